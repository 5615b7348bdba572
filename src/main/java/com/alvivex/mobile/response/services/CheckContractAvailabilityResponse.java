/*
 * Declares no fields of its own and relies wholly on GenericResponse.
 */
package com.alvivex.mobile.response.services;

import com.alvivex.mobile.response.common.GenericResponse;

public class CheckContractAvailabilityResponse extends GenericResponse{
}
