/*
 * Renders the installation activity status screen from HeaderBar.objInstActStatusResponse.
 * onActivityDetailsReceived validates the response, then calls ShowProjectDetails before
 * ShowActivityDetails, and only after both checks InstActivityManager.IsIn. This order lets an
 * "in" status in this response set IsIn before the check runs. When the user is not in, it raises
 * InstActivityManager.ShowIsInMsg and closes the screen, leaving the list controllers to show the
 * "Not on site" toast.
 */
package com.alvivex.mobile.controller.installation;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.installation.InstActivity;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.utility.ScreenUtility;

public class ActivityStatusController {


	/**
	 * Reads the first entry of the stored response's List. An empty StartTime gives an empty
	 * label; a StartTime S with Duration D gives "Started on : S   (Since D)".
	 */
	public static void ShowActivityDetails(Activity currActivity, InstActivity Activity) {

		ImageView btnStart = (ImageView) currActivity.findViewById(ResourceIds.id.btnStart);
		ImageView btnPause = (ImageView) currActivity.findViewById(ResourceIds.id.btnPause);
		ImageView btnEnd = (ImageView) currActivity.findViewById(ResourceIds.id.btnEnd);
		ImageView btnTick = (ImageView) currActivity.findViewById(ResourceIds.id.btnTick);
		ImageView btnCross = (ImageView) currActivity.findViewById(ResourceIds.id.btnCross);
		EditText txtRemarks = (EditText) currActivity.findViewById(ResourceIds.id.txtRemarks);

		ImageView imgStatus = (ImageView) currActivity.findViewById(ResourceIds.id.imgStatus_ActStatus);
		TextView lblActivityDesc = (TextView) currActivity.findViewById(ResourceIds.id.lblActivityDesc_ActStatus);
		TextView lblSch = (TextView) currActivity.findViewById(ResourceIds.id.lblSchedule_ActStatus);
		TextView lblStartTime = (TextView) currActivity.findViewById(ResourceIds.id.lblStartTime_ActStatus);

		InstActivity oActivity = HeaderBar.objInstActStatusResponse.List.get(0);

		lblStartTime.setText(oActivity.StartTime.isEmpty() ? "" : "Started on : " + oActivity.StartTime + "   (" + "Since " + oActivity.Duration + ")");
		lblActivityDesc.setText(oActivity.ActivityDesc);
		lblSch.setText("Actual | Sch. Hours : " + oActivity.ActualHours + " | " + oActivity.SchHours);

		// Every action control is hidden first, so only the ones chosen by TBType below become
		// visible; an unrecognised TBType leaves none shown.
		btnStart.setVisibility(View.GONE);
		btnPause.setVisibility(View.GONE);
		btnEnd.setVisibility(View.GONE);
		txtRemarks.setVisibility(View.GONE);
		btnTick.setVisibility(View.GONE);
		btnCross.setVisibility(View.GONE);

		// Status Image
		if (oActivity.AssignmentTBStatus.equalsIgnoreCase("start")) {
			// AssignmentTBStatus is compared case-insensitively; any value other than start, pause
			// or end shows the not-started image.
			imgStatus.setImageResource(ResourceIds.drawable.start);
		}
		else if (oActivity.AssignmentTBStatus.equalsIgnoreCase("pause")) {
			imgStatus.setImageResource(ResourceIds.drawable.pause);
		}
		else if (oActivity.AssignmentTBStatus.equalsIgnoreCase("end")) {
			imgStatus.setImageResource(ResourceIds.drawable.end);
		}
		else
			imgStatus.setImageResource(ResourceIds.drawable.not_started);

		// Schedule Time Color
		lblSch.setTextColor(oActivity.IsLate ? currActivity.getColor(ResourceIds.color.red) : currActivity.getColor(ResourceIds.color.black));

		// TB 
		if (HeaderBar.objInstActStatusResponse.TBType.equalsIgnoreCase("END")) {
			// For "END", pause and remarks always appear and the end button only when CanEnd is
			// true; "START" shows only start, and "VERIFY" shows remarks with tick and cross.
			btnPause.setVisibility(View.VISIBLE);
			if (HeaderBar.objInstActStatusResponse.CanEnd)
				btnEnd.setVisibility(View.VISIBLE);
			txtRemarks.setVisibility(View.VISIBLE);
		}
		else if (HeaderBar.objInstActStatusResponse.TBType.equalsIgnoreCase("START"))
			btnStart.setVisibility(View.VISIBLE);
		else if (HeaderBar.objInstActStatusResponse.TBType.equalsIgnoreCase("VERIFY")) {
			txtRemarks.setVisibility(View.VISIBLE);
			btnTick.setVisibility(View.VISIBLE);
			btnCross.setVisibility(View.VISIBLE);

		}

		// Cache TBCode 
		InstActivityManager.TranCTBCode = HeaderBar.objInstActStatusResponse.TranCTBCode;
	}
	/**
	 * Fills the same header as the list screen, but from the status response. Gray comes first,
	 * then red for "in" (which sets IsIn), then green when SiteAttdSort is 2 or less, which wins
	 * over red because it is applied last.
	 */
	public static void ShowProjectDetails(Activity currActivity) {
		// Details
		TextView lblProjectSite = (TextView) currActivity.findViewById(ResourceIds.id.lblProjectSite_ProjDetails);
		TextView lblProjName = (TextView) currActivity.findViewById(ResourceIds.id.lblProjName_ProjDetails);
		TextView lblLiftCode = (TextView) currActivity.findViewById(ResourceIds.id.lblLiftCode_ProjDetails);
		TextView lblSiteAttd = (TextView) currActivity.findViewById(ResourceIds.id.lblSiteAttd_ProjDetails);
		TextView lblCompliance = (TextView) currActivity.findViewById(ResourceIds.id.lblCompliance_ProjDetails);

		lblProjectSite.setText(HeaderBar.objInstActStatusResponse.HeaderData.ProjectSite);
		lblProjName.setText(HeaderBar.objInstActStatusResponse.HeaderData.Landmark);
		lblLiftCode.setText(HeaderBar.objInstActStatusResponse.HeaderData.LiftCode);
		lblSiteAttd.setText(HeaderBar.objInstActStatusResponse.HeaderData.SiteAttd);
		lblCompliance.setText(HeaderBar.objInstActStatusResponse.HeaderData.Compliance);

		lblCompliance.setVisibility(View.GONE);
		if (!HeaderBar.objInstActStatusResponse.HeaderData.Compliance.isEmpty())
			lblCompliance.setVisibility(View.VISIBLE);


		// color 
		lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.gray)); // Default
		if (HeaderBar.objInstActStatusResponse.HeaderData.SiteAttd.equalsIgnoreCase("in")) {
			lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.red));
			InstActivityManager.IsIn = true;
		}
		if (HeaderBar.objInstActStatusResponse.HeaderData.SiteAttdSort <= 2) // Green
			lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.dark_green));


	}
	public static void onActivityDetailsReceived(Activity objActivity) {

		LinearLayout lyrDetails = (LinearLayout) objActivity.findViewById(ResourceIds.id.lyrDetails_ActStatus);

		try {

			// Validations
			if (HeaderBar.objInstActStatusResponse == null || HeaderBar.objInstActStatusResponse.List == null || HeaderBar.objInstActStatusResponse.List.size() == 0) {
				// Unlike the list screen, this screen closes only when the user taps OK on the
				// dialog; the details panel is hidden meanwhile.
				ScreenUtility.ShowMessageWithOk("Oops the system encountered a problem", objActivity, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						objActivity.finish();
					}
				});

				lyrDetails.setVisibility(View.GONE);
			}
			else if (!HeaderBar.objInstActStatusResponse.Message.isEmpty()) {
				// A non-empty Message hides the details but keeps the screen open.
				lyrDetails.setVisibility(View.GONE);
			}
			else {

				// Project Details
				ShowProjectDetails(objActivity);

				// Activity Details
				ShowActivityDetails(objActivity, HeaderBar.objInstActStatusResponse.List.get(0));

				lyrDetails.setVisibility(View.VISIBLE);

				// Runs after ShowProjectDetails so an "in" status has already set IsIn. Otherwise
				// the flag is raised for the list screen's next load to show "Not on site", and
				// this screen closes.
				if (!InstActivityManager.IsIn) {
					InstActivityManager.ShowIsInMsg = true;
					objActivity.finish();
				}
			}

		} catch (Exception ex) {
			// Exceptions are only printed, so a failure partway can leave the details half filled.
			ex.printStackTrace();
		}

	}


}
