/*
 * Process-wide state for lift screens: list filter, sort and paging, the selected transaction,
 * ticket and branch, service filters and the navigation target. Screens write these statics and
 * read them back later, so values carry across activities until Init or another assignment changes
 * them. Init resets only the listing and navigation fields.
 */
package com.alvivex.mobile.manager.installation;

public class LiftManager {

    public static String Sort = "", Filter = "";
    public static int iSort = 0;
    public static boolean IsAsc = false;

    public static String Mode = "";
    public static String TeamMode = "";
    public static String TRANCSECode = "";
    public static String TRANCTBCode = "";
    public static String WorkCode="";
    public static boolean IsDefaultSearch = false;
    public static String CurrentFilter = "";
    public static int PageIndex = 1;
    public static int TotalPages = 1;
    public static int StartNo = 0;
    public static int EndNo = 0;
    public static int RecordCount = 0;
    public static String LiftWorking = "";
    public static String TBStatusCode = "";
    public static int DetailsTabNo = 1;
    public static String Action = "";
    public static String BranchCode = "";
    public static String BranchName = "";
    public static boolean ServiceDue = false;
    public static boolean PastServiceDue = false;
    public static boolean ActiveSE = false;
    public static boolean AcceptedSE = false;
    public static String DocketTicketNo = "";
    public static String DocketTranCSECode = "";
    /**
     * These three are instance fields, unlike the rest, so each LiftManager object has its own
     * copy and Init does not touch them; TranCTBCode starts as "0" rather than empty.
     */
    public String TranCSECode = "";
    public String SelectedTicketNo = "";
    public String TranCTBCode = "0";
    public static String TicketNo = "";
    public static String BackTo = "Home";
    public static String ServiceTypeCode = "ROUTINE";
    public static String ServiceType = "ROUTINE";
    public static String Memo = "";
    public static String ServiceStatusCode = "";
    public static String EmployeeCode = "";
    public static String Remark = "";
    public static String ZoneCode = "-111";
    public static String ZoneName = "";
    public static String JobCardServiceType = "ROUTINE";

    /**
     * Paging restarts at index 1 and the sort becomes "Default ASC"; branch, zone, service, team
     * and employee fields keep whatever they held.
     */
    public static void Init() {
        Filter = "";
        Sort = "Default ASC";
        iSort = 0;
        IsAsc = true;
        CurrentFilter = "";
        PageIndex = 1;
        TotalPages = 1;
        StartNo = 0;
        EndNo = 0;
        RecordCount = 0;
        BackTo = "Home";
        TicketNo = "";
        Action = "";
    }
}
