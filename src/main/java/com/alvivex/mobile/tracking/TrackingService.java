package com.alvivex.mobile.tracking;

import static com.alvivex.mobile.database.DatabaseContract.Location.*;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import channels.NotificationChannels;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.common.MyPreference.Settings;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.database.DAO;
import com.alvivex.mobile.json.Tracking.LocationData;
import com.alvivex.mobile.json.Tracking.SubLocationData;
import com.alvivex.mobile.response.tracking.SendLocationDataResponse;
import com.alvivex.mobile.utility.ScreenUtility;

import net.iharder.Base64;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.Gson;

/**
 * Background tracking started by LocationMgr. GPS and network fixes from Android's LocationManager,
 * at the GPSDuration and NWDuration intervals, are stored in TblLocation; every SenderDuration up to
 * 100 rows go to SaveLocationData, the rows the reply lists are deleted, and so are rows older than
 * LogDays. Everything runs on one thread, so the database and the web call never overlap.
 */
public class TrackingService extends Service {
	// Apart from the push notifications, whose ids count up from 1
	static final int NOTIFICATION_ID = Integer.MAX_VALUE;
	HandlerThread TheThread;
	Handler TheHandler;
	LocationManager LocMgr;
	String IMEINo, SIMNo;
	// AcqTime sorts as text, and SQL_DELETE_OLDER compares it with a yyyy-MM-dd date.
	final SimpleDateFormat TimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
	final SimpleDateFormat DayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	final LocationListener ListnerGPS = location -> OnFix(location, true);
	final LocationListener ListnerNW = location -> OnFix(location, false);

