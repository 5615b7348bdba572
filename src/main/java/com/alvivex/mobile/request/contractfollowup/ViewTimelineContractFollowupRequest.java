/*
 * Carries a follow-up group code, entry source and contract number for a timeline view.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class ViewTimelineContractFollowupRequest extends GenericRequest{
    public String FollowupGroupCode;
    public String EntryFrom;
    public String ContractNo;
}
