/*
 * Shows the feedback form for one task assignment, loads its details from a web service, and saves
 * a drawn signature along with the client's answers. onCreate reads the mode and branch from
 * preferences and the task code from the intent, binds the views, then starts
 * FeedbackListSyncTask, whose reply fills InitResponse and is bound to the form by ViewRecord.
 * Next validates the input (in ADD mode only), copies the form values into fields and switches to
 * the signature step. Save writes the signature to a PNG in app storage and runs SaveImageTask.
 * That task posts the values copied by the last Next press and, on success, uploads the PNG as a
 * multipart request.
 */
package com.alvivex.mobile.screen.mytask;

import android.widget.Toast;
import app.util.JsonValueReader;

import com.google.gson.Gson;

import validation.EditTextValidator;

import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.FeedbackTaskAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.mytask.FeedbackTaskDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.InitFeedbackTaskRequest;
import com.alvivex.mobile.request.mytask.SaveFeedbackTaskRequest;
import com.alvivex.mobile.response.mytask.InitFeedbackTaskResponse;
import com.alvivex.mobile.response.mytask.SaveFeedbackTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

public class FeedbackTaskDetailsActivity extends MenuScreen
        implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
    /**
     * Holds this activity so the inner task classes and listeners can pass it as a Context.
     */
    Activity objActivity;
    /**
     * Mode comes from preferences and is compared with "ADD" and "VIEW". ClientName, MobileNo,
     * Suggestion and CountryCode are copied from the form when Next is pressed. Path is set when
     * Save is pressed. SaveImageTask reads all of these.
     */
    String TaskAssignmentCode,TaskName,BranchCode,BranchName,ClientName,MobileNo,Mode,CountryCode = "",Suggestion,Path;
    EditText txtClientName,txtMobileNo,txtSuggestion;
    TextView txtTaskName,txtBranchHeader,btnNext,btnCancel,btnSave,btnClear,btnPrev,lblCode;
    RelativeLayout lyrLoadingMain;
    Spinner spnMobileCountry;
    ScrollView scrFeedbackDetails;
    CheckBox chkAgree,chkSignature;
    ImageView imgSignature;
    LinearLayout lyrSignature,lyrMobileNo,lyrFrameDetails,lyrSignatureBorder;
    List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
    /**
     * Maps each country code to its spinner label. Insertion order is kept, so the index of a key
     * in keySet() matches the spinner position used in ViewRecord.
     */
    LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<String, String>();
    RecyclerView recycleView_Feedback_listing;
    FeedbackTaskAdapter adapter;
    /**
     * Backs the adapter. ViewRecord refills it with clear and addAll rather than replacing it, so
     * an adapter built over it sees the new rows.
     */
    public List<FeedbackTaskDetails> Collection = new ArrayList<FeedbackTaskDetails>();
    /**
     * Reply of the save call; SaveImage reads TranTaskAssignmentCode from it.
     */
    SaveFeedbackTaskResponse objResponse;
    /**
     * Reply of the init call, shared by ViewRecord, the country lookups and the Next handler.
     */
    InitFeedbackTaskResponse InitResponse;
    SignaturePad mSignaturePad;

    /**
     * Builds a new adapter over the shared Collection on each call, laid out as a single vertical
     * column.
     */
    private void setAdapter() {
        adapter = new FeedbackTaskAdapter(this, Collection);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recycleView_Feedback_listing.setLayoutManager(staggeredGridLayoutManager);
        recycleView_Feedback_listing.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the screen into the MenuScreen frame rather than calling setContentView, so the
        // menu and toolbar stay around it.
        getLayoutInflater().inflate(R.layout.activity_task_feedback, FrameContainer);
        objActivity = this;
        showUpButton();

        // With no stored mode the value is "", which is neither ADD nor VIEW. The Next validation
        // is then skipped, and ViewRecord leaves the form editable.
        Mode = MyPreference.GetString(FeedbackTaskDetailsActivity.this, "Mode","");
        BranchCode = MyPreference.GetString(FeedbackTaskDetailsActivity.this, "BranchCode", "");
        BranchName = MyPreference.GetString(FeedbackTaskDetailsActivity.this, "BranchName", "");
        // Initialize Elements
        if(getIntent().getStringExtra("TaskAssignmentCode") != null)
        {
            TaskAssignmentCode = getIntent().getStringExtra("TaskAssignmentCode");
        }
        if(getIntent().getStringExtra("TaskName") != null)
        {
            TaskName = getIntent().getStringExtra("TaskName");
        }
        // Binds every view field and listener; all the visibility calls below depend on it running
        // first.
        addListenerOnButton();

        // Starts on step one: the form and Next are visible, and the signature panel and its
        // buttons are hidden.
        btnNext.setVisibility(View.VISIBLE);
        scrFeedbackDetails.setVisibility(View.VISIBLE);
        lyrSignature.setVisibility(View.GONE);
        btnClear.setVisibility(View.GONE);
        btnPrev.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);


        txtBranchHeader.setText(BranchName);

        List<String> Privilege = new ArrayList<String>();
        // Privileges are stored as one comma-separated string. For example, "12,657" splits into
        // ["12","657"], while an empty preference gives [""], which contains no code.
        String[] PrivilegeArray = MyPreference.GetString(objActivity, "Privileges", "").split(",");
        Privilege = Arrays.asList(PrivilegeArray);

        // Without privilege 657 the mobile number is masked
        if (Mode.equalsIgnoreCase("ADD")) {
            if (Privilege.contains("657")) {
                txtMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                // The number class combined with the password variation and the transformation
                // makes the entered digits show as masked characters.
                txtMobileNo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                txtMobileNo.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
        // The adapter is attached before loading starts, so the list has an adapter while the init
        // request is still running.
        setAdapter();
        SyncData();
    }

    // Gone the Loading Icon
    public void EndSync() {

        try
        {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Returns a file Uri for the path chosen by GetImageFileForSave, or null when no folder could
     * be prepared.
     */
    public Uri GetImageURI(String FileName, int iStorageLocation)
    {
        File file = GetImageFileForSave(FileName, iStorageLocation);
        if(file != null)
        {
            return Uri.fromFile(file);
        }
        else
        {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SelectMenuItem(0.3);
        mTitle.setText("Feedback");
        // Set the Header Bar Content
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.ic_assignment_turned_in_black_24dp);

    }

    /**
     * Only works out a path and does not create the file. A location of -1 becomes 1, which is the
     * app's private files folder, and 0 uses the public Pictures folder only while external
     * storage is mounted. For example, "TA157_MM" with location 1 gives
     * <filesDir>/ServiceMobile/TA157_MM.png.
     */
    public File GetImageFileForSave(String FileName, int iStorageLocation)
    {
        File takenImageFile=null;
        File mediaStorageDir=null;
        String root = null;
        if (iStorageLocation == -1) { iStorageLocation = 1; }

        if(iStorageLocation == 0) {
            if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ServiceMobile");
            }
            else
                return null;
        }
        else if(iStorageLocation == 1) {
            root = getFilesDir().toString();
            mediaStorageDir = new File(root, "ServiceMobile");
        }
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }
        // Create a media file name
        String mImageName=FileName+".png";
        takenImageFile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
        return takenImageFile;
    }

    /**
     * Dispatches on the clicked view's id; Cancel, Next, Clear, Prev and Save all share this
     * listener.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnCancel) {
            onBackPressed();
        }
        else if (v.getId() == R.id.btnNext)
        {
            hideKeyBoard();
            // Validation runs only in ADD mode. Each failing check marks its field, focuses it and
            // returns, so only the first problem in the order name, number empty, number length,
            // feedback is shown.
            if(Mode.equalsIgnoreCase("ADD")) {
                if (EditTextValidator.isEmpty(txtClientName)) {
                    txtClientName.setError(HtmlCompat.fromHtml("<font color='white'>Name must be provided!</font>"));
                    txtClientName.setFocusableInTouchMode(true);
                    txtClientName.requestFocus();
                    return;
                }
                else if (EditTextValidator.isEmpty(txtMobileNo)) {
                    txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact No must be provided!</font>"));
                    txtMobileNo.setFocusableInTouchMode(true);
                    txtMobileNo.requestFocus();
                    return;
                }
                else if (txtMobileNo.getText().toString().trim().length() < 10) {
                    txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact No is too small!</font>"));
                    txtMobileNo.setFocusableInTouchMode(true);
                    txtMobileNo.requestFocus();
                    return;
                }
                else if (EditTextValidator.isEmpty(txtSuggestion)) {
                    txtSuggestion.setError(HtmlCompat.fromHtml("<font color='white'>Feedback must be provided!</font>"));
                    txtSuggestion.setFocusableInTouchMode(true);
                    txtSuggestion.requestFocus();
                    return;
                }

            }
            // The number is built from the dial-code label set by onCountrySelected plus the typed
            // digits. For example, "+44" and "7700900123" give "+447700900123".
            MobileNo = lblCode.getText().toString() + txtMobileNo.getText().toString().trim();
            ClientName = JsonValueReader.getText(txtClientName);
            Suggestion = JsonValueReader.getText(txtSuggestion);
            // Spinner items are cast to Map.Entry, and the key is taken as the country code,
            // matching the keys of CountryComboList.
            CountryCode = ((Map.Entry<String, String>)spnMobileCountry.getSelectedItem()).getKey();
            // Switches to step two: the form and Next are hidden, and the signature panel and Prev
            // are shown.
            btnNext.setVisibility(View.GONE);
            scrFeedbackDetails.setVisibility(View.GONE);
            lyrSignature.setVisibility(View.VISIBLE);
            btnPrev.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
            // A non-empty SignURL means a signature is already stored, so the loaded image
            // replaces the drawing pad; otherwise the pad is shown.
            if(!InitResponse.SignURL.isEmpty()) {
                lyrSignature.setVisibility(View.VISIBLE);
                lyrSignatureBorder.setVisibility(View.GONE);
                imgSignature.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.GONE);
            }else{
                lyrSignature.setVisibility(View.VISIBLE);
                lyrSignatureBorder.setVisibility(View.VISIBLE);
                imgSignature.setVisibility(View.GONE);
            }
            // Clear is offered only when a stored signature exists outside VIEW mode, so the user
            // can drop it and draw again. Save stays hidden until the pad reports onSigned.
            if(!InitResponse.SignURL.isEmpty() && !Mode.equalsIgnoreCase("VIEW")) {
                btnClear.setVisibility(View.VISIBLE);
            }else{
                btnClear.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
            }
        }
        else if (v.getId() == R.id.btnClear) {
            btnSave.setVisibility(View.GONE);
            chkAgree.setChecked(false);
            chkSignature.setChecked(false);
            mSignaturePad.clear();
            imgSignature.setVisibility(View.GONE);
            lyrSignatureBorder.setVisibility(View.VISIBLE);
        }
        else if (v.getId() == R.id.btnPrev)
        {
            btnNext.setVisibility(View.VISIBLE);
            scrFeedbackDetails.setVisibility(View.VISIBLE);
            lyrSignature.setVisibility(View.GONE);
            lyrSignatureBorder.setVisibility(View.GONE);
            btnClear.setVisibility(View.GONE);
            btnPrev.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
        }
        else if (v.getId() == R.id.btnSave) {
            // The file name is the task code with "/" removed plus "_MM", stored in private
            // storage. For example, "TA/15/7" becomes TA157_MM.png.
            hideKeyBoard();
            Uri imageUri = GetImageURI(TaskAssignmentCode.replace("/","") + "_MM", 1);
            Path = imageUri.getPath();
            Boolean IsError = false;

            try {
                // If the signature does not pass ScreenUtility.CheckMinSignature, the handler
                // returns before anything is written or sent.
                if(!ScreenUtility.CheckMinSignature(objActivity, mSignaturePad)) {
                    return;
                }

                // The returned flag is true when the bitmap was written to Path.
                IsError = CameraUtility.SaveSignature(Path,mSignaturePad.getSignatureBitmap());
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            // The flag starts false, so an exception before the assignment also leads to the error
            // dialog.
            if (!IsError)
            {
                ScreenUtility.ShowAuthErrorWithOK("There was some problem saving the image!", this);
                return;
            }
            // The upload task starts only after the PNG exists locally, because SaveImageTask
            // reads Path.
            new FeedbackTaskDetailsActivity.SaveImageTask().execute();
        }

    }

    /**
     * Shows the translucent loading overlay over the form; EndSync hides it when the init task
     * finishes.
     */
    public void StartSync() {
        try
        {
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
            lyrLoadingMain.setVisibility(View.VISIBLE);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // Start the sync Process
    public void SyncData() {
        FeedbackTaskDetailsActivity.FeedbackListSyncTask objSyncRequest = new FeedbackTaskDetailsActivity.FeedbackListSyncTask();
        objSyncRequest.execute();
    }

    /**
     * Loads the task's feedback data. onPreExecute shows the overlay and resets InitResponse,
     * doInBackground calls InitFeedbackTask and parses the reply, and onPostExecute binds the
     * result and shows any message.
     */
    public class FeedbackListSyncTask extends MyAsyncTask<Void, Void, String> {

        // Create the parameter list
        public List<BasicNameValuePair> GetParametersForComplaintList() {
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            InitFeedbackTaskRequest objRequest = new InitFeedbackTaskRequest();

            String strRequest = "";
            Gson objJSONConverter = new Gson();

            try {
                objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.TaskAssignmentCode = TaskAssignmentCode;
                objRequest.Mode = Mode;
                objRequest.EntryFrom = "M";
                strRequest = objJSONConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParameter("Request", BundleUtility.encode(strRequest), params);

            return params;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            // Starting from an empty response object means a reply from an earlier load cannot be
            // bound again if this one fails.
            InitResponse = new InitFeedbackTaskResponse();
        }

        @Override
        public String doInBackground(Void v) {
            String sServiceMessage = "";
            String response = WebServiceHandler.MakeServiceCall("InitFeedbackTask", GetParametersForComplaintList(), objActivity);
            ScreenUtility.Log("Response Feedback",response);
            // A null reply is treated as no connection. onPostExecute compares this exact text, so
            // both strings must stay identical.
            if (response == null)
            {
                sServiceMessage = "Connection to Server could not be established\nTry again";
            }
            else
            {
                sServiceMessage = onResponseReceived(response);
            }
            return sServiceMessage;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * The reply is a JSON object whose ActionResponse holds the InitFeedbackTaskResponse JSON.
         * SiteStatus is passed to SiteManager. The returned text is the server's Message, where
         * empty means nothing to show.
         */
        public String onResponseReceived(String response) {
            String sMessage = "Oops the system encountered a problem";
            try {
                JSONObject response1 = new JSONObject(response);
                String SiteStatus = response1.getString("SiteStatus");
                String ActionResponse = response1.getString("ActionResponse");
                Gson objJSONConverter = new Gson();
                InitResponse = objJSONConverter.fromJson(ActionResponse, InitFeedbackTaskResponse.class);

                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                // Gson can yield null here; in that case the default problem text is returned, and
                // ViewRecord later shows its error dialog because InitResponse is null.
                if (InitResponse != null) {
                    sMessage = InitResponse.Message;
                }
            } catch (Exception ex) {
                // On any parse failure, InitResponse becomes an empty object carrying the error
                // text, so ViewRecord still has a non-null object to read.
                sMessage = "Oops...There was some problem!";
                ex.printStackTrace();
                InitResponse = new InitFeedbackTaskResponse();
                InitResponse.Message = "Oops...There was some problem!";
            }
            return sMessage;
        }

        /**
         * Binding is skipped only for the no-connection text. Any non-empty message is shown
         * afterwards: text containing "no record" in any case, such as "No Record Found", appears
         * as a short toast, and anything else appears in an OK dialog.
         */
        @Override
        public void onPostExecute(String sMessage) {

            EndSync();
            if (sMessage==null || !sMessage.equals("Connection to Server could not be established\nTry again")) {

                onTeamFeedBackReceived();
            }
            if (sMessage != null && !sMessage.isEmpty()) {
                if (sMessage.toLowerCase().contains("no record")) {
                    ScreenUtility.ShowToast(objActivity, sMessage, Toast.LENGTH_SHORT);
                } else {
                    ScreenUtility.ShowMessageWithOk(sMessage, objActivity, null);
                }
            }
        }
    }
    /**
     * Runs ViewRecord and prints any exception it throws, so a binding failure does not propagate
     * out of onPostExecute.
     */
    public void onTeamFeedBackReceived() {
       try
       {
           ViewRecord();
       }
        catch (Exception ex) {
        ex.printStackTrace();
    }
    }

    // Bind the Data to the controls
    public void ViewRecord() {

        try {
            // The adapter is detached first and reattached only when rows are replaced. With a
            // non-empty Message or an empty list, the recycler is left without an adapter and
            // shows no rows.
            recycleView_Feedback_listing.setAdapter(null);
            if (InitResponse != null && InitResponse.FeedbackList != null) {
                if (InitResponse.Message.isEmpty() && InitResponse.FeedbackList.size() > 0) {
                    Collection.clear();
                    Collection.addAll(InitResponse.FeedbackList);
                    setAdapter();
                }
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }

            // Builds the spinner from the reply and preselects the client's country by its index
            // in the key list. The listener is attached only after that selection is set.
            GenerateCountrySpinner();
            ScreenUtility.BindComboArrow(spnMobileCountry, CountryComboList, objActivity);
            List<String> keys = new ArrayList<>(CountryComboList.keySet());
            int position = keys.indexOf(InitResponse.ClientCountryCode);
            spnMobileCountry.setSelection(position, false);
            spnMobileCountry.setOnItemSelectedListener(this);

            // Sets the dial-code label for the stored country directly, without waiting for the
            // spinner callback.
            onCountrySelected(InitResponse.ClientCountryCode);
            txtClientName.setText(InitResponse.ClientName);
            txtSuggestion.setText(InitResponse.ClientFeedbackSuggestions);
            txtTaskName.setText(TaskName);

            txtMobileNo.setText(InitResponse.ClientMobileNo);

            ScreenUtility.Log("URL PAth",InitResponse.SignURL);
            ScreenUtility.Log("URL PAth","https://service-portal.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=TASK&ImgType=");
            // A stored signature is fetched by appending SignURL to the uploader's download
            // address. Disk and memory caching are off, so a re-signed image is fetched fresh
            // rather than served from cache.
            if(!InitResponse.SignURL.isEmpty()) {
                String ImgURL = "https://service-portal.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=TASK&ImgType=" + InitResponse.SignURL;
                com.bumptech.glide.Glide.with(this)
                        .load(ImgURL)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imgSignature);
                ScreenUtility.Log("URL PAth",ImgURL);
            }
            // VIEW mode is read-only: the spinner and dial label are hidden, and the number field
            // allows 15 characters. Other modes allow 10 characters, matching the length check on
            // Next.
            if(Mode.equalsIgnoreCase("VIEW"))
            {
                txtClientName.setEnabled(false);
                txtSuggestion.setEnabled(false);
                spnMobileCountry.setEnabled(false);
                txtMobileNo.setEnabled(false);
                imgSignature.setVisibility(View.VISIBLE);
                lyrSignature.setVisibility(View.VISIBLE);
                lyrSignatureBorder.setVisibility(View.VISIBLE);
                spnMobileCountry.setVisibility(View.GONE);
                lblCode.setVisibility(View.GONE);
                txtMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
            else
            {
                txtClientName.setEnabled(true);
                txtSuggestion.setEnabled(true);
                spnMobileCountry.setEnabled(true);
                txtMobileNo.setEnabled(true);
                lyrSignature.setVisibility(View.VISIBLE);
                lyrSignatureBorder.setVisibility(View.VISIBLE);
                spnMobileCountry.setVisibility(View.VISIBLE);
                lblCode.setVisibility(View.VISIBLE);
                txtMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            }

        }
        catch (Exception e) {
            e.printStackTrace();

            // The value 1 equals Toast.LENGTH_LONG.
            ScreenUtility.ShowToast(this, "There is problem in loading Services Details!",1);
        }
    }

    // Set Listener Events for the Controls
    public void addListenerOnButton()
    {
        lyrMobileNo = (LinearLayout) findViewById(R.id.lyrMobileNo);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        txtTaskName = (TextView) findViewById(R.id.txtTaskName);
        lblCode = (TextView) findViewById(R.id.lblCode);

        btnNext = (TextView) findViewById(R.id.btnNext);
        txtClientName = (EditText) findViewById(R.id.txtClientName);
        txtMobileNo = (EditText) findViewById(R.id.txtMobileNo);
        txtSuggestion = (EditText) findViewById(R.id.txtSuggestion);
        spnMobileCountry = (Spinner) findViewById(R.id.spnMobileCountry);
        recycleView_Feedback_listing = (RecyclerView) findViewById(R.id.recycleView_Feedback_listing);
        txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);
        chkAgree = (CheckBox) findViewById(R.id.chkAgree);
        chkSignature = (CheckBox) findViewById(R.id.chkSignature);
        scrFeedbackDetails = (ScrollView) findViewById(R.id.scrFeedbackDetails);
        btnCancel = (TextView) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        btnClear = (TextView) findViewById(R.id.btnClear);
        btnPrev = (TextView) findViewById(R.id.btnPrev);
        btnSave = (TextView) findViewById(R.id.btnSave);
        lyrSignature = (LinearLayout) findViewById(R.id.lyrSignature);
        lyrSignatureBorder = (LinearLayout) findViewById(R.id.lyrSignatureBorder);
        imgSignature = (ImageView) findViewById(R.id.imgSignature);
        imgSignature.setVisibility(View.GONE);

        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        mSignaturePad.setPenColor(getColor(R.color.black));
        // Equal minimum and maximum widths make every stroke exactly 5 pixels wide, whatever the
        // drawing speed.
        mSignaturePad.setMaxWidth(5f);
        mSignaturePad.setMinWidth(5f);


        // The pad's callbacks drive the buttons: touching the pad shows Clear, and completing a
        // stroke shows Clear and Save. This is the only place Save becomes visible.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                //Event triggered when the pad is touched
                btnClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSigned() {
                //Event triggered when the pad is signed
                btnClear.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClear() {
                //Event triggered when the pad is cleared
                btnClear.setVisibility(View.GONE);
            }

            public void onSigning() {

            }
        });

        btnNext.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnSave.setOnClickListener(this);

    }

    // Generate the List for Country Dropdown
    public void GenerateCountrySpinner() {

        CountryComboList.clear();
        List<CountryDetails> list = InitResponse.CountryList;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                CountryComboList.put(list.get(i).CountryCode, ScreenUtility.LocaleToEmoji(list.get(i).FlagCode) + " " + list.get(i).CountryAbr);
            }
        }
    }

    /**
     * Hides the soft keyboard only when some view holds focus; otherwise there is no window token
     * to use.
     */
    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * When the user picks a country, CountryCode and the dial-code label are updated together.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.spnMobileCountry) {
            CountryCode = ((Map.Entry<String, String>) spnMobileCountry.getSelectedItem()).getKey();
            onCountrySelected(CountryCode);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Matches the code case-insensitively, and the first match wins; with no match the label keeps
     * its previous text. It reads InitResponse.CountryList, so it runs after the init reply has
     * been bound.
     */
    public void onCountrySelected(String CountryCode)
    {
        ScreenUtility.Log("Country Code", CountryCode);
        for(int i=0;i<InitResponse.CountryList.size();i++) {
            if (InitResponse.CountryList.get(i).CountryCode.equalsIgnoreCase(CountryCode)) {
                lblCode.setText("+" + InitResponse.CountryList.get(i).DialCode);
                return;
            }
        }
    }

    /**
     * Finds the first country whose abbreviation matches, ignoring case, and stores its code in
     * CountryCode; with no match CountryCode is left unchanged.
     */
    public void GetSelectedCountryFromAbr(String s) {
        for (int i = 0; i < InitResponse.CountryList.size(); i ++)
        {
            if (InitResponse.CountryList.get(i).CountryAbr.equalsIgnoreCase(s))
            {
                CountryCode = InitResponse.CountryList.get(i).CountryCode;
                return;
            }
        }
    }

    /**
     * Saves the feedback in two calls: SaveFeedbackTask with the form values, and then an upload
     * of the signature or a request to delete it. The outcome is shown in onPostExecute.
     */
    public class SaveImageTask extends MyAsyncTask<Void, Void, String> {

        // Create the parameter list
        public List<BasicNameValuePair> GetParameters() {
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            SaveFeedbackTaskRequest objRequest = new SaveFeedbackTaskRequest();

            String strRequest = "";
            Gson objJSONConverter = new Gson();

            try {
                objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.TaskAssignmentCode = TaskAssignmentCode;
                objRequest.ClientName = ClientName;
                objRequest.ClientMobileNo = MobileNo;
                objRequest.ClientCountryCode = CountryCode;
                objRequest.ClientFeedbackSuggestions = Suggestion;
                objRequest.EntryFrom = "OBISS";

                strRequest = objJSONConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParameter("Request", BundleUtility.encode(strRequest), params);

            return params;
        }

        @Override
        public void onPreExecute() {
            // Starts this task's own overlay; onPostExecute ends it with OwnSyncEnd on both the
            // success and error paths.
            ScreenUtility.OwnSyncStartTrans(objActivity);
            objResponse = new SaveFeedbackTaskResponse();
        }

        @Override
        public String doInBackground(Void v) {
            String sServiceMessage = "";
            String response = WebServiceHandler.MakeServiceCall("SaveFeedbackTask", GetParameters(), objActivity);

            if (response == null) {
                sServiceMessage = "Your data could not be saved!";
            } else {
                try {
                    JSONObject response1 = new JSONObject(response);
                    String SiteStatus = response1.getString("SiteStatus");
                    String ActionResponse = response1.getString("ActionResponse");
                    Gson objJSONConverter = new Gson();
                    // The JSON has the same shape as the init reply, and ActionResponse is parsed
                    // into SaveFeedbackTaskResponse.
                    objResponse = objJSONConverter.fromJson(ActionResponse, SaveFeedbackTaskResponse.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "Your data could not be saved!";
                }
                // An unreadable or missing reply ends the save here, before any image request.
                if (objResponse == null) {
                    return "Your data could not be saved!";
                }
                // On success the PNG is uploaded, and the local copy is deleted only if the server
                // answered "True". The success text does not depend on the upload result; only the
                // deletion does.
                if (objResponse.IsSuccess) {
                    boolean ImageError = false;
                    ImageError = SaveImage(Path, false);


                    // If File saved Successfully then delete the file from local
                    if (Path != null && ImageError) {
                        File fdelete = new File(Path);
                        if (fdelete.exists()) {
                            fdelete.delete();
                        }
                    }
                    sServiceMessage = "Feedback has been saved Successfully!";
                }
                else if (!objResponse.Message.isEmpty()) {
                    // When the save is refused, a delete request is sent for the server image, and
                    // the server's Message is returned for display.
                    SaveImage("", true);
                    sServiceMessage = objResponse.Message;
                }
                else
                {
                    // With no server message, the same delete request is sent and the generic
                    // failure text is returned.
                    SaveImage("", true);
                    sServiceMessage = "Your data could not be saved!";
                }
            }
            return sServiceMessage;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPostExecute(String sMessage) {
            DialogInterface.OnClickListener DialogListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int buttonId) {
                    onBackPressed();
                }
            };
            // Only the exact success text gets the dialog whose OK button closes the screen; every
            // other message uses the error dialog and keeps the screen open.
            if (sMessage.equalsIgnoreCase("Feedback has been saved Successfully!")) {
                ScreenUtility.ShowMessageWithOk(sMessage, objActivity, DialogListener);
            } else {
                ScreenUtility.ShowAuthErrorWithOK(sMessage, objActivity);
            }
            ScreenUtility.OwnSyncEnd(objActivity, false);

        }

        /**
         * Sends a multipart request tagged with CodeType TASK, the TranTaskAssignmentCode from the
         * save reply, and IsMobile Y. It returns true only when the first line of the reply equals
         * "True" in any case. An empty path without IsDelete sends nothing and returns false.
         */
        public boolean SaveImage(String ImagePath, boolean IsDelete) {
            List<String> response = null;
            try {
                String charset = "UTF-8";
                String requestURL = "https://service-portal.example/portal/ImageUploader.ashx?Action=UP";
                MultipartUtility multipart = new MultipartUtility(requestURL, charset);

                multipart.addHeaderField("User-Agent", "ServiceMobile");

                multipart.addFormField("CodeType", "TASK");
                multipart.addFormField("TranTaskAssignmentCode", objResponse.TranTaskAssignmentCode);
                multipart.addFormField("IsMobile", "Y");



                // A path containing the uploader address is an already stored image and is not
                // sent again. A request is still sent when the local file is missing, just without
                // the File1 part.
                if (!ImagePath.isEmpty() && !(ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx"))) {
                    File uploadFile = new File(ImagePath);
                    if (uploadFile.exists())
                        multipart.addFilePart("File1", uploadFile);
                    response = multipart.finish();
                } else if (IsDelete) {
                    // Used by the failure paths to ask the server to remove the task's stored
                    // signature.
                    multipart.addFormField("DeleteImageFromServer", "Y");
                    response = multipart.finish();
                }

                if (response != null) {
                    System.out.println("SERVER REPLIED:");
                    // An empty reply list throws at get(0); the catch below then turns that into
                    // false.
                    boolean returnVal = response.get(0).equalsIgnoreCase("True") ? true : false;
                    for (String line : response) {
                        System.out.println(line);
                    }
                    ScreenUtility.Log("Image Upload", "Over");
                    return returnVal;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

}
