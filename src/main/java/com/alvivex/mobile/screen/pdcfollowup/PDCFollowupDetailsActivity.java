/*
 * Runs the screen where a PDC record is added, followed up or viewed, chosen by the "Mode"
 * preference read in onCreate. onCreate starts ViewPDCDetailsTask, and its result fills the
 * country and branch spinners; in FOLLOWUP or VIEW mode ViewData then fills and locks the form.
 * The save button runs onSaveClick, which copies the views into string fields, validates them and
 * then starts SaveFollowupSyncTask in FOLLOWUP mode or SaveDetailsTask otherwise. After a
 * successful save, SaveDetailsTask uploads a locally picked cheque photo. The handover employee is
 * chosen in a popup filled by SearchEmpSyncTask, and the photo path survives camera and gallery
 * round trips through LastURI, LastFilePath and saved instance state.
 */
package com.alvivex.mobile.screen.pdcfollowup;

import android.widget.Toast;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.pdcfollowup.PDCDetailsRequest;
import com.alvivex.mobile.request.pdcfollowup.PDCEmployeeRequest;
import com.alvivex.mobile.request.pdcfollowup.PDCSaveDetailsRequest;
import com.alvivex.mobile.request.pdcfollowup.PDCSaveFollowupRequest;
import com.alvivex.mobile.response.pdcfollowup.PDCDetailsResponse;
import com.alvivex.mobile.response.pdcfollowup.PDCEmployeeResponse;
import com.alvivex.mobile.response.pdcfollowup.PDCSaveDetailsResponse;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.DatePickerClearFragment;
import com.alvivex.mobile.utility.DatePickerClearPastFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import helper.BundleHelper;

import app.util.JsonValueReader;

import validation.EditTextValidator;

import params.BundleUtility;

import org.json.JSONObject;

/**
 * One onClick and one onItemSelected serve every registered view, each branching on the view id;
 * the inner task classes write their responses into fields of this activity and read them back in
 * onPostExecute.
 */
