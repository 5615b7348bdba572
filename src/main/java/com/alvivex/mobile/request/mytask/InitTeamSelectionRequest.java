/*
 * Identifies a task assignment and a mode for team selection.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitTeamSelectionRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String Mode;
}
