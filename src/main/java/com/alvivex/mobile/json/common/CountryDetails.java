/*
 * Country record with all six attributes held as strings, each initially null.
 */
package com.alvivex.mobile.json.common;

public class CountryDetails {
	public String CountryCode;
	public String CountryName;
	public String CountryAbr;
	public String DateFormatCode;
	public String FlagCode;
	public String DialCode;
}
