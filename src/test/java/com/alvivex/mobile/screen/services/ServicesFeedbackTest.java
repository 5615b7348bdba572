package com.alvivex.mobile.screen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.screen.services.servicesfeedback.ServicesBulkFeedBackListingScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesBulkFeedbackScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedbackMemoListingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Customer feedback with signature and site photo, for one service and for several. Signatures need real drawing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesFeedbackTest extends ServicesScreens {

    void fillCustomer(String feedbackField, String contactNo) {
        app.type("txtName", "Mr. Joshi");
        app.type("txtContactNo", contactNo);
        app.type("txtAddress", "Baner Road");
        app.type(feedbackField, "Good work");
        app.click("btnNext");
    }

    void signAndSave(int width) {
        app.sign("signature_pad", width);
        app.click("chkAgree");
        app.click("chkSignature");
        app.click("btnSave");
    }

    @Test
    public void savesCustomerFeedbackWithSignatureAndSitePhoto() throws Exception {
        openServices();
        app.click("btnAccept");
        app.click("lblServicesNo");
        app.click("btnWorkDone");
        app.click("imgNotAppl#0");
        app.click("imgNotAppl#1");
        app.click("btnTimeBooking");
        app.click("rdbCompleted");
        app.click("btnEnd");
        app.dialog(1);
        app.dialog(1);
        assertEquals(ServicesFeedbackTabScreen.class, app.current().getClass());
        fillCustomer("txtClientFeedback", "9822000001");
        app.click("imgUpload1");
        assertEquals(CameraXActivity.class, app.current().getClass());
        app.click("imgCapture");
        app.waitSeconds(1);
        assertEquals(ServicesFeedbackTabScreen.class, app.current().getClass());
        assertTrue(shown("imgDelete1"));
        app.click("btnNext");
        signAndSave(200);
        assertTrue(app.screen().contains("Feedback has been saved Successfully!"));
        app.dialog(1);
        assertEquals(ServicesAcceptScreen.class, app.current().getClass());
        assertFalse(shown("lblServicesNo"));
        assertTrue(download("CodeType=SS&TicketNo=SRV0004") > 0);
        assertTrue(download("CodeType=SP&TicketNo=SRV0004") > 0);
    }

    @Test
    public void givesOneFeedbackForSeveralServices() throws Exception {
        openServices();
        app.click("btnFeedback");
        app.click("chk#0");
        app.click("chk#1");
        app.click("btnNext");
        assertEquals(ServicesBulkFeedBackListingScreen.class, app.current().getClass());
        assertEquals("Green Park Co-op Society | 2", text("txtHeader"));
        app.click("lblMore");
        assertEquals(ServicesFeedbackMemoListingScreen.class, app.current().getClass());
        assertEquals("Misuse by passengers", text("txtMemoText#1"));
        app.click("btnBack");
        app.click("btnFeedBack");
        assertEquals(ServicesBulkFeedbackScreen.class, app.current().getClass());
        fillCustomer("txtClientFeedback1", "9822000001");
        app.click("imgUpload1");
        app.photo();
        app.click("btnNext");
        signAndSave(200);
        assertTrue(app.screen().contains("Feedback has been saved Successfully!"));
        app.dialog(1);
        assertEquals(ServicesFeedBackPendingScreen.class, app.current().getClass());
        assertEquals(1, ((RecyclerView) app.find("recyclerFeedbackListing")).getAdapter().getItemCount());
        assertEquals("S1002", text("lblServicesNo"));
    }

    @Test
    public void bulkListingTellsWhenTheServerCannotBeReached() {
        openServices();
        app.click("btnFeedback");
        app.click("chk#0");
        app.server.stop();
        app.click("btnNext");
        assertEquals("Connection to Nimbus Server could not be established\nTry again", app.toast());
    }

    @Test
    public void bulkFeedbackRules() throws Exception {
        openServices();
        app.click("btnFeedback");
        app.click("btnNext");
        assertEquals("Select at least one services", app.toast());
        app.type("txtQuickSearch", "Riverside");
        app.click("chk#0");
        app.click("btnClearQuick");
        app.click("chk#0");
        app.click("btnNext");
        assertEquals("Feedback for multiple Project Site is not allowed!", app.toast());
        app.click("chk#2");
        app.click("btnNext");
        app.click("btnFeedBack");
        fillCustomer("txtClientFeedback1", "98220");
        assertNotNull(((EditText) app.find("txtContactNo")).getError());
        app.type("txtContactNo", "9822000001");
        app.click("btnNext");
        assertFalse(shown("btnNext"));
        app.click("imgUpload1");
        app.photo();
        app.click("btnNext");
        signAndSave(4);
        assertEquals("Signature is too small!", app.toast());
        assertEquals(ServicesBulkFeedbackScreen.class, app.current().getClass());
    }
}
