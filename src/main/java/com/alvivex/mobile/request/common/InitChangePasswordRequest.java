/*
 * Carries a user id, empty by default, with the common request fields.
 */
package com.alvivex.mobile.request.common;

public class InitChangePasswordRequest extends GenericRequest{
    public String UserId = "";
}
