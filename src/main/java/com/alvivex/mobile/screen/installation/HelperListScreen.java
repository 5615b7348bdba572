/*
 * Lets the user save helper attendance (in and out times) for the selected project. The rows live
 * in the static HelperListController.adapter, created in onCreate. The Save button asks for
 * confirmation. SaveAttendance then validates each row, copies the valid ones into HelperList,
 * locks the controls, sets SiteManager.IsSync and runs SaveAttendanceSyncTask. The task posts a
 * Base64-encoded JSON request to "SaveHelperAttendance" and records the server's IsValid flag. Its
 * onPostExecute unlocks the controls, clears IsSync and shows the server message in a dialog whose
 * OK restarts the screen when IsValid is true. Back navigation is refused while IsSync is set.
 */
package com.alvivex.mobile.screen.installation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.installation.HelperListAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.HelperListController;
import com.alvivex.mobile.json.installation.Helper;
import com.alvivex.mobile.json.installation.InstHelperListResponse;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.manager.installation.ProjectManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import params.BundleUtility;

@SuppressWarnings({"unused","deprecation"}) public class HelperListScreen extends MenuScreen implements View.OnClickListener {
	
    //CUSTOM OBJECTS
	FragmentActivity objActivity=this;
    
    //USER CONTROL OBJECTS
	Menu menu;
    ImageView btnSite;
    LinearLayout lyrDetails_Helper;
    TextView btnSave;
    
    //VARIABLES
    List<Helper> HelperList;
    // Written on the worker thread by onResponseReceived and read later by the result dialog's OK
    // handler.
    boolean IsValid;
	
