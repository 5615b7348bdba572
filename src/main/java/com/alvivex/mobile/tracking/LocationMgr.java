package com.alvivex.mobile.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;

import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.response.tracking.TrackingResponse;

/**
 * Starts and stops the background tracking (TrackingService) and keeps its settings in the
 * preferences.
 */
public class LocationMgr {
	public static WifiManager WIFIMgr = null;

	/**
	 * Always sets up WIFIMgr. With start true the tracking service is started while IsSendLocData is
	 * on; a second start while it runs changes nothing. The service runs on its own context, so act
	 * may be null.
	 */
	public static void StartTracking(Context ctx, boolean start, Activity act) {
		WIFIMgr = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (start && MyPreference.GetIsSendLocData(ctx)) {
			try {
				ContextCompat.startForegroundService(ctx, new Intent(ctx, TrackingService.class));
			} catch (Exception e) {
				// From API 31 a start from the background (boot excepted) is refused; the next MenuScreen.onResume tries again.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Called with every site-status reply; a reply without tracking info changes nothing.
	 */
	public static void ChangeTrackingSettings(TrackingResponse Tracking, Activity act) {
		if (Tracking == null)
			return;
		SaveSettings(Tracking, act);
		if (Tracking.IsSendLocData)
			StartTracking(act, true, act);
		else
			act.stopService(new Intent(act, TrackingService.class));
	}

	/**
	 * A duration or day count of 0 (unset in the reply) keeps the stored value.
	 */
	static void SaveSettings(TrackingResponse Tracking, Context ctx) {
		MyPreference.SetIsSendLocData(Tracking.IsSendLocData, ctx);
		if (Tracking.SenderDuration > 0)
			MyPreference.SetLong(Tracking.SenderDuration, ctx, MyPreference.Settings.SenderDuration);
		if (Tracking.LogDays > 0)
			MyPreference.SetInteger(Tracking.LogDays, ctx, MyPreference.Settings.LogDays);
	}
}
