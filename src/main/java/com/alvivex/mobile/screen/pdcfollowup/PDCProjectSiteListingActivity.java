/*
 * Lists project sites for one branch, filtered by a quick-search term the user types. onCreate
 * binds the views, takes the branch code and name from the launching Intent and shows an empty
 * list. Nothing is fetched until a search of at least three characters is submitted; that search
 * stores the term in Filter1 and runs ProjectSiteListSyncTask. The task posts the user code,
 * branch code and filter to the "SearchPDCProjectSite" service and parses the reply into
 * ListSiteResponse. On completion onSiteReceived copies the rows into the shared Collection behind
 * the RecyclerView adapter, while StartSync and EndSync swap a loading layer and the details frame
 * around each request.
 */
package com.alvivex.mobile.screen.pdcfollowup;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.pdcfollowup.PDCProjectSiteAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.pdcfollowup.ProjectSiteList;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.pdcfollowup.PDCProjectSiteRequest;
import com.alvivex.mobile.response.pdcfollowup.PDCProjectSiteResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PDCProjectSiteListingActivity extends MenuScreen implements View.OnClickListener{
    Activity objActivity;

    RecyclerView recycleView_project_site;
    EditText txtQuickSearch;
    TextView txtBranchHeader;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    ImageView btnQuickSearch, btnQuickClear;

    /**
     * Response of the latest search. It is replaced with an empty instance before each request,
     * then with the parsed or fallback response, and onSiteReceived reads it.
     */
    PDCProjectSiteResponse ListSiteResponse;
    /**
     * Every adapter built by setAdapter gets this same list instance, and onSiteReceived clears
     * and refills it in place.
     */
    public List<ProjectSiteList> Collection = new ArrayList<>();
    PDCProjectSiteAdapter adapter;

    public String HeaderBranchCode,
            HeaderBranchName;

    public String
            BranchCodeTask,  BranchName,
            ProjectSite,
            TabMode;

    public boolean LiftCodeFlag;
    /**
     * Request code checked in onActivityResult; a result for it with result code 1 is passed on
     * and closes this screen.
     */
    public final int REQUEST_LIFT=5;
    /**
     * Search term sent as the request Filter. It is null until the first accepted quick search,
     * and it keeps the last term after the clear button is pressed.
     */
    String Filter1;

    String Filter = "";
    String CurrentFilter = "";
    String CurrFilterColumn = "Quick";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen's layout goes into the container supplied by MenuScreen, so the view lookups
        // in AddOnClickListner must run after this.
        getLayoutInflater().inflate(R.layout.activity_pdc_projectsite_listing, FrameContainer);
        objActivity = this;
        showUpButton();

        // Add events click
        AddOnClickListner();

        // Extras are only read when present; a missing HeaderBranchCode stays null and is copied
        // as null into the request object.
        if (getIntent().getStringExtra("HeaderBranchCode") != null) {
            HeaderBranchCode = getIntent().getStringExtra("HeaderBranchCode");
        }

        if (getIntent().getStringExtra("HeaderBranchName") != null) {
            HeaderBranchName = getIntent().getStringExtra("HeaderBranchName");
        }

        // Replaces the blank text set while binding the views in AddOnClickListner.
        txtBranchHeader.setText(HeaderBranchName);

        setAdapter();
        // Shows the still-empty list frame at start, since no request runs until the user
        // searches.
        EndSync();
    }

    private void setAdapter() {
        // Selection Of Recycler View
        adapter = new PDCProjectSiteAdapter(this, Collection);
        // One span in vertical orientation, so rows stack as a single-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recycleView_project_site.setLayoutManager(manager);
        recycleView_project_site.setAdapter(adapter);
    }

    //region AddOnClickListner
    public void AddOnClickListner() {
        //EditText
        txtQuickSearch = (EditText) findViewById(R.id.txtQuickSearch);

        //ImageView
        btnQuickSearch = (ImageView) findViewById(R.id.btnQuickSearch);
        btnQuickClear = (ImageView) findViewById(R.id.btnQuickClear);

        //RecyclerView
        recycleView_project_site = (RecyclerView) findViewById(R.id.recycleView_project_site);

        // Loading
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        //TextView
        txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);

        btnQuickSearch.setOnClickListener(this);
        btnQuickClear.setOnClickListener(this);


        txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);
        // Cleared at binding time; onCreate writes the branch name into it afterwards.
        txtBranchHeader.setText("");

    }
    //endregion

    //----------------------------------------------------------------------------------------------
    public void EndSync() {
        // Hides the loading layer and shows the list frame; StartSync does the reverse. Any
        // exception, for instance from views not yet bound, is only printed.
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    //----------------------------------------------------------------------------------------------
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    //----------------------------------------------------------------------------------------------
    public void SyncData(final String Source) {
        // Source is used only for logging, e.g. "Search Click" from onClick.
        ScreenUtility.Log("Sync", Source);

        // A new task per call; the request picks up Filter1 and HeaderBranchCode when its
        // parameters are built.
        ProjectSiteListSyncTask syncTask = new PDCProjectSiteListingActivity.ProjectSiteListSyncTask();
        syncTask.execute();

    }

    public class ProjectSiteListSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            ListSiteResponse = new PDCProjectSiteResponse();

        }

        @Override
        public String doInBackground(Void params) {
            // A null reply from the service call is turned into the fixed connection message
            // below; any other reply goes through onResponseReceived.
            String Branch = WebServiceHandler.MakeServiceCall("SearchPDCProjectSite", GetParametersForNotiList(), objActivity);

            ScreenUtility.Log("Response", Branch);

            if (Branch == null)
                return "Connection to Server could not be established\nTry again";

            else
                return onResponseReceived(Branch);
        }


        @Override
        public void onPostExecute(String result) {
            EndSync();

            // A connection failure skips onSiteReceived, so the previous rows stay on screen. A
            // null result, such as a reply whose Message is null, still refreshes the list.
            if (result == null || !(result.equals("Connection to Server could not be established\nTry again"))) {
                onSiteReceived();
            }

            // Every non-empty result is toasted, so a server Message is shown here and also stops
            // onSiteReceived from loading rows.
            if (result != null && !result.isEmpty())
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);

        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        /**
         * Expects a JSON object with string fields SiteStatus and ActionResponse, where
         * ActionResponse holds the response JSON. Returns the server Message (possibly null) on
         * success, the first fallback text when Gson yields null, and the second text on any parse
         * error.
         */
        public String onResponseReceived(String result) {
            String message = "Oops the system encountered a problem";
            try {
                JSONObject rootObject = new JSONObject(result);
                String SiteStatus = rootObject.getString("SiteStatus");
                String rootResponse = rootObject.getString("ActionResponse");
                Gson objJsonConverter = new Gson();
                ListSiteResponse = objJsonConverter.fromJson(rootResponse, PDCProjectSiteResponse.class);

                // SiteStatus reaches SiteManager only after ActionResponse has parsed; a parse
                // error above skips it.
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                if (ListSiteResponse != null)
                    return ListSiteResponse.Message;

            } catch (Exception ex) {
                message = "Oops...There was some problem!";
                ex.printStackTrace();
                // Because this fallback carries a non-empty Message, onSiteReceived will not fill
                // the list from it.
                ListSiteResponse = new PDCProjectSiteResponse();
                ListSiteResponse.Message = message;
            }

            return message;
        }

        //region GetParametersForNotiList
        public List<BasicNameValuePair> GetParametersForNotiList() {
            // Stays empty if building the request throws, and is still passed on to BundleHelper.
            String Json = "";
            final List<BasicNameValuePair> listBasicNamevaluePair = new ArrayList<BasicNameValuePair>();
            PDCProjectSiteRequest objRequest = new PDCProjectSiteRequest();
            Gson objJsonConverter = new Gson();
            try {
                // User code comes from stored preferences, defaulting to an empty string.
                objRequest.UserCode = MyPreference.GetString(objActivity,"UserCode", "");
                objRequest.HeaderBranchCode= HeaderBranchCode;
                // Null before any search, but SyncData is only reached from a search that has
                // already set it.
                objRequest.Filter = Filter1;
                Json = objJsonConverter.toJson(objRequest);

                ScreenUtility.Log("ProjectSite", Json);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            BundleHelper.addParameter(Json, "Json", "Request", JsonValueReader.readValue(Json, "value"), listBasicNamevaluePair);

            return listBasicNamevaluePair;
        }
        //endregion
    }

