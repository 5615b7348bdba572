/*
 * Follow-up save for one PDC group, with the next follow-up date, noting and handover target.
 */
package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class PDCSaveFollowupRequest extends GenericRequest {
    public String PDCGroupCode;
    public String NextFollowupDate;
    public String Noting;
    public String HandoverTo;
}
