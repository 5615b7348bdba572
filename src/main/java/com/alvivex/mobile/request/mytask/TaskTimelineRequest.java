/*
 * Identifies a task assignment, the clicked tab and the entry source for a timeline.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskTimelineRequest extends GenericRequest {
    public String TabClick;
    public String TaskAssignmentCode;
    public String EntryFrom;
}
