/*
 * Code and text option with a selection flag that starts false.
 */
package com.alvivex.mobile.json.common;

public class ComboDetails {
	public String Code;
	public String Text;
	public boolean IsSelected;
}
