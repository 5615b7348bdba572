package com.alvivex.mobile.screen.contractfollowup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract follow-up dashboard, statistics, listing, the contract search (site, lifts,
 * groups), adding and viewing a follow-up, timeline. Seed (branch Pune): CON1001 at Green Park Towers
 * has no follow-up; CON1002 at Riverside Mall is in process (group FG0001, follow-up FU0001).
 * A tall screen lets the listings lay out all their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContractFollowupTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_contract_followup");
    }

    @After
    public void stop() {
        app.close();
    }

    /** Lets 3.5 s of device time pass (splash pause, a listing's delayed load-more). */
    void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        app.settle();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    boolean shown(String id) {
        try {
            return app.find(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Contract numbers the listing shows, in order. */
    List<String> listed() {
        List<String> l = new ArrayList<>();
        for (ContractFollowupListingDetails d : ((ContractFollowupListingActivity) app.current()).Collection) if (d != null) l.add(d.ContractNo);
        return l;
    }

    ContractFollowupListingDetails row(String contract) {
        for (ContractFollowupListingDetails d : ((ContractFollowupListingActivity) app.current()).Collection)
            if (d != null && d.ContractNo.equals(contract)) return d;
        throw new AssertionError("no row " + contract);
    }

    /** The dashboard card of the branch opens the listing of all its contracts. */
    void listing() {
        app.click("cardview_dashboard#0");
        later();
    }

    void tapRow(String button, String contract) {
        app.click(button + "#" + listed().indexOf(contract));
        later();
    }

    /** Next follow-up today at the picker's time, a noting, then Save and the confirmation. */
    void fillAndSave(boolean withDate, String noting) {
        if (withDate) {
            app.click("imgFollowUpDate");
            app.dialog(1);
            app.click("imgFollowUpTime");
            app.dialog(1);
        }
        app.type("txtNoting", noting);
        app.click("btnSave");
        app.click("btnSavePop");
    }

    @Test
    public void dashboardCountsOpenTheirListings() {
        assertEquals("Pune", text("txtState"));
        assertEquals("1", text("txtInProcess"));
        assertEquals("1", text("txtNoFollowup"));
        assertEquals("0", text("txtContractRenewed"));
        app.click("lyrInProces#0");
        later();
        assertEquals(List.of("CON1002"), listed());
        app.click("iBtnFilter");
        app.click("btnFilter_FollowupStatus");
        assertTrue(((android.widget.CheckBox) app.find("chkInProcess")).isChecked());
        app.back();
        // the no-follow-up cell sends no search type, only the status code
        app.click("lyrNofollowup#0");
        later();
        assertEquals(List.of("CON1001"), listed());
        app.back();
        app.select("spnBranch", 1);
        assertEquals("Mumbai", text("txtState"));
        assertEquals("1", text("txtNoFollowup"));
        assertEquals("0", text("txtInProcess"));
    }

    @Test
    public void statisticsCountTheWindowAndListEachBox() {
        app.click("imgViewStatistics#0");
        assertFalse(shown("rvTotalContract"));
        app.click("txtGO");
        assertEquals("2", text("txtTotalContractCount"));
        assertEquals("1", text("txtInProcessCount"));
        assertEquals("1", text("txtNoFollowupCount"));
        assertEquals("0", text("txtContractDeniedCount"));
        app.click("rvInProcess");
        later();
        assertEquals(List.of("CON1002"), contracts());
        app.back();
        app.click("rvTotalContract");
        later();
        assertEquals(List.of("CON1001", "CON1002"), contracts());
        app.click("iBtnFilter");
        app.click("btnFilter_FollowupStatus");
        app.click("chkFollowupNotStarted");
        app.click("btnApplyFilterStatusFollowup");
        later();
        assertEquals(List.of("CON1001"), contracts());
    }

    List<String> contracts() {
        List<String> l = new ArrayList<>();
        for (ContractFollowupListingDetails d : ((ContractFollowupStatisticsListingActivity) app.current()).OriginalList) l.add(d.ContractNo);
        return l;
    }

    @Test
    public void listingFiltersSortsAndSearches() {
        listing();
        assertEquals(List.of("CON1001", "CON1002"), listed());
        assertEquals("Quotation given", row("CON1002").FollowupStatus);
        app.click("iBtnSort");
        app.click("btnSort_ContractNo");
        app.click("iBtnSort");
        app.click("btnSort_ContractNo");
        later();
        assertEquals(List.of("CON1002", "CON1001"), listed());
        app.click("iBtnFilter");
        app.click("btnFilter_ContractNo");
        app.type("txtSearch", "1001");
        app.click("btnApplyFilter");
        later();
        assertEquals(List.of("CON1001"), listed());
        app.click("iBtnFilter");
        app.click("btnFilter_ContractNo");
        app.click("btnApplyFilter");
        assertEquals("Value must be provided!", String.valueOf(((TextView) app.find("txtSearch")).getError()));
        app.click("btnFilter_FollowupStatus");
        app.click("chkContractRenewed");
        app.click("btnApplyFilterStatusFollowup");
        assertEquals("No records found", app.toast());
        assertEquals(List.of(), listed());
        app.click("iBtnFilter");
        app.click("btnClearFilter");
        later();
        app.type("txtLocalSearch", "riverside");
        assertEquals(List.of("CON1002"), listed());
        app.click("btnLegend");
        assertTrue(shown("lyrPopup"));
    }

    @Test
    public void singleContractSearchStartsANewGroup() {
        listing();
        app.click("btnAdd");
        app.click("txtSingleContract");
        app.click("btnQuickSearch");
        assertEquals("2", text("txtTotalProjectSite"));
        app.click("llrecycler#0");
        assertEquals("Green Park Towers", text("txtProjectSite"));
        app.click("btnNext");
        assertEquals("At least one Lift must be selected!", app.toast());
        app.click("chk#0");
        app.click("btnNext");
        app.click("btnCreateNewGroup");
        assertEquals(ContractFollowupDetailsActivity.class, app.current().getClass());
        assertEquals("Green Park Towers", text("txtProject"));
        assertEquals("Mr. Joshi", text("txtContactName"));
        fillAndSave(true, "Renewal quote sent");
        assertTrue(app.screen(), app.screen().contains("Follow-up has been saved successfully"));
        app.dialog(1);
        later();
        assertEquals(ContractFollowupListingActivity.class, app.current().getClass());
        assertEquals("Quotation given", row("CON1001").FollowupStatus);
        assertFalse(row("CON1001").FollowupGroupCode.equals(row("CON1002").FollowupGroupCode));
    }

    @Test
    public void groupsWithTheServerUnreachableSaySo() {
        listing();
        app.click("btnAdd");
        app.click("txtSingleContract");
        app.click("btnQuickSearch");
        app.click("llrecycler#0");
        app.click("chk#0");
        app.server.stop();
        app.click("btnNext");
        assertEquals("Connection to Server could not be established\nTry again", app.toast());
    }

    @Test
    public void groupSearchRenewsTheExistingGroup() {
        listing();
        app.click("btnAdd");
        app.click("txtGroupContract");
        app.type("txtProjectSite", "Ri");
        app.click("txtGo");
        assertEquals("Minimum write 3 character!", String.valueOf(((TextView) app.find("txtProjectSite")).getError()));
        app.type("txtProjectSite", "River");
        app.click("txtGo");
        app.click("chk#0");
        app.click("btnNext");
        assertEquals("1 / 1", text("txtChkValue"));
        app.click("btnSelect");
        app.select("spnSiteVisitStatus", 2);
        // renewed closes the follow-up: no next date needed
        fillAndSave(false, "Renewal signed");
        app.dialog(1);
        later();
        assertEquals("Renewed", row("CON1002").FollowupStatus);
        assertEquals("GREEN", row("CON1002").StatusColor);
        assertEquals("FG0001", row("CON1002").FollowupGroupCode);
        assertFalse(row("CON1002").CanAdd);
    }

    @Test
    public void addMeetingChecksItsInputsAndShowsInTheView() throws Exception {
        listing();
        tapRow("btnAddMeeting", "CON1002");
        assertEquals("Ms. Rao", text("txtContactName"));
        app.click("btnSave");
        assertEquals("Next follow-up date and time must be provided!", String.valueOf(((TextView) app.find("txtFollowUpDate")).getError()));
        app.click("imgFollowUpDate");
        app.dialog(1);
        app.click("imgFollowUpTime");
        app.dialog(1);
        app.type("txtNoting", "Second meeting");
        app.type("txtEmailId", "rao@riverside");
        app.click("btnSave");
        assertEquals("Valid email id must be provided!", String.valueOf(((TextView) app.find("txtEmailId")).getError()));
        app.type("txtEmailId", "rao@riverside.test");
        app.click("imgUpload1");
        app.click("text1#0");
        app.photo();
        app.click("btnSave");
        app.click("btnSavePop");
        app.dialog(1);
        later();
        String code = row("CON1002").FollowupCode;
        assertFalse(code.equals("FU0001"));
        tapRow("card_view_Child", "CON1002");
        ContractFollowupDetailsActivity view = (ContractFollowupDetailsActivity) app.current();
        assertEquals("Second meeting", text("txtNoting"));
        assertFalse(shown("btnSave"));
        assertTrue(view.CardPath, view.CardPath.endsWith("CodeType=CFV&FollowupCode=" + code));
        app.back();
        // a contract without a follow-up has nothing to view: the server says so and the screen closes
        tapRow("card_view_Child", "CON1001");
        assertEquals("Follow-up not found", app.toast());
        assertEquals(ContractFollowupListingActivity.class, app.current().getClass());
    }

    @Test
    public void timelineShowsTheGroupsFollowups() {
        listing();
        tapRow("btnTimeline", "CON1002");
        assertEquals(ContractTimelineActivity.class, app.current().getClass());
        assertEquals("CON1002", text("txtContractNo"));
        assertEquals("Quotation for renewal handed over", text("txtRemarks"));
        assertEquals("Ravi Kumar", text("txtExecutive"));
    }
}
