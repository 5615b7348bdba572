package com.alvivex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.fcm.MyFcmListenerService;
import com.alvivex.mobile.screen.common.SplashScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.google.android.material.navigation.NavigationView;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import stubs.server.StubServer;

/**
 * Runs the app as Android would on a device, inside Robolectric: the device's part is done
 * (permissions granted, network up), started activities are created and stacked, results go back
 * to the caller, and the screen can be read and used (type, click, menu, back). Used by the tests
 * and by {@link AppHost}, the start command.
 */
public class AppDriver {
    public final StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private String lastToast;
    private android.widget.Toast seenToast;
    private boolean toastUnread;

    public AppDriver() throws Exception {
        server = StubServer.start(0);
        System.setProperty("alvivex.server", "http://127.0.0.1:" + server.port());
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // a fresh install each time: Robolectric keeps the app's statics between tests, so drop its cached preferences
        Field pref = com.alvivex.mobile.common.MyPreference.class.getDeclaredField("ThePref");
        pref.setAccessible(true);
        pref.set(null, null);
        // and the file provider's roots, which name the previous test's data folder
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // a SIM of the users' country
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) app.getSystemService(Application.TELEPHONY_SERVICE);
        shadowOf(tm).setSimCountryIso("in");
        shadowOf(tm).setNetworkCountryIso("in");
        DeviceGeocoder.addresses = List.of(); // no address until one is set
    }

    public void close() {
        server.stop();
        System.clearProperty("alvivex.server");
    }

    /** Starts the launcher activity as the home screen would, and lets it run until it settles. */
    public Activity launch() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        i.setClassName(ApplicationProvider.getApplicationContext(), SplashScreen.class.getName());
        open(i);
        settle();
        return current();
    }

    /** Creates the activity an intent names, as the system would, clearing the task or the top if asked. */
    public Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            int from = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 0 : stack.size();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int k = 0; k < stack.size(); k++) if (stack.get(k).get().getClass() == cls) from = Math.min(from, k);
            }
            // CLEAR_TOP with SINGLE_TOP keeps the found one: it gets onNewIntent and comes back to the front
            boolean reuse = from < stack.size() && stack.get(from).get().getClass() == cls
                    && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            boolean wasTop = from == stack.size() - 1;
            while (stack.size() > from + (reuse ? 1 : 0)) finishQuietly(stack.remove(stack.size() - 1));
            if (reuse) return wasTop ? stack.get(from).newIntent(intent).get() : stack.get(from).newIntent(intent).resume().get();
            if (!stack.isEmpty() && !current().isFinishing()) stack.get(stack.size() - 1).pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            // On a device the activity is created and resumed before any network answer comes back.
            CountDownLatch starting = holdBackground();
            try {
                c.setup();
            } finally {
                starting.countDown();
            }
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and the background calls until the screen stops changing. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || backgroundBusy();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= follow();
            if (current() != null) busy |= loadPages(current().getWindow().getDecorView());
            if (busy) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > 400) break;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != seenToast) {
            seenToast = ShadowToast.getLatestToast();
            lastToast = toast;
            toastUnread = true;
        }
    }

    /** Keeps the app's background calls queued until the returned latch is counted down. */
    private static CountDownLatch holdBackground() {
        CountDownLatch latch = new CountDownLatch(1);
        try {
            Field f = MyAsyncTask.class.getDeclaredField("SerialExecutor");
            f.setAccessible(true);
            ((ExecutorService) f.get(null)).execute(() -> {
                try { latch.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return latch;
    }

    /** A background call of the app's MyAsyncTask is running (its idle thread waits for work). */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("MyAsyncTask") && t.getState() != Thread.State.WAITING) return true;
        }
        return false;
    }

    /** Lets time pass on the device clock (timers, delayed launches), then settles. */
    public void waitSeconds(double seconds) {
        for (int ms = 0; ms < seconds * 1000; ms += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            settle();
        }
    }

    private boolean follow() {
        Application app = ApplicationProvider.getApplicationContext();
        for (int k = stack.size() - 1; k >= 0; k--) {
            Activity a = stack.get(k).get();
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            if (started != null) {
                shadowOf(a).getNextStartedActivity();
                if (started.intent.getComponent() == null) { asked = new Object[] {a, started.intent}; continue; }
                Activity child = open(started.intent);
                if (started.requestCode >= 0) callers.put(child, new Object[] {a, started.intent});
                return true;
            }
        }
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null && service.getComponent() != null) {
            startService(service);
            return true;
        }
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        if (fromApp != null && fromApp.getComponent() != null) {
            open(fromApp);
            return true;
        }
        boolean changed = false;
        while (!stack.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            Activity finished = done.get();
            finishQuietly(done);
            Object[] caller = callers.remove(finished);
            if (caller != null && !((Activity) caller[0]).isFinishing()) {
                shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).resume();
            changed = true;
        }
        return changed;
    }

    private final Map<Activity, Object[]> callers = new HashMap<>();
    private Object[] asked;

    /** The last request to another app for a result (camera, gallery), or null. */
    public Intent asked() {
        return asked == null ? null : (Intent) asked[1];
    }

    /** Answers that request as the other app would, then settles. */
    public void answer(int resultCode, Intent data) {
        shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], resultCode, data);
        asked = null;
        settle();
    }
    public final Map<String, Service> services = new HashMap<>();

    /** Creates a started service once, as the system would, and hands it each start command. */
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            Service s = services.get(name);
            if (s == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                s = Robolectric.buildService(cls, intent).create().get();
                services.put(name, s);
            }
            s.onStartCommand(intent, 0, services.size());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void finishQuietly(ActivityController<? extends Activity> c) {
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException e) {
            // an activity that is already gone
        }
    }

    // ---- the device's part: location, camera and other apps, finger on a pad, push, system ----

    /** A fix from the GPS and the network provider at the given place, as the device reports it, then settles. */
    public void fix(double lat, double lng, float accuracy, boolean mock) {
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(p, true);
            Location l = new Location(p);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(accuracy);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            l.setMock(mock);
            shadowOf(lm).simulateLocation(l);
        }
        settle();
    }

    /** The address every geocoder gives for any fix from now on ("Riverside Mall, Pune": the place, then its town). */
    public void address(String text) {
        String[] part = text.split("\\s*,\\s*");
        Address a = new Address(Locale.ENGLISH);
        a.setFeatureName(part[0]);
        if (part.length > 2) a.setThoroughfare(String.join(", ", java.util.Arrays.asList(part).subList(1, part.length - 1)));
        if (part.length > 1) a.setLocality(part[part.length - 1]);
        DeviceGeocoder.addresses = List.of(a);
    }

    /** The geocoder of the device: answers a fix with the address set by {@link #address} (robolectric.properties). */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = List.of();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return new ArrayList<>(addresses.subList(0, Math.min(max, addresses.size())));
        }
    }

    /** The camera or gallery answers the pending request: a picture written where it asked, or a picked one. */
    public void photo() {
        Intent asked = asked();
        if (asked == null) throw new IllegalStateException("no camera or gallery request");
        Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (out == null) { // the gallery: a picture already on the device, handed back by its Uri
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
            f.getParentFile().mkdirs();
            out = Uri.fromFile(f);
            data = new Intent().setData(out);
        }
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (OutputStream o = current().getContentResolver().openOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        answer(Activity.RESULT_OK, data);
        waitSeconds(1);
    }

    /** The camera records a short clip into the file the video screen records to; returns what it wrote. */
    public byte[] video() {
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        String path = current().getIntent().getStringExtra("Path");
        if (path == null) throw new IllegalStateException("no video recording on " + current().getClass().getSimpleName());
        try {
            Files.write(Paths.get(path), clip);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return clip;
    }

    /** The scanner view on the screen reads a code; false when it isn't scanning. */
    public boolean scan(String code) {
        for (View v : shown(current().getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof ZBarScannerView) {
                boolean read = ((ZBarScannerView) v).scan(code, BarcodeFormat.CODE128);
                settle();
                return read;
            }
        }
        throw new IllegalStateException("no scanner on " + current().getClass().getSimpleName());
    }

    private static List<View> shown(View v, List<View> all) {
        if (!v.isShown()) return all;
        all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), all);
        return all;
    }

    /** A finger draws a zigzag as wide as given (half as high) on the signature pad with the id. */
    public void sign(String idName, float width) {
        View pad = find(idName);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int k = 1; k <= 10; k++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, 10 + k * width / 10f, 10 + (k % 2) * width / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10 + width, 10, 0));
        settle();
    }

    /** A push message handed to the app's messaging service, as the push service would. */
    public void push(String message, String voice) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent i = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, MyFcmListenerService.class).putExtra("message", message);
        if (voice != null) i.putExtra("voice_message", voice);
        app.startService(i);
        settle();
    }

    /** The notifications the app has posted and the user hasn't dismissed, the latest last. */
    public StatusBarNotification[] notifications() {
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getActiveNotifications();
    }

    /** The user swipes the latest notification away: it goes, and its delete intent is sent. */
    public void dismiss() {
        StatusBarNotification[] all = notifications();
        if (all.length == 0) throw new IllegalStateException("no notification");
        StatusBarNotification last = all[all.length - 1];
        ((NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(last.getTag(), last.getId());
        try {
            if (last.getNotification().deleteIntent != null) last.getNotification().deleteIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** The device has restarted: the app's running services are gone, then BOOT_COMPLETED goes to its receivers. */
    public void boot() {
        services.values().forEach(Service::onDestroy);
        services.clear();
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
    }

    /** Device time passes by minutes: timers of the app and of its services' threads run, then it settles. */
    public void minutes(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n));
        try { Thread.sleep(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        settle();
    }

    // ---- what a user does ----

    /** Starts the app and logs in as the user, agreeing to the terms on the first run. */
    public void login(String mail, String employeeId, String password) {
        launch();
        waitSeconds(3);
        if (screen().contains("btnAgree")) click("btnAgree");
        type("txtUserEmailId", mail);
        type("txtEmployeeId", employeeId);
        type("txtPassword", password);
        click("btnLogin");
    }

    public View find(String idName) {
        int n = 0;
        int at = idName.indexOf('#');
        if (at > 0) {
            n = Integer.parseInt(idName.substring(at + 1));
            idName = idName.substring(0, at);
        }
        Activity a = current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (id == 0) id = a.getResources().getIdentifier(idName, "id", "android");
        List<View> hits = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), id, hits);
        collect(a.getWindow().getDecorView(), id, hits);
        if (hits.size() <= n) throw new IllegalArgumentException("no view " + idName + (at > 0 ? "#" + n : "") + " on " + a.getClass().getSimpleName());
        return hits.get(n);
    }

    private static void collect(View v, int id, List<View> hits) {
        if (v.getId() == id && v.isShown()) hits.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, hits);
        }
    }

    public void type(String idName, String text) {
        TextView v = (TextView) find(idName);
        // into a field as the keyboard does (its filters apply, an error shown on it goes)
        if (v instanceof EditText) ((EditText) v).getText().replace(0, v.length(), text);
        else v.setText(text);
        settle();
    }

    /**
     * A finger's tap on the view: the touch goes to it or, when it takes no touch, to the nearest parent that does
     * (a list's row); a disabled view takes the touch and does nothing. A row of a ListView is its item click.
     */
    public void click(String idName) {
        View v = find(idName);
        View t = v;
        while (!takesTouch(t) && t.getParent() instanceof View && !(t.getParent() instanceof AdapterView)) t = (View) t.getParent();
        if (takesTouch(t)) {
            tap(v, t, idName);
        } else if (t.getParent() instanceof AdapterView && t.isEnabled()) {
            AdapterView<?> list = (AdapterView<?>) t.getParent();
            int pos = list.getPositionForView(t);
            list.performItemClick(t, pos, list.getItemIdAtPosition(pos));
        }
        settle();
    }

    /**
     * The finger comes down on the middle of the part of the view that shows, first scrolled into sight as a user
     * would, and the touch goes to the window as a screen's does. It fails where no finger can reach the view:
     * it has no size, no part of it is on the screen, or another view takes the touch.
     */
    private void tap(View v, View t, String idName) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new IllegalStateException(idName + " is " + v.getWidth() + "x" + v.getHeight() + " px");
        View root = v.getRootView();
        Rect shows = new Rect();
        if (!v.getGlobalVisibleRect(shows) || !shows.intersect(0, 0, root.getWidth(), root.getHeight()))
            throw new IllegalStateException(idName + " is off the screen");
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shows.exactCenterX(), shows.exactCenterY(), 0));
        View took = touchTarget(root);
        if (took != null && took != t && !isWithin(took, v)) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, shows.exactCenterX(), shows.exactCenterY(), 0));
            throw new IllegalStateException(idName + " is covered: the touch goes to " + describe(took));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shows.exactCenterX(), shows.exactCenterY(), 0));
    }

    /** The view that took the touch going on: each group hands it to the child it chose. */
    private static View touchTarget(View v) {
        while (v instanceof ViewGroup) {
            Object target = org.robolectric.util.ReflectionHelpers.getField(v, "mFirstTouchTarget");
            if (target == null) return v;
            v = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        return v;
    }

    private static boolean isWithin(View v, View group) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == group) return true;
        return false;
    }

    private static String describe(View v) {
        String name = v.getClass().getSimpleName();
        try { if (v.getId() > 0) name += " " + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
        return name;
    }

    /** Each view that shows, with its place and size on the screen (x,y wxh in px); a view that has no size or lies off the screen is marked. */
    public String layout() {
        StringBuilder sb = new StringBuilder();
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d != null && d.isShowing() ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
        place(root, sb, "", root.getWidth(), root.getHeight());
        return sb.toString();
    }

    private static void place(View v, StringBuilder sb, String indent, int width, int height) {
        if (!v.isShown()) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        sb.append(indent).append(describe(v)).append(' ').append(at[0]).append(',').append(at[1]).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight());
        if (v.getWidth() == 0 || v.getHeight() == 0) sb.append(" NO SIZE");
        else if (at[0] >= width || at[1] >= height || at[0] + v.getWidth() <= 0 || at[1] + v.getHeight() <= 0) sb.append(" OFF SCREEN");
        if (v.getParent() instanceof ViewGroup && !(v.getParent() instanceof AdapterView)) {
            ViewGroup g = (ViewGroup) v.getParent();
            Rect mine = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            for (int i = g.indexOfChild(v) + 1; i < g.getChildCount(); i++) {
                View o = g.getChildAt(i);
                if (o.getVisibility() == View.VISIBLE && o.getWidth() > 0 && o.getHeight() > 0 && Rect.intersects(mine, new Rect(o.getLeft(), o.getTop(), o.getRight(), o.getBottom())))
                    sb.append(" UNDER ").append(describe(o));
            }
        }
        if (v instanceof TextView && ((TextView) v).length() > 0) sb.append(" \"").append(((TextView) v).getText().toString().replace('\n', ' ')).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) place(((ViewGroup) v).getChildAt(i), sb, indent + " ", width, height);
    }

    /** A picture of the screen as it shows (a dialog over it, in the middle) written to a PNG file. */
    public void picture(String file) throws IOException {
        View screen = current().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        screen.draw(c);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            View top = d.getWindow().getDecorView();
            c.drawColor(0x99000000);
            c.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(c);
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static boolean takesTouch(View v) {
        return v.isClickable() || v.isLongClickable() || shadowOf(v).getOnTouchListener() != null;
    }

    /** Scrolls a list as a swipe would: on by its own height, or (position >= 0) to the row at the position. */
    public void scroll(String idName, int position) {
        View v = find(idName);
        if (v instanceof androidx.recyclerview.widget.RecyclerView && position >= 0) ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(position);
        else if (v instanceof android.widget.AbsListView && position >= 0) ((android.widget.AbsListView) v).setSelection(position);
        else if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).scrollListBy(v.getHeight());
        else v.scrollBy(0, v.getHeight());
        settle();
    }

    /** Sets the date picker that is showing to the date and presses its OK, as the user's pick. */
    public void date(java.time.LocalDate d) {
        Dialog p = ShadowDialog.getLatestDialog();
        if (!(p instanceof android.app.DatePickerDialog) || !p.isShowing()) throw new IllegalStateException("no date picker showing");
        ((android.app.DatePickerDialog) p).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dialog(1);
    }

    /** Sets the time picker that is showing to the time and presses its OK, as the user's pick. */
    public void time(int hour, int minute) {
        Dialog p = ShadowDialog.getLatestDialog();
        if (!(p instanceof android.app.TimePickerDialog) || !p.isShowing()) throw new IllegalStateException("no time picker showing");
        ((android.app.TimePickerDialog) p).updateTime(hour, minute);
        dialog(1);
    }

    /** A page a WebView was asked to load finishes loading, as a browser engine's would: its client hears so. */
    private boolean loadPages(View v) {
        boolean loaded = false;
        String url = v instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) v).getLastLoadedUrl() : null;
        if (url != null && !url.equals(pagesLoaded.put(v, url))) {
            android.webkit.WebViewClient client = shadowOf((android.webkit.WebView) v).getWebViewClient();
            if (client != null) client.onPageStarted((android.webkit.WebView) v, url, null);
            if (client != null) client.onPageFinished((android.webkit.WebView) v, url);
            loaded = true;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) loaded |= loadPages(((ViewGroup) v).getChildAt(i));
        return loaded;
    }

    private final Map<View, String> pagesLoaded = new java.util.WeakHashMap<>();

    /** Picks the entry of a Spinner (or other AdapterView) at the given position. */
    public void select(String idName, int position) {
        ((AdapterView<?>) find(idName)).setSelection(position);
        settle();
    }

    /** Chooses a drawer item by touch: a tap on the toolbar's drawer button, then, the list scrolled to it, on the item. */
    public void menu(String idName) {
        Activity a = current();
        NavigationView nav = a.findViewById(a.getResources().getIdentifier("nav_view", "id", a.getPackageName()));
        MenuItem item = nav.getMenu().findItem(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        if (item == null || !item.isVisible()) throw new IllegalArgumentException("no visible menu item " + idName);
        androidx.appcompat.widget.Toolbar bar = a.findViewById(a.getResources().getIdentifier("toolbar", "id", a.getPackageName()));
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) nav.getParent();
        CharSequence button = bar.getNavigationContentDescription();
        boolean hasDrawerButton = button != null && (a.getString(a.getResources().getIdentifier("navigation_drawer_open", "string", a.getPackageName())).contentEquals(button)
                || a.getString(a.getResources().getIdentifier("navigation_drawer_close", "string", a.getPackageName())).contentEquals(button));
        if (!hasDrawerButton && !drawer.isDrawerOpen(nav)) drawer.openDrawer(nav); // the toolbar shows Up: a swipe from the edge
        for (int i = 0; hasDrawerButton && i < bar.getChildCount() && !drawer.isDrawerOpen(nav); i++)
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) tap(bar.getChildAt(i), bar.getChildAt(i), "the drawer button");
        // the screen draws its frames, and the drawer slides in as it draws
        View screen = a.getWindow().getDecorView();
        Canvas c = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int ms = 0; ms < 3000 && !drawer.isDrawerOpen(nav); ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(c);
        }
        settle();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) nav.getChildAt(0);
        for (int swipe = 0; swipe < 10; swipe++, list.scrollBy(0, list.getHeight() / 2), shadowOf(Looper.getMainLooper()).idle()) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                if (v instanceof com.google.android.material.internal.NavigationMenuItemView
                        && ((com.google.android.material.internal.NavigationMenuItemView) v).getItemData() == item) {
                    tap(v, v, idName);
                    settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("drawer item " + idName + " is not in the drawer's list");
    }

    /** The drawer items a user sees when opening the drawer: one "id: title" line each. */
    public String drawer() {
        Activity a = current();
        NavigationView nav = a.findViewById(a.getResources().getIdentifier("nav_view", "id", a.getPackageName()));
        StringBuilder sb = new StringBuilder();
        listItems(a, nav.getMenu(), sb);
        return sb.toString();
    }

    private static void listItems(Activity a, android.view.Menu menu, StringBuilder sb) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            if (item.hasSubMenu()) listItems(a, item.getSubMenu(), sb);
            else sb.append("  ").append(a.getResources().getResourceEntryName(item.getItemId())).append(": ").append(item.getTitle()).append('\n');
        }
    }

    /** Taps a toolbar action, as the options menu would. */
    public void option(String idName) {
        Activity a = current();
        if (shadowOf(a).getOptionsMenu() == null) { // the actions shown in the app's own toolbar
            click(idName);
            return;
        }
        MenuItem item = shadowOf(a).getOptionsMenu().findItem(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        a.onOptionsItemSelected(item);
        settle();
    }

    /** Presses a button of the dialog that is showing: 1 = positive, 2 = negative, 3 = neutral. */
    public void dialog(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        View b = null;
        if (d instanceof androidx.appcompat.app.AlertDialog) b = ((androidx.appcompat.app.AlertDialog) d).getButton(-which);
        else if (d instanceof android.app.AlertDialog) b = ((android.app.AlertDialog) d).getButton(-which);
        if (b == null || !d.isShowing()) throw new IllegalStateException("no dialog button " + which);
        b.performClick();
        settle();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    public String toast() {
        return lastToast;
    }

    /** The screen as a user sees it: its name, each shown view with an id and its text, a dialog. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        if (a == null) {
            if (toastUnread) sb.append("-- toast: ").append(lastToast).append('\n');
            toastUnread = false;
            return sb.append("(the app is closed)\n").toString();
        }
        sb.append("== ").append(a.getClass().getSimpleName()).append(" ==\n");
        dump(a.getWindow().getDecorView(), sb, "  ");
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            sb.append("-- dialog --\n");
            dump(d.getWindow().getDecorView(), sb, "  ");
        }
        if (toastUnread) sb.append("-- toast: ").append(lastToast).append('\n');
        toastUnread = false;
        for (StatusBarNotification n : notifications())
            sb.append("-- notification ").append(n.getId()).append(": ").append(n.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(": ").append(n.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb, String indent) {
        if (!v.isShown()) return;
        String name = null;
        if (v.getId() > 0) {
            try { name = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { name = null; }
        }
        String text = null;
        if (v instanceof CompoundButton) text = ((CompoundButton) v).getText() + (((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        else if (v instanceof EditText) text = "[" + ((EditText) v).getText() + "]";
        else if (v instanceof TextView) text = String.valueOf(((TextView) v).getText());
        else if (v instanceof android.webkit.WebView) text = "(page " + ((android.webkit.WebView) v).getUrl() + ")";
        else if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) {
            int res = shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId();
            if (res > 0) text = "(" + v.getResources().getResourceEntryName(res) + ")";
        }
        if (v instanceof TextView && ((TextView) v).getError() != null) text += " (error: " + ((TextView) v).getError() + ")";
        else if (v instanceof AdapterView && ((AdapterView<?>) v).getSelectedItem() != null) text = "(" + ((AdapterView<?>) v).getSelectedItem() + ")";
        if (name != null && name.startsWith("textinput_")) name = null; // a text field's inner label
        if (text != null && !text.isEmpty() || name != null && (!(v instanceof ViewGroup) || v.hasOnClickListeners())) {
            sb.append(indent).append(name == null ? v.getClass().getSimpleName() : name);
            if (text != null && !text.isEmpty()) sb.append(": ").append(text.replace('\n', ' '));
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb, indent);
        }
    }
}
