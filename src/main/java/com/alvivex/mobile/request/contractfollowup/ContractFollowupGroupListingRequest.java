/*
 * Selects follow-up groups by project site and branch code.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class ContractFollowupGroupListingRequest extends GenericRequest {
    public String ProjectSite;
    public String BranchCode;
}
