/*
 * Holds one memo reason row; IsDisabled starts false, while IsHeader and IsSelected start null.
 */
package com.alvivex.mobile.json.services;

public class ServicesMemo {

	public Boolean IsDisabled = false;
	public Boolean IsHeader;
	public Boolean IsSelected;
	public String MemoReason;
	public String MemoReasonCode;
}
