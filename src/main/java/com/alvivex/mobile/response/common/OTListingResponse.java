/*
 * Returns view-as options with a default code, plus a list of listing rows.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.OTListingDetails;

import java.util.ArrayList;
import java.util.List;

public class OTListingResponse extends GenericResponse {
	public List<ComboDetails> ViewAsList = new ArrayList<ComboDetails>();
	public String DefaultViewAsCode ;
	/**
	 * Declared as ArrayList rather than List, unlike ViewAsList; both start empty.
	 */
	public ArrayList<OTListingDetails> List = new ArrayList<OTListingDetails>();
}
