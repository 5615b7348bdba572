package com.alvivex.mobile.screen.complaint;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.json.complaint.ComplaintListingDetails;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** What the complaint tests do as a user: log in, open lists and rows, and the device's camera, GPS and signing finger. */
abstract class ComplaintSteps {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitSeconds(3);
        app.click("btnAgree");
        app.type("txtUserEmailId", "ravi.kumar@lifts.test");
        app.type("txtEmployeeId", "E1001");
        app.type("txtPassword", "ravi@123");
        app.click("btnLogin");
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

    /** Taps the card (RecyclerView row) that holds the view. */
    void tapCard(String id) {
        View v = app.find(id);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        app.waitSeconds(1);
    }

    /** Scrolls a RecyclerView so that its row at the position is in view. */
    void scroll(String recycler, int position) {
        ((RecyclerView) view(recycler)).scrollToPosition(position);
        app.waitSeconds(0.5);
    }

    /** Picks the n-th entry of the list dialog that is showing (e.g. "Take Photo"). */
    void choose(int n) {
        app.click("text1#" + n);
    }

    /** The camera app answers the capture request: it writes a picture where it was asked to. */
    void takePhoto() throws Exception {
        Uri out = app.asked().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String[] seg = out.getPath().split("/", 3);
        File f = new File(seg[1].equals("files") ? app.current().getFilesDir() : Environment.getExternalStorageDirectory(), seg[2]);
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (OutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        app.answer(android.app.Activity.RESULT_OK, null);
        app.waitSeconds(1);
    }

    /** A GPS and network fix at the given place. */
    void fix(double lat, double lng) {
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(LocationManager.class);
        for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Shadows.shadowOf(lm).setProviderEnabled(p, true);
            Location l = new Location(p);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(10);
            l.setTime(System.currentTimeMillis());
            Shadows.shadowOf(lm).simulateLocation(l);
        }
    }

    /** A finger draws a zigzag on the signature pad. */
    void sign() {
        View pad = app.find("signature_pad");
        long t = SystemClock.uptimeMillis();
        float[][] pts = {{20, 20}, {120, 100}, {200, 30}, {280, 120}};
        for (int k = 0; k < pts.length; k++) {
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == pts.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * k, action, pts[k][0], pts[k][1], 0));
        }
        app.settle();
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
