/*
 * Identifies a mobile user and one request code for a timeline lookup.
 */
package com.alvivex.mobile.request.otviewer;

import com.alvivex.mobile.request.common.GenericRequest;

public class OTViewerTimelineRequest extends GenericRequest {
    public String MobileUserCode;
    public String RequestCode;
}
