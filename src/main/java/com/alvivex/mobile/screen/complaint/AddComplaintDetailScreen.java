/*
 * Shows a form for entering the details of a new complaint, pre-fills it from static fields on
 * ComplaintManager, and sends it to the "SaveComplaint" web service. onCreate fills two spinners
 * from the manager's code-of-problem and priority lists and restores earlier input. It also locks
 * the caller fields for "ZCM2" complaints. onPause writes the fields back to ComplaintManager.
 * Tapping save runs a chain of checks, copies the field values into instance fields and starts
 * SaveComplaintDetailTask. onDetailsReceived then picks a dialog from the parsed reply's IsSuccess
 * flag, where "C" lets the user resend the same data with IsConfirmed set to true.
 */
package com.alvivex.mobile.screen.complaint;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;


import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.AddComplaintDetailController;
import com.alvivex.mobile.json.complaint.CodeOfProblemList;
import com.alvivex.mobile.json.complaint.ProrityList;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.Compaint.SaveDetailResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import params.BundleUtility;
import validation.EditTextValidator;

import org.json.JSONException;
import org.json.JSONObject;

public class AddComplaintDetailScreen extends MenuScreen implements View.OnClickListener
{
	LinearLayout btnSave;
	Spinner spnCodeOfProblem, spnPriority;
	EditText txtNote, txtComplaintAddress, txtCallerName, txtMobileNo, txtLandLineNo, txtEmail, txtCallerAddress;
	TextView txtComplaintType, txtLiftCode, txtMobile, txtLandline, txtProjectSite;
	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;

	/**
	 * Keys of the selected spinner entries. The selection listeners set them, and a save tap sets
	 * them again. They go into the request and are written back to ComplaintManager in onPause.
	 */
	String CodeProblemCode, PriorityCode;
	/**
	 * Copy of the form taken when save passes validation. The background task reads these fields
	 * instead of the views.
	 */
	String Note, ComplaintAddress, CallerName, MobileNo, LanNo, Emaild, CallerAdress;

	Activity objActivity;
	/**
	 * False on a first save and true when the data is resent after a "C" reply. It is sent as the
	 * IsConfirmed request value.
	 */
	Boolean IsConfirmed;
	/**
	 * Replaced with an empty response in onPreExecute and then with the parsed reply.
	 * onDetailsReceived reads it on the UI thread.
	 */
	SaveDetailResponse SaveResponse;

	/**
	 * Keys are codes and values are descriptions. Insertion order keeps spinner position i matched
	 * to the i-th key, which the indexOf lookups in onCreate rely on. A duplicate code overwrites
	 * the description but keeps its first position.
	 */
	public LinkedHashMap<String, String> CodeOfProblemComboList = new LinkedHashMap<String, String>();
	public LinkedHashMap<String, String> PriorityComboList = new LinkedHashMap<String, String>();

	public static boolean emailValidator(final String mailAddressWanted)
	{

		final Pattern EMAIL_PATTERN = Pattern
				.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
						+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
		return EMAIL_PATTERN.matcher(mailAddressWanted).matches();
	}

