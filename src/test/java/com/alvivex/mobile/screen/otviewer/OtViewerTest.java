package com.alvivex.mobile.screen.otviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvivex.mobile.AppDriver;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/** OT dashboard, the OT requests of a month, a request's timeline. */
@RunWith(RobolectricTestRunner.class)
public class OtViewerTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    /** Ravi sees the OT requests of his branches: Anita's pending one (yesterday) and Suresh's approved one (a week ago). */
    void openDashboardAsRavi() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_OT_Dashboard");
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The dashboard row of yesterday's month: the pending request is counted there. */
    String yesterdaysMonth() {
        LocalDate d = LocalDate.now().minusDays(1);
        return d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + d.getYear();
    }

    void openRowOf(String header) {
        for (int k = 0; ; k++) {
            if (text("txtHeader#" + k).equals(header)) {
                app.click("cardview_dashboard#" + k);
                return;
            }
        }
    }

    @Test
    public void dashboardMonthOpensItsRequestsAndARequestItsTimeline() {
        openDashboardAsRavi();
        assertEquals(OTDashboardActivity.class, app.current().getClass());
        assertFalse(((BarChart) app.find("BarChart")).getData().getDataSets().isEmpty());
        assertTrue(app.screen(), app.screen().contains(yesterdaysMonth()));
        openRowOf(yesterdaysMonth());
        assertEquals(OTRequestingListingActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("OTR/0001"));
        app.click("card_view_Child");
        assertEquals(OTTimelineListingActivity.class, app.current().getClass());
        assertEquals("OTR/0001", text("txtReqNo"));
        assertEquals("Requested", text("txtProjectSite"));
        assertEquals("Anita Sharma", text("txtTimeBooking"));
    }

    @Test
    public void statusCountOpensOnlyThatStatusAndZeroCountStays() {
        openDashboardAsRavi();
        String header = yesterdaysMonth();
        for (int k = 0; ; k++) {
            if (text("txtHeader#" + k).equals(header)) {
                assertEquals("0", text("txtReject#" + k));
                app.click("lyrReject#" + k);
                assertEquals(OTDashboardActivity.class, app.current().getClass());
                app.click("lyrPending#" + k);
                break;
            }
        }
        assertEquals(OTRequestingListingActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("OTR/0001"));
        assertFalse(app.screen(), app.screen().contains("APPROVED"));
    }

    /** The OT date range of the filter applies: today alone leaves out yesterday's request. */
    @Test
    public void otDateFilterIsApplied() {
        openDashboardAsRavi();
        openRowOf(yesterdaysMonth());
        assertTrue(app.screen(), app.screen().contains("OTR/0001"));
        app.click("iBtnFilter");
        app.click("btnFilter_OTDate");
        app.click("btnDateApplyFilterOT");
        assertFalse(app.screen(), app.screen().contains("OTR/0001"));
    }
}
