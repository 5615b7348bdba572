/*
 * Shows the details screen for a service ticket: the site address and contact, a map of the site,
 * and controls to accept or reject the assignment and to validate or invalidate the lift code.
 * onCreate binds the views, restores the ticket header from preferences and asks for the map. Once
 * the map is ready, onMapReady and each later onResume save the header back and trigger
 * HeaderBar.onSyncClick. User choices made in confirmation dialogs are written to the shared
 * MyManagerServices.ServicesManager before each sync, so that object carries the pending action
 * between this screen and the sync code.
 */
package com.alvivex.mobile.screen.services;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.json.complaint.RejectReason;
import com.alvivex.mobile.json.services.ServicesDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.screen.common.LiftLocationScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class ServicesTabScreen extends MenuScreen implements View.OnClickListener,OnMapReadyCallback{
	
	Activity objActivity=this;
	/**
	 * Request code for the lift location screen; onActivityResult only acts on results carrying
	 * this code.
	 */
	private final int REQUEST_PROJECTSITE = 55;
	
	/**
	 * Stays null until onMapReady runs, which is why the map type toggle checks it before use.
	 */
	public GoogleMap TheMap;
	SupportMapFragment mapServices;
	Marker ProjMarker;
	Circle ProjBuffer;
	LatLngBounds.Builder Extent = new LatLngBounds.Builder();
	
	public TextView lblProjectSite;
	public TextView lblAddress;
	public TextView lblContactPerson;
	
	RadioButton rdbAccept,rdbReject;
	
	Spinner cboRejectReasons;
	TextView btnSaveAssignment;

	RelativeLayout lyrLoadingMain,lyrMap;
	
	ToggleButton tBtnMap;

	LinkedHashMap<String, String> ReasonComboList = new LinkedHashMap<String, String>();
	
	TextView lblServicesTicketNoHeader;
	TextView lblServicesTranCSECodeHeader;
	TextView lblServicesTranCTBCodeHeader;
	
	
	AppCompatImageView imgValidLift;
	AppCompatImageView imgInValidLift;
	ImageView mapTranImage;

	CheckBox chkGear;
	CheckBox chkGearless;
	
	LinearLayout lyrAssignment;
	LinearLayout lyrFrameDetails;
	
	LinearLayout lyrLiftCodeValidate;
	
	TextView txtHeaderLiftCodeValid;
	
	/**
	 * Set only at the end of onMapReady, so onResume repeats the save and sync only after the
	 * first map-ready pass has done them once.
	 */
	boolean IsMapready = false;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Inflates the tab layout into the container from MenuScreen; every findViewById in
		// addListenerOnButton depends on this having run first.
		getLayoutInflater().inflate(R.layout.activity_services_tab, FrameContainer);
		
		showUpButton();
			
		// Must run before the header labels are set and before getMapAsync, because it is what
		// assigns those label fields and mapServices.
		addListenerOnButton();
		lblServicesTicketNoHeader.setText(MyPreference.GetString(this, "TicketNo", ""));
		lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this, "TranCSECode", ""));
		lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this, "TranCTBCode", ""));
			
			
		// Errors from requesting the map are only logged, so the screen still opens, but
		// onMapReady and its first sync then never run.
		try {
			mapServices.getMapAsync(this);
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		
	}
	
	public void addListenerOnButton() {

		lblProjectSite=(TextView)findViewById(R.id.lblProjectSite);
		lblAddress=(TextView)findViewById(R.id.lblAddress);
		lblContactPerson=(TextView)findViewById(R.id.lblContactPerson);
		
		imgValidLift = (AppCompatImageView)findViewById(R.id.imgValidLift);
		imgInValidLift = (AppCompatImageView)findViewById(R.id.imgInValidLift);
		
		cboRejectReasons=(Spinner)findViewById(R.id.cboRejectReasons);
		btnSaveAssignment=(TextView)findViewById(R.id.btnSaveAssignment);
		
		rdbAccept=(RadioButton)findViewById(R.id.rdbAccept);
		rdbReject=(RadioButton)findViewById(R.id.rdbReject);
		
		lyrLiftCodeValidate=(LinearLayout)findViewById(R.id.lyrLiftCodeValidate);
		
		mapTranImage=(ImageView)findViewById(R.id.mapTranImage);
		
		chkGear=(CheckBox)findViewById(R.id.chkGear);
		chkGearless=(CheckBox)findViewById(R.id.chkGearless);
		
		txtHeaderLiftCodeValid=(TextView)findViewById(R.id.txtHeaderLiftCodeValid);
		lyrAssignment=(LinearLayout)findViewById(R.id.lyrAssignment);
		lyrMap=(RelativeLayout)findViewById(R.id.lyrMap);
		lblServicesTicketNoHeader = (TextView) findViewById(R.id.lblServicesTicketNoHeader);
		lblServicesTranCSECodeHeader = (TextView) findViewById(R.id.lblServicesTranCSECodeHeader);
		lblServicesTranCTBCodeHeader = (TextView) findViewById(R.id.lblServicesTranCTBCodeHeader);
		
		imgValidLift.setOnClickListener(this);
		imgInValidLift.setOnClickListener(this);
		btnSaveAssignment.setOnClickListener(this);
		rdbAccept.setOnClickListener(this);
		rdbReject.setOnClickListener(this);
		mapServices = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapServices);
		
		// The two gear boxes exclude each other: checking one unchecks the other. Unchecking never
		// checks the other, so both can end up unchecked, which onClick rejects before validation.
		chkGear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				if(chkGear.isChecked())
					chkGearless.setChecked(false);
				
			}
		});
		
		chkGearless.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				if(chkGearless.isChecked())
					chkGear.setChecked(false);
				
			}
		});
		
		tBtnMap=(ToggleButton)findViewById(R.id.tBtnMap);
		
		// Switches the map between two map type constants on each toggle; changes made before the
		// map is ready are ignored and are not applied later.
		tBtnMap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				
				if(TheMap == null)
					return;
				if(tBtnMap.isChecked())
					TheMap.setMapType(2);
				else
					TheMap.setMapType(1);
			}
		});
		
		// The transparent image over the map controls who receives touches. On ACTION_DOWN and
		// ACTION_MOVE it stops lyrMap's parents from intercepting, such as a scrolling container,
		// and returns false so the gesture reaches the map underneath. ACTION_UP gives
		// interception back and consumes the event.
		mapTranImage.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN:
	                // Disallow parent views to intercept touch events.
	                lyrMap.requestDisallowInterceptTouchEvent(true);
	                // Let the touch pass through the transparent view
	                return false;

	            case MotionEvent.ACTION_UP:
	                // Allow parent views to intercept touch events.
	                lyrMap.requestDisallowInterceptTouchEvent(false);
	                return true;

	            case MotionEvent.ACTION_MOVE:
	                lyrMap.requestDisallowInterceptTouchEvent(true);
	                return false;

	            default: 
	                return true;
	            }   
	        }
	    });
		
		lyrFrameDetails=(LinearLayout)findViewById(R.id.lyrFrameDetails);
		
		
		
		//for loading
		lyrLoadingMain=(RelativeLayout)findViewById(R.id.lyrLoadingMain);
		lyrLoadingMain.setOnClickListener(this);
		

	}
	
	@Override
	public void onClick(View v) {

		// Validation needs a gear type first. If the site already has a landmark, the confirmation
		// dialog opens straight away. Otherwise the lift location screen opens first, and its
		// result leads back to the dialog through onActivityResult.
		if(v.getId()== R.id.imgValidLift){
		
			if(!chkGearless.isChecked() && !chkGear.isChecked()){
				ScreenUtility.ShowToast(objActivity, "Select Geared /Gearless!",  Toast.LENGTH_SHORT);
				return;
			}
			
			if(HeaderBar.SerDetailsResponse.Data.HasLandmark){
				
				ValidateLiftCode("Y");
			}
			else{
				Intent myIntent = new Intent(objActivity, LiftLocationScreen.class);
				myIntent.putExtra("LiftCode", HeaderBar.SerDetailsResponse.Data.LiftCode);
				myIntent.putExtra("TicketNo", lblServicesTicketNoHeader.getText().toString());
				myIntent.putExtra("ScreenMode", "Service");
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	       	    startActivityForResult(myIntent,REQUEST_PROJECTSITE);
			}
		}
						
		else if(v.getId()== R.id.imgInValidLift){
			
			ValidateLiftCode("N");
		}
		else if(v.getId()== R.id.btnSaveAssignment){
			
			AcceptServices();
		}
		else if(v.getId()== R.id.rdbAccept){
			
			// Accepting resets the reason spinner to its first entry and locks it; rejecting
			// resets it and unlocks it so a reason can be chosen before saving.
			cboRejectReasons.setSelection(0, false);
			cboRejectReasons.setEnabled(false);
		}
		else if(v.getId()== R.id.rdbReject){
			
			cboRejectReasons.setSelection(0, false);
			cboRejectReasons.setEnabled(true);
		}
		
		
	}

	@Override
	public void onMapReady(GoogleMap map) {

		// Creates the shared ServicesManager when none exists yet, starting at details tab 0. The
		// steps that follow and the sync all write to it.
		map.getUiSettings().setZoomControlsEnabled(false);
		map.getUiSettings().isZoomControlsEnabled();
		TheMap = map;
		
		if(MyManagerServices.ServicesManager==null){
			
			MyManagerServices.ServicesManager=new ServicesManager();
			MyManagerServices.ServicesManager.DetailsTab=0;
		}
		
		InitMap();
		SetupServiceDetails();
		HeaderBar.onSyncClick(this);
		
		IsMapready = true;
		
		
	}
	
	
	// region "Interrupts"
		
	@Override
	public void onResume() {

		// Before the map is ready only the menu and header are refreshed; the save and sync wait
		// for onMapReady.
		ScreenUtility.Log("Page Lifecycle****","Resume");
		super.onResume();
		SelectMenuItem(2.2);
		HeaderBar.onHeaderLoad(this);
		
	
		if(IsMapready){
		
			SetupServiceDetails();
			HeaderBar.onSyncClick(this);
		}
		
	}

	@Override
	public void onBackPressed() {

		ServicesDetailsController.OnDetailsBackPressed(this);
	}
	/**
	 * Places the camera on a fixed default position at zoom 15 until ShowMapLocation moves it to
	 * the site. The second move keeps the zoom and only recentres.
	 */
	public void InitMap()
	{
		TheMap.getUiSettings().setZoomControlsEnabled(false);
		LatLng loc = new LatLng(23.0225, 72.5714);
		TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 15));
		TheMap.moveCamera(CameraUpdateFactory.newLatLng(loc));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any other request code, or a result code other than 1, is ignored, so backing out of the
		// location screen shows no validation dialog.
		if (requestCode == REQUEST_PROJECTSITE) {
			if (resultCode == 1) {
					SiteResult(requestCode,resultCode,data);
				}
		}						
	}

