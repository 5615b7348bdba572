/*
 * Wraps a list of ProjectBuffer entries, each giving a site's coordinates and integer buffer.
 */
package com.alvivex.mobile.json.installation;

import java.util.List;

public class AssignedProjects {
    public List<ProjectBuffer> List;
}
