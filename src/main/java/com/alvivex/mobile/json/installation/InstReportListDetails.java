/*
 * One lift in the installation report list, with site and equipment fields and its report count
 * kept as a String.
 */
package com.alvivex.mobile.json.installation;

public class InstReportListDetails {
  public String ShipToParty;
  public String LiftCode;
  public String Branch;
  public String ProjectSite;
  public String Product;
  public String MachineRoom;
  public String LiftGear;
  public String CabinDoor;
  public String NoOfReports;
}
