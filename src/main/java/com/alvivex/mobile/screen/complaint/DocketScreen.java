/*
 * Shows one complaint's details from the shared HeaderBar.CmplDetailsResponse and lets the user
 * accept or reject the complaint, validate or invalidate its lift code, re-register it under
 * another lift code, and open its docket, memo, photos and video. onCreate inflates the layout
 * into the menu frame and binds the views. ViewRecord fills the labels and shows or hides sections
 * from the response's Acceptance, LiftcodeValidation, OnSite, URL and photo fields. Accept and
 * validation choices go through a Yes/No dialog that writes to MyManager.ComplaintManager and then
 * calls HeaderBar.onSyncClick, while re-registering runs CopyComplaintTask against a web service.
 * The complaint manager is saved as JSON in the instance state and restored only when it is null.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.complaint.ComplintPMListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.json.common.BasicSaveResponse;
import com.alvivex.mobile.json.complaint.RejectReason;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.LiftLocationScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so a single onClick routes every tappable view by its
 * id.
 */
public class DocketScreen extends MenuScreen implements View.OnClickListener {

	/**
	 * Request code for the lift location screen; onActivityResult acts only on this code together
	 * with result code 1.
	 */
	private final int REQUEST_PROJECTSITE = 55;

	RecyclerView recyclerPMListing;

	/* View Variable */

	TextView lblComplainNo, lblComplaintDateTime, lblLiftCode,
			lblProjectSite, lblAddress, lblComplaintPriority,
			lblProblemDesc, lblComplaintDesc,
			lblWorkDone, lblComplaintSignAddress;
	VideoView videoPreview;
	RelativeLayout lyrVideo;
	ImageView btnPlay;
	TextView txtHeaderPhoto;
	TextView btnSaveLift;
	Button btnSaveAssignment;
	RadioButton rdbAccept, rdbReject;
	AppCompatImageView imgValidLift, imgInValidLift;
	AppCompatImageView imgMemo;
		ImageView imgDocketReport;
	EditText txtLiftCode;
	Spinner cboRejectReasons;
	LinearLayout lyrInvalidLift, lyrAssignment, lyrDocketFile;

	/**
	 * Rebuilt by each setAdapter call over the same Collection list.
	 */
	ComplintPMListingAdapter PMListAdapter;
	/* Other Variable */

	String LiftNo;
	/**
	 * Maps reject reason code to reason text and keeps the server's order; AcceptComplaint casts
	 * the spinner's selected item to a Map.Entry of this kind to read the code.
	 */
	LinkedHashMap<String, String> ReasonComboList = new LinkedHashMap<String, String>();
	/**
	 * Held so the anonymous dialog listeners and the inner task can reach the activity without
	 * qualifying this.
	 */
	FragmentActivity objActivity = this;

	/**
	 * Backing list for the photo adapter; ViewRecord clears and refills this same instance from
	 * PhotoList before rebuilding the adapter.
	 */
	private List<String> Collection = new ArrayList<String>();

	public DocketScreen() {

	}

	/**
	 * Called from onCreate with an empty list and again from ViewRecord once photos exist, each
	 * time making a new adapter over Collection. The grid manager is set after the linear one and
	 * replaces it, so the photos end up in two columns.
	 */
	@SuppressLint("NewApi")
	private void setAdapter() {

		recyclerPMListing.setHasFixedSize(true);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerPMListing.setLayoutManager(layoutManager);

		PMListAdapter = new ComplintPMListingAdapter(this, Collection);
		recyclerPMListing.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerPMListing.setAdapter(PMListAdapter);


	}

