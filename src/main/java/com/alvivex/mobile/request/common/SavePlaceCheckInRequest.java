/*
 * Carries a place check-in: lead code, time, coordinates, address and device details; address
 * parts default to empty, and RoadName to one space.
 */
package com.alvivex.mobile.request.common;

public class SavePlaceCheckInRequest extends GenericRequest {
	public String SaveTime;
	public String LeadCode;
	public double Latitude,Longitude;
	public String Address ="",RoadName = " ",SubLocality = "",Locality = "",AdminArea = "",SubAdminArea = "",PostalCode = "",
		FeatureName,Country,Provider,OsVersion,Manufacturer,Model,Remarks,MobileUserCode,AcqTime;
	public int Accuracy;
}
