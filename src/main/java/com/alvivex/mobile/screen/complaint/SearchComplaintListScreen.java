/*
 * Runs a complaint search screen that sends the typed filter and the selected complaint type to
 * the SearchComplaintLift service, then shows the results in one of four RecyclerViews chosen by
 * tab. Each tab tap, each Go or clear tap and each onResume starts a new ComplaintSearchSyncTask.
 * Its onPostExecute reads the shared SearchResponse field and, according to ComplaintType, fills
 * the matching list. A second task, started by NextDetails, calls the AddComplaint service with
 * the caller fields and LiftCode and PLandmarkCode. On success it copies the reply into static
 * ComplaintManager fields and opens AddComplaintDetailScreen. StartSync and EndSync swap a loading
 * panel with the details frame around both requests.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import validation.EditTextValidator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.complaint.ComplaintSearchLiftAdapter;
import com.alvivex.mobile.adapter.complaint.ComplaintSearchMyPMAdapter;
import com.alvivex.mobile.adapter.complaint.ComplaintSearchPreventiveAdapter;
import com.alvivex.mobile.adapter.complaint.ComplaintSearchRoutineAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.ComplaintSearchDetail;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.complaint.ComplaintSearchRequest;
import com.alvivex.mobile.response.Compaint.AddCompCallerResponse;
import com.alvivex.mobile.response.Compaint.ComplaintSearchResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen placed inside the MenuScreen frame. It is its own click listener for the four tabs, the
 * Go icon and the clear icon, and onClick tells them apart by view id.
 */
public class SearchComplaintListScreen extends MenuScreen implements View.OnClickListener {

    /**
     * Holds this activity. The inner tasks pass it as the Context for preferences, service calls,
     * toasts and dialogs.
     */
    Activity objActivity;
    EditText txtSearch;
    ImageView txtGo;
    RecyclerView recView_Search_Lift, recView_Search_Routine, recView_Search_Preventive, recView_Search_Mypm;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    /**
     * Caller details taken from the Intent extras in onCreate. They are sent unchanged in both the
     * search request and the add-complaint request.
     */
    public String MobileNo, UserName, UserLiftCode, MobileCountry;
    /**
     * IsMYPM comes from the "MYPM" extra and makes the screen open on tab 4 with ComplaintType
     * MYPM.
     */
    public boolean IsMobile = false, IsMYPM = false;
    LinearLayout tabLift, tabRoutine, tabPreventive, tabMyPM;
    LinearLayout lyrLift, lyrRotine, lyrPreventive,llroutine;
    TextView txt_Lift, txt_Routine, txt_Preventive, txt_MyPM;
    View line_Lift, line_Routine, line_Preventive, line_MyPM;
    AppCompatImageView imgLift, imgRoutine, imgPreventive, imgMyPM;
    /**
     * This class reads these two but never assigns them. Both go into the add-complaint request
     * and are copied into ComplaintManager, so they carry whatever value was set on this instance,
     * or null.
     */
    public String LiftCode,PLandmarkCode;
    /**
     * Set to "ZCM2" in onCreate and sent as is in both requests. It is independent of the
     * tab-driven ComplaintType.
     */
    public String AddComplaintType;
    ImageView btnClearSearch;


    /**
     * Public lists that are refilled from SearchResponse.List on each result. After the first
     * result for a tab, that tab's adapter is backed by one of these instead of the private
     * collection.
     */
    public ArrayList<ComplaintSearchDetail> LiftList = new ArrayList<>();
    public ArrayList<ComplaintSearchDetail> RoutineList = new ArrayList<>();
    public ArrayList<ComplaintSearchDetail> PreventiveList = new ArrayList<>();
    public ArrayList<ComplaintSearchDetail> MyPMList = new ArrayList<>();

    ComplaintSearchResponse SearchResponse;
    AddCompCallerResponse AddComplaintResponse;

