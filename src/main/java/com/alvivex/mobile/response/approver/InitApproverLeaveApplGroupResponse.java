/*
 * Approver leave-group init response that reuses InitLeaveApplGroupResponse with no added fields.
 */
package com.alvivex.mobile.response.approver;

import com.alvivex.mobile.response.payroll.InitLeaveApplGroupResponse;

public class InitApproverLeaveApplGroupResponse extends InitLeaveApplGroupResponse {
}
