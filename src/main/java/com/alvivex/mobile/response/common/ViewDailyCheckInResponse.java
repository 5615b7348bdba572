/*
 * Describes a check-in and a check-out, each with a code, time, address, photo flag, buffer
 * coordinates, buffer value and recorded coordinates.
 */
package com.alvivex.mobile.response.common;

public class ViewDailyCheckInResponse extends GenericResponse {
	public boolean HasPhoto ;
	public String TableNo ;
	public String CheckInCode ;
	public String CheckInTime ;
	public boolean CheckInHasPhoto ;
	public String CheckInAddress ;
	/**
	 * These coordinates are primitive doubles and the buffers are ints, so absent values read as
	 * 0.0 and 0 rather than null.
	 */
	public double CheckInBufferLatitude ;
	public double CheckInBufferLongitude ;
	public int CheckInBuffer ;
	public double CheckInLatitude ;
	public double CheckInLongitude ;
	public String CheckOutCode ;
	public String CheckOutTime ;
	public String CheckOutAddress ;
	public boolean CheckOutHasPhoto ;
	public double CheckOutBufferLatitude ;
	public double CheckOutBufferLongitude ;
	public int CheckOutBuffer ;
	public double CheckOutLatitude ;
	public double CheckOutLongitude ;
}
