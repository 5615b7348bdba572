/*
 * Request that names one leave application by its code, on top of the inherited GenericRequest
 * fields.
 */
package com.alvivex.mobile.request.payroll;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitLeaveApplGroupRequest extends GenericRequest {
    public String LeaveApplCode;
}
