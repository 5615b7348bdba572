/*
 * Holds two lists side by side: project sites in List and lifts in LiftList.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.AssignTaskProjectSite;
import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class ViewLiftTaskListingResponse extends GenericResponse {
    /**
     * Both lists start empty, and nothing here ties a lift to its site.
     */
    public ArrayList<AssignTaskProjectSite> List = new ArrayList<AssignTaskProjectSite>();
    public ArrayList<Lift> LiftList = new ArrayList<Lift>();
}
