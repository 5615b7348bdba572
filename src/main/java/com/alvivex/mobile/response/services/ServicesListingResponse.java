/*
 * Carries listing rows and a record count, and declares its own success flag and message. List
 * starts null.
 */
package com.alvivex.mobile.response.services;

import com.alvivex.mobile.json.services.ServicesListingDetails;

import java.util.List;

public class ServicesListingResponse {
	public boolean IsSuccess=false;
	public String Message="";
	public int RecordCount=0;
	public List<ServicesListingDetails> List;
}
