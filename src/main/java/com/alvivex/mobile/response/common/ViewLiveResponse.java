/*
 * Reports a user's latest position, acquisition time, address, status flags and an alert message,
 * plus a list of POIDetails.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.POIDetails;

import java.util.ArrayList;
import java.util.List;

public class ViewLiveResponse extends GenericResponse {
	public String MobileUserCode ;
	public String UserNameWithCode ;
	public String AcqTime ;
	public double Latitude ;
	public double Longitude ;
	public boolean GPRS ;
	public boolean GPS ;
	public String Address ;
	public boolean IsMobWorking ;
	public boolean HasPhoto ;
	public String AlertMessage ;
	
	/**
	 * Starts empty, so callers get an empty list rather than null when no entries are added.
	 */
	public List<POIDetails> POIList = new ArrayList<POIDetails>();
}
