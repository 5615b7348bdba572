package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import params.BundleUtility;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityDailyCheckInNewBinding;
import com.alvivex.mobile.json.common.POIDetails;
import com.alvivex.mobile.manager.installation.OmegaLocationManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.ProcessDailyCheckInRequest;
import com.alvivex.mobile.request.common.SaveDailyCheckInRequest;
import com.alvivex.mobile.request.common.ViewPOIRequest;
import com.alvivex.mobile.response.common.ProcessDailyCheckInResponse;
import com.alvivex.mobile.response.common.SaveDailyCheckInResponse;
import com.alvivex.mobile.response.common.ViewPOIResponse;
import com.alvivex.mobile.screen.installation.ProjectLocationScreen;
import com.alvivex.mobile.screen.services.CameraXActivity;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Daily check-in (AttendanceType CI) or check-out (CO) from the daily list: shows the user's POIs
 * and their buffers (ViewPOI), waits for a fix within the required accuracy, matches it to a place
 * (ProcessDailyCheckInOut), then, once the user ticks "verify location", takes the selfie when
 * one is required, the mood and for a check-out the work done, uploads the selfie for a token and
 * saves the attendance (SaveDailyCheckInOut).
 */
public class DailyCheckInNewScreen extends MenuScreen implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {

    private final int REQUEST_CAMERA = 1;
    /**
     * Polls run every 2 s, so a fix within the required accuracy has 30 s to arrive.
     */
    private final int LOCATION_TIME_OUT = 15;

    ActivityDailyCheckInNewBinding binding;
    GoogleMap TheMap;

    String AttendanceType = "CI", CheckInType = "", EmployeeName = "";
    boolean HasPhoto;

    ViewPOIResponse POIResponse;
    ProcessDailyCheckInResponse ProcessResponse;
    SaveDailyCheckInResponse SaveResponse;

    Location MobileLoc;
    String Address = "", FeatureName, RoadName, SubLocality, Locality, SubAdminArea, AdminArea, Country, PostalCode;
    String AcqTime = "", PhotoPath = "", InstanceId = "";
    /**
     * The mood picked with the smileys: 1 good, 2 smile, 3 sad; 0 until one is picked.
     */
    int DayStatus = 0;

