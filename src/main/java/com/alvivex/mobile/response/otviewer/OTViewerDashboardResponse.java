/*
 * Pairs dashboard detail rows with bar chart entries, and both lists start empty rather than null.
 */
package com.alvivex.mobile.response.otviewer;

import com.alvivex.mobile.json.otviewer.BarChartDetails;
import com.alvivex.mobile.json.otviewer.OTViewerDashboardDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class OTViewerDashboardResponse extends GenericResponse
{
	public List<OTViewerDashboardDetails> List = new ArrayList<OTViewerDashboardDetails>();
	/**
	 * Java keeps type and field names apart, so List still names the interface here despite the
	 * field above.
	 */
	public List<BarChartDetails> BarList = new ArrayList<BarChartDetails>();
}
