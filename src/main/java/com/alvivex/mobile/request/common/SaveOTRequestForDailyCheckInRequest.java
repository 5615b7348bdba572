/*
 * Carries supervisor and mobile user codes, an OT date string and a confirmed flag.
 */
package com.alvivex.mobile.request.common;

public class SaveOTRequestForDailyCheckInRequest extends GenericRequest {
    public String SupervisorCode;
    public String MobileUserCode;
    public String OTDate;
    public boolean IsConfirmed;
}
