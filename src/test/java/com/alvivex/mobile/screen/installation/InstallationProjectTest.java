package com.alvivex.mobile.screen.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;

import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Installation projects, details and map, activity time booking and verification, helpers, landmark. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InstallationProjectTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_project");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void listsFiltersAndSortsProjects() {
        String s = app.screen();
        assertTrue(s, s.contains("lblLiftCode_ProjList: PRJ0001") && s.contains("lblLiftCode_ProjList: PRJ0002"));
        assertTrue(s, s.contains("lblSiteAttd_ProjList: IN") && s.contains("lblSiteAttd_ProjList: OUT"));
        app.click("btnFilter_Proj");
        app.click("btnFilter_LiftCode_Proj");
        app.type("txtSearch_Proj", "0002");
        app.click("btnApplyFilter_Proj");
        s = app.screen();
        assertTrue(s, s.contains("PRJ0002") && !s.contains("PRJ0001") && s.contains("lblPage_Proj: 1-1/1"));
        app.click("btnFilter_Proj");
        app.click("btnClearFilter_Proj");
        app.click("btnSort_Proj");
        app.click("btnSort_LiftCode_Proj");
        app.click("btnSort_Proj");
        app.click("btnSort_LiftCode_Proj");
        s = app.screen();
        assertTrue(s, s.indexOf("PRJ0002") < s.indexOf("PRJ0001"));
    }

    @Test
    public void showsProjectDetailsAndMap() {
        app.click("lblLiftCode_ProjList#0");
        String s = app.screen();
        assertEquals(ProjectDetailsScreen.class, app.current().getClass());
        assertTrue(s, s.contains("lblAddress: Baner Road, Pune") && s.contains("lblClientName: Mr. Joshi") && s.contains("lblSiteAttd_ProjDetails: In"));
        app.click("btnViewMap");
        assertEquals(ProjectMapScreen.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("lblLiftCode_ProjDetails: PRJ0001"));
    }

    @Test
    public void startsAndEndsAnActivity() {
        app.click("lblLiftCode_ProjList#0");
        app.click("btnActivity");
        assertEquals(ActivityListScreen.class, app.current().getClass());
        app.click("lblActivityDesc_ActList#0");
        app.click("btnStart");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("Activity status has been saved (start)"));
        app.dialog(1);
        assertTrue(app.screen(), app.screen().matches("(?s).*Rail erection.*Started on : .*"));
        app.click("lblActivityDesc_ActList#0");
        app.type("txtRemarks", "Rails fixed up to floor 4");
        app.click("btnEnd");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("Activity status has been saved (end)"));
    }

    @Test
    public void supervisorVerifiesEndedActivities() {
        app.click("lblLiftCode_ProjList#0");
        app.click("btnVerification");
        app.click("lblActivityDesc_ActList#0");
        assertTrue(app.screen(), app.screen().contains("lblActivityDesc_ActStatus: Door frame fixing"));
        app.click("btnCross");
        assertTrue(app.screen(), app.screen().contains("Min. 50 characters must be given in remarks! 0 characters found."));
        app.dialog(1);
        app.click("btnTick");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("Activity status has been saved (tick)"));
        app.dialog(1);
        assertFalse(app.screen(), app.screen().contains("Door frame fixing"));
    }

    @Test
    public void savesHelperAttendance() {
        app.click("lblLiftCode_ProjList#0");
        app.open(new Intent(app.current(), HelperListScreen.class));
        app.settle();
        app.click("txtInTime_Helper#0");
        app.time(9, 15);
        app.click("txtOutTime_Helper#0");
        app.dialog(1);
        app.click("btnSaveAttd");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("Attendance of 1 helper(s) has been saved"));
        app.dialog(1);
        String s = app.screen();
        assertTrue(s, s.matches("(?s).*Raju Pawar\\s+txtInTime_Helper: 09:15\\s+txtOutTime_Helper: 17:00.*"));
    }

    @Test
    public void helperTimePickerOpenWhenTheScreenTurnsClosesWithoutACrash() {
        app.click("lblLiftCode_ProjList#0");
        app.open(new Intent(app.current(), HelperListScreen.class));
        app.settle();
        app.click("txtInTime_Helper#0");
        app.current().recreate();
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Raju Pawar"));
    }

    @Test
    public void savesLandmarkFromCurrentPosition() {
        app.click("lblLiftCode_ProjList#1");
        app.open(new Intent(app.current(), ProjectLocationScreen.class));
        app.settle();
        app.fix(18.5363, 73.8941, 5, false);
        app.click("btnRelocate");
        app.click("btnSaveLandmark");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("Landmark has been saved successfully"));
        app.dialog(1);
        assertEquals(ProjectDetailsScreen.class, app.current().getClass());
        app.click("btnLocation");
        assertEquals("Location is already available!", app.toast());
    }

    @Test
    public void refusesWhatTheRulesForbid() {
        // activities need the user on site
        app.click("lblLiftCode_ProjList#1");
        app.click("btnActivity");
        assertEquals("You are not on PRJ0002", app.toast());
        app.back();
        // an out time before the in time is refused and nothing is sent
        app.click("lblLiftCode_ProjList#0");
        app.open(new Intent(app.current(), HelperListScreen.class));
        app.settle();
        app.click("txtInTime_Helper#1");
        app.time(18, 0);
        app.click("txtOutTime_Helper#1");
        app.dialog(1);
        app.click("btnSaveAttd");
        app.dialog(1);
        assertEquals("Out Time must be more than In Time for Sunil Jadhav", app.toast());
        app.back();
        app.back();
        // a filter that matches nothing
        app.click("btnFilter_Proj");
        app.click("btnFilter_ProjName_Proj");
        app.type("txtSearch_Proj", "zzz");
        app.click("btnApplyFilter_Proj");
        assertTrue(app.screen(), app.screen().contains("message: No records found") && !app.screen().contains("PRJ000"));
    }
}
