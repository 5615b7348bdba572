package com.alvivex.mobile.screen.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.screen.installation.report.IRMClientSignActivity;
import com.alvivex.mobile.screen.installation.report.IRMLiftDetailsActivity;
import com.alvivex.mobile.screen.installation.report.IRMLiftListingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Installation reports. EL100000002 has an open report (IRM0001) with no results;
 * EL100000001 has one with all works done (IRM0002) and a completed, unsigned one (IRM0003).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InstallationReportTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_report");
    }

    @After
    public void stop() {
        app.close();
    }

    /** Opens the lift at the given row of the listing (0: EL100000001, 1: EL100000002) on the given tab. */
    void lift(int row, String tab) {
        app.click("card_view_Child#" + row);
        app.click(tab);
    }

    /** Take Photo in the photo dialog; the camera app answers. */
    void takePhoto() {
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        app.settle();
        app.photo();
    }

    /** Whether the server stand-in's uploader holds a file for the query. */
    boolean stored(String query) throws IOException {
        URL url = new URL("http://127.0.0.1:" + app.server.port() + "/x/ImageUploader.ashx?Action=DOWN&" + query);
        return ((HttpURLConnection) url.openConnection()).getResponseCode() == 200;
    }

    @Test
    public void listsFiltersSortsAndSearchesLifts() {
        String s = app.screen();
        assertTrue(s, s.indexOf("txtLiftCode: EL100000001") < s.indexOf("txtLiftCode: EL100000002"));
        assertTrue(s, s.contains("txtProduct: Passenger 13 | Automatic | Machine room less | Gearless"));
        app.click("iBtnFilter");
        app.click("btnFilter_Machin_Room");
        app.click("lblFilter_MRL");
        s = app.screen();
        assertTrue(s, s.contains("EL100000002") && !s.contains("EL100000001"));
        app.click("iBtnFilter");
        app.click("btnClearFilter");
        app.click("iBtnSort");
        app.click("btnSort_Lift_Code");
        app.click("iBtnSort");
        app.click("btnSort_Lift_Code");
        s = app.screen();
        assertTrue(s, s.indexOf("EL100000002") < s.indexOf("EL100000001"));
        app.type("txtLocalSearch", "000001");
        s = app.screen();
        assertTrue(s, s.contains("EL100000001") && !s.contains("EL100000002"));
    }

    @Test
    public void showsLiftDetails() {
        app.click("card_view_Child#1");
        assertEquals(IRMLiftDetailsActivity.class, app.current().getClass());
        String s = app.screen();
        assertTrue(s, s.contains("txtLiftCodeHeaderValue: EL100000002 | Green Park Towers") && s.contains("lblAddress: Baner Road, Pune"));
        assertTrue(s, s.contains("lblMachinRoom: Machine room less | Gearless") && s.contains("lblCapacity: 884 kg | 12 | 12"));
    }

    @Test
    public void liftDetailsWithTheServerUnreachableSaySo() {
        app.server.stop();
        app.click("card_view_Child#1");
        assertTrue(app.screen(), app.screen().contains("message: Connection to Omega Server could not be established"));
    }

    @Test
    public void switchesLiftMapType() {
        app.click("card_view_Child#1");
        app.click("tBtnMap");
        app.click("tBtnMap");
        assertEquals(IRMLiftDetailsActivity.class, app.current().getClass());
    }

    @Test
    public void startsAndEndsTimeBooking() {
        lift(1, "tabTimeBooking");
        assertFalse(app.screen().contains("btnEnd"));
        app.click("btnStart");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("btnEnd: End") && !app.screen().contains("btnStart"));
        app.click("btnEnd");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("btnStart: Start") && !app.screen().contains("btnEnd"));
    }

    @Test
    public void completesReportWithAuthorisedPersons() {
        lift(0, "tabReportListing");
        assertTrue(app.screen(), app.screen().contains("txtWCCount: 3/3"));
        app.click("imgCompletedSwitch#0");
        app.dialog(1);
        assertTrue(app.screen(), app.screen().contains("txtHeader1: Installation engineer") && app.screen().contains("txtHeader2: Supervisor"));
        app.click("txtSave");
        assertEquals("Please give the Installation engineer", app.toast());
        assertTrue(app.screen(), app.screen().contains("txtLiftCodeHeaderValue: EL100000001 | Green Park Towers"));
        app.select("spn1", 1);
        app.type("txt2", "Suresh Patil");
        app.click("txtSave");
        assertTrue(app.screen(), app.screen().contains("message: Pre-commissioning report has been completed"));
        app.dialog(1);
        assertEquals(IRMLiftListingActivity.class, app.current().getClass());
        lift(0, "tabReportListing");
        String s = app.screen();
        assertFalse(s, s.contains("imgCompletedSwitch"));
        assertTrue(s, s.matches("(?s)(.*btnClientSign: Client Sign){2}.*"));
    }

    @Test
    public void showsTheReportTeam() {
        lift(1, "tabReportListing");
        app.click("imgTeam#0");
        assertEquals(AssignmentDetailsInsActivity.class, app.current().getClass());
        String s = app.screen();
        assertTrue(s, s.contains("HeaderReportName: Pre-commissioning report"));
        assertTrue(s, s.contains("txtEmployee: Ravi Kumar") && s.contains("txtEmployee: Mohan Das"));
    }

    @Test
    public void savesReportPhotoAndRemarks() throws IOException {
        lift(1, "tabReportListing");
        app.click("card_view_Child#0");
        assertEquals(ReportDetailsInsActivity.class, app.current().getClass());
        app.click("imgUpload#0");
        takePhoto();
        assertEquals("Photo saved successfully.", app.toast());
        assertTrue(stored("CodeType=IRMR&TicketNo=IRM0001&PhotoNo=1"));
        app.type("txtRemarks", "Ready for handover");
        app.click("lyrSaveReportDetails");
        assertEquals("Remarks have been saved", app.toast());
        app.back();
        app.click("card_view_Child#0");
        assertTrue(app.screen(), app.screen().contains("txtRemarks: [READY FOR HANDOVER]"));
    }

    @Test
    public void savesSectionPhotoAndRemarks() throws IOException {
        lift(1, "tabReportListing");
        app.click("card_view_Child#0");
        app.click("imgSectionMng#1");
        assertEquals(SectionDetailsInsActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("txtSectionName: Car and doors"));
        app.click("imgUpload#0");
        takePhoto();
        assertTrue(stored("CodeType=IRMS&TicketNo=IRM0001&PhotoNo=1&SectionCode=S2"));
        app.type("txtRemarks", "Doors aligned");
        app.click("lyrSaveSection");
        assertEquals("Remarks have been saved", app.toast());
        app.back();
        app.click("imgSectionMng#1");
        assertTrue(app.screen(), app.screen().contains("txtRemarks: [DOORS ALIGNED]"));
    }

    @Test
    public void recordsWorkResults() {
        lift(1, "tabTimeBooking");
        app.click("btnStart");
        app.dialog(1);
        app.click("tabReportListing");
        app.click("card_view_Child#0");
        app.click("imgWorkDoneMng#0");
        app.click("card_view_Child#0");
        assertTrue(app.screen(), app.screen().contains("spn: (OK=OK)"));
        app.click("lyrSave");
        assertEquals("Work saved successfully.", app.toast());
        assertTrue(app.screen(), app.screen().matches("(?s).*Brake operation\\s+txtWorkDate: \\S+.*\\s+txtLastUpdatedBy: Ravi Kumar.*"));
        app.back();
        app.click("imgWorkDoneMng#1");
        app.click("card_view_Child#0");
        app.click("chk#0");
        app.click("chk#2");
        app.type("txtRemarks", "Door lock to be replaced");
        app.click("imgClientCompletionDate");
        app.dialog(1);
        app.click("lyrSave");
        assertEquals("Work saved successfully.", app.toast());
        assertTrue(app.screen(), app.screen().matches("(?s).*Door safety devices.*txtLastUpdatedBy: Ravi Kumar\\s+txtClientCompletionDate: \\d\\d/\\d\\d/\\d{4}.*"));
        app.back();
        assertTrue(app.screen(), app.screen().matches("(?s).*Machine room\\s+txtWorkComplate: 1.*Car and doors\\s+txtWorkComplate: 1.*"));
    }

    @Test
    public void showsTheSavedChoicesOfAWork() {
        app.type("txtLocalSearch", "000001");
        lift(0, "tabReportListing");
        app.click("card_view_Child#0");
        app.click("imgWorkDoneMng#1");
        app.click("card_view_Child#0");
        String s = app.screen();
        assertTrue(s, s.contains("chk: Light curtain [x]") && s.contains("chk: Door lock [x]"));
    }

    @Test
    public void refusesIncompleteWorkResults() {
        // without a running time booking the work can only be viewed
        lift(1, "tabReportListing");
        app.click("card_view_Child#0");
        app.click("imgWorkDoneMng#0");
        app.click("card_view_Child#1");
        assertFalse(app.screen(), app.screen().contains("lyrSave"));
        app.back();
        app.back();
        app.back();
        // a report with open works can't be completed
        app.click("imgCompletedSwitch#0");
        assertTrue(app.screen(), app.screen().contains("message: Please complete all works of the report first"));
        app.dialog(1);
        app.click("tabTimeBooking");
        app.click("btnStart");
        app.dialog(1);
        app.click("tabReportListing");
        app.click("card_view_Child#0");
        // each value of a multi-value result is needed
        app.click("imgWorkDoneMng#0");
        app.click("card_view_Child#1");
        app.type("txtCode#0", "2.5");
        app.click("lyrSave");
        assertEquals("Value must be provided!", app.toast());
        app.back();
        // this work needs remarks, which the server insists on
        app.back();
        app.click("imgWorkDoneMng#1");
        app.click("card_view_Child#0");
        app.click("chk#1");
        app.click("lyrSave");
        assertEquals("Remarks are required", app.toast());
        assertEquals(WorkDoneDetailsInsActivity.class, app.current().getClass());
    }

    @Test
    public void savesClientSignature() {
        lift(0, "tabReportListing");
        app.click("btnClientSign#0");
        assertEquals(IRMClientSignActivity.class, app.current().getClass());
        app.type("txtClientName", "Mr. Joshi");
        app.type("txtMobileNo", "9822000001");
        app.type("txtClientEmail", "joshi@greenpark");
        app.type("txtClientDesignation", "Secretary");
        app.click("lyrSave");
        assertTrue(app.screen(), app.screen().contains("(error: Enter Valid Email Id!)"));
        app.type("txtClientEmail", "joshi@greenpark.test");
        app.sign("signature_pad", 150);
        app.click("chkAgree");
        app.click("lyrSave");
        assertTrue(app.screen(), app.screen().contains("message: Your data has been saved successfully."));
        app.dialog(1);
        app.click("btnClientSign#0");
        String s = app.screen();
        assertTrue(s, s.contains("txtClientName: [MR. JOSHI]") && s.contains("imgSignature") && !s.contains("signature_pad"));
    }
}
