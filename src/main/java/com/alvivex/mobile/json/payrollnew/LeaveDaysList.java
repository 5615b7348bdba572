/*
 * Plain public-field holder for one leave day's code, text and type code.
 */
package com.alvivex.mobile.json.payrollnew;

public class LeaveDaysList {

	public int DayCode;
	public String DayText;
	public String LeaveTypeCode;
}
