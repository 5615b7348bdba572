/*
 * Has ContractFollowupListingRequest's search and paging fields without IsDefaultSearch, plus a
 * contract date range; it extends GenericRequest directly.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class DashboardStatisticsListingRequest extends GenericRequest{
    public String EntryFrom,SearchType,Filter,Sort,BranchCode;
    public int PageIndex,PageSize;
    public String ContractDateFrom,ContractDateTo;
}
