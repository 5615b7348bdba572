/*
 * Carries only a mobile user code beyond the inherited fields.
 */
package com.alvivex.mobile.request.otviewer;

import com.alvivex.mobile.request.common.GenericRequest;

public class InitOTViewerDashboardRequest extends GenericRequest {
    public String MobileUserCode;
}
