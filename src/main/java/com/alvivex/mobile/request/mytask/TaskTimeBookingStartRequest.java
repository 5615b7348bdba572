/*
 * Starts a time booking for a task assignment, with the same location, address and device fields
 * as TaskTimeBookingEndRequest but no booking code or remarks.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskTimeBookingStartRequest extends GenericRequest {
    public String TaskAssignmentCode;
    /**
     * The primitive doubles and int default to zero, so an unset position cannot be told apart
     * from a real position at zero latitude and zero longitude.
     */
    public double Latitude;
    public double Longitude;
    public int Accuracy;
    public String FeatureName;
    public String Country;
    public String PostalCode;
    public String AdminArea;
    public String SubAdminArea;
    public String Locality;
    public String SubLocality;
    public String Address;
    public String CountryCode;
    public String RoadName;
    public String OsVersion;
    public String Model;
    public String Manufacturer;
    public String Provider;
    public String StartFrom;
}
