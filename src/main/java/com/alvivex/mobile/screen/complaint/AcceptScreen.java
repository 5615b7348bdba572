/*
 * Shows the accepted-complaints tab of a complaint list inside the frame that MenuScreen provides.
 * onCreate inflates the layout into FrameContainer and calls addListenerOnButton, which routes
 * every clickable view to the single onClick. It then hands list setup and item clicks to the
 * static ComplaintListController. onClick dispatches by view id: tab buttons move to sibling
 * screens after resetting the shared MyManager.ComplaintManager, while paging, sort and filter
 * taps become controller calls with codes. The date-range filter keeps its range in two dd/MM/yyyy
 * labels, which DatePickerFragment edits through the two listener fields.
 */
package com.alvivex.mobile.screen.complaint;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintListController;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unused")
public class AcceptScreen extends MenuScreen implements View.OnClickListener {
	/**
	 * Tapping either filler view closes its panel through the same calls that onBackPressed uses:
	 * ApplySort with -1 or ApplyFilter with "-1".
	 */
	View btnFilterFiller, btnSortFiller;
	/**
	 * Inside the anonymous item-click listener, this refers to the listener, so the activity is
	 * kept here to pass to the controller.
	 */
	FragmentActivity objActivity = this;
	/**
	 * These view fields stay null until addListenerOnButton runs, and onBackPressed and onClick
	 * dereference them without checks.
	 */
	LinearLayout lyrPopup, lyrSort, lyrFilter, lyrMarker_Container_legend;
	TextView lblFilter_FromDate, lblFilter_ToDate;
	ListView lstComplaint;
	ImageView btnLegend;

	/**
	 * Must run after the layout is inflated, because findViewById returns null before that and the
	 * setOnClickListener calls would throw. The legend container is only looked up here and gets
	 * no listener.
	 */
	public void addListenerOnButton() {
		Button btnAssign = (Button) findViewById(R.id.btnAssign);
		Button btnAccept = (Button) findViewById(R.id.btnAccept);
		Button btnResolve = (Button) findViewById(R.id.btnResolve);
		Button btnLCInvalid = (Button) findViewById(R.id.btnLCInvalid);
		Button btnPrev = (Button) findViewById(R.id.btnPrev);
		Button btnNext = (Button) findViewById(R.id.btnNext);
		Button btnFilter = (Button) findViewById(R.id.btnFilter);
		Button btnSort = (Button) findViewById(R.id.btnSort);
		Button btnSortLiftCode = (Button) findViewById(R.id.btnSort_LiftCode);
		Button btnSortProjectSite = (Button) findViewById(R.id.btnSort_ProjectSite);
		Button btnSortComplaintNo = (Button) findViewById(R.id.btnSort_ComplaintNo);
		Button btnSortComplaintDateTime = (Button) findViewById(R.id.btnSort_ComplaintDateTime);
		Button btnSortAsgnDate = (Button) findViewById(R.id.btnSort_AsgnDate);
		Button btnSortProblemDesc = (Button) findViewById(R.id.btnSort_ProblemDesc);
		Button btnSortComplaintPriority = (Button) findViewById(R.id.btnSort_ComplaintPriority);
		Button btnSortWorkPriority = (Button) findViewById(R.id.btnSort_WorkPriority);
		TextView btnClearFilter = (TextView) findViewById(R.id.btnClearFilter);
		TextView btnFilterLiftCode = (TextView) findViewById(R.id.btnFilter_LiftCode);
		TextView btnFilterProjectSite = (TextView) findViewById(R.id.btnFilter_ProjectSite);
		TextView btnFilterComplaintNo = (TextView) findViewById(R.id.btnFilter_ComplaintNo);
		TextView btnFilterComplaintDateTime = (TextView) findViewById(R.id.btnFilter_ComplaintDateTime);
		TextView btnFilterProblemDesc = (TextView) findViewById(R.id.btnFilter_ProblemDesc);
		TextView btnFilterPriority = (TextView) findViewById(R.id.btnFilter_Priority);
		TextView btnApplyFilter = (TextView) findViewById(R.id.btnApplyFilter);
		TextView btnDateApplyFilter = (TextView) findViewById(R.id.btnDateApplyFilter);
		TextView lblFilterPriorityVeryHigh = (TextView) findViewById(R.id.lblFilter_Priority_VeryHigh);
		TextView lblFilterPriorityHigh = (TextView) findViewById(R.id.lblFilter_Priority_High);
		TextView lblFilterPriorityMedium = (TextView) findViewById(R.id.lblFilter_Priority_Medium);
		TextView lblFilterPriorityLow = (TextView) findViewById(R.id.lblFilter_Priority_Low);
		lstComplaint = (ListView) findViewById(R.id.lstComplaint);
		btnSortFiller = (View) findViewById(R.id.btnSortFiller);
		btnFilterFiller = (View) findViewById(R.id.btnFilterFiller);
		lyrSort = (LinearLayout) findViewById(R.id.lyrSort);
		lyrFilter = (LinearLayout) findViewById(R.id.lyrFilter);
		lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
		lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);

