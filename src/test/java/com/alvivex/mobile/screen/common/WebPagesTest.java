package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.R;
import com.alvivex.mobile.screen.complaint.VideoPreviewScreen;
import com.alvivex.mobile.screen.payroll.PaySlipScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The web pages and the pay slip, photo and video preview. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    Intent screen(Class<?> cls) {
        return new Intent(ApplicationProvider.getApplicationContext(), cls);
    }

    @Test
    public void eachWebPageOpensItsAddressForTheUser() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        String[][] pages = {
            {"nav_my_expenses", "/webapp/MyExpense/MyTrips.aspx?UserCode=U1001&t="},
            {"nav_my_expenses_fi_validation", "/webapp/MyExpense/FIValidation.aspx?UserCode=U1001"},
            {"nav_pay_slip", "/webapp/MyExpense/PaySlip.aspx?UserCode=U1001&t="},
            {"nav_client_compliance", "/webapp/MyExpense/ClientComplianceListing.aspx?UserCode=U1001&t="},
            {"nav_installation_dashboard", "/webapp/MyExpense/Installation/InstallationDashboard.aspx?UserCode=U1001&t="},
            {"nav_delete_account", "/bizapp/DeleteAccount.aspx?t="},
        };
        for (String[] page : pages) {
            app.menu(page[0]);
            WebView web = app.current().findViewById(R.id.webMyExpenses);
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url, url.contains(page[1]) && url.contains("U1001"));
            assertTrue(app.screen().contains("webMyExpenses: (page " + url + ")"));
            app.back();
        }
    }

    @Test
    public void paySlipOfTheChosenMonthOpensAsPdf() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.open(screen(PaySlipScreen.class));
        app.settle();
        String s = app.screen();
        assertTrue(s, s.contains("spnMonth: (10=October)") && s.contains("spnYear: (2025=2025)"));
        app.click("txtDownload");
        assertEquals(Intent.ACTION_VIEW, app.asked().getAction());
        String url = app.asked().getDataString();
        assertTrue(url, url.contains("CodeType=PAYSLIP") && url.endsWith("&MonthNo=10&YearNo=2025&EmployeeCode=U1001"));
    }

    @Test
    public void noPaySlipClosesTheScreen() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.open(screen(PaySlipScreen.class));
        app.settle();
        assertTrue(app.screen().contains("message: No pay slip found"));
        app.dialog(1);
        assertEquals(ViewLiveScreen.class, app.current().getClass());
    }

    @Test
    public void previewsShowTheImageOrVideoGivenAndRefuseNone() throws Exception {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.open(screen(ImagePreviewScreen.class));
        app.settle();
        assertEquals("There was some problem in loading the image!", app.toast());
        app.back();

        File video = new File(app.current().getFilesDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        app.open(screen(VideoPreviewScreen.class).putExtra("Path", video.getPath()));
        VideoView view = app.current().findViewById(R.id.vdPreview);
        assertTrue(view.isShown());
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
    }
}
