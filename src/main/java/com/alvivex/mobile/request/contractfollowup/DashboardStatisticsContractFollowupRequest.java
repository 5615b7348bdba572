/*
 * Carries a branch code and a contract date range as strings.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class DashboardStatisticsContractFollowupRequest extends GenericRequest{
    public String BranchCode,ContractDateFrom,ContractDateTo;
}
