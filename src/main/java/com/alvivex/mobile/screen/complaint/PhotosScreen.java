/*
 * An Android screen for the photos of one complaint ticket, with two modes picked from the loaded
 * complaint details. In complaint mode, three slots in ImagePathList each hold "" (empty), a local
 * file path, or a server download URL; the URL is recognised by the "imageuploader.ashx" marker.
 * ViewRecord fills those slots from the shared HeaderBar.CmplDetailsResponse, and the
 * camera/picker flow and onActivityResult add resized local files. SaveImageTask uploads the local
 * slots in one multipart post, and DeleteImageTask or PostDeleteImage clears a slot. In services
 * mode, one work-done photo is resized and uploaded at once through SaveImageSyncTask. Each user
 * flow is bracketed by ScreenUtility.OwnSyncStart and OwnSyncEnd, so every exit path has to end
 * the sync state it began.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.complaint.ComplaintPhotoListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.json.common.DeleteImageResponse;
import com.alvivex.mobile.json.complaint.ComplaintDetailsResponse;
import com.alvivex.mobile.json.services.ServiceWorkDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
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
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for its own views; onClick routes each view id to the
 * matching slot handler.
 */
public class PhotosScreen extends MenuScreen implements View.OnClickListener {

	/**
	 * Holds the activity so anonymous listeners and inner task classes can reach it, since inside
	 * them `this` means the inner object.
	 */
	FragmentActivity objActivity = this;

	TextView lblImg1, lblImg2, lblImg3, txtTranCSECode, txtBDONO, lblTimeStamp1, lblTimeStamp2, lblTimeStamp3;
	ImageView imgUpload1, imgUpload2, imgUpload3, imgDelete1, imgDelete2, imgDelete3, img1, img2, img3, imgDelete4;
	Button btnSavePhotos;
	LinearLayout lyrDetailsServices;

	/**
	 * The slot (1 to 3) chosen in the last selection dialog; PostActivityResult writes the new
	 * file path under this key. It stays 0 until a slot is chosen, and onSaveInstanceState does
	 * not store a 0.
	 */
	int LastImageNo = 0;
	/**
	 * Bounds the upload loop in SaveImageTask and the nested checks in ViewImage;
	 * SaveImagesOnServer and ViewRecord still read slots 1 to 3 directly, and only three image
	 * views exist.
	 */
	int MaxImages = 3;
	
	// Request codes
	private final int REQUEST_CAMERA = 1;
	/**
	 * onActivityResult branches on these codes: camera and picker results are resized into
	 * LastFilePath, and a RESULT_OK with PREVIEW_IMAGE returns with no further work.
	 */
	private final int SELECT_FILE = 2;
	private final int PREVIEW_IMAGE = 3;

	String TranCSECode;
	String BDONo;

	//services
	TextView lblServicesTranCTBCodeHeader, lblServicesTranCSECodeHeader, lblServicesTicketNoHeader;
	/**
	 * Sent as a form field by SaveImageService, which sets it to 1 just before building the
	 * request.
	 */
	public int OKStatus;
	/**
	 * WorkCode names the work-done photo file and, together with WorkValue, is sent in the
	 * services upload; neither is assigned in this class. SaveImageService reads its own local
	 * LoginUserCode from preferences instead of this field.
	 */
	public String WorkCode, LoginUserCode, WorkValue;


	/**
	 * The dialog items come from arrImageSelection in this order, and OnImageOptionSelected tells
	 * them apart by comparing the chosen item with these constants, so the three strings must stay
	 * distinct.
	 */
	private final String OPT_TAKE_PHOTO = "Take Photo";
	private final String OPT_SELECT_PHOTO = "Select saved photo";
	private final String OPT_CANCEL = "Cancel";
	final CharSequence[] arrImageSelection = { OPT_TAKE_PHOTO,
			OPT_SELECT_PHOTO, OPT_CANCEL };

	/**
	 * GetImageURI sets LastFilePath to the .jpg file that the next camera or picker result is
	 * resized into, and onActivityResult reads it back. Both fields are saved in
	 * onSaveInstanceState so a result can still be handled if the activity is recreated while the
	 * camera app is in front.
	 */
	Uri LastURI = null;
	String LastFilePath = null;

	/**
	 * Maps slot number to "", a local path or a server URL. addListenerOnButton and
	 * onRestoreInstanceState seed keys 1 to 3 with "", which lets the many get(n).isEmpty() checks
	 * run without null values for those keys.
	 */
	SparseArray<String> ImagePathList = new SparseArray<String>();
	/**
	 * Server timestamps by image number (ImageNo), as ViewRecord reads them from ImageList.
	 */
	SparseArray<String> TimeStampList = new SparseArray<String>();

	/**
	 * The list of work-done items shown in services mode; ViewRecordServices refills the adapter's
	 * collection from the response's WorkList.
	 */
	RecyclerView recyclerServiceWorkDone;
	ScrollView SrcComplaintDetails;
	ComplaintPhotoListingAdapter adapter;
	private List<ServiceWorkDetails> Collection = new ArrayList<>();