/**
 * Rebuilds the reason map from the current response. It is cleared first so a repeat call does not
 * keep old entries. A LinkedHashMap keeps the server's order; a repeated code overwrites the
 * earlier reason but keeps its first position. With a null or empty list the map is simply left
 * empty.
 */
public void GenerateReasonCombo()
{		
	ReasonComboList.clear();
	List<RejectReason> objData =  HeaderBar.SerDetailsResponse.RejectReasons;
	if(objData == null || objData.size()==0) return;

	for(int i=0; i<objData.size(); ++i)
		ReasonComboList.put(objData.get(i).RejectReasonCode,objData.get(i).Reason);
	
}
public void SiteResult(int requestCode, int resultCode, Intent data)
{
	ValidateLiftCode("Y");
}
	
/**
 * Writes the three header label texts back to preferences under the same keys onCreate reads from,
 * so the ticket header can be restored from them.
 */
public void SetupServiceDetails(){
	
	MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(), objActivity, "TicketNo");
	MyPreference.SetString(lblServicesTranCSECodeHeader.getText().toString(), objActivity, "TranCSECode");
	MyPreference.SetString(lblServicesTranCTBCodeHeader.getText().toString(), objActivity, "TranCTBCode");
	
}
/**
 * Fills the screen from HeaderBar.SerDetailsResponse. An exception, for example from a null field,
 * is logged and passed to ScreenUtility.OwnSyncEnd with true.
 */
