/*
 * Lists InstProject headers with a message; unlike the detail responses, it does not extend
 * BasicInstProjectResponse.
 */
package com.alvivex.mobile.json.installation;

import java.util.List;

public class InstProjectListResponse {
    public String Message;
    public List<InstProject> List;
}
