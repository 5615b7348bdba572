/*
 * Extends the activity list response with a TB type, a transaction code and a flag for whether
 * ending is allowed.
 */
package com.alvivex.mobile.json.installation;

public class InstActivityStatusDetailsResponse extends InstActivityListResponse {
    public String TBType;
    public String TranCTBCode;
    public boolean CanEnd;
}
