/*
 * Shows the project site of the complaint being added on a Google map, with a marker and a shaded
 * circle around it. On creation it inflates its layout into the menu frame, asks for the map
 * asynchronously and starts a nested task that posts the complaint selections to the
 * "AddComplaintDetail" service. While the task runs, the details frame is swapped for a loading
 * layout; the reply is parsed into a location response that the outer class keeps in a field. The
 * map and the response can arrive in either order, so a pending flag lets whichever comes second
 * draw the location. A toggle button switches the map between satellite and normal views.
 */
package com.alvivex.mobile.screen.complaint;

import com.google.gson.Gson;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import params.BundleUtility;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.CameraUpdateFactory;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.AddComplaintDetailController;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.Compaint.AddComplaintLocationResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddComplaintLocationScreen extends MenuScreen implements View.OnClickListener, OnMapReadyCallback {

	/** Activity Parent - This Activity **/
	Activity objActivity;

	/** UI Components Objects **/
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;

	SupportMapFragment mapLandmarkSubLoc;
	public GoogleMap TheMap;
	/**
	 * Set by onDetailsReceived when a usable location arrives before the map does; onMapReady
	 * clears it and draws, so the location is drawn once whichever callback comes last.
	 */
	private boolean locationPending;
	ToggleButton tb;

	public String TicketNo;

	/**
	 * Replaced by an empty instance in onPreExecute, then by the parsed reply, or by a fresh empty
	 * instance if parsing throws; ShowLocation reads its coordinates, title and buffer.
	 */
	AddComplaintLocationResponse CmpSubLocationResponse;
	RelativeLayout lyrMapLocationSub;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = getLayoutInflater();
		inflater.inflate(ResourceIds.layout.screen_complaint_location,
				FrameContainer);

		this.objActivity = this;
		/** Setup id's with respective objects and layouts **/
		addListenerOnButton();

		// This lookup needs the inflate call above to have run first, because the fragment comes
		// from that layout; getMapAsync later hands the map to onMapReady.
		mapLandmarkSubLoc = ((SupportMapFragment) this
				.getSupportFragmentManager().findFragmentById(
						ResourceIds.id.mapLandmarkSubLoc));
		mapLandmarkSubLoc.getMapAsync(this);

		lyrMapLocationSub = (RelativeLayout) findViewById(ResourceIds.id.lyrMapLocationSub);

		showUpButton();
		
		AddComplaintDetailController.SubSetupTabs(this);
		this.TicketNo = ComplaintManager.TicketNo;
		tb = (ToggleButton) findViewById(ResourceIds.id.tBtnMapSubLoc);
		tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// A toggle before the map is ready returns without changing anything.
				if (TheMap == null) {
					return;
				}
				if (tb.isChecked() == true) {
					// 2 and 1 are the values of GoogleMap.MAP_TYPE_SATELLITE and
					// GoogleMap.MAP_TYPE_NORMAL.
					TheMap.setMapType(2);
					tb.setTextOn(getString(ResourceIds.string.satellite));
				} else {
					TheMap.setMapType(1);
					tb.setTextOff(getString(ResourceIds.string.map));
				}

			}
		});

		AddComplaintDetailController.ShowComplaintSubHeaderDetails(this);

		// A new task is created and run on every onCreate, so each time the screen is created the
		// location is fetched again.
		ComplaintSubLocationSyncTask CmpSubLocationSyncTask = new ComplaintSubLocationSyncTask();
		CmpSubLocationSyncTask.execute();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
	}

	/**
	 * Setup id's with respective Objects and UI Components.
	 */

	public void addListenerOnButton() {
		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);

	}

	@Override
	public void onBackPressed() {
		hideUpButton();

		// With FLAG_ACTIVITY_CLEAR_TOP, if the list screen is already in the back stack, the
		// activities above it are finished instead of a second copy being stacked on top.
		Intent i = new Intent(this, SearchComplaintListScreen.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	/**
	 * StartSync and EndSync only swap which of the two layouts is visible; any exception is
	 * printed rather than thrown.
	 */
	public void StartSync() {
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		HeaderBar.onHeaderLoad(this);
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {

		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.getUiSettings().isZoomControlsEnabled();
		// The map is stored before InitMap and ShowLocation run, because both draw through this
		// field.
		TheMap = googleMap;
		InitMap();
		if (locationPending) {
			locationPending = false;
			ShowLocation();
		}
	}

	public void InitMap() {

		// This fixed point is the starting view until a site location is drawn.
		LatLng latLng = new LatLng(23.0225, 72.5714);

		/** Move the camera to the default location **/
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
		// The second move re-centres on the same point and keeps zoom level 15 from the first.
		TheMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
	}

	public void ShowLocation() {

		/** LatLon Marker **/
		LatLng latLng = new LatLng(CmpSubLocationResponse.Latitude,
				CmpSubLocationResponse.Longitude);
		MarkerOptions markerTarget = new MarkerOptions();
		markerTarget.position(latLng);

		markerTarget.title(CmpSubLocationResponse.ProjectSite);
		markerTarget.icon(BitmapDescriptorFactory.fromResource(ResourceIds.drawable.site_icon));
		Marker markerTrgt = TheMap.addMarker(markerTarget);

		CircleOptions circleOptions = new CircleOptions();
		circleOptions.center(latLng);
		// The Maps circle radius is in metres, so Buffer is read as a distance in metres around
		// the site.
		circleOptions.radius(CmpSubLocationResponse.Buffer);
		circleOptions.strokeColor(Color.BLUE);
		circleOptions.strokeWidth(1.0F);
		// Alpha 20 out of 255 gives a blue fill that is about 8% opaque, so the map stays visible
		// under the circle.
		circleOptions.fillColor(Color.argb(20, 0, 0, 255));
		TheMap.addCircle(circleOptions);

		markerTrgt.showInfoWindow();

		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
		TheMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

	}

	public void onDetailsReceived(Activity objActivity) {
		try {
			if (CmpSubLocationResponse == null) {
				String error = "Oops the system encountered a problem";
				ScreenUtility.ShowMessageWithOk(error, this, null);
			} else {
				// A zero latitude or longitude counts as "no location", and nothing is drawn.
				if (CmpSubLocationResponse.Latitude != 0
						&& CmpSubLocationResponse.Longitude != 0) {
					if (TheMap == null) {
						locationPending = true;
					} else {
						ShowLocation();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public class ComplaintSubLocationSyncTask extends
			MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {
			// Start progress
			StartSync();
			// Resetting here stops data from an earlier run being shown while this request is in
			// flight.
			CmpSubLocationResponse = new AddComplaintLocationResponse();
		}

		@Override
		public String doInBackground(Void arg0) {
			List<BasicNameValuePair> nameValuePair = GetParametersForViewComplaint();
			// WebService
			String response = WebServiceHandler.MakeServiceCall(
					"AddComplaintDetail", nameValuePair, objActivity);
			// A null reply means the call failed; this exact constant is what onPostExecute checks
			// for to show the connection dialog.
			if (response == null) {
				String message = "Connection to Northwind Server could not be established"
						+ "\n" + "Try again";

				return message;
			}

			return onResponseReceived(response);

		}

		// Parameters Start
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> values = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				// All request values are read from ComplaintManager's static fields when the task
				// runs; UserCode falls back to "" when it is not stored in preferences.
				jsonObject.put("AddTabNo",
						ComplaintManager.AddTabNo);
				jsonObject.put(
						"UserCode",
						MyPreference.GetString(objActivity,
								"UserCode", ""));
				jsonObject.put("LiftCode",
						ComplaintManager.LiftCode);
				jsonObject.put("PLandmarkCode",
						ComplaintManager.PLandmarkCode);
				jsonObject.put("AddComplaintType",
						ComplaintManager.AddComplaintType);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request Team. Details", jsonObject.toString());

			// The JSON text is turned into bytes with the platform default charset and
			// Base64-encoded into a single "Request" parameter.
			BundleUtility.addParameter("Request", Base64
					.encodeBytes(jsonObject.toString().getBytes()), values);

			return values;
		}

		// Parameters End

		// Response Start
		public String onResponseReceived(String response) {
			String responseMessage = "Oops the system encountered a problem";
			try {
				// The reply must be a JSON object with string fields SiteStatus and
				// ActionResponse; getString throws if either is missing, which lands in the catch
				// below.
				JSONObject jsonObject = new JSONObject(response);
				String SiteStatus = jsonObject
						.getString("SiteStatus");
				String ActionResponse = jsonObject
						.getString("ActionResponse");

				Gson jConverter = new Gson();
				// ActionResponse is itself JSON text, decoded here by Gson into the location
				// response.
				CmpSubLocationResponse = jConverter.fromJson(
						ActionResponse, AddComplaintLocationResponse.class);

				if (CmpSubLocationResponse != null) {
					// An empty string is the success signal that onPostExecute tests for.
					responseMessage = "";
				} else {
					responseMessage = "Oops the system encountered a problem";
				}

				// SiteStatus is handed on only after both keys have been read, so a reply that
				// fails to parse skips this call.
				SiteManager
						.onSiteResponseReceived(SiteStatus, objActivity);

			} catch (Exception e) {
				e.printStackTrace();
				CmpSubLocationResponse = new AddComplaintLocationResponse();
				responseMessage = "Oops the system encountered a problem";
			}

			return responseMessage;
		}

		// Response End

		@Override
		public void onBackgroundError(Exception e) {
			// A background exception is only printed here.
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String ErrorMessage) {
			// End Progress
			EndSync();
			if (ErrorMessage != null) {
				// Both this literal and the one returned in doInBackground are compile-time
				// constants, so they are the same interned String and the reference comparison
				// matches. A connection failure ends here with its own dialog.
				if (ErrorMessage == "Connection to Northwind Server could not be established"
						+ "\n" + "Try again") {
					ScreenUtility.ShowMessageWithOk(ErrorMessage, objActivity, null);
					return;
				}
			}

			// A non-empty message is shown with an OK button whose listener does nothing; an empty
			// one means success, and the location is handled by onDetailsReceived.
			if (!ErrorMessage.isEmpty()) {
				DialogInterface.OnClickListener onOkClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// On error
					}
				};

				ScreenUtility.ShowMessageWithOk(ErrorMessage, objActivity,
						onOkClick);

			} else {
				onDetailsReceived(objActivity);
			}

		}
	}
}
