/*
 * Carries listing rows in an ArrayList that starts empty, on top of what GenericResponse holds.
 */
package com.alvivex.mobile.response.otviewer;

import com.alvivex.mobile.json.otviewer.OTViewerListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class OTViewerListingResponse extends GenericResponse
{
	public ArrayList<OTViewerListingDetails> List = new ArrayList<OTViewerListingDetails>();
}
