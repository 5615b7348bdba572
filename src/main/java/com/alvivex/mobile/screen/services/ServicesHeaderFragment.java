/*
 * Provides the header strip of the services detail screens as a fragment with six image buttons.
 * onCreateView inflates the layout, finds each button and sets this fragment as its click
 * listener. onClick matches the clicked view's id and asks
 * ServicesDetailsController.ChangeDetailsTab to switch the host activity to the matching tab
 * index. The fragment keeps no other state.
 */
package com.alvivex.mobile.screen.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.services.ServicesDetailsController;

public class ServicesHeaderFragment extends Fragment implements
		View.OnClickListener {

	AppCompatImageView btnServices;
	AppCompatImageView btnLMS;
	AppCompatImageView btnTimeBooking;
	AppCompatImageView btnWorkDone;
    AppCompatImageView btnFeedback;
    AppCompatImageView btnPPC;


	LinearLayout lyrServicesHeader;


	/**
	 * Tab indices do not follow the field order: Services 0, TimeBooking 1, WorkDone 2, Feedback
	 * 3, LMS 4, PPC 5. A click from any other view matches no branch and is ignored.
	 */
	public void onClick(View v) {

		if (v.getId() == ResourceIds.id.btnServices) {
			ServicesDetailsController.ChangeDetailsTab(
					0, getActivity());

		} else if (v.getId() == ResourceIds.id.btnLMS) {
			ServicesDetailsController.ChangeDetailsTab(
					4, getActivity());

		} else if (v.getId() == ResourceIds.id.btnTimeBooking) {
			ServicesDetailsController.ChangeDetailsTab(
					1, getActivity());

		} else if (v.getId() == ResourceIds.id.btnWorkDone) {
			ServicesDetailsController.ChangeDetailsTab(
					2, getActivity());

		} else if (v.getId() == ResourceIds.id.btnFeedback) {
			ServicesDetailsController.ChangeDetailsTab(
					3, getActivity());

		} else if (v.getId() == ResourceIds.id.btnPPC) {
			ServicesDetailsController.ChangeDetailsTab(
					5, getActivity());

		}

	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(ResourceIds.layout.fragment_services_header,
				container, false);
        lyrServicesHeader = (LinearLayout) view
                .findViewById(ResourceIds.id.lyrServicesHeader);
        btnServices = (AppCompatImageView) view.findViewById(ResourceIds.id.btnServices);
        btnLMS = (AppCompatImageView) view.findViewById(ResourceIds.id.btnLMS);
        btnTimeBooking = (AppCompatImageView) view
                .findViewById(ResourceIds.id.btnTimeBooking);
        btnWorkDone = (AppCompatImageView) view.findViewById(ResourceIds.id.btnWorkDone);
        btnFeedback = (AppCompatImageView) view.findViewById(ResourceIds.id.btnFeedback);
        btnPPC = (AppCompatImageView) view.findViewById(ResourceIds.id.btnPPC);

        // One shared listener serves all six buttons, which is why onClick tells them apart by
        // view id.
        btnServices.setOnClickListener(this);
        btnLMS.setOnClickListener(this);
        btnTimeBooking.setOnClickListener(this);
        btnWorkDone.setOnClickListener(this);
        btnFeedback.setOnClickListener(this);
        btnPPC.setOnClickListener(this);

        btnServices.setClickable(true);
        btnLMS.setClickable(true);
        btnTimeBooking.setClickable(true);
        btnWorkDone.setClickable(true);
        btnFeedback.setClickable(true);
        btnPPC.setClickable(true);

		return view;

	}
}
