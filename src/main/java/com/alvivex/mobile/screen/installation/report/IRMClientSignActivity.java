/*
 * Shows and captures a client's signature for an installation report. On create it binds the
 * views, then ViewSyncTask fetches any existing client details, the header data and the country
 * list. Its post-execute step either locks the form read-only with the stored signature image or
 * leaves it editable, then builds the WhatsApp country spinner. onSaveClick validates the fields,
 * writes the pad bitmap to a PNG in app storage and starts SaveSyncTask, which uploads that file
 * to get a token and then posts the client details with it. StartSync and EndSync toggle the
 * loading overlay, and both tasks share the activity's response, country-code, token and path
 * fields.
 */
package com.alvivex.mobile.screen.installation.report;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.ins.InstReportClientSignatureResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import validation.EditTextValidator;
import params.BundleUtility;

/**
 * The activity is its own click listener for the save and cancel layouts and its own item-selected
 * listener for the country spinner, so both callbacks dispatch on the view id.
 */
public class IRMClientSignActivity extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Activity objActivity;
    /**
     * Set by ViewSyncTask and read in its onPostExecute and in InitCountry. onPreExecute and the
     * parse-failure branch give it a fresh empty object, so the UI code after a failed parse still
     * has an object to read.
     */
    InstReportClientSignatureResponse SignResponse;
    /**
     * Holds the save call's outcome. SaveSyncTask's onPostExecute reads its IsSuccess flag only
     * when the returned message is empty.
     */
    GenericResponse SaveResponse;

    SignaturePad signature_pad;
    Spinner spnMobileCountry;

    TextView txtHeaderReportName;
    ImageView imgSignature;
    CheckBox chkAgree;
    LinearLayout lyrSave,lyrFrameDetails;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrCancel,lyrSignatureBorder;
    EditText txtClientName,txtMobileNo,txtClientEmail,txtClientDesignation;

    String ReportName = "";

    TextView lblCode;

    /**
     * In this multi-declaration only CountryCode gets an initial empty string; the other four stay
     * null until onSaveClick copies the form values into them.
     */
    String ClientName,ClientDesignation,EmailId, WhatsappNo,CountryCode = "";
    /**
     * TokenCode is cleared before each save and filled from the upload reply. Path is the PNG
     * location written by onSaveClick and read by SaveImage.
     */
    String TokenCode,Path;

    /**
     * Filled from the view response's country list; both spinner building and dial-code lookup
     * search it linearly.
     */
    List<CountryDetails> CountryList = new ArrayList<>();
    /**
     * Keyed by country code, in list order. SetupCountry maps a code to a spinner position by its
     * index among these keys.
     */
    LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<String, String>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen's layout into FrameContainer. This must happen before
        // addListenerOnButton, whose findViewById calls need the inflated views.
        getLayoutInflater().inflate(R.layout.activity_irmclient_sign, FrameContainer);
        objActivity = this;
        showUpButton();
        // Binds every view field. The header text, the tab setup and the sync task that follow all
        // use these fields, so this call has to come first.
        addListenerOnButton();
        ReportInsController.SetupTabs(objActivity);

        // The report name comes from the starting intent; without that extra the header shows an
        // empty string.
        if(getIntent().getStringExtra("ReportName") != null)
            ReportName = getIntent().getStringExtra("ReportName");

        txtHeaderReportName.setText(ReportName);
        new ViewSyncTask().execute();

    }

    /*
     * Sync Methods Begin
     */
    public class ViewSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            SignResponse = new InstReportClientSignatureResponse();
        }

        /**
         * Builds the single "Request" parameter: a JSON object of user code, ticket number and
         * lift code from preferences, Base64-encoded from the JSON string's bytes. A missing
         * preference is sent as an empty string.
         */
        public List<BasicNameValuePair> GetParameters() {
            List<BasicNameValuePair> request = new ArrayList<>();
            JSONObject jsonObj = new JSONObject();
            try {

                jsonObj.put("MobileUserCode",
                        MyPreference.GetString(objActivity, "UserCode", ""));

                jsonObj.put("TicketNo",
                        MyPreference.GetString(objActivity, "TicketNo", ""));

                jsonObj.put("LiftCode",
                        MyPreference.GetString(objActivity, "LiftCode", ""));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request", jsonObj.toString());
            String parameters = Base64.encodeBytes(jsonObj.toString().getBytes());
            BundleUtility.addParameter("Request", parameters, request);
            return request;

        }

        @Override
        public String doInBackground(Void params) {
            String serviceName = "ViewInstReportClientSignatureDetails";
            String respFeedback = WebServiceHandler
                    .MakeServiceCall(serviceName, GetParameters(), objActivity);
            ScreenUtility.Log("FeedBack Response", respFeedback);
            if (respFeedback == null) {
                // A null reply is treated as a connection failure, and this text is shown to the
                // user in onPostExecute.
                return "Connection to Acme Server could not be established\nTry again";
            }
            return onResponseReceived(respFeedback);
        }

        /**
         * The reply must be a JSON object with SiteStatus and ActionResponse string fields.
         * ActionResponse is itself JSON and is parsed with Gson. The server's Message becomes the
         * task result, so an empty message means nothing is shown to the user.
         */
        public String onResponseReceived(String response) {
            String msg = "Oops the system encountered a problem";
            try {
                try {
                    JSONObject jObj = new JSONObject(response);
                    String SiteStatus = jObj.getString("SiteStatus");
                    String ActionResponse = jObj.getString("ActionResponse");

                    Gson pConverter = new Gson();
                    SignResponse = pConverter.fromJson(ActionResponse, InstReportClientSignatureResponse.class);
                    if (SignResponse != null)
                        msg = SignResponse.Message;

                    // Site status is passed on only after the response object has been parsed, so
                    // a parse failure skips it.
                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                } catch (Exception e) {
                    msg = "Oops the system encountered a problem";
                    e.printStackTrace();
                    SignResponse = new InstReportClientSignatureResponse();
                }
            } catch (Throwable e) {
                // Any other failure keeps the message chosen so far
            }
            return msg;
        }

        @Override
        public void onPostExecute(String result) {

            // A non-empty message is shown, but setup below still runs either way.
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
            }

            String TicketNo = MyPreference.GetString(objActivity, "TicketNo", "");
            CountryList.clear();
            // The country list is copied before InitCountry runs, because spinner building and
            // dial-code lookup both read CountryList.
            CountryList.addAll(SignResponse.CountryList);

            ReportInsController.ShowReportHeaderDetails(SignResponse.HeaderData,objActivity);

            // A non-empty client name means a signature was already submitted. The form is filled
            // in, all inputs are disabled, the save button and signature pad are hidden, and the
            // stored image is shown instead. CountryCode is taken from the response here so that
            // SetupCountry selects the saved country.
            if(!SignResponse.ClientName.isEmpty()){
                lblCode.setVisibility(View.GONE);
                txtClientEmail.setText(SignResponse.ClientEmailId);
                txtClientName.setText(SignResponse.ClientName);
                txtClientDesignation.setText(SignResponse.ClientDesignation);
                txtMobileNo.setText(SignResponse.ClientWhatsappNo);
                CountryCode = SignResponse.WhatsappCountryCode;
                lyrSave.setVisibility(View.GONE);
                lyrSignatureBorder.setVisibility(View.GONE);
                chkAgree.setChecked(true);
                chkAgree.setEnabled(false);
                txtClientName.setEnabled(false);
                txtClientEmail.setEnabled(false);
                txtClientDesignation.setEnabled(false);
                txtMobileNo.setEnabled(false);
                spnMobileCountry.setEnabled(false);
            }else{
                // No saved client yet: the image view is hidden and the signature pad stays
                // available.
                imgSignature.setVisibility(View.GONE);
            }

            if (SignResponse.HasSign){
                String Image = "https://images.example/service/ImageUploader.ashx?Action=DOWN&CodeType=IRMCS&TicketNo=" + TicketNo;
                ScreenUtility.Log("Image", Image);
                ScreenUtility.Log("Image", TicketNo);
                ScreenUtility.Log("Image", "-------------------------------");
                // Disk and memory caching are both skipped, so Glide fetches the signature image
                // afresh each time instead of reusing a stored copy.
                RequestBuilder<Drawable> mImageRequest = Glide.with(objActivity).load(Image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                mImageRequest.into(imgSignature);
            }else{
                imgSignature.setImageResource(R.drawable.button_white_fill);
            }

            // Runs last, after CountryList and CountryCode have been set above.
            InitCountry();
            EndSync();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the signature PNG for a token and then sends the client details with that token. The
     * details call is made only when the upload reports success.
     */
    public class SaveSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {

            StartSync();
            // Cleared so a token from an earlier attempt is never sent; SaveImage fills it again.
            TokenCode = "";
            SaveResponse = new GenericResponse();
        }

        public List<BasicNameValuePair> GetParameters() {
            List<BasicNameValuePair> request = new ArrayList<>();
            JSONObject jsonObj = new JSONObject();
            try {

                jsonObj.put("MobileUserCode",
                        MyPreference.GetString(objActivity, "UserCode", ""));

                jsonObj.put("TicketNo",
                        MyPreference.GetString(objActivity, "TicketNo", ""));

                jsonObj.put("LiftCode",
                        MyPreference.GetString(objActivity, "LiftCode", ""));

                // Same service name as the view call; the SAVE action and the client fields tell
                // it to store the data. TokenCode links the details to the uploaded image.
                jsonObj.put("Action","SAVE");

                jsonObj.put("TokenCode",TokenCode);
                jsonObj.put("ClientName",ClientName);
                jsonObj.put("ClientEmailId",EmailId);
                jsonObj.put("ClientDesignation",ClientDesignation);
                jsonObj.put("ClientWhatsappNo",WhatsappNo);
                jsonObj.put("WhatsappCountryCode",CountryCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request", jsonObj.toString());
            String parameters = Base64.encodeBytes(jsonObj.toString().getBytes());
            BundleUtility.addParameter("Request", parameters, request);
            return request;

        }

        /**
         * Posts the PNG at Path as the File1 part of a multipart form; if the file is missing the
         * form is sent without it. Each reply line updates the result: a non-empty line becomes
         * TokenCode and marks success, and an empty line marks failure, so the last line decides.
         * For example, replies "T123" then "" give TokenCode "T123" but return false. Once a line
         * succeeds the local file is deleted. An IOException returns false.
         */
        public boolean SaveImage() {
            String encoding = "UTF-8";
            String LUserCode = MyPreference.GetString(objActivity, "UserCode", "");
            try {

                StartSync();
                String requestURL = "https://images.example/service/ImageUploader.ashx?Action=UP";
                MultipartUtility multipart = new MultipartUtility(requestURL, encoding);
                multipart.addHeaderField("User-Agent", "AcmeApp");
                multipart.addFormField("CodeType", "TOKEN");
                multipart.addFormField("TokenType", "InstReport");
                multipart.addFormField("WithThumbnail", "N");
                multipart.addFormField("LoginUserCode", LUserCode);
                multipart.addFormField("Dummy", LUserCode);
                File file = new File(Path);
                if (file.exists()) {
                    multipart.addFilePart("File1", file);
                }
                List<String> response = multipart.finish();
                System.out.println("SERVER REPLIED:");
                boolean UploadStatus = false;
                for (String line : response) {
                    System.out.println(line);
                    if (line.isEmpty()) {
                        UploadStatus = false;
                    } else {
                        TokenCode = line;
                        UploadStatus = true;
                    }

                    if (file.exists())
                        if (UploadStatus)
                            System.out.println("File 1 Delete ***" + file.delete());

                }
                ScreenUtility.Log("Image Upload", "Over");
                return UploadStatus;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public String doInBackground(Void params) {

            // When the upload fails the details call is skipped and a generic failure message is
            // returned instead.
            boolean SaveImage = SaveImage();
            if(SaveImage){
                String serviceName = "ViewInstReportClientSignatureDetails";
                String respFeedback = WebServiceHandler
                        .MakeServiceCall(serviceName, GetParameters(), objActivity);
                ScreenUtility.Log("FeedBack Response", respFeedback);
                if (respFeedback == null) {
                    return "Connection to Acme Server could not be established\nTry again";
                }
                return onResponseReceived(respFeedback);
            }

            return "Oops...There was some problem!";
        }

        /**
         * Parses the save reply the same way as the view reply, into GenericResponse. The server
         * message is returned, and a parse failure returns the generic problem text.
         */
        public String onResponseReceived(String response) {
            String msg = "Oops the system encountered a problem";
            try {
                try {
                    JSONObject jObj = new JSONObject(response);
                    String SiteStatus = jObj.getString("SiteStatus");
                    String ActionResponse = jObj.getString("ActionResponse");

                    Gson pConverter = new Gson();
                    SaveResponse = pConverter.fromJson(ActionResponse, GenericResponse.class);
                    if (SaveResponse != null)
                        msg = SaveResponse.Message;

                    SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                } catch (Exception e) {
                    msg = "Oops the system encountered a problem";
                    e.printStackTrace();
                    SaveResponse = new GenericResponse();
                }
            } catch (Throwable e) {
                // Any other failure keeps the message chosen so far
            }
            return msg;
        }

        @Override
        public void onPostExecute(String result) {
            // Any non-empty result stops here with an error dialog, so the success branch below is
            // reached only when the server message is empty.
            if (!result.isEmpty()) {
                ScreenUtility.ShowAuthErrorWithOK(result,objActivity);
                EndSync();
                return;
            }

            if (SaveResponse.IsSuccess) {
                // Pressing OK on the success dialog finishes the activity and returns to the
                // previous screen.
                DialogInterface.OnClickListener ok = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                };
                ScreenUtility.ShowMessageWithOk("Your data has been saved successfully.",objActivity,ok);
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Your data could not be saved!",objActivity);
            }
            EndSync();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Sync Methods End
     */

    /**
     * Starting the Sync related operations
     * like showing the loading overlay
     */
    public void StartSync() {

        // Shows the overlay with a translucent gray background. Failures are caught and only
        // logged, so a missing view does not stop the sync task.
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ending the Sync Related operation
     * like hiding the loading overlay
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            // Also reveals the details frame, so the form becomes visible once a sync finishes.
            lyrFrameDetails.setVisibility(View.VISIBLE);
            SiteManager.ShowSiteState(objActivity, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListenerOnButton() {

        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        txtHeaderReportName = (TextView) findViewById(R.id.txtHeaderReportName);
        lblCode = (TextView) findViewById(R.id.lblCode);
        txtClientName = (EditText) findViewById(R.id.txtClientName);
        txtMobileNo = (EditText) findViewById(R.id.txtMobileNo);
        txtClientEmail = (EditText) findViewById(R.id.txtClientEmail);
        txtClientDesignation = (EditText) findViewById(R.id.txtClientDesignation);
        spnMobileCountry = (Spinner) findViewById(R.id.spnMobileCountry);

        // Signature Pad
        signature_pad =  findViewById(R.id.signature_pad);
        // Setting equal minimum and maximum widths gives every stroke a constant thickness of 5.
        signature_pad.setPenColor(getColor(R.color.black));
        signature_pad.setMaxWidth(5);
        signature_pad.setMinWidth(5);

        txtHeaderReportName = (TextView) findViewById(R.id.txtHeaderReportName);

        imgSignature = (ImageView) findViewById(R.id.imgSignature);
        chkAgree = (CheckBox) findViewById(R.id.chkAgree);
        lyrSave = (LinearLayout) findViewById(R.id.lyrSave);
        lyrCancel = (LinearLayout) findViewById(R.id.lyrCancel);
        lyrSignatureBorder = (LinearLayout) findViewById(R.id.lyrSignatureBorder);

        // Only save and cancel get click handling, and both go to onClick.
        lyrSave.setOnClickListener(this);
        lyrCancel.setOnClickListener(this);

        // setFilters replaces the field's existing filter array, so each of these three fields
        // ends up with only the all-caps filter.
        txtClientName.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        txtClientEmail.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        txtClientDesignation.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Cancel behaves the same as the system back action.
        if (id == R.id.lyrSave) {
            onSaveClick();
        } else if (id == R.id.lyrCancel) {
            onBackPressed();
        }
    }

    /**
     * Checks run in order: name, WhatsApp number present, number length of at least 8 after
     * trimming, email present, email format, then designation. The first failure puts an error on
     * that field, focuses it and returns. After the fields pass, the agree box and a non-empty pad
     * are also required before the bitmap is saved and the upload starts.
     */
    public void onSaveClick() {
        String TicketNo = MyPreference.GetString(objActivity, "TicketNo", "");

        ScreenUtility.hideSoftKeyboard(objActivity, txtClientEmail);

        if (EditTextValidator.isEmpty(txtClientName)) {
            txtClientName.setError(HtmlCompat.fromHtml("<font color='white'>Name must be provided!</font>"));
            txtClientName.setFocusableInTouchMode(true);
            txtClientName.requestFocus();
            return;
        }
        if (EditTextValidator.isEmpty(txtMobileNo)) {
            txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Whatsapp No must be provided!</font>"));
            txtMobileNo.setFocusableInTouchMode(true);
            txtMobileNo.requestFocus();
            return;
        }
        if (txtMobileNo.getText().toString().trim().length() < 8) {
            txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Whatsapp No is too small!</font>"));
            txtMobileNo.setFocusableInTouchMode(true);
            txtMobileNo.requestFocus();
            return;
        }

        if (EditTextValidator.isEmpty(txtClientEmail)) {
            txtClientEmail.setError(HtmlCompat.fromHtml("<font color='white'>Email ID must be provided!</font>"));
            txtClientEmail.setFocusableInTouchMode(true);
            txtClientEmail.requestFocus();
            return;
        }
        if (!ScreenUtility.isEmailValid(txtClientEmail.getText().toString())) {
            txtClientEmail.setError(HtmlCompat.fromHtml("<font color='white'>Enter Valid Email Id!</font>"));
            txtClientEmail
                    .setFocusableInTouchMode(true);
            txtClientEmail.requestFocus();
            return;
        }
        if (EditTextValidator.isEmpty(txtClientDesignation)) {
            txtClientDesignation.setError(HtmlCompat.fromHtml("<font color='white'>Designation must be provided!</font>"));
            txtClientDesignation.setFocusableInTouchMode(true);
            txtClientDesignation.requestFocus();
            return;
        }

        ClientName = txtClientName.getText().toString();
        EmailId = txtClientEmail.getText().toString();
        // The dial-code label is prefixed to the number. For example, label "+91" and number
        // "98765432" give "+9198765432".
        WhatsappNo = lblCode.getText().toString() + txtMobileNo.getText().toString();
        ClientDesignation = txtClientDesignation.getText().toString();

        if (!chkAgree.isChecked()) {
            ScreenUtility.ShowToast(this, "Please agree!", Toast.LENGTH_SHORT);
            return;
        }

        if (signature_pad.isEmpty()) {
            ScreenUtility.ShowToast(this, "Please sign!", Toast.LENGTH_SHORT);
            return;
        }

        // The file is named from the ticket number, so "T1" gives "IRMCS_T1_.png" under the app's
        // private files folder (storage type 1).
        Path = GetImageURI("IRMCS_" + TicketNo + "_",1).getPath();
        Boolean IsSaved = false;
        try {
            IsSaved = CameraUtility.SaveSignature(Path,signature_pad.getSignatureBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // If writing the bitmap failed or threw, IsSaved stays false and the upload is not
            // started.
            if(!IsSaved){
                ScreenUtility.ShowAuthErrorWithOK("There was some problem saving the image!", this);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        new SaveSyncTask().execute();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view,
                               int position, long id) {

        int spinnerid = adapter.getId();

        // Assumes the spinner items are the map entries bound from CountryComboList. The entry key
        // is the country code, which is stored and then used to update the dial-code label.
        if (spinnerid == R.id.spnMobileCountry) {
            Object item = spnMobileCountry.getSelectedItem();
            CountryCode = ((Map.Entry<String, String>)item).getKey();
            onCountrySelected(CountryCode);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Sets the label to "+" followed by the dial code of the first country whose code matches,
     * ignoring case. If nothing matches, the label keeps its previous text.
     */
    public void onCountrySelected(String CountryCode) {

        ScreenUtility.Log("Country Code",CountryCode);
        for(int i=0; i < CountryList.size(); i++ ){
            if (CountryList.get(i).CountryCode.equalsIgnoreCase(CountryCode)){
                lblCode.setText("+" + CountryList.get(i).DialCode);
                break;
            }
        }
    }

    /**
     * The map is built and bound before a selection is made. The device's country is used only
     * when no client is stored, so a saved client's country code is not overwritten.
     */
    public void InitCountry() {

        GenerateCountrySpinner();
        ScreenUtility.BindComboCustom(spnMobileCountry, CountryComboList, objActivity);

        // Use the device country when no client details exist yet
        if (SignResponse.ClientName.isEmpty()){
            String DeviceCountryAbr = ScreenUtility.GetDeviceCountryAbr(objActivity);
            GetSelectedCountryFromAbr(DeviceCountryAbr);
        }
        SetupCountry();
    }

    /**
     * Resolves the spinner position from CountryCode. If that code is absent, it falls back to a
     * fixed default code, and if that is also absent, to the first key. With no keys at all the
     * index is 0 and CountryCode keeps the default. The label is then updated directly, and the
     * listener is registered only after the selection has been set.
     */
    public void SetupCountry() {

        List<String> keys = new ArrayList<String>(CountryComboList.keySet());
        int CountryIndex = keys.indexOf(CountryCode);

        if (CountryIndex < 0){
            CountryCode = "CN00097";
            keys = new ArrayList<String>(CountryComboList.keySet());
            CountryIndex = keys.indexOf(CountryCode);
        }

        if (CountryIndex < 0) {
            CountryIndex = 0;
            if (!keys.isEmpty())
                CountryCode = keys.get(0);
        }

        spnMobileCountry.setSelection(CountryIndex, false);
        onCountrySelected(CountryCode);
        spnMobileCountry.setOnItemSelectedListener(this);
    }

    /**
     * Each entry's label is the flag emoji from FlagCode, a space and the country abbreviation.
     * Because the map keeps insertion order, key positions match the spinner rows. A repeated
     * country code keeps its first position and takes the later label.
     */
    public void GenerateCountrySpinner() {
        CountryComboList.clear();
        if (!(CountryList.size() == 0)) {
            for (int i = 0; i < CountryList.size(); i++) {
                CountryComboList.put(CountryList.get(i).CountryCode,
                        ScreenUtility.LocaleToEmoji(CountryList.get(i).FlagCode) + " " + CountryList.get(i).CountryAbr);
            }

        }
    }

    /**
     * Storage type -1 is treated as 1. Type 0 uses the public pictures folder and returns null
     * unless external storage is mounted; type 1 uses the app's files folder. A folder named by
     * the fixed tag is created when absent, and null is returned if that fails. The result is that
     * folder plus Name with ".png" appended.
     */
    public File GetImageFileForSave(String Name,int StorageTypeId) {

        final String TAG = "AcmeApp";

        // Get the directory for the user's public pictures directory.
        File _file = null;

        if (StorageTypeId == -1){
            StorageTypeId = 1;
        }

        if (StorageTypeId == 0) {
            if (!Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED))
                return null;
            else {
                _file = new File(
                        Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        TAG);

            }
        } else if (StorageTypeId == 1) {
            _file = new File(getFilesDir(), TAG);
        }

        if (!_file.exists()) {
            if (!_file.mkdirs()) {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }
        _file = new File(_file.getPath() + File.separator + Name + ".png");
        return _file;
    }

    /**
     * Wraps GetImageFileForSave as a file Uri and passes its null result through unchanged.
     */
    public Uri GetImageURI(String Name, int StorageType) {

        File _file = GetImageFileForSave(Name, StorageType);
        if (_file != null) {
            return Uri.fromFile(_file);
        } else {
            return null;
        }
    }

    /**
     * Sets CountryCode to the code of the first country whose abbreviation matches, ignoring case.
     * If none matches, CountryCode is left unchanged and SetupCountry's fallbacks apply.
     */
    public void GetSelectedCountryFromAbr(String CountryAbr) {

        for(int i=0; i < CountryList.size(); i++ ){
            if(CountryList.get(i).CountryAbr.equalsIgnoreCase(CountryAbr)){
                CountryCode = CountryList.get(i).CountryCode;
                break;
            }
        }
    }

    @Override
    public void onResume() {
        // The menu selection, title and header bar are refreshed on every resume, not only on
        // first creation.
        super.onResume();
        SelectMenuItem(1.1);
        mTitle.setText("Client signature");
        HeaderBar.onHeaderLoad(this);
    }
}
