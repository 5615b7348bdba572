/*
 * Collects a client's feedback on a complaint in two steps: a form for name, contact number,
 * address, feedback text and closure code, then a signature page, and sends the result to a
 * server. Views are bound in addListenerOnButton during onCreate. ViewRecord fills the form from
 * the shared static HeaderBar.CmplDetailsResponse, which every handler and both tasks also read.
 * The Next handler validates the form and copies its values into fields that SaveImageTask later
 * posts, so Next has to run before a save. Save writes the signature to a PNG, and SaveImageTask
 * uploads it and then posts the feedback. The resend link runs ReSendSyncTask.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import validation.EditTextValidator;

import params.BundleUtility;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.complaint.CloseWorkDoneMemoListAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.json.common.BasicSaveResponse;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.Compaint.ResendResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Serves as its own click listener for the buttons and the resend link, and as the item listener
 * for the country spinner.
 */
public class FeedbackScreen extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    //region Basic
    FragmentActivity objActivity = this;
    /**
     * The signature pad. Its bitmap is written to a file at Path when Save is pressed.
     */
    SignaturePad mSignaturePad;

    Button btnClear, btnPrev, btnSave, btnNext;
    ListView lstComplaintMemo;
    LinearLayout lyrMemo, lyrSignatureBorder, lyrFrameDetails, lyrSignature;
    TextView txtReSend, lblDialCode;
    EditText txtClosureCode, txtClientFeedback, txtName, txtContactNo, txtAddress;
    Spinner spnMobileCountry;
    ImageView imgSignature;
    RelativeLayout lyrLoadingMain;
    CheckBox chkAgree, chkSignature;
    CloseWorkDoneMemoListAdapter MemoAdapter;
    ScrollView scrFeedbackDetails;
    //endregion

    /* Variables */
    //region Global Data
    String ClosureCode = "", CountryCode = "", ContactNo, Name, Address, Path, ClientFeedback;
    /**
     * True only while both confirmation check boxes are ticked. The check box listeners keep it in
     * step, and Next reads it to decide whether Clear and Save start out visible.
     */
    Boolean blnSave = false;
    List<String> MemoList = new ArrayList<>();
    /**
     * A copy of the country list from the complaint response. It is the source for both the
     * spinner entries and the dial code lookup.
     */
    List<CountryDetails> CountryList = new ArrayList<>();
    /**
     * Maps country code to a display label. Insertion order is kept, so the index of a code in
     * keySet matches its spinner position, and SetupCountry relies on that.
     */
    LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<>();
    //endregion

    //region Generate Country Spinner
    public void GenerateCountrySpinner() {
        // The map is cleared first so repeated calls do not pile up entries. A repeated country
        // code overwrites its label but keeps its first position. Each label is the flag emoji, a
        // space, and the abbreviation. An empty CountryList leaves the map empty.
        CountryComboList.clear();
        if (CountryList.size() != 0) {
            for (int i = 0; i < CountryList.size(); i++) {
                CountryComboList.put(CountryList.get(i).CountryCode, ScreenUtility.LocaleToEmoji(CountryList.get(i).FlagCode) + " " + CountryList.get(i).CountryAbr);
            }
        }
    }
    //endregion

    //region Get Image File For Save
    public File GetImageFileForSave(String fileName, int storageLocationId) {
        // Builds the PNG path only and does not create the file. Id -1 is treated as 1, the app's
        // private files directory. Id 0 uses the public Pictures directory, and returns null when
        // external storage is not mounted. For example, fileName "T1_S" with id 1 gives
        // <filesDir>/<folder>/T1_S.png.
        File fileDir = null, outputFile = null;
        String outProcFile;
        if (storageLocationId == -1) {
            storageLocationId = 1;
        }
        if (storageLocationId == 0) {
            // Setup the FileDir
            if (!Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                // There is no External Storage
                return null;
            } else {
                fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VertexMobile");
            }
        } else if (storageLocationId == 1) {
            fileDir = new File(getFilesDir(), "VertexMobile");
        }

        // Creates the folder on first use. If mkdirs fails, it logs and returns null instead of a
        // path.
        if (!fileDir.exists()) {
            if (!fileDir.mkdirs()) {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }
        outProcFile = fileDir.getPath() + File.separator + fileName + ".png";
        outputFile = new File(outProcFile);
        return outputFile;
    }

    /**
     * Returns the path as a file URI, and passes through a null when no file location could be
     * built.
     */
    public Uri GetImageURI(String fileName, int locationId) {
        File fl = GetImageFileForSave(fileName, locationId);
        if (fl != null) {
            return Uri.fromFile(fl);
        } else {
            return null;
        }
    }
    //endregion

    //region Get Selected Country From Abr
    public void GetSelectedCountryFromAbr(String countryAbr) {
        // The first case-insensitive match on the abbreviation wins. If nothing matches,
        // CountryCode keeps its previous value.
        for (int i = 0; i < CountryList.size(); i++) {
            if (CountryList.get(i).CountryAbr.equalsIgnoreCase(countryAbr)) {
                CountryCode = CountryList.get(i).CountryCode;
                break;
            }
        }
    }
    //endregion

    //region Init Country
    public void InitCountry() {
        // Order matters here. The map is built and bound to the spinner before the device country
        // is looked up, and SetupCountry resolves the index against that map.
        GenerateCountrySpinner();
        ScreenUtility.BindComboCustom(spnMobileCountry, CountryComboList, objActivity);
        GetSelectedCountryFromAbr(ScreenUtility.GetDeviceCountryAbr(objActivity));
        SetupCountry();
    }

    public void SetupCountry() {
        // The index comes from the key order. For example, keys [A, B, C] with CountryCode B give
        // 1. If the code is not found, it falls back to the fixed code CN00097. If that is also
        // missing, it uses index 0 and the first key. With an empty map, the index is 0 and
        // CountryCode is left as it was.
        int SelectedIndex = new ArrayList<String>(CountryComboList.keySet()).indexOf(CountryCode);
        if (SelectedIndex < 0) {
            CountryCode = "CN00097";
            SelectedIndex = new ArrayList<String>(CountryComboList.keySet()).indexOf(CountryCode);
        }
        if (SelectedIndex < 0) {
            SelectedIndex = 0;
            if (!CountryComboList.isEmpty()) {
                CountryCode = CountryComboList.keySet().iterator().next();
            }
        }
        // The dial code label is refreshed by a direct call to onCountrySelected. It does not wait
        // for the item listener, which is attached only on the next line.
        spnMobileCountry.setSelection(SelectedIndex, false);
        onCountrySelected(CountryCode);
        spnMobileCountry.setOnItemSelectedListener(this);
    }
    //endregion

    //region Start Sync
    public void StartSync() {
        // Hides the form behind the loading overlay while the resend request runs. EndSync
        // reverses it. If a view is not bound yet, the exception is only printed.
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region End Sync
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region View Record
    //----------------------------------------------------------------------------------------------
    public void ViewRecord() {
        // Everything comes from the static complaint response. Any failure, such as missing data,
        // shows a toast and ends the sync with OwnSyncEnd(this, true).
        try {
            CountryList.clear();
            // Replaces the country list rather than appending, so reloading does not duplicate
            // countries.
            CountryList.addAll(HeaderBar.CmplDetailsResponse.CountryList);
            InitCountry();
            //region Initial Setup
            imgSignature.setVisibility(View.GONE);

            chkAgree.setVisibility(View.VISIBLE);
            // Resets the labels and check boxes to their defaults before the response data is
            // applied below.
            chkAgree.setText(HtmlCompat.fromHtml("I have signed & given feedback."));

            chkSignature.setVisibility(View.VISIBLE);
            chkSignature.setText(HtmlCompat.fromHtml("This Signature shall be printed on visit Report and Memo."));

            lyrSignatureBorder.setVisibility(View.GONE);
            // Unticking fires the check box listeners, which hide Save. blnSave is also reset
            // directly in case the boxes were already unticked and no listener fired.
            chkAgree.setChecked(false);
            chkSignature.setChecked(false);
            blnSave = false;
            String Status = HeaderBar.CmplDetailsResponse.Data.ComplaintStatus;

            btnNext.setVisibility(View.VISIBLE);
            btnPrev.setVisibility(View.GONE);
            btnClear.setVisibility(View.GONE);

            // The closure code is editable only when ClosureCodeBox equals "E", ignoring case.
            // That editable state later feeds the HasClosureCode test.
            txtClosureCode.setEnabled(HeaderBar.CmplDetailsResponse.Data.ClosureCodeBox.equalsIgnoreCase("E"));

            // The resend link shows only when the server response allows it. ReSendSyncTask
            // updates this flag afterwards.
            if (HeaderBar.CmplDetailsResponse.Data.ShowReSend) {
                txtReSend.setVisibility(View.VISIBLE);
            } else {
                txtReSend.setVisibility(View.GONE);
            }

            // Lists the memo details from the response. The list area is shown only when
            // IsMemoGiven is "Y".
            MemoAdapter = new CloseWorkDoneMemoListAdapter(this, HeaderBar.CmplDetailsResponse.MemoDetails);
            lstComplaintMemo.setAdapter(MemoAdapter);

            // With a memo given, the agreement label adds a red note, and the memo section becomes
            // visible.
            if (HeaderBar.CmplDetailsResponse.Data.IsMemoGiven.equalsIgnoreCase("Y")) {
                chkAgree.setText(HtmlCompat.fromHtml("I have signed & given feedback." + " <font color='red'>Received memo</font>"));
                chkSignature.setText(HtmlCompat.fromHtml("This Signature shall be printed on visit Report and Memo."));
                lyrMemo.setVisibility(View.VISIBLE);
            } else {
                lyrMemo.setVisibility(View.GONE);
            }

            if (HeaderBar.CmplDetailsResponse.Data.HasSignature) {
                String imagePath = "https://vertex-lifts.example/vertexbiz/ImageUploader.ashx?Action=DOWN" +
                        "&CodeType=CMS&ImgType=F&TicketNo=" +
                        HeaderBar.CmplDetailsResponse.Data.TicketNo + "&TranCSECode=" +
                        HeaderBar.CmplDetailsResponse.Data.TranCSECode;
                // No disk caching and skipMemoryCache mean each load fetches the signature from
                // the server rather than a cached copy. Without a stored signature, a plain white
                // drawable is shown.
                Glide.with(this).load(imagePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgSignature);
            } else {
                imgSignature.setImageResource(R.drawable.button_white_fill);
            }
            //endregion

            if (Status.equalsIgnoreCase("E9999") || !HeaderBar.CmplDetailsResponse.Data.ClientFeedback.isEmpty()) {
                //region Load Previous Feedback
                txtClientFeedback.setText(HeaderBar.CmplDetailsResponse.Data.ClientFeedback);
                // This branch runs when the status is E9999 or feedback already exists. It reloads
                // the stored feedback read-only and reruns SetupCountry with the saved country
                // code. Ticking both boxes makes blnSave true through the listeners.
                txtName.setText(HeaderBar.CmplDetailsResponse.Data.FeedbackName);
                txtAddress.setText(HeaderBar.CmplDetailsResponse.Data.FeedbackAddress);
                txtContactNo.setText(HeaderBar.CmplDetailsResponse.Data.FeedbackContactNo);
                CountryCode = HeaderBar.CmplDetailsResponse.Data.FeedbackCountryCode;
                SetupCountry();
                chkAgree.setChecked(true);
                chkSignature.setChecked(true);
                txtClientFeedback.setEnabled(false);
                txtContactNo.setEnabled(false);
                spnMobileCountry.setEnabled(false);
                txtAddress.setEnabled(false);
                txtName.setEnabled(false);
                imgSignature.setVisibility(View.VISIBLE);
                chkAgree.setVisibility(View.GONE);
                chkSignature.setVisibility(View.GONE);
                // Only for status E9999, the stored closure code is filled in and locked as well.
                if (Status.equalsIgnoreCase("E9999")) {
                    //region Closed Case : Load Close Work Done Details
                    txtClosureCode.setText(HeaderBar.CmplDetailsResponse.Data.ClosureCode);
                    // The check box listeners above set this to true; a closed complaint cannot be saved again
                    blnSave = false;
                    txtClosureCode.setEnabled(false);

                    if (HeaderBar.CmplDetailsResponse.Data.ShowReSend) {
                        txtReSend.setVisibility(View.VISIBLE);
                    } else {
                        txtReSend.setVisibility(View.GONE);
                    }
                    //endregion
                }
                //endregion
            }
            // Save stays hidden on the form page in every case, even when the listeners above made
            // it visible. Only Next is offered here.
            btnSave.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            ScreenUtility.ShowToast(this, "There is problem in loading Complaint Details!", Toast.LENGTH_LONG);
            ScreenUtility.OwnSyncEnd(this, true);
        }
    }
    //----------------------------------------------------------------------------------------------
    //endregion

    //region Add Listener On Button
    public void addListenerOnButton() {
        // These lookups must run before ViewRecord or any handler, because every view field is
        // null until they do.
        btnClear = (Button) findViewById(R.id.btnClear);
        btnPrev = (Button) findViewById(R.id.btnPrev);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnNext = (Button) findViewById(R.id.btnNext);
        lyrMemo = (LinearLayout) findViewById(R.id.lyrMemo);
        imgSignature = (ImageView) findViewById(R.id.imgSignature);
        lyrSignatureBorder = (LinearLayout) findViewById(R.id.lyrSignatureBorder);
        scrFeedbackDetails = (ScrollView) findViewById(R.id.scrFeedbackDetails);
        lyrSignature = (LinearLayout) findViewById(R.id.lyrSignature);
        txtClosureCode = (EditText) findViewById(R.id.txtClosureCode);
        txtClientFeedback = (EditText) findViewById(R.id.txtClientFeedback1);
        txtName = (EditText) findViewById(R.id.txtName);
        txtContactNo = (EditText) findViewById(R.id.txtContactNo);
        txtAddress = (EditText) findViewById(R.id.txtAddress);
        lblDialCode = (TextView) findViewById(R.id.lblDialCode);
        chkAgree = (CheckBox) findViewById(R.id.chkAgree);
        chkSignature = (CheckBox) findViewById(R.id.chkSignature);
        lstComplaintMemo = (ListView) findViewById(R.id.lstComplaintMemo);
        spnMobileCountry = (Spinner) findViewById(R.id.spnMobileCountry);
        txtReSend = (TextView) findViewById(R.id.txtReSend);

        //region Apply Filter
        txtClientFeedback.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(200)});
        // Input is forced to upper case. Feedback is limited to 200 characters, and name and
        // address to 50 each.
        txtName.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)});
        txtAddress.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)});
        //endregion

        btnSave.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        txtReSend.setOnClickListener(this);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);

        // Setting the minimum and maximum width both to 5 gives a stroke of constant width in
        // black.
        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        mSignaturePad.setPenColor(getColor(R.color.black));
        mSignaturePad.setMaxWidth(5);
        mSignaturePad.setMinWidth(5);
        // The Clear button appears once drawing starts or finishes, and hides again when the pad
        // is cleared.
        mSignaturePad.setOnSignedListener(new OnSignedListener() {
            @Override
            public void onStartSigning() {
                btnClear.setVisibility(View.VISIBLE);
            }

            public void onSigning() {

            }

            @Override
            public void onSigned() {
                btnClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClear() {
                btnClear.setVisibility(View.GONE);
            }
        });

        // Both check box listeners use the same rule: Save shows and blnSave is true only when
        // both boxes are ticked. One box alone hides Save.
        chkAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chkAgree.isChecked() && chkSignature.isChecked()) {
                    blnSave = true;
                    btnSave.setVisibility(View.VISIBLE);
                } else {
                    blnSave = false;
                    btnSave.setVisibility(View.GONE);
                }
            }
        });

        chkSignature.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chkSignature.isChecked() && chkAgree.isChecked()) {
                    blnSave = true;
                    btnSave.setVisibility(View.VISIBLE);
                } else {
                    blnSave = false;
                    btnSave.setVisibility(View.GONE);
                }
            }
        });
    }
    //endregion

    //region On Back Pressed
    @Override
    public void onBackPressed() {
        // Back navigation is handed to the complaint details controller, the same call used after
        // a successful save.
        ComplaintDetailsController.OnDetailsBackPressed(this);
    }
    //endregion

    //region On Click
    @Override
    public void onClick(View v) {
        // Dispatches by view id across Clear, Prev, Save, Next and the resend link.
        int ControlID = v.getId();
        // Unticking the boxes hides Save through the listeners. Clearing the pad then fires
        // onClear, which hides the Clear button.
        if (ControlID == R.id.btnClear) {
            btnSave.setVisibility(View.GONE);
            chkAgree.setChecked(false);
            chkSignature.setChecked(false);
            mSignaturePad.clear();
        } else if (ControlID == R.id.btnPrev) {
            btnNext.setVisibility(View.VISIBLE);
            scrFeedbackDetails.setVisibility(View.VISIBLE);
            lyrSignature.setVisibility(View.GONE);
            lyrSignatureBorder.setVisibility(View.GONE);
            btnClear.setVisibility(View.GONE);
            btnPrev.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
        } else if (ControlID == R.id.btnSave) {
            // HasClosureCode is true only when the closure field is editable, the status is not
            // E9999, and feedback is already stored. For example, editable, another status and
            // feedback "GOOD" give true, so no new signature is saved and the task skips the
            // upload.
            boolean HasClosureCode = (txtClosureCode.isEnabled() && !HeaderBar.CmplDetailsResponse.Data.ComplaintStatus.equalsIgnoreCase("E9999")
                    && !HeaderBar.CmplDetailsResponse.Data.ClientFeedback.isEmpty());
            if (!HasClosureCode) {
                /* Save Current Signature First */
                //region Saving Signature Image
                Path = GetImageURI(HeaderBar.CmplDetailsResponse.Data.TicketNo + "_S", 1).getPath();
                Boolean blnFileSaved;
                blnFileSaved = false;
                try {
                    if (!ScreenUtility.CheckMinSignature(objActivity, mSignaturePad)) {
                        return;
                    }
                    blnFileSaved = CameraUtility.SaveSignature(Path, mSignaturePad.getSignatureBitmap());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A failed write, including one that threw inside SaveSignature, stops the
                    // save with an error dialog before any network call.
                    if (!blnFileSaved) {
                        ScreenUtility.ShowAuthErrorWithOK("There was some problem saving the image!", this);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //endregion
            }

            // The toast is shown only when both boxes are unticked. Otherwise SaveImageTask runs,
            // and it uploads the image only when a signature was just saved.
            if (!chkAgree.isChecked() && !chkSignature.isChecked()) {
                //region Check for Agreement
                ScreenUtility.ShowToast(this, "Please select Confirmation for Feedback", Toast.LENGTH_SHORT);
                //endregion
            } else {
                /* Save to Server */
                //region Save to Server
                new SaveImageTask(!HasClosureCode).execute();
                //endregion
            }
        } else if (ControlID == R.id.btnNext) {
            //region Validate and Go to Signature Page
            if (EditTextValidator.isEmpty(txtName)) {
                // Fields are checked in order: name, contact number, contact length, then address.
                // The first failure sets an error, focuses that field and returns, so the page
                // does not change.
                txtName.setError(HtmlCompat.fromHtml("<font color='white'>Name must be provided!</font>"));
                txtName.setFocusableInTouchMode(true);
                txtName.requestFocus();
                return;
            } else if (EditTextValidator.isEmpty(txtContactNo)) {
                txtContactNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact No must be provided!</font>"));
                txtContactNo.setFocusableInTouchMode(true);
                txtContactNo.requestFocus();
                return;
            } else if (txtContactNo.getText().toString().trim().length() < 8) {
                // The trimmed number must have at least 8 characters. For example, "1234567" (7)
                // is rejected.
                txtContactNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact No is too small!</font>"));
                txtContactNo.setFocusableInTouchMode(true);
                txtContactNo.requestFocus();
                return;
            } else if (EditTextValidator.isEmpty(txtAddress)) {
                txtAddress.setError(HtmlCompat.fromHtml("<font color='white'>Address must be provided!</font>"));
                txtAddress.setFocusableInTouchMode(true);
                txtAddress.requestFocus();
                return;
            }
            // The dial code label is prefixed to the number. For example, label "+65" and
            // "91234567" give "+6591234567".
            ContactNo = lblDialCode.getText().toString() + txtContactNo.getText().toString().trim();
            Name = JsonValueReader.getText(txtName);
            Address = JsonValueReader.getText(txtAddress);

            // Name, contact and address are already stored at this point, even if the feedback
            // check fails.
            if (EditTextValidator.isEmpty(txtClientFeedback)) {
                txtClientFeedback.setError(HtmlCompat.fromHtml("<font color='white'>Feedback must be provided!</font>"));
                txtClientFeedback.setFocusableInTouchMode(true);
                txtClientFeedback.requestFocus();
                return;
            }
            ClientFeedback = JsonValueReader.getText(txtClientFeedback);
            // This is the same condition the Save handler computes. Here it forces a closure code
            // match.
            boolean HasClosureCode = (txtClosureCode.isEnabled() && !HeaderBar.CmplDetailsResponse.Data.ComplaintStatus.equalsIgnoreCase("E9999")
                    && !HeaderBar.CmplDetailsResponse.Data.ClientFeedback.isEmpty());
            // Whenever a closure code is typed, or HasClosureCode holds, it must equal the
            // server's ClosureCode, ignoring case. An empty field passes when HasClosureCode is
            // false.
            if (!txtClosureCode.getText().toString().isEmpty() || HasClosureCode) {
                if (!txtClosureCode.getText().toString().equalsIgnoreCase(HeaderBar.CmplDetailsResponse.Data.ClosureCode)) {
                    txtClosureCode.setError(HtmlCompat.fromHtml("<font color='white'>Invalid Closure Code!</font>"));
                    txtClosureCode.setFocusableInTouchMode(true);
                    txtClosureCode.requestFocus();
                    return;
                }
            }
            ClosureCode = JsonValueReader.getText(txtClosureCode);
            //endregion

            //region Go to Signature Page
            btnNext.setVisibility(View.GONE);
            // Switches to the signature page. Clear and Save start hidden unless both boxes were
            // already ticked (blnSave).
            scrFeedbackDetails.setVisibility(View.GONE);
            lyrSignature.setVisibility(View.VISIBLE);
            lyrSignatureBorder.setVisibility(View.VISIBLE);
            btnClear.setVisibility(View.GONE);
            btnPrev.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
            if (blnSave) {
                btnClear.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }
            // When feedback or a signature already exists, the pad border is hidden and the stored
            // image is shown instead. Save still appears unless the status is E9999, so stored
            // feedback can be sent again without signing.
            if (HeaderBar.CmplDetailsResponse.Data.ComplaintStatus.equalsIgnoreCase("E9999") || !HeaderBar.CmplDetailsResponse.Data.ClientFeedback.isEmpty()) {
                btnClear.setVisibility(View.GONE);
                lyrSignatureBorder.setVisibility(View.GONE);
                imgSignature.setVisibility(View.VISIBLE);
                if (!HeaderBar.CmplDetailsResponse.Data.ComplaintStatus.equalsIgnoreCase("E9999")) {
                    btnSave.setVisibility(View.VISIBLE);
                }
            }
            //endregion
        } else if (ControlID == R.id.txtReSend) {
            // Asks the server to send the closure code again. The task updates the link's
            // visibility when it finishes.
            new ReSendSyncTask().execute();
        }
    }
    //endregion

    //region On Country Selected
    public void onCountrySelected(String countryCode) {
        // Finds the country by code, ignoring case, and fills the dial label from a "+" prefix and
        // its DialCode. An unknown code leaves the label unchanged.
        ScreenUtility.Log("Country Code", countryCode);
        for (int i = 0; i < CountryList.size(); i++) {
            if (CountryList.get(i).CountryCode.equalsIgnoreCase(countryCode)) {
                EditTextValidator.appendAndSetText(new StringBuilder("+"), CountryList.get(i).DialCode, lblDialCode);
                break;
            }
        }
    }
    //endregion

    //region On Create
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the menu screen's FrameContainer before the views are bound.
        // The form page then starts out with only Next visible.
        getLayoutInflater().inflate(R.layout.screen_complaint_feedback, FrameContainer);
        showUpButton();
        addListenerOnButton();

        btnNext.setVisibility(View.VISIBLE);
        scrFeedbackDetails.setVisibility(View.VISIBLE);
        lyrSignature.setVisibility(View.GONE);
        btnClear.setVisibility(View.GONE);
        btnPrev.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
    }
    //endregion

    //region On Item Selected
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spnMobileCountry) {
            // The spinner items are the map entries bound by BindComboCustom, so the entry key is
            // the country code. The cast relies on that binding.
            CountryCode = ((Map.Entry<String, String>) spnMobileCountry.getSelectedItem()).getKey();
            onCountrySelected(CountryCode);
        }
    }
    //endregion

    //region On Nothing Selected
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    //endregion

    //region On Resume
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the views are bound in onCreate. It selects the menu item,
        // then runs the header bar's load and sync handlers for this screen.
        SelectMenuItem(2.1);

        /* Init Header Bar */
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }
    //endregion

    //region Save Image Task
    //----------------------------------------------------------------------------------------------
    public class SaveImageTask extends MyAsyncTask<Void, Void, String> {
        /**
         * blnSaveImg decides whether the signature file is uploaded before the feedback is posted.
         */
        boolean blnSaveImg;
        BasicSaveResponse objResponse;
        int ImageNo;

        public SaveImageTask(boolean saveImg) {
            blnSaveImg = saveImg;
        }

        /**
         * Builds one JSON object from the fields captured by Next, the ticket identifiers, and the
         * stored user code. It is sent as a single "Request" parameter holding the Base64 of its
         * bytes in the default charset.
         */
        public List<BasicNameValuePair> GetParameters() {
            ArrayList<BasicNameValuePair> objList = new ArrayList<BasicNameValuePair>();
            JSONObject request = new JSONObject();
            try {
                request.put("ClientFeedback", ClientFeedback);
                request.put("TicketNo", HeaderBar.CmplDetailsResponse.Data.TicketNo);
                request.put("TranCSECode", HeaderBar.CmplDetailsResponse.Data.TranCSECode);
                request.put("BDONo", HeaderBar.CmplDetailsResponse.Data.BDONo);
                request.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
                request.put("Name", Name);
                request.put("ContactNo", ContactNo);
                request.put("ClosureCode", ClosureCode);
                request.put("Address", Address);
                request.put("CountryCode", CountryCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("Request", request.toString());
            BundleUtility.addParameter("Request", Base64.encodeBytes(request.toString().getBytes()), objList);

            return objList;
        }

        /**
         * Every call sends the ticket identifiers as form fields. A non-empty path that does not
         * point at the uploader URL attaches the file as File1 if it exists. An empty path sends
         * the delete flag only when IsMissing is set, and otherwise nothing is sent and the method
         * returns false.
         */
        public boolean SaveImage(String ImagePath, boolean IsMissing) {
            try {
                String charset = "UTF-8";
                MultipartUtility multipart = new MultipartUtility("https://vertex-lifts.example/vertexbiz/ImageUploader.ashx?Action=UP", charset);
                multipart.addHeaderField("User-Agent", "VertexMobile");
                multipart.addFormField("CodeType", "CMS");
                multipart.addFormField("TicketNo", HeaderBar.CmplDetailsResponse.Data.TicketNo);
                multipart.addFormField("TranCSECode", HeaderBar.CmplDetailsResponse.Data.TranCSECode);
                multipart.addFormField("BDONo", HeaderBar.CmplDetailsResponse.Data.BDONo);

                List<String> MyResponse = null;
                if (!ImagePath.isEmpty() && !ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
                    File uploadFile1 = new File(ImagePath);
                    if (uploadFile1.exists()) {
                        multipart.addFilePart("File1", uploadFile1);
                    }
                    MyResponse = multipart.finish(); // response from server
                } else {
                    if (IsMissing) {
                        multipart.addFormField("DeleteImageFromServer", "Y");
                        MyResponse = multipart.finish();
                    }
                }

                if (MyResponse != null) {
                    System.out.println("SERVER REPLIED:");

                    // Success means the first response line equals "True", ignoring case. An empty
                    // reply throws here and is caught, so the method returns false.
                    boolean IsSuccess = MyResponse.get(0).equalsIgnoreCase("True");
                    for (String line : MyResponse) {
                        System.out.println(line);
                    }
                    ScreenUtility.Log("Image Upload", "Over");
                    return IsSuccess;
                } else {
                    return false;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return false;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            // Starts the shared sync indicator and sets a default response before the background
            // work begins.
            ScreenUtility.OwnSyncStart(objActivity);
            objResponse = new BasicSaveResponse();
        }

        @Override
        public String doInBackground(Void v) {
            // The feedback is posted only after a required upload succeeds. On success the local
            // PNG is deleted. If the server rejects the post, a delete request for the uploaded
            // image is sent and the server's message, or a default one, is returned. A null reply
            // or a failed upload returns the default failure text.
            boolean ImgSaved = true;
            if (blnSaveImg) {
                ImgSaved = SaveImage(Path, false);
            }
            if (ImgSaved) {
                String response = WebServiceHandler.MakeServiceCall("SaveComplaintFeedback", GetParameters(), objActivity);
                if (response != null) {
                    Gson converter = new Gson();
                    objResponse = converter.fromJson(response, BasicSaveResponse.class);
                    if (objResponse.IsSuccess) {
                        /* Delete the Temporary File */
                        if (Path != null) {
                            File file = new File(Path);
                            file.delete();
                        }
                        return "Feedback has been saved Successfully!";
                    } else {
                        if (objResponse.Message.isEmpty()) {
                            /* Delete the Image */
                            SaveImage("", true);
                            return "Your data could not be saved!";
                        } else {
                            /* Delete the Image */
                            SaveImage("", true);
                            return objResponse.Message;
                        }
                    }
                }
            }
            return "Your data could not be saved!";
        }

        @Override
        public void onPostExecute(String s) {
            // Success is detected by comparing the returned text with the success message.
            // Pressing OK on the success dialog leaves through the details controller.
            if (s.equalsIgnoreCase("Feedback has been saved Successfully!")) {
                ScreenUtility.ShowMessageWithOk(s, objActivity, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ComplaintDetailsController.OnDetailsBackPressed(objActivity);
                    }
                });
            } else {
                ScreenUtility.ShowAuthErrorWithOK(s, objActivity);
            }
            // The sync indicator ends on both paths, after the dialog has been shown.
            ScreenUtility.OwnSyncEnd(objActivity, false);
        }
    }
    //----------------------------------------------------------------------------------------------
    //endregion

    //region ReSend Sync Task
    //----------------------------------------------------------------------------------------------
    ResendResponse SendResponse;

    /**
     * Writes the shared SendResponse field during pre-execute and the background work, and reads
     * it in onPostExecute to update the resend flag.
     */
    public class ReSendSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * The request holds only the user code and the ticket number, Base64-encoded in the same
         * way as the feedback save.
         */
        public List<BasicNameValuePair> GetParametersForFeedback() {
            ArrayList<BasicNameValuePair> objList = new ArrayList<BasicNameValuePair>();
            JSONObject request = new JSONObject();
            try {
                request.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
                request.put("TicketNo", HeaderBar.CmplDetailsResponse.Data.TicketNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("Request", request.toString());
            BundleUtility.addParameter("Request", Base64.encodeBytes(request.toString().getBytes()), objList);

            return objList;
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();
            SendResponse = new ResendResponse();
            // Presets ShowReSend to the current value, so a reply that cannot be parsed leaves the
            // link state unchanged.
            SendResponse.ShowReSend = HeaderBar.CmplDetailsResponse.Data.ShowReSend;
        }

        public String onResponseReceived(String Response) {
            String Message = "Oops the system encountered a problem";
            try {
                String SiteStatus, ActionResponse;

                /* Get Values */
                JSONObject jObj = new JSONObject(Response);
                SiteStatus = jObj.getString("SiteStatus");
                ActionResponse = jObj.getString("ActionResponse");

                /* Parsing Action Response */
                Gson converter = new Gson();
                SendResponse = converter.<ResendResponse>fromJson(ActionResponse, ResendResponse.class);
                String ResultMessage = Message;
                // If Gson yields null, the default message is kept and SendResponse stays null, so
                // onPostExecute leaves the flag as it was.
                if (SendResponse != null) {
                    ResultMessage = SendResponse.Message;
                }

                // The site status goes to SiteManager before the message is returned. On any parse
                // error, the response is reset to the current flag and the default message is
                // returned.
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                return ResultMessage;
            } catch (Exception ex) {
                ex.printStackTrace();
                SendResponse = new ResendResponse();
                SendResponse.ShowReSend = HeaderBar.CmplDetailsResponse.Data.ShowReSend;
            }
            return Message;
        }

        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("SendClosureCode",
                    GetParametersForFeedback(), objActivity);
            ScreenUtility.Log("FeedBack Response", response);
            // A null reply means the call failed, so a connection message is returned instead of
            // parsing.
            if (response == null) {
                return "Connection to Vertex Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }
        }

        @Override
        public void onPostExecute(String result) {
            // Restores the form, shows any non-empty message as a toast, then copies ShowReSend
            // back into the shared complaint data and shows or hides the link to match.
            EndSync();
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
            }
            if (SendResponse != null) {
                HeaderBar.CmplDetailsResponse.Data.ShowReSend = SendResponse.ShowReSend;
            }
            if (HeaderBar.CmplDetailsResponse.Data.ShowReSend) {
                txtReSend.setVisibility(View.VISIBLE);
            } else {
                txtReSend.setVisibility(View.GONE);
            }
        }
    }
    //----------------------------------------------------------------------------------------------
    //endregion
}
