/*
 * Holds contract followup statistics totals as Strings, which must be parsed before they can be
 * summed or compared.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ContractFollowupDashboardStatisticsDetails {
    public String InProcess;
    public String Denied;
    public String FollowupPending;
    public String Renewedwithfollowup;
    public String Renewedwithoutfollowup;
    public String TotalContracts;
}
