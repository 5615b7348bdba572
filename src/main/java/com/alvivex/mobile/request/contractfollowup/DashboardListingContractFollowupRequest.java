/*
 * Carries only a branch code over the common fields.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class DashboardListingContractFollowupRequest extends GenericRequest{
    public String BranchCode;
}
