/*
 * Describes one row of a contract followup listing, combining contract fields with the latest
 * followup's mode, status, color and dates.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ContractFollowupListingDetails {

    public String Branch;
    public String ContractNo;
    public String ContractCategory;
    public String ContactPerson;
    public String ContactNo;
    public String ProjectSite;
    public String ShipToPartyCode;
    public String ShipToPartyName;
    public String LiftCode;
    public String ContractDates;
    public String PaymentDate;
    public String ContractPrice;
    /**
     * This class repeats the contract fields of ContractFollowupLiftDetails instead of extending
     * it, so changes made there do not reach here.
     */
    public String FollowupCode;
    public String FollowupEmail;
    public String ContractCategoryCode;
    public String FollowupMode;
    public String FollowupGroupCode;
    public String Executive;
    public String FollowupStatus;
    public String StatusColor;
    public String LastFollowupDate;
    public String NextFollowUp;
    /**
     * Primitive boolean, so it reads false whenever it is never assigned.
     */
    public boolean CanAdd;

}
