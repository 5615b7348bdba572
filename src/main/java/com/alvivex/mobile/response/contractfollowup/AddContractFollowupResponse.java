/*
 * Adds a single FollowupCode string to the shared result.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.response.common.GenericResponse;

public class AddContractFollowupResponse extends GenericResponse {
	public String FollowupCode ;
}
