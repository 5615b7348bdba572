/*
 * Lift request keyed by a PLandmarkCode and a PDC group code.
 */
package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class PDCLiftRequest extends GenericRequest {
    public String PLandmarkCode;
    public String PDCGroupCode;
}
