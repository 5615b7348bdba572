package com.alvivex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import com.alvivex.mobile.screen.common.MenuScreen;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every compiled binding class inflates its layout and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        Set<String> bindings = new TreeSet<>();
        List<String> faults = new ArrayList<>();
        for (URL url : Collections.list(getClass().getClassLoader().getResources("com/alvivex/mobile/databinding"))) {
            String[] names = new File(url.toURI()).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".class") && !name.contains("$")) bindings.add(name.substring(0, name.length() - 6));
            }
        }
        for (String name : bindings) {
            Class<?> cls = Class.forName("com.alvivex.mobile.databinding." + name);
            try {
                Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, newInflater());
                for (Field f : cls.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) faults.add(name + "." + f.getName() + " is null");
                }
            } catch (ReflectiveOperationException e) {
                faults.add(name + ": " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no binding class compiled", !bindings.isEmpty());
        assertEquals(bindings.size() + " bindings", "", String.join("\n", faults));
    }

    /** A fresh screen's inflater (header fragments need a MenuScreen), so that map fragments of two layouts don't clash. */
    private static LayoutInflater newInflater() {
        return LayoutInflater.from(Robolectric.buildActivity(MenuScreen.class).create().get());
    }
}
