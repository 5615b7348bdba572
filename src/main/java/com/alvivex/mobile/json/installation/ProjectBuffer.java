/*
 * A site's latitude, longitude and integer buffer, listed by AssignedProjects.
 */
package com.alvivex.mobile.json.installation;

public class ProjectBuffer{
    public double Latitude;
    public double Longitude;
    public int Buffer;
    public String ProjectSite;
}
