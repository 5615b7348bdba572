/*
 * Search result row of fourteen string fields that overlaps ComplaintListingDetails without
 * extending it, so changes to one class do not reach the other.
 */
package com.alvivex.mobile.json.complaint;

public class ComplaintSearchDetail {
	public String TicketNo;
	public String ComplaintNo;
	public String ComplaintTypeCode;
	public String LiftCode;
	public String PLandmarkCode;
	public String ComplaintCallerNo;
	public String ComplaintCallerName;
	public String ComplaintDateTime;
	public String OmegaBusinessCode;
	public String OmegaBusinessStatus;
	public String ProjectName;
	public String ProblemDescription;
	public String DaysText;
	public String PhotoDate;
}
