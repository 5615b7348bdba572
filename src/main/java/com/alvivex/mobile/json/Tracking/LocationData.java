/*
 * Public-field record for one acquisition that holds two SubLocationData readings, each paired
 * with its own boolean flag.
 */
package com.alvivex.mobile.json.Tracking;

public class LocationData {
	public String AcqTime;
	public String UserCode;
	public String IMEI;
	public String SIMNo;
	public int SeqNo;
	public SubLocationData GPSData;
	public boolean GPSFlag;
	public SubLocationData NWData;
	public boolean NWFlag;
	public int RecordType;
}
