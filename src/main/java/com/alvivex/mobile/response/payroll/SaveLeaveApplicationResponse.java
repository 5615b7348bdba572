/*
 * Adds no fields, so a save reply carries only what GenericResponse holds.
 */
package com.alvivex.mobile.response.payroll;

import com.alvivex.mobile.response.common.GenericResponse;

public class SaveLeaveApplicationResponse extends GenericResponse
{
}
