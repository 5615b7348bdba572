/*
 * Holds a list of TaskListingDetails and the FromDate and ToDate strings.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class TaskListingResponse extends GenericResponse {
    public ArrayList<TaskListingDetails> List = new ArrayList<TaskListingDetails>();
    /**
     * The dates are plain Strings with no format enforced here, and they are null until set.
     */
    public String FromDate;
    public String ToDate;
}
