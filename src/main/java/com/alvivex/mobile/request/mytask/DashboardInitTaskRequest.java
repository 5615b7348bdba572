/*
 * Adds no fields, so it holds only what GenericRequest holds.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class DashboardInitTaskRequest extends GenericRequest {
}
