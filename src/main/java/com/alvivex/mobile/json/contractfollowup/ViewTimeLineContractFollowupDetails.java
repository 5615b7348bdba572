/*
 * One timeline entry for a contract followup, pairing this followup's date and executive with the
 * next followup's date and executive.
 */
package com.alvivex.mobile.json.contractfollowup;

public class ViewTimeLineContractFollowupDetails {
    public String FollowupMode;
    public String NextFollowupDate;
    public String Noting;
    public String ContactNo;
    public String FollowupDate;
    public String FollowupExecutive;
    public String ContactPerson;
    public String NextFollowupExecutive;
    public String CardURL;
    public String StatusColor;
}
