package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import params.BundleUtility;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.TimeLineAdapter;
import com.alvivex.mobile.adapter.common.TimeLineMonthRecyclerAdapter;
import com.alvivex.mobile.adapter.common.TimelinePopupAdapter;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityMyTimelineBinding;
import com.alvivex.mobile.json.common.LiveDetails;
import com.alvivex.mobile.json.common.TimelineHeaderDetails;
import com.alvivex.mobile.json.common.TimelineListDetails;
import com.alvivex.mobile.json.common.TimelineMarkerDetails;
import com.alvivex.mobile.json.common.TimelineMarkerListDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.MyTimelineRequest;
import com.alvivex.mobile.response.common.MyTimelineResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The user's timeline (ViewMyTimeline): the month's day strip with previous/next month, the
 * selected day's entries and totals, and its markers on the map. A tap on a day (the strip's
 * adapter) sets SelectedDayCode and calls SyncData; the header's sync goes back to today; the map
 * icon opens the day's route in MyTimelineDetailsActivity.
 */
public class MyTimelineActivity extends MenuScreen implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {

    ActivityMyTimelineBinding binding;
    GoogleMap TheMap;
    SupportMapFragment mapFragment;
    MyTimelineResponse TimeLineResponse;

    /**
     * The month shown (0 = the current one) and the selected day ("" = today, or the month's
     * default day). Operation is PREV or NEXT for one sync after the arrows.
     */
    public int CurrMonth, CurrYear;
    public String SelectedDayCode = "";
    String Operation = "";

    List<TimelineHeaderDetails> HeaderList = new ArrayList<>();
    List<TimelineListDetails> TimelineList = new ArrayList<>();
    List<TimelineMarkerDetails> CollectionPop = new ArrayList<>();
    TimeLineMonthRecyclerAdapter MonthAdapter;
    TimeLineAdapter TimelineAdapter;
    TimelinePopupAdapter PopAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTimelineBinding.inflate(getLayoutInflater(), FrameContainer, true);

        MonthAdapter = new TimeLineMonthRecyclerAdapter(this, HeaderList);
        binding.rvDayMonth.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvDayMonth.setAdapter(MonthAdapter);
        TimelineAdapter = new TimeLineAdapter(this, TimelineList);
        binding.rvTimeline.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvTimeline.setAdapter(TimelineAdapter);
        PopAdapter = new TimelinePopupAdapter(this, CollectionPop);
        binding.recViewTimelinePopup.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recViewTimelinePopup.setAdapter(PopAdapter);

        for (View v : new View[]{binding.btnPrev, binding.btnNext, binding.imgMapMyTime, binding.imgCallDetail,
                binding.btnLegend, binding.lyrPopupLegend, binding.lyrPopupDetails})
            v.setOnClickListener(this);
        binding.lyrPopupDetails.setVisibility(View.GONE);
        binding.lyrPopupLegend.setVisibility(View.GONE);

