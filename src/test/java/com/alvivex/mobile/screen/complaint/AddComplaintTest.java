package com.alvivex.mobile.screen.complaint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.VideoView;

import com.alvivex.mobile.utility.VideoCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

/** Raising a complaint on a lift (its contract and location tabs) and the MyPM photo and video upload. */
@RunWith(RobolectricTestRunner.class)
public class AddComplaintTest extends ComplaintSteps {

    /** Add Complaint, search the lift, open it. */
    void addOn(String lift) {
        app.menu("nav_add_complaints");
        app.waitSeconds(1);
        app.click("txtGo");
        assertEquals("Value must be provided!", String.valueOf(((TextView) app.find("txtSearch")).getError()));
        app.type("txtSearch", lift);
        app.click("txtGo");
        app.waitSeconds(1);
        assertEquals(lift, text("lblLiftCode"));
        app.click("lblLiftCode"); // its card (RecyclerView row)
        app.waitSeconds(1);
        assertScreen(AddComplaintDetailScreen.class);
    }

    @Test
    public void raisesComplaintOnLift() {
        addOn("EL100000003");
        assertEquals("Riverside Mall - EL100000003", text("lblSiteLiftHeader"));
        assertEquals("[MS. RAO]", "[" + text("txtCallerName") + "]");
        app.click("btnSave");
        assertEquals("Value must be provided!", String.valueOf(((TextView) app.find("txtNote")).getError()));
        app.type("txtNote", "Cabin light not working");
        app.type("txtMobileNo", "98220");
        app.click("btnSave");
        assertEquals("Mobile No. is too small!", String.valueOf(((TextView) app.find("txtMobileNo")).getError()));
        app.type("txtMobileNo", "9822000009");
        app.click("btnSave");
        app.waitSeconds(1);
        assertEquals("Complaint CMP/0007 is already open on this lift. Do you want to register another one?", dialogMessage());
        app.dialog(1);
        app.waitSeconds(1);
        assertTrue(dialogMessage().startsWith("Complaint has been registered successfully. Complaint No: CMP/"));
        app.dialog(1);
        app.waitSeconds(1);
        assertScreen(SearchComplaintListScreen.class);
        assertTrue(text("lblComplaintNo#1").startsWith("CMP/9"));
        assertEquals("EL100000003", text("lblLiftCode#1"));
    }

    @Test
    public void saveWithTheServerUnreachableSaysSo() {
        addOn("EL100000003");
        app.type("txtNote", "Cabin light not working");
        app.type("txtMobileNo", "9822000009");
        app.server.stop();
        app.click("btnSave");
        app.waitSeconds(1);
        assertEquals("Connection to Corvale Server could not be established\nTry again", dialogMessage());
    }

    @Test
    public void keepsTypedComplaintAddressAcrossTabs() {
        addOn("EL100000003");
        app.type("txtComplaintAddress", "SHOP 4, RIVERSIDE MALL");
        app.click("tabSubContract");
        app.waitSeconds(1);
        app.click("tabSubComplaint");
        app.waitSeconds(1);
        assertEquals("SHOP 4, RIVERSIDE MALL", text("txtComplaintAddress"));
    }

    @Test
    public void showsContractAndRefreshesIt() {
        addOn("EL100000003");
        app.click("tabSubContract");
        app.waitSeconds(1);
        assertScreen(AddComplaintContractScreen.class);
        assertEquals("CON1002", text("txtContractNo1"));
        app.click("imgRefreshContract");
        app.dialog(1);
        app.waitSeconds(1);
        assertEquals("Contract detail updated successfully!", dialogMessage());
    }

    @Test
    public void showsLiftLocation() throws Exception {
        addOn("EL100000001");
        app.click("tabSubLocation");
        app.waitSeconds(1);
        assertScreen(AddComplaintLocationScreen.class);
        // where the map shows: the site's landmark
        java.lang.reflect.Field camera = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("cameraTarget");
        camera.setAccessible(true);
        com.google.android.gms.maps.model.LatLng at = (com.google.android.gms.maps.model.LatLng) camera.get(((AddComplaintLocationScreen) app.current()).TheMap);
        assertEquals(18.559, at.latitude, 1e-6);
        assertEquals(73.7868, at.longitude, 1e-6);
    }

    @Test
    public void uploadsPmPhotoAndVideo() throws Exception {
        app.menu("nav_add_complaints");
        app.waitSeconds(1);
        app.click("tabMyPM");
        app.waitSeconds(1);
        assertEquals("CMP/0006", text("lblComplaintNo"));
        app.click("lblComplaintNo");
        app.waitSeconds(1);
        assertScreen(ComplintMyPMScreen.class);
        app.click("imgUpload1");
        choose(0);
        app.photo();
        app.click("imgUploadVideo");
        app.waitSeconds(1);
        assertScreen(VideoCapture.class);
        app.click("btnPlay");
        byte[] video = app.video(); // what the camera records
        app.click("btnStop");
        app.waitSeconds(1);
        assertScreen(ComplintMyPMScreen.class);
        app.click("lyrSave");
        app.waitSeconds(1);
        assertScreen(SearchComplaintListScreen.class);
        try (InputStream in = new URL("http://127.0.0.1:" + app.server.port()
                + "/portal/ImageUploader.ashx?Action=DOWN&CodeType=MYPM&ImgType=F&TicketNo=TKT0006&Ind=11").openStream()) {
            assertArrayEquals(video, in.readAllBytes());
        }
        app.menu("nav_complaints");
        app.waitSeconds(1);
        open("CMP/0006");
        assertTrue(app.find("txtHeaderPhoto").isShown());
        assertTrue(app.find("btnPlay").isShown());
    }

    @Test
    public void pmVideoWaitsForItsPlayButton() {
        app.menu("nav_add_complaints");
        app.waitSeconds(1);
        app.click("tabMyPM");
        app.waitSeconds(1);
        app.click("lblComplaintNo");
        app.waitSeconds(1);
        app.click("imgUploadVideo");
        app.waitSeconds(1);
        app.click("btnPlay");
        app.video();
        app.click("btnStop");
        app.waitSeconds(1);
        assertTrue(app.find("btnPlay").isShown()); // the video's page, next to the first
        assertFalse(((VideoView) app.find("videoPreview")).isPlaying());
    }
}
