/*
 * Holds one project site with its address, landmark code and lift count as text.
 */
package com.alvivex.mobile.json.pdcfollowup;

public class ProjectSiteList {

	public String Address;
	public String NoOfLifts;
	public String PLandmarkCode;
	public String ProjectSite;
}
