/*
 * Shows the signed-in user's account details and their current and home positions on a map, and
 * lets a user with the right privilege save the current position as the new home. The map callback
 * starts AccountDetailSyncTask, which posts a Base64-encoded JSON request to "ViewMyAccount",
 * parses the reply into ACDetailResponse and then fills the screen through onDetailsReceived. The
 * save icon opens a confirmation that starts SaveLocationSyncTask, which sends the coordinates
 * from that same stored response to "SaveMyAccount". The detail fetch must therefore finish before
 * a save, and the map must be ready before details are drawn.
 */
package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.common.MyAccountDetailResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import params.BundleUtility;
import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.core.graphics.ColorUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Location listener callbacks are empty; every position drawn comes from the server response, not
 * from device location updates.
 */
public class MyAccountActivity extends MenuScreen implements View.OnClickListener, OnMapReadyCallback, LocationListener {
	
	private String TAG = "MyAccountActivity";
	private ImageView imgMyProfile,
                      imgSaveLocation;

	private RelativeLayout lyrLoadingMain;
	private LinearLayout lyrFrameDetails;
	private TextView txtMyAccName,
			         txtMyAccBranch,
			         txtMyAccInstallation,
			         txtMyAccDesignation,
			         txtBranchName,
			         txtShiftTiming,
			         txtADdressDestination,
			         txtPhone,
			         txtMobile,
			         txtFax,
			         txtMail_id,
			         txtHomeAddress,
                     txtUserId;
	
	private SupportMapFragment MyMapLocation;
	public GoogleMap MyMap;	
	/**
	 * Written by the detail task in onPreExecute and after parsing, read by onDetailsReceived, the
	 * two Show methods and the save request.
	 */
	private MyAccountDetailResponse ACDetailResponse;	
    private GenericResponse SaveResponse;
    private Activity objActivity = this;

    /**
     * Set only in onCreate; it decides, together with a non-zero current position, whether the
     * save icon is visible.
     */
    private boolean HasSavePrivilege=false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated into FrameContainer from MenuScreen, so the views looked up in
		// initUIControls exist only after this call.
		getLayoutInflater().inflate(R.layout.activity_my_account, FrameContainer);
		initUIControls();
		List<String> list = new ArrayList<String>();
        // Privileges is a comma-separated string matched token by token with no trimming:
        // "12,431,7" gives ["12","431","7"] and grants saving, while "12, 431" or an empty string
        // does not.
        list = Arrays.asList(MyPreference.GetString(this, "Privileges", "").split(","));

