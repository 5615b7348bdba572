/*
 * Binds the check-in map screen's layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up three required children by id and stores them, with
 * the root, in a holder whose fields never change. If any child is absent, binding stops with an
 * exception that names its id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * A holder for one inflated tree. Each field points into that tree, so the holder is only valid as
 * long as those views are in use.
 */
public final class ScreenCheckinMapBinding {
    /**
     * This is the same object as rootView, because bind passes the root for both constructor
     * arguments. It needs no lookup of its own.
     */
    public final LinearLayout ContainerCheckIn;
    public final TextView lblProgressCheckIn;
    public final TextView lblProgressHeaderCheckIn;
    private final LinearLayout rootView;
    public final ScrollView scrollCheckIn;

    private ScreenCheckinMapBinding(LinearLayout rootView, LinearLayout containerCheckIn, TextView lblProgressCheckIn, TextView lblProgressHeaderCheckIn, ScrollView scrollCheckIn) {
        this.rootView = rootView;
        this.ContainerCheckIn = containerCheckIn;
        this.lblProgressCheckIn = lblProgressCheckIn;
        this.lblProgressHeaderCheckIn = lblProgressHeaderCheckIn;
        this.scrollCheckIn = scrollCheckIn;
    }

    public static ScreenCheckinMapBinding bind(View view) {
        LinearLayout rootView = (LinearLayout) view;
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id = ResourceIds.id.lblProgress_CheckIn;
        // findChildViewById returns null when no view below the root has this id. If a view is
        // found but is not a TextView, the cast throws ClassCastException. The resource name has
        // an underscore, lblProgress_CheckIn, unlike the field name.
        TextView lblProgressCheckIn = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblProgressCheckIn != null) {
            id = ResourceIds.id.lblProgressHeader_CheckIn;
            TextView lblProgressHeaderCheckIn = (TextView) ViewBindings.findChildViewById(view, id);
            if (lblProgressHeaderCheckIn != null) {
                id = ResourceIds.id.scrollCheckIn;
                ScrollView scrollCheckIn = (ScrollView) ViewBindings.findChildViewById(view, id);
                if (scrollCheckIn != null) {
                    // This is reached only when all three lookups returned views.
                    return new ScreenCheckinMapBinding(rootView, rootView, lblProgressCheckIn, lblProgressHeaderCheckIn, scrollCheckIn);
                }
            }
        }
        // Any null lookup falls through to here. id names the first missing view in lookup order,
        // so if both the header and the scroll view are absent, only the header is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScreenCheckinMapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ScreenCheckinMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the parent here only supplies layout parameters.
        // Attaching happens below, and only on request. If attachToParent is true, viewGroup must
        // be non-null or addView throws.
        View root = layoutInflater.inflate(ResourceIds.layout.screen_checkin_map, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
