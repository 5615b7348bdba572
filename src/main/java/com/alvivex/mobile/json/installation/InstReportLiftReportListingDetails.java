/*
 * One report row in a lift's report list, with ticket, owners, status and its color, plus flags
 * and messages for the complete and sign actions.
 */
package com.alvivex.mobile.json.installation;

public class InstReportLiftReportListingDetails {
    public String TicketNo;
    public String ReportName;
    public String ReportCode;
    public String Owners;
    public String Team;
    public String WC;
    public String StatusCode;
    public String LastTBUser;
    public String LastTBTime;
    public String StatusColor;
    public boolean CanComplete;
    public boolean ShowSignButton;
    public String SignButtonMsg;
    public String SignButtonMode;
    public String CompleteMsg;
}