	final Runnable onSendTime = new Runnable() {
		@Override
		public void run() {
			if (!MyPreference.GetIsSendLocData(TrackingService.this)) {
				stopSelf();
				return;
			}
			try {
				SendLocations();
			} catch (Exception e) {
				e.printStackTrace();
			}
			TheHandler.postDelayed(this, MyPreference.GetLong(TrackingService.this, Settings.SenderDuration));
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// From API 26 a service that is not in the foreground is stopped soon after the app leaves the screen.
		String ChannelId = getString(ResourceIds.string.default_notification_channel_id);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(NotificationChannels.create(ChannelId));
		startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, ChannelId)
				.setSmallIcon(ResourceIds.drawable.noti_icon)
				.setContentTitle(getString(ResourceIds.string.app_name))
				.build());
		String simdetails = ScreenUtility.ReadIMEIAndSIM(this);
		if (simdetails != null) {
			String[] SIMDetails = simdetails.split("\\^");
			IMEINo = SIMDetails[0];
			SIMNo = SIMDetails[1];
		}
		TheThread = new HandlerThread("Tracking");
		TheThread.start();
		TheHandler = new Handler(TheThread.getLooper());
		LocMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		Listen(LocationManager.GPS_PROVIDER, Settings.GPSDuration, ListnerGPS);
		Listen(LocationManager.NETWORK_PROVIDER, Settings.NWDuration, ListnerNW);
		TheHandler.postDelayed(onSendTime, MyPreference.GetLong(this, Settings.SenderDuration));
		ScreenUtility.Log("Tracking", "Started");
	}

	void Listen(String Provider, String DurationSetting, LocationListener Listner) {
		try {
			LocMgr.requestLocationUpdates(Provider, MyPreference.GetLong(this, DurationSetting), 0, Listner, TheThread.getLooper());
		} catch (Exception e) {
			// No location permission, or no such provider on the device
			e.printStackTrace();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		LocMgr.removeUpdates(ListnerGPS);
		LocMgr.removeUpdates(ListnerNW);
		TheHandler.removeCallbacksAndMessages(null);
		TheThread.quitSafely();
		ScreenUtility.Log("Tracking", "Stopped");
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * A mock fix is reported once (until the next login clears FakeGPSTracking) and never stored; a
	 * fix less accurate than the limits from login, or at the position stored last, is dropped.
	 */
	void OnFix(Location l, boolean IsGPS) {
		try {
			if (l.getLatitude() == 0 || l.getLongitude() == 0)
				return;
			boolean IsFake = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? l.isMock() : l.isFromMockProvider();
			if (IsFake) {
				if (!MyPreference.GetBoolean(this, Settings.FakeGPSTracking)) {
					MyPreference.SetBoolean(true, this, Settings.FakeGPSTracking);
					ScreenUtility.SaveFakeGPSLog("Tracking", MyPreference.GetString(this, Settings.UserCode, ""), l.getLatitude(), l.getLongitude());
				}
				return;
			}
			if (l.getAccuracy() > (IsGPS ? MyParameters.GPS_ACCURACY : MyParameters.NETWORK_ACCURACY)) {
				ScreenUtility.Log(IsGPS ? "GPS Accuracy" : "NW Accuracy", "" + l.getAccuracy());
				return;
			}
			String Position = l.getLatitude() + "," + l.getLongitude();
			if (Position.equals(MyPreference.GetString(this, Settings.PrevLocation, "")))
				return;
			MyPreference.SetString(Position, this, Settings.PrevLocation);

			int SeqNo = MyPreference.GetInteger(this, Settings.SeqNo) + 1;
			MyPreference.SetInteger(SeqNo, this, Settings.SeqNo);
			ContentValues Row = new ContentValues();
			Row.put(SEQ_NO, SeqNo);
			Row.put(ACQ_TIME, TimeFormat.format(new Date()));
			Row.put(USER_CODE, MyPreference.GetString(this, Settings.UserCode, ""));
			Row.put(SIM_NO, SIMNo);
			Row.put(IMEI, IMEINo);
			Row.put(GPS_FLAG, IsGPS ? 1 : 0);
			Row.put(NW_FLAG, IsGPS ? 0 : 1);
			Row.put(IsGPS ? GPS_LATITUDE : NW_LATITUDE, l.getLatitude());
			Row.put(IsGPS ? GPS_LONGITUDE : NW_LONGITUDE, l.getLongitude());
			Row.put(IsGPS ? GPS_ACCURACY : NW_ACCURACY, Math.round(l.getAccuracy()));
			Row.put(IsGPS ? GPS_TIMESTAMP : NW_TIMESTAMP, TimeFormat.format(new Date(l.getTime())));
			Row.put(IsGPS ? GPS_SPEED : NW_Speed, String.valueOf(l.getSpeed()));
			DAO.getInstance(this).getWritableDatabase().insert(TABLE_NAME, null, Row);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void SendLocations() {
		DAO Dao = DAO.getInstance(this);
		List<LocationData> Rows = new ArrayList<>();
		Cursor c = Dao.Select(SQL_SELECT_SEND);
		if (c != null) {
			while (c.moveToNext())
				Rows.add(ReadRow(c));
			c.close();
		}
		if (!Rows.isEmpty() && WebServiceHandler.IsNetworkAvailable(this)) {
			Gson jsonConverter = new Gson();
			ArrayList<BasicNameValuePair> Params = new ArrayList<>();
			Params.add(new BasicNameValuePair("Request", Base64.encodeBytes(jsonConverter.toJson(Rows).getBytes())));
			String Result = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_SAVE_LOCATION_DATA, Params);
			if (Result != null) {
				SendLocationDataResponse Resp = jsonConverter.fromJson(Result, SendLocationDataResponse.class);
				for (Long SeqNo : Resp.SeqNoList)
					Dao.getWritableDatabase().delete(TABLE_NAME, SEQ_NO + " = ?", new String[]{String.valueOf(SeqNo)});
				LocationMgr.SaveSettings(Resp, this);
			}
		}
		Calendar Oldest = Calendar.getInstance();
		Oldest.add(Calendar.DATE, -MyPreference.GetInteger(this, Settings.LogDays));
		Dao.Execute(SQL_DELETE_OLDER.replace("@" + ACQ_TIME, DayFormat.format(Oldest.getTime())));
	}

	LocationData ReadRow(Cursor c) {
		LocationData Data = new LocationData();
		Data.SeqNo = c.getInt(c.getColumnIndexOrThrow(SEQ_NO));
		Data.AcqTime = c.getString(c.getColumnIndexOrThrow(ACQ_TIME));
		Data.UserCode = c.getString(c.getColumnIndexOrThrow(USER_CODE));
		Data.SIMNo = c.getString(c.getColumnIndexOrThrow(SIM_NO));
		Data.IMEI = c.getString(c.getColumnIndexOrThrow(IMEI));
		Data.GPSFlag = c.getInt(c.getColumnIndexOrThrow(GPS_FLAG)) == 1;
		Data.NWFlag = c.getInt(c.getColumnIndexOrThrow(NW_FLAG)) == 1;
		if (Data.GPSFlag)
			Data.GPSData = ReadSub(c, GPS_LATITUDE, GPS_LONGITUDE, GPS_SPEED, GPS_ACCURACY, GPS_ADDRESS, GPS_TIMESTAMP);
		if (Data.NWFlag)
			Data.NWData = ReadSub(c, NW_LATITUDE, NW_LONGITUDE, NW_Speed, NW_ACCURACY, NW_ADDRESS, NW_TIMESTAMP);
		return Data;
	}

	SubLocationData ReadSub(Cursor c, String Lat, String Lng, String Speed, String Accuracy, String Address, String Timestamp) {
		SubLocationData Sub = new SubLocationData();
		Sub.Latitude = c.getString(c.getColumnIndexOrThrow(Lat));
		Sub.Longitude = c.getString(c.getColumnIndexOrThrow(Lng));
		Sub.Speed = c.getString(c.getColumnIndexOrThrow(Speed));
		Sub.Accuracy = c.getInt(c.getColumnIndexOrThrow(Accuracy));
		Sub.Address = c.getString(c.getColumnIndexOrThrow(Address));
		Sub.Timestamp = c.getString(c.getColumnIndexOrThrow(Timestamp));
		return Sub;
	}
}
