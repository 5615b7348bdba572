/*
 * Bulk feedback request pairing a mobile user code with a bulk ticket string.
 */
package com.alvivex.mobile.request.service;

import com.alvivex.mobile.request.common.GenericRequest;

public class ServicesBulkFeedbackRequest extends GenericRequest {
    public String MobileUserCode;
    public String BulkTicket;
}
