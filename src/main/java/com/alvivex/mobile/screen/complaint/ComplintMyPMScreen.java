/*
 * Lets a user attach up to ten photos and one video to a PM ticket received as JSON, preview them,
 * and upload them in one multipart request. Photos come from the camera or the gallery and are
 * written into the app's private folder by onActivityResult. They are recorded by slot number in
 * ImagePathList, while BannerList mirrors them in key order as pager pages, with the video under
 * key 11. StartSync hides the details and shows a loading overlay before a capture, delete or
 * upload, and EndSync reverses it when that step finishes or fails. LastFilePath and LastImageNo
 * carry the target file and slot from the picker dialog to the result callback, so one capture
 * must return before another starts. SaveImageTask sends the local files and, when the server
 * replies "true", deletes them and closes the screen.
 */
package com.alvivex.mobile.screen.complaint;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.complaint.ComplintPMPagerAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.BannerDetails;
import com.alvivex.mobile.json.complaint.ComplaintSearchDetail;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.alvivex.mobile.utility.VideoCapture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

	/**
	 * Screen for one ticket's PM media; it is also the click listener for the controls registered
	 * in AddOnClickListner, and onClick dispatches on view id.
	 */
	public class ComplintMyPMScreen extends MenuScreen implements
	View.OnClickListener
{
	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult;
	 * REQUEST_VIDEO is handled together with REQUEST_CAMERA as a file already written to
	 * LastFilePath.
	 */
	private final int REQUEST_CAMERA = 1;
	private final int SELECT_FILE = 2;
	private final int PREVIEW_IMAGE = 3;
	private static final int REQUEST_VIDEO = 200;
	
	String BookingCode;
	String Remark;
	String StateCode;
	
	long LocationStartTime;

	private final String OPT_TAKE_PHOTO = "Take Photo";
	private final String OPT_SELECT_PHOTO = "Select saved photo";
	private final String OPT_CANCEL = "Cancel";
	/**
	 * Dialog rows; OnImageOptionSelected compares the tapped row's text with these constants, so
	 * the array order only sets the display order.
	 */
	final CharSequence[] arrImageSelection = { OPT_TAKE_PHOTO, OPT_SELECT_PHOTO, OPT_CANCEL };

	/**
	 * GetImageURI or GetVideoURI sets LastURI and LastFilePath just before a picker or recorder
	 * starts; onActivityResult reads LastFilePath as the destination, so a second capture started
	 * before the first returns overwrites it.
	 */
	Uri LastURI = null;
	String LastFilePath = null;
	String AssetCode = "";
	/**
	 * Slot number to file path or server URL, with an empty string marking a free slot; onCreate
	 * seeds keys 1 to 10, and SaveImageTask adds 11 for the video. Because keys are kept sorted,
	 * valueAt(i) is slot i+1 while the seeds are present.
	 */
	SparseArray<String> ImagePathList = new SparseArray<String>();
	/**
	 * Path of the recorded mp4, empty when there is none; SaveImageTask copies it into slot 11
	 * before uploading.
	 */
	String WorkImagePath = "";
	/**
	 * Slot chosen in the last image dialog; PostActivityResult files the returned image under it.
	 */
	int LastImageNo = 0;
	/**
	 * Upper bound of the upload loop: ten photo slots plus slot 11 for the video.
	 */
	int MaxImages = 11;
	/**
	 * Slot currently shown in imgLocalPreviewShow, 0 when none; PostDeleteImage resets it when
	 * that slot is deleted.
	 */
	int LastPreviewImageNo = 0;
	private MediaController mMediaController;

	/**
	 * Pager content keyed like ImagePathList; a TreeMap iterates in key order, so the video under
	 * key 11 always follows the photos. Key 1 starts as a no_image placeholder.
	 */
	SortedMap<Integer, BannerDetails> BannerList = new TreeMap<Integer, BannerDetails>();

	ViewPager viewPager_booking;
	ComplintPMPagerAdapter customPagerAdapter;
	int Position;
	/**
	 * Index of the selected pager page, updated by onPageSelected.
	 */
	int CardInd = 0;

	ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10,
	imgLeft, imgRight, imgUpload1, imgUploadVideo, imgDeleteVideo,
	imgDelete1, imgLocalPreviewShow;

	LinearLayout lyrFrameDetails, lyrCancel, lyrSave;

	TextView lblLiftCode, lblComplaintNo, lblComplaintDateTime, lblDays, lblProjectName, lblProblemDesc;

	RelativeLayout lyrLoadingMain;

	VideoView vUpload;

	boolean IsError = false;
	/**
	 * Ticket parsed from the launching intent; it is non-null once onCreate gets past its check.
	 */
	ComplaintSearchDetail obj = null;

	Location LastKnownLocation;
	LocationManager LocMgr;
	/**
	 * This screen, kept for use inside listeners and the upload task.
	 */
	Activity objActivity;


	/**
	 * AddOnClickListner must bind the views before setAdapterViewPager and SetData use them. The
	 * ticket arrives as JSON in the "obj" extra; if it is absent or parses to null, the screen
	 * shows a toast and closes before any ticket field is read.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLayoutInflater().inflate(R.layout.screen_complaint_mypm_detail,
			FrameContainer);

		objActivity = this;

		// Seed the ten photo slots as empty so lookups return "" rather than null and onClick's
		// index scan maps valueAt(i) to slot i+1.
		ImagePathList.put(1, "");
		ImagePathList.put(2, "");
		ImagePathList.put(3, "");
		ImagePathList.put(4, "");
		ImagePathList.put(5, "");
		ImagePathList.put(6, "");
		ImagePathList.put(7, "");
		ImagePathList.put(8, "");
		ImagePathList.put(9, "");
		ImagePathList.put(10, "");

		AddOnClickListner();
		// Placeholder page so the pager is not empty before any photo is added.
		BannerList.put(1, new BannerDetails("I", R.drawable.no_image));
		setAdapterViewPager();

		if (getIntent().getStringExtra("obj") != null) {
			String json = getIntent().getStringExtra("obj");
			obj = (new Gson())
			.fromJson(json, ComplaintSearchDetail.class);
		}

		if (obj == null) {
			ScreenUtility.ShowToast(this,
				"Oops...There was some problem!",
				Toast.LENGTH_LONG);
			finish();
			return;
		}

		showUpButton();
		SetData();

		// Reveal the details panel, since the loading overlay state is otherwise toggled only by
		// StartSync and EndSync.
		EndSync();
	}

	/**
	 * Shows the loading overlay, then the take/select/cancel dialog for ImageNo. Cancelling with
	 * back or an outside tap ends the overlay here. A row tap hands the dialog to
	 * OnImageOptionSelected, which then handles EndSync.
	 */
	private void ShowImageSelectionOption(final int ImageNo) {
		StartSync();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Image " + ImageNo + "");

		builder.setItems(arrImageSelection,
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					OnImageOptionSelected(dialog,item, ImageNo);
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

	/**
	 * Plays WorkImagePath in the inline VideoView and shows its delete button; WorkImagePath must
	 * be set first, as PostActivityResult does.
	 */
	private void ShowVideo() {
		vUpload.setVisibility(View.VISIBLE);
		imgDeleteVideo.setVisibility(View.VISIBLE);
		vUpload.setVideoPath(WorkImagePath);
		vUpload.start();
	}
	/**
	 * Static entry point so code holding a screen reference can rebuild the pager from BannerList.
	 */
	public static void refreshViewPager(ComplintMyPMScreen complintMyPMScreen) {
		complintMyPMScreen.updateAdapterViewPager();
	}

	/**
	 * Builds the file name from the ticket, the fixed slot 11 and the current millis, so ticket T
	 * at millis 12345 gives PM_T_1112345.mp4. GetVideoURI also stores the absolute path in
	 * LastFilePath. VideoCapture receives that path, and onActivityResult later checks it.
	 */
	private void recordVideo() {
		LastURI = GetVideoURI("PM_" + obj.TicketNo+"_"+11 + System.currentTimeMillis());

		try {
			Intent cameraIntent = new Intent(objActivity, VideoCapture.class);
			// A null URI means the storage folder could not be created.
			if(LastURI != null) {
				cameraIntent.putExtra("Path",LastFilePath);
				cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// start the Video Capture Intent
				startActivityForResult(cameraIntent, REQUEST_VIDEO);
			}
			else {
				ScreenUtility.ShowToast(this,
					"There was some problem accessing storage for saving images!",
					Toast.LENGTH_LONG);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ScreenUtility.ShowToast(this,
				e.getMessage() ,
				Toast.LENGTH_LONG);
		}
	}

	/**
	 * Attaches the adapter with an empty list, fills it from BannerList and ties the arrow buttons
	 * to the page position; viewPager_booking, imgLeft and imgRight must already be bound.
	 */
	private void setAdapterViewPager() {
		ArrayList<BannerDetails> myList = new ArrayList<BannerDetails>();
		customPagerAdapter = new ComplintPMPagerAdapter(this, myList);
		viewPager_booking.setAdapter(customPagerAdapter);
		updateAdapterViewPager();

		Position = viewPager_booking.getCurrentItem();

		viewPager_booking.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int pos, float positionOffset,
				int positionOffsetPixels) {
				// While scrolling, pos is the leftmost visible page, so the left arrow hides on
				// the first page and the right arrow on the last; with a single page both hide.
				if (pos == 0) {
					imgLeft.setVisibility(View.GONE);
				} else {
					imgLeft.setVisibility(View.VISIBLE);
				}

				if (pos == customPagerAdapter.getCount() - 1) {
					imgRight.setVisibility(View.GONE);
					ScreenUtility.Log("Last ", "True");
				} else {
					imgRight.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onPageSelected(int pos) {
				// Tracks the selected page for the rest of the screen.
				if (CardInd != pos) {
					CardInd = pos;
				}
			}

		});

		viewPager_booking.setCurrentItem(Position);

	}

	/**
	 * Replaces the adapter's list with BannerList's values in key order and notifies the pager;
	 * keys 1, 2 and 11, for example, give pages photo 1, photo 2, video. Each change to BannerList
	 * in this screen is followed by a call here, either directly or through refreshViewPager.
	 */
	private void updateAdapterViewPager() {
		customPagerAdapter.Collection.clear();

		for (Integer i : BannerList.keySet()) {
			customPagerAdapter.Collection.add(BannerList.get(i));
		}
		customPagerAdapter.notifyDataSetChanged();
	}
	/**
	 * Binds the view fields and registers this screen as the click listener for the save, cancel,
	 * upload, delete, video, preview and arrow controls. Both delete buttons start invisible;
	 * ShowImage and ShowVideo reveal them.
	 */
	public void AddOnClickListner() {
		lblLiftCode = (TextView) findViewById(R.id.lblLiftCode);
		lblComplaintNo = (TextView) findViewById(R.id.lblComplaintNo);
		lblComplaintDateTime = (TextView) findViewById(R.id.lblComplaintDateTime);
		lblDays = (TextView) findViewById(R.id.lblDays);
		lblProjectName = (TextView) findViewById(R.id.lblProjectName);
		lblProblemDesc = (TextView) findViewById(R.id.lblProblemDesc);

		img1 = (ImageView) findViewById(R.id.img1);
		img2 = (ImageView) findViewById(R.id.img2);
		img3 = (ImageView) findViewById(R.id.img3);
		img4 = (ImageView) findViewById(R.id.img4);
		img5 = (ImageView) findViewById(R.id.img5);
		img6 = (ImageView) findViewById(R.id.img6);
		img7 = (ImageView) findViewById(R.id.img7);
		img8 = (ImageView) findViewById(R.id.img8);
		img9 = (ImageView) findViewById(R.id.img9);
		img10 = (ImageView) findViewById(R.id.img10);
		imgUpload1 = (ImageView) findViewById(R.id.imgUpload1);
		imgDelete1 = (ImageView) findViewById(R.id.imgDelete1);
		imgUploadVideo = (ImageView) findViewById(R.id.imgUploadVideo);
		imgDeleteVideo = (ImageView) findViewById(R.id.imgDeleteVideo);

		vUpload = (VideoView) findViewById(R.id.vUpload);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		vUpload = (VideoView) findViewById(R.id.vUpload);

		// Image View Pager
		viewPager_booking = (ViewPager) findViewById(R.id.viewPager_booking);
		imgLeft = (ImageView) findViewById(R.id.imgLeft);
		imgRight = (ImageView) findViewById(R.id.imgRight);

		// Preview Image
		imgLocalPreviewShow = (ImageView) findViewById(R.id.imgLocalPreviewShow);
		lyrSave = (LinearLayout) findViewById(R.id.lyrSave);
		lyrCancel = (LinearLayout) findViewById(R.id.lyrCancel);
		// Preview Image Click
		imgLocalPreviewShow.setOnClickListener(this);
		// Bottom Save Cancel Button
		lyrSave.setOnClickListener(this);
		lyrCancel.setOnClickListener(this);

		// Work Image Options
		imgUpload1.setOnClickListener(this);
		imgDelete1.setOnClickListener(this);

		// Video Options
		imgUploadVideo.setOnClickListener(this);
		imgDeleteVideo.setOnClickListener(this);
		vUpload.setOnClickListener(this);

		imgLeft.setOnClickListener(this);
		imgRight.setOnClickListener(this);

		// The controller is kept in mMediaController as well as attached to the inline video view.
		MediaController mediaController = new MediaController(objActivity);
		mMediaController = mediaController;
		vUpload.setMediaController(mediaController);

		imgDelete1.setVisibility(View.INVISIBLE);
		imgDeleteVideo.setVisibility(View.INVISIBLE);

		// Tapping the video toggles play and pause on finger-up; returning false lets the touch
		// continue to the view's normal handling.
		vUpload.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (vUpload.isPlaying()) {
						vUpload.pause();
					} else {

						vUpload.start();
					}
				}

				return false;
			}

		});
	}

	/**
	 * Asks for confirmation, then shows the overlay and clears slot ImageNo through
	 * PostDeleteImage, which ends the overlay. Cancel leaves everything unchanged.
	 */
	public void DeleteImage(final int ImageNo) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("Are you sure you want to Delete?");
		builder.setTitle(R.string.app_name);

		builder.setCancelable(false);

		builder.setNegativeButton("CANCEL",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});

		builder.setPositiveButton("OK",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					StartSync();
					String FilePath = (String) ImagePathList.get(ImageNo);
					File file = new File(FilePath);
					String SessionCode = obj.TicketNo;
					String No = String.valueOf(ImageNo);

					// PostDeleteImage reads the slot's path to find the file, so it runs before
					// the slot is emptied.
					PostDeleteImage(ImageNo);
					ImagePathList.put(ImageNo, "");
				}

			});

		builder.show();
	}

	/**
	 * After confirmation, forgets WorkImagePath, deletes the mp4 if present, drops the key-11
	 * pager page and empties the VideoView. A failed file delete only shows a toast; the screen
	 * state is cleared either way.
	 */
	public void DeleteVideo() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("Are you sure you want to Delete?");
		builder.setTitle(R.string.app_name);

		builder.setCancelable(false);

		builder.setNegativeButton("CANCEL",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});

		builder.setPositiveButton("OK",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					File file = new File(WorkImagePath);
					WorkImagePath = "";
					imgDeleteVideo.setVisibility(View.INVISIBLE);
					if (file.exists()) {
						if (!file.delete()) {
							ScreenUtility
							.ShowToast(
								objActivity,
								"There was some problem deleting image!",
								Toast.LENGTH_LONG);
						}
					}
					// Removing key 11 keeps the pager and BannerList in step with the cleared
					// video.
					BannerList.remove(11);
					refreshViewPager(ComplintMyPMScreen.this);
					vUpload.setVideoURI(null);
					vUpload.seekTo(1);
					Handler mainHandler = new Handler(Looper.getMainLooper());
					// Toggle visibility so the video view is redrawn empty
					Runnable myRunnable = new Runnable() {
						@Override
						public void run() {
							vUpload.setVisibility(View.GONE);
							vUpload.setVisibility(View.VISIBLE);

						}
					};
					mainHandler.postDelayed(myRunnable, 20);
				}

			});

		builder.show();
	}
	/**
	 * Hides the loading overlay and shows the details on the completion and failure paths after
	 * StartSync; exceptions are printed, not rethrown.
	 */
	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns the .jpg file for FileName inside the app's private files folder, creating the
	 * folder on first use; returns null when the folder cannot be created. The file itself is not
	 * created here.
	 */
	public File GetImageFileForSave(String FileName) {
		File imgPath = new File(getFilesDir(), "OmegaMobile");
		if (!imgPath.exists()) {
			if (!imgPath.mkdirs()) {
				ScreenUtility.Log("Image Folder", "ERROR");
				return null;
			}
		}
		return new File(imgPath.getPath() + File.separator + FileName + ".jpg");
	}

	/**
	 * Records the absolute path in LastFilePath as a side effect and returns a content URI for it,
	 * which other apps can write to. The authority must match the FileProvider declared for the
	 * app.
	 */
	public Uri GetImageURI(String FileName) {
		File file = GetImageFileForSave(FileName);
		if (file != null) {
			LastFilePath = file.getAbsolutePath();
			return FileProvider.getUriForFile(this, "com.alvivex.mobile.provider", file);
		} else {
			return null;
		}
	}

	/**
	 * Same as GetImageFileForSave, but with the .mp4 extension and a log line naming the chosen
	 * file.
	 */
	public File GetVideoFileForSave(String FileName) {

		File imgPath = new File(getFilesDir(), "OmegaMobile");
		if (!imgPath.exists()) {
			if (!imgPath.mkdirs()) {
				ScreenUtility.Log("Image Folder", "ERROR");
				return null;
			}
		}
		File imgFile = new File(imgPath.getPath() + File.separator + FileName
			+ ".mp4");
		ScreenUtility.Log("Image File", "File " + imgFile);
		return imgFile;
	}

	/**
	 * Video counterpart of GetImageURI, which also sets LastFilePath.
	 */
	public Uri GetVideoURI(String FileName) {
		File file = GetVideoFileForSave(FileName);
		if (file != null) {
			LastFilePath = file.getAbsolutePath();
			return FileProvider.getUriForFile(this, "com.alvivex.mobile.provider", file);
		} else {
			return null;
		}
	}

	/**
	 * File names join the ticket, the slot and the millis with no separator between the last two,
	 * so slot 3 at millis 12345 for ticket T gives PM_T_312345. LastImageNo is saved here for
	 * PostActivityResult.
	 */
	public void OnImageOptionSelected(DialogInterface dialog, int item, int ImageNo) {
		String FileName = "PM_" + obj.TicketNo + "_" + ImageNo + System.currentTimeMillis();
		LastImageNo = ImageNo;
		if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {

			try {
				Intent cameraIntent = new Intent(
					android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				;
				Uri imgURI = GetImageURI(FileName);
				LastURI = imgURI;

				if (imgURI != null) {
					// The camera writes the full image straight into LastFilePath;
					// onActivityResult then processes that file in place.
					cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imgURI);
					startActivityForResult(cameraIntent, REQUEST_CAMERA);
				} else {
					EndSync();
					ScreenUtility.ShowToast(objActivity,
						"There was some problem accessing storage for saving images!",
						Toast.LENGTH_LONG);
				}

			} catch (Exception e) {
				e.printStackTrace();
				EndSync();
				ScreenUtility.ShowToast(this,
					e.getMessage(),
					Toast.LENGTH_LONG);
			}
		} else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {
			// The URI is not given to the gallery; this call is made for its side effect of
			// setting LastFilePath, which is where onActivityResult copies the picked image.
			Uri imgURI = GetImageURI(FileName);
			LastURI = imgURI;

			Intent intent = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");

			intent.putExtra("ImageNo", ImageNo);

			startActivityForResult(Intent.createChooser(intent, "Select File"),
				SELECT_FILE);
		} else if (arrImageSelection[item].equals(OPT_CANCEL)) {
			// Cancel ends the overlay that ShowImageSelectionOption started; the other two rows
			// leave it to onActivityResult.
			dialog.dismiss();
			EndSync();
		}
	}

	/**
	 * Files a finished capture: a path containing "mp4" is treated as the video and anything else
	 * as a photo for LastImageNo. Both branches update the pager and end the overlay.
	 */
	public void PostActivityResult(String FilePath) {
		if (FilePath.contains("mp4")) {
			WorkImagePath = FilePath;
			ShowVideo();
			EndSync();
			BannerList.put(11, new BannerDetails("V", FilePath));
			updateAdapterViewPager();
		} else {
			ImagePathList.put(LastImageNo, FilePath);
			if (LastImageNo == 1) {
				ShowImage(FilePath, img1);

			} else if (LastImageNo == 2) {
				ShowImage(FilePath, img2);
			} else if (LastImageNo == 3) {
				ShowImage(FilePath, img3);
			} else if (LastImageNo == 4) {
				ShowImage(FilePath, img4);
			} else if (LastImageNo == 5) {
				ShowImage(FilePath, img5);
			} else if (LastImageNo == 6) {
				ShowImage(FilePath, img6);
			} else if (LastImageNo == 7) {
				ShowImage(FilePath, img7);
			} else if (LastImageNo == 8) {
				ShowImage(FilePath, img8);
			} else if (LastImageNo == 9) {
				ShowImage(FilePath, img9);
			} else if (LastImageNo == 10) {
				ShowImage(FilePath, img10);
				// Filling slot 10 hides the upload button, so no eleventh photo can be requested.
				imgUpload1.setVisibility(View.INVISIBLE);
			}

			// When slot 1 is filled, this replaces the key-1 placeholder.
			BannerList.put(LastImageNo,new BannerDetails("I", FilePath));
			updateAdapterViewPager();
			EndSync();
		}
	}

	/**
	 * Clears slot ImageNo from ImagePathList and BannerList and resets its thumbnail. It also
	 * resets the large preview if that showed the slot, deletes the local file if present, then
	 * rebuilds the pager and ends the overlay. For a server URL no such file exists, so only the
	 * screen state changes.
	 */
	public void PostDeleteImage(int ImageNo) {
		String FilePath = (String) ImagePathList.get(ImageNo);
		File file = new File(FilePath);
		ImagePathList.put(ImageNo, "");
		// Both buttons are re-shown because a slot is now free. The slot-1 branch hides the delete
		// button again, since when slots fill and empty from the end, clearing slot 1 leaves
		// nothing to delete.
		imgDelete1.setVisibility(View.VISIBLE);
		imgUpload1.setVisibility(View.VISIBLE);
		BannerList.remove(ImageNo);
		if (ImageNo == 1) {
			// Restores the placeholder so the pager keeps a first page.
			BannerList.put(1, new BannerDetails("I", R.drawable.no_image));
			img1.setImageDrawable(getDrawable(R.drawable.no_image));
			imgDelete1.setVisibility(View.INVISIBLE);
			if (LastPreviewImageNo == 1) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 2) {
			img2.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 2) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 3) {
			img3.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 3) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 4) {
			img4.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 4) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 5) {
			img5.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 5) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 6) {
			img6.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 6) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 7) {
			img7.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 7) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 8) {
			img8.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 8) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 9) {
			img9.setImageDrawable(getDrawable(R.drawable.no_image));
			if (LastPreviewImageNo == 9) {
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		} else if (ImageNo == 10) {
			img10.setImageDrawable(getDrawable(R.drawable.no_image));
			if(LastPreviewImageNo == 10){
				LastPreviewImageNo = 0;
				imgLocalPreviewShow.setImageResource(R.drawable.no_image);
			}
		}

		if (file.exists()) {
			if (!file.delete()) {
				ScreenUtility.ShowToast(this,
					"There was some problem deleting image!",
					Toast.LENGTH_LONG);
			}
		}
		updateAdapterViewPager();
		EndSync();
	}

	/**
	 * Copies ticket fields into the header labels; obj must be non-null, which onCreate checks.
	 */
	public void SetData() {
		lblLiftCode.setText(obj.LiftCode);
		lblProjectName.setText(obj.ProjectName);
		lblComplaintDateTime.setText(obj.ComplaintDateTime);
		lblProblemDesc.setText(obj.ProblemDescription);
		lblDays.setText(obj.DaysText);
		lblComplaintNo.setText(obj.ComplaintNo);
	}
	/**
	 * Opens a full-screen viewer: Type "I" opens ImagePreviewScreen with a local path or an "ashx"
	 * server URL, and any other type opens VideoPreviewScreen with the path. An empty path or a
	 * missing local image returns without navigating; exceptions are only printed.
	 */
	public void ShowFullPreview(String ImagePath, String Type) {
		try {
			if(ImagePath.isEmpty()){
				return;
			}
			Intent intent = null;
			if (Type.equalsIgnoreCase("I")){
				if ((ImagePath.toLowerCase().contains("ashx") == false)
					&& (new File(ImagePath).exists() == false)) {
					ScreenUtility.ShowToast(this,
						"Oops...Image File not found!",
						Toast.LENGTH_LONG);
					return;
				}
				ScreenUtility.Log("BookingCode priview",
					"Oops...Image File not found!");
				intent = new Intent(this, ImagePreviewScreen.class);
				intent.putExtra("ImagePath", ImagePath);
				intent.putExtra("ImageNo", 1);
			}
			else {
				intent = new Intent(this, VideoPreviewScreen.class);
				intent.putExtra("Path", ImagePath);
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			ScreenUtility.Log("BookingCode priview", "BookingCode");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Loads a slot thumbnail. Paths containing "ashx" are server URLs that Glide fetches after the
	 * placeholder is shown. Local files bypass Glide's memory and disk caches, so the view shows
	 * the file's current contents. The shared delete button is shown either way.
	 */
	public void ShowImage(String Path, ImageView imView) {
		try {
			if (Path.toLowerCase().contains("ashx")) {
				imView.setImageDrawable(getDrawable(R.drawable.no_image));
				// Server images are loaded as thumbnails
				Path = Path.replace("ImgType=F", "ImgType=T");
				
				Glide.with(getApplicationContext())
				.load(Path).dontAnimate().into(imView);
			} else {
				Uri imgURI = Uri.fromFile(new File(Path));
				RequestBuilder<Drawable> gl =Glide.with(this)
				.load(imgURI).diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true);
				gl.into(imView);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		imgDelete1.setVisibility(View.VISIBLE);
	}
	/**
	 * Shows slot CardNo in the large preview and remembers it for ShowPreview and PostDeleteImage.
	 * LastPreviewImageNo is set before the empty and missing-file checks, so tapping an empty slot
	 * still selects it while the preview keeps its old image.
	 */
	public void ShowLocalPreview(int CardNo) {
		String ImagePath = (String) ImagePathList.get(CardNo);
		LastPreviewImageNo = CardNo;
		try {
			if (ImagePath.isEmpty()) {
				return;
			}
			if ((ImagePath.toLowerCase().contains("ashx") == false)
				&& (new File(ImagePath).exists() == false)) {
				ScreenUtility.ShowToast(this,
					"Oops...Image File not found!",
					Toast.LENGTH_LONG);
				return;
			}
			// Server URLs load here as given, unlike ShowImage, which switches them to the
			// thumbnail type first.
			if (ImagePath.toLowerCase().contains("ashx")) {
				Glide.with(getApplicationContext())
				.load(ImagePath).dontAnimate()
				.into(imgLocalPreviewShow);
			} else {
				Uri imgURI = Uri.fromFile(new File(ImagePath));
				RequestBuilder<Drawable> gl =Glide.with(this)
				.load(imgURI).diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true);
				gl.into(imgLocalPreviewShow);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Opens the selected slot's image full screen. It does nothing when no slot is selected (0) or
	 * the slot is empty, and shows only a toast when a local file is missing.
	 */
	public void ShowPreview() {
		if (LastPreviewImageNo == 0) {
			try {
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			String FilePath = (String) ImagePathList.get(LastPreviewImageNo);
			try {
				if (FilePath.isEmpty()) {
					return;
				}
				if ((FilePath.toLowerCase().contains("ashx") == false)
					&& (new File(FilePath).exists() == false)) {
					ScreenUtility.ShowToast(objActivity,
						"Oops...Image File not found!",
						Toast.LENGTH_LONG);
					return;
				}

				Intent intent = new Intent(this, ImagePreviewScreen.class);
				intent.putExtra("ImagePath", FilePath);
				intent.putExtra("ImageNo", 1);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Swaps the details panel for the loading overlay; EndSync reverses it.
	 */
	public void StartSync() {
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Turns a returned capture or pick into a saved file at LastFilePath and passes it to
	 * PostActivityResult. Camera and video results are already at LastFilePath. A gallery pick is
	 * first resolved to a real path, checked against the ticket's PhotoDate, then copied. Any
	 * non-OK result just ends the overlay.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Kept only for the log line below.
		Uri capturedUri = LastURI;
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if(requestCode==PREVIEW_IMAGE){
				return;
			}
			try {
				String renamedPath;
				String SelectedImagePath;
				boolean IsSaved = false;
				if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_VIDEO) {
					renamedPath = LastFilePath;
					SelectedImagePath = renamedPath;
				} else if (requestCode == SELECT_FILE) {
					renamedPath = LastFilePath;
					SelectedImagePath = ScreenUtility
					.GetPathForSelectedImage(this, data.getData());
					// The picked file's last-modified time is formatted as dd/MM/yyyy and parsed
					// back, which drops the time of day. A photo modified at any hour of the
					// PhotoDate day therefore passes, while one from the day before is rejected.
					// An empty PhotoDate skips the check.
					File fiActual = new File(SelectedImagePath);
					Date lastModDate = new Date(fiActual.lastModified());
					Date PhotoDate = DateTimeUtility.GetDateString((new SimpleDateFormat(
							"dd/MM/yyyy").format(lastModDate)));
					if (!obj.PhotoDate.isEmpty()) {
						if (PhotoDate.compareTo(DateTimeUtility.GetDateString(obj.PhotoDate)) < 0) {
							DialogInterface.OnClickListener onOk = new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}

							};
							ScreenUtility.ShowMessageWithOk(
								"Please select images captured for today's work done!",
								objActivity,onOk);
							// A rejected pick returns here without copying anything to
							// LastFilePath.
							ScreenUtility.OwnSyncEnd(objActivity, false);
							return;
						}
					}
				} else {
					SelectedImagePath = "";
					renamedPath = "";
				}
				ScreenUtility.Log("Image Path", "" + capturedUri);
				ScreenUtility.Log("Image File Path", "" + renamedPath);
				if (requestCode == REQUEST_CAMERA || requestCode == SELECT_FILE) {
					// For the camera, source and destination are the same file, so the photo is
					// reprocessed in place; for a pick, the gallery file is written to
					// LastFilePath.
					IsSaved = CameraUtility.SaveFromSelection(SelectedImagePath,renamedPath, 768, 1024);
				} else if (requestCode == REQUEST_VIDEO) {
					// A video counts as saved only if the recorder left a regular file at
					// LastFilePath.
					File videoFile = new File(renamedPath);
					if (videoFile.isFile() && videoFile.exists()) {
						IsSaved = true;
					}
				}
				if (IsSaved == false) {
					EndSync();
					ScreenUtility.ShowToast(this,
						"There was some problem saving the image!",
						Toast.LENGTH_LONG);
					return;
				}
				// Camera and video results reach PostActivityResult after a 500 ms delay on the
				// main looper; gallery picks are handled at once.
				if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_VIDEO) {
					final String strPath = renamedPath;
					Handler handler = new Handler(Looper.getMainLooper());

					Runnable runnable = new Runnable() {
						@Override
						public void run() {
							PostActivityResult(strPath);

						}
					};
					handler.postDelayed(runnable, 500);
				} else {
					PostActivityResult(renamedPath);
				}

			} catch (Exception ex) {
				// Any exception while saving ends the overlay and shows the save-failed toast.
				ex.printStackTrace();
				EndSync();
				ScreenUtility
				.ShowToast(
					this,
					"There was some problem saving the image!",
					Toast.LENGTH_LONG);
			}
		} else {
			try {
				EndSync();
			} catch (Exception ex) {
				ex.printStackTrace();
				ScreenUtility
				.ShowToast(
					this,
					"There was some problem saving the image!",
					Toast.LENGTH_LONG);
			}
		}
	}
	/**
	 * Dispatches the registered controls by view id.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.lyrSave) {
			for (Integer i : BannerList.keySet()) {
				if(BannerList.get(i).Type.equalsIgnoreCase("I")){
					int d=BannerList.get(i).ResourceId;
				}

			}
			new SaveImageTask().execute();
		} else if (id == R.id.lyrCancel) {
			onBackPressed();
		} else if (id == R.id.imgUpload1) {
			// Upload targets the first empty slot in key order. With slots 1 to 3 filled, index 3
			// holds the first empty value, so slot 4 is offered. If no slot is empty, the default
			// of slot 1 is kept.
			int position = 1;
			for (int i = 0; i < ImagePathList.size(); i++) {
				String item = ImagePathList.valueAt(i);
				if (item.isEmpty()) {
					position = i + 1;
					break;
				}
			}
			ShowImageSelectionOption(position);
		} else if (id == R.id.imgDelete1) {
			// Delete targets the slot just before the first empty one, which is the last filled
			// slot when slots fill in order. With slots 1 to 3 filled, index 3 is empty, so slot 3
			// is deleted; with all ten filled, slot 10 is.
			int position = 10;
			for (int i = 0; i < ImagePathList.size(); i++) {
				String item = ImagePathList.valueAt(i);
				if (item.isEmpty()) {
					position = i;
					break;
				}
			}
			DeleteImage(position);
		} else if (id == R.id.imgUploadVideo) {
			recordVideo();
		} else if (id == R.id.imgDeleteVideo) {
			DeleteVideo();
		} else if (id == R.id.img1) {
			ShowLocalPreview(1);
		} else if (id == R.id.img2) {
			ShowLocalPreview(2);
		} else if (id == R.id.img3) {
			ShowLocalPreview(3);
		} else if (id == R.id.img4) {
			ShowLocalPreview(4);
		} else if (id == R.id.img5) {
			ShowLocalPreview(5);
		} else if (id == R.id.img6) {
			ShowLocalPreview(6);
		} else if (id == R.id.img7) {
			ShowLocalPreview(7);
		} else if (id == R.id.img8) {
			ShowLocalPreview(8);
		} else if (id == R.id.img9) {
			ShowLocalPreview(9);
		} else if (id == R.id.img10) {
			ShowLocalPreview(10);
		}
		else if (id == R.id.imgLocalPreviewShow) {
			ScreenUtility.ShowToast(objActivity, "Image Preview Click ", Toast.LENGTH_LONG);
			ShowPreview();
		}
		else if (id == R.id.imgLeft) {
			// The arrows step one page with animation; ViewPager clamps a position that falls
			// outside its pages.
			viewPager_booking.setCurrentItem(viewPager_booking.getCurrentItem() - 1, true);
		} else if (id == R.id.imgRight) {
			viewPager_booking.setCurrentItem(viewPager_booking.getCurrentItem() + 1, true);
		}
	}

	/**
	 * Refreshes the shared menu and header whenever the screen returns to the foreground,
	 * including after the camera and picker activities.
	 */
	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(2.0);
		mTitle.setText("PM Photos");
		toolbar_icon.setImageResource(R.drawable.ic_photo_camera_black_24dp);
		HeaderBar.onHeaderLoad(this);
	}
	/**
	 * Uploads the ticket's local media in one multipart request and reports the outcome;
	 * onPreExecute shows the overlay, and onPostExecute either closes the screen or ends the
	 * overlay.
	 */
	public class SaveImageTask extends MyAsyncTask<Void, Void, String> {
		MultipartUtility multipart = null;
		/**
		 * IsUpload is set once any slot holds a local path; IsSuccess decides the message shown in
		 * onPostExecute.
		 */
		boolean IsUpload = false;
		boolean IsSuccess = false;

		@Override
		public void onPreExecute() {
			StartSync();
		}

		@Override
		public String doInBackground(Void params) {
			try {
				String charset = "UTF-8";
				String requestURL = "https://uploads.example/portal/ImageUploader.ashx?Action=UP";
				multipart = new MultipartUtility(
					requestURL, charset);
				multipart.addHeaderField("User-Agent", "OmegaMobile");
				multipart.addFormField("CodeType", "MYPM");
				multipart.addFormField("LoginUserCode",
					MyPreference.GetString(objActivity,
						"UserCode", ""));
				multipart.addFormField("TicketNo", obj.TicketNo);
				multipart.addFormField("IsMobile", "Y");

				File file1 = null;
				File file2 = null;
				File file3 = null;
				File file4 = null;
				File file5 = null;
				File file6 = null;
				File file7 = null;
				File file8 = null;
				File file9 = null;
				File file10 = null;
				File file11 = null;
				// Slot 11 holds the recorded video
				ImagePathList.put(11,WorkImagePath);
				// Slots with no path, or with an "ashx" server URL, are skipped, so only local
				// files are sent. Each local file goes in the part named File plus its slot
				// number, which makes the video File11. A path whose file is missing still sets
				// IsUpload but adds no part.
				for (int i = 1; i <= MaxImages; i++) {
					String imagePath = (String) ImagePathList.get(i);
					if (imagePath == null ||
						imagePath.isEmpty() ||
						imagePath.toLowerCase().contains("ashx")) {
					} else {
						IsUpload = true;
						if (i == 1) {
							file1 = new File(imagePath);
							if (file1.exists()) {
								multipart.addFilePart("File1",file1);
							}
						} else if (i == 2) {
							file2 = new File(imagePath);
							if (file2.exists()) {
								multipart.addFilePart("File2",file2);
							}
						} else if (i == 3) {
							file3 = new File(imagePath);
							if (file3.exists()) {
								multipart.addFilePart("File3",file3);
							}
						} else if (i == 4) {
							file4 = new File(imagePath);
							if (file4.exists()) {
								multipart.addFilePart("File4",file4);
							}
						} else if (i == 5) {
							file5 = new File(imagePath);
							if (file5.exists()) {
								multipart.addFilePart("File5",file5);
							}
						} else if (i == 6) {
							file6 = new File(imagePath);
							if (file6.exists()) {
								multipart.addFilePart("File6",file6);
							}
						} else if (i == 7) {
							file7 = new File(imagePath);
							if (file7.exists()) {
								multipart.addFilePart("File7",file7);
							}
						} else if (i == 8) {
							file8 = new File(imagePath);
							if (file8.exists()) {
								multipart.addFilePart("File8",file8);
							}
						} else if (i == 9) {
							file9 = new File(imagePath);
							if (file9.exists()) {
								multipart.addFilePart("File9",file9);
							}
						} else if (i == 10) {
							file10 = new File(imagePath);
							if (file10.exists()) {
								multipart.addFilePart("File10",file10);
							}
						} else if (i == 11) {
							file11 = new File(imagePath);
							if (file11.exists()) {
								multipart.addFilePart("File11",file11);
							}
						}

					}
				}

				// The first reply line decides success: it must equal "true", ignoring case. An
				// empty reply makes get(0) throw, which the catch below turns into a failure.
				if (IsUpload) {
					List<String> response = multipart.finish();

					System.out.println("SERVER REPLIED:");
					String strParameters = response.get(0);
					for (String line : response) {
						System.out.println(line);

					}

					if (strParameters != null
						&& !strParameters.isEmpty()) {
						if (strParameters.equalsIgnoreCase("true")) {
							IsSuccess = true;
						}
					}

					ScreenUtility.Log("Image Upload", "Over");

					// After a confirmed upload the sent local files are deleted; when the reply is
					// not "true", they are kept.
					if (IsSuccess) {
						if (file1 != null) {
							if (file1.exists()) {
								System.out.println("File 1 Delete ***"
									+ file1.delete());
							}
						}
						if (file2 != null) {
							if (file2.exists()) {
								System.out.println("File 2 Delete ***"
									+ file2.delete());
							}
						}
						if (file3 != null) {
							if (file3.exists()) {
								System.out.println("File 3 Delete ***"
									+ file3.delete());
							}
						}
						if (file4 != null) {
							if (file4.exists()) {
								System.out.println("File 4 Delete ***"
									+ file4.delete());
							}
						}
						if (file5 != null) {
							if (file5.exists()) {
								System.out.println("File 5 Delete ***"
									+ file5.delete());
							}
						}

						if (file6 != null) {
							if (file6.exists()) {
								System.out.println("File 6 Delete ***"
									+ file6.delete());
							}
						}
						if (file7 != null) {
							if (file7.exists()) {
								System.out.println("File 7 Delete ***"
									+ file7.delete());
							}
						}
						if (file8 != null) {
							if (file8.exists()) {
								System.out.println("File 8 Delete ***"
									+ file8.delete());
							}
						}
						if (file9 != null) {
							if (file9.exists()) {
								System.out.println("File 9 Delete ***"
									+ file9.delete());
							}
						}
						if (file10 != null) {
							if (file10.exists()) {
								System.out.println("File 10 Delete ***"
									+ file10.delete());
							}
						}
						if (file11 != null) {
							if (file11.exists()) {
								System.out.println("File 11 Delete ***"
									+ file11.delete());
							}
						}
					}
				} else {
					// With nothing local to send, the save counts as successful without any
					// request.
					IsSuccess = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			DialogInterface.OnClickListener onOk = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}

			};
			if (IsSuccess) {
				ScreenUtility
				.ShowToast(
					objActivity,
					"Your data has been saved successfully!",
					Toast.LENGTH_LONG);
				onBackPressed();
			}
			else {
				ScreenUtility
				.ShowToast(
					objActivity,
					"Your data could not be save successfully!",
					Toast.LENGTH_LONG);
				EndSync();
			}
		}
	}

}
