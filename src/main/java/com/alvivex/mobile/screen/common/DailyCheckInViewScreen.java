package com.alvivex.mobile.screen.common;

import com.google.gson.Gson;

import params.BundleUtility;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityDailyCheckInViewBinding;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.ViewDailyCheckInRequest;
import com.alvivex.mobile.response.common.ViewDailyCheckInResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One day's check-in and check-out (ViewDailyCheckIn) on the map: both fixes as markers with the
 * buffers of the places they were matched to, their times and addresses, and the selfies when
 * taken. Started from the daily list with AttendanceDate, EmployeeName and, from a row,
 * DailyAttendanceCode.
 */
public class DailyCheckInViewScreen extends MenuScreen implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {

    ActivityDailyCheckInViewBinding binding;
    GoogleMap TheMap;
    ViewDailyCheckInResponse ViewResponse;

    String AttendanceDate = "", DailyAttendanceCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyCheckInViewBinding.inflate(getLayoutInflater(), FrameContainer, true);

        showUpButton();

        if (getIntent().getStringExtra("AttendanceDate") != null)
            AttendanceDate = getIntent().getStringExtra("AttendanceDate");
        if (getIntent().getStringExtra("DailyAttendanceCode") != null)
            DailyAttendanceCode = getIntent().getStringExtra("DailyAttendanceCode");
        binding.txtName.setText(getIntent().getStringExtra("EmployeeName"));

