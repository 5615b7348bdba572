/*
 * Carries user identity, greeting, privileges and several numeric accuracy and size settings as
 * public fields beside the inherited success flag and message.
 */
package com.alvivex.mobile.response.common;

public class CheckUserResponse extends GenericResponse {

		public String UserType ;
		public String Greeting ;
		public String UserName ;
		public String UserCode ;
		public int PageSize ;
		public String MaintenanceMsg ;
		public String Privileges ;
		public long MinSignBytes ;
		public int GPSAccuracy ;
		public int NetworkAccuracy ;
		public int DailyGPSAccuracy ;
		public int DailyNetworkAccuracy ;
		
}
