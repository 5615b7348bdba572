/*
 * Carries a mobile user code with the common request fields.
 */
package com.alvivex.mobile.request.common;

public class InitOTRequestForDailyCheckInRequest extends GenericRequest{
    public String MobileUserCode;
}
