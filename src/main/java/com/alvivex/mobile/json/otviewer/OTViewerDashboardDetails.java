/*
 * A branch and month key, plus a header and seven status totals, all kept as strings.
 */
package com.alvivex.mobile.json.otviewer;

public class OTViewerDashboardDetails {
    public String BranchCode;
    public String BranchName;
    public String YearCode;
    public String MonthCode;
    public String MonthName;

    public String Header;
    public String Approved;
    public String Pending;
    public String Transferred;
    public String Unused;
    public String Rejected;
    public String Total;
    public String UnApproved;
}
