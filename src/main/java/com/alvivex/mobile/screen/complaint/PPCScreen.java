/*
 * Shows two headers and two details taken from the PPC values of the shared
 * HeaderBar.CmplDetailsResponse. addListenerOnButton, called in onCreate, binds the four views
 * that ViewRecord fills, and back navigation goes to ComplaintDetailsController.
 */
package com.alvivex.mobile.screen.complaint;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class PPCScreen extends MenuScreen {

	TextView txtHeader1, txtHeader2, txtDetail1, txtDetail2;
	FragmentActivity objActivity = this;

	/**
	 * The views must be bound first. Any exception, such as a missing response, is reported with a
	 * toast and ends the sync through ScreenUtility.OwnSyncEnd.
	 */
	public void ViewRecord() {
		try {
			txtHeader1.setText(HeaderBar.CmplDetailsResponse.Data.PPCH1);
			txtHeader2.setText(HeaderBar.CmplDetailsResponse.Data.PPCH2);
			txtDetail1.setText(HeaderBar.CmplDetailsResponse.Data.PPCD1);
			txtDetail2.setText(HeaderBar.CmplDetailsResponse.Data.PPCD2);
		} catch (Exception e) {
			e.printStackTrace();
			ScreenUtility.ShowToast(this, "There is problem in loading Complaint Details!", Toast.LENGTH_LONG);
			ScreenUtility.OwnSyncEnd(this, true);
		}
	}

	public void addListenerOnButton() {

		txtHeader1 = (TextView) findViewById(R.id.txtHeader1);
		txtHeader2 = (TextView) findViewById(R.id.txtHeader2);
		txtDetail1 = (TextView) findViewById(R.id.txtDetail1);
		txtDetail2 = (TextView) findViewById(R.id.txtDetail2);

	}


	@Override
	public void onBackPressed() {

		ComplaintDetailsController.OnDetailsBackPressed(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_complaint_ppc, FrameContainer);
		this.showUpButton();
		this.addListenerOnButton();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set main menu list active item.
		SelectMenuItem(2.1);
		// The header load and sync run on every resume, not only when the screen is first created.
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);

	}
}
