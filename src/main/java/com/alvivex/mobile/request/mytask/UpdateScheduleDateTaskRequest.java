/*
 * Sets a new schedule start date for one task assignment, with the entry source.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class UpdateScheduleDateTaskRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String ScheduleStartDate;
    public String EntryFrom;
}
