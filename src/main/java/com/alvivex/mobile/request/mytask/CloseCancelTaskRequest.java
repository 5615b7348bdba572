/*
 * Identifies a task assignment to close or cancel, with a mode, remarks, the clicked tab and the
 * entry source.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class CloseCancelTaskRequest extends GenericRequest {
    public String Mode;
    public String TaskAssignmentCode;
    public String Remarks;
    public String TabClick;
    /**
     * A primitive boolean, so it is false unless the caller sets it.
     */
    public boolean IsConfirmation;
    public String EntryFrom;
}
