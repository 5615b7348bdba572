package com.alvivex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alvivex.mobile.screen.common.SplashScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    // ---- what a user does ----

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

    public void click(String idName) {
        View v = find(idName);
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        if (v instanceof CompoundButton || v.isClickable() || v.hasOnClickListeners()) v.performClick();
        else if (row.getParent() instanceof AdapterView) {
            v = row;
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int pos = list.getPositionForView(v);
            list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        } else v.performClick();
        settle();
    }

    /** Picks the entry of a Spinner (or other AdapterView) at the given position. */
    public void select(String idName, int position) {
        ((AdapterView<?>) find(idName)).setSelection(position);
        settle();
    }

    /** Chooses a drawer item, as a tap on it would. */
    public void menu(String idName) {
        Activity a = current();
        NavigationView nav = a.findViewById(a.getResources().getIdentifier("nav_view", "id", a.getPackageName()));
        MenuItem item = nav.getMenu().findItem(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        if (item == null || !item.isVisible()) throw new IllegalArgumentException("no visible menu item " + idName);
        ((NavigationView.OnNavigationItemSelectedListener) a).onNavigationItemSelected(item);
        settle();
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
