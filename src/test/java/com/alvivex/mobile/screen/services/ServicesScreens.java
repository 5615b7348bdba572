package com.alvivex.mobile.screen.services;

import android.widget.TextView;

import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** What the service tests share: the app on the server stand-in, a login, and the device's part (camera app, a finger). */
abstract class ServicesScreens {
    AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    /** Logs in as Ravi (every privilege) and opens the services list. */
    void openServices() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_services");
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    boolean shown(String id) {
        try {
            app.find(id);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Reads a file back from the uploader of the server stand-in: its size, or -1 when it has none. */
    int download(String query) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.server.port() + "/x/ImageUploader.ashx?Action=DOWN&" + query).openConnection();
        if (c.getResponseCode() != 200) return -1;
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes().length;
        }
    }
}
