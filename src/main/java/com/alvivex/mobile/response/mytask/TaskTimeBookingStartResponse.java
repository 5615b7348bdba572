/*
 * Adds one TaskTimeBookingCode string to GenericResponse, null until assigned.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.response.common.GenericResponse;

public class TaskTimeBookingStartResponse extends GenericResponse {
    public String TaskTimeBookingCode;
}
