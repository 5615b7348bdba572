/*
 * Shared base for the installation responses here: an InstProject header plus a message, which the
 * activity, helper, detail and map responses inherit.
 */
package com.alvivex.mobile.json.installation;

public class BasicInstProjectResponse {
    public InstProject HeaderData;
    public String Message;
}
