/*
 * Shows a two-column grid of work-done records and lets the user attach a photo to a work code,
 * either from the camera or from the gallery, then uploads it as a multipart form. The ticket and
 * transaction codes for the upload come from MyPreference. Control flows from
 * ShowImageSelectionOption, which opens its own progress indicator and a choice dialog, to
 * OnImageOptionSelected, which starts the camera or picker. onActivityResult then checks and
 * resizes the image into LastFilePath and hands it to PostActivityResult. PostActivityResult runs
 * SaveImageSyncTask, which calls SaveImage off the UI thread. Each branch of this chain ends
 * either in OwnSyncEnd or in the upload task, so the progress indicator is closed again.
 */
package com.alvivex.mobile.screen.services;

import android.widget.Toast;
import app.util.JsonValueReader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServicesWorkdoneTabListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.json.services.ServiceWorkDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.response.services.ServicesDetailsResponse;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServicesWorkDoneTabScreen extends MenuScreen implements
		View.OnClickListener {

	/**
	 * Request codes let onActivityResult tell the camera, gallery and preview results apart;
	 * PREVIEW_IMAGE results are ignored there.
	 */
	private final int REQUEST_CAMERA = 1;
	private final int SELECT_FILE = 2;
	private final int PREVIEW_IMAGE = 3;
	private final String OPT_TAKE_PHOTO = "Take Photo";
	private final String OPT_SELECT_PHOTO = "Select saved photo";
	private final String OPT_CANCEL = "Cancel";
	/**
	 * OnImageOptionSelected maps the clicked index back into this array and compares the text, so
	 * the order and the option strings must stay in step.
	 */
	final CharSequence[] arrImageSelection = { OPT_TAKE_PHOTO,
			OPT_SELECT_PHOTO, OPT_CANCEL };

	/**
	 * LastURI is the content Uri handed to the camera, and LastFilePath is the matching file path
	 * that onActivityResult writes the resized image to. Both are set by GetImageURI.
	 */
	Uri LastURI = null;
	String LastFilePath = null;

	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;

	TextView lblServicesTicketNoHeader;
	TextView lblServicesTranCSECodeHeader;
	TextView lblServicesTranCTBCodeHeader;

	Button btnCancel;

	/**
	 * Alias of this activity used inside the anonymous listeners and the inner task, where this
	 * refers to another object.
	 */
	FragmentActivity objActivity = this;

	RecyclerView recyclerServiceWorkDone;

	ServicesWorkdoneTabListingAdapter adapter;
	/**
	 * Given to the adapter in setAdapter; ViewRecord refreshes the displayed rows through
	 * adapter.Collection.
	 */
	private List<ServiceWorkDetails> Collection = new ArrayList<>();

	/**
	 * OKStatus, WorkCode and WorkValue are sent as form fields by SaveImage. WorkCode is
	 * dereferenced in OnImageOptionSelected, so it must be set before a photo option is chosen.
	 */
	public int OKStatus;
	public String LoginUserCode;
	public String WorkCode;
	public String WorkValue;

	/**
	 * Only CurrTabNo is initialised here; TabNo keeps the int default of 0.
	 */
	int TabNo,CurrTabNo = 4;

	String WCode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be inflated before addListenerOnButton runs, because findViewById only
		// finds views that are already in the hierarchy.
		getLayoutInflater().inflate(R.layout.activity_services_workdone_tab,
				FrameContainer);
		showUpButton();

		addListenerOnButton();

		// The labels are filled from preferences and then written straight back by
		// SetupServiceDetails, so SaveImage later reads the same values.
		lblServicesTicketNoHeader.setText(MyPreference.GetString(this, "TicketNo", ""));
		lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this, "TranCSECode", ""));
		lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this, "TranCTBCode", ""));

		setAdapter();

		SetupServiceDetails();

		// SaveState is written by onSaveInstanceState, so its presence means the activity was
		// recreated rather than freshly started. In that case the user is told to free memory and
		// is sent back, and the sync below is skipped.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("SaveState")) {
				DialogInterface.OnClickListener tmpLlistener = new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						onBackPressed();
					}
				};
				ScreenUtility
						.ShowMessageWithOk(
								"Please free up memory on mobile and try again",
								objActivity, tmpLlistener);
				return;
			}
		}

		HeaderBar.onSyncClick(ServicesWorkDoneTabScreen.this);
	}

	private void setAdapter() {
		// The LinearLayoutManager set first is replaced by the two-column GridLayoutManager before
		// the adapter is attached; the last setLayoutManager call is the one that applies.
		recyclerServiceWorkDone.setHasFixedSize(true);

		LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerServiceWorkDone.setLayoutManager(llm);

		adapter = new ServicesWorkdoneTabListingAdapter(ServicesWorkDoneTabScreen.this, Collection);
		GridLayoutManager glm = new GridLayoutManager(this, 2);
		recyclerServiceWorkDone.setLayoutManager(glm);
		recyclerServiceWorkDone.setAdapter(adapter);
	}

	public void DeleteImage(int i) {
		// 1. Instantiate an AlertDialog.Builder with its constructor
		AlertDialog.Builder builder = new AlertDialog.Builder(ServicesWorkDoneTabScreen.this);

		// 2. Chain together various setter methods to set the dialog
		// characteristics
		builder.setMessage("Are you sure you want to Delete?");

		// Add the buttons
		builder.setTitle(R.string.app_name);

		// With cancel disabled, the dialog closes only through its two buttons.
		builder.setCancelable(false);

		builder.setNegativeButton("CANCEL", null);

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

			}
		});

		// 3. Show the dialog
		AlertDialog dialog = builder.show();
	}

	/**
	 * Returns the target file under the app's private files directory without creating it. For the
	 * name "W01_T100" the path is filesDir/AcmeMobile/W01_T100.jpg. The result is null only when
	 * the folder is missing and cannot be created.
	 */
	public File GetImageFileForSave(String strImageFileName) {
		// Save the file in the base directory
		File mediaStorageDir = new File(this.getFilesDir(),
				"AcmeMobile");

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				ScreenUtility.Log("Image Folder", "ERROR");
				return null;
			}
		}

		String strPath = mediaStorageDir.getPath() + File.separator
				+ strImageFileName + ".jpg";
		File tmpFile = new File(strPath);
		return tmpFile;
	}

	/**
	 * Besides returning the FileProvider content Uri, this records the plain path in LastFilePath
	 * as a side effect. The authority string must match a provider declared in the manifest, or
	 * getUriForFile throws.
	 */
	public Uri GetImageURI(String strImageFileName) {
		File file = GetImageFileForSave(strImageFileName);
		if (file != null) {
			LastFilePath = file.getAbsolutePath();
			return FileProvider.getUriForFile(this,
					"com.alvivex.mobile.provider", file);
		}
		return null;
	}

	public void OnImageOptionSelected(DialogInterface dialog, int item) {
		// The name is WorkCode with slashes removed, then "_" and the ticket number: "W/01" with
		// ticket "T100" gives "W01_T100". A second photo for the same work code and ticket
		// therefore reuses, and overwrites, the same file.
		String strImageFileName = WorkCode.replace("/", "");
		strImageFileName += "_" + lblServicesTicketNoHeader.getText().toString();

		if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {
			try {
				Intent packageManager = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				LastURI = GetImageURI(strImageFileName);
				if (LastURI != null) {
					packageManager.putExtra(MediaStore.EXTRA_OUTPUT, LastURI);
					startActivityForResult(packageManager, REQUEST_CAMERA);
				} else {
					// Closes the progress indicator opened in ShowImageSelectionOption, since no
					// activity result will arrive to close it.
					ScreenUtility.OwnSyncEnd(objActivity, false);
					ScreenUtility
							.ShowToast(
									this,
									"There was some problem accessing storage for saving images!",
									1);
				}

			} catch (Exception e) {
				e.printStackTrace();
				ScreenUtility.OwnSyncEnd(objActivity, false);
				ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
			}
		} else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {

			// The gallery intent does not use this Uri, but the call sets LastFilePath, which
			// becomes the destination for the resized copy of the picked image.
			LastURI = GetImageURI(strImageFileName);

			Intent intent = new Intent(
					Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			intent.putExtra("WorkCode", WorkCode);
			startActivityForResult(
					Intent.createChooser(intent, "Select File"),
					SELECT_FILE);
		} else if (arrImageSelection[item].equals(OPT_CANCEL)) {
			dialog.dismiss();

			// Cancel Effect
			ScreenUtility.OwnSyncEnd(objActivity, false);

		}
	}

	/**
	 * An empty path closes the progress indicator; any other path becomes the file uploaded with
	 * the image.
	 */
	public void PostActivityResult(String strPath) {
		// Empty string means error happened
		if (strPath.isEmpty()) {
			ScreenUtility.OwnSyncEnd(objActivity, false);
			return;
		}
		LastFilePath = strPath;
		SyncData(true);

	}

	/**
	 * Performs blocking network I/O, so it is only called from SaveImageSyncTask.doInBackground.
	 * When blnSaveImg is false, no file part is added and the NoImage marker fields are sent
	 * instead. An IOException yields false.
	 */
	public boolean SaveImage(boolean blnSaveImg) {

		String uploadURI = "https://uploads.example/imageapi/ImageUploader.ashx?Action=UP";
		String charset = "UTF-8";
		String loginUserCode = MyPreference.GetString(objActivity, "UserCode","");

		try {
			MultipartUtility multipart = new MultipartUtility(uploadURI,
					charset);

			multipart.addHeaderField("User-Agent", "AcmeMobile");

			multipart.addFormField("TicketNo",
					MyPreference.GetString(objActivity, "TicketNo", ""));
			multipart.addFormField("CodeType", "SWD");
			multipart.addFormField("WorkCode", WorkCode);
			multipart.addFormField("WorkValue", WorkValue);
			multipart.addFormField("OKStatus", OKStatus + "");
			multipart.addFormField("TranCSECode", MyPreference.GetString(objActivity, "TranCSECode", ""));
			multipart.addFormField("TranCTBCode", MyPreference.GetString(objActivity, "TranCTBCode", ""));
			multipart.addFormField("LoginUserCode", loginUserCode);
			File uploadFile1 = null;
			if (blnSaveImg) {
				uploadFile1 = new File(LastFilePath);

				// A missing file does not stop the request; the form is still sent without the
				// File1 part.
				if (uploadFile1.exists()) {
					multipart.addFilePart("File1", uploadFile1);
				}
			} else {
				multipart.addFormField("NoImage", "Y");
				multipart.addFormField("CodeType1", "SWD");
				multipart.addFormField("CodeType2", "Y");
			}

			boolean blnSaved = true;
			List<String> response = multipart.finish();

			System.out.println("SERVER REPLIED:");

			for (String line : response) {
				System.out.println(line);
				// Each response line is parsed with Boolean.valueOf, so the last line decides the
				// result: ["true"] gives true, while ["ok"] or an empty line gives false. An empty
				// response leaves the initial true.
				blnSaved = Boolean.valueOf(line);
				if (blnSaved) {
					// Delete the file only if an image was sent, else it is
					// just Y in NoImage
					if (uploadFile1 != null && uploadFile1.exists()) {
						uploadFile1.delete();
					}
				}
			}
			ScreenUtility.Log("Image Upload", "Over");

			// Upload done
			return blnSaved;

		} catch (IOException ex) {

			ex.printStackTrace();

		}

		return false;

	}

	/**
	 * Copies the header labels into preferences so SaveImage, which reads preferences rather than
	 * the views, sends what the screen shows.
	 */
	public void SetupServiceDetails() {

		MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(),
				objActivity, "TicketNo");
		MyPreference.SetString(lblServicesTranCSECodeHeader.getText()
				.toString(), objActivity, "TranCSECode");

		MyPreference.SetString(lblServicesTranCTBCodeHeader.getText()
				.toString(), objActivity, "TranCTBCode");
	}

	/**
	 * Starts the progress indicator before the dialog opens. Every way out of the dialog must
	 * close it: the option handler, the result handler, or the cancel listener below, which covers
	 * back and outside taps.
	 */
	public void ShowImageSelectionOption() {

		SetupServiceDetails();

		// Own progress will be done here
		ScreenUtility.OwnSyncStart(this);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("WorkDone Photo");
		builder.setItems(arrImageSelection,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						OnImageOptionSelected(dialog, item);
					}
				});
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();

				// Cancel Effect
				ScreenUtility.OwnSyncEnd(objActivity, false);
			}
		});
		builder.show();
	}

	@Override
	public void onBackPressed() {
		ServicesDetailsController.OnDetailsBackPressed(this);
	}

	/**
	 * Binds all views and listeners; onCreate calls it before anything touches the labels or the
	 * recycler.
	 */
	public void addListenerOnButton() {
		lblServicesTicketNoHeader = (TextView) findViewById(R.id.lblServicesTicketNoHeader);
		lblServicesTranCSECodeHeader = (TextView) findViewById(R.id.lblServicesTranCSECodeHeader);
		lblServicesTranCTBCodeHeader = (TextView) findViewById(R.id.lblServicesTranCTBCodeHeader);

		btnCancel = (Button) findViewById(R.id.btnCancel);

		recyclerServiceWorkDone = (RecyclerView) findViewById(R.id.recyclerServiceWorkDone);
		JsonValueReader.setupRecyclerView(recyclerServiceWorkDone, RecyclerView.VERTICAL);

		btnCancel.setOnClickListener(this);

		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrLoadingMain.setOnClickListener(this);
	}

	/**
	 * An empty path is ignored; the preview is opened with CLEAR_TOP, so an existing preview
	 * instance above this one is reused.
	 */
	public void ShowPreview(String strImagePath) {
		try {
			if (strImagePath.isEmpty()) {
				return;
			}

			Intent tmpIntent = new Intent(this, ImagePreviewScreen.class);
			tmpIntent.putExtra("ImagePath", strImagePath);
			tmpIntent.putExtra("ImageNo", 1);
			tmpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(tmpIntent);
			ScreenUtility.Log(" priview", "BookingCode");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.btnCancel) {
			onBackPressed();

		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		if (LastURI != null) {
			outState.putString("LastURI", LastURI.toString());
		}
		if (WorkCode != null) {
			outState.putString("WorkCode", WorkCode);
		}

		// Always written, so any recreated instance sees SaveState in onCreate.
		outState.putString("SaveState", "Y");
	}

	@Override
	// activity restores the instance state
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Restores the camera target Uri and work code that the result handler and the upload
		// depend on after recreation.
		if (savedInstanceState.containsKey("LastURI")) {
			LastURI = Uri.parse(savedInstanceState.getString("LastURI"));
		}
		if (savedInstanceState.containsKey("WorkCode")) {
			WorkCode = savedInstanceState.getString("WorkCode");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Captured before super is called and used only for logging.
		Uri savedUri = LastURI;
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == PREVIEW_IMAGE) {
				return;
			}

			try {

				File fileToDelete = null;
				String strLastFilePath = "";
				String strImagePath = "";
				if (requestCode == REQUEST_CAMERA) {
					// The camera wrote straight to LastFilePath, so the source and destination
					// passed to SaveFromSelection are the same path.
					strLastFilePath = LastFilePath;
					// Incase of camera, both are same
					strImagePath = strLastFilePath;
				} else if (requestCode == SELECT_FILE) {
					strLastFilePath = LastFilePath;

					Uri selectedImageUri = null;
					selectedImageUri = data.getData();

					// Get the path corresponding to URI.
					strImagePath = ScreenUtility.GetPathForSelectedImage(this,
							selectedImageUri);

					fileToDelete = new File(strImagePath);
					// Last Modified Date
					Date tmpLastModifiedDate;
					Date tmpLastModifiedDay;

					tmpLastModifiedDate = new Date(fileToDelete.lastModified());

					// Converting time to day first to ignore time part
					String strLastModifiedDate = new SimpleDateFormat(
							"dd/MM/yyyy").format(tmpLastModifiedDate);
					tmpLastModifiedDay = DateTimeUtility
							.GetDateString(strLastModifiedDate);

					// An empty PhotoDate skips the date check, so any gallery image is accepted.
					if (!HeaderBar.SerDetailsResponse.Data.PhotoDate.isEmpty()) {
						Date tmpBookingCreationDate = DateTimeUtility
								.GetDateString(HeaderBar.SerDetailsResponse.Data.PhotoDate);

						if (tmpLastModifiedDay
								.compareTo(tmpBookingCreationDate) < 0) {
							DialogInterface.OnClickListener tmpLlistener = new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
													int id) {

								}
							};
							ScreenUtility
									.ShowMessageWithOk(
											"Please select images captured for today's work done!",
											objActivity, tmpLlistener);
							ScreenUtility.OwnSyncEnd(objActivity, false);
							return;
						}
					}
				}

				ScreenUtility.Log("Image Path", "" + savedUri);
				ScreenUtility.Log("Image File Path", "" + strLastFilePath);

				boolean blnSuccess = CameraUtility.SaveFromSelection(
						strImagePath, strLastFilePath,
						768,
						1024);

				// A failed resize closes the progress indicator and stops before any upload.
				if (!blnSuccess) {
					ScreenUtility.OwnSyncEnd(objActivity, false);
					ScreenUtility.ShowToast(this,
							"There was some problem saving the image!", 1);
					return;
				}

				if (requestCode == REQUEST_CAMERA) {
					// This is for camera
					final String strImagePathF = strLastFilePath;

					// The camera branch posts the upload to the main looper after 500 ms instead
					// of calling it directly as the gallery branch does.
					Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(new Runnable() {
						public void run() {
							PostActivityResult(strImagePathF);
						}
					}, 500);
				} else {
					// This is for gallery
					PostActivityResult(strLastFilePath);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				ScreenUtility.OwnSyncEnd(objActivity, false);
				ScreenUtility.ShowToast(objActivity,
						"There was some problem saving the image!", 1);
			}

		} else {

			// Any result other than RESULT_OK, such as the user backing out of the camera, only
			// closes the progress indicator.
			try {
				ScreenUtility.OwnSyncEnd(objActivity, false);
			} catch (Exception ex) {
				ex.printStackTrace();
				ScreenUtility.ShowToast(objActivity,
						"There was some problem saving the image!", 1);
			}
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(2.2);
		// Runs on every resume, including the return from the camera or gallery.
		HeaderBar.onHeaderLoad(this);
	}

	public void SyncData(boolean blnSaveImg) {
		// Creates a new task per call, since each task instance carries its own blnSaveImg and
		// Save state.
		new SaveImageSyncTask(blnSaveImg).execute();

	}

	/**
	 * Copies WorkList into the adapter only when it has rows. A null response or list shows an
	 * error; an empty list shows a toast and leaves the previous rows. The adapter is notified in
	 * every case.
	 */
	public void ViewRecord() {

		ServicesDetailsResponse Result = HeaderBar.SerDetailsResponse;
		if (Result != null) {
			List<ServiceWorkDetails> WorkDoneResult = Result.WorkList;
			if (WorkDoneResult != null) {
				if(WorkDoneResult.size()> 0) {
					adapter.Collection.clear();
					adapter.Collection.addAll(HeaderBar.SerDetailsResponse.WorkList);
				}
			} else {

				ScreenUtility.ShowAuthErrorWithOK(
						"Oops the system encountered a problem",
						ServicesWorkDoneTabScreen.this);
			}
		} else {
			ScreenUtility.ShowAuthErrorWithOK(
					"Oops the system encountered a problem",
					ServicesWorkDoneTabScreen.this);
		}

		if (HeaderBar.SerDetailsResponse != null
				&& HeaderBar.SerDetailsResponse.WorkList != null
				&& HeaderBar.SerDetailsResponse.WorkList.size() == 0) {
			ScreenUtility.ShowToast(objActivity,"Details not available!", Toast.LENGTH_LONG);
		}

		adapter.notifyDataSetChanged();
	}


	public class SaveImageSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Written in doInBackground and read in onPostExecute to choose between a re-sync and
		 * closing the progress indicator.
		 */
		boolean Save;
		boolean blnSaveImg;

		public SaveImageSyncTask(boolean blnSaveImg){
			this.blnSaveImg = blnSaveImg;
		}

		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStartTrans(objActivity);
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public String doInBackground(Void params) {

			// SaveImage returns false on IOException rather than throwing, so a network failure
			// produces the error text below.
			Save = SaveImage(blnSaveImg);

			if (Save) {
				return "Work saved successfully.";
			}

			return "There was some problem saving the image!";
		}

		@Override
		public void onPostExecute(final String response) {
			String strMessage = response;
			// doInBackground here always returns one of two texts; this branch covers any null
			// that still reaches onPostExecute.
			if (strMessage == null) {
				strMessage = "Connection to Acme Server could not be established\nTry again";
			}

			if (!strMessage.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, strMessage, Toast.LENGTH_LONG);
			}

			// After a successful upload the manager action is set to WorkImage and a sync is
			// started. On failure the progress indicator opened in onPreExecute is closed.
			if (Save) {
				MyManagerServices.ServicesManager.Action = "WorkImage";
				HeaderBar.onSyncClick(objActivity);
			} else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
			}
		}
	}

}
