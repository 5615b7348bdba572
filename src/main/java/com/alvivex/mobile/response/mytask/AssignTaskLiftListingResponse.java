/*
 * Adds a list of Lift to GenericResponse; the list starts empty, not null, so it can be iterated
 * at once.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class AssignTaskLiftListingResponse extends GenericResponse {
    public ArrayList<Lift> List = new ArrayList<Lift>();
}
