/*
 * Returns leave groups, leave types and one leave application record for a grouped leave form. The
 * lists start empty, while LeaveApplInfo stays null until set.
 */
package com.alvivex.mobile.response.payroll;

import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveGroupDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitLeaveApplGroupResponse extends GenericResponse
{
	public List<LeaveGroupDetails> GroupList = new ArrayList<LeaveGroupDetails>();;
	public List<LeaveTypeDetails> LeaveTypeList = new ArrayList<>();
	public LeaveApplDetails LeaveApplInfo;
}
