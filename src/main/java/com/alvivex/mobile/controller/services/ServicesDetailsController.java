/*
 * Drives the service details screens: tab switching with eligibility checks, back navigation to
 * the matching list, tab highlighting, the shared header, and handing loaded data to the active
 * screen. The selected tab is kept in MyManagerServices.ServicesManager.DetailsTab.
 * ChangeDetailsTab writes that value before it starts the new screen. SetupDetailsTab and
 * onServicesDetailsReceived later read it to choose the highlight and the screen cast. The codes
 * are 0 services, 1 time booking, 2 work done, 3 feedback, 4 fault listing (the LMS button) and 5
 * PPC. Service data comes from HeaderBar.SerDetailsResponse, and onServicesDetailsReceived is the
 * only method here that checks it for null.
 */
package com.alvivex.mobile.controller.services;

import android.widget.Toast;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.services.ServicePPCTabScreen;
import com.alvivex.mobile.screen.services.ServicesAcceptScreen;
import com.alvivex.mobile.screen.services.ServicesAssignScreen;
import com.alvivex.mobile.screen.services.ServicesFaultDetailsScreen;
import com.alvivex.mobile.screen.services.ServicesFaultListingTabScreen;
import com.alvivex.mobile.screen.services.ServicesFeedbackTabScreen;
import com.alvivex.mobile.screen.services.ServicesTabScreen;
import com.alvivex.mobile.screen.services.ServicesTimebookingTabScreen;
import com.alvivex.mobile.screen.services.ServicesWorkDoneTabScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ServicesDetailsController {

	/**
	 * Each mode first checks the loaded service data and shows a toast when the tab is not
	 * allowed. In that case DetailsTab keeps its old value and no screen starts. Modes 0 and 4
	 * have no checks and do not read SerDetailsResponse. A mode outside 0 to 5 leaves objActivity
	 * null, so nothing happens.
	 */
	public static void ChangeDetailsTab(int mode,Activity activity) {
		Intent objActivity = null;
		if (mode == 0) {
			MyManagerServices.ServicesManager.DetailsTab = 0;
			objActivity = new Intent(activity, ServicesTabScreen.class);
		} else if (mode == 5) {
			if (!HeaderBar.SerDetailsResponse.Data.HasPPC) {
				ScreenUtility.ShowToast(activity, "PPC details not available!", Toast.LENGTH_LONG);
				return;
			}
			MyManagerServices.ServicesManager.DetailsTab = 5;
			objActivity = new Intent(activity, ServicePPCTabScreen.class);
		} else if (mode == 1) {
			// Time booking needs three things in this order: Acceptance "Y", LiftcodeValidation
			// "Y", and CanSaveTB true. The first one that fails decides which toast is shown.
			if (HeaderBar.SerDetailsResponse.Data.Acceptance.equalsIgnoreCase("Y")) {
				if (HeaderBar.SerDetailsResponse.Data.LiftcodeValidation.equalsIgnoreCase("Y")) {
					if (!HeaderBar.SerDetailsResponse.Data.CanSaveTB) {
						ScreenUtility.ShowToast(activity, "Time-Booking is not allowed!", Toast.LENGTH_LONG);
						return;
					}
					MyManagerServices.ServicesManager.DetailsTab = 1;
					objActivity = new Intent(activity, ServicesTimebookingTabScreen.class);
				} else {
					ScreenUtility.ShowToast(activity, "Lift Code must be Valid!", Toast.LENGTH_LONG);
				}
			} else {
				ScreenUtility.ShowToast(activity, "Service must be accepted first!", Toast.LENGTH_LONG);
			}
		} else if (mode == 2) {
			// Work done needs the same acceptance and lift code checks as time booking but not
			// CanSaveTB.
			if (HeaderBar.SerDetailsResponse.Data.Acceptance.equalsIgnoreCase("Y")) {
				if (HeaderBar.SerDetailsResponse.Data.LiftcodeValidation.equalsIgnoreCase("Y")) {
					MyManagerServices.ServicesManager.DetailsTab = 2;
					objActivity = new Intent(activity, ServicesWorkDoneTabScreen.class);
				} else {
					ScreenUtility.ShowToast(activity, "Lift Code must be Valid!",1);
				}
			} else {
				ScreenUtility.ShowToast(activity, "Service must be accepted first!", Toast.LENGTH_LONG);
			}
		} else if (mode == 4) {
			MyManagerServices.ServicesManager.DetailsTab = 4;
			objActivity = new Intent(activity, ServicesFaultListingTabScreen.class);
		} else if (mode == 3) {
			// The feedback tab opens only when IsFeedbackGiven holds any non-empty text, whatever
			// that text is.
			if (!HeaderBar.SerDetailsResponse.Data.IsFeedbackGiven.isEmpty()) {
				MyManagerServices.ServicesManager.DetailsTab = 3;
				objActivity = new Intent(activity, ServicesFeedbackTabScreen.class);
			}
			else {
				ScreenUtility.ShowToast(activity,"Feedback can not be entered!",1);
			}
			
		}
		if (objActivity != null) {
			// With CLEAR_TOP, if the target screen is already in the task, the screens above it
			// are removed. Switching tabs back and forth therefore does not keep growing the back
			// stack.
			objActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(objActivity);
		}
	}

	public static void OnDetailsBackPressed(Activity activity) {
		// Leaving is blocked while a sync is running, so the details screen stays open until
		// SiteManager.IsSync is cleared.
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(activity, "Sync is on!", Toast.LENGTH_SHORT);
			return;
		}
		
		Intent objActivity = null;
		// With no ServicesManager, or with CurrentTab other than 1 or 2, the user returns to the
		// assign list. CurrentTab 1 leads to the accept list and 2 to the feedback pending list.
		if (MyManagerServices.ServicesManager == null) {
			objActivity = new Intent(activity, ServicesAssignScreen.class);
			
		}
		else {
			if (MyManagerServices.ServicesManager.CurrentTab == 1) {
				objActivity = new Intent(activity, ServicesAcceptScreen.class);
			} else if (MyManagerServices.ServicesManager.CurrentTab == 2) {
				objActivity = new Intent(activity, ServicesFeedBackPendingScreen.class);
			} else {
				objActivity = new Intent(activity, ServicesAssignScreen.class);
			}
		}
		objActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(objActivity);
		// The details screen is finished after the list starts, so Back from the list does not
		// return to it.
		activity.finish();
	}

	/**
	 * Hides the header, resets all six buttons to a white icon on gray, then gives the button for
	 * DetailsTab a black icon on white and shows the header again. A DetailsTab outside 0 to 5
	 * leaves every button plain and the header hidden. A failure inside the try is only printed.
	 */
	public static void SetupDetailsTab(Activity activity) {
		final LinearLayout Header = (LinearLayout)  activity.findViewById(R.id.lyrServicesHeader);
		final AppCompatImageView btnServices = (AppCompatImageView) activity.findViewById(R.id.btnServices);
		final AppCompatImageView btnPPC = (AppCompatImageView) activity.findViewById(R.id.btnPPC);
		final AppCompatImageView btnTimeBooking = (AppCompatImageView) activity.findViewById(R.id.btnTimeBooking);
		final AppCompatImageView btnWorkDone = (AppCompatImageView) activity.findViewById(R.id.btnWorkDone);
		final AppCompatImageView btnLMS = (AppCompatImageView) activity.findViewById(R.id.btnLMS);
		final AppCompatImageView btnFeedback = (AppCompatImageView) activity.findViewById(R.id.btnFeedback);
		Header.setVisibility(View.GONE);
		try {			
			btnServices.setBackgroundColor(activity.getColor(R.color.gray_bg));
			btnPPC.setBackgroundColor(activity.getColor(R.color.gray_bg));
			btnTimeBooking.setBackgroundColor(activity.getColor(R.color.gray_bg));
			btnWorkDone.setBackgroundColor(activity.getColor(R.color.gray_bg));
			btnFeedback.setBackgroundColor(activity.getColor(R.color.gray_bg));
			btnLMS.setBackgroundColor(activity.getColor(R.color.gray_bg));

			btnServices.setColorFilter(activity.getColor(R.color.white));
			btnPPC.setColorFilter(activity.getColor(R.color.white));
			btnTimeBooking.setColorFilter(activity.getColor(R.color.white));
			btnWorkDone.setColorFilter(activity.getColor(R.color.white));
			btnFeedback.setColorFilter(activity.getColor(R.color.white));
			btnLMS.setColorFilter(activity.getColor(R.color.white));

			if (MyManagerServices.ServicesManager.DetailsTab == 0) {
				btnServices.setColorFilter(activity.getColor(R.color.black));
				btnServices.setBackgroundColor(activity.getColor(R.color.white));
				Header.setVisibility(View.VISIBLE);
			} else if (MyManagerServices.ServicesManager.DetailsTab == 5) {
				btnPPC.setColorFilter(activity.getColor(R.color.black));
				btnPPC.setBackgroundColor(activity.getColor(R.color.white));
				Header.setVisibility(View.VISIBLE);
			} else if (MyManagerServices.ServicesManager.DetailsTab == 1) {
				btnTimeBooking.setColorFilter(activity.getColor(R.color.black));
				btnTimeBooking.setBackgroundColor(activity.getColor(R.color.white));
				Header.setVisibility(View.VISIBLE);
			} else if (MyManagerServices.ServicesManager.DetailsTab == 2) {
				btnWorkDone.setColorFilter(activity.getColor(R.color.black));
				btnWorkDone.setBackgroundColor(activity.getColor(R.color.white));
				Header.setVisibility(View.VISIBLE);
			} else if (MyManagerServices.ServicesManager.DetailsTab == 3) {
				btnFeedback.setColorFilter(activity.getColor(R.color.black));
				btnFeedback.setBackgroundColor(activity.getColor(R.color.white));
				Header.setVisibility(View.VISIBLE);
			} else if (MyManagerServices.ServicesManager.DetailsTab == 4) {
				btnLMS.setColorFilter(activity.getColor(R.color.black));
				btnLMS.setBackgroundColor(activity.getColor(R.color.white));
				Header.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the header labels from SerDetailsResponse.Data and then makes the header bar visible.
	 * Data must be non-null, which onServicesDetailsReceived checks before it calls this method.
	 */
	public static void SetupServicesHeader(Activity activity) {
		final TextView lblLiftCodeHeader = (TextView) activity.findViewById(R.id.lblLiftCodeHeader);
		final TextView lblProjectSiteHeader = (TextView) activity.findViewById(R.id.lblProjectSiteHeader);
		final TextView lblServicesNoValueHeader = (TextView) activity.findViewById(R.id.lblServicesNoValueHeader);
		final TextView lblServicesTypeValueHeader = (TextView) activity.findViewById(R.id.lblServicesTypeValueHeader);
		final LinearLayout lyrServicesHeaderBar = (LinearLayout) activity.findViewById(R.id.lyrServicesHeaderBar);
		final TextView lblServicesTicketNoHeader = (TextView) activity.findViewById(R.id.lblServicesTicketNoHeader);
		final TextView lblServicesTranCSECodeHeader = (TextView) activity.findViewById(R.id.lblServicesTranCSECodeHeader);
		final TextView lblServicesTranCTBCodeHeader = (TextView) activity.findViewById(R.id.lblServicesTranCTBCodeHeader);
		final TextView lblPlanDateValueHeader = (TextView) activity.findViewById(R.id.lblPlanDateValueHeader);
		final TextView lblMachineRoomValueHeader = (TextView) activity.findViewById(R.id.lblMachineRoomValueHeader);
		final TextView lblGearValueHeader = (TextView) activity.findViewById(R.id.lblGearValueHeader);
		final TextView lblCabinDoorValueHeader = (TextView) activity.findViewById(R.id.lblCabinDoorValueHeader);

		lblLiftCodeHeader.setText(HeaderBar.SerDetailsResponse.Data.LiftCode);
		lblProjectSiteHeader.setText(" - " + HeaderBar.SerDetailsResponse.Data.ProjectSite);
		lblServicesTypeValueHeader.setText(HeaderBar.SerDetailsResponse.Data.ServiceType + " | ");
		lblServicesNoValueHeader.setText(HeaderBar.SerDetailsResponse.Data.ServiceId + " | ");
		lblPlanDateValueHeader.setText(HeaderBar.SerDetailsResponse.Data.PlanDate);
		// The separator after the machine room is added only when a gear value follows. For
		// example, MachineRoom "MRL" with an empty LiftGear shows "MRL", and with LiftGear
		// "Geared" it shows "MRL | " before "Geared".
		if (HeaderBar.SerDetailsResponse.Data.LiftGear.isEmpty()) {
			lblMachineRoomValueHeader.setText(HeaderBar.SerDetailsResponse.Data.MachineRoom);
		}
		else {
			lblMachineRoomValueHeader.setText(HeaderBar.SerDetailsResponse.Data.MachineRoom + " | ");
		}
		lblGearValueHeader.setText(HeaderBar.SerDetailsResponse.Data.LiftGear);
		lblCabinDoorValueHeader.setText(HeaderBar.SerDetailsResponse.Data.CabinDoorType);

		lblServicesTicketNoHeader.setText(HeaderBar.SerDetailsResponse.Data.TicketNo);
		lblServicesTranCSECodeHeader.setText(HeaderBar.SerDetailsResponse.Data.TranCSECode);
		lblServicesTranCTBCodeHeader.setText(HeaderBar.SerDetailsResponse.Data.TranCTBCode);
		
        // The three codes are read back from the labels just set and stored in preferences under
        // the keys "TicketNo", "TranCSECode" and "TranCTBCode", so they are available outside this
        // screen.
        MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(),activity,"TicketNo");
        MyPreference.SetString(lblServicesTranCSECodeHeader.getText().toString(),activity,"TranCSECode");
        MyPreference.SetString(lblServicesTranCTBCodeHeader.getText().toString(),activity,"TranCTBCode");
		lyrServicesHeaderBar.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Runs once the service details have loaded. It checks the response, sets up tabs and header,
	 * then calls ViewRecord on the activity cast to the screen class that matches DetailsTab. If
	 * the activity is not that class, the cast throws and the catch ends the sync and shows the
	 * error dialog.
	 */
	public static void onServicesDetailsReceived(Activity activity) {
		try {
			final LinearLayout lyrDetails = (LinearLayout) activity.findViewById(R.id.lyrDetails); 
			// A missing response or missing Data hides the details layout and returns before any
			// code reads Data.
			if (HeaderBar.SerDetailsResponse == null || HeaderBar.SerDetailsResponse.Data == null) {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
				lyrDetails.setVisibility(View.GONE);
				return;
			}
			SetupDetailsTab(activity);
			SetupServicesHeader(activity);
			
			if (MyManagerServices.ServicesManager.DetailsTab == 5) {
				((ServicePPCTabScreen) activity).ViewRecord();
			} else if (MyManagerServices.ServicesManager.DetailsTab == 2) {
				((ServicesWorkDoneTabScreen) activity).ViewRecord();
				ScreenUtility.OwnSyncEnd(activity, false);
			} else if (MyManagerServices.ServicesManager.DetailsTab == 1) {
				((ServicesTimebookingTabScreen) activity).ViewRecord();
			} else if (MyManagerServices.ServicesManager.DetailsTab == 4) {
				// Within the fault tab, an empty VariableCode means the listing screen is showing;
				// any other value means the fault details screen is the activity.
				if (MyManagerServices.ServicesManager.VariableCode.isEmpty()) {
					((ServicesFaultListingTabScreen) activity).ViewRecord();
				} else {
					((ServicesFaultDetailsScreen) activity).ViewRecord();
				}
			} else if (MyManagerServices.ServicesManager.DetailsTab == 3) {
				((ServicesFeedbackTabScreen) activity).ViewRecord(HeaderBar.SerDetailsResponse.FBData);
			} else {
				((ServicesTabScreen) activity).ViewRecord();
			}
			// The sync end is signalled on success and in the catch below, so the sync state is
			// always closed whether or not the screen update succeeds.
			ScreenUtility.OwnSyncEnd(activity, false);
			lyrDetails.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
			ScreenUtility.OwnSyncEnd(activity, false);
			ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
		}
	}
}
