/*
 * Extends the shared result with a single Password string, which is null until set.
 */
package com.alvivex.mobile.response.common;

public class InitChangePasswordResponse extends GenericResponse {
	public String Password;
}
