/*
 * Runs a place check-in screen: it shows a map, waits for one accurate device location that is not
 * from a mock provider, reverse-geocodes it, and lets the user confirm and send it with its
 * address parts to the "SavePlaceCheckIn" service. When the map is ready, onMapReady records the
 * screen time and starts fused location updates plus a two-minute timeout on the main-thread
 * handler. The first accepted fix stops the updates, which also cancels that timeout, then places
 * a marker and starts a five-minute countdown that ends the screen. The location, address and time
 * fields are shared state filled by LastLocation and ShowLastLocation and read by the save task.
 * The refresh icon clears that state and repeats the wait, and GPS and Wi-Fi must both be on
 * whenever the screen resumes.
 */
package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import app.util.JsonValueReader;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import params.BundleUtility;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.common.PermissionManagerNew;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.SavePlaceCheckInRequest;
import com.alvivex.mobile.response.common.SavePlaceCheckInResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * onLocationChanged is fed by the fused LocationCallback built in addListenerOnButton, and the
 * provider callbacks below are empty.
 */
public class PlaceCheckInScreen extends MenuScreen implements OnMapReadyCallback, View.OnClickListener, LocationListener {

	public GoogleMap TheMap;
	SupportMapFragment mapPlace;
	ToggleButton tBtnMapPlace;
	/**
	 * Holds "Map" or "Satellite" as set by the map-type toggle, and is null until the toggle is
	 * first used.
	 */
	public String MapMode;
	
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;
	LinearLayout btnCancel,btnSave;
	RelativeLayout lyrTouch;
	
    Geocoder coder;
    /**
     * Address parts come from the first geocoder result. A refresh tap resets them all to "", and
     * they go into the save request as they stand.
     */
    public String Address,FeatureName,RoadName,SubLocality,Locality,SubAdminArea,AdminArea,Country,PostalCode;
    /**
     * Screen time in "dd/MM/yyyy HH:mm:ss", captured once in onMapReady and not updated by refresh
     * taps. The save check measures the fix's acquisition time against it.
     */
    String CurrentTime;
    /**
     * Position of the current marker, set by ShowLastLocation and nulled by ClearSearchLocation.
     */
    LatLng Location;
    Circle CircleBuffers;
    /**
     * Epoch millis: fixes timestamped before this are rejected in onLocationChanged.
     */
    long LocationStartTime;
    
    LocationManager LocMgr;
    WifiManager WIFIMgr;

    /**
     * Bound to the main looper so onTimerOver runs on the UI thread, where it touches views.
     */
    Handler TheHandler = new Handler(Looper.getMainLooper());
    Date TheDate;
    /**
     * Formatted acquisition time of the accepted fix. It is used as the marker title, sent as
     * AcqTime and checked on save.
     */
    String AcqTime="";

	SavePlaceCheckInResponse SaveResponse;
	
	/**
	 * 5*60*1000 = 300000 ms. It is the countdown length, how far back a fix's timestamp may lie
	 * when listeners start, and, divided by 1000, the 300 s save window.
	 */
	public int FIVE_MINUTES = 5 *60 *1000;

	public Marker SearchedMarker = null;

    /**
     * Ticks every 1000 ms for 300000 ms. It is started only while Init is true and is cancelled in
     * onDestroy.
     */
    final CounterClass timer = new CounterClass(FIVE_MINUTES, (long)1000);

    CheckBox chkVerifyLocation;
	TextView txtSaveTime;
	ImageView imgSyncLocation;
	EditText txtSyncLocation;

	/**
	 * Last accepted fix, null until one arrives and again after a refresh tap. The save task reads
	 * its coordinates, provider and accuracy.
	 */
	Location MobileLoc;
	/**
	 * flag becomes true on a refresh tap and makes a later timeout leave the screen. Init stays
	 * true until the first accepted fix, so the countdown and verify checkbox are set up once.
	 */
	boolean flag=false, Init=true;
	boolean LocationFetchStatus = false;

