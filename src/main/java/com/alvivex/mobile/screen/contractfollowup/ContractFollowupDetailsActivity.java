package com.alvivex.mobile.screen.contractfollowup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityContractFollowUpDetailsBinding;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.contractfollowup.FollowStatusDetails;
import com.alvivex.mobile.json.contractfollowup.ViewContractFollowupDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.AddContractFollowupRequest;
import com.alvivex.mobile.request.contractfollowup.InitAddContractFollowupRequest;
import com.alvivex.mobile.request.contractfollowup.ViewContractFollowupRequest;
import com.alvivex.mobile.response.contractfollowup.AddContractFollowupResponse;
import com.alvivex.mobile.response.contractfollowup.InitAddContractFollowupResponse;
import com.alvivex.mobile.response.contractfollowup.ViewContractFollowupResponse;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.DatePickerClearFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.alvivex.mobile.utility.TimePickerClearFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import params.BundleUtility;
import validation.EditTextValidator;

import org.json.JSONObject;

/**
 * Adds a follow-up (meeting) for the selected contracts, or shows a saved one. Pref Mode "View"
 * (with the FollowupCode extra) shows ViewContractFollowup read-only; any other mode (AddFolloup
 * from a listing row, Single or Group from the contract search) loads InitAddContractFollowup for
 * the contracts in pref LiftContractList and saves through AddContractFollowup, then uploads the
 * business card (CodeType CFV) and returns to the listing. Extras: LiftCode, ProjectSite,
 * BranchList, ShowCountNext, Address, SoldToPartyName/Code, Default* contact values.
 */
public class ContractFollowupDetailsActivity extends MenuScreen implements View.OnClickListener {

	ContractFollowupDetailsActivity objActivity;
	ActivityContractFollowUpDetailsBinding binding;

	String Mode, ButtonMode, BranchCode, ProjectSite, LiftCode, FollowupCode;
	boolean IsView;

	LinkedHashMap<String, String> ModeComboList = new LinkedHashMap<String, String>();
	LinkedHashMap<String, String> StatusComboList = new LinkedHashMap<String, String>();
	LinkedHashMap<String, String> ExecutiveComboList = new LinkedHashMap<String, String>();
	LinkedHashMap<String, String> CountryComboList = new LinkedHashMap<String, String>();
	List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
	List<FollowStatusDetails> StatusList = new ArrayList<FollowStatusDetails>();

	InitAddContractFollowupResponse InitResponse;
	ViewContractFollowupResponse ViewResponse;
	AddContractFollowupResponse SaveResponse;

	/** Business card: a local file, a server URL or "" */
	String CardPath = "";
	String LastFilePath;
	private final int REQUEST_CAMERA = 1;
	private final int SELECT_FILE = 2;
	final CharSequence[] arrImageSelection = {"Take Photo", "Select saved photo", "Cancel"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityContractFollowUpDetailsBinding.inflate(getLayoutInflater(), FrameContainer, true);
		objActivity = this;
		showUpButton();

		Mode = MyPreference.GetString(this, "Mode", "");
		ButtonMode = MyPreference.GetString(this, "ButtonMode", "");
		BranchCode = MyPreference.GetString(this, "BranchCode", "");
		IsView = Mode.equalsIgnoreCase("View");
		// The new-group path passes no site: it is the one the contract search stored.
		ProjectSite = Extra("ProjectSite").isEmpty() ? MyPreference.GetString(this, "Projectsite", "") : Extra("ProjectSite");
		LiftCode = Extra("LiftCode");
		FollowupCode = Extra("FollowupCode");

		String BranchName = MyPreference.GetString(this, "BranchName", "");
		binding.txtName.setText(BranchName);
		binding.txtBranch.setText(Extra("BranchList").isEmpty() ? BranchName : Extra("BranchList"));
		binding.txtProject.setText(ProjectSite);
		binding.txtLiftCode.setText(Extra("ShowCountNext").isEmpty() ? LiftCode : LiftCode + " | " + Extra("ShowCountNext"));
		binding.txtTitle.setText(Extra("SoldToPartyName").isEmpty() ? Extra("SoldToPartyCode")
				: Extra("SoldToPartyCode") + " | " + Extra("SoldToPartyName"));
		binding.txtDepartment.setText(Extra("Address"));
		for (EditText txt : new EditText[]{binding.txtBranch, binding.txtProject, binding.txtLiftCode, binding.txtTitle,
				binding.txtDepartment, binding.txtMeetingDateTime, binding.txtContactNoView})
			txt.setEnabled(false);

		binding.lyrSavePopupTask.setVisibility(View.GONE);
		binding.prgImage.setVisibility(View.GONE);
		binding.imgDelete.setVisibility(View.INVISIBLE);
		binding.txtContactNoView.setVisibility(View.GONE);
		// Changing the lifts goes back through the lift listing of the contract search.
		binding.imgView.setVisibility(Mode.equalsIgnoreCase("Single") || Mode.equalsIgnoreCase("Group") ? View.VISIBLE : View.GONE);

		for (View v : new View[]{binding.btnSave, binding.btnCancel, binding.btnSavePop, binding.btnCancelPop,
				binding.lyrSavePopupTask, binding.imgFollowUpDate, binding.imgFollowUpTime, binding.imgUpload1,
				binding.imgDelete, binding.imgBusinessCard, binding.imgView})
			v.setOnClickListener(this);

		if (IsView)
			new ViewContractFollowupTask().execute();
		else
			new InitAddContractFollowupTask().execute();
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(4.0);
		mTitle.setText(IsView ? "Follow-up Details" : "Add Follow-up");
		toolbar_icon.setImageResource(R.drawable.listing_icon);
		HeaderBar.onHeaderLoad(this);
	}

