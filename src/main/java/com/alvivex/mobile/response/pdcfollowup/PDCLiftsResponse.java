/*
 * Pairs one project site with its lifts. List is not initialized, so it stays null until assigned.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.json.pdcfollowup.ProjectSiteList;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class PDCLiftsResponse extends GenericResponse 
{
	public ProjectSiteList SiteData;
	public List<Lift> List;
}
