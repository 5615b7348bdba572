/*
 * Shows a service-details tab with two header and two detail texts taken from the shared
 * HeaderBar.SerDetailsResponse.Data. It also shows a ticket number and two codes read from
 * preferences. onCreate fills those three labels from preferences, and onResume writes the label
 * text back under the same keys before starting a sync through HeaderBar.onSyncClick. ViewRecord
 * copies the four response fields into the views; on any failure it shows a toast and ends the
 * sync.
 */
package com.alvivex.mobile.screen.services;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

@SuppressLint("NewApi") public class ServicePPCTabScreen extends MenuScreen implements View.OnClickListener  {


	TextView txtDetail1,txtHeader1,txtHeader2,txtDetail2,
			lblServicesTicketNoHeader,lblServicesTranCSECodeHeader,lblServicesTranCTBCodeHeader;
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;
	/**
	 * Set during construction to this activity, and used as the context for the preference writes.
	 */
	FragmentActivity objActivity = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before addListenerOnButton, which looks up views inside this inflated layout.
		getLayoutInflater().inflate(R.layout.activity_services_ppc_tab, FrameContainer);
		showUpButton();

		addListenerOnButton();

		// An unset key leaves the label empty, because "" is the default value.
		lblServicesTicketNoHeader.setText(MyPreference.GetString(this, "TicketNo",""));
		lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this, "TranCSECode",""));
		lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this, "TranCTBCode",""));
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the back press does only what ServicesDetailsController decides.
		ServicesDetailsController.OnDetailsBackPressed(this);
	}

	@Override
	public void onClick(View v) {

		int id = v.getId();

		switch (id) {

			// Registering a listener makes the loading layer clickable, so taps on it are consumed
			// here and do nothing.
			case R.id.lyrLoadingMain:

				break;

			default:
				break;
		}
	}

	public void addListenerOnButton() {
		txtHeader1 = (TextView)findViewById(R.id.txtHeader1);
		txtHeader2 = (TextView)findViewById(R.id.txtHeader2);
		txtDetail1 = (TextView)findViewById(R.id.txtDetail1);
		txtDetail2 = (TextView)findViewById(R.id.txtDetail2);

		lblServicesTicketNoHeader = (TextView)findViewById(R.id.lblServicesTicketNoHeader);
		lblServicesTranCSECodeHeader = (TextView)findViewById(R.id.lblServicesTranCSECodeHeader);
		lblServicesTranCTBCodeHeader = (TextView)findViewById(R.id.lblServicesTranCTBCodeHeader);

		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrLoadingMain.setOnClickListener(this);
	}

	public void SetupServiceDetails(){
		// The labels hold the values read from these same keys in onCreate, so this writes them
		// back unchanged unless the text has been altered since.
		MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(), objActivity, "TicketNo");
		MyPreference.SetString(lblServicesTranCSECodeHeader.getText().toString(), objActivity, "TranCSECode");
		MyPreference.SetString(lblServicesTranCTBCodeHeader.getText().toString(), objActivity, "TranCTBCode");
	}

	@Override
	public void onResume() {

		super.onResume();
		SelectMenuItem(2.2);
		HeaderBar.onHeaderLoad(this);

		SetupServiceDetails();

		// The sync starts only after the preference values have been written back.
		HeaderBar.onSyncClick(this);

	}


	public void ViewRecord(){
		// If the response or its Data is null, the field access throws and lands in the catch,
		// which reports the failure and passes true to OwnSyncEnd.
		try {

			txtHeader1.setText(HeaderBar.SerDetailsResponse.Data.PPCH1);
			txtHeader2.setText(HeaderBar.SerDetailsResponse.Data.PPCH2);
			txtDetail1.setText(HeaderBar.SerDetailsResponse.Data.PPCD1);
			txtDetail2.setText(HeaderBar.SerDetailsResponse.Data.PPCD2);

		}catch (Exception ex){
			ex.printStackTrace();
			ScreenUtility.ShowToast(this,"There is problem in loading Service Details!",
					1);
			ScreenUtility.OwnSyncEnd(this, true);
		}
	}
}
