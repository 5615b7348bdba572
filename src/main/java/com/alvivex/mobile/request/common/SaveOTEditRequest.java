/*
 * Carries one request code, user code, actual OT hours and work done.
 */
package com.alvivex.mobile.request.common;

public class SaveOTEditRequest extends GenericRequest {
    public String RequestCode;
    public String MobileUserCode;
    public String ActualOTHours;
    public String WorkDone;
}