public class PDCFollowupDetailsActivity extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	/**
	 * Set to this in onCreate so that inner tasks and anonymous listeners can pass the activity as
	 * a Context; inside those classes, a bare this would be the inner instance.
	 */
	PDCFollowupDetailsActivity objActivity;

	/* Detail Variables */

	private LinkedHashMap<String, String> BranchComboList = new LinkedHashMap<String, String>();
	/**
	 * Country code to a flag emoji plus country abbreviation, built by GenerateCountrySpinner.
	 * Positions found with keySet().indexOf drive spnMobileCountry.setSelection.
	 */
	LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<String, String>();

	/* Views */
	TextView lblCode;
	LinearLayout lyrFrameDetails, btnSave, btnCancel, lyrMarker_Container, btnCancelPop, btnSavePop;


	/**
	 * lyrDepositPopupTask is the handover employee popup overlay; lyrLoadingMain is the loading
	 * panel that StartSync and EndSync swap with lyrFrameDetails.
	 */
	RelativeLayout  lyrDepositPopupTask, lyrLoadingMain;
	TextView txtSelectHandoverTo, txtGoPop, txtBranchHeader;
	Spinner spnBranch, spnMobileCountry, spnEmp;
	EditText
			txtProject,
			txtLiftCode,
			txtContactName,
			txtMobileNo,
			txtChequeDate,
			txtBankName,
			txtChequeNumber,
			txtChequeAmout,
			txtHandoverTo,
			txtFollowUpDate,
			txtNoting;

	/**
	 * Search text box inside the handover popup; the Go action needs at least 3 characters in it
	 * before an employee search runs.
	 */
	public EditText txtTitle;

	ImageView imgDate, imgWhatsapp, imgBusinessCard, imgUpload1, imgFollowUpDate, imgDelete, imgView;
	CheckBox chkStatus;
	TextView txtSelect;

	/* Detail Variables */
	PDCDetailsResponse DetailResponse;
	/**
	 * Snapshots of the form taken at the start of onSaveClick; the save request builders read
	 * these fields rather than the views, so validation and sending see the same values.
	 */
	String Mode, PDCGroupCode, HeaderBranchCode, NextFollowupDate, Noting, ProjectSite, LiftCode, ContactPersonName, ContactPersonNo,
			MobileCountry,
			ChequeDate, BankName, ChequeAmount, HandOverTo, ChequeNo, HeaderBranchName;

	/* saveVariables */
	PDCSaveDetailsResponse SaveDetailResponse;

	/* Save Follow-Up Variables */
	PDCSaveDetailsResponse PDCSaveFollowupResponse;

	/* Employee Go */
	PDCEmployeeResponse EmpGoResponse;
	/**
	 * Copied from txtTitle just before SearchEmpSyncTask starts and sent as the search filter.
	 */
	String Filter;
	/**
	 * Written only by the chkStatus click branch in onClick and sent with the save request.
	 */
	public boolean IsContactNoWhatsapp;

	/* Image Variables */
	ProgressBar prgImage;
	/**
	 * Only key 1 is used. Its value is "" for no image, a local file path, or a server URL
	 * containing imageuploader.ashx; onCreate puts "" first, so later get(1) calls return a
	 * string.
	 */
	public HashMap<Integer, String> ImagePathList = new HashMap<Integer, String>(); // ImageNo,Path

	int TabNo;
	/** Tab Array Index **/
	int CurrTabNo = 4;

	/** Image Variables */
	int LastImageNo = 0; // 1 to MaxImages
	int MaxImages = 1;
	/**
	 * onActivityResult sends REQUEST_PROJECTSITE to SiteResult and every other request code,
	 * including these three, to PhotoResult.
	 */
	private final int REQUEST_CAMERA = 1; // Activity Result
	private final int SELECT_FILE = 2; // Activity Result
	private final int PREVIEW_IMAGE = 3; // Activity Result
	/**
	 * OnImageOptionSelected matches the tapped label text against these constants, so each label
	 * must differ from the others.
	 */
	private final String OPT_TAKE_PHOTO = "Take Photo";
	private final String OPT_SELECT_PHOTO = "Select saved photo";
	private final String OPT_CANCEL = "Cancel";
	final CharSequence[] arrImageSelection = {OPT_TAKE_PHOTO, OPT_SELECT_PHOTO,
			OPT_CANCEL};
	/** Image Selection */
	Uri LastURI = null;
	/**
	 * Absolute path of the destination file for both camera capture and gallery copy, set by
	 * GetImageURI. It is saved in onSaveInstanceState so that the result still finds the file if
	 * the activity is recreated while the other app is open.
	 */
	String LastFilePath = null;

	/** Site Picker */
	private final int REQUEST_PROJECTSITE = 5; // Activity Result
	/**
	 * PhotoResult skips its per-source path handling for this request code.
	 */
	int PLACE_PICKER_REQUEST = 100;
	/** Deposite Get set */
	public String HandoverName, DepositeCode = "", HandoverReqCode, HandoverCode = "";

	/**
	 * Employee code to name for spnEmp. It holds either the search results or the single
	 * placeholder entry "-111".
	 */
	private LinkedHashMap<String, String> EmployeeComboList = new LinkedHashMap<String, String>();

	/**
	 * Startup order matters: the layout must be inflated before AddOnClickListner looks up views,
	 * and Mode and HeaderBranchCode must be set before ViewPDCDetailsTask builds its request.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = getLayoutInflater();
		// The screen layout goes into FrameContainer, which comes from MenuScreen, so the menu
		// chrome stays around it.
		inflater.inflate(
				R.layout.activity_pdc_details,
				FrameContainer);

		objActivity = this;
		/* Initializing Views */
		this.AddOnClickListner();

		showUpButton();
		// Mode defaults to "" when the preference is missing; this class then compares it against
		// "ADD", "FOLLOWUP" and "VIEW".
		Mode = MyPreference.GetString(this, "Mode", "");
		// Kept only when the intent carries it. It is sent only in ADD mode and is later replaced
		// by the server's DefaultBranchCode once details load.
		if (getIntent().getStringExtra("HeaderBranchCode") != null)
			HeaderBranchCode = getIntent().getStringExtra("HeaderBranchCode");
		if (Mode.equalsIgnoreCase("FOLLOWUP") || Mode.equalsIgnoreCase("VIEW")) {
			// In ADD mode PDCGroupCode stays null, and it is sent as null in the details request.
			PDCGroupCode = MyPreference.GetString(this, "FollowupGroupCode", "");
		}

		/* Images Initialization */
		ImagePathList.put(1, "");

		/* Listing or Details */
		imgView.setVisibility(View.GONE);
		// The lift listing button appears only for an existing record, that is FOLLOWUP or VIEW.
		if (Mode.equalsIgnoreCase("FOLLOWUP") || Mode.equalsIgnoreCase("VIEW")) {
			imgView.setVisibility(View.VISIBLE);
		} else {
			imgView.setVisibility(View.GONE);
		}
		// Shows the branch code from the intent until the spinners are bound.
		txtBranchHeader.setText(HeaderBranchCode);

		// The task calls StartSync, so the form stays hidden behind the loading panel until the
		// response arrives.
		new ViewPDCDetailsTask().execute();
	}

	/** Initialize All Views and Event Listners **/
	public void AddOnClickListner() {
		/* Propose Task Popup */
		lyrDepositPopupTask = (RelativeLayout) findViewById(R.id.lyrDepositPopupTask);

		// Views of the handover popup; the popup starts from the layout's own visibility and is
		// shown by the txtSelectHandoverTo click.
		txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);
		lyrMarker_Container = (LinearLayout) findViewById(R.id.lyrMarker_Container);
		btnSavePop = (LinearLayout) findViewById(R.id.btnSavePop);
		btnCancelPop = (LinearLayout) findViewById(R.id.btnCancelPop);
		txtTitle = (EditText) findViewById(R.id.txtTitle);
		txtGoPop = (TextView) findViewById(R.id.txtGoPop);
		spnEmp = (Spinner) findViewById(R.id.spnEmp);


		btnSavePop.setOnClickListener(this);

		btnCancelPop.setOnClickListener(this);


		txtGoPop.setOnClickListener(this);


		// Its onClick branch does nothing, but having a click listener makes the overlay take
		// taps, so they do not fall through to the form beneath.
		lyrDepositPopupTask.setOnClickListener(this);


		prgImage = (ProgressBar) findViewById(R.id.prgImage);
		// Hidden until ShowImage starts a remote load; the Glide listener hides it again.
		prgImage.setVisibility(View.GONE);

		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		spnBranch = (Spinner) findViewById(R.id.spnBranch);
		spnMobileCountry = (Spinner) findViewById(R.id.spnMobileCountry);

		txtProject = (EditText) findViewById(R.id.txtProject);
		txtLiftCode = (EditText) findViewById(R.id.txtLiftCode);
		txtContactName = (EditText) findViewById(R.id.txtContactName);
		// setFilters replaces the whole filter array, so each field here ends up with exactly the
		// last array it was given.
		txtContactName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		txtMobileNo = (EditText) findViewById(R.id.txtMobileNo);
		txtChequeDate = (EditText) findViewById(R.id.txtChequeDate);
		txtChequeNumber = (EditText) findViewById(R.id.txtChequeNumber);
		txtChequeNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		txtBankName = (EditText) findViewById(R.id.txtBankName);
		txtBankName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		txtBankName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		txtChequeAmout = (EditText) findViewById(R.id.txtChequeAmout);
		// The cheque amount box gets DecimalDigitsInputFilter with argument 2 in place of the
		// AllCaps filter the other text fields use.
		txtChequeAmout.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
		txtHandoverTo = (EditText) findViewById(R.id.txtHandoverTo);
		txtHandoverTo.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		txtFollowUpDate = (EditText) findViewById(R.id.txtFollowUpDate);
		txtNoting = (EditText) findViewById(R.id.txtNoting);
		txtNoting.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		imgView = (ImageView) findViewById(R.id.imgView);
		imgWhatsapp = (ImageView) findViewById(R.id.imgWhatsapp);
		imgDate = (ImageView) findViewById(R.id.imgDate);
		imgBusinessCard = (ImageView) findViewById(R.id.imgBusinessCard);
		imgUpload1 = (ImageView) findViewById(R.id.imgUpload1);
		imgDelete = (ImageView) findViewById(R.id.imgDelete);
		imgFollowUpDate = (ImageView) findViewById(R.id.imgFollowUpDate);
		txtSelect = (TextView) findViewById(R.id.txtSelect);
		lblCode = (TextView) findViewById(R.id.lblCode);
		txtSelectHandoverTo = (TextView) findViewById(R.id.txtSelectHandoverTo);
		chkStatus = (CheckBox) findViewById(R.id.chkStatus);
		btnSave = (LinearLayout) findViewById(R.id.btnSave);
		btnCancel = (LinearLayout) findViewById(R.id.btnCancel);


		// Every click is routed to this activity's onClick, which tells the views apart by id.
		chkStatus.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		btnSave.setOnClickListener(this);
		txtSelect.setOnClickListener(this);
		txtSelectHandoverTo.setOnClickListener(this);
		imgUpload1.setOnClickListener(this);
		imgDate.setOnClickListener(this);
		imgFollowUpDate.setOnClickListener(this);
		imgDelete.setOnClickListener(this);
		imgBusinessCard.setOnClickListener(this);
		imgView.setOnClickListener(this);

	}


	/**
	 * Asks for confirmation when Save is pressed in the popup while HandoverCode is "", which is
	 * the placeholder state. On Yes, the spinner's current entry is taken as is: with the
	 * placeholder selected, HandoverCode and HandoverReqCode become "-111" and the text box shows
	 * "-- No Employee Selected --".
	 */
	public void alertMessageDeposite() {
		DialogInterface.OnClickListener oklistener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Yes and No share one listener and only the positive button acts; No closes the
				// dialog and leaves the popup open.
				if (which == DialogInterface.BUTTON_POSITIVE) {

					// The cast depends on ScreenUtility.BindCombo having bound Map.Entry items to
					// the spinner, as every spinner read in this class assumes.
					Map.Entry<String, String> entry = (Map.Entry<String, String>) spnEmp.getSelectedItem();
					String submitValue = entry.getKey();
					HandoverName = entry.getValue();

					HandoverCode = submitValue;
					HandoverReqCode = HandoverCode;
					txtHandoverTo.setText(HandoverName);
					lyrDepositPopupTask.setVisibility(View.GONE);

				}

			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
		builder.setMessage("Are you sure to continue without selecting employee?")
				.setTitle(R.string.app_name)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Yes",
						oklistener)
				.setNegativeButton("No",
						oklistener)
				.show();
	}


	/**
	 * Searches employees by Filter for the handover popup and rebinds spnEmp with the results in
	 * onSearchEmpReceived.
	 */
	public class SearchEmpSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			// A fresh response object, so a failure cannot leave the previous search's list in
			// place.
			EmpGoResponse = new PDCEmployeeResponse();
		}

		@Override
		public String doInBackground(Void arg0) {
			String method = "SearchPDCEmployee";
			List<BasicNameValuePair> apiparams = GetParametersForViewLive();
			String response = WebServiceHandler.MakeServiceCall(method, apiparams, objActivity);
			ScreenUtility.Log("Response", response);
			String Message;
			// A null reply becomes this exact text, which onPostExecute compares against to decide
			// whether to close the screen.
			if (response == null) {
				Message = "Connection to Server could not be established\nTry again";
				return Message;
			} else {
				return onResponseReceived(response);
			}

		}

		/**
		 * The reply is a JSON envelope. SiteStatus goes to SiteManager, and ActionResponse is read
		 * as a string and parsed again by Gson. Any exception gives the generic message and a
		 * blank response whose Message is set, so later code still has an object to read.
		 */
		public String onResponseReceived(String response) {
			String message;
			try {
				message = "Oops...There was some problem!";
				JSONObject jsonResponse = new JSONObject(response);
				String siteStatus = jsonResponse.getString("SiteStatus");
				String strResponse = jsonResponse.getString("ActionResponse");
				Gson jsonConverter = new Gson();
				EmpGoResponse = jsonConverter.fromJson(strResponse,PDCEmployeeResponse.class);
				SiteManager.onSiteResponseReceived(siteStatus, objActivity);
				if(EmpGoResponse != null) {
					message = EmpGoResponse.Message;
				} else {
					message = "Oops the system encountered a problem";
				}
			} catch (Exception e) {
				message = "Oops...There was some problem!";
				e.printStackTrace();
				EmpGoResponse = new PDCEmployeeResponse();
				EmpGoResponse.Message = "Oops...There was some problem!";
			}
			return message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// On a connection failure the OK button of the dialog closes the screen. Otherwise the
			// spinner is rebuilt, even when the server sent an error message.
			if(result != null && result.equals("Connection to Server could not be established\nTry again")) {
				DialogInterface.OnClickListener finishClick = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				};
				ScreenUtility.ShowMessageWithOk(result, objActivity, finishClick);
			} else {
				onSearchEmpReceived();
			}
			// Any non-empty message is also toasted, the connection text included, so a failure
			// shows both a dialog and a toast.
			if (result != null && !result.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
			}
		}

		/**
		 * Sends UserCode and Filter as JSON, encoded through BundleUtility.encode under "Request".
		 * If serialising fails, the encoded text is "".
		 */
		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> apiparams = new ArrayList<BasicNameValuePair>();
			PDCEmployeeRequest request = new PDCEmployeeRequest();
			Gson jsonConverter = new Gson();

			String strData = "";

			try {
				request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.Filter = Filter;
				strData = jsonConverter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}

			String value = BundleUtility.encode(strData);
			BundleUtility.addParam("Request", value, apiparams);

			return apiparams;
		}

	}

	/**
	 * Saves a new record with SavePDCDetails and then, on success, uploads the cheque photo from
	 * ImagePathList slot 1.
	 */
	public class SaveDetailsTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			// Reset so that a failed call is read as IsSuccess on a fresh object rather than a
			// result left from an earlier save.
			SaveDetailResponse = new PDCSaveDetailsResponse();
		}

		@Override
		public String doInBackground(Void arg0) {
			String method = "SavePDCDetails";
			List<BasicNameValuePair> apiparams = GetParametersForListing();
			String response = WebServiceHandler.MakeServiceCall(method,
					apiparams, objActivity);
			ScreenUtility.Log("Response", response);
			String Message;
			if (response == null) {
				Message = "Connection to Server could not be established\nTry again";
				return Message;
			} else {
				Message = onResponseReceived(response);
			}

			// Uploads only after a successful save and only for a local path. For example "" or a
			// server URL with ImageUploader.ashx is skipped, while ".../FieldApp/bizcard_1
			// 123.jpg" is sent. SaveImage needs the PDCGroupCode returned by this save, and it
			// runs before the message is returned, so the result dialog appears only after the
			// upload ends.
			if (SaveDetailResponse.IsSuccess
					&& !ImagePathList.get(1).isEmpty()
					&& !ImagePathList.get(1).toLowerCase(Locale.ROOT)
					.contains("imageuploader.ashx")) {
				SaveImage();
			}

			return Message;
		}

		/**
		 * Same envelope handling as the search task, but fills SaveDetailResponse, whose IsSuccess
		 * later decides whether the screen closes.
		 */
		public String onResponseReceived(String response) {
			String message;
			try {
				message = "Oops...There was some problem!";
				JSONObject jsonResponse = new JSONObject(response);
				String siteStatus = jsonResponse.getString("SiteStatus");
				String strResponse = jsonResponse.getString("ActionResponse");
				Gson jsonConverter = new Gson();
				SaveDetailResponse = jsonConverter.fromJson(strResponse,PDCSaveDetailsResponse.class);
				SiteManager.onSiteResponseReceived(siteStatus, objActivity);
				if(SaveDetailResponse != null) {
					message = SaveDetailResponse.Message;
				} else {
					message = "Oops the system encountered a problem";
				}
			} catch (Exception e) {
				message = "Oops...There was some problem!";
				e.printStackTrace();
				SaveDetailResponse = new PDCSaveDetailsResponse();
				SaveDetailResponse.Message = "Oops...There was some problem!";
			}
			return message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			// A dialog appears only for a non-empty message, and its OK leaves the screen only
			// when IsSuccess is true; with an empty message the form just reappears. EndSync runs
			// inside the try, after the dialog is shown.
			try {
				if (result != null && !result.isEmpty()) {
					DialogInterface.OnClickListener listenerOk = new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (SaveDetailResponse.IsSuccess) {
								onBackPressed();
							}
						}
					};
					ScreenUtility.ShowMessageWithOk(result, objActivity, listenerOk);
				}
				EndSync();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Builds the save request from the fields set by onSaveClick, plus UserCode, PLandmarkCode
		 * and the lift contract list taken from preferences.
		 */
		public List<BasicNameValuePair> GetParametersForListing() {
			List<BasicNameValuePair> apiparams = new ArrayList<BasicNameValuePair>();
			PDCSaveDetailsRequest request = new PDCSaveDetailsRequest();
			Gson jsonConverter = new Gson();

			String strData = "";

			try {

				// A comma-separated preference: "L1,L2" becomes ["L1","L2"], and a missing value
				// gives "", which split turns into a one-element list holding "".
				String liftCodeListSP = MyPreference.GetString(objActivity, "LiftContractList", "");

				ArrayList<String> liftCodeList = new ArrayList<String>(Arrays.asList(liftCodeListSP.split(",")));
				request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.PLandmarkCode = MyPreference.GetString(objActivity, "PLandmarkCode", "");
				request.HeaderBranchCode = HeaderBranchCode;
				request.ChequeDate = ChequeDate;
				request.ContactPerson = ContactPersonName;
				// The number is the dial-code label plus the typed digits, so "+44" and "12345678"
				// give "+4412345678". CountryCode is sent separately as well.
				String strContactNo = lblCode.getText().toString() + txtMobileNo.getText().toString();
				request.ContactNo = strContactNo;
				// Sends the employee code chosen in the popup, not the name shown in
				// txtHandoverTo.
				request.HandoverTo = HandoverCode;
				request.CountryCode = MobileCountry;
				request.Noting = Noting;
				request.Liftcode = LiftCode;
				request.IsContactNoWhatsapp = IsContactNoWhatsapp;
				request.BankName = BankName;
				request.ChequeAmount = ChequeAmount;
				request.NextFollowupDate = NextFollowupDate;
				request.ChequeNo = ChequeNo;
				request.LiftCodes = liftCodeList;
				strData = jsonConverter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request", strData);
			// Unlike the search task, this request is plain Base64 of the JSON bytes in the
			// platform default charset.
			String value = Base64.encodeBytes(strData
					.toString().getBytes());
			BundleUtility.addParam("Request", value, apiparams);
			return apiparams;
		}

	}

	/**
	 * Saves a follow-up (handover, noting, next date) on an existing group with SavePDCFollowup;
	 * onPostExecute reads the response object's Message, not the returned string.
	 */
	public class SaveFollowupSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			// onPostExecute reads PDCSaveFollowupResponse.Message directly, so this object must
			// exist even when the call fails.
			PDCSaveFollowupResponse = new PDCSaveDetailsResponse();
		}

		@Override
		public String doInBackground(Void arg0) {
			String method = "SavePDCFollowup";
			List<BasicNameValuePair> apiparams = GetParametersForNotiList();
			String response = WebServiceHandler.MakeServiceCall(method,
					apiparams, objActivity);
			ScreenUtility.Log("Response", response);
			String Message;
			if (response == null) {
				Message = "Connection to Server could not be established\nTry again";
				// Copied into the response so that onPostExecute, which reads only the response
				// object, shows the connection error.
				PDCSaveFollowupResponse.Message = Message;
				return Message;
			} else {
				Message = onResponseReceived(response);
			}

			return Message;
		}

		public String onResponseReceived(String response) {

			String message;
			try {
				message = "Oops...There was some problem!";
				JSONObject jsonResponse = new JSONObject(response);
				String siteStatus = jsonResponse.getString("SiteStatus");
				String strResponse = jsonResponse.getString("ActionResponse");
				Gson jsonConverter = new Gson();
				PDCSaveFollowupResponse = jsonConverter.fromJson(strResponse,PDCSaveDetailsResponse.class);
				SiteManager.onSiteResponseReceived(siteStatus, objActivity);
				if(PDCSaveFollowupResponse != null) {
					message = PDCSaveFollowupResponse.Message;
				} else {
					message = "Oops the system encountered a problem";
				}
			} catch (Exception e) {
				message = "Oops...There was some problem!";
				e.printStackTrace();
				PDCSaveFollowupResponse = new PDCSaveDetailsResponse();
				PDCSaveFollowupResponse.Message = "Oops...There was some problem!";
			}
			return message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// A dialog appears only when the response Message is non-empty; its OK closes the
			// screen only when IsSuccess is true.
			if (!PDCSaveFollowupResponse.Message.isEmpty()) {
				DialogInterface.OnClickListener listenerOk = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (PDCSaveFollowupResponse.IsSuccess) {
							onBackPressed();
						}
					}

				};
				ScreenUtility.ShowMessageWithOk(PDCSaveFollowupResponse.Message,
						objActivity, listenerOk);
			}
		}

		/**
		 * Sends UserCode, the group code (read from preferences rather than the PDCGroupCode
		 * field), HandoverCode, Noting and NextFollowupDate.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			List<BasicNameValuePair> apiparams = new ArrayList<BasicNameValuePair>();
			PDCSaveFollowupRequest request = new PDCSaveFollowupRequest();
			Gson jsonConverter = new Gson();

			String strData = "";

			try {
				request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.PDCGroupCode = MyPreference.GetString(objActivity, "FollowupGroupCode", "");
				request.HandoverTo = HandoverCode;
				request.Noting = Noting;
				request.NextFollowupDate = NextFollowupDate;
				strData = jsonConverter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// This request is packed through JsonValueReader and BundleHelper rather than the
			// Base64 path the other tasks use.
			String value = JsonValueReader.readValue(strData, "value");
			BundleHelper.addParameter(strData, "Json", "Request", value, apiparams);

			return apiparams;

		}

	}

	/**
	 * Loads the country list, branch list, default branch and, for an existing record, its data.
	 * onPostExecute binds the spinners and fills the form.
	 */
	public class ViewPDCDetailsTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			// Reset so that the spinner code below never reads a response left from an earlier
			// load.
			DetailResponse = new PDCDetailsResponse();
		}

		@Override
		public String doInBackground(Void arg0) {
			String method = "ViewPDCDetails";
			List<BasicNameValuePair> apiparams = GetParametersForListing();
			String response = WebServiceHandler.MakeServiceCall(method,
					apiparams, objActivity);
			ScreenUtility.Log("Init Response", response);
			String Message;
			if (response == null) {
				Message = "Connection to Server could not be established\nTry again";
				return Message;
			} else {
				Message = onResponseReceived(response);
			}

			return Message;
		}

		/**
		 * Same envelope handling as the other tasks, filling DetailResponse.
		 */
		public String onResponseReceived(String response) {
			String message;
			try {
				message = "Oops...There was some problem!";
				JSONObject jsonResponse = new JSONObject(response);
				String siteStatus = jsonResponse.getString("SiteStatus");
				String strResponse = jsonResponse.getString("ActionResponse");
				Gson jsonConvert = new Gson();
				DetailResponse = jsonConvert.fromJson(strResponse,PDCDetailsResponse.class);
				SiteManager.onSiteResponseReceived(siteStatus, objActivity);
				if(DetailResponse != null) {
					message = DetailResponse.Message;
				} else {
					message = "Oops the system encountered a problem";
				}
			} catch (Exception e) {
				message = "Oops...There was some problem!";
				e.printStackTrace();
				DetailResponse = new PDCDetailsResponse();
				DetailResponse.Message = "Oops...There was some problem!";
			}
			return message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			// Any non-empty message, from the server or for a connection or parse failure, is
			// treated as failure: it is toasted and the screen closes. A successful load must
			// therefore carry an empty Message.
			EndSync();
			try {
				if (result != null && !result.isEmpty()) {
					ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
					finish();
					return;
				}
				// Country Spinner
				GenerateCountrySpinner();
				ScreenUtility.BindArrowCombo(
						spnMobileCountry, CountryComboList, objActivity);
				// Preselects the device's country. If no abbreviation matches, MobileCountry keeps
				// its value (null on first load), indexOf gives -1 and position 0 is used.
				String CountryAbr = ScreenUtility.GetDeviceCountryAbr(objActivity);
				GetSelectedCountryFromAbr(CountryAbr);
				int spnPosition = new ArrayList<String>(CountryComboList.keySet())
						.indexOf(MobileCountry);
				if (spnPosition < 0)
					spnPosition = 0;
				spnMobileCountry.setSelection(spnPosition, false);
				// The listener is attached only after the programmatic selection.
				spnMobileCountry.setOnItemSelectedListener(objActivity);
				// Reads back the entry actually shown, so MobileCountry matches the position-0
				// fallback too, then sets the dial-code label.
				Map.Entry<String, String> entry = (Map.Entry<String, String>) spnMobileCountry.getSelectedItem();
				MobileCountry = entry.getKey();
				onCountrySelected(MobileCountry);
				// Branch Spinner
				GenerateBranchSpinner();
				ScreenUtility.BindArrowCombo(
						spnBranch, getBranchComboList(PDCFollowupDetailsActivity.this), objActivity);
				// Position of the server's default branch in the bound list.
				spnPosition = new ArrayList<String>(getBranchComboList(PDCFollowupDetailsActivity.this).keySet())
						.indexOf(DetailResponse.DefaultBranchCode);
				spnBranch.setSelection(spnPosition, false);
				// The server default replaces any branch code that came in the intent.
				HeaderBranchCode = DetailResponse.DefaultBranchCode;
				HeaderBranchName = getBranchComboList(PDCFollowupDetailsActivity.this)
						.get(HeaderBranchCode);
				spnBranch.setOnItemSelectedListener(objActivity);

				// ViewData picks the record's country from CountryComboList, so it must run after
				// that map is bound above.
				if(Mode.equalsIgnoreCase("FOLLOWUP") || Mode.equalsIgnoreCase("VIEW")) {
					ViewData();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Sends UserCode, Mode and PDCGroupCode (null in ADD); HeaderBranchCode is added only in
		 * ADD mode.
		 */
		public List<BasicNameValuePair> GetParametersForListing() {
			List<BasicNameValuePair> apiparams = new ArrayList<BasicNameValuePair>();
			PDCDetailsRequest request = new PDCDetailsRequest();
			Gson jsonConvert = new Gson();

			String strData = "";

			try {

				request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.Mode = Mode;
				request.PDCGroupCode = PDCGroupCode;
				if(Mode.equalsIgnoreCase("ADD")) {
					request.HeaderBranchCode = HeaderBranchCode;
				}
				strData = jsonConvert.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request", strData);
			String value = Base64.encodeBytes(strData
					.toString().getBytes());
			ScreenUtility.Log("Value init", value);
			BundleUtility.addParam("Request",value, apiparams);

			return apiparams;
		}

	}

	/**
	 * Fills the form from DetailResponse.Data and locks the record's own fields. In FOLLOWUP only
	 * noting, the follow-up date picker and the handover picker stay usable; in VIEW those are
	 * locked too and Save is hidden. chkStatus shows the stored flag, but IsContactNoWhatsapp
	 * changes only on a checkbox click.
	 */
	public void ViewData() {
		txtProject.setText(DetailResponse.Data.ProjectSite);
		txtLiftCode.setText(DetailResponse.Data.Liftcode);
		txtContactName.setText(DetailResponse.Data.ContactPerson);
		txtMobileNo.setText(DetailResponse.Data.ContactNo);
		txtChequeDate.setText(DetailResponse.Data.ChequeDate);
		txtBankName.setText(DetailResponse.Data.BankName);
		txtChequeNumber.setText(DetailResponse.Data.ChequeNo);
		txtChequeAmout.setText(DetailResponse.Data.ChequeAmount);
		txtHandoverTo.setText(DetailResponse.Data.HandoverTo);
		txtFollowUpDate.setText(DetailResponse.Data.NextFollowupDate);
		txtNoting.setText(DetailResponse.Data.Noting);
		if (DetailResponse.Data.IsContactNoWhatsapp) {
			chkStatus.setChecked(true);
		} else {
			chkStatus.setChecked(false);
		}

		// Hiding the site picker keeps the project site from being reselected for an existing
		// record.
		txtSelect.setVisibility(View.GONE);
		txtProject.setEnabled(false);
		txtLiftCode.setEnabled(false);
		txtContactName.setEnabled(false);
		txtMobileNo.setEnabled(false);
		txtChequeDate.setEnabled(false);
		txtBankName.setEnabled(false);
		txtChequeNumber.setEnabled(false);
		txtChequeAmout.setEnabled(false);
		txtHandoverTo.setEnabled(false);
		txtFollowUpDate.setEnabled(false);
		imgDate.setVisibility(View.GONE);
		imgUpload1.setVisibility(View.GONE);
		imgDelete.setVisibility(View.GONE);
		spnBranch.setEnabled(false);
		spnMobileCountry.setEnabled(false);
		chkStatus.setEnabled(false);

		// A stored photo becomes a download URL by appending ChequePhotoURL to a fixed uploader
		// address. It goes into slot 1 so ViewImage loads it remotely, and SaveDetailsTask would
		// skip its upload.
		if (!DetailResponse.Data.ChequePhotoURL.isEmpty()) {
			String ServerImageURL = "https://images.example/portal/ImageUploader.ashx?Action=DOWN"
					+ DetailResponse.Data.ChequePhotoURL;
			ImagePathList.put(1, ServerImageURL);
			ViewImage();
			// ShowImage makes the delete icon visible for server images, so it is hidden again
			// here after the load starts; a stored photo cannot be deleted from this screen.
			imgDelete.setVisibility(View.INVISIBLE);
		}

		// Reselects the country stored on the record, then syncs MobileCountry and the dial-code
		// label from the entry actually shown.
		int spnPosition = new ArrayList<String>(CountryComboList.keySet())
				.indexOf(DetailResponse.Data.CountryCode);
		spnMobileCountry.setSelection(spnPosition, false);
		Map.Entry<String, String> entry = (Map.Entry<String, String>) spnMobileCountry.getSelectedItem();
		MobileCountry = entry.getKey();
		onCountrySelected(MobileCountry);

		// In VIEW mode the follow-up inputs are hidden or disabled as well, leaving a read-only
		// screen.
		if (Mode.equalsIgnoreCase("VIEW")) {
			btnSave.setVisibility(View.GONE);
			imgFollowUpDate.setVisibility(View.GONE);
			txtSelectHandoverTo.setVisibility(View.GONE);
			txtNoting.setEnabled(false);
		} else {
			btnSave.setVisibility(View.VISIBLE);
			imgFollowUpDate.setVisibility(View.VISIBLE);
			txtSelectHandoverTo.setVisibility(View.VISIBLE);
			txtNoting.setEnabled(true);
		}
	}

	/**
	 * Finds the first CountryList entry whose CountryCode matches, ignoring case, and shows "+"
	 * plus its DialCode; DialCode "44" gives "+44". With no match the label keeps its previous
	 * text.
	 */
	public void onCountrySelected(String CountryCode) {
		ScreenUtility.Log("Country Code", CountryCode);
		for (int i = 0; i < DetailResponse.CountryList.size(); i++) {
			if (DetailResponse.CountryList.get(i)
					.CountryCode
					.equalsIgnoreCase(CountryCode)) {
				lblCode.setText("+"
						+ DetailResponse.CountryList.get(i)
						.DialCode);
				break;
			}
		}
	}

	/**
	 * Rebuilds the map in list order. With a repeated CountryCode the later label wins but the
	 * first position is kept, as LinkedHashMap keeps the original insertion order on a re-put. A
	 * null or empty list leaves the map empty.
	 */
	public void GenerateCountrySpinner() {
		CountryComboList.clear();
		List<CountryDetails> list = DetailResponse.CountryList;
		if (list != null && list.size() != 0) {
			int size = list.size();

			for (int i = 0; i < size; i++) {
				CountryComboList.put(list.get(i)
						.CountryCode,
						ScreenUtility.LocaleToEmoji(list.get(i).FlagCode)
								+ " "
								+ list.get(i)
								.CountryAbr);
			}
		}
	}

	/**
	 * Sets MobileCountry to the code of the first entry whose abbreviation matches, ignoring case;
	 * with no match the field is left as it was.
	 */
	public void GetSelectedCountryFromAbr(String CountryAbr) {
		for (int i = 0; i < DetailResponse.CountryList.size(); i++) {
			if (DetailResponse.CountryList.get(i)
					.CountryAbr
					.equalsIgnoreCase(CountryAbr)) {
				MobileCountry = DetailResponse.CountryList.get(i)
						.CountryCode;
				break;
			}
		}
	}

	/**
	 * Reads the spinner's selected entry rather than position, so the code and label come straight
	 * from the bound map.
	 */
	@Override
	public void onItemSelected(AdapterView<?> spinner, View view, int position,
							   long id) {
		int _id = spinner.getId();
		if (_id == R.id.spnMobileCountry) {
			Map.Entry<String, String> entry = (Map.Entry<String, String>) spnMobileCountry.getSelectedItem();
			MobileCountry = entry.getKey();
			onCountrySelected(MobileCountry);
		} else if (_id == R.id.spnBranch) {
			Map.Entry<String, String> entry = (Map.Entry<String, String>) spnBranch.getSelectedItem();
			HeaderBranchCode = entry.getKey();
			HeaderBranchName = entry.getValue();
			// In ADD mode a branch change clears the project site and lift code, since the site
			// picker is opened for the current HeaderBranchCode.
			if(Mode.equalsIgnoreCase("ADD")){
				txtLiftCode.setText("");
				txtProject.setText("");
			}
		} else if (_id == R.id.spnEmp) {
			Map.Entry<String, String> entry1 = (Map.Entry<String, String>) spnEmp.getSelectedItem();
			HandoverCode = entry1.getKey();
			HandoverName = entry1.getValue();
		}
	}

	/**
	 * Returns the activity's own map, so callers see and change the same entries the branch
	 * spinner is bound to.
	 */
	public static LinkedHashMap<String, String> getBranchComboList(PDCFollowupDetailsActivity activity) {
	return activity.BranchComboList;
	}

	/**
	 * Same pattern as the country map: Code to Text in list order, with a null or empty list
	 * leaving it empty.
	 */
	public void GenerateBranchSpinner() {
		ComboDetails objEnty;
		BranchComboList.clear();
		List<ComboDetails> list = DetailResponse.BranchList;
		if (list != null && list.size() != 0) {
			int size = list.size();

			for (int i = 0; i < size; i++) {
				objEnty = list.get(i);
				BranchComboList.put(objEnty.Code,
						objEnty.Text);
			}
		}
	}

	/**
	 * Fills the employee map from the last search response; a null or empty list leaves it empty.
	 */
	public void GenerateEmpSpinner() {
		ComboDetails objEnty;
		EmployeeComboList.clear();
		List<ComboDetails> list = EmpGoResponse.EmployeeList;
		if (list != null && list.size() != 0) {
			int size = list.size();

			for (int i = 0; i < size; i++) {
				objEnty = list.get(i);
				EmployeeComboList.put(objEnty.Code,
						objEnty.Text);
			}
		}
	}

	/**
	 * Resets the popup to the single placeholder entry and clears HandoverCode. The listener is
	 * removed while rebinding and set again afterwards, and the "" code is what makes the popup's
	 * Save ask for confirmation.
	 */
	public void GenerateEmpSpinnerDefault() {
		spnEmp.setOnItemSelectedListener(null);
		EmployeeComboList.clear();
		EmployeeComboList.put("-111",
				"-- No Employee Selected --");
		HandoverCode = "";
		ScreenUtility.BindCombo(spnEmp,
				EmployeeComboList, objActivity);
		spnEmp.setSelection(0, false);
		spnEmp.setOnItemSelectedListener(this);
	}

	/**
	 * With results, HandoverCode is set to the first employee to match the preselected position 0.
	 * With an empty list the placeholder is restored and "No record found!" is shown. If
	 * EmployeeList is null, the size check throws and the catch leaves the spinner bound to the
	 * empty map.
	 */
	public void onSearchEmpReceived() {
		try {
			GenerateEmpSpinner();
			ScreenUtility.BindCombo(spnEmp,
					EmployeeComboList, objActivity);
			HandoverCode = "";
			if (EmpGoResponse.EmployeeList.size() > 0) {
				HandoverCode = EmpGoResponse.EmployeeList.get(0).Code;
				spnEmp.setSelection(0, false);
				spnEmp.setOnItemSelectedListener(this);
			} else {
				GenerateEmpSpinnerDefault();
				ScreenUtility.ShowToast(objActivity, "No record found!", Toast.LENGTH_SHORT);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Date Picker
	private void ShowDatePicker(String strDate) {
		DatePickerClearFragment newFragment = new DatePickerClearFragment();
		final Calendar c = Calendar.getInstance();
		if (!strDate.isEmpty()) {
			c.setTime(DateTimeUtility
					.GetDateFromPicker(strDate));
		}
		Bundle bundle = new Bundle();
		bundle.putInt("year", c.get(Calendar.YEAR));
		bundle.putInt("month", c.get(Calendar.MONTH));
		bundle.putInt("day", c.get(Calendar.DAY_OF_MONTH));
		bundle.putInt("txtId", txtFollowUpDate.getId());
		bundle.putString("txtType", "Edit");
		bundle.putBoolean("IsFutureOnly", true);
		newFragment.setCallBack(OnDateSelected);
		bundle.putString("Title", "Next Followup Date");
		newFragment.setArguments(bundle);
		newFragment.show(getSupportFragmentManager(), "Date Picker");
	}

	/**
	 * Sends a picked follow-up date through the static onFollowUpDateSet into ShowDate for
	 * txtFollowUpDate.
	 */
	DatePickerDialog.OnDateSetListener OnDateSelected = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
							  int dayOfMonth) {
			onFollowUpDateSet(
					PDCFollowupDetailsActivity.this,
					year,
					monthOfYear,
					dayOfMonth,
					txtFollowUpDate);
		}

	};

	/**
	 * Forwards to the given activity's ShowDate, which writes into the given TextView.
	 */
	public static void onFollowUpDateSet(PDCFollowupDetailsActivity mContext,
										 int year,
										 int monthOfYear,
										 int dayOfMonth,
										 TextView txt) {
		mContext.ShowDate(
				year,
				monthOfYear,
				dayOfMonth,
				txt);
	}

	/**
	 * Starts from the current moment and replaces only the year, month and day, so the time of day
	 * is kept; monthOfYear counts from zero, so 0 is January. The text comes from
	 * DateTimeUtility.GetFormattedDate, and any error on the follow-up field is cleared once text
	 * is present.
	 */
	private void ShowDate(int year, int monthOfYear, int dayOfMonth,
						  TextView txt) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, monthOfYear);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		txt.setText(DateTimeUtility
				.GetFormattedDate(calendar.getTime()));
		if (!txt.getText().toString().isEmpty()) {
			txtFollowUpDate.setError(null);
		}
	}

	/**
	 * Same as ShowDatePicker but for the cheque date. It uses DatePickerClearPastFragment with
	 * txtType "Add" and sets both IsFutureOnly and IsPastOnly in the bundle.
	 */
	private void ShowDatePickerChequeDate(String strDate) {
		DatePickerClearPastFragment newFragment = new DatePickerClearPastFragment();
		final Calendar c = Calendar.getInstance();
		if (!strDate.isEmpty()) {
			c.setTime(DateTimeUtility
					.GetDateFromPicker(strDate));
		}
		Bundle bundle = new Bundle();
		bundle.putInt("year", c.get(Calendar.YEAR));
		bundle.putInt("month", c.get(Calendar.MONTH));
		bundle.putInt("day", c.get(Calendar.DAY_OF_MONTH));
		bundle.putInt("txtId", txtChequeDate.getId());
		bundle.putString("txtType", "Add");
		bundle.putBoolean("IsFutureOnly", true);
		bundle.putBoolean("IsPastOnly", true);
		newFragment.setCallBack(OnDateSelectedChequeDate);
		bundle.putString("Title", "Cheque Date");
		newFragment.setArguments(bundle);
		newFragment.show(getSupportFragmentManager(), "Date Picker");
	}

	/**
	 * Sends a picked cheque date into ShowDateChequeDate for txtChequeDate.
	 */
	DatePickerDialog.OnDateSetListener OnDateSelectedChequeDate = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
							  int dayOfMonth) {
			onChequeDateSet(
					PDCFollowupDetailsActivity.this,
					year,
					monthOfYear,
					dayOfMonth,
					txtChequeDate);
		}

	};

	/**
	 * Forwards to the given activity's ShowDateChequeDate.
	 */
	public static void onChequeDateSet(PDCFollowupDetailsActivity mContext,
										 int year,
										 int monthOfYear,
										 int dayOfMonth,
										 TextView txt) {
		mContext.ShowDateChequeDate(
				year,
				monthOfYear,
				dayOfMonth,
				txt);
	}

	/**
	 * Same building and formatting as ShowDate, but clears the error on the cheque date field
	 * instead.
	 */
	private void ShowDateChequeDate(int year, int monthOfYear, int dayOfMonth,
						  TextView txt) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, monthOfYear);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		txt.setText(DateTimeUtility
				.GetFormattedDate(calendar.getTime()));
		if (!txt.getText().toString().isEmpty()) {
			txtChequeDate.setError(null);
		}
	}

	/* Tasks Save and Go */


	@Override
	public void onClick(View view) {
		// Each branch below handles one registered view; an unknown id falls through and does
		// nothing.
		int _id = view.getId();
		if (_id == R.id.chkStatus) {
			if (chkStatus.isChecked()) {
				IsContactNoWhatsapp = true;
			} else {
				IsContactNoWhatsapp = false;
			}
		} else if (_id == R.id.lyrDepositPopupTask) {
			// Do nothing

		} else if (_id == R.id.btnCancelPop) {
			hideKeyBoard();
			DepositeCode = "";
			HandoverCode = HandoverReqCode != null ? HandoverReqCode : "";
			lyrDepositPopupTask.setVisibility(View.GONE);


		} else if (_id == R.id.btnSavePop) {
			hideKeyBoard();

			if (HandoverCode.equalsIgnoreCase("")) {

				alertMessageDeposite();

			} else {
				Map.Entry<String, String> entry1 = (Map.Entry<String, String>) spnEmp.getSelectedItem();
				HandoverCode = entry1.getKey();
				HandoverName = entry1.getValue();
				HandoverReqCode = HandoverCode;
				txtHandoverTo.setText(HandoverName);
				lyrDepositPopupTask.setVisibility(View.GONE);
			}

		} else if (_id == R.id.txtGoPop) {
			hideKeyBoard();


			// A filter shorter than 3 characters is refused with an error: "AB" is rejected and
			// "ABC" starts a search.
			if (txtTitle.getText().length() < 3) {
				txtTitle.setError(HtmlCompat
						.fromHtml("<font color='white'>Minimum write 3 character!</font>"));
				txtTitle.setFocusableInTouchMode(true);
				txtTitle.requestFocus();

			} else {
				Filter = txtTitle.getText().toString();
				new SearchEmpSyncTask().execute();
			}

		} else if (_id == R.id.btnCancel) {
			onBackPressed();
		} else if (_id == R.id.btnSave) {
			onSaveClick();
		} else if (_id == R.id.txtSelect) {
			Intent i = new Intent(objActivity, PDCProjectSiteListingActivity.class);
			i.putExtra("HeaderBranchCode", HeaderBranchCode);
			i.putExtra("HeaderBranchName", HeaderBranchName);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivityForResult(i, REQUEST_PROJECTSITE);
		} else if (_id == R.id.txtSelectHandoverTo) {
			// Each opening clears the search text and resets the spinner to the placeholder, so
			// HandoverCode is "" until a search or a pick sets it.
			txtTitle.setText("");
			GenerateEmpSpinnerDefault();
			lyrDepositPopupTask.setVisibility(View.VISIBLE);
		} else if (_id == R.id.imgDate) {
			ShowDatePickerChequeDate(txtChequeDate.getText().toString());
		} else if (_id == R.id.imgFollowUpDate) {
			ShowDatePicker(txtFollowUpDate
					.getText()
					.toString());
		} else if (_id == R.id.imgView) {
			// Opens the lift listing for the current branch name after writing a LIFTLISTING
			// preference entry.
			Intent objIntent = new Intent(objActivity, PDCLiftListingActivity.class);

			objIntent.putExtra("HeaderBranchName", HeaderBranchName);
			MyPreference.SetString("LIFTLISTING", objActivity, "Mode");

			objActivity.startActivity(objIntent);
		} else if (_id == R.id.imgUpload1) {
			ShowImageSelectionOption(1);
		} else if (_id == R.id.imgDelete) {
			DeleteImage(1);
		} else if (_id == R.id.imgBusinessCard) {
			ShowPreview(1);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> spinner) {
		// Do nothing
	}

	/**
	 * After OK, slot ImageNo is cleared and the thumbnail removed; then the file at the old path
	 * is deleted if it exists. A server URL names no local file, so only local copies are removed,
	 * and a failed delete only shows a toast.
	 */
	public void DeleteImage(final int ImageNo) {
		final AlertDialog.Builder photoAlert = new AlertDialog.Builder(this);
		photoAlert.setMessage("Are you sure you want to Delete?");
		photoAlert.setTitle(R.string.app_name);
		photoAlert.setCancelable(false);

		photoAlert.setNegativeButton("CANCEL",
				null);
		photoAlert.setPositiveButton("OK",

				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
										int whichButton) {
						StartSync();

						String strImageNo = String.valueOf(ImageNo);

						String ImageFilePath = ImagePathList.get(ImageNo);

						// The File is built from the old path before the slot is cleared, because
						// the path is gone from the map afterwards.
						File DeleteFile = new File(ImageFilePath);
						ImagePathList.put(ImageNo, "");

						if (ImageNo == 1) {
							imgDelete.setVisibility(View.INVISIBLE);
							imgBusinessCard.setImageDrawable(null);
						}
						{
							// Image Deletion
							if (DeleteFile.exists()) {
								if (!DeleteFile.delete()) {
									ScreenUtility.ShowToast(
											objActivity,
											"There was some problem deleting image!",
											1);
								}
							}
						}
						EndSync();
					}
				})
				.show();

	}

	/* Image Options */
	/** Click Add Image Button */
	private void ShowImageSelectionOption(final int ImageNo) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Business Card");
		builder.setItems(arrImageSelection,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						OnImageOptionSelected(dialog, which);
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
	 * Names the destination "bizcard_1 " plus the current milliseconds, such as "bizcard_1 123"
	 * saved as FieldApp/bizcard_1 123.jpg. The name includes a space. LastImageNo is fixed at 1
	 * because this screen has one image slot.
	 */
	public void OnImageOptionSelected(DialogInterface dialog, int which) {
		String strDateTime = System.currentTimeMillis() + "";
		final String ImageFile = "bizcard_" + 1 + " " + strDateTime;

		/* If Action is CAPTURE or CHOOSE */
		LastImageNo = 1;
		Intent intent;
		if (arrImageSelection[which].equals(OPT_TAKE_PHOTO)) {
			try {
				// The camera app writes straight to the FileProvider URI, so the captured photo
				// lands at LastFilePath; when no folder is available, no camera is started.
				intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				LastURI = GetImageURI(ImageFile);

				if (LastURI != null) {
					intent.putExtra(MediaStore.EXTRA_OUTPUT, LastURI);
					startActivityForResult(intent, REQUEST_CAMERA);
				} else {
					ScreenUtility.ShowToast(this,
							"There was some problem accessing storage for saving images!", 1);
				}
			} catch (Exception e) {
				e.printStackTrace();
				ScreenUtility.ShowToast(this, e.getMessage(),1);
			}

		} else if (arrImageSelection[which].equals(OPT_SELECT_PHOTO)) {
			// For a gallery pick, LastFilePath is set as the destination that PhotoResult later
			// copies the chosen image into.
			LastURI = GetImageURI(ImageFile);
			intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			intent.putExtra("ImageNo", 1);
			startActivityForResult(Intent.createChooser(intent, "Select File"),
					SELECT_FILE);
		} else if (arrImageSelection[which].equals(OPT_CANCEL)) {
			dialog.dismiss();
			EndSync();
		}
	}

	/**
	 * Sets LastFilePath as a side effect and returns a content URI for the file. The authority
	 * string must match a FileProvider configuration covering the FieldApp folder under the app's
	 * files directory.
	 */
	public Uri GetImageURI(String ImageName) {
		File image = GetImageFileForSave(ImageName);
		if (image != null) {
			LastFilePath = image.getAbsolutePath();
			return FileProvider.getUriForFile(this,
					"com.alvivex.mobile.provider",
					image);
		} else {
			return null;
		}
	}

	/**
	 * Returns a path inside the app's internal FieldApp folder without creating the file itself;
	 * returns null only when the folder is missing and cannot be created.
	 */
	public File GetImageFileForSave(String ImageName) {
		File folder = new File(this.getFilesDir(), "FieldApp");
		// have the object build the directory structure, if needed.
		if (!folder.exists() && !folder.mkdirs()) {
			ScreenUtility.Log("Image Folder", "ERROR");
			return null;
		}
		File image =
				new File(folder.getPath() + File.separator + ImageName + ".jpg");
		return image;
	}

	/**
	 * When the result is OK, the camera case uses the file already written at LastFilePath, and
	 * the gallery case resolves the picked image's path and copies it into LastFilePath through
	 * TransferFile. PREVIEW_IMAGE returns at once, and other codes leave TransferSuccess false so
	 * nothing is shown. A cancelled result only ends the loading state, and any exception shows a
	 * toast.
	 */
	public void PhotoResult(int requestCode, int resultCode, Intent data) {
		try {
			if (resultCode == Activity.RESULT_OK) {
				boolean TransferSuccess = false;
				String Image_Path = "";
				if (requestCode != PLACE_PICKER_REQUEST) {
					if (requestCode == PREVIEW_IMAGE) {
						return;
					} else if (requestCode == REQUEST_CAMERA) {
						Image_Path = LastFilePath;
					} else if (requestCode == SELECT_FILE) {
						Image_Path = LastFilePath;
						String strImgPath = ScreenUtility
								.GetPathForSelectedImage(this, data.getData());
						TransferSuccess = TransferFile(strImgPath, Image_Path,
								false);
						if (!TransferSuccess) {
							ScreenUtility.ShowToast(this,
									"There was some problem saving the image!", 1);
						}
					}
				}
				ScreenUtility.Log("Image Path", "" + LastURI);
				ScreenUtility.Log("Image File Path", "" + Image_Path);
				// For a camera result, success depends on CameraUtility.SaveBitmap re-saving the
				// captured file at LastFilePath with 600 and 800. For a gallery pick the flag is
				// the result of TransferFile.
				if (requestCode == REQUEST_CAMERA) {
					TransferSuccess = CameraUtility.SaveBitmap(Image_Path, 600, 800);
				}
				if (TransferSuccess) {
					if (requestCode == REQUEST_CAMERA) {
						//make necessary variables final
						final String strPath = Image_Path;
						// On success the camera image is shown 500 ms later through the main
						// looper, while a gallery copy is shown at once.
						Handler handler = new Handler(Looper.getMainLooper());
						long delay = 500;
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								PostActivityResult(strPath);
							}
						}, delay);
					}
					else {
						PostActivityResult(Image_Path);
					}
				}
			} else {
				EndSync();
			}

		} catch (Exception e) {
			e.printStackTrace();
			ScreenUtility.Log("PhotoResult", "PhotoResult");
			ScreenUtility.ShowToast(
					this,
					"There was some problem saving the image!",
					1);
		}

	}

	/**
	 * Stores the final path under LastImageNo, the value restored in onRestoreInstanceState if the
	 * activity was recreated, then shows the thumbnail and delete icon for slot 1.
	 */
	public void PostActivityResult(String Image_Path) {
		int ImageNo = 0;
		ImageNo = LastImageNo;
		ImagePathList.put(ImageNo, Image_Path);

		if (ImageNo == 1) {
			imgDelete.setVisibility(View.VISIBLE);
			ShowImage(Image_Path, imgBusinessCard, imgDelete);
		}
		EndSync();
	}

	/** Transfer File */
	public boolean TransferFile(String selectedPath,
								String FinalPath, boolean IsDelete) {
		boolean success = false;
		try {
			// Transfer File From Disk to App Folder
			ScreenUtility.Log("Source", selectedPath);
			ScreenUtility.Log("Destination", FinalPath);
			File f = new File(selectedPath);
			Bitmap bitmap;
			try (FileInputStream stream = new FileInputStream(f)) {
				bitmap = BitmapFactory.decodeStream(stream);
			}
			success = CameraUtility.SaveBitmap(FinalPath, bitmap);
		} catch (IOException e) {
			e.printStackTrace();
			ScreenUtility.Log("TransferFile", "TransferFile");
			success = false;
		}
		return success;
	}

	/* Images View, Upload, Delete */
	public void ViewImage() {
		int ImageNo = 0;
		ImageNo = 1;
		String FilePath = ImagePathList.get(ImageNo);
		if (FilePath.isEmpty()) {
			imgDelete.setVisibility(View.INVISIBLE);
			imgBusinessCard.setImageDrawable(null);
		} else {
			ShowImage(FilePath, imgBusinessCard, imgDelete);
		}
	}

	/**
	 * Posts a multipart form with CodeType "PDC", the PDCGroupCode returned by the save, IsMobile
	 * "Y" and the file as File1 if it exists; a missing file still posts the form fields. Any
	 * reply line equal to "false", ignoring case, counts as failure: ["true"] gives true,
	 * ["ok","FALSE"] gives false. An IOException gives false.
	 */
	public boolean SaveImage() {
		try {
			String requestURL = "https://images.example/portal/ImageUploader.ashx?Action=UP";
			String charset = "UTF-8";

			MultipartUtility multipart = new MultipartUtility(requestURL,
					charset);

			multipart.addHeaderField("User-Agent", "FieldApp");
			multipart.addFormField("CodeType", "PDC");

			multipart.addFormField("PDCGroupCode", SaveDetailResponse.PDCGroupCode);
			multipart.addFormField("IsMobile", "Y");

			/**
			 * Add Image if Filepath is not saved on server
			 **/
			File uploadFile;
			uploadFile = new File(ImagePathList.get(1));
			if (uploadFile.exists()) {
				multipart.addFilePart("File1", uploadFile);
			}

			List<String> response = multipart.finish();
			boolean Uploaded = true;
			System.out.println("SERVER REPLIED:");
			for (String line : response) {
				System.out.println(line);
				if (line.equalsIgnoreCase("false")) {
					Uploaded = false;
				}
			}
			ScreenUtility.Log("Image Upload", "Over");
			return Uploaded;
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return false;
	}

	/**
	 * Server URLs, recognised by containing imageuploader.ashx, are loaded by Glide after
	 * ImgType=F is swapped for ImgType=T. Disk and memory caching are turned off, so the image is
	 * fetched again on each load. The listener only hides the progress bar and returns false, so
	 * Glide still updates the ImageView. Local paths are decoded through
	 * CameraUtility.GetBitmapFromPath with 2, and a null bitmap leaves the view unchanged.
	 */
	public void ShowImage(final String FilePath,
						  final ImageView imgBusinessCard2, final ImageView imgTxtDelete) {
		Bitmap bitmap = null;
		prgImage.setVisibility(View.GONE);
		if (FilePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
			imgTxtDelete.setVisibility(View.VISIBLE);
			imgBusinessCard2.setImageDrawable(null);
			String strUrl = FilePath.replace("ImgType=F",
					"ImgType=T");

			/**
			 * Load Image From URL
			 **/
			prgImage.setVisibility(View.VISIBLE);
			RequestBuilder<Drawable> partRequest = Glide.with(this).load(strUrl);
			RequestBuilder<Drawable> r = partRequest.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
			r.listener(new RequestListener<Drawable>() {
				@Override
				public boolean onLoadFailed(GlideException e, Object model,
											Target<Drawable> target, boolean isFirstResource) {
					prgImage.setVisibility(View.GONE);
					return false;
				}

				@Override
				public boolean onResourceReady(Drawable resource, Object model,
											   Target<Drawable> target, DataSource dataSource,
											   boolean isFirstResource) {
					prgImage.setVisibility(View.GONE);
					return false;
				}
			}).into(imgBusinessCard2);

		} else {
			bitmap = CameraUtility.GetBitmapFromPath(FilePath, 2);
			if (bitmap != null) {
				imgBusinessCard2.setImageBitmap(bitmap);
			}
		}
	}

	/**
	 * Opens the full-screen preview for a server URL or an existing local file; an empty slot does
	 * nothing, and a local path whose file is gone shows a toast instead.
	 */
	public void ShowPreview(int ImageNo) {
		String FilePath = ImagePathList.get(ImageNo);
		try {
			if (!FilePath.isEmpty()) {
				if (FilePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")
						|| new File(FilePath).exists()) {
					Intent intent = new Intent(this,
							ImagePreviewScreen.class);
					intent.putExtra("UserCode", "bizcard");
					intent.putExtra("ImageNo", ImageNo);
					intent.putExtra("ImagePath", FilePath);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} else {
					ScreenUtility.ShowToast(this, "Oops...Image File not found!", Toast.LENGTH_LONG);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/** Check Validation and make map for saving */
	public void onSaveClick() {
		Noting = txtNoting.getText().toString();

		NextFollowupDate = txtFollowUpDate.getText().toString();
		HandOverTo = txtHandoverTo.getText().toString();

		ProjectSite = txtProject.getText().toString();
		LiftCode = txtLiftCode.getText().toString();
		ContactPersonName = txtContactName.getText().toString();
		ContactPersonNo = txtMobileNo.getText().toString();
		ChequeDate = txtChequeDate.getText().toString();
		ChequeNo = txtChequeNumber.getText().toString();
		BankName = txtBankName.getText().toString();
		ChequeAmount = txtChequeAmout.getText().toString();

		/** Validation Code **/
		/**
		 * Project Site
		 **/
		if (EditTextValidator.isEmpty(txtProject)) {
			txtProject.setError(HtmlCompat.fromHtml("<font color='white'>Project site must be selected!</font>"));
			txtProject.setFocusableInTouchMode(true);
			txtProject.requestFocus();
			return;
		} else if(!ProjectSite.isEmpty()) {
			txtProject.setError(null);
		}

		// The branch is read from the spinner here, so the save uses the branch shown even if
		// onItemSelected never fired.
		Map.Entry<String, String> entry = (Map.Entry<String, String>) spnBranch.getSelectedItem();
		HeaderBranchCode = entry.getKey();
		HeaderBranchName = entry.getValue();

		/** Contact Person Name **/
		if (EditTextValidator.isEmpty(txtContactName)) {
			txtContactName.setError(HtmlCompat.fromHtml("<font color='white'>Contact person name must be provided!</font>"));
			txtContactName.setFocusableInTouchMode(true);
			txtContactName.requestFocus();
			return;
		} else if(ContactPersonName.length() < 3) {
			txtContactName.setError(HtmlCompat.fromHtml("<font color='white'>Contact person name min 3 chars and max 100 chars!</font>"));
			txtContactName.setFocusableInTouchMode(true);
			txtContactName.requestFocus();
			return;
		} else if(ContactPersonName.length() > 100) {
			txtContactName.setError(HtmlCompat.fromHtml("<font color='white'>Contact person name min 3 chars and max 100 chars!</font>"));
			txtContactName.setFocusableInTouchMode(true);
			txtContactName.requestFocus();
			return;
		}

		/** Contact No **/
		if (EditTextValidator.isEmpty(txtMobileNo)) {
			txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact no must be provided!</font>"));
			txtMobileNo.setFocusableInTouchMode(true);
			txtMobileNo.requestFocus();
			return;
		} else if(ContactPersonNo.length() < 8 || ContactPersonNo.length() > 11) {
			txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Contact no min 8 digits and max 11 digits!</font>"));
			txtMobileNo.setFocusableInTouchMode(true);
			txtMobileNo.requestFocus();
			return;
		}

		/**
		 * Contact PDC Date
		 **/
		if (EditTextValidator.isEmpty(txtChequeDate)) {
			txtChequeDate.setError(HtmlCompat.fromHtml("<font color='white'>Valid cheque date must be provided!</font>"));
			txtChequeDate.setFocusableInTouchMode(true);
			txtChequeDate.requestFocus();
			return;
		}

		/** Cheque Details**/
		if (EditTextValidator.isEmpty(txtBankName)) {
			txtBankName.setError(HtmlCompat.fromHtml("<font color='white'>Bank name must be provided!</font>"));
			txtBankName.setFocusableInTouchMode(true);
			txtBankName.requestFocus();
			return;
		} else if(BankName.length() < 3) {
			txtBankName.setError(HtmlCompat.fromHtml("<font color='white'>Bank name min 3 chars and max 100 chars!</font>"));
			txtBankName.setFocusableInTouchMode(true);
			txtBankName.requestFocus();
			return;
		} else if(BankName.length() > 100) {
			txtBankName.setError(HtmlCompat.fromHtml("<font color='white'>Bank name min 3 chars and max 100 chars!</font>"));
			txtBankName.setFocusableInTouchMode(true);
			txtBankName.requestFocus();
			return;
		}
		if (EditTextValidator.isEmpty(txtChequeAmout)) {
			txtChequeAmout.setError(HtmlCompat.fromHtml("<font color='white'>Cheque amount must be provided!</font>"));
			txtChequeAmout.setFocusableInTouchMode(true);
			txtChequeAmout.requestFocus();
			return;
		} else {
			// Text that Float.parseFloat cannot read throws NumberFormatException, which nothing
			// in this method catches. The length check counts the decimal point, so "123456789.50"
			// (12) passes and "1234567890.50" (13) fails; "0.00" parses to 0 and is refused.
			float amount = Float.parseFloat(ChequeAmount);
			if(amount == 0) {
				txtChequeAmout.setError(HtmlCompat.fromHtml("<font color='white'>Cheque amount 0 not allowed!</font>"));
				txtChequeAmout.setFocusableInTouchMode(true);
				txtChequeAmout.requestFocus();
				return;
			} else if(ChequeAmount.length() > 12) {
				txtChequeAmout.setError(HtmlCompat.fromHtml("<font color='white'>Cheque amount max 12 digits!</font>"));
				txtChequeAmout.setFocusableInTouchMode(true);
				txtChequeAmout.requestFocus();
				return;
			}
		}

		if (EditTextValidator.isEmpty(txtChequeNumber)) {
			txtChequeNumber.setError(HtmlCompat.fromHtml("<font color='white'>Cheque no must be provided!</font>"));
			txtChequeNumber.setFocusableInTouchMode(true);
			txtChequeNumber.requestFocus();
			return;
		}
		else if(ChequeNo.length() < 6) {
			txtChequeNumber.setError(HtmlCompat.fromHtml("<font color='white'>Cheque no min 6 digits and max 15 digits!</font>"));
			txtChequeNumber.setFocusableInTouchMode(true);
			txtChequeNumber.requestFocus();
			return;
		} else if(ChequeNo.length() > 15) {
			txtChequeNumber.setError(HtmlCompat.fromHtml("<font color='white'>Cheque no min 6 digits and max 15 digits!</font>"));
			txtChequeNumber.setFocusableInTouchMode(true);
			txtChequeNumber.requestFocus();
			return;
		}
		/** Handover Details**/
		if (EditTextValidator.isEmpty(txtFollowUpDate)) {
			txtFollowUpDate.setError(HtmlCompat.fromHtml("<font color='white'>Valid follow up date must be provided!</font>"));
			txtFollowUpDate.setFocusableInTouchMode(true);
			txtFollowUpDate.requestFocus();
			return;
		}

		// In VIEW mode btnSave is hidden, so only ADD and FOLLOWUP reach this point in practice.
		if (Mode.equalsIgnoreCase("FOLLOWUP")) {
			new SaveFollowupSyncTask().execute();
		} else {
			new SaveDetailsTask().execute();
		}
	}


	/**
	 * Hides the form and shows the loading panel; there is no counter, so when tasks overlap, the
	 * first EndSync shows the form again.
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
	 * Reverses StartSync.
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
	 * Acts only when the result carries PLandmarkCode, whatever the result code. The picked site
	 * locks txtProject, and the lift code is filled when present. PLandmarkCode itself is not
	 * stored here; SaveDetailsTask reads it from preferences.
	 */
	public void SiteResult(int requestCode, int resultCode, Intent data) {
		if(data != null && data.getStringExtra("PLandmarkCode") != null) {
			if(data.getStringExtra("ProjectSite") != null) {
				txtProject.setText(data.getStringExtra("ProjectSite"));
				txtProject.setEnabled(false);
			}
			if(data.getStringExtra("LiftCode") != null) {
				txtLiftCode.setText(data.getStringExtra("LiftCode"));
			}
		}
	}

	/**
	 * Hides the soft keyboard only when some view has focus, since the window token comes from
	 * that view.
	 */
	public void hideKeyBoard() {
		// Check if no view has focus:
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(),
					0);
		}
	}

	/**
	 * Project-site results go to SiteResult; all other request codes are treated as photo results.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == REQUEST_PROJECTSITE) {
			SiteResult(requestCode, resultCode, data);
		} else {
			PhotoResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Restores the camera and gallery state written by onSaveInstanceState, so a result that
	 * arrives after recreation still finds its destination file and slot.
	 */
	@Override
	public void onRestoreInstanceState(Bundle outState) {
		super.onRestoreInstanceState(outState);
		if (outState.containsKey("LastURI")) {
			LastURI = Uri.parse(outState.getString("LastURI"));
		}
		if (outState.containsKey("LastImageNo")) {
			LastImageNo = outState.getInt("LastImageNo");
		}
		if (outState.containsKey("LastFilePath")) {
			LastFilePath = outState.getString("LastFilePath");
		}
	}

	/**
	 * Keys are written only when set, so the restore side checks containsKey; LastImageNo of 0
	 * means no pick has started and is skipped.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (LastURI != null) {
			outState.putString("LastURI", LastURI.toString());
		}
		if (LastFilePath != null) {
			outState.putString("LastFilePath", LastFilePath);
		}
		if (LastImageNo != 0) {
			outState.putInt("LastImageNo", LastImageNo);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Runs on every resume, including returns from pickers and the preview, so the menu selection,
	 * title and header bar are applied again each time.
	 */
	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(4.1);
		mTitle.setText("PDC Follow-up Details");
		HeaderBar.onHeaderLoad(this);
	}
}
