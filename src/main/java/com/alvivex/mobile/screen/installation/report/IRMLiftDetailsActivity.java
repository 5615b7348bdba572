/*
 * Shows the details of one installation lift, picked by the "LiftCode" stored in preferences, as
 * labels and as a map marker with a circular buffer. onCreate wires the views and asks for the map
 * asynchronously. onMapReady stores the map, centers it on a default point and calls
 * HeaderBar.onSyncClick. SyncData runs LiftDetailTabSyncTask, which shows a loading overlay, posts
 * the lift and user codes to the "ViewInstReportLiftDetails" service in the background and parses
 * the reply into the shared LiftDetailsResponse field. An empty result message means success, and
 * onDetailsReceived then binds the labels and, when coordinates are present, draws the location
 * with ShowMapLocation, which needs TheMap already set.
 */
package com.alvivex.mobile.screen.installation.report;

import com.google.gson.Gson;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportLiftDetailsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IRMLiftDetailsActivity extends MenuScreen implements OnMapReadyCallback {

	/**
	 * Alias of the activity, so the toggle listener and the inner sync task can pass it where a
	 * Context or Activity is expected.
	 */
	Activity objActivity = this;

	//region Resources

	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;
	
	/**
	 * Shared state: the sync task replaces it on every run, and onDetailsReceived and
	 * ShowMapLocation read it afterwards.
	 */
	InstReportLiftDetailsResponse LiftDetailsResponse;	
	
	TextView txtHeaderBranch, lblProjectSite, lblAddress, lblProductLiftType,
			lblCapacity, lblMachinRoom, lblCabinDoorType;

	ToggleButton tBtnMap;
	SupportMapFragment mapLift;
	public GoogleMap TheMap;
	/**
	 * Tracks the map type on screen, "Map" or "Satellite", so the toggle knows whether to switch.
	 */
	public String MapMode = "Map";

	//endregion

	//region Page Objects
	String LiftCode, Branch;
	/**
	 * Kept so a later ShowMapLocation can remove the previous marker and circle before drawing new
	 * ones.
	 */
	Marker ProjMarker ;
	Circle ProjBuffer;
	//endregion

	//region Page Events
	
	/* Get resource ids from layout */	
	public void addListenerOnButton() {
		
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
			
		txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
		
		lblProjectSite = (TextView) findViewById(R.id.lblProjectSite);
		lblAddress = (TextView) findViewById(R.id.lblAddress);
		lblProductLiftType = (TextView) findViewById(R.id.lblProductLiftType);
		lblCapacity = (TextView) findViewById(R.id.lblCapacity);
		lblMachinRoom = (TextView) findViewById(R.id.lblMachinRoom);
		lblCabinDoorType = (TextView) findViewById(R.id.lblCabinDoorType);
		
		tBtnMap = (ToggleButton) findViewById(R.id.tBtnMap);
		tBtnMap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Map type ids: 1 = normal, 2 = satellite
				if (tBtnMap.isChecked()) {
					// Checking switches to type 2 only while MapMode is "Map". Unchecking always
					// switches to type 1.
					if (MapMode.equalsIgnoreCase("Map")) {
						TheMap.setMapType(2);
						MapMode = "Satellite";
					}
				} else {
					TheMap.setMapType(1);
					MapMode = "Map";
				}
			}
		});

		// The fragment must exist in the inflated layout. getMapAsync later calls onMapReady on
		// this activity, and until then TheMap is null, so the toggle and ShowMapLocation depend
		// on that callback having run.
		mapLift = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapLift);
		mapLift.getMapAsync(this);
	}
	
	/* On Page Loading */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Inflates into the FrameContainer from MenuScreen, so addListenerOnButton must run after
		// this to find the views.
		getLayoutInflater().inflate(R.layout.activity_ins_lift_details_tab, FrameContainer);
		
		/* Initialize Local Resources */
		showUpButton();
		addListenerOnButton();

		ReportInsController.SetupTabs(this);
		
		// Both values fall back to "" when absent. LiftCode is sent with every sync request.
		LiftCode = MyPreference.GetString(this, "LiftCode", "");
		Branch = MyPreference.GetString(this, "Branch", "");
		
		txtHeaderBranch.setText(Branch);

	}

	/* On Soft back Button Press */
	@Override
	public void onBackPressed() {
		Intent objIntent;
		// CLEAR_TOP returns to a listing screen already in the back stack, dropping the screens
		// above it, instead of stacking a new one.
		objIntent = new Intent(this, IRMLiftListingActivity.class);
		objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(objIntent);
		hideUpButton();
		finish();
	}
	
	/* On Page Resumed */
	@Override
	public void onResume() {
		super.onResume();
		
		// Highlights menu entry 1.1 and resets the title each time the screen comes back to the
		// front.
		SelectMenuItem(1.1);
		mTitle.setText("Lift Details");
		
		HeaderBar.onHeaderLoad(this);	
	}
		
	//endregion
	
	//region Page Control Event
		
	public void StartSync(){
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			// Context.getColor(int) needs API level 23. A failure here is only printed, and the
			// sync still runs.
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	
	public void EndSync(){
		try {
			
			lyrLoadingMain.setVisibility(View.GONE);			
			
			// The details frame is made visible after every completed sync, whether it failed or
			// succeeded.
			lyrFrameDetails.setVisibility(View.VISIBLE);
			
			SiteManager.ShowSiteState(this, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//endregion
	
	//region Data Sync Events

	public void SyncData(){
		LiftDetailTabSyncTask obj = new LiftDetailTabSyncTask();
		obj.execute();
	}

	public class LiftDetailTabSyncTask extends MyAsyncTask <Void , Void , String>{

		@Override
		public void onPreExecute()
		{
			StartSync();
			// Each run starts from a fresh response object.
			LiftDetailsResponse = new InstReportLiftDetailsResponse();
		}

		@Override
		public String doInBackground(Void arg0)
		{
			String mResponseString = WebServiceHandler.MakeServiceCall("ViewInstReportLiftDetails",
														GetParametersForViewComplaint(), objActivity);

			// A null reply means no connection. This exact literal is matched again in
			// onPostExecute.
			if (mResponseString == null)
				return "Connection to Omega Server could not be established\nTry again";
			
			/* Server Request Processing Logic */	
			return onResponseReceived(mResponseString);
		}

		/**
		 * Expects a JSON object with string fields "SiteStatus" and "ActionResponse", the second
		 * holding JSON for the response class. It returns the server's Message, so an empty
		 * message signals success.
		 */
		public String onResponseReceived(String mResponseString) {
			
			String resMessage = "Oops the system encountered a problem";
			
			try {            
				JSONObject res1;
				res1 = new JSONObject(mResponseString);
				// getString throws when a key is missing, which falls into the catch below with
				// the generic text.
				String SiteStatus= res1.getString("SiteStatus");
				String ActionResonse= res1.getString("ActionResponse");

				Gson objMapper= new Gson();
				LiftDetailsResponse
						= objMapper.fromJson(ActionResonse,
						InstReportLiftDetailsResponse.class);
				
				// The site status is handed on before the message is chosen, even when
				// ActionResponse decoded to null.
				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				
				if (LiftDetailsResponse != null){
					resMessage = LiftDetailsResponse.Message;
				}
				else{
					resMessage = "Oops the system encountered a problem";
				}				
			}
			catch(Exception e){
				e.printStackTrace();
				resMessage = "Oops...There was some problem!";
				// Replaces a possibly half-filled response, so later code sees a non-null object
				// that carries the error text.
				LiftDetailsResponse = new InstReportLiftDetailsResponse();
				LiftDetailsResponse.Message = resMessage;
			}
			catch(Throwable t){
				
			}
			
			return resMessage;
		}

		/**
		 * Serializes the request with Gson, encodes it and adds it as the single "Request"
		 * parameter.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			 
			List<BasicNameValuePair> ActionRequest = new ArrayList<BasicNameValuePair>();
			
			InstReportDetailsRequest objReq= new InstReportDetailsRequest();
			
			Gson objDataSerializer = new Gson();
			String ObjAsJson="";
			try {
				objReq.MobileUserCode = MyPreference.GetString(objActivity, "UserCode","");	
				objReq.LiftCode = LiftCode;		
				// If this throws, ObjAsJson keeps its initial value, and that value is what gets
				// sent.
				ObjAsJson = objDataSerializer.toJson(objReq);
			} catch (Exception e) {
				e.printStackTrace();
			}
		

			params.BundleUtility.addParameter("Request", params.BundleUtility.encode(ObjAsJson), ActionRequest);
			
			return ActionRequest;
		}


		@Override
		public void onPostExecute(String statusMessage) {

			// Runs first, so the overlay is gone before any dialog appears.
			EndSync();
			
			// The fixed connection-failure text from doInBackground ends here with its own dialog;
			// the loading overlay has already been hidden.
			if (statusMessage != null && statusMessage == "Connection to Omega Server could not be established\nTry again") {
				ScreenUtility.ShowMessageWithOk(statusMessage, objActivity, null);
				return;
			}
			
			// Any non-empty message, including the fallback texts from onResponseReceived, is
			// treated as an error and shown with a no-op OK button. Only an empty message leads to
			// binding.
			if ( !statusMessage.isEmpty() ) {
				DialogInterface.OnClickListener btnOk_Listener = new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Nothing to do
					}
				};
				ScreenUtility.ShowMessageWithOk(statusMessage,
						objActivity,
						btnOk_Listener);
				
			}
			else {
				onDetailsReceived(objActivity, LiftDetailsResponse);
			}
			
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds the labels first, then the report header, then the map. Any exception stops the
	 * remaining steps and is only printed.
	 */
	public void onDetailsReceived(Activity view, InstReportLiftDetailsResponse liftDetailsResponse) {
		try {

			if (LiftDetailsResponse == null)
			{
				ScreenUtility.ShowMessageWithOk(
						"Oops the system encountered a problem",
						this,
						null);

				return;
			}

			//region Lift Details Bind
			lblProjectSite.setText(liftDetailsResponse.ProjectSite);
			lblAddress.setText(liftDetailsResponse.ProjectAddress);
			lblProductLiftType.setText(liftDetailsResponse.Product);
			// Example: Capacity "8 Persons", Stops "5" and Openings "5" give "8 Persons | 5 | 5".
			lblCapacity.setText(liftDetailsResponse.Capacity + " | "
					+ liftDetailsResponse.Stops + " | "
					+ liftDetailsResponse.Openings);
			lblCabinDoorType.setText(liftDetailsResponse.CabinDoor);
			
			// Shows whichever of the two values is present. MachineRoom "" with LiftGear "Geared"
			// shows "Geared", and "With MR" with "Geared" shows "With MR | Geared".
			if (liftDetailsResponse.MachineRoom.isEmpty())
				lblMachinRoom.setText(liftDetailsResponse.LiftGear);
			else if (liftDetailsResponse.LiftGear.isEmpty())
				lblMachinRoom.setText(liftDetailsResponse.MachineRoom);
			else
				lblMachinRoom.setText(liftDetailsResponse.MachineRoom + " | "
					+ liftDetailsResponse.LiftGear);
			//endregion

			//region Header Bind
			ReportInsController
					.ShowReportHeaderDetails(liftDetailsResponse.HeaderData, this);
			//endregion

			//region Map location
			if ( LiftDetailsResponse.Latitude != 0.0
					&& LiftDetailsResponse.Longitude != 0.0	) {
				// Reached only when neither coordinate is 0.0. Otherwise the map keeps its current
				// view.
				ShowMapLocation();
			}
			//endregion
			
		} catch (Exception ex) {
			ex.printStackTrace();			
		}
	}

	//endregion

	//region Map

	@Override
	public void onMapReady(GoogleMap TheMapInstance) {

		// InitMap switches these zoom controls off again, so they end up disabled.
		TheMapInstance.getUiSettings().setZoomControlsEnabled(true);
		TheMapInstance.getUiSettings().isZoomControlsEnabled();

		TheMap = TheMapInstance;
		
		TheMapInstance.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {

			@Override
			public void onMapLoaded() {
			}
		});

		InitMap();
		ScreenUtility.Log("Map", "Ready");

		// Called after TheMap is set, so any drawing that follows has a map to use.
		HeaderBar.onSyncClick(this);
	}

	public void InitMap() {

		//Default Co-ordinate
		LatLng toLocation = new LatLng(23.016481, 72.557065);

		TheMap.getUiSettings().setZoomControlsEnabled(false);
		
		// Fallback center, shown at zoom 15 until a lift location arrives. A shown location uses
		// zoom 17.
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(toLocation, 15));
		TheMap.moveCamera(CameraUpdateFactory.newLatLng(toLocation));
			
	}

	public void ShowMapLocation() {

		CircleOptions ProjBufferOption;

		// Reads the shared response field, not a parameter, so the field must be filled before
		// this is called.
		LatLng ProjLatLong = new LatLng( LiftDetailsResponse.Latitude, LiftDetailsResponse.Longitude );

		// Removing the old marker and circle keeps repeated syncs from stacking overlays.
		if ( ProjMarker != null )
			ProjMarker.remove();

		if ( ProjBuffer != null )
			ProjBuffer.remove();

		ProjBuffer = null;
		ProjMarker = null;

		//region Buffer-Zone Markers

		MarkerOptions ProjMarkerOption = new MarkerOptions();
		ProjMarkerOption.position(ProjLatLong);
		// Needs HeaderData to be non-null. Otherwise the exception is caught in onDetailsReceived
		// and the circle is not drawn.
		ProjMarkerOption.title(LiftDetailsResponse.HeaderData.ProjectSite);
		ProjMarkerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.site_icon));

		ProjMarker = TheMap.addMarker(ProjMarkerOption);
		ProjMarker.showInfoWindow();

		ProjBufferOption = new CircleOptions();
		ProjBufferOption.center(ProjLatLong);
		// Google Maps circle radii are in meters, so Buffer is drawn as that many meters around
		// the site.
		ProjBufferOption.radius(LiftDetailsResponse.Buffer);
		ProjBufferOption.strokeColor(Color.BLUE);
		ProjBufferOption.strokeWidth(1);
		// An alpha of 20 out of 255 gives a faint blue fill inside the thin blue outline.
		ProjBufferOption.fillColor(Color.argb(20, 0, 0, 255));

		ProjBuffer = TheMap.addCircle(ProjBufferOption);
		//endregion

		ProjMarker.showInfoWindow();

		//region Bind Camera
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ProjLatLong, 17));
		// After the zoom to 17 on the site just above, this recenters on the same point and keeps
		// that zoom.
		TheMap.moveCamera(CameraUpdateFactory.newLatLng(ProjLatLong));
		//endregion
	}

	//endregion
	
}
