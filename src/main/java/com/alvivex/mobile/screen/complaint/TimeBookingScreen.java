/*
 * Runs the time-booking step of a complaint ticket. The user starts a booking and later ends it
 * with a status, work-done items, memo reasons, lock-out/tag-out answers, a lift-working state and
 * up to two photos. ViewRecord fills the views from the shared HeaderBar.CmplDetailsResponse. The
 * work-done and memo panels write their choices back as delimited codes into text views, and
 * SaveTimeBooking reads, validates and passes these on to ConfirmTimeBooking. Confirming fills
 * MyManager.ComplaintManager.objTB and then either uploads pending photos through SaveImageTask or
 * calls HeaderBar.onSyncClick directly. Photo slots are tracked in ImagePathList, and the shared
 * response, manager and slots survive recreation as Gson JSON in the instance-state bundle.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import validation.EditTextValidator;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.CascadingCheckboxAdapter;
import com.alvivex.mobile.adapter.complaint.ComplaintMemoAdapter;
import com.alvivex.mobile.adapter.complaint.ComplaintQuestionRecyclerAdpter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.json.common.ParentKeyValuePair;
import com.alvivex.mobile.json.complaint.ComplaintDetails;
import com.alvivex.mobile.json.complaint.ComplaintDetailsResponse;
import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.json.complaint.TimeBookingDetails;
import com.alvivex.mobile.json.complaint.WorkDoneDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Puts its layout into the MenuScreen's FrameContainer and is itself the click listener for every
 * button, radio button and image registered in addListenerOnButton.
 */
public class TimeBookingScreen extends MenuScreen  implements View.OnClickListener {

	RadioGroup rdbgStatus;
	TextView lblSE1,lblSE2,lblSE3,lblSE4,lblNotOnSite,lblStartDateTime,lblNoteStart,lblEndDateTime,lblNoteEnd,lblNoteFull;
	ListView lstWorkDone;
	public ComplaintQuestionRecyclerAdpter QuestionAdapter;
	public TextView btnSelectWorkDone,btnSaveMemo;
	EditText txtWorkDone, txtSERemarks,txtSearchWorkDone;
	/**
	 * txtMemoCodes and txtQueCodes hold the selected memo and question codes joined by commas, and
	 * SaveTimeBooking splits them back. txtWorkDoneSize shows the character counter, and
	 * txtWorkDoneAllowedSize holds the limit that onEditWorkDoneBlur and SaveTimeBooking parse as
	 * an integer.
	 */
	TextView txtMemoCodes,txtQueCodes,txtWorkDoneSize,txtWorkDoneAllowedSize;
	/**
	 * Holds the keys of the selected child work-done entries joined by "^", written by
	 * SaveWorkDone and read back by ViewRecord and SaveTimeBooking.
	 */
	TextView txtWorkCodes;
	TextView btnSearchWorkDone,btnClearWorkDone;
	Button btnStart,btnEnd;
	/**
	 * Holds the keys of the selected top-level work-done entries (ParentKey "-111") joined by "^".
	 */
	TextView txtParentWorkCodes;
	ImageView imgWorkDone;
	AppCompatImageView imgMemo;
	RadioButton rdbPending,rdbCompleted,rdbCompletedWithMemo,rdbPendingMemo;
	LinearLayout lyrTimeBookingDetails,lyrEndTBContainer,lyrWorkDone,lyrMemo;
	LinearLayout lyrEmp1,lyrEmp2,lyrEmp3,lyrEmp4,lyrLiftWork;
	TextView lblHelper1,lblHelper2,lblHelper3,lblHelper4;
	NestedScrollView lyrTBDetails;
	RecyclerView	lstQue;
	ListView lstComplaintMemo;
	CheckBox chkLiftWork,chkLiftNotWork;


	/**
	 * Both adapters are created in ViewRecord. ClearSelections, SaveWorkDone and SaveMemo
	 * dereference them, so those methods need ViewRecord to have run first.
	 */
	ComplaintMemoAdapter MemoAdapter;
	CascadingCheckboxAdapter WorkDoneAdapter;
	/**
	 * Reference to this activity, used inside anonymous listeners and SaveImageTask, where "this"
	 * would mean the inner object.
	 */
	FragmentActivity objActivity = this;

	ImageView imgTime1,imgTime2,imgUploadTime1,imgUploadTime2,imgDeleteTime1,imgDeleteTime2;
	TextView lblTimeStamp1Time,lblTimeStamp2Time;
	String BDONo;

	/**
	 * Photo slot (1 or 2) picked in the image dialog, remembered until the camera result arrives
	 * so PostActivityResult knows which slot and ImageView to update. A value of 0 means no slot
	 * has been picked yet.
	 */
	int LastImageNo=0;
	/**
	 * Upper bound for the upload loop in SaveImageTask and for the second-slot display in
	 * ViewImage.
	 */
	int MaxImages=2;
	
	/**
	 * Request codes that onActivityResult uses to tell a camera capture, a gallery pick and a
	 * preview apart.
	 */
	private final int REQUEST_CAMERA = 1;
	private final int SELECT_FILE = 2;
	private final int PREVIEW_IMAGE = 3;
	private final String OPT_TAKE_PHOTO = "Take Photo";
	private final String OPT_SELECT_PHOTO = "Select saved photo";
	private final String OPT_CANCEL = "Cancel";

	/**
	 * OnImageOptionSelected maps the clicked index back to an option by comparing the text at that
	 * index, so the order here decides which branch each dialog row runs.
	 */
	final CharSequence[] arrImageSelection = { OPT_TAKE_PHOTO, OPT_CANCEL};

	// Variables required for Image-Preview
	Uri LastURI = null;
	String LastFilePath = null;
	/**
	 * Maps slot number to image path. An empty string means no image, and a value containing
	 * "imageuploader.ashx" is treated as already on the server: it is shown from the URL and is
	 * not uploaded again. Any other value is a local file.
	 */
	public SparseArray<String> ImagePathList = new SparseArray<String>();

	/**
	 * "Y", "N" or empty. It is recomputed from the checkboxes on each End click and copied into
	 * objTB when a booking is confirmed.
	 */
	public String LiftWorking="";

	/**
	 * Sets up views and empty photo slots. The question list is prepared here only on a fresh
	 * start; on recreation, onRestoreInstanceState rebuilds state from the saved bundle.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before addListenerOnButton, because its findViewById calls
		// need these views to exist.
		getLayoutInflater().inflate(R.layout.screen_complaint_timebooking, FrameContainer);
		showUpButton();
		addListenerOnButton();
		// Both slots start as empty strings because ShowPreview, ViewImage and SaveImagesOnServer
		// call isEmpty on the stored values.
		ImagePathList.put(1, "");
		ImagePathList.put(2, "");
		if(savedInstanceState == null)
		{
			setAdapter();
		}
	}

	/**
	 * Starts the sync indicator before showing the dialog. That indicator is ended by the cancel
	 * listener below, by the Cancel option or a failure in OnImageOptionSelected, or by
	 * onActivityResult once the camera returns.
	 */
	private void ShowImageSelectionOption(final int ImageNo) {
		ScreenUtility.OwnSyncStart(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Image " + ImageNo);
		builder.setItems(arrImageSelection, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int item) {
				OnImageOptionSelected(dialog, item, ImageNo);
			}
		});

