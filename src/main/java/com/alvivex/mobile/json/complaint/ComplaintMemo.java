/*
 * Memo reason entry whose IsSelected is boxed and null until set, while IsDisabled starts false.
 */
package com.alvivex.mobile.json.complaint;

public class ComplaintMemo {
	public String MemoReasonCode;
	public String MemoReason;
	public Boolean IsSelected;
	public Boolean IsDisabled=false;
}
