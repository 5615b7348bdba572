/*
 * Header bar fragment that inflates the header layout and wires two images. The site image and the
 * check-in image each forward their tap, together with the hosting activity, to a static handler
 * on HeaderBar.
 */
package com.alvivex.mobile.screen.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;

public class HeaderFragment extends Fragment implements
		View.OnClickListener {


	Button btnSync, btnExit;
	ImageView btnSite,imgCheckIn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(ResourceIds.layout.fragement_header, container,
				false);
		addListenerOnButton(view);

		return view;
	}

	/**
	 * Views are looked up in the freshly inflated view rather than the activity, because that view
	 * is not attached to the activity yet during onCreateView.
	 */
	public void addListenerOnButton(View view) {

		btnSite = (ImageView) view.findViewById(ResourceIds.id.btnSite);
		
		imgCheckIn = (ImageView) view.findViewById(ResourceIds.id.imgCheckIn);
	
		
		
		btnSite.setOnClickListener(this);
		imgCheckIn.setOnClickListener(this);
		
		
		
	}

	@Override
	public void onClick(View view) {
		// A tap on any other view with this listener does nothing.
		int id = view.getId();
		if (id == ResourceIds.id.btnSite) {
			HeaderBar.onSiteClick(getActivity());
		}else if (id == ResourceIds.id.imgCheckIn) {
			HeaderBar.onAttendanceClick(getActivity());
		}
	}
}
