package com.alvivex.mobile.screen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.alvivex.mobile.screen.common.ImagePreviewScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the accepted service S1004 (time booking running): time booking, work-done checklist, faults and PPC. */
@RunWith(RobolectricTestRunner.class)
public class ServicesWorkTest extends ServicesScreens {

    void openAcceptedService() {
        openServices();
        app.click("btnAccept");
        app.click("lblServicesNo");
    }

    boolean checked(String id) {
        return ((CompoundButton) app.find(id)).isChecked();
    }

    @Test
    public void endsTheTimeBookingAndStartsAgain() {
        openAcceptedService();
        app.click("btnTimeBooking");
        assertEquals(ServicesTimebookingTabScreen.class, app.current().getClass());
        assertTrue(checked("rdbPending"));
        assertFalse(shown("rdbCompleted"));
        app.click("chkLiftWork");
        app.type("txtSERemarks", "doors adjusted");
        app.click("btnEnd");
        assertTrue(app.screen().contains("End Time-Booking and change Status to Pending?"));
        app.dialog(1);
        assertTrue(app.screen().contains("Time booking has been ended."));
        app.dialog(1);
        assertTrue(shown("btnStart"));
        assertFalse(shown("btnEnd"));
        app.click("btnStart");
        app.dialog(1);
        assertTrue(app.screen().contains("Time booking has been started."));
        app.dialog(1);
        assertTrue(shown("btnEnd"));
    }

    @Test
    public void endingNeedsTheLiftStatusAndAMemoForAMemoStatus() {
        openAcceptedService();
        app.click("btnTimeBooking");
        app.click("btnEnd");
        assertEquals("Please select Lift Working status!", app.toast());
        app.click("rdbPendingMemo");
        app.click("chkLiftNotWork");
        app.click("btnEnd");
        assertEquals("At least one Memo Reason must be selected!", app.toast());
        app.click("imgMemo");
        app.click("chkMemo#1");
        app.click("btnSaveMemo");
        assertEquals("M02", text("txtMemoCodes"));
        app.click("btnEnd");
        assertTrue(app.screen().contains("Pending With MEMO?"));
        app.dialog(1);
        assertTrue(app.screen().contains("Time booking has been ended."));
    }

    @Test
    public void savesTheWorkDoneChecklistWithAPhoto() throws Exception {
        openAcceptedService();
        app.click("btnWorkDone");
        assertEquals(ServicesWorkDoneTabScreen.class, app.current().getClass());
        app.click("chk#0");
        assertEquals("Work saved successfully.", app.toast());
        assertTrue(checked("chk#0"));
        app.type("txtWorkValue", "12");
        app.click("rdbOk#1");
        app.click("imgUpload#1");
        app.click("text1#0");
        app.photo();
        assertTrue(checked("chk#1"));
        assertEquals("12", text("txtWorkValue"));
        app.click("img1#1");
        assertEquals(ImagePreviewScreen.class, app.current().getClass());
        String url = app.current().getIntent().getStringExtra("ImagePath");
        assertTrue(download(url.substring(url.indexOf("CodeType="))) > 0);
    }

    @Test
    public void workDoneRules() {
        openAcceptedService();
        app.click("btnWorkDone");
        app.click("imgUpload#1");
        assertTrue(app.screen().contains("Value must be given!"));
        app.dialog(2);
        assertTrue(app.asked() == null);
        app.click("chk#0");
        app.click("imgDelete");
        app.dialog(1);
        assertEquals("Work has been deleted.", app.toast());
        assertFalse(checked("chk#0"));
        app.click("imgNotAppl#0");
        assertEquals("Work marked not applicable.", app.toast());
    }

    @Test
    public void showsPpcAndFaults() {
        openAcceptedService();
        app.click("btnPPC");
        assertEquals(ServicePPCTabScreen.class, app.current().getClass());
        assertEquals("Parts to replace", text("txtHeader1"));
        assertEquals("Door roller set (2)", text("txtDetail1"));
        app.click("btnLMS");
        assertEquals(ServicesFaultListingTabScreen.class, app.current().getClass());
        assertEquals("Door reopen count", text("lblTitleFault#0"));
        assertEquals("14", text("txtCounts#0"));
        app.click("lyrClick#1");
        assertEquals(ServicesFaultListingTabScreen.class, app.current().getClass());
        app.click("lyrClick#0");
        assertEquals(ServicesFaultDetailsScreen.class, app.current().getClass());
        assertEquals("Door reopen count", text("txtHeader"));
        assertEquals("Door reopen", text("txtVariable"));
    }

    @Test
    public void ppcOnlyWhereThereIsSome() {
        openServices();
        app.click("lblServicesNo");
        app.click("btnPPC");
        assertEquals("PPC details not available!", app.toast());
        assertEquals(ServicesTabScreen.class, app.current().getClass());
    }
}
