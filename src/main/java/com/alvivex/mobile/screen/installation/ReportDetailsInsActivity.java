/*
 * Shows an installation report's sections, remarks and photos for the lift and ticket read from
 * preferences, and lets the user save remarks and upload a section photo. SectionListSyncTask
 * sends a JSON request to the "ViewInstReportSectionListing" web method, parses the reply into
 * ListResponse, and onReportListReceived then refills both recycler views, sets the remarks and
 * save controls and fills the header. A photo goes ShowImageSelectionOption,
 * OnImageOptionSelected, onActivityResult, PostActivityResult, then SaveImageSyncTask, which
 * uploads it and on success reloads the report. StartSync and EndSync show and hide the loading
 * overlay around these steps, and LastURI, LastFilePath and PhotoNo carry state across the camera
 * or gallery round trip.
 */
package com.alvivex.mobile.screen.installation;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alvivex.mobile.R;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.inst_report.ReportDetailPhotoInsAdapter;
import com.alvivex.mobile.adapter.inst_report.ReportDetailsListInAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.installation.InstReportPhotoDetails;
import com.alvivex.mobile.json.installation.InstReportSectionListDetails;
import com.alvivex.mobile.manager.installation.InsLiftListingManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportSectionListingResponse;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Hosts its layout inside MenuScreen's FrameContainer and handles clicks on the save and cancel
 * layouts itself.
 */
public class ReportDetailsInsActivity extends MenuScreen implements View.OnClickListener {

    Activity objActivity = this;
    /**
     * Backing list for the section adapter. onReportListReceived refills it only when the response
     * has at least one section. With an empty list the old items stay here, but the view is left
     * with no adapter.
     */
    private List<InstReportSectionListDetails> Collection = new ArrayList<InstReportSectionListDetails>();
    ReportDetailsListInAdapter adapter;
    ReportDetailPhotoInsAdapter adapterPhoto;

    /**
     * Backing list for the photo strip, refilled by onPhotoListReceived under the same rule as the
     * section list.
     */
    private List<InstReportPhotoDetails> CollectionPhoto = new ArrayList<InstReportPhotoDetails>();

    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    EditText txtRemarks;
    private RecyclerView recView_ReportDetailsList;
    private RecyclerView recView_ReportDetailsPhotoList;
    LinearLayout lyrSaveReportDetails, lyrCancelReportDetails;
    TextView lblphoto;

    /**
     * Written on the background thread by SectionListSyncTask and read on the UI thread after
     * onPostExecute. It is reset to an empty instance before each request.
     */
    public InstReportSectionListingResponse ListResponse;
    /**
     * Taken from txtRemarks only when save is tapped. It is then sent as Remarks in every later
     * request, plain reloads included.
     */
    String Remark;
    public String Branch;
    public String LiftCode;
    public String TicketNo;
    public String SectionCode;
    public String Mode;
    TextView txtHeaderBranch, txtHeaderReportName, lblRemarks;
    public String ReportName;

    /**
     * Goes into both the image file name and the upload form. It is kept in the saved-instance
     * bundle so it survives recreation while the camera is open.
     */
    public String PhotoNo;

    /**
     * Builds a new adapter over the same Collection each time, so a refresh rebinds the list
     * instead of notifying the old adapter.
     */
    private void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(objActivity, LinearLayoutManager.VERTICAL, false);
        recView_ReportDetailsList.setLayoutManager(mLayoutManager);

