/*
 * Drives the complaint details screens from the complaint details response held in HeaderBar and
 * the tab state in MyManager.ComplaintManager. When details arrive, onComplaintDetailsReceived
 * highlights the active tab, fills the header bar, then casts the activity to the screen that
 * matches DetailsTab and asks it to show its record. ChangeDetailsTab checks flags on the response
 * before recording a new DetailsTab and starting that screen, and OnDetailsBackPressed returns to
 * the list screen chosen by CurrentTab. DetailsTab and the running screen must agree, because the
 * dispatch casts the activity on that value alone.
 */
package com.alvivex.mobile.controller.complaint;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.complaint.AcceptScreen;
import com.alvivex.mobile.screen.complaint.AssignScreen;
import com.alvivex.mobile.screen.complaint.CloseDocketScreen;
import com.alvivex.mobile.screen.complaint.DocketScreen;
import com.alvivex.mobile.screen.complaint.FaultDetailsScreen;
import com.alvivex.mobile.screen.complaint.FaultListingScreen;
import com.alvivex.mobile.screen.complaint.FeedbackScreen;
import com.alvivex.mobile.screen.complaint.HistoryScreen;
import com.alvivex.mobile.screen.complaint.LiftCodeInvalidScreen;
import com.alvivex.mobile.screen.complaint.MemoScreen;
import com.alvivex.mobile.screen.complaint.PPCScreen;
import com.alvivex.mobile.screen.complaint.PhotosScreen;
import com.alvivex.mobile.screen.complaint.TimeBookingScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ComplaintDetailsController 
{
    /**
     * Reads HeaderBar.CmplDetailsResponse.Data without checks, so callers must make sure the
     * response and its Data are non-null first, as onComplaintDetailsReceived does.
     */
    public static void SetupComplaintHeader(Activity activity)
    {
        //setting complaint header bar
        
        TextView liftcode  =  activity.findViewById(R.id.lblLiftCodeHeader);
        TextView prjSite   =  activity.findViewById(R.id.lblProjectSiteHeader);
        TextView complNo   =  activity.findViewById(R.id.lblComplaintNoHeader);
        TextView complDate =  activity.findViewById(R.id.lblComplaintDateTimeHeader);
        TextView serviceNo =  activity.findViewById(R.id.txtServiceNo);
        LinearLayout header  = activity.findViewById(R.id.lyrComplaintHeaderBar);
        
        // The first label shows lift code then site, so LiftCode "L1" and ProjectSite "Tower" give
        // "L1 - Tower".
        liftcode.setText(HeaderBar.CmplDetailsResponse.Data.LiftCode + " - "
										+ HeaderBar.CmplDetailsResponse.Data.ProjectSite);

        complNo.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintNo);
        complDate.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintDateTime);
        
        // ServiceNo has to be non-null here because isEmpty is called on it; an empty value writes
        // an empty string to the field.
        if(!HeaderBar.CmplDetailsResponse.Data.ServiceNo.isEmpty()) {
        	serviceNo.setText(HeaderBar.CmplDetailsResponse.Data.ServiceNo);
        }
        else {
        	serviceNo.setText("");
        }
        
        // The header bar is revealed only after all its labels have been filled.
        header.setVisibility(View.VISIBLE);
    }
    
    
    /**
     * CurrentTab 2 uses the two-button history strip; every other CurrentTab uses the six-button
     * strip below.
     */
    public static void SetupDetailsTab(Activity activity)
    {
    	if(MyManager.ComplaintManager.CurrentTab == 2)
        {
    		SetupDetailsTabForHistory(activity);
        }
    	else
    	{
	    	LinearLayout header  = activity.findViewById(R.id.lyrComplaintHeader);
	        AppCompatImageView tabDocket = (AppCompatImageView)activity.findViewById(R.id.btnDocket);
	        AppCompatImageView tabPPC = activity.findViewById(R.id.btnPPC);
	        AppCompatImageView tabTimeBooking = activity.findViewById(R.id.btnTimeBooking);
	        AppCompatImageView tabComnt = activity.findViewById(R.id.btnPhotos);
	        AppCompatImageView tabFualt = activity.findViewById(R.id.btnfualt);
	        AppCompatImageView tabFeedback = activity.findViewById(R.id.btnFeedback);
	        
	        // The sub-header starts hidden and is shown again for every selected tab except the
	        // docket (DetailsTab 0).
	        header.setVisibility(View.GONE);
	        try
	        {
	        	// All buttons are reset to a grey background with a white icon, then the selected
	        	// one is inverted to a white background with a black icon.
	        	tabDocket.setBackgroundColor(activity.getColor(R.color.gray_bg));
		        tabPPC.setBackgroundColor(activity.getColor(R.color.gray_bg));
		        tabTimeBooking.setBackgroundColor(activity.getColor(R.color.gray_bg));
		        tabComnt.setBackgroundColor(activity.getColor(R.color.gray_bg));
		        tabFeedback.setBackgroundColor(activity.getColor(R.color.gray_bg));
		        tabFualt.setBackgroundColor(activity.getColor(R.color.gray_bg));
		        
		        tabDocket.setColorFilter(activity.getColor(R.color.white));
		        tabPPC.setColorFilter(activity.getColor(R.color.white));
		        tabTimeBooking.setColorFilter(activity.getColor(R.color.white));
		        tabComnt.setColorFilter(activity.getColor(R.color.white));
		        tabFeedback.setColorFilter(activity.getColor(R.color.white));
		        tabFualt.setColorFilter(activity.getColor(R.color.white));
		        
		        // Tab numbers follow this mapping rather than button order: 0 docket, 1 time
		        // booking, 2 photos, 3 feedback, 4 fault, 5 PPC; ChangeDetailsTab and
		        // onComplaintDetailsReceived use the same numbers.
		        if(MyManager.ComplaintManager.DetailsTab == 0)
		        {
		        	tabDocket.setColorFilter(activity.getColor(R.color.black));
		        	tabDocket.setBackgroundColor(activity.getColor(R.color.white));
		        }
		        else if(MyManager.ComplaintManager.DetailsTab == 5)
		        {
		        	tabPPC.setColorFilter(activity.getColor(R.color.black));
		        	tabPPC.setBackgroundColor(activity.getColor(R.color.white));
		        	header.setVisibility(View.VISIBLE);
		        }
		        else if(MyManager.ComplaintManager.DetailsTab == 1)
		        {
		        	tabTimeBooking.setColorFilter(activity.getColor(R.color.black));
		        	tabTimeBooking.setBackgroundColor(activity.getColor(R.color.white));
		        	header.setVisibility(View.VISIBLE);
		        }
		        else if(MyManager.ComplaintManager.DetailsTab == 2)
		        {
		        	tabComnt.setColorFilter(activity.getColor(R.color.black));
		        	tabComnt.setBackgroundColor(activity.getColor(R.color.white));
		        	header.setVisibility(View.VISIBLE);
		        }
		        else if(MyManager.ComplaintManager.DetailsTab == 3)
		        {
		        	tabFeedback.setColorFilter(activity.getColor(R.color.black));
		        	tabFeedback.setBackgroundColor(activity.getColor(R.color.white));
		        	header.setVisibility(View.VISIBLE);
		        }
		        else if(MyManager.ComplaintManager.DetailsTab == 4)
		        {
		        	tabFualt.setColorFilter(activity.getColor(R.color.black));
		        	tabFualt.setBackgroundColor(activity.getColor(R.color.white));
		        	header.setVisibility(View.VISIBLE);
		        }
	        }
	    	catch(Exception ex)
	    	{
	    		// A failure part way leaves the buttons partly recoloured; it is only printed.
	    		ex.printStackTrace();
	    	}
    	}
    }

    /**
     * Navigation happens only when one of the branches below builds an intent; a refused or
     * unknown tabNo leaves DetailsTab unchanged, so the current highlight and dispatch stay valid.
     */
    public static void ChangeDetailsTab(int tabNo, Activity activity) 
    {
        Intent intent = null;
        
        // With CurrentTab 3 only the docket tab may be opened; any other tabNo returns without a
        // toast or navigation.
        if(MyManager.ComplaintManager.CurrentTab == 3
        	&& tabNo != 0)
        {
        	return;
        }
        
        // The docket tab is never refused; CurrentTab 2 opens the close-docket screen and any
        // other value opens the normal docket screen.
        if(tabNo == 0)
        {
        	MyManager.ComplaintManager.DetailsTab = 0;
        	if(MyManager.ComplaintManager.CurrentTab == 2)
            {
        		intent = new Intent(activity, CloseDocketScreen.class);
            }
        	else
        	{
        		intent = new Intent(activity, DocketScreen.class);
        	}
        }
        else if(tabNo == 5)
        {
            // PPC opens only when the response says it has PPC data; otherwise a toast explains
            // why and DetailsTab stays as it was.
            if(HeaderBar.CmplDetailsResponse.Data.HasPPC)
	        {
        		MyManager.ComplaintManager.DetailsTab = 5;
	            intent = new Intent(activity, PPCScreen.class);
	        }
	        else
	        {
	        	ScreenUtility.ShowToast(activity, "PPC details not available!", Toast.LENGTH_LONG);	        	
	        }
        }
        else if(tabNo == 1)
        {
            // Time booking needs three checks in this order, and the first failing one picks the
            // toast: CanSaveTB, then Acceptance "Y", then LiftcodeValidation "Y", both compared
            // ignoring case. For example CanSaveTB true, Acceptance "y" and LiftcodeValidation "N"
            // gives "Lift Code must be Valid!".
            if(HeaderBar.CmplDetailsResponse.Data.CanSaveTB)
        	{
	            if(HeaderBar.CmplDetailsResponse.Data.Acceptance.equalsIgnoreCase("Y"))
	            {
                    if(HeaderBar.CmplDetailsResponse.Data.LiftcodeValidation.equalsIgnoreCase("Y"))
                    {
                        MyManager.ComplaintManager.DetailsTab = 1;
                        intent = new Intent(activity, TimeBookingScreen.class);
                    }
                    else
                    {
                        ScreenUtility.ShowToast(activity, "Lift Code must be Valid!", Toast.LENGTH_LONG);
                    }
	            }
	            else
	            {
	            	ScreenUtility.ShowToast(activity, "Complaint must be accepted first!", Toast.LENGTH_LONG);
	            }
            }
            else
        	{
            	ScreenUtility.ShowToast(activity, "Complaint's Time-Booking is already Saved!", Toast.LENGTH_LONG);
        	}
        }
        else if(tabNo == 2)
        {
            // Photos use the same acceptance and lift code checks as time booking but skip the
            // CanSaveTB check.
            if(HeaderBar.CmplDetailsResponse.Data.Acceptance.equalsIgnoreCase("Y"))
            {
                if(HeaderBar.CmplDetailsResponse.Data.LiftcodeValidation.equalsIgnoreCase("Y"))
                {
                    MyManager.ComplaintManager.DetailsTab = 2;
                    intent = new Intent(activity, PhotosScreen.class);
                }
                else
                {
                    ScreenUtility.ShowToast(activity, "Lift Code must be Valid!", Toast.LENGTH_LONG);
                }
            }
            else
            {
            	ScreenUtility.ShowToast(activity, "Complaint must be accepted first!", Toast.LENGTH_LONG);
            }
        }
        else if(tabNo == 4)
        {
        	// The fault listing is opened with no precondition.
        	MyManager.ComplaintManager.DetailsTab = 4;
            intent = new Intent(activity, FaultListingScreen.class);
        }
        else if(tabNo == 3)
        {
            if(HeaderBar.CmplDetailsResponse.Data.CanSaveFeedback)
            {
                MyManager.ComplaintManager.DetailsTab = 3;
                intent = new Intent(activity, FeedbackScreen.class);
            }
            else
        	{
            	ScreenUtility.ShowToast(activity, "Feedback can not be entered!", Toast.LENGTH_LONG);
        	}
        }
        
        if(intent != null)
        {
	        // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse the target screen if it is already in
	        // the task and finish the screens above it, so repeated tab switches do not keep
	        // stacking activities.
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        activity.startActivity(intent);
        }
    }
    
    
    /**
     * Called once the complaint details response has been stored on HeaderBar; exceptions,
     * including a cast that does not match the running screen, are only printed and leave
     * lyrDetails as it was.
     */
    public static void onComplaintDetailsReceived(Activity activity) 
    {
		try
		{
			LinearLayout lyrDetails = (LinearLayout)activity.findViewById(R.id.lyrDetails);
			
            // Both the response and its Data are checked because every step below reads Data
            // fields directly.
            if (HeaderBar.CmplDetailsResponse != null && HeaderBar.CmplDetailsResponse.Data != null)
            {
                // Tab highlighting and the header are set up before the screen fills its own
                // record.
                SetupDetailsTab(activity);
                SetupComplaintHeader(activity);

				// MemoScreen is tested first because it can be open under any DetailsTab, which
				// would otherwise send it to the wrong cast.
				if(activity instanceof MemoScreen)
				{
					// The memo screen keeps whatever DetailsTab it was opened from.
					((MemoScreen)activity).ViewRecord();
				}
				else if(MyManager.ComplaintManager.DetailsTab == 5)
				{
					((PPCScreen)activity).ViewRecord();
				}
                else if(MyManager.ComplaintManager.DetailsTab == 2)
                {
                    ((PhotosScreen)activity).ViewRecord();
                    // The photos screen ends the sync indicator before changing the image aspect;
                    // OwnSyncEnd runs again below for every path.
                    ScreenUtility.OwnSyncEnd(activity, false);
                    ((PhotosScreen)activity).ChangeImageAspect();
                }
                else if(MyManager.ComplaintManager.DetailsTab == 1)
                {
                    ((TimeBookingScreen)activity).ViewRecord();
                }
                else if(MyManager.ComplaintManager.DetailsTab == 4)
                {
                	// Tab 4 covers two screens: an empty VariableCode means the fault list is
                	// showing, a non-empty one means a single fault's details.
                	if(MyManager.ComplaintManager.VariableCode.isEmpty())
                		((FaultListingScreen)activity).ViewRecord();
                	else
                		((FaultDetailsScreen)activity).ViewRecord();                		
                }
                else if(MyManager.ComplaintManager.DetailsTab == 3)
                {
                    ((FeedbackScreen)activity).ViewRecord();
                }
				else
                {
	                // This branch handles DetailsTab 0 and any unmapped value, picking the docket
	                // screen from CurrentTab just as ChangeDetailsTab does.
	                if(MyManager.ComplaintManager.CurrentTab == 2)
	                {
	                    ((CloseDocketScreen)activity).ViewRecord();
	                }
	                else
	                {
	                    ((DocketScreen)activity).ViewRecord();
	                }
                }
                // The sync indicator is ended and the details layout revealed only after the
                // screen has shown its record.
                ScreenUtility.OwnSyncEnd(activity, false);
                lyrDetails.setVisibility(View.VISIBLE);
            }
            else
            {
            	// Without a usable response an error dialog is shown and the details layout is
            	// hidden rather than left showing stale data.
            	ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
            	lyrDetails.setVisibility(View.GONE);
            }
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}


	public static void OnDetailsBackPressed(Activity activity) 
	{
		// Back is blocked while SiteManager.IsSync is set; the user gets a short toast and stays
		// on the screen.
		if(SiteManager.IsSync)
		{
			ScreenUtility.ShowToast(activity, "Sync is on!", Toast.LENGTH_SHORT);
			
			return;
		}
		
    	Intent intent;
    	
    	// CurrentTab picks the list screen to return to: 1 accept, 2 history, 3 lift code invalid,
    	// and any other value, 0 included, the assign list.
    	if(MyManager.ComplaintManager.CurrentTab == 1)
        {
        	intent = new Intent(activity, AcceptScreen.class);
        }
        else if(MyManager.ComplaintManager.CurrentTab == 2)
        {
        	intent = new Intent(activity, HistoryScreen.class);
        }
        else if(MyManager.ComplaintManager.CurrentTab == 3)
        {
        	intent = new Intent(activity, LiftCodeInvalidScreen.class);
        }
        else
        {
        	intent = new Intent(activity, AssignScreen.class);
        }
        
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
	}
    
	
	/**
	 * History details have only docket and work done buttons, so here DetailsTab 1 means work done
	 * rather than time booking, and only work done shows the sub-header.
	 */
	public static void SetupDetailsTabForHistory(Activity activity)
    {
		LinearLayout header  = (LinearLayout)activity.findViewById(R.id.lyrComplaintHeader);
		AppCompatImageView tabDocket = (AppCompatImageView)activity.findViewById(R.id.btnDocket);
		AppCompatImageView tabWorkDone = (AppCompatImageView)activity.findViewById(R.id.btnWorkDone);
        
        header.setVisibility(View.GONE);
        try
        {
        	tabDocket.setBackgroundColor(activity.getColor(R.color.gray_bg));
        	tabWorkDone.setBackgroundColor(activity.getColor(R.color.gray_bg));
	        
        	tabDocket.setColorFilter(activity.getColor(R.color.white));
        	tabWorkDone.setColorFilter(activity.getColor(R.color.white));
	        
	        if(MyManager.ComplaintManager.DetailsTab == 0)
	        {
	        	tabDocket.setColorFilter(activity.getColor(R.color.black));
	        	tabDocket.setBackgroundColor(activity.getColor(R.color.white));
	        }
	        else if(MyManager.ComplaintManager.DetailsTab == 1)
	        {
	        	tabWorkDone.setColorFilter(activity.getColor(R.color.black));
	        	tabWorkDone.setBackgroundColor(activity.getColor(R.color.white));
	        	header.setVisibility(View.VISIBLE);
	        }
        }
    	catch(Exception ex)
    	{
    		// As in SetupDetailsTab, a failure is only printed and can leave the two buttons
    		// partly recoloured.
    		ex.printStackTrace();
    	}
    }
}
