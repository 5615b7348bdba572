/*
 * Adds nothing, so only the inherited success flag and message are returned.
 */
package com.alvivex.mobile.response.common;

public class SaveOTEditResponse extends GenericResponse {
}
