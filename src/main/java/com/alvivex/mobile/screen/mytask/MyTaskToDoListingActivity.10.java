package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import bundle.BundleHelper;

import json.JsonConverter;

import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.alvivex.mobile.adapter.mytask.MyUserTaskListingAdapter;
import com.alvivex.mobile.adapter.mytask.ToDoMyTaskListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.CloseCancelTaskRequest;
import com.alvivex.mobile.request.mytask.TaskListingRequest;
import com.alvivex.mobile.response.mytask.CloseCancelTaskResponse;
import com.alvivex.mobile.response.mytask.TaskListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen with two task tabs, the to-do list and the user's own tasks. Each tab has its own paged
 * listing task, collections, reset flag and no-records flag, and they share ListResponse.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements
		View.OnClickListener, TextWatcher {
	ToDoMyTaskListingAdapter adapter;
	MyUserTaskListingAdapter adapterMy;
	EditText txtLocalSearch;
	EditText txtLocalSearchMy;
	String BranchCode;
	public String SearchType, TabType, SearchTypeUser;
	public boolean ResetCollection = false;
	Activity objActivity;
	TaskListingResponse ListResponse;
	CloseCancelTaskResponse CancelResponse;
	public boolean IsNoRecords = false;
	/**
	 * Collection is what the to-do adapter shows. A null entry at its end marks the loading row
	 * for the next page.
	 */
	public List<TaskListingDetails> Collection = new ArrayList<TaskListingDetails>();
	/**
	 * OriginalList collects every to-do page received since the last reset and is used to rebuild
	 * Collection.
	 */
	public List<TaskListingDetails> OriginalList = new ArrayList<TaskListingDetails>();

	public boolean ResetCollectionMy = false;
	public boolean IsNoRecordsMy = false;
	public List<TaskListingDetails> CollectionMy = new ArrayList<TaskListingDetails>();
	public List<TaskListingDetails> OriginalListMy = new ArrayList<TaskListingDetails>();

	public LinearLayout lyrPopupCancel;
	public String TaskAssignmentCode;
	public String Mode;
	public String Remark;
	public LinearLayout lyrPopupClose;
	public boolean IsConfirmation = false;

	/**
	 * Loads one page of the to-do list and appends it to Collection, or replaces Collection when
	 * ResetCollection is set.
	 */
	public class ListingSyncTask extends
			MyAsyncTask<Void, Void, String> {

		String strSiteResponse;
		String strActionResponse;

		public List<BasicNameValuePair> GetParametersForListing() {
			ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();

			TaskListingRequest objRequest = new TaskListingRequest();
			String strJson = "";
			JsonConverter objConverter = new JsonConverter();
			try {
				objRequest.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");
				objRequest.Sort = TaskManager.Sort;
				objRequest.PageIndex = TaskManager.PageIndex;
				objRequest.PageSize = 25;
				objRequest.Filter = TaskManager.Filter;
				objRequest.BranchCode = BranchCode;
				// The tab decides which search type is sent. The same rule is used in
				// ListingSyncTaskMy.
				if (TabType.equalsIgnoreCase("TODOLIST")) {
					objRequest.SearchType = SearchType;
				} else {
					objRequest.SearchType = SearchTypeUser;
				}
				objRequest.EntryFrom = "M";
				objRequest.TabClick = TabType;
				strJson = objConverter.toJson(objRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("List Request Todo", strJson);

			// The request JSON is sent Base64-encoded under the single "Request" parameter.
			BundleUtility.addNameValue(
					"Request",
					com.alvivex.mobile.communication.Base64
							.encodeBytes(strJson.toString().getBytes()),
					postParams);

			return postParams;
		}

		@Override
		public void onPreExecute() {
			StartSync();
			ListResponse = new TaskListingResponse();
			ScreenUtility.Log("List Request PageIndex B4", TaskManager.PageIndex
					+ "");
			// The page index goes up before doInBackground builds the request, so the server
			// receives the incremented value. After a reset to 0, the first request asks for page
			// 1.
			TaskManager.PageIndex++;
			ScreenUtility.Log("List Request PageIndex A8", TaskManager.PageIndex
					+ "");
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		/**
		 * The reply wraps a site status and an action response. Site status goes to SiteManager.
		 * The action response's Message becomes the task result, and it may be null or empty.
		 */
		public String onResponseReceived(String strFinalResponse) {
			String strMesaage = "Oops the system encountered a problem";
			try {

				JSONObject objJson = new JSONObject(strFinalResponse);
				String strSiteResponse = objJson.getString("SiteStatus");
				String strActionResponse = objJson.getString("ActionResponse");

				JsonConverter objConvertor = new JsonConverter();
				ListResponse = objConvertor.fromJson(strActionResponse,
						TaskListingResponse.class);

				SiteManager.onSiteResponseReceived(strSiteResponse,
						objActivity);

				// If the converter returns null, the generic default message is returned.
				if (ListResponse != null) {
					return ListResponse.Message;
				}

			} catch (Exception e) {
				// A parse failure leaves a fresh response whose Message is the error text.
				// onPostExecute then reports it through the null-List check.
				strMesaage = "Oops...There was some problem!";
				e.printStackTrace();
				ListResponse = new TaskListingResponse();
				ListResponse.Message = "Oops...There was some problem!";
			}

			return strMesaage;
		}

		@Override
		public String doInBackground(Void data) {
			// Response
			String strResponse;
			List<BasicNameValuePair> postParams = GetParametersForListing();

			strResponse = WebServiceHandler.MakeServiceCall(
					"TaskListing", postParams, objActivity);

			// This text is matched exactly in onPostExecute to detect a failed connection, so both
			// must stay identical.
			if (strResponse == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				ScreenUtility.Log("Response Todo", strResponse);
				return onResponseReceived(strResponse);
			}
		}

		@Override
		public void onPostExecute(String strValue) {

			EndSync();
			txtLocalSearch.setError(null);
			IsNoRecords = false;
			try {
				if (strValue != null
						&& strValue
								.equalsIgnoreCase("Connection to Server could not be established\nTry again")) {
					// A failed connection is treated as no records, and an empty list is appended
					// so the adapter keeps its current rows.
					IsNoRecords = true;
					ScreenUtility.ShowToast(objActivity, strValue,
							Toast.LENGTH_SHORT);

					ListResponse = new TaskListingResponse();
					ListResponse.List = new ArrayList<TaskListingDetails>();

				} else {

					MyPreference.SetString(ListResponse.FromDate, objActivity,
							"FromDate");
					MyPreference.SetString(ListResponse.ToDate, objActivity,
							"ToDate");

					// Drop the trailing null loading row before new rows are appended, otherwise
					// it would stay in the middle of the list.
					if (Collection.size() > 0) {
						if (Collection.get(Collection.size() - 1) == null) {
							// Remove loading item
							Collection.remove(Collection.size() - 1);
							adapter.notifyItemRemoved(Collection.size() - 1);
						}
					}

					if (ListResponse == null || ListResponse.List == null) {
						ScreenUtility.ShowAuthErrorWithOK(
								"Oops...There was some problem!", objActivity);
						adapter.setLoaded();
						EndSync();
						return;
					}

					if (strValue != null && !strValue.isEmpty()) {
						// Any message containing "no record", in any case, ends paging for this
						// tab. An empty list replaces the response list so nothing is appended.
						if (strValue.toLowerCase().contains("no record")) {

							IsNoRecords = true;
							ScreenUtility.Log(
									"List Request PageIndex Set POST NO RECORD",
									TaskManager.PageIndex + "");
							// The no-records toast only shows on a fresh load, not when scrolling
							// reaches the last page.
							if (ResetCollection && !adapter.isLoading) {
								ScreenUtility.ShowToast(objActivity, strValue,
										Toast.LENGTH_SHORT);
							}
							ListResponse.List = new ArrayList<TaskListingDetails>();
						} else {
							// Any other non-empty message is shown as a toast, and the returned
							// rows are still appended.
							ScreenUtility.ShowToast(objActivity, strValue,
									Toast.LENGTH_SHORT);
						}
					}
				}

				// Clearing happens only after the reply arrives, so the old rows stay visible
				// while the request is running.
				if (ResetCollection) {
					Collection.clear();
					OriginalList.clear();
				}

				ResetCollection = false;

				forwardUpdateAdapter(MyTaskToDoListingActivity.this,
						ListResponse.List);
				
				OriginalList.addAll(ListResponse.List);

				GenerateFilteredList(true);
				adapter.notifyDataSetChanged();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			EndSync();
		}
	}

	/**
	 * Same flow as ListingSyncTask for the user's own tasks, using TaskMyUserManager paging and
	 * the "My" collections and adapter.
	 */
	public class ListingSyncTaskMy extends
			MyAsyncTask<Void, Void, String> {

		String strSiteResponse;
		String strActionResponse;

		public List<BasicNameValuePair> GetParametersForListing() {
			ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();

			TaskListingRequest objRequest = new TaskListingRequest();
			String strJson = "";
			JsonConverter objConverter = new JsonConverter();
			try {

				objRequest.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");
				objRequest.Sort = TaskMyUserManager.Sort;
				objRequest.PageIndex = TaskMyUserManager.PageIndex;
				objRequest.PageSize = 25;
				objRequest.Filter = TaskMyUserManager.Filter;
				objRequest.BranchCode = BranchCode;
				if (TabType.equalsIgnoreCase("TODOLIST")) {
					objRequest.SearchType = SearchType;
				} else {
					objRequest.SearchType = SearchTypeUser;
				}
				objRequest.EntryFrom = "M";
				objRequest.TabClick = TabType;
				strJson = objConverter.toJson(objRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("List Request MY", strJson);

			BundleUtility.addNameValue(
					"Request",
					com.alvivex.mobile.communication.Base64
							.encodeBytes(strJson.toString().getBytes()),
					postParams);

			return postParams;
		}

		@Override
		public void onPreExecute() {
			StartSync();
			ListResponse = new TaskListingResponse();
			// Incremented before the request is built, as in the to-do task.
			TaskMyUserManager.PageIndex++;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		public String onResponseReceived(String strFinalResponse) {
			String strMesaage = "Oops the system encountered a problem";
			try {

				JSONObject objJson = new JSONObject(strFinalResponse);
				String strSiteResponse = objJson.getString("SiteStatus");
				String strActionResponse = objJson.getString("ActionResponse");

				JsonConverter objConvertor = new JsonConverter();
				ListResponse = objConvertor.fromJson(strActionResponse,
						TaskListingResponse.class);

				SiteManager.onSiteResponseReceived(strSiteResponse,
						objActivity);

				if (ListResponse != null) {
					return ListResponse.Message;
				}

			} catch (Exception e) {
				strMesaage = "Oops...There was some problem!";
				e.printStackTrace();
				ListResponse = new TaskListingResponse();
				ListResponse.Message = "Oops...There was some problem!";
			}

			return strMesaage;
		}

		@Override
		public String doInBackground(Void data) {
			// Response
			String strResponse;

			List<BasicNameValuePair> postParams = GetParametersForListing();

			strResponse = WebServiceHandler.MakeServiceCall(
					"TaskListing", postParams, objActivity);

			ScreenUtility.Log("Response site", strResponse);
			if (strResponse == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(strResponse);
			}
		}

		@Override
		public void onPostExecute(String strValue) {

			EndSync();
			txtLocalSearchMy.setError(null);
			IsNoRecordsMy = false;
			try {
				if (strValue != null
						&& strValue
								.equalsIgnoreCase("Connection to Server could not be established\nTry again")) {
					IsNoRecordsMy = true;
					ScreenUtility.ShowToast(objActivity, strValue,
							Toast.LENGTH_SHORT);

					ListResponse = new TaskListingResponse();
					ListResponse.List = new ArrayList<TaskListingDetails>();

				} else {

					MyPreference.SetString(ListResponse.FromDate, objActivity,
							"FromDate");
					MyPreference.SetString(ListResponse.ToDate, objActivity,
							"ToDate");

					// Remove the trailing null loading row before the new page is appended.
					if (CollectionMy.size() > 0) {
						if (CollectionMy.get(CollectionMy.size() - 1) == null) {
							// Remove loading item
							CollectionMy.remove(CollectionMy.size() - 1);
							adapterMy.notifyItemRemoved(CollectionMy.size() - 1);
						}
					}

					if (ListResponse == null || ListResponse.List == null) {
						ScreenUtility.ShowAuthErrorWithOK(
								"Oops...There was some problem!", objActivity);
						adapterMy.setLoaded();
						EndSync();
						return;
					}

					if (strValue != null && !strValue.isEmpty()) {
						if (strValue.toLowerCase().contains("no record")) {

							IsNoRecordsMy = true;

							if (ResetCollectionMy && !adapterMy.isLoading) {
								ScreenUtility.ShowToast(objActivity, strValue,
										Toast.LENGTH_SHORT);
							}
							ListResponse.List = new ArrayList<TaskListingDetails>();
						} else {
							ScreenUtility.ShowToast(objActivity, strValue,
									Toast.LENGTH_SHORT);
						}
					}
				}

				if (ResetCollectionMy) {
					CollectionMy.clear();
					OriginalListMy.clear();
				}

				ResetCollectionMy = false;

				forwardUpdateAdapterMy(MyTaskToDoListingActivity.this,
						ListResponse.List);
				
				OriginalListMy.addAll(ListResponse.List);

				GenerateFilteredListMy(true);
				adapterMy.notifyDataSetChanged();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			EndSync();
		}
	}

	/**
	 * Sends the close or cancel request for TaskAssignmentCode with Remark and IsConfirmation. On
	 * success it reloads the active tab from its first page.
	 */
	public class CloseCancelSyncTask extends
			MyAsyncTask<Void, Void, String> {

		public List<BasicNameValuePair> GetParametersForNotiList() {
			ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();
			CloseCancelTaskRequest objRequest = new CloseCancelTaskRequest();
			String strJson = "";
			JsonConverter objConverter = new JsonConverter();

			try {
				objRequest.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");

				objRequest.TaskAssignmentCode = TaskAssignmentCode;
				objRequest.TabClick = TabType;
				objRequest.EntryFrom = "OMOBL";
				// Mode is read from the stored "Mode" preference.
				objRequest.Mode = MyPreference.GetString(objActivity,
						"Mode", "");
				objRequest.Remarks = Remark;
				objRequest.IsConfirmation = IsConfirmation;

				strJson = objConverter.toJson(objRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}

			BundleHelper.addJsonParam(strJson, "Json", "Request",
					JsonValueReader.getJsonValue(strJson, "value"), postParams);
			return postParams;
		}

		@Override
		public void onPreExecute() {
			StartSync();

			CancelResponse = new CloseCancelTaskResponse();

		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		public String onResponseReceived(String strFinalResponse) {
			String strMesaage = "Oops the system encountered a problem";
			try {

				JSONObject objJson = new JSONObject(strFinalResponse);
				String strSiteResponse = objJson.getString("SiteStatus");
				String strActionResponse = objJson.getString("ActionResponse");

				JsonConverter objConvertor = new JsonConverter();
				CancelResponse = objConvertor.fromJson(strActionResponse,
						CloseCancelTaskResponse.class);

				SiteManager.onSiteResponseReceived(strSiteResponse,
						objActivity);

				if (CancelResponse != null) {
					return CancelResponse.Message;
				}

			} catch (Exception e) {
				strMesaage = "Oops...There was some problem!";
				e.printStackTrace();
				CancelResponse = new CloseCancelTaskResponse();
				CancelResponse.Message = "Oops...There was some problem!";
			}

			return strMesaage;
		}

		@Override
		public String doInBackground(Void data) {
			String strResponse = null;

			List<BasicNameValuePair> parms = GetParametersForNotiList();

			strResponse = WebServiceHandler.MakeServiceCall(
					"CloseCancelTask", parms, objActivity);

			ScreenUtility.Log("Response", strResponse);

			if (strResponse == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(strResponse);

			}

		}

		@Override
		public void onPostExecute(String strValue) {

			EndSync();

			// Dismissing the feedback dialog hides only the close popup.
			DialogInterface.OnClickListener objListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					lyrPopupClose.setVisibility(View.GONE);
				}

			};

			// Success requires IsSuccess and no feedback or TB message. Any such message keeps the
			// popups open and the list unchanged.
			if (CancelResponse.FeedbackMessage.isEmpty()
					&& CancelResponse.TBMessage.isEmpty() && CancelResponse.IsSuccess) {

				ScreenUtility.ShowToast(objActivity, strValue,
						Toast.LENGTH_SHORT);
				
				lyrPopupCancel.setVisibility(View.GONE);
				lyrPopupClose.setVisibility(View.GONE);

				// Page index 0 plus the reset flag makes the next listing request fetch page 1 and
				// replace the active tab's rows instead of appending.
				if (TabType.equalsIgnoreCase("TODOLIST")) {
					TaskManager.PageIndex = 0;
					ScreenUtility.Log("List Request PageIndex Set POST",
							TaskManager.PageIndex + "");
					ResetCollection = true;
					SyncCountData();
				} else {
					TaskMyUserManager.PageIndex = 0;
					ResetCollectionMy = true;
					SyncCountData();
				}
			}
			// Feedback and TB messages are checked independently, so both can be shown for one
			// reply.
			if (!CancelResponse.FeedbackMessage.isEmpty()) {
				ScreenUtility.ShowMessageWithOk(CancelResponse.FeedbackMessage,
						objActivity, objListener);

			}

			if (!CancelResponse.TBMessage.isEmpty()) {
				alertMessage();
			}

		}
	}

}
