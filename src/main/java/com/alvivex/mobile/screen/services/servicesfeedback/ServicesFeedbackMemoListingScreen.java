/*
 * Shows the feedback memos of one service ticket below a summary of that service. onCreate binds
 * the views, attaches an empty adapter and reads two intent extras: TicketNo, and Info, a
 * ServicesListingDetails sent as JSON. It fills the summary labels from Info and starts
 * FeedbacMemoSyncTask. The task hides the details frame behind a loading panel, posts the ticket
 * number with the stored user code, parses the reply into ServiceMemoResponse and returns its
 * message. onPostExecute restores the frame, shows that message and calls onDetailsReceived to
 * refill the memo list.
 */
package com.alvivex.mobile.screen.services.servicesfeedback;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServiceFeedback.ServicesFeedbackMemoListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.service.ServicesBulkFeedbackRequest;
import com.alvivex.mobile.response.services.ServiceFeedbackMemoResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import params.BundleUtility;

public class ServicesFeedbackMemoListingScreen extends MenuScreen implements View.OnClickListener {

    Button btnBack;
    TextView btnCancel;
    TextView lblLiftCode, lblShipToParty, lblServicesNo, lblServiceDate, lblServicesType;
    Activity objActivity;
/**
 * Set only from the launching intent and sent as BulkTicket; without that extra it stays null.
 */
String TicketNo;

    RecyclerView recView_Services_feedbckMemo;

    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;

    /**
     * Reset to an empty response before each load and replaced by the parsed reply or an error
     * response; onDetailsReceived reads whichever it ends up holding.
     */
    ServiceFeedbackMemoResponse ServiceMemoResponse;
    ServicesFeedbackMemoListingAdapter adapter;
    /**
     * Rebuilt from the Info extra in onCreate; the summary labels read its fields directly.
     */
    ServicesListingDetails Info;
    /**
     * A single list shared with every adapter that setAdapter creates; onDetailsReceived clears
     * and refills it in place.
     */
    private List<ComplaintMemo> Collection = new ArrayList<>();

    /**
     * Creates a new adapter over Collection and binds it to the list with a vertical layout and
     * nested scrolling off.
     */
    private void setAdapter() {
        adapter = new ServicesFeedbackMemoListingAdapter(ServicesFeedbackMemoListingScreen.this, Collection);
        JsonValueReader.setupRecyclerView(recView_Services_feedbckMemo, LinearLayoutManager.VERTICAL);
        recView_Services_feedbckMemo.setNestedScrollingEnabled(false);
        recView_Services_feedbckMemo.setAdapter(adapter);
    }

    /**
     * Swaps the loading panel for the details frame; StartSync does the opposite. Any exception,
     * such as views not yet bound, is printed and ignored.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void SyncData() {
        FeedbacMemoSyncTask objFeedbackMemoSyncTask = new FeedbacMemoSyncTask();
        objFeedbackMemoSyncTask.execute();
    }

    /**
     * Must run after the layout is inflated into FrameContainer, or these lookups return null;
     * only the back button gets a listener here.
     */
    public void addListenerOnButton() {

        btnBack = (Button) findViewById(R.id.btnBack);

        recView_Services_feedbckMemo = (RecyclerView) findViewById(R.id.recView_Services_feedbckMemo);
        JsonValueReader.setupRecyclerView(recView_Services_feedbckMemo, LinearLayoutManager.VERTICAL);

        lblLiftCode = (TextView) findViewById(R.id.lblLiftCode);
        lblShipToParty = (TextView) findViewById(R.id.lblShipToParty);
        lblServicesNo = (TextView) findViewById(R.id.lblServicesNo);
        lblServiceDate = (TextView) findViewById(R.id.lblServiceDate);
        lblServicesType = (TextView) findViewById(R.id.lblServicesType);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);


        btnBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnBack) {
            onBackPressed();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_services_feedback_memo, FrameContainer);

        objActivity = this;

        showUpButton();

        addListenerOnButton();
        // An empty adapter is attached first so the list has one during the load.
        setAdapter();

         if(getIntent().getStringExtra("TicketNo") != null) {
            TicketNo  = getIntent().getStringExtra("TicketNo");
        }

        // Info arrives as a JSON string and is rebuilt with Gson. The labels below read it
        // unconditionally, so callers must pass this extra.
        if(getIntent().getStringExtra("Info") != null) {
            String tempInfo = getIntent().getStringExtra("Info");
            Gson jsonConvertor = new Gson();
            Info = jsonConvertor.fromJson(tempInfo, ServicesListingDetails.class);
        }
       lblLiftCode.setText(Info.LiftCode);
        lblShipToParty.setText(Info.ShipToParty);
        lblServicesNo.setText(Info.ServiceId);
        lblServiceDate.setText(Info.PlanDate);
        lblServicesType.setText(Info.ServiceType);

        // The load starts only after TicketNo is read, because the request body carries it.
        SyncData();

    }

    public void onDetailsReceived(Activity activity) {
        try {
            // The current adapter holds Collection, so it is detached before that list changes. On
            // a null response only the toast is shown and no new adapter is attached.
            recView_Services_feedbckMemo.setAdapter(null);

            if (ServiceMemoResponse == null) {
                ScreenUtility.ShowToast(activity, "No data available!", Toast.LENGTH_LONG);
            }
            else {
                Collection.clear();
                Collection.addAll(ServiceMemoResponse.List);

                setAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(2.2);
        HeaderBar.onHeaderLoad(this);
    }

    public class FeedbacMemoSyncTask extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {


            StartSync();
            // Resetting here means a failed connection leaves an empty response rather than the
            // previous load's data.
            ServiceMemoResponse = new ServiceFeedbackMemoResponse();
        }

        @Override
        public String doInBackground(Void params) {
            String result;
            // Returns text for onPostExecute: a connection-failure notice when the call yields
            // null, otherwise the result of onResponseReceived.
            String webResponse = WebServiceHandler.MakeServiceCall("ViewServiceBulkFeedbackMemo", GetParametersForViewComplaint(), objActivity);
            if (webResponse == null)
                result = "Connection to Nimbus Server could not be established\n" + "Try again";
            else
                result = onResponseReceived(webResponse);

            return result;
        }

        /**
         * Expects a JSON object with string fields SiteStatus and ActionResponse. ActionResponse
         * holds the memo list as embedded JSON and is converted with Gson. SiteManager gets
         * SiteStatus only after that conversion succeeds. Malformed JSON or a missing key goes to
         * the catch, which installs an error response carrying the same text that is returned.
         */
        public String onResponseReceived(String webResponse) {
            String responseStr = "Oops the system encountered a problem";
            try {
                JSONObject rootResp = new JSONObject(webResponse);
                String siteResponse = rootResp.getString("SiteStatus");
                String actionResponse = rootResp.getString("ActionResponse");
                Gson converter = new Gson();
                ServiceMemoResponse = converter.fromJson(actionResponse, ServiceFeedbackMemoResponse.class);
                SiteManager.onSiteResponseReceived(siteResponse, objActivity);

                if (ServiceMemoResponse != null)
                    responseStr = ServiceMemoResponse.Message;
            } catch (Exception ex) {
                responseStr = "Oops...There was some problem!";
                ex.printStackTrace();
                ServiceMemoResponse = new ServiceFeedbackMemoResponse();
                ServiceMemoResponse.Message = "Oops...There was some problem!";
            } catch (Throwable t) {
            }
            return responseStr;
        }

        /**
         * Builds the one Request pair from the stored user code, empty if absent, and this
         * screen's TicketNo. If serialisation fails, the pair is still added from the current
         * jsonRequest.
         */
        public List<BasicNameValuePair> GetParametersForViewComplaint() {

            List<BasicNameValuePair> listNameValuePairs = new ArrayList<BasicNameValuePair>();

            ServicesBulkFeedbackRequest objRequest = new ServicesBulkFeedbackRequest();

            Gson jsonConvertor = new Gson();
            String jsonRequest = "";

            try {
                objRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.BulkTicket = TicketNo;
                jsonRequest = jsonConvertor.toJson(objRequest);
                ScreenUtility.Log("Feedback Bulk Req", jsonRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String strRequest = JsonValueReader.describe("Request Register Details", jsonRequest);
            BundleUtility.addNameValuePair("Request", strRequest, listNameValuePairs);
            return listNameValuePairs;

        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            // A null result means the reply parsed but had no Message, and an empty result shows
            // no toast; any other text is shown. The memo list is rebuilt in every case.
            if (result == null) {
                ServiceMemoResponse.IsSuccess = false;
            } else if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
            }
            onDetailsReceived(objActivity);
        }
    }
}
