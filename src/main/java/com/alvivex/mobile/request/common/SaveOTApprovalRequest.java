/*
 * Carries an approve flag, request codes as one string, OT hours, remarks, user code and a helper
 * flag.
 */
package com.alvivex.mobile.request.common;

public class SaveOTApprovalRequest extends GenericRequest {
    public boolean IsApprove;
    public String  RequestCodes;
    public String  OTHours;
    public String  Remarks;
    public String  MobileUserCode;
    public boolean ReqForHelper;
}
