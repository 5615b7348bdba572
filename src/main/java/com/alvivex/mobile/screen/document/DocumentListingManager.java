/*
 * Holds static state shared by the document screens: sort, filter and paging settings, the
 * selected details tab, the init response whose site fields fill the header, and the list of
 * documents to display. Init resets only the sort, filter and paging fields to their start values,
 * with sorting by project site ascending; List, InitRes, DetailsTabNo and the ticket, branch and
 * lift fields keep their values.
 */
package com.alvivex.mobile.screen.document;

import com.alvivex.mobile.json.document.AddDocumentDetails;
import com.alvivex.mobile.response.document.InitDeliveryReponse;

import java.util.ArrayList;

public class DocumentListingManager
{

    public static String Filter = "";
    public static String Sort = "";
    public static int iSort = 0;
    public static boolean IsAsc = true;
    public static int PageIndex = 0;
    public static int TotalPages = 1;
    public static int StartNo = 0;
    public static int EndNo = 0;
    public static int RecordCount = 0;
    public static String CurrentFilter = "";
    public static int DetailsTabNo=1;
    public static String TicketNo="";
    public static String Branch="";
    public static String LiftCode="";
    public static InitDeliveryReponse InitRes;


    public static ArrayList<AddDocumentDetails> List = new ArrayList<AddDocumentDetails>();

    public static  void Init()
    {
        Filter = "";
        Sort = "ProjectSite ASC";
        iSort = 0;
        IsAsc = true;
        CurrentFilter = "";
        PageIndex = 0;
        TotalPages = 1;
        StartNo = 0;
        EndNo = 0;
        RecordCount = 0;
    }

}
