/*
 * Holds static search, sort and paging state shared across screens. Init resets the filter, sort
 * and page counters to their defaults. It leaves Status, LiftCode, TicketNo, IsDefaultSearch and
 * Branch unchanged, so those values survive a reset.
 */
package com.alvivex.mobile.screen.mytask;

public class TaskManager {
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
