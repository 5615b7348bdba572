/*
 * Adds a list of DashboardGoTaskDetails to GenericResponse; it starts as an empty ArrayList, so an
 * unfilled response reads as zero entries.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.DashboardGoTaskDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class DashboardGoTaskResponse extends GenericResponse {
    public ArrayList<DashboardGoTaskDetails> List = new ArrayList<DashboardGoTaskDetails>();
}
