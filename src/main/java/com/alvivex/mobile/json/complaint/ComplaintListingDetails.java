/*
 * Complaint summary row of twelve string fields, each null by default, which ComplaintDetails
 * extends with detail fields.
 */
package com.alvivex.mobile.json.complaint;

public class ComplaintListingDetails {
	public String ComplaintNo;
	public String TicketNo;
	public String LiftCode;
	public String ComplaintPriorityCode;
	public String OmegaBusinessStatus;
	public String OmegaBusinessStatusCode;
	public String SEStatus;
	public String ProblemDescription;
	public String DaysText;
	public String ComplaintDateTime;
	public String ProjectSite;
	public String ServiceNo;
}
