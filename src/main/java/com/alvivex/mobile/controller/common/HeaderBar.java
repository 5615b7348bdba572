/*
 * Serves the header-bar buttons shared by many screens, chiefly sync, which onSyncClick routes by
 * the calling activity's local class name: some screens get their own sync method called, others
 * get one of the inner MyAsyncTask subclasses started. Each task follows the same cycle:
 * onPreExecute calls StartSync and resets its static response field; doInBackground sends a
 * Base64-encoded JSON "Request" through WebServiceHandler.MakeServiceCall and parses the reply;
 * onPostExecute calls EndSync and hands off to a controller. Parsed replies land in the public
 * static response fields, which the controllers read after the task. The static objActivity must
 * be set before a task or StartSync/EndSync runs, and onSyncClick does that before starting any
 * task.
 */
package com.alvivex.mobile.controller.common;

import android.widget.Toast;
import com.google.gson.Gson;

import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.ResourceIds.id;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.controller.complaint.ComplaintListController;
import com.alvivex.mobile.controller.complaint.WorkDoneListController;
import com.alvivex.mobile.controller.installation.ActivityListController;
import com.alvivex.mobile.controller.installation.ActivityStatusController;
import com.alvivex.mobile.controller.installation.HelperListController;
import com.alvivex.mobile.controller.installation.ProjectDetailsController;
import com.alvivex.mobile.controller.installation.ProjectListController;
import com.alvivex.mobile.controller.installation.ProjectLocationController;
import com.alvivex.mobile.controller.installation.ProjectMapController;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.controller.services.ServicesListController;
import com.alvivex.mobile.json.common.NotificationResponse;
import com.alvivex.mobile.json.complaint.ComplaintDetailsResponse;
import com.alvivex.mobile.json.complaint.ComplaintListingResponse;
import com.alvivex.mobile.json.complaint.WorkDoneListResponse;
import com.alvivex.mobile.json.installation.InstActivityListResponse;
import com.alvivex.mobile.json.installation.InstActivityStatusDetailsResponse;
import com.alvivex.mobile.json.installation.InstHelperListResponse;
import com.alvivex.mobile.json.installation.InstProjectDetails;
import com.alvivex.mobile.json.installation.InstProjectListResponse;
import com.alvivex.mobile.json.installation.InstProjectMapDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.common.NotificationManager;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.manager.installation.ProjectManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.services.ServicesDetailsResponse;
import com.alvivex.mobile.response.services.ServicesListingResponse;
import com.alvivex.mobile.screen.approver.ApproverDetailScreen;
import com.alvivex.mobile.screen.approver.ApproverListingScreen;
import com.alvivex.mobile.screen.approver.ApproverSaveDataScreen;
import com.alvivex.mobile.screen.common.CheckInMapScreen;
import com.alvivex.mobile.screen.common.DailyCheckInOutListScreen;
import com.alvivex.mobile.screen.common.MyAccountActivity;
import com.alvivex.mobile.screen.common.MyTimelineActivity;
import com.alvivex.mobile.screen.common.MyTimelineDetailsActivity;
import com.alvivex.mobile.screen.common.ViewLiveScreen;
import com.alvivex.mobile.screen.contractfollowup.ContractDashboardActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractTimelineActivity;
import com.alvivex.mobile.screen.installation.AssignmentDetailsInsActivity;
import com.alvivex.mobile.screen.installation.ReportDetailsInsActivity;
import com.alvivex.mobile.screen.installation.ReportListingTabInsActivity;
import com.alvivex.mobile.screen.installation.SectionDetailsInsActivity;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsInsActivity;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsListInsActivity;
import com.alvivex.mobile.screen.installation.report.IRMLiftDetailsActivity;
import com.alvivex.mobile.screen.installation.report.IRMLiftListingActivity;
import com.alvivex.mobile.screen.mytask.MyTaskDashboardActivity;
import com.alvivex.mobile.screen.otviewer.OTDashboardActivity;
import com.alvivex.mobile.screen.otviewer.OTTimelineListingActivity;
import com.alvivex.mobile.screen.payroll.LeaveApplicationDatesScreen;
import com.alvivex.mobile.screen.payroll.LeaveApplicationPageScreen;
import com.alvivex.mobile.screen.payroll.PayrollDashboardScreen;
import com.alvivex.mobile.screen.payroll.PayrollListingScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sync tasks are non-static inner classes, so a HeaderBar instance is needed only to construct
 * them; every other member is static and shared by all screens.
 */
public class HeaderBar {

	/**
	 * Activity the running sync reports to, assigned in onSyncClick and read by StartSync, EndSync
	 * and every task method. It is read each time it is used, not captured, so a later onSyncClick
	 * from another screen redirects a task that is still running to the newer activity.
	 */
	static Activity objActivity;

	// #region Installation - ProjectList Variables

	public static InstProjectListResponse IPLResponse;

	// #endregion

	// #region Installation - ProjectDetails Variables

	public static InstProjectDetails Project;

	// #endregion

	// #region Installation - ProjectMap Variables

	public static InstProjectMapDetails ProjectMap;

	// #endregion

	// #region Installation - Activity List Variables

	public static InstActivityListResponse objInstActListResponse;

	// #endregion

	// #region Installation - Activity Status Variables

	public static InstActivityStatusDetailsResponse objInstActStatusResponse;

	// #endregion

	// #Region Installation - HelperList  Variables

	public static InstHelperListResponse HResponse;

	// #endregion

	// #region Complaint - ComplaintList Variables

	public static ComplaintListingResponse CmplListResponse;

	// #endregion

	// #region Complaint - ComplaintDetails Variables

	public static ComplaintDetailsResponse CmplDetailsResponse;

	// #endregion

	// #region Notifications Variables

	public static NotificationResponse NotiListResponse;

	// #endregion

	// #region Installation - WorkDoneListing Variables

	public static WorkDoneListResponse WDlListResponse;
	
	// #region Services - ServicesList Variables
	public static ServicesListingResponse SerListResponse;
	// #region Services - Services Details Variables
	public static ServicesDetailsResponse SerDetailsResponse;
	
	/**
	 * Writes a "Restart"/"App" log entry and nothing more; the activity argument is not used.
	 */
	public static void RestartApp(Activity objActivity) {
		ScreenUtility.Log("Restart", "App");
	}

	// #endregion

	public static void onHeaderLoad(Activity objActivity) {
		// Refreshes the site indicator through SiteManager with the same arguments EndSync passes
		// after every sync.
		SiteManager.ShowSiteState(objActivity, true);
	}

	/**
	 * Opens the daily check-in/out list from any screen's header.
	 */
	public static void onAttendanceClick(Activity objActivity) {
		Intent i = new Intent(objActivity, DailyCheckInOutListScreen.class);
		// CLEAR_TOP finishes the activities stacked above an existing list screen and reuses it,
		// so repeated taps from deeper screens do not pile up copies of the list.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		objActivity.startActivity(i);
	}

	/**
	 * Opens the site check-in/check-out screen.
	 */
	public static void onSiteClick(Activity objActivity) {
		// No flags are set, so each tap stacks a new map screen on top of the current one.
		objActivity.startActivity(new Intent(objActivity, CheckInMapScreen.class));
	}

