/*
 * Approver listing response with the same fields as PayrollListingResponse, adding none.
 */
package com.alvivex.mobile.response.approver;

import com.alvivex.mobile.response.payroll.PayrollListingResponse;

public class ApproverListingResponse extends PayrollListingResponse {
}
