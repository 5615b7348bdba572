/*
 * Returns leave records for an approver together with leave type options, view-as options, the
 * default view-as code and a cancel message. All three lists start empty.
 */
package com.alvivex.mobile.response.payrollnew;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class ViewLeaveListingApproverResponse extends GenericResponse {
	public List<LeaveListDetails> List = new ArrayList<LeaveListDetails>();
	public List<ComboDetails> LeaveTypeList = new ArrayList<ComboDetails>();
	public List<ComboDetails> ViewAsList = new ArrayList<ComboDetails>();
	public String DefaultViewAsCode;
	public String CancelMessage;
}
