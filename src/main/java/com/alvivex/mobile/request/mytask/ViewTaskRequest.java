/*
 * Identifies a task assignment to view, with the clicked tab and a mode.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class ViewTaskRequest extends GenericRequest {
    public String TabClick;
    public String TaskAssignmentCode;
    public String Mode;
}
