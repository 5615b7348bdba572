/*
 * Adds a branch, month, year and a default-search flag on top of the fields of OTListingRequest.
 */
package com.alvivex.mobile.request.otviewer;

import com.alvivex.mobile.request.common.OTListingRequest;

public class OTViewerListingRequest extends OTListingRequest {
    public String BranchCode;
    public String MonthCode;
    public String YearCode;
    /**
     * A primitive boolean, so it is false unless set.
     */
    public boolean IsDefaultSearch;
}
