package com.alvivex.mobile.screen.mytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.common.MyPreference;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Task dashboard, to-do / my-users listings, close and cancel, assign, edit, view and
 * perform, timeline, time-booking history, start/end time booking at the site, client feedback.
 * Seed: Ravi (U1001) performs TA0001 (site survey, feedback required) and TA0003 (toolbox talk at
 * Riverside Mall, which he also initiated); he initiated TA0002 (ongoing, a running booking).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskJobsTest {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stop() {
        app.close();
        System.clearProperty("stubs.data");
    }

    // ---- helpers

    void login() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_my_task");
    }

    /** A dashboard tile opens the listing. */
    void open(String tile) {
        app.click(tile + "#0");
        later();
    }

    /** Lets 3.5 s of device time pass: the listing's load-more (asked 3 s after a short page shows) ends. */
    void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        app.settle();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    List<String> texts(String id) {
        List<String> l = new ArrayList<>();
        try {
            for (int n = 0; ; n++) l.add(((TextView) app.find(id + "#" + n)).getText().toString());
        } catch (IllegalArgumentException end) {
            return l;
        }
    }

    /** The task names the listing holds for its current tab, in order (a screen shows only the first rows). */
    List<String> listed() {
        MyTaskToDoListingActivity a = (MyTaskToDoListingActivity) app.current();
        List<String> l = new ArrayList<>();
        for (var t : a.TabType.equals("MYTASK") ? a.CollectionMy : a.Collection) if (t != null) l.add(t.TaskName);
        return l;
    }

    boolean shown(String id) {
        try {
            return app.find(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    String dialogText() {
        TextView m = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return m.getText().toString();
    }

    static LocationManager locations() {
        return (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** To-do listing narrowed by the screen's own search box to one task, whose Perform is tapped. */
    void perform(String task) {
        login();
        open("lyrTotalToDoList");
        app.type("txtLocalSearch", task);
        app.click("btnPerform#0");
    }

    @Test
    public void dashboardCountsTasksPerBranch() {
        login();
        assertEquals(MyTaskDashboardActivity.class, app.current().getClass());
        assertEquals("Pune", text("txtState"));
        assertEquals("2", text("txtOpenToDoListCount"));
        assertEquals("1", text("txtTodayScheduledToDoListCount"));
        assertEquals("2", text("txtTotalToDoListCount"));
        assertEquals("1", text("txtOngoingUserCount"));
        assertEquals("2", text("txtTotalUserCount"));
        app.select("spnBranch", 1);
        app.click("btnGo");
        assertEquals("Mumbai", text("txtState"));
        assertEquals("0", text("txtTotalToDoListCount"));
    }

    @Test
    public void listingShowsTodoTasksAndMyTasksByTab() {
        login();
        open("cardview_dashboard");
        assertEquals(MyTaskToDoListingActivity.class, app.current().getClass());
        assertEquals("2", text("txtTotalToDoListCount"));
        assertEquals(List.of("Site survey", "Toolbox talk"), listed());
        app.click("tabMyUserTask");
        later();
        assertEquals(List.of("Shaft inspection", "Toolbox talk"), listed());
        assertEquals("1", text("txtOngoingToDoListCount"));
        app.click("lyrOngoingToDoList");
        assertEquals(List.of("Shaft inspection"), texts("txtTaskName"));
    }

    @Test
    public void listingFiltersSortsAndSearches() {
        login();
        open("lyrTotalToDoList");
        app.click("iBtnFilter");
        app.click("btnFilter_Priority");
        app.click("chkLow");
        app.click("btnApplyFilterPriority");
        later();
        assertEquals(List.of("Toolbox talk"), texts("txtTaskName"));
        app.click("iBtnFilter");
        app.click("btnFilter_Status");
        app.click("btnApplyFilterStatus");
        assertEquals("Value must be provided!", app.toast());
        app.click("chkOngoing");
        later();
        app.click("btnApplyFilterStatus");
        assertEquals(List.of(), texts("txtTaskName"));
        assertEquals("No records found", app.toast());
        app.click("iBtnFilter");
        app.click("btnClearFilter");
        later();
        app.click("iBtnSort");
        app.click("btnSort_Priority");
        later();
        assertEquals(List.of("Site survey", "Toolbox talk"), listed());
        app.click("iBtnSort");
        app.click("btnSort_Priority");
        later();
        assertEquals(List.of("Toolbox talk", "Site survey"), listed());
        app.click("iBtnSort");
        app.click("btnSort_TaskIntDate");
        later();
        assertEquals(List.of("Toolbox talk", "Site survey"), listed());
        app.click("iBtnSort");
        app.click("btnSort_TaskIntDate");
        later();
        assertEquals(List.of("Site survey", "Toolbox talk"), listed());
        app.type("txtLocalSearch", "survey");
        assertEquals(List.of("Site survey"), texts("txtTaskName"));
        app.click("btnClearSearch");
        assertEquals(2, listed().size());
    }

    @Test
    public void scheduleDateFilterRefusesReversedRange() {
        login();
        open("lyrTotalToDoList");
        app.click("iBtnFilter");
        app.click("btnFilter_TaskSchDate");
        app.click("imgTaskSchFromDate");
        app.date(LocalDate.now().plusDays(1));
        app.click("btnDateApplyFilterTaskSch");
        assertEquals("Please select valid date range!", app.toast());
        app.click("imgTaskSchToDate");
        app.date(LocalDate.now().plusDays(1));
        app.click("btnDateApplyFilterTaskSch");
        assertEquals(List.of("Toolbox talk"), texts("txtTaskName"));
    }

    @Test
    public void listingLoadsTheNextPageOnScroll() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject();
        JsonArray tasks = data.getAsJsonArray("tasks");
        JsonObject model = tasks.get(0).getAsJsonObject();
        for (int k = 1; k <= 30; k++) {
            JsonObject t = model.deepCopy();
            t.addProperty("TaskAssignmentCode", "TA1" + k);
            tasks.add(t);
        }
        Path file = Files.createTempFile("tasks", ".json");
        Files.writeString(file, data.toString());
        app.close();
        System.setProperty("stubs.data", file.toString());
        app = new AppDriver();
        login();
        app.click("lyrTotalToDoList#0");
        MyTaskToDoListingActivity listing = (MyTaskToDoListingActivity) app.current();
        assertEquals("32", text("txtTotalToDoListCount"));
        assertEquals(25, listing.Collection.size());
        app.scroll("recycleView_DoList", 24);
        later();
        assertEquals(32, listing.Collection.size());
    }

    @Test
    public void closeAndCancelWithRemarks() {
        login();
        open("lyrTotalToDoList");
        app.type("txtLocalSearch", "Toolbox");
        app.click("btnClose#0");
        app.type("txtRemarksClose", "Talk given");
        app.click("btnSaveRemarksClose");
        assertEquals("Enter minimum 15 character!", app.toast());
        app.type("txtRemarksClose", "Talk given to the whole crew");
        app.click("btnSaveRemarksClose");
        assertEquals("Task has been closed successfully", app.toast());
        assertEquals("1", text("txtCloseToDoListCount"));
        assertFalse(shown("txtRemarksClose"));
        app.click("tabMyUserTask");
        later();
        app.type("txtLocalSearchMy", "Shaft");
        app.click("btnCancel#0");
        app.type("txtRemarksCancel", "Civil work was postponed");
        app.click("btnSaveRemarksCancel");
        // Suresh's booking on the task is still running: the app asks before ending it
        assertTrue(dialogText().contains("still running"));
        app.dialog(1);
        app.waitSeconds(1);
        assertEquals("Task has been cancelled successfully", app.toast());
        assertEquals("1", text("txtCancelledToDoListCount"));
    }

    @Test
    public void closingWithTheServerUnreachableSaysSo() {
        login();
        open("lyrTotalToDoList");
        app.type("txtLocalSearch", "Toolbox");
        app.click("btnClose#0");
        app.type("txtRemarksClose", "Talk given to the whole crew");
        app.server.stop();
        app.click("btnSaveRemarksClose");
        assertEquals("Connection to Server could not be established\nTry again", dialogText());
    }

    @Test
    public void closingNeedsTheClientFeedbackFirst() {
        login();
        open("lyrTotalToDoList");
        app.type("txtLocalSearch", "Site survey");
        app.click("btnClose#0");
        app.type("txtRemarksClose", "Survey finished on site");
        app.click("btnSaveRemarksClose");
        assertEquals("Client feedback must be taken before the task can be closed.", dialogText());
        app.dialog(1);
        assertEquals("Open", text("txtStatus"));
    }

    @Test
    public void assignTaskWithSiteLiftsAndTeam() {
        login();
        open("lyrTotalToDoList");
        app.click("btnAdd");
        assertEquals(AssignTaskDetailsActivity.class, app.current().getClass());
        app.click("txtGO");
        assertEquals("Please Select Department!", app.toast());
        app.select("spnDepartment", 1);
        app.click("txtGO");
        app.click("btnNext");
        assertEquals("Please Select Task!", app.toast());
        app.select("spnTask", 1);
        assertEquals("04:00", text("txtFTime"));
        app.click("txtSelect");
        app.type("txtQuickSearch", "Green");
        app.click("btnQuickSearch");
        app.click("llrecycler#0");
        assertEquals(LiftListingTaskActivity.class, app.current().getClass());
        app.click("btnSelect");
        assertEquals("Select atleast one Lift", app.toast());
        app.click("chkLiftAll");
        app.click("btnSelect");
        assertEquals("Green Park Towers", text("txtProjectSite"));
        assertEquals("EL100000001 (+ 1 Lifts)", text("txtLiftCode"));
        app.type("txtDescription", "Survey");
        app.click("btnNext");
        assertEquals("Enter minimum 15 character!", app.toast());
        app.type("txtDescription", "Survey both lifts before the upgrade");
        app.click("btnNext");
        assertEquals(TeamSelectionActivityNew.class, app.current().getClass());
        app.click("btnSave");
        assertEquals("Main Performer must be provieded!", app.toast());
        app.type("txtPerformer", "E1002");
        app.click("btnAddPerformer");
        app.type("txtTeamMember", "E1002");
        app.click("btnAddTeamMember");
        app.click("btnSave");
        assertEquals("Main Performer and Team member Cannot be same!", app.toast());
        app.click("chkAll");
        app.click("imgDeleteAll");
        app.dialog(1);
        app.type("txtTeamMember", "E1003");
        app.click("btnAddTeamMember");
        app.click("btnSave");
        assertEquals("Task has been assigned successfully", dialogText());
        app.dialog(1);
        app.click("tabMyUserTask");
        later();
        assertEquals("3", text("txtTotalToDoListCount"));
        app.type("txtLocalSearchMy", "Site survey");
        assertEquals(List.of("Site survey"), texts("txtTaskName"));
        assertTrue(text("txtLiftCode").contains("EL100000001 (+ 1 Lifts)"));
    }

    @Test
    public void editReschedulesAndChangesTheTeam() {
        login();
        open("lyrTotalUser");
        app.type("txtLocalSearchMy", "Toolbox");
        app.click("btnEdit#0");
        assertEquals("SAFETY BRIEFING FOR THE RIVERSIDE CREW", text("txtDescription"));
        LocalDate later = LocalDate.now().plusDays(3);
        app.click("imgFromDate");
        app.date(later);
        app.click("btnSaveEdit");
        assertEquals("Task has been rescheduled successfully", dialogText());
        app.dialog(1);
        assertTrue(text("txtSchStartDate").startsWith(later.format(DAY)));
        app.click("btnEdit#0");
        app.click("btnNext");
        assertEquals(List.of("Anita Sharma (E1002)", "Ravi Kumar (E1001)"), texts("txtName"));
        app.type("txtTeamMember", "E1003");
        app.click("btnAddTeamMember");
        app.click("btnSave");
        assertEquals("Task has been updated successfully", dialogText());
        app.dialog(1);
        app.click("btnTimeline#0");
        assertTrue(texts("lblTeamMember").contains("Team member assigned"));
        assertTrue(texts("txtNewMemberAssign").contains("Mohan Das"));
    }

    @Test
    public void editWithTheServerUnreachableSaysSo() {
        login();
        open("lyrTotalUser");
        app.type("txtLocalSearchMy", "Toolbox");
        app.click("btnEdit#0");
        app.click("imgFromDate");
        app.date(LocalDate.now().plusDays(3));
        app.server.stop();
        app.click("btnSaveEdit");
        assertEquals("Connection to Server could not be established\nTry again", dialogText());
        app.dialog(1);
        app.click("btnNext");
        assertEquals(TeamSelectionActivityNew.class, app.current().getClass());
        assertEquals("Connection to Server could not be established\nTry again", app.toast());
    }

    /** The older team screen (nothing opens it): started with the extras it reads, it assigns too. */
    @Test
    public void olderTeamSelectionAssigns() {
        login();
        open("lyrTotalUser");
        MyPreference.SetString("ADD", app.current(), "Mode");
        Intent i = new Intent(app.current(), TeamSelectionActivity.class);
        i.putExtra("TaskCode", "T04");
        i.putExtra("DepartmentCodeTask", "INST");
        i.putExtra("SchStartDate", LocalDate.now().format(DAY));
        i.putExtra("Duration", "001:00");
        i.putExtra("Description", "TOOLBOX TALK FOR THE NEW CREW");
        app.open(i);
        app.settle();
        app.click("txtGo");
        assertEquals("U1001", ((java.util.Map.Entry<?, ?>) ((android.widget.Spinner) app.find("spnPerformance1")).getSelectedItem()).getKey());
        app.click("btnSave");
        assertEquals("Task has been assigned successfully", dialogText());
        app.dialog(1);
        assertEquals("3", text("txtTotalToDoListCount"));
    }

    @Test
    public void viewShowsMembersAndTheirBookings() {
        login();
        open("lyrTotalUser");
        app.type("txtLocalSearchMy", "Shaft");
        app.click("btnView#0");
        assertEquals(ViewTaskListingTodoActivity.class, app.current().getClass());
        assertEquals("Inspect shaft of the new tower", text("txtDescription"));
        assertEquals(2, texts("txtEmpNameRole").size());
        app.click("tabFeedback");
        assertEquals(FeedbackTaskDetailsActivity.class, app.current().getClass());
        assertTrue(texts("txtSuggestion").contains("Please finish before the mall opens"));
        app.back();
        app.click("tabTimebooking11");
        assertEquals(TimebookingTaskListingActivity.class, app.current().getClass());
        assertTrue(texts("txtRemarks").contains("Shaft walls checked"));
        assertFalse(app.find("btnCheckIn").isClickable());
        assertFalse(app.find("btnCheckOut").isClickable());
    }

    @Test
    public void timelineListsTheTaskEvents() {
        login();
        open("lyrTotalUser");
        app.type("txtLocalSearchMy", "Shaft");
        app.click("btnTimeline#0");
        assertEquals(TimelineTaskListingActivity.class, app.current().getClass());
        assertTrue(texts("lblTimeBookingStart").contains("Time booking started"));
        assertTrue(texts("txtTimebookingStartLocation").contains("Riverside Mall"));
    }

    @Test
    public void performStartsAndEndsTimeBookingAtTheSite() {
        perform("Toolbox");
        assertEquals(PerformerTaskListingActivity.class, app.current().getClass());
        app.click("tabTimeBooking");
        assertEquals("No records found", app.toast());
        assertTrue(app.find("btnCheckIn").isClickable());
        assertFalse(app.find("btnCheckOut").isClickable());
        app.click("btnCheckIn");
        assertEquals(TimebookingDetailTaskActivity.class, app.current().getClass());
        app.fix(18.5365, 73.8942, 8, false);
        app.click("chkVerifyLocation");
        app.click("btnSave");
        assertEquals("Time booking has been started", dialogText());
        app.dialog(1);
        assertEquals(TimebookingTaskListingActivity.class, app.current().getClass());
        assertTrue(text("txtTimeBookingStart").endsWith("18.5365, 73.8942"));
        assertFalse(app.find("btnCheckIn").isClickable());
        app.click("btnCheckOut");
        app.fix(18.5363, 73.8941, 8, false);
        app.click("chkVerifyLocation");
        app.click("btnSave");
        app.click("btnSaveCheckOut");
        assertEquals("Please enter remarks!", app.toast());
        app.type("txtRemarks", "Briefing given to crew");
        app.click("btnSaveCheckOut");
        assertEquals("Time booking has been ended", dialogText());
        app.dialog(1);
        assertEquals(List.of("Briefing given to crew"), texts("txtRemarks"));
        assertTrue(app.find("btnCheckIn").isClickable());
    }

    @Test
    public void timeBookingRefusesAFixAwayFromTheSite() {
        perform("Toolbox");
        app.click("tabTimeBooking");
        app.click("btnCheckIn");
        app.fix(18.559, 73.7868, 8, false);
        assertEquals("You are not within the site's buffer!", app.toast());
        assertFalse(shown("chkVerifyLocation"));
        app.click("txtAcquireLocation");
        app.fix(18.5362, 73.894, 8, false);
        assertTrue(shown("chkVerifyLocation"));
    }

    @Test
    public void clientFeedbackWithSignatureLetsTheTaskClose() {
        perform("Site survey");
        app.click("imgLiftListing");
        assertEquals(LiftListingTaskActivity.class, app.current().getClass());
        assertEquals(List.of("EL100000001", "EL100000002"), texts("txtChkValue").subList(0, 2));
        app.back();
        app.click("tabFeedback");
        assertEquals(FeedbackTaskDetailsActivity.class, app.current().getClass());
        assertEquals("Mr. Joshi", text("txtClientName"));
        app.type("txtMobileNo", "98220");
        app.click("btnNext");
        assertEquals("Contact No is too small!", String.valueOf(((TextView) app.find("txtMobileNo")).getError()));
        app.type("txtMobileNo", "9822000001");
        app.type("txtSuggestion", "Survey done on time");
        app.click("btnNext");
        app.sign("signature_pad", 3);
        app.click("btnSave");
        assertEquals("Signature is too small!", app.toast());
        app.click("btnClear");
        app.sign("signature_pad", 120);
        app.click("btnSave");
        assertEquals("Feedback has been saved Successfully!", dialogText());
        app.dialog(1);
        app.back();
        app.click("btnTimeline#0");
        assertTrue(texts("txtClientName").contains("Mr. Joshi | +919822000001"));
        app.back();
        app.click("btnClose#0");
        app.type("txtRemarksClose", "Survey done, feedback taken");
        app.click("btnSaveRemarksClose");
        assertEquals("Task has been closed successfully", app.toast());
    }
}
