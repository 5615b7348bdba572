/*
 * Names a task assignment and an employee code, together with a Mode string.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class EmployeeSelectionRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String EmployeeCode;
    public String Mode;
}
