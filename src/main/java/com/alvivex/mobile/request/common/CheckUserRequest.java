/*
 * Sends user id, password, instance id and email id alongside the common fields.
 */
package com.alvivex.mobile.request.common;

public class CheckUserRequest extends GenericRequest {
    public String UserId;
    public String Password;
    public String InstanceId;
    public String EmailId;
}