		btnAssign.setOnClickListener(this);
		btnAccept.setOnClickListener(this);
		btnResolve.setOnClickListener(this);
		btnLCInvalid.setOnClickListener(this);

		btnPrev.setOnClickListener(this);
		btnNext.setOnClickListener(this);

		btnFilter.setOnClickListener(this);
		btnSort.setOnClickListener(this);

		btnSortLiftCode.setOnClickListener(this);
		btnSortProjectSite.setOnClickListener(this);
		btnSortComplaintNo.setOnClickListener(this);
		btnSortComplaintDateTime.setOnClickListener(this);
		btnSortAsgnDate.setOnClickListener(this);
		btnSortProblemDesc.setOnClickListener(this);
		btnSortComplaintPriority.setOnClickListener(this);
		btnSortWorkPriority.setOnClickListener(this);

		btnClearFilter.setOnClickListener(this);
		btnFilterLiftCode.setOnClickListener(this);
		btnFilterProjectSite.setOnClickListener(this);
		btnFilterComplaintNo.setOnClickListener(this);
		btnFilterComplaintDateTime.setOnClickListener(this);
		btnFilterProblemDesc.setOnClickListener(this);
		btnFilterPriority.setOnClickListener(this);

		btnApplyFilter.setOnClickListener(this);
		lblFilter_FromDate.setOnClickListener(this);
		lblFilter_ToDate.setOnClickListener(this);
		btnDateApplyFilter.setOnClickListener(this);

		lblFilterPriorityVeryHigh.setOnClickListener(this);
		lblFilterPriorityHigh.setOnClickListener(this);
		lblFilterPriorityMedium.setOnClickListener(this);
		lblFilterPriorityLow.setOnClickListener(this);
		btnSortFiller.setOnClickListener(this);
		btnFilterFiller.setOnClickListener(this);

		// ShowDatePicker splits the label text on "/" and reads three numeric parts, so this
		// starting value must keep that day/month/year shape.
		lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

		btnLegend = (ImageView) findViewById(R.id.btnLegend);
		btnLegend.setOnClickListener(this);

		lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
		lyrPopup.setOnClickListener(this);

