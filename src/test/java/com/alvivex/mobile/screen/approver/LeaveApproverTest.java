package com.alvivex.mobile.screen.approver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.manager.approver.PayrollApproverManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The approver's leave listing and the decision, by dates screen and by groups. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApproverTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    /** Ravi approves the leave of Anita, whom he supervises. */
    void loginAsRavi() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void supervisorApprovesPendingLeaveFromListing() {
        loginAsRavi();
        app.menu("nav_approver");
        assertEquals("LF/0002", text("txtLeaveForm"));
        assertEquals("Anita Sharma", text("txtEmployeeName_Approver"));
        assertEquals("", text("txtApproved_approve"));
        app.click("btnEdit");
        assertEquals(ApproverSaveDataScreen.class, app.current().getClass());
        assertEquals("LF/0002", text("txtFormNo_AddLeave"));
        assertTrue(app.screen(), app.screen().contains("spnLeaveType: (PL=Privilege Leave") && app.screen().contains("spnNoOfDays: (2=2 Days)"));
        app.click("txtNext");
        app.click("llAdd_Leave");
        app.type("txtRemarks", "Enjoy the wedding");
        app.click("btnSaveRemarks");
        assertEquals("Leave application has been approved", app.toast());
        assertEquals(ApproverListingScreen.class, app.current().getClass());
        assertEquals("Ravi Kumar", text("txtApproved_approve"));
    }

    @Test
    public void rejectionNeedsFifteenCharactersOfRemarks() {
        loginAsRavi();
        app.menu("nav_approver");
        app.click("btnEdit");
        app.click("txtNext");
        app.click("llReject");
        app.type("txtRemarks", "Too short");
        app.click("btnSaveRemarks");
        assertEquals("Enter minimum 15 character!", app.toast());
        assertEquals(ApproverSaveDataScreen.class, app.current().getClass());
        app.type("txtRemarks", "Team is short staffed that week");
        app.click("btnSaveRemarks");
        assertEquals("Leave application has been rejected", app.toast());
        assertEquals("Ravi Kumar", text("txtApproved_approve"));
    }

    @Test
    public void decisionWithTheServerUnreachableSaysSo() {
        loginAsRavi();
        app.menu("nav_approver");
        app.click("btnEdit");
        app.click("txtNext");
        app.click("llAdd_Leave");
        app.type("txtRemarks", "Enjoy the wedding");
        app.server.stop();
        app.click("btnSaveRemarks");
        assertEquals("Connection to Acme Server could not be established\nTry again", app.toast());
    }

    @Test
    public void viewingAsProxyListsNothingForRavi() {
        loginAsRavi();
        app.menu("nav_approver");
        app.select("spnViewAs", 1);
        assertEquals("No records found", app.toast());
    }

    @Test
    public void supervisorCancelsAnApprovedLeave() {
        app.login("suresh.patil@lifts.test", "E1004", "suresh@123");
        app.menu("nav_approver");
        app.scroll("recyclerApproverListing", 1);
        app.click("btnCancel");
        LocalDate first = LocalDate.now().plusDays(5);
        String from = first.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals(from, text("lblFromDatePop"));
        app.click("btnOKPop");
        assertEquals("Value must be provided!", app.toast());
        app.click("imgFromDateCancelPop");
        app.date(first);
        app.click("btnOKPop");
        assertTrue(app.screen(), app.screen().contains("Leave has been cancelled from " + from));
        assertTrue(app.screen(), app.screen().contains("Suresh Patil"));
    }

    @Test
    public void groupScreenApprovesEveryDateOfAGroup() {
        loginAsRavi();
        PayrollApproverManager.LeaveAppMode = "Edit";
        PayrollApproverManager.LeaveApplCode = "LA0002";
        PayrollApproverManager.IsInit = false;
        app.open(new Intent(app.current(), ApproverDetailScreen.class));
        app.settle();
        assertEquals("LF/0002", text("txtLeaveNo"));
        app.click("llLeaveApproverSave");
        assertEquals("Status must be either approved or rejected!", app.toast());
        app.click("imgApprove_Approver#1");
        app.type("txtRemarks_ApproveDetails", "Approved for the wedding");
        app.click("llLeaveApproverSave");
        app.dialog(1);
        assertEquals("Leave application has been approved", app.toast());

        app.menu("nav_approver");
        assertEquals("Ravi Kumar", text("txtApproved_approve"));
        assertTrue(app.screen(), app.screen().contains("LF/0002"));
    }
}
