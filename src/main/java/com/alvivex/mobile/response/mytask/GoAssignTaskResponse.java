/*
 * Adds a list of GoAssignTask to GenericResponse, initialized to an empty ArrayList so it is not
 * null by default.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.GoAssignTask;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class GoAssignTaskResponse extends GenericResponse {
    public ArrayList<GoAssignTask> List = new ArrayList<GoAssignTask>();
}
