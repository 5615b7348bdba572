/*
 * Holds account contact details, branch, shift and image URL, a position with its acquisition
 * time, and a home address with coordinates and a buffer value.
 */
package com.alvivex.mobile.response.common;

public class MyAccountDetailResponse extends GenericResponse {
    public String UserName ;
    public String UserId ;
    public String Address ;
    public String Location ;
    public String Department ;
    public String Phone ;
    public String Fax ;
    public String Mobile ;
    public String Email ;
    public String Branch ;
    public String SAPDesignation ;
    public String ImageURL ;
    public String Shift ;
    /**
     * Coordinates are primitive doubles, so an unset position reads as 0.0 rather than null.
     */
    public double Latitude ;
    public double Longitude ;
    public String AcqTime ;
    public String HomeAddress ;
    public double HomeLatitude ;
    public double HomeLongitude ;
    public int  HomeBuffer ;
}
