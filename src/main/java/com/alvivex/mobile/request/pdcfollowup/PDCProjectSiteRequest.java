package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

/**
 * Same Filter field as PDCEmployeeRequest, with a branch code in place of Screen.
 */
public class PDCProjectSiteRequest extends GenericRequest {
    public String Filter;
    public String HeaderBranchCode;
}
