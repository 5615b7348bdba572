package com.alvivex.mobile.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.alvivex.mobile.tracking.LocationMgr;
import com.alvivex.mobile.tracking.TrackingConfig;
import com.alvivex.mobile.utility.ScreenUtility;

/**
 * Handles boot, Wi-Fi state and notification-dismissal broadcasts; any other action is ignored.
 */
public class MyBroadcastReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent.getAction() != null)
		{
			String Action = intent.getAction();
			switch (Action)
			{
			case "android.intent.action.BOOT_COMPLETED":
				
				ScreenUtility.Log("Device", "booted");
				
				// After a reboot, tracking resumes only if location sending was left on.
				boolean IsSendLocData = MyPreference.GetIsSendLocData(context);
				if (IsSendLocData)
				{
					LocationMgr.StartTracking(context, true, null);	
				}
				
				break;
			case "android.net.wifi.WIFI_STATE_CHANGED":
				
				// A missing extra falls back to WIFI_STATE_UNKNOWN, which matches no case, so
				// nothing changes.
				int wifiState = intent.getIntExtra (WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
				try
				{
					switch(wifiState)
					{
					case WifiManager.WIFI_STATE_ENABLED:
						ScreenUtility.Log("WIFI", "ENABLED");
						TrackingConfig.WIFI_FLAG = 1;
						break;
					// Disabling is treated the same as disabled, so WIFI_FLAG drops to 0 early.
					case WifiManager.WIFI_STATE_DISABLING:
					case WifiManager.WIFI_STATE_DISABLED:
						ScreenUtility.Log("WIFI", "DISABLED");
						TrackingConfig.WIFI_FLAG = 0;
						// Turn Wi-Fi back on while location data is being sent
						if (MyPreference.GetIsSendLocData(context))
						{
							// Any exception raised here, including one from WIFIMgr, is caught
							// below so the receiver still returns.
							if (LocationMgr.WIFIMgr == null)
								LocationMgr.StartTracking(context, false, null);
							LocationMgr.WIFIMgr.setWifiEnabled(true);
							ScreenUtility.Log("WIFI", " Enabled explicitly");
						}
						break;
				   }
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case "com.omegamobile.intent.action.NOTIFICATION_DELETED":
				
				ScreenUtility.Log("Receiver", "Notification Cleared");
				// Dismissing the notification resets the unread message count to 0.
				MyPreference.SetInteger(0, context, MyPreference.Settings.MessageCount);
				
				break;
			}
		}
	}
}