        ScreenUtility.Log("Priv", MyPreference.GetString(this, "Privileges", ""));
        if ( list.contains("431"))
        	HasSavePrivilege = true;
		registerForListener();
	}

	
	private void initUIControls() {
		MyMapLocation = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.MyMapLocation);			 
		// onMapReady is called later, and that callback, not onCreate, starts the first detail
		// fetch.
		MyMapLocation.getMapAsync(this);
		 			 
		 imgMyProfile = (ImageView) findViewById(R.id.imgMyProfile);			
		 
		 txtMyAccName = (TextView) findViewById(R.id.txtMyAccName);
		 txtMyAccBranch = (TextView) findViewById(R.id.txtMyAccBranch);
		 txtMyAccInstallation = (TextView) findViewById(R.id.txtMyAccInstallation);
		 txtMyAccDesignation = (TextView) findViewById(R.id.txtMyAccDesignation);
		 txtMyAccDesignation = (TextView) findViewById(R.id.txtMyAccDesignation);
		 txtUserId = (TextView) findViewById(R.id.txtUserId);
         txtBranchName = (TextView) findViewById(R.id.txtBranchName);
		 txtShiftTiming = (TextView) findViewById(R.id.txtShiftTiming);
		 txtADdressDestination = (TextView) findViewById(R.id.txtADdressDestination);
		 txtPhone = (TextView) findViewById(R.id.txtPhone);
		 txtMobile = (TextView) findViewById(R.id.txtMobile);
		 txtFax = (TextView) findViewById(R.id.txtFax);
		 txtMail_id = (TextView) findViewById(R.id.txtMail_id);
		 txtHomeAddress = (TextView) findViewById(R.id.txtHomeAddress);
		 imgSaveLocation  = (ImageView) findViewById(R.id.imgSaveLocation);
		 lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		 lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
	}

   
    private void registerForListener(){
		 imgSaveLocation.setOnClickListener(this);	
	}


	public void onResume() {
		super.onResume();		
		// The menu selection and header are refreshed on every resume, not only on creation.
		SelectMenuItem(6.0);
        HeaderBar.onHeaderLoad(this);
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.getUiSettings().isZoomControlsEnabled();
		MyMap = googleMap;		
			InitMap();
        // The fetch starts only after MyMap is assigned, because onDetailsReceived clears and
        // draws on MyMap.
        new AccountDetailSyncTask().execute();
		
	}
	
	public void InitMap(){
		// A fixed coordinate at zoom 15 is shown until the response supplies real positions.
		LatLng latlong = new LatLng(23.022500,72.571400);		
		MyMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 15.0f));
		MyMap.moveCamera(CameraUpdateFactory.newLatLng(latlong));
	}



	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}
	/**
	 * Adds a blue marker titled with the acquisition time, opens its info window and centres the
	 * camera on it at zoom 15. The second camera move keeps that zoom.
	 */
	private void ShowLocationCurrent(){


		LatLng latlong = new LatLng(ACDetailResponse.Latitude,ACDetailResponse.Longitude);
		MarkerOptions mo = new MarkerOptions();
		mo.position(latlong);
		mo.title("You @ " + ACDetailResponse.AcqTime);

		mo.icon(BitmapDescriptorFactory.fromResource(R.drawable.placeholder_blue));
		Marker mm = MyMap.addMarker(mo);				
		mm.showInfoWindow();

		MyMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 15.0f));
		MyMap.moveCamera(CameraUpdateFactory.newLatLng(latlong));
	}

	/**
	 * Adds a black "HOME" marker plus a circle whose radius is HomeBuffer in metres. The fill is
	 * dark_blue with alpha 20 of 255, about 8% opacity.
	 */
	private void ShowLocationHome(){
		LatLng latlong = new LatLng(ACDetailResponse.HomeLatitude,ACDetailResponse.HomeLongitude);
		MarkerOptions mo = new MarkerOptions();
		mo.position(latlong);
		mo.title("HOME");

		mo.icon(BitmapDescriptorFactory.fromResource(R.drawable.placeholder_black));
		Marker mm = MyMap.addMarker(mo);

		CircleOptions circleOptions = new CircleOptions();
		circleOptions.center(latlong);
		circleOptions.radius(ACDetailResponse.HomeBuffer);
		circleOptions.strokeColor(Color.BLACK);
		circleOptions.strokeWidth(1.0f);
		circleOptions.fillColor(ColorUtils.setAlphaComponent(getColor(R.color.dark_blue),20));

		MyMap.addCircle(circleOptions);
		mm.showInfoWindow();

		MyMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 15.0f));
		MyMap.moveCamera(CameraUpdateFactory.newLatLng(latlong));
	}

	/**
	 * Hides the details and shows the loading layout while a task runs. EndSync reverses this, and
	 * both tasks call the pair around their work.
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
	
	/**
	 * Returns early with an error dialog when the stored ACDetailResponse field is null. All
	 * values after that are read from result.
	 */
	public void onDetailsReceived(Activity activity,  MyAccountDetailResponse result ){
		try{
			if(ACDetailResponse==null){
				ScreenUtility.ShowMessageWithOk("Oops the system encountered a problem",this, null);
				return ;
			}

			txtUserId.setText(result.UserId);
            txtBranchName.setText(result.Branch);
			txtShiftTiming.setText(result.Shift);
			txtADdressDestination.setText(result.Address);
			txtPhone.setText(result.Phone);
			txtMobile.setText(result.Mobile);
			txtFax.setText(result.Fax);
			txtMail_id.setText(result.Email);

			txtMyAccName.setText(result.UserName);
			txtMyAccBranch.setText(result.Branch);
			txtMyAccDesignation.setText(result.SAPDesignation);
			txtMyAccInstallation.setText(result.Department);
			txtHomeAddress.setText(result.HomeAddress);

			// The default photo is set first, so a response with an empty ImageURL still replaces
			// any earlier image.
			imgMyProfile.setImageResource(R.drawable.default_photo);

			if (!result.ImageURL.isEmpty()) {
				String imgURL;
				String usercode = MyPreference.GetString(activity, "UserCode", "");
				// The download URL is built from the stored UserCode, not from result.ImageURL,
				// which only decides whether a download happens.
				imgURL = "https://images.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=EMP&ImgType=T&UserCode=";

				imgURL = imgURL + usercode;
				imgURL=imgURL.replace("ImgType=F","ImgType=T");
				// Disk and memory caching are both turned off, so each sync downloads the photo
				// again.
				Glide.with(MyAccountActivity.this)
						.load(imgURL)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.skipMemoryCache(true)
						.into(imgMyProfile);
			}

			// remove all markers and circles from the map
			// The map is cleared before drawing so that repeated syncs do not stack markers
			// and circles.
			MyMap.clear();
			// Both coordinates must be non-zero to count as present. For example, 0.0 and 72.5 is
			// treated as no position, and the save icon stays hidden.
			if(result.Latitude!=0.0 && result.Longitude!=0.0){
				ShowLocationCurrent();

				// The icon appears only when a current position exists to save and the user has
				// the privilege. INVISIBLE keeps its layout space.
				if (HasSavePrivilege)
					imgSaveLocation.setVisibility(View.VISIBLE);
				else
					imgSaveLocation.setVisibility(View.INVISIBLE);
			}
			else
				imgSaveLocation.setVisibility(View.INVISIBLE);

			if(result.HomeLatitude!=0.0 && result.HomeLongitude!=0.0){
				ShowLocationHome();
			}


		}catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Runs the detail fetch. onPreExecute and onPostExecute touch the views, and doInBackground
	 * does the network call and parsing. The returned string is the server Message: empty means
	 * success, and anything else is shown as an error.
	 */
	public class AccountDetailSyncTask extends
			MyAsyncTask<Void, Void, String> {

		String strSiteResponse, strActionResponse;

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> parametersList = new ArrayList<BasicNameValuePair>();

			JSONObject jo = new JSONObject();

			try {
				jo.put("UserCode", MyPreference.GetString(getObjActivity(MyAccountActivity.this), "UserCode", ""));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("Request Acc. Details", jo.toString());
			// The JSON request is sent Base64-encoded under the single "Request" parameter. The
			// save task uses the same format.
			BundleUtility.addParameter("Request", Base64.encodeBytes(jo.toString().getBytes()), parametersList);
			return parametersList;

		}

		public void onPreExecute() {
			StartSync();			
			// Replacing the field with an empty response means it is never null while the fetch
			// runs.
			setACDetailResponse(MyAccountActivity.this, new MyAccountDetailResponse());
		}

		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		public String onResponseReceived(String result) {

			try {

				try {

					Gson jsonConverter = new Gson();

					// The reply must be JSON with string fields "SiteStatus" and "ActionResponse".
					// The latter holds its own JSON, which Gson turns into
					// MyAccountDetailResponse.
					JSONObject jsonObject = new JSONObject(result);
					strSiteResponse = jsonObject.getString("SiteStatus");
					strActionResponse = jsonObject.getString("ActionResponse");

					setACDetailResponse(MyAccountActivity.this, jsonConverter.fromJson(strActionResponse, MyAccountDetailResponse.class));

					if (getACDetailResponse(MyAccountActivity.this) != null)
						return getACDetailResponse(MyAccountActivity.this).Message;
					else
						return "Oops the system encountered a problem";

				} catch (Exception e) {
					// Any parse failure, including a missing key, resets the stored response and
					// returns the generic error text.
					e.printStackTrace();
					setACDetailResponse(MyAccountActivity.this, new MyAccountDetailResponse());
					return "Oops the system encountered a problem";

				}
			} catch (Throwable e) {
			}
			return "Oops the system encountered a problem";

		}

		public String doInBackground(Void params) {

				String response = WebServiceHandler.MakeServiceCall("ViewMyAccount", GetParametersForViewLive(),getObjActivity(MyAccountActivity.this));

			ScreenUtility.Log("Response",response);

			// A null reply means the call failed, and onPostExecute recognises this exact text.
			if (response == null)
				return "Connection to Server could not be established\nTry again";
			else
				return onResponseReceived(response);

		}

		public void onPostExecute(String result) {
			EndSync();

			// This must match the literal returned by doInBackground exactly. A connection failure
			// ends the detail fetch with that message as a toast.
			if(result!=null && result.equals("Connection to Server could not be established\nTry again")){
				ScreenUtility.ShowToast(getObjActivity(MyAccountActivity.this), result, Toast.LENGTH_SHORT);
				return;
			}

			// A non-empty Message from the server is shown in an OK dialog and the screen is not
			// filled in.
			if(!result.isEmpty()){
				DialogInterface.OnClickListener oc= new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				};

				ScreenUtility.ShowMessageWithOk(result,getObjActivity(MyAccountActivity.this), oc);
			}
			else{
				// Only an empty Message counts as success, so site status handling and the screen
				// update happen only then.
				SiteManager.onSiteResponseReceived(strSiteResponse, getObjActivity(MyAccountActivity.this));
				onDetailsReceived(getObjActivity(MyAccountActivity.this),getACDetailResponse(MyAccountActivity.this));
			}

		}

	}
	/**
	 * Static accessors that take the activity give the inner task classes access to the private
	 * fields.
	 */
	public static MyAccountDetailResponse getACDetailResponse(MyAccountActivity obj) {
		return obj.ACDetailResponse;
	}

	public static void setACDetailResponse(MyAccountActivity obj,
			MyAccountDetailResponse aCDetailResponse) {
		obj.ACDetailResponse = aCDetailResponse;
	}

	public static Activity getObjActivity(MyAccountActivity obj) {
		return obj.objActivity;
	}

	public static GenericResponse getSaveResponse(MyAccountActivity obj) {
		return obj.SaveResponse;
	}

	public static void setSaveResponse(MyAccountActivity obj,
			GenericResponse SaveResponse) {
		obj.SaveResponse = SaveResponse;
	}

	/**
	 * Starts a new detail fetch. If MyMap is still null at that point, the text fields are filled,
	 * but the exception at MyMap.clear is caught and nothing is drawn on the map.
	 */
	public void syncData()
	{
        new AccountDetailSyncTask().execute();
	}

	@Override
	public void onClick(View v) {
		if ( v.getId() == R.id.imgSaveLocation) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder
					.setMessage("Are you sure you want to update home location ?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									// Network availability is checked before the save task starts,
									// so an offline tap shows a toast without showing the loading
									// layout.
									if (!WebServiceHandler.IsNetworkAvailable(getObjActivity(MyAccountActivity.this))) {
										ScreenUtility.ShowToast(MyAccountActivity.this, "Internet connection is not available", Toast.LENGTH_SHORT);
										return;
									}

									new SaveLocationSyncTask().execute();
								}
							});
			alertDialogBuilder.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.setTitle("Save Location");
			alertDialog.show();
		}
	}

	/**
	 * Saves the current position from ACDetailResponse as the home location. Its flow and reply
	 * parsing match the detail task, but the result goes into SaveResponse.
	 */
	public class SaveLocationSyncTask extends
			MyAsyncTask<Void, Void, String> {

		String strSiteResponse, strActionResponse;

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> parametersList = new ArrayList<BasicNameValuePair>();

			JSONObject jo = new JSONObject();

			try {
				jo.put("UserCode", MyPreference.GetString(getObjActivity(MyAccountActivity.this), "UserCode", ""));
				// These values come from the last detail fetch, and the save icon is shown only
				// when Latitude and Longitude are non-zero.
				jo.put("Latitude",getACDetailResponse(MyAccountActivity.this).Latitude);
				jo.put("Longitude",getACDetailResponse(MyAccountActivity.this).Longitude);
				jo.put("Location",getACDetailResponse(MyAccountActivity.this).Location);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("Request Acc. Details", jo.toString());
			BundleUtility.addParameter("Request", Base64.encodeBytes(jo.toString().getBytes()), parametersList);
			return parametersList;

		}

		public void onPreExecute() {
			StartSync();
			setSaveResponse(MyAccountActivity.this, new GenericResponse());

		}

		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		public String onResponseReceived(String result) {

			try {

				try {

					Gson jsonConverter = new Gson();

					JSONObject jsonObject = new JSONObject(result);
					strSiteResponse = jsonObject.getString("SiteStatus");
					strActionResponse = jsonObject.getString("ActionResponse");

					setSaveResponse(MyAccountActivity.this, jsonConverter.fromJson(strActionResponse, GenericResponse.class));

					if (getSaveResponse(MyAccountActivity.this) != null)
						return getSaveResponse(MyAccountActivity.this).Message;
					else
						return "Oops the system encountered a problem";

				} catch (Exception e) {
					e.printStackTrace();
					setSaveResponse(MyAccountActivity.this, new GenericResponse());
					return "Oops the system encountered a problem";

				}
			} catch (Throwable e) {
			}
			return "Oops the system encountered a problem";

		}

		public String doInBackground(Void params) {

			String response = WebServiceHandler.MakeServiceCall("SaveMyAccount", GetParametersForViewLive(),getObjActivity(MyAccountActivity.this));
			ScreenUtility.Log("Response",response);

			if (response == null)
				return "Connection to Server could not be established\nTry again";
			else
				return onResponseReceived(response);

		}

		public void onPostExecute(String result) {
			EndSync();

			// This uses a case-insensitive match, and it shows a fixed network message instead of
			// the returned text.
			if(result!=null && result.equalsIgnoreCase("Connection to Server could not be established\nTry again")){
				ScreenUtility.ShowToast(getObjActivity(MyAccountActivity.this), "Network connection is not available", Toast.LENGTH_SHORT);
				return;
			}

			// An empty Message gives no toast and leaves the screen open, even if the save
			// succeeded.
			if (!result.isEmpty()) {

				ScreenUtility.ShowToast(getObjActivity(MyAccountActivity.this), result, Toast.LENGTH_SHORT);

				// On success the screen closes through onBackPressed. On failure it stays open
				// with the toast already shown.
				if (getSaveResponse(MyAccountActivity.this).IsSuccess) {
					MyAccountActivity.this.onBackPressed();
				}
			}
		}
	}

}
