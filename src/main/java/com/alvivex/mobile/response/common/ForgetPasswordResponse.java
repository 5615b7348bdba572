/*
 * Adds no fields of its own, so only the inherited success flag and message are returned.
 */
package com.alvivex.mobile.response.common;

public class ForgetPasswordResponse extends GenericResponse {
}
