/*
 * Single success flag for an image deletion, false until set.
 */
package com.alvivex.mobile.json.common;

public class DeleteImageResponse {
	public boolean IsSuccess;
}