	/**
	 * Chooses the sync for the current screen by comparing its local class name against known
	 * names; a name that matches no branch does nothing at all.
	 */
	public static void onSyncClick(Activity objActivity) {
		// Only needed as the outer instance for the inner task classes started below.
		HeaderBar objHeader = new HeaderBar();
		// getLocalClassName gives the class name relative to the app package, e.g.
		// "screen.installation.ProjectListScreen", which is the form every branch compares
		// against.
		String ThisCalled = objActivity.getLocalClassName();
		
		// Must happen before execute(), because onPreExecute and everything after it read the
		// static objActivity.
		HeaderBar.objActivity = objActivity;
		
		// Comparison is case-insensitive, so "Servicesfeedback" in a later branch still matches a
		// package written in lower case.
		if(ThisCalled.equalsIgnoreCase("screen.installation.ProjectListScreen")) {
			objHeader.new ProjectListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.installation.ProjectDetailsScreen")) {
			// Project details, map and location tasks all identify the project through
			// ProjectManager.SelectedProject, so that must already hold the lift code.
			objHeader.new ProjectDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.installation.ProjectMapScreen")) {
			objHeader.new ProjectMapSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.installation.ProjectLocationScreen")) {
			// Location uses the same service and response field as the map task and differs only
			// in container and controller.
			objHeader.new ProjectLocationSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.installation.ActivityListScreen")) {
			objHeader.new ActivityListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.installation.ActivityStatusScreen")) {
			objHeader.new ActivityStatusDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.installation.HelperListScreen")) {
			objHeader.new HelperListSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.AcceptScreen")) {
			objHeader.new ComplaintListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.AssignScreen")) {
			objHeader.new ComplaintListSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.HistoryScreen")) {
			objHeader.new ComplaintListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.LiftCodeInvalidScreen")) {
			objHeader.new ComplaintListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.common.NotificationScreen")) {
			// Notification list sync, driven by the filters held in NotificationManager.
			objHeader.new NotificationSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.common.ViewLiveScreen")) {
			((ViewLiveScreen) objActivity).SyncData("Header Bar");
		}else if(ThisCalled.equalsIgnoreCase("screen.common.MyAccountActivity")) {
			((MyAccountActivity) objActivity).syncData();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.DocketScreen")) {
			// All complaint detail tabs share one task; the request and the disabled container
			// follow ComplaintManager.DetailsTab and VariableCode.
			objHeader.new ComplaintDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.PPCScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.MemoScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.FaultListingScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.FaultDetailsScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.FeedbackScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.PhotosScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.TimeBookingScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.CloseDocketScreen")) {
			objHeader.new ComplaintDetailsSyncTask().execute();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.complaint.CloseWorkDoneListingScreen")) {
			// Work-done listing shown under the close-docket flow.
			objHeader.new WorkDoneListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.payroll.LeaveApplicationPageScreen")) {
			((LeaveApplicationPageScreen) objActivity).syncData();
		}else if(ThisCalled.equalsIgnoreCase("screen.approver.ApproverDetailScreen")) {
			((ApproverDetailScreen) objActivity).syncData();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.payroll.LeaveApplicationDatesScreen")) {
			((LeaveApplicationDatesScreen) objActivity).syncData();
		}else if(ThisCalled.equalsIgnoreCase("screen.approver.ApproverSaveDataScreen")) {
			((ApproverSaveDataScreen) objActivity).syncData();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.approver.ApproverListingScreen")) {
			((ApproverListingScreen) objActivity).SyncData("Screen Load");
		}else if(ThisCalled.equalsIgnoreCase("screen.payroll.PayrollListingScreen")) {
			((PayrollListingScreen) objActivity).SyncData();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.payroll.PayrollDashboardScreen")) {
			((PayrollDashboardScreen) objActivity).SyncData();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesAssignScreen")) {
			// Assign, accept and feedback-pending service lists share one task; the container
			// follows ServicesManager.CurrentTab.
			objHeader.new ServicesListSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesAcceptScreen")) {
			objHeader.new ServicesListSyncTask().execute();
		
		}else if(ThisCalled.equalsIgnoreCase("screen.services.Servicesfeedback.ServicesFeedBackPendingScreen")) {
			objHeader.new ServicesListSyncTask().execute();
		
		
		//Service Details
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesTabScreen")) {
			// All service detail tabs share one task, keyed by ServicesManager.DetailsTab.
			objHeader.new ServicesDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicePPCTabScreen")) {
			objHeader.new ServicesDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesFaultDetailsScreen")) {
			objHeader.new ServicesDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesFaultListingTabScreen")) {
			objHeader.new ServicesDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesFeedbackTabScreen")) {
			objHeader.new ServicesDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesTimebookingTabScreen")) {
			objHeader.new ServicesDetailsSyncTask().execute();
		}else if(ThisCalled.equalsIgnoreCase("screen.services.ServicesWorkDoneTabScreen")) {
			objHeader.new ServicesDetailsSyncTask().execute();
			
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.report.IRMLiftListingActivity")) {
			((IRMLiftListingActivity) objActivity).SyncData("Screen Load");
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.report.IRMLiftDetailsActivity")) {
			((IRMLiftDetailsActivity) objActivity).SyncData();
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.ReportListingTabInsActivity")) {
			((ReportListingTabInsActivity) objActivity).SyncData();
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.ReportDetailsInsActivity")) {
			((ReportDetailsInsActivity) objActivity).SyncData();
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.SectionDetailsInsActivity")) {
			((SectionDetailsInsActivity) objActivity).SyncData();
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.WorkDoneDetailsListInsActivity")) {
			((WorkDoneDetailsListInsActivity) objActivity).SyncData();
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.WorkDoneDetailsInsActivity")) {
			((WorkDoneDetailsInsActivity) objActivity).SyncData();
		} else if (ThisCalled.equalsIgnoreCase("screen.installation.AssignmentDetailsInsActivity")) {
			((AssignmentDetailsInsActivity) objActivity).SyncData();
		} else if(ThisCalled.equalsIgnoreCase("screen.common.MyTimelineActivity")) {
			((MyTimelineActivity) objActivity).CurrMonth = 0;
			((MyTimelineActivity) objActivity).CurrYear = 0;
			((MyTimelineActivity) objActivity).SelectedDayCode = "";
			((MyTimelineActivity) objActivity).SyncData();
		}else if(ThisCalled.equalsIgnoreCase("screen.common.MyTimelineDetailsActivity")) {
			((MyTimelineDetailsActivity) objActivity).SyncData();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.otviewer.OTDashboardActivity")) {
			((OTDashboardActivity) objActivity).SyncData();
		}else if(ThisCalled.equalsIgnoreCase("screen.otviewer.OTTimelineListingActivity")) {
			((OTTimelineListingActivity) objActivity).SyncData();
			
		}else if(ThisCalled.equalsIgnoreCase("screen.contractfollowup.ContractDashboardActivity")) {
			((ContractDashboardActivity) objActivity).SyncData();
		}else if(ThisCalled.equalsIgnoreCase("screen.contractfollowup.ContractTimelineActivity")) {
			((ContractTimelineActivity) objActivity).SyncData();
			
		} else if(ThisCalled.equalsIgnoreCase("screen.mytask.MyTaskDashboardActivity")) {
			((MyTaskDashboardActivity) objActivity).SyncData();
			
		}
	}

