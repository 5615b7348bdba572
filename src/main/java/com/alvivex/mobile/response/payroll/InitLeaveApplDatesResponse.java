/*
 * Supplies a leave application calendar: selectable leave types, dates to highlight, and the
 * earliest and latest allowed dates as strings. The two lists start empty and the bounds start
 * null.
 */
package com.alvivex.mobile.response.payroll;

import com.alvivex.mobile.json.payroll.LeaveDateDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitLeaveApplDatesResponse extends GenericResponse {
	public List<LeaveTypeDetails> LeaveTypeList = new ArrayList<LeaveTypeDetails>();
	public List<LeaveDateDetails> HighlightDateList = new ArrayList<LeaveDateDetails>();
	public String MinCalendarDate ;
	public String MaxCalendarDate ;

}
