/*
 * Binds the complaint docket closing screen. The screen is a LinearLayout root holding two layout
 * sections and eight text labels. inflate creates the tree from the layout resource and passes the
 * root to bind. bind fetches each child by id in a fixed order and builds the holder only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. The caller
 * then fills the labels through the public fields, and shows the tree through getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Instances come only from bind, because the constructor is private. So every field is non-null
 * once a holder exists.
 */
public final class ScreenComplaintCloseDocketBinding {
    /**
     * This holds the root itself, not a child. bind passes rootView twice, so this field and
     * getRootLayout return the same object.
     */
    public final LinearLayout ContainerComplaintDocketClose;
    public final TextView lblAddress;
    public final TextView lblComplainNo;
    public final TextView lblComplaintDateTime;
    public final TextView lblComplaintDesc;
    public final TextView lblLiftCode;
    public final TextView lblProblemDesc;
    public final TextView lblProjectSite;
    public final TextView lblWorkDone;
    /**
     * The two sections are looked up after the eight labels. A layout that is missing a label
     * therefore fails before either section is checked.
     */
    public final LinearLayout lyrDetails;
    public final LinearLayout lyrHeader;
    private final LinearLayout rootView;

    /**
     * Parameters arrive in the same order as the call in bind. Most of them share the TextView
     * type, so swapping two of them would compile but bind the wrong labels.
     */
    private ScreenComplaintCloseDocketBinding(LinearLayout rootView, LinearLayout containerComplaintDocketClose, TextView lblAddress, TextView lblComplainNo, TextView lblComplaintDateTime, TextView lblComplaintDesc, TextView lblLiftCode, TextView lblProblemDesc, TextView lblProjectSite, TextView lblWorkDone, LinearLayout lyrDetails, LinearLayout lyrHeader) {
        this.rootView = rootView;
        this.ContainerComplaintDocketClose = containerComplaintDocketClose;
        this.lblAddress = lblAddress;
        this.lblComplainNo = lblComplainNo;
        this.lblComplaintDateTime = lblComplaintDateTime;
        this.lblComplaintDesc = lblComplaintDesc;
        this.lblLiftCode = lblLiftCode;
        this.lblProblemDesc = lblProblemDesc;
        this.lblProjectSite = lblProjectSite;
        this.lblWorkDone = lblWorkDone;
        this.lyrDetails = lyrDetails;
        this.lyrHeader = lyrHeader;
    }

    public static ScreenComplaintCloseDocketBinding bind(View view) {
        // The cast throws ClassCastException if the supplied view is not a LinearLayout. This
        // happens before any lookup is made.
        LinearLayout rootView = (LinearLayout) view;
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id = ResourceIds.id.lblAddress;
        // The search covers only views below the root. A null result skips every later lookup and
        // leads to the exception at the end.
        TextView lblAddress = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblAddress != null) {
            id = ResourceIds.id.lblComplainNo;
            TextView lblComplainNo = (TextView) ViewBindings.findChildViewById(view, id);
            if (lblComplainNo != null) {
                id = ResourceIds.id.lblComplaintDateTime;
                TextView lblComplaintDateTime = (TextView) ViewBindings.findChildViewById(view, id);
                if (lblComplaintDateTime != null) {
                    id = ResourceIds.id.lblComplaintDesc;
                    TextView lblComplaintDesc = (TextView) ViewBindings.findChildViewById(view, id);
                    if (lblComplaintDesc != null) {
                        id = ResourceIds.id.lblLiftCode;
                        TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(view, id);
                        if (lblLiftCode != null) {
                            id = ResourceIds.id.lblProblemDesc;
                            TextView lblProblemDesc = (TextView) ViewBindings.findChildViewById(view, id);
                            if (lblProblemDesc != null) {
                                id = ResourceIds.id.lblProjectSite;
                                TextView lblProjectSite = (TextView) ViewBindings.findChildViewById(view, id);
                                if (lblProjectSite != null) {
                                    id = ResourceIds.id.lblWorkDone;
                                    TextView lblWorkDone = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (lblWorkDone != null) {
                                        id = ResourceIds.id.lyrDetails;
                                        LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (lyrDetails != null) {
                                            id = ResourceIds.id.lyrHeader;
                                            LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (lyrHeader != null) {
                                                // The innermost branch is the only success path. All
                                                // ten lookups have returned non-null views of the
                                                // expected types.
                                                return new ScreenComplaintCloseDocketBinding(rootView, rootView, lblAddress, lblComplainNo, lblComplaintDateTime, lblComplaintDesc, lblLiftCode, lblProblemDesc, lblProjectSite, lblWorkDone, lyrDetails, lyrHeader);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value from the failed step. For example, if lblLiftCode and lyrHeader
        // are both absent, the message names only the lblLiftCode resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScreenComplaintCloseDocketBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, no layout parameters from a parent are applied to the inflated root.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * getRoot returns this same object typed as View. This method keeps the LinearLayout type.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ScreenComplaintCloseDocketBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here whatever the caller passes. This keeps inflate from returning
        // the parent instead of the new root, so bind always receives the screen's own
        // LinearLayout.
        View root = layoutInflater.inflate(ResourceIds.layout.screen_complaint_close_docket, viewGroup, false);
        // The view is added to the parent before bind runs. If bind then throws, the view has
        // already been added.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
