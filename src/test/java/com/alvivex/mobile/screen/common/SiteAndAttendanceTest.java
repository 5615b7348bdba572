package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.LinkedHashMapAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Header site state, site and place check-in, daily attendance, the day on a map, OT request. */
@RunWith(RobolectricTestRunner.class)
public class SiteAndAttendanceTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void siteCheckInAndOutFromTheDrawerFlipTheHeader() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.fix(18.5591, 73.7868, 10, false);
        app.menu("nav_checkout");
        app.waitSeconds(2);
        String s = app.screen();
        assertTrue(s, s.contains("lblProgressHeader_CheckIn: Checked in at Green Park Towers"));
        assertTrue(s, s.contains("btnSite: (site_in)") && s.contains("lblSiteStatus: Ravi Kumar"));
        assertTrue(app.toast(), app.toast().matches("Check In is valid for next (29|30) minutes"));

        app.back();
        app.fix(18.5204, 73.8567, 10, false);
        app.menu("nav_checkout");
        app.waitSeconds(2);
        s = app.screen();
        assertTrue(s, s.contains("lblProgressHeader_CheckIn: Checked out from Green Park Towers") && s.contains("btnSite: (site)"));

        app.click("imgCheckIn");
        assertEquals(DailyCheckInOutListScreen.class, app.current().getClass());
    }

    @Test
    public void siteCheckInAwayFromAssignedSitesGivesUp() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.fix(18.5204, 73.8567, 10, false);
        app.menu("nav_checkout");
        app.waitSeconds(5);
        String s = app.screen();
        assertTrue(s, s.contains("Not on site"));
        assertTrue(s, s.contains("lblProgressHeader_CheckIn: Accurate or Valid Location not found!") && s.contains("btnSite: (site)"));
    }

    @Test
    public void placeCheckInShowsOnTodaysTimeline() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_place_checkin");
        app.address("Riverside Mall, Pune");
        app.fix(18.5362, 73.894, 10, false);
        app.waitSeconds(3);
        assertFalse(app.screen().contains("AppCompatTextView: Save"));
        app.click("chkVerifyLocation");
        app.click("btnSave");
        assertTrue(app.screen().contains("message: Place check-in has been saved successfully"));
        app.dialog(1);

        app.menu("nav_my_timeline");
        String s = app.screen();
        assertTrue(s, s.contains("txtProjectSite: Place Check In") && s.contains("txtLiftCode: Riverside Mall, Pune"));
    }

    @Test
    public void dailyCheckInAndOutWithSelfieThenTheDayOnTheMap() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_daily_checkin_out");
        String s = app.screen();
        assertTrue(s, s.contains("txtCheckInDate: 09:02") && s.contains("txtWarningIn: Late by 20 minutes"));

        app.click("btnCheckIn");
        app.fix(18.5205, 73.8567, 10, false);
        app.waitSeconds(3);
        assertTrue(app.screen().contains("txtAcquireLocation: You are at Pune Branch Office"));
        app.click("chkVerifyLocation");
        app.click("btnSave");
        assertEquals("Please take a selfie!", app.toast());
        app.click("imgUpload1");
        app.click("imgCapture");
        app.waitSeconds(1);
        app.click("btnSave");
        app.click("imgGood");
        assertTrue(app.screen().contains("message: Checked in successfully"));
        app.dialog(1);
        s = app.screen();
        assertTrue(s, s.contains("txtCheckInLocation: Pune Branch Office") && s.contains("txtAttDuration: [00:"));
        app.menu("nav_checkout");
        ImageView attendance = app.current().findViewById(R.id.imgCheckIn);
        assertEquals(new PorterDuffColorFilter(app.current().getColor(R.color.green), PorterDuff.Mode.SRC_ATOP), attendance.getColorFilter());
        app.back();
        app.menu("nav_daily_checkin_out");

        app.click("btnCheckOut");
        app.dialog(1);
        app.fix(18.5205, 73.8567, 10, false);
        app.waitSeconds(3);
        app.click("chkVerifyLocation");
        app.click("imgUpload1");
        app.click("imgCapture");
        app.waitSeconds(1);
        app.click("imgSad");
        app.click("btnSave");
        app.click("btnSaveCheckOut");
        assertEquals("Please enter the work done!", app.toast());
        app.type("txtWork_done", "Serviced two lifts");
        app.click("btnSaveCheckOut");
        assertTrue(app.screen().contains("message: Ongoing activity will be paused"));
        app.dialog(1);
        assertTrue(app.screen().contains("message: Checked out successfully"));
        app.dialog(1);
        assertTrue(app.screen().contains("btnRequestOT: Request OT"));

        app.click("imgMap");
        s = app.screen();
        assertTrue(s, s.contains("txtCheckInAddress: Pune Branch Office") && s.contains("txtCheckOutAddress: Pune Branch Office"));
        app.click("imgOut");
        assertEquals(ImagePreviewScreen.class, app.current().getClass());
        String photo = app.current().getIntent().getStringExtra("ImagePath");
        assertTrue(photo, photo.contains("CodeType=DA&ImgType=F&TranDACode=TDA"));
    }

    @Test
    public void dailyCheckInAwayFromKnownPlacesAsksFirst() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_daily_checkin_out");
        app.click("btnCheckIn");
        app.fix(18.6, 73.7, 10, false);
        app.waitSeconds(3);
        String s = app.screen();
        assertTrue(s, s.contains("message: You are not at a known location.") && !s.contains("chkVerifyLocation"));
        app.dialog(1);
        assertTrue(app.screen().contains("chkVerifyLocation: Verify Location [ ]"));
    }

    @Test
    public void checkInRefusedOnceCheckedOut() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_daily_checkin_out");
        app.click("btnCheckIn");
        assertTrue(app.screen().contains("message: You have already checked out today."));
        app.dialog(1);
        assertEquals(DailyCheckInOutListScreen.class, app.current().getClass());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_daily_checkin_out");
        app.server.stop();
        app.waitSeconds(4);
        assertTrue(app.screen().contains("message: Oops...There was some problem!"));
        assertEquals(1, ((DailyCheckInOutListScreen) app.current()).PageIndex);
        app.dialog(1);
        app.click("btnCheckIn");
        assertEquals(DailyCheckInOutListScreen.class, app.current().getClass());
    }

    @Test
    public void dailyListLoadsOnceGpsIsTurnedOnInSettings() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        LocationManager lm = (LocationManager) app.current().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.menu("nav_daily_checkin_out");
        app.dialog(1);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.answer(Activity.RESULT_CANCELED, null);
        assertTrue(app.screen().contains("txtCheckInDate: 09:02"));
    }

    @Test
    public void anEarlierDayOnTheMap() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_daily_checkin_out");
        app.click("imgMap#1");
        String s = app.screen();
        assertEquals(DailyCheckInViewScreen.class, app.current().getClass());
        assertTrue(s, s.contains("txtCheckIn: 09:02") && s.contains("txtCheckInAddress: Pune Branch Office"));
        assertTrue(s, s.contains("txtCheckOut: 18:10") && s.contains("txtCheckOutAddress: Green Park Towers"));
    }

    @Test
    public void overtimeRequestForTodayTakesTheButtonAway() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_daily_checkin_out");
        app.click("btnRequestOT");
        assertEquals(RequestOTActivity.class, app.current().getClass());
        app.click("btnRequestOT");
        assertTrue(app.screen().contains("message: Please select a supervisor"));
        app.dialog(1);

        app.click("btnRequestOT");
        app.select("spnSupervisor", 2);
        app.click("imgFromDate");
        LocalDate today = LocalDate.now();
        app.date(today);
        app.click("btnRequestOT");
        assertTrue(app.screen().contains("message: OT request saved successfully"));
        app.dialog(1);
        assertFalse(app.screen().contains("btnRequestOT"));
    }

    @Test
    public void overtimeRequestWithTheServerUnreachableSaysSo() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_daily_checkin_out");
        app.click("btnRequestOT");
        app.select("spnSupervisor", 2);
        app.server.stop();
        app.click("btnRequestOT");
        assertTrue(app.screen(), app.screen().contains("message: Connection to Northwind Server could not be established"));
    }

    @Test
    public void aSpinnerAdapterBuiltEmptyShowsWhatIsPut() {
        LinkedHashMapAdapter<String, String> adapter = new LinkedHashMapAdapter<>(ApplicationProvider.getApplicationContext(), android.R.layout.simple_spinner_item);
        adapter.put("BR01", "Pune");
        assertEquals(1, adapter.getCount());
    }

    @Test
    public void secondOvertimeRequestForADayIsConfirmed() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_daily_checkin_out");
        for (int i = 0; i < 2; i++) {
            if (i > 0) app.dialog(1);
            app.click("btnRequestOT");
            app.select("spnSupervisor", 1);
            app.click("btnRequestOT");
        }
        assertTrue(app.screen().contains("already exists. Do you want to save another one?"));
        app.dialog(1);
        assertTrue(app.screen().contains("message: OT request saved successfully"));
    }
}
