/*
 * Shows the device's current position on a map and lets the user save it as the location of the
 * selected project. onCreate starts the location listeners and requests the map asynchronously.
 * onMapReady stores the map in the static TheGoogleMap, which ShowLocationOnMap uses to draw a
 * marker and a buffer circle when Relocate is pressed. Saving asks for confirmation, disables the
 * buttons and sets SiteManager.IsSync, which blocks back navigation. It then runs
 * SaveLocationSyncTask, which posts a Base64-encoded JSON request to the SaveLandmark service;
 * onPostExecute re-enables the buttons and clears the flag.
 */
package com.alvivex.mobile.screen.installation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.OmegaLocationManager;
import com.alvivex.mobile.manager.installation.ProjectManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import params.BundleUtility;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

public class ProjectLocationScreen extends MenuScreen implements View.OnClickListener, OnMapReadyCallback {

	SupportMapFragment mapFragment;

	Activity objActivity = this;
	/**
	 * Static so the static ShowLocationOnMap can reach it. It is cleared in onCreate and set in
	 * onMapReady, so it stays null until the new map is configured.
	 */
	static GoogleMap TheGoogleMap;

	TextView btnRelocate, btnSaveLandmark;
	ImageView btnSite;

	/**
	 * Written by onResponseReceived on the background thread and read in onPostExecute to choose
	 * between the success dialog and the error message.
	 */
	boolean IsValid;


	/**
	 * The task takes no execute arguments, so its fields are filled in before execute and read
	 * later in doInBackground.
	 */
	public static void CallSaveFakeGPSSyncTask(String Screen, String UserCode, double Lat, double Lng)
	{
		SaveFakeGPSSyncTask obj = new SaveFakeGPSSyncTask();
		obj.Screen = Screen;
		obj.UserCode = UserCode;
		obj.Lat = Lat;
		obj.Lng = Lng;
		obj.execute();
	}

	/**
	 * Drawing is skipped until TheGoogleMap has been set by onMapReady.
	 */
	public static void ShowLocationOnMap(Activity objActivity) {
		boolean FakeGPSInsCheckIn = true;

		OmegaLocationManager.GenerateBestKnownLocation();

		boolean isMockLocation = false;
		// From API level 31 (S), isMock replaces isFromMockProvider; both report whether the fix
		// came from a mock provider.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			isMockLocation = OmegaLocationManager.LastKnonLocation.isMock();
		}
		else {
			isMockLocation = OmegaLocationManager.LastKnonLocation.isFromMockProvider();
		}
		
		if (isMockLocation) {

			FakeGPSInsCheckIn = MyPreference.GetBoolean(objActivity, "FakeGPSInsCheckIn");

			// The mock position goes to the fake-GPS log only while the stored flag is false. The
			// flag is then stored as true, so later mock fixes skip the log for as long as it
			// stays true.
			if (!FakeGPSInsCheckIn)
			{

				String UserCode=MyPreference.GetString(objActivity, "UserCode", "");
				CallSaveFakeGPSSyncTask("Installation", UserCode, OmegaLocationManager.LastKnonLocation.getLatitude(), OmegaLocationManager.LastKnonLocation.getLongitude());
			}

			FakeGPSInsCheckIn = true;

			MyPreference.SetBoolean(FakeGPSInsCheckIn, objActivity,
					"FakeGPSInsCheckIn");
			OmegaLocationManager.LastKnonLocation = null;

		}
		
