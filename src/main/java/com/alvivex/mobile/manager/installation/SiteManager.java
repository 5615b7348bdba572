/*
 * Tracks the user's site check-in state and shows it on the current screen. onSiteResponseReceived
 * parses a JSON status reply into the static fields and hands its tracking settings to
 * LocationMgr. ShowSiteState later draws those fields onto the site button, status label and
 * attendance icon. ShowValidityMsg links the two: it is set when the previous state was "out" and
 * cleared after each display, so the validity toast appears once per check-in.
 */
package com.alvivex.mobile.manager.installation;

import com.google.gson.Gson;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.response.common.SiteStatusResponse;
import com.alvivex.mobile.tracking.LocationMgr;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SiteManager {
    public static String ImageState="out";
    public static String StatusMessage="";
    public static int InValidity = -1;
    public static boolean ShowValidityMsg = false;
    public static boolean DailyAttendanceStatus = false;
    public static boolean IsSync = false;

    public static void ShowSiteState(Activity activity, boolean ShowStatus) {
        ScreenUtility.Log("Menu", " Image State " + ImageState);

        ImageView ibSite = (ImageView) activity.findViewById(R.id.btnSite);
        ImageView ibDailyAttendance = activity.findViewById(R.id.imgCheckIn);
        TextView lbl = (TextView) activity.findViewById(R.id.lblSiteStatus);
        Drawable dwIn = activity.getDrawable(R.drawable.site_in);
        Drawable dwOut = activity.getDrawable(R.drawable.site);

        // Screens without the site button skip all updates. The label and attendance icon are not
        // null-checked, so any layout that has btnSite needs both.
        if(ibSite == null)
            return;

        List<String> PrivilegeList = new ArrayList<String>();
        // Privileges is a comma-separated preference and each code is matched whole, so "1478"
        // does not match "478". An empty preference yields one empty entry and hides the button.
        PrivilegeList = Arrays.asList(MyPreference.GetString(activity, "Privileges", "").split(","));
        ibSite.setVisibility(View.GONE);
        if(PrivilegeList.contains("478"))
            ibSite.setVisibility(View.VISIBLE);
        else {
            StatusMessage = "Welcome " + MyPreference.GetString(activity, "UserName", "");
        }

        lbl.setText(StatusMessage);

        if (ImageState.equalsIgnoreCase("in")) {
            ibSite.setImageResource(R.drawable.site_in);
            if (ShowValidityMsg) {
                // A remaining validity of 0 minutes is shown as 1.
                if (InValidity == 0)
                    InValidity = 1;

                if(ShowStatus)
                    ScreenUtility.ShowToast(activity, "Check In is valid for next " + InValidity + " minutes", Toast.LENGTH_LONG);
            }
        } else {
            ibSite.setImageResource(R.drawable.site);
        }
        // Cleared even when no toast was shown, so a later call without a new response stays
        // silent.
        ShowValidityMsg = false;

        if(DailyAttendanceStatus)
            ibDailyAttendance.setColorFilter(activity.getColor(R.color.green));
        else
            ibDailyAttendance.setColorFilter(activity.getColor(R.color.white));
    }

    public static void onSiteResponseReceived(String result, Activity activity) {
        Gson Jcon = new Gson();
        try {
            SiteStatusResponse resp = Jcon.fromJson(result, SiteStatusResponse.class);

            StatusMessage = MyPreference.GetString(activity, "UserName", "");

            // Compared before ImageState is overwritten, so this detects a reply that arrives
            // while the old state was "out"; the flag is set whatever the new state is.
            if(ImageState.equalsIgnoreCase("out"))
                ShowValidityMsg = true;

            ImageState = resp.ImageState;
            InValidity = resp.InValidity;
            DailyAttendanceStatus = resp.DailyAttendanceStatus;

            LocationMgr.ChangeTrackingSettings(resp.TrackingInfo,activity);

        } catch (Exception e) {
            // Any failure is logged and swallowed, and fields assigned before it keep their new
            // values.
            ScreenUtility.Log("Error", e.getMessage());
            e.printStackTrace();
        }
    }
}
