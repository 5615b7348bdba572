/*
 * Identifies one attendance by code, user and date, without GenericRequest's fields.
 */
package com.alvivex.mobile.request.common;

public class ViewDailyCheckInRequest {
    public String DailyAttendanceCode;
    public String MobileUserCode;
    public String AttendanceDate;
}
