/*
 * Exposes one static ComplaintManager slot, which is null until outside code assigns it.
 */
package com.alvivex.mobile.manager.common;

import com.alvivex.mobile.manager.complaint.ComplaintManager;

public class MyManager {

	public static ComplaintManager ComplaintManager;
	
}
