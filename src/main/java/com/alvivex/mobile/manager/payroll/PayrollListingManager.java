/*
 * Static listing state for a paged, sorted and filtered payroll list, shared by every caller.
 */
package com.alvivex.mobile.manager.payroll;

public class PayrollListingManager {

    public static String Filter = "";
    public static String  Sort = "";
    public static int iSort = 0;
    public static  String Year="",DBBranchCode ="",DBStatusCode="";
    public static  boolean IsAsc = true;
    public static String CurrentFilter = "";
    public static int PageIndex = 1,RecordCount,TotalPages =1,StartNo = 0,EndNo=0;

    /**
     * Returns to page one with no filter, sorted by LeaveDate ascending; Year, DBBranchCode and
     * DBStatusCode keep their values.
     */
    public static void Init()
    {
        Filter = "";
        Sort = "LeaveDate ASC";
        iSort = 0;
        IsAsc = true;
        CurrentFilter = "";
        PageIndex = 1;
        TotalPages = 1;
        StartNo = 0;
        EndNo = 0;
        RecordCount = 0;
    }
}
