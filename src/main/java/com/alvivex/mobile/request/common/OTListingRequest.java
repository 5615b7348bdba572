/*
 * Pages a mobile user's OT list by index and size, with view, filter and sort strings.
 */
package com.alvivex.mobile.request.common;

public class OTListingRequest extends GenericRequest {
    public String MobileUserCode;
    public String ViewAs;
    public int PageIndex;
    public int PageSize;
    public String Filter;
    public String Sort;
}
