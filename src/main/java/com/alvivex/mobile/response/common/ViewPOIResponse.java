/*
 * Returns an accuracy value, check-in type and photo flag, plus a POIDetails list that starts
 * empty.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.POIDetails;

import java.util.ArrayList;
import java.util.List;

public class ViewPOIResponse extends GenericResponse {
	public int Accuracy ;
	public String CheckInType ;
	
	public boolean HasPhoto ;
	public List<POIDetails> POIList = new ArrayList<POIDetails>();
}
