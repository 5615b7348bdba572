/*
 * Header fields for an installation report: ship-to party, lift code, branch and project site.
 */
package com.alvivex.mobile.json.installation;

public class InstReportHeaderDetails {
    public String ShipToParty;
    public String LiftCode;
    public String Branch;
    public String ProjectSite;
}
