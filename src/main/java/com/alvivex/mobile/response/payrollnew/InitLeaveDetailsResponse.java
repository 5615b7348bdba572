/*
 * Feeds a leave details form with calendar highlights and bounds, leave types, day entries,
 * supervisor options and one leave record in Data. Every list starts empty, while Data and the
 * date bounds start null.
 */
package com.alvivex.mobile.response.payrollnew;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.payroll.LeaveDateDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.json.payrollnew.LeaveDaysList;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitLeaveDetailsResponse extends GenericResponse
{
	public List<LeaveDateDetails> HighlightDateList = new ArrayList<LeaveDateDetails>();
	public String MinCalendarDate ;
	public String MaxCalendarDate ;
	public List<LeaveTypeDetails> LeaveTypeList = new ArrayList<LeaveTypeDetails>();
	public List<LeaveDaysList> DaysList = new ArrayList<LeaveDaysList>();
	public List<ComboDetails> SupervisorList = new ArrayList<ComboDetails>();
	public LeaveListDetails Data;
	/**
	 * This is a primitive, so it defaults to false and can never be null.
	 */
	public boolean ShowProxy ;
}
