/*
 * Runs a three-step form that collects a customer's name, contact number, address and written
 * feedback, then a photo, then a signature, and submits them for the tickets stored in
 * preferences. On creation it restores a draft from preferences and starts FeedbackBulkSyncTask,
 * which fetches the country list that fills the dial-code spinner. Next and Prev switch among the
 * details scroll view, the photo layout and the signature layout by visibility alone, and Next
 * validates and saves the draft. A camera capture goes to an app-private file whose path is kept
 * in a preference so onActivityResult can find it again. Save writes the signature to a PNG, and
 * SaveImageTask uploads both images before posting the feedback JSON; if the server rejects the
 * feedback, it asks the upload endpoint to delete the images.
 */
package com.alvivex.mobile.screen.services.servicesfeedback;

import android.widget.Toast;
import app.util.JsonValueReader;

import com.google.gson.Gson;

import validation.EditTextValidator;

import params.BundleUtility;

import com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.services.ServicesCloseWorkDoneMemoListAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.json.common.BasicSaveResponse;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.service.ServicesBulkFeedbackRequest;
import com.alvivex.mobile.response.services.BulkFeedbackListResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

public class ServicesBulkFeedbackScreen extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Button btnNext, btnPrev, btnClear, btnSave;
    ImageView img1, imgSing, imgUpload1, imgDelete1;
    NestedScrollView scrFeedbackDetails;
    LinearLayout lyrFrameDetails, lyrSignature, lyrPhoto;
    RelativeLayout lyrLoadingMain;
    /**
     * Anonymous listeners and the inner task classes use this reference because inside them "this"
     * would be the inner object, not the screen.
     */
    Activity objActivity = this;

    /**
     * Key of the selected country, matching a CountryComboList key; it starts empty until
     * SetupCountry or the spinner sets it, and SaveImageTask sends it with the feedback.
     */
    String CountryCode = "";
    List<CountryDetails> CountryList = new ArrayList<>();
    /**
     * Insertion order is the order the spinner shows, so a key's index in keySet() is its spinner
     * position, which SetupCountry depends on.
     */
    LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<>();

    SignaturePad mSignaturePad;

    TextView lblServicesTranCSECodeHeader, lblServicesTranCTBCodeHeader, lblServicesTicketNoHeader;
    String TicketNo;
    String TranCTBCode, TranCSECode;

    String Name;
    String ContactNo;
    String Address;
    EditText txtName, txtContactNo, txtAddress,txtClientFeedback1;
    TextView lblDialCode;

    CheckBox chkAgree, chkSignature;
    Spinner spnMobileCountry;
    ServicesCloseWorkDoneMemoListAdapter MemoAdapter;
    String AttendanceType;
    String CurrentTime;
    String PhotoDate;
    String EmployeeName;
    TextView txtClientSign;
    String ClientFeedback;

    /**
     * Absolute path of the signature PNG. The Save click sets it before SaveImageTask reads it,
     * uploads that file and deletes it after a successful save.
     */
    String Path;

    /**
     * Request codes that tell onActivityResult which started activity returned; a PREVIEW_IMAGE
     * result is ignored.
     */
    private final int REQUEST_CAMERA = 1;
    private final int SELECT_FILE = 2;
    private final int PREVIEW_IMAGE = 3;

    private final String OPT_TAKE_PHOTO = "Take Photo";
    private final String OPT_SELECT_PHOTO = "Select saved photo";
    private final String OPT_CANCEL = "Cancel";

    /**
     * OnImageOptionSelected looks up the tapped row by index here and compares the text, so the
     * order of this array decides what each dialog row does.
     */
    final CharSequence[] arrImageSelection = {OPT_TAKE_PHOTO, OPT_CANCEL};

    /**
     * LastFilePath is set by the one-argument GetImageURI and reloaded from the
     * "ServiceFeedbackPath" preference in onActivityResult; SaveImage uploads it as the photo part
     * and doInBackground deletes it after success.
     */
    Uri LastURI = null;
    boolean IsSaveImage = false;
    boolean IsDeleteImage = false;
    String LastFilePath = null;

    /**
     * Maps image number to local path; a deleted image keeps its key with an empty string rather
     * than being removed.
     */
    public HashMap<Integer, String> ImagePathList = new HashMap<Integer, String>();
    int LastImageNo = 0;


    /**
     * True only while both confirmation boxes are checked; Next reads it to bring Save and Clear
     * back when the signature step is shown again.
     */
    Boolean blnSave = false;

    boolean HasPhoto = false;
    boolean IsConfirmed = false;

    /**
     * Asks for confirmation, then forgets the stored path for ImageNo, resets the preview to the
     * placeholder and deletes the local file, warning with a toast if the delete fails.
     */
    public void DeleteImage(final int ImageNo) {

        final Activity Me = this;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Are you sure you want to Delete?");
        builder.setTitle(ResourceIds.string.app_name);
        builder.setCancelable(false);

        builder.setNegativeButton("CANCEL", null);

        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ScreenUtility.OwnSyncEnd(objActivity, false);

                        String strPath = ImagePathList.get(ImageNo);
                        File file = new File(strPath);
                        HasPhoto = false;
                        // Storing "" rather than removing the key means a later get for this
                        // number returns an empty string, not null.
                        ImagePathList.put(ImageNo, "");
                        if (ImageNo == 1) {
                            imgDelete1.setVisibility(View.GONE);
                            imgUpload1.setVisibility(View.VISIBLE);
                            img1.setImageDrawable(Me.getDrawable(ResourceIds.drawable.no_image));
                            // Hiding Next keeps the user on the photo step until a new photo is
                            // taken, because PostActivityResult is what shows Next again.
                            btnNext.setVisibility(View.GONE);
                            btnPrev.setVisibility(View.VISIBLE);

                        }
                        // A missing file is skipped silently; only a failed delete of an existing
                        // file is reported.
                        if (file.exists()) {
                            if (!file.delete()) {
                                ScreenUtility.ShowToast(Me, "There was some problem deleting image!", Toast.LENGTH_LONG);
                            }
                        }
                        ScreenUtility.OwnSyncEnd(objActivity, true);

                    }
                });
        builder.show();

    }

    /**
     * Undoes StartSync by hiding the loading overlay and showing the form frame; an exception,
     * such as a view not yet looked up, is only printed.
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
     * Rebuilds the spinner map from CountryList, keyed by country code, with a flag emoji plus
     * abbreviation as the label. A repeated code overwrites the label but keeps its first
     * position.
     */
    public void GenerateCountrySpinner() {
        CountryComboList.clear();
        if (CountryList.size() != 0) {
            for (int i = 0; i < CountryList.size(); i++) {
                CountryComboList.put(CountryList.get(i).CountryCode, ScreenUtility.LocaleToEmoji(CountryList.get(i).FlagCode) + " " + CountryList.get(i).CountryAbr);
            }
        }
    }

    /**
     * Builds, but does not create, "<fileName>.png" in a subfolder. Headquarters -1 is treated as
     * 1; 0 uses the shared Pictures directory and returns null if external storage is not mounted;
     * 1 uses the app's internal files directory.
     */
    public File GetImageFileForSave(String fileName, int Headquarters) {

        // -1 selects the default, private internal storage
        if (Headquarters == -1) {
            Headquarters = 1;
        }

        File folder = null;

        if (Headquarters == 0) {

            if (!Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
                return null;
            }
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "OmegaMobile");

        } else if (Headquarters == 1) {

            folder = new File(getFilesDir(), "OmegaMobile");

        }

        // If the folder is missing and mkdirs fails, the method returns null, so callers must
        // handle a null file.
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }

        return new File((folder.getPath()) + File.separator + fileName + ".png");

    }

    /**
     * Unlike the one-argument overload, this returns a plain file Uri and leaves LastFilePath
     * unchanged; the Save click only uses its getPath() to get the PNG location.
     */
    public Uri GetImageURI(String fileName, int Headquarters) {
        File file = GetImageFileForSave(fileName, Headquarters);

        if (file != null) {
            return Uri.fromFile(file);
        }
        return null;
    }

    /**
     * Case-insensitive match on abbreviation; the first match wins, and with no match CountryCode
     * keeps its previous value, which SetupCountry then resolves.
     */
    public void GetSelectedCountryFromAbr(String CountryAbr) {

        for (int i = 0; i < CountryList.size(); i++) {

            if (CountryList.get(i).CountryAbr.equalsIgnoreCase(CountryAbr)) {

                CountryCode = CountryList.get(i).CountryCode;
                break;

            }

        }
    }

    /**
     * The order matters: the map must exist before the spinner is bound, and CountryCode must be
     * chosen from the device country before SetupCountry looks up its position.
     */
    public void InitCountry() {
        GenerateCountrySpinner();
        ScreenUtility.BindComboCustom(spnMobileCountry, CountryComboList, objActivity);
        GetSelectedCountryFromAbr(ScreenUtility.GetDeviceCountryAbr(objActivity));
        SetupCountry();
    }

    /**
     * Records ImageNo in LastImageNo so PostActivityResult later updates the right preview, then
     * acts on the option text at position item of arrImageSelection; the file name is
     * "OmegaMobile_" followed by the image number.
     */
    public void OnImageOptionSelected(DialogInterface dialog, int item, int ImageNo) {

        String fileName = "OmegaMobile_" + ImageNo;

        LastImageNo = ImageNo;

        if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {
            TakePhoto(fileName);
        } else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {

            LastURI = GetImageURI(fileName);
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("ImageNo", ImageNo);
            startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);

        } else if (arrImageSelection[item].equals(OPT_CANCEL)) {
            dialog.dismiss();
            ScreenUtility.OwnSyncEnd(objActivity, true);
        }
    }

    /**
     * Called after an image has been saved to FilePath: it records the path for the current image
     * number and, for image 1, shows the picture, swaps the upload icon for the delete icon and
     * enables both Next and Prev.
     */
    public void PostActivityResult(String FilePath) {

        ImagePathList.put(LastImageNo, FilePath);

        if (LastImageNo == 1) {
            imgDelete1.setVisibility(View.VISIBLE);
            ShowImage(FilePath, img1, imgDelete1);
            imgUpload1.setVisibility(View.INVISIBLE);
            btnNext.setVisibility(View.VISIBLE);
            btnPrev.setVisibility(View.VISIBLE);
        }

        ScreenUtility.OwnSyncEnd(objActivity, true);
    }

    /**
     * Finds the spinner position of CountryCode, falling back first to a fixed code and then to
     * the first entry. For example, with keys [A, B, C] and CountryCode B, pos is 1; with
     * CountryCode Z and no fallback key, pos becomes 0 and CountryCode becomes A.
     */
    public void SetupCountry() {

        int pos = new ArrayList<String>(CountryComboList.keySet()).indexOf(CountryCode);
        if (pos < 0) {
            CountryCode = "CN00097";
            pos = new ArrayList<String>(CountryComboList.keySet()).indexOf(CountryCode);
        }
        if (pos < 0) {
            pos = 0;
            if (!CountryComboList.isEmpty()) {
                CountryCode = CountryComboList.keySet().iterator().next();
            }
        }
        // The dial code is set by calling onCountrySelected directly, and the listener is attached
        // only afterwards so that later user picks update CountryCode and the dial code.
        spnMobileCountry.setSelection(pos, false);
        onCountrySelected(CountryCode);
        spnMobileCountry.setOnItemSelectedListener(this);

    }

    /**
     * A path containing the upload handler name is treated as a server URL and the rest as local
     * files; both loads skip Glide's disk and memory caches, so an image rewritten under the same
     * name is not shown from a stale cache.
     */
    public void ShowImage(String ImagePath, ImageView img1, ImageView imgDelete) {

        try {

            if (ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
                imgDelete.setVisibility(View.VISIBLE);
                img1.setImageDrawable(getDrawable(ResourceIds.drawable.no_image));

                // The placeholder is shown first, and only the ImgType query value is switched
                // from F to T before the URL is loaded.
                ImagePath = ImagePath.replace("ImgType=F", "ImgType=T");

                Glide.with(this)
                        .load(ImagePath)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(img1);

            } else {
                File file = new File(ImagePath);
                Uri uri = Uri.fromFile(file);
                Glide.with(this)
                        .load(uri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(img1);
            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }

    }

    /**
     * Hides the form and shows the loading overlay while the country list is fetched; EndSync
     * reverses it.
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
     * Starts the country-list fetch; the result reaches the UI through onPostExecute and
     * onServicesDetailsReceived.
     */
    public void SyncData() {
        FeedbackBulkSyncTask feedbackBulkSyncTask = new FeedbackBulkSyncTask();
        feedbackBulkSyncTask.execute();
    }

    /**
     * Creates an empty app-private JPEG, passes its FileProvider Uri to the camera as EXTRA_OUTPUT
     * and starts the capture. If no Uri can be made, a toast is shown and no camera is started.
     */
    public void TakePhoto(String fileName) {
        try {
            Intent intent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            LastURI = GetImageURI(fileName);
            // This must come after GetImageURI because that call sets LastFilePath. The stored
            // value is what onActivityResult reads back as the capture path.
            MyPreference.SetString(LastFilePath, objActivity, "ServiceFeedbackPath");
            if (LastURI != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        LastURI);
                startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                ScreenUtility.ShowToast(this, "There was some problem accessing storage for saving images!", Toast.LENGTH_LONG);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            ScreenUtility.ShowToast(this, ex.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * This method creates listener for the buttons on layout and do the
     * functionality on click of each button
     */
    public void addListenerOnButton() {

        // Every view field is looked up here, so onCreate must call this before it restores text
        // into the fields.
        btnClear = (Button) findViewById(ResourceIds.id.btnClear);
        btnPrev = (Button) findViewById(ResourceIds.id.btnPrev);
        btnSave = (Button) findViewById(ResourceIds.id.btnSave);
        btnNext = (Button) findViewById(ResourceIds.id.btnNext);
        scrFeedbackDetails = (NestedScrollView) findViewById(ResourceIds.id.scrFeedbackDetails);
        lyrSignature = (LinearLayout) findViewById(ResourceIds.id.lyrSignature);
        txtClientFeedback1 = (EditText) findViewById(ResourceIds.id.txtClientFeedback1);
        txtName = (EditText) findViewById(ResourceIds.id.txtName);
        txtContactNo = (EditText) findViewById(ResourceIds.id.txtContactNo);
        txtAddress = (EditText) findViewById(ResourceIds.id.txtAddress);
        lblDialCode = (TextView) findViewById(ResourceIds.id.lblDialCode);
        chkAgree = (CheckBox) findViewById(ResourceIds.id.chkAgree);
        chkSignature = (CheckBox) findViewById(ResourceIds.id.chkSignature);
        spnMobileCountry = (Spinner) findViewById(ResourceIds.id.spnMobileCountry);
        imgSing = (ImageView) findViewById(ResourceIds.id.imgSing);
        txtClientSign = (TextView) findViewById(ResourceIds.id.txtClientSign);


        // Feedback is limited to 200 characters and name and address to 50, all forced to upper
        // case; the contact number gets no filter here.
        txtClientFeedback1.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(200)});
        txtName.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)});
        txtAddress.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(50)});
        btnSave.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);


        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);

        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        lyrLoadingMain.setOnClickListener(this);

        // Setting the same minimum and maximum width gives strokes a fixed 5-pixel thickness
        // whatever the drawing speed.
        mSignaturePad = (SignaturePad) findViewById(ResourceIds.id.signature_pad);
        mSignaturePad.setPenColor(getColor(ResourceIds.color.black));
        mSignaturePad.setMaxWidth(5f);
        mSignaturePad.setMinWidth(5f);
        // Clear is shown when signing starts or ends only if the signature step is the one
        // visible, and hidden whenever the pad is cleared.
        mSignaturePad.setOnSignedListener(new OnSignedListener() {
            @Override
            public void onStartSigning() {
                //Event triggered when the pad is touched
                if (lyrSignature.getVisibility() == View.VISIBLE) {
                    btnClear.setVisibility(View.VISIBLE);
                } else {
                    btnClear.setVisibility(View.GONE);
                }
            }

            public void onSigning() {

            }

            @Override
            public void onSigned() {
                if (lyrSignature.getVisibility() == View.VISIBLE) {
                    btnClear.setVisibility(View.VISIBLE);
                } else {
                    btnClear.setVisibility(View.GONE);
                }
                //Event triggered when the pad is signed
            }

            @Override
            public void onClear() {
                //Event triggered when the pad is cleared
                btnClear.setVisibility(View.GONE);
            }
        });

        // Both checkbox listeners use the same rule: Save appears and blnSave becomes true only
        // when both boxes are checked, and unchecking either hides Save again.
        chkAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (chkAgree.isChecked() == true & (chkSignature.isChecked() == true)) {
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
                if (chkSignature.isChecked() == true && (chkAgree.isChecked() == true)) {
                    blnSave = true;
                    btnSave.setVisibility(View.VISIBLE);
                } else {
                    blnSave = false;
                    btnSave.setVisibility(View.GONE);
                }


            }
        });

        lyrPhoto = findViewById(ResourceIds.id.lyrPhoto);
        imgUpload1 = (ImageView) findViewById(ResourceIds.id.imgUpload1);
        imgDelete1 = (ImageView) findViewById(ResourceIds.id.imgDelete1);
        img1 = (ImageView) findViewById(ResourceIds.id.img1);

        imgDelete1.setOnClickListener(this);
        imgUpload1.setOnClickListener(this);
        img1.setOnClickListener(this);
    }

    /**
     * Creates the capture file, records its absolute path in LastFilePath, and wraps it in a
     * content Uri. The camera app needs this Uri to write into app-private storage, and the
     * authority must match a declared FileProvider.
     */
    public Uri GetImageURI(String fileName) {
        Uri ImgURI = null;
        File file = GetImageFileForSave(fileName);
        if (file != null) {
            LastFilePath = file.getAbsolutePath();
            if (LastFilePath != null && !LastFilePath.isEmpty()) {
                ImgURI = FileProvider.getUriForFile(this,
                        "com.alvivex.mobile.provider", file);
            }
        }
        return ImgURI;
    }

    /**
     * Always uses the internal files directory and a ".jpg" name. Any existing file is deleted and
     * an empty one created, so the camera writes into a fresh file; an IOException is printed and
     * the File is still returned.
     */
    public File GetImageFileForSave(String fileName) {
        File file = null;

        try {
            File folder = new File(getFilesDir(), "OmegaMobile");

            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    ScreenUtility.Log("Image Folder", "ERROR");
                    return null;
                }
            }

            String path = (folder.getPath()) + File.separator + fileName + ".jpg";
            file = new File(path);

            if (file.exists()) {
                if (file.isFile()) {
                    file.delete();
                }
            }

            file.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ValueList2 is not read anywhere below.
        ArrayList<String> ValueList2 = new ArrayList<String>();
        String FilePath = "";

        super.onActivityResult(requestCode, resultCode, data);

        try {
            ScreenUtility.Log("Northwind", "" + requestCode);

            // The path is taken from the preference written by TakePhoto rather than from the
            // field, and LastFilePath is refreshed from it.
            String strPath = MyPreference.GetString(objActivity, "ServiceFeedbackPath", "");
            LastFilePath = strPath;
            if (resultCode == Activity.RESULT_OK) {

                // A preview result ends here without touching the waiting state or the stored
                // paths.
                if (requestCode == PREVIEW_IMAGE) {
                    return;
                } else if (requestCode == REQUEST_CAMERA) {
                    PhotoDate = DateTimeUtility.GetCurrentDateTime();

                    // For a camera capture the source and destination are the same file, so
                    // SaveFromSelection reworks the captured image in place.
                    FilePath = strPath;
                } else if (requestCode == SELECT_FILE) {

                    Uri selectedImageUri = data.getData();
                    // A gallery pick is resolved from its content Uri to a file path, which is
                    // then saved into the same capture path.
                    FilePath = ScreenUtility.GetPathForSelectedImage(this,
                            selectedImageUri);

                } else {
                    FilePath = "";
                    strPath = "";

                }
                final String strLastFileUri = strPath;
                // On success the image is marked present and PostActivityResult shows it; on
                // failure the waiting state is ended and a toast is shown.
                if (CameraUtility.SaveFromSelection(FilePath, strPath, 400, 600)) {
                    HasPhoto = true;
                    // After a camera capture the preview update is posted to the main thread 500
                    // ms later; other requests update it immediately.
                    if (requestCode == REQUEST_CAMERA) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                PostActivityResult(strLastFileUri);
                            }
                        }, 500);
                    } else {
                        PostActivityResult(strPath);
                    }
                } else {
                    ScreenUtility.OwnSyncEnd(objActivity, true);
                    ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);
                }

            } else {
                // A cancelled or failed activity only ends the waiting state; the empty capture
                // file and stored path are left as they are.
                ScreenUtility.OwnSyncEnd(objActivity, true);
            }

        } catch (Exception e) {

            // Any exception, including a null data Intent on a gallery result, ends up here with a
            // toast.
            e.printStackTrace();
            ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);

        }
    }

    /**
     * Handles every click on this screen, and its branches decide the step order. Next validates
     * and moves forward, Prev moves back, upload and delete manage the one photo, Clear resets the
     * signature, and Save starts the submit.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == ResourceIds.id.imgUpload1) {
            try {
                // Adding the current time in milliseconds gives each capture its own file name, so
                // a retake does not reuse the previous file.
                String fileName = "ServiceFeedback_"
                        + System.currentTimeMillis();
                LastImageNo = 1;

                TakePhoto(fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (viewId == ResourceIds.id.imgDelete1) {
            DeleteImage(1);
        } else if (viewId == ResourceIds.id.img1) {
            // Tapping the preview image does nothing
        } else if (viewId == ResourceIds.id.btnClear) {
            // Unchecking the boxes fires their listeners, which reset blnSave; clearing the pad
            // fires onClear, which hides Clear.
            btnSave.setVisibility(View.GONE);
            chkAgree.setChecked(false);
            chkSignature.setChecked(false);
            mSignaturePad.clear();
        } else if (viewId == ResourceIds.id.btnPrev) {

            // All buttons are reset first. Going back from the signature step shows the photo step
            // and keeps Prev, while going back from the photo step shows the details step with
            // Prev hidden.
            btnNext.setVisibility(View.VISIBLE);
            btnClear.setVisibility(View.GONE);
            btnPrev.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);

            if (lyrSignature.getVisibility() == View.VISIBLE) {
                lyrSignature.setVisibility(View.GONE);
                lyrPhoto.setVisibility(View.VISIBLE);
                scrFeedbackDetails.setVisibility(View.GONE);
                btnPrev.setVisibility(View.VISIBLE);
            }
            else if (lyrPhoto.getVisibility() == View.VISIBLE) {
                scrFeedbackDetails.setVisibility(View.VISIBLE);
                lyrSignature.setVisibility(View.GONE);
                lyrPhoto.setVisibility(View.GONE);
            }

        } else if (viewId == ResourceIds.id.btnSave) {
            // The signature file is named after the ticket with an "_SS" suffix in internal
            // storage, as a PNG from the two-argument GetImageFileForSave.
            Uri ImgURIS = GetImageURI(TicketNo + "_SS", 1);
            // Path is set before the signature checks, so SaveImageTask always reads the path of
            // the latest Save click.
            Path = ImgURIS.getPath();
            Boolean saved = false;
            try {

                // CheckMinSignature gets the last say on whether the pad holds enough of a
                // signature; if it refuses, nothing is written or sent.
                if (!ScreenUtility.CheckMinSignature(objActivity, mSignaturePad)) {
                    return;
                }

                Bitmap img1 = mSignaturePad.getSignatureBitmap();

                saved = CameraUtility.SaveSignature(Path, img1);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // If writing the bitmap threw or returned false, an error dialog is shown and the task
            // is not started.
            if (!saved) {
                ScreenUtility.ShowAuthErrorWithOK("There was some problem saving the image!", this);

                return;
            }
            // This branch is reached only when both boxes are unchecked.
            if (!chkAgree.isChecked() && !chkSignature.isChecked()) {
                ScreenUtility.ShowToast(this,"Please select Confirmation for Feedback",0);
                return;
            }
            // The uploads and the feedback post run in SaveImageTask. It reads Path, Name,
            // ContactNo, Address, ClientFeedback and CountryCode, which Next and the spinner have
            // already filled.
            SaveImageTask task = new SaveImageTask();
            task.execute();

        } else if (viewId == ResourceIds.id.btnNext) {
            // Fields are checked in order: name, contact number, address, then feedback. The first
            // failure sets an inline error, focuses that field and stops the step change.
            if (EditTextValidator.isEmpty(txtName)) {
                txtName.setError(HtmlCompat.fromHtml("<font color='white'>Name must be provided!</font>"));
                txtName.setFocusableInTouchMode(true);
                txtName.requestFocus();
                return;
            }

            if (EditTextValidator.isEmpty(txtContactNo)) {
                txtContactNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact No must be provided!</font>"));
                txtContactNo.setFocusableInTouchMode(true);
                txtContactNo.requestFocus();
                return;
            }

            // Length is counted after trimming, so "1234567" (7 characters) is rejected and
            // "12345678" passes.
            if (txtContactNo.getText().toString().trim().length() < 8) {
                txtContactNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact No is too small!</font>"));
                txtContactNo.setFocusableInTouchMode(true);
                txtContactNo.requestFocus();
                return;
            }


            if (EditTextValidator.isEmpty(txtAddress)) {
                txtAddress.setError(HtmlCompat.fromHtml("<font color='white'>Address must be provided!</font>"));
                txtAddress.setFocusableInTouchMode(true);
                txtAddress.requestFocus();
                return;
            }

            // The number sent to the server is prefixed with the dial code label, for example
            // "+65" and "91234567" give "+6591234567".
            ContactNo = lblDialCode.getText().toString() + txtContactNo.getText().toString().trim();
            Name = JsonValueReader.getText(txtName);
            Address = JsonValueReader.getText(txtAddress);


            // Name, ContactNo and Address are captured before feedback is checked, so they keep
            // their new values even when this check stops the step change.
            if (EditTextValidator.isEmpty(txtClientFeedback1)) {
                txtClientFeedback1.setError(HtmlCompat.fromHtml("<font color='white'>Feedback must be provided!</font>"));
                txtClientFeedback1.setFocusableInTouchMode(true);
                txtClientFeedback1.requestFocus();
                return;
            }
            ClientFeedback = JsonValueReader.getText(txtClientFeedback1);

            // Buttons are reset for the next step. From details the photo step opens, and from the
            // photo step the signature step opens.
            btnNext.setVisibility(View.GONE);
            btnClear.setVisibility(View.GONE);
            btnPrev.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);

            if (scrFeedbackDetails.getVisibility() == View.VISIBLE) {
                lyrSignature.setVisibility(View.GONE);
                lyrPhoto.setVisibility(View.VISIBLE);
                scrFeedbackDetails.setVisibility(View.GONE);

                // The delete icon is visible only while a photo is shown, so Next appears on the
                // photo step only when a photo exists.
                if (imgDelete1.getVisibility() == View.VISIBLE) {
                    btnNext.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.GONE);

                }
            } else if (lyrPhoto.getVisibility() == View.VISIBLE) {
                scrFeedbackDetails.setVisibility(View.GONE);
                lyrSignature.setVisibility(View.VISIBLE);
                lyrPhoto.setVisibility(View.GONE);
            }

            // When both boxes were already checked, Save and Clear come back on reaching the
            // signature step and stay hidden on other steps.
            if (blnSave) {
                if (lyrSignature.getVisibility() == View.VISIBLE) {
                    btnClear.setVisibility(View.VISIBLE);
                    btnSave.setVisibility(View.VISIBLE);
                } else {
                    btnClear.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);
                }

            }
            // The draft is stored on every valid Next. The contact number is saved without its
            // dial code and the dial code is saved separately, which is the split onCreate
            // restores.
            MyPreference.SetString(Name, objActivity, "Name");
            MyPreference.SetString(JsonValueReader.getText(txtContactNo), objActivity, "ContactNo");

            MyPreference.SetString(Address, objActivity, "Address");
            MyPreference.SetString(ClientFeedback, objActivity, "ClientFeedback");
            MyPreference.SetString(CountryCode, objActivity, "CountryCode");
            MyPreference.SetString(lblDialCode.getText().toString().trim(), objActivity, "DialCode");

        }
    }

    /**
     * Sets the dial code label to "+" and the dial code of the first country whose code matches
     * case-insensitively; with no match the label keeps its old text.
     */
    public void onCountrySelected(String CurrentCountryCode) {
        ScreenUtility.Log("Country Code", CurrentCountryCode);
        for (int i = 0; i < CountryList.size(); i++) {
            if (CountryList.get(i).CountryCode.equalsIgnoreCase(CurrentCountryCode)) {
                lblDialCode.setText("+" + CountryList.get(i).DialCode);
                break;
            }
        }
    }

    /**
     * The layout is inflated into the menu screen's container before the views are looked up, then
     * the ticket values and draft fields are restored and the first step is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(ResourceIds.layout.activity_services_bulk_feedback, FrameContainer);
        showUpButton();
        addListenerOnButton();
        // Ticket and transaction codes come from preferences rather than the Intent, so they must
        // be stored before this screen opens; they default to "".
        TicketNo = MyPreference.GetString(this, "TicketNo", "");
        TranCSECode = MyPreference.GetString(this, "TranCSECode", "");
        TranCTBCode = MyPreference.GetString(this, "TranCTBCode", "");

        txtName.setText(MyPreference.GetString(this, "Name", ""));

        txtAddress.setText(MyPreference.GetString(this, "Address", ""));

        txtClientFeedback1.setText(MyPreference.GetString(this, "ClientFeedback", ""));

        txtContactNo.setText(MyPreference.GetString(this, "ContactNo", ""));
        // The restored dial code shows until SetupCountry replaces it with the dial code of the
        // resolved country.
        lblDialCode.setText(MyPreference.GetString(this, "DialCode", ""));

        // Only the details step and Next are visible at start, and the delete icon is hidden
        // because no photo is shown yet.
        btnNext.setVisibility(View.VISIBLE);
        scrFeedbackDetails.setVisibility(View.VISIBLE);
        lyrSignature.setVisibility(View.GONE);
        lyrPhoto.setVisibility(View.GONE);
        btnClear.setVisibility(View.GONE);
        btnPrev.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        imgDelete1.setVisibility(View.GONE);
        // The country list, and with it the spinner, only appears after this task finishes.
        SyncData();


    }

    /**
     * Only the country spinner is handled. It updates CountryCode and the dial code label on each
     * user pick after SetupCountry attaches the listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == ResourceIds.id.spnMobileCountry) {
            // The spinner's items are map entries, so the selected entry's key is the country
            // code.
            CountryCode = ((Map.Entry<String, String>) spnMobileCountry.getSelectedItem()).getKey();

            onCountrySelected(CountryCode);

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Writes the current field text to the same preference keys used in onCreate. On first start
     * this writes back the values just restored.
     */
    @Override
    public void onResume() {
        super.onResume();

        SelectMenuItem(2.2);

        HeaderBar.onHeaderLoad(this);

        MyPreference.SetString(txtName.getText().toString(), objActivity, "Name");

        MyPreference.SetString(txtAddress.getText().toString(), objActivity, "Address");

        MyPreference.SetString(txtClientFeedback1.getText().toString(), objActivity, "ClientFeedback");

        MyPreference.SetString(txtContactNo.getText().toString(), objActivity, "ContactNo");
        MyPreference.SetString(lblDialCode.getText().toString(), objActivity, "DialCode");

    }

    /**
     * Set by FeedbackBulkSyncTask on its background thread and read by onServicesDetailsReceived
     * after onPostExecute.
     */
    BulkFeedbackListResponse FeedbackResponse;

    /**
     * Sets the two checkbox labels, copies the fetched country list, builds and selects the
     * country spinner, then shows the details layout. Any exception is only printed, and then the
     * details layout stays hidden.
     */
    public void onServicesDetailsReceived(Activity currentActivity) {
        try {
            // The details layout is looked up through the passed activity, which in the shown call
            // is this screen.
            View lyrDetails = (LinearLayout) currentActivity.findViewById(ResourceIds.id.lyrDetails);

            chkAgree.setText(HtmlCompat.fromHtml("I have signed & given feedback. <font color='red'>Received memo</font>"));
            chkSignature.setText(HtmlCompat.fromHtml("This Signature shall be printed on Docket and Memo."));
            // The list is cleared first so repeated fetches do not duplicate countries.
            CountryList.clear();
            CountryList.addAll(FeedbackResponse.CountryList);
            InitCountry();

            ScreenUtility.OwnSyncEnd(currentActivity, false);
            lyrDetails.setVisibility(View.VISIBLE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Fetches the data needed for the form. Before the call starts, onPreExecute shows the loading
     * overlay; doInBackground posts the request and parses the reply; onPostExecute hides the
     * overlay, reports any message and fills the country spinner.
     */
    public class FeedbackBulkSyncTask extends MyAsyncTask<Void, Void, String> {
        /**
         * Serialises a request that carries only the stored user code, and adds it as the single
         * "Request" parameter. If serialisation throws, an empty string is sent.
         */
        public List<BasicNameValuePair> GetParametersForViewComplaint() {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            ServicesBulkFeedbackRequest Request = new ServicesBulkFeedbackRequest();
            Gson objConverter = new Gson();
            String requestXML = "";
            try {
                Request.MobileUserCode = MyPreference.GetString(objActivity,
                        "UserCode", "");
                requestXML = objConverter.toJson(Request);
                ScreenUtility.Log("Feedback Bulk Req", requestXML);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParameter("Request",
                    JsonValueReader.describe("Request Register Details", requestXML), nameValuePairs);
            return nameValuePairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * A fresh response object is set so onPostExecute has something to use if the reply is
         * never parsed.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            FeedbackResponse = new BulkFeedbackListResponse();
        }

        /**
         * The reply is a JSON envelope whose "ActionResponse" holds the response as a JSON string
         * and whose "SiteStatus" is passed to SiteManager. The returned text is the response
         * Message, and any failure returns a fixed error message with a matching response object.
         */
        public String onResponseReceived(String response) {

            String strMessage = "Oops the system encountered a problem";

            try {
                JSONObject obj = new JSONObject(response);
                String strSiteStatus = obj.getString("SiteStatus");
                String strActionResponse = obj.getString("ActionResponse");

                Gson objConverter = new Gson();

                FeedbackResponse = objConverter
                        .fromJson(strActionResponse, BulkFeedbackListResponse.class);
                SiteManager.onSiteResponseReceived(strSiteStatus,
                        objActivity);

                // A successful reply with a non-empty Message still returns that text, so
                // onPostExecute shows it in a dialog.
                if (FeedbackResponse != null) {
                    strMessage = FeedbackResponse.Message;
                }
            } catch (Exception e) {
                // The replacement object lets onServicesDetailsReceived run without a null
                // response, although its country list is not filled here.
                strMessage = "Oops...There was some problem!";
                e.printStackTrace();

                FeedbackResponse = new BulkFeedbackListResponse();
                FeedbackResponse.Message = "Oops...There was some problem!";

            }
            return strMessage;
        }

        /**
         * A null reply from the service call becomes a connection error string; otherwise parsing
         * decides the result.
         */
        @Override
        public String doInBackground(Void arg0) {
            String strURL = "InitServiceBulkFeedback";
            String strResponse = WebServiceHandler.MakeServiceCall(strURL,
                    GetParametersForViewComplaint(), objActivity);

            if (strResponse == null) {
                return "Connection to Northwind Server could not be established\nTry again";
            }

            return onResponseReceived(strResponse);
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            // A null result comes from a response whose Message is null and is recorded as a
            // failure without showing a dialog.
            if (result == null) {
                FeedbackResponse.IsSuccess = false;

            } else if (!result.isEmpty()) {
                // An empty message shows nothing; any other text, including a server message on
                // success, is shown in an error dialog.
                ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
            }
            // Runs after every outcome, so the details layout and country spinner are set up even
            // after an error message.
            onServicesDetailsReceived(objActivity);

        }
    }
    /**
     * Submits the feedback: SaveImage uploads the signature and photo first, and only then is the
     * feedback JSON posted. A rejection triggers a delete request for the uploaded images, and the
     * result text decides which dialog is shown.
     */
    public class SaveImageTask extends MyAsyncTask<Void, Void, String> {
        BasicSaveResponse objResponse;

        /**
         * Builds the feedback as a JSON object that mixes form values, ticket codes from
         * preferences and the user code. IsBulk is true, and BulkTicketNo is the raw
         * "SvcFBTickets" preference string.
         */
        public List<BasicNameValuePair> GetParameters() {

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            JSONObject objJson = new JSONObject();
            try {

                objJson.put("Name", Name);
                objJson.put("ContactNo", ContactNo);
                objJson.put("Address", Address);
                objJson.put("CountryCode", CountryCode);
                objJson.put("ClientFeedback", ClientFeedback);

                objJson.put("TicketNo", TicketNo);
                objJson.put("TranCSECode", TranCSECode);
                objJson.put("TranCTBCode", TranCTBCode);

                objJson.put("MobileUserCode",
                        MyPreference.GetString(objActivity, "UserCode", ""));

                objJson.put("TranCTBCode", TranCTBCode);
                objJson.put("TranCTBCode", TranCTBCode);
                objJson.put("IsBulk", true);
                String All= MyPreference.GetString(objActivity, "SvcFBTickets","");
                objJson.put("BulkTicketNo", All);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request", objJson.toString());
            // The JSON text is Base64-encoded from the platform default charset bytes and sent as
            // the single "Request" parameter.
            BundleUtility.addParameter("Request", Base64.encodeBytes(objJson.toString().getBytes()), nameValuePairs);
            return nameValuePairs;

        }

        /**
         * Posts a multipart form to the image upload handler and returns true only when the first
         * reply line is "True", ignoring case. If no upload or delete is sent, or any exception
         * occurs, it returns false.
         */
        public boolean SaveImage(String FilePath, boolean blnDelete) {

            try {

                MultipartUtility multipart = new MultipartUtility("https://portal.example/app/ImageUploader.ashx?Action=UP", "UTF-8");

                multipart.addHeaderField("User-Agent", "OmegaMobile");
                // PhotoDate is assigned only when a camera result arrives, so it holds the time of
                // the last capture on this screen instance.
                multipart.addFormField("CodeType", "SS");

                multipart.addFormField("PhotoDate",
                        PhotoDate);
                multipart.addFormField("TicketNo", TicketNo);
                multipart.addFormField("TranCSECode", TranCSECode);
                multipart.addFormField("TranCTBCode", TranCTBCode);

                List<String> response = null;

                // An empty path or a server URL skips the upload; it then sends a delete request
                // only when blnDelete is set.
                if (!FilePath.isEmpty() && !FilePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
                    File file = new File(FilePath);
                    if (file.exists()) {
                        // The signature goes in part "File1" and the photo in "File0"; a part is
                        // left out when its file does not exist.
                        multipart.addFilePart("File1", file);
                    }

                    file = new File(LastFilePath);
                    if (file.exists()) {
                        multipart.addFilePart("File0", file);
                    }

                    response = multipart.finish();
                } else if (blnDelete) {
                    // Asks the server to drop the images for this ticket; doInBackground uses this
                    // after the feedback itself is rejected.
                    multipart.addFormField("DeleteImageFromServer", "Y");
                    response = multipart.finish();
                }

                // Every reply line is printed, but only the first one decides success.
                if (response != null) {
                    System.out.println("SERVER REPLIED:");
                    boolean IsSuccess = false;
                    if (response.get(0).equalsIgnoreCase("True")) {
                        IsSuccess = true;
                    }
                    for (String line : response) {
                        System.out.println(line);
                    }

                    ScreenUtility.Log("Image Upload", "Over");
                    return IsSuccess;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Starts the app's waiting state, which onPostExecute ends, and resets the parsed
         * response.
         */
        @Override
        public void onPreExecute() {
            ScreenUtility.OwnSyncStartTrans(objActivity);
            objResponse = new BasicSaveResponse();

        }

        /**
         * Returns the text that onPostExecute shows. An upload failure skips the feedback post
         * entirely, and a null feedback reply means the data was not saved.
         */
        @Override
        public String doInBackground(Void arg0) {
            String strResponse = "";

            if (SaveImage(Path, false)) {

                strResponse = WebServiceHandler.MakeServiceCall(
                        "SaveServiceFeedback",
                        GetParameters(), objActivity);
                if (strResponse == null) {
                    return "Your data could not be saved!";
                }
                Gson converter = new Gson();
                objResponse = converter.fromJson(strResponse, BasicSaveResponse.class);
                // On success both local files, the signature and the photo, are deleted; the
                // result string must match the one onPostExecute checks.
                if (objResponse.IsSuccess == true) {
                    if (Path != null) {
                        File file = new File(Path);
                        file.delete();
                    }
                    if (LastFilePath != null) {
                        File file = new File(LastFilePath);
                        file.delete();
                    }

                    return "Feedback has been saved Successfully!";
                } else {
                    // On rejection the uploaded images are asked to be deleted, and the server's
                    // message is returned when it is not empty.
                    if (!objResponse.Message.isEmpty()) {
                        SaveImage("", true);
                        return objResponse.Message;
                    } else {
                        SaveImage("", true);
                        return "Your data could not be saved!";
                    }
                }

            }
            return "Your data could not be saved!";
        }

        /**
         * Only the exact success string opens a message whose OK leaves the screen through the
         * details controller; any other text is shown as an error and the user stays on this
         * screen.
         */
        @Override
        public void onPostExecute(String result) {
            DialogInterface.OnClickListener OkListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ServicesDetailsController.OnDetailsBackPressed(objActivity);


                }
            };

            if (result.equalsIgnoreCase("Feedback has been saved Successfully!")) {
                ScreenUtility.ShowMessageWithOk(result, objActivity, OkListener);
            } else {
                ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
            }

            // Ends the waiting state started in onPreExecute whatever the result.
            ScreenUtility.OwnSyncEnd(objActivity, false);

        }
    }
}
