/*
 * Holds a photo flag, LiftBuffer and a coordinate pair, all primitives that default to false or 0.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.response.common.GenericResponse;

public class TaskTimeBookingInitResponse extends GenericResponse {
	public boolean HasPhoto;
	public int LiftBuffer;
	public double Latitude;
	public double Longtitude;
}
