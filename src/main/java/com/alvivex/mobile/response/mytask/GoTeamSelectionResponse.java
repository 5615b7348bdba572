/*
 * Holds a MainPerformerCode with a list of MainPerformerList entries.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.MainPerformerList;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class GoTeamSelectionResponse extends GenericResponse {
    public String MainPerformerCode;
    /**
     * Starts empty, while MainPerformerCode starts null.
     */
    public ArrayList<MainPerformerList> MainPerformerList = new ArrayList<MainPerformerList>();
}