        binding.btnCancel.setOnClickListener(this);
        binding.imgIn.setOnClickListener(this);
        binding.imgOut.setOnClickListener(this);
        binding.lblMarkerDetails.setOnClickListener(this);
        binding.tBtnMapCheckIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (TheMap != null)
                    TheMap.setMapType(isChecked ? 4 : 1);
            }
        });

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapCheckInView);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(MENU_DAILY_CHECK_IN_OUT);
        mTitle.setText("Check In/Out " + AttendanceDate);
        HeaderBar.onHeaderLoad(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        TheMap = googleMap;
        TheMap.getUiSettings().setZoomControlsEnabled(true);
        TheMap.setOnMarkerClickListener(this);
        new ViewDailyCheckInSyncTask().execute();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        binding.lblMarkerDetails.setText(marker.getTitle());
        binding.lblMarkerDetails.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCancel)
            onBackPressed();
        else if (v.getId() == R.id.lblMarkerDetails)
            v.setVisibility(View.GONE);
        else if (ViewResponse == null)
            return;
        else if (v.getId() == R.id.imgIn && ViewResponse.CheckInHasPhoto)
            ShowPreview(ViewResponse.CheckInCode);
        else if (v.getId() == R.id.imgOut && ViewResponse.CheckOutHasPhoto)
            ShowPreview(ViewResponse.CheckOutCode);
    }

    public String PhotoURL(String ImgType, String TranDACode) {
        return Configs.IMAGE_DOWNLOAD_URL_ATTENDANCE + ImgType + "&TranDACode=" + TranDACode;
    }

    public void ShowPreview(String TranDACode) {
        Intent Preview = new Intent(this, ImagePreviewScreen.class);
        Preview.putExtra("ImageNo", 1);
        Preview.putExtra("ImagePath", PhotoURL("F", TranDACode));
        Preview.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Preview);
    }

    public class ViewDailyCheckInSyncTask extends MyAsyncTask<Void, Void, String> {

        String SiteStatus;

        public List<BasicNameValuePair> GetParameters() {
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

            ViewDailyCheckInRequest request = new ViewDailyCheckInRequest();
            request.DailyAttendanceCode = DailyAttendanceCode;
            request.MobileUserCode = MyPreference.GetString(DailyCheckInViewScreen.this, "UserCode", "");
            request.AttendanceDate = AttendanceDate;

            String Request = new Gson().toJson(request);
            ScreenUtility.Log("Request ViewDailyCheckIn", Request);
            BundleUtility.addParameter("Request", BundleUtility.encode(Request), parameters);
            return parameters;
        }

        @Override
        public void onPreExecute() {
            ScreenUtility.OwnSyncStartTrans(DailyCheckInViewScreen.this);
        }

        @Override
        public String doInBackground(Void params) {
            String response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_VIEW_DAILY_CHECKINOUT, GetParameters(), DailyCheckInViewScreen.this);
            ScreenUtility.Log("Response ViewDailyCheckIn", response);

            if (response == null)
                return "Connection to Server could not be established\nTry again";
            try {
                JSONObject json = new JSONObject(response);
                SiteStatus = json.getString("SiteStatus");
                ViewResponse = new Gson().fromJson(json.getString("ActionResponse"), ViewDailyCheckInResponse.class);
                return ViewResponse == null ? "Oops the system encountered a problem" : ViewResponse.Message;
            } catch (Exception e) {
                e.printStackTrace();
                ViewResponse = null;
                return "Oops the system encountered a problem";
            }
        }

        @Override
        public void onPostExecute(String result) {
            ScreenUtility.OwnSyncEnd(DailyCheckInViewScreen.this, false);
            if (SiteStatus != null)
                SiteManager.onSiteResponseReceived(SiteStatus, DailyCheckInViewScreen.this);

            if (ViewResponse == null || !ViewResponse.IsSuccess) {
                ScreenUtility.ShowMessageWithOk(result, DailyCheckInViewScreen.this, null);
                return;
            }
            ShowRecord();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowRecord() {
        binding.txtCheckIn.setText(ViewResponse.CheckInTime);
        binding.txtCheckInAddress.setText(ViewResponse.CheckInAddress);
        binding.txtCheckOut.setText(ViewResponse.CheckOutTime);
        binding.txtCheckOutAddress.setText(ViewResponse.CheckOutAddress);

        boolean HasCheckOut = ViewResponse.CheckOutCode != null && !ViewResponse.CheckOutCode.isEmpty();
        binding.lyrCheckOut.setVisibility(HasCheckOut ? View.VISIBLE : View.GONE);

        ShowPhoto(ViewResponse.CheckInHasPhoto, ViewResponse.CheckInCode, binding.imgIn);
        ShowPhoto(ViewResponse.CheckOutHasPhoto, ViewResponse.CheckOutCode, binding.imgOut);

        TheMap.clear();
        LatLngBounds.Builder Bounds = new LatLngBounds.Builder();
        boolean Placed = AddPoint("Check In @ " + ViewResponse.CheckInTime, 120.0f, ViewResponse.CheckInLatitude, ViewResponse.CheckInLongitude,
                ViewResponse.CheckInBufferLatitude, ViewResponse.CheckInBufferLongitude, ViewResponse.CheckInBuffer, Bounds);
        if (HasCheckOut)
            Placed |= AddPoint("Check Out @ " + ViewResponse.CheckOutTime, 0.0f, ViewResponse.CheckOutLatitude, ViewResponse.CheckOutLongitude,
                    ViewResponse.CheckOutBufferLatitude, ViewResponse.CheckOutBufferLongitude, ViewResponse.CheckOutBuffer, Bounds);
        if (Placed)
            TheMap.moveCamera(CameraUpdateFactory.newLatLngBounds(Bounds.build(), 100));
    }

    /**
     * The photo is the thumbnail of the selfie kept under the check-in or check-out code; without
     * one the view keeps its icon.
     */
    public void ShowPhoto(boolean HasPhoto, String TranDACode, ImageView Img) {
        try {
            if (HasPhoto)
                Glide.with(getApplicationContext()).load(PhotoURL("T", TranDACode)).into(Img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one fix (green for check-in, red for check-out) and the buffer of the place it was
     * matched to. A 0.0 coordinate means there is no fix; a buffer of 0 means no known place.
     */
    public boolean AddPoint(String Title, float Hue, double Lat, double Lng, double BufferLat, double BufferLng, int Buffer, LatLngBounds.Builder Bounds) {
        if (Lat == 0.0 || Lng == 0.0)
            return false;
        LatLng Point = new LatLng(Lat, Lng);
        TheMap.addMarker(new MarkerOptions().position(Point).title(Title).icon(BitmapDescriptorFactory.defaultMarker(Hue)));
        Bounds.include(Point);
        if (Buffer > 0) {
            LatLng Center = new LatLng(BufferLat, BufferLng);
            TheMap.addCircle(new CircleOptions().center(Center).radius(Buffer)
                    .strokeColor(Color.BLUE).strokeWidth(1.0f).fillColor(Color.argb(20, 0, 0, 255)));
            Bounds.include(Center);
        }
        return true;
    }
}
