/*
 * Asks for one page of report entries for a mobile user, with filter and sort strings.
 */
package com.alvivex.mobile.request.ins;

import com.alvivex.mobile.request.common.GenericRequest;

public class InstReportListRequest extends GenericRequest {
    public String MobileUserCode;
    public String Filter;
    public String Sort;
    /**
     * PageSize and PageIndex are boxed Integers, so they stay null unless set.
     */
    public Integer PageSize;
    public Integer PageIndex;
}
