/*
 * Carries one branch's contract followup dashboard counts; every count is a String, so it must be
 * parsed before any arithmetic.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ContractFollowupDashboardDetails {
    public String BranchCode;
    public String BranchName;
    public String InProcess;
    public String PastInProcess;
    public String Denied;
    public String Renewed;
    public String TodayNewFollowup;
    public String TodayFollowup;
    public String NoFollowup;
}