	/**
	 * Reverses StartSync by hiding the loading layout and showing the form. Exceptions, such as
	 * views not yet bound, are only printed.
	 */
	public void EndSync()
	{
		try
		{
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the map from ComplaintManager.CodeOfProblemList. A null or empty list leaves the
	 * map empty, so the spinner gets no entries.
	 */
	public void GenerateCodeOfProblemSpinner()
	{
		CodeOfProblemComboList.clear();
		// The negated test is the same as size() == 0.
		if (ComplaintManager.CodeOfProblemList == null || !(ComplaintManager.CodeOfProblemList.size() != 0))
			return;
		List<CodeOfProblemList> CodeOfProblem = ComplaintManager.CodeOfProblemList;
		for (int i = 0; i < CodeOfProblem.size(); i++)
		{
			CodeOfProblemComboList.put(CodeOfProblem.get(i).CodeOfProblem, CodeOfProblem.get(i).ProblemDescription);

		}

	}

	/**
	 * Same as GenerateCodeOfProblemSpinner, but keyed by ComplaintPriorityCode and showing
	 * ComplaintPriority.
	 */
	public void GeneratePrioritySpinner()
	{
		PriorityComboList.clear();
		if (ComplaintManager.PriorityList == null || !(ComplaintManager.PriorityList.size() != 0))
			return;
		List<ProrityList> Priority = ComplaintManager.PriorityList;
		for (int i = 0; i < Priority.size(); i++)
		{
			PriorityComboList.put(Priority.get(i).ComplaintPriorityCode, Priority.get(i).ComplaintPriority);

		}

	}

	public void StartSync()
	{
		try
		{
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Binds every view field and installs filters and listeners. It must run before any other
	 * method touches these fields, which is why onCreate calls it right after inflating the
	 * layout.
	 */
	public void addListenerOnButton()
	{
		spnCodeOfProblem = (Spinner) findViewById(R.id.spnCodeOfProblem);
		spnPriority = (Spinner) findViewById(R.id.spnPriority);
		txtNote = (EditText) findViewById(R.id.txtNote);
		txtComplaintAddress = (EditText) findViewById(R.id.txtComplaintAddress);
		txtCallerName = (EditText) findViewById(R.id.txtCallerName);
		txtMobileNo = (EditText) findViewById(R.id.txtMobileNo);
		txtLandLineNo = (EditText) findViewById(R.id.txtLandLineNo);
		txtEmail = (EditText) findViewById(R.id.txtEmail);
		txtCallerAddress = (EditText) findViewById(R.id.txtCallerAddress);

		txtMobile = (TextView) findViewById(R.id.txtMobile);
		txtLandline = (TextView) findViewById(R.id.txtLandline);

		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);

		// Each text field gets its own one-element array holding an AllCaps filter, so typed
		// letters become uppercase. setFilters replaces any filters the layout gave. The two phone
		// fields get no filter.
		InputFilter[] EditFilters1 = new InputFilter[1];

		EditFilters1[0] = new InputFilter.AllCaps();
		txtNote.setFilters(EditFilters1);
		InputFilter[] EditFilters2 = new InputFilter[1];
		EditFilters2[0] = new InputFilter.AllCaps();
		txtComplaintAddress.setFilters(EditFilters2);
		InputFilter[] EditFilters3 = new InputFilter[1];
		EditFilters3[0] = new InputFilter.AllCaps();
		txtCallerName.setFilters(EditFilters3);
		InputFilter[] EditFilters4 = new InputFilter[1];
		EditFilters4[0] = new InputFilter.AllCaps();
		txtCallerAddress.setFilters(EditFilters4);
		InputFilter[] EditFilters5 = new InputFilter[1];
		EditFilters5[0] = new InputFilter.AllCaps();
		txtEmail.setFilters(EditFilters5);

		txtComplaintType = (TextView) findViewById(R.id.txtComplaintType);

		btnSave = (LinearLayout) findViewById(R.id.btnSave);
		btnSave.setOnClickListener(this);

		// Casts the selected item to Map.Entry, so the spinner's adapter must hold entries of the
		// bound map. Only the key, the code, is kept.
		spnCodeOfProblem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				if (arg0.getId() == R.id.spnCodeOfProblem)
				{
					@SuppressWarnings("rawtypes")
					Map.Entry entry = (Map.Entry) spnCodeOfProblem.getSelectedItem();
					CodeProblemCode = (String) entry.getKey();
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0)
			{
			}
		});
		spnPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				if (arg0.getId() == R.id.spnPriority)
				{
					@SuppressWarnings("rawtypes")
					Map.Entry entry = (Map.Entry) spnPriority.getSelectedItem();
					PriorityCode = (String) entry.getKey();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0)
			{
			}
		});

	}

	/**
	 * Returns to SearchComplaintListScreen with CLEAR_TOP instead of calling super. If that screen
	 * is already in the task, the activities above it are finished.
	 */
	@Override
	public void onBackPressed()
	{

		this.hideUpButton();

		Intent myIntent = new Intent(AddComplaintDetailScreen.this,
				SearchComplaintListScreen.class);

		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == R.id.btnSave)
		{
			// Reading the keys here means the request does not depend on whether the selection
			// listeners have fired.
			CodeProblemCode = (String) (((Map.Entry) spnCodeOfProblem.getSelectedItem()).getKey());
			PriorityCode = (String) (((Map.Entry) spnPriority.getSelectedItem()).getKey());

			// The checks stop at the first failure and return, so each tap shows one error and the
			// order decides which field gets focus. A code-of-problem entry keyed "-111" is
			// refused.
			if (CodeProblemCode.equalsIgnoreCase("-111"))
			{
				ScreenUtility.ShowToast(AddComplaintDetailScreen.this,
						"Please select valid Code Of Problem!", Toast.LENGTH_LONG);
				return;
			}
			else if (EditTextValidator.isEmpty(txtNote))
			{
				txtNote.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtNote.setFocusableInTouchMode(true);
				txtNote.requestFocus();
				return;
			}
			else if (EditTextValidator.isEmpty(txtComplaintAddress))
			{
				txtComplaintAddress.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtComplaintAddress.setFocusableInTouchMode(true);
				txtComplaintAddress.requestFocus();
				return;
			}
			else if (EditTextValidator.isEmpty(txtCallerName))
			{
				txtCallerName.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtCallerName.setFocusableInTouchMode(true);
				txtCallerName.requestFocus();
				return;
			}
			else if (!EditTextValidator.isEmpty(txtMobileNo)
					&& txtMobileNo.getText().length() < 8)
			{
				txtMobileNo.setError(HtmlCompat.fromHtml("<font color='white'>Mobile No. is too small!</font>"));
				txtMobileNo.setFocusableInTouchMode(true);
				txtMobileNo.requestFocus();
				return;
			}
			else if (!EditTextValidator.isEmpty(txtLandLineNo)
					&& txtLandLineNo.getText().length() < 8)
			{
				txtLandLineNo.setError(HtmlCompat.fromHtml("<font color='white'>Landline No. is too small!</font>"));
				txtLandLineNo.setFocusableInTouchMode(true);
				txtLandLineNo.requestFocus();
				return;
			}
			else if (EditTextValidator.isEmpty(txtMobileNo)
					&& EditTextValidator.isEmpty(txtLandLineNo))
			{
				ScreenUtility.ShowToast(objActivity,
						"Please enter either Mobile No or Landline No!", Toast.LENGTH_LONG);
				return;
			}
			else if (!EditTextValidator.isEmpty(txtEmail)
					&& !emailValidator(txtEmail.getText().toString()))
			{
				ScreenUtility.ShowToast(objActivity,
						"Invalid email address", Toast.LENGTH_LONG);
				return;
			}
			else if (EditTextValidator.isEmpty(txtCallerAddress))
			{
				txtCallerAddress.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtCallerAddress.setFocusableInTouchMode(true);
				txtCallerAddress.requestFocus();
				return;
			}
			else
			{
				Note = txtNote.getText().toString();
				ComplaintAddress = txtComplaintAddress.getText().toString();
				CallerName = txtCallerName.getText().toString();
				// Prepends whatever text txtMobile shows, which onCreate sets from " (M) " and
				// ComplaintManager.DialCode. The landline below gets the " (L) " label the same
				// way.
				MobileNo = txtMobile.getText().toString() + txtMobileNo.getText().toString();
				LanNo = txtLandline.getText().toString() + txtLandLineNo.getText().toString();
				Emaild = txtEmail.getText().toString();
				CallerAdress = txtCallerAddress.getText().toString();
				// A save started from the button is always sent unconfirmed. Only the "C" dialog
				// resends with IsConfirmed set to true.
				IsConfirmed = false;
				new SaveComplaintDetailTask().execute();
			}

		}

	}

	/**
	 * Order matters here. The layout is inflated into FrameContainer before findViewById runs in
	 * addListenerOnButton, and each map is filled before BindCombo attaches it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_add_complaint_deatils, this.FrameContainer);
		objActivity = this;
		addListenerOnButton();
		this.showUpButton();
		AddComplaintDetailController.SubSetupTabs(this);
		GenerateCodeOfProblemSpinner();
		ScreenUtility.BindCombo(spnCodeOfProblem, CodeOfProblemComboList, objActivity);
		GeneratePrioritySpinner();
		ScreenUtility.BindCombo(spnPriority, PriorityComboList, objActivity);

		txtCallerName.setText(ComplaintManager.CallerName);
		txtNote.setText(ComplaintManager.Note);
		txtComplaintAddress.setText(ComplaintManager.ComplaintAddress);
		txtMobileNo.setText(ComplaintManager.MobileNo);
		txtLandLineNo.setText(ComplaintManager.ContactNo);
		txtEmail.setText(ComplaintManager.EmailId);
		txtCallerAddress.setText(ComplaintManager.CallerAddress);

		// indexOf gives the saved code's position, which matches the spinner position because the
		// map keeps insertion order. A code missing from the map gives -1. Passing false selects
		// without animation.
		int i = new ArrayList<String>(CodeOfProblemComboList.keySet()).indexOf(ComplaintManager.CodeOfProblem);
		spnCodeOfProblem.setSelection(i, false);

		int J = new ArrayList<String>(PriorityComboList.keySet()).indexOf(ComplaintManager.Priority);
		spnPriority.setSelection(J, false);

		txtCallerName.setText(ComplaintManager.CallerName);
		txtNote.setText(ComplaintManager.Note);
		txtComplaintAddress.setText(ComplaintManager.ComplaintAddress);
		txtMobileNo.setText(ComplaintManager.MobileNo);
		txtLandLineNo.setText(ComplaintManager.ContactNo);
		txtEmail.setText(ComplaintManager.EmailId);
		txtCallerAddress.setText(ComplaintManager.CallerAddress);

		// Builds the label texts that save later prepends to the typed numbers.
		EditTextValidator.appendAndSetText(new StringBuilder(" (M) "), ComplaintManager.DialCode, txtMobile);
		EditTextValidator.appendAndSetText(new StringBuilder(" (L) "), ComplaintManager.DialCode, txtLandline);

		// "ZCM1" shows ROUTINE and "ZCM2" shows PREVENTIVE, and any other type leaves the label as
		// it was. AddComplaintType must not be null, or equalsIgnoreCase throws.
		if (ComplaintManager.AddComplaintType.equalsIgnoreCase("ZCM1"))
		{
			txtComplaintType.setText("ROUTINE");
		}
		if (ComplaintManager.AddComplaintType.equalsIgnoreCase("ZCM2"))
		{
			txtComplaintType.setText("PREVENTIVE");
		}

		// Preventive complaints keep the caller details read-only
		if (ComplaintManager.AddComplaintType.equalsIgnoreCase("ZCM2"))
		{
			txtComplaintAddress.setEnabled(false);
			txtCallerName.setEnabled(false);
			txtMobileNo.setEnabled(false);
			txtLandLineNo.setEnabled(false);
			txtEmail.setEnabled(false);
			txtCallerAddress.setEnabled(false);

		}
		else
		{
			txtComplaintAddress.setEnabled(true);
			txtCallerName.setEnabled(true);
			txtMobileNo.setEnabled(true);
			txtLandLineNo.setEnabled(true);
			txtEmail.setEnabled(true);
			txtCallerAddress.setEnabled(true);
		}
		AddComplaintDetailController.ShowComplaintSubHeaderDetails(this);
		// Shows the form once setup is done.
		EndSync();
	}

	/**
	 * The parameter hides the objActivity field. onPostExecute calls this method to pick a dialog
	 * from SaveResponse.
	 */
	public void onDetailsReceived(final Activity objActivity)
	{
		final Activity activity = objActivity;

		DialogInterface.OnClickListener listener = null;
		// On success, a "ZCM2" complaint returns to the list screen with MYPM set to true and
		// CLEAR_TOP. Other types call LoadScreen(0.0) from MenuScreen.
		listener = new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface param2DialogInterface, int param2Int)
			{

				if (ComplaintManager.AddComplaintType.equalsIgnoreCase("ZCM2"))
				{
					Intent intent = new Intent(activity, SearchComplaintListScreen.class);
					intent.putExtra("MYPM", true);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
				else
				{
					LoadScreen(0.0);
				}
			}
		};
		// Used for an "N" reply. It only closes the dialog and leaves the form open for edits.
		DialogInterface.OnClickListener listener2 = new DialogInterface.OnClickListener()
		{

			@Override
			public void onClick(DialogInterface param2DialogInterface, int param2Int)
			{
			}
		};
		try
		{
			// A missing reply or message gives a fixed failure text. IsSuccess values other than
			// Y, N or C show nothing. A null IsSuccess throws, and the catch below only prints it,
			// so no dialog appears.
			if (SaveResponse == null || SaveResponse.Message == null)
			{
				ScreenUtility.ShowMessageWithOk("Your data could not be saved!", this, null);

			}
			else
			{
				if (SaveResponse.IsSuccess.equalsIgnoreCase("Y"))
				{
					ScreenUtility.ShowMessageWithOk(SaveResponse.Message, this, listener);
				}
				else if (SaveResponse.IsSuccess.equalsIgnoreCase("N"))
				{
					ScreenUtility.ShowMessageWithOk(SaveResponse.Message, this, listener2);
				}
				else if (SaveResponse.IsSuccess.equalsIgnoreCase("C"))
				{
					// The server asks for confirmation; "Yes" saves again as confirmed
					DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialogInterface, int i)
						{

							// "Yes" resends the saved copy with IsConfirmed set to true. "No"
							// leaves through onBackPressed to the list screen.
							if (i == DialogInterface.BUTTON_POSITIVE)
							{
								IsConfirmed = true;
								new SaveComplaintDetailTask().execute();
							}

							else if (i == DialogInterface.BUTTON_NEGATIVE)
							{
								onBackPressed();

							}
						}
					};
					// A null confirmation text is replaced with an empty string, so the dialog
					// opens with only its title.
					if (SaveResponse.ConfirmMessage == null)
						SaveResponse.ConfirmMessage = "";
					androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(objActivity,
							R.style.DialogStyle);
					builder.setMessage(SaveResponse.ConfirmMessage);
					builder.setTitle(R.string.app_name);
					builder.setIcon(R.drawable.ic_launcher);
					builder.setPositiveButton("Yes", confirmListener);
					builder.setNegativeButton("No", confirmListener);
					builder.show();
				}

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Copies the typed text and selected codes into ComplaintManager. onCreate reads them back, so
	 * a recreated screen keeps the input. A code stays null if neither a listener nor a save tap
	 * has set it.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		ComplaintManager.Note = txtNote.getText().toString();
		ComplaintManager.ComplaintAddress = txtComplaintAddress.getText().toString();
		ComplaintManager.CallerName = txtCallerName.getText().toString();
		ComplaintManager.MobileNo = txtMobileNo.getText().toString();
		ComplaintManager.ContactNo = txtLandLineNo.getText().toString();
		ComplaintManager.EmailId = txtEmail.getText().toString();
		ComplaintManager.CallerAddress = txtCallerAddress.getText().toString();

		ComplaintManager.CodeOfProblem = CodeProblemCode;
		ComplaintManager.Priority = PriorityCode;

	}

	/**
	 * Runs each time the screen comes forward: it marks menu item 2.0 and reloads the header.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		this.SelectMenuItem(2.0);
		HeaderBar.onHeaderLoad(this);
	}

	/**
	 * onPreExecute shows the loading layout on the UI thread, and doInBackground calls the service
	 * and parses the reply. onPostExecute restores the form and shows the result. As an inner
	 * class it reads and writes the outer screen's fields.
	 */
	public class SaveComplaintDetailTask extends MyAsyncTask<Void, Void, String>
	{

		/**
		 * Puts the preference user code (empty if unset) together with ComplaintManager values and
		 * the saved form copy into one JSON object. Under org.json, putting a null value removes
		 * the key, so null fields are left out. A JSONException is printed, and the keys put
		 * before it stay.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint()
		{
			ArrayList<BasicNameValuePair> arrayList = new ArrayList<BasicNameValuePair>();
			JSONObject jsonData = new JSONObject();
			try
			{
				jsonData.put("UserCode", MyPreference.GetString(objActivity,
						"UserCode", ""));
				jsonData.put("CallLoggerCode", ComplaintManager.CallloggerCode);

				jsonData.put("CallerName", CallerName);
				jsonData.put("MobileNo", MobileNo);
				jsonData.put("ContactNo", LanNo);
				jsonData.put("PLandmarkCode", ComplaintManager.PLandmarkCode);
				jsonData.put("LiftCode", ComplaintManager.LiftCode);
				jsonData.put("CodeOfProblem", CodeProblemCode);
				jsonData.put("ComplaintPriorityCode", PriorityCode);
				jsonData.put("ComplaintDesc", Note);
				jsonData.put("PropertyHouseNo", ComplaintAddress);
				jsonData.put("CallerEmailId", Emaild);
				jsonData.put("CallerAddress", CallerAdress);
				jsonData.put("ValidContract", ComplaintManager.ValidContract);
				jsonData.put("ContractID", ComplaintManager.ContractID);
				jsonData.put("IsConfirmed", IsConfirmed);
				jsonData.put("LiftUserCode", ComplaintManager.LiftUserCode);
				jsonData.put("AddComplaintType", ComplaintManager.AddComplaintType);

			}
			catch (JSONException exception)
			{
				exception.printStackTrace();
			}
			// Logs the plain JSON before it is encoded.
			ScreenUtility.Log("Request Team. Details", jsonData.toString());
			// The whole JSON text is sent Base64-encoded as the single "Request" parameter.
			// getBytes uses the default charset, which is UTF-8 on Android.
			BundleUtility.addParameter("Request",
					Base64.encodeBytes(jsonData.toString().getBytes()), arrayList);
			return arrayList;

		}

		@Override
		public void onBackgroundError(Exception exception)
		{
			exception.printStackTrace();
		}

		@Override
		public void onPreExecute()
		{
			StartSync();
			// Clears the previous reply, so a failed parse cannot reuse an old result.
			SaveResponse = new SaveDetailResponse();
		}

		/**
		 * Runs on the background thread from doInBackground. It expects a JSON reply whose
		 * "SiteStatus" and "ActionResponse" are strings, and Gson parses ActionResponse again as a
		 * SaveDetailResponse. It returns that reply's Message. Any exception sets an empty
		 * response and returns the generic problem text.
		 */
		public String onResponseReceived(String param1String)
		{
			String str = "Oops the system encountered a problem";

			try
			{
				JSONObject jsonResponse = new JSONObject(param1String);
				String str1 = jsonResponse.getString("SiteStatus");
				String str2 = jsonResponse.getString("ActionResponse");
				Gson jsonCover = new Gson();
				SaveResponse = jsonCover.fromJson(str2, SaveDetailResponse.class);
				String message = "Oops the system encountered a problem";

				if (SaveResponse != null)
				{
					message = SaveResponse.Message;
				}
				// Site status is passed on before returning, even when Gson gave a null response.
				SiteManager.onSiteResponseReceived(str1, objActivity);
				return message;
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
				SaveResponse = new SaveDetailResponse();
			}

			return str;

		}

		/**
		 * A null service reply returns the fixed no-connection text; any other reply is parsed.
		 */
		@Override
		public String doInBackground(Void arg0)
		{
			String responseString = WebServiceHandler.MakeServiceCall("SaveComplaint",
					this.GetParametersForViewComplaint(), objActivity);

			if (responseString == null)
			{
				return "Connection to Corvale Server could not be established\nTry again";
			}
			else
			{
				return onResponseReceived(responseString);

			}

		}

		@Override
		public void onPostExecute(String result)
		{
			// Shows the form again first, so it sits behind whichever dialog follows.
			EndSync();
			// Both texts are identical literals and so the same interned object. This reference
			// check therefore matches only the no-connection result, which is shown in place of
			// the result dialog.
			if ((result == null) || (result !=
					"Connection to Corvale Server could not be established\nTry again"))
			{
				// The dialog is driven by SaveResponse, not by the returned text.
				onDetailsReceived(objActivity);
			}
			else
			{
				ScreenUtility.ShowMessageWithOk(result, objActivity, null);
				return;
			}
		}
	}
}
