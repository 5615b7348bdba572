package com.alvivex.mobile.screen.common;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvivex.mobile.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The ways in from the start on a small phone, by touch: sign-in, then each drawer item. Each tap fails where a
 * finger can't reach the control; on each screen reached, every control and text shown has a size and lies on the
 * screen (or in a list or scrolling part that brings it there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPhoneWalkTest {
    static final String[] DRAWER = {"nav_checkout", "nav_place_checkin", "nav_my_task", "nav_my_expenses", "nav_my_expenses_fi_validation",
            "nav_project", "nav_report", "nav_client_compliance", "nav_installation_dashboard", "nav_add_complaints", "nav_complaints",
            "nav_services", "nav_contract_search", "nav_daily_checkin_out", "nav_my_timeline", "nav_payroll", "nav_approver",
            "nav_ot_approver", "nav_OT_Dashboard", "nav_pay_slip", "nav_contract_followup", "nav_pdc_followup", "nav_document",
            "nav_my_account", "nav_notification", "nav_delete_account"};

    @Test
    public void everyDrawerItemIsReachedByTouchAndShowsItsControls() throws Exception {
        AppDriver app = new AppDriver();
        List<String> faults = new ArrayList<>();
        try {
            app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
            assertEquals(ViewLiveScreen.class, app.current().getClass());
            check(laidOut(app.current().getWindow().getDecorView()), "home", faults);
            for (String item : DRAWER) {
                app.menu(item);
                check(laidOut(app.current().getWindow().getDecorView()), item + " " + app.current().getClass().getSimpleName(), faults);
                for (int i = 0; i < 3 && !(app.current() instanceof ViewLiveScreen); i++) app.back();
            }
        } finally {
            app.close();
        }
        assertEquals("", String.join("\n", faults));
    }

    /** The screen laid out afresh, as its next full layout pass would (a view shown during a layout has its place only then). */
    static View laidOut(View screen) {
        forceLayout(screen);
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(screen.getLeft(), screen.getTop(), screen.getRight(), screen.getBottom());
        return screen;
    }

    static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
    }

    /** A control or a text that shows and has no size, or lies outside the screen with nothing to scroll it in. */
    static void check(View v, String screen, List<String> faults) {
        if (!v.isShown() || v instanceof WebView) return;
        boolean control = v.isClickable() || v instanceof EditText || v instanceof CompoundButton || v instanceof Spinner
                || v instanceof TextView && ((TextView) v).length() > 0;
        if (control && v.getId() > 0 && !scrolls(v)) {
            String name = v.getResources().getResourceEntryName(v.getId());
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(screen + ": " + name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            else if (!v.getGlobalVisibleRect(new Rect())) faults.add(screen + ": " + name + " is off the screen");
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), screen, faults);
    }

    static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager) return true;
        return false;
    }
}
