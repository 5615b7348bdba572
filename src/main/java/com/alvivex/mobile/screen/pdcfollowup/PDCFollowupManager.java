/*
 * Holds, in static fields shared by the whole process, the filter, sort and paging state of a
 * follow-up listing, along with search values for ticket number, branch, status and lift code.
 */
package com.alvivex.mobile.screen.pdcfollowup;

public class PDCFollowupManager {

    public static String Filter = "";
    public static String Sort = "DefaultDate  ASC";
    public static int iSort = 0;
    public static boolean IsAsc = true;
    public static boolean IsDefaultSearch = false;
    public static String CurrentFilter = "";

    public static String TicketNo = "";
    public static String Branch = "";
    public static String Status = "";
    public static String LiftCode = "";

    public static int PageIndex = 0;
    public static int TotalPages = 1;
    public static int StartNo = 0;
    public static int EndNo = 0;
    public static int RecordCount = 0;

    /**
     * Restores the filter, sort and paging defaults; IsDefaultSearch and the four search values
     * keep whatever was last set.
     */
    public static void Init() {
        Filter = "";
        Sort = "DefaultDate  ASC";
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
