/*
 * Sends a user id with old, new and confirmation passwords.
 */
package com.alvivex.mobile.request.common;

public class ChangePasswordRequest extends GenericRequest {
    public String UserId = "",OldPwd,NewPwd,ConfirmPwd;
}
