/*
 * Holds the number and timestamp of one service image, both as strings.
 */
package com.alvivex.mobile.json.services;

public class ServicesImages {

	public String ImageNo;
	public String Timestamp;
}
