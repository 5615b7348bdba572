/*
 * Lets the user add documents to a shared delivery list by scanning or typing a barcode. A camera
 * scan or the Scan text feeds the barcode into SetValue, which splits it into company, branch,
 * document type, document number, lift code and page parts. If site data is not cached yet,
 * InitTask first fetches it from the InitDelivery service, and CheckBarcode then validates the
 * parts against that data. AddList appends accepted documents to DocumentListingManager.List,
 * which, with DocumentListingManager.InitRes, is the state shared with the listing screen.
 */
package com.alvivex.mobile.screen.document;

import helper.BundleHelper;
import validation.EditTextValidator;
import com.google.gson.Gson;
import app.util.JsonValueReader;
import vibration.VibrationPattern;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.document.AddDocumentDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.document.InitDeliveryRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.document.InitDeliveryReponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.json.JSONObject;

public class AddDocumentActivity  extends MenuScreen implements View.OnClickListener,ZBarScannerView.ResultHandler

{
	Activity objActivity;
	private ZBarScannerView mScannerView;
	TextView txtDocumentNoHeader, txtLiftCodeHeader, txtBarcodeHeader,
			txtTotalDocumentHeader,txtProjectSiteHeader;

	TextView txtTotalDocument, txtLiftCode, txtBarcode, txtScan,
			txtDocumentNo, txtDocumentType,txtProjectSite_Branch;

	EditText txtBarcodeScan;
	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;
	Button btnAdd, btnClose;

	/**
	 * Parts of the most recently entered barcode. SetValue and CheckBarcode fill them, and AddList
	 * copies them into the list entry.
	 */
	String Barcode, CompanyCode, BranchCode, LiftCode, DocType,
			DocNo, PageNo, DocTypeCode, DocTypeId;
	/**
	 * True only after CheckBarcode accepts the current barcode. Setup uses it to redisplay the
	 * detail rows on resume, and SetValue and AddList clear it.
	 */
	boolean IsValid=false;

	/**
	 * Drops the last numberOfChars characters, so ("ABCDE", 2) gives "ABC". A count larger than
	 * the length makes substring throw.
	 */
	public static String removeLastChars(String s, int numberOfChars) {
		return s.substring(0, s.length() - numberOfChars);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mScannerView = new ZBarScannerView(this);
		getLayoutInflater().inflate(R.layout.activity_add_document,
				FrameContainer);

		objActivity = this;
		// Must run after the layout is inflated into FrameContainer, because it looks up every
		// view by id. It also replaces the scanner view created above with the one from the
		// layout.
		initUIControls();
		// Starts with the details frame shown and the loading overlay hidden.
		EndSync();
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(5.0);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);

		// Registers this activity to receive decoded barcodes in handleResult before the camera
		// starts; onPause stops the camera again.
		mScannerView.setResultHandler(this);
		mScannerView.startCamera();

