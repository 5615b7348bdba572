/*
 * Contract availability check for one lift, sent with a mobile user code.
 */
package com.alvivex.mobile.request.service;

import com.alvivex.mobile.request.common.GenericRequest;

public class CheckContractAvailabilityRequest extends GenericRequest {
    public String LiftCode;
    public String MobileUserCode;
}
