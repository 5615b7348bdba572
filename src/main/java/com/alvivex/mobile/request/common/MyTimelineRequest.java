/*
 * Carries operation, live user and selected day codes, month and year numbers, and a route flag.
 */
package com.alvivex.mobile.request.common;

public class MyTimelineRequest extends GenericRequest {
    public String Operation ;
    public String LiveUserCode ;
    public String SelectedDayCode ;
    public int CurrMonth ;
    public int CurrYear ;
    public boolean   ViewRoute ;
}
