/*
 * Carries entry source, group code, flow, branch, site, a contract date range and a contract list
 * that starts empty, not null.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

import java.util.ArrayList;
import java.util.List;

public class LiftsListingContractFollowupRequest extends GenericRequest {
    public String EntryFrom,FollowupGroupCode,Flow,BranchCode,ProjectSite,ContractFromDate,ContractToDate;
    public List<String> ContractList = new ArrayList<>();
}
