package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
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
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ScreenLiveBinding;
import com.alvivex.mobile.json.common.POIDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.ViewLiveRequest;
import com.alvivex.mobile.response.common.ViewLiveResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import net.iharder.Base64;

import org.json.JSONObject;

/**
 * Home screen: the user's last tracked position and state from ViewLive, with the POIs and their
 * buffers on the map. Refreshed every Configs.LOAD_DATA_TIMER_LIVE while shown, and from the
 * header's sync button. Started with the EXIT extra it only finishes, which closes the app.
 */
public class ViewLiveScreen extends MenuScreen implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    ScreenLiveBinding binding;
    GoogleMap TheMap;
    ViewLiveResponse LiveResponse;

    Handler TheHandler = new Handler(Looper.getMainLooper());
    Runnable LoadData = new Runnable() {
        @Override
        public void run() {
            SyncData("Timer");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getBooleanExtra("EXIT", false)) {
            finish();
            return;
        }

        binding = ScreenLiveBinding.inflate(getLayoutInflater(), FrameContainer, true);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapLive);
        mapFragment.getMapAsync(this);

        binding.tBtnMapLive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SetMapType();
            }
        });
        binding.tbBufferLive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ShowOnMap();
            }
        });
        binding.lblMarkerDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFinishing())
            return;

        SelectMenuItem(MENU_HOME);
        HeaderBar.onHeaderLoad(this);

        SyncData("Resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        TheHandler.removeCallbacks(LoadData);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        TheMap = googleMap;
        TheMap.getUiSettings().setZoomControlsEnabled(true);
        TheMap.setOnMarkerClickListener(this);
        SetMapType();
        ShowOnMap();
    }

    /**
     * Checked shows the satellite view (map type 4, hybrid), unchecked the plain map (type 1).
     */
    public void SetMapType() {
        if (TheMap != null)
            TheMap.setMapType(binding.tBtnMapLive.isChecked() ? 4 : 1);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        binding.lblMarkerDetails.setText(marker.getTitle());
        binding.lblMarkerDetails.setVisibility(View.VISIBLE);
        return false;
    }

    //region Sync

    public void SyncData(String source) {
        ScreenUtility.Log("ViewLive Sync", source);
        TheHandler.removeCallbacks(LoadData);
        new ViewLiveSyncTask().execute();
    }

    public void StartSync() {
        SiteManager.IsSync = true;
        ScreenUtility.EnableDisableViewGroup(binding.lyrHeader, false);
    }

    public void EndSync() {
        SiteManager.IsSync = false;
        ScreenUtility.EnableDisableViewGroup(binding.lyrHeader, true);
        SiteManager.ShowSiteState(this, true);
        // The next refresh is queued only while the screen is in front; onPause removes it.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            TheHandler.postDelayed(LoadData, Configs.LOAD_DATA_TIMER_LIVE);
    }

    public class ViewLiveSyncTask extends MyAsyncTask<Void, Void, String> {

        String SiteStatus;

        public List<BasicNameValuePair> GetParametersForViewLive() {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            ViewLiveRequest request = new ViewLiveRequest();
            request.UserCode = MyPreference.GetString(ViewLiveScreen.this, "UserCode", "");
            request.VersionNo = ScreenUtility.GetVersionNo(ViewLiveScreen.this);

            String Request = new Gson().toJson(request);
            ScreenUtility.Log("Request ViewLive", Request);

            nameValuePairs.add(new BasicNameValuePair("Request", Base64.encodeBytes(Request.getBytes())));
            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {
            StartSync();
        }

        @Override
        public String doInBackground(Void params) {
            String response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_VIEW_LIVE, GetParametersForViewLive(), ViewLiveScreen.this);

            ScreenUtility.Log("Response ViewLive", response);

            if (response == null)
                return "Connection to Server could not be established\nTry again";
            return onResponseReceived(response);
        }

        public String onResponseReceived(String Response) {
            try {
                JSONObject json = new JSONObject(Response);
                SiteStatus = json.getString("SiteStatus");
                ViewLiveResponse result = new Gson().fromJson(json.getString("ActionResponse"), ViewLiveResponse.class);
                if (result == null)
                    return "Oops the system encountered a problem";
                LiveResponse = result;
                return result.Message;
            } catch (Exception e) {
                e.printStackTrace();
                return "Oops the system encountered a problem";
            }
        }

        @Override
        public void onPostExecute(String result) {
            if (SiteStatus != null)
                SiteManager.onSiteResponseReceived(SiteStatus, ViewLiveScreen.this);
            EndSync();

            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(ViewLiveScreen.this, result, Toast.LENGTH_LONG);
                return;
            }
            ShowDetails();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    public void ShowDetails() {
        binding.lblDisplayName.setText(LiveResponse.UserNameWithCode);
        binding.lblAcq.setText(LiveResponse.AcqTime);
        binding.lblLocation.setText(LiveResponse.Address);

        binding.imgGPS.setImageResource(LiveResponse.GPS ? R.drawable.gps_yes : R.drawable.gps_no);
        binding.imgGPRS.setImageResource(LiveResponse.GPRS ? R.drawable.gprs_yes : R.drawable.gprs_no);
        binding.imgconnection.setImageResource(LiveResponse.IsMobWorking ? R.drawable.mobile_yes : R.drawable.mobile_work);

        try {
            if (LiveResponse.HasPhoto)
                Glide.with(getApplicationContext())
                        .load(Configs.IMAGE_DOWNLOAD_URL_EMPLOYEE + "T&UserCode=" + LiveResponse.MobileUserCode)
                        .into(binding.imgPeople);
            else
                binding.imgPeople.setImageResource(R.drawable.avatar_gray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The alert shows in the details strip until the user taps it away or a marker replaces it.
        boolean HasAlert = LiveResponse.AlertMessage != null && !LiveResponse.AlertMessage.isEmpty();
        binding.lblMarkerDetails.setText(HasAlert ? LiveResponse.AlertMessage : "");
        binding.lblMarkerDetails.setVisibility(HasAlert ? View.VISIBLE : View.GONE);

        ShowOnMap();
    }

    /**
     * Redraws the map from the last response: the POIs (azure, with their buffers while
     * tbBufferLive is checked) and the user's position (green while the mobile works, else red),
     * on which the camera centres. A 0.0 coordinate means no fix.
     */
    public void ShowOnMap() {
        if (TheMap == null || LiveResponse == null)
            return;

        TheMap.clear();

        for (POIDetails poi : LiveResponse.POIList) {
            LatLng latLng = new LatLng(poi.Latitude, poi.Longitude);
            TheMap.addMarker(new MarkerOptions().position(latLng).title(poi.POIName + " (" + poi.POIType + ")")
                    .icon(BitmapDescriptorFactory.defaultMarker(210.0f)));

            if (binding.tbBufferLive.isChecked() && poi.Buffer > 0)
                TheMap.addCircle(new CircleOptions().center(latLng).radius(poi.Buffer)
                        .strokeColor(Color.BLUE).strokeWidth(1.0f).fillColor(Color.argb(20, 0, 0, 255)));
        }

        if (LiveResponse.Latitude != 0.0 && LiveResponse.Longitude != 0.0) {
            LatLng own = new LatLng(LiveResponse.Latitude, LiveResponse.Longitude);
            Marker marker = TheMap.addMarker(new MarkerOptions().position(own)
                    .title(LiveResponse.UserNameWithCode + " @ " + LiveResponse.AcqTime)
                    .icon(BitmapDescriptorFactory.defaultMarker(LiveResponse.IsMobWorking ? 120.0f : 0.0f)));
            marker.showInfoWindow();
            TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(own, 15.0f));
        }
    }
}
