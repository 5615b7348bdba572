/*
 * Map data for a project: the site's coordinates and buffer, a second MyLatitude and MyLongitude
 * pair, a landmark flag with LM coordinates and buffer, a pin type and marker text.
 */
package com.alvivex.mobile.json.installation;

public class InstProjectMapDetails extends BasicInstProjectResponse {
    public double Latitude;
    public double Longitude;
    public int Buffer;
    public double MyLatitude;
    public double MyLongitude;
    public String PinType;
    public boolean HasLandmark;
    public int LMBuffer;
    public double LMLatitude;
    public double LMLongitude;
    public String MarkerInfo;
}
