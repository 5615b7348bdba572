/*
 * Extends the lift record with group-level followup fields, so one object carries both the
 * inherited contract data and the group summary.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ContractFollowupGroupListingDetails extends ContractFollowupLiftDetails {
    public String FollowupGroupCode;
    public String LastFollowupDate;
    public String LastFollowupBy;
    public String FollowupBy;
    public String SoldToPartyCode;
    public String SoldToPartyName;
    public String TotalLifts;
    public String MaxMeetings;
    public String Address;
    public String FollowupStartDate;
    /**
     * Boxed Boolean that starts at false, so unboxing it throws only if null is later assigned.
     */
    public Boolean IsSelected=false;
}