	/**
	 * With Reject checked, the spinner's selected key must be neither empty nor -111, or a toast
	 * is shown and nothing is stored. Otherwise Acceptance becomes N (reject) or Y (accept, reason
	 * cleared) and a confirmation dialog decides whether the choice is kept.
	 */
	public void AcceptComplaint() {

		String Acceptance = "";
		final String Message;
		String RejectReasonCode = "";

		if (rdbReject.isChecked()) {

			RejectReasonCode = ((Map.Entry<String, String>) cboRejectReasons.getSelectedItem()).getKey();

			if (RejectReasonCode.equalsIgnoreCase("-111") || RejectReasonCode.isEmpty()) {
				ScreenUtility.ShowToast(DocketScreen.this, "Reason for Rejection must be selected!", Toast.LENGTH_SHORT);
				return;
			}
            Acceptance = "N";
            Message = "Are you sure you want to reject complaint?";

        } else {

			Acceptance = "Y";
			Message = "Are you sure you want to accept complaint?";
			RejectReasonCode = "";
		}

		// Final copies so the dialog listener can capture them.
		final String SelectedAcceptance = Acceptance;
		final String SelectedRejectReasonCode = RejectReasonCode;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which){
				// Action and its values are all set before onSyncClick, so they are in place when
				// the sync call runs.
				case DialogInterface.BUTTON_POSITIVE:
				    MyManager.ComplaintManager.Action = "Acceptance";
					MyManager.ComplaintManager.Acceptance = SelectedAcceptance;
                    MyManager.ComplaintManager.RejectReasonCode=SelectedRejectReasonCode;
                    HeaderBar.onSyncClick(objActivity);
					break;

				case DialogInterface.BUTTON_NEGATIVE:
                    // No clears all three fields, so nothing from this dialog is left in the
                    // shared manager.
                    MyManager.ComplaintManager.Action = "";
                    MyManager.ComplaintManager.Acceptance = "";
                    MyManager.ComplaintManager.RejectReasonCode ="";

					break;
				}
			}
		};

		builder.setMessage(Message)
				.setTitle(R.string.app_name)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();
	}
	/**
	 * Rebuilds ReasonComboList from the response's RejectReasons; a null or empty list leaves the
	 * map empty. A repeated code keeps its first position but takes the last reason text, as
	 * LinkedHashMap.put does.
	 */
	public void GenerateReasonCombo() {
		ReasonComboList.clear();
		List<RejectReason> Items = HeaderBar.CmplDetailsResponse.RejectReasons;
		if (Items == null || Items.size() == 0)
			return;

		for (int i = 0; i < Items.size(); i++) {
			ReasonComboList.put(
					Items.get(i).RejectReasonCode,
					Items.get(i).Reason);
		}
	}

	/**
	 * Opens the video screen with the path in the extra Path. An empty path does nothing; a null
	 * path throws inside the try and is only printed.
	 */
	public void ShowFullVedioPreview(String VideoPath) {
		try {
			if (VideoPath.isEmpty()) {
				return;
			}
			Intent intent;
			intent = new Intent(DocketScreen.this, VideoPreviewScreen.class);
			intent.putExtra("Path", VideoPath);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			DocketScreen.this.startActivity(intent);

			ScreenUtility.Log(" priview", "BookingCode");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the image preview with ImageNo fixed at 1. An empty path does nothing, and failures
	 * are only printed.
	 */
	public void ShowPreview(String ImagePath) {
		try {
			if (ImagePath.isEmpty()) {
				return;
			}
			Intent intent;
			intent = new Intent(DocketScreen.this, ImagePreviewScreen.class);
			intent.putExtra("ImagePath", ImagePath);
			intent.putExtra("ImageNo", 1);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			DocketScreen.this.startActivity(intent);

			ScreenUtility.Log(" priview", "BookingCode");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Ignores its arguments: coming back from the lift location screen with result 1 goes straight
	 * to the validate (Y) dialog.
	 */
	public void SiteResult(int requestCode, int resultCode, Intent data) {

		ValidateLiftCode("Y");
	}

	/**
	 * Status Y validates and N invalidates. Only for Y does the dialog add one checkbox, ticked by
	 * default, whose state is kept in checkedOptions so the Yes handler can read it.
	 */
	public void ValidateLiftCode(final String Status) {

		String Message = "Are you sure you want to validate Lift Code?";

		if (Status.equalsIgnoreCase("N")) {

			Message = "Are you sure you want to invalidate Lift Code?";
		}

		final String[] items = new String[] {" Start Time-Booking ? "};
		// array to keep the selected items
		final boolean checkedOptions[] = new boolean[]{true};
        final java.util.List<String> colorsList = Arrays.asList(items);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which){
				case DialogInterface.BUTTON_POSITIVE:
				    MyManager.ComplaintManager.Action = "LiftCodeValidation";
                    MyManager.ComplaintManager.LiftCodeValidation =Status;

                    // The response's TranCSECode is written to preferences before the sync starts.
                    MyPreference.SetString(
                            HeaderBar.CmplDetailsResponse.Data.TranCSECode,
                            objActivity, "TranCSECode");

                    // AutoStartTB is set only when the box is shown and still ticked on Yes.
                    if (Status.equalsIgnoreCase("Y") && checkedOptions[0]== true){
                        MyManager.ComplaintManager.AutoStartTB= true;
                    }

                    HeaderBar.onSyncClick(objActivity);
					break;

				// No clears the validation status and AutoStartTB but leaves Action as it was.
				case DialogInterface.BUTTON_NEGATIVE:
                    MyManager.ComplaintManager.LiftCodeValidation = "";
                    MyManager.ComplaintManager.AutoStartTB= false;

					MyPreference.GetString(objActivity, "TranCSECode", "");
					break;
				}
			}
		};

		// The question goes in the title, because a dialog message would take the place of the
		// checkbox list.
		builder.setTitle(Message)
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener);
        // add a checkbox list
        if(Status.equalsIgnoreCase("Y")) {

            builder.setMultiChoiceItems(items, checkedOptions, new DialogInterface.OnMultiChoiceClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // Keeps the tick state current for the Yes handler.
                    checkedOptions[which] = isChecked;
                    String currentItem = colorsList.get(which);
                }
            });
        }

		builder.show();
	}

	/**
	 * Reads HeaderBar.CmplDetailsResponse, which must already be loaded. Any exception, including
	 * a null field, ends in a toast and OwnSyncEnd(this, true).
	 */
	public void ViewRecord() {

		try {
			lblComplainNo.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintNo);
			lblComplaintDateTime
					.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintDateTime);
			lblLiftCode.setText(HeaderBar.CmplDetailsResponse.Data.LiftCode);
			lblProjectSite.setText(HeaderBar.CmplDetailsResponse.Data.ShipToPartyName);
			lblAddress
					.setText(HeaderBar.CmplDetailsResponse.Data.SiteAddress.replaceAll("<br>", "\n"));
			lblComplaintPriority
					.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintPriority);
			lblProblemDesc
					.setText(HeaderBar.CmplDetailsResponse.Data.ProblemDescription);
			lblComplaintDesc.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintDesc);
			// Work done and past team text are joined and rendered as HTML.
			lblWorkDone.setText(HtmlCompat.fromHtml(HeaderBar.CmplDetailsResponse.Data.WorkDone + HeaderBar.CmplDetailsResponse.Data.PastSETeam));
			lblComplaintSignAddress
					.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintSignAddress);

			// Every optional section is hidden first, so each call starts from the same state and
			// only the checks below reveal sections.
			lyrInvalidLift.setVisibility(View.GONE);
			lyrAssignment.setVisibility(View.GONE);
			lyrDocketFile.setVisibility(View.GONE);
			imgValidLift.setVisibility(View.GONE);
			imgInValidLift.setVisibility(View.GONE);
			imgMemo.setVisibility(View.GONE);

			// An Acceptance of "-" shows the accept/reject block with the reason spinner filled.
			if (HeaderBar.CmplDetailsResponse.Data.Acceptance
					.equalsIgnoreCase("-")) {
				GenerateReasonCombo();
				ScreenUtility
						.BindCombo(
								cboRejectReasons,
								ReasonComboList,
								DocketScreen.this);
				lyrAssignment.setVisibility(View.VISIBLE);
			}

			// The validation icons appear only when Acceptance is Y, LiftcodeValidation is "-" and
			// OnSite is true.
			if (HeaderBar.CmplDetailsResponse.Data.Acceptance
					.equalsIgnoreCase("Y")) {
				if (HeaderBar.CmplDetailsResponse.Data.LiftcodeValidation
						.equalsIgnoreCase("-")) {
					if (HeaderBar.CmplDetailsResponse.Data.OnSite) {
						imgValidLift.setVisibility(View.VISIBLE);
						imgInValidLift.setVisibility(View.VISIBLE);

					}
				}

			}
            if(!HeaderBar.CmplDetailsResponse.Data.DocketURL.isEmpty()){
				lyrDocketFile.setVisibility(View.VISIBLE);
			}

            if(!HeaderBar.CmplDetailsResponse.Data.MEMOURL.isEmpty()){
                imgMemo.setVisibility(View.VISIBLE);
            }

			// On tab 3 the re-register block is shown, and the validation icons are hidden again
			// whatever the check above set.
			if(MyManager.ComplaintManager.CurrentTab == 3){
				lyrInvalidLift.setVisibility(View.VISIBLE);
				imgValidLift.setVisibility(View.GONE);
				imgInValidLift.setVisibility(View.GONE);
			}

			// Detaches the old adapter; a new one is set only when PhotoList has items.
			recyclerPMListing.setAdapter(null);
			txtHeaderPhoto.setVisibility(View.GONE);

			if (HeaderBar.CmplDetailsResponse.Data != null && HeaderBar.CmplDetailsResponse.PhotoList != null) {

				if(HeaderBar.CmplDetailsResponse.PhotoList.size()>0) {
					Collection.clear();
					Collection.addAll(HeaderBar.CmplDetailsResponse.PhotoList);
					setAdapter();
					txtHeaderPhoto.setVisibility(View.VISIBLE);
				}
			}
			else{
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
			}

			// With a video reference the player is loaded, sought to 1 ms and paused so a frame
			// shows, and its controller is kept invisible. Without one the whole video block is
			// hidden.
			if (!HeaderBar.CmplDetailsResponse.VideoURL.isEmpty()) {
				final String path = "https://files.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=MYPM&ImgType=F&TicketNo="+HeaderBar.CmplDetailsResponse.Data.TicketNo+"&Ind="+HeaderBar.CmplDetailsResponse.VideoURL;
				MediaController media = new MediaController(objActivity);
				videoPreview.setMediaController(media);
				videoPreview.setVideoPath(path);
				videoPreview.seekTo(1);
				media.setVisibility(View.INVISIBLE);
				videoPreview.pause();

				txtHeaderPhoto.setVisibility(View.VISIBLE);
			} else {
				lyrVideo.setVisibility(View.GONE);
				videoPreview.setVisibility(View.GONE);
			}

			// Transaction codes go to preferences only when present, so a null never overwrites a
			// stored value.
			if (HeaderBar.CmplDetailsResponse.Data.TranCTBCode != null) {
				MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCTBCode, objActivity, "TranCTBCode");
			}
			if (HeaderBar.CmplDetailsResponse.Data.TranCSECode != null) {
				MyPreference.SetString(HeaderBar.CmplDetailsResponse.Data.TranCSECode, objActivity, "TranCSECode");
			}

		} catch (Exception e) {
			e.printStackTrace();
			ScreenUtility.ShowToast(this,
					"There is problem in loading Complaint Details!",
					Toast.LENGTH_LONG);
			ScreenUtility.OwnSyncEnd(this,true);
		}
	}
	/* View Implementation */

	public void addListenerOnButton() {
		// Binds every view this screen uses. It must run before setAdapter or ViewRecord, which
		// use these fields without null checks.
		lblComplainNo = findViewById(R.id.lblComplainNo);
		lblComplaintDateTime = findViewById(R.id.lblComplaintDateTime);
		lblLiftCode = (TextView) findViewById(R.id.lblLiftCode);
		lblProjectSite = (TextView) findViewById(R.id.lblProjectSite);
		lblAddress = (TextView) findViewById(R.id.lblAddress);
		lblComplaintPriority = (TextView) findViewById(R.id.lblComplaintPriority);
		lblProblemDesc = (TextView) findViewById(R.id.lblProblemDesc);
		lblComplaintDesc = (TextView) findViewById(R.id.lblComplaintDesc);
		lblWorkDone = (TextView) findViewById(R.id.lblWorkDone);
		lblComplaintSignAddress = (TextView) findViewById(R.id.lblComplaintSignAddress);

		videoPreview = (VideoView) findViewById(R.id.videoPreview);
		lyrVideo = (RelativeLayout) findViewById(R.id.lyrVideo);
		btnPlay = (ImageView) findViewById(R.id.btnPlay);
		txtHeaderPhoto = (TextView) findViewById(R.id.txtHeaderPhoto);

		imgValidLift = (AppCompatImageView) findViewById(R.id.imgValidLift);
		imgInValidLift = (AppCompatImageView) findViewById(R.id.imgInValidLift);
		imgDocketReport = (ImageView) findViewById(R.id.imgDocketReport);
        imgMemo = (AppCompatImageView) findViewById(R.id.imgMemo);
		lyrInvalidLift = (LinearLayout) findViewById(R.id.lyrInvalidLift);
		txtLiftCode = (EditText) findViewById(R.id.txtLiftCode);
		cboRejectReasons = (Spinner) findViewById(R.id.cboRejectReasons);

		btnSaveLift = (TextView) findViewById(R.id.btnSaveLift);
		btnSaveAssignment = (Button) findViewById(R.id.btnSaveAssignment);
		rdbAccept = (RadioButton) findViewById(R.id.rdbAccept);
		rdbReject = (RadioButton) findViewById(R.id.rdbReject);
		lyrAssignment = (LinearLayout) findViewById(R.id.lyrAssignment);
		lyrDocketFile = (LinearLayout) findViewById(R.id.lyrDocketFile);

		recyclerPMListing = (RecyclerView) findViewById(R.id.recyclerPMListing);

		// setAdapter later sets its own layout managers on this view.
		JsonValueReader.setupRecyclerView(recyclerPMListing, RecyclerView.VERTICAL);

		// Every tappable view is routed to this activity's onClick.
		imgValidLift.setOnClickListener(DocketScreen.this);
		imgInValidLift.setOnClickListener(DocketScreen.this);
		imgDocketReport.setOnClickListener(DocketScreen.this);
        imgMemo.setOnClickListener(DocketScreen.this);
		btnSaveAssignment.setOnClickListener(DocketScreen.this);
		btnSaveLift.setOnClickListener(DocketScreen.this);
		rdbAccept.setOnClickListener(DocketScreen.this);
		rdbReject.setOnClickListener(DocketScreen.this);
		btnPlay.setOnClickListener(DocketScreen.this);

	}

	/**
	 * Result code 1 is the only result this screen acts on from the lift location screen; any
	 * other is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_PROJECTSITE
				&& resultCode == 1) {
			SiteResult(requestCode, resultCode, data);
		}

	}

	/**
	 * Back goes to ComplaintDetailsController.OnDetailsBackPressed instead of the default
	 * handling.
	 */
	@Override
	public void onBackPressed() {
		ComplaintDetailsController.OnDetailsBackPressed(this);
	}

	@Override
	public void onClick(View view) {

		Intent intent;

		int viewId = view.getId();
		if (viewId == R.id.imgValidLift) {
			// With a landmark on record, the validation dialog opens at once. Otherwise the
			// location screen opens first, and its result leads to the same dialog through
			// SiteResult.
			if (HeaderBar.CmplDetailsResponse.Data.HasLandmark) {
				ValidateLiftCode("Y");
			} else {
				intent = new Intent(objActivity, LiftLocationScreen.class);
				intent.putExtra("LiftCode",
						HeaderBar.CmplDetailsResponse.Data.LiftCode);
				intent.putExtra("TicketNo", HeaderBar.CmplDetailsResponse.Data.TicketNo);
				intent.putExtra("ScreenMode", "Complaint");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivityForResult(intent, REQUEST_PROJECTSITE);
			}

		} else if (viewId == R.id.imgInValidLift) {
			ValidateLiftCode("N");

		} else if (viewId == R.id.btnSaveAssignment) {
			AcceptComplaint();

		} else if (viewId == R.id.rdbAccept) {
			// Both radios reset the spinner to its first entry; only Reject enables it.
			cboRejectReasons.setSelection(0, false);
			cboRejectReasons.setEnabled(false);

		} else if (viewId == R.id.rdbReject) {
			cboRejectReasons.setSelection(0, false);
			cboRejectReasons.setEnabled(true);

		} else if (viewId == R.id.btnSaveLift) {
			LiftNo = txtLiftCode.getText().toString();
			// Exactly nine characters are needed. For example, 123456789 becomes EL123456789,
			// which must differ, ignoring case, from the lift code shown.
			if (LiftNo.length() != 9) {
				txtLiftCode.setError(HtmlCompat
						.fromHtml("<font color='white'>Valid value must be provided!</font>"));

				txtLiftCode.setFocusableInTouchMode(true);
				txtLiftCode.requestFocus();
				return;
			}
			String LiftCode = "EL" + LiftNo;

			if (LiftCode.equalsIgnoreCase(lblLiftCode.getText().toString())) {
				ScreenUtility
						.ShowToast(
								DocketScreen.this,
								"Lift Code cannot be same",
								Toast.LENGTH_SHORT);
				return;
			}

			AlertDialog.Builder builder;

			builder = new AlertDialog.Builder(
					DocketScreen.this);

			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which){
					case DialogInterface.BUTTON_POSITIVE:
						// Yes starts CopyComplaintTask, which reads the LiftNo stored above.
						CopyComplaintTask objCopyComplaint = new CopyComplaintTask();
						objCopyComplaint.execute();
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						break;
					}
				}

			};

			builder.setTitle(R.string.app_name)
					.setIcon(
							R.drawable.ic_launcher)
					.setMessage("Are you sure you want to register complaint?")
					.setPositiveButton("Yes", dialogClickListener)
					.setNegativeButton(
							"No", dialogClickListener);
			builder.show();

		} else if (viewId == R.id.imgDocketReport) {
			// Docket and memo links are built by appending the response value to a fixed download
			// address and opened in an external viewer.
			final String DocketUrl = "https://files.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=CMD&TicketNo="+HeaderBar.CmplDetailsResponse.Data.DocketURL;
			Intent DocketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(DocketUrl));
			startActivity(DocketIntent);

		} else if (viewId == R.id.imgMemo) {
                final String MemoUrl = "https://files.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=CMM&TicketNo="+HeaderBar.CmplDetailsResponse.Data.MEMOURL;
                Intent memoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MemoUrl));
                startActivity(memoIntent);

		} else if (viewId == R.id.btnPlay) {
				 // The same address as the inline player in ViewRecord, opened full screen
				 // instead.
				 String ComplainVedioPath = "https://files.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=MYPM&ImgType=F&TicketNo="+HeaderBar.CmplDetailsResponse.Data.TicketNo+"&Ind="+HeaderBar.CmplDetailsResponse.VideoURL;

				ShowFullVedioPreview(ComplainVedioPath);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Inflates into FrameContainer from the menu base, then binds the views before setAdapter,
		// which needs recyclerPMListing.
		ScreenUtility.Log("Page Lifecycle****", "Create");
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_complaint_docket,
				FrameContainer);

		showUpButton();

		addListenerOnButton();
		setAdapter();

	}

	@Override
	public void onPause() {
		ScreenUtility.Log("Page Lifecycle****", "Pause");
		super.onPause();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		ScreenUtility.Log("Page Lifecycle****", "Restore");
		super.onRestoreInstanceState(savedInstanceState);
		Gson objJsonUtil = new Gson();

		if (MyManager.ComplaintManager == null) {

			if (savedInstanceState.containsKey("CmplMgr")) {
				MyManager.ComplaintManager = objJsonUtil
						.fromJson(
								savedInstanceState
										.getString("CmplMgr"),
								ComplaintManager.class);
			}
		}
	
	}

	/**
	 * Each resume selects menu entry 2.1, loads the header and starts a sync.
	 */
	@Override
	public void onResume() {
		ScreenUtility.Log("Page Lifecycle****", "Resume");
		super.onResume();
		SelectMenuItem(2.1);
		HeaderBar.onHeaderLoad(this);

		HeaderBar.onSyncClick(this);
	}

	/**
	 * Serialises the details response and the complaint manager as JSON strings under the keys Res
	 * and CmplMgr.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		ScreenUtility.Log("Page Lifecycle****", "Save");
		super.onSaveInstanceState(savedInstanceState);
		Gson objJsonUtil = new Gson();
		savedInstanceState.putString("Res",
				objJsonUtil.toJson(HeaderBar.CmplDetailsResponse));
		savedInstanceState.putString("CmplMgr",
				objJsonUtil.toJson(MyManager.ComplaintManager));


	}


	/**
	 * Re-registers the complaint under the new lift number through the CopyComplaintFromLCInvalid
	 * service, with OwnSyncStart and OwnSyncEnd around the call.
	 */
	public class CopyComplaintTask extends
			MyAsyncTask<Void, Void, String> {
		BasicSaveResponse objResponse;
		boolean blnSaveImg = false;
		int ImageNo;

		private CopyComplaintTask() {

		}

		/**
		 * Parameter - Request Parameter List
		 */
		public List<BasicNameValuePair> GetParameters() {
			// Builds one Request parameter: a JSON object with LiftNo, TicketNo and the stored
			// user code, Base64-encoded from its bytes in the platform default charset.
			List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

			JSONObject rootOb = new JSONObject();
			try {
				rootOb.put("LiftNo", LiftNo);
				rootOb.put("TicketNo", HeaderBar.CmplDetailsResponse.Data.TicketNo);
				rootOb.put("MobileUserCode", MyPreference.GetString(
						objActivity, "UserCode", ""));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request", rootOb.toString());
			BundleUtility.addParameter("Request", Base64.encodeBytes(rootOb
					.toString().getBytes()), parameters);
			return parameters;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStart(objActivity);
			// A fresh response object, so onPostExecute has one even when the call returns null.
			objResponse = new BasicSaveResponse();
		}

		@Override
		public String doInBackground(Void param) {

			String result = WebServiceHandler.MakeServiceCall(
					"CopyComplaintFromLCInvalid", GetParameters(), objActivity);

			// A null service result returns null without parsing, which leaves the empty response
			// from onPreExecute.
			if (result == null) {
				return null;
			} else {
				Gson JsonParser = new Gson();
				objResponse = JsonParser.fromJson(result,
						BasicSaveResponse.class);
				return objResponse.Message;
			}

		}

		@Override
		public void onPostExecute(String response) {
			DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					ComplaintDetailsController.OnDetailsBackPressed(objActivity);
				}
			};

			// On success the OK button goes back through OnDetailsBackPressed; otherwise an error
			// dialog shows the message. OwnSyncEnd runs in both cases.
			if (objResponse.IsSuccess) {

				ScreenUtility.ShowMessageWithOk(response, objActivity,
						clickListener);

			} else {
				ScreenUtility.ShowAuthErrorWithOK(response, objActivity);
			}
			ScreenUtility.OwnSyncEnd(objActivity,false);
		}
	}

}
