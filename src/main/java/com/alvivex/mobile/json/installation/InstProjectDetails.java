/*
 * Extends the shared response with a project's address, coordinates, buffer, contact numbers,
 * client name and title, and supervisor and landmark flags.
 */
package com.alvivex.mobile.json.installation;

public class InstProjectDetails extends BasicInstProjectResponse {
    public String Address;
    public double Latitude;
    public double Longitude;
    public String Phone;
    public String Mobile;
    public String Email;
    public String Fax;
    public String ClientName;
    public String ClientTitle;
    public int Buffer;
    public boolean IsSupervisor;
    public boolean HasLandmark;
}
