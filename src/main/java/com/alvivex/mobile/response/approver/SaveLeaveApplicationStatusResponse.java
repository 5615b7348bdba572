/*
 * Approver status save response that reuses SaveLeaveApplicationResponse with no added fields.
 */
package com.alvivex.mobile.response.approver;

import com.alvivex.mobile.response.payroll.SaveLeaveApplicationResponse;

public class SaveLeaveApplicationStatusResponse extends SaveLeaveApplicationResponse {
}
