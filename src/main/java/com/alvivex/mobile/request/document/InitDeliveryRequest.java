/*
 * Carries a single lift code on top of the fields inherited from GenericRequest.
 */
package com.alvivex.mobile.request.document;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitDeliveryRequest extends GenericRequest {
    public String LiftCode;
}