    /**
     * The private collections stay empty. They back the adapters created in onCreate, so each list
     * shows nothing until its first result replaces the adapter.
     */
    private ArrayList<ComplaintSearchDetail> LiftCollection = new ArrayList<>();
    private ComplaintSearchLiftAdapter Liftadapter;

    private ArrayList<ComplaintSearchDetail> RoutineCollection = new ArrayList<>();
    private ComplaintSearchRoutineAdapter Routadapter;

    private ArrayList<ComplaintSearchDetail> PreventiveCollection = new ArrayList<>();
    ComplaintSearchPreventiveAdapter Preventiveadapter;

    private ArrayList<ComplaintSearchDetail> MyPMCollection = new ArrayList<>();
    ComplaintSearchMyPMAdapter MyPMdapter;

    /**
     * Selected tab, 1 to 4. The click handlers set it together with ComplaintType: 1 with LIFT, 2
     * with ZCM1, 3 with ZCM2, 4 with MYPM. SetupTabs uses it to pick the highlighted tab and the
     * visible RecyclerView.
     */
    private int DetailsTabNo = 1;
    /**
     * Sent as the search request's ComplaintType. onPostExecute compares it, ignoring case, to
     * choose which on*Received fills a list.
     */
    String ComplaintType = "LIFT";

    /**
     * No search starts here. onResume follows onCreate in the lifecycle and runs the first
     * SyncData, so the extras and tab choice set here must be in place before then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(ResourceIds.layout.activity_complaint_search_list, FrameContainer);
        objActivity = this;
        // Set before any request is built, because both parameter builders read it.
        AddComplaintType = "ZCM2";

        // Only non-null extras are copied, so a missing string extra leaves its field null. A
        // missing boolean extra defaults to false.
        if (getIntent().getStringExtra("MobileNo") != null)
            MobileNo = getIntent().getStringExtra("MobileNo");
        if (getIntent().getStringExtra("MobileCountry") != null)
            MobileCountry = getIntent().getStringExtra("MobileCountry");
        IsMobile = getIntent().getBooleanExtra("IsMobile", false);
        IsMYPM = getIntent().getBooleanExtra("MYPM", false);
        if (getIntent().getStringExtra("UserName") != null)
            UserName = getIntent().getStringExtra("UserName");
        if (getIntent().getStringExtra("UserLiftCode") != null)
            UserLiftCode = getIntent().getStringExtra("UserLiftCode");

        // Must run before the adapter setup below. Those methods use the RecyclerView fields that
        // this call looks up, and they would still be null without it.
        addListenerOnButton();
        setLiftAdapter();
        setRoutineAdapter();
        setPreventiveAdapter();
        setMyPmAdapter();

        // Selecting tab 4 here makes the first onResume search carry MYPM. Otherwise SetupTabs is
        // not called and ComplaintType stays LIFT while the tab look comes from the layout.
        if (IsMYPM) {
            ComplaintType = "MYPM";
            DetailsTabNo = 4;
            SetupTabs();
        }

    }

    /**
     * Attaches an adapter over the empty LiftCollection and turns off nested scrolling for the
     * list. onLiftReceived later swaps in a new adapter.
     */
    private void setLiftAdapter() {
        Liftadapter = new ComplaintSearchLiftAdapter(this, LiftCollection);
        JsonValueReader.setupRecyclerView(recView_Search_Lift, RecyclerView.VERTICAL);
        recView_Search_Lift.setNestedScrollingEnabled(false);
        recView_Search_Lift.setAdapter(Liftadapter);
    }

    /**
     * Same setup as the Lift list, for the MyPM RecyclerView.
     */
    private void setMyPmAdapter() {
        MyPMdapter = new ComplaintSearchMyPMAdapter(this, MyPMCollection);
        JsonValueReader.setupRecyclerView(recView_Search_Mypm, RecyclerView.VERTICAL);
        recView_Search_Mypm.setNestedScrollingEnabled(false);
        recView_Search_Mypm.setAdapter(MyPMdapter);
    }

