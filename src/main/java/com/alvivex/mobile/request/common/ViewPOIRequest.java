/*
 * Stands alone, not a GenericRequest: user codes, attendance type, and two branch flags defaulting
 * to false.
 */
package com.alvivex.mobile.request.common;

public class ViewPOIRequest {
    public String UserCode;
    public String AttendanceType;
    public String MobileUserCode;
    public boolean WithBranch=false,WithAllAssignedBranch=false;
}
