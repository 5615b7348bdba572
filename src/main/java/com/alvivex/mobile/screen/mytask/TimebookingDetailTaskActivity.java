package com.alvivex.mobile.screen.mytask;

import android.widget.Toast;
import com.google.gson.Gson;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.common.PermissionManagerNew;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityTaskTimebookingBinding;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.TaskTimeBookingEndRequest;
import com.alvivex.mobile.request.mytask.TaskTimeBookingInitRequest;
import com.alvivex.mobile.request.mytask.TaskTimeBookingStartRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.mytask.TaskTimeBookingEndResponse;
import com.alvivex.mobile.response.mytask.TaskTimeBookingInitResponse;
import com.alvivex.mobile.response.mytask.TaskTimeBookingStartResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.installation.ProjectLocationScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.iharder.Base64;

import org.json.JSONObject;

/**
 * Starts (CheckInType START) or ends (END, with TaskTimeBookingCode) the user's time booking on a
 * task at its site. TaskTimeBookingInit gives the site and its lift buffer; an accurate, real fix
 * inside that buffer is acquired and reverse geocoded, the user ticks it as verified within five
 * minutes and saves; ending asks for remarks first. Opened by TimebookingTaskListingActivity with
 * CLEAR_TOP|SINGLE_TOP, so a new request arrives through onNewIntent.
 */
public class TimebookingDetailTaskActivity extends MenuScreen implements OnMapReadyCallback, View.OnClickListener {

	ActivityTaskTimebookingBinding binding;
	GoogleMap TheMap;
	Marker MyMarker;

	public String TaskAssignmentCode, CheckInType, TaskTimeBookingCode;
	TaskTimeBookingInitResponse InitResponse;

	Location MobileLoc;
	long LocationStartTime;
	public String Address, FeatureName, RoadName, SubLocality, Locality, SubAdminArea, AdminArea, Country, CountryCode, PostalCode;

	public int FIVE_MINUTES = 5 * 60 * 1000;
	Handler TheHandler = new Handler(Looper.getMainLooper());

	private FusedLocationProviderClient mFusedLocationClient;
	private LocationRequest locationRequest;
	private LocationCallback locationCallback;

	/**
	 * The save window: a fix must be saved within five minutes of being acquired.
	 */
	final CountDownTimer timer = new CountDownTimer(FIVE_MINUTES, 1000) {
		@Override
		public void onTick(long millisUntilFinished) {
			binding.txtSaveTime.setText(String.format(Locale.US, "Save in : %02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
					TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60));
		}

		@Override
		public void onFinish() {
			ScreenUtility.ShowMessageWithOk("Timeout Time Booking!", TimebookingDetailTaskActivity.this, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					onBackPressed();
				}
			});
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityTaskTimebookingBinding.inflate(getLayoutInflater(), FrameContainer, true);
		this.showUpButton();

