/*
 * Adds a list of InstActivity entries to the shared header and message response.
 */
package com.alvivex.mobile.json.installation;

import java.util.List;

public class InstActivityListResponse extends BasicInstProjectResponse {
    public List<InstActivity> List;
}