	/**
	 * addListenerOnButton has to run before setAdapter, because the RecyclerView that setAdapter
	 * configures is looked up there. On a fresh start the header and details are fetched; on
	 * recreation onRestoreInstanceState rebuilds that state from the bundle instead.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set screen layout
		getLayoutInflater().inflate(R.layout.screen_complaint_photos,
				FrameContainer);

		// Show Back Button
		showUpButton();

		// Initialize components
		addListenerOnButton();

		// Check if screen is just loaded or is restored from memory
		if (savedInstanceState == null) {
			// Load header from server
			HeaderBar.onHeaderLoad(this);

			// Reload details from server
			HeaderBar.onSyncClick(this);
		}
		// Runs on both fresh start and recreation, so the adapter always exists before
		// ViewRecordServices calls notifyDataSetChanged on it.
		setAdapter();
	}

	private void setAdapter() {

		recyclerServiceWorkDone.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		recyclerServiceWorkDone.setLayoutManager(linearLayoutManager);
		adapter = new ComplaintPhotoListingAdapter(
				this, Collection);

		// This call replaces the LinearLayoutManager set above, so a one-column GridLayoutManager
		// is the one in effect.
		recyclerServiceWorkDone.setLayoutManager(new GridLayoutManager(this, 1));
		recyclerServiceWorkDone.setAdapter(adapter);
	}

	/**
	 * Uses a one-shot pre-draw listener because img1 has no measured width until layout has run.
	 * It then gives all three image views the same height, equal to 0.5625 of img1's width, a 16:9
	 * box.
	 */
	public void ChangeImageAspect() {
		img1.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {

					@Override
					public boolean onPreDraw() {
						// Removed first so this resize runs only once and its own requestLayout
						// calls do not trigger it again.
						img1.getViewTreeObserver().removeOnPreDrawListener(
								this);

						// Example: a measured width of 1080 px gives 607.5, which the int cast
						// truncates to 607 px. Returning true lets the pending draw go ahead.
						int NewHeight = (int) (img1.getMeasuredWidth() * 0.5625);
						img1.getLayoutParams().height = NewHeight;
						img1.requestLayout();

						img2.getLayoutParams().height = NewHeight;
						img2.requestLayout();

						img3.getLayoutParams().height = NewHeight;
						img3.requestLayout();
						return true;
					}
				});
	}

	/**
	 * Asks for confirmation before deleting. Cancel does nothing, and the dialog cannot be
	 * dismissed any other way, so every confirmed delete ends in PostDeleteImage.
	 */
	public void DeleteImage(final int ImageNo) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Delete?");
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.ic_launcher);
        builder.setCancelable(false);
        builder.setNegativeButton("CANCEL", null);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
            	   // The slot's path is read when OK is tapped. A server URL needs the DeleteImage
            	   // service call, while a local file is removed at once with success assumed.
            	   if (ImagePathList.get(ImageNo).toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
       					// Server Image - needs API Call
       					DeleteImageTask task = new DeleteImageTask();
       					task.ImageNo = ImageNo;
       					task.execute();
       				} else {
       					// Local Image Delete
       					PostDeleteImage(ImageNo, true);
       				}
               }
         });
        builder.show();
		
	}

	/**
	 * The common end of both delete paths. On success it blanks the slot, clears its timestamp
	 * label, hides its delete icon and shows the placeholder, then deletes the local file if there
	 * is one. Both outcomes end the sync state, including the one DeleteImageTask opened in
	 * onPreExecute.
	 */
	public void PostDeleteImage(int ImageNo, boolean IsSuccess) {
		String ImagePath = ImagePathList.get(ImageNo);
		File file = new File(ImagePath);

		String ImageTicketNo = HeaderBar.CmplDetailsResponse.Data.TicketNo;
		String ImageFileName = String.valueOf(ImageNo);

		// If image was deleted
		if (IsSuccess) {
			// Delete image from array for local display
			ImagePathList.put(ImageNo, "");
			// Only slots 1 to 3 have views; for any other number the slot is still blanked but
			// nothing on screen changes.
			if (ImageNo==1) {
				lblTimeStamp1.setText("");
				imgDelete1.setVisibility(View.INVISIBLE);
				img1.setImageDrawable(objActivity.getDrawable(R.drawable.no_image));
			} else if (ImageNo==2) {
				lblTimeStamp2.setText("");
				imgDelete2.setVisibility(View.INVISIBLE);
				img2.setImageDrawable(objActivity.getDrawable(R.drawable.no_image));
			} else if (ImageNo==3) {
				lblTimeStamp3.setText("");
				imgDelete3.setVisibility(View.INVISIBLE);
				img3.setImageDrawable(objActivity.getDrawable(R.drawable.no_image));
			}

			// Delete Local File too
			if (file.exists()) {
				boolean Delete = file.delete();
				if (Delete==false)
					ScreenUtility.ShowToast(objActivity,
						"There was some problem deleting image!", Toast.LENGTH_LONG);
			}
		}
		// If image was not deleted
		else 
			ScreenUtility.ShowToast(objActivity,
						"There was some problem deleting image!", Toast.LENGTH_LONG);
		
		// Runs after both branches, so a failed delete also re-enables the screen.
		ScreenUtility.OwnSyncEnd(objActivity, false);
	}

	/**
	 * Returns the target file for a photo inside a folder under the app's internal files
	 * directory, creating the folder if needed. It returns null when the folder can neither be
	 * found nor created.
	 */
	public File GetImageFileForSave(String FileName) {
		// Get application folder
		File photo = new File(this.getFilesDir(), "AcmeMobile");

		// Create all folders
		if (!(photo.exists() || photo.mkdirs())) {
			ScreenUtility.Log("Image Folder", "ERROR");
			return null;
		}
		
		// Example: FileName "C55_2" gives <filesDir>/<folder>/C55_2.jpg. The same name always maps
		// to the same file, so retaking a photo for a slot overwrites the earlier file.
		return (new File(photo.getPath() + File.separator + FileName + ".jpg"));
	}

	/**
	 * Side effect: records the target's absolute path in LastFilePath, which onActivityResult
	 * later uses as the resize destination. It returns a FileProvider content URI so the camera
	 * app can write into the app's private folder; null means the folder could not be created.
	 */
	public Uri GetImageURI(String FileName) {
		File file = GetImageFileForSave(FileName);
		if (file != null) {
			// The authority passed below must match a FileProvider declared in the manifest, or
			// getUriForFile throws.
			LastFilePath = file.getAbsolutePath();
			return FileProvider.getUriForFile(this,
					"com.alvivex.mobile.provider", file);
		} else
			return null;
	}

	/**
	 * Called on the background thread of SaveImageSyncTask. It builds one multipart request with
	 * the ticket and work codes taken from preferences, plus either the file at LastFilePath
	 * (blnSaveImg true) or the NoImage flags. The result is true unless the server's reply or an
	 * IOException says otherwise.
	 */
	public boolean SaveImageService(boolean blnSaveImg) {
		// Upload the work done photo (or the no-image flag) for the service ticket
		boolean blnReturnImage = true;
		String LoginUserCode = MyPreference.GetString(objActivity, "UserCode","");

        OKStatus = 1;

					try {
						MultipartUtility multipart = new MultipartUtility(
								"https://acme-lifts.example/acmebiz/ImageUploader.ashx?Action=UP",
								"UTF-8");
						multipart.addHeaderField("User-Agent", "AcmeMobile");

						// Image Upload Parameters
						multipart.addFormField("TicketNo", MyPreference.GetString(objActivity,"TicketNo",""));
						multipart.addFormField("CodeType", "CSWD");
						multipart.addFormField("WorkCode", WorkCode);
						multipart.addFormField("WorkValue", WorkValue);
						multipart.addFormField("OKStatus", OKStatus+"");
						multipart.addFormField("TranCSECode",MyPreference.GetString(objActivity,"TranCSECode",""));
						multipart.addFormField("TranCTBCode", MyPreference.GetString(objActivity,"TranCTBCode",""));
						multipart.addFormField("LoginUserCode", LoginUserCode);
						multipart.addFormField("ServiceTicketNo", MyPreference.GetString(objActivity,"ServiceTicketNo",""));

						// Stays null in no-image mode, so the post-upload cleanup below has no
						// file to delete.
						File ImageFile = null;
						if (blnSaveImg) {
							String ImagePath = LastFilePath;
							ImageFile = new File(ImagePath);
							if (ImageFile.exists())
								multipart.addFilePart("File1", ImageFile);
						}
						else
						{
							multipart.addFormField("NoImage", "Y");
							multipart.addFormField("CodeType1","SWD");
							multipart.addFormField("CodeType2", "Y");
						}

						// finish() sends the request and returns the server reply as a list of
						// lines.
						List<String> response = multipart.finish();
						System.out.println("SERVER REPLIED:");

						for (String line : response) {
							System.out.println(line);
							// Each line overwrites the result, so the last line decides it;
							// Boolean.valueOf ignores case. Example: ["True"] gives true and
							// deletes the local file. ["True","x"] deletes the file on the first
							// line but returns false. An empty reply leaves the initial true.
							blnReturnImage = (Boolean.valueOf(line));
							if (blnReturnImage) {
								if (ImageFile != null) {
									if (ImageFile.exists())
										ImageFile.delete();
								}
							}
						}

						ScreenUtility.Log("Image Upload", "Over");

						return blnReturnImage;

					} catch (IOException e) {
						e.printStackTrace();
						return false;
					}
	}

	/**
	 * Uploads every local (not yet server-held) complaint photo in one multipart post. Each file
	 * goes in a part named after its slot, File1 to File3. IsUpload and IsSuccess are set on the
	 * background thread and read by onPostExecute.
	 */
	public class SaveImageTask extends MyAsyncTask<Void, Void, String> {
		MultipartUtility multipart = null;

		/**
		 * IsUpload is set when at least one slot holds a local path; IsSuccess stays false unless
		 * the server's first reply line is "True".
		 */
		boolean IsUpload = false;
		boolean IsSuccess = false;

		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void params) {
			try {
				// Create Multipart utility with connection parameters
				multipart = new MultipartUtility(
						"https://acme-lifts.example/acmebiz/ImageUploader.ashx?Action=UP",
						"UTF-8");
				multipart.addHeaderField("User-Agent", "AcmeMobile");

				// Upload parameters
				multipart.addFormField("CodeType", "CM");
				multipart.addFormField("TicketNo",
						HeaderBar.CmplDetailsResponse.Data.TicketNo);
				multipart.addFormField("IsBiz", "N");
				multipart.addFormField("BDONo", BDONo);
				multipart.addFormField("TranCSECode", TranCSECode);

				// Upload File Parameters
				File ImageFile1 = null;
				File ImageFile2 = null;
				File ImageFile3 = null;

				// For All Images applicable
				for (int i = 1; i <= MaxImages; i++) {

					// If user has selected an Image
					String ImagePath = ImagePathList.get(i);
					// Local paths are the only ones uploaded; a server URL is already stored
					// remotely and an empty slot has nothing to send.
					if (!ImagePath.isEmpty()
							&& !ImagePath.toLowerCase(Locale.ROOT).contains(
									"imageuploader.ashx")) {

						IsUpload = true;
						if (i == 1) {
							ImageFile1 = new File(ImagePath);
							if (ImageFile1.exists())
								multipart.addFilePart("File1", ImageFile1);
						} else if (i == 2) {
							ImageFile2 = new File(ImagePath);
							if (ImageFile2.exists())
								multipart.addFilePart("File2", ImageFile2);
						} else if (i == 3) {
							ImageFile3 = new File(ImagePath);
							if (ImageFile3.exists())
								multipart.addFilePart("File3", ImageFile3);
						}
					}

				}

				// If we have an image to upload
				if (IsUpload) {
					// Now Post to server and wait for response
					List<String> response = multipart.finish();

					System.out.println("SERVER REPLIED:");
					// Only the first reply line is compared, ignoring case; the remaining lines
					// are only printed.
					IsSuccess = response.get(0).equalsIgnoreCase("True");

					for (String line : response) {
						System.out.println(line);
					}

					ScreenUtility.Log("Image Upload", "Over");

					// Delete local image if upload success
					if (IsSuccess) {

						// After a successful upload the local copies are deleted, since the server
						// now holds them.
						if (ImageFile1 != null) {
							if (ImageFile1.exists()) {
								boolean Success = ImageFile1.delete();
								System.out.println("File 1 Delete ***" + Success);
							}
						}

						if (ImageFile2 != null) {
							if (ImageFile2.exists()) {
								boolean Success = ImageFile2.delete();
								System.out.println("File 2 Delete ***" + Success);
							}
						}

						if (ImageFile3 != null) {
							if (ImageFile3.exists()) {
								boolean Success = ImageFile3.delete();
								System.out.println("File 3 Delete ***" + Success);
							}
						}

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * On success the OK button triggers HeaderBar.onSyncClick to reload the details, and with
		 * them the server URLs for the uploaded slots. On failure the sync state is ended here
		 * with a toast.
		 */
		@Override
		public void onPostExecute(String result) {

			DialogInterface.OnClickListener dialogPositiveClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Refresh screen
					HeaderBar.onSyncClick(objActivity);
				}
			};

			// If we have successfully uploaded
			if (IsSuccess) {

				// The sync state is not ended in this branch; control passes to the reload started
				// by the OK button.
				ScreenUtility.ShowMessageWithOk(
						"Your Images have been saved successfully!",
						objActivity, dialogPositiveClickListener);

			} else {
				ScreenUtility.ShowToast(objActivity,
						"There was some problem saving the image!",
						Toast.LENGTH_SHORT);
				ScreenUtility.OwnSyncEnd(objActivity, true);
			}

		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Applies the same "non-empty and not a server URL" test as SaveImageTask, fixed to slots 1 to
	 * 3. SaveImageTask, along with its OwnSyncStart, is only started when at least one local photo
	 * is waiting; otherwise a toast is shown.
	 */
	public void SaveImagesOnServer() {
		// Check if there are any images where to upload
		if ((!ImagePathList.get(1).isEmpty() && !ImagePathList.get(1)
				.toLowerCase(Locale.ROOT).contains("imageuploader.ashx"))
				|| (!ImagePathList.get(2).isEmpty() && !ImagePathList.get(2)
						.toLowerCase(Locale.ROOT).contains("imageuploader.ashx"))
				|| (!ImagePathList.get(3).isEmpty() && !ImagePathList.get(3)
						.toLowerCase(Locale.ROOT).contains("imageuploader.ashx"))) {
			new SaveImageTask().execute();
		} else {
			ScreenUtility.ShowToast(objActivity,
					"There are no images available for saving!",
					Toast.LENGTH_SHORT);
		}
	}

	/**
	 * Timestamps come from TimeStampList by slot number; a local path shows none.
	 */
	public void ViewImage() {

		// Code for 1st Image
		String ImagePath = ImagePathList.get(1);
		// An empty slot hides its delete icon and shows the placeholder; any other value is handed
		// to ShowImage with that slot's server timestamp.
		if (ImagePath.isEmpty()) {
			imgDelete1.setVisibility(View.INVISIBLE);
			img1.setImageDrawable(getDrawable(R.drawable.no_image));
		} else {
			ShowImage(ImagePath, img1, imgDelete1, lblTimeStamp1,
					TimeStampList.get(1));
		}

		// Check if we have more images to display
		if (MaxImages >= 2) {
			// Code for 2nd Image
			ImagePath = ImagePathList.get(2);
			// Slot 2 is only drawn when MaxImages is at least 2, and slot 3 only when it is at
			// least 3.
			if (ImagePath.isEmpty()) {
				imgDelete2.setVisibility(View.INVISIBLE);
				img2.setImageDrawable(getDrawable(R.drawable.no_image));
			} else {
				ShowImage(ImagePath, img2, imgDelete2, lblTimeStamp2,
						TimeStampList.get(2));
			}

			// Check if we have more images to display
			if (MaxImages >= 3) {
				// Code for 3rd Image
				ImagePath = ImagePathList.get(3);
				if (ImagePath.isEmpty()) {
					imgDelete3.setVisibility(View.INVISIBLE);
					img3.setImageDrawable(getDrawable(R.drawable.no_image));
				} else {
					ShowImage(ImagePath, img3, imgDelete3, lblTimeStamp3,
							TimeStampList.get(3));
				}
			}
		}

	}

	/**
	 * Renders a slot from either a server URL or a local path. Glide's disk and memory caches are
	 * skipped in both branches, so a file or URL reused under the same name is loaded fresh rather
	 * than shown from cache.
	 */
	public void ShowImage(String ImagePath, ImageView ImgView,
						  ImageView ImgDelete, TextView lblTimeStamp, String Timestamp) {
		try {

			// Server branch: shows the timestamp and hides the delete icon; ViewRecord may show
			// the icon again afterwards. The placeholder is set first so the view is not blank
			// while Glide loads.
			if (ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
				
				// Show Timestamp
				lblTimeStamp.setText(Timestamp);

				// Hide Delete button
				ImgDelete.setVisibility(View.INVISIBLE);

				// Load Default Image
				ImgView.setImageDrawable(getDrawable(R.drawable.no_image));

				// Display Image from ImageUploader
				ImagePath = ImagePath.replace("ImgType=F", "ImgType=T");

				// The URL is loaded with ImgType=F replaced by ImgType=T; the unchanged URL stays
				// in ImagePathList.
				Glide
						.with(this)
						.load(ImagePath)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.skipMemoryCache(true)
						.into(ImgView);
				
			} else {
				
				// Clear Timestamp
				lblTimeStamp.setText("");
				
				// Display Local Image
				Uri imageUri = Uri.fromFile(new File(ImagePath));
				// Local branch: the Timestamp argument is ignored and the label cleared, since
				// local photos have no server timestamp yet.
				Glide
						.with(this)
						.load(imageUri)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.skipMemoryCache(true)
						.into(ImgView);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Expects HeaderBar.CmplDetailsResponse to be loaded. It copies the codes to the screen and
	 * fields, chooses complaint or services mode, stores the codes in preferences for
	 * SaveImageService, turns each ImageList entry into a server URL slot, redraws the slots and
	 * enables editing when allowed. Only a NumberFormatException, such as a non-numeric ImageNo,
	 * is caught.
	 */
	public void ViewRecord() {
		try {

			// Show TranCSECode
			txtTranCSECode.setText(HeaderBar.CmplDetailsResponse.Data.TranCSECode);
			TranCSECode = HeaderBar.CmplDetailsResponse.Data.TranCSECode;

			// Show BDO Number
			txtBDONO.setText(HeaderBar.CmplDetailsResponse.Data.BDONo);
			BDONo = HeaderBar.CmplDetailsResponse.Data.BDONo;

			//Services Data

			if(!HeaderBar.CmplDetailsResponse.Data.ServiceTicketNo.isEmpty()) {

				// A non-empty ServiceTicketNo switches to services mode; onActivityResult later
				// checks which container is visible to decide how a new photo is handled.
				SrcComplaintDetails.setVisibility(View.GONE);
				lyrDetailsServices.setVisibility(View.VISIBLE);

			}
			else {
				SrcComplaintDetails.setVisibility(View.VISIBLE);
				lyrDetailsServices.setVisibility(View.GONE);
			}

			// SaveImageService and OnImageOptionSelected read these values back from preferences
			// instead of from the response.
			MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.ServiceTicketNo,objActivity, "ServiceTicketNo");
			MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCTBCode,objActivity, "TranCTBCode");
			MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCSECode,objActivity, "TranCSECode");


			// Slots that have no ImageList entry keep whatever they already held, such as a local
			// path that has not been uploaded.
			if (HeaderBar.CmplDetailsResponse.ImageList.size() > 0) {

				for (int i=0;i<HeaderBar.CmplDetailsResponse.ImageList.size();i++){
					// ImageNo picks the slot: "2" fills slot 2. A number outside 1 to 3 creates a
					// key that ViewImage never reads.
					int ImageInd = Integer.valueOf(HeaderBar.CmplDetailsResponse.ImageList.get(i).ImageNo);
					// The built URL carries the marker that the other methods test for, which is
					// how this slot is later treated as server-held: skipped on upload, deleted
					// through the service, and shown with its timestamp.
					String ImagePath = "https://acme-lifts.example/acmebiz/ImageUploader.ashx?Action=DOWN&CodeType=CM&ImgType=F"+
							"&TicketNo="+HeaderBar.CmplDetailsResponse.Data.TicketNo+"&Ind="+ImageInd+"&TranCSECode="+TranCSECode;
					// Stores the URL and timestamp under the same key, so ViewImage can pair them
					// by slot number.
					ImagePathList.put(ImageInd,ImagePath);
					TimeStampList.put(ImageInd,HeaderBar.CmplDetailsResponse.ImageList.get(i).Timestamp);
				}

			}
			
			// Show Existing Image
			ViewImage();

			// If lift code is validated, the complaint is accepted and photos may be saved, show upload options
			if (HeaderBar.CmplDetailsResponse.Data.LiftcodeValidation.equalsIgnoreCase("Y")) {
				// Upload icons and the save button appear only when LiftcodeValidation and
				// Acceptance are both "Y" and CanSavePhoto is true; otherwise they stay hidden as
				// set in addListenerOnButton.
				if (HeaderBar.CmplDetailsResponse.Data.Acceptance.equalsIgnoreCase("Y") && HeaderBar.CmplDetailsResponse.Data.CanSavePhoto) {
					imgUpload1.setVisibility(View.VISIBLE);
					imgUpload2.setVisibility(View.VISIBLE);
					imgUpload3.setVisibility(View.VISIBLE);

					// Allow to Delete (only) if we have images in their image boxes
					if (ImagePathList.get(1).isEmpty() == false)
						imgDelete1.setVisibility(View.VISIBLE);
					// Delete icons are shown for every non-empty slot here, server slots included,
					// overriding the hiding done in ShowImage.
					if (ImagePathList.get(2).isEmpty() == false)
						imgDelete2.setVisibility(View.VISIBLE);
					if (ImagePathList.get(3).isEmpty() == false)
						imgDelete3.setVisibility(View.VISIBLE);

					// The save button is only shown in this branch; SaveImagesOnServer is its
					// click handler.
					btnSavePhotos.setVisibility(View.VISIBLE);
				}
			}

			//services
			ViewRecordServices();

		} catch (NumberFormatException e) {
			e.printStackTrace();
			ScreenUtility.ShowToast(this,
					"There is problem in loading Complaint Details!",
					Toast.LENGTH_LONG);
			ScreenUtility.OwnSyncEnd(this, true);
		}

	}

	/**
	 * Refills the adapter from WorkList and redraws it. A null response or list shows an error
	 * dialog instead.
	 */
	public void ViewRecordServices() {
		//Data bind
		if (HeaderBar.CmplDetailsResponse != null && HeaderBar.CmplDetailsResponse.WorkList != null) {
			
			// An empty WorkList leaves the adapter's earlier items in place; the toast below is
			// the only signal.
			if (HeaderBar.CmplDetailsResponse.WorkList.size() > 0) {
				adapter.Collection.clear();
				adapter.Collection.addAll(HeaderBar.CmplDetailsResponse.WorkList);
			}
		
		} else {
			ScreenUtility.ShowAuthErrorWithOK(
					"Oops the system encountered a problem", this);
		}

		if(HeaderBar.CmplDetailsResponse.WorkList != null && HeaderBar.CmplDetailsResponse.WorkList.size()==0) {
			ScreenUtility.ShowToast(objActivity, "Details not available!", Toast.LENGTH_LONG);
		}


		// Called in every case so the RecyclerView reflects whatever the collection now holds.
		adapter.notifyDataSetChanged();

	}


	/**
	 * Looks up the views, makes the activity their click listener, seeds the three slots with ""
	 * and sets the starting visibility. Upload, delete and save controls stay hidden, and both
	 * mode containers stay GONE, until ViewRecord decides what to show.
	 */
	public void addListenerOnButton() {

		// Views
		lblImg1 = (TextView) findViewById(R.id.lblImg1);
		lblImg2 = (TextView) findViewById(R.id.lblImg2);
		lblImg3 = (TextView) findViewById(R.id.lblImg3);
		imgUpload1 = (ImageView) findViewById(R.id.imgUpload1);
		imgUpload2 = (ImageView) findViewById(R.id.imgUpload2);
		imgUpload3 = (ImageView) findViewById(R.id.imgUpload3);
		imgDelete1 = (ImageView) findViewById(R.id.imgDelete1);
		imgDelete2 = (ImageView) findViewById(R.id.imgDelete2);
		imgDelete3 = (ImageView) findViewById(R.id.imgDelete3);
		imgDelete4 = (ImageView) findViewById(R.id.imgDelete4);
		btnSavePhotos = (Button) findViewById(R.id.btnSavePhotos);
		img1 = (ImageView) findViewById(R.id.img1);
		img2 = (ImageView) findViewById(R.id.img2);
		img3 = (ImageView) findViewById(R.id.img3);
		txtTranCSECode = (TextView) findViewById(R.id.txtTranCSECode);
		txtBDONO = (TextView) findViewById(R.id.txtBDONO);
		lblTimeStamp1 = (TextView) findViewById(R.id.lblTimeStamp1);
		lblTimeStamp2 = (TextView) findViewById(R.id.lblTimeStamp2);
		lblTimeStamp3 = (TextView) findViewById(R.id.lblTimeStamp3);
		
		// Assign Events
		btnSavePhotos.setOnClickListener(this);
		imgUpload1.setOnClickListener(this);
		imgUpload2.setOnClickListener(this);
		imgUpload3.setOnClickListener(this);
		imgDelete1.setOnClickListener(this);
		imgDelete2.setOnClickListener(this);
		imgDelete3.setOnClickListener(this);
		imgDelete4.setOnClickListener(this);
		img1.setOnClickListener(this);
		img2.setOnClickListener(this);
		img3.setOnClickListener(this);
		
		// Initialize Image Array
		ImagePathList.put(1, "");
		// These keys must exist before any slot is read, because the slot checks call isEmpty() on
		// the stored value.
		ImagePathList.put(2, "");
		ImagePathList.put(3, "");

		imgDelete1.setVisibility(View.INVISIBLE);
		imgDelete2.setVisibility(View.INVISIBLE);
		imgDelete3.setVisibility(View.INVISIBLE);
		imgUpload1.setVisibility(View.INVISIBLE);
		imgUpload2.setVisibility(View.INVISIBLE);
		imgUpload3.setVisibility(View.INVISIBLE);
		img1.setVisibility(View.VISIBLE);
		img2.setVisibility(View.VISIBLE);
		img3.setVisibility(View.VISIBLE);
		btnSavePhotos.setVisibility(View.INVISIBLE);

		//services
		recyclerServiceWorkDone = (RecyclerView) findViewById(R.id.recyclerServiceWorkDone);
		JsonValueReader.setupRecyclerView(recyclerServiceWorkDone, RecyclerView.VERTICAL);
		SrcComplaintDetails = (ScrollView) findViewById(R.id.SrcComplaintDetails);
		lyrDetailsServices = (LinearLayout)findViewById(R.id.lyrDetailsServices);

		// Neither mode container is visible until ViewRecord runs, so no results are routed to
		// onActivityResultService before then.
		SrcComplaintDetails.setVisibility(View.GONE);
		lyrDetailsServices.setVisibility(View.GONE);

	}

	/**
	 * Upload icons open the take/select dialog for their slot, image taps open the preview, delete
	 * icons ask for confirmation, and the save button uploads pending local photos.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.imgUpload1) {
			ShowImageSelectionOption(1);
		} else if (id == R.id.imgUpload2) {
			ShowImageSelectionOption(2);
		} else if (id == R.id.imgUpload3) {
			ShowImageSelectionOption(3);
		} else if (id == R.id.img1) {
			ShowPreview(1);
		} else if (id == R.id.img2) {
			ShowPreview(2);
		} else if (id == R.id.img3) {
			ShowPreview(3);
		} else if (id == R.id.imgDelete1) {
			DeleteImage(1);
		} else if (id == R.id.imgDelete2) {
			DeleteImage(2);
		} else if (id == R.id.imgDelete3) {
			DeleteImage(3);
		} else if (id == R.id.btnSavePhotos) {
			SaveImagesOnServer();
		} 
	}

	/**
	 * Starts the services-mode upload: true sends the photo at LastFilePath, false sends the
	 * NoImage flags.
	 */
	public void SyncData(boolean blnSaveImg) {

		new SaveImageSyncTask(blnSaveImg).execute();
	}

	/**
	 * Runs SaveImageService off the UI thread and turns its boolean into a message. On success it
	 * sets ComplaintManager.Action to "WorkImage" and reloads through HeaderBar.onSyncClick; on
	 * failure it ends the sync state.
	 */
	public class SaveImageSyncTask extends MyAsyncTask<Void, Void, String> {

		public SaveImageSyncTask(boolean blnSaveImg) {
			super();
			this.blnSaveImg = blnSaveImg;
		}

		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStartTrans(objActivity);
		}

		boolean blnSaveImg;
		boolean Save;

		@Override
		public String doInBackground(Void params) {

			// Save is read later in onPostExecute on the UI thread to choose between reloading and
			// ending the sync state.
			Save = SaveImageService(blnSaveImg);

			if (!Save) {
				return "There was some problem saving the image!";
			}

			else {
				return "Work saved successfully.";
			}

		}

		@Override
		public void onPostExecute(String reply) {

			// A null reply is replaced with a connection error message before it is shown.
			if (reply == null)
				reply = "Connection to Acme Server could not be established\nTry again";

			// Show the result message
			if (!reply.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, reply, Toast.LENGTH_LONG);
			}

			// If save was successful
			if (Save) {
				// Refresh the screen
				MyManager.ComplaintManager.Action = "WorkImage";
				// The reload begins right after the action is set, so the manager already holds
				// "WorkImage" when the details come back.
				HeaderBar.onSyncClick(objActivity);
			}
			// If save was not successful
			else {
				// Only the failure path ends the sync state here.
				ScreenUtility.OwnSyncEnd(objActivity, false);
			}
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Services-mode end of the photo flow. An empty path just re-enables the screen; otherwise the
	 * path becomes LastFilePath and is uploaded at once, whereas complaint mode waits for the save
	 * button.
	 */
	public void PostActivityResultService(String LastFilePath) {
		if(LastFilePath.isEmpty()){
			ScreenUtility.OwnSyncEnd(objActivity, false);
		}else {
			this.LastFilePath = LastFilePath;
			SyncData(true);
		}
	}

	/**
	 * Complaint-mode end of the photo flow: stores the new local path under LastImageNo, shows the
	 * delete icon and the image without a timestamp, then ends the sync state that
	 * ShowImageSelectionOption began.
	 */
	public void PostActivityResult(String LastFilePath) {

		ImagePathList.put(LastImageNo, LastFilePath);

		// With LastImageNo at 0 or above 3 the path is still stored but no view is updated.
		if (LastImageNo==1) {
			imgDelete1.setVisibility(View.VISIBLE);
			ShowImage(LastFilePath, img1, imgDelete1, lblTimeStamp1, "");
		} else if (LastImageNo==2) {
			imgDelete2.setVisibility(View.VISIBLE);
			ShowImage(LastFilePath, img2, imgDelete2, lblTimeStamp2, "");
		} else if (LastImageNo==3) {
			imgDelete3.setVisibility(View.VISIBLE);
			ShowImage(LastFilePath, img3, imgDelete3, lblTimeStamp3, "");
		}

		// Enable screen
		ScreenUtility.OwnSyncEnd(this, false);
	}

	/**
	 * Routes camera and picker results. In services mode it hands off to onActivityResultService.
	 * Otherwise, on RESULT_OK, it resizes the source image into LastFilePath and puts it in the
	 * slot; a cancel only ends the sync state. Any exception ends the sync state and shows a
	 * toast.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// This local copy of LastURI is only used in the log line below.
		Uri LastURI = this.LastURI;

		super.onActivityResult(requestCode, resultCode, data);

		try {

			// The visible container tells which mode started the flow, so the result reaches the
			// handler that uploads at once.
			if (lyrDetailsServices.getVisibility() == View.VISIBLE) {
				onActivityResultService(requestCode, resultCode, data);
				return;
			}

			// If the image is selected/or taken and saved
			if (resultCode == RESULT_OK) {

				// Preview happens only on tap - so cut the flow
				if (requestCode == PREVIEW_IMAGE) {
					return;
				}

				// RootFilePath is the resize destination and FilePath the source; for the camera
				// they are the same file, which the camera app wrote through the FileProvider URI.
				String RootFilePath = "";
				String FilePath = "";

				if (requestCode == REQUEST_CAMERA) {
					RootFilePath = LastFilePath;
					FilePath = LastFilePath;
				} else if (requestCode == SELECT_FILE) {

					RootFilePath = LastFilePath;
					// For a picked image the source is the gallery file, and the destination stays
					// the app file prepared by GetImageURI.
					FilePath = ScreenUtility.GetPathForSelectedImage(this, data.getData());

					// Check if the image was captured on or after the photo date
					File file = new File(FilePath);
					// The file's last-modified time is formatted as dd/MM/yyyy and parsed back,
					// which drops the time of day. A photo from earlier on the same day as
					// PhotoDate passes, while one from the day before fails the compareTo below.
					// An empty PhotoDate skips the check.
					Date lastModDate = new Date(file.lastModified());
					Date SelDate = DateTimeUtility
							.GetDateString((new SimpleDateFormat("dd/MM/yyyy"))
									.format(lastModDate));
					// A rejected photo shows a message, ends the sync state and returns, so the
					// slot keeps its previous contents.
					if (!HeaderBar.CmplDetailsResponse.Data.PhotoDate
							.isEmpty())
						if (SelDate
								.compareTo(DateTimeUtility
										.GetDateString(HeaderBar.CmplDetailsResponse.Data.PhotoDate)) < 0) {
							DialogInterface.OnClickListener dialogPositiveClickListener = new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								}
							};
							ScreenUtility
									.ShowMessageWithOk(
											"Please select images captured for today's work done!",
											objActivity,
											dialogPositiveClickListener);
							ScreenUtility.OwnSyncEnd(objActivity, false);
							return;
						}
				}

				// SaveFromSelection gets 768 and 1024 as its size arguments; when it returns false
				// the screen is re-enabled and nothing is stored.
				ScreenUtility.Log("Image Path", "" + LastURI);
				ScreenUtility.Log("Image File Path", "" + RootFilePath);

				// Convert the selected image and resize it to required size and
				// compress it if required
				if (CameraUtility.SaveFromSelection(FilePath, RootFilePath, 768,
						1024) == false) {

					// Enable screen and show error message
					ScreenUtility.OwnSyncEnd(this, false);
					ScreenUtility.ShowToast(this,
							"There was some problem saving the image!",
							Toast.LENGTH_LONG);
					return;
				}

				// If image was taken from camera - then we need a slight delay
				if (requestCode == REQUEST_CAMERA) {
					// The path is copied into a final local so the Runnable run 500 ms later on
					// the main looper uses the value from this call.
					final String strPath = RootFilePath;
					final Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							PostActivityResult(strPath);
						}
					}, 500);
				} else {
					PostActivityResult(RootFilePath);
				}

			}
			// If user has cancelled image selection (not fault)
			else {
				// Enable screen
				ScreenUtility.OwnSyncEnd(this, false);
			}

		} catch (Exception e) {
			e.printStackTrace();
			ScreenUtility.OwnSyncEnd(this, false);
			ScreenUtility.ShowToast(this,
					"There was some problem saving the image!",
					Toast.LENGTH_LONG);
		}
	}

	/**
	 * Same validation and resize steps as onActivityResult, but it ends in
	 * PostActivityResultService, which uploads right away. The caller has already called
	 * super.onActivityResult, so it is not repeated here.
	 */
	public void onActivityResultService(int requestCode, int resultCode, Intent data) {

		// As in onActivityResult, this copy of LastURI is only logged.
		Uri LastURI = this.LastURI;

		try {

			// If the image was not selected/taken
			if (resultCode != RESULT_OK) {
				// Enable screen and exit
				ScreenUtility.OwnSyncEnd(objActivity, false);
				return;
			}
			else {

				// Preview happens only on tap - so cut the flow
				if (requestCode == PREVIEW_IMAGE) {
					return;
				}

				String RootFilePath = "";
				String FilePath = "";

				// Camera and picker results resolve the same way as in complaint mode: the camera
				// writes to LastFilePath directly, and a picked file is resized into LastFilePath.
				if (requestCode == REQUEST_CAMERA) {
					RootFilePath = LastFilePath;
					FilePath = LastFilePath;
				} else if (requestCode == SELECT_FILE) {

					RootFilePath = LastFilePath;
					FilePath = ScreenUtility.GetPathForSelectedImage(this, data.getData());

					// Check if the image was captured on or after the photo date
					File file = new File(FilePath);
					Date lastModDate = new Date(file.lastModified());
					Date SelDate = DateTimeUtility
							.GetDateString((new SimpleDateFormat("dd/MM/yyyy"))
									.format(lastModDate));
					if (!HeaderBar.CmplDetailsResponse.Data.PhotoDate
							.isEmpty())
						if (SelDate
								.compareTo(DateTimeUtility
										.GetDateString(HeaderBar.CmplDetailsResponse.Data.PhotoDate)) < 0) {
							DialogInterface.OnClickListener dialogPositiveClickListener = new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								}
							};
							ScreenUtility
									.ShowMessageWithOk(
											"Please select images captured for today's work done!",
											objActivity,
											dialogPositiveClickListener);
							ScreenUtility.OwnSyncEnd(objActivity, false);
							return;
						}
				}

				ScreenUtility.Log("Image Path", "" + LastURI);
				ScreenUtility.Log("Image File Path", "" + RootFilePath);

				// Convert the selected image and resize it to required size and
				// compress it if required
				if (CameraUtility.SaveFromSelection(FilePath, RootFilePath, 768,
						1024) == false) {

					// Enable screen and show error message
					ScreenUtility.OwnSyncEnd(objActivity, false);
					ScreenUtility.ShowToast(this,
							"There was some problem saving the image!",
							Toast.LENGTH_LONG);
					return;
				}

				// If image was taken from camera - then we need a slight delay
				if (requestCode == REQUEST_CAMERA) {
					final String strPath = RootFilePath;
					final Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// After the same 500 ms wait as in complaint mode, the resized file is
							// uploaded through SyncData(true).
							PostActivityResultService(strPath);
						}
					}, 500);
				} else {
					PostActivityResultService(RootFilePath);
				}

			}
		}
		catch (Exception e) {

			e.printStackTrace();
			ScreenUtility.OwnSyncEnd(objActivity, false);
			ScreenUtility.ShowToast(objActivity,
					"There was some problem saving the image!",
					Toast.LENGTH_LONG);
		}
	}

	/**
	 * Opens ImagePreviewScreen for a slot. An empty slot does nothing, and a local path whose file
	 * is missing shows a toast instead. A server URL is passed on unchanged, with no existence
	 * check.
	 */
	public void ShowPreview(int ImageNo) {
		String ImagePath = ImagePathList.get(ImageNo);
		try {
			if (!ImagePath.isEmpty()) {

				if (!ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
					File ImageFile = new File(ImagePath);
					if (!ImageFile.exists()) {
						ScreenUtility.ShowToast(this,
								"Oops...Image File not found!",
								Toast.LENGTH_LONG);
						return;
					}
				}

				// Open Preview window
				Intent intent = new Intent(this, ImagePreviewScreen.class);
				intent.putExtra("ImageNo", ImageNo);
				intent.putExtra("ImagePath", ImagePath);
				// FLAG_ACTIVITY_CLEAR_TOP makes an existing preview instance further up the task
				// stack be reused instead of stacked again.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes the sync lock before showing the dialog; every way out has to release it: the cancel
	 * listener, the Cancel item, a failed camera setup, or onActivityResult.
	 */
	public void ShowImageSelectionOption(final int ImageNo) {
		// First get lock
		ScreenUtility.OwnSyncStart(this);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Image " + String.valueOf(ImageNo));
		builder.setItems(arrImageSelection,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						OnImageOptionSelected(dialog, item, ImageNo);
					}
				});
		// Captured so the cancel listener can pass the activity to OwnSyncEnd.
		final PhotosScreen Me = this;
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				ScreenUtility.OwnSyncEnd(Me, false);
			}

		});
		builder.show();
	}


	/**
	 * The services-mode variant: one work-done photo, same dialog items and same lock handling,
	 * with choices handled by the two-argument OnImageOptionSelected.
	 */
	public void ShowImageSelectionOption() {
		// First get lock
		ScreenUtility.OwnSyncStart(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("WorkDone Photo");
		builder.setItems(arrImageSelection,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						OnImageOptionSelected(dialog, item);
					}
				});

		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				ScreenUtility.OwnSyncEnd(objActivity, false);
			}

		});
		builder.show();
	}

	/**
	 * Handles a choice for complaint slot ThisImage. The file name is the ticket number and the
	 * slot, so ticket "C55", slot 2 gives "C55_2", saved as C55_2.jpg. Camera and picker both get
	 * LastFilePath prepared through GetImageURI; Cancel releases the lock.
	 */
	public void OnImageOptionSelected(DialogInterface dialog, int item,
			int ThisImage) {
		// Define a unique number for this Image
		String FileName = HeaderBar.CmplDetailsResponse.Data.TicketNo + "_"+ ThisImage;
		// Set before any activity is launched, so PostActivityResult later stores the result in
		// the slot the user picked.
		LastImageNo = ThisImage;

		if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {

			try {
				// Call Camera App
				Intent intent = new Intent(
						android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

				// EXTRA_OUTPUT makes the camera write the full image into this file rather than
				// returning a thumbnail; a null URI means no folder, so the lock is released with
				// a toast.
				LastURI = GetImageURI(FileName);
				if (LastURI != null) {
					intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
							LastURI);
					// Any exception while starting the camera is caught below, which releases the
					// lock and shows the exception message.
					startActivityForResult(intent, REQUEST_CAMERA);
				} else {
					ScreenUtility.OwnSyncEnd(this, false);
					ScreenUtility.ShowToast(this,
							"There was some problem accessing storage for saving images!",
							Toast.LENGTH_LONG);
				}
			} catch (Exception e) {
				e.printStackTrace();
				ScreenUtility.OwnSyncEnd(this, false);
				ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
			}

		} else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {
			// Check image file where it needs to be saved
			LastURI = GetImageURI(FileName);

			// Open File Manager
			Intent intent = new Intent(
					Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			// For the picker, the GetImageURI call above only matters for its side effect of
			// setting LastFilePath as the resize destination.
			intent.setType("image/*");
			intent.putExtra("ImageNo", ThisImage);
			startActivityForResult(
					Intent.createChooser(intent, "Select File"),
					SELECT_FILE);

		} else if (arrImageSelection[item].equals(OPT_CANCEL)) {
			dialog.dismiss();
			ScreenUtility.OwnSyncEnd(this, false);
		}
	}

	/**
	 * Services-mode variant of the choice handler. The file name is WorkCode with "/" removed,
	 * then "_" and the ticket number from preferences: "W/01" with ticket "T9" gives "W01_T9". The
	 * slashes are removed because they would otherwise be read as folder separators.
	 */
	public void OnImageOptionSelected(DialogInterface dialog, int item) {
		// Define a unique number for this Image

		String FileName = WorkCode.replace("/","")+"_"+ MyPreference.GetString(objActivity, "TicketNo", "");


		// The three branches mirror the complaint-mode handler, except that no slot number is
		// recorded, since the result is routed by the visible container.
		if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {

			try {
				// Call Camera App
				Intent intent = new Intent(
						android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

				LastURI = GetImageURI(FileName);
				if (LastURI != null) {
					intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
							LastURI);
					startActivityForResult(intent, REQUEST_CAMERA);
				} else {
					ScreenUtility.OwnSyncEnd(this, false);
					ScreenUtility.ShowToast(this,
							"There was some problem accessing storage for saving images!",
							Toast.LENGTH_LONG);
				}
			} catch (Exception e) {
				e.printStackTrace();
				ScreenUtility.OwnSyncEnd(this, false);
				ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
			}

		} else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {
			// Check image file where it needs to be saved
			LastURI = GetImageURI(FileName);

			// Open File Manager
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
			ScreenUtility.OwnSyncEnd(objActivity, false);
		}
	}


	/**
	 * Opens the preview for any path or URL passed in, always labelled as image 1; an empty string
	 * does nothing.
	 */
	public void ShowPreview(String BookingCode) {

		try {

			if (!BookingCode.isEmpty()) {

				// Open Preview window
				Intent intent = new Intent(this, ImagePreviewScreen.class);
				intent.putExtra("ImagePath", BookingCode);
				intent.putExtra("ImageNo", 1);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				ScreenUtility.Log(" priview","BookingCode");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		ScreenUtility.Log("Page Lifecycle****", "Pause");
		super.onPause();

	}

	@Override
	public void onDestroy() {
		ScreenUtility.Log("Page Lifecycle****", "Destroy");
		super.onDestroy();

	}

	@Override
	public void onResume() {
		super.onResume();
		
		SelectMenuItem(2.1);
	}

	/**
	 * Rebuilds state after recreation: the pending photo fields, so a camera or picker result can
	 * still be handled; the shared complaint response and manager from their Gson JSON; then the
	 * three slot paths. It finishes by handing off to
	 * ComplaintDetailsController.onComplaintDetailsReceived.
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Gson objConverter = new Gson();

		// Each key is read only if present, because onSaveInstanceState skips null URIs and paths
		// and a LastImageNo of 0.
		if (savedInstanceState.containsKey("LastURI")) {
			LastURI = Uri.parse(savedInstanceState.getString("LastURI"));
		}
		if (savedInstanceState.containsKey("LastFilePath")) {
			LastFilePath = savedInstanceState.getString("LastFilePath");
		}
		if (savedInstanceState.containsKey("LastImageNo")) {
			LastImageNo = savedInstanceState.getInt("LastImageNo");
		}
		if (savedInstanceState.containsKey("Res")) {
			// The response is restored before HeaderBar.onHeaderLoad below, which runs right
			// after.
			HeaderBar.CmplDetailsResponse = objConverter
					.fromJson(savedInstanceState.getString("Res"),
							ComplaintDetailsResponse.class);
		}
		if (savedInstanceState.containsKey("CmplMgr")) {
			MyManager.ComplaintManager = objConverter
					.fromJson(savedInstanceState.getString("CmplMgr"),
							ComplaintManager.class);
		}

		// Load header
		HeaderBar.onHeaderLoad(this);

		// Re-initialize Image Array
		ImagePathList.put(1, "");
		// The slots are reset to "" before the saved values are applied, so any slot missing from
		// the bundle still holds an empty string.
		ImagePathList.put(2, "");
		ImagePathList.put(3, "");

		// Paths were stored as JSON strings, so each is decoded with Gson to get back the raw path
		// or URL.
		if (savedInstanceState.containsKey("Path1")) {
			ImagePathList.put(1,
					objConverter.fromJson(
							savedInstanceState.getString("Path1"), String.class));
		}

		if (savedInstanceState.containsKey("Path2")) {
			ImagePathList.put(2,
					objConverter.fromJson(
							savedInstanceState.getString("Path2"), String.class));
		}

		if (savedInstanceState.containsKey("Path3")) {
			ImagePathList.put(3,
					objConverter.fromJson(
							savedInstanceState.getString("Path3"), String.class));
		}

		// Runs after the slots and the response are in place, so whatever it renders sees the
		// restored state.
		ComplaintDetailsController.onComplaintDetailsReceived(this);
	}

	/**
	 * Saves the pending photo fields, the shared complaint response and manager as JSON, and the
	 * three slot values, all of which onRestoreInstanceState reads back. TimeStampList is not
	 * saved.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Save UI state changes to the savedInstanceState.
		// This bundle will be passed to onCreate if the process is
		// killed and restarted.
		super.onSaveInstanceState(savedInstanceState);
		if (LastURI != null) {
			savedInstanceState.putString("LastURI", LastURI.toString());
		}

		if (LastFilePath != null) {
			savedInstanceState.putString("LastFilePath", LastFilePath);
		}

		// 0 means no slot chosen yet and is left out; after a restore the field then keeps its
		// default of 0.
		if (LastImageNo != 0) {
			savedInstanceState.putInt("LastImageNo", LastImageNo);
		}

		// Save complaint details and manager state
		Gson objConverter = new Gson();
		// These two values are written to the bundle every time, even when null; Gson turns null
		// into the JSON text "null".
		savedInstanceState.putString("Res",
				objConverter.toJson(HeaderBar.CmplDetailsResponse));
		savedInstanceState.putString("CmplMgr",
				objConverter.toJson(MyManager.ComplaintManager));

		// Store image path
		savedInstanceState.putString("Path1",
				objConverter.toJson(ImagePathList.get(1)));
		savedInstanceState.putString("Path2",
				objConverter.toJson(ImagePathList.get(2)));
		savedInstanceState.putString("Path3",
				objConverter.toJson(ImagePathList.get(3)));

	}

	/**
	 * Back navigation is handled by the details controller instead of the default finish.
	 */
	@Override
	public void onBackPressed() {
		ComplaintDetailsController.OnDetailsBackPressed(this);
	}


	public void SetupServiceDetails() {
	}

	/**
	 * Deletes server-held slot ImageNo through the DeleteImage web service. It takes the sync lock
	 * first, and PostDeleteImage, called from onPostExecute with the service's IsSuccess, releases
	 * it.
	 */
	public class DeleteImageTask extends MyAsyncTask<Void, Void, String> {

		DeleteImageResponse objResponse;
		int ImageNo;

		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStart(objActivity);
			// A default response object is created before the call, so onPostExecute has an object
			// to read even when the service returns null.
			objResponse = new DeleteImageResponse();
		}

		@Override
		public String doInBackground(Void parmas) {

			// Invoke Service
			String res = WebServiceHandler.MakeServiceCall("DeleteImage",
					GetParametersForViewLive(), objActivity);
			// A null reply leaves the default response in place and skips parsing.
			if (res == null)
				return null;
			Gson converter = new Gson();
			objResponse = converter.fromJson(res,
					DeleteImageResponse.class);
			return null;

		}

		/**
		 * Builds the request as a JSON object with the slot number, ticket number, code type "CM"
		 * and TranCSECode. It is Base64-encoded and sent as a single "Request" pair.
		 */
		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> lstPair = new ArrayList<BasicNameValuePair>();
			JSONObject objJSON = new JSONObject();
			try {
				objJSON.put("ImageNo", ImageNo);
				objJSON.put("Code", HeaderBar.CmplDetailsResponse.Data.TicketNo);
				objJSON.put("CodeType", "CM");
				objJSON.put("TranCSECode", TranCSECode);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}

			ScreenUtility.Log("Request", objJSON.toString());
			// The JSON text is turned into bytes with the platform default charset before Base64
			// encoding.
			BundleUtility.addPair("Request",
					Base64.encodeBytes((objJSON.toString()).getBytes()),lstPair);

			return lstPair;
		}

		@Override
		public void onPostExecute(String reply) {

			// Runs on the UI thread, so PostDeleteImage can update the slot's views directly.
			PostDeleteImage(ImageNo, objResponse.IsSuccess);
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}
}
