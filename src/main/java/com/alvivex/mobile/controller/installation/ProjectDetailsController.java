/*
 * Fills the project details panel from HeaderBar.Project: the same site header as the activity
 * screens, plus client title, name and address, and phone, mobile, fax and email lines. Unlike the
 * activity controllers, it never closes the screen and does not touch InstActivityManager.IsIn. On
 * a bad or rejected response it only hides the panel.
 */
package com.alvivex.mobile.controller.installation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

public class ProjectDetailsController {
	
	    static Activity currActivity;

	 static final ProjectDetailsController Me = new ProjectDetailsController();

	
		public static void onProjectDetailsReceived(Activity currActivity) {
			
			try{
				LinearLayout lyr = (LinearLayout) currActivity.findViewById(ResourceIds.id.lyr_ProjDetails);
				
				// Validations
		    	if(HeaderBar.Project == null || HeaderBar.Project.HeaderData.LiftCode == null) {
					// A missing project or a null LiftCode shows an error dialog and hides the
					// panel, leaving the screen open.
					ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", currActivity);
					lyr.setVisibility(View.GONE);
		    	}
		    	else if(!HeaderBar.Project.Message.isEmpty()) {
		    		// A non-empty Message hides the panel without a dialog.
		    		lyr.setVisibility(View.GONE);
		    	}
		    	else {
		    		
		    		
		    		// Details
					TextView lblProjectSite = (TextView) currActivity.findViewById(ResourceIds.id.lblProjectSite_ProjDetails);
					TextView lblProjName = (TextView) currActivity.findViewById(ResourceIds.id.lblProjName_ProjDetails);
					TextView lblLiftCode = (TextView) currActivity.findViewById(ResourceIds.id.lblLiftCode_ProjDetails);
					TextView lblSiteAttd = (TextView) currActivity.findViewById(ResourceIds.id.lblSiteAttd_ProjDetails);
					TextView lblCompliance = (TextView) currActivity.findViewById(ResourceIds.id.lblCompliance_ProjDetails);
					

					TextView lblClientTitle = (TextView) currActivity.findViewById(ResourceIds.id.lblClientTitle);
					TextView lblClientName = (TextView) currActivity.findViewById(ResourceIds.id.lblClientName);
					TextView lblAddress = (TextView) currActivity.findViewById(ResourceIds.id.lblAddress);
					TextView lblPhone = (TextView) currActivity.findViewById(ResourceIds.id.lblPhone);
					TextView lblMobile = (TextView) currActivity.findViewById(ResourceIds.id.lblMobile);
					TextView lblFax = (TextView) currActivity.findViewById(ResourceIds.id.lblFax);
					TextView lblEmail = (TextView) currActivity.findViewById(ResourceIds.id.lblEmail);

					lblProjectSite.setText(HeaderBar.Project.HeaderData.ProjectSite);
					lblProjName.setText(HeaderBar.Project.HeaderData.Landmark);
					lblLiftCode.setText(HeaderBar.Project.HeaderData.LiftCode);
					
					lblCompliance.setText(HeaderBar.Project.HeaderData.Compliance);
					lblCompliance.setVisibility(View.GONE);
					if (!HeaderBar.Project.HeaderData.Compliance.isEmpty())
						lblCompliance.setVisibility(View.VISIBLE);
					
					lblSiteAttd.setText(HeaderBar.Project.HeaderData.SiteAttd);
					

					// color 
					lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.gray)); // Default
					// Same order as on the activity screens: green for a SiteAttdSort of 2 or less
					// overrides the red used for "in", since it is applied last.
					if(HeaderBar.Project.HeaderData.SiteAttd.equalsIgnoreCase("in"))
						lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.red));
					
					if(HeaderBar.Project.HeaderData.SiteAttdSort <= 2) // Green
						lblSiteAttd.setBackgroundColor(currActivity.getColor(ResourceIds.color.dark_green));


					
			          
		              // Fill Labels
					if(HeaderBar.Project.ClientTitle.isEmpty())
						lblClientTitle.setVisibility(View.GONE);
					else
						lblClientTitle.setText(HeaderBar.Project.ClientTitle);
					
					// Like the title above, an empty client name or address hides its label; the
					// address text goes through HtmlCompat.fromHtml before display.
					if(HeaderBar.Project.ClientName.isEmpty())
						lblClientName.setVisibility(View.GONE);
					else
						lblClientName.setText(HeaderBar.Project.ClientName);
					
					if(HeaderBar.Project.Address.isEmpty())
						lblAddress.setVisibility(View.GONE);
					else
						lblAddress.setText(HtmlCompat.fromHtml(HeaderBar.Project.Address));
					
					// Contact lines always stay visible, and an empty value still shows its
					// prefix: an empty Phone gives "(P) ", while "123" gives "(P) 123".
					if(HeaderBar.Project.Phone.isEmpty())
						lblPhone.setText("(P) ");
					else
						lblPhone.setText("(P) " + HeaderBar.Project.Phone);
					
					if(HeaderBar.Project.Mobile.isEmpty())
						lblMobile.setText("(M) ");
					else
						lblMobile.setText("(M) " + HeaderBar.Project.Mobile);
					
					if(HeaderBar.Project.Fax.isEmpty())
						lblFax.setText("(F) ");
					else
						lblFax.setText("(F) " + HeaderBar.Project.Fax);
					
					if(HeaderBar.Project.Email.isEmpty())
						lblEmail.setText("(E) ");
					else
						lblEmail.setText("(E) " + HeaderBar.Project.Email);
		    	}
		        
			}
			catch(Exception ex){
				// Exceptions during filling are only printed, leaving whichever labels were
				// already set.
				ex.printStackTrace();
			}
			
	    }
	    

}
