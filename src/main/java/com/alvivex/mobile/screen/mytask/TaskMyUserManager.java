/*
 * Keeps its own static search, sort and paging state, separate from TaskManager's fields but laid
 * out the same way. Init resets the filter, sort and page counters. Status, LiftCode, TicketNo,
 * IsDefaultSearch and Branch keep their values across a reset.
 */
package com.alvivex.mobile.screen.mytask;

public class TaskMyUserManager {
    public static String Status = "";
    public static String Filter = "";
    public static String LiftCode = "";
    public static String TicketNo = "";
    public static boolean IsDefaultSearch = false;
    public static String Branch = "";
    public static String Sort = "InitiationPriority  ASC";
    public static int iSort = 0;
    public static boolean IsAsc = true;
    public static String CurrentFilter = "";
    public static int PageIndex = 0;
    public static int TotalPages = 1;
    public static int StartNo = 0;
    public static int EndNo = 0;
    public static int RecordCount = 0;

    public static void Init()
    {
        Filter="";
        Sort="InitiationPriority  ASC";
        iSort=0;
        IsAsc=true;
        CurrentFilter="";
        PageIndex=0;
        TotalPages=1;
        StartNo = 0;
        EndNo = 0;
        RecordCount = 0;
    }
}