    /**
     * Same setup as the Lift list, for the Preventive RecyclerView.
     */
    private void setPreventiveAdapter() {
        Preventiveadapter = new ComplaintSearchPreventiveAdapter(this, PreventiveCollection);
        JsonValueReader.setupRecyclerView(recView_Search_Preventive, RecyclerView.VERTICAL);
        recView_Search_Preventive.setNestedScrollingEnabled(false);
        recView_Search_Preventive.setAdapter(Preventiveadapter);
    }

    /**
     * Same setup as the Lift list, for the Routine RecyclerView.
     */
    private void setRoutineAdapter() {
        Routadapter = new ComplaintSearchRoutineAdapter(this, RoutineCollection);
        JsonValueReader.setupRecyclerView(recView_Search_Routine, RecyclerView.VERTICAL);
        recView_Search_Routine.setNestedScrollingEnabled(false);
        recView_Search_Routine.setAdapter(Routadapter);
    }

    /**
     * Every branch except a failed Go check ends in SyncData. Switching tabs therefore always
     * queries the server again instead of reusing the list shown earlier for that tab.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ResourceIds.id.txtGo) {

            // An empty filter shows an error on the field and focuses it. No request is sent in
            // that case.
            if (EditTextValidator.isEmpty(txtSearch)) {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
                return;
            }
            // Hides the keyboard before the loading panel replaces the frame.
            ScreenUtility.hideSoftKeyboard(objActivity, txtSearch);
            SyncData();
        } else if (v.getId() == ResourceIds.id.btnClearSearch) {
            InputMethodManager imm = (InputMethodManager) objActivity.getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
            txtSearch.setText("");
            SyncData();
        } else if(v.getId()== ResourceIds.id.tabLift){
            // Each tab branch sets the type code and the tab number as a pair, restyles the tabs,
            // then searches. For example, tapping Preventive sends ZCM2 and shows list 3.
            ComplaintType="LIFT";
            DetailsTabNo = 1;
            SetupTabs();
            SyncData();
        }
        else if(v.getId()== ResourceIds.id.tabRoutine){
            ComplaintType="ZCM1";
            DetailsTabNo = 2;
            SetupTabs();
            SyncData();
        }
        else if(v.getId()== ResourceIds.id.tabPreventive){
            ComplaintType="ZCM2";
            DetailsTabNo = 3;
            SetupTabs();
            SyncData();
        }
        else if(v.getId()== ResourceIds.id.tabMyPM){
            ComplaintType="MYPM";
            DetailsTabNo = 4;
            SetupTabs();
            SyncData();
        }

    }

    /**
     * Runs a search on every resume, including the return from AddComplaintDetailScreen, using the
     * current tab and the current text. That search's EndSync also restores the details frame.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Highlights this screen in the menu and sets the header title before the search starts.
        SelectMenuItem(2.0);
        mTitle.setText("Search Lift");
        HeaderBar.onHeaderLoad(this);
        SyncData();
    }

    /**
     * Looks up every view this class touches and registers the click listeners. Any later access
     * to these fields assumes this has already run.
     */
    public void addListenerOnButton() {

        txtSearch = (EditText) findViewById(ResourceIds.id.txtSearch);
        txtGo = (ImageView) findViewById(ResourceIds.id.txtGo);
        recView_Search_Lift = (RecyclerView) findViewById(ResourceIds.id.recView_Search_Lift);
        recView_Search_Routine = (RecyclerView) findViewById(ResourceIds.id.recView_Search_Routine);
        recView_Search_Preventive = (RecyclerView) findViewById(ResourceIds.id.recView_Search_Preventive);
        recView_Search_Mypm = (RecyclerView) findViewById(ResourceIds.id.recView_Search_Mypm);

        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);

        tabLift = (LinearLayout) findViewById(ResourceIds.id.tabLift);
        tabRoutine = (LinearLayout) findViewById(ResourceIds.id.tabRoutine);
        tabPreventive = (LinearLayout) findViewById(ResourceIds.id.tabPreventive);
        tabMyPM = (LinearLayout) findViewById(ResourceIds.id.tabMyPM);

