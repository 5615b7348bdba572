/*
 * Carries a timeline view: month and year numbers, previous and next flags, summary totals kept as
 * strings, header and entry lists, and map data.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.TimelineHeaderDetails;
import com.alvivex.mobile.json.common.TimelineListDetails;
import com.alvivex.mobile.json.common.TimelineMapDetails;

import java.util.ArrayList;
import java.util.List;

public class MyTimelineResponse extends GenericResponse {
	public int MonthNo ;
	public int YearNo ;
	public boolean PrevEnabled ;
	public boolean NextEnabled ;
	public String TotalDistance ;
	public String TotalWorking ;
	public String TotalPresence ;
	public String TotalTimebooking ;
	public String TotalLifts ;
	public String HeaderText ;
	public boolean IsToday ;
	public boolean LoadMap ;
	
	/**
	 * Both lists start empty, but MapData has no initializer and stays null until assigned.
	 */
	public List<TimelineHeaderDetails> HeaderList = new ArrayList<TimelineHeaderDetails>();
	public List<TimelineListDetails> TimelineList = new ArrayList<TimelineListDetails>();
	public TimelineMapDetails MapData;	
}
