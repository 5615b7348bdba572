/*
 * Static helpers that refresh the add-complaint screen's sub-header and sub-tab strip from static
 * fields on ComplaintManager. ShowComplaintSubHeaderDetails writes the site and lift code into the
 * header label, and SubSetupTabs highlights the sub-tab picked by AddTabNo. Both look views up by
 * id, so the activity's layout must already contain those views when they run.
 */
package com.alvivex.mobile.controller.complaint;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.manager.complaint.ComplaintManager;

public class AddComplaintDetailController 
{    
    public static void ShowComplaintSubHeaderDetails(Activity activity)
    {
		TextView prjHeader  = ((TextView)activity.findViewById(R.id.lblSiteLiftHeader));
		// The label shows site first and lift code second, so ProjectSite "A" with LiftCode "B"
		// gives "A - B".
		prjHeader.setText(ComplaintManager.ProjectSite + " - " + ComplaintManager.LiftCode);
    }
    
    public static void SubSetupTabs(Activity activity) 
    {
    	LinearLayout complaint = activity.findViewById(R.id.tabSubComplaint);
    	LinearLayout contract = activity.findViewById(R.id.tabSubContract);
    	LinearLayout location = activity.findViewById(R.id.tabSubLocation);
        
    	// Every tab is reset to the tab colour first so only the selected one ends up white; an
    	// AddTabNo outside 1 to 3 leaves no tab highlighted.
    	complaint.setBackgroundColor(activity.getColor(R.color.tab_color));
    	contract.setBackgroundColor(activity.getColor(R.color.tab_color));
    	location.setBackgroundColor(activity.getColor(R.color.tab_color));
    	
    	if(ComplaintManager.AddTabNo == 1)
    	{
    		complaint.setBackgroundColor(activity.getColor(R.color.white));
    	}
    	else if(ComplaintManager.AddTabNo == 2)
    	{
        	contract.setBackgroundColor(activity.getColor(R.color.white));
    	}
    	else if(ComplaintManager.AddTabNo == 3)
    	{
        	location.setBackgroundColor(activity.getColor(R.color.white));
    	}
    }
}
