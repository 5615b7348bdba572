package com.alvivex.mobile.screen.complaint;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.json.complaint.ComplaintListingDetails;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** What the complaint tests do as a user: log in, open lists and rows (the device's part is AppDriver's). */
abstract class ComplaintSteps {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
    }

    @After
    public void stop() {
        app.close();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The drawer's Complaints, then one of the list's tabs (its button id, or null for the first). */
    void complaints(String tab) {
        app.menu("nav_complaints");
        app.waitSeconds(1);
        if (tab != null) {
            app.click(tab);
            app.waitSeconds(1);
        }
    }

    /** Complaint numbers the list shows, in order. */
    String rows() {
        ListView l = (ListView) app.find("lstComplaint");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < l.getCount(); i++) sb.append(((ComplaintListingDetails) l.getItemAtPosition(i)).ComplaintNo).append(' ');
        return sb.toString().trim();
    }

    /** Scrolls the complaint list to a complaint and taps its row. */
    void open(String complaintNo) {
        ListView l = (ListView) app.find("lstComplaint");
        for (int i = 0; i < l.getCount(); i++) {
            if (((ComplaintListingDetails) l.getItemAtPosition(i)).ComplaintNo.equals(complaintNo)) {
                l.setSelection(i);
                app.waitSeconds(0.5);
                l.performItemClick(l.getChildAt(i - l.getFirstVisiblePosition()), i, i);
                app.waitSeconds(1);
                return;
            }
        }
        throw new AssertionError("no row " + complaintNo + " in " + rows());
    }

    /** Picks the n-th entry of the list dialog that is showing (e.g. "Take Photo"). */
    void choose(int n) {
        app.click("text1#" + n);
    }

    /** The message of the dialog that is showing. */
    String dialogMessage() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        TextView m = d != null && d.isShowing() ? d.findViewById(android.R.id.message) : null;
        return m == null ? null : m.getText().toString();
    }

    /** A view of the screen in front, shown or not. */
    View view(String id) {
        return app.current().findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    void assertScreen(Class<?> screen) {
        assertEquals(screen, app.current().getClass());
    }

    Intent intent(Class<?> screen) {
        return new Intent(app.current(), screen);
    }
}
