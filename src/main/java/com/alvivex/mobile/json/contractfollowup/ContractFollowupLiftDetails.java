/*
 * Plain holder of one lift's contract details in fifteen String fields;
 * ContractFollowupGroupListingDetails extends it and inherits every one of them.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ContractFollowupLiftDetails {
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
    /**
     * The price is a String, so any numeric use needs parsing first.
     */
    public String ContractPrice;
    public String ContractType;
    public String EmailId;
    public String ContractStatus;
}
