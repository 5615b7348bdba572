/*
 * Carries a single PDC group code string alongside GenericResponse.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.response.common.GenericResponse;

public class PDCSaveDetailsResponse extends GenericResponse{
	public String PDCGroupCode;
}
