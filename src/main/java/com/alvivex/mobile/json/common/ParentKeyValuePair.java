/*
 * KeyValuePair extended with its parent's key and value, keeping the inherited flag defaults.
 */
package com.alvivex.mobile.json.common;

public class ParentKeyValuePair extends KeyValuePair {
	public String ParentKey;
	public String ParentValue;
}
