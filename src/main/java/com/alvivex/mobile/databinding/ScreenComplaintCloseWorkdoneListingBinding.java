/*
 * Binds the screen that lists work done against a complaint. The screen is a LinearLayout root
 * holding one list and four layout sections. inflate builds the tree from the layout resource and
 * passes the root to bind. bind checks each required child by id in turn and either returns a
 * complete holder or throws, naming the first id it could not find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Built only by bind through the private constructor. Every field is set once and refers to a view
 * in the inflated tree.
 */
public final class ScreenComplaintCloseWorkdoneListingBinding {
    /**
     * This is the root itself, not a looked-up child. bind passes rootView for both the root and
     * this field.
     */
    public final LinearLayout ContainerComplaintDocket;
    public final ListView lstWorkDone;
    public final LinearLayout lyrDetailsWorkDone;
    public final LinearLayout lyrHeader;
    public final LinearLayout lyrWorkDoneListHeader;
    public final LinearLayout lyrWorkDoneListing;
    private final LinearLayout rootView;

    private ScreenComplaintCloseWorkdoneListingBinding(LinearLayout rootView, LinearLayout containerComplaintDocket, ListView lstWorkDone, LinearLayout lyrDetailsWorkDone, LinearLayout lyrHeader, LinearLayout lyrWorkDoneListHeader, LinearLayout lyrWorkDoneListing) {
        this.rootView = rootView;
        this.ContainerComplaintDocket = containerComplaintDocket;
        this.lstWorkDone = lstWorkDone;
        this.lyrDetailsWorkDone = lyrDetailsWorkDone;
        this.lyrHeader = lyrHeader;
        this.lyrWorkDoneListHeader = lyrWorkDoneListHeader;
        this.lyrWorkDoneListing = lyrWorkDoneListing;
    }

    public static ScreenComplaintCloseWorkdoneListingBinding bind(View view) {
        LinearLayout rootView = (LinearLayout) view;
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id = ResourceIds.id.lstWorkDone;
        // The list is the first view checked. If it is absent, the error names lstWorkDone and no
        // section is looked up.
        ListView lstWorkDone = (ListView) ViewBindings.findChildViewById(view, id);
        if (lstWorkDone != null) {
            // The resource name here is lyrDetails_WorkDone, with an underscore, while the field
            // drops it. A missing-view message shows the resource spelling.
            id = ResourceIds.id.lyrDetails_WorkDone;
            LinearLayout lyrDetailsWorkDone = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lyrDetailsWorkDone != null) {
                id = ResourceIds.id.lyrHeader;
                LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (lyrHeader != null) {
                    id = ResourceIds.id.lyrWorkDoneListHeader;
                    LinearLayout lyrWorkDoneListHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (lyrWorkDoneListHeader != null) {
                        id = ResourceIds.id.lyrWorkDoneListing;
                        LinearLayout lyrWorkDoneListing = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (lyrWorkDoneListing != null) {
                            // This is reached only when all five lookups have returned views of
                            // the expected types.
                            return new ScreenComplaintCloseWorkdoneListingBinding(rootView, rootView, lstWorkDone, lyrDetailsWorkDone, lyrHeader, lyrWorkDoneListHeader, lyrWorkDoneListing);
                        }
                    }
                }
            }
        }
        // id holds the first failed lookup. For example, if both lyrHeader and lyrWorkDoneListing
        // are missing, only lyrHeader is named, because it is checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScreenComplaintCloseWorkdoneListingBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no layout parameters from a parent are applied to the inflated root.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ScreenComplaintCloseWorkdoneListingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the screen's own root. Attaching is
        // done separately when attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(ResourceIds.layout.screen_complaint_close_workdone_listing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
