/*
 * Fills the project details labels from HeaderBar.ProjectMap after a sync, then asks
 * ProjectLocationScreen to show the location on the map. A missing response or a zero Buffer shows
 * an error dialog and hides the layer; a non-empty message only hides it.
 */
package com.alvivex.mobile.controller.installation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.screen.installation.ProjectLocationScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ProjectLocationController {
    public static void onProjectDetailsReceived(Activity ctx) {
        try {
            LinearLayout lyr_Proj = (LinearLayout) ctx.findViewById(ResourceIds.id.lyr_ProjLocation);
            // A Buffer of 0 is treated the same as no response at all.
            if (HeaderBar.ProjectMap != null && HeaderBar.ProjectMap.Buffer != 0) {
                if (HeaderBar.ProjectMap.Message.isEmpty()) {
                    TextView lblProjectSite_ProjDetails = (TextView) ctx.findViewById(ResourceIds.id.lblProjectSite_ProjDetails);
                    TextView lblProjName_ProjLoc = (TextView) ctx.findViewById(ResourceIds.id.lblProjName_ProjDetails);
                    TextView lblLiftCode_ProjLoc = (TextView) ctx.findViewById(ResourceIds.id.lblLiftCode_ProjDetails);
                    TextView lblSiteAttd_ProjLoc = (TextView) ctx.findViewById(ResourceIds.id.lblSiteAttd_ProjDetails);
                    TextView lblCompliance_ProjLoc = (TextView) ctx.findViewById(ResourceIds.id.lblCompliance_ProjDetails);
                    lblProjectSite_ProjDetails.setText(HeaderBar.ProjectMap.HeaderData.ProjectSite);
                    lblProjName_ProjLoc.setText(HeaderBar.ProjectMap.HeaderData.Landmark);
                    lblLiftCode_ProjLoc.setText(HeaderBar.ProjectMap.HeaderData.LiftCode);
                    lblSiteAttd_ProjLoc.setText(HeaderBar.ProjectMap.HeaderData.SiteAttd);
                    lblCompliance_ProjLoc.setText(HeaderBar.ProjectMap.HeaderData.Compliance);
                    // Hidden by default and shown only when the compliance text is non-empty, so a
                    // stale state from an earlier load is not kept.
                    lblCompliance_ProjLoc.setVisibility(View.GONE);
                    if (!HeaderBar.ProjectMap.HeaderData.Compliance.isEmpty()) {
                        lblCompliance_ProjLoc.setVisibility(View.VISIBLE);
                    }
                    // The badge color is set in order: gray by default, red when SiteAttd is "in"
                    // in any case, then dark green whenever SiteAttdSort is 2 or less. The last
                    // step wins, so "In" with a sort value of 1 ends dark green.
                    lblSiteAttd_ProjLoc.setBackgroundColor(ctx.getColor(ResourceIds.color.gray));
                    if (HeaderBar.ProjectMap.HeaderData.SiteAttd.equalsIgnoreCase("in")) {
                        lblSiteAttd_ProjLoc.setBackgroundColor(ctx.getColor(ResourceIds.color.red));
                    }
                    if (HeaderBar.ProjectMap.HeaderData.SiteAttdSort <= 2) {
                        lblSiteAttd_ProjLoc.setBackgroundColor(ctx.getColor(ResourceIds.color.dark_green));
                    }
                    // The map is drawn only after every label has been filled.
                    ProjectLocationScreen.ShowLocationOnMap(ctx);
                } else {
                    lyr_Proj.setVisibility(View.GONE);
                }
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", ctx);
                lyr_Proj.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, leaving the layout as it stood.
            e.printStackTrace();
        }
    }
}
