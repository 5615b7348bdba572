/*
 * Lists OT requests fetched page by page from the web service and lets the user search, filter,
 * sort and pick requests to approve or reject. Each load runs through OTListingInsSyncTask. Its
 * request takes sort, filter and page index from static fields of AppRequestListingManager. Its
 * reply is appended to OriginalList, narrowed by the local search into FilterList and copied into
 * Collection, the list the adapter is notified about. The filter and sort panels, pull-to-refresh,
 * onResume and the View As spinner all write those fields, set PageIndex to 0 and ResetCollection
 * to true, then start a load. Two further tasks load and save one request's edit popup keyed by
 * the RequestCode field, and the date and time pickers report back through listener fields into
 * the static apply methods.
 */
package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import params.BundleUtility;

import validation.EditTextValidator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.common.AppRequestListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.OTListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.OTListingRequest;
import com.alvivex.mobile.request.common.SaveOTEditRequest;
import com.alvivex.mobile.request.common.ViewOTApprovalRequest;
import com.alvivex.mobile.response.common.InitOTEditResponse;
import com.alvivex.mobile.response.common.OTListingResponse;
import com.alvivex.mobile.response.common.SaveOTEditResponse;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.alvivex.mobile.utility.TimePickerClearFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AppRequestListingActivity extends MenuScreen implements android.view.View.OnClickListener,
		android.text.TextWatcher, AdapterView.OnItemSelectedListener {
	/**
	 * onClick copies Remarks and ActualOT from the popup fields just before SaveEditOTTask runs,
	 * and its request sends them. ApproveOT is rewritten by getApproveOTTime each time that getter
	 * is called.
	 */
	String Remarks, ApproveOT, ActualOT;

	LinearLayout lyrSort, lyrFilter, lyrPopup, lyrButton, lyrFilter_Date, lyrFilter_DateApp, lyrFilter_DateOT,
			lyrStatus, lyrStatusOT, lyrCategory;
	public LinearLayout lyrPopupManageReq, lyrFrameDetails, lyrMarker_Container_ManageReq;
	public RelativeLayout lyrLoadingMain;
	ImageButton iBtnFilter, iBtnSort;
	CheckBox chkApproved, chkPending, chkReject, chkUnuse, chkTransferred, chkUnApproved, chkot_not_done,
			chkot_check_out, chkot_check_it, chkw1, chksw, chkws;
	View btnSortFiller;
	SwipeRefreshLayout swipeRefresh;
	RelativeLayout lyrMarker_Container_legend;
	ImageView btnClearSearch, btnLegend, imgFromDate, imgToDate, imgFromDateApp, imgToDateApp, imgFromDateOT,
			imgToDateOT, imgActualTime;
	EditText txtLocalSearch, txtSearch, txtActualOT, txtTimebooking, txtWork_done, txtApproveOT;
	TextView btnFilter_Req_date_time, btnFilter_ApprovedDate_time, btnFilter_OTDate, btnFilter_Status,
			btnFilter_Branch, btnFilter_Employee, btnFilter_OT_Status, btnFilter_Category, lblFilter_FromDate,
			lblFilter_ToDate, lblFilter_ToDateApp, lblFilter_FromDateApp, lblFilter_ToDateOT, lblFilter_FromDateOT,
			btnClearFilter, btnApplyFilter, btnDateApplyFilter, btnApplyFilterStatus, lblSortBy, btnSaveReq,
			btnCancelReq, btnCancel, btnApplyFilterStatusOT, btnApplyFilteCategory,
			txtWorkDoneSize, btnDateApplyFilterApp, btnDateApplyFilterOT, btnApprove, btnReject;
	Button btnSort_Req_date_time, btnSort_Approve_date_time, btnSort_Status, btnSort_Branch, btnSort_OTStatus,
			btnSort_EmployeeName, btnSort_OTDate, btnSort_Category;

	RecyclerView recycleView_Request_listing;
	AppRequestListingAdapter adapter;

	/**
	 * Holds this activity from onCreate on. The tasks, toasts and colour lookups use it as their
	 * Context, so nothing that reads it may run before onCreate.
	 */
	Activity objActivity;

	/**
	 * The list the adapter is told about through its notify calls. It may end with a null entry
	 * that stands for the load-more row until the next listing reply removes it.
	 */
	public List<OTListingDetails> Collection = new ArrayList<OTListingDetails>();
	/**
	 * The subset of OriginalList that matches the local search text. It is rebuilt from scratch on
	 * every search change and every listing reply.
	 */
	List<OTListingDetails> FilterList = new ArrayList<OTListingDetails>();
	/**
	 * Accumulates every page received since the last reset, so the local search covers all loaded
	 * pages and not only the last one.
	 */
	public List<OTListingDetails> OriginalList = new ArrayList<OTListingDetails>();

	/**
	 * Static, so the chosen filter column outlives this instance. onFilterSelected writes it, and
	 * the apply buttons pass it to ApplyFilter as the column.
	 */
	public static String CurrFilterColumn = "";
	/**
	 * Stays false until the first listing reply reaches onPostExecute. Until then ApplyFilter only
	 * records the filter and starts no load.
	 */
	boolean ScreeLoaded = false;
	/**
	 * Set true before a load that should start the list over. onPostExecute then clears Collection
	 * and OriginalList before adding the reply, and sets it back to false.
	 */
	public boolean ResetCollection = false;
	public boolean IsNoRecords = false;
	/**
	 * Rebuilt on each Approve or Reject click from the rows whose IsSelected is true.
	 */
	public List<String> RequestCodeList = new ArrayList<String>();
	public boolean IsApprove;
	/**
	 * The init and save tasks send whatever value this holds at the moment they build their
	 * requests.
	 */
	public String RequestCode;
	/**
	 * Counted up at the end of each listing onPostExecute. onPreExecute shows the loading overlay
	 * only while it is 2 or less, so only the first three loads of this instance show the overlay.
	 * It reaches 1 after the first reply, which the Approve and Reject enabling relies on.
	 */
	public int ip = 0;

	/**
	 * Empty until the first listing reply binds the View As spinner. Once set, it is sent as
	 * ViewAs in every listing request, and it stops SpinnerViewAsbind from rebuilding the spinner.
	 */
	String ViewAsCode = "";
	/**
	 * Keeps the server's View As options in reply order, code to text. Key positions therefore
	 * line up with spinner positions when SpinnerViewAsbind looks up the default code.
	 */
	public LinkedHashMap<String, String> ViewAsComboList = new LinkedHashMap<String, String>();

	Spinner spnViewAs;
	/**
	 * Each response field is replaced in its task's onPreExecute and again when the reply is
	 * parsed on the background thread. It is then read on the main thread in onPostExecute.
	 */
	OTListingResponse ListResponse;
	SaveOTEditResponse SaveResponse;
	InitOTEditResponse EditResponse;

	/**
	 * Each of the six date listeners routes one picker back to one label. The pair ending in 1
	 * writes the request-time labels, the pair ending in 2 the approved-date labels, and the OT
	 * pair the OT date labels.
	 */
	DatePickerDialog.OnDateSetListener OnFromDateSelected1 = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyFromDate1(AppRequestListingActivity.this, year, monthOfYear, dayOfMonth);

		}
	};

	DatePickerDialog.OnDateSetListener OnToDateSelected1 = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyToDate1(AppRequestListingActivity.this, year, monthOfYear, dayOfMonth);
		}
	};

	DatePickerDialog.OnDateSetListener OnFromDateSelected2 = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyFromDate2(AppRequestListingActivity.this, year, monthOfYear, dayOfMonth);

		}
	};

	DatePickerDialog.OnDateSetListener OnToDateSelected2 = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyToDate2(AppRequestListingActivity.this, year, monthOfYear, dayOfMonth);
		}
	};

	DatePickerDialog.OnDateSetListener OnFromDateSelectedOT = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyFromDateOT(AppRequestListingActivity.this, year, monthOfYear, dayOfMonth);

		}
	};

	DatePickerDialog.OnDateSetListener OnToDateSelectedOT = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyToDateOT(AppRequestListingActivity.this, year, monthOfYear, dayOfMonth);
		}
	};

	/**
	 * Writes the picked time, formatted by ShowTime, into txtActualOT, the Actual OT box of the
	 * edit popup.
	 */
	TimePickerDialog.OnTimeSetListener OnTimeSelectedActualOT = new TimePickerDialog.OnTimeSetListener() {
		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			applyTime(AppRequestListingActivity.this, hourOfDay, minute, txtActualOT);
		}
	};

	/**
	 * Needs recycleView_Request_listing to be found already, so onCreate calls this after
	 * addListenerOnButton.
	 */
	private void SetAdapter() {
		recycleView_Request_listing.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		adapter = new AppRequestListingAdapter(AppRequestListingActivity.this, recycleView_Request_listing);
		recycleView_Request_listing.setAdapter(adapter);

		// Load-more appends a null placeholder so the adapter can show a loading row. It then
		// waits 3000 ms on the main looper before asking for the next page.
		// OTListingInsSyncTask.onPostExecute takes the placeholder out again.
		adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				ScreenUtility.Log("Load More", "Adding Loading");
				Collection.add(null);
				// The insert notification is posted to the view's queue, so it runs after the
				// current callback returns rather than inside it.
				recycleView_Request_listing.post(new Runnable() {
					@Override
					public void run() {
						adapter.notifyItemInserted(Collection.size() - 1);
					}
				});

				// A Handler bound to the main looper, so the delayed SyncData call starts its task
				// from the main thread.
				Handler handler = new Handler(Looper.getMainLooper());
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						ScreenUtility.Log("Load More", "Calling Web Service");
						SyncData("LoadMore");
					}
				}, 3000);

			}
		});

	}

	/**
	 * StartValue is read as dd/MM/yyyy text split on '/', so parts 0, 1 and 2 hold day, month and
	 * year. Text with fewer than two slashes throws ArrayIndexOutOfBoundsException at the year
	 * read, and non-digits throw NumberFormatException.
	 */
	private void ShowDatePicker1(String StartValue, boolean IsFrom) {
		DatePickerFragment objDtFragment = new DatePickerFragment();
		String ArrDate[] = StartValue.split("/");

		Bundle bundle = new Bundle();
		bundle.putInt("year", Integer.parseInt(ArrDate[2]));
		BundleUtility.putIntOffset(ArrDate[1], 1, bundle, "month");
		BundleHelper.putIntAndFlag(ArrDate[0], bundle, "day", "AllowFuture", true);

		// The From/To flag decides two things: which callback is set, and so which label receives
		// the picked date, and which dialog title is shown.
		if (IsFrom) {
			objDtFragment.setCallBack(OnFromDateSelected1);
			bundle.putString("Title", "From Date");

		} else {
			objDtFragment.setCallBack(OnToDateSelected1);
			bundle.putString("Title", "To Date");
		}

		objDtFragment.setArguments(bundle);
		objDtFragment.show(getSupportFragmentManager(), "Date Picker");

	}

	/**
	 * Works like ShowDatePicker1, except that the picked date goes to the approved-date labels
	 * through the listeners ending in 2.
	 */
	private void ShowDatePicker2(String StartValue, boolean IsFrom) {
		DatePickerFragment objDtFragment = new DatePickerFragment();
		String ArrDate[] = StartValue.split("/");

		Bundle bundle = new Bundle();
		bundle.putInt("year", Integer.parseInt(ArrDate[2]));
		BundleUtility.putIntOffset(ArrDate[1], 1, bundle, "month");
		BundleHelper.putIntAndFlag(ArrDate[0], bundle, "day", "AllowFuture", true);

		if (IsFrom) {
			objDtFragment.setCallBack(OnFromDateSelected2);
			bundle.putString("Title", "From Date");

		} else {
			objDtFragment.setCallBack(OnToDateSelected2);
			bundle.putString("Title", "To Date");
		}

		objDtFragment.setArguments(bundle);
		objDtFragment.show(getSupportFragmentManager(), "Date Picker");

	}

	/**
	 * Unlike the other two pickers, it passes no Title and puts DateType 0 and AllowFuture
	 * straight into the bundle. The picked date goes to the OT date labels.
	 */
	private void ShowDatePickerOT(String StartValue, boolean IsFrom) {

		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -3);

		DatePickerFragment objDtFragment = new DatePickerFragment();
		String ArrDate[] = StartValue.split("/");

		Bundle objBundle = new Bundle();
		objBundle.putInt("year", Integer.parseInt(ArrDate[2]));
		BundleUtility.putIntOffset(ArrDate[1], 1, objBundle, "month");
		objBundle.putInt("day", Integer.parseInt(ArrDate[0]));
		objBundle.putInt("DateType", 0);
		objBundle.putBoolean("AllowFuture", true);

		objDtFragment.setArguments(objBundle);
		if (IsFrom) {
			objDtFragment.setCallBack(OnFromDateSelectedOT);
		} else {
			objDtFragment.setCallBack(OnToDateSelectedOT);
		}

		objDtFragment.show(getSupportFragmentManager(), "Date Picker");

	}

	/**
	 * Only hour and minute are set on a Calendar for the current date, so the shown text depends
	 * on those two values and the pattern of DateTimeUtility.GetFormattedShortTime.
	 */
	private void ShowTime(int hourOfDay, int minute, TextView v) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
		cal.set(Calendar.MINUTE, minute);

		String strTime = DateTimeUtility.GetFormattedShortTime(cal.getTime());

		v.setText(strTime);

	}

	/**
	 * The static apply methods let the anonymous listener fields reach the private show and
	 * ShowTime methods, passing the activity explicitly.
	 */
	public static void applyFromDate1(AppRequestListingActivity activity, int year, int monthOfYear, int dayOfMonth) {
		activity.showFDate1(year, monthOfYear, dayOfMonth);
	}

	public static void applyFromDate2(AppRequestListingActivity activity, int year, int monthOfYear, int dayOfMonth) {
		activity.showFDate2(year, monthOfYear, dayOfMonth);
	}

	public static void applyFromDateOT(AppRequestListingActivity activity, int year, int monthOfYear, int dayOfMonth) {
		activity.showFDateOT(year, monthOfYear, dayOfMonth);
	}

	public static void applyToDate1(AppRequestListingActivity activity, int year, int monthOfYear, int dayOfMonth) {
		activity.showTDate1(year, monthOfYear, dayOfMonth);
	}

	public static void applyToDate2(AppRequestListingActivity activity, int year, int monthOfYear, int dayOfMonth) {
		activity.showTDate2(year, monthOfYear, dayOfMonth);
	}

	public static void applyToDateOT(AppRequestListingActivity activity, int year, int monthOfYear, int dayOfMonth) {
		activity.showTDateOT(year, monthOfYear, dayOfMonth);
	}

	public static void applyTime(AppRequestListingActivity activity, int hourOfDay, int minute, TextView v) {
		activity.ShowTime(hourOfDay, minute, v);
	}

	/**
	 * OTListingInsSyncTask.onPostExecute calls this to merge a freshly received page into
	 * Collection.
	 */
	public static void refreshAdapter(AppRequestListingActivity activity, List _Collection) {
		activity.UpdateAdapter(_Collection);
	}

	/**
	 * Matching uses RequestCode ignoring case, and each incoming item is checked against every
	 * existing row, so the cost grows with Collection size times page size. The load-more null
	 * placeholder must be removed before the call, because a null row would throw here;
	 * onPostExecute removes it first.
	 */
	private void UpdateAdapter(List _Collection) {

		// Add only the requests that are not already listed
		for (int i = 0; i < _Collection.size(); i++) {
			String strRequestCode = ((OTListingDetails) _Collection.get(i)).RequestCode;
			boolean IsFound = false;
			for (int j = 0; j < Collection.size(); j++) {
				if (Collection.get(j).RequestCode.equalsIgnoreCase(strRequestCode)) {
					IsFound = true;
					break;
				}
			}
			if (!IsFound)
				Collection.add(((OTListingDetails) _Collection.get(i)));
		}

		// The whole list is rebound, and the adapter's setLoaded is called, which the listing
		// task's failure path also calls.
		adapter.notifyDataSetChanged();
		adapter.setLoaded();
	}

	/**
	 * monthOfYear arrives zero-based from the date picker and goes into Calendar.MONTH, which is
	 * also zero-based, so no offset is applied. The same holds for the five show methods below.
	 */
	private void showFDate1(int year, int monthOfYear, int dayOfMonth) {
		Calendar calDateSelected = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
		calDateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		EditTextValidator.setDateText(calDateSelected, lblFilter_FromDate);
	}

	private void showFDate2(int year, int monthOfYear, int dayOfMonth) {
		Calendar calDateSelected = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
		calDateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		EditTextValidator.setDateText(calDateSelected, lblFilter_FromDateApp);
	}

	private void showFDateOT(int year, int monthOfYear, int dayOfMonth) {
		Calendar calDateSelected = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
		calDateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		EditTextValidator.setDateText(calDateSelected, lblFilter_FromDateOT);
	}

	private void showTDate1(int year, int monthOfYear, int dayOfMonth) {
		Calendar calDateSelected = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
		calDateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		EditTextValidator.setDateText(calDateSelected, lblFilter_ToDate);
	}

	private void showTDate2(int year, int monthOfYear, int dayOfMonth) {
		Calendar calDateSelected = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
		calDateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		EditTextValidator.setDateText(calDateSelected, lblFilter_ToDateApp);
	}

	private void showTDateOT(int year, int monthOfYear, int dayOfMonth) {
		Calendar calDateSelected = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
		calDateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		EditTextValidator.setDateText(calDateSelected, lblFilter_ToDateOT);
	}

	/**
	 * Closes the filter panel, then turns Column into the server filter, a prefix ending in '^'
	 * joined with From by BundleUtility.concat, plus a readable CurrentFilter. To is not read in
	 * this body. Column "-1" only closes the panel, which onSortButtonClick relies on. For
	 * example, Column "Status" with From "PENDING,REJECTED" gives the REQUESTSTATUS^ prefix
	 * followed by that list.
	 */
	public void ApplyFilter(String Column, String From, String To) {
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		lyrFilter.setVisibility(View.GONE);
		recycleView_Request_listing.setEnabled(true);

		if (Column.equalsIgnoreCase("-1"))
			return;

		// An empty Column clears both strings. A name that matches none of the branches keeps the
		// previous filter text but still resets paging below.
		if (Column.isEmpty()) {
			AppRequestListingManager.Filter = "";
			AppRequestListingManager.CurrentFilter = "";
		} else if (Column.equalsIgnoreCase("Branch")) {
			AppRequestListingManager.Filter = BundleUtility.concat("BRANCH^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("Branch : ", From);

		} else if (Column.equalsIgnoreCase("Employee")) {
			AppRequestListingManager.Filter = BundleUtility.concat("EMPLOYEE^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("Employee : ", From);

		} else if (Column.equalsIgnoreCase("RequestTime")) {
			AppRequestListingManager.Filter = BundleUtility.concat("REQUESTDATE^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("Request Time : ", From);

		} else if (Column.equalsIgnoreCase("RequestStatusTime")) {
			AppRequestListingManager.Filter = BundleUtility.concat("REQUESTSTATUSDATE^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("Request Status Time : ", From);

		} else if (Column.equalsIgnoreCase("OTDate")) {
			AppRequestListingManager.Filter = BundleUtility.concat("OTDATE^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("OT Date : ", From);

		} else if (Column.equalsIgnoreCase("Status")) {
			AppRequestListingManager.Filter = BundleUtility.concat("REQUESTSTATUS^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("Status : ", From);

		} else if (Column.equalsIgnoreCase("OTStatus")) {
			AppRequestListingManager.Filter = BundleUtility.concat("OTSTATUS^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("OT Status : ", From);

		} else if (Column.equalsIgnoreCase("Category")) {
			AppRequestListingManager.Filter = BundleUtility.concat("EMPLOYEESUBGROUP^", From);
			AppRequestListingManager.CurrentFilter = BundleUtility.concat("Category : ", From);
		}

		ScreenUtility.Log("Filter", AppRequestListingManager.Filter);

		// Paging restarts at 0 and ResetCollection is set, so the next reply replaces the list
		// instead of appending to it.
		AppRequestListingManager.PageIndex = 0;
		ResetCollection = true;

		// Before the first listing reply, the filter is only stored, to be sent with whatever load
		// comes next.
		if (ScreeLoaded) {
			SyncData("Filter");
		}
	}

	/**
	 * Closes the sort panel. A negative column only closes it, which onFilterButtonClick and the
	 * filler view rely on. The index must agree with ShowSortState and with the onClick mapping.
	 */
	public void ApplySort(int xColumn) {
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		lyrSort.setVisibility(View.GONE);
		recycleView_Request_listing.setEnabled(true);

		if (xColumn < 0) {
			return;
		}

		// Picking the current column again flips the direction, while another column starts
		// ascending. With iSort 3 and IsAsc true, ApplySort(3) gives "Employee DESC" and then
		// ApplySort(4) gives "Branch ASC". Indices above 7 keep the old Sort text but still set
		// iSort and reload.
		if (AppRequestListingManager.iSort == xColumn) {
			AppRequestListingManager.IsAsc = !AppRequestListingManager.IsAsc;
		} else {
			AppRequestListingManager.IsAsc = true;
		}

		if (xColumn == 0) {
			AppRequestListingManager.Sort = "RequestTime " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 1) {
			AppRequestListingManager.Sort = "RequestStatusTime " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 2) {
			AppRequestListingManager.Sort = "RequestStatus " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 3) {
			AppRequestListingManager.Sort = "Employee " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 4) {
			AppRequestListingManager.Sort = "Branch " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 5) {
			AppRequestListingManager.Sort = "OTStatus " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 6) {
			AppRequestListingManager.Sort = "EmployeeSubGroup " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		} else if (xColumn == 7) {
			AppRequestListingManager.Sort = "OTDate " + (AppRequestListingManager.IsAsc ? "ASC" : "DESC");
		}

		AppRequestListingManager.iSort = xColumn;

		ScreenUtility.Log("Sort", AppRequestListingManager.Sort);
		AppRequestListingManager.PageIndex = 0;
		ResetCollection = true;
		SyncData("Apply Sort");
	}

	/**
	 * Rebuilds Collection from FilterList alone. UpdateAdapter's duplicate check then only drops
	 * repeats inside FilterList itself.
	 */
	public void BindList() {
		Collection.clear();
		ResetCollection = false;
		UpdateAdapter(FilterList);
	}

	/**
	 * Hides the overlay and shows the details frame. Exceptions are only printed, so a failure
	 * here does not interrupt the task step that called it.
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
	 * Matching is a case-insensitive substring test on Employee, Branch, RequestNo and
	 * EmployeeSubGroup; typing "nor" keeps a row whose Branch is "North". A row with any of these
	 * four fields null throws NullPointerException. Force is not read. The result always replaces
	 * Collection through BindList.
	 */
	public void GenerateFilteredList(boolean Force) {
		String SearchText = txtLocalSearch.getText().toString();
		FilterList.clear();

		if (SearchText.isEmpty()) {
			FilterList.addAll(OriginalList);
		} else {
			for (int i = 0; i < OriginalList.size(); i++) {
				if (OriginalList.get(i).Employee.toLowerCase().contains(SearchText.toLowerCase())
						|| OriginalList.get(i).Branch.toLowerCase().contains(SearchText.toLowerCase())
						|| OriginalList.get(i).RequestNo.toLowerCase().contains(SearchText.toLowerCase())
						|| OriginalList.get(i).EmployeeSubGroup.toLowerCase().contains(SearchText.toLowerCase())) {
					FilterList.add(OriginalList.get(i));
				}
			}
		}

		BindList();

	}

	/**
	 * When the reply has no options, the map is left empty after the clear. A repeated Code
	 * overwrites the earlier text but keeps its first position, as LinkedHashMap keeps the
	 * original insertion order.
	 */
	public void GenerateViewAsSpinner() {
		ViewAsComboList.clear();

		List<ComboDetails> Status = ListResponse.ViewAsList;

		if (Status == null || Status.size() == 0)
			return;

		for (int i = 0; i < Status.size(); i++) {
			ViewAsComboList.put(Status.get(i).Code, Status.get(i).Text);
		}
	}

	/**
	 * Both helpers split the time text on ':'. "07:45" gives hour 7 and minute 45. Text without a
	 * colon makes GetMinute throw ArrayIndexOutOfBoundsException, and empty or non-numeric parts
	 * throw NumberFormatException.
	 */
	public int GetHour(String strTime) {
		String arr[] = strTime.split(":");
		return Integer.parseInt(arr[0]);
	}

	public int GetMinute(String strTime) {
		String arr[] = strTime.split(":");
		return Integer.parseInt(arr[1]);
	}

	/**
	 * Scans rows in list order. Each row that cannot be managed hides Approve and Reject, and the
	 * first row that can be managed shows them and stops the scan. With an empty Collection, both
	 * buttons keep their previous visibility.
	 */
	public void ShowHide() {
		for (int i = 0; i < Collection.size(); i++) {
			if (Collection.get(i).CanManage) {
				btnApprove.setVisibility(View.VISIBLE);
				btnReject.setVisibility(View.VISIBLE);
				return;
			} else {
				btnApprove.setVisibility(View.GONE);
				btnReject.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Resets every sort button to the plain down icon, then marks only the current column with the
	 * ascending or descending icon. iSort 0, and any value outside 1 to 7, marks the request-time
	 * button.
	 */
	public void ShowSortState() {

		Drawable imgDown = objActivity.getDrawable(ResourceIds.drawable.down);
		Drawable imgOpt = objActivity.getDrawable(ResourceIds.drawable.down_asc);
		if (!AppRequestListingManager.IsAsc) {
			imgOpt = objActivity.getDrawable(ResourceIds.drawable.up_desc);
		}

		btnSort_Req_date_time.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_Approve_date_time.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_EmployeeName.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_Branch.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_OTStatus.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_Category.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);
		btnSort_OTDate.setCompoundDrawablesWithIntrinsicBounds(null, imgDown, null, null);

		if (AppRequestListingManager.iSort == 1) {
			btnSort_Approve_date_time.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else if (AppRequestListingManager.iSort == 2) {
			btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else if (AppRequestListingManager.iSort == 3) {
			btnSort_EmployeeName.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else if (AppRequestListingManager.iSort == 4) {
			btnSort_Branch.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else if (AppRequestListingManager.iSort == 5) {
			btnSort_OTStatus.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else if (AppRequestListingManager.iSort == 6) {
			btnSort_Category.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else if (AppRequestListingManager.iSort == 7) {
			btnSort_OTDate.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		} else {
			btnSort_Req_date_time.setCompoundDrawablesWithIntrinsicBounds(null, imgOpt, null, null);
		}

	}

	/**
	 * An empty box opens the picker at "00:00"; any other text must contain a colon between two
	 * numbers. The bundle names txtActualOT as the target, and the picked time comes back through
	 * OnTimeSelectedActualOT.
	 */
	public void ShowTimePicker(String StartValue) {

		if (StartValue.isEmpty()) {
			StartValue = "00:00";
		}

		TimePickerClearFragment objDtFragment = new TimePickerClearFragment();
		String ArrDate[] = StartValue.split(":");

		Bundle bundle = new Bundle();
		bundle.putInt("hours", Integer.parseInt(ArrDate[0]));
		BundleHelper.putIntAndFlag(ArrDate[1], bundle, "minutes", "Is24Hour", true);

		bundle.putInt("txtId", ResourceIds.id.txtActualOT);
		bundle.putString("txtType", "Edit");
		objDtFragment.setCallBack(OnTimeSelectedActualOT);
		bundle.putString("Title", "Time");

		objDtFragment.setArguments(bundle);
		objDtFragment.show(getSupportFragmentManager(), "Time Picker");

	}

	/**
	 * The body runs only while ViewAsCode is empty, so the spinner is built once from the first
	 * listing reply and later replies leave the user's choice alone. The default is selected
	 * without animation before the listener is attached. ViewAsCode then takes the server default,
	 * so that code is sent from then on.
	 */
	public void SpinnerViewAsbind() {
		if (ViewAsCode.isEmpty()) {
			GenerateViewAsSpinner();
			ScreenUtility.BindComboArrow(spnViewAs, ViewAsComboList, objActivity);

			ArrayList<String> ugcard = new ArrayList<>(ViewAsComboList.keySet());
			// indexOf gives -1 when DefaultViewAsCode is not among the option codes.
			int Index = ugcard.indexOf(ListResponse.DefaultViewAsCode);
			spnViewAs.setSelection(Index, false);
			spnViewAs.setOnItemSelectedListener(this);
			ViewAsCode = ListResponse.DefaultViewAsCode;
		}
	}

	/**
	 * Shows the overlay over the list with a translucent background. Each task pairs it with
	 * EndSync in its post step.
	 */
	public void StartSync() {
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * valCall only labels the log entry. Each call starts a new task, so several loads can be
	 * running at once, each incrementing PageIndex in its own onPreExecute.
	 */
	public void SyncData(String valCall) {
		ScreenUtility.Log("Sync", valCall);
		new OTListingInsSyncTask().execute();
	}

	/**
	 * Loads the edit popup for the request whose code is in RequestCode, so that field must be set
	 * before calling.
	 */
	public void SyncInitPopup() {
		new InitOTEditSyncTask().execute();
	}

	/**
	 * Finds every view and registers this activity as click, text and item listener. It must run
	 * before SetAdapter and before any sync, because both use views found here.
	 */
	public void addListenerOnButton() {

		btnApprove = (TextView) findViewById(ResourceIds.id.btnApprove);
		btnReject = (TextView) findViewById(ResourceIds.id.btnReject);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		lyrButton = (LinearLayout) findViewById(ResourceIds.id.lyrButton);
		btnApprove.setOnClickListener(this);
		btnReject.setOnClickListener(this);

		recycleView_Request_listing = (RecyclerView) findViewById(ResourceIds.id.recycleView_Request_listing);
		JsonValueReader.setupRecyclerView(recycleView_Request_listing, RecyclerView.VERTICAL);

		swipeRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipeRefresh);
		swipeRefresh.setColorSchemeColors(getColor(ResourceIds.color.red));

		// Pull-to-refresh hides its own spinner at once and relies on the loading overlay instead.
		// It restarts from page 0 with the current filter, sort and View As code.
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				swipeRefresh.setRefreshing(false);
				ResetCollection = true;
				AppRequestListingManager.PageIndex = 0;
				SyncData("OnRefresh");
			}
		});

		btnClearSearch = (ImageView) findViewById(ResourceIds.id.btnClearSearch);
		txtLocalSearch = (EditText) findViewById(ResourceIds.id.txtLocalSearch);
		btnClearSearch.setOnClickListener(this);
		txtLocalSearch.addTextChangedListener(this);

		iBtnSort = (ImageButton) findViewById(ResourceIds.id.iBtnSort);
		lyrSort = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
		lblSortBy = (TextView) findViewById(ResourceIds.id.lblSortBy);
		btnSort_Req_date_time = (Button) findViewById(ResourceIds.id.btnSort_Req_date_time);
		btnSort_Approve_date_time = (Button) findViewById(ResourceIds.id.btnSort_Approve_date_time);
		btnSort_Status = (Button) findViewById(ResourceIds.id.btnSort_Status);
		btnSort_EmployeeName = (Button) findViewById(ResourceIds.id.btnSort_EmployeeName);
		btnSort_Branch = (Button) findViewById(ResourceIds.id.btnSort_Branch);
		btnSort_OTStatus = (Button) findViewById(ResourceIds.id.btnSort_OTStatus);
		btnSort_OTDate = (Button) findViewById(ResourceIds.id.btnSort_OTDate);
		btnSort_Category = (Button) findViewById(ResourceIds.id.btnSort_Category);
		btnSortFiller = (View) findViewById(ResourceIds.id.btnSortFiller);

		iBtnSort.setOnClickListener(this);
		btnSort_Req_date_time.setOnClickListener(this);
		btnSort_Approve_date_time.setOnClickListener(this);
		btnSort_Status.setOnClickListener(this);
		btnSort_EmployeeName.setOnClickListener(this);
		btnSort_Branch.setOnClickListener(this);
		btnSort_OTStatus.setOnClickListener(this);
		btnSort_OTDate.setOnClickListener(this);
		btnSort_Category.setOnClickListener(this);
		btnSortFiller.setOnClickListener(this);
		lyrSort.setOnClickListener(this);

		lyrFilter = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);
		iBtnFilter = (ImageButton) findViewById(ResourceIds.id.iBtnFilter);
		btnFilter_Req_date_time = (TextView) findViewById(ResourceIds.id.btnFilter_Req_date_time);
		btnFilter_ApprovedDate_time = (TextView) findViewById(ResourceIds.id.btnFilter_ApprovedDate_time);
		btnFilter_OTDate = (TextView) findViewById(ResourceIds.id.btnFilter_OTDate);
		btnFilter_Status = (TextView) findViewById(ResourceIds.id.btnFilter_Status);
		btnFilter_Branch = (TextView) findViewById(ResourceIds.id.btnFilter_Branch);
		btnFilter_Employee = (TextView) findViewById(ResourceIds.id.btnFilter_Employee);
		btnFilter_OT_Status = (TextView) findViewById(ResourceIds.id.btnFilter_OT_Status);
		btnFilter_Category = (TextView) findViewById(ResourceIds.id.btnFilter_Category);
		btnClearFilter = (TextView) findViewById(ResourceIds.id.btnClearFilter);
		btnCancel = (TextView) findViewById(ResourceIds.id.btnCancel);
		btnApplyFilter = (TextView) findViewById(ResourceIds.id.btnApplyFilter);
		lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
		lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);
		btnDateApplyFilter = (TextView) findViewById(ResourceIds.id.btnDateApplyFilter);
		imgFromDate = (ImageView) findViewById(ResourceIds.id.imgFromDate);
		imgToDate = (ImageView) findViewById(ResourceIds.id.imgToDate);
		lblFilter_FromDateApp = (TextView) findViewById(ResourceIds.id.lblFilter_FromDateApp);
		lblFilter_ToDateApp = (TextView) findViewById(ResourceIds.id.lblFilter_ToDateApp);
		lblFilter_FromDateOT = (TextView) findViewById(ResourceIds.id.lblFilter_FromDateOT);
		lblFilter_ToDateOT = (TextView) findViewById(ResourceIds.id.lblFilter_ToDateOT);
		btnDateApplyFilterApp = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterApp);
		btnDateApplyFilterOT = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterOT);
		imgFromDateApp = (ImageView) findViewById(ResourceIds.id.imgFromDateApp);
		imgToDateApp = (ImageView) findViewById(ResourceIds.id.imgToDateApp);
		imgFromDateOT = (ImageView) findViewById(ResourceIds.id.imgFromDateOT);
		imgToDateOT = (ImageView) findViewById(ResourceIds.id.imgToDateOT);

		txtSearch = (EditText) findViewById(ResourceIds.id.txtSearch);
		lyrFilter_Date = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Date);
		lyrFilter_DateApp = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_DateApp);
		lyrFilter_DateOT = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_DateOT);
		lyrStatus = (LinearLayout) findViewById(ResourceIds.id.lyrStatus);
		lyrStatusOT = (LinearLayout) findViewById(ResourceIds.id.lyrStatusOT);
		lyrCategory = (LinearLayout) findViewById(ResourceIds.id.lyrCategory);
		chkApproved = (CheckBox) findViewById(ResourceIds.id.chkApproved);
		chkPending = (CheckBox) findViewById(ResourceIds.id.chkPending);
		chkReject = (CheckBox) findViewById(ResourceIds.id.chkReject);
		chkUnuse = (CheckBox) findViewById(ResourceIds.id.chkUnuse);
		chkTransferred = (CheckBox) findViewById(ResourceIds.id.chkTransferred);
		chkUnApproved = (CheckBox) findViewById(ResourceIds.id.chkUnApproved);
		chkot_not_done = (CheckBox) findViewById(ResourceIds.id.chkot_not_done);
		chkot_check_it = (CheckBox) findViewById(ResourceIds.id.chkot_check_it);
		chkot_check_out = (CheckBox) findViewById(ResourceIds.id.chkot_check_out);
		chkw1 = (CheckBox) findViewById(ResourceIds.id.chkw1);
		chksw = (CheckBox) findViewById(ResourceIds.id.chksw);
		chkws = (CheckBox) findViewById(ResourceIds.id.chkws);
		btnApplyFilterStatus = (TextView) findViewById(ResourceIds.id.btnApplyFilterStatus);
		btnApplyFilterStatusOT = (TextView) findViewById(ResourceIds.id.btnApplyFilterStatusOT);
		btnApplyFilteCategory = (TextView) findViewById(ResourceIds.id.btnApplyFilteCategory);

		btnApplyFilterStatus.setOnClickListener(this);
		btnApplyFilterStatusOT.setOnClickListener(this);
		btnApplyFilteCategory.setOnClickListener(this);

		lyrFilter.setOnClickListener(this);
		iBtnFilter.setOnClickListener(this);
		btnFilter_Req_date_time.setOnClickListener(this);
		btnFilter_ApprovedDate_time.setOnClickListener(this);
		btnFilter_OTDate.setOnClickListener(this);
		btnFilter_Status.setOnClickListener(this);
		btnFilter_Branch.setOnClickListener(this);
		btnFilter_Employee.setOnClickListener(this);
		btnFilter_OT_Status.setOnClickListener(this);
		btnFilter_Category.setOnClickListener(this);
		btnClearFilter.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		btnApplyFilter.setOnClickListener(this);
		btnDateApplyFilter.setOnClickListener(this);
		imgFromDate.setOnClickListener(this);
		imgToDate.setOnClickListener(this);
		btnDateApplyFilterApp.setOnClickListener(this);
		btnDateApplyFilterOT.setOnClickListener(this);
		imgFromDateApp.setOnClickListener(this);
		imgToDateApp.setOnClickListener(this);
		imgFromDateOT.setOnClickListener(this);
		imgToDateOT.setOnClickListener(this);

		// Every date label starts at today's date, and the pickers open on whatever date the label
		// shows.
		lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_FromDateApp.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDateApp.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_FromDateOT.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDateOT.setText(DateTimeUtility.GetCurrentDate());

		lyrPopup = (LinearLayout) findViewById(ResourceIds.id.lyrPopup);
		lyrMarker_Container_legend = (RelativeLayout) findViewById(ResourceIds.id.lyrMarker_Container_legend);
		btnLegend = (ImageView) findViewById(ResourceIds.id.btnLegend);
		lyrPopup.setOnClickListener(this);
		lyrMarker_Container_legend.setOnClickListener(this);
		btnLegend.setOnClickListener(this);

		lyrPopupManageReq = (LinearLayout) findViewById(ResourceIds.id.lyrPopupManageReq);
		lyrMarker_Container_ManageReq = (LinearLayout) findViewById(ResourceIds.id.lyrMarker_Container_ManageReq);
		txtApproveOT = (EditText) findViewById(ResourceIds.id.txtApproveOT);
		txtTimebooking = (EditText) findViewById(ResourceIds.id.txtTimebooking);
		txtActualOT = (EditText) findViewById(ResourceIds.id.txtActualOT);
		txtWork_done = (EditText) findViewById(ResourceIds.id.txtWork_done);
		txtWorkDoneSize = (TextView) findViewById(ResourceIds.id.txtWorkDoneSize);
		imgActualTime = (ImageView) findViewById(ResourceIds.id.imgActualTime);
		btnSaveReq = (TextView) findViewById(ResourceIds.id.btnSaveReq);
		btnCancelReq = (TextView) findViewById(ResourceIds.id.btnCancelReq);

		lyrPopupManageReq.setOnClickListener(this);
		lyrMarker_Container_ManageReq.setOnClickListener(this);
		btnSaveReq.setOnClickListener(this);
		btnCancelReq.setOnClickListener(this);
		imgActualTime.setOnClickListener(this);

		// Work-done text is forced to upper case as it is typed. onMessageTextBlur later puts a
		// length cap ahead of this filter.
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new InputFilter.AllCaps();
		txtWork_done.setFilters(filters);

		txtWorkDoneSize = (TextView) findViewById(ResourceIds.id.txtWorkDoneSize);

		// Only onTextChanged does anything: every edit updates the character counter through
		// onMessageTextBlur.
		txtWork_done.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onMessageTextBlur();
			}
		});

		spnViewAs = (Spinner) findViewById(ResourceIds.id.spnViewAs);
	}

	/**
	 * The activity watches txtLocalSearch, so each edit rebuilds FilterList and Collection from
	 * OriginalList without calling the server.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		GenerateFilteredList(true);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Both getters also store the text they read in their field, so ActualOT and ApproveOT hold
	 * the last value read.
	 */
	public String getActualOTTime() {
		ActualOT = txtActualOT.getText().toString();
		return ActualOT;
	}

	public String getApproveOTTime() {
		ApproveOT = txtApproveOT.getText().toString();
		return ApproveOT;
	}

	/**
	 * Does nothing when no view has focus.
	 */
	public void hideKeyBoard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * The watcher is detached while the text is cleared, so the list is rebuilt once here and not
	 * a second time from afterTextChanged.
	 */
	public void onClearSearch() {
		txtLocalSearch.removeTextChangedListener(this);
		txtLocalSearch.setText("");
		GenerateFilteredList(true);
		txtLocalSearch.addTextChangedListener(this);
	}

	/**
	 * Dispatches on view id. The popup containers match first with an empty branch, so taps on
	 * them are consumed without closing anything.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == ResourceIds.id.lyrPopupManageReq || v.getId() == ResourceIds.id.lyrMarker_Container_ManageReq) {
			// Nothing To Do
		} else if (v.getId() == ResourceIds.id.btnSaveReq) {

			hideKeyBoard();
			// Save needs an Actual OT value and at least 15 characters of work done. Each check
			// marks its field with a white-styled error, focuses it and stops.
			if (EditTextValidator.isEmpty(txtActualOT)) {
				txtActualOT.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtActualOT.setFocusableInTouchMode(true);
				txtActualOT.requestFocus();
				return;
			} else if (txtWork_done.getText().length() < 15) {
				txtWork_done.setError(HtmlCompat.fromHtml("<font color='white'>Enter minimum 15 character!</font>"));
				txtWork_done.setFocusableInTouchMode(true);
				txtWork_done.requestFocus();
				return;
			} else {
				// Both times are turned into minutes since midnight. Approved "03:00" gives 180
				// and actual "02:30" gives 150, which passes; actual "03:15" gives 195 and is
				// refused with a toast. An empty Approved OT box throws NumberFormatException
				// here.
				int iApproveTime = (GetHour(getApproveOTTime()) * 60);
				iApproveTime += GetMinute(getApproveOTTime());

				int iActTime = (GetHour(getActualOTTime()) * 60);
				iActTime += GetMinute(getActualOTTime());

				if (iActTime > iApproveTime) {
					ScreenUtility.ShowToast(this, "Actual OT hours must be <= Approved OT hours ", Toast.LENGTH_LONG);
					return;
				}

				// The values are copied into fields because SaveEditOTTask builds its request from
				// those fields, not from the boxes.
				Remarks = txtWork_done.getText().toString();
				ActualOT = txtActualOT.getText().toString();
				SaveEditOTTask objTask = new SaveEditOTTask();
				objTask.execute();
			}

		} else if (v.getId() == ResourceIds.id.btnCancelReq) {
			lyrPopupManageReq.setVisibility(View.GONE);
		} else if (v.getId() == ResourceIds.id.imgActualTime) {
			ShowTimePicker(txtActualOT.getText().toString());
		} else if (v.getId() == ResourceIds.id.lyrPopup) {

			lyrPopup.setVisibility(View.GONE);

		} else if (v.getId() == ResourceIds.id.lyrMarker_Container_legend) {
		} else if (v.getId() == ResourceIds.id.btnLegend) {
			lyrPopup.setVisibility(View.VISIBLE);
		} else if (v.getId() == ResourceIds.id.btnApprove) {
			// Approve and Reject differ only in IsApprove. Both collect the RequestCode of every
			// selected row and refuse an empty selection. They then open AppRequestDetailActivity
			// with the codes joined by commas, such as "R1,R2", Mode "Add" and
			// FLAG_ACTIVITY_CLEAR_TOP.
			IsApprove = true;
			RequestCodeList.clear();
			for (int i = 0; i < Collection.size(); i++) {
				if (Collection.get(i).IsSelected) {
					RequestCodeList.add(Collection.get(i).RequestCode);
				}
			}

			if (RequestCodeList.size() == 0) {
				ScreenUtility.ShowToast(objActivity, "At least one request must be selected!", Toast.LENGTH_SHORT);
				return;
			}

			ScreenUtility.Log("List", TextUtils.join(",", RequestCodeList));
			Intent obj = new Intent(objActivity, AppRequestDetailActivity.class);
			obj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			obj.putExtra("IsApprove", IsApprove);
			obj.putExtra("Mode", "Add");
			obj.putExtra("List", TextUtils.join(",", RequestCodeList));
			startActivity(obj);
		} else if (v.getId() == ResourceIds.id.btnReject) {
			IsApprove = false;
			RequestCodeList.clear();
			for (int i = 0; i < Collection.size(); i++) {
				if (Collection.get(i).IsSelected) {
					RequestCodeList.add(Collection.get(i).RequestCode);
				}
			}

			if (RequestCodeList.size() == 0) {
				ScreenUtility.ShowToast(objActivity, "At least one request must be selected!", Toast.LENGTH_SHORT);
				return;
			}

			ScreenUtility.Log("List", TextUtils.join(",", RequestCodeList));
			Intent obj = new Intent(objActivity, AppRequestDetailActivity.class);
			obj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			obj.putExtra("IsApprove", IsApprove);
			obj.putExtra("Mode", "Add");
			obj.putExtra("List", TextUtils.join(",", RequestCodeList));
			startActivity(obj);

		} else if (v.getId() == ResourceIds.id.btnApplyFilterStatus) {

			// Checked boxes are collected in this fixed order, not in click order, and joined with
			// commas. Checking Rejected and Pending gives "PENDING,REJECTED". With nothing
			// checked, the value is an empty string.
			List<String> tempList = new ArrayList<String>();

			if (chkPending.isChecked()) {
				tempList.add("PENDING");
			}
			if (chkApproved.isChecked()) {
				tempList.add("APPROVED");
			}
			if (chkReject.isChecked()) {
				tempList.add("REJECTED");
			}
			if (chkUnuse.isChecked()) {
				tempList.add("UNUSED");
			}
			if (chkTransferred.isChecked()) {
				tempList.add("TRANSFERRED");
			}
			if (chkUnApproved.isChecked()) {
				tempList.add("UNAPPROVED");
			}

			ApplyFilter(CurrFilterColumn, TextUtils.join(",", tempList), "");

		} else if (v.getId() == ResourceIds.id.btnApplyFilterStatusOT) {

			// The OT status boxes map to the codes "1", "2" and "3" in this order, joined with
			// commas.
			List<String> tempList = new ArrayList<String>();

			if (chkot_not_done.isChecked()) {
				tempList.add("1");
			}
			if (chkot_check_it.isChecked()) {
				tempList.add("2");
			}
			if (chkot_check_out.isChecked()) {
				tempList.add("3");
			}

			ApplyFilter(CurrFilterColumn, TextUtils.join(",", tempList), "");

		} else if (v.getId() == ResourceIds.id.btnApplyFilteCategory) {

			// Category boxes map to "W1", "SW" and "WS" in this order, joined with commas.
			List<String> tempList = new ArrayList<String>();

			if (chkw1.isChecked()) {
				tempList.add("W1");
			}
			if (chksw.isChecked()) {
				tempList.add("SW");
			}
			if (chkws.isChecked()) {
				tempList.add("WS");
			}

			ApplyFilter(CurrFilterColumn, TextUtils.join(",", tempList), "");

		} else if (v.getId() == ResourceIds.id.iBtnSort) {
			onSortButtonClick();
		} else if (v.getId() == ResourceIds.id.btnSortFiller) {
			// The sort indices passed below must match the Sort strings in ApplySort and the icons
			// in ShowSortState. The filler passes -1, which closes the panel without changing the
			// sort.
			ApplySort(-1);
		} else if (v.getId() == ResourceIds.id.btnSort_Approve_date_time) {
			ApplySort(1);
		} else if (v.getId() == ResourceIds.id.btnSort_Status) {
			ApplySort(2);
		} else if (v.getId() == ResourceIds.id.btnSort_EmployeeName) {
			ApplySort(3);
		} else if (v.getId() == ResourceIds.id.btnSort_Branch) {
			ApplySort(4);
		} else if (v.getId() == ResourceIds.id.btnSort_OTStatus) {
			ApplySort(5);
		} else if (v.getId() == ResourceIds.id.btnSort_Category) {
			ApplySort(6);
		} else if (v.getId() == ResourceIds.id.btnSort_OTDate) {
			ApplySort(7);
		} else if (v.getId() == ResourceIds.id.btnSort_Req_date_time) {
			ApplySort(0);
		} else if (v.getId() == ResourceIds.id.iBtnFilter) {
			onFilterButtonClick();
		} else if (v.getId() == ResourceIds.id.btnFilter_Req_date_time) {
			onFilterSelected("RequestTime");
			lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
			lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_ApprovedDate_time) {
			onFilterSelected("RequestStatusTime");
			lblFilter_FromDateApp.setText(DateTimeUtility.GetCurrentDate());
			lblFilter_ToDateApp.setText(DateTimeUtility.GetCurrentDate());
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_OTDate) {
			onFilterSelected("OTDate");
			lblFilter_FromDateOT.setText(DateTimeUtility.GetCurrentDate());
			lblFilter_ToDateOT.setText(DateTimeUtility.GetCurrentDate());
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_Status) {
			onFilterSelected("Status");
			chkApproved.setChecked(false);
			chkTransferred.setChecked(false);
			chkUnApproved.setChecked(false);
			chkPending.setChecked(false);
			chkReject.setChecked(false);
			chkUnuse.setChecked(false);
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_Employee) {
			onFilterSelected("Employee");
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_Branch) {
			onFilterSelected("Branch");
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_OT_Status) {
			onFilterSelected("OTStatus");
			chkot_not_done.setChecked(false);
			chkot_check_it.setChecked(false);
			chkot_check_out.setChecked(false);
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnFilter_Category) {
			onFilterSelected("Category");
			chkw1.setChecked(false);
			chkws.setChecked(false);
			chksw.setChecked(false);
			AppRequestListingManager.Filter = "";
		} else if (v.getId() == ResourceIds.id.btnApplyFilter) {
			hideKeyBoard();
			if (EditTextValidator.isEmpty(txtSearch)) {
				txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearch.setFocusableInTouchMode(true);
				txtSearch.requestFocus();
				return;
			} else {
				ApplyFilter(CurrFilterColumn, txtSearch.getText().toString().trim(), "");
			}

		} else if (v.getId() == ResourceIds.id.imgFromDate) {
			ShowDatePicker1(lblFilter_FromDate.getText().toString(), true);
		} else if (v.getId() == ResourceIds.id.imgToDate) {
			ShowDatePicker1(lblFilter_ToDate.getText().toString(), false);
		} else if (v.getId() == ResourceIds.id.btnDateApplyFilter) {

			// The range is parsed as dd/MM/yyyy; if parsing throws, any date not yet parsed stays
			// at the current time. A From later than To is refused. To must also not pass From
			// plus one calendar month. From the 15th allows To up to the 15th of the next month.
			// From the 31st before a shorter month allows up to that month's last day, because
			// Calendar clamps the day.
			String dtFrom = lblFilter_FromDate.getText().toString();
			String dtTo = lblFilter_ToDate.getText().toString();

			Date date1 = null;
			Date date2 = null;
			SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");

			Date today = new Date();
			date1 = today;
			date2 = today;
			Calendar dtApply = Calendar.getInstance();
			try {
				date1 = dates.parse(dtFrom);
				date2 = dates.parse(dtTo);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// Two strings are built from the same labels. The one joined with " ^ " is passed to
			// ApplyFilter as From, which becomes the filter value. The one joined with "^" is
			// passed as To, which ApplyFilter does not read.
			StringBuilder newDateBuilder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDate, newDateBuilder, " ^ ");
			String NewDateFormat = BundleHelper.appendTextAndBuild(lblFilter_ToDate, newDateBuilder);

			StringBuilder filterDateBuilder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDate, filterDateBuilder, "^");
			String FilterDateFormat = BundleHelper.appendTextAndBuild(lblFilter_ToDate, filterDateBuilder);

			if (date1.compareTo(date2) > 0) {
				ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
				return;
			} else {
				// Compare both dates
				dtApply.setTime(date1);
				dtApply.add(Calendar.MONTH, 1);

				// Date.compareTo returns exactly 1 only when To is later, so a To equal to From
				// plus one month is still accepted.
				if (date2.compareTo(dtApply.getTime()) == 1) {
					ScreenUtility.ShowToast(this, "Max. 1 Month can be selected!", Toast.LENGTH_SHORT);
					return;
				}
			}
			ApplyFilter(CurrFilterColumn, NewDateFormat, FilterDateFormat);
			hideKeyBoard();
		} else if (v.getId() == ResourceIds.id.imgFromDateApp) {
			ShowDatePicker2(lblFilter_FromDateApp.getText().toString(), true);
		} else if (v.getId() == ResourceIds.id.imgToDateApp) {
			ShowDatePicker2(lblFilter_ToDateApp.getText().toString(), false);
		} else if (v.getId() == ResourceIds.id.imgFromDateOT) {
			ShowDatePickerOT(lblFilter_FromDateOT.getText().toString(), true);
		} else if (v.getId() == ResourceIds.id.imgToDateOT) {
			ShowDatePickerOT(lblFilter_ToDateOT.getText().toString(), false);
		} else if (v.getId() == ResourceIds.id.btnDateApplyFilterApp) {

			// Runs the same checks and builds the same two strings as the request-time range,
			// using the approved-date labels.
			String dtFrom = lblFilter_FromDateApp.getText().toString();
			String dtTo = lblFilter_ToDateApp.getText().toString();

			Date date1 = null;
			Date date2 = null;
			SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");

			Date today = new Date();
			date1 = today;
			date2 = today;
			Calendar dtApply = Calendar.getInstance();
			try {
				date1 = dates.parse(dtFrom);
				date2 = dates.parse(dtTo);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			StringBuilder newDateBuilder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDateApp, newDateBuilder, " ^ ");
			String NewDateFormat = BundleHelper.appendTextAndBuild(lblFilter_ToDateApp, newDateBuilder);

			StringBuilder filterDateBuilder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDateApp, filterDateBuilder, "^");
			String FilterDateFormat = BundleHelper.appendTextAndBuild(lblFilter_ToDateApp, filterDateBuilder);

			if (date1.compareTo(date2) > 0) {
				ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
				return;
			} else {
				// Compare both dates
				dtApply.setTime(date1);
				dtApply.add(Calendar.MONTH, 1);

				if (date2.compareTo(dtApply.getTime()) == 1) {
					ScreenUtility.ShowToast(this, "Max. 1 Month can be selected!", Toast.LENGTH_SHORT);
					return;
				}
			}
			ApplyFilter(CurrFilterColumn, NewDateFormat, FilterDateFormat);
			hideKeyBoard();
		} else if (v.getId() == ResourceIds.id.btnDateApplyFilterOT) {

			// Runs the same checks and builds the same two strings again, using the OT date
			// labels.
			String dtFrom = lblFilter_FromDateOT.getText().toString();
			String dtTo = lblFilter_ToDateOT.getText().toString();

			Date date1 = null;
			Date date2 = null;
			SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");

			Date today = new Date();
			date1 = today;
			date2 = today;
			Calendar dtApply = Calendar.getInstance();
			try {
				date1 = dates.parse(dtFrom);
				date2 = dates.parse(dtTo);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			StringBuilder newDateBuilder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDateOT, newDateBuilder, " ^ ");
			String NewDateFormat = BundleHelper.appendTextAndBuild(lblFilter_ToDateOT, newDateBuilder);

			StringBuilder filterDateBuilder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDateOT, filterDateBuilder, "^");
			String FilterDateFormat = BundleHelper.appendTextAndBuild(lblFilter_ToDateOT, filterDateBuilder);

			if (date1.compareTo(date2) > 0) {
				ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
				return;
			} else {
				// Compare both dates
				dtApply.setTime(date1);
				dtApply.add(Calendar.MONTH, 1);

				if (date2.compareTo(dtApply.getTime()) == 1) {
					ScreenUtility.ShowToast(this, "Max. 1 Month can be selected!", Toast.LENGTH_SHORT);
					return;
				}
			}
			ApplyFilter(CurrFilterColumn, NewDateFormat, FilterDateFormat);
			hideKeyBoard();
		} else if (v.getId() == ResourceIds.id.lyrFilter) {

		} else if (v.getId() == ResourceIds.id.btnClearFilter) {

			// Resets the request-time and approved-date labels to today and unchecks every status,
			// OT status and category box. The OT date labels keep their values. The search box is
			// emptied, the request-time tab is selected, and ApplyFilter clears the server filter,
			// reloading once the screen has loaded.
			lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
			lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());
			lblFilter_FromDateApp.setText(DateTimeUtility.GetCurrentDate());
			lblFilter_ToDateApp.setText(DateTimeUtility.GetCurrentDate());

			chkws.setChecked(false);
			chkw1.setChecked(false);
			chksw.setChecked(false);
			chkApproved.setChecked(false);
			chkPending.setChecked(false);
			chkReject.setChecked(false);
			chkUnuse.setChecked(false);
			chkTransferred.setChecked(false);
			chkUnApproved.setChecked(false);
			chkot_not_done.setChecked(false);
			chkot_check_out.setChecked(false);
			chkot_check_it.setChecked(false);
			txtSearch.setText("");
			onFilterSelected("RequestTime");
			ApplyFilter("", "", "");

		} else if (v.getId() == ResourceIds.id.btnCancel) {
			// Cancel only closes the panel and re-enables the list. The filter already in use
			// stays in force.
			lyrFilter.setVisibility(View.GONE);
			recycleView_Request_listing.setEnabled(true);
			iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		} else if (v.getId() == ResourceIds.id.btnClearSearch) {
			hideKeyBoard();
			onClearSearch();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is inflated into the inherited FrameContainer rather than set as the content
		// view.
		getLayoutInflater().inflate(ResourceIds.layout.activity_app_request_listing, FrameContainer);

		objActivity = this;

		// addListenerOnButton must run first, because SetAdapter uses the RecyclerView it finds.
		addListenerOnButton();
		SetAdapter();

		// These stay disabled until the first listing response has completed.
		btnApprove.setEnabled(false);
		btnReject.setEnabled(false);
	}

	/**
	 * ApplySort(-1) closes the sort panel without changing the sort. While the filter panel is
	 * open, its button is highlighted and the list is disabled.
	 */
	public void onFilterButtonClick() {
		ApplySort(-1);
		lyrFilter.setVisibility(View.VISIBLE);
		lyrSort.setVisibility(View.GONE);
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
		iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		recycleView_Request_listing.setEnabled(false);
		lyrFilter.setVisibility(View.VISIBLE);

	}

	/**
	 * Resets all eight tabs to the unselected style, hides every input panel and clears the search
	 * box. It then records the column in CurrFilterColumn, highlights the chosen tab and shows its
	 * input. A name matching no branch leaves every tab plain and every panel hidden, but it is
	 * still stored.
	 */
	public void onFilterSelected(String FilterSelected) {

		txtSearch.setError(null);
		btnFilter_Req_date_time.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_ApprovedDate_time.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_OTDate.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_Status.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_Employee.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_Branch.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_OT_Status.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_Category.setTextColor(objActivity.getColor(ResourceIds.color.black));

		btnFilter_Req_date_time.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_ApprovedDate_time.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_OTDate.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_Status.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_Employee.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_Branch.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_OT_Status.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
		btnFilter_Category.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));

		btnFilter_Req_date_time.setTypeface(null, Typeface.NORMAL);
		btnFilter_ApprovedDate_time.setTypeface(null, Typeface.NORMAL);
		btnFilter_OTDate.setTypeface(null, Typeface.NORMAL);
		btnFilter_Status.setTypeface(null, Typeface.NORMAL);
		btnFilter_Employee.setTypeface(null, Typeface.NORMAL);
		btnFilter_Branch.setTypeface(null, Typeface.NORMAL);
		btnFilter_OT_Status.setTypeface(null, Typeface.NORMAL);
		btnFilter_Category.setTypeface(null, Typeface.NORMAL);

		txtSearch.setText("");
		txtSearch.setVisibility(View.GONE);
		btnApplyFilter.setVisibility(View.GONE);
		lyrFilter_Date.setVisibility(View.GONE);
		lyrFilter_DateApp.setVisibility(View.GONE);
		lyrFilter_DateOT.setVisibility(View.GONE);
		lyrStatus.setVisibility(View.GONE);
		lyrStatusOT.setVisibility(View.GONE);
		lyrCategory.setVisibility(View.GONE);

		CurrFilterColumn = FilterSelected;

		if (FilterSelected.equalsIgnoreCase("Employee")) {
			txtSearch.setVisibility(View.VISIBLE);
			btnApplyFilter.setVisibility(View.VISIBLE);

			btnFilter_Employee.setTypeface(btnFilter_Employee.getTypeface(), Typeface.BOLD);
			btnFilter_Employee.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_Employee.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

		} else if (FilterSelected.equalsIgnoreCase("Branch")) {
			txtSearch.setVisibility(View.VISIBLE);
			btnApplyFilter.setVisibility(View.VISIBLE);

			btnFilter_Branch.setTypeface(btnFilter_Branch.getTypeface(), Typeface.BOLD);
			btnFilter_Branch.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_Branch.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

		} else if (FilterSelected.equalsIgnoreCase("RequestTime")) {

			lyrFilter_Date.setVisibility(View.VISIBLE);

			btnFilter_Req_date_time.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_Req_date_time.setTypeface(btnFilter_Req_date_time.getTypeface(), Typeface.BOLD);

			btnFilter_Req_date_time.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

		} else if (FilterSelected.equalsIgnoreCase("RequestStatusTime")) {

			lyrFilter_DateApp.setVisibility(View.VISIBLE);

			btnFilter_ApprovedDate_time.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_ApprovedDate_time.setTypeface(btnFilter_ApprovedDate_time.getTypeface(), Typeface.BOLD);
			btnFilter_ApprovedDate_time.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

		} else if (FilterSelected.equalsIgnoreCase("OTDate")) {
			lyrFilter_DateOT.setVisibility(View.VISIBLE);

			btnFilter_OTDate.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_OTDate.setTypeface(btnFilter_OTDate.getTypeface(), Typeface.BOLD);
			btnFilter_OTDate.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
		} else if (FilterSelected.equalsIgnoreCase("Status")) {
			lyrStatus.setVisibility(View.VISIBLE);

			btnFilter_Status.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_Status.setTypeface(btnFilter_Status.getTypeface(), Typeface.BOLD);
			btnFilter_Status.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

		} else if (FilterSelected.equalsIgnoreCase("OTStatus")) {

			lyrStatusOT.setVisibility(View.VISIBLE);

			btnFilter_OT_Status.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_OT_Status.setTypeface(btnFilter_OT_Status.getTypeface(), Typeface.BOLD);
			btnFilter_OT_Status.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));

		} else if (FilterSelected.equalsIgnoreCase("Category")) {
			lyrCategory.setVisibility(View.VISIBLE);

			btnFilter_Category.setTextColor(objActivity.getColor(ResourceIds.color.red));
			btnFilter_Category.setTypeface(btnFilter_Category.getTypeface(), Typeface.BOLD);
			btnFilter_Category.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
		}

	}

	/**
	 * Only the View As spinner is handled, and its items are read as Map.Entry values keyed by
	 * code. A new choice restarts the listing from page 0 with that code.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		int ID = parent.getId();
		if (ID == ResourceIds.id.spnViewAs) {
			Map.Entry<String, String> text = (Map.Entry<String, String>) spnViewAs.getSelectedItem();
			ViewAsCode = text.getKey();
			AppRequestListingManager.PageIndex = 0;
			ResetCollection = true;
			SyncData("Screen Load");
		}
	}

	/**
	 * Up to 300 characters, it shows the count as "Characters Used n / 300". Past 300, it puts a
	 * 300-character LengthFilter and another AllCaps at the front of the current filters and
	 * returns without updating the counter. Each call past 300 adds another such pair.
	 */
	public void onMessageTextBlur() {
		int iCount = txtWork_done.getText().toString().length();
		if (iCount > 300) {
			ArrayList<InputFilter> filtersList = new ArrayList<InputFilter>(Arrays.asList(txtWork_done.getFilters()));
			filtersList.add(0, new InputFilter.LengthFilter(300));
			filtersList.add(1, new InputFilter.AllCaps());

			InputFilter[] filters = filtersList.toArray(new InputFilter[filtersList.size()]);

			txtWork_done.setFilters(filters);
			return;
		}
		String strTemp = "Characters Used " + iCount + " / 300";
		txtWorkDoneSize.setText(strTemp);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Every resume restarts the listing from page 0 and reselects the request-time tab, so coming
	 * back from another screen shows freshly loaded rows.
	 */
	@Override
	public void onResume() {
		super.onResume();
		super.SelectMenuItem(3.4);
		mTitle.setText("Request Listing");
		HeaderBar.onHeaderLoad(this);

		AppRequestListingManager.PageIndex = 0;
		ResetCollection = true;
		SyncData("Screen Load");
		onFilterSelected("RequestTime");
	}

	/**
	 * ApplyFilter("-1") only closes the filter panel. ShowSortState runs before the panel appears,
	 * so the icons show the current sort.
	 */
	public void onSortButtonClick() {
		ApplyFilter("-1", "", "");
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
		recycleView_Request_listing.setEnabled(false);

		ShowSortState();
		lyrSort.setVisibility(View.VISIBLE);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	/**
	 * Loads the current values of one request into the edit popup. onPreExecute shows the overlay,
	 * doInBackground calls InitOTEdit, and onPostExecute fills the four popup boxes.
	 */
	public class InitOTEditSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onBackgroundError(Exception e) {

			e.printStackTrace();
		}

		/**
		 * The request is Gson JSON holding the stored user code and RequestCode. It is
		 * Base64-encoded from the string's default-charset bytes and passed to
		 * BundleUtility.addPair under the key "Request". If serialisation throws, an empty string
		 * is encoded instead.
		 */
		public List<BasicNameValuePair> GetParametersForListing() {

			List<BasicNameValuePair> Params = new ArrayList<BasicNameValuePair>();
			ViewOTApprovalRequest objRequest = new ViewOTApprovalRequest();
			Gson objParser = new Gson();
			String strRequest = "";

			try {

				objRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				objRequest.RequestCode = RequestCode;

				strRequest = objParser.toJson(objRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("Request", strRequest);

			String encryptedValue = Base64.encodeBytes(strRequest.toString().getBytes());
			ScreenUtility.Log("Value init", encryptedValue);

			BundleUtility.addPair("Request", encryptedValue, Params);

			return Params;

		}

		@Override
		public void onPreExecute() {
			StartSync();
			EditResponse = new InitOTEditResponse();
		}

		@Override
		public String doInBackground(Void params) {

			String strResponse = WebServiceHandler.MakeServiceCall("InitOTEdit",
					GetParametersForListing(), objActivity);

			ScreenUtility.Log("Init Response", strResponse);
			// A null reply is reported with this exact text, which onPostExecute compares against.
			if (strResponse == null) {
				return "Connection to Server could not be established\nTry again";
			}
			return onResponseReceived(strResponse);
		}

		/**
		 * The reply is a JSON object. Gson parses its ActionResponse string into the response, and
		 * its SiteStatus string goes to SiteManager. The response's Message is returned as the
		 * error text and may be empty on success. A null parse result returns the default text,
		 * and any exception returns the fixed problem text stored in a fresh response.
		 */
		public String onResponseReceived(String strResponse) {

			String strErrorMessage = "Oops the system encountered a problem";

			try {
				JSONObject Results = new JSONObject(strResponse);

				String strSiteResponse = Results.getString("SiteStatus");
				String strActionResponse = Results.getString("ActionResponse");

				Gson objParser = new Gson();
				EditResponse = (InitOTEditResponse) objParser.fromJson(strActionResponse,
						InitOTEditResponse.class);

				SiteManager.onSiteResponseReceived(strSiteResponse, objActivity);

				if (EditResponse != null) {
					strErrorMessage = EditResponse.Message;
				}

			} catch (Exception je) {
				strErrorMessage = "Oops...There was some problem!";
				je.printStackTrace();

				EditResponse = new InitOTEditResponse();
				EditResponse.Message = "Oops...There was some problem!";
			}
			return strErrorMessage;
		}

		@Override
		public void onPostExecute(String ErrorMessage) {

			// EndSync runs first, so the overlay closes on every outcome.
			EndSync();

			// Only a null response or one of the two fixed failure texts stops here. Any other
			// Message, including the default problem text, still leads to the popup being filled.
			if (EditResponse == null || "Connection to Server could not be established\nTry again".equals(ErrorMessage)
					|| "Oops...There was some problem!".equals(ErrorMessage)) {
				ScreenUtility.ShowToast(objActivity, ErrorMessage, Toast.LENGTH_SHORT);
				return;
			}

			try {
				txtApproveOT.setText(EditResponse.ApprovedOTHours);
				txtTimebooking.setText(EditResponse.Timebooking);
				txtActualOT.setText(EditResponse.ActualOTHours);
				txtWork_done.setText(EditResponse.WorkDone);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Loads one page of the listing. onPreExecute increments PageIndex before doInBackground
	 * builds the request, so after a reset to 0 the first request carries PageIndex 1 and the next
	 * load-more asks for 2.
	 */
	public class OTListingInsSyncTask extends MyAsyncTask<Void, Void, String> {

		String strSiteResponse, strActionResponse;

		@Override
		public void onBackgroundError(Exception e) {

			e.printStackTrace();
		}

		/**
		 * Sends the sort, filter and page index, a fixed page size of 25, and the View As code.
		 * All are read when the background thread builds the request, not when the task was
		 * created.
		 */
		public List<BasicNameValuePair> GetParametersForListing() {

			List<BasicNameValuePair> Params = new ArrayList<BasicNameValuePair>();
			OTListingRequest objRequest = new OTListingRequest();
			Gson objParser = new Gson();
			String strRequest = "";

			try {

				objRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				objRequest.Sort = AppRequestListingManager.Sort;
				objRequest.PageIndex = AppRequestListingManager.PageIndex;
				objRequest.PageSize = 25;
				objRequest.Filter = AppRequestListingManager.Filter;
				objRequest.ViewAs = ViewAsCode;

				strRequest = objParser.toJson(objRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("Request site", strRequest);
			BundleUtility.addPair("Request",
					Base64.encodeBytes(strRequest.toString().getBytes()), Params);

			return Params;

		}

		@Override
		public void onPreExecute() {
			if (ip <= 2)
				StartSync();
			// A fresh response is set here, so onPostExecute never works on the previous page's
			// reply if this load gets no answer.
			ListResponse = new OTListingResponse();
			// The increment happens on the main thread before the request is built, so the request
			// sends the number of the page it is asking for.
			AppRequestListingManager.PageIndex++;
		}

		@Override
		public String doInBackground(Void arg0) {

			String strResponse = WebServiceHandler.MakeServiceCall("ViewOTListing",
					GetParametersForListing(), objActivity);

			ScreenUtility.Log("Response site", strResponse);
			if (strResponse == null) {
				return "Connection to Server could not be established\nTry again";
			}
			return onResponseReceived(strResponse);
		}

		/**
		 * Follows the same parsing contract as the init task: Message on success, fixed texts on
		 * failure.
		 */
		public String onResponseReceived(String strResponse) {

			String strErrorMessage = "Oops the system encountered a problem";

			try {
				JSONObject Results = new JSONObject(strResponse);

				String strSiteResponse = Results.getString("SiteStatus");
				String strActionResponse = Results.getString("ActionResponse");

				Gson objParser = new Gson();
				ListResponse = (OTListingResponse) objParser.fromJson(strActionResponse,
						OTListingResponse.class);

				SiteManager.onSiteResponseReceived(strSiteResponse, objActivity);

				if (ListResponse != null) {
					strErrorMessage = ListResponse.Message;
				}

			} catch (Exception je) {
				strErrorMessage = "Oops...There was some problem!";
				je.printStackTrace();

				ListResponse = new OTListingResponse();
				ListResponse.Message = "Oops...There was some problem!";
			}
			return strErrorMessage;
		}

		@Override
		public void onPostExecute(String ErrorMessage) {
			// ScreeLoaded and ip change even when this load failed, so later filter choices reload
			// right away.
			txtLocalSearch.setError(null);
			IsNoRecords = false;
			ScreeLoaded = true;
			ip++;

			try {

				// If the load-more placeholder is the last entry, it is removed and announced
				// before any rows are added, because UpdateAdapter would throw on a null row.
				if (Collection.size() > 0) {
					if (Collection.get(Collection.size() - 1) == null) {
						int iLoadingIndex = Collection.size() - 1;
						Collection.remove(iLoadingIndex);
						adapter.notifyItemRemoved(iLoadingIndex);
					}
				}

				// A failed load (no list, no connection, a reply not parsed) asks for the same page
				// again next time.
				if (ListResponse == null || ListResponse.List == null
						|| "Connection to Server could not be established\nTry again".equals(ErrorMessage)
						|| "Oops...There was some problem!".equals(ErrorMessage))
					AppRequestListingManager.PageIndex--;
				// With no List there is nothing to bind: an error dialog shows, the adapter's
				// loading state is cleared, the overlay closes and the old rows stay.
				if (ListResponse == null || ListResponse.List == null) {
					ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
					adapter.setLoaded();
					EndSync();
					return;
				}

				// A message containing "no record", in any case, counts as an empty page. Its
				// toast shows only for a fresh list, so reaching the end through load-more is
				// silent. Any other non-empty message is toasted, but the page is still bound.
				if (ErrorMessage != null) {
					if (!ErrorMessage.isEmpty()) {
						if (ErrorMessage.toLowerCase().contains("no record")) {
							IsNoRecords = true;

							if (ResetCollection) {
								ScreenUtility.ShowToast(objActivity, ErrorMessage, Toast.LENGTH_SHORT);
								ScreenUtility.Log("Message Load More", ErrorMessage);
							}
							ListResponse.List = new ArrayList<OTListingDetails>();
						} else {
							ScreenUtility.ShowToast(objActivity, ErrorMessage, Toast.LENGTH_SHORT);
						}
					}
				}

				// A fresh load drops the old rows only here, after the reply is known to carry a
				// List, so a failed refresh leaves the previous rows on screen.
				if (ResetCollection) {
					Collection.clear();
					OriginalList.clear();
				}

				ResetCollection = false;

				// The page is first merged into Collection, then added to OriginalList, and the
				// visible list is rebuilt through the local search. The search text therefore
				// stays applied across pages.
				refreshAdapter(AppRequestListingActivity.this, ListResponse.List);
				ScreenUtility.Log("List Size", "" + ListResponse.List.size());

				OriginalList.addAll(ListResponse.List);
				GenerateFilteredList(true);

				adapter.notifyDataSetChanged();

				// Approve and Reject start disabled in onCreate and are enabled once the first
				// listing response has completed.
				if (ip >= 1) {
					btnApprove.setEnabled(true);
					btnReject.setEnabled(true);
				}

				// An empty page hides Approve and Reject. ShowHide then decides from the rows in
				// Collection, and with an empty Collection they stay hidden.
				if (ListResponse.List.size() == 0) {
					btnApprove.setVisibility(View.GONE);
					btnReject.setVisibility(View.GONE);
				}

				ShowHide();
				// Binds the View As spinner only once, from the first reply that gets this far.
				SpinnerViewAsbind();

			} catch (Exception e) {
				e.printStackTrace();
			}

			EndSync();

		}

	}

	/**
	 * Saves the edited Actual OT hours and work-done text for RequestCode through SaveOTEdit, then
	 * shows the server's Message in an OK dialog.
	 */
	public class SaveEditOTTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onBackgroundError(Exception e) {

			e.printStackTrace();
		}

		public List<BasicNameValuePair> GetParametersForListing() {

			List<BasicNameValuePair> Params = new ArrayList<BasicNameValuePair>();
			SaveOTEditRequest objRequest = new SaveOTEditRequest();
			Gson objParser = new Gson();
			String strRequest = "";

			try {

				// The values come from the ActualOT and Remarks fields set in onClick before the
				// task started, not from the text boxes.
				objRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				objRequest.ActualOTHours = ActualOT;
				objRequest.RequestCode = RequestCode;
				objRequest.WorkDone = Remarks;

				strRequest = objParser.toJson(objRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("Request", strRequest);
			BundleUtility.addPair("Request",
					Base64.encodeBytes(strRequest.toString().getBytes()), Params);

			return Params;

		}

		@Override
		public void onPreExecute() {
			StartSync();
			SaveResponse = new SaveOTEditResponse();
		}

		@Override
		public String doInBackground(Void params) {

			String strResponse = WebServiceHandler.MakeServiceCall("SaveOTEdit",
					GetParametersForListing(), objActivity);

			ScreenUtility.Log("Init Response", strResponse);
			// A null reply returns this exact text, which onPostExecute compares against to choose
			// a toast over the dialog.
			if (strResponse == null) {
				return "Connection to Server could not be established\nTry again";
			}
			return onResponseReceived(strResponse);
		}

		public String onResponseReceived(String strResponse) {

			String strErrorMessage = "Oops the system encountered a problem";

			try {
				JSONObject Results = new JSONObject(strResponse);

				String strSiteResponse = Results.getString("SiteStatus");
				String strActionResponse = Results.getString("ActionResponse");

				Gson objParser = new Gson();
				SaveResponse = (SaveOTEditResponse) objParser.fromJson(strActionResponse,
						SaveOTEditResponse.class);

				SiteManager.onSiteResponseReceived(strSiteResponse, objActivity);

				if (SaveResponse != null) {
					strErrorMessage = SaveResponse.Message;
				}

			} catch (Exception je) {
				strErrorMessage = "Oops...There was some problem!";
				je.printStackTrace();

				SaveResponse = new SaveOTEditResponse();
				SaveResponse.Message = "Oops...There was some problem!";
			}
			return strErrorMessage;
		}

		@Override
		public void onPostExecute(String ErrorMessage) {

			EndSync();

			// This literal must match the string returned by doInBackground when there is no
			// response. Only that case shows a toast in place of the result dialog.
			if (ErrorMessage != null && ErrorMessage.equals("Connection to Server could not be established\nTry again")) {
				ScreenUtility.ShowToast(objActivity, ErrorMessage, Toast.LENGTH_SHORT);
				return;
			}

			// The edit popup closes on OK only when the server reports IsSuccess. Otherwise it
			// stays open with the typed values, so the user can correct them and save again.
			DialogInterface.OnClickListener OkClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {

					if (SaveResponse.IsSuccess) {
						lyrPopupManageReq.setVisibility(View.GONE);
					}
				}
			};

			ScreenUtility.ShowMessageWithOk(SaveResponse.Message, objActivity, OkClickListener);

		}

	}

}