	//SCREEN EVENTS
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_helper_list, FrameContainer);
		showUpButton();
		addListenerOnButton();
		
		btnSave= (TextView)findViewById(R.id.btnSaveAttd);
		InstHelperListResponse Response = new InstHelperListResponse();
		
		// The adapter is stored statically on HelperListController, and SaveAttendance reads its
		// Collection from there rather than from a field of this screen.
		HelperListController.adapter = new HelperListAdapter(objActivity, Response.List, objActivity);
		HeaderBar.onHeaderLoad(HelperListScreen.this);
		HeaderBar.onSyncClick(HelperListScreen.this);
		
		
		// Resets these static InstActivityManager codes whenever the screen is created.
		InstActivityManager.TranCTBCode = "";
		InstActivityManager.TranCSECode = "";
		// Bound only here, after addListenerOnButton. SaveAttendance and onPostExecute use both
		// views, so they must be assigned before any save.
		btnSite = (ImageView)findViewById(R.id.btnSite);
		lyrDetails_Helper=(LinearLayout)findViewById(R.id.lyrDetails_Helper);
	}

    @Override
	public void onResume() {
    	super.onResume();
    	SelectMenuItem(1.0);
    	ScreenUtility.Log("Resume", "Resume"); 
	}
	
    public void addListenerOnButton() {
		btnSave=(TextView)findViewById(R.id.btnSaveAttd);
		btnSave.setOnClickListener(this);
    }
	
	//USER ACTION
	@Override
	public void onBackPressed() {
		// IsSync is true from the start of a save until onPostExecute, so back presses during that
		// time only show a toast.
		if(SiteManager.IsSync)
		{
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
		}
		else
		{
			 super.onBackPressed();
		}
	}
	
	// Builds HelperList from the adapter rows and starts the upload only when at least one row
	// passes and none fails. The controls stay disabled until the task finishes, or are unlocked
	// at once when nothing is sent.
	public void SaveAttendance()
	{
		
		HelperList=new ArrayList<Helper>();
		int Hour=0,InMin=0,OutMin=0;
		btnSite.setEnabled(false);
		btnSave.setEnabled(false);
		lyrDetails_Helper.setEnabled(false);
	
		for (int i = 0; i < HelperListController.adapter.Collection.size(); i++) {
			
			Helper objHelper = HelperListController.adapter.Collection.get(i);
			// Rows whose in and out times are both "00:00" are skipped and not sent. A row with
			// only one time at "00:00" is still checked.
			if(!(objHelper.getInTime().equalsIgnoreCase("00:00") && objHelper.getOutTime().equalsIgnoreCase("00:00"))){
				
				// Each time becomes a single minute count, hour*60 + minute. For example, in 09:30
				// gives 570 and out 17:15 gives 1035, so the row is kept. An out time equal to or
				// before the in time, such as 22:00 to 06:00, is rejected.
				Hour=objHelper.GetHour(objHelper.getInTime())*60;
				InMin=objHelper.GetMinute(objHelper.getInTime())+Hour;
				
				Hour=objHelper.GetHour(objHelper.getOutTime())*60;
				OutMin=objHelper.GetMinute(objHelper.getOutTime())+Hour;
				
				if (OutMin > InMin) // checking whether Intime less then outtime
					HelperList.add(objHelper); 
				else {
					ScreenUtility.ShowToast(this,"Out Time must be more than In Time for "+objHelper.getHelperName(), Toast.LENGTH_LONG);
					// One bad row cancels the whole save: HelperList becomes null, so even rows
					// already accepted are not sent.
					HelperList = null;
					break;
				}
			}
		}
		// If every row was skipped or one was rejected, nothing is sent and the controls are
		// simply unlocked.
		if(HelperList!=null && HelperList.size()>0){
			SiteManager.IsSync = true;
			ScreenUtility.Log("Sync Started", "Save Attendance");
			SaveAttendanceSyncTask objTask=new SaveAttendanceSyncTask();
			objTask.execute();
		}
		else
		{
			btnSite.setEnabled(true);
			btnSave.setEnabled(true);
			lyrDetails_Helper.setEnabled(true);
		}
	}
	
	@Override
	public void onClick(View v) {
		// The dialog cannot be cancelled, so the user must choose. Only "Yes" calls
		// SaveAttendance, and "No" does nothing.
		if(v.getId()==R.id.btnSaveAttd){
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(objActivity);
			alertDialog.setMessage("Are you sure you want to Save?");
			alertDialog.setTitle("Omega Mobile");
			alertDialog.setIcon(R.drawable.ic_launcher);
			alertDialog.setCancelable(false);
			
			alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					SaveAttendance();
				}
			});
				
			alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			
			alertDialog.create().show();
		}
	}
	
	//  ASYNC TASK
			public class SaveAttendanceSyncTask extends MyAsyncTask<Void, Void, String> 
			{
				/**
				 * Builds one object with MobileUserCode, ProjectCode and a Helpers array of
				 * {HelperCode, InTime, OutTime} entries in HelperList order. Its text is
				 * Base64-encoded and added as the "Request" pair. If a put throws JSONException,
				 * the partly filled object is still encoded and sent.
				 */
				public List<BasicNameValuePair> GetParametersForLandmark() {
					
					ArrayList<BasicNameValuePair> lstNameValuePairs = new ArrayList<BasicNameValuePair>();
					JSONArray jArray=new JSONArray();
					JSONObject JOBj=new JSONObject();
					
					try {
						
						JOBj.put("MobileUserCode", MyPreference.GetString(objActivity, "UserCode", ""));
						JOBj.put("ProjectCode", ProjectManager.SelectedProject);
						
						for(int i=0;i<HelperList.size();i++){
							JSONObject _object=new JSONObject();
							_object.put("HelperCode", HelperList.get(i).getHelperCode());
							_object.put("InTime", HelperList.get(i).getInTime());
							_object.put("OutTime", HelperList.get(i).getOutTime());
							jArray.put(i,_object);
						}
						JOBj.put("Helpers",jArray);
						ScreenUtility.Log("Request", JOBj.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					BundleUtility.addPair("Request", Base64.encodeBytes(JOBj.toString().getBytes()), lstNameValuePairs);
					return lstNameValuePairs;
				}
		
				@Override
				public void onBackgroundError(Exception e) {
					e.printStackTrace();
				}
					
				/**
				 * The reply must hold "SiteStatus" and "ActionResponse", and ActionResponse must
				 * in turn hold "Message" and "IsValid". When IsValid is read, the server Message
				 * is returned and SiteManager gets the site status. When IsValid is missing,
				 * IsValid becomes false and the generic "An error occurred" text is returned
				 * instead of the server message.
				 */
				public String onResponseReceived(String Response) {
					String Msg = "An error occurred";
					try {
						JSONObject json = new JSONObject(Response);
						String StringPosition = json.getString("SiteStatus");
						String ActionResponse = json.getString("ActionResponse");
						
						JSONObject json2 = new JSONObject(ActionResponse);
						String ServerMsg = json2.getString("Message");
						try {
							IsValid=json2.getBoolean("IsValid");
							ScreenUtility.Log("Msg",ServerMsg);
							ScreenUtility.Log("IsValid",""+IsValid);
							SiteManager.onSiteResponseReceived(StringPosition,objActivity);
						}catch(JSONException e) {
							IsValid=false;
							e.printStackTrace();
							return Msg;
						}catch(Throwable e) {
						
						}
						return ServerMsg;
					} catch (JSONException e) {
						IsValid=false;
						e.printStackTrace();
					} catch (Throwable e) {
					
					}
					return Msg;
				}
				
				@Override
				public String doInBackground(Void params) {
		
					String Response = "Request Fail";
						List<BasicNameValuePair> nameValuePairs = GetParametersForLandmark();
						Response = WebServiceHandler.MakeServiceCall("SaveHelperAttendance", nameValuePairs, objActivity);
						// This text becomes the dialog message in onPostExecute.
						if (Response == null)
							return "Connection to Omega Server could not be established\nTry again";
					return onResponseReceived(Response);
				}
		
				@Override
				public void onPostExecute(final String Message) {
		
					// Controls are unlocked and IsSync is cleared whatever the outcome, so the
					// user can retry.
					btnSite.setEnabled(true);
					lyrDetails_Helper.setEnabled(true);
					btnSave.setEnabled(true);
					
					SiteManager.IsSync = false;
					
					ScreenUtility.Log("Sync Ended", "Save Attendance");
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(objActivity);
					// A null message gives a dialog with empty text.
					if(Message==null) 
					{
						alertDialog.setMessage("");
					}
					else
					{
						alertDialog.setMessage(Message);
					}
					alertDialog.setTitle("Omega Mobile");
					alertDialog.setCancelable(false);
					
					alertDialog
					.setPositiveButton(
							"Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
									// After a successful save, restarts the screen with the same
									// intent so the list is loaded again.
									if (IsValid) {
										finish();
										startActivity(getIntent());
									}
								}
					});
					
					
					alertDialog.create().show();
					
					// Called after the dialog is shown, with true as the second argument.
					SiteManager.ShowSiteState(objActivity, true);
					
				}
		
			}
}