		binding.btnSave.setOnClickListener(this);
		binding.btnCancel.setOnClickListener(this);
		binding.btnSaveCheckOut.setOnClickListener(this);
		binding.btnCancelCheckOut.setOnClickListener(this);
		binding.txtAcquireLocation.setOnClickListener(this);
		binding.lyrTouch.setOnClickListener(this);
		binding.tBtnMapCheckIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (TheMap != null)
					TheMap.setMapType(isChecked ? 4 : 1);
			}
		});
		// Save shows only while the acquired location is ticked as verified.
		binding.chkVerifyLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				binding.btnSave.setVisibility(isChecked ? View.VISIBLE : View.GONE);
			}
		});

		mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
		locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 2000L)
				.setWaitForAccurateLocation(false).setMinUpdateIntervalMillis(2000L).build();
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				if (locationResult != null)
					for (Location location : locationResult.getLocations())
						onLocationChanged(location);
			}
		};

		ReadExtras(getIntent());
		((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapCheckIn)).getMapAsync(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		ReadExtras(intent);
		if (TheMap != null)
			new TimeBookingInitSyncTask().execute();
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(MENU_MY_TASK);
		mTitle.setText("START".equalsIgnoreCase(CheckInType) ? "Start Time Booking" : "End Time Booking");
		HeaderBar.onHeaderLoad(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Acquiring that was under way when the screen stopped starts again.
		if (MobileLoc == null && InitResponse != null && InitResponse.IsSuccess && binding.lyrTouch.getVisibility() == View.VISIBLE)
			StartLocationListeners();
	}

	@Override
	public void onStop() {
		super.onStop();
		StopLocationListeners();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StopLocationListeners();
		timer.cancel();
	}

	/**
	 * Takes the request's extras and clears what a previous request acquired.
	 */
	public void ReadExtras(Intent intent) {
		TaskAssignmentCode = intent.getStringExtra("TaskAssignmentCode");
		CheckInType = intent.getStringExtra("CheckInType");
		TaskTimeBookingCode = intent.getStringExtra("TaskTimeBookingCode");

		StopLocationListeners();
		timer.cancel();
		MobileLoc = null;
		binding.txtSaveTime.setText("");
		binding.txtRemarks.setText("");
		binding.lyrCheckoutPopup.setVisibility(View.GONE);
		ShowVerify(false);
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		TheMap = googleMap;
		TheMap.getUiSettings().setZoomControlsEnabled(true);
		TheMap.setMapType(binding.tBtnMapCheckIn.isChecked() ? 4 : 1);
		new TimeBookingInitSyncTask().execute();
	}

	public void ShowVerify(boolean Show) {
		binding.chkVerifyLocation.setChecked(false);
		binding.chkVerifyLocation.setVisibility(Show ? View.VISIBLE : View.GONE);
		binding.txtSaveTime.setVisibility(Show ? View.VISIBLE : View.GONE);
		binding.btnSave.setVisibility(View.GONE);
	}

	//region Location

	Runnable onTimerOver = new Runnable() {
		@Override
		public void run() {
			StopLocationListeners();
			binding.lyrTouch.setVisibility(View.GONE);
			binding.txtAcquireLocation.setText("Accurate location is not available! Tap here to try again.");
			ScreenUtility.ShowToast(TimebookingDetailTaskActivity.this, "Accurate location is not available! Please try again later...", Toast.LENGTH_LONG);
		}
	};

	/**
	 * Asks for fixes for two minutes; fixes up to five minutes old count.
	 */
	public void StartLocationListeners() {
		StopLocationListeners();
		timer.cancel();
		MobileLoc = null;
		ShowVerify(false);
		binding.lyrTouch.setVisibility(View.VISIBLE);
		binding.txtAcquireLocation.setText("Acquiring location...");
		LocationStartTime = System.currentTimeMillis() - FIVE_MINUTES;
		TheHandler.postDelayed(onTimerOver, 2 * 60 * 1000);
		try {
			if (PermissionManagerNew.CanUseLocation(this))
				mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	public void StopLocationListeners() {
		TheHandler.removeCallbacks(onTimerOver);
		if (mFusedLocationClient != null)
			mFusedLocationClient.removeLocationUpdates(locationCallback);
	}

	/**
	 * Takes the first fix that is real (not mocked, not 0), accurate enough for its provider and
	 * recent, then stops listening.
	 */
	public void onLocationChanged(Location location) {
		if (MobileLoc != null || location == null || location.getLatitude() == 0 || location.getLongitude() == 0)
			return;

		boolean IsFake = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() : location.isFromMockProvider();
		if (IsFake) {
			// A mocked fix is discarded; the first one is reported to the server.
			if (!MyPreference.GetBoolean(this, "FakeGPSTaskTimeBooking"))
				ProjectLocationScreen.CallSaveFakeGPSSyncTask("Task Time Booking", MyPreference.GetString(this, "UserCode", ""), location.getLatitude(), location.getLongitude());
			MyPreference.SetBoolean(true, this, "FakeGPSTaskTimeBooking");
			return;
		}

		int TheAccuracy = location.getProvider().equalsIgnoreCase("GPS") ? MyParameters.GPS_ACCURACY : MyParameters.NETWORK_ACCURACY;
		if (location.getAccuracy() > TheAccuracy || location.getTime() < LocationStartTime)
			return;

		MobileLoc = location;
		StopLocationListeners();
		binding.lyrTouch.setVisibility(View.GONE);
		GetAddress();
		ShowMyLocation();

		// The booking is made only at the site: inside the lift buffer around it.
		if (InitResponse != null && InitResponse.LiftBuffer > 0
				&& !ScreenUtility.PointInPolygon(InitResponse.Latitude, InitResponse.Longtitude, MobileLoc.getLatitude(), MobileLoc.getLongitude(), InitResponse.LiftBuffer)) {
			binding.txtAcquireLocation.setText("You are not at the site (" + InitResponse.LiftBuffer + " m buffer). Tap here to acquire location again.");
			ScreenUtility.ShowToast(this, "You are not within the site's buffer!", Toast.LENGTH_LONG);
			return;
		}
		binding.txtAcquireLocation.setText(Address);
		ShowVerify(true);
		timer.start();
	}

	public void GetAddress() {
		Address = FeatureName = RoadName = SubLocality = Locality = SubAdminArea = AdminArea = Country = CountryCode = PostalCode = "";
		try {
			List<Address> TheAddrs = new Geocoder(this).getFromLocation(MobileLoc.getLatitude(), MobileLoc.getLongitude(), 1);
			if (TheAddrs != null && TheAddrs.size() > 0) {
				Address a = TheAddrs.get(0);
				Address = ScreenUtility.GetReverseGeoCoding(a, true);
				FeatureName = a.getFeatureName();
				RoadName = a.getThoroughfare();
				SubLocality = a.getSubLocality();
				Locality = a.getLocality();
				SubAdminArea = a.getSubAdminArea();
				AdminArea = a.getAdminArea();
				Country = a.getCountryName();
				CountryCode = a.getCountryCode();
				PostalCode = a.getPostalCode();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (Address == null || Address.isEmpty())
			Address = MobileLoc.getLatitude() + ", " + MobileLoc.getLongitude();
	}

	public void ShowMyLocation() {
		if (TheMap == null)
			return;
		LatLng latLng = new LatLng(MobileLoc.getLatitude(), MobileLoc.getLongitude());
		if (MyMarker != null)
			MyMarker.remove();
		MyMarker = TheMap.addMarker(new MarkerOptions().position(latLng).title("You")
				.icon(BitmapDescriptorFactory.defaultMarker(240.0f)));
		MyMarker.showInfoWindow();
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
	}

	/**
	 * The task's site with its lift buffer.
	 */
	public void ShowSite() {
		if (TheMap == null || InitResponse.Latitude == 0 || InitResponse.Longtitude == 0)
			return;
		TheMap.clear();
		MyMarker = null;
		LatLng site = new LatLng(InitResponse.Latitude, InitResponse.Longtitude);
		TheMap.addMarker(new MarkerOptions().position(site).title("Site").icon(BitmapDescriptorFactory.defaultMarker(0.0f)));
		if (InitResponse.LiftBuffer > 0)
			TheMap.addCircle(new CircleOptions().center(site).radius(InitResponse.LiftBuffer)
					.strokeColor(Color.BLUE).strokeWidth(1.0f).fillColor(Color.argb(20, 0, 0, 255)));
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(site, 15.0f));
	}

	//endregion

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnCancel) {
			onBackPressed();
		} else if (v.getId() == R.id.txtAcquireLocation) {
			if (InitResponse != null && InitResponse.IsSuccess && binding.lyrTouch.getVisibility() != View.VISIBLE)
				StartLocationListeners();
		} else if (v.getId() == R.id.btnSave) {
			if (MobileLoc == null || !binding.chkVerifyLocation.isChecked())
				ScreenUtility.ShowToast(this, "Please Verify Location!", Toast.LENGTH_LONG);
			else if ("START".equalsIgnoreCase(CheckInType))
				new TimeBookingSaveSyncTask().execute();
			else
				binding.lyrCheckoutPopup.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.btnCancelCheckOut) {
			binding.lyrCheckoutPopup.setVisibility(View.GONE);
		} else if (v.getId() == R.id.btnSaveCheckOut) {
			if (binding.txtRemarks.getText().toString().trim().isEmpty()) {
				ScreenUtility.ShowToast(this, "Please enter remarks!", Toast.LENGTH_LONG);
				return;
			}
			binding.lyrCheckoutPopup.setVisibility(View.GONE);
			new TimeBookingSaveSyncTask().execute();
		}
	}

	//region Sync

	public void StartSync() {
		SiteManager.IsSync = true;
		ScreenUtility.EnableDisableViewGroup(binding.getRoot(), false);
	}

	public void EndSync() {
		SiteManager.IsSync = false;
		ScreenUtility.EnableDisableViewGroup(binding.getRoot(), true);
	}

	public List<BasicNameValuePair> GetParameters(Object request, String Tag) {
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		String JsonRequest = new Gson().toJson(request);
		ScreenUtility.Log("Request " + Tag, JsonRequest);
		parameters.add(new BasicNameValuePair("Request", Base64.encodeBytes(JsonRequest.getBytes())));
		return parameters;
	}

	/**
	 * Calls the web method and reads its {SiteStatus, ActionResponse} reply into the given class;
	 * null when there is no usable reply.
	 */
	public <T extends GenericResponse> T CallService(String Method, List<BasicNameValuePair> Parameters, Class<T> Type) {
		String response = WebServiceHandler.MakeServiceCall(Method, Parameters, this);
		ScreenUtility.Log("Response " + Method, response);
		if (response == null)
			return null;
		try {
			JSONObject json = new JSONObject(response);
			T result = new Gson().fromJson(json.getString("ActionResponse"), Type);
			SiteManager.onSiteResponseReceived(json.getString("SiteStatus"), this);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public class TimeBookingInitSyncTask extends MyAsyncTask<Void, Void, TaskTimeBookingInitResponse> {
		@Override
		public void onPreExecute() {
			StartSync();
		}

		@Override
		public TaskTimeBookingInitResponse doInBackground(Void params) {
			TaskTimeBookingInitRequest request = new TaskTimeBookingInitRequest();
			request.UserCode = MyPreference.GetString(TimebookingDetailTaskActivity.this, "UserCode", "");
			request.TaskAssignmentCode = TaskAssignmentCode;
			return CallService(Configs.WEB_METHOD_TASK_TIMEBOOKINGINIT, GetParameters(request, "TaskTimeBookingInit"), TaskTimeBookingInitResponse.class);
		}

		@Override
		public void onPostExecute(TaskTimeBookingInitResponse result) {
			EndSync();
			InitResponse = result;
			if (result == null || !result.IsSuccess) {
				binding.lyrTouch.setVisibility(View.GONE);
				ScreenUtility.ShowMessageWithOk(result == null ? "Connection to Server could not be established\nTry again" : result.Message,
						TimebookingDetailTaskActivity.this, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								onBackPressed();
							}
						});
				return;
			}
			ShowSite();
			StartLocationListeners();
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	public class TimeBookingSaveSyncTask extends MyAsyncTask<Void, Void, GenericResponse> {
		@Override
		public void onPreExecute() {
			StartSync();
			timer.cancel();
		}

		@Override
		public GenericResponse doInBackground(Void params) {
			String UserCode = MyPreference.GetString(TimebookingDetailTaskActivity.this, "UserCode", "");
			if ("START".equalsIgnoreCase(CheckInType)) {
				TaskTimeBookingStartRequest r = new TaskTimeBookingStartRequest();
				r.UserCode = UserCode;
				r.TaskAssignmentCode = TaskAssignmentCode;
				r.Latitude = MobileLoc.getLatitude();
				r.Longitude = MobileLoc.getLongitude();
				r.Accuracy = Math.round(MobileLoc.getAccuracy());
				r.FeatureName = FeatureName;
				r.Country = Country;
				r.PostalCode = PostalCode;
				r.AdminArea = AdminArea;
				r.SubAdminArea = SubAdminArea;
				r.Locality = Locality;
				r.SubLocality = SubLocality;
				r.Address = Address;
				r.CountryCode = CountryCode;
				r.RoadName = RoadName;
				r.OsVersion = ScreenUtility.GetOSVersion(getApplicationContext());
				r.Model = ScreenUtility.GetModelName(getApplicationContext());
				r.Manufacturer = ScreenUtility.GetManufacturere(getApplicationContext());
				r.Provider = MobileLoc.getProvider();
				r.StartFrom = "M";
				return CallService(Configs.WEB_METHOD_TASKTIMEBOOKINGSTART, GetParameters(r, "TaskTimeBookingStart"), TaskTimeBookingStartResponse.class);
			}
			TaskTimeBookingEndRequest r = new TaskTimeBookingEndRequest();
			r.UserCode = UserCode;
			r.TaskAssignmentCode = TaskAssignmentCode;
			r.TaskTimeBookingCode = TaskTimeBookingCode;
			r.Latitude = MobileLoc.getLatitude();
			r.Longitude = MobileLoc.getLongitude();
			r.Accuracy = Math.round(MobileLoc.getAccuracy());
			r.FeatureName = FeatureName;
			r.Country = Country;
			r.PostalCode = PostalCode;
			r.AdminArea = AdminArea;
			r.SubAdminArea = SubAdminArea;
			r.Locality = Locality;
			r.SubLocality = SubLocality;
			r.Address = Address;
			r.CountryCode = CountryCode;
			r.RoadName = RoadName;
			r.OsVersion = ScreenUtility.GetOSVersion(getApplicationContext());
			r.Model = ScreenUtility.GetModelName(getApplicationContext());
			r.Manufacturer = ScreenUtility.GetManufacturere(getApplicationContext());
			r.Provider = MobileLoc.getProvider();
			r.Remarks = binding.txtRemarks.getText().toString().trim();
			r.EndFrom = "M";
			return CallService(Configs.WEB_METHOD_TASKTIMEBOOKINGEND, GetParameters(r, "TaskTimeBookingEnd"), TaskTimeBookingEndResponse.class);
		}

		@Override
		public void onPostExecute(final GenericResponse result) {
			EndSync();
			if (result instanceof TaskTimeBookingStartResponse && result.IsSuccess)
				TaskTimeBookingCode = ((TaskTimeBookingStartResponse) result).TaskTimeBookingCode;
			// Back to the time-booking listing, which reloads, once the booking is saved.
			ScreenUtility.ShowMessageWithOk(result == null ? "Connection to Server could not be established\nTry again" : result.Message,
					TimebookingDetailTaskActivity.this, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (result != null && result.IsSuccess)
								onBackPressed();
							else if (MobileLoc != null)
								timer.start();
						}
					});
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	//endregion
}
