package com.alvivex.mobile.tracking;

/**
 * Plain static holder. MyBroadcastReceiver sets WIFI_FLAG to 1 when Wi-Fi comes on and to 0 when it
 * goes off.
 */
public class TrackingConfig {
	public static int WIFI_FLAG = 0;
}
