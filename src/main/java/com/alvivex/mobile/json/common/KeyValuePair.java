/*
 * Key and value entry whose flags default to unselected, enabled and not a search entry.
 */
package com.alvivex.mobile.json.common;

public class KeyValuePair {
	public String Key;
	public String Value;
	
	public boolean IsSelected=false;
	public boolean IsEnabled=true;
	public boolean IsSearch=false;
}
