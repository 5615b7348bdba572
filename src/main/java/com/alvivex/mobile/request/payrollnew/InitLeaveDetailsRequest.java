/*
 * Request that picks one leave application by its ApplicationNo.
 */
package com.alvivex.mobile.request.payrollnew;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitLeaveDetailsRequest extends GenericRequest {
    public String ApplicationNo;
}
