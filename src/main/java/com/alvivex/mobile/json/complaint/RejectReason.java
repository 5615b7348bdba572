/*
 * Rejection reason made of a code and text, both strings that default to null.
 */
package com.alvivex.mobile.json.complaint;

public class RejectReason {
	public String RejectReasonCode;
	public String Reason;
}