//----------------------------------------------------------------------------------------------
public void onSiteReceived() {
        // The adapter is detached first and only rebuilt when the response has no Message and at
        // least one row, so an empty result or a server message leaves the list blank.
        try {
            recycleView_project_site.setAdapter(null);
            // A missing response or List shows a dialog and leaves the shared Collection
            // untouched.
            if (ListSiteResponse == null || ListSiteResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            }
            if ((ListSiteResponse.Message == null || ListSiteResponse.Message.isEmpty()) && ListSiteResponse.List.size() > 0) {
                // Update UI Elements
                Collection.clear();
                Collection.addAll(ListSiteResponse.List);
                setAdapter();
            }
    } catch (Exception ex) {
        ex.printStackTrace();
    }

}

    public void hideSoftKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and result codes leave this screen open.
        if (requestCode == REQUEST_LIFT) {
            if (resultCode == 1) {
                // Hands the same result code and data back to this screen's caller before closing.
                setResult(resultCode, data);
                finish();
            }

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For example "ab" is rejected with an inline error and focus, while "abc" becomes Filter1
        // and starts a sync.
        if (id == R.id.btnQuickSearch) {
                //==================================================================================
                // Quick Search
                if (txtQuickSearch.getText().length() < 3) {
                    txtQuickSearch.setError(HtmlCompat.fromHtml("<font color='white'>Minimum write 3 character!</font>"));
                    txtQuickSearch.setFocusableInTouchMode(true);
                    txtQuickSearch.requestFocus();
                } else {
                    Filter1 = txtQuickSearch.getText().toString();
                    SyncData("Search Click");
                    hideSoftKeyboard(txtQuickSearch);
                }

        } else if (id == R.id.btnQuickClear) {
                //==================================================================================
                // Quick Search clear
                txtQuickSearch.setText("");
                // Clearing only empties the box; no request is made and the current rows stay.
                hideSoftKeyboard(txtQuickSearch);


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the menu selection, title, toolbar icon and header are
        // reapplied after returning from another screen.
        SelectMenuItem(4.1);
        mTitle.setText("Project Site");
        toolbar_icon.setImageResource(R.drawable.search_b_n);
        HeaderBar.onHeaderLoad(this);
    }
}
