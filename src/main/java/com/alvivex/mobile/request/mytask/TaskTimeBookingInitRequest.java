/*
 * Carries only a task assignment code beyond the inherited fields.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskTimeBookingInitRequest extends  GenericRequest {
    public String TaskAssignmentCode;
}
