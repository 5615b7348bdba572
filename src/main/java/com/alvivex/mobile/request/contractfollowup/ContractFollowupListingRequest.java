/*
 * Pages follow-ups by index and size with search type, filter, sort, branch and an IsDefaultSearch
 * flag, false by default.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class ContractFollowupListingRequest extends GenericRequest{
    public String EntryFrom,SearchType,Filter,Sort,BranchCode;
    public int PageIndex,PageSize;
    public boolean IsDefaultSearch = false;
}
