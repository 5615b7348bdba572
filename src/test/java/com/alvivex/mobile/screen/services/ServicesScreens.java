package com.alvivex.mobile.screen.services;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alvivex.mobile.AppDriver;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
        login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_services");
    }

    void login(String mail, String id, String password) {
        app.launch();
        app.waitSeconds(3);
        app.click("btnAgree");
        app.type("txtUserEmailId", mail);
        app.type("txtEmployeeId", id);
        app.type("txtPassword", password);
        app.click("btnLogin");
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

    /** The camera app: writes a picture where the open request asked for it and returns OK. */
    void takePicture() throws IOException {
        Uri out = app.asked().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(app.current().getFilesDir(), out.getPath().substring("/files/".length()));
        try (OutputStream o = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        app.answer(Activity.RESULT_OK, null);
        app.waitSeconds(1);
    }

    /** A finger drawing a zigzag as wide as given across the signature pad. */
    void sign(int width) {
        View pad = app.find("signature_pad");
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int k = 1; k <= 10; k++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, 10 + k * width / 10f, 10 + (k % 2) * width / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10 + width, 10, 0));
        app.settle();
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
