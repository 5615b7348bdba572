/*
 * Returns one TaskAssignmentCode string on top of GenericResponse; it is null until set.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.response.common.GenericResponse;

public class InsertAssignTaskResponse extends GenericResponse {
    public String TaskAssignmentCode;
}