        binding.tBtnMap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (TheMap != null)
                    TheMap.setMapType(isChecked ? 4 : 1);
            }
        });

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapLive1);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(MENU_MY_TIMELINE);
        mTitle.setText("My Timeline");
        HeaderBar.onHeaderLoad(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        TheMap = googleMap;
        TheMap.getUiSettings().setZoomControlsEnabled(true);
        TheMap.setOnMarkerClickListener(this);
        SyncData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnPrev || id == R.id.btnNext) {
            Operation = id == R.id.btnPrev ? "PREV" : "NEXT";
            SelectedDayCode = "";
            SyncData();
        } else if (id == R.id.imgMapMyTime) {
            Intent Details = new Intent(this, MyTimelineDetailsActivity.class);
            Details.putExtra("SelectedDayCode", SelectedDayCode);
            startActivity(Details);
        } else if (id == R.id.imgCallDetail) {
            LiveDetails Data = TimeLineResponse == null || TimeLineResponse.MapData == null ? null : TimeLineResponse.MapData.Data;
            if (Data != null && Data.MobileNo != null && !Data.MobileNo.isEmpty())
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Data.MobileNo)));
        } else if (id == R.id.btnLegend) {
            binding.lyrPopupLegend.setVisibility(View.VISIBLE);
        } else if (id == R.id.lyrPopupLegend || id == R.id.lyrPopupDetails) {
            v.setVisibility(View.GONE);
        }
    }

    //region Sync

    public void SyncData() {
        new TimeLineSyncTask().execute();
    }

    public class TimeLineSyncTask extends MyAsyncTask<Void, Void, String> {

        MyTimelineResponse Result;

        public List<BasicNameValuePair> GetParameters() {
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

            MyTimelineRequest request = new MyTimelineRequest();
            request.UserCode = MyPreference.GetString(MyTimelineActivity.this, "UserCode", "");
            request.LiveUserCode = request.UserCode;
            request.Operation = Operation;
            request.SelectedDayCode = SelectedDayCode;
            request.CurrMonth = CurrMonth;
            request.CurrYear = CurrYear;
            request.ViewRoute = false;

            String Request = new Gson().toJson(request);
            ScreenUtility.Log("Request MyTimeline", Request);
            BundleUtility.addParameter("Request", BundleUtility.encode(Request), parameters);
            return parameters;
        }

        @Override
        public void onPreExecute() {
            ScreenUtility.OwnSyncStartTrans(MyTimelineActivity.this);
        }

        @Override
        public String doInBackground(Void params) {
            String response = WebServiceHandler.MakeServiceCall(Configs.WEB_METHOD_VIEW_MY_TIMELINE, GetParameters(), MyTimelineActivity.this);
            ScreenUtility.Log("Response MyTimeline", response);

            if (response == null)
                return "Connection to Server could not be established\nTry again";
            try {
                JSONObject json = new JSONObject(response);
                Result = new Gson().fromJson(json.getString("ActionResponse"), MyTimelineResponse.class);
                SiteManager.onSiteResponseReceived(json.getString("SiteStatus"), MyTimelineActivity.this);
                return Result == null ? "Oops the system encountered a problem" : Result.Message;
            } catch (Exception e) {
                e.printStackTrace();
                Result = null;
                return "Oops the system encountered a problem";
            }
        }

        @Override
        public void onPostExecute(String result) {
            ScreenUtility.OwnSyncEnd(MyTimelineActivity.this, false);
            Operation = "";
            if (result != null && !result.isEmpty())
                ScreenUtility.ShowToast(MyTimelineActivity.this, result, Toast.LENGTH_LONG);
            if (Result == null || !Result.IsSuccess)
                return;
            TimeLineResponse = Result;
            ShowTimeline();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    public void ShowTimeline() {
        CurrMonth = TimeLineResponse.MonthNo;
        CurrYear = TimeLineResponse.YearNo;

        HeaderList.clear();
        HeaderList.addAll(TimeLineResponse.HeaderList);
        int Selected = 0;
        for (int i = 0; i < HeaderList.size(); i++)
            if (HeaderList.get(i).IsSelected) {
                Selected = i;
                SelectedDayCode = HeaderList.get(i).DayCode;
            }
        MonthAdapter.notifyDataSetChanged();
        binding.rvDayMonth.scrollToPosition(Selected);

        TimelineList.clear();
        TimelineList.addAll(TimeLineResponse.TimelineList);
        TimelineAdapter.notifyDataSetChanged();

        binding.btnPrev.setEnabled(TimeLineResponse.PrevEnabled);
        binding.btnPrev.setAlpha(TimeLineResponse.PrevEnabled ? 1.0f : 0.3f);
        binding.btnNext.setEnabled(TimeLineResponse.NextEnabled);
        binding.btnNext.setAlpha(TimeLineResponse.NextEnabled ? 1.0f : 0.3f);

        binding.lblfullMonthDay.setText(TimeLineResponse.HeaderText);
        binding.txtTotalPresence.setText(TimeLineResponse.TotalPresence);
        binding.txtTotalWorking.setText(TimeLineResponse.TotalWorking);
        binding.txtTotalTravel.setText(TimeLineResponse.TotalDistance);
        binding.txtTotalTimeBooking.setText(TimeLineResponse.TotalTimebooking);
        binding.txtTotalSite.setText(TimeLineResponse.TotalLifts);

        if (TimeLineResponse.MapData != null && TimeLineResponse.MapData.Data != null)
            ShowUser(TimeLineResponse.MapData.Data);
        ShowMap();
    }

    public void ShowUser(LiveDetails Data) {
        binding.txtName.setText(Data.UserNameWithCode);
        binding.txtDate.setText(Data.AcqTime);
        binding.txtAddress.setText(Data.Address);
        binding.txtSupervisor.setText(Data.Designation);
        binding.imgGPS.setImageResource(Data.GPS ? R.drawable.gps_yes : R.drawable.gps_no);
        binding.imgGPRS.setImageResource(Data.GPRS ? R.drawable.gprs_yes : R.drawable.gprs_no);
        binding.imgconnection.setImageResource(Data.IsMobWorking ? R.drawable.mobile_yes : R.drawable.mobile_work);
        boolean CanCall = Data.MobileNo != null && !Data.MobileNo.isEmpty();
        binding.imgCallDetail.setColorFilter(getColor(CanCall ? R.color.black : R.color.gray));
        try {
            if (Data.HasPhoto)
                Glide.with(getApplicationContext()).load(Configs.IMAGE_DOWNLOAD_URL_EMPLOYEE + "T&UserCode=" + Data.MobileUserCode).into(binding.img);
            else
                binding.img.setImageResource(R.drawable.avatar_gray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The day's markers, coloured as on the details screen; the marker's title is its MarkerInd,
     * which picks its rows for the popup.
     */
    public void ShowMap() {
        if (TheMap == null || TimeLineResponse == null)
            return;
        TheMap.clear();
        binding.lyrPopupDetails.setVisibility(View.GONE);
        if (mapFragment.getView() != null)
            mapFragment.getView().setVisibility(TimeLineResponse.LoadMap ? View.VISIBLE : View.GONE);
        if (TimeLineResponse.MapData == null)
            return;

        LatLngBounds.Builder Bounds = new LatLngBounds.Builder();
        boolean Placed = false;
        for (TimelineMarkerListDetails m : TimeLineResponse.MapData.MarkerList) {
            LatLng Point = new LatLng(m.Latitude, m.Longitude);
            MarkerOptions Options = new MarkerOptions().position(Point).title(m.MarkerInd);
            if ("RED".equalsIgnoreCase(m.MarkerColor))
                Options.icon(BitmapDescriptorFactory.fromResource(R.drawable.out_of_order_red));
            else if ("GREEN".equalsIgnoreCase(m.MarkerColor))
                Options.icon(BitmapDescriptorFactory.fromResource(R.drawable.drive_new));
            else if ("BLUE".equalsIgnoreCase(m.MarkerColor))
                Options.icon(BitmapDescriptorFactory.fromResource(R.drawable.no_motion));
            TheMap.addMarker(Options).setTag(m.MarkerHeader);
            Bounds.include(Point);
            Placed = true;
        }
        if (Placed)
            TheMap.moveCamera(CameraUpdateFactory.newLatLngBounds(Bounds.build(), 100));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        CollectionPop.clear();
        if (TimeLineResponse != null && TimeLineResponse.MapData != null)
            for (TimelineMarkerDetails d : TimeLineResponse.MapData.MarkerDetailsList)
                if (d.MarkerInd != null && d.MarkerInd.equalsIgnoreCase(marker.getTitle()))
                    CollectionPop.add(d);
        PopAdapter.notifyDataSetChanged();
        if (CollectionPop.size() > 0) {
            binding.txtPopupHeader.setText((String) marker.getTag());
            binding.lyrPopupDetails.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
