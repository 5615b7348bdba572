/*
 * Adds a list of Helper attendance records to the shared header and message response.
 */
package com.alvivex.mobile.json.installation;

import java.util.List;

public class InstHelperListResponse extends BasicInstProjectResponse {
    public List<Helper> List;
}
