/*
 * Carries only the task assignment code used for listing its lifts.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class ViewLiftTaskListingRequest extends GenericRequest {
    public String TaskAssignmentCode;
}
