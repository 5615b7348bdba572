/*
 * Wraps the project map screen layout: inflate loads it and hands the root to bind, which resolves
 * six descendant views by resource id and stores them, with the root, in final fields so callers
 * need no lookups of their own. The root LinearLayout doubles as ContainerProjectMap, so both
 * names refer to one view. Instances come only from bind, which either returns a binding whose
 * fields all come from the root or a successful lookup, or throws before construction.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenProjectMapBinding {
    /**
     * Same object as ContainerProjectMap; exposed through getRootView and getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout ContainerProjectMap;
    public final TextView lblComplianceProjDetails;
    public final TextView lblLiftCodeProjDetails;
    public final TextView lblProjNameProjDetails;
    public final TextView lblProjectSiteProjDetails;
    public final TextView lblSiteAttdProjDetails;
    public final LinearLayout lyrProjMap;

    private ScreenProjectMapBinding(
            LinearLayout rootView,
            LinearLayout containerProjectMap,
            TextView lblComplianceProjDetails,
            TextView lblLiftCodeProjDetails,
            TextView lblProjNameProjDetails,
            TextView lblProjectSiteProjDetails,
            TextView lblSiteAttdProjDetails,
            LinearLayout lyrProjMap) {
        this.rootView = rootView;
        this.ContainerProjectMap = containerProjectMap;
        this.lblComplianceProjDetails = lblComplianceProjDetails;
        this.lblLiftCodeProjDetails = lblLiftCodeProjDetails;
        this.lblProjNameProjDetails = lblProjNameProjDetails;
        this.lblProjectSiteProjDetails = lblProjectSiteProjDetails;
        this.lblSiteAttdProjDetails = lblSiteAttdProjDetails;
        this.lyrProjMap = lyrProjMap;
    }

    /**
     * Returns the root typed as LinearLayout; getRoot below returns the same object typed as View.
     */
    public LinearLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so no container supplies layout parameters for
     * the root.
     */
    public static ScreenProjectMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the inflater returns the layout's
     * own root rather than the parent, and the view is then attached by hand. attachToParent true
     * needs a non-null parent, since addView is called on it.
     */
    public static ScreenProjectMapBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.screen_project_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScreenProjectMapBinding bind(View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than a missing-ID error.
        LinearLayout containerProjectMap = (LinearLayout) rootView;
        // Reused by every lookup so that missingId receives the id that just failed.
        int id;
        // Each required view is looked up among the root's children; a missing one fails with its resource name.
        TextView lblComplianceProjDetails;
        id = ResourceIds.id.lblCompliance_ProjDetails;
        lblComplianceProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblComplianceProjDetails == null) {
            throw missingId(rootView, id);
        }
        TextView lblLiftCodeProjDetails;
        id = ResourceIds.id.lblLiftCode_ProjDetails;
        lblLiftCodeProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblLiftCodeProjDetails == null) {
            throw missingId(rootView, id);
        }
        TextView lblProjNameProjDetails;
        id = ResourceIds.id.lblProjName_ProjDetails;
        lblProjNameProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblProjNameProjDetails == null) {
            throw missingId(rootView, id);
        }
        TextView lblProjectSiteProjDetails;
        id = ResourceIds.id.lblProjectSite_ProjDetails;
        lblProjectSiteProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblProjectSiteProjDetails == null) {
            throw missingId(rootView, id);
        }
        TextView lblSiteAttdProjDetails;
        id = ResourceIds.id.lblSiteAttd_ProjDetails;
        lblSiteAttdProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblSiteAttdProjDetails == null) {
            throw missingId(rootView, id);
        }
        LinearLayout lyrProjMap;
        id = ResourceIds.id.lyr_ProjMap;
        lyrProjMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrProjMap == null) {
            throw missingId(rootView, id);
        }
        // The root fills both the private rootView slot and the public ContainerProjectMap slot.
        return new ScreenProjectMapBinding(
                containerProjectMap,
                containerProjectMap,
                lblComplianceProjDetails,
                lblLiftCodeProjDetails,
                lblProjNameProjDetails,
                lblProjectSiteProjDetails,
                lblSiteAttdProjDetails,
                lyrProjMap);
    }

    /**
     * Builds rather than throws, so call sites read throw missingId(...) and the compiler sees
     * that branch end; getResourceName expands the numeric id to its full resource name and itself
     * throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
