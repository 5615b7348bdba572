/*
 * Save outcome that defaults to failure with an empty, non-null message.
 */
package com.alvivex.mobile.json.common;

public class BasicSaveResponse {
	public boolean IsSuccess=false;
	public String Message="";
}
