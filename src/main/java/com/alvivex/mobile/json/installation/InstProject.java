/*
 * Header for one installation project: site, lift, attendance and compliance text, a record count,
 * and a numeric sort key for attendance.
 */
package com.alvivex.mobile.json.installation;

public class InstProject {
    public int RecordCount;
    public String ProjectSite;
    public String LiftCode;
    public String SiteAttd;
    public int SiteAttdSort;
    public String Compliance;
    public String Landmark;
}
