/*
 * Adds a list of TaskTimelineDetails to GenericResponse, starting as an empty ArrayList so it is
 * not null by default.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.TaskTimelineDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class TaskTimelineResponse extends GenericResponse {
    public ArrayList<TaskTimelineDetails> List = new ArrayList<TaskTimelineDetails>();
}