    int LocCounter = 0;
    Handler TheHandler = new Handler(Looper.getMainLooper());
    Runnable CheckCurrentLocation = new Runnable() {
        @Override
        public void run() {
            CheckLocation();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyCheckInNewBinding.inflate(getLayoutInflater(), FrameContainer, true);

        showUpButton();

        if (getIntent().getStringExtra("AttendanceType") != null)
            AttendanceType = getIntent().getStringExtra("AttendanceType");
        if (getIntent().getStringExtra("CheckInType") != null)
            CheckInType = getIntent().getStringExtra("CheckInType");
        if (getIntent().getStringExtra("EmployeeName") != null)
            EmployeeName = getIntent().getStringExtra("EmployeeName");
        HasPhoto = getIntent().getBooleanExtra("HasPhoto", false);

        binding.lblHeader.setText(IsCheckOut() ? "Check Out" : "Check In");
        binding.lblScheDate.setText(DateTimeUtility.GetCurrentDateTime());
        binding.txtNameIn.setText(EmployeeName);
        binding.txtNameOut.setText(EmployeeName);
        binding.rvCheckIn.setVisibility(IsCheckOut() ? View.GONE : View.VISIBLE);
        binding.rvCheckOut.setVisibility(IsCheckOut() ? View.VISIBLE : View.GONE);

        for (View v : new View[]{binding.btnNext, binding.btnSave, binding.chkVerifyLocation, binding.lyrAccurancyPopup,
                binding.lyrCheckoutPopup, binding.lyrPopupSmily, binding.img1, binding.imgUpload1, binding.imgDelete1})
            v.setVisibility(View.GONE);

        for (View v : new View[]{binding.btnCancel, binding.btnOKAccurancy, binding.btnSave, binding.btnSaveCheckOut, binding.btnCancelCheckOut,
                binding.imgSyncLocation, binding.imgUpload1, binding.imgDelete1, binding.img1, binding.imgGood, binding.imgSmile,
                binding.imgSad, binding.lblMarkerDetails, binding.lyrTouch})
            v.setOnClickListener(this);

        binding.chkVerifyLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.btnSave.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        binding.tBtnMapCheckIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (TheMap != null)
                    TheMap.setMapType(isChecked ? 4 : 1);
            }
        });
        binding.tbBufferLive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ShowOnMap();
            }
        });

        try {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> InstanceId = token);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapCheckIn);
        mapFragment.getMapAsync(this);
    }

    public boolean IsCheckOut() {
        return AttendanceType.equalsIgnoreCase("CO");
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(MENU_DAILY_CHECK_IN_OUT);
        mTitle.setText(IsCheckOut() ? "Daily Check Out" : "Daily Check In");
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
        TheMap.setOnMarkerClickListener(this);
        new ViewPOISyncTask().execute();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        binding.lblMarkerDetails.setText(marker.getTitle());
        binding.lblMarkerDetails.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Redraws the POIs (with their buffers while tbBufferLive is checked) and the accepted fix.
     */
    public void ShowOnMap() {
        if (TheMap == null)
            return;
        TheMap.clear();
        if (POIResponse != null)
            for (POIDetails poi : POIResponse.POIList) {
                LatLng latLng = new LatLng(poi.Latitude, poi.Longitude);
                TheMap.addMarker(new MarkerOptions().position(latLng).title(poi.POIName + " (" + poi.POIType + ")")
                        .icon(BitmapDescriptorFactory.defaultMarker(210.0f)));
                if (binding.tbBufferLive.isChecked() && poi.Buffer > 0)
                    TheMap.addCircle(new CircleOptions().center(latLng).radius(poi.Buffer)
                            .strokeColor(Color.BLUE).strokeWidth(1.0f).fillColor(Color.argb(20, 0, 0, 255)));
            }
        if (MobileLoc != null) {
            LatLng own = new LatLng(MobileLoc.getLatitude(), MobileLoc.getLongitude());
            TheMap.addMarker(new MarkerOptions().position(own).title("You @ " + AcqTime)
                    .icon(BitmapDescriptorFactory.defaultMarker(240.0f))).showInfoWindow();
            TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(own, 15.0f));
        }
    }

    //region Location

    /**
     * Starts (or restarts, from the refresh icon and the accuracy popup) the search for a fix; the
     * check-in controls stay hidden until a fix has been matched to a place.
     */
    public void StartLocation() {
        TheHandler.removeCallbacks(CheckCurrentLocation);
        MobileLoc = null;
        Address = "";
        FeatureName = RoadName = SubLocality = Locality = SubAdminArea = AdminArea = Country = PostalCode = null;
        LocCounter = 0;
        binding.txtSyncLocation.setText("");
        binding.txtSyncLocationCheckOut.setText("");
        binding.chkVerifyLocation.setChecked(false);
        binding.chkVerifyLocation.setVisibility(View.GONE);
        binding.lyrAccurancyPopup.setVisibility(View.GONE);
        binding.lyrTouch.setVisibility(View.VISIBLE);
        binding.prgLoc.setVisibility(View.VISIBLE);
        ShowOnMap();

        OmegaLocationManager.Init(this);
        OmegaLocationManager.StartLocationListeners();
        TheHandler.postDelayed(CheckCurrentLocation, 1000);
    }

    /**
     * The accuracy the server asked for in ViewPOI, else the one given at login for the fix's
     * provider.
     */
    public int RequiredAccuracy(Location Loc) {
        if (POIResponse != null && POIResponse.Accuracy > 0)
            return POIResponse.Accuracy;
        return LocationManager.GPS_PROVIDER.equalsIgnoreCase(Loc.getProvider()) ? MyParameters.DAILY_GPS_ACCURACY : MyParameters.DAILY_NETWORK_ACCURACY;
    }

    public void CheckLocation() {
        TheHandler.removeCallbacks(CheckCurrentLocation);
        LocCounter++;
        binding.txtAcquireLocation.setText("Acquiring location (" + LocCounter + ") ...");

        Location Loc = null;
        try {
            OmegaLocationManager.GenerateBestKnownLocation();
            Loc = OmegaLocationManager.LastKnonLocation;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A mock fix is never used; it is reported to the server once, like on the site check-in.
        if (Loc != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Loc.isMock() : Loc.isFromMockProvider())) {
            if (!MyPreference.GetBoolean(this, "FakeGPSCheckIn"))
                ProjectLocationScreen.CallSaveFakeGPSSyncTask("Daily Check In", MyPreference.GetString(this, "UserCode", ""), Loc.getLatitude(), Loc.getLongitude());
            MyPreference.SetBoolean(true, this, "FakeGPSCheckIn");
            Loc = null;
        }

        if (Loc != null && Loc.getLatitude() != 0 && Loc.getLongitude() != 0 && Loc.getAccuracy() <= RequiredAccuracy(Loc)) {
            OmegaLocationManager.StopLocationListeners();
            MobileLoc = Loc;
            AcqTime = DateTimeUtility.GetFormattedShortDateTime(new Date(Loc.getTime()));
            binding.lyrTouch.setVisibility(View.GONE);
            binding.prgLoc.setVisibility(View.GONE);
            ShowOnMap();
            new ProcessSyncTask().execute();
            return;
        }

        if (LocCounter >= LOCATION_TIME_OUT) {
            OmegaLocationManager.StopLocationListeners();
            binding.lyrTouch.setVisibility(View.GONE);
            binding.prgLoc.setVisibility(View.GONE);
            binding.txtAcquireLocation.setText(Loc == null ? Configs.LOC_NOT_AVAILABLE : "Accurate location not found!");
            binding.txtChildPop.setText(Loc == null ? Configs.LOC_NOT_AVAILABLE
                    : "Your location is accurate to " + Math.round(Loc.getAccuracy()) + " m; " + RequiredAccuracy(Loc)
                    + " m or better is needed.\nMove to an open place and press OK to try again.");
            binding.lyrAccurancyPopup.setVisibility(View.VISIBLE);
            return;
        }
        TheHandler.postDelayed(CheckCurrentLocation, 2000);
    }

    /**
     * Runs in the background: only the first address found is used, and without one the parts
     * stay empty.
     */
    public void ReverseGeocode() {
        try {
            List<Address> Addrs = new Geocoder(this).getFromLocation(MobileLoc.getLatitude(), MobileLoc.getLongitude(), 1);
            if (Addrs != null && Addrs.size() > 0) {
                Address a = Addrs.get(0);
                Address = ScreenUtility.GetReverseGeoCoding(a, true);
                FeatureName = a.getFeatureName();
                RoadName = a.getThoroughfare();
                SubLocality = a.getSubLocality();
                Locality = a.getLocality();
                SubAdminArea = a.getSubAdminArea();
                AdminArea = a.getAdminArea();
                Country = a.getCountryCode();
                PostalCode = a.getPostalCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowControls() {
        binding.chkVerifyLocation.setChecked(false);
        binding.chkVerifyLocation.setVisibility(View.VISIBLE);
        binding.imgUpload1.setVisibility(HasPhoto ? View.VISIBLE : View.GONE);
        binding.img1.setVisibility(HasPhoto ? View.VISIBLE : View.GONE);
        ShowPhoto();
    }

    //endregion

    //region Selfie

    public void TakePhoto() {
        File Dir = new File(getFilesDir(), "OmegaMobile");
        if (!Dir.exists() && !Dir.mkdirs()) {
            ScreenUtility.ShowToast(this, Configs.IMAGE_ERROR, Toast.LENGTH_LONG);
            return;
        }
        String Path = new File(Dir, "DailyCheckIn_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        // Kept in preferences, as the camera may outlive this instance.
        MyPreference.SetString(Path, this, "DailyCheckInPath");
        Intent intent = new Intent(this, CameraXActivity.class);
        intent.putExtra("Path", Path);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK)
            return;
        String Path = MyPreference.GetString(this, "DailyCheckInPath", "");
        if (Path.isEmpty() || !CameraUtility.SaveBitmap(Path, 400, 600)) {
            ScreenUtility.ShowToast(this, Configs.IMAGE_SAVE_ERROR, Toast.LENGTH_LONG);
            return;
        }
        PhotoPath = Path;
        ShowPhoto();
    }

    public void ShowPhoto() {
        binding.imgDelete1.setVisibility(PhotoPath.isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtPath.setText(PhotoPath.isEmpty() ? "" : new File(PhotoPath).getName());
        if (PhotoPath.isEmpty())
            binding.img1.setImageResource(R.drawable.no_image);
        else
            Glide.with(this).load(Uri.fromFile(new File(PhotoPath))).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(binding.img1);
    }

    public void DeletePhoto() {
        if (!PhotoPath.isEmpty())
            new File(PhotoPath).delete();
        PhotoPath = "";
        MyPreference.SetString("", this, "DailyCheckInPath");
        ShowPhoto();
    }

    //endregion

    //region Events

    public void SelectMood(int Status, String Text) {
        DayStatus = Status;
        binding.txtImogi.setText(Text);
        ImageView[] Moods = {binding.imgGood, binding.imgSmile, binding.imgSad};
        for (int i = 0; i < Moods.length; i++)
            Moods[i].setAlpha(i + 1 == Status ? 1.0f : 0.4f);
        // Picked from the popup that Save opened, the save carries on.
        if (binding.lyrPopupSmily.getVisibility() == View.VISIBLE) {
            binding.lyrPopupSmily.setVisibility(View.GONE);
            ContinueSave();
        }
    }

    public void ContinueSave() {
        if (IsCheckOut())
            binding.lyrCheckoutPopup.setVisibility(View.VISIBLE);
        else
            new SaveSyncTask().execute();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lyrTouch) {
            // The overlay takes taps while the location is acquired.
        } else if (id == R.id.btnCancel) {
            onBackPressed();
        } else if (id == R.id.lblMarkerDetails) {
            v.setVisibility(View.GONE);
        } else if (id == R.id.btnOKAccurancy || id == R.id.imgSyncLocation) {
            if (binding.lyrTouch.getVisibility() != View.VISIBLE)
                StartLocation();
        } else if (id == R.id.imgUpload1) {
            TakePhoto();
        } else if (id == R.id.imgDelete1) {
            DeletePhoto();
        } else if (id == R.id.img1) {
            if (PhotoPath.isEmpty())
                return;
            Intent Preview = new Intent(this, ImagePreviewScreen.class);
            Preview.putExtra("ImageNo", 1);
            Preview.putExtra("ImagePath", PhotoPath);
            startActivity(Preview);
        } else if (id == R.id.imgGood) {
            SelectMood(1, "Good");
        } else if (id == R.id.imgSmile) {
            SelectMood(2, "Happy");
        } else if (id == R.id.imgSad) {
            SelectMood(3, "Sad");
        } else if (id == R.id.btnSave) {
            if (MobileLoc == null || ProcessResponse == null || !binding.chkVerifyLocation.isChecked())
                ScreenUtility.ShowToast(this, "Please Verify Location!", Toast.LENGTH_LONG);
            else if (HasPhoto && PhotoPath.isEmpty())
                ScreenUtility.ShowToast(this, "Please take a selfie!", Toast.LENGTH_LONG);
            else if (DayStatus == 0)
                binding.lyrPopupSmily.setVisibility(View.VISIBLE);
            else
                ContinueSave();
        } else if (id == R.id.btnCancelCheckOut) {
            binding.lyrCheckoutPopup.setVisibility(View.GONE);
        } else if (id == R.id.btnSaveCheckOut) {
            if (binding.txtWorkDone.getText().toString().trim().isEmpty()) {
                ScreenUtility.ShowToast(this, "Please enter the work done!", Toast.LENGTH_LONG);
                return;
            }
            ScreenUtility.ShowMessageWithOkCancel(Configs.CHECK_OUT_CONFIRMATION, this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    binding.lyrCheckoutPopup.setVisibility(View.GONE);
                    new SaveSyncTask().execute();
                }
            });
        }
    }

    //endregion

    //region Sync

    /**
     * Parses the {SiteStatus, ActionResponse} reply into the given type, passing the site status
     * on; null when the reply can't be read.
     */
    public <T> T ParseResponse(String Response, Class<T> Type) {
        try {
            JSONObject json = new JSONObject(Response);
            T Result = new Gson().fromJson(json.getString("ActionResponse"), Type);
            SiteManager.onSiteResponseReceived(json.getString("SiteStatus"), DailyCheckInNewScreen.this);
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<BasicNameValuePair> GetParameters(Object Request) {
        List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        String Json = new Gson().toJson(Request);
        ScreenUtility.Log("Request", Json);
        BundleUtility.addParameter("Request", BundleUtility.encode(Json), parameters);
        return parameters;
    }

    public class ViewPOISyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            ScreenUtility.OwnSyncStartTrans(DailyCheckInNewScreen.this);
        }

        @Override
        public String doInBackground(Void params) {
            ViewPOIRequest request = new ViewPOIRequest();
            request.UserCode = MyPreference.GetString(DailyCheckInNewScreen.this, "UserCode", "");
            request.MobileUserCode = request.UserCode;
            request.AttendanceType = AttendanceType;

            String Response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_VIEW_POI, GetParameters(request), DailyCheckInNewScreen.this);
            ScreenUtility.Log("Response ViewPOI", Response);
            if (Response == null)
                return Configs.SERVER_CONNECTION_PROB;
            POIResponse = ParseResponse(Response, ViewPOIResponse.class);
            return POIResponse == null ? "Oops the system encountered a problem" : POIResponse.Message;
        }

        @Override
        public void onPostExecute(String result) {
            ScreenUtility.OwnSyncEnd(DailyCheckInNewScreen.this, false);
            if (POIResponse == null || !POIResponse.IsSuccess) {
                POIResponse = null;
                ScreenUtility.ShowMessageWithOk(result, DailyCheckInNewScreen.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                return;
            }
            HasPhoto = POIResponse.HasPhoto;
            if (POIResponse.CheckInType != null && !POIResponse.CheckInType.isEmpty())
                CheckInType = POIResponse.CheckInType;
            StartLocation();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    public class ProcessSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            ProcessResponse = null;
            binding.txtAcquireLocation.setText("Validating location ...");
            ScreenUtility.OwnSyncStartTrans(DailyCheckInNewScreen.this);
        }

        @Override
        public String doInBackground(Void params) {
            ReverseGeocode();

            ProcessDailyCheckInRequest request = new ProcessDailyCheckInRequest();
            request.WithDailyCheckInLocation = true;
            request.Latitude = MobileLoc.getLatitude();
            request.Longitude = MobileLoc.getLongitude();
            request.MobileUserCode = MyPreference.GetString(DailyCheckInNewScreen.this, "UserCode", "");

            String Response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_PROCESS_DAILY_CHECKINOUT, GetParameters(request), DailyCheckInNewScreen.this);
            ScreenUtility.Log("Response ProcessDailyCheckInOut", Response);
            if (Response == null)
                return Configs.SERVER_CONNECTION_PROB;
            ProcessResponse = ParseResponse(Response, ProcessDailyCheckInResponse.class);
            return ProcessResponse == null ? "Oops the system encountered a problem" : ProcessResponse.Message;
        }

        @Override
        public void onPostExecute(String result) {
            ScreenUtility.OwnSyncEnd(DailyCheckInNewScreen.this, false);
            String Shown = Address.isEmpty() ? MobileLoc.getLatitude() + ", " + MobileLoc.getLongitude() : Address;
            binding.txtSyncLocation.setText(Shown);
            binding.txtSyncLocationCheckOut.setText(Shown);

            if (ProcessResponse == null || !ProcessResponse.IsSuccess) {
                ProcessResponse = null;
                binding.txtAcquireLocation.setText("Location could not be validated");
                ScreenUtility.ShowMessageWithOk(result, DailyCheckInNewScreen.this, null);
                return;
            }
            HasPhoto = ProcessResponse.HasPhoto;
            boolean Known = ProcessResponse.Location != null && !ProcessResponse.Location.isEmpty();
            binding.txtAcquireLocation.setText(Known ? "You are at " + ProcessResponse.Location : "You are not at a known location");

            if (ProcessResponse.NeedToConfirm)
                ScreenUtility.ShowMessageWithOkCancel("You are not at a known location.\nDo you want to continue?", DailyCheckInNewScreen.this,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ShowControls();
                            }
                        });
            else
                ShowControls();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    public class SaveSyncTask extends MyAsyncTask<Void, Void, String> {

        String TokenCode = "";

        @Override
        public void onPreExecute() {
            SaveResponse = null;
            ScreenUtility.OwnSyncStartTrans(DailyCheckInNewScreen.this);
        }

        /**
         * Uploads the selfie as a token file; the uploader answers with the token, which the save
         * then names. Returns false when no token came back.
         */
        public boolean UploadSelfie(String UserCode) {
            try {
                MultipartUtility multipart = new MultipartUtility(Configs.IMAGE_UPLOAD_URL, "UTF-8");
                multipart.addHeaderField("User-Agent", "OmegaMobile");
                multipart.addFormField("CodeType", "TOKEN");
                multipart.addFormField("TokenType", "DailyAttendance");
                multipart.addFormField("WithThumbnail", "Y");
                multipart.addFormField("LoginUserCode", UserCode);
                multipart.addFilePart("File1", new File(PhotoPath));
                for (String line : multipart.finish())
                    if (!line.trim().isEmpty())
                        TokenCode = line.trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return !TokenCode.isEmpty();
        }

        @Override
        public String doInBackground(Void params) {
            String UserCode = MyPreference.GetString(DailyCheckInNewScreen.this, "UserCode", "");
            if (!PhotoPath.isEmpty() && !UploadSelfie(UserCode))
                return "The selfie could not be uploaded\nTry again";

            SaveDailyCheckInRequest request = new SaveDailyCheckInRequest();
            request.MobileUserCode = UserCode;
            request.WithDailyCheckInLocation = true;
            request.Latitude = MobileLoc.getLatitude();
            request.Longitude = MobileLoc.getLongitude();
            request.Accuracy = Math.round(MobileLoc.getAccuracy());
            request.Provider = MobileLoc.getProvider();
            request.AcqTime = AcqTime;
            request.Address = Address;
            request.FeatureName = FeatureName;
            request.RoadName = RoadName;
            request.SubLocality = SubLocality;
            request.Locality = Locality;
            request.SubAdminArea = SubAdminArea;
            request.AdminArea = AdminArea;
            request.Country = Country;
            request.PostalCode = PostalCode;
            request.TokenCode = TokenCode;
            request.CheckInType = CheckInType;
            request.AttendanceType = AttendanceType;
            request.LocationType = ProcessResponse.LocationType;
            request.LocationRefCode = ProcessResponse.LocationRefCode;
            request.DayStatus = DayStatus;
            request.Remarks = IsCheckOut() ? binding.txtWorkDone.getText().toString().trim() : "";
            request.Manufacturer = ScreenUtility.GetManufacturere(getApplicationContext());
            request.Model = ScreenUtility.GetModelName(getApplicationContext());
            request.OsVersion = ScreenUtility.GetOSVersion(getApplicationContext());
            request.InstanceId = InstanceId;

            String Response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_SAVE_DAILY_CHECKINOUT, GetParameters(request), DailyCheckInNewScreen.this);
            ScreenUtility.Log("Response SaveDailyCheckInOut", Response);
            if (Response == null)
                return Configs.SERVER_CONNECTION_PROB;
            SaveResponse = ParseResponse(Response, SaveDailyCheckInResponse.class);
            return SaveResponse == null ? "Oops the system encountered a problem" : SaveResponse.Message;
        }

        @Override
        public void onPostExecute(String result) {
            ScreenUtility.OwnSyncEnd(DailyCheckInNewScreen.this, false);
            final boolean Saved = SaveResponse != null && SaveResponse.IsSuccess;
            if (Saved)
                DeletePhoto();
            ScreenUtility.ShowMessageWithOk(result, DailyCheckInNewScreen.this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Saved)
                        finish();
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
