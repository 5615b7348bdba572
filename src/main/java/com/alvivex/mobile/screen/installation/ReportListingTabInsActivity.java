/*
 * Shows the installation report lines for one lift and ticket, and lets the user delete entries or
 * complete the report through an optional popup of up to five fields. onCreate binds the views and
 * reads LiftCode, Branch and TicketNo from preferences. ReportListSyncTask posts Action plus the
 * saved popup values to "ViewInstReportLiftReportListing", refills the shared Collection behind
 * the adapter, and on success returns to the lift listing. PopupDetailsSyncTask fetches
 * "ViewInstReportAuthPersonDetails", lays out each popup row as a spinner or a text box, then
 * either shows the popup or saves at once. The tasks and UI handlers share the response fields,
 * Action and the captured popup values, so a save must capture those values before the list task
 * serializes them.
 */
package com.alvivex.mobile.screen.installation;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.inst_report.ReportListInsAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.installation.InstReportLiftReportListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportLiftReportListingResponse;
import com.alvivex.mobile.response.ins.ViewInstReportAuthPersonDetailsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.installation.report.IRMLiftListingActivity;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements OnClickListener for the save button and the popup layout. Giving lyrPopup a listener
 * makes it clickable, so taps on it stop there; onClick ignores them because only txtSave's id is
 * handled.
 */
public class ReportListingTabInsActivity extends MenuScreen implements View.OnClickListener {
	
	/**
	 * Loaded from preferences in onCreate, with "" when nothing is stored; onSaveClick reads
	 * TicketNo again before sending.
	 */
	public String LiftCode, Branch, TicketNo;

	/**
	 * Reset to an empty response in onPreExecute, then replaced by the parsed or fallback
	 * response. On a connection failure it stays that empty object.
	 */
	InstReportLiftReportListingResponse ListResponse;
	
	/**
	 * Sent as the request's Action: "COMPLETED" from onSaveClick or the caller's value from
	 * Delete. It is cleared after each list response so the next sync does not repeat it.
	 */
	public String Action;
	/**
	 * Replaced by PopupDetailsSyncTask and read by the layout code, ShowPopup and
	 * GenerateComboSpinner on the UI thread.
	 */
	ViewInstReportAuthPersonDetailsResponse AuthPersonDetailsResponse;
	
	Activity objActivity = this;
	
	RelativeLayout lyrLoadingMain, lyrMarker_Container;
	
	LinearLayout lyrFrameDetails;
	TextView txtHeaderBranch;
	
	private RecyclerView recView_ReportListing;
	/**
	 * The same list instance goes to every adapter setAdapter creates, so it is cleared and
	 * refilled in place rather than reassigned.
	 */
	private List<InstReportLiftReportListingDetails> Collection = new ArrayList<>();
	public ReportListInsAdapter adapter;
	
    LinearLayout lyrPopup;
    
    TextView txtHeadingPop, txtSave;

    TextView txtHeader1, txtHeader2, txtHeader3, txtHeader4, txtHeader5;
    Spinner spn1, spn2, spn3, spn4, spn5;
    EditText txt1, txt2, txt3, txt4, txt5;
    
    /**
     * Employee code to display text. Insertion order sets spinner positions, so keyList index n
     * matches spinner item n. Entries are added on each popup load and never removed; a repeated
     * code keeps its first position but takes the newer text.
     */
    public LinkedHashMap<String, String> EmpComboList = new LinkedHashMap<>();
    
    /**
     * Snapshot of the popup taken in onSaveClick. The text boxes are sent as ReportEmp1..5 and the
     * spinner keys as ReportValue1..5. They stay null until the first save, and Gson's default
     * settings leave null fields out of the JSON.
     */
    String textbox1, textbox2, textbox3, textbox4, textbox5;
	String Spinner1, Spinner2, Spinner3, Spinner4, Spinner5;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLayoutInflater().inflate(R.layout.activity_ins_report_listing_tab, FrameContainer);
		showUpButton();
		
		addListenerOnButton();
		
		ReportInsController.SetupTabs(ReportListingTabInsActivity.this);
		
		setAdapter();
		
