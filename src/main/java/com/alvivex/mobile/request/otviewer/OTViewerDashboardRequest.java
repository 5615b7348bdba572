/*
 * Asks for dashboard data for one branch, month and year for a mobile user, with month and year
 * given as strings.
 */
package com.alvivex.mobile.request.otviewer;

import com.alvivex.mobile.request.common.GenericRequest;

public class OTViewerDashboardRequest extends GenericRequest {
    public String BranchCode;
    public String MonthCode;
    public String YearCode;
    public String MobileUserCode;
}
