/*
 * Shows one contract's follow-up timeline. The header fields come from a JSON intent extra, and
 * the timeline entries and contact details are fetched from a web service on a background task.
 * onCreate binds the views, decodes the extra into obj, and copies ContractNo and
 * FollowupGroupCode out of it in setData before SyncData starts TimelineListSyncTask, because the
 * request is built from those two fields. The task fills the shared TimeResponse field off the UI
 * thread, then onPostExecute swaps the loading panel for the details panel and hands the result to
 * onSiteReceived, which refills Collection and rebuilds the adapter.
 */
package com.alvivex.mobile.screen.contractfollowup;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import validation.EditTextValidator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.contractfollowup.ContractTimelinelistingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.json.contractfollowup.ViewTimeLineContractFollowupDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.ViewTimelineContractFollowupRequest;
import com.alvivex.mobile.response.contractfollowup.ViewTimelineContractFollowupResponse;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ContractTimelineActivity extends MenuScreen {
    ContractTimelinelistingAdapter adapter;
    String ContractNo,FollowupGroupCode;
    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;
    TextView lblContractPrice,txtShiptoparty, txtBranch, txtContractPrice,txtContractDates, txtContractNo,txtContractCategory,txtContractType,txtPaymentDates,txtLiftCode,txtContactPerson,txtContactNo;
    RecyclerView recycleView_Timeline;
    ContractFollowupListingDetails obj = new ContractFollowupListingDetails();
    /**
     * The adapter is built over this same list instance, so clearing and refilling it here is what
     * changes the rows shown.
     */
    public List<ViewTimeLineContractFollowupDetails> Collection = new ArrayList<>();
    Activity objActivity;
    /**
     * Written by the background task in onPreExecute and onResponseReceived, and read on the UI
     * thread in onSiteReceived after onPostExecute.
     */
    ViewTimelineContractFollowupResponse TimeResponse;

    /**
     * Called once from onCreate while Collection is still empty and again after data arrives, each
     * time attaching a fresh adapter. A one-span vertical StaggeredGridLayoutManager lays the rows
     * out as a plain vertical list.
     */
    private void setAdapter(){
        adapter = new ContractTimelinelistingAdapter(this,Collection);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        this.recycleView_Timeline.setLayoutManager(mLayoutManager);
        this.recycleView_Timeline.setAdapter(adapter);
    }

    /**
     * Exceptions are caught here because the two layouts are null until addListenerOnButton has
     * run.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowPreview(String FilePath) {
        try {
            // An empty path opens nothing; the preview screen is always told this is image number
            // 1.
            if (FilePath.isEmpty()) return;
            Intent mainIntent = new Intent(this, ImagePreviewScreen.class);
            mainIntent.putExtra("ImagePath", FilePath);
            mainIntent.putExtra("ImageNo", 1);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            ScreenUtility.Log(" priview", "TicketNo");

        } catch (Exception ex) {
            ex.printStackTrace();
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
        new TimelineListSyncTask().execute();
    }

    public class TimelineListSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * The user code is read from preferences, defaulting to "", and EntryFrom is fixed to "M".
         * If serialization throws, json stays "" and that empty string is still passed to
         * BundleHelper.addParameter.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            List<BasicNameValuePair> data = new ArrayList<>();

            ViewTimelineContractFollowupRequest request = new ViewTimelineContractFollowupRequest();
            Gson converter = new Gson();
            String json = "";

            try {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.ContractNo = ContractNo;
                request.FollowupGroupCode = FollowupGroupCode;
                request.EntryFrom = "M";
                json = converter.toJson(request);

            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(json, "Json", "Request", JsonValueReader.getValue(json, "value"), data);

            return data;
        }


        @Override
        public void onPreExecute() {
            StartSync();
            // Resetting the response here keeps a result from an earlier run out of this one.
            TimeResponse = new ViewTimelineContractFollowupResponse();
        }

        /**
         * The reply must be a JSON object whose "SiteStatus" and "ActionResponse" values are
         * strings; ActionResponse holds a second JSON document that Gson maps onto the response
         * type. The returned message is the server's Message, so an empty Message means no toast
         * later. On any parse failure TimeResponse is replaced by a new object carrying only the
         * error text.
         */
        public String onResponseReceived(String response) {
            String msg = "Oops the system encountered a problem";

            try {
                JSONObject mainObject = new JSONObject(response);
                String Status = mainObject.getString("SiteStatus");
                String dataString = mainObject.getString("ActionResponse");

                Gson jsonConverter = new Gson();
                TimeResponse = jsonConverter.fromJson(dataString, ViewTimelineContractFollowupResponse.class);

                // The site status is passed on before the message is chosen, so it is handled even
                // when the server's Message is empty.
                SiteManager.onSiteResponseReceived(Status,objActivity);
                if(TimeResponse!=null)
                    msg = TimeResponse.Message;
            } catch (Exception e) {
                msg = "Oops...There was some problem!";
                e.printStackTrace();
                TimeResponse = new ViewTimelineContractFollowupResponse();
                TimeResponse.Message = "Oops...There was some problem!";
            } catch (Throwable t) {
            }

            return msg;
        }

        @Override
        public String doInBackground(Void params) {

            // This runs off the UI thread. A null reply becomes a fixed text that onPostExecute
            // matches character for character, so that text must be changed in both places
            // together.
            String response = WebServiceHandler.MakeServiceCall("ViewTimelineContractFollowup", GetParametersForNotiList(),objActivity);
            ScreenUtility.Log("Response",response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }
        }

        @Override
        public void onPostExecute(String msg) {
            EndSync();
            // Only the connection-failure text skips onSiteReceived. Server messages and parse
            // errors still reach it and refresh the contact fields.
            if(msg == null || !msg.equals("Connection to Server could not be established\nTry again"))
                onSiteReceived();

            if (msg != null && !msg.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, msg, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    public void onSiteReceived() {
        try {
            // The adapter is detached first, so when the server sends a non-empty Message or an
            // empty list, the timeline stays blank. For example, an empty Message with three
            // entries refills Collection with those three and reattaches it, while Message "No
            // data" leaves it detached and shows only the toast.
            recycleView_Timeline.setAdapter(null);

            if (TimeResponse == null || TimeResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", ContractTimelineActivity.this);
            } else {

                if (TimeResponse.Message.isEmpty()) {
                    if (TimeResponse.List.size() > 0) {
                        Collection.clear();
                        Collection.addAll(TimeResponse.List);
                        setAdapter();
                    }


                }

            }

            txtContactPerson.setText(TimeResponse.ContractContactPerson);
            // An empty email leaves just the contact number. Otherwise the number and the email
            // are joined with " | ".
            if(TimeResponse.ContractEmailId.isEmpty()){
                txtContactNo.setText( TimeResponse.ContractContactNo );
            }
            else{
                txtContactNo.setText( TimeResponse.ContractContactNo + " | " + TimeResponse.ContractEmailId );
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before setData, StartSync and EndSync, which all use these views.
     */
    public void addListenerOnButton() {
        txtLiftCode = (TextView) findViewById(R.id.txtLiftCode);
        txtShiptoparty = (TextView) findViewById(R.id.txtShiptoparty);
        txtBranch = (TextView) findViewById(R.id.txtBranch);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        txtContractNo = (TextView) findViewById(R.id.txtContractNo);
        txtContractPrice = (TextView) findViewById(R.id.txtContractPrice);
        txtContractDates = (TextView) findViewById(R.id.txtContractDates);
        txtPaymentDates = (TextView) findViewById(R.id.txtPaymentDates);

        txtContractType = (TextView) findViewById(R.id.txtContractType);
        txtContractCategory = (TextView) findViewById(R.id.txtContractCategory);
        txtContactPerson = (TextView) findViewById(R.id.txtContactPerson);
        txtContactNo = (TextView) findViewById(R.id.txtContactNo);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        recycleView_Timeline = (RecyclerView) findViewById(R.id.recycleView_Timeline);
        lblContractPrice = (TextView) findViewById(R.id.lblContractPrice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.activity_contract_timeline, FrameContainer);
        objActivity = this;
        showUpButton();

        addListenerOnButton();
        // Without the extra, obj keeps its default-constructed instance, and setData and the
        // request use its field values.
        if(getIntent().getStringExtra("DataTemp") != null){
            Gson jsonConverter = new Gson();
            obj = jsonConverter.fromJson(getIntent().getStringExtra("DataTemp"), ContractFollowupListingDetails.class);
        }
        // The order matters: setData supplies ContractNo and FollowupGroupCode to the request, and
        // setAdapter gives the recycler an adapter before the task starts.
        setData();
        setAdapter();
        SyncData();

        List<String> privileges  = new ArrayList<>();
        // Privileges are stored as one comma-separated string. An empty preference splits into a
        // single empty entry, so the check below fails and the price stays hidden.
        privileges = Arrays.asList(MyPreference.GetString(objActivity,"Privileges","").split(","));

        // The contract price is only shown to users holding privilege 597
        if(privileges.contains("597")){
            lblContractPrice.setVisibility(View.VISIBLE);
            txtContractPrice.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the hidden price's space in the layout, so the rows around it do not
            // move.
            lblContractPrice.setVisibility(View.INVISIBLE);
            txtContractPrice.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the menu selection, title and icon are restored after
        // returning from another screen such as the image preview.
        SelectMenuItem(4);
        mTitle.setText("Timeline");
        toolbar_icon.setImageResource(R.drawable.timeline_new);
    }

    public void setData() {
        // The lift code and ship-to-party name are each followed by " | " and passed with the
        // project site or ship-to-party code to EditTextValidator.setAppendedText.
        EditTextValidator.setAppendedText(new StringBuilder().append(obj.LiftCode).append(" | "), obj.ProjectSite, txtLiftCode);
        EditTextValidator.setAppendedText(new StringBuilder().append(obj.ShipToPartyName).append(" | "), obj.ShipToPartyCode, txtShiptoparty);
        txtBranch.setText(obj.Branch);
        txtContractNo.setText(obj.ContractNo);
        txtContractPrice.setText(obj.ContractPrice);
        txtContractDates.setText(obj.ContractDates);
        txtPaymentDates.setText(obj.PaymentDate);
        txtContractType.setText(obj.ContractCategoryCode);
        txtContractCategory.setText(obj.ContractCategory);
        // These two copies are what GetParametersForNotiList sends, so they must be set before
        // SyncData runs.
        ContractNo = obj.ContractNo;

        FollowupGroupCode = obj.FollowupGroupCode;

    }

}
