package com.alvivex.mobile.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.speech.tts.TextToSpeech;

import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.AppDriver;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.database.DAO;
import com.alvivex.mobile.database.DatabaseContract.Location;
import com.alvivex.mobile.fcm.MySpeakService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Background tracking and upload, boot and Wi-Fi, mock-GPS report, push messages. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    static final String TRACKING = TrackingService.class.getName();
    AppDriver app;
    Context ctx = ApplicationProvider.getApplicationContext();

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.close();
    }

    int storedFixes() {
        android.database.Cursor c = DAO.getInstance(ctx).getReadableDatabase().rawQuery("select count(*) from TblLocation", null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    /** What the server stand-in has kept in one of its tables. */
    JsonArray serverTable(String name) throws Exception {
        java.lang.reflect.Field db = app.server.getClass().getDeclaredField("db");
        db.setAccessible(true);
        Object store = db.get(app.server);
        java.lang.reflect.Field data = store.getClass().getDeclaredField("data");
        data.setAccessible(true);
        JsonObject all = (JsonObject) data.get(store);
        return all.has(name) ? all.getAsJsonArray(name) : new JsonArray();
    }

    String travelledToday() {
        return ((android.widget.TextView) app.find("txtTotalTravel")).getText().toString();
    }

    @Test
    public void fixesAreStoredThenSentAndShowOnTodaysRoute() throws Exception {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        assertTrue(app.services.containsKey(TRACKING));
        assertNotNull(shadowOf(app.services.get(TRACKING)).getLastForegroundNotification());
        app.menu("nav_my_timeline");
        String travelled = travelledToday();
        app.back();
        app.fix(18.601, 73.701, 5, false);
        assertEquals(1, storedFixes());
        app.minutes(5);
        assertEquals(0, storedFixes());

        app.menu("nav_my_timeline");
        assertNotEquals(travelled, travelledToday());
    }

    @Test
    public void fixesStayBufferedOfflineAndPoorOrRepeatedFixesAreDropped() throws Exception {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        app.fix(18.601, 73.701, 5, false);
        app.fix(18.601, 73.701, 5, false);
        app.fix(18.602, 73.702, 80, false);
        assertEquals(1, storedFixes());
        app.minutes(5);
        assertEquals(1, storedFixes());
    }

    @Test
    public void mockFixIsReportedOnceAndNeverStored() throws Exception {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.fix(18.61, 73.71, 5, true);
        app.fix(18.62, 73.72, 5, true);
        app.settle();
        assertEquals(0, storedFixes());
        JsonArray log = serverTable("fakeGpsLog");
        assertEquals(1, log.size());
        JsonObject entry = log.get(0).getAsJsonObject();
        assertEquals("U1001", entry.get("MobileUserCode").getAsString());
        assertEquals("Tracking", entry.get("Screen").getAsString());
        assertEquals(18.61, entry.get("Latitude").getAsDouble(), 1e-9);
    }

    @Test
    public void noTrackingForAUserWhoseDataIsNotSent() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        assertFalse(app.services.containsKey(TRACKING));
        app.boot();
        assertFalse(app.services.containsKey(TRACKING));
    }

    @Test
    public void bootRestartsTrackingAndWifiIsTurnedBackOn() throws Exception {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        Service before = app.services.remove(TRACKING);
        before.onDestroy();
        app.boot();
        assertNotSame(before, app.services.get(TRACKING));

        WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        ctx.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        app.settle();
        assertEquals(0, TrackingConfig.WIFI_FLAG);
        assertTrue(wifi.isWifiEnabled());
        ctx.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        app.settle();
        assertEquals(1, TrackingConfig.WIFI_FLAG);
    }

    @Test
    public void pushMessageIsNotifiedAndItsVoiceMessageSpokenAtFullVolume() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        app.push("Complaint CMP/0009 assigned to you", "New complaint assigned");
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("Complaint CMP/0009 assigned to you", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the system runs the queued work of job 1 in MySpeakService
        JobScheduler js = (JobScheduler) ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(MySpeakService.class.getName(), js.getPendingJob(1).getService().getClassName());
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "IN"));
        MySpeakService speak = Robolectric.buildService(MySpeakService.class).create().get();
        speak.onHandleWork(new Intent().putExtra("MESSAGE", "New complaint assigned"));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("New complaint assigned", shadowOf(tts).getLastSpokenText());
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), am.getStreamVolume(AudioManager.STREAM_MUSIC));
        shadowOf(tts).getUtteranceProgressListener().onDone("");
        assertEquals(3, am.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void voiceMessageWithoutAnEnglishVoiceLeavesTheVolumeAsItWas() {
        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        MySpeakService speak = Robolectric.buildService(MySpeakService.class).create().get();
        speak.onHandleWork(new Intent().putExtra("MESSAGE", "New complaint assigned"));
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(3, am.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void dismissingANotificationClearsTheUnreadCount() throws Exception {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.push("First", null);
        app.push("Second", null);
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(3, shadowOf(nm).size()); // the tracking service's and the two pushes
        assertEquals(2, MyPreference.GetInteger(ctx, "MessageCount"));
        app.dismiss();
        assertEquals(0, MyPreference.GetInteger(ctx, "MessageCount"));
        app.push("Third", null);
        assertEquals("Third", shadowOf(nm).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void deletingOldFixesLeavesTheRowsBeingReadReadable() {
        DAO dao = DAO.getInstance(ctx);
        dao.Execute("Insert Into TblLocation (AcqTime, UserCode) Values ('2026-01-05 10:00:00', 'E1001')");
        android.database.Cursor c = dao.Select(Location.SQL_SELECT_SEND);
        dao.Execute(Location.SQL_DELETE_OLDER.replace("@AcqTime", "2000-01-01"));
        assertTrue(c.moveToNext());
        c.close();
    }
}
