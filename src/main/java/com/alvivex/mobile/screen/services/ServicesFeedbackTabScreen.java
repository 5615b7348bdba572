/*
 * Collects a client's feedback for a service ticket in three panels (contact details, one site
 * photo, then a signature) and submits it. Next and Prev move between the panels by switching
 * their visibility, and Next validates the details panel. The photo is taken in a separate camera
 * activity whose result returns through onActivityResult and PostActivityResult. Save writes the
 * signature to a PNG, and SaveImageTask uploads the images before posting the feedback JSON. Typed
 * values are mirrored into preferences so an activity recreated while the camera is open can
 * refill the form. ViewRecord fills the screen from HeaderBar.SerDetailsResponse and makes it
 * read-only when feedback already exists.
 */
package com.alvivex.mobile.screen.services;

import app.util.JsonValueReader;

import validation.EditTextValidator;

import com.google.gson.Gson;

import params.BundleUtility;

import com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServicesCloseWorkDoneMemoListAdapter;
import com.alvivex.mobile.adapter.services.ServicesCloseWorkDoneMemoListRecycleAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.json.common.BasicSaveResponse;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.services.FeedbackDetails;
import com.alvivex.mobile.json.services.ServicesMemo;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.response.Compaint.ResendResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Handles every button and image click through onClick, and the country spinner through
 * onItemSelected.
 */