        lyrLift = (LinearLayout) findViewById(ResourceIds.id.lyrLift);
        lyrRotine = (LinearLayout) findViewById(ResourceIds.id.lyrRotine);
        lyrPreventive = (LinearLayout) findViewById(ResourceIds.id.lyrPreventive);

        txt_Lift = (TextView) findViewById(ResourceIds.id.txt_Lift);
        txt_Routine = (TextView) findViewById(ResourceIds.id.txt_Routine);
        txt_Preventive = (TextView) findViewById(ResourceIds.id.txt_Preventive);
        txt_MyPM = (TextView) findViewById(ResourceIds.id.txt_MyPM);

        line_Lift = (View) findViewById(ResourceIds.id.line_Lift);
        line_Routine = (View) findViewById(ResourceIds.id.line_Routine);
        line_Preventive = (View) findViewById(ResourceIds.id.line_Preventive);
        line_MyPM = (View) findViewById(ResourceIds.id.line_MyPM);

        imgLift = (AppCompatImageView) findViewById(ResourceIds.id.imgLift);
        imgRoutine = (AppCompatImageView) findViewById(ResourceIds.id.imgRoutine);
        imgPreventive = (AppCompatImageView) findViewById(ResourceIds.id.imgPreventive);
        imgMyPM = (AppCompatImageView) findViewById(ResourceIds.id.imgMyPM);

        btnClearSearch = (ImageView) findViewById(ResourceIds.id.btnClearSearch);

        // Upper-cases typed text as it is entered, so the filter sent to the server is always
        // upper case.
        txtSearch.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Registers the four tab containers, not their inner image and text views, so a tap
        // anywhere on a tab reaches onClick.
        tabLift.setOnClickListener(this);
        tabRoutine.setOnClickListener(this);
        tabPreventive.setOnClickListener(this);
        tabMyPM.setOnClickListener(this);

