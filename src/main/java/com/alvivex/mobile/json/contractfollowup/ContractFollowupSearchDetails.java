/*
 * Summarizes one sold-to party for a followup search: its address and site, plus lift counts split
 * by followup state, all held as Strings.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ContractFollowupSearchDetails {
    public String SoldToPartyCode;
    public String SoldToPartyName;
    public String TotalLifts;
    public String FollowupLifts;
    public String NoFollowupLifts;
    public String ExpiredLifts;
    public String DeniedLifts;
    public String Address;
    public String ProjectSite;
    public String SiteCity;
}
