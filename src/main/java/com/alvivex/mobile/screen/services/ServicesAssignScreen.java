/*
 * Lists service records assigned to the user, with sort, filter, date-range and paging controls
 * whose taps all arrive in one onClick and are forwarded to static ServicesListController methods
 * that receive this activity. onCreate inflates the layout into the menu frame, binds views and
 * listeners, then initialises the controller and sends list-item taps to it. Accept and Feedback
 * call Init on the shared ServicesManager and open another screen. Range dates come from a
 * DatePickerFragment whose callback writes into the from or to label, and the range is applied
 * only when from is not after to.
 */
package com.alvivex.mobile.screen.services;

import helper.BundleHelper;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import params.BundleUtility;
import validation.EditTextValidator;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesListController;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ServicesAssignScreen extends MenuScreen implements
		View.OnClickListener {
	/**
	 * Kept so the anonymous list listener can hand the activity to the controller without
	 * qualifying this.
	 */
	FragmentActivity objActivity = this;
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;

	ListView lstServices;

	/**
	 * Their visibility drives onBackPressed: when either panel is not GONE, back resets sort and
	 * filter instead of leaving the screen.
	 */
	LinearLayout lyrSort, lyrFilter;
	View btnSortFiller, btnFilterFiller;
	/**
	 * Hold the range dates as day/month/year text; ShowDatePicker parses them and the date
	 * callbacks overwrite them.
	 */
	TextView lblFilter_FromDate, lblFilter_ToDate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FrameContainer comes from MenuScreen; the layout must be inflated into it before
		// addListenerOnButton, whose findViewById calls would otherwise find nothing.
		getLayoutInflater().inflate(R.layout.activity_services_assign,
				FrameContainer);

		// Binds lstServices, so it has to run before the item listener is attached below.
		addListenerOnButton();

		ServicesListController.Init(this);

		lstServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ServicesListController.onListItemClick(parent, view, position,
						id, objActivity);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// While a sync is running, back is refused with a toast and the screen stays.
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(ServicesAssignScreen.this,
					"Sync is on!", Toast.LENGTH_SHORT);
			return;
		}
		if (lyrSort.getVisibility() == View.GONE
				&& lyrFilter.getVisibility() == View.GONE) {
			super.onBackPressed();
		} else {
			// With a panel open, back sends the same reset values the filler views send: sort code
			// -1 and filter column "-1" with empty values.
			ServicesListController.ApplySort(this, -1);
			ServicesListController.ApplyFilter(this, "-1", "", "");
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		SelectMenuItem(2.2);

		// Creating the shared manager here lets the Accept and Feedback branches of onClick call
		// Init on it without a null check once the screen has resumed.
		if (MyManagerServices.ServicesManager == null)
			MyManagerServices.ServicesManager = new ServicesManager();

		// This screen uses tab 0, while the Accept and Feedback branches pass 1 and 2 to Init
		// before leaving.
		MyManagerServices.ServicesManager.CurrentTab = 0;

		HeaderBar.onHeaderLoad(this);

		TextView lblPage = (TextView) findViewById(R.id.lblPage);
		lblPage.setText("");

		HeaderBar.onSyncClick(this);

		MyPreference.GetString(this, "TicketNo", "");
	}

	/**
	 * Looks up the controls in the inflated layout, stores the ones other methods need in fields
	 * and registers this activity as their click listener, so the taps on them land in onClick.
	 */
	public void addListenerOnButton() {
		Button btnAssign = (Button) findViewById(R.id.btnAssign);
		Button btnAccept = (Button) findViewById(R.id.btnAccept);
		Button btnFeedback = (Button) findViewById(R.id.btnFeedback);

		Button btnPrev = (Button) findViewById(R.id.btnPrev);
		Button btnNext = (Button) findViewById(R.id.btnNext);

		Button btnFilter = (Button) findViewById(R.id.btnFilter);
		Button btnSort = (Button) findViewById(R.id.btnSort);

		Button btnSortLiftCode = (Button) findViewById(R.id.btnSort_LiftCode);
		Button btnSortProjectSite = (Button) findViewById(R.id.btnSort_ProjectSite);
		Button btnSortComplaintNo = (Button) findViewById(R.id.btnSort_ComplaintNo);
		Button btnSortComplaintDateTime = (Button) findViewById(R.id.btnSort_ComplaintDateTime);

		Button btnSortAsgnDate = (Button) findViewById(R.id.btnSort_AsgnDate);

		TextView btnClearFilter = (TextView) findViewById(R.id.btnClearFilter);

		TextView btnFilterLiftCode = (TextView) findViewById(R.id.btnFilter_LiftCode);
		TextView btnFilterProjectSite = (TextView) findViewById(R.id.btnFilter_ProjectSite);
		TextView btnFilterComplaintNo = (TextView) findViewById(R.id.btnFilter_ComplaintNo);
		TextView btnFilterComplaintDateTime = (TextView) findViewById(R.id.btnFilter_ComplaintDateTime);
		TextView btnFilterZone = (TextView) findViewById(R.id.btnFilter_Zone);
		TextView btnFilterSupervisor = (TextView) findViewById(R.id.btnFilter_Supervisor);

		TextView btnApplyFilter = (TextView) findViewById(R.id.btnApplyFilter);
		TextView btnDateApplyFilter = (TextView) findViewById(R.id.btnDateApplyFilter);

		TextView lblFilterPriorityVeryHigh = (TextView) findViewById(R.id.lblFilter_Priority_VeryHigh);
		TextView lblFilterPriorityHigh = (TextView) findViewById(R.id.lblFilter_Priority_High);
		TextView lblFilterPriorityMedium = (TextView) findViewById(R.id.lblFilter_Priority_Medium);
		TextView lblFilterPriorityLow = (TextView) findViewById(R.id.lblFilter_Priority_Low);

		lstServices = (ListView) findViewById(R.id.lstServices);

		btnSortFiller = (View) findViewById(R.id.btnSortFiller);
		btnFilterFiller = (View) findViewById(R.id.btnFilterFiller);

		lyrSort = (LinearLayout) findViewById(R.id.lyrSort);
		lyrFilter = (LinearLayout) findViewById(R.id.lyrFilter);

		lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
		lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);

		btnAssign.setOnClickListener(this);
		btnAccept.setOnClickListener(this);
		btnFeedback.setOnClickListener(this);

		btnPrev.setOnClickListener(this);
		btnNext.setOnClickListener(this);

		btnFilter.setOnClickListener(this);
		btnSort.setOnClickListener(this);

		btnSortLiftCode.setOnClickListener(this);
		btnSortProjectSite.setOnClickListener(this);
		btnSortComplaintNo.setOnClickListener(this);
		btnSortComplaintDateTime.setOnClickListener(this);
		btnSortAsgnDate.setOnClickListener(this);

		btnClearFilter.setOnClickListener(this);

		btnFilterLiftCode.setOnClickListener(this);
		btnFilterProjectSite.setOnClickListener(this);
		btnFilterComplaintNo.setOnClickListener(this);
		btnFilterComplaintDateTime.setOnClickListener(this);
		btnFilterZone.setOnClickListener(this);
		btnFilterSupervisor.setOnClickListener(this);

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

		// Both range labels start with the same current-date text, so an untouched range has equal
		// ends, which compareTwoDates accepts.
		lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);

		// Registering a listener makes the loading overlay clickable, so taps on it are consumed
		// even though no onClick branch handles its id.
		lyrLoadingMain.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.btnAssign) {

		} else if (id == R.id.btnAccept) {
			// With FLAG_ACTIVITY_CLEAR_TOP, if ServicesAcceptScreen is already in the task the
			// activities above it are finished rather than a copy being stacked on top.
			Intent openMainActivity = new Intent(this,
					ServicesAcceptScreen.class);

			openMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Init runs before startActivity so the manager is set up with code 1 before the next
			// screen starts.
			MyManagerServices.ServicesManager.Init(1);

			startActivity(openMainActivity);
		} else if (id == R.id.btnFeedback) {
			Intent openMainActivity = new Intent(this,
					ServicesFeedBackPendingScreen.class);

			openMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			MyManagerServices.ServicesManager.Init(2);

			startActivity(openMainActivity);
		}

		else if (id == R.id.btnPrev) {
			// Direction is passed as a one-letter code, P for the previous button and N for the
			// next button.
			ServicesListController.onPaging("P", this);
		} else if (id == R.id.btnNext) {
			ServicesListController.onPaging("N", this);
		}

		else if (id == R.id.btnFilter) {
			ServicesListController.onFilterButtonClick(this);
		} else if (id == R.id.btnSort) {
			ServicesListController.onSortButtonClick(this);
		}

		else if (id == R.id.btnSortFiller) {
			// Sort codes: -1 from the sort filler view, 1 to 4 for lift code, project site,
			// complaint number and complaint date-time, and 0 for assign date.
			ServicesListController.ApplySort(this, -1);
		} else if (id == R.id.btnSort_LiftCode) {
			ServicesListController.ApplySort(this, 1);
		} else if (id == R.id.btnSort_ProjectSite) {
			ServicesListController.ApplySort(this, 2);
		} else if (id == R.id.btnSort_ComplaintNo) {
			ServicesListController.ApplySort(this, 3);
		} else if (id == R.id.btnSort_ComplaintDateTime) {
			ServicesListController.ApplySort(this, 4);
		}

		else if (id == R.id.btnSort_AsgnDate) {
			ServicesListController.ApplySort(this, 0);
		}

		else if (id == R.id.btnClearFilter) {
			// An empty column clears the filter, while the filler branch below passes "-1", the
			// same value back press sends.
			ServicesListController.ApplyFilter(this, "", "", "");
		}

		else if (id == R.id.btnFilterFiller) {
			ServicesListController.ApplyFilter(this, "-1", "", "");
		}

		else if (id == R.id.btnFilter_LiftCode) {
			// Only the column key is chosen here; the value is applied later against
			// ServicesListController.CurrFilterColumn. The complaint number and date buttons pass
			// the keys ServicesNo and ServiceDate.
			ServicesListController.onFilterSelected(this, "LiftCode");
		} else if (id == R.id.btnFilter_ProjectSite) {
			ServicesListController.onFilterSelected(this, "ProjectSite");
		} else if (id == R.id.btnFilter_ComplaintNo) {
			ServicesListController.onFilterSelected(this, "ServicesNo");
		}

		else if (id == R.id.btnFilter_ComplaintDateTime) {
			ServicesListController.onFilterSelected(this, "ServiceDate");
		}

		else if (id == R.id.btnFilter_Zone) {
			ServicesListController.onFilterSelected(this, "Zone");
		} else if (id == R.id.btnFilter_Supervisor) {
			ServicesListController.onFilterSelected(this, "Supervisor");
		}

		else if (id == R.id.btnApplyFilter) {
			EditText txtSearch = (EditText) findViewById(R.id.txtSearch);

			// An empty search box gets an inline error and focus, and no filter is applied.
			if (EditTextValidator.isEmpty(txtSearch)) {
				txtSearch.setError(HtmlCompat
						.fromHtml("<font color='white'>Value must be provided!</font>"));

				txtSearch.setFocusableInTouchMode(true);
				txtSearch.requestFocus();

			} else {
				// The column is the one chosen by the earlier onFilterSelected call and the typed
				// value is trimmed before filtering.
				ServicesListController.ApplyFilter(this,
						ServicesListController.CurrFilterColumn, txtSearch
								.getText().toString().trim(), "");
			}
		}

		else if (id == R.id.lblFilter_FromDate) {
			lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
			// The label's current text seeds the picker, and true routes the picked date to the
			// from label.
			ShowDatePicker(lblFilter_FromDate.getText().toString(), true);
		} else if (id == R.id.lblFilter_ToDate) {
			lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);
			ShowDatePicker(lblFilter_ToDate.getText().toString(), false);
		} else if (id == R.id.btnDateApplyFilter) {
			lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
			lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);

			String strFromDate = lblFilter_FromDate.getText().toString();
			String strToDate = lblFilter_ToDate.getText().toString();
			// Labels are parsed as dd/MM/yyyy. On a ParseException the trace is printed and any
			// date not yet parsed keeps its initial current-time value, so a bad from date leaves
			// the to date unparsed too.
			DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
			Date DateFrom = new Date(), DateTo = new Date();
			try {
				DateFrom = dateFormat.parse(strFromDate);
				DateTo = dateFormat.parse(strToDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// The filter value is built by the helpers from the from-date text, the separator " To
			// " and the to-date text.
			StringBuilder strFilterValue = new StringBuilder();
			EditTextValidator.appendText(
					lblFilter_FromDate, strFilterValue, " To ");

			String filterValue = BundleHelper.appendTextAndBuild(
					lblFilter_ToDate, strFilterValue);

			// compareTwoDates gives -1 when from is on or before to: the 1st to the 5th of a month
			// is applied, while the 5th to the 1st gives 1 and only shows the toast.
			int i = compareTwoDates(DateFrom, DateTo);
			if (i == -1) {
				ServicesListController.ApplyFilter(this,
						ServicesListController.CurrFilterColumn, filterValue, "");
			} else {
				ScreenUtility.ShowToast(this,
						"Please select valid date!", Toast.LENGTH_SHORT);
			}
		}
	}

	// Date Picker
	private void ShowDatePicker(String strDate, boolean isFromDate) {
		DatePickerFragment newFragment = new DatePickerFragment();

		// strDate needs at least three slash-separated numeric parts, day first and year last;
		// otherwise the array index or Integer.parseInt throws.
		String[] date = strDate.split("/");

		Bundle args = new Bundle();
		args.putInt("year", Integer.parseInt(date[2]));
		// The month part goes through BundleUtility.putIntOffset with offset 1 under key month,
		// unlike year and day, which are stored as parsed.
		BundleUtility.putIntOffset(date[1], 1, args, "month");
		args.putInt("day", Integer.parseInt(date[0]));
		newFragment.setArguments(args);
		// The listener chosen here decides which label receives the picked date.
		if (isFromDate) {
			newFragment.setCallBack(OnFromDateSelected);
		} else {
			newFragment.setCallBack(OnToDateSelected);
		}
		newFragment.show(getSupportFragmentManager(), "Date Picker");
	}

	// Setup the callback for when the date is picked
	DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
		// Reads the lblFilter_FromDate field when the date is set, so it writes into whatever view
		// the field holds at that moment.
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			showDateOnField(ServicesAssignScreen.this, year, monthOfYear,
					dayOfMonth, lblFilter_FromDate);
		}
	};

	DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			showDateOnField(ServicesAssignScreen.this, year, monthOfYear,
					dayOfMonth, lblFilter_ToDate);
		}
	};

	/**
	 * Static bridge that lets the listeners reach the private ShowDate through the activity
	 * instance.
	 */
	public static void showDateOnField(ServicesAssignScreen activity,
			int year, int monthOfYear, int dayOfMonth, TextView lblTextBox) {
		activity.ShowDate(year, monthOfYear, dayOfMonth, lblTextBox);
	}

	private void ShowDate(int year, int month, int day, TextView lblTextBox) {
		// The picker's month value is passed unchanged as the Calendar.MONTH argument, the day is
		// set afterwards, and the label shows the result as formatted by DateTimeUtility.
		Calendar AssignCal = EditTextValidator.createCalendar(
				Calendar.YEAR, year, Calendar.MONTH, month);
		AssignCal.set(Calendar.DAY_OF_MONTH, day);
		lblTextBox.setText(DateTimeUtility.GetFormattedDate(AssignCal
				.getTime()));
	}

	/**
	 * Returns 1 only when both dates are non-null and the first is strictly later; equal dates, an
	 * earlier first date or any null give -1, so callers accept a range unless it is reversed.
	 */
	public static int compareTwoDates(Date firstdate, Date seconddate) {
		int status = -1;

		if (firstdate != null && seconddate != null) {
			if (firstdate.compareTo(seconddate) > 0) {
				status = 1;
			}
		}

		return status;
	}
}
