/*
 * Approver leave-dates init response that reuses InitLeaveDetailsResponse with no added fields.
 */
package com.alvivex.mobile.response.approver;

import com.alvivex.mobile.response.payrollnew.InitLeaveDetailsResponse;

public class InitApproverLeaveApplDatesResponse extends InitLeaveDetailsResponse {
}
