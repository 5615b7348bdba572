/*
 * Exposes one static ServicesManager slot, which is null until outside code assigns it.
 */
package com.alvivex.mobile.manager.common;

import com.alvivex.mobile.manager.servieces.ServicesManager;

public class MyManagerServices {

	public static ServicesManager ServicesManager;
}