public class ServicesFeedbackTabScreen extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
    /**
     * Kept as a field so anonymous listeners and the inner SaveImageTask can pass the activity to
     * helpers.
     */
    FragmentActivity objActivity = this;
    /**
     * CountryCode is the key of the selected spinner entry. Name, ContactNo, Address and
     * ClientFeedback are captured by Next and read later by SaveImageTask.GetParameters. PhotoDate
     * is set only when a camera result returns.
     */
    String CountryCode = "", PhotoDate,ContactNo, ClientFeedback, Name, Address;
    String AttendanceType, CurrentTime, EmployeeName;
    ImageView imgSing, imgPhoto;
    TextView  lblDialCode,lblServicesTicketNoHeader,lblServicesTranCSECodeHeader,lblServicesTranCTBCodeHeader,txtClientSign,txtSitePhoto;
    Button btnSave, btnClear, btnPrev, btnNext;
    EditText txtClientFeedback, txtContactNo, txtAddress, txtName;
    CheckBox chkAgree, chkSignature;
    SignaturePad mSignaturePad;
    LinearLayout lyrFrameDetails, lyrSignature, lyrMemo, lyrPhoto;
    Spinner spnMobileCountry;
    /**
     * True only while both checkboxes are ticked. Next reads it to decide whether Clear and Save
     * reappear on the signature panel.
     */
    Boolean blnSave = false;
    NestedScrollView scrFeedbackDetails;
    /**
     * Holds the local signature PNG path after Save. In ViewRecord it holds a server download URL
     * instead. SaveImageTask reads it in both cases.
     */
    String Path;
    RelativeLayout lyrLoadingMain;
    /**
     * Rows from the details response. GenerateCountrySpinner turns them into the spinner map.
     */
    List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
    /**
     * Maps country code to display label. Insertion order is kept, so the keySet order matches the
     * spinner positions used by SetupCountry and ViewRecord.
     */
    LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<String, String>();
    ServicesCloseWorkDoneMemoListAdapter MemoAdapter;
    private RecyclerView lstServicesMemo;
    /**
     * Empty list that backs the first memo adapter until ViewRecord swaps in the response's memo
     * list.
     */
    private List<ServicesMemo> Collection1 = new ArrayList<ServicesMemo>();
    ServicesCloseWorkDoneMemoListRecycleAdapter adapter;
    ResendResponse SendResponse;
    ImageView imgUpload1,imgDelete1,img1;
    /**
     * Request codes compared in onActivityResult. Only REQUEST_CAMERA is started from this class.
     */
    private final int REQUEST_CAMERA 		= 1;
    private final int SELECT_FILE 			= 2;
    private final int PREVIEW_IMAGE 		= 3;
    private final String OPT_TAKE_PHOTO 		= "Take Photo";
    private final String OPT_SELECT_PHOTO 	= "Select saved photo";
    private final String OPT_CANCEL 			= "Cancel";
    final CharSequence[] arrImageSelection 	= { OPT_TAKE_PHOTO, OPT_CANCEL };
    /**
     * Content URI of the current capture target. It is saved and restored across instance state.
     */
    Uri LastURI 					= null;
    boolean IsSaveImage				= false, IsDeleteImage = false;
    /**
     * Absolute path of the JPEG the camera writes to. It is also stored under the preference
     * "ServiceFeedbackPath" because the field is lost if the activity is recreated during capture.
     */
    String LastFilePath				= null;
    /**
     * Maps an image slot number to a path. An empty string means the slot has no image, and only
     * slot 1 is used on this screen.
     */
    public HashMap<Integer, String> ImagePathList = new HashMap<Integer, String>();
    /**
     * Slot that the next camera result fills in PostActivityResult.
     */
    int LastImageNo					= 0;
    boolean HasPhoto         = false, IsConfirmed = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before addListenerOnButton, because findViewById can only find views once this
        // layout is inside FrameContainer.
        getLayoutInflater().inflate(R.layout.activity_services_feedback_tab, FrameContainer);// Instantiate Layout
        showUpButton();
        addListenerOnButton();
        // Refills the labels and fields from the values that SetupServiceDetails and Next wrote to
        // preferences.
        lblServicesTicketNoHeader.setText(MyPreference.GetString(this, "TicketNo", ""));
        lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this, "TranCSECode", ""));
        lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this, "TranCTBCode", ""));
        txtName.setText(MyPreference.GetString(this, "Name", ""));
        txtAddress.setText(MyPreference.GetString(this, "Address", ""));
        txtClientFeedback.setText(MyPreference.GetString(this, "ClientFeedback", ""));
        txtContactNo.setText(MyPreference.GetString(this, "ContactNo", ""));
        lblDialCode.setText(MyPreference.GetString(this, "DialCode", ""));
        // Starting state: only the details panel and Next are visible, and the photo and signature
        // panels are hidden.
        btnNext.setVisibility(View.VISIBLE);
        scrFeedbackDetails.setVisibility(View.VISIBLE);
        lyrSignature.setVisibility(View.GONE);
        btnClear.setVisibility(View.GONE);
        btnPrev.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        lyrPhoto.setVisibility(View.GONE);
        imgDelete1.setVisibility(View.GONE);
        // Gives slot 1 an empty entry so Next's isEmpty check on ImagePathList.get(1) never
        // receives null.
        ImagePathList.put(1, "");
        setAdapter();

        // "SaveState" is written by every onSaveInstanceState, so a restored bundle means the
        // system recreated the activity, for example while the camera was open. The user is told
        // to free memory, and pressing OK leaves through onBackPressed instead of resuming the
        // flow.
        if(savedInstanceState != null && savedInstanceState.containsKey("SaveState"))
        {
            DialogInterface.OnClickListener e = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onBackPressed();
                }
            };

            ScreenUtility.ShowMessageWithOk("Please free up memory on mobile and try again", objActivity, e);
        }
        else
            SetupServiceDetails();
    }


    /**
     * Binds the memo list to the empty Collection1. Nested scrolling is turned off so the list
     * scrolls inside its scrolling parent rather than on its own.
     */
    private void setAdapter() {
        lstServicesMemo.setNestedScrollingEnabled(false);
        lstServicesMemo.setHasFixedSize(false);
        adapter = new ServicesCloseWorkDoneMemoListRecycleAdapter(this, Collection1);
        JsonValueReader.setupRecyclerView(lstServicesMemo, LinearLayoutManager.VERTICAL);
        lstServicesMemo.setAdapter(adapter);
    }

    /**
     * Asks for confirmation first. On OK it clears the slot, resets the preview to the placeholder
     * and deletes the local file. Cancel does nothing.
     */
    public void DeleteImage( final int ImageNo )
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Delete?");
        builder.setTitle(R.string.app_name);
        builder.setCancelable(false);

        //creating a cancel button
        builder.setNegativeButton("CANCEL", null);

        //Asking OK button (works as a Yes button for this scenario)
        final Activity Me = this;
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                ScreenUtility.OwnSyncEnd(objActivity, false);
                String FilePath = ImagePathList.get( ImageNo );
                File Img = new File( FilePath );

                HasPhoto = false;

                ImagePathList.put(ImageNo, "");
                // Only slot 1 has views. Next is hidden so the user must take a new photo before
                // moving on, while Prev stays usable.
                if( ImageNo == 1 )
                {
                    imgDelete1.setVisibility(View.GONE);
                    imgUpload1.setVisibility(View.VISIBLE);
                    img1.setImageDrawable(( (Activity)Me).getDrawable(R.drawable.no_image));
                    btnNext.setVisibility(View.GONE);
                    btnPrev.setVisibility(View.VISIBLE);
                }

                // Deletion is attempted only when a file exists at the stored path. A failed
                // delete only shows a toast, and the slot stays cleared either way.
                if( Img.exists() )
                {
                    if( !Img.delete() )
                        ScreenUtility.ShowToast(Me, "There was some problem deleting image!", Toast.LENGTH_LONG);
                }
                ScreenUtility.OwnSyncEnd(objActivity, true);
            }
        });
        builder.show();
    }

    /**
     * Rebuilds the map from CountryList. Each label is the flag emoji from FlagCode, a space, and
     * the abbreviation. If two rows share a CountryCode, the later label replaces the earlier one
     * but keeps the first one's position.
     */
    public void GenerateCountrySpinner()
    {
        CountryComboList.clear();
        if(CountryList.size() != 0)
        {
            for( int i = 0; i < CountryList.size(); i++ )
                CountryComboList.put(CountryList.get(i).CountryCode, ScreenUtility.LocaleToEmoji( CountryList.get(i).FlagCode ) + " " + CountryList.get(i).CountryAbr );
        }
    }

    /**
     * A BaseFolder of -1 is treated as 1. A value of 0 uses a folder under the public Pictures
     * directory and returns null unless external storage is mounted. A value of 1 uses a folder in
     * the app's internal files directory. For example, ("T1_SS", 1) gives
     * <filesDir>/<folder>/T1_SS.png.
     */
    public File GetImageFileForSave(String FileName, int BaseFolder )
    {
        if( BaseFolder == -1 )
            BaseFolder = 1;

        File outputDir = null;
        if( BaseFolder == 0 )
        {
            if( !Environment.getExternalStorageState().equalsIgnoreCase( Environment.MEDIA_MOUNTED ))
                return null;

            outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "OmegaMobile");
        }
        else if( BaseFolder == 1)
            outputDir = new File( getFilesDir(), "OmegaMobile");

        // The folder is created on first use. If mkdirs fails, the error is logged and null is
        // returned, so callers must handle null.
        if (!outputDir.exists())
        {
            if (!outputDir.mkdirs())
            {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }
        return new File( outputDir.getPath() + File.separator + FileName + ".png");
    }


    public Uri GetImageURI(String FileName, int BaseFolder )
    {
        File ImgFile = GetImageFileForSave(FileName, BaseFolder );

        Uri ImgURI = null;
        if( ImgFile != null )
            ImgURI = Uri.fromFile( ImgFile );

        return ImgURI;
    }

    /**
     * The first case-insensitive match on the abbreviation sets CountryCode. With no match,
     * CountryCode keeps whatever value it had before.
     */
    public void GetSelectedCountryFromAbr(String CountryAbr)
    {
        for(int i = 0; i < CountryList.size(); i++)
        {
            if( CountryList.get(i).CountryAbr.equalsIgnoreCase(CountryAbr) )
            {
                CountryCode = CountryList.get(i).CountryCode;
                break;
            }
        }
    }

    /**
     * The order matters: the map is built and bound to the spinner before SetupCountry selects a
     * position in it. The device country chosen here is only a first guess that SetupCountry may
     * replace.
     */
    public void InitCountry()
    {
        GenerateCountrySpinner();
        ScreenUtility.BindComboCustom(spnMobileCountry, CountryComboList, objActivity);

        // Get Location of Device
        String DefaultCountry = ScreenUtility.GetDeviceCountryAbr( objActivity );
        GetSelectedCountryFromAbr(DefaultCountry);
        SetupCountry();
    }

    // Callback after image option selected
    public void OnImageOptionSelected(int Item, int AssetNo)
    {
        // Item is not used. The file name comes from AssetNo through JsonValueReader.concat, and
        // the same number becomes the slot that the camera result fills.
        String FileName = JsonValueReader.concat(AssetNo, "OmegaMobile_");
        LastImageNo = AssetNo; // If Photo Selected
        TakePhoto(FileName);
    }

    /**
     * Stores the returned path in the current slot and, for slot 1, shows the preview. Next
     * appears only for a non-empty path, and Prev stays visible.
     */
    public void PostActivityResult(String FilePath)
    {
        ImagePathList.put(LastImageNo, FilePath);
        // SHOW IMAGE ON SCREEN
        if( LastImageNo == 1 )
        {
            imgDelete1.setVisibility(View.VISIBLE);
            ShowImage(FilePath, img1, imgDelete1);
            imgUpload1.setVisibility(View.INVISIBLE);
            if(!FilePath.isEmpty())
                btnNext.setVisibility(View.VISIBLE);
            btnPrev.setVisibility(View.VISIBLE);
        }

        ScreenUtility.OwnSyncEnd(objActivity, true);
    }



    /**
     * If the device country is not listed, "CN00097" is tried next, then position 0. If that
     * fallback code is also absent, CountryCode becomes the code at position 0.
     */
    public void SetupCountry()
    {
        List<String> CountryCodeList = new ArrayList<String>(CountryComboList.keySet());
        // Gives -1 when the device country's code is not a key of the spinner map, which triggers
        // the fallbacks below.
        int CountrySelIndex = CountryCodeList.indexOf(CountryCode); // GET INDEX OF LOCATION CHECK
        if( CountrySelIndex < 0 )
        {
            CountryCode = "CN00097";
            CountryCodeList = new ArrayList<String>(CountryComboList.keySet());
            CountrySelIndex = CountryCodeList.indexOf(CountryCode); // GET INDEX OF LOCATION CHECK
        }

        if( CountrySelIndex < 0 )
        {
            CountrySelIndex = 0;
            if( !CountryCodeList.isEmpty() )
                CountryCode = CountryCodeList.get(0);
        }
        // Selects the position without animating. The dial code is then set directly through
        // onCountrySelected, and only after that is this activity attached as the spinner's
        // listener.
        spnMobileCountry.setSelection(CountrySelIndex, false);

        // Setup dial code
        onCountrySelected( CountryCode );
        spnMobileCountry.setOnItemSelectedListener(this);
    }

    /**
     * Writes the header labels and fields to the same preference keys onCreate reads. It is called
     * before the camera is launched so the typed values survive a recreation.
     */
    public void SetupServiceDetails()
    {
        MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(), objActivity, "TicketNo");
        MyPreference.SetString(lblServicesTranCSECodeHeader.getText().toString(), objActivity, "TranCSECode");
        MyPreference.SetString(lblServicesTranCTBCodeHeader.getText().toString(), objActivity, "TranCTBCode");
        MyPreference.SetString(txtName.getText().toString(), objActivity, "Name");
        MyPreference.SetString(txtAddress.getText().toString(), objActivity, "Address");
        MyPreference.SetString(txtClientFeedback.getText().toString(), objActivity, "ClientFeedback");
        MyPreference.SetString(txtContactNo.getText().toString(), objActivity, "ContactNo");
        MyPreference.SetString(lblDialCode.getText().toString(), objActivity, "DialCode");

    }

    public void ShowImage(String FilePath, ImageView Pic, ImageView delete)
    {
        try {
            // Paths containing the uploader handler name, matched case-insensitively, are treated
            // as images already on the server. Anything else is treated as a local file path.
            if (FilePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx"))
            {
                // ALREADY SAVED IMAGES ON SERVER
                delete.setVisibility(View.VISIBLE);
                Pic.setImageDrawable(this.getDrawable(R.drawable.no_image));
                // Switches the request to the thumbnail by replacing ImgType=F with ImgType=T, so
                // a URL without ImgType=F loads unchanged.
                FilePath = FilePath.replace("ImgType=F", "ImgType=T"); // GET THUMBNAIL
                Glide.with(this).load(FilePath
                ).diskCacheStrategy(
                        DiskCacheStrategy.NONE
                ).skipMemoryCache(true).into(Pic);
            }
            else {                              // PHOTO SELECTED BY USER
                Uri ImagePath = Uri.fromFile(new File(FilePath));
                // Glide's disk and memory caches are both skipped, so each call reloads the image
                // from its source.
                Glide.with(this).load(ImagePath)
                        .diskCacheStrategy(
                                DiskCacheStrategy.NONE
                        ).skipMemoryCache(true).into(Pic);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void TakePhoto( String FileName)
    {
        try {
            // The single-argument GetImageURI also sets LastFilePath as a side effect, so it must
            // run before that path is put into the intent extra.
            LastURI = GetImageURI(FileName);

            Intent intent = new Intent(objActivity, CameraXActivity.class);

            intent.putExtra("Path", LastFilePath);

            // The camera starts only when a target file could be prepared. The path is saved to
            // preferences first because onActivityResult reads it back from there.
            if (LastURI != null)
            {
                ScreenUtility.Log("Path", LastURI.toString());
                MyPreference.SetString(LastFilePath, objActivity, "ServiceFeedbackPath");
                startActivityForResult(intent, REQUEST_CAMERA);
            }
            else
                ScreenUtility.ShowToast(this, "There was some problem accessing storage for saving images!", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
            ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Runs the submit in the background: it uploads the images, then posts the feedback, then
     * deletes the local files on success or asks the server to delete the uploaded images on
     * failure.
     */
    public class SaveImageTask extends MyAsyncTask<Void, Void, String>
    {
        BasicSaveResponse objResponse;
        /**
         * Builds a JSON object from the values captured by Next, the header labels and the stored
         * user code. The object is Base64-encoded into a single "Request" pair. A JSONException is
         * only printed, so a partly filled object would still be sent.
         */
        public List<BasicNameValuePair> GetParameters()
        {
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
            JSONObject obj = new JSONObject();

            try
            {
                obj.put("Name", Name);
                obj.put("ContactNo", ContactNo);
                obj.put("Address", Address);
                obj.put("CountryCode", CountryCode);
                obj.put("ClientFeedback", ClientFeedback);
                obj.put("TicketNo", lblServicesTicketNoHeader.getText().toString());
                obj.put("TranCSECode", lblServicesTranCSECodeHeader.getText().toString());
                obj.put("TranCTBCode", lblServicesTranCTBCodeHeader.getText().toString());
                obj.put("MobileUserCode", MyPreference.GetString( objActivity, "UserCode", ""));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            String Loc = obj.toString();
            ScreenUtility.Log("Request", Loc);
            Loc = Base64.encodeBytes( Loc.getBytes());
            BundleUtility.addPair("Request", Loc, parameters );
            return parameters;
        }

        // RETURNS TRUE ONLY IF THE SERVER CONFIRMS THE UPLOAD OR DELETE
        public boolean SaveImage( String FilePath, boolean Delete )
        {
            try
            {
                String charset = "UTF-8";
                String requestURL = "https://uploads.example/portal/ImageUploader.ashx?Action=UP";

                // Identifies the upload by code type, PhotoDate and the three ticket codes. The
                // codes come from HeaderBar.SerDetailsResponse rather than from the on-screen
                // labels.
                MultipartUtility multipart = new MultipartUtility(requestURL, charset);
                boolean Response = false;

                multipart.addHeaderField("User-Agent", "OmegaMobile");
                multipart.addFormField("CodeType", "SS");
                multipart.addFormField("PhotoDate", PhotoDate);
                multipart.addFormField("TicketNo", HeaderBar.SerDetailsResponse.Data.TicketNo);
                multipart.addFormField("TranCSECode", HeaderBar.SerDetailsResponse.Data.TranCSECode);
                multipart.addFormField("TranCTBCode", HeaderBar.SerDetailsResponse.Data.TranCTBCode);

                List<String> finish = null;
                // Empty paths and server URLs have nothing to upload, so a request is sent only
                // when Delete is true. For example, SaveImage("", true) sends only the delete
                // flag. A local path sends File1 (this path) and File0 (LastFilePath), each only
                // if its file exists.
                if (FilePath.isEmpty() || FilePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
                    if (Delete) {
                        multipart.addFormField("DeleteImageFromServer", "Y");
                        finish = multipart.finish();
                    }
                } else {
                    File uploadFile1 = new File(FilePath);
                    if (uploadFile1.exists())
                        multipart.addFilePart("File1", uploadFile1);
                    File uploadFile2 = new File(LastFilePath);
                    if ( uploadFile2.exists())
                        multipart.addFilePart("File0", uploadFile2);

                    finish = multipart.finish(); // response from server.
                }

                // finish stays null when no request was sent, which returns false. Otherwise,
                // success means the first reply line equals "True", ignoring case.
                if (finish != null)
                {
                    System.out.println("SERVER REPLIED:");
                    Response = finish.get(0).equalsIgnoreCase("True");

                    for (String line : finish)
                        System.out.println(line);
                    ScreenUtility.Log("Image Upload", "Over");
                    return Response;
                } else
                    return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void onBackgroundError(Exception e)
        {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            ScreenUtility.OwnSyncStartTrans( objActivity );
            objResponse = new BasicSaveResponse();
        }

        @Override
        public String doInBackground(Void params) {
            // The feedback service is called only after the image upload succeeds. A null reply
            // returns the generic failure text without sending a delete request.
            if( SaveImage(Path, false) )
            {
                String Data = WebServiceHandler.MakeServiceCall("SaveServiceFeedback", GetParameters(), objActivity);
                if( Data == null)
                    return "Your data could not be saved!";
                Gson objService = new Gson();
                objResponse = objService.fromJson(Data, BasicSaveResponse.class);
                // On success, both local image files are deleted. On failure, the uploaded images
                // are removed with a delete request, and the server's message is returned when it
                // is non-empty.
                if (objResponse.IsSuccess)
                {
                    if(Path != null)
                        new File(Path).delete();
                    if(LastFilePath != null)
                        new File(LastFilePath).delete();
                    return "Feedback has been saved Successfully!";
                } else {
                    if( !objResponse.Message.isEmpty())
                    {
                        SaveImage("",true);
                        return objResponse.Message;
                    }

                    SaveImage("",true);
                }
            }

            return "Your data could not be saved!";
        }

        // This is in the UI thread, so we can mess with the UI
        @Override
        public void onPostExecute(String result)
        {
            DialogInterface.OnClickListener e = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ServicesDetailsController.OnDetailsBackPressed( objActivity );
                }
            };

            // Success is detected by exact text match, so the success string in doInBackground and
            // this comparison must change together. Only the success dialog navigates back when OK
            // is pressed.
            if( result.equalsIgnoreCase("Feedback has been saved Successfully!") )
                ScreenUtility.ShowMessageWithOk(result, objActivity, e);
            else
                ScreenUtility.ShowAuthErrorWithOK(result, objActivity);

            ScreenUtility.OwnSyncEnd( objActivity, false );
        }
    }

    /**
     * Reloads the country list from HeaderBar.SerDetailsResponse, resets both checkboxes and
     * blnSave, and rebinds the memo list. Response is read only when the ticket already has
     * feedback. In that case the saved values and server images are shown and every input is
     * disabled; otherwise the inputs are re-enabled.
     */
    public void ViewRecord(FeedbackDetails Response)
    {
        try {
            CountryList.clear();
            CountryList.addAll(HeaderBar.SerDetailsResponse.CountryList);
            InitCountry();

            chkAgree.setVisibility(View.VISIBLE);
            chkAgree.setText(HtmlCompat.fromHtml( "I have signed & given feedback." ));
            chkSignature.setVisibility(View.VISIBLE);
            chkSignature.setText (HtmlCompat.fromHtml( "This Signature shall be printed on Docket and Memo." ));

            chkAgree.setChecked(false);
            chkSignature.setChecked(false);
            blnSave = false;

            btnNext.setVisibility(View.VISIBLE);
            btnClear.setVisibility(View.GONE);

            adapter = new ServicesCloseWorkDoneMemoListRecycleAdapter(this, HeaderBar.SerDetailsResponse.MemoDetails);
            lstServicesMemo.setAdapter(adapter);

            // When memos exist, the agree label gains a red "Received memo" note and the memo
            // panel is shown.
            if (HeaderBar.SerDetailsResponse.MemoDetails != null && HeaderBar.SerDetailsResponse.MemoDetails.size() > 0)
            {
                chkAgree.setText(HtmlCompat.fromHtml( "I have signed & given feedback. <font color='red'>Received memo</font>" ));
                chkSignature.setText (HtmlCompat.fromHtml( "This Signature shall be printed on Docket and Memo." ));
                lyrMemo.setVisibility(View.VISIBLE);
            }
            else
                lyrMemo.setVisibility(View.GONE);

            btnSave.setVisibility(View.GONE);
            if( HeaderBar.SerDetailsResponse.Data.IsFeedbackGiven.equalsIgnoreCase("Y") )
            {
                imgSing.setVisibility(View.VISIBLE);
                imgPhoto.setVisibility(View.VISIBLE);
                txtClientSign.setVisibility(View.VISIBLE);
                txtSitePhoto.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                txtName.setText(Response.Name);
                txtContactNo.setText(Response.ContactNoPlain);
                txtAddress.setText(Response.HouseNo);
                txtClientFeedback.setText(Response.Feedback);
                txtName.setEnabled(false);
                txtContactNo.setEnabled(false);
                txtAddress.setEnabled(false);
                txtClientFeedback.setEnabled(false);
                spnMobileCountry.setEnabled(false);
                List<String> CountryCodeList = new ArrayList<String>(CountryComboList.keySet());
                // Uses keySet order, which matches the spinner order bound by InitCountry.
                int PlaceIndex = CountryCodeList.indexOf(Response.CountryCode); // GET INDEX OF LOCATION CHECK

                spnMobileCountry.setSelection(PlaceIndex, false);
                if( Response.HasSign )
                {
                    // Path now holds a server URL. SaveImage treats such a path as already
                    // uploaded and sends no file for it.
                    Path = "https://uploads.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=SS&ImgType=P&TicketNo=" + HeaderBar.SerDetailsResponse.Data.TicketNo ;
                    Glide.with(this).load(Path
                    ).diskCacheStrategy(DiskCacheStrategy.NONE
                    ).skipMemoryCache(true).into(imgSing);
                }
                else
                    imgSing.setImageResource(R.drawable.button_white_fill);

                if( Response.HasPhoto )
                {
                    String PhotoPath = "https://uploads.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=SP&ImgType=P&TicketNo=" + HeaderBar.SerDetailsResponse.Data.TicketNo ;
                    Glide.with(this).load(PhotoPath
                    ).diskCacheStrategy(DiskCacheStrategy.NONE
                    ).skipMemoryCache(true).into(imgPhoto);
                }
                else
                    imgPhoto.setImageResource(R.drawable.no_image);
            }
            else
            {
                imgSing.setVisibility(View.GONE);
                imgPhoto.setVisibility(View.GONE);
                txtClientSign.setVisibility(View.GONE);
                txtSitePhoto.setVisibility(View.GONE);
                txtName.setEnabled(true);
                txtContactNo.setEnabled(true);
                txtAddress.setEnabled(true);
                txtClientFeedback.setEnabled(true);
                spnMobileCountry.setEnabled(true);
            }
        } catch (Exception e) {e.printStackTrace();
            ScreenUtility.ShowToast(this, "There is problem in loading Services Details!", Toast.LENGTH_LONG );
            ScreenUtility.OwnSyncEnd(this, true);
        }
    }

    @Override
    public void onBackPressed()
    {
        ServicesDetailsController.OnDetailsBackPressed(this);
    }


    /**
     * Looks up every view, sets the input filters and registers the listeners. It must run after
     * the layout is inflated and before any field is used.
     */
    public void addListenerOnButton()
    {
        btnClear = (Button) findViewById(R.id.btnClear);
        btnPrev = (Button) findViewById(R.id.btnPrev);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnNext = (Button) findViewById(R.id.btnNext);
        lyrMemo = (LinearLayout) findViewById(R.id.lyrMemo);
        scrFeedbackDetails = (NestedScrollView) findViewById(R.id.scrFeedbackDetails);
        lyrSignature = (LinearLayout) findViewById(R.id.lyrSignature);

        txtClientFeedback = (EditText) findViewById(R.id.txtClientFeedback);
        txtName = (EditText) findViewById(R.id.txtName);
        txtContactNo = (EditText) findViewById(R.id.txtContactNo);
        txtAddress = (EditText) findViewById(R.id.txtAddress);

        lblDialCode = (TextView) findViewById(R.id.lblDialCode);

        chkAgree = (CheckBox) findViewById(R.id.chkAgree);
        chkSignature = (CheckBox) findViewById(R.id.chkSignature);

        lstServicesMemo = (RecyclerView) findViewById(R.id.lstServicesMemo);

        spnMobileCountry = (Spinner) findViewById(R.id.spnMobileCountry);


        imgSing = (ImageView) findViewById(R.id.imgSing);
        imgPhoto = (ImageView) findViewById(R.id.imgPhoto);
        txtClientSign = (TextView) findViewById(R.id.txtClientSign);
        txtSitePhoto = (TextView) findViewById(R.id.txtSitePhoto);

        // Feedback is forced to upper case and limited to 200 characters. Name and address are
        // forced to upper case and limited to 50 each. The contact number field gets no filter
        // here.
        InputFilter[] FeedbackLimit = new InputFilter[2];
        FeedbackLimit[0] = new InputFilter.AllCaps();
        FeedbackLimit[1] = new InputFilter.LengthFilter(200);

        InputFilter[] NameLimit = new InputFilter[2];
        NameLimit[0] = new InputFilter.AllCaps();
        NameLimit[1] = new InputFilter.LengthFilter(50);

        InputFilter[] AddressLimit = new InputFilter[2];
        AddressLimit[0] = new InputFilter.AllCaps();
        AddressLimit[1] = new InputFilter.LengthFilter(50);

        txtClientFeedback.setFilters(FeedbackLimit);
        txtName.setFilters(NameLimit);
        txtAddress.setFilters(AddressLimit);

        btnSave.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);


        lyrFrameDetails = (LinearLayout)findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrLoadingMain.setOnClickListener(this);

        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        mSignaturePad.setPenColor(getColor(R.color.black));
        // Setting both minimum and maximum width to 5 gives the pen a constant stroke width.
        mSignaturePad.setMaxWidth(5);
        mSignaturePad.setMinWidth(5);
        mSignaturePad.setOnSignedListener(new OnSignedListener() {
            @Override
            public void onStartSigning() {
                // Clear is shown only while the signature panel is visible, so strokes made while
                // the pad is hidden do not reveal it.
                if(lyrSignature.getVisibility() == View.VISIBLE){ btnClear.setVisibility(View.VISIBLE); } else { btnClear.setVisibility(View.GONE); };
            }

            @Override
            public void onSigned() {
                if(lyrSignature.getVisibility() == View.VISIBLE){ btnClear.setVisibility(View.VISIBLE); } else { btnClear.setVisibility(View.GONE); };
            }

            @Override
            public void onClear() {
                btnClear.setVisibility(View.GONE);
            }
            public void onSigning() {}
        });

        // Both checkbox listeners apply one rule. Save is shown and blnSave is true only when both
        // boxes are ticked, so ticking only "agree" keeps Save hidden.
        chkAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(chkAgree.isChecked() && chkSignature.isChecked()){
                    blnSave = true;
                    btnSave.setVisibility(View.VISIBLE);
                }
                else
                {
                    blnSave = false;
                    btnSave.setVisibility(View.GONE);
                }
            }
        });

        chkSignature.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(chkSignature.isChecked() && chkAgree.isChecked()){
                    blnSave = true;
                    btnSave.setVisibility(View.VISIBLE);
                }
                else
                {
                    blnSave = false;
                    btnSave.setVisibility(View.GONE);
                    }
            }
        });

        lblServicesTicketNoHeader = (TextView) findViewById(R.id.lblServicesTicketNoHeader);
        lblServicesTranCSECodeHeader = (TextView) findViewById(R.id.lblServicesTranCSECodeHeader);
        lblServicesTranCTBCodeHeader = (TextView) findViewById(R.id.lblServicesTranCTBCodeHeader);

        lyrPhoto =  (LinearLayout) findViewById(R.id.lyrPhoto);

        imgUpload1 = (ImageView) findViewById(R.id.imgUpload1);
        imgDelete1 = (ImageView) findViewById(R.id.imgDelete1);
        img1 = (ImageView) findViewById(R.id.img1);

        imgDelete1.setOnClickListener(this);
        imgUpload1.setOnClickListener(this);
        img1.setOnClickListener(this);



    }

    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.imgUpload1)
        {
            // Field values are saved before the camera launches because the activity may be
            // recreated while the camera is open.
            SetupServiceDetails();
            try
            {
                // The current time in milliseconds makes each capture's file name unique.
                String FileName = "ServiceFeedback_" + System.currentTimeMillis();
                LastImageNo = 1; // If Photo Selected
                TakePhoto(FileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(v.getId() == R.id.imgDelete1)
        {
                DeleteImage(1);
        }
        else if(v.getId() == R.id.img1)
        {

        }
        else if(v.getId() == R.id.btnClear)
        {
            // Unticking both boxes also runs their listeners, which keep Save hidden and set
            // blnSave to false.
            btnSave.setVisibility(View.GONE);
            chkAgree.setChecked(false);
            chkSignature.setChecked(false);
            mSignaturePad.clear();
        }
        else if(v.getId() == R.id.btnPrev)
        {
            // Prev moves from the signature panel to the photo panel, keeping Prev visible, or
            // from the photo panel back to the details panel, where Prev stays hidden.
            btnNext.setVisibility(View.VISIBLE);
            btnClear.setVisibility(View.GONE);
            btnPrev.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            if(lyrSignature.getVisibility() == View.VISIBLE)
            {
                lyrSignature.setVisibility(View.GONE);
                lyrPhoto.setVisibility(View.VISIBLE);
                scrFeedbackDetails.setVisibility(View.GONE);
                btnPrev.setVisibility(View.VISIBLE);
            }
            else if(lyrPhoto.getVisibility() == View.VISIBLE)
            {
                scrFeedbackDetails.setVisibility(View.VISIBLE);
                lyrSignature.setVisibility(View.GONE);
                lyrPhoto.setVisibility(View.GONE);

            }

        }
        else if(v.getId() == R.id.btnSave)
        {
            // Writes the signature to <TicketNo>_SS.png in the internal folder. The
            // minimum-signature check returns early without saving anything.
            Path = GetImageURI(HeaderBar.SerDetailsResponse.Data.TicketNo+"_SS",1 ).getPath();
            Boolean IsCaptured = false;
            try {
                if(!ScreenUtility.CheckMinSignature(objActivity, mSignaturePad))
                    return;
                IsCaptured = CameraUtility.SaveSignature(Path, mSignaturePad.getSignatureBitmap());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // IsCaptured stays false if saving threw an exception, so any failure shows the error
            // dialog instead of starting the upload.
            if(!IsCaptured)
                ScreenUtility.ShowAuthErrorWithOK("There was some problem saving the image!", this);
            else
            {
                // The upload starts when either box is ticked.
                if(chkAgree.isChecked() || chkSignature.isChecked()) {
                    new SaveImageTask().execute();
                } else {
                    ScreenUtility.ShowToast(this, "Please select Confirmation for Feedback", Toast.LENGTH_SHORT);
                }
            }

        }
        else if(v.getId() == R.id.btnNext)
        {
            // The fields are checked in order: name, contact number, address, then feedback. The
            // first failure sets an error, focuses that field and stops. A contact number such as
            // "1234567" (7 characters after trimming) fails the minimum of 8.
            if( EditTextValidator.isEmpty( txtName )) {
                txtName.setError(HtmlCompat.fromHtml( "<font color='white'>Name must be provided!</font>"));
                txtName.setFocusableInTouchMode(true);
                txtName.requestFocus();
                return;
            }
            if( EditTextValidator.isEmpty( txtContactNo )) {
                txtContactNo.setError(HtmlCompat.fromHtml( "<font color='white'>Contact No must be provided!</font>"));
                txtContactNo.setFocusableInTouchMode(true);
                txtContactNo.requestFocus();
                return;
            }
            if( txtContactNo.getText().toString().trim().length() < 8) {
                txtContactNo.setError(HtmlCompat.fromHtml( "<font color='white'>Contact No is too small!</font>"));
                txtContactNo.setFocusableInTouchMode(true);
                txtContactNo.requestFocus();
                return;
            }

            if( EditTextValidator.isEmpty( txtAddress )) {
                txtAddress.setError(HtmlCompat.fromHtml( "<font color='white'>Address must be provided!</font>"));
                txtAddress.setFocusableInTouchMode(true);
                txtAddress.requestFocus();
                return;
            }

            // The dial label is prefixed to the trimmed number, so "+1" and "55512345" give
            // "+155512345". These values are captured before the feedback check, so they update
            // even when the feedback is missing.
            ContactNo = lblDialCode.getText().toString() + txtContactNo.getText().toString().trim();
            Name = JsonValueReader.getText (txtName);
            Address = JsonValueReader.getText( txtAddress );

            if( EditTextValidator.isEmpty( txtClientFeedback )) {
                txtClientFeedback.setError(HtmlCompat.fromHtml( "<font color='white'>Feedback must be provided!</font>"));
                txtClientFeedback.setFocusableInTouchMode(true);
                txtClientFeedback.requestFocus();
                return;
            }

            ClientFeedback = JsonValueReader.getText (txtClientFeedback);
            btnNext.setVisibility(View.GONE);
            btnPrev.setVisibility(View.VISIBLE);
            // From the details panel, the photo panel opens, and Next stays visible only if a
            // photo preview is already shown (its delete icon is visible).
            if( scrFeedbackDetails.getVisibility() == View.VISIBLE)
            {
                lyrSignature.setVisibility(View.GONE);
                lyrPhoto.setVisibility(View.VISIBLE);
                scrFeedbackDetails.setVisibility(View.GONE);
                btnClear.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                if( imgDelete1.getVisibility() == View.VISIBLE)
                btnNext.setVisibility(View.VISIBLE);
                else
                    btnNext.setVisibility(View.GONE);
            }
            else if( lyrPhoto.getVisibility() == View.VISIBLE)
            {
                // From the photo panel, the signature panel opens only if a photo exists, judged
                // by the delete icon or a non-empty path in slot 1.
                if( imgDelete1.getVisibility() != View.VISIBLE)
                    if(ImagePathList.get( 1 ).isEmpty()) {
                        ScreenUtility.ShowToast(this, "Site photo must be given!", Toast.LENGTH_SHORT);
                        return;
                    }
                scrFeedbackDetails.setVisibility(View.GONE);
                lyrSignature.setVisibility(View.VISIBLE);
                lyrPhoto.setVisibility(View.GONE);
            }

            // If both boxes were ticked before, returning to the signature panel brings back Clear
            // and Save.
            if(blnSave == true )
            {
                if( lyrSignature.getVisibility() == View.VISIBLE)
                {
                    btnClear.setVisibility(View.VISIBLE);
                    btnSave.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnClear.setVisibility(View.GONE);
                    btnSave.setVisibility(View.GONE);
                }
            }

            MyPreference.SetString(Name, objActivity, "Name");
            // The contact number is stored without the dial code, which is saved separately along
            // with CountryCode.
            MyPreference.SetString(JsonValueReader.getText (txtContactNo), objActivity, "ContactNo");
            MyPreference.SetString(Address, objActivity, "Address");
            MyPreference.SetString(ClientFeedback, objActivity, "ClientFeedback");

            MyPreference.SetString(CountryCode, objActivity, "CountryCode");
            MyPreference.SetString(lblDialCode.getText().toString().trim(), objActivity, "DialCode");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the capture URI so onRestoreInstanceState can rebuild it after a recreation.
        if( LastURI != null ) {
            outState.putString("LastURI", LastURI.toString());
        }

        // TO CHECK ANDROID DESTROYING THIS ACTIVITY TO FREE SOME SPACE TO START CAMERA ACTIVITY
        outState.putString("SaveState", "Y");
    }

    /**
     * Returns a FileProvider content URI under the app's provider authority, or null if the folder
     * could not be made. It also sets LastFilePath to the file's absolute path.
     */
    public Uri GetImageURI(String FileName)
    {
        File ImgFile = GetImageFileForSave(FileName);
        Uri ImgURI = null;
        if( ImgFile != null ) {
            LastFilePath = ImgFile.getAbsolutePath();
            ImgURI = FileProvider.getUriForFile(this, "com.alvivex.mobile.provider", ImgFile);
        }

        return ImgURI;
    }

    /**
     * Unlike the two-argument version, this always uses the internal files folder and a .jpg
     * extension.
     */
    public File GetImageFileForSave(String FileName )
    {
        File outputDir = new File( getFilesDir(), "OmegaMobile");
        if (!outputDir.exists())
        {
            if (!outputDir.mkdirs())
            {
                ScreenUtility.Log("Image Folder", "ERROR");
                return null;
            }
        }

        return new File( outputDir.getPath() + File.separator + FileName + ".jpg");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        List<File> Files = new ArrayList<>();

        super.onActivityResult(requestCode, resultCode, data);

        try {
            ScreenUtility.Log( "Omega", requestCode + "" );

            btnNext.setVisibility(View.GONE);
            String file_path = null;

            // The path is read from preferences rather than from the field, because the field is
            // lost if the activity was recreated while the camera ran.
            file_path = MyPreference.GetString(objActivity, "ServiceFeedbackPath", "");
            LastFilePath = file_path;

            // Next stays hidden unless a result arrives and is saved successfully. Any non-OK
            // result only ends the sync state.
            if (resultCode == RESULT_OK)
            {
                if( requestCode == PREVIEW_IMAGE)
                    return;

                String Img = "";

                // Camera results use the captured file and stamp PhotoDate. Gallery results copy
                // the picked image into file_path. Any other request code clears file_path.
                if (requestCode == REQUEST_CAMERA) {
                    Img = file_path;
                    // CATCH IMAGE METADATA
                    PhotoDate = DateTimeUtility.GetCurrentDateTime();
                } else if (requestCode == SELECT_FILE)
                    Img = ScreenUtility.GetPathForSelectedImage(this, data.getData());
                else
                    file_path = "";

                // If the helper cannot save the selected or captured image, the sync state ends
                // and a toast reports the problem.
                if( !CameraUtility.SaveFromSelection( Img, file_path, 400, 600 ))
                {
                    ScreenUtility.OwnSyncEnd(objActivity, true);
                    ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);
                    return;
                }

                btnNext.setVisibility(View.VISIBLE);
                HasPhoto = true;
                final String FilePath = file_path;

                // A camera result is shown after a 500 ms delay on the main looper. Other results
                // are shown at once.
                if (requestCode == REQUEST_CAMERA) // DELAY SHOWING THE CAPTURED IMAGE
                {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PostActivityResult(FilePath);
                        }
                    }, 500);
                }
                else
                    PostActivityResult(FilePath);

            }
            else
                ScreenUtility.OwnSyncEnd(objActivity, true);
        } catch (Exception e) {
            e.printStackTrace();
            ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);
        }
    }

    /**
     * The first case-insensitive match sets the label to "+" plus its dial code. With no match,
     * the label keeps its previous text. The parameter hides the field of the same name.
     */
    public void onCountrySelected(String CountryCode)
    {
        ScreenUtility.Log("Country Code", CountryCode);
        String DialCode;
        for(int i = 0; i < CountryList.size(); i++)
        {
            if( CountryList.get(i).CountryCode.equalsIgnoreCase(CountryCode) )
            {
                DialCode = CountryList.get(i).DialCode;
                lblDialCode.setText("+" + DialCode);
                break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int ViewId = parent.getId();
        if( ViewId == R.id.spnMobileCountry)
        {
            // Spinner items are the map entries bound in InitCountry, so the entry's key is the
            // country code. Selections from other spinners are ignored.
            CountryCode = (String) ((Map.Entry<String, String>) spnMobileCountry.getSelectedItem()).getKey();
            onCountrySelected(CountryCode);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        String strURI;
        // Rebuilds LastURI from the string that onSaveInstanceState stored, if one was stored.
        if( savedInstanceState.containsKey("LastURI")) {
            strURI = savedInstanceState.getString("LastURI");
            LastURI = Uri.parse(strURI);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onResume()
    {
        super.onResume();  // Always call the superclass method first
        // Marks menu item 2.2 and sets the services manager's DetailsTab to 3 before the header is
        // loaded and synced.
        SelectMenuItem(2.2);
        MyManagerServices.ServicesManager.DetailsTab = 3;
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);

    }

}
