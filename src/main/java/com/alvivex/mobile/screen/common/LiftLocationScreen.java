package com.alvivex.mobile.screen.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityCheckinLocationBinding;
import com.alvivex.mobile.manager.installation.OmegaLocationManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import net.iharder.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import params.BundleUtility;

/**
 * Marks a lift's landmark at the current fix. Started for a result by the complaint docket, the
 * service tab and the project details with the extras LiftCode, TicketNo and ScreenMode
 * (Complaint, Service or Installation). The user verifies the shown address and saves; on success
 * the result code is 1 (what the callers check) with the extra PLandmarkCode.
 */
public class LiftLocationScreen extends MenuScreen implements View.OnClickListener, OnMapReadyCallback {

	Activity objActivity = this;
	ActivityCheckinLocationBinding binding;
	GoogleMap TheMap;

	String LiftCode, TicketNo, ScreenMode, Address = "", PLandmarkCode = "";
	boolean IsValid;

	Handler TheHandler = new Handler(Looper.getMainLooper());
	// Polls every two seconds until a fix is there.
	Runnable CheckCurrentLocation = new Runnable() {
		public void run() {
			ShowLocation();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		OmegaLocationManager.Init(objActivity);
		OmegaLocationManager.StartLocationListeners();
		OmegaLocationManager.CheckAccuracy = false;

		binding = ActivityCheckinLocationBinding.inflate(getLayoutInflater(), FrameContainer, true);
		showUpButton();

		LiftCode = getIntent().getStringExtra("LiftCode");
		TicketNo = getIntent().getStringExtra("TicketNo");
		ScreenMode = getIntent().getStringExtra("ScreenMode");
		binding.txtNameIn.setText(LiftCode);

		((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapCheckIn)).getMapAsync(this);

		binding.tbBufferLive.setVisibility(View.GONE);
		binding.tBtnMapCheckIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (TheMap != null)
					TheMap.setMapType(isChecked ? 4 : 1);
			}
		});
		binding.btnSave.setOnClickListener(this);
		binding.btnCancel.setOnClickListener(this);
		binding.imgSyncLocation.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		SelectMenuItem("Service".equalsIgnoreCase(ScreenMode) ? MENU_SERVICES
				: "Installation".equalsIgnoreCase(ScreenMode) ? MENU_PROJECT : MENU_COMPLAINTS);
		HeaderBar.onHeaderLoad(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		TheHandler.removeCallbacks(CheckCurrentLocation);
		OmegaLocationManager.StopLocationListeners();
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		TheMap = googleMap;
		TheMap.getUiSettings().setZoomControlsEnabled(true);
		ShowLocation();
	}

	/**
	 * Takes the best current fix, shows it on the map with its address and asks for a new
	 * verification. Without a fix it tries again in two seconds.
	 */
	public void ShowLocation() {
		TheHandler.removeCallbacks(CheckCurrentLocation);
		binding.chkVerifyLocation.setChecked(false);
		OmegaLocationManager.GenerateBestKnownLocation();
		double Lat = OmegaLocationManager.getLatitude(), Lng = OmegaLocationManager.getLongitude();
		if (Lat == 0 || Lng == 0) {
			binding.prgLoc.setVisibility(View.VISIBLE);
			binding.txtSyncLocation.setText("");
			TheHandler.postDelayed(CheckCurrentLocation, 2000);
			return;
		}
		binding.prgLoc.setVisibility(View.GONE);

		Address = "";
		try {
			List<Address> TheAddrs = new Geocoder(objActivity).getFromLocation(Lat, Lng, 1);
			if (TheAddrs != null && TheAddrs.size() > 0)
				Address = ScreenUtility.GetReverseGeoCoding(TheAddrs.get(0), true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		binding.txtSyncLocation.setText(Address);

		if (TheMap == null)
			return;
		LatLng point = new LatLng(Lat, Lng);
		TheMap.clear();
		TheMap.addMarker(new MarkerOptions().position(point).title(LiftCode)).showInfoWindow();
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15.0f));
	}

	@Override
	public void onBackPressed() {
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(objActivity, "Sync is on!", Toast.LENGTH_SHORT);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnCancel) {
			onBackPressed();
		} else if (v.getId() == R.id.imgSyncLocation) {
			ShowLocation();
		} else if (v.getId() == R.id.btnSave) {
			if (OmegaLocationManager.getLatitude() == 0 || OmegaLocationManager.getLongitude() == 0) {
				ScreenUtility.ShowToast(objActivity, "Location not found yet!", Toast.LENGTH_SHORT);
			} else if (!binding.chkVerifyLocation.isChecked()) {
				ScreenUtility.ShowToast(objActivity, "Please Verify Location!", Toast.LENGTH_SHORT);
			} else {
				new SaveLiftLocationSyncTask().execute();
			}
		}
	}

	public class SaveLiftLocationSyncTask extends MyAsyncTask<Void, Void, String> {

		String SiteStatus;

		public List<BasicNameValuePair> GetParametersForLiftLocation() {

			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			JSONObject parameter = new JSONObject();
			try {
				parameter.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				parameter.put("LiftCode", LiftCode);
				parameter.put("TicketNo", TicketNo);
				parameter.put("ScreenMode", ScreenMode);
				parameter.put("Latitude", OmegaLocationManager.getLatitude());
				parameter.put("Longitude", OmegaLocationManager.getLongitude());
				parameter.put("Address", Address);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			BundleUtility.addParameter("Request", Base64.encodeBytes(parameter.toString().getBytes()), nameValuePairs);
			return nameValuePairs;
		}

		@Override
		public void onPreExecute() {
			SiteManager.IsSync = true;
			binding.btnSave.setEnabled(false);
			ScreenUtility.Log("Sync Started", "Save Lift Location");
		}

		@Override
		public String doInBackground(Void di) {
			String response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_SAVE_LIFT_LOCATION,
					GetParametersForLiftLocation(), objActivity);

			if (response == null)
				return "Connection to Omega Server could not be established\nTry again";
			return onResponseReceived(response);
		}

		/**
		 * The reply carries SiteStatus and ActionResponse; ActionResponse holds Message, IsValid
		 * and PLandmarkCode.
		 */
		public String onResponseReceived(String response) {
			try {
				JSONObject jsnobject = new JSONObject(response);
				SiteStatus = jsnobject.getString("SiteStatus");
				JSONObject jsnobject2 = new JSONObject(jsnobject.getString("ActionResponse"));
				IsValid = jsnobject2.getBoolean("IsValid");
				PLandmarkCode = jsnobject2.optString("PLandmarkCode");
				return jsnobject2.getString("Message");
			} catch (JSONException e) {
				IsValid = false;
				e.printStackTrace();
			}
			return "An error occurred";
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			SiteManager.IsSync = false;
			binding.btnSave.setEnabled(true);
			ScreenUtility.Log("Sync Ended", "Save Lift Location");
			if (SiteStatus != null)
				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

			if (IsValid) {
				OmegaLocationManager.StopLocationListeners();
				ScreenUtility.ShowMessageWithOk(result, objActivity, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						setResult(1, new Intent().putExtra("PLandmarkCode", PLandmarkCode));
						finish();
					}
				});
			} else {
				ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
			}
			SiteManager.ShowSiteState(objActivity, true);
		}
	}
}