	String Extra(String name) {
		String value = getIntent().getStringExtra(name);
		return value == null ? "" : value;
	}

	/** Contract numbers of pref LiftContractList, comma-separated. */
	List<String> ContractList() {
		List<String> list = new ArrayList<String>();
		for (String contract : MyPreference.GetString(this, "LiftContractList", "").split(","))
			if (!contract.trim().isEmpty())
				list.add(contract.trim());
		return list;
	}

	/**
	 * Fills the four spinners from the lists both Init and View return.
	 */
	public void BindCombos(List<ComboDetails> modes, List<FollowStatusDetails> statuses, List<ComboDetails> executives,
						   List<CountryDetails> countries) {
		ModeComboList.clear();
		for (ComboDetails obj : modes)
			ModeComboList.put(obj.Code, obj.Text);
		StatusList = statuses;
		StatusComboList.clear();
		for (FollowStatusDetails obj : statuses)
			StatusComboList.put(obj.FollowupStatusCode, obj.FollowupStatus);
		ExecutiveComboList.clear();
		for (ComboDetails obj : executives)
			ExecutiveComboList.put(obj.Code, obj.Text);
		CountryList = countries;
		CountryComboList.clear();
		for (CountryDetails obj : countries)
			CountryComboList.put(obj.CountryCode, ScreenUtility.LocaleToEmoji(obj.FlagCode) + " " + obj.CountryAbr);

		ScreenUtility.BindArrowCombo(binding.spnFollowupMode, ModeComboList, objActivity);
		ScreenUtility.BindArrowCombo(binding.spnSiteVisitStatus, StatusComboList, objActivity);
		ScreenUtility.BindArrowCombo(binding.spnExecutive, ExecutiveComboList, objActivity);
		ScreenUtility.BindArrowCombo(binding.spnMobileCountry, CountryComboList, objActivity);
		binding.spnMobileCountry.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
				ShowDialCode();
			}

			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
			}
		});
	}

	static void Select(Spinner spn, LinkedHashMap<String, String> list, String key) {
		int position = new ArrayList<String>(list.keySet()).indexOf(key);
		if (position >= 0)
			spn.setSelection(position, false);
	}

	static String SelectedKey(Spinner spn) {
		Object item = spn.getSelectedItem();
		return item == null ? "" : ((Map.Entry<String, String>) item).getKey();
	}

	public void ShowDialCode() {
		String CountryCode = SelectedKey(binding.spnMobileCountry);
		for (CountryDetails obj : CountryList)
			if (obj.CountryCode.equalsIgnoreCase(CountryCode))
				binding.lblCode.setText("+" + obj.DialCode);
	}

	/**
	 * Add mode: the contact values the caller passed, else the server's defaults; the country of
	 * the default dial code, else the device's.
	 */
	public void ShowInit() {
		BindCombos(InitResponse.FollowupModeList, InitResponse.FollowupStatusList, InitResponse.FollowupExecutiveList,
				InitResponse.CountryList);
		binding.txtContactName.setText(Extra("DefaultContactPerson").isEmpty() ? InitResponse.DefaultContactPerson : Extra("DefaultContactPerson"));
		binding.txtEmailId.setText(Extra("DefaultEmailId").isEmpty() ? InitResponse.DefaultEmailId : Extra("DefaultEmailId"));
		binding.txtMobileNo.setText(Extra("DefaultContactNo").isEmpty() ? InitResponse.DefaultContactNo : Extra("DefaultContactNo"));
		binding.txtMeetingDateTime.setText(InitResponse.MeetingDateTime);
		String DialCode = (Extra("DefaultDialCode").isEmpty() ? InitResponse.DefaultDialCode : Extra("DefaultDialCode")).replace("+", "");
		String DeviceAbr = ScreenUtility.GetDeviceCountryAbr(objActivity);
		for (CountryDetails obj : CountryList)
			if (DialCode.isEmpty() ? obj.CountryAbr.equalsIgnoreCase(DeviceAbr) : obj.DialCode.equals(DialCode))
				Select(binding.spnMobileCountry, CountryComboList, obj.CountryCode);
		ShowDialCode();
	}

	/**
	 * View mode: the saved follow-up, every input locked.
	 */
	public void ShowView() {
		BindCombos(ViewResponse.FollowupModeList, ViewResponse.FollowupStatusList, ViewResponse.FollowupExecutiveList,
				ViewResponse.CountryList);
		ViewContractFollowupDetails Data = ViewResponse.Data;
		Select(binding.spnFollowupMode, ModeComboList, Data.FollowupMode);
		Select(binding.spnSiteVisitStatus, StatusComboList, Data.FollowupStatusCode);
		Select(binding.spnExecutive, ExecutiveComboList, Data.ExecutiveCode);
		Select(binding.spnMobileCountry, CountryComboList, Data.CountryComboCode);
		ShowDialCode();
		String[] next = Data.NextFollowUp.split(" ", 2);
		binding.txtFollowUpDate.setText(next[0]);
		binding.txtFollowUpTime.setText(next.length > 1 ? next[1] : "");
		binding.txtNoting.setText(Data.Noting);
		binding.txtContactName.setText(Data.ContactPerson);
		binding.txtMobileNo.setText(Data.ContactNo);
		binding.txtEmailId.setText(Data.FollowupEmail);
		binding.txtMeetingDateTime.setText(Data.FollowupDateTime);
		binding.txtContactNoView.setText(binding.lblCode.getText() + " " + Data.ContactNo);
		binding.txtContactNoView.setVisibility(View.VISIBLE);

		for (View v : new View[]{binding.spnFollowupMode, binding.spnSiteVisitStatus, binding.spnExecutive,
				binding.spnMobileCountry, binding.txtFollowUpDate, binding.txtFollowUpTime, binding.txtNoting,
				binding.txtContactName, binding.txtMobileNo, binding.txtEmailId})
			v.setEnabled(false);
		for (View v : new View[]{binding.btnSave, binding.imgFollowUpDate, binding.imgFollowUpTime, binding.imgUpload1})
			v.setVisibility(View.GONE);

		if (!Data.CardURL.isEmpty()) {
			CardPath = Configs.VIEW_URL + Data.CardURL;
			ShowImage();
		}
		binding.imgDelete.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btnCancel) {
			onBackPressed();
		} else if (id == R.id.btnSave) {
			onSaveClick();
		} else if (id == R.id.btnCancelPop) {
			binding.lyrSavePopupTask.setVisibility(View.GONE);
		} else if (id == R.id.btnSavePop) {
			binding.lyrSavePopupTask.setVisibility(View.GONE);
			new AddContractFollowupTask().execute();
		} else if (id == R.id.imgFollowUpDate) {
			ShowDatePicker();
		} else if (id == R.id.imgFollowUpTime) {
			ShowTimePicker();
		} else if (id == R.id.imgUpload1) {
			ShowImageSelectionOption();
		} else if (id == R.id.imgDelete) {
			if (!CardPath.contains("ImageUploader.ashx"))
				new File(CardPath).delete();
			CardPath = "";
			binding.imgBusinessCard.setImageDrawable(null);
			binding.imgDelete.setVisibility(View.INVISIBLE);
		} else if (id == R.id.imgBusinessCard) {
			if (!CardPath.isEmpty()) {
				Intent intent = new Intent(this, ImagePreviewScreen.class);
				intent.putExtra("ImagePath", CardPath);
				intent.putExtra("ImageNo", 1);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} else if (id == R.id.imgView) {
			// The lift listing comes back here with the new selection (btnSelectView).
			Intent intent = new Intent(this, ContractLiftListingActivity.class);
			intent.putExtra("ViewLiftMode", "ViewLiftCode");
			intent.putExtra("ProjectSite", ProjectSite);
			startActivity(intent);
		}
	}

	/**
	 * Checks the inputs, then asks for confirmation in the save popup. A next follow-up date and
	 * time are needed unless the status closes the contract (renewed or denied).
	 */
	public void onSaveClick() {
		String ContactNo = binding.txtMobileNo.getText().toString().trim();
		String EmailId = binding.txtEmailId.getText().toString().trim();
		String MainStatus = "";
		for (FollowStatusDetails obj : StatusList)
			if (obj.FollowupStatusCode.equals(SelectedKey(binding.spnSiteVisitStatus)))
				MainStatus = obj.MainStatusCode;

		if (SelectedKey(binding.spnFollowupMode).isEmpty() || SelectedKey(binding.spnSiteVisitStatus).isEmpty()
				|| SelectedKey(binding.spnExecutive).isEmpty()) {
			ScreenUtility.ShowToast(objActivity, "Follow-up mode, status and executive must be selected!", Toast.LENGTH_SHORT);
		} else if (ContractList().isEmpty()) {
			ScreenUtility.ShowToast(objActivity, "At least one Lift must be selected!", Toast.LENGTH_SHORT);
		} else if (!MainStatus.equalsIgnoreCase(Configs.CONTRACT_RENEWED) && !MainStatus.equalsIgnoreCase(Configs.CONTRACT_CLIENT_DENIED)
				&& (EditTextValidator.isEmpty(binding.txtFollowUpDate) || EditTextValidator.isEmpty(binding.txtFollowUpTime))) {
			ShowError(binding.txtFollowUpDate, "Next follow-up date and time must be provided!");
		} else if (EditTextValidator.isEmpty(binding.txtContactName)) {
			ShowError(binding.txtContactName, "Contact person name must be provided!");
		} else if (ContactNo.length() < 8 || ContactNo.length() > 11) {
			ShowError(binding.txtMobileNo, "Contact no min 8 digits and max 11 digits!");
		} else if (!EmailId.isEmpty() && !ScreenUtility.isEmailValid(EmailId)) {
			ShowError(binding.txtEmailId, "Valid email id must be provided!");
		} else if (EditTextValidator.isEmpty(binding.txtNoting)) {
			ShowError(binding.txtNoting, "Noting must be provided!");
		} else {
			binding.txtNamePopUp.setText("Save the follow-up of " + LiftCode + "?");
			binding.lyrSavePopupTask.setVisibility(View.VISIBLE);
		}
	}

	void ShowError(EditText txt, String Message) {
		txt.setError(HtmlCompat.fromHtml("<font color='white'>" + Message + "</font>"));
		txt.setFocusableInTouchMode(true);
		txt.requestFocus();
	}

	private void ShowDatePicker() {
		Calendar c = Calendar.getInstance();
		if (!binding.txtFollowUpDate.getText().toString().isEmpty())
			c.setTime(DateTimeUtility.GetDateFromPicker(binding.txtFollowUpDate.getText().toString()));
		Bundle bundle = new Bundle();
		bundle.putInt("year", c.get(Calendar.YEAR));
		bundle.putInt("month", c.get(Calendar.MONTH));
		bundle.putInt("day", c.get(Calendar.DAY_OF_MONTH));
		bundle.putInt("txtId", R.id.txtFollowUpDate);
		bundle.putString("txtType", "Edit");
		bundle.putBoolean("IsFutureOnly", true);
		bundle.putString("Title", "Next Followup Date");
		DatePickerClearFragment picker = new DatePickerClearFragment();
		picker.setCallBack(new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				Calendar c = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
				c.set(Calendar.DAY_OF_MONTH, day);
				binding.txtFollowUpDate.setText(DateTimeUtility.GetFormattedDate(c.getTime()));
				binding.txtFollowUpDate.setError(null);
			}
		});
		picker.setArguments(bundle);
		picker.show(getSupportFragmentManager(), "Date Picker");
	}

	private void ShowTimePicker() {
		Calendar c = Calendar.getInstance();
		String[] time = binding.txtFollowUpTime.getText().toString().split(":");
		Bundle args = new Bundle();
		args.putInt("hours", time.length == 2 ? Integer.parseInt(time[0]) : c.get(Calendar.HOUR_OF_DAY));
		args.putInt("minutes", time.length == 2 ? Integer.parseInt(time[1]) : c.get(Calendar.MINUTE));
		args.putBoolean("Is24Hour", true);
		args.putInt("txtId", R.id.txtFollowUpTime);
		args.putString("txtType", "Edit");
		args.putString("Title", "Next Followup Time");
		TimePickerClearFragment picker = new TimePickerClearFragment();
		picker.setCallBack(new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				binding.txtFollowUpTime.setText(String.format("%02d:%02d", hourOfDay, minute));
			}
		});
		picker.setArguments(args);
		picker.show(getSupportFragmentManager(), "Time Picker");
	}

	/* Business card */

	private void ShowImageSelectionOption() {
		new AlertDialog.Builder(this).setTitle("Business Card").setItems(arrImageSelection, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 2)
					return;
				File folder = new File(getFilesDir(), "FieldApp");
				folder.mkdirs();
				File image = new File(folder, "bizcard_1 " + System.currentTimeMillis() + ".jpg");
				LastFilePath = image.getAbsolutePath();
				if (which == 0) {
					Uri uri = FileProvider.getUriForFile(objActivity, "com.alvivex.mobile.provider", image);
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
					startActivityForResult(intent, REQUEST_CAMERA);
				} else {
					Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					intent.setType("image/*");
					startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
				}
			}
		}).show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK || LastFilePath == null)
			return;
		boolean Saved = false;
		if (requestCode == REQUEST_CAMERA)
			Saved = CameraUtility.SaveBitmap(LastFilePath, 600, 800);
		else if (requestCode == SELECT_FILE && data != null)
			Saved = CameraUtility.SaveFromSelection(ScreenUtility.GetPathForSelectedImage(this, data.getData()), LastFilePath, 600, 800);
		if (Saved) {
			CardPath = LastFilePath;
			ShowImage();
		} else
			ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_SHORT);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (LastFilePath != null)
			outState.putString("LastFilePath", LastFilePath);
	}

	@Override
	public void onRestoreInstanceState(Bundle state) {
		super.onRestoreInstanceState(state);
		LastFilePath = state.getString("LastFilePath");
	}

	public void ShowImage() {
		binding.imgDelete.setVisibility(View.VISIBLE);
		if (CardPath.contains("ImageUploader.ashx")) {
			Glide.with(this).load(CardPath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgBusinessCard);
		} else {
			Bitmap bitmap = CameraUtility.GetBitmapFromPath(CardPath, 2);
			if (bitmap != null)
				binding.imgBusinessCard.setImageBitmap(bitmap);
		}
	}

	/**
	 * Posts the card as File1 with CodeType CFV and the saved FollowupCode. A reply line "false"
	 * marks a failed upload.
	 */
	public boolean SaveImage() {
		try {
			MultipartUtility multipart = new MultipartUtility(Configs.IMAGE_UPLOAD_URL, "UTF-8");
			multipart.addHeaderField("User-Agent", "FieldApp");
			multipart.addFormField("CodeType", "CFV");
			multipart.addFormField("FollowupCode", SaveResponse.FollowupCode);
			multipart.addFormField("IsMobile", "Y");
			multipart.addFilePart("File1", new File(CardPath));
			for (String line : multipart.finish())
				if (line.equalsIgnoreCase("false"))
					return false;
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	/* Web methods */

	static List<BasicNameValuePair> Parameters(Object request) {
		List<BasicNameValuePair> apiparams = new ArrayList<BasicNameValuePair>();
		String strData = new Gson().toJson(request);
		ScreenUtility.Log("Request", strData);
		BundleUtility.addParam("Request", BundleUtility.encode(strData), apiparams);
		return apiparams;
	}

	/**
	 * Calls the method and returns the decoded ActionResponse, or null; the SiteStatus goes to
	 * SiteManager.
	 */
	String Call(String method, List<BasicNameValuePair> apiparams) throws Exception {
		String response = WebServiceHandler.MakeServiceCall(method, apiparams, objActivity);
		ScreenUtility.Log("Response", response);
		if (response == null)
			return null;
		JSONObject jsonResponse = new JSONObject(response);
		SiteManager.onSiteResponseReceived(jsonResponse.getString("SiteStatus"), objActivity);
		return jsonResponse.getString("ActionResponse");
	}

	static final String NO_CONNECTION = "Connection to Server could not be established\nTry again";

	public class InitAddContractFollowupTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void arg0) {
			InitAddContractFollowupRequest request = new InitAddContractFollowupRequest();
			request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
			request.EntryFrom = "M";
			request.Mode = Mode;
			request.BranchCode = BranchCode;
			request.ProjectSite = ProjectSite;
			request.ContractList = ContractList();
			try {
				String response = Call("InitAddContractFollowup", Parameters(request));
				if (response == null)
					return NO_CONNECTION;
				InitResponse = new Gson().fromJson(response, InitAddContractFollowupResponse.class);
				return InitResponse.Message;
			} catch (Exception e) {
				e.printStackTrace();
				return "Oops...There was some problem!";
			}
		}

		@Override
		public void onPostExecute(String result) {
			ScreenUtility.OwnSyncEnd(objActivity, false);
			// Any message means the follow-up can't be added: it is shown and the screen closes.
			if (!result.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
				finish();
				return;
			}
			ShowInit();
		}
	}

	public class ViewContractFollowupTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void arg0) {
			ViewContractFollowupRequest request = new ViewContractFollowupRequest();
			request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
			request.BranchCode = BranchCode;
			request.FollowupCode = FollowupCode;
			request.EntryFrom = "M";
			try {
				String response = Call("ViewContractFollowup", Parameters(request));
				if (response == null)
					return NO_CONNECTION;
				ViewResponse = new Gson().fromJson(response, ViewContractFollowupResponse.class);
				return ViewResponse.Data == null && ViewResponse.Message.isEmpty() ? "Oops...There was some problem!" : ViewResponse.Message;
			} catch (Exception e) {
				e.printStackTrace();
				return "Oops...There was some problem!";
			}
		}

		@Override
		public void onPostExecute(String result) {
			ScreenUtility.OwnSyncEnd(objActivity, false);
			if (!result.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
				finish();
				return;
			}
			ShowView();
		}
	}

	public class AddContractFollowupTask extends MyAsyncTask<Void, Void, String> {
		AddContractFollowupRequest request = new AddContractFollowupRequest();

		@Override
		public void onPreExecute() {
			ScreenUtility.OwnSyncStart(objActivity);
			SaveResponse = new AddContractFollowupResponse();
			request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
			request.Data.FollowupMode = SelectedKey(binding.spnFollowupMode);
			request.Data.NextFollowUp = (binding.txtFollowUpDate.getText() + " " + binding.txtFollowUpTime.getText()).trim();
			request.Data.Noting = binding.txtNoting.getText().toString().trim();
			request.Data.ContactNo = binding.txtMobileNo.getText().toString().trim();
			request.Data.EmailId = binding.txtEmailId.getText().toString().trim();
			// A new group is made by the server, as the lift listing asks for it; a listing row
			// adds to its own group.
			request.Data.FollowupGroupCode = !Mode.equalsIgnoreCase("AddFolloup") && ButtonMode.equalsIgnoreCase("CreateNewGroup") ? "NEW"
					: MyPreference.GetString(objActivity, "FollowupGroupCode", "");
			request.Data.Executive = SelectedKey(binding.spnExecutive);
			request.Data.BranchCode = BranchCode;
			request.Data.EntryMode = "M";
			request.Data.FollowupStatusCode = SelectedKey(binding.spnSiteVisitStatus);
			request.Data.ContactPerson = binding.txtContactName.getText().toString().trim();
			request.Data.CountryCode = SelectedKey(binding.spnMobileCountry);
			request.Data.SelectedContractNo = ContractList();
		}

		@Override
		public String doInBackground(Void arg0) {
			try {
				String response = Call("AddContractFollowup", Parameters(request));
				if (response == null)
					return NO_CONNECTION;
				SaveResponse = new Gson().fromJson(response, AddContractFollowupResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
				SaveResponse = new AddContractFollowupResponse();
				return "Oops...There was some problem!";
			}
			// The card goes up once the follow-up exists; a card already on the server is not sent again.
			if (SaveResponse.IsSuccess && !CardPath.isEmpty() && !CardPath.contains("ImageUploader.ashx") && !SaveImage())
				return SaveResponse.Message + "\nThe business card could not be uploaded!";
			return SaveResponse.Message;
		}

		@Override
		public void onPostExecute(String result) {
			ScreenUtility.OwnSyncEnd(objActivity, false);
			DialogInterface.OnClickListener listenerOk = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (SaveResponse.IsSuccess)
						BackToListing();
				}
			};
			if (result != null && !result.isEmpty())
				ScreenUtility.ShowMessageWithOk(result, objActivity, listenerOk);
			else if (SaveResponse.IsSuccess)
				BackToListing();
		}
	}

	/** The listing on the back stack reloads on resume, so the new follow-up shows there. */
	public void BackToListing() {
		Intent intent = new Intent(objActivity, ContractFollowupListingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}
}
