/*
 * Names one follow-up by branch and follow-up code, with its entry source.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class ViewContractFollowupRequest extends GenericRequest{
    public String BranchCode;
    public String FollowupCode;
    public String EntryFrom;
}
