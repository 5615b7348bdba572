/*
 * Adds approve and reject leave application codes and an application date range to the payroll
 * listing request.
 */
package com.alvivex.mobile.request.approver;

import com.alvivex.mobile.request.payroll.PayrollListingRequest;

public class ApproverListingRequest extends PayrollListingRequest {
    public String ApprovedLeaveApplCode = "",RejectLeaveApplCode = "",ApplicationFromDate,ApplicationToDate;
}
