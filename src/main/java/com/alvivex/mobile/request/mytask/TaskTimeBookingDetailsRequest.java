/*
 * Asks for a page of time-booking details for a task assignment in a given mode.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskTimeBookingDetailsRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String Mode;
    /**
     * These are primitive ints, so both default to zero when unset.
     */
    public int PageSize;
    public int PageIndex;
}