        txtGo.setOnClickListener(this);
        btnClearSearch.setOnClickListener(this);
    }

    /**
     * Resets every tab first, leaving Lift in the accent color and the others black with a white
     * underline. The matching branch then recolors the chosen tab and shows only its RecyclerView.
     * For example, DetailsTabNo 3 turns Preventive accent, sets Lift back to black and shows only
     * recView_Search_Preventive. A value outside 1 to 4 runs only the reset, so Lift looks
     * selected and list visibility is left unchanged.
     */
    public void SetupTabs() {

        imgLift.setColorFilter(objActivity.getColor(ResourceIds.color.colorAccent));
        txt_Lift.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
        line_Lift.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));

        imgRoutine.setColorFilter(objActivity.getColor(ResourceIds.color.black));
        txt_Routine.setTextColor(objActivity.getColor(ResourceIds.color.black));
        line_Routine.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

        imgPreventive.setColorFilter(objActivity.getColor(ResourceIds.color.black));
        txt_Preventive.setTextColor(objActivity.getColor(ResourceIds.color.black));
        line_Preventive.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

        imgMyPM.setColorFilter(objActivity.getColor(ResourceIds.color.black));
        txt_MyPM.setTextColor(objActivity.getColor(ResourceIds.color.black));
        line_MyPM.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

        // The branches tint the unselected icons with MULTIPLY, while the reset above uses the
        // single-argument setColorFilter.
        if (DetailsTabNo == 1) {
            imgLift.setColorFilter(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_Lift.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_Lift.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));

            txt_Preventive.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgPreventive.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Preventive.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_Routine.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgRoutine.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Routine.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            recView_Search_Lift.setVisibility(View.VISIBLE);
            recView_Search_Routine.setVisibility(View.GONE);
            recView_Search_Preventive.setVisibility(View.GONE);
            recView_Search_Mypm.setVisibility(View.GONE);
        } else if (DetailsTabNo == 2) {
            imgRoutine.setColorFilter(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_Routine.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_Routine.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));

            txt_Preventive.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgPreventive.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Preventive.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_Lift.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgLift.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Lift.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_MyPM.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgMyPM.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_MyPM.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            recView_Search_Lift.setVisibility(View.GONE);
            recView_Search_Routine.setVisibility(View.VISIBLE);
            recView_Search_Preventive.setVisibility(View.GONE);
            recView_Search_Mypm.setVisibility(View.GONE);
        } else if (DetailsTabNo == 3) {
            imgPreventive.setColorFilter(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_Preventive.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_Preventive.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));

            txt_Routine.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgRoutine.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Routine.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_Lift.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgLift.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Lift.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_MyPM.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgMyPM.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_MyPM.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            recView_Search_Lift.setVisibility(View.GONE);
            recView_Search_Routine.setVisibility(View.GONE);
            recView_Search_Mypm.setVisibility(View.GONE);
            recView_Search_Preventive.setVisibility(View.VISIBLE);
        } else if (DetailsTabNo == 4) {
            imgMyPM.setColorFilter(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_MyPM.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_MyPM.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));

            txt_Routine.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgRoutine.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Routine.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_Lift.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgLift.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Lift.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            txt_Preventive.setTextColor(objActivity.getColor(ResourceIds.color.black));
            imgPreventive.setColorFilter(getColor(ResourceIds.color.black), PorterDuff.Mode.MULTIPLY);
            line_Preventive.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            recView_Search_Lift.setVisibility(View.GONE);
            recView_Search_Routine.setVisibility(View.GONE);
            recView_Search_Preventive.setVisibility(View.GONE);
            recView_Search_Mypm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the details frame and shows the loading panel. Both tasks call this in onPreExecute.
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
     * Reverses StartSync. The search task always calls it, but the add task skips it when it opens
     * the detail screen.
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
     * Creates a new task for each search. Tasks started close together all write to the same
     * SearchResponse field.
     */
    public void SyncData() {
        ComplaintSearchSyncTask objSync = new ComplaintSearchSyncTask();
        objSync.execute();
    }

    /**
     * Starts the add-complaint request for the caller and lift details held in this instance's
     * fields.
     */
    public void NextDetails() {
        AddComplaintCallerSyncTask objSync = new AddComplaintCallerSyncTask();
        objSync.execute();
    }

    /**
     * Detaches the adapter and clears LiftList before checking the response. A missing response or
     * list therefore leaves the Lift view empty and shows an error dialog. A response with three
     * entries gives LiftList three items, shown through a newly created adapter.
     */
    public void onLiftReceived() {

        try {

            recView_Search_Lift.setAdapter(null);

            LiftList.clear();

            if (SearchResponse != null && SearchResponse.List != null) {
                LiftList.addAll(SearchResponse.List);
                Liftadapter = new ComplaintSearchLiftAdapter(this, LiftList);
                recView_Search_Lift.setAdapter(Liftadapter);
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Mirrors onLiftReceived for the Routine list, which onPostExecute calls when ComplaintType is
     * ZCM1.
     */
    public void onRoutineReceived() {

        try {

            recView_Search_Routine.setAdapter(null);

            RoutineList.clear();

            if (SearchResponse != null && SearchResponse.List != null) {
                RoutineList.addAll(SearchResponse.List);
                Routadapter = new ComplaintSearchRoutineAdapter(this, RoutineList);
                recView_Search_Routine.setAdapter(Routadapter);
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Mirrors onLiftReceived for the Preventive list, which onPostExecute calls when ComplaintType
     * is ZCM2.
     */
    public void onPreventiveReceived() {

        try {

            recView_Search_Preventive.setAdapter(null);

            PreventiveList.clear();

            if (SearchResponse != null && SearchResponse.List != null) {
                PreventiveList.addAll(SearchResponse.List);
                Preventiveadapter = new ComplaintSearchPreventiveAdapter(this, PreventiveList);
                recView_Search_Preventive.setAdapter(Preventiveadapter);
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Mirrors onLiftReceived for the MyPM list, which onPostExecute calls when ComplaintType is
     * MYPM.
     */
    public void onMyPMReceived() {

        try {

            recView_Search_Mypm.setAdapter(null);

            MyPMList.clear();

            if (SearchResponse != null && SearchResponse.List != null) {
                MyPMList.addAll(SearchResponse.List);
                MyPMdapter = new ComplaintSearchMyPMAdapter(this, MyPMList);
                recView_Search_Mypm.setAdapter(MyPMdapter);
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Search request task. onPreExecute captures the filter and shows the loader. doInBackground
     * calls the service and parses the reply into SearchResponse. onPostExecute restores the
     * frame, fills the list for the current type and shows any message as a toast.
     */
    public class ComplaintSearchSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Copy of the search text taken in onPreExecute, so building the request in doInBackground
         * does not read the EditText.
         */
        String Filter;

        @Override
        public void onPreExecute() {
            StartSync();
            // Replaces any previous result with an empty object, so a failed connection leaves no
            // stale list data in the shared field.
            SearchResponse = new ComplaintSearchResponse();
            Filter = txtSearch.getText().toString();
        }

        @Override
        public String doInBackground(Void param) {
            String result = WebServiceHandler.MakeServiceCall("SearchComplaintLift", GetParametersForPeopleList(), objActivity);

            // A null service result means no reply. The fixed message returned here is the exact
            // text onPostExecute compares against to skip filling lists.
            if (result == null)
                return "Connection to Server could not be established\nTry again";
            else {
                return onResponseReceived(result);
            }
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();

            // Any result other than the connection message comes from onResponseReceived,
            // including its error text. In those cases the list for the current ComplaintType is
            // refilled from SearchResponse.
            if (result == null || !result.equals("Connection to Server could not be established\nTry again")) {
                if (ComplaintType.equalsIgnoreCase("LIFT"))
                    onLiftReceived();
                if (ComplaintType.equalsIgnoreCase("ZCM1"))
                    onRoutineReceived();
                if (ComplaintType.equalsIgnoreCase("ZCM2"))
                    onPreventiveReceived();
                if (ComplaintType.equalsIgnoreCase("MYPM"))
                    onMyPMReceived();
            }

            // The same string is also shown as a toast when it is non-empty. An empty server
            // Message on success shows nothing.
            if (result.isEmpty() == false)
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);

        }

        /**
         * Serializes a ComplaintSearchRequest with Gson and passes it through BundleUtility.encode
         * as the single "Request" parameter. If serialization throws, Result stays an empty string
         * and that is what gets encoded.
         */
        public List<BasicNameValuePair> GetParametersForPeopleList() {

            List<BasicNameValuePair> lst = new ArrayList<BasicNameValuePair>();
            String Result = "";
            ComplaintSearchRequest clsObj = new ComplaintSearchRequest();
            Gson converter = new Gson();

            try {
                // UserCode comes from saved preferences, and an empty string is used when none is
                // stored.
                clsObj.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                clsObj.Filter = Filter;
                clsObj.ComplaintType = ComplaintType;
                clsObj.AddComplaintType = AddComplaintType;

                clsObj.MobileNo = MobileNo;
                clsObj.CountryCode = MobileCountry;
                clsObj.IsMobile = IsMobile;
                clsObj.CallerName = UserName;
                clsObj.LiftUserCode = UserLiftCode;


                Result = converter.toJson(clsObj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParameter("Request", BundleUtility.encode(Result), lst);
            return lst;

        }

        /**
         * Expects an outer JSON object with SiteStatus and ActionResponse. ActionResponse is a
         * JSON string that Gson turns into SearchResponse, and its Message becomes the returned
         * text. A missing key or bad JSON lands in the inner catch, which returns the error text
         * and leaves an empty SearchResponse carrying that message.
         */
        public String onResponseReceived(String Result) {

            String msg = "Oops the system encountered a problem";

            ScreenUtility.Log("Cmpl PeopleList", Result);

            try {

                try {


                    JSONObject jsonObject = new JSONObject(Result);
                    String SiteStatus = jsonObject.getString("SiteStatus");
                    String ActionResponse = jsonObject.getString("ActionResponse");

                    Gson converter = new Gson();
                    SearchResponse = converter.fromJson(ActionResponse, ComplaintSearchResponse.class);

                    // Gson can return null, for example when ActionResponse holds JSON null. In
                    // that case the generic error text is returned and SearchResponse stays null,
                    // so on*Received shows its error dialog.
                    if (SearchResponse != null) {
                        msg = SearchResponse.Message;
                    } else {
                        msg = "Oops the system encountered a problem";
                    }

                    // The site status is handed on only after the action response is parsed. A
                    // parse failure skips this call.
                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                    msg = "Oops the system encountered a problem";
                    SearchResponse = new ComplaintSearchResponse();
                    SearchResponse.Message = "Oops the system encountered a problem";
                }

            } catch (Throwable ex) {

            }
            return msg;
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Has three outcomes: no response shows an error dialog, a non-empty Message shows that
     * message, and anything else loads ComplaintManager and opens the detail screen. The first two
     * restore the details frame. The last leaves the loader up until the next onResume search
     * ends.
     */
    public void onAddDetailsReceived(Activity activity) {

        try {

            if (AddComplaintResponse == null) {
                ScreenUtility.ShowMessageWithOk("Oops the system encountered a problem", this, null);
                EndSync();
                return;
            } else if (AddComplaintResponse.Message.isEmpty() == false) {
                EndSync();
                ScreenUtility.ShowMessageWithOk(AddComplaintResponse.Message, this, null);
                return;
            } else {

                // Static ComplaintManager fields pass the caller and contract data to
                // AddComplaintDetailScreen. They must be set before startActivity below.
                ComplaintManager.CallloggerCode = AddComplaintResponse.CallLoggerCode;
                ComplaintManager.CallerName = AddComplaintResponse.CallerName;
                ComplaintManager.MobileNo = AddComplaintResponse.MobileNo;
                ComplaintManager.ContactNo = AddComplaintResponse.ContactNo;
                ComplaintManager.EmailId = AddComplaintResponse.EmailId;
                ComplaintManager.CallerAddress = AddComplaintResponse.CallerAddress;
                // The complaint address starts as a copy of the caller address from the response.
                ComplaintManager.ComplaintAddress = AddComplaintResponse.CallerAddress;
                ComplaintManager.ContractID = AddComplaintResponse.ContractID;
                // The lift and landmark codes come from this screen's own fields, not from the
                // response.
                ComplaintManager.PLandmarkCode = PLandmarkCode;
                ComplaintManager.LiftCode=LiftCode;
                ComplaintManager.ProjectSite = AddComplaintResponse.ProjectSite;
                ComplaintManager.LiftUserCode = AddComplaintResponse.LiftUserCode;
                ComplaintManager.ValidContract = AddComplaintResponse.ValidContract;
                ComplaintManager.DialCode = AddComplaintResponse.DialCode;
                ComplaintManager.AddComplaintType = AddComplaintType;

                // Lookup lists come from the response. The chosen problem code, priority and tab
                // are overwritten with fixed starting values, replacing any left from an earlier
                // complaint.
                ComplaintManager.CodeOfProblemList = AddComplaintResponse.CodeOfProblemList;
                ComplaintManager.PriorityList = AddComplaintResponse.PriorityList;
                ComplaintManager.CodeOfProblem = "-111";
                ComplaintManager.Priority = "5";
                ComplaintManager.AddTabNo = 1;

                // Started from the activity passed in, with FLAG_ACTIVITY_NEW_TASK set on the
                // Intent.
                Intent i = new Intent(activity, AddComplaintDetailScreen.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(i);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add-complaint request task. An empty string from onResponseReceived means the reply parsed.
     * Any other string is shown in a dialog and stops the flow before onAddDetailsReceived.
     */
    public class AddComplaintCallerSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            // Starts each request from a fresh empty response, so a previous caller's data cannot
            // reach ComplaintManager.
            AddComplaintResponse = new AddCompCallerResponse();
        }

        @Override
        public String doInBackground(Void param) {
            String result = WebServiceHandler.MakeServiceCall("AddComplaint", GetParametersForViewComplaint(), objActivity);

            // This connection message differs in wording from the search task's message.
            // onPostExecute compares against this exact literal.
            if (result == null)
                return "Connection to Contoso Server could not be established\nTry again";
            else {
                return onResponseReceived(result);
            }
        }

        @Override
        public void onPostExecute(String result) {

            // Same literal as returned by doInBackground on connection failure
            if (result != null && result == "Connection to Contoso Server could not be established\nTry again") {
                ScreenUtility.ShowMessageWithOk(result, objActivity, null);
                EndSync();
                return;
            }
            // A non-empty result here is the generic error text from onResponseReceived. It is
            // shown with a listener that does nothing, and the frame is restored.
            if (result.isEmpty() == false) {
                DialogInterface.OnClickListener mClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                ScreenUtility.ShowMessageWithOk(result, objActivity, mClick);
                EndSync();
                return;
            }
            // Reached only when onResponseReceived returned an empty string, meaning the parsed
            // AddComplaintResponse was not null.
            onAddDetailsReceived(objActivity);
        }

        /**
         * Builds the request as a JSONObject, logs it, and Base64-encodes its
         * platform-default-charset bytes as the "Request" parameter. This differs from
         * BundleUtility.encode in the search task. JSONObject.put with a null value removes the
         * key, so a missing extra such as MobileNo is left out of the request.
         */
        public List<BasicNameValuePair> GetParametersForViewComplaint() {
            List<BasicNameValuePair> lst = new ArrayList<BasicNameValuePair>();
            JSONObject jObj = new JSONObject();

            try {

                jObj.put("UserCode", MyPreference.GetString(objActivity, "UserCode", ""));
                jObj.put("ContactNo", MobileNo);
                jObj.put("LiftUserCode", UserLiftCode);
                jObj.put("PLandmarkCode", PLandmarkCode);
                jObj.put("AddComplaintType", AddComplaintType);
                jObj.put("LiftCode", LiftCode);
                jObj.put("IsMobile",IsMobile);
                jObj.put("CallerName",UserName);
                jObj.put("CountryCode",MobileCountry);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request Team. Details", jObj.toString());
            BundleUtility.addParameter("Request", Base64.encodeBytes(jObj.toString().getBytes()), lst);
            return lst;

        }

        /**
         * Returns an empty string when Gson yields a response object and the generic error text
         * otherwise. On a parse failure it also installs an empty AddCompCallerResponse, which is
         * never used, because the error text stops onPostExecute first.
         */
        public String onResponseReceived(String Result) {
            String msg = "Oops the system encountered a problem";

            try {

                JSONObject jsonObject = new JSONObject(Result);
                String SiteStatus = jsonObject.getString("SiteStatus");
                String ActionResponse = jsonObject.getString("ActionResponse");
                Gson converter = new Gson();
                AddComplaintResponse = converter.fromJson(ActionResponse, AddCompCallerResponse.class);

                if (AddComplaintResponse != null) {
                    msg = "";
                } else {
                    msg = "Oops the system encountered a problem";
                }

                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
            } catch (Exception e) {
                e.printStackTrace();
                msg = "Oops the system encountered a problem";
                AddComplaintResponse = new AddCompCallerResponse();
            } catch (Throwable ex) {

            }
            return msg;
        }

        /**
         * Only prints the stack trace. Nothing here calls EndSync or shows a message.
         */
        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

    }
}