		Setup();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		mScannerView.stopCamera();
	}

	/**
	 * Hides the barcode, document number and lift rows. It shows the site and count rows only when
	 * the cached site data has a project site, and brings the detail rows back only if the current
	 * barcode was already accepted. The Close button appears once the list holds at least one
	 * document.
	 */
	public void Setup() {
		txtBarcode.setVisibility(View.GONE);
		txtBarcodeHeader.setVisibility(View.GONE);
		txtDocumentNo.setVisibility(View.GONE);
		txtDocumentNoHeader.setVisibility(View.GONE);
		txtLiftCode.setVisibility(View.GONE);
		txtLiftCodeHeader.setVisibility(View.GONE);
		
		ScreenUtility.Log("Lift","Gone1");

		if (!DocumentListingManager.InitRes.ProjectSite.isEmpty()
				) {
			txtProjectSite_Branch.setVisibility(View.VISIBLE);
			txtProjectSiteHeader.setVisibility(View.VISIBLE);
			txtTotalDocument.setVisibility(View.VISIBLE);
			txtTotalDocumentHeader.setVisibility(View.VISIBLE);

			EditTextValidator.appendAndSetText(new StringBuilder().append(DocumentListingManager.InitRes.ProjectSite).append(" | "),DocumentListingManager.InitRes.Branch,txtProjectSite_Branch);

			if (IsValid) {
				txtBarcode.setVisibility(View.VISIBLE);
				txtBarcodeHeader.setVisibility(View.VISIBLE);
				txtDocumentNo.setVisibility(View.VISIBLE);
				txtDocumentNoHeader.setVisibility(View.VISIBLE);
				txtLiftCode.setVisibility(View.VISIBLE);
				ScreenUtility.Log("Lift","Visible1");
				txtLiftCodeHeader.setVisibility(View.VISIBLE);

			}
		} else {
			txtProjectSite_Branch.setText("");
			txtProjectSite_Branch.setVisibility(View.GONE);
			txtProjectSiteHeader.setVisibility(View.GONE);
			txtTotalDocument.setVisibility(View.GONE);
			txtTotalDocumentHeader.setVisibility(View.GONE);
		}

		txtTotalDocument.setText("" + DocumentListingManager.List.size());

		if (DocumentListingManager.List.size() > 0)
			btnClose.setVisibility(View.VISIBLE);

	}
	private void initUIControls() {

		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		txtBarcodeScan = (EditText) findViewById(R.id.txtBarcodeScan);
		// Upper-cases typed input, so a manually entered barcode can match the upper-case "EL"
		// marker that SetValue searches for.
		txtBarcodeScan.setFilters(new InputFilter[] {new InputFilter.AllCaps()});

		txtScan = (TextView) findViewById(R.id.txtScan);
		txtProjectSite_Branch = (TextView) findViewById(R.id.txtProjectSite_Branch);
		txtLiftCode = (TextView) findViewById(R.id.txtLiftCode);
		txtTotalDocument = (TextView) findViewById(R.id.txtTotalDocument);
		txtDocumentType = (TextView) findViewById(R.id.txtDocumentType);
		txtDocumentNo = (TextView) findViewById(R.id.txtDocumentNo);
		txtBarcode = (TextView) findViewById(R.id.txtBarcode);

		btnAdd = (Button) findViewById(R.id.btnAdd);
		btnClose = (Button) findViewById(R.id.btnClose);
		mScannerView = (ZBarScannerView) findViewById(R.id.mScannerView);

		txtBarcodeHeader = (TextView) findViewById(R.id.txtBarcodeHeader);
		txtLiftCodeHeader = (TextView) findViewById(R.id.txtLiftCodeHeader);
		txtDocumentNoHeader = (TextView) findViewById(R.id.txtDocumentNoHeader);
		txtTotalDocumentHeader = (TextView) findViewById(R.id.txtTotalDocumentHeader);
		txtProjectSiteHeader = (TextView) findViewById(R.id.txtProjectSiteHeader);

		txtScan.setOnClickListener(this);
		btnAdd.setOnClickListener(this);
		btnClose.setOnClickListener(this);

		// Add stays hidden until a barcode is accepted, and Close until the list has an entry.
		btnClose.setVisibility(View.GONE);
		btnAdd.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {

		int id = v.getId();
		// Manual path: the typed text goes through the same SetValue parsing as a camera scan.
		if (id == R.id.txtScan) {
			hideSoftKeyboard(txtBarcodeScan);

			Barcode = txtBarcodeScan.getText().toString();
			SetValue();
		} else if (id == R.id.btnAdd) {
			AddList();
		} else if (id == R.id.btnClose) {
			Gson converter = new Gson();
			AddDocumentDetails objList = new AddDocumentDetails();;
			// Opens the listing screen on its document tab (DetailsTabNo 1) and clears any
			// activities above it in the task.
			if (!txtTotalDocument.getText().toString().isEmpty()) {
				Intent intent = new Intent(this,
						DocumentListingActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				DocumentListingManager.DetailsTabNo=1;
				startActivity(intent);
				hideUpButton();
				finish();
			}
		}
	}

	public void hideSoftKeyboard(View view) {
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(
					Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void handleResult(Result rawResult) {
		Log.v("kkkk",rawResult.getContents()); // Prints scan results
		Log.v("uuuu", rawResult.getBarcodeFormat().getName()); // Prints the scan format
		Vibrator vibrator = null;
		// Picks the vibrator by API level: VibratorManager from Android 12 (S), the plain vibrator
		// service otherwise. From Android 8 (O) the duration comes from VibrationPattern; below it
		// a fixed 500 ms is used.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
				VibratorManager vibratorManager = (VibratorManager) this
						.getSystemService(VIBRATOR_MANAGER_SERVICE);
				vibrator = vibratorManager.getDefaultVibrator();
			}
			else {
				vibrator = (Vibrator) this
						.getSystemService(VIBRATOR_SERVICE);
			}
			vibrator.vibrate(VibrationPattern.getDuration());
		}
		else{
				vibrator = (Vibrator) this
						.getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(500);
		}
		Barcode = rawResult.getContents();
		txtBarcodeScan.setText(Barcode);
		mScannerView.setResultHandler(this);
		// Stops the preview so no further results arrive while this barcode is handled. Within
		// this class, only AddList resumes it.
		mScannerView.stopCameraPreview();

		SetValue();
	}

	/**
	 * Resets every parsed part first, so a barcode that fails parsing leaves empty values instead
	 * of those from the previous scan. Any exception from substring is caught, and the checks
	 * below then report "Invalid barcode!". This covers a barcode shorter than the fixed fields,
	 * one with no "EL", and one with "EL" inside the first 12 characters.
	 */
	public void SetValue() {
		try {
			IsValid=false;
			txtBarcode.setText(Barcode);
			txtBarcode.setVisibility(View.VISIBLE);
			txtBarcodeHeader.setVisibility(View.VISIBLE);
			txtBarcode.setTextColor(objActivity.getColor( R.color.red));
			btnAdd.setVisibility(View.GONE);
			LiftCode = "";
			DocNo = "";
			DocType = "";
			DocTypeCode = "";
			DocTypeId = "";
			PageNo = "";

			CompanyCode="";
			BranchCode="";

			// Barcode layout: company (4), branch (4), document type id (4),
			// document no, lift code starting with "EL", optional "-" page no
			CompanyCode=Barcode.substring(0,4);
			BranchCode=Barcode.substring(4,8);

			ScreenUtility.Log("PageNo   Company",CompanyCode);
			ScreenUtility.Log("PageNo   Branch",BranchCode);

			int index = Barcode.indexOf("EL");

			// For AAAABBBB0001777EL1234-56789-2, index is 15, the lift slice is EL1234-56789,
			// DocNo is 777 and DocTypeId is 0001. The page search starts at 27, finds the dash
			// there and yields PageNo 2.
			LiftCode = Barcode.substring(index, index + 12);

			DocNo = Barcode.substring(12, index);

			DocTypeId = Barcode.substring(8, 12);

			int pageIndex = Barcode.indexOf("-", index + LiftCode.length());
			if (pageIndex >= 0) {
				PageNo = Barcode.substring(pageIndex);

				PageNo = PageNo.replaceAll("-", "");
			}

			// The 12-character slice must hold exactly one dash, so that removing it leaves the 11
			// characters the check below requires, e.g. EL123456789.
			LiftCode = LiftCode.replaceAll("-", "");

			txtLiftCode.setText(LiftCode);
			txtDocumentNo.setText(" | " + DocNo);

		} catch (Exception e) {
			e.printStackTrace();
		}

		if (LiftCode.length() != 11) {
			ScreenUtility.ShowMessageWithOk(
					"Invalid barcode!",objActivity,null);
		} else if (DocNo.isEmpty()) {
			ScreenUtility.ShowMessageWithOk(
					"Invalid barcode!",objActivity,null);
		} else if (DocTypeId.length() != 4) {
			ScreenUtility.ShowMessageWithOk(
					"Invalid barcode!",objActivity,null);
		} else {
			ScreenUtility.ShowToast(objActivity, "Barcode scanned!",Toast.LENGTH_SHORT);

			// The first document, or missing project-site data, triggers a service call keyed by
			// this lift code. Later scans are checked against the cached
			// DocumentListingManager.InitRes.
			if (DocumentListingManager.List.size() == 0
					|| DocumentListingManager.InitRes.ProjectSite.isEmpty())

			{
				new InitTask().execute();
			} else {
				CheckBarcode();
			}
		}
	}

	/**
	 * Checks in order that site data is present, the lift belongs to the site, the barcode is not
	 * already listed (ignoring case), and the company and branch are allowed; the first failure
	 * shows a message and stops. It then looks up the document type id among the site's types. A
	 * match fills the type fields, sets IsValid, shows the detail rows and Add, and turns the
	 * barcode text from red to black.
	 */
	public void CheckBarcode() {

		if (DocumentListingManager.InitRes.ProjectSite.isEmpty()) {
			ScreenUtility.ShowMessageWithOk("Lift not available!",objActivity,null);
			return;
		}

		if (!DocumentListingManager.InitRes.Lifts.contains(LiftCode)) {
			ScreenUtility.ShowMessageWithOk(
					"This lift is not available for the project site!",objActivity,null);
			return;
		}

		for (int i = 0; i < DocumentListingManager.List.size(); i++) {
			if (DocumentListingManager.List.get(i).Barcode.equalsIgnoreCase(Barcode)) {
				ScreenUtility.ShowMessageWithOk("Document already added!",objActivity,null);
				return;
			}
		}
		if (!DocumentListingManager.InitRes.CompanyCodes.contains(CompanyCode)) {
			ScreenUtility.ShowMessageWithOk(
					"This Company is not available for the project site!",objActivity,null);
			return;
		}
		if (!DocumentListingManager.InitRes.BranchCodes.contains(BranchCode)) {
			ScreenUtility.ShowMessageWithOk(
					"This branch is not available for the project site!",objActivity,null);
			return;
		}

		for (int i = 0; i < DocumentListingManager.InitRes.DocumentTypes.size(); i++) {
			if (DocumentListingManager.InitRes.DocumentTypes.get(i).DocumentTypeId.equalsIgnoreCase(DocTypeId)) {
				DocTypeCode = DocumentListingManager.InitRes.DocumentTypes.get(i).DocumentTypeCode;
				DocType = DocumentListingManager.InitRes.DocumentTypes.get(i).DocumentTypeDesc;
				txtDocumentType.setText(DocType);
				IsValid=true;
				btnAdd.setVisibility(View.VISIBLE);
				txtDocumentNo.setVisibility(View.VISIBLE);
				txtDocumentNoHeader.setVisibility(View.VISIBLE);
				txtLiftCode.setVisibility(View.VISIBLE);
				txtLiftCodeHeader.setVisibility(View.VISIBLE);

				txtProjectSite_Branch.setVisibility(View.VISIBLE);
				txtProjectSiteHeader.setVisibility(View.VISIBLE);
				txtTotalDocument.setVisibility(View.VISIBLE);
				txtTotalDocumentHeader.setVisibility(View.VISIBLE);
				EditTextValidator.appendAndSetText(new StringBuilder().append(DocumentListingManager.InitRes.ProjectSite).append(" | "),DocumentListingManager.InitRes.Branch,txtProjectSite_Branch);
				txtBarcode.setTextColor(objActivity.getColor( R.color.black));
				ScreenUtility.Log("Lift","Visible");
				return;
			}
		}

		ScreenUtility.ShowMessageWithOk("Invalid document type!",objActivity,null);
	}

	/**
	 * Runs the InitDelivery call off the main thread. onPreExecute shows the loading overlay,
	 * doInBackground sends the user code and lift code and parses the reply, and onPostExecute
	 * stores the result as the shared site data and rechecks the current barcode.
	 */
	public class InitTask extends MyAsyncTask<Void, Void, String> {
		InitDeliveryReponse InitResponse;

		/**
		 * Serialises an InitDeliveryRequest with the saved UserCode (empty if unset) and the
		 * current LiftCode into JSON, then wraps it as the request parameter.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			ArrayList<BasicNameValuePair> InputParameters = new ArrayList<BasicNameValuePair>();
			InitDeliveryRequest objReq = new InitDeliveryRequest();
			Gson converter = new Gson();

			String json = "";
			try {
				String userCode = MyPreference.GetString(objActivity,
						"UserCode", "");

				objReq.UserCode = userCode;

				objReq.LiftCode = LiftCode;
				json = converter.toJson(objReq);

			} catch (Exception e) {
				e.printStackTrace();
			}

			BundleHelper.addParameter(
					json, "Json",
					"Request", JsonValueReader.getValue(json, "value"),
					InputParameters);

			return InputParameters;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
			InitResponse = new InitDeliveryReponse();
		}

		/**
		 * Expects a JSON object whose SiteStatus string goes to SiteManager and whose
		 * ActionResponse string is itself JSON for InitDeliveryReponse, and returns that
		 * response's Message. On any parse failure, InitResponse becomes an empty response
		 * carrying the generic error text.
		 */
		public String onResponseReceived(String result) {
			String message = "Oops the system encountered a problem";

			final String SUCCESS_REF = "ActionResponse";
			final String SITE_STATUS_REF = "SiteStatus";

			try {
				JSONObject mainObject = new JSONObject(result);

				final String siteStatus = mainObject
						.getString(SITE_STATUS_REF);
				final String response = mainObject.getString(SUCCESS_REF);

				Gson converter = new Gson();
				InitResponse = converter.fromJson(response,
						InitDeliveryReponse.class);

				SiteManager.onSiteResponseReceived(siteStatus,
						objActivity);

				if (InitResponse != null)
					message = InitResponse.Message;

			} catch (Exception e) {
				InitResponse = new InitDeliveryReponse();
				message = "Oops...There was some problem!";
				InitResponse.Message = message;
				e.printStackTrace();
			}

			return message;
		}

		@Override
		public String doInBackground(Void params) {
			String result = "", message = "";

			final String MethodName = "InitDelivery";
			List<BasicNameValuePair> InputParameters = GetParametersForNotiList();

			result = WebServiceHandler.MakeServiceCall(MethodName,
					InputParameters, objActivity);
			ScreenUtility.Log("Response",result);

			// A null result means the call got no reply. InitResponse then stays the empty one
			// created in onPreExecute.
			if (result == null)
				message = "Connection to Server could not be established\nTry again";
			else
				message = onResponseReceived(result);

			return message;
		}

		@Override
		public void onPostExecute(String message) {

			EndSync();
			if (!message.isEmpty())
				ScreenUtility.ShowToast(objActivity, message,Toast.LENGTH_SHORT);

			// Stores the response even after a failure, so the CheckBarcode that follows judges
			// the barcode against whatever came back.
			DocumentListingManager.InitRes = InitResponse;
			CheckBarcode();
		}
	}

	/**
	 * Swaps the loading overlay for the details frame; StartSync does the reverse.
	 */
	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void StartSync() {
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	/**
	 * Appends the accepted barcode's parts to the shared list and clears IsValid so Setup won't
	 * redisplay the emptied rows. It then resets the detail rows and resumes the camera preview
	 * stopped in handleResult, ready for the next scan.
	 */
	public void AddList() {
		Gson converter = new Gson();
		AddDocumentDetails objList = new AddDocumentDetails();;
		IsValid = false;

		objList.LiftCode = LiftCode;
		objList.DocumentType = DocType;
		objList.DocumentNo = DocNo;
		objList.Barcode = Barcode;
		objList.DocumentTypeCode =  DocTypeCode;

		DocumentListingManager.List.add(objList);
		txtTotalDocument.setText(" " + DocumentListingManager.List.size());
		txtLiftCode.setText("");
		txtBarcode.setText("");
		txtDocumentNo.setText("");
		txtDocumentType.setText("");
		btnAdd.setVisibility(View.GONE);
		btnClose.setVisibility(View.VISIBLE);
		txtBarcode.setVisibility(View.GONE);
		txtBarcodeHeader.setVisibility(View.GONE);
		txtDocumentNo.setVisibility(View.GONE);
		txtDocumentNoHeader.setVisibility(View.GONE);
		txtLiftCode.setVisibility(View.GONE);
		txtLiftCodeHeader.setVisibility(View.GONE);

		ScreenUtility.Log("Lift","Gone2");
		mScannerView.resumeCameraPreview(this);

		txtProjectSite_Branch.setVisibility(View.VISIBLE);
		txtProjectSiteHeader.setVisibility(View.VISIBLE);
		txtTotalDocument.setVisibility(View.VISIBLE);
		txtTotalDocumentHeader.setVisibility(View.VISIBLE);
	}

}
