/*
 * Drives the installation activity list screen from HeaderBar.objInstActListResponse.
 * onActivityListReceived validates that response, binds its rows through the shared static adapter
 * and fills the project header. onListItemClick later reads rows back from that same adapter, so a
 * successful load must come first. onSortButtonClick opens the sort panel and locks the list and
 * header; ApplySort closes it, stores the column and direction on InstActivityManager and calls
 * HeaderBar.onSyncClick, and ShowSortState shows that stored state on the column buttons.
 */
package com.alvivex.mobile.controller.installation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.installation.ActivityListAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.installation.InstActivity;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.screen.installation.ActivityStatusScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ActivityListController {

	/**
	 * Replaced on each successful load; onListItemClick uses it to map a tapped position to its
	 * InstActivity.
	 */
	public static ActivityListAdapter adapter;
	static Activity currActivity;

	static final ActivityListController Me = new ActivityListController();

	public static String CurrFilterColumn = "";

	/**
	 * Closes the sort panel and re-enables the list and header before anything else, so a negative
	 * Sort acts as a plain cancel that changes no sort state.
	 */
	public static void ApplySort(Activity currActivity, int Sort) {
		LinearLayout lyrSort = (LinearLayout) currActivity.findViewById(ResourceIds.id.lyrSort_Act);
		ListView lst = (ListView) currActivity.findViewById(ResourceIds.id.lstActivity);
		Button btnSort = (Button) currActivity.findViewById(ResourceIds.id.btnSort_Act);
		LinearLayout lyrHeader = (LinearLayout) currActivity.findViewById(ResourceIds.id.lyrHeader_Act);

		// Hide Sort
		btnSort.setBackgroundColor(currActivity.getColor(ResourceIds.color.gray_bg));
		lyrSort.setVisibility(View.GONE);
		lst.setEnabled(true);
		ScreenUtility.EnableDisableViewGroup(lyrHeader, true);

		if (Sort < 0) return;

		// Sort Order
		if (InstActivityManager.iSort == Sort)
			InstActivityManager.IsAsc = !InstActivityManager.IsAsc;
		else
			InstActivityManager.IsAsc = true;

		// Sort
		if (Sort == 0)
			InstActivityManager.Sort = "TBStatusSort " + (InstActivityManager.IsAsc ? "ASC" : "DESC");
		else if(Sort == 1)
			InstActivityManager.Sort = "ActWorkMeter " + (InstActivityManager.IsAsc ? "ASC" : "DESC") + ", ActWorkMeterSort " + (InstActivityManager.IsAsc ? "ASC" : "DESC");
		else if (Sort == 2)
			InstActivityManager.Sort = "ActivityDesc " + (InstActivityManager.IsAsc ? "ASC" : "DESC");
		else if (Sort == 3)
			InstActivityManager.Sort = "InstActivityCode " + (InstActivityManager.IsAsc ? "ASC" : "DESC");
		// Stored only after the comparison above, which needs the previous column: tapping the
		// same column again flips IsAsc, and a new column starts ascending. Example: iSort 2 with
		// IsAsc true and Sort 2 gives "ActivityDesc DESC"; Sort 1 orders by two columns, as in
		// "ActWorkMeter ASC, ActWorkMeterSort ASC". A Sort above 3 is stored here but leaves the
		// Sort string as it was.
		InstActivityManager.iSort = Sort;

		// Sync
		ScreenUtility.Log("Sort", InstActivityManager.Sort);

		// The new order string is already on InstActivityManager.Sort when this sync call runs.
		HeaderBar.onSyncClick(currActivity);

	}
	/**
	 * Resets all three column buttons to the neutral arrow, then gives the active one the
	 * ascending or descending arrow chosen from IsAsc. iSort 2 marks the activity button and 3 the
	 * activity-code button; every other value, 0 and 1 included, marks the status button.
	 */
	public static void ShowSortState(Activity currActivity) {

		Drawable dwnNoFilter = currActivity.getDrawable(ResourceIds.drawable.down);
		Drawable dwnFilter = currActivity.getDrawable(ResourceIds.drawable.down_asc);
		if (!InstActivityManager.IsAsc)
			dwnFilter = currActivity.getDrawable(ResourceIds.drawable.up_desc);


		TextView btnSortActivity = (Button) currActivity.findViewById(ResourceIds.id.btnSort_Activity_Act);
		TextView btnSortStatus = (Button) currActivity.findViewById(ResourceIds.id.btnSort_Status_Act);
		TextView btnSortActivityCode = (Button) currActivity.findViewById(ResourceIds.id.btnSort_activitycode_Act);


		btnSortActivity.setCompoundDrawablesWithIntrinsicBounds(null, dwnNoFilter, null, null);
		btnSortStatus.setCompoundDrawablesWithIntrinsicBounds(null, dwnNoFilter, null, null);
		btnSortActivityCode.setCompoundDrawablesWithIntrinsicBounds(null, dwnNoFilter, null, null);

		if (InstActivityManager.iSort == 2)
			btnSortActivity.setCompoundDrawablesWithIntrinsicBounds(null, dwnFilter, null, null);
		else if (InstActivityManager.iSort == 3)
			btnSortActivityCode.setCompoundDrawablesWithIntrinsicBounds(null, dwnFilter, null, null);
		else btnSortStatus.setCompoundDrawablesWithIntrinsicBounds(null, dwnFilter, null, null);


	}
	/**
	 * Opens the sort panel with the list and header disabled; ApplySort is what restores them, and
	 * a negative Sort serves as cancel.
	 */
	public static void onSortButtonClick(Activity oCurrActivity) {

		Button btnSort = (Button) oCurrActivity.findViewById(ResourceIds.id.btnSort_Act);
		ListView lst = (ListView) oCurrActivity.findViewById(ResourceIds.id.lstActivity);
		LinearLayout lyrSort = (LinearLayout) oCurrActivity.findViewById(ResourceIds.id.lyrSort_Act);
		LinearLayout lyrHeader = (LinearLayout) oCurrActivity.findViewById(ResourceIds.id.lyrHeader_Act);

		// Highlight Button - Disable list
		btnSort.setBackgroundColor(oCurrActivity.getColor(ResourceIds.color.gray_line));
		lst.setEnabled(false);

		// Show different states of filter buttons
		ShowSortState(oCurrActivity);

		// Show Sort
		lyrSort.setVisibility(View.VISIBLE);
		ScreenUtility.EnableDisableViewGroup(lyrHeader, false);

	}

	public static void onActivityListReceived(Activity currActivity) {
		ListView lst = (ListView) currActivity.findViewById(ResourceIds.id.lstActivity);

		try {

			// Cleared first so a failed or rejected response leaves no stale rows on screen.
			lst.setAdapter(null);
			LinearLayout lyrDetails = (LinearLayout) currActivity.findViewById(ResourceIds.id.lyrDetails_Act);

			// Validations
			if (HeaderBar.objInstActListResponse == null || HeaderBar.objInstActListResponse.List == null) {
				// A missing response or list shows an error and closes the screen; a non-empty
				// Message or an empty list, checked next, closes it without a dialog.
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", currActivity);
				lyrDetails.setVisibility(View.GONE);
				currActivity.finish();
			}
			else if (!HeaderBar.objInstActListResponse.Message.isEmpty() || HeaderBar.objInstActListResponse.List.size() <= 0) {
				lyrDetails.setVisibility(View.GONE);
				currActivity.finish();
			}
			else {
				// Prepare Adapter
				adapter = new ActivityListAdapter(currActivity, HeaderBar.objInstActListResponse.List);

				// Set to List
				lst.setAdapter(adapter);
				lyrDetails.setVisibility(View.VISIBLE);

				// Details
				TextView lblProjectSite = (TextView) currActivity.findViewById(ResourceIds.id.lblProjectSite_ProjDetails);
				TextView lblProjName = (TextView) currActivity.findViewById(ResourceIds.id.lblProjName_ProjDetails);
				TextView lblLiftCode = (TextView) currActivity.findViewById(ResourceIds.id.lblLiftCode_ProjDetails);
				TextView lblSiteAttd = (TextView) currActivity.findViewById(ResourceIds.id.lblSiteAttd_ProjDetails);
				TextView lblCompliance = (TextView) currActivity.findViewById(ResourceIds.id.lblCompliance_ProjDetails);

				lblProjectSite.setText(HeaderBar.objInstActListResponse.HeaderData.ProjectSite);
				lblProjName.setText(HeaderBar.objInstActListResponse.HeaderData.Landmark);
				lblLiftCode.setText(HeaderBar.objInstActListResponse.HeaderData.LiftCode);
				lblSiteAttd.setText(HeaderBar.objInstActListResponse.HeaderData.SiteAttd);
				lblCompliance.setText(HeaderBar.objInstActListResponse.HeaderData.Compliance);

				lblCompliance.setVisibility(View.GONE);
				if (!HeaderBar.objInstActListResponse.HeaderData.Compliance.isEmpty())
					lblCompliance.setVisibility(View.VISIBLE);


				// color 
				lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.gray)); // Default
				// Colour is settled in order: gray by default, then red for "in"
				// (case-insensitive, which also sets InstActivityManager.IsIn), then green when
				// SiteAttdSort is 2 or less, which overrides red because it runs last. Example:
				// SiteAttd "IN" with SiteAttdSort 1 ends green, with IsIn true.
				if (HeaderBar.objInstActListResponse.HeaderData.SiteAttd.equalsIgnoreCase("in")) {
					lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.red));
					InstActivityManager.IsIn = true;
				}
				if (HeaderBar.objInstActListResponse.HeaderData.SiteAttdSort <= 2) // Green
					lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.dark_green));

			}

		} catch (Exception ex) {
			// Exceptions, such as a null field in the response, are only printed; the finally
			// block still runs.
			ex.printStackTrace();
		}
		finally {
			// Consumes the one-shot flag that ActivityStatusController sets when the user is not
			// in; it is cleared here whether or not the load succeeded.
			if (InstActivityManager.ShowIsInMsg)
				ScreenUtility.ShowToast(currActivity, "Not on site", Toast.LENGTH_SHORT);
			InstActivityManager.ShowIsInMsg = false;
		}
	}


	/**
	 * Maps the tapped position through the adapter, then refuses with a toast when site attendance
	 * is "Out" and the screen mode is "TB" (both case-insensitive). Otherwise it copies the row's
	 * TranCSECode and TranCTBCode into InstActivityManager before starting ActivityStatusScreen.
	 */
	public static void onListItemClick(AdapterView<?> parent,
			View v, int position, long id, Activity currActivity) {


		// Which row
		InstActivity oActivity = adapter.getActivityFromList(position);

		// If not on site
		if(HeaderBar.objInstActListResponse.HeaderData.SiteAttd.equalsIgnoreCase("Out") && InstActivityManager.ActivityScreenMode.equalsIgnoreCase("TB")) {
			ScreenUtility.ShowToast(currActivity, "Not on site", Toast.LENGTH_SHORT);
			return;
		}
		// Set Tran Code
		InstActivityManager.TranCSECode = oActivity.TranCSECode;
		InstActivityManager.TranCTBCode = oActivity.TranCTBCode;

		// Open Activity
		Intent intent = new Intent(currActivity, ActivityStatusScreen.class);
		currActivity.startActivity(intent);

	}



}
