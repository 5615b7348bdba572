/*
 * Carries a list of project sites, left null rather than empty until assigned.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.json.pdcfollowup.ProjectSiteList;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class PDCProjectSiteResponse extends GenericResponse 
{
	public List<ProjectSiteList> List;
}
