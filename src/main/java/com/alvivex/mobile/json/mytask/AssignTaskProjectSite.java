/*
 * Plain holder of seven public String fields for one project site, with no methods or logic.
 */
package com.alvivex.mobile.json.mytask;

public class AssignTaskProjectSite {
    public String Address;
    public String NoOfLifts;
    public String ProjectSite;
    public String SiteAddress1;
    public String SiteAddress2;
    public String SiteAddress3;
    public String SiteCity;
}
