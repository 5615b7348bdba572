/*
 * Holds static, process-wide search state shared by the dashboard and the listing screen; no
 * instance is needed. Init resets the filter, sort and paging values but leaves Status, Branch,
 * TicketNo, LiftCode and IsDefaultSearch as they are, so callers set those after calling Init.
 */
package com.alvivex.mobile.screen.contractfollowup;

public class ContractFollowupListingManager {


    public static String Sort = "NextFollowup  ASC";
    public static String Filter = "";

    public static int iSort;
    public static boolean IsAsc = true;
    public static boolean IsDefaultSearch = false;

    public static int PageIndex =0;
    public static int 	TotalPages = 1;
    public static int RecordCount;
    public static int StartNo;
    public static int EndNo;

    public static String CurrentFilter= "";
    public static String Status = "";

    public static String Branch = "";

    public static String TicketNo = "";
    public static String LiftCode = "";

    public static void Init(){

        Filter = "";
        Sort = "NextFollowup  ASC";

        iSort = 0;
        IsAsc = true;


                CurrentFilter = "";
                PageIndex = 0;
                TotalPages = 1;
                StartNo = 0;
                EndNo = 0;
                RecordCount =0;
    }

}
