/*
 * Wraps one AddContractFollowupDetails in Data, created up front so callers can fill it without a
 * null check.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.AddContractFollowupDetails;
import com.alvivex.mobile.request.common.GenericRequest;

public class AddContractFollowupRequest extends GenericRequest {
    public AddContractFollowupDetails Data = new AddContractFollowupDetails();
}
