/*
 * Holds TaskAssignmentCode and two message strings, TBMessage and TeamMessage, each null until
 * set.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.response.common.GenericResponse;

public class UpdateAssignTaskResponse extends GenericResponse {
    public String TaskAssignmentCode;
    public String TBMessage;
	public  String TeamMessage;
}
