/*
 * Map payload that combines marker positions, line points and marker text lists with one
 * LiveDetails snapshot.
 */
package com.alvivex.mobile.json.common;

import java.util.ArrayList;
import java.util.List;

public class TimelineMapDetails {
	/**
	 * Each of the three lists starts empty rather than null, so it can be iterated at once, while
	 * Data has no default and may be null.
	 */
	public List<TimelineMarkerListDetails> MarkerList=new ArrayList<TimelineMarkerListDetails>();
	public List<LocationDetails> LineLocList=new ArrayList<LocationDetails>();
	public List<TimelineMarkerDetails> MarkerDetailsList=new ArrayList<TimelineMarkerDetails>();	
	public LiveDetails Data;
}
