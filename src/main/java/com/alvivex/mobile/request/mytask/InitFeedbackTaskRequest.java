/*
 * Identifies a task assignment for feedback, with mode and entry source strings.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitFeedbackTaskRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String Mode;
    public String EntryFrom;
}
