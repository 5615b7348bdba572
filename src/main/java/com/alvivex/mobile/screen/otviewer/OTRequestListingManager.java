/*
 * Holds static paging, sort and filter state for the overtime request listing, which the dashboard
 * sets before opening that screen. Sort starts as RequestTime descending.
 */
package com.alvivex.mobile.screen.otviewer;

public class OTRequestListingManager {
    public static int TotalPages = 1;
    public static int PageIndex = 0;
    public static int StartNo = 0;
    public static int EndNo = 0;
    public static int RecordCount = 0;
    public static String Sort = "RequestTime" + " " + " DESC";
    public static int iSort = 0;
    public static boolean IsAsc = false;
    public static String TicketNo = "";

    public static String LiftCode = "";
    public static String Filter = "";
    public static String CurrentFilter = "";
    public static String Branch = "";

    public static String Status = "";
    public static boolean IsDefaultSearch = false;

    /**
     * Resets the paging counts, sort and filter text; TicketNo, LiftCode, Branch, Status and
     * IsDefaultSearch keep their current values.
     */
    public static void Init() {
        Filter = "";
        Sort = "RequestTime" + " " + " DESC";
        iSort = 0;
        IsAsc = false;
        CurrentFilter="";
        PageIndex=0;
        TotalPages=1;
        StartNo = 0;
        EndNo = 0;
        RecordCount = 0;
    }
}