		// Captured so the cancel listener, where "this" is the listener itself, can pass the
		// activity to OwnSyncEnd.
		final TimeBookingScreen Me = this;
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
	 * Builds the file name from the ticket number and the slot. For example, ticket T100 and slot
	 * 2 give "T100_2" and the file "T100_2.jpg", so retaking a photo for the same slot writes to
	 * the same file.
	 */
	public void OnImageOptionSelected(DialogInterface dialog, int item, int ImageNo) {

		String FileName = HeaderBar.CmplDetailsResponse.Data.TicketNo + "_" + ImageNo;
		// Stored before any intent is launched, because the result comes back later in
		// onActivityResult.
		LastImageNo = ImageNo;
		
		if (arrImageSelection[item].equals(OPT_TAKE_PHOTO)) {
			try {
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				Uri u = GetImageURI(FileName);
				LastURI = u;
				// GetImageURI returns null when the image folder cannot be created; the capture is
				// then abandoned and the sync indicator is ended.
				if (LastURI != null) {
					// EXTRA_OUTPUT makes the camera write the full image to this content URI. It
					// is backed by the same file as LastFilePath, which onActivityResult then
					// reads and resizes in place.
					intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
					startActivityForResult(intent, REQUEST_CAMERA);
				}
				else {
					ScreenUtility.ShowToast(this, "There was some problem accessing storage for saving images!", Toast.LENGTH_LONG);
					ScreenUtility.OwnSyncEnd(this, false);
				}

			} catch (Exception e) {
				e.printStackTrace();
				ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
				ScreenUtility.OwnSyncEnd(this, false);
			}
		} else if (arrImageSelection[item].equals(OPT_SELECT_PHOTO)) {
			// For a gallery pick, LastFilePath is set as the destination that the picked image is
			// copied and resized into.
			LastURI = GetImageURI(FileName);
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			intent.putExtra("ImageNo", ImageNo);
			startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);

		} else if (arrImageSelection[item].equals(OPT_CANCEL)) {
			// Cancel closes the dialog and ends the sync indicator started in
			// ShowImageSelectionOption.
			dialog.dismiss();
			ScreenUtility.OwnSyncEnd(this, false);
		}
	}

	/**
	 * Sets LastFilePath as a side effect and wraps the file in a content URI. The authority string
	 * has to match a FileProvider declared in the app manifest, or getUriForFile throws.
	 */
	public Uri GetImageURI(String FileName) {
		File f = GetImageFileForSave(FileName);
		Uri u = null;
		if (f != null) {
			LastFilePath = f.getAbsolutePath();
			u = FileProvider.getUriForFile(this, "com.alvivex.mobile.provider", f);
		}

		return u;
	}
	/**
	 * Resolves the target file inside an "OmegaMobile" folder under the app's private files
	 * directory, creating the folder if needed. It returns null only when the folder cannot be
	 * made. The file itself is not created here.
	 */
	public File GetImageFileForSave(String FileName) {

		File Path = new File(this.getFilesDir(), "OmegaMobile");
		if (!Path.exists()) {
			if (!Path.mkdirs()) {
				ScreenUtility.Log("Image Folder", "ERROR");
				return null;
			}
		}
		File f = null;
		f = new File(Path.getPath() + File.separator + FileName + ".jpg");
		return f;
	}

	/**
	 * Marks the menu entry, reloads the header and calls HeaderBar.onSyncClick each time the
	 * screen comes to the front, the same call used after a booking or upload finishes.
	 */
	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(2.1);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
	}

	/**
	 * Back depends on the visible panel. From the details panel it goes to the controller. From
	 * the work-done or memo panel it commits the current choices through SaveWorkDone or SaveMemo,
	 * which also closes the panel, so back keeps the ticked items rather than discarding them.
	 */
	@Override
	public void onBackPressed() {
		if (lyrTBDetails.getVisibility() == View.VISIBLE) {
			ComplaintDetailsController.OnDetailsBackPressed(this);
		}
		else if(lyrWorkDone.getVisibility() == View.VISIBLE)
		{
			SaveWorkDone();
		}
		else
		{
			SaveMemo();
		}
	}
	/**
	 * Prepares the lock-out/tag-out RecyclerView. Nested scrolling is turned off so the list
	 * scrolls with the surrounding NestedScrollView, and setHasFixedSize(false) lets its size
	 * follow the content.
	 */
	private void setAdapter() {
		List<ComplaintMemo> arrMemo = new ArrayList<ComplaintMemo>();

		lstQue.setNestedScrollingEnabled(false);
		lstQue.setHasFixedSize(false);
		JsonValueReader.setupRecyclerView(lstQue,1);
	}


	/**
	 * Called whenever the status radio button changes: it clears the codes and remark text,
	 * unticks every work-done and memo entry and hides End. The radio handlers then show End again
	 * where the chosen status allows it.
	 */
	public void ClearSelections() {
		txtMemoCodes.setText("");
		txtWorkCodes.setText("");
		txtWorkDone.setText("");
		txtSERemarks.setText("");
		txtParentWorkCodes.setText("");
		txtWorkDoneSize.setText("");
		txtSERemarks.setEnabled(false);
		// Recomputes the character counter, since the remarks were just emptied.
		this.onEditWorkDoneBlur();

		for (int i = 0; i < WorkDoneAdapter.Collection.size(); i++) {
			WorkDoneAdapter.Collection.get(i).IsSelected = false;
		}
		WorkDoneAdapter.notifyDataSetChanged();

		for (int i = 0; i < MemoAdapter.Collection.size(); i++) {
			MemoAdapter.Collection.get(i).IsSelected = false;
		}
		MemoAdapter.notifyDataSetChanged();
		btnEnd.setVisibility(View.GONE);

	}

	/**
	 * Binds every view and registers listeners. It must run after the layout has been inflated in
	 * onCreate.
	 */
	public void addListenerOnButton() {

		rdbgStatus = findViewById(R.id.rdbgStatus);
		lblSE1 = findViewById(R.id.lblSE1);
		lblSE2 = findViewById(R.id.lblSE2);
		lblSE3 = findViewById(R.id.lblSE3);
		lblSE4 = findViewById(R.id.lblSE4);
		lblHelper1 = findViewById(R.id.lblHelper1);
		lblHelper2= findViewById(R.id.lblHelper2);
		lblHelper3 = findViewById(R.id.lblHelper3);
		lblHelper4 = findViewById(R.id.lblHelper4);
		lblNotOnSite = findViewById(R.id.lblNotOnSite);
		lblStartDateTime = findViewById(R.id.lblStartDateTime);
		lblNoteStart = findViewById(R.id.lblNoteStart);
		lblEndDateTime = findViewById(R.id.lblEndDateTime);
		lblNoteEnd = findViewById(R.id.lblNoteEnd);
		lblNoteFull = findViewById(R.id.lblNoteFull);
		btnSelectWorkDone = findViewById(R.id.btnSelectWorkDone);
		txtWorkDone = findViewById(R.id.txtWorkDone);
		txtWorkDoneSize = findViewById(R.id.txtWorkDoneSize);
		txtWorkDoneAllowedSize = findViewById(R.id.txtWorkDoneAllowedSize);
		txtSERemarks = findViewById(R.id.txtSERemarks);
		txtWorkCodes = findViewById(R.id.txtWorkCodes);
		txtMemoCodes = findViewById(R.id.txtMemoCodes);
		txtQueCodes = findViewById(R.id.txtQueCodes);
		btnStart = findViewById(R.id.btnStart);
		btnEnd = findViewById(R.id.btnEnd);
		txtParentWorkCodes = findViewById(R.id.txtParentWorkCodes);
		btnSaveMemo = findViewById(R.id.btnSaveMemo);
		txtSearchWorkDone = findViewById(R.id.txtSearchWorkDone);
		// Search text is forced to upper case and limited to 125 characters; matching in onClick
		// lower-cases both sides anyway.
		txtSearchWorkDone.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(125)});
		btnSearchWorkDone = findViewById(R.id.btnSearchWorkDone);
		btnClearWorkDone = findViewById(R.id.btnClearWorkDone);
		rdbPending = findViewById(R.id.rdbPending);
		rdbPendingMemo = findViewById(R.id.rdbPendingMemo);
		rdbCompleted = findViewById(R.id.rdbCompleted);
		rdbCompletedWithMemo = findViewById(R.id.rdbCompletedWithMemo);
		lyrEmp1 = findViewById(R.id.lyrEmp1);
		lyrEmp2= findViewById(R.id.lyrEmp2);
		lyrEmp3 = findViewById(R.id.lyrEmp3);
		lyrEmp4 = findViewById(R.id.lyrEmp4);
		lyrTimeBookingDetails = findViewById(R.id.lyrTimeBookingDetails);
		lyrEndTBContainer = findViewById(R.id.lyrEndTBContainer);
		lyrTBDetails = findViewById(R.id.lyrTBDetails);
		lyrWorkDone = findViewById(R.id.lyrWorkDone);
		lyrMemo = findViewById(R.id.lyrMemo);
		lstWorkDone = findViewById(R.id.lstWorkDone);
		imgWorkDone = findViewById(R.id.imgWorkDone);
		imgMemo = findViewById(R.id.imgMemo);
		lstQue = findViewById(R.id.lstQue);

		// Only the details panel is visible at first; the work-done and memo panels are opened
		// from imgWorkDone and imgMemo.
		lyrWorkDone.setVisibility(View.GONE);
		lyrMemo.setVisibility(View.GONE);

		btnStart.setOnClickListener(this);
		btnEnd.setOnClickListener(this);
		rdbPending.setOnClickListener(this);
		rdbPendingMemo.setOnClickListener(this);
		rdbCompleted.setOnClickListener(this);
		rdbCompletedWithMemo.setOnClickListener(this);
		btnSelectWorkDone.setOnClickListener(this);
		imgWorkDone.setOnClickListener(this);
		imgMemo.setOnClickListener(this);
		btnSearchWorkDone.setOnClickListener(this);
		btnClearWorkDone.setOnClickListener(this);
		btnSaveMemo.setOnClickListener(this);

		lstComplaintMemo = findViewById(R.id.lstComplaintMemo);

		// txtWorkDone is display-only: it is disabled and has no key listener, so its text comes
		// only from SaveWorkDone and SetValue.
		txtWorkDone.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		txtWorkDone.setEnabled(false);
		txtWorkDone.setKeyListener(null);

		// Remarks stay disabled until work done is chosen or a started booking allows editing.
		txtSERemarks.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		txtSERemarks.setEnabled(false);

		imgMemo.setVisibility(View.GONE);
		// Updates the character counter on every keystroke in the remarks.
		txtSERemarks.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
				onEditWorkDoneBlur();
			}
		});

		imgTime1 = findViewById(R.id.imgTime1);
		imgTime2 = findViewById(R.id.imgTime2);
		imgUploadTime1 = findViewById(R.id.imgUploadTime1);
		imgUploadTime2 = findViewById(R.id.imgUploadTime2);
		imgDeleteTime1 = findViewById(R.id.imgDeleteTime1);
		imgDeleteTime2 = findViewById(R.id.imgDeleteTime2);

		lblTimeStamp1Time = findViewById(R.id.lblTimeStamp1Time);
		lblTimeStamp2Time = findViewById(R.id.lblTimeStamp2Time);

		chkLiftWork = findViewById(R.id.chkLiftWork);
		chkLiftNotWork = findViewById(R.id.chkLiftNotWork);
		lyrLiftWork = findViewById(R.id.lyrLiftWork);

		imgUploadTime1.setOnClickListener(this);
		imgUploadTime2.setOnClickListener(this);
		imgDeleteTime1.setOnClickListener(this);
		imgDeleteTime2.setOnClickListener(this);
		imgTime1.setOnClickListener(this);
		imgTime2.setOnClickListener(this);
		// The two lift checkboxes exclude each other: ticking one unticks the other. Unticking a
		// box leaves both clear, which the End handler rejects for the pending statuses.
		chkLiftWork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(chkLiftWork.isChecked())
				{
					chkLiftNotWork.setChecked(false);
				}
			}
		});
		chkLiftNotWork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(chkLiftNotWork.isChecked())
				{
					chkLiftWork.setChecked(false);
				}
			}
		});
	}
	/**
	 * Dispatches every registered click by view id.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnStart) {
			SaveTimeBooking("S");
		}else if (v.getId() == R.id.btnEnd) {
			// LiftWorking is "N" when not-working is ticked, "Y" when working is ticked, and empty
			// when neither is.
			LiftWorking="";
			if(chkLiftNotWork.isChecked())LiftWorking="N";
			else if(chkLiftWork.isChecked())LiftWorking="Y";

			// Only the two pending statuses require a lift state. The completed statuses hide the
			// lift layout and skip this check.
			if((rdbPending.isChecked() || rdbPendingMemo.isChecked()) && LiftWorking.isEmpty())
			{
				ScreenUtility.ShowToast(objActivity,"Please select Lift Working status!",Toast.LENGTH_SHORT);
				return;
			}

			// SaveQuestions runs first so txtQueCodes reflects the current answers when
			// SaveTimeBooking reads it.
			this.SaveQuestions();
			SaveTimeBooking("E");
		}else if (v.getId() == R.id.imgWorkDone) {
			lyrWorkDone.setVisibility(View.VISIBLE);
			lyrTBDetails.setVisibility(View.GONE);
			lyrMemo.setVisibility(View.GONE);
			btnSelectWorkDone.setVisibility(View.GONE);
			if (!txtWorkCodes.getText().toString().isEmpty()) {
				btnSelectWorkDone.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.imgMemo) {
			lyrMemo.setVisibility(View.VISIBLE);
			lyrWorkDone.setVisibility(View.GONE);
			lyrTBDetails.setVisibility(View.GONE);
			btnSaveMemo.setVisibility(View.GONE);
			if (!txtMemoCodes.getText().toString().isEmpty()) {
				btnSaveMemo.setVisibility(View.VISIBLE);
				btnEnd.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.btnSelectWorkDone) {
			SaveWorkDone();
		} else if (v.getId() == R.id.btnSearchWorkDone) {
			if (EditTextValidator.isEmpty(txtSearchWorkDone)) {
				txtSearchWorkDone.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearchWorkDone.setFocusableInTouchMode(true);
				txtSearchWorkDone.requestFocus();
				return;
			}
			for (int i = 0; i < WorkDoneAdapter.Collection.size(); i++) {
				WorkDoneAdapter.Collection.get(i).IsSearch = WorkDoneAdapter.Collection.get(i).Value.toLowerCase().contains(txtSearchWorkDone.getText().toString().toLowerCase());
			}
			WorkDoneAdapter.notifyDataSetChanged();
		} else if (v.getId() == R.id.btnClearWorkDone) {
			txtSearchWorkDone.setText("");
			for (int i = 0; i < WorkDoneAdapter.Collection.size(); i++) {
				WorkDoneAdapter.Collection.get(i).IsSearch = false;
			}
			WorkDoneAdapter.notifyDataSetChanged();
		} else if (v.getId() == R.id.btnSaveMemo) {
			SaveMemo();
		}
		else if (v.getId() == R.id.rdbPending) {
			ClearSelections();
			imgMemo.setVisibility(View.GONE);
			lyrLiftWork.setVisibility(View.VISIBLE);
			chkLiftNotWork.setChecked(false);
			chkLiftWork.setChecked(false);

			if(!HeaderBar.CmplDetailsResponse.Data.TranCTBCode.isEmpty()) {
				btnEnd.setVisibility(View.VISIBLE);
				txtSERemarks.setEnabled(true);
			}
			SetValue();
		} else if(v.getId() == R.id.rdbPendingMemo)
		{
			ClearSelections();
			imgMemo.setVisibility(View.VISIBLE);
			lyrLiftWork.setVisibility(View.VISIBLE);
			chkLiftNotWork.setChecked(false);
			chkLiftWork.setChecked(false);

			if(!HeaderBar.CmplDetailsResponse.Data.TranCTBCode.isEmpty()) {
				txtSERemarks.setEnabled(true);
			}
			SetValue();
		}else if (v.getId() == R.id.rdbCompleted) {
			ClearSelections();
			imgMemo.setVisibility(View.GONE);
			lyrLiftWork.setVisibility(View.GONE);
			if(!HeaderBar.CmplDetailsResponse.Data.TranCTBCode.isEmpty()) {
				btnEnd.setVisibility(View.VISIBLE);
				txtSERemarks.setEnabled(true);
			}
			SetValue();
		} else if (v.getId() == R.id.rdbCompletedWithMemo) {
			ClearSelections();
			imgMemo.setVisibility(View.VISIBLE);
			lyrLiftWork.setVisibility(View.GONE);
			if(!HeaderBar.CmplDetailsResponse.Data.TranCTBCode.isEmpty()) {
				txtSERemarks.setEnabled(true);
			}
			SetValue();
		}else if(v.getId() == R.id.imgUploadTime1)
		{
			this.ShowImageSelectionOption(1);
		}else if(v.getId() == R.id.imgUploadTime2)
		{
			this.ShowImageSelectionOption(2);
		}else if(v.getId() == R.id.imgTime1) {
			ShowPreview(1);
		}else if(v.getId() == R.id.imgTime2) {
			this.ShowPreview(2);
		}
	}

	/**
	 * Copies the server's WorkRemark into both text fields when there is one, then refreshes the
	 * counter.
	 */
	public void SetValue() {
		if (!HeaderBar.CmplDetailsResponse.Data.WorkRemark.isEmpty()) {
			txtWorkDone.setText(HeaderBar.CmplDetailsResponse.Data.WorkRemark);
			txtSERemarks.setText(HeaderBar.CmplDetailsResponse.Data.WorkRemark);
		}
		this.onEditWorkDoneBlur();
	}

	/**
	 * Fills the screen from HeaderBar.CmplDetailsResponse. It can run again while the screen is
	 * open, so current selections are saved first and reapplied to the fresh lists.
	 */
	public void ViewRecord() {
		try
		{
			Gson JC = new Gson();
			String WorkDoneJson = "", MemoJson = "", QueJson= "";
			String WorkDoneCodes = "", MemoCodes = "", ParentWorkCodes = "", QueCodes = "";
			// When the adapters exist, their collections are written to JSON so their ticked
			// states replace the lists below. Otherwise the codes kept in the text views are used
			// to mark entries again.
			if (WorkDoneAdapter != null) {
				WorkDoneJson = JC.toJson(WorkDoneAdapter.Collection);
			} else {
				WorkDoneCodes = txtWorkCodes.getText().toString();
				ParentWorkCodes = txtParentWorkCodes.getText().toString();
			}
			if (MemoAdapter != null) {
				MemoJson = JC.toJson(MemoAdapter.Collection);
			} else {
				MemoCodes = txtMemoCodes.getText().toString();
			}
			if(QuestionAdapter != null){
				QueJson = JC.toJson(QuestionAdapter.Collection);
			}else{
				QueCodes = txtQueCodes.getText().toString();
			}


			// Sections are hidden first and then shown again according to the data below.
			lyrEmp2.setVisibility(View.GONE);
			lyrEmp3.setVisibility(View.GONE);
			lyrEmp4.setVisibility(View.GONE);
			lyrTimeBookingDetails.setVisibility(View.GONE);

			lyrEndTBContainer.setVisibility(View.GONE);
			lblNoteEnd.setVisibility(View.GONE);lblNoteStart.setVisibility(View.GONE);;lblNoteFull.setVisibility(View.GONE);lblNotOnSite.setVisibility(View.GONE);


			// Up to four engineers are shown, and entries past index 3 are skipped. Helper names
			// separated by "#" are shown one per line (for example "A#B" becomes "A" and "B"), and
			// the helper label is hidden when there are none.
			for (int i = 0; i < HeaderBar.CmplDetailsResponse.Data.TBEmpList.size(); i++) {
				if (i==0)
				{
					lyrEmp1.setVisibility(View.VISIBLE);
					lblSE1.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).ServiceEnggName);
					lblHelper1.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.replaceAll("#", "\n"));
					if(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.isEmpty())lblHelper1.setVisibility(View.GONE);
					else lblHelper1.setVisibility(View.VISIBLE);
				}
				else if(i==1)
				{
					lyrEmp2.setVisibility(View.VISIBLE);
					lblSE2.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).ServiceEnggName);
					lblHelper2.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.replaceAll("#", "\n"));
					if(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.isEmpty())lblHelper2.setVisibility(View.GONE);
					else lblHelper2.setVisibility(View.VISIBLE);
				}else if(i==2)
				{
					lyrEmp3.setVisibility(View.VISIBLE);
					lblSE3.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).ServiceEnggName);
					lblHelper3.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.replaceAll("#", "\n"));
					if(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.isEmpty())lblHelper3.setVisibility(View.GONE);
					else lblHelper3.setVisibility(View.VISIBLE);
				}else if(i==3)
				{
					lyrEmp4.setVisibility(View.VISIBLE);
					lblSE4.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).ServiceEnggName);
					lblHelper4.setText(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.replaceAll("#", "\n"));
					if(HeaderBar.CmplDetailsResponse.Data.TBEmpList.get(i).Helpers.isEmpty())lblHelper4.setVisibility(View.GONE);
					else lblHelper4.setVisibility(View.VISIBLE);
				}
			}

			// The limit is put in a text view so onEditWorkDoneBlur and SaveTimeBooking can parse
			// it.
			txtWorkDoneAllowedSize.setText(HeaderBar.CmplDetailsResponse.Data.AllowedLength + "");
			if (HeaderBar.CmplDetailsResponse.WorkDoneList != null) {
				// A JSON snapshot replaces the list wholesale, keeping the adapter's ticked
				// states.
				if (!WorkDoneJson.isEmpty()) {
					HeaderBar.CmplDetailsResponse.WorkDoneList = (List<ParentKeyValuePair>) JC.fromJson(WorkDoneJson, TypeToken.get(new TypeToken<List<ParentKeyValuePair>>() {}.getType()));
				} else if (!WorkDoneCodes.isEmpty()) {
					String[] Arr = WorkDoneCodes.split("\\^");
					for (int i = 0; i < Arr.length; i++) {
						for (int j = 0; j < HeaderBar.CmplDetailsResponse.WorkDoneList.size(); j++) {
							if (HeaderBar.CmplDetailsResponse.WorkDoneList.get(j).Key.equalsIgnoreCase(Arr[i])) {
								HeaderBar.CmplDetailsResponse.WorkDoneList.get(j).IsSelected = true;
								break;
							}
						}
					}
					// Top-level codes from txtParentWorkCodes are reapplied the same way.
					String[] PArr = ParentWorkCodes.split("\\^");
					for (int i = 0; i < PArr.length; i++) {
						for (int j = 0; j < HeaderBar.CmplDetailsResponse.WorkDoneList.size(); j++) {
							if (HeaderBar.CmplDetailsResponse.WorkDoneList.get(j).Key.equalsIgnoreCase(PArr[i])) {
								HeaderBar.CmplDetailsResponse.WorkDoneList.get(j).IsSelected = true;
								break;
							}
						}
					}
				}
				// "-111" is handed to the adapter, the same ParentKey that SaveWorkDone uses to
				// tell top-level entries from child entries.
				WorkDoneAdapter = new CascadingCheckboxAdapter(objActivity, (List<ParentKeyValuePair>) HeaderBar.CmplDetailsResponse.WorkDoneList ,null,"-111");
				lstWorkDone.setAdapter(WorkDoneAdapter);
			}

			// Memo reasons are restored the same way, but from comma-separated codes matched on
			// MemoReasonCode.
			if (HeaderBar.CmplDetailsResponse.MemoDetails != null) {
				if (!MemoJson.isEmpty()) {
					HeaderBar.CmplDetailsResponse.MemoDetails = (List<ComplaintMemo>) JC.fromJson(MemoJson, TypeToken.get(new TypeToken<List<ComplaintMemo>>() {}.getType()));
				} else if (!MemoCodes.isEmpty()) {
					String[] Arr = MemoCodes.split(",");
					for (int i = 0; i < Arr.length; i++) {
						for (int j = 0; j < HeaderBar.CmplDetailsResponse.MemoDetails.size(); j++) {
							if (HeaderBar.CmplDetailsResponse.MemoDetails.get(j).MemoReasonCode.equalsIgnoreCase(Arr[i])) {
								HeaderBar.CmplDetailsResponse.MemoDetails.get(j).IsSelected = true;
								break;
							}
						}
					}
				}
				MemoAdapter = new ComplaintMemoAdapter(this, HeaderBar.CmplDetailsResponse.MemoDetails);
				lstComplaintMemo.setAdapter(MemoAdapter);
			}
			// Lock-out/tag-out questions use the ComplaintMemo type and comma-separated codes,
			// like memos.
			if(HeaderBar.CmplDetailsResponse.LockTagOutDetails != null){
				if(!QueJson.isEmpty()){
					HeaderBar.CmplDetailsResponse.LockTagOutDetails = (List<ComplaintMemo>) JC.fromJson(QueJson, TypeToken.get(new TypeToken<List<ComplaintMemo>>() {}.getType()));
				}else if(!QueCodes.isEmpty()){
					String[] Arr = QueCodes.split(",");
					for (int i = 0; i < Arr.length; i++){
						for (int j = 0; j < HeaderBar.CmplDetailsResponse.LockTagOutDetails.size(); j++){
							if(HeaderBar.CmplDetailsResponse.LockTagOutDetails.get(j).MemoReasonCode.equalsIgnoreCase(Arr[i])) {
								HeaderBar.CmplDetailsResponse.LockTagOutDetails.get(j).IsSelected = true;
								break;
							}
						}
					}
				}
				QuestionAdapter = new ComplaintQuestionRecyclerAdpter(this, HeaderBar.CmplDetailsResponse.LockTagOutDetails);
				lstQue.setAdapter(QuestionAdapter);
			}


			onEditWorkDoneBlur();

			// With no work-done text there is nothing to edit, so the remarks stay disabled.
			if(txtWorkDone.getText().toString().length() == 0)
			{
				txtSERemarks.setEnabled(false);
			}

			// Booking controls appear only when OnSite is true. An empty TranCTBCode means the
			// booking has not started, so Start is shown with the current time as the start.
			// Otherwise the stored start time and the current end time are shown, and End follows
			// whether the remarks are enabled.
			if (HeaderBar.CmplDetailsResponse.Data.OnSite) {
				lblNotOnSite.setVisibility(View.GONE);
				lyrTimeBookingDetails.setVisibility(View.VISIBLE);
				lblNoteFull.setVisibility(View.VISIBLE);

				if (HeaderBar.CmplDetailsResponse.Data.TranCTBCode.isEmpty()) {
					lblNoteStart.setVisibility(View.VISIBLE);
					lblStartDateTime.setText(DateTimeUtility.GetCurrentDateTime());

					lyrEndTBContainer.setVisibility(View.GONE);
					btnStart.setVisibility(View.VISIBLE);

				} else {
					lblNoteEnd.setVisibility(View.VISIBLE);
					lblNoteStart.setVisibility(View.GONE);
					lblStartDateTime.setText(HeaderBar.CmplDetailsResponse.Data.StartDateTime);
					lblEndDateTime.setText(DateTimeUtility.GetCurrentDateTime());

					btnStart.setVisibility(View.GONE);

					lyrEndTBContainer.setVisibility(View.VISIBLE);
					if(txtSERemarks.isEnabled()) {
						btnEnd.setVisibility(View.VISIBLE);
					}
					else {
						btnEnd.setVisibility(View.GONE);
					}
				}
			} else {
				lblNotOnSite.setVisibility(View.VISIBLE);
				lyrTimeBookingDetails.setVisibility(View.GONE);
			}

			// Both completed statuses are offered only when ShowCompleted is set.
			if(HeaderBar.CmplDetailsResponse.Data.ShowCompleted)
			{
				rdbCompleted.setVisibility(View.VISIBLE);
				rdbCompletedWithMemo.setVisibility(View.VISIBLE);
			}
			else
			{
				rdbCompleted.setVisibility(View.GONE);
				rdbCompletedWithMemo.setVisibility(View.GONE);
			}

			// For a ticket with a ServiceTicketNo, the work-done picker is hidden, and End and the
			// remarks are enabled once the booking has started. SaveTimeBooking also skips its
			// work-done and remark checks for such tickets.
			if(HeaderBar.CmplDetailsResponse.Data.ServiceTicketNo.isEmpty())
			{
				imgWorkDone.setVisibility(View.VISIBLE);
			}
			else
			{
				imgWorkDone.setVisibility(View.GONE);

				if(!HeaderBar.CmplDetailsResponse.Data.TranCTBCode.isEmpty()) {
					btnEnd.setVisibility(View.VISIBLE);
					txtSERemarks.setEnabled(true);
				}
			}
			// Runs last so the server's WorkRemark wins over the text rebuilt above.
			SetValue();

			// Keeps the current booking and engineer codes in preferences under fixed keys.
			if(HeaderBar.CmplDetailsResponse.Data.TranCTBCode!=null)
				MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCTBCode, objActivity,"TranCTBCode");

			if(HeaderBar.CmplDetailsResponse.Data.TranCSECode!=null)
				MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCSECode, objActivity,"TranCSECode");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			ScreenUtility.ShowToast(this, "There is problem in loading Complaint Details!", Toast.LENGTH_LONG);
			ScreenUtility.OwnSyncEnd(this, true);
		}


	}


	/**
	 * Uploads the local photos as a multipart form together with ticket and booking identifiers.
	 * onPreExecute starts the sync indicator, and onPostExecute either continues with a sync or
	 * shows an error.
	 */
	public class SaveImageTask extends MyAsyncTask<Void, Void, String> {

		MultipartUtility multipart = null;
		/**
		 * Set during the background work and read in onPostExecute.
		 */
		boolean IsUpload = false;
		boolean IsSuccess = false;
		@Override
		public void onPreExecute()
		{
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public void onBackgroundError(Exception e)
		{
			e.printStackTrace();
		}

		@Override
		public String doInBackground(Void voidParam)
		{
			String ret = null;
			try {
				String charset = "UTF-8";
				String ImageUploadURL = "https://uploads.example/service/ImageUploader.ashx?Action=UP";
				multipart = new MultipartUtility(ImageUploadURL, charset);

				multipart.addHeaderField("User-Agent", "ServiceMobile");

				multipart.addFormField("CodeType", "CLT");
				multipart.addFormField("TicketNo", HeaderBar.CmplDetailsResponse.Data.TicketNo);
				multipart.addFormField("IsBiz", "N");
				multipart.addFormField("BDONo", HeaderBar.CmplDetailsResponse.Data.BDONo);
				multipart.addFormField("TranCSECode", HeaderBar.CmplDetailsResponse.Data.TranCSECode);
				multipart.addFormField("TranCTBCode", HeaderBar.CmplDetailsResponse.Data.TranCTBCode);

				File f1 = null,f2 = null;

				for (int i=1;i<=MaxImages;i++) {
					String ImagePath = ImagePathList.get(i);
					// Empty slots and slots already holding a server URL are skipped. A listed
					// file that no longer exists is not attached, but still counts toward
					// IsUpload.
					if (ImagePath!=null && !ImagePath.isEmpty() && !ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
						IsUpload=true;
						if (i==1) {
							f1 = new File(ImagePath);
							if (f1.exists()) {
								multipart.addFilePart("File1", f1);
							}
						}else if (i==2) {
							f2 = new File(ImagePath);
							if (f2.exists()) {
								multipart.addFilePart("File2", f2);
							}
						}
					}
				}
				// Returns without calling finish when no slot held a local path.
				if(!IsUpload)return null;
				List<String> response = multipart.finish();

				System.out.println("SERVER REPLIED:");
				// Success means the first reply line equals "True", ignoring case. An empty reply
				// throws inside get(0), which the catch below absorbs, leaving IsSuccess false.
				IsSuccess = response.get(0).equalsIgnoreCase("True");
				for (String line : response) {
					System.out.println(line);
				}
				ScreenUtility.Log("Image Upload", "Over");
				// Local files are deleted only after a successful upload, so a failed upload
				// leaves them in place for another try.
				if (IsSuccess) {
					if (f1!=null && f1.exists()) {
						boolean isDeleted = f1.delete();
						System.out.println("File 1 Delete ***" + isDeleted);
					}
					if (f2!=null && f2.exists()) {
						boolean isDeleted = f2.delete();
						System.out.println("File 2 Delete ***" + isDeleted);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return ret;
		}

		@Override
		public void onPostExecute(String result)
		{
			DialogInterface.OnClickListener onClickOk = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			};
			// On success the app continues with HeaderBar.onSyncClick. On failure it shows a toast
			// and ends the sync indicator with true.
			if(IsSuccess)
			{
				HeaderBar.onSyncClick(objActivity);
			}
			else
			{
				ScreenUtility.ShowToast(objActivity, "There was some problem saving the image!", Toast.LENGTH_SHORT);
				ScreenUtility.OwnSyncEnd(objActivity, true);
			}
		}
	}

	/**
	 * Closing either panel brings back the details panel.
	 */
	public void CancelWorkDonePopup() {
		lyrWorkDone.setVisibility(View.GONE);
		lyrTBDetails.setVisibility(View.VISIBLE);
	}
	public void CancelMemoPopup() {
		lyrMemo.setVisibility(View.GONE);
		lyrTBDetails.setVisibility(View.VISIBLE);
	}

	/**
	 * Rebuilds the remark text from the ticked work-done entries. Child entries are grouped under
	 * their parent, groups are sorted ignoring case, and children are sorted within each group.
	 * For example, ticked "Rope" and "Brake" under parent "Machine" give the line "Machine -
	 * Brake, Rope". Top-level keys go to txtParentWorkCodes and child keys to txtWorkCodes.
	 */
	public void SaveWorkDone() {
		txtWorkCodes.setText("");
		txtWorkDone.setText("");
		txtSERemarks.setText("");
		txtParentWorkCodes.setText("");
		txtWorkDoneSize.setText("");
		// Any remarks typed earlier are overwritten by the rebuilt text.
		txtSERemarks.setEnabled(false);

		List<String> Arr = new ArrayList<String>();
		List<String> SArr = new ArrayList<String>();
		Map<String, WorkDoneDetails> wd = new HashMap<>();
		List<String> strLst = new ArrayList<>();
		for (int i = 0; i < WorkDoneAdapter.Collection.size(); i++) {
			ParentKeyValuePair WrkDone = WorkDoneAdapter.Collection.get(i);
			if (WrkDone.IsSelected) {
				if(!WrkDone.ParentKey.equalsIgnoreCase("-111")) {
					// The group key joins the parent's value and key, so two parents with the same
					// name but different keys stay separate groups.
					if (!wd.containsKey(WrkDone.ParentValue + WrkDone.ParentKey)) {
						WorkDoneDetails Det = new WorkDoneDetails();
						Det.ParentWorkDone = WrkDone.ParentValue;
						Det.SubWorkDone = new ArrayList<String>();
						wd.put(WrkDone.ParentValue + WrkDone.ParentKey, Det);
					}
					WorkDoneDetails SWD = wd.get(WrkDone.ParentValue + WrkDone.ParentKey);
					SWD.SubWorkDone.add(WrkDone.Value);
					wd.put(WrkDone.ParentValue + WrkDone.ParentKey, SWD);

					SArr.add(WrkDone.Key);
				}
				else
				{
					Arr.add(WrkDone.Key);
				}
			}
		}

		// Keys are copied and sorted because HashMap iteration order is unspecified.
		Iterator it = wd.keySet().iterator();
		List<String> list = new ArrayList<String>();
		while (it.hasNext()) {
			list.add((String) it.next());
		}
		Collections.sort(list, String.CASE_INSENSITIVE_ORDER);

		for(String key:list)
		{
			WorkDoneDetails det = wd.get(key);
			Collections.sort(det.SubWorkDone, String.CASE_INSENSITIVE_ORDER);
			String strDet =  det.ParentWorkDone + " - " + TextUtils.join(", ", det.SubWorkDone);
			strLst.add(strDet);
		}

		String strWork = TextUtils.join("\n", strLst);
		txtSERemarks.setText(strWork);
		txtWorkDone.setText(strWork);

		txtParentWorkCodes.setText(TextUtils.join("^", Arr));
		txtWorkCodes.setText(TextUtils.join("^", SArr));

		this.onEditWorkDoneBlur();

		// End and the remarks are enabled only when at least one child entry is ticked; ticking
		// only top-level entries disables both.
		if (SArr.size() > 0) {
			btnEnd.setVisibility(View.VISIBLE);
			txtSERemarks.setEnabled(true);
		}
		else {
			btnEnd.setVisibility(View.GONE);
			txtSERemarks.setEnabled(false);
		}

		CancelWorkDonePopup();
	}

	/**
	 * Joins the ticked memo reason codes with commas. End is shown only when at least one reason
	 * is ticked.
	 */
	public void SaveMemo() {
		txtMemoCodes.setText("");

		List<String> Arr = new ArrayList<String>();
		for (int i = 0; i < MemoAdapter.Collection.size(); i++) {
			ComplaintMemo Memo = MemoAdapter.Collection.get(i);
			if (Memo.IsSelected) {
				Arr.add(Memo.MemoReasonCode);
			}
		}
		txtMemoCodes.setText(TextUtils.join(",", Arr));

		if (Arr.size() > 0) {
			btnEnd.setVisibility(View.VISIBLE);
		}
		else {
			btnEnd.setVisibility(View.GONE);
		}

		CancelMemoPopup();
	}
	/**
	 * Joins the ticked question codes with commas into txtQueCodes. It changes no visibility.
	 */
	public void SaveQuestions(){
		txtQueCodes.setText("");

		List<String> Arr = new ArrayList<String>();
		for(int i=0;i<QuestionAdapter.Collection.size();i++){
			ComplaintMemo Memo = QuestionAdapter.Collection.get(i);
			if(Memo.IsSelected)
				Arr.add(Memo.MemoReasonCode);
		}
		txtQueCodes.setText(TextUtils.join(",",Arr));
	}
	/**
	 * Status "S" starts a booking and "E" ends it. The status code and message come from the
	 * checked radio button, with the pending pair as the default.
	 */
	public void SaveTimeBooking(final String Status) {
		String StatusCode = "E0002";
		String Message = "Pending";

		int selectId = rdbgStatus.getCheckedRadioButtonId();
		if(selectId == R.id.rdbPendingMemo)
		{
			Message = "Pending With MEMO";
			StatusCode = "E0013";
		}
		else if (selectId == R.id.rdbCompleted) {
			StatusCode = "E0006";
			Message = "Completed";
		} else if (selectId == R.id.rdbCompletedWithMemo) {
			StatusCode = "E0010";
			Message = "Completed With MEMO";
		}
		final String Remarks = JsonValueReader.getText(txtSERemarks);
		// Splitting an empty string yields a one-element array holding "", so the empty cases are
		// replaced with empty arrays below to keep the length checks correct.
		String[] WorkArr = txtWorkCodes.getText().toString().split("\\^");
		String[] MemoArr = txtMemoCodes.getText().toString().split(",");
		String[] QueArr = txtQueCodes.getText().toString().split(",");
		final String SubWorks = txtWorkCodes.getText().toString();
		final String Memo = txtMemoCodes.getText().toString();
		final String LockTagOutCodes = txtQueCodes.getText().toString();

		if(txtWorkCodes.getText().toString().isEmpty())WorkArr = new String[0];;
		if(txtMemoCodes.getText().toString().isEmpty())MemoArr = new String[0];
		if(txtQueCodes.getText().toString().isEmpty())QueArr = new String[0];

		// Ending checks, in order: work done and remarks (both skipped when ServiceTicketNo is
		// set), remark length, memo reasons for the memo statuses, lock-out answers and photos.
		// The first failure shows a message and stops.
		if (Status.equalsIgnoreCase("E")) {
			final String Message1 = "End Time-Booking and change Status to " + Message + "?";
			if (HeaderBar.CmplDetailsResponse.Data.ServiceTicketNo.isEmpty() && WorkArr.length == 0) {
				ScreenUtility.ShowToast(this, "At least one Work Done must be selected!", Toast.LENGTH_SHORT);
				return;
			}
			else if (Remarks.isEmpty() && HeaderBar.CmplDetailsResponse.Data.ServiceTicketNo.isEmpty()) {
				ScreenUtility.ShowToast(this, "SE Remarks must be provided!", Toast.LENGTH_SHORT);
				return;
			}
			int RemarksLength = Remarks.length();
			// Relies on ViewRecord having written AllowedLength into txtWorkDoneAllowedSize; a
			// non-numeric value would make parseInt throw here.
			int AllowedSize = Integer.parseInt(txtWorkDoneAllowedSize.getText().toString());
			if(RemarksLength > AllowedSize)
			{
				ScreenUtility.ShowToast(this, "Max. "+ AllowedSize+ " characters are allowed for Remarks!", Toast.LENGTH_SHORT);
				return;
			}
			else if ((StatusCode.equalsIgnoreCase("E0013") || StatusCode.equalsIgnoreCase("E0010")) && MemoArr.length == 0) {
				ScreenUtility.ShowToast(this, "At least one Memo Reason must be selected!", Toast.LENGTH_SHORT);
				return;
			}

			// Every lock-out/tag-out question must be ticked before a booking can end.
			for(int i=0;i<QuestionAdapter.Collection.size();i++)
			{
				if(!QuestionAdapter.Collection.get(i).IsSelected)
				{
					ScreenUtility.ShowToast(objActivity,"All Lock out / Tag out options must be selected!",Toast.LENGTH_LONG);
					return;
				}
			}

			final String finalStatuscode = StatusCode;

			DialogInterface.OnClickListener onClickOk = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					ComplaintDetailsController.ChangeDetailsTab(2,objActivity);
				}
			};

			// When PhotoRequired is set, nothing is saved: the message's OK button switches to
			// details tab 2. With no images at all, the user is asked whether to save without
			// them.
			if(HeaderBar.CmplDetailsResponse.Data.PhotoRequired)
			{
				ScreenUtility.ShowMessageWithOk("At least 1 photo must be given!",objActivity,onClickOk);
				return;
			}else if (HeaderBar.CmplDetailsResponse.Data.ImageCount == 0) {
					ConfirmNoImage(Status, Remarks, finalStatuscode, SubWorks, Memo, LockTagOutCodes, Message1);
				return;
			}

			ConfirmTimeBooking(Status, Remarks, finalStatuscode, SubWorks, Memo, LockTagOutCodes, Message1);
		} else {
			final String Message1 = "Start Time-Booking?";
			ConfirmTimeBooking(Status, Remarks, StatusCode, SubWorks, Memo, LockTagOutCodes, Message1);
		}
	}

	/**
	 * An empty slot does nothing, and a local path must exist on disk. A server URL is passed to
	 * the preview as it is.
	 */
	public void ShowPreview(int ImageNo)
	{
		String FilePath = ImagePathList.get(ImageNo);
		try {

			if(FilePath.isEmpty())
			{
				return;
			}
			else if (!FilePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
				File f = new File(FilePath);
				if (!f.exists()) {
					ScreenUtility.ShowToast(this, "Oops...Image File not found!", Toast.LENGTH_LONG);
					return;
				}
			}
			Intent in = new Intent(this, ImagePreviewScreen.class);
			in.putExtra("ImageNo", ImageNo);
			in.putExtra("ImagePath", FilePath);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Yes leads to the normal confirmation dialog in ConfirmTimeBooking, and No simply closes the
	 * dialog.
	 */
	public void ConfirmNoImage(String Status, String Remarks, String StatusCode, String SubWorks, String Memo, String LockTagOutCodes, String Message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final String Status1 = Status;
		final String Remarks1 = Remarks;
		final String StatusCode1 = StatusCode;
		final String SubWorks1 = SubWorks;
		final String Memo1 = Memo;
		final String LockTagOutCodes1 = LockTagOutCodes;
		final String Message1 = Message;
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which){
					case DialogInterface.BUTTON_POSITIVE:
						ConfirmTimeBooking(Status1,Remarks1,StatusCode1,SubWorks1,Memo1,LockTagOutCodes1,Message1);
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						break;
				}
			}
		};
		builder.setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setMessage("Save without Images?")
						.setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener);

		AlertDialog objDialog = builder.show();
	}
	
	/**
	 * On Yes, the booking is written into the shared ComplaintManager with Action "TB". Ending
	 * then uploads any pending photos before syncing, while starting syncs directly. No clears
	 * Action and objTB.
	 */
	public void ConfirmTimeBooking(String Status, String Remarks, String StatusCode, String SubWorks, String Memo, String LockTagOutCodes, String message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case DialogInterface.BUTTON_POSITIVE:
						MyManager.ComplaintManager.Action="TB";
						MyManager.ComplaintManager.objTB = new TimeBookingDetails();
						MyManager.ComplaintManager.objTB.TranCTBCode = HeaderBar.CmplDetailsResponse.Data.TranCTBCode;
						MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCSECode,objActivity,"TranCSECode");
						MyManager.ComplaintManager.objTB.IsStart = Status.equalsIgnoreCase("S");
						MyManager.ComplaintManager.objTB.Remark = Remarks;
						MyManager.ComplaintManager.objTB.TBStatusCode = StatusCode;
						MyManager.ComplaintManager.objTB.SubWorks = SubWorks;
						MyManager.ComplaintManager.objTB.Memo = Memo;
						MyManager.ComplaintManager.objTB.LockTagOutCodes = LockTagOutCodes;
						// Takes the value set by the last End click; on a start it is whatever the
						// field holds, initially "".
						MyManager.ComplaintManager.objTB.LiftWorking = LiftWorking;

						if(Status.equalsIgnoreCase("E"))
						{
							SaveImagesOnServer();
						}
						else
						{
							HeaderBar.onSyncClick(objActivity);
						}
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						MyManager.ComplaintManager.Action="";
						MyManager.ComplaintManager.objTB = null;
						MyPreference.GetString(objActivity,"TranCSECode","");
						break;
				}
			}
		};
		builder.setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setMessage(message)
						.setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener);

		AlertDialog objDialog = builder.show();
	}

	/**
	 * Shows how many characters are left. For example, a limit of 500 with 480 typed gives "20
	 * characters left", while 510 typed gives "Max. 500 characters allowed! Found 510". A limit
	 * text that is not yet numeric, such as "", makes parseInt throw a NumberFormatException,
	 * which is caught.
	 */
	public void onEditWorkDoneBlur()
	{

		try
		{
			int len = txtSERemarks.getText().toString().length();
			int AllowedSize = Integer.parseInt(txtWorkDoneAllowedSize.getText().toString());
			String Message = (AllowedSize - len) + " characters left";
			if(len > AllowedSize) Message = "Max. " + AllowedSize + " characters allowed! Found " + len;

			txtWorkDoneSize.setText(Message);
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// LastURI is read before super is called and is used only for logging below.
		Uri u = LastURI;
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than OK just ends the sync indicator.
		if (resultCode == Activity.RESULT_OK) {
			if(requestCode == PREVIEW_IMAGE)
			{
				ScreenUtility.OwnSyncEnd(this, false);
			}
			else
			{
				try {
					String ImageFilePath="";
					String SourcePath="";
					// A camera shot is read from and written back to the same file, LastFilePath.
					if(requestCode == REQUEST_CAMERA)
					{
						ImageFilePath = LastFilePath;
						SourcePath = ImageFilePath;
					}
					else if(requestCode == SELECT_FILE)
					{
						ImageFilePath = LastFilePath;
						Uri selectedImage = data.getData();
						// A gallery pick is resolved to a file path. Its last-modified time is
						// reduced to a dd/MM/yyyy day and compared with PhotoDate, so a photo from
						// that day passes and one from an earlier day is refused.
						SourcePath = ScreenUtility.GetPathForSelectedImage(this, selectedImage);
						File srcFile = new File(SourcePath);
						Date lastModDate = new Date(srcFile.lastModified());
						Date CurrDate =  DateTimeUtility.GetDateString(new SimpleDateFormat("dd/MM/yyyy").format(lastModDate));
						if(!HeaderBar.CmplDetailsResponse.Data.PhotoDate.isEmpty())
						{
							if(CurrDate.compareTo(DateTimeUtility.GetDateString(HeaderBar.CmplDetailsResponse.Data.PhotoDate)) < 0)
							{
								DialogInterface.OnClickListener onClickOk = new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {

									}
								};
								ScreenUtility.ShowMessageWithOk("Please select images captured for today's work done!",objActivity,onClickOk);
								ScreenUtility.OwnSyncEnd(objActivity, false);
								return;
							}
						}
					}
					ScreenUtility.Log("Image Path", u + "");
					ScreenUtility.Log("Image File Path", ImageFilePath + "");
					// When the copy and resize succeed, PostActivityResult is posted to the main
					// thread 500 ms later with the saved path.
					if (CameraUtility.SaveFromSelection(SourcePath, ImageFilePath, 768, 1024)) {
						final String strPath = ImageFilePath;
						Handler handler = new Handler(Looper.getMainLooper());
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								PostActivityResult(strPath);
							}
						}, 500);
					} else {
						ScreenUtility.OwnSyncEnd(this, false);
						ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);
				}
				finally {
					// Ends the sync indicator on every path through the try, including the
					// refused-photo return. PostActivityResult ends it again after the delayed
					// update.
					ScreenUtility.OwnSyncEnd(this, false);
				}
			}
		} else {
			ScreenUtility.OwnSyncEnd(this, false);
		}
	}

	/**
	 * A server image (URL containing "imageuploader.ashx") gets its timestamp label and hidden
	 * delete icon, and shows a placeholder until Glide loads the URL with "ImgType=F" changed to
	 * "ImgType=T". A local image clears the label and loads from a file URI. Both caches are
	 * skipped, so a retaken photo at the same path is not served stale.
	 */
	public void ShowImage(String ImgPath, ImageView img, ImageView imgDelete,TextView lbl, String Time)
	{
		try
		{
			if (ImgPath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
				lbl.setText(Time);
				imgDelete.setVisibility(View.INVISIBLE);
				img.setImageDrawable(getDrawable(R.drawable.no_image));
				ImgPath = ImgPath.replace("ImgType=F","ImgType=T");
				Glide.with(this)
						.load(ImgPath)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.skipMemoryCache(true)
						.into(img);
			}
			else {
				lbl.setText("");
				File ImageFile = new File(ImgPath);
				Uri LocalUri = Uri.fromFile(ImageFile);
				Glide.with(this)
						.load(LocalUri)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.skipMemoryCache(true)
						.into(img);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows slot 1 and, when MaxImages allows, slot 2. Their timestamps come from ImageList
	 * entries 0 and 1 respectively.
	 */
	public void ViewImage()
	{
		String ImgPath = ImagePathList.get(1);
		if (ImgPath.isEmpty()) {
			imgDeleteTime1.setVisibility(View.INVISIBLE);
			imgTime1.setImageDrawable(getDrawable(R.drawable.no_image));
		} else {
			this.ShowImage(ImgPath,imgTime1,imgDeleteTime1,lblTimeStamp1Time, HeaderBar.CmplDetailsResponse.ImageList.get(0).Timestamp);
		}

		if (MaxImages < 2) {
			return;
		}

		ImgPath = ImagePathList.get(2);
		if (ImgPath.isEmpty()) {
			imgDeleteTime2.setVisibility(View.INVISIBLE);
			imgTime2.setImageDrawable(getDrawable(R.drawable.no_image));
		} else {
			this.ShowImage(ImgPath,imgTime2,imgDeleteTime2,lblTimeStamp2Time, HeaderBar.CmplDetailsResponse.ImageList.get(1).Timestamp);
		}
	}

	/**
	 * Sets both thumbnails to 0.5625 times the first one's measured width; for example, a width of
	 * 640 gives a height of 360. The pre-draw listener removes itself on its first call, so this
	 * runs once per call to this method.
	 */
	public void ChangeImageAspect() {
		final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				imgTime1.getViewTreeObserver().removeOnPreDrawListener(this);
				final int finalHeight = (int)(imgTime1.getMeasuredWidth() * 0.5625);
				imgTime1.getLayoutParams().height = finalHeight;
				imgTime1.requestLayout();
				imgTime2.getLayoutParams().height = finalHeight;
				imgTime2.requestLayout();
				return true;
			}
		};
		imgTime1.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
	}

	/**
	 * Records the new file in the slot chosen earlier and shows it as a local image.
	 */
	public void PostActivityResult(String ImageFilePath) {
		ImagePathList.put(LastImageNo, ImageFilePath);

		if (LastImageNo == 1) {
			imgDeleteTime1.setVisibility(View.INVISIBLE);
			this.ShowImage(ImageFilePath,imgTime1,imgDeleteTime1,lblTimeStamp1Time, "");
		} else if (LastImageNo == 2) {
			imgDeleteTime2.setVisibility(View.INVISIBLE);
			this.ShowImage(ImageFilePath,imgTime2,imgDeleteTime2,lblTimeStamp2Time, "");
		}
		ScreenUtility.OwnSyncEnd(this, false);
	}

	/**
	 * Starts the upload task if either slot holds a local path; otherwise it goes straight to the
	 * sync.
	 */
	public void SaveImagesOnServer() {
		boolean neededUpload=false;

		// Upload only when a local image has not been uploaded yet
		if (ImagePathList.indexOfKey(1) >= 0) {
			if (!ImagePathList.get(1).isEmpty() && !ImagePathList.get(1).toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
				neededUpload=true;
			}
		}
		if (ImagePathList.indexOfKey(2) >= 0) {
			if (!neededUpload && !ImagePathList.get(2).isEmpty() && !ImagePathList.get(2).toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
				neededUpload=true;
			}
		}
		
		if (neededUpload) {
			new TimeBookingScreen.SaveImageTask().execute();
		}
		else
		{
			HeaderBar.onSyncClick(objActivity);
		}
	}

	/**
	 * Saves the pending capture details together with the shared complaint response and manager as
	 * JSON, so a recreated activity, for example after returning from the camera, can continue
	 * where it left off.
	 */
	@Override public void onSaveInstanceState(Bundle outState) 
	  {
		super.onSaveInstanceState(outState);
		if (LastURI != null) {
			outState.putString("LastURI", LastURI.toString());
		}
		if (LastFilePath != null) {
			outState.putString("LastFilePath", LastFilePath);
		}
		// A LastImageNo of 0 means no slot was picked, so it is not stored.
		if (LastImageNo != 0) {
			outState.putInt("LastImageNo", LastImageNo);
		}

		Gson JC = new Gson();
		outState.putString("Res", JC.toJson(HeaderBar.CmplDetailsResponse));
		outState.putString("CmplMgr", JC.toJson(MyManager.ComplaintManager));
		outState.putString("Path1", JC.toJson(ImagePathList.get(1)));
		outState.putString("Path2", JC.toJson(ImagePathList.get(2)));
	  }
		
	/**
	 * Restores the capture details and the shared response and manager, reloads the header,
	 * refills the photo slots, and then hands the restored data to
	 * ComplaintDetailsController.onComplaintDetailsReceived.
	 */
	@Override  public void onRestoreInstanceState (Bundle savedInstanceState)  
	  {
		super.onRestoreInstanceState(savedInstanceState);

		Gson JC = new Gson();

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
			HeaderBar.CmplDetailsResponse = (ComplaintDetailsResponse)JC.fromJson(savedInstanceState.getString("Res"), ComplaintDetailsResponse.class);
		}
		if (savedInstanceState.containsKey("CmplMgr")) {
			MyManager.ComplaintManager = (ComplaintManager)JC.fromJson(savedInstanceState.getString("CmplMgr"), ComplaintManager.class);
		}

		HeaderBar.onHeaderLoad(this);
		// The slots are reset first so a missing saved key leaves an empty string rather than a
		// stale path.
		ImagePathList.put(1, "");
		ImagePathList.put(2, "");
		if (savedInstanceState.containsKey("Path1")) {
			ImagePathList.put(1, (String)JC.fromJson(savedInstanceState.getString("Path1"), String.class));
		}
		if (savedInstanceState.containsKey("Path2")) {
			ImagePathList.put(2, (String)JC.fromJson(savedInstanceState.getString("Path2"), String.class));
		}
		ComplaintDetailsController.onComplaintDetailsReceived(this);
	}
}
