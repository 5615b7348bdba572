/*
 * Returns leave applications alongside leave type and month lists. RecordCount is a boxed Integer,
 * so it stays null rather than zero when never set.
 */
package com.alvivex.mobile.response.payroll;

import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.json.payroll.MonthDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class PayrollListingResponse extends GenericResponse {
	public List<LeaveApplDetails> LeaveApplicationList = new ArrayList<>();
	public List<LeaveTypeDetails> LeaveTypeList = new ArrayList<>();
	public List<MonthDetails> MonthList = new ArrayList<>();
	public Integer RecordCount;
}
