/*
 * Shows one user's travel record for a selected day on a Google map, with a header of status
 * details and a popup of per-marker rows. onCreate binds the views and asks the map fragment for
 * its map. When onMapReady fires, it stores the map, configures it and starts TimeLineSyncTask,
 * which posts a JSON request to the "ViewMyTimeline" service and parses the reply into
 * TimeLineResponse. onMyTimeLineReceived then copies MapData out of it and fills the header,
 * markers, route line and camera, in that order. Marker taps, the map-type toggle and the call
 * icon all read the MapData and TMarkerList that this load leaves behind.
 */
package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.TimelineDetailsPopupAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.TimelineMapDetails;
import com.alvivex.mobile.json.common.TimelineMarkerDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.MyTimelineRequest;
import com.alvivex.mobile.response.common.MyTimelineResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import params.BundleUtility;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class MyTimelineDetailsActivity extends MenuScreen implements View.OnClickListener
        , OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    /**
     * Written by the sync task on its worker thread and read on the UI thread in
     * onMyTimeLineReceived once onPostExecute runs.
     */
    MyTimelineResponse TimeLineResponse;

    Activity objActivity;
    ImageView img, imgconnection, imgGPS, imgGPRS, imgCallDetail;
    LinearLayout btnLegend;
    SupportMapFragment mapFragment;
    public GoogleMap TheMap;
    RelativeLayout lyrLoadingMain, lyrPopupDetails;
    LinearLayout lyrFrameDetails, lyrTimelines, lyrMarker_Container, lyrPopupLegend;

    /**
     * Tracks the current map type as "Map" or "Satellite", so the toggle switches only from the
     * state it expects.
     */
    public String MapMode = "Map", UserCode;

    String SelectedDayCode;

    TextView txtName, txtDate, txtAddress, txtSupervisor, txtPopupHeader;

    ToggleButton tBtnMap;
    /**
     * Static, so every instance of this screen shares one marker list; ShowMarkerListOnMap removes
     * and clears the previous entries before adding new ones.
     */
    public static List<Marker> TMarkerList = new ArrayList<>();

    PolylineOptions LineOpt;

    Polyline LinePath;

    /**
     * Keyed by image number; ShowPreview looks up its argument here.
     */
    public HashMap<Integer, String> ImagePathList = new HashMap<>();

    /**
     * Reused list of detail rows for the tapped marker; the popup adapter is handed this same
     * instance each time.
     */
    private List<TimelineMarkerDetails> CollectionPop = new ArrayList<>();

    TimelineMapDetails MapData;

    RecyclerView recView_timeline_popup;
    TimelineDetailsPopupAdapter PopAdapter;

    Hashtable<String, LatLng> routeHash = new Hashtable<String, LatLng>();
    List<LatLng> PathPoints = new ArrayList<LatLng>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_my_timeline_details, FrameContainer);

        objActivity = this;

        showUpButton();

        // Selected Date
        if (getIntent().getStringExtra("SelectedDayCode") != null)
            SelectedDayCode = getIntent().getStringExtra("SelectedDayCode");

        // Must run before the map is ready, because onMapReady's chain leads to views being filled
        // that are only bound here.
        AddOnClickListsner();
    }

    public void AddOnClickListsner() {

        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        tBtnMap = (ToggleButton) findViewById(R.id.tBtnMap);

        lyrTimelines = (LinearLayout) findViewById(R.id.lyrTimelines);
        lyrPopupDetails = (RelativeLayout) findViewById(R.id.lyrPopupDetails);
        lyrMarker_Container = findViewById(R.id.lyrMarker_Container);

        imgconnection = findViewById(R.id.imgconnection);
        imgGPS = findViewById(R.id.imgGPS);
        imgGPRS = findViewById(R.id.imgGPRS);
        imgCallDetail = findViewById(R.id.imgCallDetail);

        lyrMarker_Container.setOnClickListener(this);
        lyrPopupDetails.setOnClickListener(this);
        imgCallDetail.setOnClickListener(this);

        txtPopupHeader = (TextView) findViewById(R.id.txtPopupHeader);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapLive11);
        // The rest of the setup and the first load wait for onMapReady, which this call schedules.
        mapFragment.getMapAsync(this);

        tBtnMap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Uses TheMap, which is set only in onMapReady. Type 2 is
                // GoogleMap.MAP_TYPE_SATELLITE and 1 is MAP_TYPE_NORMAL.
                if (tBtnMap.isChecked()) {
                    // Checking while already in Satellite mode changes nothing.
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

        img = (ImageView) findViewById(R.id.img);
        txtName = (TextView) findViewById(R.id.txtName);
        txtDate = (TextView) findViewById(R.id.txtDate);
        txtAddress = (TextView) findViewById(R.id.txtAddress);
        txtSupervisor = (TextView) findViewById(R.id.txtSupervisor);

        img.setOnClickListener(this);

        recView_timeline_popup = (RecyclerView) findViewById(R.id.recView_timeline_popup);

        btnLegend = (LinearLayout) findViewById(R.id.btnLegend);
        lyrPopupLegend = (LinearLayout) findViewById(R.id.lyrPopupLegend);
        lyrPopupLegend.setOnClickListener(this);
        btnLegend.setOnClickListener(this);

    }

    public void InitMap() {

        TheMap.setOnMarkerClickListener(this);
        TheMap.setOnMapClickListener(this);

        // InitMap runs after onMapReady's setZoomControlsEnabled(true), so this false is the value left in place.
        TheMap.getUiSettings().setZoomControlsEnabled(false);

        // Fixed starting position shown until the loaded markers move the camera.
        LatLng latLng = new LatLng(23.016481, 72.557065);

        // Zoom in the Google Map
        TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // Recentres on the same point while keeping the zoom of 15 set just above.
        TheMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

    }

    @Override
    public void onResume() {
        super.onResume();

        // Highlights this screen's entry in the menu; it runs on every resume, so the title and
        // header are reapplied after returning from another screen.
        SelectMenuItem(3.1);

        mTitle.setText("Travel Details");

        HeaderBar.onHeaderLoad(this);
    }


    //region Sync

    public void SyncData() {
        // Called once per map-ready event; each call starts a new task that replaces
        // TimeLineResponse.
        new TimeLineSyncTask().execute();
    }

    public class TimeLineSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Builds the single "Request" form parameter from the serialized MyTimelineRequest.
         * UserCode and LiveUserCode both come from the same stored preference, so the user views
         * their own route.
         */
        public List<BasicNameValuePair> GetParametersForViewLive() {

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            MyTimelineRequest request = new MyTimelineRequest();
            Gson jsonConverter = new Gson();

            // Stays empty if serialization throws, so an empty string is encoded and sent.
            String Request = "";

            try {

                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.SelectedDayCode = SelectedDayCode;
                request.LiveUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.ViewRoute = true;

                Request = jsonConverter.toJson(request);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The JSON text is encoded before it goes into the name-value list that the service
            // call posts.
            BundleUtility.addParam("Request", BundleUtility.encode(Request), nameValuePairs);

            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {

            StartSync();

            // Resets the response before the call so that a failed request still leaves a non-null
            // object for onMyTimeLineReceived.
            TimeLineResponse = new MyTimelineResponse();
        }

        @Override
        public String doInBackground(Void params) {
            // The returned value is the raw response body, not a URL; null means no connection was
            // made.
            String url = WebServiceHandler.MakeServiceCall("ViewMyTimeline"
                    , GetParametersForViewLive(), objActivity);

            ScreenUtility.Log("Response TimeLine Details", url);

            if (url == null)
                return "Connection to Server could not be established\nTry again";
            else {
                return onResponseReceived(url);
            }

        }

        /**
         * Returns the text to toast. The reply must hold string fields "SiteStatus" and
         * "ActionResponse", where the second is itself JSON for MyTimelineResponse.
         */
        public String onResponseReceived(String Response) {

            String Message = "Oops the system encountered a problem";

            ScreenUtility.Log("Cmpl PeopleList", Response);

            try {
                JSONObject json = new JSONObject(Response);

                // A missing key throws a JSONException here, which falls to the Exception branch
                // below and replaces TimeLineResponse with one that carries the default message.
                String SiteStatus = json.getString("SiteStatus");
                String ActionResponse = json.getString("ActionResponse");

                Gson jsonConverter = new Gson();
                TimeLineResponse = jsonConverter.fromJson(ActionResponse, MyTimelineResponse.class);

                // If Gson returns null for the inner JSON, the default message is kept and
                // TimeLineResponse stays null.
                String ResponseMessage = "Oops the system encountered a problem";
                if (TimeLineResponse != null)
                    ResponseMessage = TimeLineResponse.Message;

                // Site Manager
                try {
                    // Passes the site status on before returning; an Error from it is caught so
                    // the message still reaches the toast.
                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                } catch (Error e) {
                    // An error here still returns the received message
                    return ResponseMessage;
                }
                return ResponseMessage;
            } catch (Exception e) {
                e.printStackTrace();
                // Gives onMyTimeLineReceived a fresh object to read after a parse failure.
                TimeLineResponse = new MyTimelineResponse();
                TimeLineResponse.Message = "Oops the system encountered a problem";
            } catch (Throwable e) {
                // Falls back to the default message
            }

            return Message;
        }

        @Override
        public void onPostExecute(String result) {

            // Hides the loading overlay and reveals the details frame whether or not the call
            // succeeded.
            EndSync();

            // A null or empty message, such as a response whose Message field was empty, shows no
            // toast.
            if (result != null && !result.isEmpty())
                ScreenUtility.ShowToast(MyTimelineDetailsActivity.this, result, Toast.LENGTH_LONG);

            // Runs for every outcome, including a connection failure, so the rendering steps must
            // cope with an empty response.
            onMyTimeLineReceived();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

    }

    public void onMyTimeLineReceived() {

        try {
            // All the rendering steps below read MapData. Any exception, for example from a null
            // MapData, stops the remaining steps and leaves the previous markers and line on the
            // map.
            MapData = TimeLineResponse.MapData;

            ViewRecord();

            // Markers come before ExtentMap, because ExtentMap fits the camera to the contents of
            // TMarkerList.
            ShowMarkerListOnMap();
            GenerateLine();
            ExtentMap();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Draws the route as one blue geodesic polyline through MapData.LineLocList in list order. On
     * a reload, the old line is removed and its points are cleared before the new points are
     * added.
     */
    public void GenerateLine() {
        try {

            if (LinePath != null) {

                LinePath.remove();
                LinePath = null;

                PathPoints.clear();
            }

            // A null LineLocList throws here; the catch below then leaves the map without a line.
            for (int i = 0; i < MapData.LineLocList.size(); i++) {
                LatLng latlng = new LatLng(MapData.LineLocList.get(i).Latitude, MapData.LineLocList.get(i).Longitude);
                PathPoints.add(latlng);

            }

            // Always true at this point, since any earlier line was removed above, so a new empty
            // polyline is created and then given its points.
            if (LinePath == null) {
                LineOpt = new PolylineOptions();

                LineOpt.color(Color.BLUE);
                LineOpt.width(5.0f);
                LineOpt.geodesic(true);

                LinePath = TheMap.addPolyline(LineOpt);
            }
            // Update Poly Lines
            LinePath.setPoints(PathPoints);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces every marker on the map with one per MapData.MarkerList entry. Each marker's title
     * and tag are its MarkerInd, and its snippet is its MarkerHeader.
     */
    public void ShowMarkerListOnMap() {

        // Removes the markers from the map first; clearing the list alone would leave them drawn.
        for (int i = 0; i < TMarkerList.size(); i++) {

            TMarkerList.get(i).remove();

        }

        TMarkerList.clear();

        for (int i = 0; i < MapData.MarkerList.size(); i++) {

            String MarkerInd = MapData.MarkerList.get(i).MarkerInd;

            Marker markerOptions = AddMarker(new LatLng(MapData.MarkerList.get(i).Latitude
                    , MapData.MarkerList.get(i).Longitude), MapData.MarkerList.get(i).MarkerColor, MarkerInd, MapData.MarkerList.get(i).MarkerHeader);

            TMarkerList.add(markerOptions);

        }
    }

    /**
     * Adds a marker at the given position and returns it. Its icon is chosen by a case-insensitive
     * colour name: RED, GREEN or BLUE.
     */
    public Marker AddMarker(LatLng LatLng, String MarkerColor, String MarkerTitle, String MarkerSnippet) {

        MarkerOptions Marker1 = new MarkerOptions();

        Marker1.position(LatLng);

        Marker1.zIndex(1.0f);

        // Any other colour, including an empty string, leaves Marker1's icon unset. A null MarkerColor
        // throws, and the catch in onMyTimeLineReceived then skips the line and extent steps.
        if (MarkerColor.equalsIgnoreCase("RED"))
            Marker1.icon(BitmapDescriptorFactory.fromResource(R.drawable.out_of_order_red));
        else if (MarkerColor.equalsIgnoreCase("GREEN"))
            Marker1.icon(BitmapDescriptorFactory.fromResource(R.drawable.drive_new));
        else if (MarkerColor.equalsIgnoreCase("BLUE"))
            Marker1.icon(BitmapDescriptorFactory.fromResource(R.drawable.no_motion));

        // Needs TheMap to be set, which holds because loading starts only from onMapReady.
        Marker mm = TheMap.addMarker(Marker1);

        mm.setTitle(MarkerTitle);
        // onMarkerClick reads the tag
        mm.setTag(MarkerTitle);

        // The snippet is not read anywhere on this screen; the popup header comes from the title.
        mm.setSnippet(MarkerSnippet);

        return mm;
    }

    //endregion

    //region Events

    @Override
    public void onClick(View view) {

        // Dispatches on the view id for every view registered in AddOnClickListsner.
        int nId = view.getId();

        if (nId == R.id.lyrMarker_Container) {

        } else if (nId == R.id.lyrPopupDetails) {
            // Tapping the popup itself closes it; it is reopened by the next marker tap that finds
            // rows.
            lyrPopupDetails.setVisibility(View.GONE);
        } else if (nId == R.id.img) {
            ShowPreview(1);
        } else if (nId == R.id.imgCallDetail) {

            // Nothing happens before a load has brought MapData, or when MobileNo is empty.
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            if (MapData != null && !MapData.Data.MobileNo.isEmpty()) {
                String mobnum = MapData.Data.MobileNo;
                Intent callIntent = new Intent(Intent.ACTION_DIAL);// use ACTION_DIAL
                callIntent.setData(Uri.parse("tel:" + mobnum));
                startActivity(callIntent);
            }
        } else if (nId == R.id.btnLegend) {
            lyrPopupLegend.setVisibility(View.VISIBLE);
        } else if (nId == R.id.lyrPopupLegend) {
            lyrPopupLegend.setVisibility(View.GONE);
        }
    }

    //endregion

    public void ViewRecord() {

        try {

            // Only the photo load is guarded here; a null MapData or Data throws again at the
            // header lines below and ends onMyTimeLineReceived.
            if (MapData.Data.HasPhoto) {
                ((RequestBuilder<?>) Glide.with(getApplicationContext())
                        .load("https://app-server.example/service/ImageUploader.ashx?Action=DOWN&CodeType=EMP&ImgType=T&UserCode=" + MapData.Data.MobileUserCode)
                        .dontAnimate())
                        .into(img);
            } else {
                img.setImageResource(R.drawable.avatar_gray);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Header
        txtName.setText(MapData.Data.UserNameWithCode);
        txtDate.setText(MapData.Data.AcqTime);
        txtAddress.setText(MapData.Data.Address);
        txtSupervisor.setText(MapData.Data.Designation);

        if (MapData.Data.GPS)
            imgGPS.setImageResource(R.drawable.gps_yes);
        else
            imgGPS.setImageResource(R.drawable.gps_no);

        // Three states: GPRS on, GPRS off while the mobile is working (the off icon tinted dark
        // blue), and both off.
        if (MapData.Data.GPRS)
            imgGPRS.setImageResource(R.drawable.gprs_yes);
        else if (MapData.Data.IsMobWorking) {
            imgGPRS.setImageResource(R.drawable.gprs_no);
            imgGPRS.setColorFilter(objActivity.getColor(R.color.dark_blue));
        } else
            imgGPRS.setImageResource(R.drawable.gprs_no);

        if (MapData.Data.IsMobWorking)
            imgconnection.setImageResource(R.drawable.mobile_yes);
        else
            imgconnection.setImageResource(R.drawable.mobile_work);

        // The call icon is tinted black when a number exists and gray otherwise, matching whether
        // onClick will open the dialer.
        if (!MapData.Data.MobileNo.isEmpty())
            imgCallDetail.setColorFilter(objActivity.getColor(R.color.black));
        else
            imgCallDetail.setColorFilter(objActivity.getColor(R.color.gray));


        // With the entry set to an empty string, a tap on the photo calls ShowPreview(1), which
        // returns at its first check.
        ImagePathList.put(1, "");
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Fills the popup with every MarkerDetailsList row whose MarkerInd matches the tapped marker's
     * tag, ignoring case. For example, a tag "A2" collects all rows marked "a2" or "A2".
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        Object data = marker.getTag();

        // Only a String payload opens the popup, and only while MapData is loaded (a failed
        // reload leaves the earlier markers). The method returns false on every path.
        if (data instanceof String && MapData != null) {
            String Indentifier = (String) data;

            // Cleared before refilling so that rows from the previously tapped marker do not
            // remain.
            CollectionPop.clear();

            for (int i = 0; i < MapData.MarkerDetailsList.size(); i++) {
                if (Indentifier.equalsIgnoreCase(MapData.MarkerDetailsList.get(i).MarkerInd))
                    CollectionPop.add(MapData.MarkerDetailsList.get(i));
            }

            // The adapter is rebuilt even when nothing matched, so the list empties. The popup's
            // visibility is then left as it was.
            setPopAdapter();

            if (CollectionPop.size() > 0) {
                lyrPopupDetails.setVisibility(View.VISIBLE);

                // Uses the marker title, which AddMarker set to the same MarkerInd as the tag.
                String header = marker.getTitle();
                txtPopupHeader.setText(header);

            } else {
                return false;
            }
        }

        // Returning false also lets the map run its default handling, which centres on the marker
        // and opens its info window.
        return false;
    }

    @Override
    public void onMapReady(GoogleMap mMap) {

        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().isZoomControlsEnabled();

        // TheMap must be assigned before InitMap and SyncData, since both, and everything the sync
        // triggers, use it.
        TheMap = mMap;

        // Refits the camera once the map tiles finish loading, in case the data arrived earlier.
        TheMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                ExtentMap();
            }
        });

        InitMap();

        // Starts the only load this screen performs; each new map-ready event starts another one.
        SyncData();
    }

    /**
     * Fits the camera to all visible markers. With none, it shows a fixed point at zoom 0, the
     * whole-world level.
     */
    public void ExtentMap() {
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            boolean IconPlaced = false;
            // Only visible markers count toward the bounds. If none qualify, the fixed
            // fallback position below is used instead.
            for (int i = 0; i < TMarkerList.size(); i++) {

                if (TMarkerList.get(i).isVisible()) {
                    builder.include(TMarkerList.get(i).getPosition());

                    IconPlaced = true;
                }
            }

            // Covers both an empty marker list and a list where every marker is hidden.
            if (!IconPlaced) {
                LatLng latLng = new LatLng(23.0225, 72.5714);

                TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 0));

                return;
            }

            // Padding of 350 at the top and 450 at the bottom keeps markers clear of the overlaid
            // header and controls while fitting. It is reset right after, so later camera moves
            // are unaffected.
            TheMap.setPadding(100, 350, 100, 450);
            TheMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));

            TheMap.setPadding(0, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new vertical layout manager and adapter on every call over the shared
     * CollectionPop list.
     */
    private void setPopAdapter() {

        recView_timeline_popup.setHasFixedSize(true);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recView_timeline_popup.setLayoutManager(manager);

        PopAdapter = new TimelineDetailsPopupAdapter(this, CollectionPop);
        recView_timeline_popup.setAdapter(PopAdapter);
    }

    /**
     * Opens ImagePreviewScreen for the numbered image. A missing key gives a null path, whose
     * NullPointerException is caught below.
     */
    public void ShowPreview(int ImageNo) {
        String ImagePath = ImagePathList.get(ImageNo);

        try {

            // An empty path opens nothing.
            if (ImagePath.isEmpty()) {
                return;
            } else if (ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {

            } else {
                // Paths that are not server image-loader addresses are treated as local files and
                // must exist.
                File FileToUpload = new File(ImagePath);
                if (!FileToUpload.exists()) {
                    ScreenUtility.ShowToast(this, "Oops...Image File not found!", Toast.LENGTH_LONG);
                    return;
                }
            }

            Intent Dashboard = new Intent(this, ImagePreviewScreen.class);
            Dashboard.putExtra("ImageNo", ImageNo);
            Dashboard.putExtra("ImagePath", ImagePath);
            // Clears any activities stacked above an existing preview screen, so only one preview
            // sits on top.
            Dashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Dashboard);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading overlay over a translucent gray background; EndSync hides it again.
     */
    public void StartSync() {

        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Also makes the details frame visible, so the details appear after the first load attempt
     * ends, whether or not it succeeded.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
