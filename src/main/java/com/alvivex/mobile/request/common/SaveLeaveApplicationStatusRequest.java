/*
 * Same fields as SaveLeaveApplicationRequest, under a separate type.
 */
package com.alvivex.mobile.request.common;

public class SaveLeaveApplicationStatusRequest extends SaveLeaveApplicationRequest {

}
