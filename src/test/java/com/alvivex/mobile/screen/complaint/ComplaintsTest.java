package com.alvivex.mobile.screen.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.json.complaint.ComplaintImages;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.screen.common.LiftLocationScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The complaint lists, the docket and its tabs, as Ravi (privilege 274) works them against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest extends ComplaintSteps {

    @Test
    public void listsComplaintsByTabAndFilter() {
        complaints(null);
        assertEquals("CMP/0001 CMP/0006", rows());
        app.click("btnFilter");
        app.click("btnFilter_LiftCode");
        app.click("btnApplyFilter");
        assertEquals("Value must be provided!", String.valueOf(((TextView) app.find("txtSearch")).getError()));
        app.type("txtSearch", "EL100000002");
        app.click("btnApplyFilter");
        assertEquals("CMP/0006", rows());
        app.click("btnFilter");
        app.click("btnFilter_LiftCode");
        app.type("txtSearch", "EL999");
        app.click("btnApplyFilter");
        assertEquals("No records found", app.toast());
        assertEquals("", text("lblPage"));
        app.click("btnFilter");
        app.click("btnFilter_ComplaintDateTime");
        app.click("btnDateApplyFilter"); // today To today
        assertEquals("CMP/0001 CMP/0006", rows());
        app.click("btnLCInvalid");
        app.waitSeconds(1);
        assertEquals("CMP/0005", rows());
        app.click("btnResolve");
        app.waitSeconds(1);
        assertEquals("CMP/0003", rows());
    }

    @Test
    public void acceptsFromTheList() {
        complaints(null);
        app.click("iBtnAccept#0");
        app.dialog(1);
        assertEquals("Complaint has been accepted successfully!", dialogMessage());
        app.dialog(1);
        assertEquals("CMP/0006", rows());
        app.click("btnAccept");
        app.waitSeconds(1);
        assertTrue(rows().contains("CMP/0001"));
    }

    @Test
    public void b3b4OpensDocketAndAcceptsIt() {
        complaints(null);
        open("CMP/0001");
        assertScreen(DocketScreen.class);
        assertEquals("Door of lift 1 does not close on 3rd floor", text("lblComplaintDesc"));
        assertEquals("High", text("lblComplaintPriority"));
        app.click("rdbAccept");
        app.click("btnSaveAssignment");
        app.dialog(1);
        assertEquals("Complaint has been accepted successfully!", dialogMessage());
        app.dialog(1);
        assertTrue(app.find("imgValidLift").isShown());
        assertEquals(View.GONE, view("lyrAssignment").getVisibility());
    }

    @Test
    public void rejectedComplaintLeavesTheList() {
        complaints(null);
        open("CMP/0001");
        app.click("rdbReject");
        app.click("btnSaveAssignment");
        assertEquals("Reason for Rejection must be selected!", app.toast());
        app.select("cboRejectReasons", 1);
        app.click("btnSaveAssignment");
        assertEquals("Are you sure you want to reject complaint?", dialogMessage());
        app.dialog(1);
        assertEquals("Complaint has been rejected.", dialogMessage());
        app.dialog(1);
        assertScreen(AssignScreen.class);
        assertEquals("CMP/0006", rows());
    }

    @Test
    public void validatingLiftCodeStartsTimeBooking() {
        complaints(null);
        app.click("iBtnAccept#0");
        app.dialog(1);
        app.dialog(1);
        app.click("btnAccept");
        app.waitSeconds(1);
        open("CMP/0001");
        app.click("imgValidLift");
        app.dialog(1);
        assertEquals("Lift code has been validated. Time booking has been started.", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertScreen(TimeBookingScreen.class);
        assertFalse(text("lblStartDateTime").isEmpty());
        // ending needs a work done, then every lock-out / tag-out tick
        app.click("rdbCompleted");
        app.click("btnEnd");
        assertEquals("At least one Work Done must be selected!", app.toast());
        app.click("imgWorkDone");
        app.waitSeconds(0.5);
        app.click("chkData#1");
        app.click("btnSelectWorkDone");
        assertEquals("DOORS - DOOR ADJUSTED", text("txtSERemarks"));
        app.click("btnEnd");
        assertEquals("All Lock out / Tag out options must be selected!", app.toast());
    }

    @Test
    public void invalidLiftCodeMovesToLiftCodeInvalidList() {
        complaints(null);
        open("CMP/0001");
        app.click("rdbAccept");
        app.click("btnSaveAssignment");
        app.dialog(1);
        app.dialog(1);
        app.click("imgInValidLift");
        app.dialog(1);
        assertEquals("Lift code has been marked invalid.", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertScreen(LiftCodeInvalidScreen.class);
        assertEquals("CMP/0001 CMP/0005", rows());
    }

    @Test
    public void marksLandmarkThenValidates() {
        complaints("btnAccept");
        open("CMP/0004");
        app.click("imgValidLift");
        app.waitSeconds(1);
        assertScreen(LiftLocationScreen.class);
        app.click("btnSave");
        assertEquals("Location not found yet!", app.toast());
        app.fix(18.5603, 73.8077, 10, false);
        app.waitSeconds(2.5);
        app.click("btnSave");
        assertEquals("Please Verify Location!", app.toast());
        app.click("chkVerifyLocation");
        app.click("btnSave");
        assertEquals("Lift location has been saved successfully", dialogMessage());
        app.dialog(1);
        assertScreen(DocketScreen.class);
        app.dialog(1);
        assertEquals("Lift code has been validated. Time booking has been started.", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertScreen(TimeBookingScreen.class);
        app.back();
        app.waitSeconds(1);
        open("CMP/0004");
        assertEquals(View.GONE, view("imgValidLift").getVisibility());
    }

    @Test
    public void reRegistersOnTheCorrectLift() {
        complaints("btnLCInvalid");
        open("CMP/0005");
        app.type("txtLiftCode", "12345");
        app.click("btnSaveLift");
        assertEquals("Valid value must be provided!", String.valueOf(((TextView) app.find("txtLiftCode")).getError()));
        app.type("txtLiftCode", "100000002");
        app.click("btnSaveLift");
        assertEquals("Lift Code cannot be same", app.toast());
        app.type("txtLiftCode", "999999999");
        app.click("btnSaveLift");
        app.dialog(1);
        assertEquals("Lift EL999999999 not available!", dialogMessage());
        app.dialog(1);
        app.type("txtLiftCode", "100000001");
        app.click("btnSaveLift");
        app.dialog(1);
        assertTrue(dialogMessage().startsWith("Complaint has been registered on lift EL100000001 as CMP/"));
        app.dialog(1);
        app.waitSeconds(1);
        assertScreen(LiftCodeInvalidScreen.class);
        assertEquals("No records found", app.toast());
        app.click("btnAccept");
        app.waitSeconds(1);
        assertTrue(rows().matches(".*CMP/9\\d+.*"));
    }

    @Test
    public void endsTimeBookingWithPhoto() throws Exception {
        complaints("btnAccept");
        open("CMP/0002");
        app.click("btnTimeBooking");
        app.waitSeconds(1);
        assertScreen(TimeBookingScreen.class);
        app.click("rdbCompleted");
        app.click("chkQue#0");
        app.click("chkQue#1");
        app.click("imgUploadTime1");
        choose(0);
        app.photo();
        app.click("btnEnd");
        assertEquals("Save without Images?", dialogMessage());
        app.dialog(1);
        assertEquals("End Time-Booking and change Status to Completed?", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertEquals("Time booking has been ended.", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertScreen(FeedbackScreen.class);
        app.click("btnTimeBooking");
        assertEquals("Complaint's Time-Booking is already Saved!", app.toast());
    }

    @Test
    public void notOnSiteCannotStartTimeBooking() {
        complaints("btnAccept");
        open("CMP/0007");
        app.click("btnTimeBooking");
        app.waitSeconds(1);
        assertEquals("You are not on site.", text("lblNotOnSite"));
        assertEquals(View.GONE, view("lyrTimeBookingDetails").getVisibility());
    }

    @Test
    public void addsAndDeletesPhotos() throws Exception {
        complaints("btnAccept");
        open("CMP/0007");
        app.click("btnPhotos");
        app.waitSeconds(1);
        app.click("btnSavePhotos");
        assertEquals("There are no images available for saving!", app.toast());
        app.click("imgUpload1");
        choose(0);
        app.photo();
        app.click("imgUpload2");
        choose(0);
        app.photo();
        app.click("btnSavePhotos");
        app.waitSeconds(1);
        assertEquals("Your Images have been saved successfully!", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertFalse(text("lblTimeStamp1").isEmpty());
        app.click("imgDelete1");
        app.dialog(1);
        app.waitSeconds(1);
        app.back();
        app.waitSeconds(1);
        open("CMP/0007");
        app.click("btnPhotos");
        app.waitSeconds(1);
        assertEquals("", text("lblTimeStamp1"));
        assertFalse(view("imgDelete1").isShown());
        assertFalse(text("lblTimeStamp2").isEmpty());
    }

    @Test
    public void photosShowAReplyWithImage2AloneAndNoWorkList() {
        complaints("btnAccept");
        open("CMP/0007");
        app.click("btnPhotos");
        app.waitSeconds(1);
        ComplaintImages only2 = new ComplaintImages();
        only2.ImageNo = "2";
        only2.Timestamp = "17/12/2026 10:30:00";
        HeaderBar.CmplDetailsResponse.ImageList = List.of(only2); // the reply lists image 2 alone
        HeaderBar.CmplDetailsResponse.WorkList = null; // and no work list
        ScreenUtility.OwnSyncStart(app.current()); // as the details call does till its reply is shown
        ComplaintDetailsController.onComplaintDetailsReceived(app.current());
        app.settle();
        assertEquals("17/12/2026 10:30:00", text("lblTimeStamp2"));
        assertEquals("Oops the system encountered a problem", dialogMessage());
        assertTrue(view("lyrFrameDetails").isShown());
    }

    @Test
    public void pickerWithoutPictureFreesPhotos() {
        complaints("btnAccept");
        open("CMP/0007");
        app.click("btnPhotos");
        app.waitSeconds(1);
        app.click("imgUpload1");
        choose(1);
        app.answer(android.app.Activity.RESULT_OK, null); // the picker hands back no picture
        assertEquals("There was some problem saving the image!", app.toast());
        assertTrue(view("imgUpload1").isShown());
    }

    @Test
    public void savesWorkDoneChecklist() throws Exception {
        complaints("btnAccept");
        open("CMP/0002");
        app.click("btnPhotos");
        app.waitSeconds(1);
        app.scroll("recyclerServiceWorkDone", 1);
        assertEquals("Lubricate guide rails", text("lblWorkDone#0"));
        assertFalse(((android.widget.CheckBox) app.find("chk#0")).isChecked());
        app.click("chk#0");
        app.waitSeconds(1);
        assertEquals("Work saved successfully.", app.toast());
        app.scroll("recyclerServiceWorkDone", 1);
        assertTrue(((android.widget.CheckBox) app.find("chk#0")).isChecked());
        app.click("imgUpload#0");
        choose(0);
        app.photo();
        assertEquals("Work saved successfully.", app.toast());
    }

    @Test
    public void supervisorAcceptsDoneWork() {
        complaints("btnAccept");
        open("CMP/0002");
        app.click("btnPhotos");
        app.waitSeconds(1);
        assertEquals("Check landing door locks", text("lblWorkDone#0"));
        app.click("imgTick#0");
        app.waitSeconds(1);
        assertEquals("Work has been accepted.", dialogMessage());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closesWithFeedbackClosureCodeAndSignature() {
        complaints("btnAccept");
        open("CMP/0008");
        app.click("btnFeedback");
        app.waitSeconds(1);
        assertScreen(FeedbackScreen.class);
        app.click("txtReSend");
        assertTrue(app.find("txtReSend").isShown());
        app.click("btnNext");
        assertEquals("Name must be provided!", String.valueOf(((TextView) app.find("txtName")).getError()));
        app.type("txtName", "Mr. Joshi");
        app.type("txtContactNo", "9822000001");
        app.type("txtAddress", "Flat 12");
        app.type("txtClientFeedback1", "Good work");
        app.type("txtClosureCode", "1111");
        app.click("btnNext");
        assertEquals("Invalid Closure Code!", String.valueOf(((TextView) app.find("txtClosureCode")).getError()));
        app.type("txtClosureCode", "4821");
        app.click("btnNext");
        app.click("chkAgree");
        app.click("chkSignature");
        app.click("btnSave");
        assertEquals("Signature is too small!", app.toast());
        app.sign("signature_pad", 260);
        app.click("btnSave");
        app.waitSeconds(1);
        assertEquals("Feedback has been saved Successfully!", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        app.click("btnResolve");
        app.waitSeconds(1);
        assertTrue(rows().contains("CMP/0008"));
    }

    @Test
    public void showsLiftFaultsAndLastWeekDetails() {
        complaints(null);
        open("CMP/0001");
        app.click("btnfualt");
        app.waitSeconds(1);
        assertScreen(FaultListingScreen.class);
        assertEquals("Door reopen count", text("lblTitleFault#0"));
        assertEquals("14", text("txtCounts#0"));
        app.click("lyrClick#0");
        app.waitSeconds(1);
        assertScreen(FaultDetailsScreen.class);
        assertEquals("Door reopen count", text("txtHeader"));
        assertEquals("00:00:12", text("txtDuration#0"));
    }

    @Test
    public void showsPrePostCheck() {
        complaints(null);
        open("CMP/0001");
        app.click("btnPPC");
        app.waitSeconds(1);
        assertScreen(PPCScreen.class);
        assertEquals("Pre-check", text("txtHeader1"));
        assertEquals("Test run of 10 trips", text("txtDetail2"));
        app.back();
        app.waitSeconds(1);
        open("CMP/0006");
        app.click("btnPPC");
        assertEquals("PPC details not available!", app.toast());
    }

    @Test
    public void showsResolvedComplaint() {
        complaints("btnResolve");
        open("CMP/0003");
        assertScreen(CloseDocketScreen.class);
        assertEquals("Lift stuck at ground floor", text("lblComplaintDesc"));
        assertEquals("EL100000002", text("lblLiftCode"));
    }

    @Test
    public void sortsHistoryAndLiftCodeInvalidLists() {
        complaints("btnResolve");
        app.click("btnSort");
        assertEquals(View.VISIBLE, view("lyrSort").getVisibility());
        app.click("btnSort_ComplaintNo");
        app.waitSeconds(1);
        assertScreen(HistoryScreen.class);
        assertEquals(View.GONE, view("lyrSort").getVisibility());
        assertEquals("ComplaintNo ASC", MyManager.ComplaintManager.Sort);
        assertEquals("CMP/0003", rows());
        app.click("btnLCInvalid");
        app.waitSeconds(1);
        app.click("btnSort");
        assertEquals(View.VISIBLE, view("lyrSort").getVisibility());
    }

    @Test
    public void savesMemoReasons() {
        complaints("btnAccept");
        open("CMP/0007");
        app.open(intent(MemoScreen.class));
        app.waitSeconds(1);
        assertTrue(((android.widget.CheckBox) app.find("chkMemo#0")).isChecked());
        app.click("chkMemo#0");
        app.click("btnSaveMemo");
        assertEquals("At least one Memo must be selected!", app.toast());
        app.click("chkMemo#2");
        app.click("btnSaveMemo");
        app.dialog(1);
        assertEquals("Memo has been saved.", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertFalse(((android.widget.CheckBox) app.find("chkMemo#0")).isChecked());
        assertTrue(((android.widget.CheckBox) app.find("chkMemo#2")).isChecked());
    }
}
