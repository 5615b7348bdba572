/*
 * Carries timeline entries in a list that starts empty, alongside whatever GenericResponse holds.
 */
package com.alvivex.mobile.response.otviewer;

import com.alvivex.mobile.json.otviewer.TimelineDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class OTViewerTimelineResponse extends GenericResponse
{
	public List<TimelineDetails> List = new ArrayList<TimelineDetails>();
}
