/*
 * Wraps tracking info with status text, an image state, a flag and two short counters; it does not
 * extend GenericResponse, so it has no IsSuccess or Message.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.response.tracking.TrackingResponse;

public class SiteStatusResponse {
		public TrackingResponse TrackingInfo ;
		public String StatusMessage ;
		public String ImageState ;
		public boolean DailyAttendanceStatus ;
		public short InValidity; 
		public short SiteValidityMins;	

}
