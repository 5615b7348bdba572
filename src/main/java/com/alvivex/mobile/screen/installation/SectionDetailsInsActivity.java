/*
 * Shows one installation report section and its photos. Tapping Save sends the remarks to the
 * "ViewInstReportSectionDetails" web service, then fills the remarks box and a horizontal photo
 * list from the reply. The reply's mode also decides whether the section can be edited. Adding a
 * photo, by camera or by gallery pick, writes an app-private JPEG named from TicketNo and PhotoNo;
 * CameraUtility rescales it and SaveImageSyncTask uploads it as a multipart form, and a successful
 * upload runs SyncData again to refresh the screen. StartSync and EndSync show and hide the
 * loading overlay around this work, and LastFilePath and LastURI carry the target file from option
 * choice to onActivityResult and across recreation.
 */
package com.alvivex.mobile.screen.installation;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.inst_report.SectionDetailPhotoInsAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.installation.InstReportPhotoDetails;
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

public class SectionDetailsInsActivity extends MenuScreen implements View.OnClickListener {

	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails,lyrSaveSection,lyrCancelSection;
	private RecyclerView recView_SectionPhotoList;
	SectionDetailPhotoInsAdapter adapterPhoto;
	TextView txtHeaderBranch, txtSectionName,
			txtHeaderReportName,lblRemarks, lblphoto;
	EditText txtRemarks;
	ImageView imgWork;
	Activity objActivity = this;
	/**
	 * Backs the photo adapter; onReportListReceived clears and refills this same list object, so
	 * the adapter keeps reading it.
	 */
	private List<InstReportPhotoDetails> CollectionPhoto = new ArrayList<InstReportPhotoDetails>();
	/**
	 * LiftCode, Branch and TicketNo come from preferences and SectionCode, SectionName and
	 * ReportName from the launching intent. Remark is captured when Save is tapped. PhotoNo is
	 * public, is used to name and upload a photo, and is assigned in this class only when state is
	 * restored.
	 */
	public String LiftCode, TicketNo, SectionCode, SectionName, ReportName,
			Remark, PhotoNo, Branch;
	public InstReportSectionListingResponse ListResponse;
	
	/* Image Selection Dialog */
	private final int REQUEST_CAMERA = 1, SELECT_FILE = 2, PREVIEW_IMAGE = 3;

	/* Image Selection Options */
	private final String OPT_TAKE_PHOTO = "Take Photo",
			OPT_SELECT_PHOTO = "Select saved photo", OPT_CANCEL = "Cancel";
	/**
	 * OnImageOptionSelected maps the tapped index back to an option by string equality, so this
	 * array and the option constants must stay in step.
	 */
	final CharSequence[] arrImageSelection = { OPT_TAKE_PHOTO,
			OPT_SELECT_PHOTO, OPT_CANCEL };

	// Last Selected Image for taking Photo
	Uri LastURI = null;
	/**
	 * Absolute path of the JPEG a new photo goes into; GetImageURI sets it, the camera writes to
	 * it, a gallery pick is copied into it, and SaveImage uploads it.
	 */
	String LastFilePath = null;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The section layout is inflated into MenuScreen's FrameContainer, so it sits inside the
		// shared menu frame.
		getLayoutInflater().inflate(R.layout.activity_ins_section_details,
				FrameContainer);

		showUpButton();
		// Must run before setAdapterPhoto and the header setText calls, because they use the views
		// it looks up.
		addListenerOnButton();
		ReportInsController.SetupTabs(this);

		// The adapter starts on the empty list; photos only appear after a fetch fills
		// CollectionPhoto.
		setAdapterPhoto();
		LiftCode = MyPreference.GetString(this, "LiftCode", "");
		Branch = MyPreference.GetString(this, "Branch", "");
		TicketNo = MyPreference.GetString(this, "TicketNo", "");