		LiftCode = MyPreference.GetString(this, "LiftCode", "");
		Branch = MyPreference.GetString(this, "Branch", "");
		TicketNo = MyPreference.GetString(this, "TicketNo", "");
		
		txtHeaderBranch.setText(Branch);
		
		txtHeader1.setVisibility(View.GONE);
		txtHeader2.setVisibility(View.GONE);
		txtHeader3.setVisibility(View.GONE);
		txtHeader4.setVisibility(View.GONE);
		txtHeader5.setVisibility(View.GONE);
		
		spn1.setVisibility(View.GONE);
		spn2.setVisibility(View.GONE);
		spn3.setVisibility(View.GONE);
		spn4.setVisibility(View.GONE);
		spn5.setVisibility(View.GONE);
		
		txt1.setVisibility(View.GONE);
		txt2.setVisibility(View.GONE);
		txt3.setVisibility(View.GONE);
		txt4.setVisibility(View.GONE);
		txt5.setVisibility(View.GONE);
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    
	    SelectMenuItem(1.1);
	    mTitle.setText("Report Listing");
	    
	    HeaderBar.onHeaderLoad(this);
	    HeaderBar.onSyncClick(this);
	}
	
	/**
	 * Builds a new layout manager and adapter on each call, both over the shared Collection list.
	 */
	private void setAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recView_ReportListing.setLayoutManager(mLayoutManager);
        adapter = new ReportListInsAdapter(this, Collection);
        recView_ReportListing.setAdapter(adapter);
    }
	
		/**
		 * Stores Value as Action and runs a list sync. Popup values captured by an earlier save
		 * are still in the textbox and Spinner fields, so they go out with this request too.
		 */
		public void Delete(String Value) {
		Action = Value;
		SyncData();
	}
	
	/**
	 * Undoes StartSync: hides the loading overlay, shows the details frame, and passes false to
	 * SiteManager. Exceptions are printed, not rethrown.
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

	/**
	 * Copies EmpList into EmpComboList. A null or empty list leaves the map as it was, so spinners
	 * bound afterwards show the entries from any earlier load.
	 */
	public void GenerateComboSpinner() {
		List<ComboDetails> dataCombo;
		dataCombo = AuthPersonDetailsResponse.EmpList;
		if (dataCombo != null && dataCombo.size() != 0) {
			for (int i = 0; i < dataCombo.size(); i++) {
				EmpComboList.put(dataCombo.get(i).Code, dataCombo.get(i).Text);
			}
		}
	}

	/**
	 * Starts a fresh PopupDetailsSyncTask; the popup is shown or skipped in its onPostExecute.
	 */
	public void PopDetailsTask() {
		PopupDetailsSyncTask task = new PopupDetailsSyncTask();
		task.execute();
	}

	/**
	 * A row exists only where its footer label is non-empty. If all five are empty there is
	 * nothing to fill in, so the report is saved directly. Example: footers "A", "", "", "", ""
	 * open the popup with one row.
	 */
	public void ShowPopup() {
		if (AuthPersonDetailsResponse.ReportFooter1.isEmpty() && AuthPersonDetailsResponse.ReportFooter2.isEmpty() &&
				AuthPersonDetailsResponse.ReportFooter3.isEmpty() && AuthPersonDetailsResponse.ReportFooter4.isEmpty() &&
				AuthPersonDetailsResponse.ReportFooter5.isEmpty()) {
        	onSaveClick();
        } else {
        	lyrPopup.setVisibility(View.VISIBLE);
		}	
	}
	
	/**
	 * Shows the loading overlay with a translucent gray background while a task runs.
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
	 * Creates a new task for each sync rather than reusing one instance.
	 */
	public void SyncData() {
		ReportListSyncTask task = new ReportListSyncTask();
		task.execute();
	}
	
	/**
	 * Binds every view field and attaches the click handlers; it must run after the layout is
	 * inflated.
	 */
	public void addListenerOnButton() {
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
		
		recView_ReportListing = (RecyclerView) findViewById(R.id.recView_ReportListing);
		lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
		lyrMarker_Container = (RelativeLayout) findViewById(R.id.lyrMarker_Container);

		txtHeadingPop = (TextView)findViewById(R.id.txtHeadingPop);
		
		lyrPopup.setOnClickListener(this);
		
		/*	Popup Controls		*/
		txtHeader1 = (TextView) findViewById(R.id.txtHeader1);
		txtHeader2 = (TextView) findViewById(R.id.txtHeader2);
		txtHeader3 = (TextView) findViewById(R.id.txtHeader3);
		txtHeader4 = (TextView) findViewById(R.id.txtHeader4);
		txtHeader5 = (TextView) findViewById(R.id.txtHeader5);
		
		spn1 = (Spinner) findViewById(R.id.spn1);
		spn2 = (Spinner) findViewById(R.id.spn2);
		spn3 = (Spinner) findViewById(R.id.spn3);
		spn4 = (Spinner) findViewById(R.id.spn4);
		spn5 = (Spinner) findViewById(R.id.spn5);
		
		txt1 = (EditText) findViewById(R.id.txt1);
		txt2 = (EditText) findViewById(R.id.txt2);
		txt3 = (EditText) findViewById(R.id.txt3);
		txt4 = (EditText) findViewById(R.id.txt4);
		txt5 = (EditText) findViewById(R.id.txt5);
		
		txtSave = (TextView) findViewById(R.id.txtSave);
		txtSave.setOnClickListener(this);
	}
	
	/**
	 * Loads or updates the report list. Both the request and the response handling read and write
	 * the activity's fields.
	 */
	public class ReportListSyncTask extends MyAsyncTask<Void, Void, String> {
		
		boolean IsAction;
		
		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
		
		@Override
		public void onPreExecute() {
			// Resets ListResponse so that a connection failure leaves an empty response rather
			// than the previous one.
			StartSync();
			ListResponse = new InstReportLiftReportListingResponse();
		}

		@Override
		public String doInBackground(Void params) {
			String Response;
			Response = WebServiceHandler.MakeServiceCall("ViewInstReportLiftReportListing", GetParametersForNotiList(), objActivity);
			ScreenUtility.Log("Response", Response);
			// onPostExecute compares this exact text to detect a connection failure, so the two
			// strings must stay identical.
			if (Response == null)
				return "Connection to Server could not be established\nTry again";
			
			return onResponseReceived(Response);

		}

		/**
		 * Serializes the activity's current LiftCode, Action, TicketNo and popup values into one
		 * JSON request. If serialization throws, value stays "" and that is what gets added.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			ArrayList<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();
			String value = "";
			InstReportDetailsRequest cRequest=new InstReportDetailsRequest();
			Gson objJson = new Gson();
			try {
				cRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				cRequest.LiftCode = LiftCode;
				cRequest.Action = Action;
				cRequest.TicketNo = TicketNo;
				cRequest.ReportEmp1 = textbox1;
				cRequest.ReportEmp2 = textbox2;
				cRequest.ReportEmp3 = textbox3;
				cRequest.ReportEmp4 = textbox4;
				cRequest.ReportEmp5 = textbox5;
				cRequest.ReportValue1 = Spinner1;
				cRequest.ReportValue2 = Spinner2;
				cRequest.ReportValue3 = Spinner3;
				cRequest.ReportValue4 = Spinner4;
				cRequest.ReportValue5 = Spinner5;
				value = objJson.toJson(cRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BundleHelper.addParameter(value, "Json", "Request", JsonValueReader.readValue(value, "value"), nameValuePair);
			return nameValuePair;
		}

		/**
		 * The body is an envelope: SiteStatus plus an ActionResponse string that holds the list
		 * response JSON. The result is the response's Message. A missing key makes
		 * JSONObject.getString throw, so the catch substitutes a fallback message and a fallback
		 * response.
		 */
		public String onResponseReceived(String strResponse) {
			String result = "Oops the system encountered a problem";
			try {

				JSONObject objResponse = new JSONObject(strResponse);
				
				String SiteStatus = objResponse.getString("SiteStatus");
				String Response = objResponse.getString("ActionResponse");
				Gson objJson = new Gson();
				ListResponse = objJson.fromJson(Response, InstReportLiftReportListingResponse.class);
				
				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				if (ListResponse != null)
					result = ListResponse.Message;
			} catch (Exception e) {
				result = "Oops...There was some problem!";
				e.printStackTrace();
				ListResponse = new InstReportLiftReportListingResponse();
				ListResponse.Message = "Oops...There was some problem!";
			
			}
			return result;
		}

		@Override
		public void onPostExecute(String strResult) {
			EndSync();
			if (strResult == null
					|| !strResult.equals("Connection to Server could not be established\nTry again"))
				onReportListReceived();

			if (strResult != null && !strResult.isEmpty())
				ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
			
			// After a connection failure this reads the empty response from onPreExecute. On
			// success, pressing OK on CompletedMessage clears back to the lift listing and closes
			// this screen.
			if (ListResponse.IsSuccess) {
				DialogInterface.OnClickListener onOK = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent objScreen = new Intent(objActivity,
								IRMLiftListingActivity.class);
						objScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(objScreen);
						hideUpButton();
						finish();
					}
				};
				ScreenUtility.ShowMessageWithOk(ListResponse.CompletedMessage, objActivity, onOK);
			}
			// Cleared in every case, so a later sync with no new Action does not repeat
			// "COMPLETED" or a delete.
			Action = "";
		}
	}
	
	/**
	 * Fetches the popup layout and the employee list. Its request carries only the user code and
	 * the ticket number.
	 */
	public class PopupDetailsSyncTask extends MyAsyncTask<Void, Void, String> {
			
			@Override
			public void onBackgroundError(Exception e) {
				e.printStackTrace();
			}
			
			@Override
			public void onPreExecute() {
				StartSync();
				// Reset before the call so a connection failure does not reuse details from an
				// earlier load.
				AuthPersonDetailsResponse = new ViewInstReportAuthPersonDetailsResponse();
			}

			@Override
			public String doInBackground(Void params) {
				String Response;
				Response = WebServiceHandler.MakeServiceCall("ViewInstReportAuthPersonDetails", GetParametersForNotiList(), objActivity);
				ScreenUtility.Log("Response", Response);
				if (Response == null)
					return "Connection to Server could not be established\nTry again";
				
				return onResponseReceived(Response);

			}

			public List<BasicNameValuePair> GetParametersForNotiList() {
				ArrayList<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();
				String value = "";
				InstReportDetailsRequest cRequest=new InstReportDetailsRequest();
				Gson objJson = new Gson();
				try {
					cRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
					// Reads TicketNo from preferences, not from the activity field.
					cRequest.TicketNo = MyPreference.GetString(objActivity, "TicketNo", "");
					value = objJson.toJson(cRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}
				BundleHelper.addParameter(value, "Json", "Request", JsonValueReader.readValue(value, "value"), nameValuePair);
				return nameValuePair;
			}

			/**
			 * Same envelope handling as the list task: SiteStatus plus ActionResponse, with a
			 * fallback response and message if parsing fails.
			 */
			public String onResponseReceived(String strResponse) {
				String result = "Oops the system encountered a problem";
				try {

					JSONObject objResponse = new JSONObject(strResponse);
					
					String SiteStatus = objResponse.getString("SiteStatus");
					String Response = objResponse.getString("ActionResponse");
					Gson objJson = new Gson();
					AuthPersonDetailsResponse = objJson.fromJson(Response, ViewInstReportAuthPersonDetailsResponse.class);
					
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
					if (AuthPersonDetailsResponse != null)
						result = AuthPersonDetailsResponse.Message;
				} catch (Exception e) {
					result = "Oops...There was some problem!";
					e.printStackTrace();
					AuthPersonDetailsResponse = new ViewInstReportAuthPersonDetailsResponse();
					AuthPersonDetailsResponse.Message = "Oops...There was some problem!";
				}
				return result;
			}

			@Override
			public void onPostExecute(String strResult) {
				EndSync();
				// On connection failure only that message is shown, not the popup. Any other result,
				// including an error message, still lays out the popup from the current response.
				if (strResult != null
						&& strResult.equals("Connection to Server could not be established\nTry again")) {
					ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
					return;
				}
				// The fields must be laid out first because ShowPopup may save at once, and
				// onSaveClick reads the spinners and text boxes.
				onViewInstReportAuthPersonDetails();
				ShowPopup();
			}
	}
	
	@Override
	public void onBackPressed() {
        Intent objAppointmentEntry = new Intent(ReportListingTabInsActivity.this, IRMLiftListingActivity.class);
		objAppointmentEntry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(objAppointmentEntry);
		hideUpButton();
		finish();
    }
	
	@Override
	public void onClick(View v) {
		
		int id = v.getId();
		if (id == R.id.txtSave) {
			onSaveClick();
		}
	}
	
	/**
	 * Detaches the adapter first, and reattaches it only when Message is empty and the list has
	 * items. Example: a response with Message "Saved" and three rows leaves the list blank, and
	 * its message is shown only by the toast in onPostExecute. The header details are applied for
	 * every response that reaches this point.
	 */
	public void onReportListReceived() {
		try {
			recView_ReportListing.setAdapter(null);
			
			if (ListResponse != null && ListResponse.List != null) {
				if (ListResponse.Message.isEmpty() && ListResponse.List.size() > 0) {
					Collection.clear();
					Collection.addAll(ListResponse.List);
					setAdapter();
				}				
			}
			else {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
			}
			ReportInsController.ShowReportHeaderDetails(ListResponse.HeaderData, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Captures every popup field, even hidden ones, so a hidden text box sends its current text.
	 * Spinner items are Map.Entry pairs from EmpComboList; the key (the employee code) is sent, or
	 * null when nothing is selected. The list sync then sends all of it with Action "COMPLETED".
	 */
	public void onSaveClick() {
		Action = "COMPLETED";
		TicketNo = MyPreference.GetString(ReportListingTabInsActivity.this, "TicketNo", "");
		textbox1 = txt1.getText().toString();
		textbox2 = txt2.getText().toString();
		textbox3 = txt3.getText().toString();
		textbox4 = txt4.getText().toString();
		textbox5 = txt5.getText().toString();
		Spinner1 = spn1.getSelectedItem() == null ? null : (String) ((Map.Entry) spn1.getSelectedItem()).getKey();
		Spinner2 = spn2.getSelectedItem() == null ? null : (String) ((Map.Entry) spn2.getSelectedItem()).getKey();
		Spinner3 = spn3.getSelectedItem() == null ? null : (String) ((Map.Entry) spn3.getSelectedItem()).getKey();
		Spinner4 = spn4.getSelectedItem() == null ? null : (String) ((Map.Entry) spn4.getSelectedItem()).getKey();
		Spinner5 = spn5.getSelectedItem() == null ? null : (String) ((Map.Entry) spn5.getSelectedItem()).getKey();
		SyncData();
	}
	
	/**
	 * Works in two passes, and their order matters. First each ReportControl picks a spinner when
	 * it equals "Combo" (any case), otherwise a text box. Then an empty footer hides the whole
	 * row, header included. Example: ReportControl2 "combo" with ReportFooter2 "" shows spn2 in
	 * the first pass and hides it in the second.
	 */
	public void onViewInstReportAuthPersonDetails() {
		try {
			if (AuthPersonDetailsResponse.ReportControl1.equalsIgnoreCase("Combo")) {
				spn1.setVisibility(View.VISIBLE);
				txt1.setVisibility(View.GONE);
			} else {
				txt1.setVisibility(View.VISIBLE);
				spn1.setVisibility(View.GONE);
			}
			
			if (AuthPersonDetailsResponse.ReportControl2.equalsIgnoreCase("Combo")) {
				spn2.setVisibility(View.VISIBLE);
				txt2.setVisibility(View.GONE);
			} else {
				txt2.setVisibility(View.VISIBLE);
				spn2.setVisibility(View.GONE);
			}
			
			if (AuthPersonDetailsResponse.ReportControl3.equalsIgnoreCase("Combo")) {
				spn3.setVisibility(View.VISIBLE);
				txt3.setVisibility(View.GONE);
			} else {
				txt3.setVisibility(View.VISIBLE);
				spn3.setVisibility(View.GONE);
			}
			
			if (AuthPersonDetailsResponse.ReportControl4.equalsIgnoreCase("Combo")) {
				spn4.setVisibility(View.VISIBLE);
				txt4.setVisibility(View.GONE);
			} else {
				txt4.setVisibility(View.VISIBLE);
				spn4.setVisibility(View.GONE);
			}
			
			if (AuthPersonDetailsResponse.ReportControl5.equalsIgnoreCase("Combo")) {
				spn5.setVisibility(View.VISIBLE);
				txt5.setVisibility(View.GONE);
			} else {
				txt5.setVisibility(View.VISIBLE);
				spn5.setVisibility(View.GONE);
			}
			if (!AuthPersonDetailsResponse.ReportFooter1.isEmpty()) {
				txtHeader1.setVisibility(View.VISIBLE);
			} else {
				txtHeader1.setVisibility(View.GONE);
				spn1.setVisibility(View.GONE);
				txt1.setVisibility(View.GONE);
			}
			if (!AuthPersonDetailsResponse.ReportFooter2.isEmpty()) {
				txtHeader2.setVisibility(View.VISIBLE);
			} else {
				txtHeader2.setVisibility(View.GONE);
				spn2.setVisibility(View.GONE);
				txt2.setVisibility(View.GONE);
			}
			if (!AuthPersonDetailsResponse.ReportFooter3.isEmpty()) {
				txtHeader3.setVisibility(View.VISIBLE);
			} else {
				txtHeader3.setVisibility(View.GONE);
				spn3.setVisibility(View.GONE);
				txt3.setVisibility(View.GONE);
			}
			if (!AuthPersonDetailsResponse.ReportFooter4.isEmpty()) {
				txtHeader4.setVisibility(View.VISIBLE);
			} else {
				txtHeader4.setVisibility(View.GONE);
				spn4.setVisibility(View.GONE);
				txt4.setVisibility(View.GONE);
			}
			if (!AuthPersonDetailsResponse.ReportFooter5.isEmpty()) {
				txtHeader5.setVisibility(View.VISIBLE);
			} else {
				txtHeader5.setVisibility(View.GONE);
				spn5.setVisibility(View.GONE);
				txt5.setVisibility(View.GONE);
			}
			
			txtHeader1.setText(AuthPersonDetailsResponse.ReportFooter1);
			txtHeader2.setText(AuthPersonDetailsResponse.ReportFooter2);
			txtHeader3.setText(AuthPersonDetailsResponse.ReportFooter3);
			txtHeader4.setText(AuthPersonDetailsResponse.ReportFooter4);
			txtHeader5.setText(AuthPersonDetailsResponse.ReportFooter5);			
			
			// The map is filled before any spinner is bound, so all five spinners get the same
			// employee entries.
			GenerateComboSpinner();

			ScreenUtility.BindComboArrow(spn1, EmpComboList,objActivity);
			List<String> keyList = new ArrayList<String>(EmpComboList.keySet());
			// Preselects the entry whose key is "-111"; the false argument turns off the selection
			// animation.
			int inddexSpinner1 = keyList.indexOf("-111");
			spn1.setSelection(inddexSpinner1,false);
			
			ScreenUtility.BindComboArrow(spn2, EmpComboList,objActivity);
			keyList = new ArrayList<String>(EmpComboList.keySet());
			int inddexSpinner2 = keyList.indexOf("-111");
			spn2.setSelection(inddexSpinner2,false);
			
			ScreenUtility.BindComboArrow(spn3, EmpComboList,objActivity);
			keyList = new ArrayList<String>(EmpComboList.keySet());
			int inddexSpinner3 = keyList.indexOf("-111");
			spn3.setSelection(inddexSpinner3,false);
			
			ScreenUtility.BindComboArrow(spn4, EmpComboList,objActivity);
			keyList = new ArrayList<String>(EmpComboList.keySet());
			int inddexSpinner4 = keyList.indexOf("-111");
			spn4.setSelection(inddexSpinner4,false);
			
			ScreenUtility.BindComboArrow(spn5, EmpComboList,objActivity);
			keyList = new ArrayList<String>(EmpComboList.keySet());
			int inddexSpinner5 = keyList.indexOf("-111");
			spn5.setSelection(inddexSpinner5,false);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
