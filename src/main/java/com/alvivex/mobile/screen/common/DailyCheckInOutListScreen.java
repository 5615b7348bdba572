/*
 * Shows an employee's daily attendance screen: a header with the day's details and colour-coded
 * Check In and Check Out buttons, above a paged list of attendance records loaded from the
 * ViewDailyCheckInListing web service. Startup runs onCreate, then CheckForThePermission, then
 * PostPermission, which needs location permission and the GPS provider on before it starts fused
 * location updates and the first SyncData. Each SyncData runs a DailyCheckInOutListSyncTask that
 * raises PageIndex and fetches a page of 25. It then replaces DailyListResponse, merges rows into
 * Collection through refreshAdapter and fills the header through ViewRecord. Location fixes are
 * checked for mock providers, which are reported while a preference flag is unset; a real fix
 * stops the updates. PageIndex, ResetCollection, Collection and DailyListResponse are shared by
 * the UI handlers and the sync task, and onResume resets paging so each return reloads from the
 * first page once permission was given.
 */
package com.alvivex.mobile.screen.common;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.gson.Gson;

import params.BundleUtility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.DailyCheckInOutListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.common.PermissionManagerNew;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.DailyCheckInListDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.DailyCheckInListingRequest;
import com.alvivex.mobile.response.common.DailyCheckInListingResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class DailyCheckInOutListScreen extends MenuScreen implements View.OnClickListener {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    static int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 199;
    /**
     * Milliseconds, used as the location request's interval, its minimum interval and its maximum
     * delivery delay, so fixes come about every 2 s and are not held back for batching.
     */
    static int LOCATION_FETCH_FREQUENCY_GPS = 2000;
    Activity objActivity;
    TextView btnCheckIn, btnRequestOT;
    TextView btnCheckOut;
    TextView txtName, txtCheckInDate, txtCheckOutDate;
    EditText txtBranchOrg, txtBranchCost, txtDepartment, txtDesignation, txtShiftTiming, txtAttDuration;
    ImageView imgMap;
    TableRow trCheckHeader, trCheckValue;

    LinearLayout lyrFrameDetails, lyrlegend, lyrPopup;
    RelativeLayout lyrLoadingMain, lyrMarker_Container_legend;

    RecyclerView recycleView_CheckIn_Out_list;
    SwipeRefreshLayout swipeRefresh;
    DailyCheckInOutListingAdapter adapter;

    LocationManager LocMgr;
    WifiManager WIFIMgr;
    /**
     * Latest listing reply, read by ViewRecord and the button handlers. onPreExecute replaces it
     * with a blank object and the parsed reply replaces that; a null List marks that no usable
     * reply is in place yet.
     */
    DailyCheckInListingResponse DailyListResponse;

    /**
     * When true, the next sync swaps the details frame for the full loading view. onPreExecute
     * clears it and onResume sets it again, so only the first sync after a resume shows that view;
     * load-more and pull-to-refresh syncs do not.
     */
    boolean IsInit = true;
    /**
     * Set while location updates are registered; it is only read for a log line in
     * StartLocationListeners.
     */
    boolean LocationFetchStatus = false;
    /**
     * Makes the server's CMessage alert appear once per screen instance; nothing in this class
     * sets it back to false.
     */
    boolean CMessageShown = false;
    boolean flag = false;

    // Check In List
    public List<DailyCheckInListDetails> Collection = new ArrayList<DailyCheckInListDetails>();
    /**
     * When true, the next handled reply clears Collection before its rows are merged.
     * Pull-to-refresh and onResume set it together with PageIndex = 0, and onPostExecute sets it
     * false after each reply it gets past the error check. Collection above holds the loaded
     * records plus a trailing null while a load-more is pending.
     */
    public boolean ResetCollection = false;
    /**
     * Set in onPostExecute when the reply message contains "no record"; every reply first resets
     * it to false.
     */
    public boolean IsNoRecords = false;
    public boolean IsAsc = false;
    /**
     * Set by PostPermission from onWifiGPS; onResume syncs only after it is true.
     */
    public boolean IsPermissionGiven = false;
    /**
     * Copied from the reply in ViewRecord.
     */
    public String EmployeeName = "";

    /**
     * Page number of the latest request. onPreExecute adds one before the request is built, so
     * after a reset to 0 the first request asks for page 1 and the next load-more for page 2; a
     * failed reply takes one off again.
     */
    int PageIndex = 0;
    int iSort = 0;
    /**
     * The fused client, request and callback are created in addListenerOnButton during onCreate;
     * StartLocationListeners and StopLocationListeners rely on them being set.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;

    /**
     * Static route from the sync task into UpdateAdapter; the list is raw-typed, so its elements
     * are used as DailyCheckInListDetails without a check.
     */
    public static void refreshAdapter(DailyCheckInOutListScreen dailyCheckInOutListScreen, List list1) {
        dailyCheckInOutListScreen.UpdateAdapter(list1);
    }

    /**
     * Installs a vertical layout and the adapter; it runs after addListenerOnButton in onCreate
     * because it uses the RecyclerView bound there.
     */
    private void SetAdapter() {
        recycleView_CheckIn_Out_list.setLayoutManager(new LinearLayoutManager(DailyCheckInOutListScreen.this, RecyclerView.VERTICAL, false));
        adapter = new DailyCheckInOutListingAdapter(DailyCheckInOutListScreen.this, recycleView_CheckIn_Out_list);
        recycleView_CheckIn_Out_list.setAdapter(adapter);
        // Load-more appends a null entry as a loading row, and 3 s later requests the next page;
        // ResetCollection is normally false by then, so the page is appended. Example: with 25
        // rows the null goes to index 25 and notifyItemInserted(25) is posted.
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");
                Collection.add(null);
                // The insert notice is posted to the view's queue, so it runs after this listener
                // returns rather than inside it.
                recycleView_CheckIn_Out_list.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ScreenUtility.Log("Load More", "Calling Web Service");
                        SyncData("LoadMore");

                    }
                }, 3000);
            }
        });
    }

    /**
     * Appends each incoming record whose DailyAttendanceCode is not already in Collection,
     * compared without case, keeping the existing order and adding new ones in reply order.
     * Example: Collection holds A1 and A2 and Lst holds a2 and A3; a2 matches A2, so only A3 is
     * added. onPostExecute removes the trailing null placeholder before calling this, so the
     * compared entries are records.
     */
    private void UpdateAdapter(List<DailyCheckInListDetails> Lst) {
        for (int i = 0; i < Lst.size(); i++) {
            String Id = Lst.get(i).DailyAttendanceCode;
            boolean IsFound = false;
            for (int j = 0; j < Collection.size(); j++) {
                if (Collection.get(j).DailyAttendanceCode.equalsIgnoreCase(Id)) {
                    IsFound = true;
                    break;
                }
            }
            if (IsFound == false) {
                Collection.add(Lst.get(i));
            }
        }
        adapter.notifyDataSetChanged();
        adapter.setLoaded();

    }

    /**
     * Hands the mock-location details to a SaveFakeGPSSyncTask so the logging call runs as an
     * asynchronous task.
     */
    public void CallSaveFakeGPSSyncTask(String Screen, String UserCode, double Lat, double Lng) {
        SaveFakeGPSSyncTask fsucs = new SaveFakeGPSSyncTask();
        fsucs.Screen = Screen;
        fsucs.UserCode = UserCode;
        fsucs.Lat = Lat;
        fsucs.Lng = Lng;

        fsucs.execute();
    }

    /**
     * One-shot task whose fields are filled by CallSaveFakeGPSSyncTask before execute; an error
     * from the logging call is only printed.
     */
    public class SaveFakeGPSSyncTask extends MyAsyncTask<Void, Void, Void> {
        String Screen, UserCode;
        double Lat, Lng;

        @Override
        public Void doInBackground(Void v) {
            ScreenUtility.SaveFakeGPSLog(Screen, UserCode, Lat, Lng);
            return null;
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Without ACCESS_FINE_LOCATION it asks for it and stops, and the answer comes back through
     * onRequestPermissionsResult; with it already granted, PostPermission runs at once.
     */
    public void CheckForThePermission(Boolean state) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            PostPermission();
        }
    }

    /**
     * Reverse of StartSync: hides the loading view and shows the details frame; errors from the
     * views are only printed.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once location permission is held. The list is loaded only when the GPS provider is
     * enabled. Otherwise the user is sent to the system location settings, and nothing is synced
     * here; onActivityResult runs this again once the user is back with GPS on.
     */
    public void PostPermission() {
        if (!LocMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 101);
                }
            };
            ScreenUtility.ShowMessageWithOk("Please Turn ON Location from Settings to use this feature.", objActivity, dialogClickListener);
        } else {
            // GPS was just found on, so this returns false only if the provider went off in
            // between, in which case onWifiGPS's dialog closes the screen on OK.
            IsPermissionGiven = onWifiGPS();
            if (!IsPermissionGiven) {
                return;
            }
            // Listeners start before the first sync, but the sync request does not use any
            // location fix.
            StartLocationListeners();
            SyncData("Permisson");
        }
    }

    /**
     * Restarts fused updates on the main looper and also asks for the last known fix, and both
     * reach onLocationReceived. StopLocationListeners runs first so a restart does not stack
     * registrations, and both requests are skipped when PermissionManagerNew.CanUseLocation is
     * false.
     */
    @SuppressLint("MissingPermission")
    public void StartLocationListeners() {
        StopLocationListeners();
        try {
            boolean Use = PermissionManagerNew.CanUseLocation(DailyCheckInOutListScreen.this);
            if (Use)
                try {
                    mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                    LocationFetchStatus = true;
                    // The cached fix is delivered on the main thread with IsFromListener false; it
                    // may be null, which onLocationReceived ignores.
                    mFusedLocationClient.getLastLocation().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            onLocationReceived(location, false);
                        }
                    });
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (LocationFetchStatus == true) {
            ScreenUtility.Log("Start", "Loc Listener");
        }
    }

    /**
     * Shows the full loading view in place of the details; onPreExecute calls it only while IsInit
     * is set. Errors from the views are only printed.
     */
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the callback when location use is allowed and clears LocationFetchStatus; it runs
     * before each start, after the first real fix, and from onStop and onDestroy.
     */
    @SuppressLint("MissingPermission")
    public void StopLocationListeners() {
        try {
            boolean Use = PermissionManagerNew.CanUseLocation(DailyCheckInOutListScreen.this);
            if (Use)
                mFusedLocationClient.removeLocationUpdates(locationCallback);
            LocationFetchStatus = false;
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        ScreenUtility.Log("Stop", "Loc Listener");
    }

    /**
     * The name is only logged. Each call starts its own task, and tasks read and change the shared
     * PageIndex, DailyListResponse and Collection.
     */
    public void SyncData(String Name) {
        ScreenUtility.Log("Sync", Name);
        DailyCheckInOutListSyncTask dcis = new DailyCheckInOutListSyncTask();
        dcis.execute();
    }

    /**
     * Copies the header fields from DailyListResponse into the views and sets the buttons from the
     * reply: colour from CheckInColor and CheckOutColor, tap enablement from CheckInClick and
     * CheckOutClick, and the overtime button from CanRequestOT. It runs inside onPostExecute's
     * try, so an exception here is printed and EndSync still follows.
     */
    public void ViewRecord() {
        txtName.setText(DailyListResponse.EmployeeName);
        txtBranchOrg.setText(DailyListResponse.OriginalBranchName);
        txtBranchCost.setText(DailyListResponse.BranchName);
        txtDepartment.setText(DailyListResponse.Department);
        txtDesignation.setText(DailyListResponse.Designation);
        txtShiftTiming.setText(DailyListResponse.ShiftTimings);
        txtAttDuration.setText(DailyListResponse.AttendanceDuration);
        txtCheckInDate.setText(DailyListResponse.CheckInTime);
        txtCheckOutDate.setText(DailyListResponse.CheckOutTime);
        EmployeeName = DailyListResponse.EmployeeName;
        // With an empty CheckInTime both time rows are hidden; otherwise both are shown.
        if (DailyListResponse.CheckInTime.isEmpty() && DailyListResponse.CheckInTime.isEmpty()) {
            trCheckHeader.setVisibility(View.GONE);
            trCheckValue.setVisibility(View.GONE);
        } else {
            trCheckHeader.setVisibility(View.VISIBLE);
            trCheckValue.setVisibility(View.VISIBLE);
        }
        btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.gray_light));
        btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.gray_light));
        // Colour names match without case, and any unlisted value falls to the reject colour.
        // Example: "green" gives approv1, "Red" gives reject1. Check Out follows the same table.
        if (DailyListResponse.CheckInColor.equalsIgnoreCase("Grey")) {
            btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.gray_light));
        } else if (DailyListResponse.CheckInColor.equalsIgnoreCase("Green")) {
            btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.approv1));
        } else if (DailyListResponse.CheckInColor.equalsIgnoreCase("Blue")) {
            btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
        } else if (DailyListResponse.CheckInColor.equalsIgnoreCase("DarkGrey")) {
            btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.dark_gray));
        } else if (DailyListResponse.CheckInColor.equalsIgnoreCase("Orange")) {
            btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
        } else {
            btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.reject1));
        }
        if (DailyListResponse.CheckOutColor.equalsIgnoreCase("Grey")) {
            btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.gray_light));
        } else if (DailyListResponse.CheckOutColor.equalsIgnoreCase("Green")) {
            btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.approv1));
        } else if (DailyListResponse.CheckOutColor.equalsIgnoreCase("Blue")) {
            btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
        } else if (DailyListResponse.CheckOutColor.equalsIgnoreCase("DarkGrey")) {
            btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.dark_gray));
        } else if (DailyListResponse.CheckOutColor.equalsIgnoreCase("Orange")) {
            btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
        } else {
            btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.reject1));
        }
        // Only "Y", in any case, keeps the button tappable; any other value turns taps off while
        // the click listener stays set.
        if (DailyListResponse.CheckInClick.equalsIgnoreCase("Y")) {
            btnCheckIn.setClickable(true);
        } else {
            btnCheckIn.setClickable(false);
        }
        if (DailyListResponse.CheckOutClick.equalsIgnoreCase("Y")) {
            btnCheckOut.setClickable(true);
        } else {
            btnCheckOut.setClickable(false);
        }
        if (DailyListResponse.CanRequestOT == true) {
            btnRequestOT.setVisibility(View.VISIBLE);
        } else {
            btnRequestOT.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view, wires the click and refresh listeners, and builds the fused location
     * client, request and callback; it must run before SetAdapter and before any location start.
     */
    public void addListenerOnButton() {

        btnCheckIn = findViewById(R.id.btnCheckIn);
        btnCheckOut = findViewById(R.id.btnCheckOut);
        txtName = findViewById(R.id.txtName);
        txtCheckInDate = findViewById(R.id.txtCheckInDate);
        txtCheckOutDate = findViewById(R.id.txtCheckOutDate);
        txtBranchOrg = findViewById(R.id.txtBranchOrg);
        txtBranchCost = findViewById(R.id.txtBranchCost);
        txtDepartment = findViewById(R.id.txtDepartment);
        txtDesignation = findViewById(R.id.txtDesignation);
        txtShiftTiming = findViewById(R.id.txtShiftTiming);
        txtAttDuration = findViewById(R.id.txtAttDuration);
        imgMap = findViewById(R.id.imgMap);
        trCheckHeader = findViewById(R.id.trCheckHeader);
        trCheckValue = findViewById(R.id.trCheckValue);
        lyrFrameDetails = findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = findViewById(R.id.lyrLoadingMain);

        recycleView_CheckIn_Out_list = findViewById(R.id.recycleView_CheckIn_Out_list);
        recycleView_CheckIn_Out_list.setNestedScrollingEnabled(true);
        recycleView_CheckIn_Out_list.setItemAnimator(null);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        // Pull-to-refresh hides its spinner at once and restarts paging; with ResetCollection set,
        // the reply replaces the list instead of adding to it.
        swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        swipeRefresh.setRefreshing(false);
                        ResetCollection = true;
                        PageIndex = 0;
                        SyncData("OnRefresh");
                    }
                }
        );
        btnCheckIn.setOnClickListener(DailyCheckInOutListScreen.this);
        btnCheckOut.setOnClickListener(DailyCheckInOutListScreen.this);
        imgMap.setOnClickListener(DailyCheckInOutListScreen.this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // priority 100 (high accuracy) and interval
        LocationRequest.Builder locationRequestBuilder = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, LOCATION_FETCH_FREQUENCY_GPS);
        locationRequestBuilder.setWaitForAccurateLocation(false);
        locationRequestBuilder.setMinUpdateIntervalMillis(LOCATION_FETCH_FREQUENCY_GPS);

        locationRequestBuilder.setMaxUpdateDelayMillis(LOCATION_FETCH_FREQUENCY_GPS);
        locationRequest = locationRequestBuilder.build();

        // Every fix in a result goes to onLocationReceived with IsFromListener true; the first
        // real one stops updates, but later fixes in the same result are still passed on.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    for (Location location : (List<Location>) locationResult.getLocations()) {
                        onLocationReceived(location, true);
                    }
                }
            }
        };
        btnRequestOT = findViewById(R.id.btnRequestOT);
        btnRequestOT.setOnClickListener(DailyCheckInOutListScreen.this);
        lyrlegend = findViewById(R.id.lyrlegend);
        lyrPopup = findViewById(R.id.lyrPopup);
        lyrMarker_Container_legend = findViewById(R.id.lyrMarker_Container_legend);
        lyrlegend.setOnClickListener(DailyCheckInOutListScreen.this);
        lyrPopup.setOnClickListener(DailyCheckInOutListScreen.this);
        lyrMarker_Container_legend.setOnClickListener(DailyCheckInOutListScreen.this);
    }

    /**
     * Dispatches by view id: the legend opens the popup and a tap on the popup closes it, while
     * the map and overtime entries start their screens with FLAG_ACTIVITY_CLEAR_TOP.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyrlegend) {
            lyrPopup.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.lyrPopup) {
            lyrPopup.setVisibility(View.GONE);
        } else if (view.getId() == R.id.lyrMarker_Container_legend) {

        } else if (view.getId() == R.id.btnRequestOT) {
            Intent objIntent = new Intent(objActivity, RequestOTActivity.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
        } else if (view.getId() == R.id.imgMap) {
            // The map screen gets the reply's AttendanceDate and EmployeeName.
            Intent objIntent = new Intent(objActivity, DailyCheckInViewScreen.class);
            objIntent.putExtra("AttendanceDate", DailyListResponse.AttendanceDate);
            objIntent.putExtra("EmployeeName", DailyListResponse.EmployeeName);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(objIntent);
        } else if (view.getId() == R.id.btnCheckIn && DailyListResponse.List != null) {
            // Only a loaded reply (List is null while loading and after a failed load) is read.
            // A non-empty CheckInMsg blocks check-in: it is shown and nothing else happens.
            if (DailyListResponse.CheckInMsg.isEmpty() == false) {
                ScreenUtility.ShowMessageWithOk(DailyListResponse.CheckInMsg, objActivity, null);
            } else {
                // The DailyCheckInPath and Log preferences are set to empty before the capture
                // screen opens with type CI; every check-out path clears the same two keys.
                MyPreference.SetString("", objActivity, "DailyCheckInPath");
                Intent objIntent = new Intent(objActivity, DailyCheckInNewScreen.class);
                objIntent.putExtra("AttendanceType", "CI");
                objIntent.putExtra("HasPhoto", DailyListResponse.HasPhoto);
                objIntent.putExtra("EmployeeName", DailyListResponse.EmployeeName);
                objIntent.putExtra("CheckInType", DailyListResponse.CheckInType);
                objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MyPreference.SetString("", objActivity, "Log");
                startActivity(objIntent);
            }

        } else if (view.getId() == R.id.btnCheckOut && DailyListResponse.List != null) {
            // A non-empty CheckOutMsg works as a confirmation: only Yes opens the check-out screen
            // and No just closes the dialog. With an empty message the screen opens directly, and
            // both paths pass the same extras with type CO.
            if (DailyListResponse.CheckOutMsg.isEmpty() == false) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which != DialogInterface.BUTTON_POSITIVE)
                            return;

                        MyPreference.SetString("", objActivity, "DailyCheckInPath");
                        Intent objIntent = new Intent(objActivity, DailyCheckInNewScreen.class);
                        objIntent.putExtra("AttendanceType", "CO");
                        objIntent.putExtra("HasPhoto", DailyListResponse.HasPhoto);
                        objIntent.putExtra("EmployeeName", DailyListResponse.EmployeeName);
                        objIntent.putExtra("CheckInType", DailyListResponse.CheckInType);
                        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        MyPreference.SetString("", objActivity, "Log");
                        startActivity(objIntent);
                    }
                };
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(objActivity, R.style.DialogStyle);
                alertDialogBuilder.setMessage(DailyListResponse.CheckOutMsg);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setIcon(R.drawable.ic_launcher);
                alertDialogBuilder.setPositiveButton("Yes", dialogClickListener);
                alertDialogBuilder.setNegativeButton("No", dialogClickListener);
                alertDialogBuilder.show();
            } else {
                MyPreference.SetString("", objActivity, "DailyCheckInPath");
                Intent objIntent = new Intent(objActivity, DailyCheckInNewScreen.class);
                objIntent.putExtra("AttendanceType", "CO");
                objIntent.putExtra("HasPhoto", DailyListResponse.HasPhoto);
                objIntent.putExtra("EmployeeName", DailyListResponse.EmployeeName);
                objIntent.putExtra("CheckInType", DailyListResponse.CheckInType);
                objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MyPreference.SetString("", objActivity, "Log");
                startActivity(objIntent);
            }

        }
    }

    /**
     * Order matters: the layout is inflated into FrameContainer before views are bound, views and
     * location objects are set before the adapter, and the location manager is fetched before
     * CheckForThePermission, which may call PostPermission and read LocMgr at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(R.layout.activity_daily_check_in_out_list, FrameContainer);
        objActivity = this;
        addListenerOnButton();
        SetAdapter();
        LocMgr = (LocationManager) getSystemService(LOCATION_SERVICE);
        WIFIMgr = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        CheckForThePermission(true);
    }

    /**
     * Updates end whenever the screen is hidden; onResume does not restart them, only
     * PostPermission does.
     */
    @Override
    public void onStop() {
        super.onStop();
        StopLocationListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StopLocationListeners();
    }

    /**
     * Null is ignored. A mock fix (isMock from Android 12, isFromMockProvider before) is reported
     * through CallSaveFakeGPSSyncTask only while the FakeGPSPlaceCheckIn preference is false, and
     * the preference is then set true, so later mock fixes go unreported while it stays true. Mock
     * fixes return without stopping updates; a real fix is logged with its time and stops them.
     */
    public void onLocationReceived(Location LocData, boolean IsFromListener) {
        if (LocData == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (LocData.isMock()) {
                if (MyPreference.GetBoolean(objActivity, "FakeGPSPlaceCheckIn") == false) {
                    String UserCode = MyPreference.GetString(this, "UserCode", "");
                    CallSaveFakeGPSSyncTask("Check In", UserCode, LocData.getLatitude(), LocData.getLongitude());
                }
                MyPreference.SetBoolean(true, this, "FakeGPSPlaceCheckIn");
                return;
            }
        } else {
            if (LocData.isFromMockProvider()) {
                if (MyPreference.GetBoolean(objActivity, "FakeGPSPlaceCheckIn") == false) {
                    String UserCode = MyPreference.GetString(this, "UserCode", "");
                    CallSaveFakeGPSSyncTask("Check In", UserCode, LocData.getLatitude(), LocData.getLongitude());
                }
                MyPreference.SetBoolean(true, this, "FakeGPSPlaceCheckIn");
                return;
            }
        }
        // The fix time is only logged; the coordinates are not stored by this class.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(LocData.getTime());
        ScreenUtility.Log("Location of time ", DateTimeUtility.GetFormatedDateTime(cal.getTime()));
        StopLocationListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings with GPS on, or from the app settings with location
        // allowed: the list loads as it does at start.
        if ((requestCode == 101 && LocMgr.isProviderEnabled(LocationManager.GPS_PROVIDER))
                || (requestCode == 100 && PermissionManagerNew.CanUseLocation(this)))
            PostPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One permission is asked for, so the loop normally runs once; a grant runs
        // PostPermission, and a refusal shows a message whose OK opens the permission screen
        // through ScreenUtility.OpenPermissionScreen.
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_LOCATION) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int GrantStatus = grantResults[i];
                if (GrantStatus == PackageManager.PERMISSION_GRANTED) {
                    PostPermission();
                } else {
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ScreenUtility.OpenPermissionScreen(objActivity);
                        }
                    };
                    ScreenUtility.ShowMessageWithOk("Please allow Location permission.", objActivity, dialogClickListener);
                }
            }
        }
    }

    /**
     * Every resume restarts paging from the first page with a replacing reload and the full
     * loading view; the reload is skipped until PostPermission has set IsPermissionGiven.
     */
    @Override
    public void onResume() {
        IsInit = true;
        super.onResume();
        SelectMenuItem(3.0);
        PageIndex = 0;
        ResetCollection = true;
        HeaderBar.onHeaderLoad(this);
        if (IsPermissionGiven == true) {
            SyncData("Screen Load");
        }
    }

    /**
     * Returns whether the GPS provider is on; when it is off, it shows a message whose OK closes
     * this activity with finish().
     */
    public boolean onWifiGPS() {
        boolean GPS = LocMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        if (!GPS) {
            ScreenUtility.ShowMessageWithOk("GPS must be on", objActivity, dialogClickListener);
            return false;
        }
        return true;
    }

    public class DailyCheckInOutListSyncTask extends MyAsyncTask<Void, Void, String> {
        /**
         * Builds the single "Request" parameter: the user code, PageIndex and a page size of 25 as
         * JSON through Gson, then Base64 of its bytes in the platform charset. It runs from
         * doInBackground, after onPreExecute has already raised PageIndex.
         */
        public List<BasicNameValuePair> GetParametersForListing() {
            List<BasicNameValuePair> pairList = new ArrayList<BasicNameValuePair>();

            DailyCheckInListingRequest Request = new DailyCheckInListingRequest();
            Gson JsonMapper = new Gson();
            String RequestJson = "";
            try {
                Request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                Request.PageIndex = PageIndex;
                Request.PageSize = 25;
                RequestJson = JsonMapper.toJson(Request);

            } catch (Exception e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request site", RequestJson);
            String Req = Base64.encodeBytes(RequestJson.toString().getBytes());
            BundleUtility.addParameter("Request", Req, pairList);
            return pairList;
        }

        @Override
        public void onPreExecute() {
            if (IsInit) {
                StartSync();
            }
            IsInit = false;
            // The previous response is dropped before the call. Until onPostExecute, header button
            // handlers read this fresh object. Its List stays null unless a reply is parsed, so a
            // failed call ends in onPostExecute's error branch, and Check In and Check Out wait.
            DailyListResponse = new DailyCheckInListingResponse();
            DailyListResponse.List = null;
            // Raised here, before GetParametersForListing reads it, so the request carries the new
            // value; onPostExecute takes it back on failure.
            PageIndex++;
        }

        /**
         * The reply must be a JSON object with SiteStatus and ActionResponse strings;
         * ActionResponse is parsed into DailyListResponse and SiteStatus goes to SiteManager. The
         * returned text is the reply's Message, the default when Gson yields null, or the error
         * text when parsing throws, in which case a response holding that Message and no List is
         * put in place.
         */
        public String onResponseReceived(String Response) {
            String Message;
            Message = "Oops the system encountered a problem";
            try {
                JSONObject httpResponse = new JSONObject(Response);
                String SiteStatus = httpResponse.getString("SiteStatus");
                String JSONResponse = httpResponse.getString("ActionResponse");
                Gson JsonConvert = new Gson();
                DailyListResponse = (DailyCheckInListingResponse) JsonConvert.fromJson(JSONResponse, DailyCheckInListingResponse.class);
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                if (DailyListResponse != null) {
                    Message = DailyListResponse.Message;
                }
            } catch (Exception e) {
                Message = "Oops...There was some problem!";
                e.printStackTrace();
                DailyListResponse = new DailyCheckInListingResponse();
                DailyListResponse.Message = Message;
                DailyListResponse.List = null;
            }
            return Message;
        }

        @Override
        public String doInBackground(Void v) {
            // Calls the listing service with the encoded request; onResponseReceived then parses
            // the reply inside this same method.
            String Response = WebServiceHandler.MakeServiceCall("ViewDailyCheckInListing", GetParametersForListing());
            ScreenUtility.Log("Response site", Response);
            // A null response leaves DailyListResponse as set in onPreExecute, with no List, so
            // onPostExecute shows its error message rather than this text.
            if (Response == null)
                return "Connection to Server could not be established\nTry again";
            return onResponseReceived(Response);
        }

        /**
         * Runs after each reply, in this order: the trailing load-more placeholder is dropped, a
         * failure stops early, then the one-time CMessage, the message toast, an optional clear,
         * the merge and the header refresh. Example: with 25 rows plus the null, removal leaves 25
         * and notifyItemRemoved(25) names the placeholder's old slot.
         */
        @Override
        public void onPostExecute(String Response) {
            IsNoRecords = false;
            try {
                if (Collection.size() > 0) {
                    if (Collection.get(Collection.size() - 1) == null) {
                        Collection.remove(Collection.size() - 1);
                        adapter.notifyItemRemoved(Collection.size());
                    }
                }
                // A missing response or list ends the load. The failed page is asked for again,
                // and setLoaded lets load-more fire again on a later scroll.
                if (DailyListResponse == null || DailyListResponse.List == null) {
                    ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
                    PageIndex--;
                    adapter.setLoaded();
                    EndSync();
                    return;
                }
                if (DailyListResponse.CMessage.isEmpty() == false && CMessageShown == false) {
                    CMessageShown = true;
                    ScreenUtility.ShowAuthErrorWithOK(DailyListResponse.CMessage, objActivity);
                }
                if (Response != null && Response.isEmpty() == false) {
                    // A message containing "no record", in any case, toasts only on a reset load
                    // and swaps the list for an empty one, so the merge adds nothing; any other
                    // non-empty message is toasted every time.
                    if (Response.toLowerCase().contains("no record") == true) {
                        IsNoRecords = true;
                        if (ResetCollection)
                            ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
                        DailyListResponse.List = new ArrayList<>();
                    } else {
                        ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
                    }
                }
                // The old rows stay visible until the reply arrives and are cleared only now, just
                // before the merge, so UpdateAdapter compares against an empty list.
                if (ResetCollection) {
                    Collection.clear();
                }
                ResetCollection = false;
                // The merge runs before ViewRecord, so the list is already updated if filling the
                // header throws.
                refreshAdapter(DailyCheckInOutListScreen.this, DailyListResponse.List);
                ViewRecord();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EndSync();
        }

        /**
         * Errors raised in the background work are only printed.
         */
        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }
    }

}
