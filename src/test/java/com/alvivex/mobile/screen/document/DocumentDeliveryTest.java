package com.alvivex.mobile.screen.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.json.document.AddDocumentDetails;
import com.alvivex.mobile.response.document.InitDeliveryReponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Scanning document barcodes (company ACME, branch PUNE, type id, document no, lift
 * code with one "-", optional "-page"), reviewing and removing them, delivering them with the
 * receiver's signature. Lifts EL100000001/2 stand at Green Park Towers, EL100000003 at Riverside
 * Mall. The device's SIM is Indian (the delivery form takes its dial code from it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentDeliveryTest {
    static final String HANDOVER = "ACMEPUNE0001INV123EL100000-001", WARRANTY = "ACMEPUNE0002WC77EL1000-00002-2";
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // a fresh process: no documents scanned yet
        DocumentListingManager.List.clear();
        DocumentListingManager.InitRes = new InitDeliveryReponse();
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_document");
    }

    @After
    public void stop() {
        app.close();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A code typed in (the camera stops after its first read). */
    void type(String barcode) {
        app.type("txtBarcodeScan", barcode);
        app.click("txtScan");
    }

    String dialog() {
        String s = app.screen();
        return s.contains("-- dialog --") ? s.substring(s.indexOf("-- dialog --")) : "";
    }

    /** Both documents of Green Park Towers: one read by the camera, one typed. */
    void scanTwo() {
        assertTrue(app.scan(HANDOVER));
        app.click("btnAdd");
        type(WARRANTY);
        app.click("btnAdd");
    }

    @Test
    public void scanAddsDocumentsOfTheSite() {
        assertTrue(app.scan(HANDOVER));
        assertEquals("Green Park Towers | Pune", text("txtProjectSite_Branch"));
        assertEquals("EL100000001", text("txtLiftCode"));
        assertEquals("Handover certificate", text("txtDocumentType"));
        app.click("btnAdd");
        type(WARRANTY);
        assertEquals("Warranty card", text("txtDocumentType"));
        app.click("btnAdd");
        assertEquals("2", text("txtTotalDocument").trim());
    }

    @Test
    public void cameraReadsTheNextDocumentAfterAdd() {
        assertTrue(app.scan(HANDOVER));
        app.click("btnAdd");
        assertTrue(app.scan(WARRANTY));
        assertEquals("Warranty card", text("txtDocumentType"));
    }

    @Test
    public void scanRefusesCodesThatDoNotFit() {
        type("ACMEPUNE0001");
        assertTrue(dialog().contains("Invalid barcode!"));
        app.dialog(1);
        // the first code's lift decides the site: an unknown lift finds none
        type("ACMEPUNE0001INV9EL999999-999");
        assertEquals("Lift not available!", app.toast());
        app.dialog(1);
        type(HANDOVER);
        app.click("btnAdd");
        String[][] refused = {{HANDOVER, "Document already added!"}, {"ACMEPUNE0001INV5EL100000-003", "This lift is not available for the project site!"},
                {"ACMEMUMB0001INV6EL100000-001", "This branch is not available for the project site!"}, {"ACMEPUNE0009INV7EL100000-001", "Invalid document type!"}};
        for (String[] r : refused) {
            type(r[0]);
            assertTrue(r[0] + dialog(), dialog().contains(r[1]));
            app.dialog(1);
        }
        assertEquals(1, DocumentListingManager.List.size());
    }

    @Test
    public void listingRemovesDocuments() {
        scanTwo();
        app.click("btnClose");
        assertEquals(DocumentListingActivity.class, app.current().getClass());
        assertEquals("Total Documents : 2", text("lblNoOfDoc"));
        app.click("imgDelete#0");
        app.dialog(1);
        List<String> left = new ArrayList<>();
        for (AddDocumentDetails d : ((DocumentListingActivity) app.current()).Collection) left.add(d.Barcode);
        assertEquals(List.of(WARRANTY), left);
        app.click("imgDelete#0");
        app.dialog(1);
        // the last one gone, the scan starts over for any site
        assertEquals(AddDocumentActivity.class, app.current().getClass());
        assertEquals(0, DocumentListingManager.List.size());
        assertEquals("", DocumentListingManager.InitRes.ProjectSite);
    }

    @Test
    public void deleteConfirmedTwiceRemovesOneDocument() {
        scanTwo();
        app.click("btnClose");
        app.click("imgDelete#1");
        app.click("imgDelete#1");
        app.dialog(1);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        ((AlertDialog) shown.get(shown.size() - 2)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals(1, DocumentListingManager.List.size());
    }

    @Test
    public void deliveryTakesTheReceiversSignature() throws Exception {
        scanTwo();
        app.click("btnClose");
        app.click("tabSignOff");
        assertEquals(DocumentDeliveryActivity.class, app.current().getClass());
        assertEquals("+91", text("txtDialCode"));
        app.sign("signature_pad", 5);
        app.click("btnSave");
        assertEquals("Receiver Name must be provided!", String.valueOf(((TextView) app.find("txtRecName")).getError()));
        app.type("txtRecName", "Mr. Joshi");
        app.type("txtMobile1", "9822001");
        app.click("btnSave");
        assertEquals("Contact No is too small!", String.valueOf(((TextView) app.find("txtMobile1")).getError()));
        app.type("txtMobile1", "9822000001");
        app.type("txtHouseNo", "Flat 12");
        app.click("btnSave");
        assertEquals("Signature is too small!", app.toast());
        app.click("btnClear");
        app.sign("signature_pad", 400);
        app.click("btnSave");
        String toast = app.toast();
        assertTrue(toast, toast.startsWith("2 document(s) delivered. Reference no: "));
        assertEquals(AddDocumentActivity.class, app.current().getClass());
        assertEquals(0, DocumentListingManager.List.size());
        String ref = toast.substring(toast.lastIndexOf(' ') + 1);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.server.port()
                + "/portal/ImageUploader.ashx?Action=DOWN&CodeType=DDS&DeliveryRefNo=" + ref).openConnection();
        assertEquals(200, c.getResponseCode());
    }
}
