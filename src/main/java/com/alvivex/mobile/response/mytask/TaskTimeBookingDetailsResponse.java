/*
 * Holds check-in and check-out colors, start and end status strings, a TaskTimeBookingCode and a
 * TBList of entries.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.TaskTimeBookingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class TaskTimeBookingDetailsResponse extends GenericResponse {
    public String CheckInColor;
    public String CheckOutColor;
    public String StartStatus;
    public String EndStatus;
    public String TaskTimeBookingCode;
    /**
     * Only TBList starts initialized, as an empty list; the Strings start null.
     */
    public ArrayList<TaskTimeBookingDetails> TBList = new ArrayList<TaskTimeBookingDetails>();
}
