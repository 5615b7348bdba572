package com.alvivex.mobile.screen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service list in three tabs, accepting from the list, the docket (accept/reject, lift code). */
@RunWith(RobolectricTestRunner.class)
public class ServicesListTest extends ServicesScreens {

    @Test
    public void listsServicesByTabAndFilters() {
        openServices();
        assertEquals("S1001", text("lblServicesNo"));
        assertEquals("1-1/1", text("lblPage"));
        app.click("btnFeedback");
        assertEquals(ServicesFeedBackPendingScreen.class, app.current().getClass());
        assertEquals(3, rows());
        assertEquals("S1005", text("lblServicesNo"));
        app.click("btnFilter");
        app.click("btnFilter_ProjectSite");
        app.type("txtSearch", "Riverside");
        app.click("btnApplyFilter");
        assertEquals(1, rows());
        assertEquals("S1002", text("lblServicesNo"));
        app.click("btnFilter");
        app.click("btnFilter_ComplaintDateTime");
        app.click("btnDateApplyFilter");
        assertEquals("No records found", app.toast());
        assertFalse(shown("lblServicesNo"));
        app.click("btnAccept");
        assertEquals(ServicesAcceptScreen.class, app.current().getClass());
        assertEquals("S1004", text("lblServicesNo"));
    }

    int rows() {
        return ((RecyclerView) app.find("recyclerFeedbackListing")).getAdapter().getItemCount();
    }

    @Test
    public void acceptsAServiceFromTheList() {
        openServices();
        app.click("iBtnAccept");
        assertTrue(app.screen().contains("Are you sure you want to accept service?"));
        app.dialog(1);
        assertTrue(app.screen().contains("Service has been accepted successfully!"));
        app.dialog(1);
        assertFalse(shown("lblServicesNo"));
        app.click("btnAccept");
        String list = app.screen();
        assertTrue(list.contains("S1001") && list.contains("S1004"));
    }

    @Test
    public void docketAcceptsAndValidatesTheLiftCodeThenStartsTimeBooking() {
        openServices();
        app.click("lblServicesNo");
        assertEquals(ServicesTabScreen.class, app.current().getClass());
        assertEquals("Green Park Co-op Society", text("lblProjectSite"));
        assertFalse(shown("imgValidLift"));
        app.click("rdbAccept");
        app.click("btnSaveAssignment");
        app.dialog(1);
        assertTrue(app.screen().contains("Service has been accepted successfully!"));
        app.dialog(1);
        assertFalse(shown("btnSaveAssignment"));
        app.click("chkGearless");
        app.click("imgValidLift");
        assertTrue(app.screen().contains("Start Time-Booking ?"));
        app.dialog(1);
        assertTrue(app.screen().contains("Lift code has been validated. Time booking has been started."));
        app.dialog(1);
        assertEquals(ServicesTimebookingTabScreen.class, app.current().getClass());
        assertEquals("GEARLESS", text("lblGearValueHeader"));
        assertTrue(shown("btnEnd"));
    }

    @Test
    public void rejectingNeedsAReasonAndTakesTheServiceOffTheList() {
        openServices();
        app.click("lblServicesNo");
        app.click("rdbReject");
        app.select("cboRejectReasons", 1);
        app.click("btnSaveAssignment");
        assertTrue(app.screen().contains("Are you sure you want to reject services?"));
        app.dialog(1);
        assertTrue(app.screen().contains("Service has been rejected."));
        app.dialog(1);
        assertEquals(ServicesAssignScreen.class, app.current().getClass());
        assertFalse(shown("lblServicesNo"));
    }

    @Test
    public void liftCodeRules() {
        openServices();
        app.click("lblServicesNo");
        app.click("btnTimeBooking");
        assertEquals("Service must be accepted first!", app.toast());
        app.click("rdbAccept");
        app.click("btnSaveAssignment");
        app.dialog(1);
        app.dialog(1);
        app.click("imgValidLift");
        assertEquals("Select Geared /Gearless!", app.toast());
        app.click("imgInValidLift");
        assertTrue(app.screen().contains("Invalidate Lift Code?"));
        app.dialog(1);
        assertTrue(app.screen().contains("Lift code has been marked invalid."));
        app.dialog(1);
        assertEquals(ServicesAssignScreen.class, app.current().getClass());
        app.click("btnAccept");
        app.click("lblServicesNo#0");
        assertFalse(shown("imgValidLift"));
        app.click("btnTimeBooking");
        assertEquals("Lift Code must be Valid!", app.toast());
        assertEquals(ServicesTabScreen.class, app.current().getClass());
    }

    @Test
    public void emptyFilterIsRefusedAndAnEmptyTabSaysSo() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_services");
        assertEquals("S1001", text("lblServicesNo"));
        app.click("btnFilter");
        app.click("btnFilter_LiftCode");
        app.click("btnApplyFilter");
        assertNotNull(((android.widget.EditText) app.find("txtSearch")).getError());
        app.click("btnFilterFiller");
        app.click("btnAccept");
        assertEquals("No records found", app.toast());
        assertFalse(shown("lblServicesNo"));
    }
}
