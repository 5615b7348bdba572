package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, terms, log in, forgot and change password, home, menu, exit. */
@RunWith(RobolectricTestRunner.class)
public class WayInTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    /** Starts the app to the login screen, agreeing to the terms on the first run. */
    void toLogin() {
        app.launch();
        app.waitSeconds(3);
        assertEquals(LoginScreen.class, app.current().getClass());
        if (app.screen().contains("btnAgree")) app.click("btnAgree");
    }

    void logIn(String email, String employeeId, String password) {
        app.type("txtUserEmailId", email);
        app.type("txtEmployeeId", employeeId);
        app.type("txtPassword", password);
        app.click("btnLogin");
    }

    String text(String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    String error(String id) {
        CharSequence e = ((TextView) app.find(id)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void startShowsTermsThenLoginFields() {
        app.launch();
        assertEquals(SplashScreen.class, app.current().getClass());
        assertEquals("v 1.0", text("txtVersion"));
        app.waitSeconds(3);
        assertEquals(LoginScreen.class, app.current().getClass());
        assertTrue(app.screen().contains("InternetAccessTermsConditions.html"));
        assertFalse(app.screen().contains("txtUserEmailId"));
        app.click("btnAgree");
        assertTrue(app.find("txtUserEmailId").isShown());
        assertEquals("Forgot Password?", text("lnkForgetPwd"));
        assertEquals("Change Password", text("lnkChangePwd"));
        assertEquals("Terms and Conditions", text("lnkTermsAndCond"));
    }

    @Test
    public void versionBelowTheServersMinimumStopsAtTheUpdateDialog() {
        app.server.set("minVersion", "9.9");
        app.launch();
        app.waitSeconds(5);
        assertEquals(SplashScreen.class, app.current().getClass());
        assertTrue(app.screen().contains("Please, update app to new version to continue."));
        app.dialog(2);
        assertNull(app.current());
    }

    @Test
    public void logInOpensHomeWithTheUsersLiveData() {
        toLogin();
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@123");
        assertEquals(ViewLiveScreen.class, app.current().getClass());
        assertEquals("Ravi Kumar (E1001)", text("lblDisplayName"));
        assertEquals("Green Park Towers, Baner Road, Pune", text("lblLocation"));
        assertTrue(text("lblAcq").endsWith("09:40:00"));
        assertTrue(app.screen().contains("imgGPS: (gps_yes)"));
    }

    @Test
    public void homeShowsTheAlertOfAUserWithAnOldFix() {
        toLogin();
        logIn("anita.sharma@lifts.test", "E1002", "anita@123");
        assertEquals("Anita Sharma (E1002)", text("lblDisplayName"));
        assertTrue(app.screen().contains("imgGPS: (gps_no)"));
        assertTrue(text("lblMarkerDetails").startsWith("No location received since "));
    }

    @Test
    public void loginFieldsAreCheckedBeforeAnythingIsSent() {
        toLogin();
        app.click("btnLogin");
        assertEquals("Value must be provided!", error("txtUserEmailId"));
        logIn("ravi.kumar", "", "");
        assertEquals("Enter Valid Email Id!", error("txtUserEmailId"));
        logIn("ravi.kumar@lifts.test", "", "");
        assertEquals("Value must be provided!", error("txtPassword"));
        logIn("ravi.kumar@lifts.test", "", "ravi");
        assertEquals("Password is too small", error("txtPassword"));
        assertNull(app.toast());
        assertEquals(LoginScreen.class, app.current().getClass());
    }

    @Test
    public void serverRefusesAWrongPassword() {
        toLogin();
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@124");
        assertEquals("Invalid User Id / Password", app.toast());
        assertEquals(LoginScreen.class, app.current().getClass());
    }

    @Test
    public void aUserWithoutPrivilegesIsRefused() {
        toLogin();
        logIn("mohan.das@lifts.test", "E1003", "mohan@123");
        assertEquals("You are not authorized to use Acme App!", app.toast());
        assertNull(app.current());
    }

    @Test
    public void forgotPasswordNeedsTheEmployeeId() {
        toLogin();
        app.click("lnkForgetPwd");
        assertEquals("Value must be provided!", error("txtEmployeeId"));
        app.type("txtEmployeeId", "E1002");
        app.click("lnkForgetPwd");
        assertEquals("Your password has been sent to your registered email id anita.sharma@lifts.test", app.toast());
        app.type("txtEmployeeId", "E9999");
        app.click("lnkForgetPwd");
        assertEquals("User Id not found", app.toast());

        // the separate screen for it (nothing opens it): started with the extras it reads
        app.open(new Intent(app.current(), ForgetPasswordScreen.class).putExtra("Login", true).putExtra("UserId", "E1001"));
        assertEquals("E1001", text("txtEmailId"));
        app.click("btnEmail");
        assertEquals("Your password has been sent to your registered email id ravi.kumar@lifts.test", app.toast());
        assertEquals(LoginScreen.class, app.current().getClass());
    }

    @Test
    public void forgotPasswordWithTheServerUnreachableSaysSo() {
        toLogin();
        app.type("txtEmployeeId", "E1002");
        app.server.stop();
        app.click("lnkForgetPwd");
        assertEquals("Connection to Acme Server could not be established\nTry again", app.toast());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        toLogin();
        app.type("txtEmployeeId", "E1001");
        app.click("lnkChangePwd");
        assertEquals(ChangePassWordScreen.class, app.current().getClass());
        app.click("btnSave");
        assertEquals("Invalid Password!", error("txtOldPassword"));
        app.type("txtOldPassword", "ravi@123");
        app.type("txtNewPassword", "rav1");
        app.click("btnSave");
        assertEquals("Minimum 5 and maximum 25 characters are allowed", error("txtNewPassword"));
        app.type("txtNewPassword", "ravi@456");
        app.type("txtCnfrmPassword", "ravi@457");
        app.click("btnSave");
        assertEquals("Password do not match!", error("txtCnfrmPassword"));
        app.type("txtCnfrmPassword", "ravi@456");
        app.click("btnSave");
        assertEquals("Password has been changed successfully", app.toast());
        assertEquals(LoginScreen.class, app.current().getClass());

        logIn("ravi.kumar@lifts.test", "E1001", "ravi@123");
        assertEquals("Invalid User Id / Password", app.toast());
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@456");
        assertEquals(ViewLiveScreen.class, app.current().getClass());
    }

    @Test
    public void onlyTheServerKnowsAndChecksTheOldPassword() {
        toLogin();
        app.type("txtEmployeeId", "E1002");
        app.click("lnkChangePwd");
        assertEquals("", ((ChangePassWordScreen) app.current()).Pass);
        app.type("txtOldPassword", "anita@999");
        app.type("txtNewPassword", "anita@456");
        app.type("txtCnfrmPassword", "anita@456");
        app.click("btnSave");
        assertEquals("Invalid old password", app.toast());
        assertEquals(ChangePassWordScreen.class, app.current().getClass());
    }

    @Test
    public void theNextLoginFindsNoStoredPassword() {
        toLogin();
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_exit");
        toLogin();
        assertEquals("E1001", text("txtEmployeeId"));
        assertEquals("", text("txtPassword"));
    }

    @Test
    public void drawerShowsTheItemsTheUsersPrivilegesAllow() {
        toLogin();
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@123");
        String all = app.drawer();
        for (String item : new String[] {"nav_complaints", "nav_add_complaints", "nav_payroll", "nav_approver", "nav_project",
                "nav_report", "nav_client_compliance", "nav_installation_dashboard", "nav_contract_followup", "nav_checkout",
                "nav_services", "nav_ot_approver", "nav_OT_Dashboard", "nav_contract_search", "nav_pdc_followup",
                "nav_my_expenses", "nav_my_expenses_fi_validation", "nav_home", "nav_exit"})
            assertTrue(item, all.contains("  " + item + ":"));

        app.menu("nav_exit");
        toLogin();
        logIn("anita.sharma@lifts.test", "E1002", "anita@123");
        String few = app.drawer();
        assertTrue(few.contains("nav_complaints:") && few.contains("nav_services:") && few.contains("nav_my_account:"));
        for (String item : new String[] {"nav_add_complaints", "nav_payroll", "nav_project", "nav_checkout", "nav_my_expenses"})
            assertFalse(item, few.contains("  " + item + ":"));
    }

    @Test
    public void exitAsksOnBackFromHomeAndClosesFromTheMenu() {
        toLogin();
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.back();
        assertTrue(app.screen().contains("Are you sure you want exit from this application?"));
        app.dialog(2);
        assertEquals(ViewLiveScreen.class, app.current().getClass());
        app.menu("nav_exit");
        assertNull(app.current());
    }

    @Test
    public void serverMaintenanceIsShownAtLoginAndThenClosesTheApp() {
        toLogin();
        app.server.set("maintenance", "true");
        logIn("ravi.kumar@lifts.test", "E1001", "ravi@123");
        assertTrue(app.screen().contains("The server is under maintenance. Please try again later."));
        app.dialog(1);
        assertNull(app.current());
    }
}
