/*
 * Shows three header tabs (lift details, time booking, report listing) and opens the matching
 * activity when one is tapped. Before starting the activity it records the tab in
 * InsLiftListingManager.DetailsTabNo as 1, 2 or 3. Each start uses FLAG_ACTIVITY_CLEAR_TOP and no
 * transition animation. The host activity must be a MenuScreen, because onCreateView casts it to
 * one to show the up button.
 */
package com.alvivex.mobile.screen.installation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alvivex.mobile.R;
import com.alvivex.mobile.manager.installation.InsLiftListingManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.installation.report.IRMLiftDetailsActivity;

public class LiftHeaderFragment extends Fragment implements View.OnClickListener {
	LinearLayout tabLiftDetails, tabTimeBooking, tabReportListing;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_lift_header, container, false);

		tabLiftDetails = (LinearLayout) view.findViewById(R.id.tabLiftDetails);
		tabTimeBooking = (LinearLayout) view.findViewById(R.id.tabTimeBooking);
		tabReportListing = (LinearLayout) view.findViewById(R.id.tabReportListing);

		tabLiftDetails.setOnClickListener(this);
		tabTimeBooking.setOnClickListener(this);
		tabReportListing.setOnClickListener(this);

		tabLiftDetails.setClickable(true);
		tabTimeBooking.setClickable(true);
		tabReportListing.setClickable(true);

		// Throws ClassCastException if the fragment is attached to an activity that is not a
		// MenuScreen.
		MenuScreen sc = (MenuScreen) getActivity();
		sc.showUpButton();

		return view;
	}

	@Override
	public void onClick(View v) {

		final int id = v.getId();

		Intent intent = null;

		// Only the three tab views register this listener, so one branch always assigns the
		// intent.
		if (id == R.id.tabLiftDetails) {
			intent = new Intent(getActivity(), IRMLiftDetailsActivity.class);
			InsLiftListingManager.DetailsTabNo = 1;
		} else if (id == R.id.tabTimeBooking) {
			intent = new Intent(getActivity(), TimeBookingTabInsActivity.class);
			InsLiftListingManager.DetailsTabNo = 2;
		} else if (id == R.id.tabReportListing) {
			intent = new Intent(getActivity(), ReportListingTabInsActivity.class);
			InsLiftListingManager.DetailsTabNo = 3;
		}

		// Code to stop animation

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// With CLEAR_TOP, if the target activity is already in the task, the activities above it
		// are finished and it comes to the front instead of a new copy being stacked.
		getActivity().startActivity(intent);
		// Passing 0 for both enter and exit animations switches tabs without a visible transition.
		getActivity().overridePendingTransition(0, 0);

	}
}
