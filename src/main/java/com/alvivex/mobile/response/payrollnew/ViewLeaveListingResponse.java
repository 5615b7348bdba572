/*
 * Returns leave records with leave type and month options, the selected month number and a cancel
 * message. The lists start empty and the strings start null.
 */
package com.alvivex.mobile.response.payrollnew;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class ViewLeaveListingResponse extends GenericResponse {
	public List<LeaveListDetails> List = new ArrayList<LeaveListDetails>();
	public List<ComboDetails> LeaveTypeList = new ArrayList<ComboDetails>();
	public List<ComboDetails> MonthList = new ArrayList<ComboDetails>();
	public String MonthNo;
	public String CancelMessage;
}
