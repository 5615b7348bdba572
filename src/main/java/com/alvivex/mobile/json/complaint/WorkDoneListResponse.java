/*
 * Work-done page with a message that defaults to empty and a list that starts null.
 */
package com.alvivex.mobile.json.complaint;

import java.util.List;

public class WorkDoneListResponse {
	public String Message="";
	public List<WorkDoneListingDetails> List;
}
