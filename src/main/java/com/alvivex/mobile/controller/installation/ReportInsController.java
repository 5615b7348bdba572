/*
 * Fills the installation report header and highlights the active tab on the report screens. Both
 * methods are static and take the activity whose views they update.
 */
package com.alvivex.mobile.controller.installation;

import android.app.Activity;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.manager.installation.InsLiftListingManager;

public class ReportInsController {

	public static void ShowReportHeaderDetails(InstReportHeaderDetails objSelectedLift,Activity activity) {
		TextView txtLiftCodeHeaderValue = (TextView) activity.findViewById(R.id.txtLiftCodeHeaderValue);
		TextView txtLiftNameHeaderValue = (TextView) activity.findViewById(R.id.txtLiftNameHeaderValue);
		TextView txtBranchHeadeValue = (TextView) activity.findViewById(R.id.txtBranchHeadeValue);
		// The joined text goes through Html.fromHtml, so any markup in LiftCode or ProjectSite is
		// rendered. For example, "L12" and "Tower A" show as "L12 | Tower A".
		String SiteDetails = "" + objSelectedLift.LiftCode + " | ";
		SiteDetails = SiteDetails + objSelectedLift.ProjectSite;
		txtLiftCodeHeaderValue.setText(Html.fromHtml(SiteDetails));
		txtLiftNameHeaderValue.setText(objSelectedLift.ShipToParty);
		txtBranchHeadeValue.setText(objSelectedLift.Branch);
	}

	public static void SetupTabs(Activity activity) {
		LinearLayout tabLiftDetails = (LinearLayout) activity.findViewById(R.id.tabLiftDetails);
		LinearLayout tabTimeBooking = (LinearLayout) activity.findViewById(R.id.tabTimeBooking);
		LinearLayout tabReportListing = (LinearLayout) activity.findViewById(R.id.tabReportListing);
		
		// Setting Default
		tabLiftDetails.setBackgroundColor(activity.getColor(R.color.tab_color));
		tabTimeBooking.setBackgroundColor(activity.getColor(R.color.tab_color));
		tabReportListing.setBackgroundColor(activity.getColor(R.color.tab_color));
		
		if (InsLiftListingManager.DetailsTabNo == 1) {
			tabLiftDetails.setBackgroundColor(activity.getColor(R.color.white));
		} else if (InsLiftListingManager.DetailsTabNo == 2) {
			tabTimeBooking.setBackgroundColor(activity.getColor(R.color.white));
		} else if (InsLiftListingManager.DetailsTabNo == 3) {
			tabReportListing.setBackgroundColor(activity.getColor(R.color.white));
		}
	}
}
