/*
 * Holds one timeline log entry: handover, logger and dates, plus label-and-text pairs for date and
 * employee.
 */
package com.alvivex.mobile.json.pdcfollowup;

public class PDCTimelineDetails {

	public String HandoverTo;
	public String LogBy;
	public String LogDate;
	public String NextFollowupDate;
	
	public String DateLabel;
	public String DateText;
	public String EmployeeLabel;
	public String EmployeeText;
	
}
