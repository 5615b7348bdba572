/*
 * Binds the work-done list from HeaderBar.WDlListResponse to lstWorkDone and shows or hides the
 * details layout to match. Init gives the adapter field an empty list first.
 * onWorkDoneListReceived replaces it with each received response, and onListItemClick reads the
 * tapped row through it.
 */
package com.alvivex.mobile.controller.complaint;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.complaint.CloseWorkDoneListAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.WorkDoneListResponse;
import com.alvivex.mobile.json.complaint.WorkDoneListingDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.utility.ScreenUtility;

public class WorkDoneListController
{
    /**
     * Last adapter bound to lstWorkDone; row positions from onListItemClick index into its
     * Collection.
     */
    private static CloseWorkDoneListAdapter adapter;

    public static void Init(Activity activity)
    {
        WorkDoneListResponse response = new WorkDoneListResponse();
        adapter = new CloseWorkDoneListAdapter(activity, response.List);
    }

    public static void onListItemClick(AdapterView<?> parent, View v, int position, long pos, Activity activity)
    {
        WorkDoneListingDetails details = adapter.Collection.get(position);
    }

    public static void onWorkDoneListReceived(Activity activity)
    {
        // Resets the shared complaint RecordCount that ComplaintListController's paging also
        // reads; no count is computed here, so it stays 0.
        MyManager.ComplaintManager.RecordCount = 0;
        try
        {
            ListView lst = activity.findViewById(ResourceIds.id.lstWorkDone);
            LinearLayout lyrDetails = activity.findViewById(ResourceIds.id.lyrDetails);

            lst.setAdapter(null);

            if (HeaderBar.WDlListResponse == null || HeaderBar.WDlListResponse.List == null)
            {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
                lyrDetails.setVisibility(View.GONE);
                return;
            }

            // A non-empty Message or an empty List hides the details without a dialog; only a
            // missing response or list shows the error.
            if (!HeaderBar.WDlListResponse.Message.isEmpty() || HeaderBar.WDlListResponse.List.size() <= 0)
            {
                lyrDetails.setVisibility(View.GONE);
                return;
            }

            adapter = new CloseWorkDoneListAdapter(activity, HeaderBar.WDlListResponse.List);
            lst.setAdapter(adapter);

            //Show Details Layout
            lyrDetails.setVisibility(View.VISIBLE);
        }

        catch (Exception ex)
        {
            ex.printStackTrace();
            // Failures here also show the error dialog and hide the details. lyrDetails is looked
            // up again because the try block's local is out of scope, and it is checked for null
            // before use.
            ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
            View details = activity.findViewById(ResourceIds.id.lyrDetails);
            if (details != null)
            {
                details.setVisibility(View.GONE);
            }
        }
    }
}
