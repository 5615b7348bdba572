/*
 * Requests one page, by index and size, of a mobile user's check-ins.
 */
package com.alvivex.mobile.request.common;

public class DailyCheckInListingRequest extends GenericRequest{
    public String MobileUserCode;
    public int PageIndex;
    public int PageSize;
}
