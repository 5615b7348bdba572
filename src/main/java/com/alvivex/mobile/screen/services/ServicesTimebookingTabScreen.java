/*
 * Runs the time-booking tab of a service ticket: the technician starts a booking, then ends it
 * with a status, remarks, a lift-working flag and memo reasons. onCreate binds the views and hides
 * or disables every action control; ViewRecord later reveals controls from the service-details
 * response held by HeaderBar. Start and End confirmations write the chosen values into the shared
 * MyManagerServices.ServicesManager, save the header keys to preferences and start a sync.
 * StatusCode, the memo adapter's selection flags and the memo text move together: a status change
 * clears memo and lift choices, and the memo panel writes the selected reason codes back into
 * txtMemoCodes.
 */
package com.alvivex.mobile.screen.services;

import app.util.JsonValueReader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServicesMemoAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.json.services.ServicesMemo;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ServicesTimebookingTabScreen extends MenuScreen implements
		View.OnClickListener {
	TextView lblServicesTicketNoHeader;
	TextView lblServicesTranCSECodeHeader;
	TextView lblServicesTranCTBCodeHeader;
	TextView lblName;
	TextView lblStartDateTime;
	TextView lblEndDateTime;
	TextView lblNotOnSite;
	TextView lblNoteStart;
	TextView lblNoteFull;
	Button btnStart;
	Button btnEnd;
	EditText txtSERemarks;
	CheckBox chkLiftWork;
	CheckBox chkLiftNotWork;
	LinearLayout lyrLiftWork;

	TextView txtMemoCodes;

	public TextView btnSaveMemo;

	LinearLayout lyrTimeBookingDetails;

	LinearLayout lyrEndTBContainer;

	NestedScrollView lyrTBDetails;
	LinearLayout lyrMemo;
	AppCompatImageView imgMemo;
	RadioGroup rdbgStatus;
	RadioButton rdbPending;
	RadioButton rdbPendingMemo;
	RadioButton rdbQC;
	RadioButton rdbCompleted;
	RadioButton rdbCompletedWithMemo;
	/**
	 * Keeps a reference to this screen so anonymous dialog listeners can pass it to
	 * HeaderBar.onSyncClick.
	 */
	FragmentActivity objActivity = this;
	ListView lstComplaintMemo;
	ServicesMemoAdapter MemoAdapter;
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;
	/**
	 * Lift-working flag read from the two check boxes when End is clicked: "N", "Y", or empty when
	 * neither is ticked.
	 */
	public String LiftWorking = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// display layout
		super.onCreate(savedInstanceState);
		// Inflates into FrameContainer, so view lookups in addListenerOnButton only succeed after
		// this line; every later step here uses fields bound there.
		getLayoutInflater().inflate(R.layout.activity_services_timebooking_tab, FrameContainer);
		showUpButton();
		addListenerOnButton();
		// Header labels start from the saved ticket, engineer and booking codes.
		// SetupServiceDetails writes these same texts back under the same keys.
		lblServicesTicketNoHeader.setText(MyPreference.GetString(this, "TicketNo", ""));
		lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this, "TranCSECode", ""));
		lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this, "TranCTBCode", ""));
		// Status radios, lift boxes, Start, End and the memo icon begin disabled or hidden; only
		// ViewRecord makes them visible again, from the details response.
		rdbPending.setEnabled(false);
		rdbPendingMemo.setEnabled(false);
		rdbQC.setEnabled(false);
		rdbCompleted.setEnabled(false);
		rdbCompletedWithMemo.setEnabled(false);
		chkLiftNotWork.setEnabled(false);
		chkLiftWork.setEnabled(false);
		btnStart.setVisibility(View.GONE);
		imgMemo.setVisibility(View.GONE);
		btnEnd.setVisibility(View.GONE);
		rdbPending.setVisibility(View.GONE);
		rdbPendingMemo.setVisibility(View.GONE);
		rdbQC.setVisibility(View.GONE);
		rdbCompleted.setVisibility(View.GONE);
		rdbCompletedWithMemo.setVisibility(View.GONE);
		rdbPendingMemo.setChecked(true);
		chkLiftNotWork.setChecked(false);
		chkLiftWork.setChecked(false);

		lyrLiftWork.setVisibility(View.GONE);

	}

	@Override
	public void onResume() {
		// set selected menu
		super.onResume();
		// Each resume re-saves the header keys and then syncs, so the details shown are refreshed
		// whenever the screen returns to the front.
		SelectMenuItem(2.2);
		// load header
		HeaderBar.onHeaderLoad(this);
		// Setup service details
		SetupServiceDetails();
		// Sync Service Details
		HeaderBar.onSyncClick(this);
	}

	@Override
	public void onBackPressed() {
		// With the details panel hidden, the memo panel is open, so Back keeps the selected memo
		// codes and returns to details instead of leaving the screen.
		if (lyrTBDetails.getVisibility() == View.VISIBLE) {
			ServicesDetailsController.OnDetailsBackPressed(this);
		} else {
			SaveMemo();
		}
	}

	public void addListenerOnButton() {
		lblServicesTicketNoHeader = (TextView) findViewById(R.id.lblServicesTicketNoHeader);
		lblServicesTranCSECodeHeader = (TextView) findViewById(R.id.lblServicesTranCSECodeHeader);
		lblServicesTranCTBCodeHeader = (TextView) findViewById(R.id.lblServicesTranCTBCodeHeader);
		lblName = (TextView) findViewById(R.id.lblName);
		lblNotOnSite = (TextView) findViewById(R.id.lblNotOnSite);

		txtMemoCodes = (TextView) findViewById(R.id.txtMemoCodes);

		lblStartDateTime = (TextView) findViewById(R.id.lblStartDateTime);
		lblEndDateTime = (TextView) findViewById(R.id.lblEndDateTime);

		lblNoteStart = (TextView) findViewById(R.id.lblNoteStart);
		lblNoteFull = (TextView) findViewById(R.id.lblNoteFull);

		rdbgStatus = (RadioGroup) findViewById(R.id.rdbgStatus);

		txtSERemarks = (EditText) findViewById(R.id.txtSERemarks);

		btnStart = (Button) findViewById(R.id.btnStart);
		btnEnd = (Button) findViewById(R.id.btnEnd);
		btnSaveMemo = (TextView) findViewById(R.id.btnSaveMemo);

		rdbPending = (RadioButton) findViewById(R.id.rdbPending);
		rdbPendingMemo = (RadioButton) findViewById(R.id.rdbPendingMemo);
		rdbCompleted = (RadioButton) findViewById(R.id.rdbCompleted);
		rdbCompletedWithMemo = (RadioButton) findViewById(R.id.rdbCompletedWithMemo);
		rdbQC = (RadioButton) findViewById(R.id.rdbQC);

		lyrTimeBookingDetails=(LinearLayout) findViewById(R.id.lyrTimeBookingDetails);

		lyrEndTBContainer=(LinearLayout) findViewById(R.id.lyrEndTBContainer);

		lyrTBDetails = (NestedScrollView) findViewById(R.id.lyrTBDetails);
		lyrMemo = (LinearLayout) findViewById(R.id.lyrMemo);
		imgMemo = (AppCompatImageView) findViewById(R.id.imgMemo);
		// The memo panel starts hidden; it opens only from the memo icon and closes through
		// SaveMemo or CancelMemoPopup.
		lyrMemo.setVisibility(View.GONE);
		btnStart.setOnClickListener(this);
		btnEnd.setOnClickListener(this);

		rdbPending.setOnClickListener(this);
		rdbPendingMemo.setOnClickListener(this);
		rdbCompleted.setOnClickListener(this);
		rdbCompletedWithMemo.setOnClickListener(this);
		rdbQC.setOnClickListener(this);
		imgMemo.setOnClickListener(this);
		btnSaveMemo.setOnClickListener(this);

		lstComplaintMemo = (ListView) findViewById(R.id.lstComplaintMemo);
		// Remarks are forced to upper case and the field starts disabled.
		txtSERemarks.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		txtSERemarks.setEnabled(false);
		imgMemo.setVisibility(View.GONE);

		txtSERemarks.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		chkLiftWork = (CheckBox) findViewById(R.id.chkLiftWork);
		chkLiftNotWork = (CheckBox) findViewById(R.id.chkLiftNotWork);
		lyrLiftWork = (LinearLayout) findViewById(R.id.lyrLiftWork);

		// Together with the next listener, this makes the two lift boxes mutually exclusive:
		// ticking one unticks the other, and unticking leaves both clear, which is the empty
		// LiftWorking case.
		chkLiftWork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
										   @Override
										   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
											   if (chkLiftWork.isChecked())
											   {
												   chkLiftNotWork.setChecked(false);
											   }
										   }
									   }
		);
		chkLiftNotWork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (chkLiftNotWork.isChecked())
						{
							chkLiftWork.setChecked(false);
						}
					}
				}
		);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		// A click listener makes the loading overlay clickable, so it takes taps while shown;
		// onClick has no branch for its id, so those taps do nothing.
		lyrLoadingMain.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int CurrentId = v.getId();

		if (CurrentId == R.id.btnStart) {
			StartTimeBooking();
		}

		else if (CurrentId == R.id.btnEnd) {
			// Derives LiftWorking with "not working" checked first, e.g. Working ticked gives "Y"
			// and neither ticked gives "".
			LiftWorking = "";
			if (chkLiftNotWork.isChecked())
			{
				LiftWorking = "N";
			}
			else if (chkLiftWork.isChecked())
			{
				LiftWorking = "Y";
			}
			// Pending statuses require a lift answer; completed and QC statuses pass with
			// LiftWorking empty.
			if ((rdbPending.isChecked() || rdbPendingMemo.isChecked()) && LiftWorking.isEmpty())
			{
				ScreenUtility.ShowToast(objActivity, "Please select Lift Working status!", Toast.LENGTH_SHORT);
			}
			else
			{
				EndTimeBooking();
			}

		}
		else if (CurrentId == R.id.imgMemo) {
			lyrMemo.setVisibility(View.VISIBLE);
			lyrTBDetails.setVisibility(View.GONE);
			btnSaveMemo.setVisibility(View.VISIBLE);
		}
		else if (CurrentId == R.id.btnSaveMemo) SaveMemo();
		else if (CurrentId == R.id.rdbPending) {
			// Each status radio sets StatusCode before ClearSelections, because ClearSelections
			// uses it to decide whether the memo icon and lift box row are shown.
			StatusCode = "E0002";
			ClearSelections();
		}
		else if (CurrentId == R.id.rdbPendingMemo) {
			StatusCode = "E0013";
			ClearSelections();
		}
		else if (CurrentId == R.id.rdbCompleted) {
			StatusCode = "E0006";
			ClearSelections();
		}
		else if (CurrentId == R.id.rdbCompletedWithMemo) {
			StatusCode = "E0010";
			ClearSelections();
		}
		else if (CurrentId == R.id.rdbQC) {
			StatusCode = "E9997";
			ClearSelections();
		}
	}
	public void StartTimeBooking() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		// Only Yes changes the booking: it sets Action to "TBStart", saves the header keys and
		// syncs; No clears Action.
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case DialogInterface.BUTTON_POSITIVE:
						MyManagerServices.ServicesManager.Action = "TBStart";
						SetupServiceDetails();
						HeaderBar.onSyncClick(objActivity);
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						MyManagerServices.ServicesManager.Action = "";
						break;
				}
			}
		};
		dialog.setTitle(R.string.app_name)
				.setIcon(R.drawable.ic_launcher)
				.setCancelable(false)
				.setMessage("Start Time-Booking?")
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener)
		;
		dialog.show();
	}

	public void EndTimeBooking() {
		// Clears the four shared fields first so no values from an earlier booking remain if this
		// call stops at the memo check.
		MyManagerServices.ServicesManager.TBStatusCode = "";
		MyManagerServices.ServicesManager.Remark = "";
		MyManagerServices.ServicesManager.LiftWorking = "";
		MyManagerServices.ServicesManager.Memo = "";

		String StatusText = "";
		// Maps the checked radio to a status code and its label. Any other id, including the plain
		// Pending radio or -1 when none is checked, falls to E0002 "Pending".
		int selectedId = rdbgStatus.getCheckedRadioButtonId();
		if (selectedId == R.id.rdbPendingMemo) {
			MyManagerServices.ServicesManager.TBStatusCode = "E0013";
			StatusText = "Pending With MEMO";
		} else if (selectedId == R.id.rdbCompleted) {
			MyManagerServices.ServicesManager.TBStatusCode = "E0006";
			StatusText = "Completed";
		} else if (selectedId == R.id.rdbCompletedWithMemo) {
			MyManagerServices.ServicesManager.TBStatusCode = "E0010";
			StatusText = "Completed With MEMO";
		} else if (selectedId == R.id.rdbQC) {
			MyManagerServices.ServicesManager.TBStatusCode = "E9997";
			StatusText = "QC";
		} else {
			MyManagerServices.ServicesManager.TBStatusCode = "E0002";
			StatusText = "Pending";
		}
		MyManagerServices.ServicesManager.Remark = JsonValueReader.getText(txtSERemarks);
		MyManagerServices.ServicesManager.LiftWorking = LiftWorking;
		MyManagerServices.ServicesManager.Memo = txtMemoCodes.getText().toString().trim();

		// Both memo statuses, E0013 and E0010, need a non-empty memo list; e.g. Completed With
		// MEMO with no codes saved shows the toast and no dialog.
		if ((MyManagerServices.ServicesManager.TBStatusCode.equalsIgnoreCase("E0013") || MyManagerServices.ServicesManager.TBStatusCode.equalsIgnoreCase("E0010"))
				&& (MyManagerServices.ServicesManager.Memo.length() == 0)
				) {
			ScreenUtility.ShowToast(
					this,
					"At least one Memo Reason must be selected!",
					Toast.LENGTH_SHORT);
		} else {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
						case DialogInterface.BUTTON_POSITIVE:
							// Confirming sets Action to "TBEnd", and the status, remark, lift flag
							// and memo already stored are used with the same save and sync steps
							// as Start.
							MyManagerServices.ServicesManager.Action = "TBEnd";
							SetupServiceDetails();
							HeaderBar.onSyncClick(objActivity);
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							MyManagerServices.ServicesManager.Action = "";
							break;
					}
				}
			};
			dialog.setTitle(R.string.app_name)
					.setIcon(R.drawable.ic_launcher)
					.setMessage(
							"End Time-Booking and change Status to "
									+ StatusText + "?")
					.setPositiveButton("Yes", dialogClickListener)
					.setNegativeButton("No", dialogClickListener);
			dialog.show();
		}
	}

	public void SetupServiceDetails() {
		// save service details

		MyPreference.SetString(lblServicesTicketNoHeader.getText()
						.toString(), objActivity, "TicketNo");
		MyPreference.SetString(lblServicesTranCSECodeHeader.getText().toString(), objActivity, "TranCSECode");
		MyPreference.SetString(lblServicesTranCTBCodeHeader.getText().toString(), objActivity, "TranCTBCode");
	}

	public void ViewRecord() {
		try {

			// Starts each render with the not-on-site note hidden and the full note shown; the
			// branches below reverse this where needed.
			lblNotOnSite.setVisibility(View.GONE);
			lblNoteFull.setVisibility(View.VISIBLE);

			lblName.setText(HeaderBar.SerDetailsResponse.Data.ZoneInCharge);

			// Off site, only the not-on-site note shows. On site, the memo list gets an adapter,
			// which ClearSelections and SaveMemo need before they can run.
			if (HeaderBar.SerDetailsResponse.Data.OnSite){
				MemoAdapter = new ServicesMemoAdapter(
						this, HeaderBar.SerDetailsResponse.MemoDetails);
				lstComplaintMemo.setAdapter(MemoAdapter);

				if(!HeaderBar.SerDetailsResponse.Data.CanSaveTB){
					lyrTimeBookingDetails.setVisibility(View.GONE);
					lblNoteFull.setVisibility(View.GONE);
				}else {

					lyrTimeBookingDetails.setVisibility(View.VISIBLE);

					// Add or Start mode shows the default date and time with the Start button and
					// hides the end section.
					if (HeaderBar.SerDetailsResponse.Data.TBIconType
							.equalsIgnoreCase("Add")
							|| HeaderBar.SerDetailsResponse.Data.TBIconType
							.equalsIgnoreCase("Start")) {
						lblStartDateTime
								.setText(HeaderBar.SerDetailsResponse.Data.DefaultTBDate
										+ " "
										+ HeaderBar.SerDetailsResponse.Data.DefaultTBTime);
						btnStart.setVisibility(View.VISIBLE);

								lblNoteStart.setVisibility(View.VISIBLE);

						lyrEndTBContainer.setVisibility(View.GONE);
					} else if (HeaderBar.SerDetailsResponse.Data.TBIconType
							.equalsIgnoreCase("End")) {
						btnStart.setVisibility(View.GONE);

						// End controls appear only when EndStatus lists at least one allowed
						// status letter; with an empty EndStatus only the start time is shown.
						if (!HeaderBar.SerDetailsResponse.Data.EndStatus
								.isEmpty()) {
							lblEndDateTime
									.setText(HeaderBar.SerDetailsResponse.Data.DefaultTBDate
											+ " "
											+ HeaderBar.SerDetailsResponse.Data.DefaultTBTime);

							btnEnd.setVisibility(View.VISIBLE);
							lblNoteStart.setVisibility(View.GONE);
							lyrEndTBContainer.setVisibility(View.VISIBLE);
							txtSERemarks.setVisibility(View.VISIBLE);

							// Letter checks run in the order C, P, Q, S, and each match checks its
							// radio and overwrites StatusCode. A later match wins: EndStatus "CP"
							// leaves Pending checked with E0002, and "CQ" leaves QC checked with
							// E9997.
							if (HeaderBar.SerDetailsResponse.Data.EndStatus
									.contains("C")) { // (c)ompleted
								rdbCompleted.setVisibility(View.VISIBLE);
								rdbCompletedWithMemo
										.setVisibility(View.VISIBLE);

								rdbCompleted.setEnabled(true);
								rdbCompletedWithMemo
										.setEnabled(true);

								rdbCompleted.setChecked(true);
								StatusCode = "E0006";

							}

							if (HeaderBar.SerDetailsResponse.Data.EndStatus
									.contains("P")) { // (p)ending
								rdbPending.setVisibility(View.VISIBLE);
								rdbPendingMemo.setVisibility(View.VISIBLE);

								rdbPending.setEnabled(true);
								rdbPendingMemo
										.setEnabled(true);

								rdbPending
										.setChecked(true);
								StatusCode = "E0002";
							}

							if (HeaderBar.SerDetailsResponse.Data.EndStatus
									.contains("Q")) { // (q)C
								rdbQC.setVisibility(View.VISIBLE);

								rdbQC.setEnabled(true);

								rdbQC.setChecked(true);
								StatusCode = "E9997";
							}



							// S shows only the plain Pending radio and selects E0002.
							if (HeaderBar.SerDetailsResponse.Data.EndStatus
									.contains("S")) {
								rdbPending.setVisibility(View.VISIBLE);

								rdbPending.setEnabled(true);

								rdbPending.setChecked(true);
								StatusCode = "E0002";
							}


							// Resets memo and lift choices and sets the memo icon and lift box row
							// from the final StatusCode.
							ClearSelections();

							// Must follow ClearSelections, which unticks both lift boxes; for S
							// the lift is set as working and its row hidden, so End sends "Y"
							// without asking.
							if (HeaderBar.SerDetailsResponse.Data.EndStatus
									.contains("S")) {
								chkLiftWork.setChecked(true);
								lyrLiftWork.setVisibility(View.GONE);
							}

						}

						// In End mode the start label shows the recorded start time, not the
						// default time.
						lblStartDateTime
								.setText(HeaderBar.SerDetailsResponse.Data.StartDateText
										+ " "
										+ HeaderBar.SerDetailsResponse.Data.StartTimeText);

						lyrLiftWork.setEnabled(true);
						lyrEndTBContainer.setVisibility(View.VISIBLE);
					}
				}
			}else{
				lblNotOnSite.setVisibility(View.VISIBLE);
				lyrTimeBookingDetails.setVisibility(View.GONE);
				lblNoteFull.setVisibility(View.GONE);
			}

		} catch (Exception ex) {
			// Any failure while reading the response shows a toast and ends the sync through
			// ScreenUtility.OwnSyncEnd.
			ex.printStackTrace();
			ScreenUtility.ShowToast(this, "There is problem in loading Service Details!", Toast.LENGTH_LONG);
			ScreenUtility.OwnSyncEnd(this,true);
			return;
		}

	}
	/**
	 * Status code of the selected radio. It stays null until a radio click or ViewRecord sets it,
	 * and ClearSelections needs it to be set.
	 */
	String StatusCode;
	/**
	 * Discards memo codes, lift answers and every memo item's selection flag, then shows the memo
	 * icon only for E0013 or E0010 and the lift boxes only for E0002 or E0013. For example,
	 * switching to Completed (E0006) hides both.
	 */
	public void ClearSelections() {
		txtMemoCodes.setText("");
		chkLiftWork.setChecked(false);
		chkLiftNotWork.setChecked(false);

		for (int i = 0; i < MemoAdapter.Collection.size(); i++) {
			MemoAdapter.Collection.get(i).IsSelected = false;
		}
		if (StatusCode.equalsIgnoreCase("E0013") ||StatusCode.equalsIgnoreCase("E0010"))

			imgMemo.setVisibility(View.VISIBLE);
		else
			imgMemo.setVisibility(View.GONE);

		if (StatusCode.equalsIgnoreCase("E0002") ||StatusCode.equalsIgnoreCase("E0013"))
			lyrLiftWork.setVisibility(View.VISIBLE);
		else
			lyrLiftWork.setVisibility(View.GONE);

		// Redraws the list so the cleared selection flags show.
		MemoAdapter.notifyDataSetChanged();
	}

	public void SaveMemo() {
		txtMemoCodes.setText("");
		// Collects the MemoReasonCode of each selected item in list order and joins them with
		// commas, e.g. selected codes A and B give "A,B"; none gives an empty string.
		List<String>stringList = new ArrayList<>();
		for (int i = 0; i < MemoAdapter.Collection.size(); i++) {
			ServicesMemo Rec = MemoAdapter.Collection.get(i);
			if (Rec.IsSelected) {
				stringList.add(Rec.MemoReasonCode);
			}
		}
		String sResult = TextUtils.join(",", stringList);
		txtMemoCodes.setText(sResult);

		// End is shown only when at least one memo is selected and hidden otherwise, whatever the
		// status.
		if (stringList.size() > 0) {
			btnEnd.setVisibility(View.VISIBLE);
		} else {
			btnEnd.setVisibility(View.GONE);
		}
		CancelMemoPopup();
	}

	/**
	 * Switches back from the memo panel to the details panel, the reverse of a memo icon click; it
	 * leaves the memo text and selections unchanged.
	 */
	public void CancelMemoPopup() {

		lyrMemo.setVisibility(View.GONE);
		lyrTBDetails.setVisibility(View.VISIBLE);
	}
}
