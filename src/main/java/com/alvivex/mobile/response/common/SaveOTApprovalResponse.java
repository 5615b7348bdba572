/*
 * Has no fields of its own; the outcome travels only in the inherited flag and message.
 */
package com.alvivex.mobile.response.common;

public class SaveOTApprovalResponse extends GenericResponse {
}
