/*
 * Shows one overtime request so an approver can approve or reject it, loads its data from the
 * server and sends the decision back. onCreate reads IsApprove, List, Mode and ReqCode from the
 * launching intent and shows or hides the OT-hour and helper controls by IsApprove. It then starts
 * ViewOTApprovalSyncTask when Mode is "View", or InitSyncTask otherwise, to fetch the OT-hour
 * options. Each task builds a Gson request in the background, calls the web service, unwraps
 * SiteStatus and ActionResponse, and stores the parsed response in a shared field that its
 * post-execute step binds into the spinner. Save copies the form values into fields that
 * SaveHourSyncTask then sends.
 */
package com.alvivex.mobile.screen.common;

import app.util.JsonValueReader;

import validation.EditTextValidator;

import com.google.gson.Gson;

import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.R;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.InitOTRequestForDailyCheckInRequest;
import com.alvivex.mobile.request.common.SaveOTApprovalRequest;
import com.alvivex.mobile.request.common.ViewOTApprovalRequest;
import com.alvivex.mobile.response.common.InitOTApprovalResponse;
import com.alvivex.mobile.response.common.SaveOTApprovalResponse;
import com.alvivex.mobile.response.common.ViewOTApprovalResponse;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AppRequestDetailActivity extends MenuScreen implements
        View.OnClickListener {


    /**
     * The activity itself, set in onCreate; the inner task classes use it as the context for
     * preferences, web calls, toasts and dialogs.
     */
    Activity objActivity;
    EditText txtRemarks;
    Spinner spnOTHour;
    TextView txtSave;
    TextView txtCancel;
    TextView lblSelectOTHours;
    public LinearLayout lyrFrameDetails;
    public RelativeLayout lyrLoadingMain;
    /**
     * Changed only by the helper radio group listener and sent with the save request; stays false
     * until a radio button is checked.
     */
    public boolean ReqForHelper;
    RadioButton rdbYes;
    RadioButton rdbNo;
    RadioGroup rgHelper;
    TextView lblHelper;

    /**
     * Each task replaces its response with an empty object in onPreExecute, then with the parsed
     * server result or a failure placeholder in onResponseReceived.
     */
    InitOTApprovalResponse InitResponse;
    ViewOTApprovalResponse ViewResponse;
    SaveOTApprovalResponse SaveResponse;

    /**
     * Filled from the "List" extra and sent as RequestCodes on save, while ReqCode from the
     * "ReqCode" extra is what the view request asks for.
     */
    String RequestCode;
    String Mode;
    String ReqCode;
    /**
     * Remarks and OTHourCode are copied from the form in onClick just before SaveHourSyncTask
     * starts, and are read by its request builder.
     */
    String Remarks;
    String OTHourCode;
    public boolean IsApprove;

    /**
     * Maps OT-hour code to display text; insertion order is kept, so a code's position in keySet
     * equals its spinner position, which the indexOf lookups depend on.
     */
    public LinkedHashMap<String, String> OTHourComboList = new LinkedHashMap<String, String>();


    // Called before a sync with the server starts; only logs the event
    public void StartSync() {
        try {
            ScreenUtility.Log("StartSync", "StartSync");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the loading overlay and shows the form; each task calls this first in onPostExecute,
     * so the form appears on failure too.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Method to generate the data that has to be displayed on the screen
    public void GenerateOTHour() {
        // Cleared first so a reload does not keep earlier entries; a repeated code keeps its first
        // position but takes the later text.
        OTHourComboList.clear();
        // Read from the response InitSyncTask stored; a null or empty list leaves the map empty
        // and the spinner with nothing to pick.
        List<ComboDetails> tList = InitResponse.OTHoursList;
        if (tList == null || tList.size() == 0) {
        } else {
            for (int i = 0; i < tList.size(); i++) {
                ComboDetails obj = tList.get(i);
                OTHourComboList.put(obj.Code, obj.Text);
            }
        }
    }

    /**
     * Same build as GenerateOTHour, but from the saved request returned by ViewOTApprovalSyncTask.
     */
    public void GenerateOTHourView() {
        OTHourComboList.clear();
        List<ComboDetails> tList = ViewResponse.OTHoursList;
        if (tList == null || tList.size() == 0) {
        } else {
            for (int i = 0; i < tList.size(); i++) {
                ComboDetails obj = tList.get(i);
                OTHourComboList.put(obj.Code, obj.Text);
            }
        }
    }

    // Method to generate the data that has to be displayed on the screen
    public void ViewRecord() {
        try {
            GenerateOTHourView();
            ScreenUtility.BindComboArrow(spnOTHour, OTHourComboList, objActivity);
            // Finds the spinner position of the saved code by its place in the key order, e.g.
            // keys [-111, 1, 2] and saved code "2" give index 2; a code not in the map gives -1.
            int itemIndex = new ArrayList<String>(OTHourComboList.keySet()).indexOf(ViewResponse.OTHoursCode);
            spnOTHour.setSelection(itemIndex, false);
            txtRemarks.setText(ViewResponse.Remarks);

            // Checking a button fires the group listener, so ReqForHelper takes the saved value as
            // well as the radio display.
            if (ViewResponse.ReqForHelper == true) {
                rdbYes.setChecked(true);
            } else {
                rdbNo.setChecked(true);
            }

            // "View" (any case) locks every input and hides Save; any other mode leaves them
            // editable. Both branches show the OT-hour and helper controls, overriding the hiding
            // done in onCreate.
            if (Mode.equalsIgnoreCase("View")) {
                spnOTHour.setEnabled(false);
                txtRemarks.setEnabled(false);
                txtSave.setVisibility(View.GONE);
                lblSelectOTHours.setVisibility(View.VISIBLE);
                spnOTHour.setVisibility(View.VISIBLE);
                rdbNo.setEnabled(false);
                rdbYes.setEnabled(false);
                lblHelper.setVisibility(View.VISIBLE);
                rgHelper.setVisibility(View.VISIBLE);

            } else {
                spnOTHour.setEnabled(true);
                txtRemarks.setEnabled(true);
                txtSave.setVisibility(View.VISIBLE);
                lblSelectOTHours.setVisibility(View.VISIBLE);
                spnOTHour.setVisibility(View.VISIBLE);
                rdbNo.setEnabled(true);
                rdbYes.setEnabled(true);
                lblHelper.setVisibility(View.VISIBLE);
                rgHelper.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // This method is used to initialize all the UI elements from the layout to
    // the controller
    public void addListenerOnButton() {
        spnOTHour = (Spinner) findViewById(ResourceIds.id.spnOTHour);
        txtRemarks = (EditText) findViewById(ResourceIds.id.txtRemarks);
        txtSave = (TextView) findViewById(ResourceIds.id.txtSave);
        txtCancel = (TextView) findViewById(ResourceIds.id.txtCancel);

        // setFilters replaces the field's filter set, so remarks are forced to upper case as they
        // are typed.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.AllCaps();
        txtRemarks.setFilters(filterArray);

        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);

        txtSave.setOnClickListener(this);
        txtCancel.setOnClickListener(this);

        lblSelectOTHours = (TextView) findViewById(ResourceIds.id.lblSelectOTHours);
        rdbYes = (RadioButton) findViewById(ResourceIds.id.rdbYes);
        rdbNo = (RadioButton) findViewById(ResourceIds.id.rdbNo);
        rgHelper = (RadioGroup) findViewById(ResourceIds.id.rgHelper);
        lblHelper = (TextView) findViewById(ResourceIds.id.lblHelper);

        // Keeps ReqForHelper in step with the radio buttons; a checked id matching neither button
        // leaves the flag unchanged.
        rgHelper.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ResourceIds.id.rdbYes) {
                    ReqForHelper = true;
                } else if (checkedId == ResourceIds.id.rdbNo) {
                    ReqForHelper = false;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtSave:
                Remarks = txtRemarks.getText().toString();

                // The cast assumes the selected spinner item is a map entry whose key is the
                // OT-hour code.
                Map.Entry<String, String> OTHourcodeselect =
                        (Map.Entry<String, String>) spnOTHour.getSelectedItem();
                OTHourCode = OTHourcodeselect.getKey();

                // Approval needs a real OT hour, "-111" being the code onDetailsReceived
                // preselects; rejection instead needs non-empty remarks. Each rule is checked only
                // for its own case.
                if (IsApprove && OTHourCode.equalsIgnoreCase("-111")) {
                    ScreenUtility.ShowToast(this, "OT Hour is compulsory!", Toast.LENGTH_SHORT);
                    return;
                } else if (!IsApprove && EditTextValidator.isEmpty(txtRemarks)) {
                    txtRemarks.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                    txtRemarks.setFocusableInTouchMode(true);
                    txtRemarks.requestFocus();
                    return;
                }


                // The task reads Remarks, OTHourCode, IsApprove, RequestCode and ReqForHelper when
                // it builds its request.
                new SaveHourSyncTask().execute();
                break;
            case R.id.txtCancel:
                onBackPressed();
                break;
        }
    }

    // This method is used when the screen initializes.
    // This method is only run once in the lifecycle of a screen
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the frame supplied by MenuScreen before addListenerOnButton,
        // because the findViewById lookups need these views to exist.
        getLayoutInflater()
                .inflate(ResourceIds.layout.activity_app_request_detail, FrameContainer);

        this.objActivity = this;

        // showing the back button in action bar
        showUpButton();

        // Initialize all the UI objects from the layout to the controller
        addListenerOnButton();

        // A missing extra leaves IsApprove false, so the screen then acts as a rejection with the
        // OT-hour and helper controls hidden.
        if (getIntent().getBooleanExtra("IsApprove", false)) {
            IsApprove = getIntent().getBooleanExtra("IsApprove", false);
        }
        if (getIntent().getStringExtra("List") != null) {
            RequestCode = getIntent().getStringExtra("List");
        }
        if (getIntent().getStringExtra("Mode") != null) {
            Mode = getIntent().getStringExtra("Mode");
        }
        if (getIntent().getStringExtra("ReqCode") != null) {
            ReqCode = getIntent().getStringExtra("ReqCode");
        }

        if (!IsApprove) {
            spnOTHour.setEnabled(false);
            lblSelectOTHours.setVisibility(View.GONE);
            spnOTHour.setVisibility(View.GONE);
            rgHelper.setVisibility(View.GONE);
            lblHelper.setVisibility(View.GONE);

        } else {
            spnOTHour.setEnabled(true);
            lblSelectOTHours.setVisibility(View.VISIBLE);
            spnOTHour.setVisibility(View.VISIBLE);
            rgHelper.setVisibility(View.VISIBLE);
            lblHelper.setVisibility(View.VISIBLE);
        }

        // View mode loads the saved request with its chosen hour and remarks; other modes only
        // fetch the list of OT-hour options.
        if (Mode.equalsIgnoreCase("View")) {
            new ViewOTApprovalSyncTask().execute();
        } else {
            new InitSyncTask().execute();
        }

    }

    // This method is called once we get the details from the server
    public void onDetailsReceived(Activity objActivity) {
        try {
            // If the response from the server is NULL, display a failure message
            if (InitResponse == null) {
                ScreenUtility.ShowToast(objActivity, "No data available!",
                        Toast.LENGTH_LONG);
            } else {
                GenerateOTHour();
                ScreenUtility.BindComboArrow(spnOTHour, OTHourComboList, objActivity);
                // Preselects the "-111" entry so the approver must choose an hour before Save
                // passes validation.
                int itemIndex = new ArrayList<String>(OTHourComboList.keySet()).indexOf("-111");
                spnOTHour.setSelection(itemIndex, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Title, icon and header are set on every resume, not only on creation.
        mTitle.setText("Request Approver");
        toolbar_icon.setImageResource(ResourceIds.drawable.approve_a);
        HeaderBar.onHeaderLoad(this);
    }

    /**
     * Fetches the OT-hour options for a new approval; its parsed response is bound by
     * onDetailsReceived after the message dialog is shown.
     */
    public class InitSyncTask extends MyAsyncTask<Void, Void, String> {
        // Set the request parameters
        public List<BasicNameValuePair> GetParametersForViewComplaint() {

            ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            InitOTRequestForDailyCheckInRequest request = new InitOTRequestForDailyCheckInRequest();
            Gson converter = new Gson();
            String serialized = "";
            try {
                // The logged-in user's code comes from preferences; an empty string is sent when
                // none is stored.
                request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                serialized = converter.toJson(request);
                ScreenUtility.Log("Details Req", serialized);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The serialized request is posted as the "Request" parameter; if serialization
            // failed, the empty string is sent.
            BundleUtility.addPair("Request", JsonValueReader.describe("Request Register Details", serialized), params);
            return params;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();

            // A blank response is in place while the call runs, so the field is not null before
            // parsing finishes.
            InitResponse = new InitOTApprovalResponse();
        }

        //check the response from server
        public String onResponseReceived(String result) {
            // Returns the text onPostExecute will show; a parse failure sets the failure message,
            // and any other throwable is swallowed, leaving the default text.
            String Message = "Oops the system encountered a problem";
            try {
                try {
                    JSONObject json = new JSONObject(result);
                    // getString throws when a key is missing, which sends control to the catch
                    // that sets the failure response.
                    String SiteStatus = json.getString("SiteStatus");
                    String ActionResponse = json.getString("ActionResponse");

                    // Deserialize the response into its object
                    Gson converter = new Gson();
                    InitResponse = converter.fromJson(ActionResponse, InitOTApprovalResponse.class);
                    // The site status is passed to SiteManager only after ActionResponse has been
                    // parsed.
                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                    if (InitResponse != null){
                        // The server message may be null or empty, in which case onPostExecute
                        // shows no dialog.
                        Message = InitResponse.Message;
                    }
                } catch (Exception ex) {
                    Message = "Oops...There was some problem!";
                    ex.printStackTrace();
                    InitResponse = new InitOTApprovalResponse();
                    InitResponse.Message = "Oops...There was some problem!";
                    Message = InitResponse.Message;
                }
            } catch (Throwable e) {
            }
            return Message;
        }

 // Method is used to make service calls to the server in a background thread
        @Override
        public String doInBackground(Void param) {
            // A null reply means no connection; the returned text is shown as the dialog message
            // instead of a server message.
            String resultFromServer = WebServiceHandler.MakeServiceCall("InitOTApproval", GetParametersForViewComplaint(), objActivity);
            if (resultFromServer == null) {
                return "Connection to Acme Server could not be established\nTry again";
            } else {
                return onResponseReceived(resultFromServer);
            }
        }

        @Override
        public void onPostExecute(final String result) {
            EndSync();
            if (result != null && !result.isEmpty()) {
                // Any non-empty message, whether success or error, closes the screen when its OK
                // button is pressed.
                DialogInterface.OnClickListener listenerCancel = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                };
                ScreenUtility.ShowMessageWithOk(result, objActivity, listenerCancel);
            }

            // The spinner is bound whether or not a message was shown.
            onDetailsReceived(objActivity);
        }
    }


    // Saves the OT approval on the server
    public class SaveHourSyncTask extends MyAsyncTask<Void, Void, String> {

       // Set the request parameters
        public List<BasicNameValuePair> GetParametersForViewComplaint() {

            ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            SaveOTApprovalRequest request = new SaveOTApprovalRequest();
            Gson converter = new Gson();
            String serialized = "";
            try {
                request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.OTHours = OTHourCode;
                request.Remarks = Remarks;
                // IsApprove tells the server whether this is an approval or a rejection of the
                // request codes.
                request.IsApprove = IsApprove;
                request.RequestCodes = RequestCode;
                request.ReqForHelper = ReqForHelper;
                serialized = converter.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addPair("Request", JsonValueReader.describe("Request Leads Details", serialized), params);
            return params;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();

            SaveResponse = new SaveOTApprovalResponse();
        }

        public String onResponseReceived(String result) {
            String Message = "Oops the system encountered a problem";
            try {
                try {
                    JSONObject json = new JSONObject(result);
                    String SiteStatus = json.getString("SiteStatus");
                    String ActionResponse = json.getString("ActionResponse");

                    // Deserialize the response into its object
                    Gson converter = new Gson();
                    SaveResponse = converter.fromJson(ActionResponse, SaveOTApprovalResponse.class);
                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                    // Only the server message is returned; the later null and message checks do
                    // not change the returned value.
                    if (SaveResponse != null) {
                        Message = SaveResponse.Message;
                    }

                    if (SaveResponse == null) {
                        return Message;
                    } else {
                        if (SaveResponse.Message != null && !SaveResponse.Message.isEmpty()) {
                            boolean IsSuccess = SaveResponse.IsSuccess;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    SaveResponse = new SaveOTApprovalResponse();
                    SaveResponse.Message = "Oops the system encountered a problem";
                    Message = SaveResponse.Message;
                }
            } catch (Throwable ex) {
            }
            return Message;
        }

        // Method is used to make service calls to the server in a background thread
        @Override
        public String doInBackground(Void param) {
            String resultFromServer = WebServiceHandler.MakeServiceCall("SaveOTApproval", GetParametersForViewComplaint());
            if (resultFromServer == null) {
                // The connection failure text is shown like any other message, so its OK also
                // leaves the screen.
                return "Connection to Acme Server could not be established\nTry again";
            } else {
                return onResponseReceived(resultFromServer);
            }
        }

        @Override
        public void onPostExecute(final String result) {
            EndSync();
            if (result != null && !result.isEmpty()) {
                DialogInterface.OnClickListener listenerCancel = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                };
                // Pressing OK returns to the previous screen after a save.
                ScreenUtility.ShowMessageWithOk(result, objActivity, listenerCancel);
            }
        }
    }

    /**
     * Loads a saved request by ReqCode for read-only or edit display, then fills the form through
     * onViewDataReceived.
     */
    public class ViewOTApprovalSyncTask extends
            MyAsyncTask<Void, Void, String> {
        public List<BasicNameValuePair> GetParametersForViewComplaint() {

            ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            ViewOTApprovalRequest request = new ViewOTApprovalRequest();
            Gson converter = new Gson();
            String serialized = "";
            try {
                request.MobileUserCode = MyPreference.GetString(objActivity,
                        "UserCode", "");
                // The view request is keyed by ReqCode, not the RequestCode used on save.
                request.RequestCode = ReqCode;
                serialized = converter.toJson(request);
                ScreenUtility.Log("Details Req", serialized);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addPair("Request", JsonValueReader.describe("Request Register Details", serialized), params);
            return params;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();

            ViewResponse = new ViewOTApprovalResponse();
        }

        public String onResponseReceived(String result) {
            String Message = "Oops the system encountered a problem";
            try {
                try {
                    JSONObject json = new JSONObject(result);
                    String SiteStatus = json.getString("SiteStatus");
                    String ActionResponse = json.getString("ActionResponse");

                    // Deserialize the response into its object
                    Gson converter = new Gson();
                    // Gson returns null for an empty ActionResponse, which onViewDataReceived
                    // handles with a "No data available!" toast.
                    ViewResponse = converter.fromJson(ActionResponse, ViewOTApprovalResponse.class);
                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                    if (ViewResponse != null) {
                        Message = ViewResponse.Message;
                    }

                    if (ViewResponse == null) {
                        return Message;
                    } else {
                        if (ViewResponse.Message != null && !ViewResponse.Message.isEmpty()) {
                            boolean IsSuccess = ViewResponse.IsSuccess;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ViewResponse = new ViewOTApprovalResponse();
                    // On a parse failure the placeholder has no OT-hour list, so the form binds an
                    // empty spinner.
                    ViewResponse.Message = "Oops the system encountered a problem";
                    Message = ViewResponse.Message;
                }
            } catch (Throwable ex) {
            }
            return Message;
        }

        @Override
        public String doInBackground(Void param) {
            String resultFromServer = WebServiceHandler
                    .MakeServiceCall("ViewOTApproval",
                            GetParametersForViewComplaint(), objActivity);
            if (resultFromServer == null) {
                return "Connection to Acme Server could not be established\nTry again";
            } else {
                return onResponseReceived(resultFromServer);
            }
        }

        @Override
        public void onPostExecute(final String result) {
            EndSync();
            // Show the received data unless the connection failed
            if (result == null
                    || !result
                    .equals("Connection to Acme Server could not be established\nTry again")) {
                onViewDataReceived(objActivity);
            }
            // If there is some messages received, lets show it...
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }
    }

    // Method is used call data once the response is received
    public void onViewDataReceived(Activity objActivity) {
        try {
            // A null response comes from Gson returning null for the payload; otherwise the form
            // is filled by ViewRecord.
            if (ViewResponse == null) {
                ScreenUtility.ShowToast(objActivity, "No data available!",
                        Toast.LENGTH_LONG);
            } else {
                ViewRecord();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
