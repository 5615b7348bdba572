/*
 * Listing page with a success flag, an empty message, a zero count and a list that starts null.
 */
package com.alvivex.mobile.json.complaint;

import java.util.List;

public class ComplaintListingResponse {
	public boolean IsSuccess;
	public String Message="";
	public int RecordCount=0;
	public List<ComplaintListingDetails> List;
}