public void ViewRecord() {
	
	try {
		lblProjectSite.setText(HeaderBar.SerDetailsResponse.Data.ShipToParty);		
		lblAddress.setText(HeaderBar.SerDetailsResponse.Data.SiteAddress.replaceAll("<br>", "\n"));
		lblContactPerson.setText(HeaderBar.SerDetailsResponse.Data.ContactPerson);
		
		// Both action panels start hidden and are shown again only when the response state calls
		// for them, so a stale panel does not stay visible after a refresh.
		lyrLiftCodeValidate.setVisibility(View.GONE);
		lyrAssignment.setVisibility(View.GONE);
		
		// An acceptance of "-" means no decision has been made yet. The assignment panel appears
		// with the reason spinner locked on its first entry until Reject is chosen.
		if(HeaderBar.SerDetailsResponse.Data.Acceptance.equalsIgnoreCase("-")){
			
			GenerateReasonCombo();
			ScreenUtility.BindCombo(cboRejectReasons, ReasonComboList, this);
			
			lyrAssignment.setVisibility(View.VISIBLE);
			
			cboRejectReasons.setSelection(0, false);
			cboRejectReasons.setEnabled(false);
		}
		
		// Lift code validation is offered only when the service was accepted ("Y"), the lift code
		// has not been validated yet ("-") and OnSite is true.
		if(HeaderBar.SerDetailsResponse.Data.Acceptance.equalsIgnoreCase("Y") && HeaderBar.SerDetailsResponse.Data.LiftcodeValidation.equalsIgnoreCase("-") && HeaderBar.SerDetailsResponse.Data.OnSite)
			lyrLiftCodeValidate.setVisibility(View.VISIBLE);
		
		// The gear boxes are preset from the response, matched without regard to case. Any other
		// value leaves them as they are but enabled.
		if(HeaderBar.SerDetailsResponse.Data.LiftGear.equalsIgnoreCase("Geared")){
			
			chkGear.setChecked(true);
			chkGearless.setChecked(false);
			chkGearless.setEnabled(true);
			chkGear.setEnabled(true);
		}
		else if(HeaderBar.SerDetailsResponse.Data.LiftGear.equalsIgnoreCase("Gearless")){
			
			chkGear.setChecked(false);
			chkGearless.setChecked(true);
			chkGearless.setEnabled(true);
			chkGear.setEnabled(true);
		}
		else{
			
			chkGearless.setEnabled(true);
			chkGear.setEnabled(true);
		}
		
		
		ServicesDetails details = HeaderBar.SerDetailsResponse.Data;
		// The map is updated only when both coordinates are non-zero. For example, latitude 0 with
		// longitude 72.5 skips the update, and the camera stays where it was.
		if(details.SiteLatitude!=0 && details.SiteLongitude!=0)
			ShowMapLocation();
		

	} catch (Exception e) {
		e.printStackTrace();
		ScreenUtility.OwnSyncEnd(this,true);
		
	}
}

	public void ShowMapLocation()
	{
		LatLng site = new LatLng(HeaderBar.SerDetailsResponse.Data.SiteLatitude,HeaderBar.SerDetailsResponse.Data.SiteLongitude);
        
		// The old marker and circle are removed first so that repeated refreshes do not stack
		// copies on the map.
		if(ProjMarker!=null)
			ProjMarker.remove();
		
		if(ProjBuffer!=null)
			ProjBuffer.remove();
		
		ProjBuffer=null; ProjMarker = null;
		
		MarkerOptions op = new MarkerOptions();
    	op.position(site);
    	op.title(HeaderBar.SerDetailsResponse.Data.LiftCode);
    	op.icon(BitmapDescriptorFactory.fromResource(R.drawable.site_icon));
    	ProjMarker = TheMap.addMarker(op);
    	
    	CircleOptions mv = new CircleOptions();
    	mv.center(site);
    	// CircleOptions takes the radius in metres, so SiteBuffer is drawn as a metre radius
    	// around the site.
    	mv.radius(HeaderBar.SerDetailsResponse.Data.SiteBuffer);
    	mv.strokeColor(Color.BLUE);
    	mv.strokeWidth(1);
    	mv.fillColor(Color.argb(20, 0, 0, 255));
        ProjBuffer =  TheMap.addCircle(mv);
        
    	   	    	
    	// Zooms to 17 on the site; the second move recentres without changing the zoom.
    	TheMap.moveCamera(CameraUpdateFactory.newLatLngZoom(site, 17));
    	TheMap.moveCamera(CameraUpdateFactory.newLatLng(site));
 	}
	
	
	
	
	
	public void AcceptServices()
	{
		String Acceptance;
		String RejectReasonCode;
		String message;
		
		// When rejecting, the selected spinner item is cast to a map entry whose key is the reason
		// code. A key of "-111" or an empty key stops the save with a toast.
		if(rdbReject.isChecked()){
			
			Map.Entry<String, String> objData = (Map.Entry<String, String>) cboRejectReasons.getSelectedItem();
			
			RejectReasonCode= objData.getKey();
			
			if(RejectReasonCode.equalsIgnoreCase("-111") || RejectReasonCode.isEmpty()){
				
				ScreenUtility.ShowToast(this,"Reason for Rejection must be selected!",Toast.LENGTH_SHORT);
				return;
			}
			
			
			// Acceptance and RejectReasonCode are each assigned once per branch, which keeps them
			// effectively final so the dialog listener below can capture them.
			Acceptance = "N";
			
			message = "Are you sure you want to reject services?";
		}
		else{
			
			Acceptance = "Y";
			RejectReasonCode = "";
			message = "Are you sure you want to accept service?";
		}
		
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		    
			@Override
			public void onClick(DialogInterface dialog, int which) {

				switch (which) {
				// Yes stores the action and choice on the shared manager, then saves the header
				// and syncs; the sync is what carries the pending values onward. No clears those
				// three fields so no acceptance stays pending.
				case DialogInterface.BUTTON_POSITIVE:
					
					MyManagerServices.ServicesManager.Action="Acceptance";
					MyManagerServices.ServicesManager.Acceptance=Acceptance;
					MyManagerServices.ServicesManager.RejectReasonCode=RejectReasonCode;
					
					ServicesTabScreen.this.SetupServiceDetails();
					
					HeaderBar.onSyncClick(objActivity);

					break;

				case DialogInterface.BUTTON_NEGATIVE:
					
					MyManagerServices.ServicesManager.Action="";
					MyManagerServices.ServicesManager.Acceptance="";
					MyManagerServices.ServicesManager.RejectReasonCode="";
					
					break;
				}
			}
		};

		dlgAlert.setMessage(message)
		.setTitle(R.string.app_name)
		.setIcon(R.drawable.ic_launcher)
		.setCancelable(false)
		.setPositiveButton("Yes", dialogClickListener)
		.setNegativeButton("No", dialogClickListener).show();
		
	}
	
	public void ValidateLiftCode(String Status)
	{
		String LiftGear;
		
		// Maps the checkbox state to the gear code sent with the validation, with an empty string
		// when neither box is checked.
		if(chkGear.isChecked())
			LiftGear="GEARED";
		else if(chkGearless.isChecked())
			LiftGear="GEARLESS";
		else
			LiftGear="";
		
		String title;
		
		if(Status.equalsIgnoreCase("N")){
			
			title = "Invalidate Lift Code?";
		}
		else{
			
			title = "Validate Lift Code?";
		}
		
		 // A single checkbox item that starts checked; it is attached to the dialog only when
		 // validating with "Y".
		 final String[] items = new String[] 
				    { " Start Time-Booking ? "};
		
		 final boolean[] checkedOptions = new boolean[] { true };
		 final List<String> itemList;
		 itemList = Arrays.asList(items);
		 
		
		
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		
		DialogInterface.OnMultiChoiceClickListener dialoglickListenerMulti = new  DialogInterface.OnMultiChoiceClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int item, boolean isChecked) {

				// Records the user's choice in the array that the Yes handler reads later.
				checkedOptions[item] = isChecked;
				String selectedItem = itemList.get(item);

				
			}
		};

		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		    
			@Override
			public void onClick(DialogInterface dialog, int which) {

				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					
					// Yes records the validation status and gear type on the shared manager, then
					// saves the header and syncs.
					MyManagerServices.ServicesManager.Action="LiftCodeValidation";
					MyManagerServices.ServicesManager.LiftCodeValidation=Status;

					MyManagerServices.ServicesManager.LiftGear=LiftGear;
					
					// For "N" the list is not shown, so checkedOptions[0] keeps its default true and is ignored.
					// Unchecking it leaves AutoStartTB at whatever value it already had.
					if(checkedOptions[0] && Status.equalsIgnoreCase("Y"))
						MyManagerServices.ServicesManager.AutoStartTB = true;
					
					SetupServiceDetails();
					
					HeaderBar.onSyncClick(objActivity);

					break;

				case DialogInterface.BUTTON_NEGATIVE:
					
					// No clears the pending validation status and turns off automatic
					// time-booking, leaving Action and LiftGear as they were.
					MyManagerServices.ServicesManager.LiftCodeValidation="";
					MyManagerServices.ServicesManager.AutoStartTB = false;
					
					break;
				}
			}
		};

		dlgAlert.setTitle(title)
		.setIcon(R.drawable.ic_launcher)
		.setCancelable(false)
		.setPositiveButton("Yes", dialogClickListener)
		.setNegativeButton("No", dialogClickListener);
		
		// The multi-choice list is added only when validating; invalidation shows a plain Yes/No
		// dialog.
		if(Status.equalsIgnoreCase("Y"))
			 dlgAlert.setMultiChoiceItems(items, checkedOptions, dialoglickListenerMulti);
		
		
		dlgAlert.show();
		
	}




}
