/*
 * Runs a check-in or check-out on a map: once the map is ready it starts location listeners and
 * loads the user's assigned project sites. Each site is drawn as a red marker with a translucent
 * blue buffer circle. A main-thread Runnable then polls the location manager, logs mock locations
 * and sends the position to the server for validation. A result that is not valid reschedules the
 * poll until a retry limit is reached. The order is fixed: onCreate, then getMapAsync, onMapReady,
 * GetProjBufferTask, CheckCurrentLocation and ValidateCheckInTask; polling starts only after at
 * least one site has been loaded.
 */
package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import com.google.gson.Gson;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.installation.AssignedProjects;
import com.alvivex.mobile.manager.installation.OmegaLocationManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class CheckInMapScreen extends MenuScreen implements View.OnClickListener
		,OnMapReadyCallback{
	
	 Activity objActivity = this;
	
	
	 TextView lblProgressHeader_CheckIn;
	 TextView lblProgress_CheckIn;
	 ImageView btnSite;
	 LinearLayout Container;
	 ScrollView scrollCheckIn;
	 
	 //Google Map
	 GoogleMap TheGoogleMap;
	 MarkerOptions MarkerOpt;
	 Marker MyLocMarker;
     SupportMapFragment mapFragment;
     AssignedProjects APResponse;
     
	 /**
	  * Set by onResponseReceived on the background thread and read in
	  * ValidateCheckInTask.onPostExecute; a JSON parse failure sets it to false.
	  */
	 boolean IsValid;
	 /**
	  * Once true, the poll's retry budget drops from 6 to 3, and LocCounter keeps counting from
	  * where it was.
	  */
	 boolean IsServerCalled;
	 
	 @Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		 getLayoutInflater().inflate(R.layout.screen_checkin_map, 
				 FrameContainer);
		 
		 lblProgressHeader_CheckIn=(TextView)findViewById(R.id.lblProgressHeader_CheckIn);
		 lblProgress_CheckIn=(TextView)findViewById(R.id.lblProgress_CheckIn);
		 scrollCheckIn=(ScrollView)findViewById(R.id.scrollCheckIn);
		 btnSite=(ImageView)findViewById(R.id.btnSite);
		 
		 btnSite.setEnabled(false);
		 
         mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.Map_CheckIn);
         // All location and server work is started from onMapReady, so TheGoogleMap is set before
         // any marker or circle is added.
         mapFragment.getMapAsync(this);

		 IsServerCalled=false;
		 
		 ScreenUtility.OwnSyncEnd(this, false);

		// An ImageState of "in" means the user is checked in, so this run is a check-out.
		if(SiteManager.ImageState.equals("in"))
		 lblProgressHeader_CheckIn.setText("Processing Check out....");
		else
        lblProgressHeader_CheckIn.setText("Processing Check in....");
		
		Container=(LinearLayout)objActivity.findViewById(R.id.ContainerCheckIn);
	}

	 @Override
		public void onMapReady(GoogleMap googleMap) {
			 
		    // The camera starts on a fixed coordinate until a real fix is drawn by
		    // ShowLocationOnMap.
		    LatLng latLng = new LatLng(23.016481, 72.557065);
		    googleMap.getUiSettings().setZoomControlsEnabled(true);
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
			googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
			googleMap.getUiSettings().setZoomControlsEnabled(true);
			googleMap.getUiSettings().isZoomControlsEnabled();

			TheGoogleMap=googleMap;


			// Init must run before StartLocationListeners; both must run before the poll asks for
			// a location.
			OmegaLocationManager.Init(objActivity);
			OmegaLocationManager.StartLocationListeners();
			ShowProgress("Loading assigned Site's buffers...");
		     new GetProjBufferTask().execute();

		}
	
	 @Override
	public void onDestroy() {
		super.onDestroy();

	     // Stops location updates and pending polls when the screen goes away.
	     OmegaLocationManager.StopLocationListeners();
	     // Removing the pending Runnable keeps the poll from writing to this screen's views after
	     // it is destroyed.
	     TheHandler.removeCallbacks(CheckCurrentLocation);

	}


	 int LOCATION_TIME_OUT=3;
	 int LocCounter=0;
	 Handler TheHandler = new Handler(Looper.getMainLooper());
	 Runnable CheckCurrentLocation = new Runnable() {
		public void run() {
			     // Clearing any queued copy first keeps at most one poll pending, since several
			     // paths post this Runnable.
			     TheHandler.removeCallbacks(CheckCurrentLocation);
             try
			{
				// The limit is 6 before any validation and 3 after one. For example, if LocCounter
				// is 3 when a validation fails, the next run sees 3 >= 3 and gives up.
				int ValidCoulter=(IsServerCalled?LOCATION_TIME_OUT:LOCATION_TIME_OUT * 2);
				if(LocCounter>=ValidCoulter)
				{
					LocCounter=0;
 			        OmegaLocationManager.StopLocationListeners();
 					ShowProgress("Accurate or Valid Location not found!");
					lblProgressHeader_CheckIn.setText("Accurate or Valid Location not found!");
					ShowProgress("Press Back to continue");
 					return;
				}
 				   
 				    LocCounter++;
 					ShowProgress("Acquiring location ("+LocCounter+") ...");


 			   OmegaLocationManager.GenerateBestKnownLocation();


 				boolean IsLocationFake = false;
 				// API 31 and later use Location.isMock; older versions use isFromMockProvider.
 				// Both reads are skipped when there is no last location.
 				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
 					if(OmegaLocationManager.LastKnonLocation!=null)
 					   IsLocationFake = OmegaLocationManager.LastKnonLocation.isMock();
 				} else {
 					if(OmegaLocationManager.LastKnonLocation!=null)
	 				   IsLocationFake = OmegaLocationManager.LastKnonLocation.isFromMockProvider();
 				}

 				// A mock fix is reported to the log only while the "FakeGPSCheckIn" preference is
 				// unset. The flag is then set and the stored location is cleared.
 				if(OmegaLocationManager.LastKnonLocation!=null && IsLocationFake)
				{
					if(!MyPreference.GetBoolean(objActivity, "FakeGPSCheckIn"))
					{
						CallSaveFakeGPSSyncTask("Check In",MyPreference.GetString(objActivity, "UserCode", "")
								        ,OmegaLocationManager.getLatitude(),OmegaLocationManager.getLongitude());
					}
					MyPreference.SetBoolean(true, objActivity, "FakeGPSCheckIn");
 					OmegaLocationManager.LastKnonLocation=null;
				}

 					  // A latitude or longitude of exactly 0 is treated as no fix, and the poll
 					  // retries after 3 seconds.
 					  if(OmegaLocationManager.getLatitude()!=0 && OmegaLocationManager.getLongitude()!=0)
 					  {
						   ShowLocationOnMap();
 						   
 						   ScreenUtility.Log("Sending Location", OmegaLocationManager.getProvider()+" - "+
 						                     OmegaLocationManager.getAccuracy());

 						   ShowProgress("Location acquired");
 						   ShowProgress("Validating location ...");
 						   IsServerCalled=true;
 						   // Polling stops here. ValidateCheckInTask.onPostExecute reschedules it
 						   // after 1 second if the server rejects the location.
 						   new ValidateCheckInTask().execute();
 					  }
 					  else
 						 TheHandler.postDelayed(CheckCurrentLocation, 3000);
 		
		   } 
			catch (Exception e){
			   e.printStackTrace();
			}
		}
	 };

	 /**
	  * The values are copied into task fields because doInBackground receives no arguments.
	  */
	 public void CallSaveFakeGPSSyncTask(String Screen,String UserCode,double Lat,double Lng)
	 {
		 SaveFakeGPSSyncTask TheTask=new SaveFakeGPSSyncTask();

		 TheTask.Screen=Screen;
		 TheTask.UserCode=UserCode;
		 TheTask.Lat=Lat;
		 TheTask.Lng=Lng;

		 TheTask.execute();
	 }

	public class SaveFakeGPSSyncTask extends MyAsyncTask<Void, Void, Void>{

		String Screen;
		String UserCode;
		double Lat;
		double Lng;

		@Override
		public Void doInBackground(Void args) {

			ScreenUtility.SaveFakeGPSLog(Screen,UserCode,Lat,Lng);
			return null;
		}

		@Override
		public void onBackgroundError(Exception e) {e.printStackTrace();}
	}
	 
	public void ShowLocationOnMap()
	{

		LatLng latLng = new LatLng(OmegaLocationManager.getLatitude(),
                   OmegaLocationManager.getLongitude());

	    // The first call creates the blue (hue 240) marker; later calls only move it, so there is
	    // only one "You" marker.
	    if(MarkerOpt==null)
	    {
	       MarkerOpt= new MarkerOptions();

	       	   MarkerOpt.position(latLng);
	       		MarkerOpt.title("You");
	       		MarkerOpt.icon(BitmapDescriptorFactory.defaultMarker(240.0f));
	    	MyLocMarker =  TheGoogleMap.addMarker(MarkerOpt);
	    }
	    else
	    {
	    	MyLocMarker.setPosition(latLng);
	    }

		MyLocMarker.showInfoWindow();
		
		// The camera jumps to zoom 15 and then animates one level in, ending at zoom 16.
		TheGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

		// Animate the camera one zoom level in
		TheGoogleMap.animateCamera(CameraUpdateFactory.zoomIn());
	}
	
	

	public void ShowProgress(final String Message)
	{
		// A newline is added only between messages, so the log never starts with a blank line.
		if(lblProgress_CheckIn.getText().toString().isEmpty())
			lblProgress_CheckIn.append(Message);
		else
			lblProgress_CheckIn.append("\n"+Message);
		
		// Posting the scroll lets it run after the appended text is laid out, so the view reaches
		// the true bottom.
		scrollCheckIn.post(new Runnable() {
		        @Override
		        public void run() {
		        	scrollCheckIn.fullScroll(ScrollView.FOCUS_DOWN);
		        }
		    });
	}

	
	 @Override
		public void onResume() {
			super.onResume();
			
			SelectMenuItem(0.1);
			HeaderBar.onHeaderLoad(this);
		}

	 @Override
		public void onBackPressed() {

		 	// Leaving is blocked while SiteManager reports a sync in progress.
		 	if(SiteManager.IsSync)
			{
				ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
				return;
			}

		     super.onBackPressed();
		}
	 
	 
	 public class ValidateCheckInTask extends MyAsyncTask<Void, Void, String>
	{
		public void onPreExecute() {}
		
		public String doInBackground(Void args)
			{
				 // The location is read when the request is built, so it is the latest fix from
				 // the poll that started this task.
				 String ServerResponseString= WebServiceHandler.MakeServiceCall("ValidateCheckIn"
						                              ,GetParametersForCheckIn()
					                                   ,objActivity);
    			
				 // A null reply becomes a retry message; IsValid is not changed on this path.
				 if(ServerResponseString==null)
					 return "Connection to Omega Server could not be established\nTry again";
				 else
					 return onResponseReceived(ServerResponseString);
			}
		public void onPostExecute(String result) 
			{
			
               ShowProgress(result);

               // Only a valid result stops the listeners and shows the result as a toast and
               // header. ShowSiteState runs in both cases.
               if(IsValid)
               {
            	   OmegaLocationManager.StopLocationListeners();
            	   
            	   ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
            	   
            	   lblProgressHeader_CheckIn.setText(result);
             	ShowProgress("Press Back to continue");
            	   
               }
               else
               {
            	   TheHandler.postDelayed(CheckCurrentLocation, 1000);
               }

				SiteManager.ShowSiteState(objActivity, true);
			}

		public void onBackgroundError(Exception e) {e.printStackTrace();}
	 }

	 public class GetProjBufferTask extends MyAsyncTask<Void, Void, String>
	 {
		@Override
		public void onPreExecute() {}

		@Override
		public String doInBackground(Void args)
				 {
			      String ServerResponseString= WebServiceHandler.MakeServiceCall("GetAssignedProjLocations"
					                                    ,GetParametersForBuffer()
                                                        ,objActivity);

				 if(ServerResponseString==null)
					 return "Connection to Omega Server could not be established\nTry again";
				 else
					 return onBufferResponseReceived(ServerResponseString);
				 }

		@Override
		public void onPostExecute(String result) 
	       {
			ShowProgress(result);

	    	       try
                   {
                       // With no sites loaded, nothing is drawn and the location poll is never
                       // started.
                       if(APResponse!=null && APResponse.List!=null && APResponse.List.size()>0)
                       {
            			   CircleOptions circleOptions;
            			   LatLng latLng;
            			   
                            for(int i=0;i<APResponse.List.size();i++)
                            {
                            	// Each site has its own try, so a failure on one entry does not
                            	// stop the others from being drawn.
                            	try
                                {
	                            	 latLng = new LatLng(APResponse.List.get(i).Latitude,
	                            			 APResponse.List.get(i).Longitude);


							        MarkerOptions option = new MarkerOptions();

									 option.position(latLng);
									 option.title(APResponse.List.get(i).ProjectSite);
									 option.icon(BitmapDescriptorFactory.defaultMarker(0.0f));
	         				       Marker ProjectMarker=TheGoogleMap.addMarker(option);
	           					  
	         					  circleOptions = new CircleOptions();
	         					  circleOptions.center(latLng);
	         					  circleOptions.radius(APResponse.List.get(i).Buffer);
	        					  circleOptions.strokeColor(Color.BLUE);
	        					  circleOptions.strokeWidth(1.0f);
	        					  // Alpha 20 out of 255 keeps the buffer fill faint, so
	        					  // overlapping circles and the map stay visible.
	        					  circleOptions.fillColor(Color.argb(20, 0, 0, 255)); 
	        				    
	        					   TheGoogleMap.addCircle(circleOptions);
	         					   
	        					   if(ProjectMarker!=null)
	        						  ProjectMarker.showInfoWindow();
	        					  
	        					   ScreenUtility.Log("Site "+i, APResponse.List.get(i).ProjectSite);
                                }
                            	catch(Exception e)
                            	{
                            		e.printStackTrace();
                            	}
							  
                            }

							 // A 50 ms delay starts the first location poll right after the sites
							 // are drawn.
							 TheHandler.postDelayed(CheckCurrentLocation, 50);
                      }
                      
                  } 
          		catch (Exception e){
          			e.printStackTrace();
          		}
			
	       }

		@Override
		public void onBackgroundError(Exception e) {e.printStackTrace();}
	 }

	@Override
	public void onClick(View view) {
	}

	//Call web methods
		public List<BasicNameValuePair> GetParametersForBuffer()
		{
			 List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			
			 // The request is the Base64 of the stored user code's bytes, in the platform default
			 // charset.
			 String VersionCode=Base64.encodeBytes((MyPreference.GetString(objActivity, "UserCode", "")).getBytes());
			 
			 parameters.add(new BasicNameValuePair("Request", VersionCode));
				    
			return parameters;
		}

	 public String onBufferResponseReceived(String jsonResponse)
         {
             // This default is returned when parsing fails. Because the finally block returns, any
             // exception thrown in the try, including one from Gson, ends in this return.
             String TempResponse="An error occurred";
             String SiteStatus;

             try
             {

                 JSONObject wfhObject = new JSONObject(jsonResponse);
                 SiteStatus = wfhObject.getString("SiteStatus");
                 String ActionResponse = wfhObject.getString("ActionResponse");

                 Gson MyJsonConvertor = new Gson();
                 // "ActionResponse" holds a JSON string that is parsed a second time into
                 // AssignedProjects. The result is stored in APResponse for onPostExecute to draw.
                 APResponse = MyJsonConvertor.fromJson(ActionResponse,AssignedProjects.class);


                 if(APResponse!=null)
                 {
                     if(APResponse.List!=null && APResponse.List.size()>0)
                         TempResponse="Site buffers loaded";
                     else
                         TempResponse="No Site buffer loaded!";
                 }
                 else
                     TempResponse="No Site buffer loaded!";

                 // SiteStatus is forwarded only when both top-level keys and the Gson step have
                 // succeeded.
                 SiteManager.onSiteResponseReceived(SiteStatus,objActivity);
             }
             catch (JSONException e) {
                 e.printStackTrace();
             }
             finally 
         	{
         		return TempResponse;
         	}
         }

		public List<BasicNameValuePair> GetParametersForCheckIn()
		{
			 List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			
				 // The body carries the user, the last image state and the current fix. The whole
				 // JSON text is Base64-encoded into one "Request" parameter.
				 JSONObject body = new JSONObject();	
					   try {
						body.put("MobileUserCode", 
								 MyPreference.GetString(objActivity, "UserCode", ""));
						
						body.put("LastImageState", SiteManager.ImageState);
						
						body.put("Latitude", OmegaLocationManager.getLatitude());
						body.put("Longitude", OmegaLocationManager.getLongitude());
						body.put("Accuracy", OmegaLocationManager.getAccuracy());
						body.put("Provider", OmegaLocationManager.getProvider());

					} catch (JSONException e) {
						e.printStackTrace();
					}
				    
				   String VersionCode=Base64.encodeBytes(body.toString().getBytes());
				   
				   parameters.add(new BasicNameValuePair("Request", VersionCode));
			
			return parameters;
		}
	
	 /**
	  * The reply must have "SiteStatus" and an "ActionResponse" string whose JSON has "Message"
	  * and "IsValid". The message becomes the value shown in the progress log.
	  */
	 public String onResponseReceived(String jsonResponse)
	 {
		     String TempResponse="An error occurred";
		     String SiteStatus;

		     try
	         {

				 JSONObject wfhObject = new JSONObject(jsonResponse);
				 SiteStatus = wfhObject.getString("SiteStatus");
			     String ActionResponse = wfhObject.getString("ActionResponse");
			     
			     JSONObject aobject=new JSONObject(ActionResponse);

			     TempResponse=aobject.getString("Message");
			     
				 IsValid=aobject.getBoolean("IsValid");

		 		 SiteManager.onSiteResponseReceived(SiteStatus,objActivity);
	         }
	         catch (JSONException e) {
				 // Any parse failure counts as a rejection, so onPostExecute schedules another
				 // location poll.
				 IsValid=false;
				 TempResponse="An error occurred";
	        	 e.printStackTrace();
			}
			finally 
		 	{
		 		return TempResponse;
		 	}
	 }
	
}
