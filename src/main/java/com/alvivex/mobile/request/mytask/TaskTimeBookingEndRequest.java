/*
 * Ends a time booking for a task assignment, carrying the device position, address parts, device
 * details, provider, remarks and end source.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskTimeBookingEndRequest extends GenericRequest {
    public String TaskAssignmentCode;
    /**
     * Names the booking being ended, alongside its task assignment code.
     */
    public String TaskTimeBookingCode;
    /**
     * The coordinates are primitive doubles and Accuracy is a primitive int, so an unset location
     * reads as zeros rather than null.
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
    public String Remarks;
    public String EndFrom;
}
