/*
 * Shows one assigned task's header details and the list of employees working on it, and lets the
 * user open lift listing, feedback and time booking screens. onCreate binds the views and reads
 * the tab type, task assignment code and a JSON copy of TaskListingDetails from the launching
 * intent. It fills the header from that copy and attaches an empty list. Each onResume starts
 * ViewTaskListSyncTask, which posts a ViewTask request and parses the reply into the shared
 * ViewResponse field. Back on the UI thread it hides the loading layer and calls onDetailsReceived
 * to refresh the list, the description and which tabs are visible.
 */
package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import validation.EditTextValidator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.mytask.PerformerTaskListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.EmployeeTaskDetails;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.ViewTaskRequest;
import com.alvivex.mobile.response.mytask.ViewTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PerformerTaskListingActivity extends MenuScreen implements View.OnClickListener
{

	/**
	 * Set to this in onCreate and used as the Context by the background task, the sync helpers and
	 * the click handlers.
	 */
	Activity objActivity;
	/**
	 * Header data; the default empty instance is replaced in onCreate when the intent carries
	 * "DataTemp".
	 */
	public TaskListingDetails objView = new TaskListingDetails();
	TextView txtBranchHeader,txtBrnachDepartment,
	txtSchStartDate,txtTotalTB,txtTaskName,txtStatus,txtProjectLiftCode,txtDescription,lblProjectSite,lblLiftCode;
	LinearLayout txtColorStrips,tabFeedback, tabTimeBooking, tabDocDelivery;
	/**
	 * Shared with the adapter; onDetailsReceived clears and refills this same list rather than
	 * replacing it.
	 */
	public List<EmployeeTaskDetails> Collection = new ArrayList<EmployeeTaskDetails>();
	PerformerTaskListingAdapter adapter;
	RecyclerView recyclerViewList;
	ImageView imgLiftListing;
	/**
	 * TabType comes from the intent; Mode is read once from preferences in onCreate and sent with
	 * every request.
	 */
	String TabType,Mode;
	String TaskAssignmentCode;
	/**
	 * Reset in onPreExecute and written in onResponseReceived on the background thread, then read
	 * on the UI thread by onDetailsReceived and the time booking click.
	 */
	ViewTaskResponse ViewResponse;
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;
	
	/**
	 * Builds a fresh adapter over Collection on every call; a one-span vertical staggered grid
	 * lays the rows out as a single column.
	 */
	private void setAdapter()
	{

		adapter = new PerformerTaskListingAdapter(this,Collection);
		int orientation = StaggeredGridLayoutManager.VERTICAL;
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, orientation);
		recyclerViewList.setLayoutManager(staggeredGridLayoutManager);
		recyclerViewList.setAdapter(adapter);

	}
	
	/**
	 * Swaps the loading overlay for the details frame; exceptions are only printed so
	 * onPostExecute still goes on to handle the result.
	 */
	public void EndSync()
	{
		try
		{
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The CardColor, TaskDepartmentName, TaskDuration, LiftCodesDesc and ProjectSite fields of
	 * objView must be non-null here because they are dereferenced directly.
	 */
	public void SetvalueHeader()
	{
		
		txtTaskName.setText(objView.TaskName);
		txtStatus.setText(objView.TaskStatus);
		
		// Colours are matched case-insensitively; a value other than the four listed leaves the
		// strip's current background unchanged.
		if(objView.CardColor.equalsIgnoreCase("RED"))
		{
			txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
		}
		else if(objView.CardColor.equalsIgnoreCase("ORANGE"))
		{
			txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.highlight_orange));
		}
		else if(objView.CardColor.equalsIgnoreCase("YELLOW"))
		{
			txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.yellow1));
		}
		else if(objView.CardColor.equalsIgnoreCase("BLUE"))
		{
			txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_blue));
		}

		// Branch and department are joined only when a department exists; for branch "North" and
		// department "Service", the prefix "North | " and "Service" are passed to
		// appendAndSetText.
		if (!objView.TaskDepartmentName.isEmpty())
			EditTextValidator.appendAndSetText(new StringBuilder().append(objView.TaskBranchName).append(" | "),objView.TaskDepartmentName,txtBrnachDepartment);
		else
			txtBrnachDepartment.setText(objView.TaskBranchName);

		// The schedule date, initiation date and initiator name are combined without any emptiness
		// check, so an empty part still leaves its " | " separator.
		EditTextValidator.appendAndSetText(new StringBuilder().append(objView.ScheduleStartDate).append(" | ").append(objView.TaskInitiationDate).append(" | "),objView.TaskInitiatedByName,txtSchStartDate);

		// Total booked hours stand alone when no duration is given; otherwise "hours | " is the
		// prefix and the duration follows.
		if (!objView.TaskDuration.isEmpty())
			EditTextValidator.appendAndSetText(new StringBuilder().append(objView.TotalTBHours).append(" | "),objView.TaskDuration,txtTotalTB);
		else
			txtTotalTB.setText(objView.TotalTBHours);

		if (!objView.LiftCodesDesc.isEmpty())
			EditTextValidator.appendAndSetText(new StringBuilder().append(objView.ProjectSite).append(" | "),objView.LiftCodesDesc,txtProjectLiftCode);
		else
			txtProjectLiftCode.setText(objView.ProjectSite);

		// The lift code label is shown only when lift codes exist, matching the text built just
		// above.
		if (objView.LiftCodesDesc.isEmpty())
		{
			lblLiftCode.setVisibility(View.GONE);
		} else
			lblLiftCode.setVisibility(View.VISIBLE);

		if (objView.LiftFlag)
		{
			imgLiftListing.setVisibility(View.VISIBLE);
		} else
			imgLiftListing.setVisibility(View.GONE);

		// The project site row is hidden only when both the site and the lift codes are empty;
		// either one alone keeps it visible.
		if (objView.ProjectSite.isEmpty() && objView.LiftCodesDesc.isEmpty())
		{
			lblProjectSite.setVisibility(View.GONE);
			txtProjectLiftCode.setVisibility(View.GONE);
		}
		else{
			lblProjectSite.setVisibility(View.VISIBLE);
			txtProjectLiftCode.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Puts a translucent gray overlay over the screen; the details frame is not hidden here, and
	 * EndSync later makes it visible.
	 */
	public void StartSync()
	{
		try
		{
			lyrLoadingMain.setVisibility(View.VISIBLE);
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Starts a new task instance on each call, and onResume calls this every time the screen comes
	 * to the foreground.
	 */
	public void SyncData()
	{
		new ViewTaskListSyncTask().execute();
	}

	/**
	 * Runs in this order: onPreExecute shows the overlay, doInBackground calls the service and
	 * parses the reply, and onPostExecute updates the UI.
	 */
	public class ViewTaskListSyncTask extends MyAsyncTask<Void, Void, String>
	{

		/**
		 * Serializes the stored user code (empty by default), the assignment code, the mode and
		 * the tab type with Gson; if that fails, RequestData stays "" and is still sent.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList()
		{
			// JSON Data Sending to Service
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			ViewTaskRequest objRequest = new ViewTaskRequest();
			Gson objConv = new Gson();
			String RequestData = "";

			try
			{
				objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				objRequest.TaskAssignmentCode =TaskAssignmentCode;
				objRequest.Mode = Mode;
				objRequest.TabClick = TabType;

				RequestData = objConv.toJson(objRequest);

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// The serialized request and the value read from its "value" key are handed to
			// BundleHelper to fill nameValuePairs.
			BundleHelper.addParameter(RequestData, "Json", "Request", JsonValueReader.getValue(RequestData, "value"), nameValuePairs);

			return nameValuePairs;
		}

		@Override
		public void onBackgroundError(Exception e)
		{
			e.printStackTrace();
		}

		/**
		 * Expects an envelope with string fields SiteStatus and ActionResponse, where
		 * ActionResponse is itself JSON for ViewTaskResponse; the returned Message becomes the
		 * toast text.
		 */
		public String onResponseReceived(String stringData)
		{

			// Kept as the result when the parse succeeds but yields no ViewTaskResponse object.
			String result = "Oops the system encountered a problem";
			try
			{
				try
				{
					JSONObject jsonObject = new JSONObject(stringData);
					String SiteAddress = jsonObject.getString("SiteStatus"); // Response from Site
					String ActionResponse = jsonObject.getString("ActionResponse"); // Response from Service

					// Check Response from Site
					Gson objConv = new Gson();
					ViewResponse = objConv.fromJson(ActionResponse, ViewTaskResponse.class);
					// The site status is handed to SiteManager only after ActionResponse has
					// parsed, so a parse failure skips it.
					SiteManager.onSiteResponseReceived(SiteAddress, objActivity);

					if (ViewResponse != null)
					{
						result = ViewResponse.Message;
					}
				}
				catch (Exception ex)
				{
					// On a parse failure ViewResponse gets an error Message, and a non-empty
					// Message keeps onDetailsReceived from refilling the list.
					result = "Oops...There was some problem!";
					ex.printStackTrace();
					ViewResponse = new ViewTaskResponse();
					ViewResponse.Message = result;
				}
			}
			catch(Throwable tr)
			{
				// any other failure keeps the current result
			}
			return result;

		}

		@Override
		public void onPreExecute()
		{
			// ViewResponse is reset so values from a previous sync are not reused if this one
			// fails.
			StartSync();
			ViewResponse = new ViewTaskResponse();
		}

		@Override
		public String doInBackground(Void params)
		{
			String  response = WebServiceHandler.MakeServiceCall("ViewTask", GetParametersForNotiList(), objActivity);

			ScreenUtility.Log("Response", response);
			// A null reply means no connection; this exact text is what onPostExecute compares
			// against, so both strings must change together.
			if (response == null)
			{
				return "Connection to Server could not be established\nTry again";
			}

			return onResponseReceived(response);
		}

		@Override
		public void onPostExecute(String result)
		{
			EndSync();
			
			// Any result other than the connection message, including parse-error text, goes on to
			// onDetailsReceived.
			if((result == null || !result.equals("Connection to Server could not be established\nTry again")))
			{
				onDetailsReceived();
			}
			
			// A successful reply usually carries an empty Message, so no toast appears; a null or
			// empty result shows nothing.
			if(result != null && !result.isEmpty())
			ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
		}
	}
	
	/**
	 * Binds every view field and registers this activity as the click listener for the lift image
	 * and the three tabs; it must run before SetvalueHeader or a sync.
	 */
	public void addListenerOnButton()
	{
		txtBranchHeader= (TextView)findViewById(ResourceIds.id.txtBranchHeader);
		tabTimeBooking = (LinearLayout) findViewById(ResourceIds.id.tabTimeBooking);
		tabDocDelivery = (LinearLayout) findViewById(ResourceIds.id.tabDocDelivery);
		tabFeedback = (LinearLayout) findViewById(ResourceIds.id.tabFeedback);
		txtTaskName=(TextView)findViewById(ResourceIds.id.txtTaskName);
		txtColorStrips=(LinearLayout)findViewById(ResourceIds.id.txtColorStrips);
		txtStatus=(TextView)findViewById(ResourceIds.id.txtStatus);
		txtBrnachDepartment=(TextView)findViewById(ResourceIds.id.txtBrnachDepartment);
		txtSchStartDate=(TextView)findViewById(ResourceIds.id.txtSchStartDate);
		txtTotalTB=(TextView)findViewById(ResourceIds.id.txtTotalTB);
		txtProjectLiftCode=(TextView)findViewById(ResourceIds.id.txtProjectLiftCode);
		lblProjectSite=(TextView)findViewById(ResourceIds.id.lblProjectSite);
		txtDescription=(TextView)findViewById(ResourceIds.id.txtDescription);
		recyclerViewList=(RecyclerView)findViewById(ResourceIds.id.recyclerViewList);
		lyrFrameDetails=(LinearLayout)findViewById(ResourceIds.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
		imgLiftListing = (ImageView) findViewById(ResourceIds.id.imgLiftListing);
		imgLiftListing.setOnClickListener(this);
		tabFeedback.setOnClickListener(this);
		tabDocDelivery.setOnClickListener(this);
		tabTimeBooking.setOnClickListener(this);
		lblLiftCode=(TextView)findViewById(ResourceIds.id.lblLiftCode);
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout is inflated into the menu screen's FrameContainer instead of being set as the
		// content view.
		getLayoutInflater().inflate(ResourceIds.layout.activity_task_performer_task_listing, FrameContainer);
		objActivity = this;
		showUpButton();
		addListenerOnButton();
		Mode=MyPreference.GetString(this, "Mode", "");

		if (getIntent().getStringExtra("TabType") != null)
		{
			TabType=getIntent().getStringExtra("TabType");
		}
		if (getIntent().getStringExtra("TaskAssignmentCode") != null)
		{
			TaskAssignmentCode=getIntent().getStringExtra("TaskAssignmentCode");
		}

		// Without "DataTemp" the header shows the fields of the default empty TaskListingDetails.
		if(getIntent().getStringExtra("DataTemp") != null)
		{
			String data = getIntent().getStringExtra("DataTemp");
			Gson objConv = new Gson();
			objView = objConv.fromJson(data, TaskListingDetails.class);
		}
		
		// TabType must be present in the intent here; this first time booking visibility is later
		// overridden by CanTB in onDetailsReceived.
		if(TabType.equalsIgnoreCase("TODOLIST"))
		{
			tabTimeBooking.setVisibility(View.VISIBLE);
		}
		else{
			tabTimeBooking.setVisibility(View.GONE);
		}

		txtBranchHeader.setText(objView.TaskBranchName);
		SetvalueHeader();
		setAdapter();
	}
	
	/**
	 * Detaches the adapter first, refills the list only when the response has an empty Message and
	 * at least one employee, then applies the description and tab flags; any exception is printed.
	 */
	public void onDetailsReceived()
	{
		try
		{
			recyclerViewList.setAdapter(null);
			if(ViewResponse == null || ViewResponse.EmployeeList == null)
			{
				// After the dialog, execution continues to the description and tab updates below.
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", (Activity) objActivity);
				
			}
			
			else if (ViewResponse.Message.isEmpty() && ViewResponse.EmployeeList.size() > 0)
			{
				Collection.clear();
				Collection.addAll(ViewResponse.EmployeeList);

				setAdapter();
			}
			
			// The description comes from the service response, not from the header copy passed in
			// the intent.
			txtDescription.setText(ViewResponse.TaskDesc);
			if(ViewResponse.CanTB)
			{
				tabTimeBooking.setVisibility(View.VISIBLE);
			}else{
				tabTimeBooking.setVisibility(View.GONE);
			}
			if(ViewResponse.CanDocDelivery)
			{
				tabDocDelivery.setVisibility(View.GONE);
			}else{
				tabDocDelivery.setVisibility(View.GONE);
			}
			if(ViewResponse.CanFeedback)
			{
				tabFeedback.setVisibility(View.VISIBLE);
			}else{
				tabFeedback.setVisibility(View.GONE);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		// Dispatches on the id of the view that was clicked, because one listener serves all four
		// views.
		int id = v.getId();
		if (id == ResourceIds.id.imgLiftListing)
		{
			// Lift listing opens only when lift codes exist and uses the assignment code from
			// objView; a mode string is saved to preferences before the screen starts.
			if (!objView.LiftCodesDesc.isEmpty())
			{
				Intent objintIntent = new Intent(objActivity, LiftListingTaskActivity.class);
				objintIntent.putExtra("TaskAssignmentCode", objView.TaskAssignmentCode);
				MyPreference.SetString("LIFTLISTING", objActivity, "Mode");
				objActivity.startActivity(objintIntent);
			}
		}
		else if (id == ResourceIds.id.tabFeedback)
		{
			Intent objintIntent = new Intent(objActivity,FeedbackTaskDetailsActivity.class);
			MyPreference.SetString("ADD", objActivity, "Mode");
			objintIntent.putExtra("TaskAssignmentCode", TaskAssignmentCode);
			objintIntent.putExtra("TaskName", objView.TaskName);
			startActivity(objintIntent);
		}
		else if (id == ResourceIds.id.tabTimeBooking)
		{
				// CanFeedback comes from the latest ViewResponse, which onPreExecute resets, so it
				// shows the last completed sync or the default.
				Intent objintIntent = new Intent(objActivity,TimebookingTaskListingActivity.class);
					MyPreference.SetString("PERFORM", objActivity, "Mode");
					objintIntent.putExtra("TaskAssignmentCode", TaskAssignmentCode);
					objintIntent.putExtra("TaskName", objView.TaskName);
					objintIntent.putExtra("CanFeedback", ViewResponse.CanFeedback);
					
					startActivity(objintIntent);
		}
	}
	
	@Override
	public void onResume()
	{
		// Selects the menu item, sets the title and loads the header, then re-syncs so the list
		// and tabs refresh after returning from a child screen.
		super.onResume();

		SelectMenuItem(0.3);
		mTitle.setText("Perform Task");
		
			HeaderBar.onHeaderLoad(this);
			
		SyncData();
	}
	
	
}
