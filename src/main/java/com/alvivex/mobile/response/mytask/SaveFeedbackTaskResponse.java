/*
 * Adds one TranTaskAssignmentCode string to GenericResponse, null until set.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.response.common.GenericResponse;

public class SaveFeedbackTaskResponse extends GenericResponse {

   public String TranTaskAssignmentCode;
}
