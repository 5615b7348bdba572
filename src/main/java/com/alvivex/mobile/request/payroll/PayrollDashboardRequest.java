/*
 * Payroll dashboard request; Year and DeleteLeaveApplCode default to empty strings and IsInit
 * defaults to true.
 */
package com.alvivex.mobile.request.payroll;

import com.alvivex.mobile.request.common.GenericRequest;

public class PayrollDashboardRequest extends GenericRequest {
    public String Year = "";
    public String DeleteLeaveApplCode = "";
    public boolean IsInit = true;
}
