/*
 * Employee lookup request with a Filter text and a Screen name.
 */
package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

public class PDCEmployeeRequest extends GenericRequest {
    public String Filter;
    public String Screen;
}