        adapter = new ReportDetailsListInAdapter(this, Collection);
        recView_ReportDetailsList.setAdapter(adapter);
    }

    /**
     * Photos scroll horizontally, unlike the vertical section list.
     */
    private void setAdapterPhoto() {
        adapterPhoto = new ReportDetailPhotoInsAdapter(this, CollectionPhoto);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(objActivity, LinearLayoutManager.HORIZONTAL, false);
        recView_ReportDetailsPhotoList.setLayoutManager(horizontalLayoutManager);
        recView_ReportDetailsPhotoList.setItemAnimator(new DefaultItemAnimator());
        recView_ReportDetailsPhotoList.setAdapter(adapterPhoto);
    }

    /**
     * The dialog is non-cancelable, so Back or a touch outside won't close it; only CANCEL or OK
     * will.
     */
    public void DeleteImage(int Ljdjh) {
        AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
        builder.setMessage("Are you sure you want to Delete?");
        builder.setTitle(ResourceIds.string.app_name);
        builder.setCancelable(false);

        builder.setNegativeButton("CANCEL", null);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int i) {
            }
        });

        builder.show();
    }

    /**
     * Loads the report and, when InsLiftListingManager.Action is "Save", saves it as well.
     * onPostExecute clears that action, so each save is sent once and later runs are plain loads.
     */
    public class SectionListSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            // The overlay goes up before the request. EndSync in onPostExecute takes it down.
            StartSync();
            // Gives ListResponse a fresh empty object before the request, so nothing from the
            // previous reply is read while this one is pending.
            ListResponse = new InstReportSectionListingResponse();
        }

        @Override
        public String doInBackground(Void params) {

            String strReturn = "";
            String webMethName = "ViewInstReportSectionListing";

            List<BasicNameValuePair> parameters = GetParametersForNotiList();

            String response = WebServiceHandler.MakeServiceCall(webMethName, parameters, objActivity);

            ScreenUtility.Log("Response", response);

            // A null reply is treated as a failed connection and yields the retry message for the
            // toast.
            if (response != null) {
                strReturn = onResponseReceived(response);
            } else {
                strReturn = "Connection to Server could not be established\nTry again";
            }

            return strReturn;
        }

        /**
         * Fills a request with the mobile user code, the lift and ticket, the pending action and
         * the remarks, then serializes it with Gson. If serialization throws, strRequest stays
         * empty and is still handed to BundleHelper.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

            InstReportDetailsRequest request = new InstReportDetailsRequest();
            Gson converter = new Gson();
            String strRequest = "";

            try {
                request.MobileUserCode  = MyPreference.GetString(objActivity, "UserCode", "");
                request.LiftCode        = LiftCode;
                request.TicketNo        = TicketNo;
                // Holds "Save" only after the save button is pressed; otherwise it carries
                // whatever the shared manager holds.
                request.Action          = InsLiftListingManager.Action;
                request.Remarks         = Remark;

                strRequest = converter.toJson(request);

            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(strRequest, "Json", "Request", JsonValueReader.getValue(strRequest, "value"), parameters);
            return parameters;
        }


        /**
         * Expects a JSON object whose SiteStatus and ActionResponse are strings, with
         * ActionResponse itself being JSON text that Gson maps to the response. For ActionResponse
         * "{\"Message\":\"Saved\"}" the method returns "Saved". If Gson yields null, the default
         * problem message is returned instead.
         */
        public String onResponseReceived(String result) {

            String strResult = "Oops the system encountered a problem";
            String strSiteState;
            try {
                JSONObject objJson = new JSONObject(result);
                strSiteState = objJson.getString("SiteStatus");
                String strActionResponse = objJson.getString("ActionResponse");
                Gson converter = new Gson();
                ListResponse = converter.fromJson(strActionResponse, InstReportSectionListingResponse.class);

                // The site state is processed only after ActionResponse parses, so a malformed
                // ActionResponse skips it.
                SiteManager.onSiteResponseReceived(strSiteState, objActivity);

                if (ListResponse != null) {
                    strResult = ListResponse.Message;
                }

            } catch (Exception ex) {
                // On any exception ListResponse becomes an empty response carrying this message,
                // so the UI refresh still has an object to read.
                strResult = "Oops...There was some problem!";
                ex.printStackTrace();
                ListResponse = new InstReportSectionListingResponse();
                ListResponse.Message = strResult;

            } catch (Throwable e) {
            }

            return strResult;
        }


        /**
         * The order is: hide the overlay, clear the pending action, refresh the views, then toast
         * the server message if it is non-empty.
         */
        @Override
        public void onPostExecute(String result) {

            EndSync();
            InsLiftListingManager.Action = "";
            onReportListReceived();

            if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The try guards against calls before addListenerOnButton has bound the views.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
            SiteManager.ShowSiteState(this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only shows the translucent overlay; lyrFrameDetails stays visible behind it.
     */
    public void StartSync() {
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * HasRemarks shows or hides the remark label and box together. An OperationalMode of "View",
     * in any case, hides save and locks the remarks. Any other mode, for example "Edit", enables
     * both.
     */
    public void ViewRecord() {

        if (ListResponse.HasRemarks == true) {
            txtRemarks.setVisibility(View.VISIBLE);
            lblRemarks.setVisibility(View.VISIBLE);
        } else {
            txtRemarks.setVisibility(View.GONE);
            lblRemarks.setVisibility(View.GONE);
        }

        if (ListResponse.OperationalMode.equalsIgnoreCase("View")) {
            lyrSaveReportDetails.setVisibility(View.GONE);
            txtRemarks.setEnabled(false);
        } else {
            lyrSaveReportDetails.setVisibility(View.VISIBLE);
            txtRemarks.setEnabled(true);
        }
    }

    /**
     * Binds every view this screen uses, so it must run before any other method touches a view;
     * onCreate calls it first. The AllCaps filter upper-cases typed remarks.
     */
    public void addListenerOnButton() {
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);

        txtRemarks = (EditText) findViewById(ResourceIds.id.txtRemarks);
        lblRemarks = (TextView) findViewById(ResourceIds.id.lblRemarks);
        lblphoto = (TextView) findViewById(ResourceIds.id.lblphoto);
        txtRemarks.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        recView_ReportDetailsList = (RecyclerView) findViewById(ResourceIds.id.recView_ReportDetailsList);
        recView_ReportDetailsPhotoList = (RecyclerView) findViewById(ResourceIds.id.recView_ReportDetailsPhotoList);

        lyrSaveReportDetails = (LinearLayout) findViewById(ResourceIds.id.lyrSaveReportDetails);
        lyrCancelReportDetails = (LinearLayout) findViewById(ResourceIds.id.lyrCancelReportDetails);

        lyrSaveReportDetails.setOnClickListener(this);
        lyrCancelReportDetails.setOnClickListener(this);

        txtHeaderBranch = (TextView) findViewById(ResourceIds.id.txtHeaderBranch);
        txtHeaderReportName = (TextView) findViewById(ResourceIds.id.txtHeaderReportName);


    }

    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        // check if no view has focus:
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uploads the current photo when blnSaveImg is true, or sends a no-image marker when it is
     * false. Save keeps the upload result for onPostExecute.
     */
    public class SaveImageSyncTask extends MyAsyncTask<Void, Void, String> {

        boolean blnSaveImg, Save;

        public SaveImageSyncTask(boolean blnImg) {
            this.blnSaveImg = blnImg;
        }

        @Override
        public void onPreExecute() {
            StartSync();
        }

        @Override
        public String doInBackground(Void params) {
            String strResult = "";

            // Runs the network upload off the UI thread.
            boolean blnReturn = SaveImage(blnSaveImg);
            Save = blnReturn;

            if (blnReturn == false) {
                strResult = "There was some problem saving the image!";
            } else {
                if (blnSaveImg == true) {
                    strResult = "Photo saved successfully.";
                } else {
                    strResult = "Photo deleted successfully.";
                }

            }

            return strResult;
        }

        @Override
        public void onPostExecute(String result) {

            // doInBackground always returns a message, so this default applies only if the task
            // hands over null.
            if (result == null) {
                result = "Connection to Main Server could not be established\nTry again";
            }

            if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
            }
            // On success the report is reloaded. SectionListSyncTask raises the overlay again and
            // removes it when done, so the overlay stays up throughout; on failure it is removed
            // here.
            if (Save == true) {
                SyncData();
            } else {
                EndSync();
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    public void SyncDataImage(boolean img) {
        SaveImageSyncTask task = new SaveImageSyncTask(img);
        task.execute();
    }

    public void SyncData() {
        SectionListSyncTask task = new SectionListSyncTask();
        task.execute();
    }


    /**
     * Only keys that are present are restored, because onSaveInstanceState writes only non-null
     * values; a missing key leaves its field null.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState.containsKey("LastURI")) {
            LastURI = Uri.parse(savedInstanceState.getString("LastURI"));
        }
        if (savedInstanceState.containsKey("PhotoNo")) {
            PhotoNo = savedInstanceState.getString("PhotoNo");
        }
        if (savedInstanceState.containsKey("LastFilePath")) {
            LastFilePath = savedInstanceState.getString("LastFilePath");
        }
    }

    //----------Image Capture for saving--------------
    private final int REQUEST_CAMERA = 1;
    /**
     * Request codes matched in onActivityResult. A successful PREVIEW_IMAGE result is ignored
     * there.
     */
    private final int SELECT_FILE = 2;
    private final int PREVIEW_IMAGE = 3;

    private final String OPT_TAKE_PHOTO = "Take Photo";
    private final String OPT_SELECT_PHOTO = "Select saved photo";
    private final String OPT_CANCEL = "Cancel";

    /**
     * The dialog shows these in order as items 0 to 2. OnImageOptionSelected matches by text, so
     * each label must equal its constant.
     */
    final CharSequence[] arrImageSelection = new CharSequence[]{OPT_TAKE_PHOTO, OPT_SELECT_PHOTO, OPT_CANCEL};


    /**
     * Content URI of the last capture target; onActivityResult only logs it.
     */
    Uri LastURI = null;
    /**
     * Absolute path of the file to process and upload. GetImageURI sets it, PostActivityResult
     * sets it again, and SaveImage reads it.
     */
    String LastFilePath = null;

    /**
     * Places the image in a fixed subfolder of the app's private files directory, creating it if
     * needed, and returns null if that fails. For LoadNo "R4521_3" the file is R4521_3.jpg in that
     * folder, so reusing a name overwrites the earlier file.
     */
    public File GetImageFileForSave(String LoadNo) {
        File dir = new File(getFilesDir(), "OmegaMobile");

        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }

        File file = new File(dir.getPath() + File.separator + LoadNo + ".jpg");

        return file;
    }

    /**
     * Records the file path in LastFilePath as a side effect. The FileProvider authority string
     * must match a provider declared for the app, or getUriForFile throws.
     */
    public Uri GetImageURI(String PhotoNO) {
        File file = GetImageFileForSave(PhotoNO);
        Uri uri = null;
        if (file != null) {
            LastFilePath = file.getAbsolutePath();
            uri = FileProvider.getUriForFile(objActivity, "com.alvivex.mobile.provider", file);
        }

        return uri;
    }

    /**
     * Builds the file name as "R" + TicketNo + "_" + PhotoNo; with ticket "4521" and photo "3"
     * that gives "R4521_3".
     */
    public void OnImageOptionSelected(DialogInterface dialog, int item) {

        String ImgName = "R" + TicketNo;
        ImgName = ImgName + "_" + PhotoNo;

        if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {

            try {
                Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                Uri uriSavedImage = GetImageURI(ImgName);
                // LastURI is updated even when the URI is null.
                LastURI = uriSavedImage;
                if (uriSavedImage != null) {
                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
                    startActivityForResult(intentCamera, REQUEST_CAMERA);
                } else {
                    // ShowImageSelectionOption raised the overlay, so it is taken down here when
                    // storage can't be prepared.
                    EndSync();
                    ScreenUtility.ShowToast(objActivity, "There was some problem accessing storage for saving images!", Toast.LENGTH_LONG);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                EndSync();
                ScreenUtility.ShowToast(objActivity, ex.getMessage(), Toast.LENGTH_LONG);
            }
        } else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {

            // The target file is prepared before the gallery opens, so onActivityResult can copy
            // the picked image to LastFilePath.
            LastURI = GetImageURI(ImgName);
            Intent intentGallery = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intentGallery.setType("image/*");
            intentGallery.putExtra("PhotoNo", PhotoNo + "");
            startActivityForResult(Intent.createChooser(intentGallery, "Select File"), SELECT_FILE);

        } else if (arrImageSelection[item].equals(OPT_CANCEL)) {
            dialog.dismiss();
            ScreenUtility.OwnSyncEnd(objActivity, false);
        }
    }

    /**
     * The overlay stays up while the dialog is open. Back or a touch outside ends it through
     * onCancel, and choosing an item goes to OnImageOptionSelected.
     */
    public void ShowImageSelectionOption() {

        StartSync();
        AlertDialog.Builder alBuilder = new AlertDialog.Builder(objActivity);
        alBuilder.setTitle("Section Photo");

        alBuilder.setItems(arrImageSelection, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                OnImageOptionSelected(dialog, item);
            }
        });

        alBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                EndSync();

            }
        });
        alBuilder.show();

    }

    /**
     * An empty path just removes the overlay. Otherwise the path becomes LastFilePath and the
     * upload starts.
     */
    public void PostActivityResult(String imgPath) {

        if (imgPath.isEmpty()) {
            EndSync();
            return;
        } else {
            LastFilePath = imgPath;
        }

        boolean blnSaveImg = true;

        SyncDataImage(blnSaveImg);
    }

    //----------Image Capture for saving End--------------

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // LastURI, LastFilePath and PhotoNo are written so onRestoreInstanceState can restore them
        // if the activity is recreated while the camera or gallery is open.
        super.onSaveInstanceState(bundle);

        if (LastURI != null) {
            bundle.putString("LastURI", LastURI.toString());
        }
        if (PhotoNo != null) {
            bundle.putString("PhotoNo", PhotoNo);
        }
        if (LastFilePath != null) {
            bundle.putString("LastFilePath", LastFilePath);
        }
    }


    /**
     * The camera wrote into LastFilePath, so source and destination are the same file. For a
     * gallery pick the source is the path resolved from the returned Uri and the destination is
     * LastFilePath. A cancelled result removes the overlay.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri URI = LastURI;
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            // Returns without calling EndSync.
            if (requestCode == PREVIEW_IMAGE) {
                return;
            }

            try {
                String strFilePath = "";
                String strCurrPath = "";
                if (requestCode == REQUEST_CAMERA) {
                    strFilePath = LastFilePath;
                    strCurrPath = LastFilePath;
                } else if (requestCode == SELECT_FILE) {
                    strFilePath = LastFilePath;
                    // A missing data intent throws here, which the catch below turns into EndSync
                    // and an error toast.
                    strCurrPath = ScreenUtility.GetPathForSelectedImage(this, data.getData());
                }

                ScreenUtility.Log("Image Path", "" + URI);
                ScreenUtility.Log("Image File Path", "" + strFilePath);

                // If CameraUtility reports failure, the upload is skipped and the overlay removed.
                boolean blnReturn = CameraUtility.SaveFromSelection(strCurrPath, strFilePath, 768, 1024);

                if (blnReturn == false) {
                    EndSync();
                    ScreenUtility.ShowToast(objActivity, "There was some problem saving the image!", Toast.LENGTH_LONG);
                    return;
                }

                // A camera result starts the upload 500 ms later on the main looper; a gallery
                // result starts it at once.
                if (requestCode == REQUEST_CAMERA) {
                    final String strPath = strFilePath;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PostActivityResult(strPath);
                        }
                    }, 500);

                } else {
                    PostActivityResult(strFilePath);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                EndSync();
                ScreenUtility.ShowToast(objActivity, "There was some problem saving the image!", Toast.LENGTH_LONG);
            }
        } else {

            EndSync();
        }
    }

    /**
     * Runs on SaveImageSyncTask's background thread. When blnImg is true, the file at LastFilePath
     * is attached only if it exists; otherwise the form is posted without a file part. Each reply
     * line goes through Boolean.valueOf, so the last line decides the result: ["true"] gives true,
     * while ["OK"] gives false.
     */
    public boolean SaveImage(boolean blnImg) {

        String strUserCode = MyPreference.GetString(objActivity, "UserCode", "");

        try {
            MultipartUtility multipart = new MultipartUtility("https://app-server.example/portal/ImageUploader.ashx?Action=UP", "UTF-8");

            multipart.addHeaderField("User-Agent", "OmegaMobile");
            multipart.addFormField("CodeType", "IRMR");
            multipart.addFormField("TicketNo", TicketNo);
            multipart.addFormField("PhotoNo", PhotoNo);
            multipart.addFormField("LoginUserCode", strUserCode);

            File upFile = null;

            if (blnImg == true) {

                upFile = new File(LastFilePath);
                if (upFile.exists()) {
                    multipart.addFilePart("File1", upFile);
                }
            } else {
                multipart.addFormField("NoImage", "Y");
                multipart.addFormField("CodeType1", "IRMR");
                multipart.addFormField("CodeType2", "Y");
            }

            // An empty server reply counts as success
            boolean blnReply = true;
            List<String> response = multipart.finish();

            System.out.println("SERVER REPLIED:");

            for (String line : response) {
                System.out.println(line);
                blnReply = Boolean.valueOf(line);

                // The local file is deleted after any reply line reads true.
                if (blnReply == true && upFile != null) {
                    if (upFile.exists()) {
                        upFile.delete();
                    }
                }
            }

            ScreenUtility.Log("Image Upload", "Over");
            return blnReply;

        } catch (IOException ex) {
            // An IOException during the upload makes the method return false.
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Ignores an empty path; otherwise opens the preview screen as image number 1 with CLEAR_TOP.
     */
    public void ShowPreview(String path) {

        try {
            if (path.isEmpty()) {
                return;
            }

            Intent imageIntent = new Intent(objActivity, ImagePreviewScreen.class);
            imageIntent.putExtra("ImagePath", path);
            imageIntent.putExtra("ImageNo", 1);
            imageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(imageIntent);
            ScreenUtility.Log(" priview", "TicketNo");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The action and remarks are set before SyncData, so GetParametersForNotiList sends
            // them.
            case R.id.lyrSaveReportDetails:
                hideKeyBoard();
                InsLiftListingManager.Action = "Save";
                Remark = txtRemarks.getText().toString();
                SyncData();
                break;

            case R.id.lyrCancelReportDetails:

                onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * Views are bound before the adapters are created. Lift, branch and ticket default to an empty
     * string, and ReportName stays null unless the intent supplies it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(ResourceIds.layout.activity_ins_report_details, FrameContainer);

        showUpButton();

        addListenerOnButton();
        ReportInsController.SetupTabs(this);
        setAdapter();
        setAdapterPhoto();

        LiftCode = MyPreference.GetString(this, "LiftCode", "");
        Branch = MyPreference.GetString(this, "Branch", "");
        TicketNo = MyPreference.GetString(this, "TicketNo", "");

        if (getIntent().getStringExtra("ReportName") != null) {
            ReportName = getIntent().getStringExtra("ReportName");
        }

        txtHeaderBranch.setText(Branch);
        txtHeaderReportName.setText(ReportName);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Selects menu entry 1.1 and resets the title on every resume.
        SelectMenuItem(1.1);
        mTitle.setText("Report Details");
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }

    /**
     * Refreshes in a fixed order: sections, photos, remark and save controls, remark text, then
     * the header. A null list shows an error dialog but the later steps still run.
     */
    public void onReportListReceived() {
        try {

            // The adapter is detached first; it is reattached only when sections arrived.
            recView_ReportDetailsList.setAdapter(null);

            if (ListResponse != null && ListResponse.List != null) {
                if (ListResponse.List.size() > 0) {
                    Collection.clear();
                    Collection.addAll(ListResponse.List);
                    setAdapter();
                }

            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", objActivity);
            }

            onPhotoListReceived();
            ViewRecord();
            // Replaces any typed remarks with the server's text.
            txtRemarks.setText(ListResponse.ReportRemarks);

            ReportInsController.ShowReportHeaderDetails(ListResponse.HeaderData, objActivity);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The photo label is hidden when the list is null or empty, whether or not the error dialog
     * showed.
     */
    public void onPhotoListReceived() {
        try {

            recView_ReportDetailsPhotoList.setAdapter(null);

            if (ListResponse != null && ListResponse.PhotoList != null) {
                if (ListResponse.PhotoList.size() > 0) {
                    CollectionPhoto.clear();
                    CollectionPhoto.addAll(ListResponse.PhotoList);
                    setAdapterPhoto();
                }

            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", objActivity);
            }
            if (ListResponse == null || ListResponse.PhotoList == null || ListResponse.PhotoList.size() == 0) {
                lblphoto.setVisibility(View.GONE);
            } else {
                lblphoto.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