		lyrMarker_Container_legend = (LinearLayout) findViewById(R.id.lyrMarker_Container_legend);
	}

	@Override
	public void onBackPressed() {
		// While a sync is running, Back does nothing except show a toast.
		if (SiteManager.IsSync == true) {
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
		} else {
			// Back first closes an open sort or filter panel and only leaves the screen once both
			// panels are GONE.
			if (lyrSort.getVisibility() == View.GONE && lyrFilter.getVisibility() == View.GONE) {
				super.onBackPressed();
			} else {
				ComplaintListController.ApplySort(this, -1);
				ComplaintListController.ApplyFilter(this, "-1", "", "");
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btnLegend) {
			lyrPopup.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.lyrPopup) {
			lyrPopup.setVisibility(View.GONE);
		} else if (view.getId() == R.id.btnAssign) {
			// With CLEAR_TOP, if the target screen is already in the task, the activities above it
			// are finished instead of stacking another copy.
			Intent actInvoke = new Intent(this, AssignScreen.class);
			actInvoke.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Init gets the tab index of the target screen: 0 for assign, 2 for history and 3 for
			// invalid lift code. This screen is tab 1, as onResume sets.
			MyManager.ComplaintManager.Init(0);
			startActivity(actInvoke);
		} else if (view.getId() == R.id.btnAccept) {
			// Already on this tab
		} else if (view.getId() == R.id.btnResolve) {
			Intent actInvoke = new Intent(this, HistoryScreen.class);
			actInvoke.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManager.ComplaintManager.Init(2);
			startActivity(actInvoke);
		} else if (view.getId() == R.id.btnLCInvalid) {
			Intent actInvoke = new Intent(this, LiftCodeInvalidScreen.class);
			actInvoke.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManager.ComplaintManager.Init(3);
			startActivity(actInvoke);
		} else if (view.getId() == R.id.btnPrev) {
			// Paging uses the single-letter codes "P" for previous and "N" for next.
			ComplaintListController.onPaging("P", AcceptScreen.this);
		} else if (view.getId() == R.id.btnNext) {
			ComplaintListController.onPaging("N", AcceptScreen.this);
		} else if (view.getId() == R.id.btnFilter) {
			ComplaintListController.onFilterButtonClick(AcceptScreen.this);
		} else if (view.getId() == R.id.btnSort) {
			ComplaintListController.onSortButtonClick(AcceptScreen.this);

		} else if (view.getId() == R.id.btnSortFiller) {
			// Sort codes sent by this screen: -1 from the filler, 0 for assign date, 1 to 6 for
			// the columns in button order, and 8 for work priority. No button here sends 7.
			ComplaintListController.ApplySort(this, -1);
		} else if (view.getId() == R.id.btnSort_LiftCode) {
			ComplaintListController.ApplySort(this, 1);
		} else if (view.getId() == R.id.btnSort_ProjectSite) {
			ComplaintListController.ApplySort(this, 2);
		} else if (view.getId() == R.id.btnSort_ComplaintNo) {
			ComplaintListController.ApplySort(this, 3);
		} else if (view.getId() == R.id.btnSort_ComplaintDateTime) {
			ComplaintListController.ApplySort(this, 4);
		} else if (view.getId() == R.id.btnSort_ProblemDesc) {
			ComplaintListController.ApplySort(this, 5);
		} else if (view.getId() == R.id.btnSort_ComplaintPriority) {
			ComplaintListController.ApplySort(this, 6);
		} else if (view.getId() == R.id.btnSort_WorkPriority) {
			ComplaintListController.ApplySort(this, 8);
		} else if (view.getId() == R.id.btnSort_AsgnDate) {
			ComplaintListController.ApplySort(this, 0);
		} else if (view.getId() == R.id.btnClearFilter) {
			// Clear sends an empty column while the filler sends "-1", and both send empty value
			// and label strings, so the controller must tell the two apart by the column argument
			// alone.
			ComplaintListController.ApplyFilter(this, "", "", "");
		} else if (view.getId() == R.id.btnFilterFiller) {
			ComplaintListController.ApplyFilter(this, "-1", "", "");
		} else if (view.getId() == R.id.btnFilter_LiftCode) {
			// Each filter button passes only a column name. The apply branches below read
			// ComplaintListController.CurrFilterColumn instead of tracking the column themselves.
			ComplaintListController.onFilterSelected(AcceptScreen.this, "LiftCode");
		} else if (view.getId() == R.id.btnFilter_ProjectSite) {
			ComplaintListController.onFilterSelected(AcceptScreen.this, "ProjectSite");
		} else if (view.getId() == R.id.btnFilter_ComplaintNo) {
			ComplaintListController.onFilterSelected(AcceptScreen.this, "ComplaintNo");
		} else if (view.getId() == R.id.btnFilter_ComplaintDateTime) {
			ComplaintListController.onFilterSelected(AcceptScreen.this, "ComplaintDateTime");
		} else if (view.getId() == R.id.btnFilter_ProblemDesc) {
			ComplaintListController.onFilterSelected(AcceptScreen.this, "ProblemDesc");
		} else if (view.getId() == R.id.btnFilter_Priority) {
			ComplaintListController.onFilterSelected(AcceptScreen.this, "Priority");

		} else if (view.getId() == R.id.btnApplyFilter) {
			EditText editText = (EditText) findViewById(R.id.txtSearch);
			// Input that is blank or only spaces shows an error on the field instead of filtering.
			// Otherwise the trimmed text is applied.
			if (editText.getText().toString().trim().length() == 0) {
				editText.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				// Focusable-in-touch-mode is set first because requestFocus fails in touch mode on
				// a view that lacks it, and the error popup then would not show.
				editText.setFocusableInTouchMode(true);
				editText.requestFocus();
			} else {
				ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,
						editText.getText().toString().trim(), "");
			}
		} else if (view.getId() == R.id.lblFilter_FromDate) {
			// The label is looked up again, which returns the same view already held in the field.
			lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
			ShowDatePicker(lblFilter_FromDate.getText().toString(), true);
		} else if (view.getId() == R.id.lblFilter_ToDate) {
			lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);
			ShowDatePicker(lblFilter_ToDate.getText().toString(), false);
		} else if (view.getId() == R.id.btnDateApplyFilter) {
			lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
			lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);
			String FromDate = lblFilter_FromDate.getText().toString();
			String ToDate = lblFilter_ToDate.getText().toString();
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// If a parse fails, the exception is only printed and that date keeps this default of
			// the current moment. The comparison below then runs against now instead of the label.
			Date fdate = new Date();
			Date tdate = new Date();
			try {
				fdate = sdf.parse(FromDate);
				tdate = sdf.parse(ToDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// The filter value is the two label texts joined as "<from> To <to>", for example
			// "10/01/2000 To 12/01/2000".
			StringBuilder finalSearchValue = new StringBuilder();
			finalSearchValue.append(lblFilter_FromDate.getText().toString());
			finalSearchValue.append(" To ");
			finalSearchValue.append(lblFilter_ToDate.getText().toString());
			String searchvalue = finalSearchValue.toString();
			// compareTwoDates gives 1 only when the from date is strictly later, so a single-day
			// range with equal dates is accepted. From the 5th to the 3rd gives 1 and only shows
			// the toast.
			int value = AcceptScreen.compareTwoDates(fdate, tdate);
			if (value == -1) {
				ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, searchvalue, "");
			} else {
				ScreenUtility.ShowToast(this, "Please select valid date!", Toast.LENGTH_SHORT);
			}
		} else if (view.getId() == R.id.lblFilter_Priority_VeryHigh) {
			// Priority filters send the codes "1", "3", "5" and "9" as the value, and the matching
			// label string as the third argument.
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "1",
					getString(R.string.very_high_priority));
		} else if (view.getId() == R.id.lblFilter_Priority_High) {
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "3",
					getString(R.string.high_priority));
		} else if (view.getId() == R.id.lblFilter_Priority_Medium) {
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "5",
					getString(R.string.medium_priority));
		} else if (view.getId() == R.id.lblFilter_Priority_Low) {
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "9",
					getString(R.string.low_priority));
		}
	}

	/**
	 * Kept as fields so ShowDatePicker can hand the fragment whichever listener writes into the
	 * right label: this one updates the from label, the next one the to label.
	 */
	DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int yearSelected, int monthOfYear, int dayOfMonth) {
			ShowDate(yearSelected, monthOfYear, dayOfMonth, lblFilter_FromDate);
		}
	};

	DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int yearSelected, int monthOfYear, int dayOfMonth) {
			ShowDate(yearSelected, monthOfYear, dayOfMonth, lblFilter_ToDate);
		}
	};

	/**
	 * Calendar.getInstance starts at the current time and set replaces only the year, month and
	 * day, so the time of day stays as it is. monthOfYear is zero-based, as DatePicker reports it
	 * and Calendar expects.
	 */
	private void ShowDate(int year, int monthOfYear, int dayOfMonth, TextView alblSelectedDate) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, monthOfYear, dayOfMonth);
		alblSelectedDate.setText(DateTimeUtility.GetFormattedDate(calendar.getTime()));
	}

	/**
	 * Reads the picker's starting date from the label text. For "14/02/2000", day is 14, month is
	 * 2 - 1 = 1 because Calendar months start at 0, and year is 2000. Text without three numeric
	 * "/" parts throws from the index or parseInt.
	 */
	private void ShowDatePicker(String adtSelectedDate, boolean isFromDateSelected) {
		DatePickerFragment datePickDialog = new DatePickerFragment();
		String[] strSelectedDate = adtSelectedDate.split("/");
		Bundle args = new Bundle();
		args.putInt("year", Integer.parseInt(strSelectedDate[2]));
		args.putInt("month", Integer.parseInt(strSelectedDate[1]) - 1);
		args.putInt("day", Integer.parseInt(strSelectedDate[0]));
		datePickDialog.setArguments(args);
		if (isFromDateSelected == true) {
			datePickDialog.setCallBack(OnFromDateSelected);
		} else {
			datePickDialog.setCallBack(OnToDateSelected);
		}
		datePickDialog.show(getSupportFragmentManager(), "Date Picker");
	}

	/**
	 * Returns -1 unless the from date is strictly after the to date. A null on either side also
	 * returns -1, because the empty first branch leaves ruleNo unchanged.
	 */
	public static int compareTwoDates(Date fromdate, Date todate) {
		int ruleNo = -1;
		if (fromdate == null || todate == null) {
		} else if (fromdate.compareTo(todate) > 0) {
			ruleNo = 1;
		}
		return ruleNo;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout goes into MenuScreen's FrameContainer instead of replacing the whole content
		// view.
		getLayoutInflater().inflate(R.layout.screen_complaint_accept_list, FrameContainer);
		// Runs before the controller Init and before lstComplaint is used below, because
		// lstComplaint is only assigned inside it.
		addListenerOnButton();
		ComplaintListController.Init(this);
		lstComplaint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {
				ComplaintListController.onListItemClick(parent, view, position, id, objActivity);
			}

		});
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(2.1);
		// Creates the shared manager when none exists yet, so the CurrentTab assignment below
		// cannot hit null.
		if (MyManager.ComplaintManager == null)
			MyManager.ComplaintManager = new ComplaintManager();
		// Tab 1 matches this screen, and the tab buttons in onClick pass the other indexes to
		// Init.
		MyManager.ComplaintManager.CurrentTab = 1;
		HeaderBar.onHeaderLoad(this);
		TextView lblPage = (TextView) findViewById(R.id.lblPage);
		// The page label is cleared on every resume.
		lblPage.setText("");
		HeaderBar.onSyncClick(this);
		String ticketNo = MyPreference.GetString(this, "TicketNo", "");
	}
}
