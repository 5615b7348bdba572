/*
 * Holds the same three fields as GoAssignTaskRequest but is a separate type.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitAssignTaskRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String Department;
    public String Mode;
}
