package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;


import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OT approver's listing, edit of actual hours, approve/reject and a decision's view. */
@RunWith(RobolectricTestRunner.class)
public class OtApprovalTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    /** Ravi supervises both seeded OT requests: Anita's pending one and Suresh's approved one. */
    void openListingAsRavi() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_ot_approver");
        app.waitSeconds(4); // the list's load-more row goes once the next (empty) page has come
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void pendingRequestIsApprovedWithHours() {
        openListingAsRavi();
        assertEquals("Anita Sharma", text("txtEmpName"));
        app.click("imgTick");
        assertEquals(AppRequestDetailActivity.class, app.current().getClass());
        app.select("spnOTHour", 2);
        app.click("txtSave");
        assertTrue(app.screen(), app.screen().contains("1 OT request(s) have been approved"));
        app.dialog(1);
        assertEquals(AppRequestListingActivity.class, app.current().getClass());
        assertEquals("Anita Sharma", text("txtEmpName"));
        assertEquals("3", text("txtOTHourStatus"));
    }

    @Test
    public void localSearchShowsTheTypedName() {
        openListingAsRavi();
        app.type("txtLocalSearch", "Suresh");
        assertEquals("Suresh Patil", text("txtEmpName"));
    }

    @Test
    public void approveAndRejectNeedASelectionAndRejectNeedsRemarks() {
        openListingAsRavi();
        app.click("btnReject");
        assertEquals("At least one request must be selected!", app.toast());
        app.click("chk");
        app.click("btnReject");
        assertEquals(AppRequestDetailActivity.class, app.current().getClass());
        app.click("txtSave");
        assertTrue(app.screen().contains("Value must be provided!"));
        app.type("txtRemarks", "Not needed after shift");
        app.click("txtSave");
        assertTrue(app.screen(), app.screen().contains("1 OT request(s) have been rejected"));
        app.dialog(1);

        // a decided request opens read-only with its decision
        app.click("card_view_Child");
        assertEquals(AppRequestDetailActivity.class, app.current().getClass());
        assertEquals("NOT NEEDED AFTER SHIFT", text("txtRemarks"));
        assertTrue(!app.find("txtRemarks").isEnabled());
    }

    @Test
    public void actualHoursOfApprovedRequestAreEditedUpToApprovedHours() {
        openListingAsRavi();
        app.scroll("recycleView_Request_listing", 1);
        app.click("imgEdit");
        assertEquals("02:00", text("txtApproveOT"));
        app.type("txtActualOT", "02:30");
        app.type("txtWork_done", "Lift rescue at the mall after hours");
        app.click("btnSaveReq");
        assertEquals("Actual OT hours must be <= Approved OT hours ", app.toast());
        app.type("txtActualOT", "01:30");
        app.click("btnSaveReq");
        assertTrue(app.screen(), app.screen().contains("OT request has been updated successfully"));
        app.dialog(1);
        app.scroll("recycleView_Request_listing", 1);
        app.click("imgEdit");
        assertEquals("01:30", text("txtActualOT"));
        assertEquals("LIFT RESCUE AT THE MALL AFTER HOURS", text("txtWork_done"));
    }

    @Test
    public void editSaveWithTheServerUnreachableSaysSo() {
        openListingAsRavi();
        app.scroll("recycleView_Request_listing", 1);
        app.click("imgEdit");
        app.type("txtActualOT", "01:30");
        app.type("txtWork_done", "Lift rescue at the mall after hours");
        app.server.stop();
        app.click("btnSaveReq");
        assertEquals("Connection to Server could not be established\nTry again", app.toast());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_ot_approver");
        app.server.stop();
        app.waitSeconds(4);
        assertEquals(1, AppRequestListingManager.PageIndex);
    }
}
