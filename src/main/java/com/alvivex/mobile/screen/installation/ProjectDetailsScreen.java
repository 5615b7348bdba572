/*
 * Shows one project's details and turns four button taps into navigation: a project map, an
 * activity list in one of two modes, or the lift-location screen. Each tap first reads the
 * comma-separated "Privileges" preference. The activity and location buttons also check the
 * site-attendance text of the project held in HeaderBar.Project, and a toast or dialog replaces
 * navigation when a check fails. The list mode string is written to
 * InstActivityManager.ActivityScreenMode before the list screen starts. Lift-location results
 * return through onActivityResult under REQUEST_PROJECTSITE, and back navigation is blocked while
 * SiteManager.IsSync is set.
 */
package com.alvivex.mobile.screen.installation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.installation.InstProjectDetails;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.manager.installation.OmegaLocationManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.LiftLocationScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProjectDetailsScreen extends MenuScreen implements View.OnClickListener{

	Button btnActivity, btnVerification, btnViewMap, btnLocation;

	/**
	 * Reference to this activity, passed as the Context from inside the anonymous dialog listener
	 * and to the ScreenUtility calls.
	 */
	Activity objActivity = this;

	/**
	 * Request code for LiftLocationScreen; onActivityResult matches it to hand the returned Intent
	 * to SiteResult.
	 */
	private final int REQUEST_PROJECTSITE = 55;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState); 

		LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
		// Inflation must come before addListenerOnButton, because findViewById finds the buttons
		// only once they are in FrameContainer.
		inflater.inflate(ResourceIds.layout.screen_project_details, FrameContainer);

		showUpButton();

		addListenerOnButton();

		// Clears the project shared through HeaderBar; the click handlers dereference
		// HeaderBar.Project, so they rely on it being assigned again before a button is tapped.
		HeaderBar.Project = null;
		
		OmegaLocationManager.Init(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		SelectMenuItem(1);

		HeaderBar.onHeaderLoad(this);

		HeaderBar.onSyncClick(this);
	}

	public void addListenerOnButton() {


		btnActivity = (Button) findViewById(ResourceIds.id.btnActivity);
		btnVerification = (Button) findViewById(ResourceIds.id.btnVerification);
		btnViewMap = (Button) findViewById(ResourceIds.id.btnViewMap);
		btnLocation = (Button) findViewById(ResourceIds.id.btnLocation);
		btnViewMap.setOnClickListener(this);
		btnLocation.setOnClickListener(this);
		btnActivity.setOnClickListener(this);
		btnVerification.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {	

		String[] arrAccess = {};		

		List<String> accessMenus = new ArrayList<String>();

		// Privileges are matched by exact string, so "3,4,6" gives ["3","4","6"] and "6" passes,
		// but " 6" would not; an empty preference gives [""], which matches no privilege.
		arrAccess = MyPreference.GetString(this, "Privileges", "").split(",");

		accessMenus = Arrays.asList(arrAccess);			

		if (v.getId() == ResourceIds.id.btnViewMap) {

			Intent intent = new Intent(this, ProjectMapScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);			
			startActivity(intent);
		}

		else if (v.getId() == ResourceIds.id.btnActivity) {

			InstProjectDetails details = HeaderBar.Project;

			// With a landmark, the activity list opens only if the site attendance text contains
			// "in" and privilege 6 is held; without one, control moves to
			// btnActivityClick_NoLandmark.
			if (details.HasLandmark) {

				// Case-insensitive substring test: "In" or "IN" passes and "Out" fails, and any
				// value with those two letters anywhere also passes.
				if(details.HeaderData.SiteAttd.toLowerCase().contains("in")){

					if (accessMenus.contains("6")) {

						Intent intent = new Intent(this, ActivityListScreen.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						
						// Set before startActivity so the mode is in place when the list screen
						// starts; the verification branch uses "VERIFY" instead.
						InstActivityManager.ActivityScreenMode = "TB";
						
						startActivity(intent);					
					} else {
						ScreenUtility.ShowAuthErrorWithOK("You are not authorized to use this feature!", this);
					}				

				}
				else{
					ScreenUtility.ShowToast(this, "You are not on " + HeaderBar.Project.HeaderData.LiftCode, Toast.LENGTH_LONG);
				}
			}
			else {

				btnActivityClick_NoLandmark();
			}
		}

		else if(v.getId() == ResourceIds.id.btnVerification){

			// Verification needs both privilege 3 and the project's supervisor flag; no
			// site-attendance check is made here.
			if (accessMenus.contains("3") && HeaderBar.Project.IsSupervisor) {
				
				Intent intent = new Intent(this, ActivityListScreen.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				InstActivityManager.ActivityScreenMode = "VERIFY";
				
				startActivity(intent);					
			} else {
				ScreenUtility.ShowAuthErrorWithOK("You are not authorized to use this feature!", this);
			}				
		}
		else if (v.getId() == ResourceIds.id.btnLocation) {

			InstProjectDetails details = HeaderBar.Project;

			// A location can be marked only when none exists; the site and privilege 4 checks then
			// apply, but no confirmation dialog is shown.
			if (details.HasLandmark){

				ScreenUtility.ShowToast(this, "Location is already available!", Toast.LENGTH_LONG);
			}
			else{

                    if(details.HeaderData.SiteAttd.toLowerCase().contains("in")){

                        if (accessMenus.contains("4")) {

							openLiftLocation();
						} else {
							ScreenUtility.ShowAuthErrorWithOK("You are not authorized to mark Lift location!", objActivity);
						}
					}else{
						ScreenUtility.ShowToast(this, "You are not on " + HeaderBar.Project.HeaderData.LiftCode, Toast.LENGTH_LONG);
					}
			}
		}  

	}
	
	public void openLiftLocation() {

		Intent intent = new Intent(objActivity, LiftLocationScreen.class);		

		// TicketNo is sent empty and ScreenMode is "Installation" for this flow.
		intent.putExtra("LiftCode", HeaderBar.Project.HeaderData.LiftCode);

		intent.putExtra("TicketNo", "");

		intent.putExtra("ScreenMode", "Installation");	

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivityForResult(intent, REQUEST_PROJECTSITE);
	}

	/**
	 * Handles an activity tap for a project without a landmark. It repeats onClick's privilege
	 * parsing and site check. A user with privilege 4 gets an OK/Cancel dialog whose OK calls
	 * openLiftLocation; other users get an error.
	 */
	public void btnActivityClick_NoLandmark() {

		String[] arrAccess = {};		

		List<String> accessMenus = new ArrayList<String>();

		arrAccess = MyPreference.GetString(this, "Privileges", "").split(",");

		accessMenus = Arrays.asList(arrAccess);			


		if(HeaderBar.Project.HeaderData.SiteAttd.toLowerCase().contains("in")){			

			if (accessMenus.contains("4")) {

				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

					@Override
					public void onClick(
							DialogInterface dialog,
							int which) {
						openLiftLocation();
					}
				};

				ScreenUtility.ShowMessageWithOkCancel("Lift’s location is not available!"+"\n"+
						"Click OK to mark it", objActivity, listener);
			} else {
				ScreenUtility.ShowAuthErrorWithOK("Lift’s location is not available!"+"\n"+
						"Note: You are not authorized to mark Lift location!", objActivity);
			}

		}
		else{
			ScreenUtility.ShowToast(this, "You are not on " + HeaderBar.Project.HeaderData.LiftCode, Toast.LENGTH_LONG);
		}
	}


	public void SiteResult(int request_Code, int Result_Code,Intent data){				

		// A null Intent, as when the started screen finishes without one, returns early.
		if(data == null){			
			return;
		}

		String PSite_Lcode = data.getStringExtra("PLandmarkCode"); 
	}

	@Override
	public void onActivityResult(int REQ_Code,int RESULT_CODE,Intent data)
	{
		super.onActivityResult(REQ_Code, RESULT_CODE, data);
		// Only REQUEST_PROJECTSITE is handled; other request codes end after the superclass call.
		switch(REQ_Code){
		case REQUEST_PROJECTSITE:
			SiteResult(REQ_Code , RESULT_CODE,data);
			break;
		}
	}

	@Override
	public void onBackPressed() {

		// While a sync runs, the back press is swallowed with a toast and the screen stays open.
		if(SiteManager.IsSync){

			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);

			return;
		}

		super.onBackPressed();
	}
}
