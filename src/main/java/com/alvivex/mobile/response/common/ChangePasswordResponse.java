/*
 * Adds no fields to GenericResponse, so it carries only the success flag and message.
 */
package com.alvivex.mobile.response.common;

public class ChangePasswordResponse extends GenericResponse {
}
