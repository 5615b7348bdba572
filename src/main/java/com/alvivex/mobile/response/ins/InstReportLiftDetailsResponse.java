/*
 * Holds descriptive strings for one lift and its project, a coordinate pair, an int Buffer and
 * header data.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.response.common.GenericResponse;

public class InstReportLiftDetailsResponse extends GenericResponse {
	public String ProjectAddress;
	public String ProjectSite;
	public String LiftGear;
	public String Product;
	public String MachineRoom;
	public String Openings;
	public String Stops;
	public String CabinDoor;
	public String Capacity;
	/**
	 * Latitude, Longitude and Buffer are primitives, so an unset response reads 0 for each rather
	 * than null.
	 */
	public double Latitude;
	public double Longitude;
	public int Buffer;
	public InstReportHeaderDetails HeaderData;
}
