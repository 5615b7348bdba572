package com.alvivex.mobile.screen.pdcfollowup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.json.pdcfollowup.PDCListingDetails;
import com.alvivex.mobile.json.pdcfollowup.PDCTimeline;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * PDC listing with deposit and delete, adding a PDC with its cheque photo, viewing it,
 * adding a follow-up, the timeline and its lifts. Seed: PDC0001, a pending cheque 004512 of State
 * Bank for Green Park Towers (branch Pune, lifts EL100000001 and EL100000002).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PdcFollowupTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_pdc_followup");
        later();
    }

    @After
    public void stop() {
        app.close();
    }

    void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        app.settle();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    List<String> listed() {
        List<String> l = new ArrayList<>();
        for (PDCListingDetails d : ((PDCFollowupListingScreen) app.current()).Collection) if (d != null) l.add(d.PDCGroupCode + " " + d.PDCStatus);
        return l;
    }

    /** Searches the hand-over employee in the popup and keeps the first one found. */
    void handover() {
        app.type("txtTitle", "Ravi");
        app.click("txtGoPop");
        app.click("btnSavePop");
    }

    /** A new PDC for lift EL100000002 of Green Park Towers with the given cheque. */
    void fill(String chequeNo, String bank) {
        app.click("btnAdd"); // the add button is dragged as well as tapped: it reads the touch itself
        app.click("txtSelect");
        app.type("txtQuickSearch", "Green");
        app.click("btnQuickSearch");
        app.click("llrecycler#0");
        app.click("chk#1");
        app.click("btnSelect");
        app.type("txtContactName", "Mr. Joshi");
        app.type("txtMobileNo", "9822000001");
        app.click("imgDate");
        app.dialog(1);
        app.type("txtBankName", bank);
        app.type("txtChequeAmout", "25000");
        app.type("txtChequeNumber", chequeNo);
        app.click("imgFollowUpDate");
        app.dialog(1);
        app.click("txtSelectHandoverTo");
        handover();
        app.type("txtNoting", "Second half payment");
    }

    @Test
    public void listingDepositsWithHandoverAndKeepsDepositedCheques() {
        assertEquals(List.of("PDC0001 Pending"), listed());
        app.click("btnDeposit#0");
        app.type("txtTitle", "Ravi");
        app.click("txtGoPop");
        app.type("txtNotingPop", "Deposited at the bank");
        app.click("btnSavePop");
        assertTrue(app.screen(), app.screen().contains("Cheque has been marked deposited"));
        app.dialog(1);
        assertEquals(List.of("PDC0001 Deposited"), listed());
        assertEquals("Deposited on", text("lblNextFollowupDate"));
        app.click("btnDelete#0");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("A deposited cheque cannot be deleted"));
        app.dialog(1);
        assertEquals(List.of("PDC0001 Deposited"), listed());
        app.select("spnBranch", 1);
        app.click("txtGo");
        assertEquals(List.of(), listed());
        assertEquals("No records found", app.toast());
    }

    @Test
    public void addPdcWithChequePhotoThenViewIt() throws Exception {
        fill("778899", "State Bank");
        app.click("imgUpload1");
        app.click("text1#0");
        app.photo();
        later();
        app.click("btnSave");
        assertTrue(app.screen(), app.screen().contains("PDC has been saved successfully"));
        app.dialog(1);
        later();
        List<String> l = listed();
        assertEquals(l.toString(), 2, l.size());
        String code = l.get(1).split(" ")[0];
        app.click("llrecycler#1");
        PDCFollowupDetailsActivity view = (PDCFollowupDetailsActivity) app.current();
        assertEquals("778899", text("txtChequeNumber"));
        assertEquals("9822000001", text("txtMobileNo"));
        assertEquals("EL100000002", text("txtLiftCode"));
        assertFalse(app.find("btnCancel").getRootView().findViewById(com.alvivex.mobile.R.id.btnSave).isShown());
        assertTrue(view.ImagePathList.get(1), view.ImagePathList.get(1).endsWith("&CodeType=PDC&PDCGroupCode=" + code));
    }

    @Test
    public void datePickerOpenWhenTheScreenTurnsIsNotLeftDroppingThePick() {
        app.click("iBtnFilter");
        app.click("btnFilter_Cheque_Date");
        app.click("imgChequeFromDate");
        app.current().recreate();
        app.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertFalse(d instanceof DatePickerDialog && d.isShowing());
    }

    @Test
    public void addRefusesAShortChequeNoAndARepeatedCheque() {
        fill("12345", "State Bank");
        app.click("btnSave");
        assertEquals("Cheque no min 6 digits and max 15 digits!", String.valueOf(((TextView) app.find("txtChequeNumber")).getError()));
        app.type("txtChequeNumber", "004512");
        app.click("btnSave");
        assertTrue(app.screen(), app.screen().contains("Cheque 004512 of STATE BANK is already entered"));
    }

    @Test
    public void followupJoinsTheTimeline() {
        app.click("btnAddFollowup#0");
        assertEquals("004512", text("txtChequeNumber"));
        app.click("imgFollowUpDate");
        app.dialog(1);
        app.type("txtNoting", "");
        app.click("btnSave");
        assertTrue(app.screen(), app.screen().contains("Please enter the noting"));
        app.dialog(1);
        app.type("txtNoting", "Called, cheque ready");
        app.click("btnSave");
        assertTrue(app.screen(), app.screen().contains("Follow-up has been saved successfully"));
        app.dialog(1);
        later();
        app.click("btnTimeline#0");
        List<String> rows = new ArrayList<>();
        for (PDCTimeline t : ((PDCTimelineListingActivity) app.current()).Collection) rows.add(t.Header + ": " + t.Noting);
        assertEquals(List.of("Cheque received: Half-yearly AMC payment", "Follow-up: CALLED, CHEQUE READY"), rows);
        app.click("imgView");
        assertEquals(PDCLiftListingActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("EL100000001") && app.screen().contains("EL100000002"));
    }

    @Test
    public void followupSaveWithTheServerUnreachableSaysSo() {
        app.click("btnAddFollowup#0");
        app.click("imgFollowUpDate");
        app.dialog(1);
        app.type("txtNoting", "Called, cheque ready");
        app.server.stop();
        app.click("btnSave");
        assertTrue(app.screen(), app.screen().contains("message: Connection to Server could not be established"));
    }

}
