/*
 * PDC listing request with deposit, handover, noting, delete code, paging, sort and filter.
 */
package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class PDCListingRequest extends GenericRequest {
    public String DepositCode;
    public String HeaderBranchCode;
    public String HandoverTo;
    public String Noting;
    public String DeleteCode;
    /**
     * These are primitives, so IsInit defaults to false and PageIndex and PageSize default to 0.
     */
    public boolean IsInit;
    public int PageIndex;
    public int PageSize;
    public String Sort;
    public String Filter;
}