		// Each extra is copied only when present, so a missing one leaves its field null and later
		// requests and intents carry null.
		if (getIntent().getStringExtra("SectionCode") != null) {
			SectionCode = getIntent().getStringExtra("SectionCode");
		}
		if (getIntent().getStringExtra("SectionName") != null) {
			SectionName = getIntent().getStringExtra("SectionName");
		}
		if (getIntent().getStringExtra("ReportName") != null) {
			ReportName = getIntent().getStringExtra("ReportName");
		}
		txtHeaderBranch.setText(Branch);
		txtHeaderReportName.setText(ReportName);
	}

	/**
	 * Looks up every view this screen uses and wires the click targets; the AllCaps filter turns
	 * typed remarks to upper case.
	 */
	public void addListenerOnButton() {

		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		txtRemarks = (EditText) findViewById(R.id.txtRemarks);
		lblRemarks = (TextView) findViewById(R.id.lblRemarks);
		lblphoto = (TextView) findViewById(R.id.lblphoto);
		txtRemarks.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

		recView_SectionPhotoList = (RecyclerView) findViewById(R.id.recView_SectionPhotoList);
		txtSectionName = (TextView) findViewById(R.id.txtSectionName);

		lyrSaveSection = (LinearLayout) findViewById(R.id.lyrSaveSection);
		lyrCancelSection = (LinearLayout) findViewById(R.id.lyrCancelSection);
		lyrSaveSection.setOnClickListener(this);
		lyrCancelSection.setOnClickListener(this);

		txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
		txtHeaderReportName = (TextView) findViewById(R.id.txtHeaderReportName);
		imgWork = (ImageView) findViewById(R.id.imgWork);
		imgWork.setOnClickListener(this);

	}
	
	@Override
	public void onResume() {

		super.onResume();

		SelectMenuItem(1.1);
		mTitle.setText("Section Details");

		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
	}

	// Layout related method

	private void setAdapterPhoto() {
		// A fresh adapter is built on every call; onReportListReceived calls this again after
		// refilling the list.
		adapterPhoto = new SectionDetailPhotoInsAdapter(this, CollectionPhoto);
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		recView_SectionPhotoList.setLayoutManager(mLayoutManager);
		recView_SectionPhotoList.setItemAnimator(new DefaultItemAnimator());
		recView_SectionPhotoList.setAdapter(adapterPhoto);
	}

	/**
	 * HasRemarks controls whether the remarks box is shown. An OperationalMode of "View", in any
	 * letter case, hides Save and locks the remarks; any other value, including null, allows
	 * editing.
	 */
	public void ViewRecord() {

		if (ListResponse.HasRemarks == true) {
			txtRemarks.setVisibility(View.VISIBLE);
			lblRemarks.setVisibility(View.VISIBLE);
		} else {
			txtRemarks.setVisibility(View.GONE);
			lblRemarks.setVisibility(View.GONE);
		}

		if ("View".equalsIgnoreCase(ListResponse.OperationalMode) == true) {
			lyrSaveSection.setVisibility(View.GONE);
			txtRemarks.setEnabled(false);
		} else {
			lyrSaveSection.setVisibility(View.VISIBLE);
			txtRemarks.setEnabled(true);
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Action is set to "Save" before the fetch so GetParametersForNotiList sends it, and
		// onPostExecute resets it to "", so the same task both saves and reloads.
		if (id == R.id.lyrSaveSection) {
			hideKeyBoard();
			InsLiftListingManager.Action = "Save";
			Remark = txtRemarks.getText().toString();
			SyncData();

		} else if (id == R.id.lyrCancelSection) {
			onBackPressed();

		} else if (id == R.id.imgWork) {
			// Opens the work-done list for this section and passes on the same three extras this
			// screen received.
			Intent intent = new Intent(objActivity,
					WorkDoneDetailsListInsActivity.class);
			intent.putExtra("SectionCode", SectionCode);
			intent.putExtra("SectionName", SectionName);
			intent.putExtra("ReportName", ReportName);
			startActivity(intent);

		}
	}

	/**
	 * A single call to the section details service; the String it returns is the message toasted
	 * when the task finishes.
	 */
	public class SectionDetailSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {

			StartSync();
			// Clears the previous reply before the background call runs.
			ListResponse = new InstReportSectionListingResponse();

		}

		@Override
		public String doInBackground(Void params) {
			String Response = null;

			Response = WebServiceHandler.MakeServiceCall(
					"ViewInstReportSectionDetails",
					GetParametersForNotiList(), objActivity);
			ScreenUtility.Log("Response", Response);

			// A null reply means the call failed; the fixed message is returned and ListResponse
			// keeps the empty instance from onPreExecute.
			if (Response == null) {
				return "Connection to Server could not be established\nTry again";
			} else
				return onResponseReceived(Response);
		}

		@Override
		public void onPostExecute(String ResponseMessage) {
			EndSync();
			InsLiftListingManager.Action = "";
			// Runs whether the call succeeded or not, so the screen is rebuilt from whatever
			// ListResponse holds.
			onReportListReceived();
			if (ResponseMessage.isEmpty() == false)
				ScreenUtility.ShowToast(objActivity, ResponseMessage,
						Toast.LENGTH_SHORT);
		}

		@Override
		public void onBackgroundError(Exception e) {

			e.printStackTrace();
		}

		// Other methods

		public String onResponseReceived(String Response) {
			// The reply must be a JSON object with string fields SiteStatus and ActionResponse,
			// and ActionResponse must itself be JSON that Gson maps to the listing response. If
			// any step throws, the message becomes "Oops...There was some problem!" and
			// ListResponse is replaced by an empty instance carrying that message. If Gson returns
			// null (for example an empty ActionResponse), the default message is kept.
			String Message = "Oops the system encountered a problem";
			try {
				String SiteStatus = "";
				String ActionResponse = "";

				try {
					JSONObject jObject = new JSONObject(Response);
					SiteStatus = jObject.getString("SiteStatus");
					ActionResponse = jObject.getString("ActionResponse");

					Gson objPressAdapter = new Gson();
					ListResponse = objPressAdapter.fromJson(ActionResponse,
							InstReportSectionListingResponse.class);
					SiteManager.onSiteResponseReceived(SiteStatus,
							objActivity);

					if (ListResponse != null)
						Message = ListResponse.Message;
				} catch (Exception e) {
					Message = "Oops...There was some problem!";
					e.printStackTrace();
					ListResponse = new InstReportSectionListingResponse();
					ListResponse.Message = "Oops...There was some problem!";
				}

			} catch (Throwable th) {
			}

			return Message;
		}

		/**
		 * Serializes one InstReportDetailsRequest to JSON and adds it to the parameter list
		 * through BundleHelper. If serialization throws, Request stays the empty string and is
		 * still passed on.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			List<BasicNameValuePair> nameValuePairs = new ArrayList<>();

			InstReportDetailsRequest objActionRequest = new InstReportDetailsRequest();
			Gson objJsonConverter = new Gson();
			String Request = "";
			try {

				objActionRequest.MobileUserCode = MyPreference.GetString(
						objActivity, "UserCode", "");
				objActionRequest.LiftCode = LiftCode;
				objActionRequest.TicketNo = TicketNo;

				objActionRequest.SectionCode = SectionCode;
				// Action is "" on a plain reload and "Save" after a Save tap; Remarks is null
				// until Save has been tapped once.
				objActionRequest.Action = InsLiftListingManager.Action;
				objActionRequest.Remarks = Remark;
				Request = objJsonConverter.toJson(objActionRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BundleHelper.addParameter(Request, "Json", "Request",
                   JsonValueReader.readValue(Request, "value"),
					nameValuePairs);

			return nameValuePairs;
		}
	}

	/**
	 * Shows the loading overlay on a translucent gray background; an exception is only logged.
	 */
	public void StartSync() {
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Besides hiding the overlay, this reveals the details frame and calls
	 * SiteManager.ShowSiteState with false.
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

	public void SyncData() {
		new SectionDetailSyncTask().execute();
	}

	// / Mapped on Success of SectionDetailSyncTask task
	public void onReportListReceived() {

		try {
			// Detaches the adapter before refilling. When PhotoList is empty it stays detached, so
			// the list shows nothing and the photo label is hidden.
			recView_SectionPhotoList.setAdapter(null);
			if (ListResponse != null && ListResponse.PhotoList != null) {
				if (ListResponse.PhotoList.size() > 0) {
					CollectionPhoto.clear();
					CollectionPhoto.addAll(ListResponse.PhotoList);
					setAdapterPhoto();
				}

			} else {
				// A null reply or null PhotoList raises a dialog; the lines after it still run
				// inside the try, and any exception from them is logged.
				ScreenUtility.ShowAuthErrorWithOK(
						"Oops the system encountered a problem", this);
			}
			if (ListResponse.PhotoList == null || ListResponse.PhotoList.size() == 0)
				lblphoto.setVisibility(View.GONE);
			else
				lblphoto.setVisibility(View.VISIBLE);
			txtRemarks.setText(ListResponse.Remarks);
			txtSectionName.setText(SectionName);
			
			ViewRecord();
			// The report header is filled from the reply's HeaderData after remarks, section name
			// and edit mode are set.
			ReportInsController.ShowReportHeaderDetails(
					ListResponse.HeaderData, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	// Image methods

	public void DeleteImage(int photoNo) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		alertDialog.setMessage("Are you sure you want to Delete?");
		alertDialog.setTitle(R.string.app_name);
		// Not cancelable, so the dialog closes only through one of its two buttons.
		alertDialog.setCancelable(false);

		alertDialog.setNegativeButton("CANCEL", null);
		alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		alertDialog.show();

	}

	public void ShowImageSelectionOption() {
		// The overlay is raised before the dialog opens; the cancel listener, each option branch
		// and onActivityResult later close it.
		StartSync();
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Section Photo");

		builder.setItems(arrImageSelection, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				OnImageOptionSelected(dialog, item);
			}
		});

		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				EndSync();
			}
		});

		builder.show();
	}

	public void OnImageOptionSelected(DialogInterface dialog, int item) {
		
		// Worked example: TicketNo "T100" and PhotoNo "2" give "ST100_2", saved by
		// GetImageFileForSave as ST100_2.jpg.
		String filePrefix = "S"+TicketNo;
		String fileName = filePrefix + "_" + PhotoNo;
		if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {
			try {
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

				// GetImageURI also sets LastFilePath to the same file; it returns null only when
				// the folder cannot be created.
				Uri outputFileUri = GetImageURI(fileName);
				LastURI = outputFileUri;
				if (outputFileUri != null) {
					intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
					startActivityForResult(intent, REQUEST_CAMERA);

				} else {
					EndSync();
					ScreenUtility
							.ShowToast(
									this,
									"There was some problem accessing storage for saving images!",
									Toast.LENGTH_LONG);
				}

			} catch (Exception e) {
				e.printStackTrace();
				EndSync();
				ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
			}
		} else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {
			// A gallery pick also gets a target file first, so onActivityResult can copy the
			// chosen image into LastFilePath.
			LastURI = GetImageURI(fileName);

			Intent intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			intent.putExtra("PhotoNo", "" + PhotoNo);

			startActivityForResult(
					Intent.createChooser(intent, "Select File"),
					SELECT_FILE);
		} else if (arrImageSelection[item].equals(OPT_CANCEL)) {
			dialog.dismiss();
			ScreenUtility.OwnSyncEnd(objActivity, false);
		}
	}

	@Override
	 public void onActivityResult(int requestCode, int resultCode, Intent data)
	 {

		// Read before super runs; here it is used only for logging.
		Uri ImageURI = LastURI;

		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {

			if (requestCode == PREVIEW_IMAGE) {
				return;
			}

			try {
				String ImagePrefix = "Image Path";
				String ImageFilePath = "";
				String FilePathActual = "";

				// For the camera, source and destination are both LastFilePath, so the captured
				// file is rescaled in place. For the gallery, the source path comes from the
				// returned content Uri and the destination is LastFilePath. Any other code passes
				// empty paths.
				if (requestCode == REQUEST_CAMERA) {
					ImageFilePath = LastFilePath;
					FilePathActual = LastFilePath;
				} else if (requestCode == SELECT_FILE) {
					ImageFilePath = ScreenUtility.GetPathForSelectedImage(
							SectionDetailsInsActivity.this, data.getData());
					FilePathActual = LastFilePath;

				} else {
					ImageFilePath = "";
					FilePathActual = "";
				}

				ScreenUtility.Log(ImagePrefix, "" + ImageURI);
				ScreenUtility.Log("Image File Path", "" + FilePathActual);
				// Rescales with the bounds 768 and 1024; a false result ends the overlay and stops
				// here without uploading.
				boolean blnSaved = CameraUtility
						.SaveFromSelection(ImageFilePath,
								FilePathActual, 768, 1024);
				if (!blnSaved) {
					EndSync();
					ScreenUtility
							.ShowToast(
									this,
									"There was some problem saving the image!",
									Toast.LENGTH_LONG);
					return;
				}

				// A camera result starts its upload 500 ms later on the main looper; a final local
				// copy of the path is captured for the Runnable.
				if (requestCode == REQUEST_CAMERA) {
					final String LastFilePath = FilePathActual;
					new Handler(Looper.getMainLooper())
							.postDelayed(new Runnable() {
								@Override
								public void run() {
									PostActivityResult(LastFilePath);
								}
							}, 500);
				} else {
					PostActivityResult(FilePathActual);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				EndSync();
				ScreenUtility
						.ShowToast(
								objActivity,
								"There was some problem saving the image!",
								Toast.LENGTH_LONG);
			}

		} else {
			EndSync();
		}
	}

	/**
	 * An empty path only ends the overlay. Otherwise the path is stored as LastFilePath, which
	 * SaveImage reads, and an upload starts.
	 */
	public void PostActivityResult(final String filePath) {
		if (filePath.isEmpty()) {
			EndSync();
			return;
		}
		LastFilePath = filePath;
		SyncDataImage(true);
	}

	/**
	 * Images go in a subfolder of the app's private files directory, created on first use; null is
	 * returned if it cannot be created.
	 */
	public File GetImageFileForSave(String filename) {
		File mediaStorageDir = new File(getFilesDir(), "ContosoApp");

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				ScreenUtility.Log("Image Folder", "ERROR");
				return null;
			}
		}

		return new File(mediaStorageDir.getPath() + File.separator + filename
				+ ".jpg");
	}

	/**
	 * FileProvider turns the private file into a content Uri the camera app can write to; the
	 * authority must match the provider declared for the app.
	 */
	public Uri GetImageURI(String filePrefix) {

		File mediaFile = GetImageFileForSave(filePrefix);

		if (mediaFile != null) {
			LastFilePath = mediaFile.getAbsolutePath();
			return FileProvider.getUriForFile(this,
					"com.alvivex.mobile.provider", mediaFile);
		}
		return null;
	}

	/**
	 * An empty path does nothing; otherwise the preview opens with ImageNo fixed at 1 and
	 * CLEAR_TOP set.
	 */
	public void ShowPreview(String FilePath) {
		try {
			if (FilePath.isEmpty())
				return;

			Intent intent = new Intent(SectionDetailsInsActivity.this,
					ImagePreviewScreen.class);
			intent.putExtra("ImagePath", FilePath);
			intent.putExtra("ImageNo", 1);

			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			ScreenUtility.Log(" priview", "TicketNo");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Save Image Task

	public void SyncDataImage(boolean blnSaveImg) {
		new SaveImageSyncTask(blnSaveImg).execute();
	}

	/**
	 * When blnSaveImg is true the task uploads LastFilePath; when false it sends a no-image
	 * request. Save carries the background result to onPostExecute.
	 */
	public class SaveImageSyncTask extends MyAsyncTask<Void, Void, String> {
		boolean Save, blnSaveImg;

		public SaveImageSyncTask(boolean IsSavingImage) {
			blnSaveImg = IsSavingImage;
		}

		@Override
		public void onPreExecute() {
			StartSync();
		}

		@Override
		public String doInBackground(Void params) {
			Save = SaveImage(blnSaveImg);
			if (!Save)
				return "There was some problem saving the image!";
			else {
				if (blnSaveImg)
					return "Photo saved successfully.";
				else
					return "Photo deleted successfully.";
			}
		}

		@Override
		public void onPostExecute(String ResponseMessage) {
			if (ResponseMessage == null) {
				ResponseMessage = "Connection to Contoso Server could not be established\nTry again";
			}
			if (ResponseMessage.isEmpty() == false)
				ScreenUtility.ShowToast(objActivity, ResponseMessage,
						Toast.LENGTH_LONG);
			// Success runs SyncData again, which raises its own overlay and reloads the section;
			// failure just ends the overlay.
			if (Save) {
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

	/**
	 * Posts a multipart form with ticket, photo, section and user fields. Each reply line is
	 * parsed with Boolean.valueOf, which is true only for "true" in any letter case, so the last
	 * line decides the result. Once a line parses true, the local file is deleted; for example a
	 * reply of ["true"] returns true and removes the JPEG. An IOException returns false, and an
	 * empty reply leaves the initial true.
	 */
	public boolean SaveImage(boolean blnSaveImg) {
		boolean Save = true;

		String charSet = "UTF-8";
		String requestURL = "https://images.example/uploader/ImageUploader.ashx?Action=UP";
		String UserCode = MyPreference
				.GetString(objActivity, "UserCode", "");
		File File1 = null;

		try {
			MultipartUtility multipart = new MultipartUtility(requestURL,
					charSet);

			multipart.addHeaderField("User-Agent", "ContosoApp");

			multipart.addFormField("CodeType", "IRMS");
			multipart.addFormField("TicketNo", TicketNo);
			multipart.addFormField("PhotoNo", PhotoNo);
			multipart.addFormField("SectionCode", SectionCode);
			multipart.addFormField("LoginUserCode", UserCode);

			if (blnSaveImg) {
				File1 = new File(LastFilePath);
				// If the file no longer exists, the form is still sent, just without a file part.
				if (File1.exists())
					multipart.addFilePart("File1", File1);
			} else {
				// Without an image, these flag fields are sent instead of a file part.
				multipart.addFormField("NoImage", "Y");
				multipart.addFormField("CodeType1", "IRMS");
				multipart.addFormField("CodeType2", "Y");
			}

			List<String> response = multipart.finish();

			System.out.println("SERVER REPLIED:");

			for (String line : response) {
				System.out.println(line);

				Save = Boolean.valueOf(line);

				if (Save && File1 != null) if (File1.exists()) File1.delete();
			}

			ScreenUtility.Log("Image Upload", "Over");
		} catch (IOException ex) {
			Save = false;
			ex.printStackTrace();
		}

		return Save;
	}

	/**
	 * Uses the focused view's window token; does nothing when no view has focus.
	 */
	public void hideKeyBoard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		
		super.onRestoreInstanceState(savedInstanceState);
		// Only LastURI, LastFilePath and PhotoNo survive recreation of the activity.
		if (savedInstanceState.containsKey("LastURI"))
			LastURI = Uri.parse(savedInstanceState.getString("LastURI"));
		if (savedInstanceState.containsKey("LastFilePath"))
			LastFilePath = savedInstanceState.getString("LastFilePath");
		if (savedInstanceState.containsKey("PhotoNo"))
		{
			PhotoNo = savedInstanceState.getString("PhotoNo");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		
		// Only non-null values are written, matching the containsKey checks in
		// onRestoreInstanceState.
		super.onSaveInstanceState(outState);
		if (LastURI != null)
			outState.putString("LastURI", LastURI.toString());
		if (LastFilePath != null)
			outState.putString("LastFilePath", LastFilePath);
		if (PhotoNo != null)
			outState.putString("PhotoNo",PhotoNo);
	}

}
