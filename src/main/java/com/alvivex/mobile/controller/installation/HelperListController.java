/*
 * Loads the helper attendance list from HeaderBar.HResponse into a ListView that does not take
 * focus or clicks. It hides the save button until rows are bound, and closes the screen when the
 * response is missing, carries a message or has no helpers. Like the activity list, it consumes
 * InstActivityManager.ShowIsInMsg in its finally block so the "Not on site" toast appears once.
 */
package com.alvivex.mobile.controller.installation;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.installation.HelperListAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.utility.ScreenUtility;

public class HelperListController {

    public static HelperListAdapter adapter;
    static Activity currActivity;

    static final HelperListController Me = new HelperListController();

    public static void onHelperListReceived(FragmentActivity screen) {

        try {
            ListView lst = (ListView) screen.findViewById(ResourceIds.id.lstHelper);
            TextView lblAtt = (TextView) screen.findViewById(ResourceIds.id.lblAttendance);


            lst.setAdapter(null);
            LinearLayout lyrDetails = (LinearLayout) screen.findViewById(ResourceIds.id.lyrDetails_Helper);

            TextView btnSaveAtd = (TextView) screen.findViewById(ResourceIds.id.btnSaveAttd);
            // The save button starts hidden and is shown only after the adapter is bound, so a
            // failed or empty load never offers saving.
            btnSaveAtd.setVisibility(View.GONE);

            // Validations
            if (HeaderBar.HResponse == null || HeaderBar.HResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", screen);
                lyrDetails.setVisibility(View.GONE);
                screen.finish();

            }
            else if (!HeaderBar.HResponse.Message.isEmpty()) {

                lyrDetails.setVisibility(View.GONE);

                screen.finish();
            }
            else {
                // disable List
                lst.setFocusable(false);
                // The list itself is made non-focusable and non-clickable, so tapping it selects
                // nothing.
                lst.setClickable(false);
                lst.setFocusableInTouchMode(false);


                // Details
                lyrDetails.setVisibility(View.VISIBLE);


                // The header date comes from the first row only, as "Attendance - " followed by
                // that row's getAttendanceDate(); an empty list instead shows a toast and closes
                // the screen.
                if (HeaderBar.HResponse.List.size() > 0) {
                    // Prepare Adapter
                    adapter = new HelperListAdapter(screen, HeaderBar.HResponse.List, screen);

                    // Set to List
                    lst.setAdapter(adapter);

                    // Update Header
                    lblAtt.setText("Attendance - " + adapter.Collection.get(0).getAttendanceDate());

                    // Show bottom Save Button
                    btnSaveAtd.setVisibility(View.VISIBLE);
                } else {

                    lyrDetails.setVisibility(View.GONE);

                    ScreenUtility.ShowToast(screen, "No Helpers available!", Toast.LENGTH_LONG);
                    screen.finish();
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            // Runs after every outcome, an exception included, and clears the flag so the toast
            // shows only once.
            if (InstActivityManager.ShowIsInMsg)
                ScreenUtility.ShowToast(screen, "Not on site", Toast.LENGTH_SHORT);

            InstActivityManager.ShowIsInMsg = false;
        }

    }

    public static void onListItemClick(AdapterView<?> parent,
                                       View v, int position, long id, Activity currActivity) {
    }
}
