/*
 * Adds a CountList of TaskCountsDetails to GenericResponse; the list starts empty, so an unfilled
 * response reports no counts.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.TaskCountsDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class TaskCountsResponse extends GenericResponse {
    public ArrayList<TaskCountsDetails> CountList = new ArrayList<TaskCountsDetails>();
}
