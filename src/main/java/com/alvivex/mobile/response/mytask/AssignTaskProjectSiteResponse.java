/*
 * Adds a list of AssignTaskProjectSite to GenericResponse; it is initialized empty, so readers see
 * null only if it is reassigned.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.AssignTaskProjectSite;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class AssignTaskProjectSiteResponse extends GenericResponse {
    public ArrayList<AssignTaskProjectSite> List = new ArrayList<AssignTaskProjectSite>();
}
