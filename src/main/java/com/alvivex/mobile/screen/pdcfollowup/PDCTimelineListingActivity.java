/*
 * Shows the timeline for the group whose code is stored under the FollowupGroupCode preference,
 * along with its header details. onCreate binds the views, installs an adapter over the empty
 * Collection and immediately starts TimelineListSyncTask, which sends the user code and that group
 * code to the "ViewPDCTimeline" service. The parsed reply is kept in TimelineResponse.
 * onSiteReceived fills Collection from its List and fills the branch, cheque date, site and
 * contact fields from its Data. Taps on the image open PDCLiftListingActivity and taps on the
 * contact line open the dialer; both read TimelineResponse.
 */
package com.alvivex.mobile.screen.pdcfollowup;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.pdcfollowup.PDCTimelineListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.pdcfollowup.PDCTimeline;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.pdcfollowup.PDCDetailsRequest;
import com.alvivex.mobile.response.pdcfollowup.PDCTimelineListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PDCTimelineListingActivity extends MenuScreen implements View.OnClickListener{

    Activity objActivity;
    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;

    RecyclerView recycleView_Timeline;

    TextView txtBranch,
            txtChequeDate,
            txtLiftCode,
            txtContactNoNameNo;
    ImageView imgView;
    /**
     * Shared with each adapter built by setAdapter; onSiteReceived clears and refills it in place.
     */
    public List<PDCTimeline> Collection = new ArrayList<>();

    PDCTimelineListingAdapter adapter;
    /**
     * Reset to an empty instance before each request and then replaced by the parsed or fallback
     * response. onSiteReceived and onClick both read it, so a tap before the reply arrives sees
     * the empty instance.
     */
    PDCTimelineListingResponse TimelineResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(R.layout.activity_pdc_timeline_listing, FrameContainer);
        objActivity = this;
        showUpButton();

        AddOnClickListner();

        setAdapter();
        // Loading starts as soon as the screen is created; nothing else in this screen triggers a
        // reload.
        new PDCTimelineListingActivity.TimelineListSyncTask().execute();


    }

    private void setAdapter() {
        // Selection Of Recycler View
        adapter = new PDCTimelineListingAdapter(this, Collection);
        // A single vertical span makes the staggered grid behave as a one-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recycleView_Timeline.setLayoutManager(manager);
        recycleView_Timeline.setAdapter(adapter);
    }

    //region AddOnClickListner
    public void AddOnClickListner() {
        //TextView
        txtBranch = (TextView) findViewById(R.id.txtBranch);
        txtChequeDate = (TextView) findViewById(R.id.txtChequeDate);
        txtLiftCode = (TextView) findViewById(R.id.txtLiftCode);
        txtContactNoNameNo = (TextView) findViewById(R.id.txtContactNoNameNo);
        imgView = (ImageView) findViewById(R.id.imgView);

        //RecyclerView
        recycleView_Timeline = (RecyclerView) findViewById(R.id.recycleView_Timeline);

        // Loading
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        // Only the image and the contact line are clickable, and onClick tells them apart by view
        // id.
        imgView.setOnClickListener(this);
        txtContactNoNameNo.setOnClickListener(this);

    }
    //endregion

    //----------------------------------------------------------------------------------------------
    public void EndSync() {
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


    /**
     * One fetch round trip: onPreExecute shows loading, doInBackground calls the service and
     * parses the reply, and onPostExecute restores the frame and applies the response.
     */
    public class TimelineListSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();

            TimelineResponse = new PDCTimelineListingResponse();
        }

        @Override
        public String doInBackground(Void params) {
            // A null reply becomes the fixed connection message; otherwise onResponseReceived
            // parses it.
            String Branch = WebServiceHandler.MakeServiceCall("ViewPDCTimeline", GetParametersForNotiList(), objActivity);

            ScreenUtility.Log("List Response", Branch);

            if (Branch == null)
                return "Connection to Server could not be established\nTry again";

            else
                return onResponseReceived(Branch);
        }


        @Override
        public void onPostExecute(String result) {
            EndSync();

            // A connection failure skips onSiteReceived, so the previous rows and header text
            // stay. A null result, such as a reply whose Message is null, still refreshes.
            if (result == null || !(result.equals("Connection to Server could not be established\nTry again"))) {
                onSiteReceived();
            }

            // Any non-empty result, including a server Message, is shown as a short toast.
            if (result != null && !result.isEmpty())
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);

        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        /**
         * Reads SiteStatus and ActionResponse as strings from the root object and converts
         * ActionResponse with Gson. Returns the server Message on success, the first fallback text
         * if Gson yields null, or the second text when parsing throws.
         */
        public String onResponseReceived(String result) {
            String message = "Oops the system encountered a problem";
            try {
                JSONObject rootObject = new JSONObject(result);
                String SiteStatus = rootObject.getString("SiteStatus");
                String rootResponse = rootObject.getString("ActionResponse");
                Gson objJsonConverter = new Gson();
                TimelineResponse = objJsonConverter.fromJson(rootResponse, PDCTimelineListingResponse.class);

                // Reached only after both fields have parsed; a parse failure skips the SiteStatus
                // handling.
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                if (TimelineResponse != null)
                    return TimelineResponse.Message;

            } catch (Exception ex) {
                message = "Oops...There was some problem!";
                ex.printStackTrace();
                // With a non-empty Message, onSiteReceived will not load rows from this fallback.
                TimelineResponse = new PDCTimelineListingResponse();
                TimelineResponse.Message = message;
            }

            return message;
        }


        //----------------------------------------------------------------------------------------------
        public List<BasicNameValuePair> GetParametersForNotiList() {
            // Left empty if building the request throws, and passed on regardless.
            String Json = "";
            final List<BasicNameValuePair> listBasicNamevaluePair = new ArrayList<BasicNameValuePair>();
            PDCDetailsRequest objRequest = new PDCDetailsRequest();
            Gson objJsonConverter = new Gson();
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity,"UserCode", "");
                // Both codes default to an empty string when the preference is absent.
                objRequest.PDCGroupCode = MyPreference.GetString(objActivity,"FollowupGroupCode", "");
                Json = objJsonConverter.toJson(objRequest);

                ScreenUtility.Log("List Request", Json);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            BundleHelper.addParameter(Json, "Json", "Request", JsonValueReader.readValue(Json, "value"), listBasicNamevaluePair);

            return listBasicNamevaluePair;
        }

    }

    //----------------------------------------------------------------------------------------------
    public void onSiteReceived() {
        try {
            // Detaching the adapter first means the list stays blank unless the response has no
            // Message and at least one row.
            recycleView_Timeline.setAdapter(null);
            if (TimelineResponse == null || TimelineResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            } else if ((TimelineResponse.Message == null || TimelineResponse.Message.isEmpty()) && TimelineResponse.List.size() > 0) {
                // Update UI Elements
                Collection.clear();
                Collection.addAll(TimelineResponse.List);
                setAdapter();
            }

            // These lines run for every outcome. If TimelineResponse or its Data is null they
            // throw, the catch below prints it, and the header texts keep their previous values.
            txtBranch.setText(TimelineResponse.Data.Branch);
            txtChequeDate.setText(TimelineResponse.Data.ChequeDate);
            txtLiftCode.setText(TimelineResponse.Data.ProjectSite);
            // The contact line reads as the person, " | ", an emoji built from a code point, then
            // the number.
            txtContactNoNameNo.setText(TimelineResponse.Data.ContactPerson+" | " +ScreenUtility.getEmojiByUnicode(0x1F4DE)+TimelineResponse.Data.ContactNo);


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgView) {
                Intent intent = new Intent(objActivity, PDCLiftListingActivity.class);
                // Branch falls back to an empty string when no Data has arrived yet.
                intent.putExtra("HeaderBranchName", TimelineResponse != null && TimelineResponse.Data != null ? TimelineResponse.Data.Branch : "");
                // Writes a preference with "LIFTLISTING" and "Mode" before the lift listing opens.
                MyPreference.SetString("LIFTLISTING",objActivity, "Mode");
                objActivity.startActivity(intent);
        } else if (id == R.id.txtContactNoNameNo) {
                // Tapping does nothing until a non-empty contact number has been loaded.
                if(TimelineResponse != null && TimelineResponse.Data != null && TimelineResponse.Data.ContactNo != null && !TimelineResponse.Data.ContactNo.isEmpty()) {
                    final String mobilNo = TimelineResponse.Data.ContactNo;

                    // Opens the dialer with the contact number filled in
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL leaves placing the call to the user, so no call permission is
                    // involved.
                    callIntent.setData(Uri.parse("tel:" + mobilNo));
                    objActivity.startActivity(callIntent);
                }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, reapplying the menu selection, title, header and toolbar icon.
        SelectMenuItem(4.1);
        mTitle.setText("Timeline");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.timeline_new);
    }
}
