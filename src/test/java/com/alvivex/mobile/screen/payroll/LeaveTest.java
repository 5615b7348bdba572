package com.alvivex.mobile.screen.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.screen.common.MyExpensesActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Leave dashboard, my applications (cancel, delete), apply/edit/view, group application. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    boolean shown(String id) {
        try {
            return app.find(id).isShown();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Taps a date icon and sets the picker it opens. */
    void pick(String icon, LocalDate d) {
        app.click(icon);
        app.date(d);
    }

    /** Taps the month of the given date in the listing's month strip. */
    void month(LocalDate d) {
        String want = d.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH));
        for (int k = 0; ; k++) {
            if (text("txtBindMonth2#" + k).equals(want)) {
                app.click("txtBindMonth2#" + k);
                return;
            }
        }
    }

    /** Tomorrow's working day: before the seeded approved leave, so first in its month's listing. */
    static LocalDate free() {
        LocalDate d = LocalDate.now().plusDays(1);
        return d.getDayOfWeek() == DayOfWeek.SUNDAY ? d.plusDays(1) : d;
    }

    /** From the dashboard: casual leave on the given days with a reason, saved without a proxy. */
    void apply(LocalDate from, LocalDate to, String reason) {
        app.click("llAddLeave");
        app.type("txtReasons_AddLeave", reason);
        pick("imgFrom", from);
        pick("imgto", to);
        app.click("txtNext");
        app.click("llAdd_Leave");
    }

    @Test
    public void dashboardShowsQuotasAndAttendanceChart() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        assertEquals(PayrollDashboardScreen.class, app.current().getClass());
        assertEquals("Casual Leave", text("txtLeaveType"));
        assertEquals("8", text("txtOpening"));
        assertEquals(String.valueOf(LocalDate.now().getYear()), text("txtBindYear"));
        assertTrue(text("txtQuotaTitle").endsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        PieChart pie = (PieChart) app.find("pieChartPayroll");
        List<PieEntry> slices = ((PieDataSet) pie.getData().getDataSets().get(0)).getEntries();
        assertFalse(slices.isEmpty());
        for (PieEntry e : slices) assertTrue(e.getLabel(), List.of("Present", "Paid", "Pending", "Holidays").contains(e.getLabel()));
        app.click("txtBindYear");
        assertEquals("Casual Leave", text("txtLeaveType"));
    }

    @Test
    public void appliedLeaveIsListedEditedViewedAndDeleted() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        apply(free(), free().plusDays(1), "Going home for a family event");
        assertTrue(app.screen(), app.screen().contains("Are you sure want to continue without selecting proxy employee?"));
        app.dialog(1);
        assertEquals("Leave application has been saved successfully", app.toast());
        assertEquals(PayrollDashboardScreen.class, app.current().getClass());

        app.click("llLeaveList");
        month(free());
        assertEquals("LF/9001", text("txtLeaveForm_PayListing"));
        assertEquals("GOING HOME FOR A FAMILY EVENT", text("txtReason_payroll"));

        app.click("btnEdit");
        assertEquals("LF/9001", text("txtFormNo_AddLeave"));
        app.type("txtReasons_AddLeave", "Going home for a family wedding");
        app.click("txtNext");
        app.click("llAdd_Leave");
        app.dialog(1);
        assertEquals("Leave application has been updated successfully", app.toast());
        assertEquals(PayrollListingScreen.class, app.current().getClass());
        assertEquals("GOING HOME FOR A FAMILY WEDDING", text("txtReason_payroll"));

        app.click("card_view_Child");
        assertEquals(LeaveApplicationDatesScreen.class, app.current().getClass());
        assertFalse(app.find("spnLeaveType").isEnabled());
        app.click("txtNext");
        assertTrue(app.find("calendar_view").isShown());
        assertFalse(shown("llAdd_Leave"));
        app.back();

        app.click("btnDelete");
        app.dialog(1);
        assertEquals("Your data is deleted successfully", app.toast());
        assertTrue(app.screen().contains("Leave application has been deleted"));
        assertFalse(app.screen().contains("LF/9001"));
    }

    @Test
    public void approvedLeaveIsCancelledFromItsFirstDay() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        app.click("llLeaveList");
        LocalDate first = LocalDate.now().plusDays(5);
        month(first);
        assertEquals("LF/0003", text("txtLeaveForm_PayListing"));
        app.click("card_view_Child");
        assertTrue(app.screen(), app.screen().contains("spnLeaveType: (PL=Privilege Leave") && app.screen().contains("spnNoOfDays: (2=2 Days)"));
        String from = first.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals(from, text("txtFromDate")); // the saved From date, not the earliest allowed
        app.back();
        app.click("btnCancel");
        assertEquals(from, text("lblFromDateCancelPop"));
        app.click("btnOKPop");
        assertTrue(app.screen(), app.screen().contains("Leave has been cancelled from " + from));
        assertEquals("Ravi Kumar", text("txtCancelBy"));
        assertFalse(shown("btnCancel"));
    }

    @Test
    public void saveWithTheServerUnreachableSaysSo() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        apply(free(), free().plusDays(1), "Going home for a family event");
        app.server.stop();
        app.dialog(1);
        assertEquals("Connection to Acme Server could not be established\nTry again", app.toast());
    }

    @Test
    public void salarySlipIconOpensThePaySlip() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        app.click("imgDocketSalarySlip");
        assertEquals(MyExpensesActivity.class, app.current().getClass());
    }

    @Test
    public void quickSearchFiltersByTheTextTyped() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        app.click("llLeaveList");
        month(LocalDate.now().plusDays(5));
        app.type("txtQuickSearch", "LF/0003");
        assertEquals("LF/0003", text("txtLeaveForm_PayListing"));
        app.type("txtQuickSearch", "LF/9");
        assertFalse(app.screen(), app.screen().contains("LF/0003"));
    }

    @Test
    public void applyRefusesMissingReasonTooManyDaysShortReasonAndTakenDates() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_payroll");
        app.click("llAddLeave");
        app.click("txtNext");
        assertTrue(app.screen().contains("Reason must be provided!"));

        app.type("txtReasons_AddLeave", "Short reason");
        pick("imgFrom", free());
        pick("imgto", free().plusDays(4));
        assertTrue(app.toast(), app.toast().startsWith("Max 3 day(s) is allowed for Casual Leave"));

        pick("imgto", free().plusDays(1));
        app.click("txtNext");
        app.click("llAdd_Leave");
        assertEquals("Enter minimum 15 character!", app.toast());

        // the seeded approved leave already takes these days: the server offers none, so no save
        app.click("txtPrev");
        LocalDate taken = LocalDate.now().plusDays(5);
        pick("imgFrom", taken);
        pick("imgto", taken.plusDays(1));
        assertTrue(app.screen(), app.screen().contains("No working day is free for leave between these dates."));
        app.dialog(1);
        app.click("txtNext");
        assertFalse(shown("llAdd_Leave"));
    }

    @Test
    public void groupApplicationIsSavedAndNeedsOneGroup() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        PayrollLeaveGroupManager.LeaveAppMode = "Edit";
        PayrollLeaveGroupManager.LeaveApplCode = "LA0002";
        PayrollLeaveGroupManager.IsInit = false;
        PayrollLeaveGroupManager.DeleteGropList.clear();
        PayrollLeaveGroupManager.BackTo = "LeaveApplicationListing";
        app.open(new Intent(app.current(), LeaveApplicationPageScreen.class));
        app.settle();
        assertEquals("LF/0002", text("txtFormNo_AddLeave"));
        assertTrue(text("txtDates_AddLeave").endsWith("| 2"));
        app.click("llLeaveSavegroup");
        app.dialog(1);
        assertEquals("Leave application has been saved successfully", app.toast());
        assertEquals(PayrollListingScreen.class, app.current().getClass());
        assertEquals("LF/0002", text("txtLeaveForm_PayListing"));

        PayrollLeaveGroupManager.IsInit = false;
        app.open(new Intent(app.current(), LeaveApplicationPageScreen.class));
        app.settle();
        app.click("imgDelete_AddLeave");
        app.click("llLeaveSavegroup");
        assertEquals("At least select one group!", app.toast());
    }
}
