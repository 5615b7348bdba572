/*
 * Adds one field, DeliveryRefNo, to GenericResponse; it stays null until it is assigned.
 */
package com.alvivex.mobile.response.document;

import com.alvivex.mobile.response.common.GenericResponse;

public class SaveDeliveryResponse extends GenericResponse {
	public String DeliveryRefNo;
}
