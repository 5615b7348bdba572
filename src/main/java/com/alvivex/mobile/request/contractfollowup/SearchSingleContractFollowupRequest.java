/*
 * Carries branch, project site and a contract date range as strings.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class SearchSingleContractFollowupRequest extends GenericRequest{
    public String BranchCode;
    public String ProjectSite;
    public String ContractFromDate,ContractToDate;
}
