/*
 * Carries only a user id, empty by default, over the common fields.
 */
package com.alvivex.mobile.request.common;

public class ForgetPasswordRequest extends GenericRequest {
    public String UserId = "";
}
