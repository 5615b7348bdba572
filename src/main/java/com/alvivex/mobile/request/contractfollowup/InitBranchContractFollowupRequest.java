/*
 * Carries a mobile user code over the common fields.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitBranchContractFollowupRequest extends GenericRequest {
    public String MobileUserCode;
}
