/*
 * Holds one stored followup's details for viewing, including the executive code, contact data and
 * a card URL, as plain Strings.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ViewContractFollowupDetails {

    public String FollowupMode;
    public String NextFollowUp;
    public String Noting;
    public String ContactNo;
    public String FollowupEmail;
    public String ExecutiveCode;
    public String FollowupDateTime;
    public String CountryComboCode;
    public String FollowupStatusCode;
    public String ContactPerson;
    public String CardURL;
}