	/**
	 * Reference to this activity, used as the context from inner classes and dialog listeners.
	 */
	PlaceCheckInScreen objActivity;

	private FusedLocationProviderClient mFusedLocationClient;
	private LocationRequest locationRequest;
	private LocationCallback locationCallback;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLayoutInflater().inflate(R.layout.screen_place_checkin, FrameContainer);
		
		objActivity=this;
		
		LocMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		coder = new Geocoder(this);
		WIFIMgr = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		
		// Must run before the visibility calls below, because it looks up btnSave,
		// chkVerifyLocation and txtSaveTime. It also starts the async map load and builds the
		// fused client, request and callback that StartLocationListeners uses.
		addListenerOnButton();
				
		// Save, the verify checkbox and the countdown stay hidden until a fix is accepted. Save
		// then shows only while the checkbox is ticked.
		btnSave.setVisibility(View.GONE);
		chkVerifyLocation.setVisibility(View.GONE);
		
		btnSave.setVisibility(View.GONE);
		txtSaveTime.setVisibility(View.GONE);
		
	 }
	@Override
	public void onPause() {
		super.onPause();
		
	}
	
    @Override
    public void onStop() {
    	super.onStop();
    	// Stops updates and any pending timeout while the screen is not visible. onResume does not
    	// restart them; a refresh tap does.
    	StopLocationListeners();
    }
    
	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(0.2);
		HeaderBar.onHeaderLoad(this);
	// Leaves the screen if the GPS provider is off, otherwise if Wi-Fi is off.
	onWifiGPS();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		StopLocationListeners();
		// Cancels the five-minute countdown so its onFinish dialog is not raised after the
		// activity is destroyed.
		timer.cancel();
    }
	@Override
	public void onMapReady(GoogleMap map) {
		
		map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().isZoomControlsEnabled();

        TheMap=map;
        // Shows the details panel and hides the loading panel.
        EndSync();
				
		TheMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
		    @Override
		    public void onMapLoaded() {
	
		    }
		});
		// Puts the camera on a fixed starting point at zoom 15 until a fix moves it.
		InitMap();
        
		ScreenUtility.Log("Map", "Ready");
		final Calendar c = Calendar.getInstance();
		CurrentTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(c.getTime());

		lyrTouch.setVisibility(View.VISIBLE);
		// Order matters: StartLocationListeners first calls StopLocationListeners, which cancels
		// any pending timeout, so the 120000 ms timeout is posted only after it.
		StartLocationListeners();
		StartTimer(2 * 60 * 1000);
	}
	
    public void InitMap()
	{
        TheMap.getUiSettings().setZoomControlsEnabled(false);
	  	LatLng Sydeny = new LatLng(23.016481, 72.557065);
	   	TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Sydeny, (float) 15));
	   	TheMap.moveCamera(CameraUpdateFactory.newLatLng(Sydeny));
	}

	/**
	 * Sends a log of a mock fix in the background. onLocationChanged calls it only while the
	 * stored preference flag is unset.
	 */
	public void CallSaveFakeGPSSyncTask(String Screen, String UserCode, double Lat, double Lng)
	{
		PlaceCheckInScreen.SaveFakeGPSSyncTask task=new SaveFakeGPSSyncTask();
		task.Screen=Screen;
		task.UserCode=UserCode;
		task.Lat=Lat;
		task.Lng=Lng;
		task.execute();
	}

	/**
	 * Calls ScreenUtility.SaveFakeGPSLog from doInBackground, and errors are only printed.
	 */
	public class SaveFakeGPSSyncTask extends MyAsyncTask<Void, Void, Void>
	{
		String Screen,UserCode;
		double Lat,Lng;

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public Void doInBackground(Void voids) {
			ScreenUtility.SaveFakeGPSLog(Screen, UserCode, Lat, Lng);
			return null;
		}
	}

	/**
	 * Removes any pending timeout before posting the new one, so only the last call's timeout can
	 * fire.
	 */
	public void StartTimer(long Interval)
    {
    	CancelTimer(false, "Start Timer");
		TheHandler.postDelayed(onTimerOver, Interval); 
	 	
		ScreenUtility.Log("Timer", "Start for " + String.valueOf(Interval) + " ...");
    }
    /**
     * Fires when no fix was accepted in time, because LastLocation cancels it through
     * StopLocationListeners. It hides the overlay and leaves the screen only after a refresh tap
     * has set flag; on the first wait it only shows the toast.
     */
    Runnable onTimerOver = new Runnable() { 
     	@Override
     	public void run() {

     		TheHandler.removeCallbacks(onTimerOver);
      		CancelTimer(true, "Timer Over");
     		lyrTouch.setVisibility(View.GONE);
      		if(flag==true)
     		{
      			PlaceCheckInScreen.this.onBackPressed();
     		}
     		ScreenUtility.ShowToast(objActivity, "Accurate location is not available! Please try again later...", Toast.LENGTH_LONG);
     	}
      };
		
    /**
     * Removes a pending onTimerOver, and logs the cancellation with Type as its source only when
     * Log is true.
     */
    public void CancelTimer(boolean Log,String Type)
     {
     	TheHandler.removeCallbacks(onTimerOver);
	   	
     	if(Log==true)
     		ScreenUtility.Log("Timer", "Cancel from " + Type);
     }
    
    /**
     * Non-cancelable message dialog whose OK restores the details panel through EndSync.
     */
    public void ShowOK(String TheString,Activity TheActivity)
    {
     	
    	AlertDialog.Builder TheAlert = new AlertDialog.Builder(TheActivity);
    	
    	TheAlert.setMessage(TheString);
    	TheAlert.setTitle(R.string.app_name);
    	TheAlert.setCancelable(false);
    	TheAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
        	@Override
        	public void onClick(DialogInterface dialog, int id) {
        		EndSync();
        	}
    	});
    	
     	
    	AlertDialog TheEmailAlert = TheAlert.create();
    	TheEmailAlert.show();
    }

    /**
     * A null message is shown as empty, and with no TheClick the OK button does nothing itself.
     * Both the cancel and dismiss listeners call onBackPressed, and pressing OK also dismisses the
     * dialog, so the screen is left after TheClick runs.
     */
    public void ShowMessageWithOk(String TheString, Activity TheActivity, DialogInterface.OnClickListener TheClick)
    {
    	if(TheString == null)
    		TheString = "";

    	AlertDialog.Builder TheAlert = new AlertDialog.Builder(TheActivity);

    	TheAlert.setMessage(TheString);
    	TheAlert.setTitle(R.string.app_name);
    	TheAlert.setCancelable(false);
    	if(TheClick == null)
    	{
    		TheAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int id) {
    			}
    		});
    	}
    	else
    	{
    		TheAlert.setPositiveButton("OK", TheClick);
    	}
    	TheAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
    		@Override
    		public void onCancel(DialogInterface dialog) {
    			PlaceCheckInScreen.this.onBackPressed();
    		}
    	});
    	TheAlert.setOnDismissListener(new DialogInterface.OnDismissListener() {
    		@Override
    		public void onDismiss(DialogInterface dialog) {
    			PlaceCheckInScreen.this.onBackPressed();
    		}
    	});

    	AlertDialog TheMessageAlert = TheAlert.create();
    	TheMessageAlert.show();
    }

    /**
     * Keeps at most one marker: the previous one is removed before the blue placeholder marker is
     * added with its info window open.
     */
    public void ShowSearchedLocation(LatLng TheLocation, String Title)
	{
		if(SearchedMarker != null)
			SearchedMarker.remove();
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(TheLocation);
		markerOptions.title(Title);
		markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.placeholder_blue));
		SearchedMarker = TheMap.addMarker(markerOptions);
		SearchedMarker.showInfoWindow();
	
		// The first move centres at zoom 15, and the second re-centres at that zoom.
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(TheLocation, (float) 15));
		TheMap.moveCamera(CameraUpdateFactory.newLatLng(TheLocation));
	}
    /**
     * Forgets the marker position and takes the marker off the map.
     */
    public void ClearSearchLocation()
	{
		Location=null;
		if(SearchedMarker != null)
			SearchedMarker.remove();
	}
	 /**
	  * Countdown shown as "Save in : mm:ss" each second, and OnTimerEnd runs when it reaches zero.
	  */
	 public class CounterClass extends CountDownTimer {
		    public CounterClass(long millisInFuture, long countDownInterval) {       
		        super(millisInFuture, countDownInterval);
		        
		    }

		    @Override
		    public void onFinish() {
		    	OnTimerEnd();
		    }

		    @Override
		    public void onTick(long millisUntilFinished) {

		    	// Minutes within the hour and seconds within the minute. For example, 299000 ms
		    	// gives 4 − 0 = 4 minutes and 299 − 240 = 59 seconds, so "04:59".
		    	String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), 
		    		    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
				txtSaveTime.setText("Save in : " + hms);
		    }
	 }
	 /**
	  * Non-cancelable, so only OK closes it. OK restores the details panel and leaves the screen.
	  */
	 public void OnTimerEnd()
	{

		AlertDialog.Builder alert = new AlertDialog.Builder(objActivity);

		alert.setMessage("Timeout Place Checking!");
		alert.setTitle(R.string.app_name);
		alert.setCancelable(false);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				EndSync();
				PlaceCheckInScreen.this.onBackPressed();
			}
		});

		AlertDialog alertDialogAndroid = alert.create();
		alertDialogAndroid.show();
	}

 
	/**
	 * Posts the accepted fix and address to "SavePlaceCheckIn". doInBackground builds the
	 * parameters and parses the reply into SaveResponse and a message string, and onPostExecute
	 * shows that message.
	 */
	public class SavePlaceCheckInSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute()
		{
			StartSync();
			// A fresh response object, so a reply from an earlier save does not carry over.
			SaveResponse=new SavePlaceCheckInResponse();
		}
		/**
		 * Fields come from LastLocation and may be "" after a refresh. If anything here throws,
		 * the request is sent with an empty JSON string.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			SavePlaceCheckInRequest request = new SavePlaceCheckInRequest();
			Gson converter = new Gson();

			String JsonRequest = "";

			try {
				request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.AdminArea = AdminArea;
				request.SubAdminArea = SubAdminArea;
				request.PostalCode = PostalCode;
				request.RoadName = RoadName;
				request.Locality = Locality;
				request.SubLocality =SubLocality;
				request.FeatureName = FeatureName;
				request.Address = Address;
				request.Latitude = MobileLoc.getLatitude();
				request.Longitude = MobileLoc.getLongitude();
				request.Country = Country;
				request.AcqTime = AcqTime;
				request.SaveTime = CurrentTime;
				request.Provider = MobileLoc.getProvider();
				request.Manufacturer = ScreenUtility.GetManufacturere(getApplicationContext());
				request.Model = ScreenUtility.GetModelName(getApplicationContext());
				request.OsVersion = ScreenUtility.GetOSVersion(getApplicationContext());
				request.Accuracy = Math.round(MobileLoc.getAccuracy());

				//Convert Class to Json String   
				JsonRequest = converter.toJson(request);

			}
			catch (Exception e) {
				e.printStackTrace();
			}

			// The whole request JSON travels as the single "Request" parameter, passed through
			// JsonValueReader.describe with a label.
			BundleUtility.addParameter("Request", JsonValueReader.describe("Request Place Details", JsonRequest), parameters);
			return parameters;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();

		}

		/**
		 * Expects an outer JSON object with "SiteStatus" and an "ActionResponse" string that
		 * itself holds the response JSON. It returns the response Message, which may be null, and
		 * returns the default text when parsing fails.
		 */
		public String onResponseReceived(String TheResponse)
		{
			String Final="Oops the system encountered a problem";

			JSONObject json=new JSONObject();
			String ActionResponseStr;
			String SiteStatus="";
			try {
				json = new JSONObject(TheResponse);
				SiteStatus = json.getString("SiteStatus");
				ActionResponseStr = json.getString("ActionResponse");

				Gson converter = new Gson();
				SaveResponse = converter.fromJson(ActionResponseStr, SavePlaceCheckInResponse.class);
				if(SaveResponse!=null)
					Final=SaveResponse.Message;

			}
			catch(Exception ex)
			{
				ex.printStackTrace();
				SaveResponse = new SavePlaceCheckInResponse();
				return Final;
			}

			try
			{
				// The site status goes to SiteManager only on success with a non-empty message. An
				// exception there yields the generic error text.
				if(SaveResponse!=null && SaveResponse.Message!=null && !SaveResponse.Message.isEmpty() )
				{
					if(SaveResponse.IsSuccess)
					{
						SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				SaveResponse = new SavePlaceCheckInResponse();
				return "Oops the system encountered a problem";
			}

			return Final;
		}

		@Override
		public String doInBackground(Void param)
		{
			String Response=WebServiceHandler.MakeServiceCall("SavePlaceCheckIn", GetParametersForViewComplaint(), objActivity);
			// A null reply means the call did not complete, and this text is returned in place of
			// a server message.
			if(Response==null)
				return "Connection to Omega Server could not be established\nTry again";

			return onResponseReceived(Response);
		}

			@Override
			public void onPostExecute(final String result)
			{

				// Restores the details panel before any dialog is shown.
				EndSync();

				DialogInterface.OnClickListener TheClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// On success the screen is left. On failure this handler itself keeps the
						// screen.
						if(SaveResponse.IsSuccess)
						{
							onBackPressed();
						}
					}
				};
				// doInBackground returns this same literal on connection failure, so that case
				// matches here and uses ScreenUtility's dialog instead of this screen's.
				if(result!=null && result == "Connection to Omega Server could not be established\nTry again")
				{
					ScreenUtility.ShowMessageWithOk("Connection to Omega Server could not be established\nTry again", objActivity,TheClick);
					return;
				}
				// A null or empty result, such as a null response Message, shows no dialog.
				if(result!=null && !result.isEmpty() )
				{
					objActivity.ShowMessageWithOk(result, objActivity, TheClick);
				}
			}
		}
		
		/**
		 * StartSync and EndSync swap the details and loading panels. Exceptions, such as views not
		 * yet looked up, are only printed.
		 */
		public void StartSync()
	    {
	    	try
	    	{
	    		lyrFrameDetails.setVisibility(View.GONE);
	    		lyrLoadingMain.setVisibility(View.VISIBLE);
	    	}
	    	catch (Exception e) {
	    		e.printStackTrace();
			}
	    }
	    public void EndSync()
	    {
	    	try
	    	{
	    		lyrLoadingMain.setVisibility(View.GONE);
	    		lyrFrameDetails.setVisibility(View.VISIBLE);
	    	}
	    	catch (Exception e) {
	    		e.printStackTrace();
    		}
	    }

	@Override
	public void onLocationChanged(Location location) {

		if(location == null)
			return;
		// A zero latitude or zero longitude is treated as no fix and skipped.
		if(location.getLatitude()!=0 && location.getLongitude()!=0)
		{
			boolean IsFake=false;
			// Location.isMock exists from API 31 (S); older versions use isFromMockProvider.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
			{
				IsFake=location.isMock();

			}
			else
			{
				IsFake=location.isFromMockProvider();
			}
			if(IsFake)
			{
				// The preference persists, so only the first mock fix is logged. Every mock fix is
				// ignored for check-in.
				if(!MyPreference.GetBoolean(this,"FakeGPSPlaceCheckIn"))
					CallSaveFakeGPSSyncTask("Place Check In", MyPreference.GetString(this,"UserCode",""), location.getLatitude(), location.getLongitude());
				MyPreference.SetBoolean(true, this,"FakeGPSPlaceCheckIn");
				return;
			}

			int TheAccuracy = MyParameters.NETWORK_ACCURACY;
			// Provider names are compared case-insensitively with "GPS"; any other provider gets
			// the network threshold.
			if (location.getProvider().equalsIgnoreCase("GPS"))
				TheAccuracy = MyParameters.GPS_ACCURACY;
			// The fix must meet the threshold and be recent. For example, listeners started at
			// 12:00:00 give LocationStartTime 11:55:00, so a fix stamped 11:54:59 is rejected.
			if (location.getAccuracy() <= TheAccuracy && location.getTime() >= LocationStartTime) {

				MobileLoc = location;
				LastLocation();
				// Only the first accepted fix starts the countdown and shows the unticked
				// checkbox, so a later refresh does not restart it.
				if (Init) {
					timer.start();
					chkVerifyLocation.setChecked(false);
					chkVerifyLocation.setVisibility(View.VISIBLE);
					txtSaveTime.setVisibility(View.VISIBLE);
				}
				Init = false;
			}
		}
	}

    /**
     * Stops updates first, so this fix becomes final and the wait timeout is cancelled.
     * Geocoder.getFromLocation then blocks the thread that delivered the fix, which is the main
     * looper passed to requestLocationUpdates.
     */
    public void LastLocation()
    {
    	if(MobileLoc == null) return;
    	StopLocationListeners();
    	try 
    	{
    	    // Only the first address is used. If geocoding finds nothing, the fields keep their
    	    // old values and no marker or AcqTime is set. If it throws, the fix is shown without
    	    // a new address.
    	    List<Address> TheAddrs = coder.getFromLocation(MobileLoc.getLatitude(), MobileLoc.getLongitude(), 1);
    	    if(TheAddrs != null && TheAddrs.size() > 0)
    	    {
	    		Address=	ScreenUtility.GetReverseGeoCoding(TheAddrs.get(0), true);
	    		FeatureName=TheAddrs.get(0).getFeatureName();
	    		RoadName=TheAddrs.get(0).getThoroughfare();
	    		SubLocality=TheAddrs.get(0).getSubLocality();
	    		Locality=TheAddrs.get(0).getLocality();
	    		SubAdminArea=TheAddrs.get(0).getSubAdminArea();
	    		AdminArea=TheAddrs.get(0).getAdminArea();
	    		Country=TheAddrs.get(0).getCountryCode();
	    		PostalCode=TheAddrs.get(0).getPostalCode();
				txtSyncLocation.setText(Address);
				// A null formatted address means no marker and no AcqTime.
				if(Address!= null)
					ShowLastLocation();
			}
    	} 
    	catch (Exception ex) 
    	{
    		ex.printStackTrace();
    		ShowLastLocation();
    	}
    }

	/**
	 * Replaces the marker with one at MobileLoc titled with its acquisition time, then hides the
	 * wait overlay.
	 */
	public void ShowLastLocation()
	{
		if(MobileLoc != null)
		{
			TheDate= new Date(MobileLoc.getTime());
	    	ClearSearchLocation();
	    	Location = new LatLng(MobileLoc.getLatitude(), MobileLoc.getLongitude());
	    	AcqTime = DateTimeUtility.GetFormattedShortDateTime(TheDate);
	    	ShowSearchedLocation(Location, "You @ " + AcqTime);
	    	
				// Hiding the overlay lets taps reach the map and details again.
				lyrTouch.setVisibility(View.GONE);
				ScreenUtility.Log("Loading", "Gone");
		}
	}

    public void StartLocationListeners()
    {
    	StopLocationListeners();
    	// Fixes up to 300000 ms older than this start are still accepted, so a recent cached fix
    	// can complete the wait.
    	LocationStartTime = System.currentTimeMillis() - FIVE_MINUTES;

    	try
    	{
    		// Without location permission nothing is requested and LocationFetchStatus stays
    		// false.
    		if (PermissionManagerNew.CanUseLocation(this))
			{
				try
				{
					// Updates arrive on the main looper, because onLocationChanged and what it
					// calls update views.
					mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

					LocationFetchStatus = true;
				}
				catch (SecurityException e)
				{
					e.printStackTrace();
				}
    		}
    		
    	} 
		catch (Exception e2)
    	{
    		e2.printStackTrace();
    	}
    	if(LocationFetchStatus==true)
    		ScreenUtility.Log("Start", "Loc Listener");
    }
    /**
     * Removes updates when permission allows and always cancels the pending timeout. A
     * SecurityException from removal skips the timeout cancel and the status reset.
     */
    public void StopLocationListeners()
    {
    	try
    	{
    		if (PermissionManagerNew.CanUseLocation(this))
			{
				mFusedLocationClient.removeLocationUpdates(locationCallback);
			}
		   	CancelTimer(true,"Stop Loc Listener");
			LocationFetchStatus = false;
    	}
    	catch (SecurityException e)
    	{
			e.printStackTrace();
    	}
    	ScreenUtility.Log("Stop", "Loc Listener");
    } 

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {

	}
    
    /**
     * GPS is checked first, so with both off only the GPS toast appears before the screen is left.
     */
    public void onWifiGPS()
 	{
    	boolean gps_status = LocMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
    	boolean wifi_status = WIFIMgr.isWifiEnabled();
 		
    	if(gps_status==false)
    	{
    		ScreenUtility.ShowToast(this, "GPS must be on", Toast.LENGTH_SHORT);
			this.onBackPressed();
    	}
    	else if(wifi_status==false)
        {
    		ScreenUtility.ShowToast(this, "Wi-Fi must be on", Toast.LENGTH_SHORT);
    		this.onBackPressed();
        }
 	}
    
	/**
	 * Looks up views, wires listeners and starts the async map load, then builds the fused
	 * location client, request and callback that StartLocationListeners and StopLocationListeners
	 * use.
	 */
	public void addListenerOnButton()
	{
		mapPlace = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapPlace);
		mapPlace.getMapAsync(this);
		
		tBtnMapPlace = (ToggleButton) findViewById(R.id.tBtnMapPlace);

		tBtnMapPlace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{   
		    @Override
		    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	    	{
		    	if(tBtnMapPlace.isChecked())
		    	{
		    		// No mode chosen yet counts as the plain map
		    		if(MapMode == null || MapMode.equalsIgnoreCase("Map"))
		    		{
		    			// Map type 2 is satellite and 1 is normal. Checking the toggle while
		    			// already in satellite mode changes nothing.
		    			TheMap.setMapType(2);
		    		   	MapMode="Satellite";
		    		}
		    	}
		    	else
		    	{
		    		TheMap.setMapType(1);
	    		   	MapMode="Map";
		    	}
		    } 
		});    	
			  
		lyrFrameDetails=(LinearLayout)findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain=(RelativeLayout)findViewById(R.id.lyrLoadingMain);
		
		btnCancel=(LinearLayout)findViewById(R.id.btnCancel);
		btnSave=(LinearLayout)findViewById(R.id.btnSave);
		btnSave.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		lyrTouch=(RelativeLayout)findViewById(R.id.lyrTouch);
		lyrTouch.setOnClickListener(this);
		imgSyncLocation=(ImageView)findViewById(R.id.imgSyncLocation);
	    chkVerifyLocation=(CheckBox)findViewById(R.id.chkVerifyLocation);
		txtSaveTime=(TextView)findViewById(R.id.txtSaveTime);
		txtSyncLocation=(EditText)findViewById(R.id.txtSyncLocation);
	      
	    imgSyncLocation.setOnClickListener(this);
		// Ticking the checkbox is what reveals Save; unticking hides it again.
		chkVerifyLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{   
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if(chkVerifyLocation.isChecked())
				{
					btnSave.setVisibility(View.VISIBLE);
					
				}
				else
				{
					btnSave.setVisibility(View.GONE);
					
				}
			}
		});
		mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
		// High accuracy with updates every 2000 ms, no faster and batched no longer than 2000 ms.
		// setWaitForAccurateLocation(false) lets the first fix come without waiting for a precise
		// one.
		LocationRequest.Builder builder = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 2000L);
		builder.setWaitForAccurateLocation(false);
		builder.setMinUpdateIntervalMillis(2000L);
		builder.setMaxUpdateDelayMillis(2000L);
		locationRequest = builder.build();

		// Each location in a delivered batch is passed to onLocationChanged in order.
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				if (locationResult != null) {
					for (Location location : locationResult.getLocations()) {
						onLocationChanged(location);
					}
				}
			}
		};


	}

	
	@Override
	public void onClick(View v)
	{
		// Registering a click listener makes the overlay clickable, so while it is visible it
		// takes the taps that would reach the views behind it.
		if(v.getId()==R.id.lyrTouch)
		{
		}
	
		else if(v.getId()==R.id.btnCancel)
		{
				this.onBackPressed();
		}
		else if(v.getId()==R.id.btnSave)
		{
			
				if(chkVerifyLocation.isChecked()==false)
				{
					ScreenUtility.ShowToast(this, "Please Verify Location!", Toast.LENGTH_LONG);
				}
				else
				{
					// The location must not have been acquired more than five minutes before the screen time
					Date StartDate = DateTimeUtility.GetDateTime(CurrentTime);
					// AcqTime is the acquisition time set in ShowLastLocation.
					Date Till = DateTimeUtility.GetDateTime(AcqTime);
					Calendar cal = Calendar.getInstance(); 
					cal.setTime(StartDate); 
					cal.add(Calendar.SECOND, -(FIVE_MINUTES/1000)); 
					Date StartDateMinusFrom = cal.getTime(); 
	   
					 
					Calendar cal1 = Calendar.getInstance(); 
					cal1.setTime(StartDate); 
					cal1.add(Calendar.SECOND, (FIVE_MINUTES/1000)); 
					Date StartDateMinusTill = cal1.getTime(); 
					
					// Needs a held fix whose acquisition time is at or after CurrentTime minus 300
					// s. For example, CurrentTime 10:00:00 gives 09:55:00, so a fix at 09:54:30
					// gets the refresh toast.
					if(MobileLoc != null && Till.compareTo(StartDateMinusFrom)>=0  && StartDateMinusFrom.compareTo(StartDateMinusTill)<=0)
					{
						SavePlaceCheckInSyncTask task = new SavePlaceCheckInSyncTask();
						task.execute();
					}
					else
					{
						ScreenUtility.ShowToast(objActivity, "Click refresh " + ScreenUtility.getEmojiByUnicode(0x1F503) + " to update your location!", Toast.LENGTH_LONG);
					}
				}
			
		}
		else if(v.getId()==R.id.imgSyncLocation)
		{
				// The refresh tap sets flag so that a later timeout leaves the screen. It then
				// clears the address, fix and marker, shows the overlay and waits again with a new
				// 120000 ms timeout.
				flag=true;
				txtSyncLocation.setText("");
				Address="";
				FeatureName="";
				RoadName="";
				SubLocality="";
				Locality="";
				SubAdminArea="";
				AdminArea="";
				Country="";
				PostalCode="";
				MobileLoc=null;
				if(SearchedMarker != null)
					SearchedMarker.remove();
				if(CircleBuffers != null)
					CircleBuffers.remove();
				lyrTouch.setVisibility(View.VISIBLE);
				StartLocationListeners();
				StartTimer(2*60*1000);
			
		}
	}
}
