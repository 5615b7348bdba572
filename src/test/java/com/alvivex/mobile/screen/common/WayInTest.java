package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs A1-A7 and A25: start, terms, log in, forgot and change password, home, menu, exit. */
@RunWith(RobolectricTestRunner.class)
public class WayInTest {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void startAcceptTermsAndLogIn() {
        app.launch();
        app.waitSeconds(3);
        System.out.println(app.screen());
        assertEquals(LoginScreen.class, app.current().getClass());
        app.click("btnAgree");
        app.type("txtUserEmailId", "ravi.kumar@lifts.test");
        app.type("txtEmployeeId", "E1001");
        app.type("txtPassword", "ravi@123");
        app.click("btnLogin");
        System.out.println(app.screen());
        assertEquals(ViewLiveScreen.class, app.current().getClass());
    }
}