	/**
	 * Posts its work to the main thread because it touches views; runOnUiThread runs the block at
	 * once when already on the main thread and queues it otherwise.
	 */
	public static void StartSync(final String ScreenName, final int ContainerID) {
		objActivity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					// The flag is set before the container lookup, so it is already true even if
					// that lookup throws into the catch below.
					SiteManager.IsSync = true;
					ScreenUtility.Log("Sync Started", ScreenName);
					// The cast assumes the container is a LinearLayout; another view type would
					// throw ClassCastException into the catch. findViewById returns null when the
					// current layout has no view with that id, and then nothing is disabled.
					LinearLayout objContainer = (LinearLayout) objActivity.findViewById(ContainerID);
					if (objContainer != null)
						ScreenUtility.EnableDisableViewGroup(objContainer, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Undoes StartSync directly on the calling thread without posting; every task calls it first
	 * in onPostExecute, before deciding what to show.
	 */
	public static void EndSync(String ScreenName, int ContainerID) {
		try {
			// Cleared first, before the lookup that can throw, so a failed lookup cannot leave a
			// sync marked as running.
			SiteManager.IsSync = false;
			ScreenUtility.Log("Sync Ended", ScreenName);
			LinearLayout objContainer = (LinearLayout) objActivity.findViewById(ContainerID);
			// Refreshes the site indicator after every sync, whether or not a container was found.
			SiteManager.ShowSiteState(objActivity, true);
			if (objContainer != null)
				ScreenUtility.EnableDisableViewGroup(objContainer, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * NEW_TASK together with CLEAR_TASK discards the whole current task and starts ViewLiveScreen
	 * as its new root, carrying EXIT=true for that screen to read; finish() then closes the
	 * calling activity as well.
	 */
	public static void onExitClick(Activity objActivity) {
		Intent i = new Intent(objActivity, ViewLiveScreen.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.putExtra("EXIT", true);
		objActivity.startActivity(i);
		objActivity.finish();
	}

	// #region Installation - ProjectList Class

	public class ProjectListSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Builds the paged project-list request from ProjectManager's filter, sort and page index
		 * plus the fixed page size. On JSONException the partly filled object is still encoded and
		 * sent.
		 */
		public List<BasicNameValuePair> GetParametersForProjectList() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("Filter", ProjectManager.Filter);
				jsonObject.put("Sort", ProjectManager.Sort);
				jsonObject.put("PageIndex", ProjectManager.PageIndex);
				jsonObject.put("PageSize", MyParameters.PAGE_SIZE);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The whole JSON text is encoded as bytes in the platform default charset,
			// Base64-encoded, and sent as the single form parameter "Request".
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		/**
		 * Expects a top-level object holding string fields "SiteStatus" and "ActionResponse", the
		 * latter being JSON text for Gson. The returned message starts as generic failure text and
		 * is replaced by the response's own Message, which may be empty (no popup later) or null.
		 */
		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				// getString throws JSONException when either key is missing, which lands in the
				// catch that installs the generic-failure object.
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");

				// Gson returns null for empty input, leaving IPLResponse null and the generic
				// failure text as the message.
				IPLResponse = new Gson().fromJson(ActionResponse, InstProjectListResponse.class);
				Message = IPLResponse != null ? IPLResponse.Message : Message;
				try {

					// Site status is processed only after the list is stored; any failure there is
					// swallowed so the list message still reaches the user.
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				// On malformed JSON a fresh object carrying the generic text replaces any partial
				// result, so the controller never sees null after a parse error.
				e.printStackTrace();
				IPLResponse = new InstProjectListResponse();
				IPLResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		/**
		 * Disables the project-list container, then clears the previous result so stale rows are
		 * not rendered if the call fails, then shows the sync indicator.
		 */
		@Override
		public void onPreExecute() {
			StartSync("Project List", id.ContainerProjList);
			IPLResponse = new InstProjectListResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			// A null reply is treated as no connection; the returned connection-failure text is
			// what onPostExecute tests to choose the OwnSyncEnd mode.
			String Response = WebServiceHandler.MakeServiceCall("InstProjectList",
					GetParametersForProjectList(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			// Re-enables the container first. On the connection-failure text OwnSyncEnd gets true
			// and the controller is skipped; otherwise OwnSyncEnd gets false and the controller
			// renders IPLResponse.
			EndSync("Project List", id.ContainerProjList);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				ProjectListController.onProjectListReceived(objActivity);
			}
			// Any non-empty message, including the connection-failure text and a server success
			// text, is shown in an OK dialog.
			if (!Message.isEmpty()) {
				ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
			}
		}

	}

	// #endregion

	// #region Installation - ProjectDetails Class

	public class ProjectDetailsSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Details request identifies the project by LiftCode taken from
		 * ProjectManager.SelectedProject.
		 */
		public List<BasicNameValuePair> GetParametersForProjectDetails() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("LiftCode", ProjectManager.SelectedProject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Stored in the static Project field that ProjectDetailsController reads.
				Project = new Gson().fromJson(ActionResponse, InstProjectDetails.class);
				Message = Project != null ? Project.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				Project = new InstProjectDetails();
				Project.Message = "Oops the system encountered a problem";
				e.printStackTrace();
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}
			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Same start order as the list task: disable container, reset Project, show indicator.
			StartSync("Project Details", id.ContainerProjectDetails);
			Project = new InstProjectDetails();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstProjectDetails",
					GetParametersForProjectDetails(), objActivity);
			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Project Details", id.ContainerProjectDetails);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// Renders from Project, which on a parse error holds the generic-failure object
				// rather than null.
				ProjectDetailsController.onProjectDetailsReceived(objActivity);
			}

			if (!Message.isEmpty()) {
				ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
			}
		}
	}

	// #endregion

	// #region Installation - Project Map Class

	public class ProjectMapSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Same request fields as the details task, sent to the map-details service.
		 */
		public List<BasicNameValuePair> GetParametersForProjectDetails() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("LiftCode", ProjectManager.SelectedProject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Result goes to ProjectMap, which the location task also writes.
				ProjectMap = new Gson().fromJson(ActionResponse, InstProjectMapDetails.class);
				Message = ProjectMap != null ? ProjectMap.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				ProjectMap = new InstProjectMapDetails();
				ProjectMap.Message = "Oops the system encountered a problem";
				e.printStackTrace();
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}
			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync("Project Map", id.ContainerProjectMap);
			ProjectMap = new InstProjectMapDetails();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstProjectMapDetails",
					GetParametersForProjectDetails(), objActivity);
			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Project Map", id.ContainerProjectMap);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// Controller is handed the activity and reads ProjectMap from this class.
				ProjectMapController.onProjectDetailsReceived(objActivity);
			}
			if (!Message.isEmpty()) {
				ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
			}
		}
	}

	// #endregion

	// #region Installation - Project Location Class

	public class ProjectLocationSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Builds exactly the request the map task sends; the two tasks differ only in the
		 * container disabled and the controller called.
		 */
		public List<BasicNameValuePair> GetParametersForProjectDetails() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("LiftCode", ProjectManager.SelectedProject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Overwrites the same ProjectMap field as the map task, so whichever of the two
				// ran last decides what both screens show.
				ProjectMap = new Gson().fromJson(ActionResponse, InstProjectMapDetails.class);
				Message = ProjectMap != null ? ProjectMap.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				ProjectMap = new InstProjectMapDetails();
				ProjectMap.Message = "Oops the system encountered a problem";
				e.printStackTrace();
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}
			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync("Project Location", id.ContainerProjectLocation);
			ProjectMap = new InstProjectMapDetails();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstProjectMapDetails",
					GetParametersForProjectDetails(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Project Location", id.ContainerProjectLocation);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// Location controller renders the freshly stored ProjectMap.
				ProjectLocationController.onProjectDetailsReceived(objActivity);
			}
			if (!Message.isEmpty()) {
				ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
			}
		}
	}

	// #endregion

	// #region Installation - Activity List Class

	public class ActivityListSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Activity-list request adds InstActivityManager's screen mode and sort to the selected
		 * lift code.
		 */
		public List<BasicNameValuePair> GetParametersForActivityList() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("LiftCode", ProjectManager.SelectedProject);
				jsonObject.put("ActivityScreenMode", InstActivityManager.ActivityScreenMode);
				jsonObject.put("Sort", InstActivityManager.Sort);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Stored in objInstActListResponse for ActivityListController.
				objInstActListResponse = new Gson().fromJson(ActionResponse, InstActivityListResponse.class);
				Message = objInstActListResponse != null ? objInstActListResponse.Message : Message;
				try {

					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				objInstActListResponse = new InstActivityListResponse();
				objInstActListResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Disables the activity-list container before the call.
			StartSync("Activity List", id.ContainerActList);
			objInstActListResponse = new InstActivityListResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstActivityList",
					GetParametersForActivityList(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Activity List", id.ContainerActList);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				ActivityListController.onActivityListReceived(objActivity);
			}
			if (!Message.isEmpty()) {
				// Unlike the project tasks, a non-empty message here appears as a short toast, not
				// a dialog.
				ScreenUtility.ShowToast(objActivity, Message, Toast.LENGTH_SHORT);
			}
		}

	}

	// #endregion

	// #region Installation - Activity Status Details Class

	public class ActivityStatusDetailsSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Identifies one activity status by the CSE and CTB transaction codes held in
		 * InstActivityManager, together with lift code and screen mode.
		 */
		public List<BasicNameValuePair> GetParametersForActivityStatusDetails() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("TranCSECode", InstActivityManager.TranCSECode);
				jsonObject.put("TranCTBCode", InstActivityManager.TranCTBCode);
				jsonObject.put("LiftCode", ProjectManager.SelectedProject);
				jsonObject.put("ActivityScreenMode", InstActivityManager.ActivityScreenMode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Stored in objInstActStatusResponse, reset to an empty object in onPreExecute.
				objInstActStatusResponse = new Gson().fromJson(ActionResponse,
						InstActivityStatusDetailsResponse.class);
				Message = objInstActStatusResponse != null ? objInstActStatusResponse.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				objInstActStatusResponse = new InstActivityStatusDetailsResponse();
				objInstActStatusResponse.Message = "Oops the system encountered a problem";
				e.printStackTrace();
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}
			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Disables the activity-status container during the call.
			StartSync("Activity Status", id.ContainerActivityStatus);
			objInstActStatusResponse = new InstActivityStatusDetailsResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstActivityStatusDetails",
					GetParametersForActivityStatusDetails(), objActivity);
			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Activity Status", id.ContainerActivityStatus);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// Status details are rendered before any message dialog appears.
				ActivityStatusController.onActivityDetailsReceived(objActivity);
			}
			if (!Message.isEmpty()) {
				// Any non-empty message, success text included, closes this screen once OK is
				// tapped.
				ScreenUtility.ShowMessageWithOk(Message, objActivity, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						objActivity.finish();
					}
				});
			}
		}
	}

	// #endregion

	// #region Installation - Helper List Class

	public class HelperListSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Helper list is requested for the selected lift with an always-empty sort.
		 */
		public List<BasicNameValuePair> GetParametersForHelperList() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("LiftCode", ProjectManager.SelectedProject);
				jsonObject.put("Sort", "");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Stored in HResponse for HelperListController.
				HResponse = new Gson().fromJson(ActionResponse, InstHelperListResponse.class);
				Message = HResponse != null ? HResponse.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				HResponse = new InstHelperListResponse();
				HResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Disables the helper-list container during the call.
			StartSync("Helper List", id.ContainerHelperList);
			HResponse = new InstHelperListResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstHelperList",
					GetParametersForHelperList(), objActivity);
			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Helper List", id.ContainerHelperList);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// The cast requires the helper screen to be a FragmentActivity; another activity
				// type would throw ClassCastException here.
				HelperListController.onHelperListReceived((FragmentActivity) objActivity);
			}
			if (!Message.isEmpty()) {
				// Messages appear as a short toast.
				ScreenUtility.ShowToast(objActivity, Message, Toast.LENGTH_SHORT);
			}
		}

	}

	// #endregion

	// #region Complaint - Complaint List Class

	public class ComplaintListSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Set only while building parameters when a ticket acceptance is pending; it starts false
		 * for each new task instance and decides in onPostExecute whether the accept-result dialog
		 * is shown.
		 */
		boolean IsAccept;
		/**
		 * Maps CurrentTab to the list container: 1 accept, 2 resolve, 3 invalid lift code, any
		 * other value (0, 7, negative) the assign list. It is called in both onPreExecute and
		 * onPostExecute, so a tab change between them would disable one container and re-enable
		 * another.
		 */
		public int GetContainerId() {
			if (MyManager.ComplaintManager.CurrentTab == 1)
				return id.Container_AcceptList;
			else if (MyManager.ComplaintManager.CurrentTab == 2)
				return id.Container_ResolveList;
			else if (MyManager.ComplaintManager.CurrentTab == 3)
				return id.Container_LiftCodeInvalidList;
			else
				return id.Container_AssignList;
		}

		/**
		 * Paged complaint-list request built from ComplaintManager's filter, sort, tab and page
		 * index.
		 */
		public List<BasicNameValuePair> GetParametersForComplaintList() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("Filter", MyManager.ComplaintManager.Filter);
				jsonObject.put("Sort", MyManager.ComplaintManager.Sort);
				jsonObject.put("CurrentTab", MyManager.ComplaintManager.CurrentTab);
				jsonObject.put("PageIndex", MyManager.ComplaintManager.PageIndex);
				jsonObject.put("PageSize", MyParameters.PAGE_SIZE);
				// A non-empty AcceptedTicketNo turns the list refresh into an accept-then-list
				// call for that ticket.
				if (!MyManager.ComplaintManager.AcceptedTicketNo.isEmpty()) {
					jsonObject.put("AcceptedTicketNo", MyManager.ComplaintManager.AcceptedTicketNo);
					IsAccept = true;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				CmplListResponse = new Gson().fromJson(ActionResponse, ComplaintListingResponse.class);
				Message = CmplListResponse != null ? CmplListResponse.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				CmplListResponse = new ComplaintListingResponse();
				CmplListResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Disables the container for the tab current at start.
			StartSync("Complaint List", GetContainerId());
			CmplListResponse = new ComplaintListingResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {

			// Parameters are built here on the background path, so IsAccept is set before
			// onPostExecute reads it.
			String Response = WebServiceHandler.MakeServiceCall("ViewComplaintListing", GetParametersForComplaintList(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Complaint List", GetContainerId());
			
			// The connection-failure text is matched case-insensitively here; on that path nothing
			// is rendered.
			if (Message != null && Message.equalsIgnoreCase("Connection to Example Server could not be established\nTry again"))
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// Rendering of the list is deferred until OK is tapped on the accept-result
				// dialog.
				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ComplaintListController.onComplaintListReceived(objActivity);
					}
				};
				// On an accept call the dialog reports IsSuccess from the parsed response; after a
				// parse error that is the fresh object's default value.
				if (IsAccept) {
					if (CmplListResponse.IsSuccess) {
						ScreenUtility.ShowMessageWithOk("Complaint has been accepted successfully!", objActivity,
								dialogClickListener);
					} else {
						ScreenUtility.ShowMessageWithOk("Complaint could not be accepted!", objActivity,
								dialogClickListener);
					}
					// Cleared as soon as the dialog is shown, not on OK, so the next sync is a
					// plain list refresh.
					MyManager.ComplaintManager.AcceptedTicketNo = "";
				} else {
					// Plain refresh renders the list at once.
					ComplaintListController.onComplaintListReceived(objActivity);
				}
			}
			// Messages containing "no record" in any case (for example "No Records Found") become
			// a toast; others go to an OK dialog, which may appear alongside the accept-result
			// dialog.
			if (Message != null && !Message.isEmpty()) {
				if (Message.toLowerCase().contains("no record")) {
					ScreenUtility.ShowToast(objActivity, Message, Toast.LENGTH_SHORT);
				} else {
					ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
				}
			}
		}
	}

	// #endregion

	// #region Complaint - Complaint Details Class

	public class ComplaintDetailsSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Snapshot of ComplaintManager.Action taken while building parameters; non-empty tells
		 * onPostExecute that an action was sent and its pending inputs must be cleared.
		 */
		String Action = "";
		boolean IsMsgChanged = false;
		/**
		 * Set true for the Work* actions; flag is set from the "Y" answer of an acceptance or
		 * lift-code validation.
		 */
		boolean IsWorkDone = false;
		boolean flag;

		/**
		 * Maps DetailsTab to a container: 5 PPC, 1 time booking, 2 photos, 3 feedback, 4 fault
		 * list when VariableCode is empty or fault details otherwise; anything else is the docket,
		 * using its closed variant when CurrentTab is 2. E.g. DetailsTab 4 with VariableCode ""
		 * gives the fault list.
		 */
		public int GetContainerId() {
			if (MyManager.ComplaintManager.DetailsTab == 5)
				return id.Container_ComplaintPPC;
			else if (MyManager.ComplaintManager.DetailsTab == 1)
				return id.Container_ComplaintTimeBooking;
			else if (MyManager.ComplaintManager.DetailsTab == 2)
				return id.Container_ComplaintPhoto;
			else if (MyManager.ComplaintManager.DetailsTab == 4) {
				if (MyManager.ComplaintManager.VariableCode.isEmpty())
					return id.Container_ComplaintFaultList;
				else
					return id.Container_ComplaintFaultDetails;
			} else if (MyManager.ComplaintManager.DetailsTab == 3)
				return id.Container_ComplaintFeedback;
			else {
				if (MyManager.ComplaintManager.CurrentTab == 2)
					return id.Container_ComplaintDocket_close;
				else
					return id.Container_ComplaintDocket;
			}
		}

		/**
		 * Base request carries user, tabs, ticket numbers and the stored CTB code; a pending
		 * Action then adds only the keys that action needs.
		 */
		public List<BasicNameValuePair> GetParametersForComplaintDetails() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode",
						""));
				jsonObject.put("DetailsTab", MyManager.ComplaintManager.DetailsTab);
				jsonObject.put("CurrentTab", MyManager.ComplaintManager.CurrentTab);
				// Ticket numbers and transaction codes come from preferences, so the detail
				// screens must have saved them before syncing.
				jsonObject.put("TicketNo", MyPreference
						.GetString(objActivity, "TicketNo", ""));
				jsonObject.put("VariableCode", MyManager.ComplaintManager.VariableCode);
				jsonObject.put("ServiceTicketNo", MyPreference.GetString(objActivity,
						"ServiceTicketNo", ""));
				jsonObject.put("TranCTBCode", MyPreference.GetString(objActivity,
						"TranCTBCode", ""));
				if (!MyManager.ComplaintManager.Action.isEmpty()) {
					Action = MyManager.ComplaintManager.Action;
					jsonObject.put("Action", Action);
					// Action names are matched case-insensitively; an unknown name is sent with
					// only the "Action" key added.
					if (Action.equalsIgnoreCase("Acceptance")) {
						jsonObject.put("Acceptance", MyManager.ComplaintManager.Acceptance);
						jsonObject.put("RejectReasonCode", MyManager.ComplaintManager.RejectReasonCode);
						flag = MyManager.ComplaintManager.Acceptance.equalsIgnoreCase("Y");
					} else if (Action.equalsIgnoreCase("LiftCodeValidation")) {
						jsonObject.put("LiftCodeValidation", MyManager.ComplaintManager.LiftCodeValidation);
						jsonObject.put("AutoStartTB", MyManager.ComplaintManager.AutoStartTB);
						jsonObject.put("TranCSECode", MyPreference.GetString(objActivity,
								"TranCSECode", ""));
						flag = MyManager.ComplaintManager.LiftCodeValidation.equalsIgnoreCase("Y");
					} else if (Action.equalsIgnoreCase("TB")) {
						jsonObject.put("IsStart", MyManager.ComplaintManager.objTB.IsStart);
						jsonObject.put("Remark", MyManager.ComplaintManager.objTB.Remark);
						jsonObject.put("TranCTBCode", MyManager.ComplaintManager.objTB.TranCTBCode);
						jsonObject.put("TBStatusCode", MyManager.ComplaintManager.objTB.TBStatusCode);
						jsonObject.put("TranCSECode", MyPreference.GetString(objActivity,
								"TranCSECode", ""));
						jsonObject.put("SubWorks", MyManager.ComplaintManager.objTB.SubWorks);
						jsonObject.put("Memo", MyManager.ComplaintManager.objTB.Memo);
						jsonObject.put("LockTagOutCodes", MyManager.ComplaintManager.objTB.LockTagOutCodes);
						jsonObject.put("LiftWorking", MyManager.ComplaintManager.objTB.LiftWorking);
					} else if (Action.equalsIgnoreCase("Complete")) {
						jsonObject.put("TBStatusCode", MyManager.ComplaintManager.Status);
					} else if (Action.equalsIgnoreCase("MEMO")) {
						jsonObject.put("TBStatusCode", MyManager.ComplaintManager.Status);
					} else if (Action.equalsIgnoreCase("WorkDelete")) {
						jsonObject.put("WorkCode", MyManager.ComplaintManager.WorkCode);
						IsWorkDone = true;
					} else if (Action.equalsIgnoreCase("WorkAccept")) {
						jsonObject.put("WorkCode", MyManager.ComplaintManager.WorkCode);
						IsWorkDone = true;
					} else if (Action.equalsIgnoreCase("WorkReject")) {
						jsonObject.put("WorkCode", MyManager.ComplaintManager.WorkCode);
						IsWorkDone = true;
					} else if (Action.equalsIgnoreCase("WorkNAY")) {
						jsonObject.put("WorkCode", MyManager.ComplaintManager.WorkCode);
						IsWorkDone = true;
					} else if (Action.equalsIgnoreCase("WorkNAN")) {
						jsonObject.put("WorkCode", MyManager.ComplaintManager.WorkCode);
						IsWorkDone = true;
					} else if (Action.equalsIgnoreCase("WorkImage")) {
						IsWorkDone = true;
					}
				} else {
					jsonObject.put("TranCSECode", MyPreference.GetString(objActivity,
							"TranCSECode", ""));
				}
				// Logs the plain request JSON, then the encoded value before it is added.
				ScreenUtility.Log("Complaint Details Request", jsonObject.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String value = Base64.encodeBytes(jsonObject.toString().getBytes());
			ScreenUtility.Log("Complaint Details Value", value);
			BundleUtility.addParameter("Request", value, list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");

				CmplDetailsResponse = new Gson().fromJson(ActionResponse, ComplaintDetailsResponse.class);
				Message = CmplDetailsResponse != null ? CmplDetailsResponse.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				CmplDetailsResponse = new ComplaintDetailsResponse();
				CmplDetailsResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync("Complaint Details", GetContainerId());
			CmplDetailsResponse = new ComplaintDetailsResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {

			String Response = WebServiceHandler.MakeServiceCall("ViewComplainDetails", GetParametersForComplaintDetails(), objActivity);
			// Logged before the null check, so a failed connection logs a null response.
			ScreenUtility.Log("Complaint Details Response", Response);
			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				String Message = onResponseReceived(Response);
				// A response without a Message becomes "", which onPostExecute treats as nothing
				// to show and renders the details directly.
				return Message == null ? "" : Message;
			}
		}

		@Override
		public void onPostExecute(String Message) {
			// Re-enables the container chosen from the tab state at this moment.
			EndSync("Complaint Details", GetContainerId());
			// Used when the server asks to leave the details: a ListingTab of 0 or more switches
			// the listing tab, a negative one keeps the current tab, then the details are closed.
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (CmplDetailsResponse.ListingTab >= 0) {
						MyManager.ComplaintManager.CurrentTab = CmplDetailsResponse.ListingTab;
					}
					ComplaintDetailsController.OnDetailsBackPressed(objActivity);
				}
			};
			// After a message, a DetailsTab of 0 or more jumps to that tab; a negative one
			// re-renders the current details.
			DialogInterface.OnClickListener dialogClickListener1 = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (CmplDetailsResponse.DetailsTab >= 0) {
						ComplaintDetailsController.ChangeDetailsTab(CmplDetailsResponse.DetailsTab, objActivity);
					} else {
						ComplaintDetailsController.onComplaintDetailsReceived(objActivity);
					}
				}
			};
			// Clears every pending action input whatever the outcome, so the next sync is a plain
			// details refresh rather than a repeat of the action.
			if (!Action.isEmpty()) {
				MyManager.ComplaintManager.Acceptance = "";
				MyManager.ComplaintManager.RejectReasonCode = "";
				MyManager.ComplaintManager.LiftCodeValidation = "";
				MyPreference.GetString(objActivity, "TranCSECode", "");
				MyManager.ComplaintManager.AutoStartTB = false;
				MyManager.ComplaintManager.objTB = null;
				MyManager.ComplaintManager.Action = "";
				MyManager.ComplaintManager.Status = "";
				MyManager.ComplaintManager.WorkCode = "";
			}
			// BackToListing wins even with an empty message; otherwise a non-empty message waits
			// for OK before navigating, and no message renders at once. E.g. BackToListing false,
			// Message "Saved", DetailsTab 3: OK dialog, then tab 3.
			if (CmplDetailsResponse.BackToListing) {
				ScreenUtility.ShowMessageWithOk(Message, objActivity, dialogClickListener);
			} else if (!Message.isEmpty()) {
				ScreenUtility.ShowMessageWithOk(Message, objActivity, dialogClickListener1);
			} else {
				ComplaintDetailsController.onComplaintDetailsReceived(objActivity);
			}
		}
	}

	// #endregion

	// #region Notification - Notification List Class

	public class NotificationSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Notification request combines lift, site and text filters, a date range, paging and sort
		 * from NotificationManager.
		 */
		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("LiftCodeFilter", NotificationManager.LiftCodeFilter);
				jsonObject.put("ProjectSiteFilter", NotificationManager.ProjectSiteFilter);
				jsonObject.put("MessageFilter", NotificationManager.MessageFilter);
				jsonObject.put("FromDateTime", NotificationManager.FromDateTime);
				jsonObject.put("ToDateTime", NotificationManager.ToDateTime);
				jsonObject.put("PageIndex", NotificationManager.PageIndex);
				jsonObject.put("Sort", NotificationManager.Sort);
				jsonObject.put("PageSize", MyParameters.PAGE_SIZE);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Stored in NotiListResponse for the notification controller.
				NotiListResponse = new Gson().fromJson(ActionResponse, NotificationResponse.class);
				Message = NotiListResponse != null ? NotiListResponse.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				NotiListResponse = new NotificationResponse();
				NotiListResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}
			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Disables the notification list container during the call.
			StartSync("View Noti", id.ContainerNotiList);
			NotiListResponse = new NotificationResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("ViewNotifications",
					GetParametersForViewLive(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("View Live", id.ContainerNotiList);

			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// The list is rendered before any message dialog.
				NotificationController.onListReceived(objActivity);
			}
			// Null or empty shows nothing; otherwise an OK dialog with no click listener.
			if (Message == null || Message.isEmpty())
				return;
			else
				ScreenUtility.ShowMessageWithOk(Message, objActivity, null);
		}
	}

	// #endregion

	// #region Installation - Work Done LIsting Class

	public class WorkDoneListSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Sends the same paged fields from ProjectManager as the project-list request.
		 */
		public List<BasicNameValuePair> GetParametersForProjectList() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("Filter", ProjectManager.Filter);
				jsonObject.put("Sort", ProjectManager.Sort);
				jsonObject.put("PageIndex", ProjectManager.PageIndex);
				jsonObject.put("PageSize", MyParameters.PAGE_SIZE);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");

				// Parsed into WorkDoneListResponse for WorkDoneListController.
				WDlListResponse = new Gson().fromJson(ActionResponse, WorkDoneListResponse.class);
				Message = WDlListResponse != null ? WDlListResponse.Message : Message;
				try {

					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				WDlListResponse = new WorkDoneListResponse();
				WDlListResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Disables the docket container, the screen this listing belongs to.
			StartSync("Project List", id.Container_ComplaintDocket);
			WDlListResponse = new WorkDoneListResponse();
			ScreenUtility.OwnSyncStart(objActivity);
		}

		@Override
		public String doInBackground(Void param) {
			String Response = WebServiceHandler.MakeServiceCall("InstProjectList",
					GetParametersForProjectList(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Project List", id.Container_ComplaintDocket);
			if (Message != null && Message == "Connection to Example Server could not be established\nTry again")
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// Work-done rows are rendered before any message dialog.
				WorkDoneListController.onWorkDoneListReceived(objActivity);
			}
			if (!Message.isEmpty()) {
				ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
			}
		}

	}

	// #endregion

	// #region Services - ServicesList Class
	public class ServicesListSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Set only when a service acceptance is pending; decides whether the accept-result dialog
		 * is shown.
		 */
		boolean IsAccept;
		/**
		 * CurrentTab 1 maps to the accept list, 2 to the feedback list, any other value to the
		 * assign list.
		 */
		public int GetContainerId() {
			if (MyManagerServices.ServicesManager.CurrentTab == 1)
				return id.Container_Ser_AcceptList;
			else if (MyManagerServices.ServicesManager.CurrentTab == 2)
				return id.Container_Ser_FeedbackList;
			else
				return id.Container_Ser_AssignList;
		}

		/**
		 * Paged service-list request from ServicesManager; a pending acceptance adds the ticket
		 * and its CSE code.
		 */
		public List<BasicNameValuePair> GetParametersForComplaintList() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
				jsonObject.put("Filter", MyManagerServices.ServicesManager.Filter);
				jsonObject.put("Sort", MyManagerServices.ServicesManager.Sort);
				jsonObject.put("CurrentTab", MyManagerServices.ServicesManager.CurrentTab);
				jsonObject.put("PageIndex", MyManagerServices.ServicesManager.PageIndex);
				jsonObject.put("PageSize", MyParameters.PAGE_SIZE);
				if (!MyManagerServices.ServicesManager.AcceptedTicketNo.isEmpty()) {
					jsonObject.put("AcceptedTicketNo", MyManagerServices.ServicesManager.AcceptedTicketNo);
					jsonObject.put("AcceptedTranCSECode", MyManagerServices.ServicesManager.AcceptedTranCSECode);
					IsAccept = true;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			BundleUtility.addParameter("Request", Base64.encodeBytes(jsonObject.toString().getBytes()), list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Stored in SerListResponse, read by ServicesListController or the
				// feedback-pending screen.
				SerListResponse = new Gson().fromJson(ActionResponse, ServicesListingResponse.class);
				Message = SerListResponse != null ? SerListResponse.Message : Message;
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				SerListResponse = new ServicesListingResponse();
				SerListResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync("Services List", GetContainerId());
			SerListResponse = new ServicesListingResponse();
			// Uses the OwnSyncStartTrans indicator variant, yet ends with the same OwnSyncEnd
			// calls as the other tasks.
			ScreenUtility.OwnSyncStartTrans(objActivity);
		}

		@Override
		public String doInBackground(Void param) {

			String Response = WebServiceHandler.MakeServiceCall("ViewServiceListing", GetParametersForComplaintList(), objActivity);

			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync("Service List", GetContainerId());
			
			if (Message != null && Message.equalsIgnoreCase("Connection to Example Server could not be established\nTry again"))
				ScreenUtility.OwnSyncEnd(objActivity, true);
			else {
				ScreenUtility.OwnSyncEnd(objActivity, false);
				// The feedback-pending screen renders through its own method; other list screens
				// go through ServicesListController.
				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (objActivity instanceof ServicesFeedBackPendingScreen) {
							((ServicesFeedBackPendingScreen) objActivity).onFeedbackListReceived();
						} else {
							ServicesListController.onServiceListReceived(objActivity);
						}
					}
				};
				// Accept-result dialog reports IsSuccess and defers rendering until OK.
				if (IsAccept) {
					if (SerListResponse.IsSuccess) {
						ScreenUtility.ShowMessageWithOk("Service has been accepted successfully!", objActivity,
								dialogClickListener);
					} else {
						ScreenUtility.ShowMessageWithOk("Service could not be accepted!", objActivity,
								dialogClickListener);
					}
					// Both acceptance keys are cleared when the dialog is shown, so the next sync
					// is a plain list refresh.
					MyManagerServices.ServicesManager.AcceptedTicketNo = "";
					MyManagerServices.ServicesManager.AcceptedTranCSECode = "";
				} else {
					if (objActivity instanceof ServicesFeedBackPendingScreen) {
						((ServicesFeedBackPendingScreen) objActivity).onFeedbackListReceived();
					} else {
						ServicesListController.onServiceListReceived(objActivity);
					}
				}
			}
			// "no record" messages, in any case, become a toast; others go to an OK dialog.
			if (Message != null && !Message.isEmpty()) {
				if (Message.toLowerCase().contains("no record")) {
					ScreenUtility.Log("Splash", "Resume");
					ScreenUtility.ShowToast(objActivity, Message, Toast.LENGTH_SHORT);
				} else {
					ScreenUtility.ShowAuthErrorWithOK(Message, objActivity);
				}
			}
		}
	}
	// #endregion
	

	// #region Services - Services Details Class

	public class ServicesDetailsSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Snapshot of ServicesManager.Action; non-empty makes onPostExecute clear the pending
		 * action inputs.
		 */
		String Action = "";
		boolean IsMsgChanged = false;
		/**
		 * Set for Work* actions; onPostExecute uses it to skip the OK dialog and navigate at once.
		 */
		boolean IsWorkDone = false;
		boolean flag;

		/**
		 * Maps DetailsTab: 5 PPC, 1 time booking, 3 feedback, 4 fault list or fault details by
		 * VariableCode; any other value, including 2, and a null manager give the main services
		 * container.
		 */
		public int GetContainerId() {
			if(MyManagerServices.ServicesManager != null) {
				if (MyManagerServices.ServicesManager.DetailsTab == 5)
					return id.Container_ServicesPPC;
				else if (MyManagerServices.ServicesManager.DetailsTab == 1)
					return id.Container_ServicesTimeBooking;
				else if (MyManagerServices.ServicesManager.DetailsTab == 4) {
					if (MyManagerServices.ServicesManager.VariableCode.isEmpty())
						return id.Container_ServicesFaultList;
					else
						return id.Container_ServicesFaultDetails;
				} else if (MyManagerServices.ServicesManager.DetailsTab == 3)
					return id.Container_ServicesFeedback;
				else
					return id.Container_Services;
			}
			else
				return id.Container_Services;
		}

		/**
		 * Unlike the complaint task, TranCSECode is always sent from preferences, whether or not
		 * an action is pending.
		 */
		public List<BasicNameValuePair> GetParametersForComplaintDetails() {
			List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode",""));
				jsonObject.put("DetailsTab", MyManagerServices.ServicesManager.DetailsTab);
				jsonObject.put("CurrentTab", MyManagerServices.ServicesManager.CurrentTab);
				jsonObject.put("TicketNo", MyPreference.GetString(objActivity, "TicketNo", ""));
				jsonObject.put("VariableCode", MyManagerServices.ServicesManager.VariableCode);
				jsonObject.put("TranCSECode", MyPreference.GetString(objActivity,
						"TranCSECode", ""));
				jsonObject.put("TranCTBCode", MyPreference.GetString(objActivity, "TranCTBCode", ""));
				if (!MyManagerServices.ServicesManager.Action.isEmpty()) {
					Action = MyManagerServices.ServicesManager.Action;
					jsonObject.put("Action", Action);
					// Acceptance and lift-code validation mirror the complaint task; validation
					// also sends LiftGear.
					if (Action.equalsIgnoreCase("Acceptance")) {
						jsonObject.put("Acceptance", MyManagerServices.ServicesManager.Acceptance);
						jsonObject.put("RejectReasonCode", MyManagerServices.ServicesManager.RejectReasonCode);
						flag = MyManagerServices.ServicesManager.Acceptance.equalsIgnoreCase("Y");
					} else if (Action.equalsIgnoreCase("LiftCodeValidation")) {
						jsonObject.put("LiftCodeValidation", MyManagerServices.ServicesManager.LiftCodeValidation);
						jsonObject.put("AutoStartTB", MyManagerServices.ServicesManager.AutoStartTB);
						jsonObject.put("LiftGear", MyManagerServices.ServicesManager.LiftGear);
						flag = MyManagerServices.ServicesManager.LiftCodeValidation.equalsIgnoreCase("Y");
					} else if (Action.equalsIgnoreCase("TBEnd")) {
							jsonObject.put("Remark", MyManagerServices.ServicesManager.Remark);
							jsonObject.put("TBStatusCode", MyManagerServices.ServicesManager.TBStatusCode);
							jsonObject.put("Memo", MyManagerServices.ServicesManager.Memo);
							jsonObject.put("LiftWorking", MyManagerServices.ServicesManager.LiftWorking);
						}
						else if (Action.equalsIgnoreCase("Complete")) {
							jsonObject.put("TBStatusCode", MyManagerServices.ServicesManager.Status);
						} else if (Action.equalsIgnoreCase("MEMO")) {
							
							jsonObject.put("TBStatusCode", MyManagerServices.ServicesManager.Status);

						} else if (Action.equalsIgnoreCase("WorkDelete")) {
							jsonObject.put("WorkCode", MyManagerServices.ServicesManager.WorkCode);
							IsWorkDone = true;
						} else if (Action.equalsIgnoreCase("WorkAccept")) {
							jsonObject.put("WorkCode", MyManagerServices.ServicesManager.WorkCode);
							IsWorkDone = true;
						} else if (Action.equalsIgnoreCase("WorkReject")) {
							jsonObject.put("WorkCode", MyManagerServices.ServicesManager.WorkCode);
							IsWorkDone = true;
						} else if (Action.equalsIgnoreCase("WorkNAY")) {
							jsonObject.put("WorkCode", MyManagerServices.ServicesManager.WorkCode);
							IsWorkDone = true;
						} else if (Action.equalsIgnoreCase("WorkNAN")) {
							jsonObject.put("WorkCode", MyManagerServices.ServicesManager.WorkCode);
							IsWorkDone = true;
						} else if (Action.equalsIgnoreCase("WorkImage")) {
							IsWorkDone = true;
						}

				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The plain request JSON is logged before encoding.
			ScreenUtility.Log("Ser. Request", jsonObject.toString());
			String value = Base64.encodeBytes(jsonObject.toString().getBytes());

			BundleUtility.addParameter("Request", value, list);
			return list;
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				JSONObject jsonObject = new JSONObject(Response);
				String SiteStatus = jsonObject.getString("SiteStatus");
				String ActionResponse = jsonObject.getString("ActionResponse");
				// Logs the ActionResponse text before deserializing it.
				ScreenUtility.Log("Ser. Response", ActionResponse);
				SerDetailsResponse = new Gson().fromJson(ActionResponse, ServicesDetailsResponse.class);
				Message = SerDetailsResponse != null ? SerDetailsResponse.Message : Message;
				
				try {
					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				} catch (Throwable ex) {
					// the message read so far is still returned
				}
			} catch (JSONException e) {
				e.printStackTrace();
				SerDetailsResponse = new ServicesDetailsResponse();
				SerDetailsResponse.Message = "Oops the system encountered a problem";
			} catch (Throwable e) {
				// any other failure returns the message read so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync("Service Details", GetContainerId());
			SerDetailsResponse = new ServicesDetailsResponse();
			ScreenUtility.OwnSyncStartTrans(objActivity);
		}

		@Override
		public String doInBackground(Void param) {

			String Response = WebServiceHandler.MakeServiceCall("ViewServiceDetails", GetParametersForComplaintDetails(), objActivity);
			if (Response == null)
				return "Connection to Example Server could not be established\nTry again";
			else {
				String Message = onResponseReceived(Response);
				// A missing Message becomes "" so onPostExecute takes the no-message path.
				return Message == null ? "" : Message;
			}
		}

		@Override
		public void onPostExecute(String Message) {
			// Re-enables the container chosen from the current DetailsTab.
			EndSync("Services Details", GetContainerId());
			// For BackToListing: a ListingTab of 0 or more switches the services listing tab
			// before the details are closed.
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (SerDetailsResponse.ListingTab >= 0) {
						MyManagerServices.ServicesManager.CurrentTab = SerDetailsResponse.ListingTab;
					}
					ServicesDetailsController.OnDetailsBackPressed(objActivity);
				}
			};
			// After a message dialog, jump to DetailsTab when it is 0 or more, else re-render the
			// details.
			DialogInterface.OnClickListener dialogClickListener1 = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (SerDetailsResponse.DetailsTab >= 0) {
						ServicesDetailsController.ChangeDetailsTab(SerDetailsResponse.DetailsTab, objActivity);
					} else {
						ServicesDetailsController.onServicesDetailsReceived(objActivity);
					}
				}
			};
			// Clears pending action inputs whatever the outcome, so the next sync does not resend
			// the action.
			if (!Action.isEmpty()) {
				MyManagerServices.ServicesManager.Acceptance = "";
				MyManagerServices.ServicesManager.RejectReasonCode = "";
				MyManagerServices.ServicesManager.LiftCodeValidation = "";
				MyManagerServices.ServicesManager.AutoStartTB = false;
				MyManagerServices.ServicesManager.TBStatusCode = "";
				MyManagerServices.ServicesManager.Remark = "";
				MyManagerServices.ServicesManager.LiftWorking = "";
				MyManagerServices.ServicesManager.Memo = "";
				MyManagerServices.ServicesManager.Action = "";
				MyManagerServices.ServicesManager.Status = "";
				MyManagerServices.ServicesManager.WorkCode = "";
			}
			// BackToListing takes priority even with an empty message. E.g. WorkAccept returning
			// "Saved" with DetailsTab 3 shows a long toast and switches to tab 3 at once, while a
			// non-work action with a message waits for OK.
			if (SerDetailsResponse.BackToListing) {
				ScreenUtility.ShowMessageWithOk(Message, objActivity, dialogClickListener);
			} else if (!Message.isEmpty()) {
				if (IsWorkDone) {
					ScreenUtility.ShowToast(objActivity, Message, Toast.LENGTH_LONG);
					if (SerDetailsResponse.DetailsTab >= 0) {
						ServicesDetailsController.ChangeDetailsTab(SerDetailsResponse.DetailsTab, objActivity);
					} else {
						ServicesDetailsController.onServicesDetailsReceived(objActivity);
					}
				} else {
					ScreenUtility.ShowMessageWithOk(Message, objActivity, dialogClickListener1);
				}
			} else {
				// With no message, work-done actions follow DetailsTab the same way; other syncs
				// just re-render the details.
				if (IsWorkDone) {
					if (SerDetailsResponse.DetailsTab >= 0) {
						ServicesDetailsController.ChangeDetailsTab(SerDetailsResponse.DetailsTab, objActivity);
					} else {
						ServicesDetailsController.onServicesDetailsReceived(objActivity);
					}
				} else {
					ServicesDetailsController.onServicesDetailsReceived(objActivity);
				}
			}
		}
	}

	// #endregion

}
