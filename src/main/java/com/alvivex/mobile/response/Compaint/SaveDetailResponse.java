/*
 * Save result with confirmation and message text; IsSuccess is a String, not a boolean.
 */
package com.alvivex.mobile.response.Compaint;

public class SaveDetailResponse {
	public String ConfirmMessage;
	public String IsSuccess;
	public String Message;
}
