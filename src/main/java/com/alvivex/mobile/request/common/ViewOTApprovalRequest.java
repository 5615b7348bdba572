/*
 * Carries one request code and a mobile user code.
 */
package com.alvivex.mobile.request.common;

public class ViewOTApprovalRequest extends GenericRequest {
    public String RequestCode;
    public String MobileUserCode;
}
