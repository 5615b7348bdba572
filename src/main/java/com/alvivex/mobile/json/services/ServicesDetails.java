/*
 * Extends the service listing record with detail fields: time-booking defaults, PPC headers and
 * data, and site address and location. SiteLatitude, SiteLongitude and SiteBuffer are numeric and
 * stay zero until set.
 */
package com.alvivex.mobile.json.services;

public class ServicesDetails  extends ServicesListingDetails {

	public String Acceptance;
	public boolean CanSaveTB;
	public String DefaultTBDate;
	public String DefaultTBTime;
	public String EndStatus;
	public boolean HasLandmark;
	public boolean HasPPC;
	public String IsFeedbackGiven;
	public String PPCH1;
	public String PPCH2;

	public String PPCD1;
	public String PPCD2;
	public String ZoneInCharge;
	public String LiftGear;
	public String StartDateText;
	public String StartTimeText;
	public String TBIconType;
	public String PhotoDate;
	public String SiteAddress;
	public int SiteBuffer;
	public double SiteLatitude;
	public double SiteLongitude;
	public String LiftcodeValidation;

	/**
	 * Nothing in this class sets this, so it stays false until outside code changes it.
	 */
	public boolean OnSite = false;

}
