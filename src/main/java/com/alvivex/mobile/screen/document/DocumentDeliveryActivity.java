/*
 * Collects a delivery sign-off. It shows the delivery date and address from
 * DocumentListingManager.InitRes, lets the user pick a receiver country, enter a name, contact
 * number and house number, and draw a signature. On save, the form is validated, the signature is
 * written to a PNG in the app's files folder, and a background task posts the receiver details
 * with DocumentListingManager.List to the SaveDelivery service. If the reply reports success, the
 * same task uploads the signature under the returned delivery reference, then the shared listing
 * state is reset and the screen returns to AddDocumentActivity. Path, MobileNo, RecName, HouseNo
 * and CountryCode carry values from the click handler into that task.
 */
package com.alvivex.mobile.screen.document;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.document.SaveDeliveryRequest;
import com.alvivex.mobile.response.document.InitDeliveryReponse;
import com.alvivex.mobile.response.document.SaveDeliveryResponse;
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

import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

import validation.EditTextValidator;
import params.BundleUtility;

/**
 * A MenuScreen content screen that handles its own button clicks and the country spinner's
 * selection.
 */
public class DocumentDeliveryActivity extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Replaced with a fresh object in onPreExecute and with the parsed reply in
     * onResponseReceived, then read by doInBackground, SaveImage and onPostExecute.
     */
    SaveDeliveryResponse SaveResponse;
    Activity objActivity;
    Button btnBarcode;


    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;

    Button btnSave, btnClear;
    Boolean blnSave = false;
    SignaturePad mSignaturePad;
    ImageView imgSignature;
    TextView txtDeliveryDate, txtAddress;
    EditText txtRecName, txtMobile1;
    TextView txtDialCode;
    TextView txtHeaderBranch;
    Spinner spnContry;
    TextView txtHouseNo;
    String MobileNo;
    String RecName;
    String HouseNo;
    String RefNo;
    NestedScrollView scrFeedbackDetails;
    LinearLayout lyrSignature;
    LinearLayout lyrSignatureBorder;
    /**
     * Keyed by CountryCode, with labels such as a flag emoji, a space and the abbreviation.
     * Insertion order is kept, so a key's index in keySet matches the spinner position
     * SetupCountry selects.
     */
    LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<>();
    /**
     * The receiver country sent with the save. It is empty until InitCountry resolves it, and the
     * spinner listener changes it later.
     */
    String CountryCode = "";
    boolean IsError = false;
    public static boolean IsInit = false;

    /**
     * Every lookup uses findViewById, so this must run after the layout is inflated into
     * FrameContainer. The AllCaps filters uppercase the name and house number as they are typed.
     */
    private void initUIControls() {
        imgSignature = (ImageView) findViewById(ResourceIds.id.imgSignature);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        txtDeliveryDate = (TextView) findViewById(ResourceIds.id.txtDeliveryDate);
        txtAddress = (TextView) findViewById(ResourceIds.id.txtAddress);
        txtDialCode = (TextView) findViewById(ResourceIds.id.txtDialCode);
        txtRecName = (EditText) findViewById(ResourceIds.id.txtRecName);
        txtMobile1 = (EditText) findViewById(ResourceIds.id.txtMobile1);
        spnContry = (Spinner) findViewById(ResourceIds.id.spnContry);
        txtHouseNo = (TextView) findViewById(ResourceIds.id.txtHouseNo);
        txtRecName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        txtHouseNo.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        btnSave = (Button) findViewById(ResourceIds.id.btnSave);
        btnClear = (Button) findViewById(ResourceIds.id.btnClear);
        btnBarcode = (Button) findViewById(ResourceIds.id.btnBarcode);
        lyrSignature = (LinearLayout) findViewById(ResourceIds.id.lyrSignature);
        lyrSignatureBorder = (LinearLayout) findViewById(ResourceIds.id.lyrSignatureBorder);
        scrFeedbackDetails = (NestedScrollView) findViewById(ResourceIds.id.scrFeedbackDetails);
        btnSave.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnBarcode.setOnClickListener(this);

        txtHeaderBranch = (TextView) findViewById(ResourceIds.id.txtHeaderBranch);
        // Header reads "ProjectSite | Branch" from InitRes, so InitRes must be filled before this
        // screen opens.
        EditTextValidator.appendAndSetText(new StringBuilder().append(DocumentListingManager.InitRes.ProjectSite).append(" | "), DocumentListingManager.InitRes.Branch, txtHeaderBranch);

        mSignaturePad = (SignaturePad) this.findViewById(ResourceIds.id.signature_pad);
        mSignaturePad.setPenColor(getColor(ResourceIds.color.black));
        // Equal minimum and maximum widths give every stroke the same width of 5.
        mSignaturePad.setMaxWidth(5);
        mSignaturePad.setMinWidth(5);
        // Save and Clear appear only once ink is on the pad, and onClear hides them again, so an
        // empty pad offers no save button.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                btnClear.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSigned() {
                btnClear.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }

            public void onSigning() {
            }

            @Override
            public void onClear() {
                btnClear.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reverses StartSync: hides the loading panel and shows the form. Exceptions are only printed
     * so the caller carries on.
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
     * Rebuilds the map from InitRes.CountryList. A repeated CountryCode overwrites the earlier
     * label but keeps the earlier position.
     */
    public void GenerateCountrySpinner() {
        CountryComboList.clear();
        if (DocumentListingManager.InitRes.CountryList.size() != 0) {
            for (int i = 0; i < DocumentListingManager.InitRes.CountryList.size(); i++) {
                CountryComboList.put(DocumentListingManager.InitRes.CountryList.get(i).CountryCode, ScreenUtility.LocaleToEmoji(DocumentListingManager.InitRes.CountryList.get(i).FlagCode) + " " + DocumentListingManager.InitRes.CountryList.get(i).CountryAbr);
            }
        }
    }

    // StorageType: 0 = public pictures folder, 1 = app's internal files folder, -1 = default (internal)
    public File GetImageFileForSave(String Name, int StorageType) {
        // -1 is mapped to 1, so the default is the internal folder.
        if (StorageType == -1) {
            StorageType = 1;
        }
        File path = null;
        // Public pictures need mounted external storage. Otherwise null is returned; there is no
        // fallback to internal storage.
        if (StorageType == 0) {
            boolean isSDPresent = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
            if (isSDPresent) {
                path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "NimbusMobile");
            } else {
                return null;
            }
        } else if (StorageType == 1) {
            path = new File(objActivity.getFilesDir(), "NimbusMobile");
        }
        // The app subfolder is created on first use, and a failed mkdirs returns null.
        if (!path.exists()) {
            if (!path.mkdirs()) {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }
        // Produces folder + separator + Name + ".png"; for example, Name "A1_SS" gives
        // ".../A1_SS.png".
        return new File(EditTextValidator.concatParts(new StringBuilder().append(path.getPath()), File.separator, Name, ".png"));
    }


    /**
     * Wraps the prepared file as a file Uri, and passes on null when no file could be prepared.
     */
    public Uri GetImageURI(String Name, int StorageType) {
        File f = GetImageFileForSave(Name, StorageType);
        if (f != null) {
            return Uri.fromFile(f);
        }
        return null;
    }

    /**
     * Case-insensitive match on the abbreviation; the first match wins. With no match, CountryCode
     * is left unchanged.
     */
    public void GetSelectedCountryFromAbr(String Country) {
        for (int i = 0; i < DocumentListingManager.InitRes.CountryList.size(); i++) {
            if (DocumentListingManager.InitRes.CountryList.get(i).CountryAbr.equalsIgnoreCase(Country)) {
                CountryCode = DocumentListingManager.InitRes.CountryList.get(i).CountryCode;
                break;
            }
        }
    }

    /**
     * Order matters: the map is built and bound to the spinner before the device's country is
     * resolved, and SetupCountry then needs both the bound spinner and CountryCode.
     */
    public void InitCountry() {
        GenerateCountrySpinner();
        ScreenUtility.BindComboCustom(spnContry, CountryComboList, objActivity);
        String countryAbr = ScreenUtility.GetDeviceCountryAbr(objActivity);
        GetSelectedCountryFromAbr(countryAbr);
        SetupCountry();
    }

    String Path;

    /**
     * Runs on the background thread from doInBackground. It sends CodeType, DeliveryRefNo and
     * UserCode as form fields, plus the signature file if it exists at Path. The result starts
     * true, becomes false on IOException, and otherwise comes from Boolean.valueOf of the last
     * reply line, which is true only for "true" in any case. An empty reply leaves it true.
     */
    public boolean SaveImage() {
        String charset = "UTF-8";
        boolean result = true;
        String requestURL = "https://uploads.example/portal/ImageUploader.ashx?Action=UP";
        String appname = MyPreference.GetString(objActivity, "UserCode", "");
        try {
            MultipartUtility multipart = new MultipartUtility(requestURL, charset);
            multipart.addHeaderField("User-Agent", "NimbusMobile");
            multipart.addFormField("CodeType", "DDS");
            multipart.addFormField("DeliveryRefNo", SaveResponse.DeliveryRefNo);
            multipart.addFormField("UserCode", appname);
            File f = new File(Path);
            // If the file is missing, the request is still sent, only without a file part.
            if (f.exists()) {
                multipart.addFilePart("File1", f);
            }
            List<String> response = multipart.finish();
            System.out.println("SERVER REPLIED:");
            for (String line : response) {
                System.out.println(line);
                result = Boolean.valueOf(line);
            }
            ScreenUtility.Log("Image Upload", "Over");
        } catch (IOException ex) {
            ex.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Resolves the position through a chain: the current CountryCode, then a fixed default code,
     * then the first entry. For example, keys [A, B, C] with CountryCode "B" give position 1, and
     * an unknown code with no default present gives position 0 and CountryCode "A". With an empty
     * map, position stays 0 and CountryCode is unchanged.
     */
    public void SetupCountry() {
        ArrayList<String> keyList = new ArrayList<String>(CountryComboList.keySet());
        int position = keyList.indexOf(CountryCode);
        if (position < 0) {
            CountryCode = "CN00097";
            position = keyList.indexOf(CountryCode);
        }
        if (position < 0) {
            position = 0;
            if (!keyList.isEmpty()) {
                CountryCode = keyList.get(0);
            }
        }
        // The dial code is applied directly, and the listener is attached only after this initial
        // selection.
        spnContry.setSelection(position, false);
        onCountrySelected(CountryCode);
        spnContry.setOnItemSelectedListener(this);
    }

    /**
     * Hides the form behind the loading panel while the save runs. Exceptions are only printed.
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
     * Fills the read-only fields and the country controls. Any failure shows a toast and calls
     * OwnSyncEnd.
     */
    public void ViewRecord() {
        try {
            EndSync();
            txtDeliveryDate.setText(DocumentListingManager.InitRes.DeliveryDate);
            txtAddress.setText(DocumentListingManager.InitRes.Address);
            InitCountry();
            imgSignature.setVisibility(View.GONE);
            btnClear.setVisibility(View.GONE);
        } catch (Exception nfe) {
            nfe.printStackTrace();
            ScreenUtility.ShowToast(this, "There is problem!", Toast.LENGTH_LONG);
            ScreenUtility.OwnSyncEnd(this, true);
        }
    }

    /**
     * objActivity is set before ViewRecord because InitCountry passes it on. Save stays hidden
     * until signing starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_document_delivery, FrameContainer);

        objActivity = this;
        initUIControls();

        DocumentController.SetupTabs(this);
        scrFeedbackDetails.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.GONE);
        ViewRecord();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == ResourceIds.id.btnSave) {
            // Checks run in order: name, contact number, at least 8 characters after trimming
            // (dial code not counted), then house number. The first failure shows an error, takes
            // focus and stops the save.
            if (EditTextValidator.isEmpty(this.txtRecName)) {
                this.txtRecName.setError(HtmlCompat.fromHtml("<font color='white'>Receiver Name must be provided!</font>"));
                this.txtRecName.setFocusableInTouchMode(true);
                this.txtRecName.requestFocus();
                return;
            }
            if (EditTextValidator.isEmpty(txtMobile1)) {
                txtMobile1.setError(HtmlCompat.fromHtml("<font color='white'>Contact no must be provided!</font>"));
                txtMobile1.setFocusableInTouchMode(true);
                txtMobile1.requestFocus();
                return;
            }
            if (txtMobile1.getText().toString().trim().length() < 8) {
                txtMobile1.setError(HtmlCompat.fromHtml("<font color='white'>Contact No is too small!</font>"));
                txtMobile1.setFocusableInTouchMode(true);
                txtMobile1.requestFocus();
                return;
            }
            if (txtHouseNo.getText().toString().trim().isEmpty()) {
                txtHouseNo.setError(HtmlCompat.fromHtml("<font color='white'>House No must be provided!</font>"));
                txtHouseNo.setFocusableInTouchMode(true);
                txtHouseNo.requestFocus();
                return;
            }

            // Joins the dial code text and the trimmed digits; "+44" and "12345678" give
            // "+4412345678".
            MobileNo = txtDialCode.getText().toString() + txtMobile1.getText().toString().trim();
            HouseNo = txtHouseNo.getText().toString();
            RecName = txtRecName.getText().toString();
            // The signature goes to internal storage as LiftCode followed by "_SS.png".
            Path = GetImageURI(DocumentListingManager.LiftCode + "_SS", 1).getPath();
            Boolean Saved = false;
            try {
                // When CheckMinSignature returns false, the save stops here and nothing further is
                // shown by this method.
                if (ScreenUtility.CheckMinSignature(objActivity, mSignaturePad) == false) {
                    return;
                }
                // An exception here leaves Saved false, which leads to the error dialog below.
                Saved = CameraUtility.SaveSignature(Path, mSignaturePad.getSignatureBitmap());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (Saved == false) {
                ScreenUtility.ShowAuthErrorWithOK("There was some problem saving the image!", this);
                return;
            }
            // The network save and upload run off the UI thread.
            SavePersonalSyncTask buyer = new SavePersonalSyncTask();
            buyer.execute();
        } else if (i == ResourceIds.id.btnClear) {
            // mSignaturePad.clear also fires onClear, which hides both buttons.
            btnSave.setVisibility(View.GONE);
            mSignaturePad.clear();
        } else if (i == ResourceIds.id.btnBarcode) {
            // Leaves through onBackPressed, which opens AddDocumentActivity.
            onBackPressed();
        }
    }

    /**
     * Sets txtDialCode to "+" followed by the DialCode of the first case-insensitive match. With
     * no match, the previous text stays.
     */
    public void onCountrySelected(String CountryCode) {
        ScreenUtility.Log("Country Code", CountryCode);
        for (int i = 0; i < DocumentListingManager.InitRes.CountryList.size(); i++) {
            if (DocumentListingManager.InitRes.CountryList.get(i).CountryCode.equalsIgnoreCase(CountryCode)) {
                EditTextValidator.appendAndSetText(new StringBuilder("+"), DocumentListingManager.InitRes.CountryList.get(i).DialCode, txtDialCode);
                break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == ResourceIds.id.spnContry) {
            // The cast expects each spinner item to be a Map.Entry from CountryComboList.
            Map.Entry<String, String> entry = (Map.Entry<String, String>) spnContry.getSelectedItem();
            CountryCode = entry.getKey();
            onCountrySelected(CountryCode);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Runs the save in three steps: onPreExecute on the UI thread, doInBackground for the network
     * calls, and onPostExecute back on the UI thread.
     */
    public class SavePersonalSyncTask extends MyAsyncTask<Void, Void, String> {
        public SavePersonalSyncTask() {
        }

        /**
         * Builds a single "Request" parameter holding the Gson JSON of the delivery request. It
         * copies the current DocumentListingManager.List and the values captured in onClick. A
         * failure while building is only printed.
         */
        public List<BasicNameValuePair> GetParametersForViewComplaint() {
            List<BasicNameValuePair> Parameters = new ArrayList<BasicNameValuePair>();
            SaveDeliveryRequest Data = new SaveDeliveryRequest();
            Gson formatter = new Gson();
            String JsonData = "";
            try {
                Data.UserCode = MyPreference.GetString(objActivity, "UserCode", "");

                Data.List.addAll(DocumentListingManager.List);
                Data.ReceiverCountryCode = CountryCode;
                Data.ReceiverName = RecName;
                Data.ReceiverNo = MobileNo;
                Data.HouseNo = HouseNo;
                JsonData = formatter.toJson(Data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addNameValuePair("Request", JsonValueReader.describe("Request Register Details", JsonData), Parameters);

            return Parameters;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            // SaveResponse is reset so later steps read a non-null object even when no reply is
            // parsed.
            StartSync();
            SaveResponse = new SaveDeliveryResponse();
        }

        /**
         * Expects an outer JSON object with SiteStatus and an ActionResponse string that holds the
         * inner JSON. SiteManager handles the site status. On success the reply's Message is
         * returned. A parse failure returns the default text and resets SaveResponse.
         */
        public String onResponseReceived(String response) {
            String NextLine = "Oops the system encountered a problem";
            try {
                try {
                    String siteStatus;
                    String JsonData;
                    JSONObject jObj = new JSONObject(response);

                    siteStatus = jObj.getString("SiteStatus");
                    JsonData = jObj.getString("ActionResponse");

                    Gson formatter = new Gson();
                    SaveResponse = formatter.fromJson(JsonData, SaveDeliveryResponse.class);

                    SiteManager.onSiteResponseReceived(siteStatus, objActivity);
                    if (SaveResponse != null) {
                        NextLine = SaveResponse.Message;
                        if (NextLine != null) {
                            if (NextLine.isEmpty() == false) {
                                NextLine = SaveResponse.Message;
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    SaveResponse = new SaveDeliveryResponse();
                }
            } catch (Throwable t) {
            }
            return NextLine;
        }

        @Override
        public String doInBackground(Void params) {
            // A null reply returns the connection message, and SaveResponse stays the object
            // created in onPreExecute.
            String Response = WebServiceHandler.MakeServiceCall("SaveDelivery", GetParametersForViewComplaint(), objActivity);
            if (Response == null) {
                return "Connection to Nimbus Server could not be established\nTry again";
            }
            String Message = onResponseReceived(Response);
            RefNo = SaveResponse.DeliveryRefNo;
            // The signature is uploaded only after a successful save, because it needs the
            // returned DeliveryRefNo.
            if (SaveResponse.IsSuccess == true) {

                SaveImage();

            }

            return Message;
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            if (result == null) {
                result = "Connection to Nimbus Server could not be established\nTry again";
            }
            if (SaveResponse.IsSuccess == true) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
                DocumentListingManager.List.clear();
                DocumentListingManager.InitRes = new InitDeliveryReponse();
                onBackPressed();
            } else {
                ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes the menu selection and the header each time the screen comes to the front.
        super.onResume();
        SelectMenuItem(5.0);
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
        DocumentController.ShowReportHeaderDetails(this);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, AddDocumentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        hideUpButton();
        finish();
    }
}
