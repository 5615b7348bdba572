/*
 * Adds no fields; only the inherited flag and message are returned.
 */
package com.alvivex.mobile.response.common;

public class SavePlaceCheckInResponse extends GenericResponse {
}
