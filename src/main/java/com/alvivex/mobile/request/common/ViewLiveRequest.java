/*
 * Adds no fields; it sends only GenericRequest's common fields.
 */
package com.alvivex.mobile.request.common;

public class ViewLiveRequest extends GenericRequest {
}
