/*
 * PDC details request carrying a Mode, a header branch code and a PDC group code.
 */
package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class PDCDetailsRequest extends GenericRequest {
    public String Mode;
    public String HeaderBranchCode;
    public String PDCGroupCode;
}
