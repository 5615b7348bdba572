/*
 * Pairs one PDC record with its timeline entries. Both Data and List stay null until assigned.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.json.pdcfollowup.PDCDetails;
import com.alvivex.mobile.json.pdcfollowup.PDCTimeline;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class PDCTimelineListingResponse extends GenericResponse 
{
	public PDCDetails Data;
	public List<PDCTimeline> List;
}
