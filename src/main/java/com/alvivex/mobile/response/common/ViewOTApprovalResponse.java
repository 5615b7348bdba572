/*
 * Extends InitOTApprovalResponse, so it keeps OTHoursList and adds a selected code and remarks.
 */
package com.alvivex.mobile.response.common;

public class ViewOTApprovalResponse extends InitOTApprovalResponse {

	public String OTHoursCode ;
	public String Remarks ;
	public boolean ReqForHelper ;
}
