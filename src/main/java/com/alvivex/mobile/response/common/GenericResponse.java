/*
 * Base for most responses here: a success flag that is false by default and a message that is
 * empty by default.
 */
package com.alvivex.mobile.response.common;

public class GenericResponse {

	public boolean IsSuccess;
	public String Message = "";
}
