package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** My timeline and a day's details, my account and home location, notifications. */
@RunWith(RobolectricTestRunner.class)
public class TimelineAccountTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    /** Taps yesterday in the timeline's day strip. */
    void pickYesterday() {
        String day = String.valueOf(LocalDate.now().minusDays(1).getDayOfMonth());
        for (int i = 0; ; i++) {
            if (((TextView) app.find("lblMonthMyTimeLine#" + i)).getText().toString().equals(day)) {
                app.click("lyrMonth#" + i);
                return;
            }
        }
    }

    @Test
    public void timelineOfADayWithTotalsAndOtherMonths() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_my_timeline");
        DateTimeFormatter header = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        assertTrue(app.screen().contains("lblfullMonthDay: " + LocalDate.now().format(header)));
        if (LocalDate.now().getDayOfMonth() > 1) {
            pickYesterday();
            String s = app.screen();
            assertTrue(s, s.contains("lblfullMonthDay: " + LocalDate.now().minusDays(1).format(header)));
            assertTrue(s, s.contains("txtProjectSite: Check In") && s.contains("txtProjectSite: Complaint CMP/0001") && s.contains("txtProjectSite: Check Out"));
            assertTrue(s, s.contains("txtTotalPresence: 09:08 hrs") && s.contains("txtTotalTimeBooking: 01:30 hrs") && s.contains("txtTotalSite: 1"));
        }
        app.click("btnPrev");
        assertTrue(app.screen().contains("lblfullMonthDay: " + LocalDate.now().minusMonths(1).withDayOfMonth(1).format(header)));
        app.click("action_sync");
        assertTrue(app.screen().contains("lblfullMonthDay: " + LocalDate.now().format(header)));
    }

    @Test
    public void dayDetailsShowRouteAndStopsAndDialTheUser() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_my_timeline");
        app.click("imgMapMyTime");
        MyTimelineDetailsActivity details = (MyTimelineDetailsActivity) app.current();
        assertEquals(2, details.PathPoints.size());
        app.click("imgCallDetail");
        assertEquals(Intent.ACTION_DIAL, app.asked().getAction());
        assertEquals("tel:9820012345", app.asked().getDataString());
        if (LocalDate.now().getDayOfMonth() > 1) {
            app.back();
            pickYesterday();
            app.click("imgMapMyTime");
            assertEquals(3, MyTimelineDetailsActivity.TMarkerList.size());
        }
    }

    @Test
    public void callIconAfterAFailedLoadDoesNothing() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_my_timeline");
        app.server.stop();
        app.click("imgMapMyTime");
        assertEquals("Connection to Server could not be established\nTry again", app.toast());
        app.click("imgCallDetail");
        assertEquals(MyTimelineDetailsActivity.class, app.current().getClass());
    }

    @Test
    public void currentLocationSavedAsHome() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_my_account");
        String s = app.screen();
        assertTrue(s, s.contains("txtMyAccName: Ravi Kumar") && s.contains("txtBranchName: Pune") && s.contains("txtHomeAddress\n"));
        app.click("imgSaveLocation");
        app.dialog(1);
        assertEquals("Home location has been saved successfully", app.toast());
        app.menu("nav_my_account");
        assertTrue(app.screen().contains("txtHomeAddress: Green Park Towers, Baner Road, Pune"));
    }

    @Test
    public void accountWithTheServerUnreachableSaysSo() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.server.stop();
        app.menu("nav_my_account");
        assertEquals("Connection to Server could not be established\nTry again", app.toast());
    }

    @Test
    public void noHomeSavingWithoutThePrivilege() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_my_account");
        String s = app.screen();
        assertTrue(s, s.contains("txtMyAccName: Anita Sharma") && !s.contains("imgSaveLocation"));
    }

    @Test
    public void notificationsOfTodayFilteredAndEmpty() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_notification");
        String s = app.screen();
        assertTrue(s, s.contains("lblPage: 1-2/2") && s.contains("lblNotiMessage: New complaint assigned at Green Park Towers"));
        app.click("btnFilter_Noti");
        app.type("txtMessage", "Service");
        app.click("btnApplyFilter");
        s = app.screen();
        assertTrue(s, s.contains("lblPage: 1-1/1") && s.contains("lblNotiMessage: Service due at Riverside Mall"));
        app.click("btnFilter_Noti");
        app.type("txtMessage", "lift stuck");
        app.click("btnApplyFilter");
        assertTrue(app.screen().contains("message: No records found"));
    }

    @Test
    public void notificationFilterRefusesFromAfterTo() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_notification");
        app.click("btnFilter_Noti");
        app.type("txtFromDate", LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        app.click("btnApplyFilter");
        assertEquals("Please select valid date!", app.toast());
    }

    @Test
    public void notificationFilterTakesJulyToAugust() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_notification");
        app.click("btnFilter_Noti");
        app.type("txtFromDate", "25/07/2025");
        app.type("txtToDate", "10/08/2025");
        app.click("btnApplyFilter");
        assertTrue(app.screen().contains("message: No records found"));
    }
}