		// A zero latitude or longitude counts as "no fix". For example, getLatitude() == 0 only
		// logs "Re-locate" and leaves the map untouched.
		if (TheGoogleMap != null && OmegaLocationManager.getLatitude() != 0
				&& OmegaLocationManager.getLongitude() != 0) {
			// Removes the previous marker and circle, so repeated Relocate presses show only the
			// latest position.
			TheGoogleMap.clear();
			LatLng point = new LatLng(OmegaLocationManager.getLatitude(),
					OmegaLocationManager.getLongitude());
			MarkerOptions marker = new MarkerOptions();
			marker.position(point);
			marker.title("You");
			// Hue 240 degrees gives a blue marker, matching the circle's blue stroke.
			marker.icon(BitmapDescriptorFactory.defaultMarker(240.0f));
			TheGoogleMap.addMarker(marker).showInfoWindow();
			
			CircleOptions MyLoacationCircle = new CircleOptions();
			MyLoacationCircle.center(point);
			// CircleOptions takes the radius in metres, so the circle shows
			// HeaderBar.ProjectMap.Buffer metres around the position. The fill's alpha of 20 out
			// of 255 keeps it mostly transparent.
			MyLoacationCircle.radius(HeaderBar.ProjectMap.Buffer);
			MyLoacationCircle.strokeColor(Color.BLUE);
			MyLoacationCircle.strokeWidth(1.0f);
			MyLoacationCircle.fillColor(Color.argb(20, 0, 0, 255));
			
			TheGoogleMap.addCircle(MyLoacationCircle);
			
			// The camera jumps to zoom 15 on the point, then animates one level in to zoom 16.
			TheGoogleMap
					.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15.0f));

			// Animate the camera one zoom level in
			TheGoogleMap.animateCamera(CameraUpdateFactory.zoomIn());
		} else {
			ScreenUtility.Log("", "Re-locate");
		}
	}

	/**
	 * Disables all three buttons and sets SiteManager.IsSync before starting the task;
	 * onPostExecute undoes both. While the request is in flight, no second save can start and back
	 * navigation shows a toast instead.
	 */
	public void SaveLandmark() {

		btnSite.setEnabled(false);
		btnSaveLandmark.setEnabled(false);
		btnRelocate.setEnabled(false);
		SiteManager.IsSync = true;
		ScreenUtility.Log("Sync Started", "Save Landmark");
		new SaveLocationSyncTask().execute();
	}

	@Override
	public void onBackPressed() {
		// IsSync is a static flag on SiteManager, so a sync started from any screen that sets it
		// also blocks leaving this one.
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(ProjectLocationScreen.this,
					"Sync is on!", Toast.LENGTH_SHORT);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.id.btnRelocate) {
			ShowLocationOnMap(objActivity);
		} else if (v.getId() == ResourceIds.id.btnSaveLandmark) {
			// Saving needs a nonzero fix; without one, the press does nothing.
			if (OmegaLocationManager.getLatitude() != 0
					&& OmegaLocationManager.getLongitude() != 0) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						objActivity);

				builder.setMessage("Are you sure you want to Save?");

				builder.setTitle("Omega Mobile");

				builder.setIcon(ResourceIds.drawable.ic_launcher);

				// Not cancelable, so only Yes or No closes the dialog. No just dismisses it.
				builder.setCancelable(false);
				builder.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								SaveLandmark();
							}
						});

				builder.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});

				AlertDialog alertDialog = builder.create();

				alertDialog.show();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Location listeners start before the layout exists, so a fix may already be available
		// when Relocate is first pressed.
		OmegaLocationManager.Init(objActivity);
		OmegaLocationManager.StartLocationListeners();
		OmegaLocationManager.CheckAccuracy = false;
		TheGoogleMap = null;

		getLayoutInflater().inflate(ResourceIds.layout.screen_project_location,
				FrameContainer);

		showUpButton();

		mapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(ResourceIds.id.Map_ProjLocation);
		// onMapReady is called later on the main thread; until then, ShowLocationOnMap skips
		// drawing.
		mapFragment.getMapAsync(this);

		btnRelocate = (TextView) findViewById(ResourceIds.id.btnRelocate);
		btnSaveLandmark = (TextView) findViewById(ResourceIds.id.btnSaveLandmark);
		btnSite = (ImageView) findViewById(ResourceIds.id.btnSite);

		btnRelocate.setOnClickListener(this);
		btnSaveLandmark.setOnClickListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the listeners started in onCreate. A successful save also stops them earlier in
		// onPostExecute.
		OmegaLocationManager.StopLocationListeners();
	}

	/**
	 * The map starts centred on a fixed opening point at zoom 15 until Relocate draws the real
	 * position. The map is published to TheGoogleMap last, so ShowLocationOnMap only ever sees a
	 * configured map.
	 */
	@Override
	public void onMapReady(GoogleMap googleMap) {
		LatLng opening_point = new LatLng(23.016481, 72.557065);
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(opening_point, 15.0f));
		googleMap.moveCamera(CameraUpdateFactory.newLatLng(opening_point));
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.getUiSettings().isZoomControlsEnabled();
		TheGoogleMap = googleMap;
	}

	@Override
	public void onResume() {
		super.onResume();

		SelectMenuItem(1);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
	}

	/**
	 * Static, so it holds no reference to the activity and can be started from the static
	 * CallSaveFakeGPSSyncTask. Failures are only printed.
	 */
	public static class SaveFakeGPSSyncTask extends MyAsyncTask<Void, Void, Void> {

		String Screen;
		String UserCode;
		double Lat;
		double Lng;

		@Override
		public Void doInBackground(Void di) {
			ScreenUtility.SaveFakeGPSLog(Screen, UserCode, Lat, Lng);
			return null;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An inner class, so it can reach the buttons, IsValid and objActivity of the screen that
	 * started it.
	 */
	public class SaveLocationSyncTask extends
			MyAsyncTask<Void, Void, String> {

		/**
		 * Builds a JSON object with the user code, selected project and current latitude and
		 * longitude. It Base64-encodes its bytes and sends the result as a single "Request"
		 * parameter. A JSONException leaves the object partly filled, but it is still sent.
		 */
		public List<BasicNameValuePair> GetParametersForLandmark() {

			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			JSONObject parameter = new JSONObject();
			try {

				parameter.put("MobileUserCode", MyPreference.GetString(
						objActivity, "UserCode", ""));
				parameter.put("ProjectCode", ProjectManager.SelectedProject);
				parameter.put("Latitude", OmegaLocationManager.getLatitude());
				parameter.put("Longitude", OmegaLocationManager.getLongitude());

			} catch (JSONException e) {
				e.printStackTrace();
			}

			String ParameterValues = Base64.encodeBytes(parameter.toString()
					.getBytes());
			BundleUtility.addParameter("Request", ParameterValues, nameValuePairs);

			return nameValuePairs;
		}

		/**
		 * Expects JSON with SiteStatus and ActionResponse, where ActionResponse is itself a JSON
		 * string holding Message and IsValid. SiteManager is updated only after every field
		 * parses. Any missing key or malformed JSON returns "An error occurred" with IsValid
		 * false.
		 */
		public String onResponseReceived(String response) {

			String SyncStatus = "An error occurred";
			try {

				JSONObject jsnobject = new JSONObject(response);
				String SiteStatus = jsnobject.getString("SiteStatus");
				String ActionResponse = jsnobject.getString("ActionResponse");
				JSONObject jsnobject2 = new JSONObject(ActionResponse);
				String Message = jsnobject2.getString("Message");
				IsValid = jsnobject2.getBoolean("IsValid");

				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				return Message;
			} catch (JSONException e) {
				IsValid = false;
				e.printStackTrace();
			}

			return SyncStatus;
		}

		@Override
		public String doInBackground(Void di) {

			String response;

			response = WebServiceHandler
					.MakeServiceCall("SaveLandmark",
							GetParametersForLandmark(), objActivity);

			// A null response from the service call is returned as a connection message without
			// parsing.
			if (response == null) {
				return "Connection to Omega Server could not be established\nTry again";
			} else {
				return onResponseReceived(response);
			}
		}
		
		@Override
		public void onBackgroundError(Exception e)
		{
			e.printStackTrace();
		}

		/**
		 * Runs on the main thread after doInBackground and restores the buttons and the sync flag,
		 * whatever the result was.
		 */
		@Override
		public void onPostExecute(String result) {

			btnSite.setEnabled(true);
			btnSaveLandmark.setEnabled(true);
			btnRelocate.setEnabled(true);
			SiteManager.IsSync = false;

			if (result == null)
				result = "";

			ScreenUtility.Log("Sync Ended", "Save Landmark");

			// On a valid save, location updates stop and the dialog's Ok button closes the screen.
			// Otherwise, the message is shown through ShowAuthErrorWithOK and the screen stays
			// open.
			if (IsValid) {

				OmegaLocationManager.StopLocationListeners();

				AlertDialog.Builder builder = new AlertDialog.Builder(
						objActivity);

				builder.setMessage(result);

				builder.setTitle("Omega Mobile");

				builder.setIcon(ResourceIds.drawable.ic_launcher);

				builder.setCancelable(false);
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
							}
						});

				AlertDialog alertDialog = builder.create();

				alertDialog.show();
			} else {
				ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
			}

			// The site state is refreshed after both outcomes.
			SiteManager.ShowSiteState(objActivity, true);
		}

	}
}
