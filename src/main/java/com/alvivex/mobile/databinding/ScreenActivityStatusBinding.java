/*
 * Gives typed, non-null access to the views of the screen_activity_status layout, so callers never
 * look a widget up by id themselves. An instance comes from one of the two inflate methods, which
 * build the tree and hand it to bind, or from bind directly on a tree inflated elsewhere. bind
 * checks each required child in a fixed order and either returns a fully populated binding or
 * throws at the first absent id. The root must be a LinearLayout, because bind casts it before any
 * lookup.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, and only bind calls it. Every
 * instance therefore comes from a lookup pass in which every view was found.
 */
public final class ScreenActivityStatusBinding {
    /**
     * Top of the bound tree, returned by getRoot. It is the very same object as
     * ContainerActivityStatus.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Aliases the root. bind casts rootView to LinearLayout and passes that one reference both
     * here and as rootView.
     */
    @NonNull
    public final LinearLayout ContainerActivityStatus;

    @NonNull
    public final ImageView btnCross;

    @NonNull
    public final ImageView btnEnd;

    @NonNull
    public final ImageView btnPause;

    @NonNull
    public final ImageView btnStart;

    @NonNull
    public final ImageView btnTick;

    /**
     * The field name drops the underscore of its resource id, R.id.imgStatus_ActStatus. Search by
     * the id name when tracing this view back to the layout.
     */
    @NonNull
    public final ImageView imgStatusActStatus;

    @NonNull
    public final TextView lblActivityDescActStatus;

    @NonNull
    public final TextView lblComplianceProjDetails;

    @NonNull
    public final TextView lblLiftCodeProjDetails;

    @NonNull
    public final TextView lblProjNameProjDetails;

    @NonNull
    public final TextView lblProjectSiteProjDetails;

    @NonNull
    public final TextView lblScheduleActStatus;

    @NonNull
    public final TextView lblSiteAttdProjDetails;

    @NonNull
    public final TextView lblStartTimeActStatus;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout lyrDetailsActStatus;

    @NonNull
    public final LinearLayout lyrHeaderAct;

    @NonNull
    public final LinearLayout lyrStatusImageActStatus;

    /**
     * The only EditText among the bound views; every other leaf here is an ImageView or a
     * TextView.
     */
    @NonNull
    public final EditText txtRemarks;

    /**
     * Receives views that have already been resolved and checked for null. The argument order must
     * match the positional call at the end of bind: many parameters share a type, so a swap would
     * compile silently and bind the wrong widget.
     */
    private ScreenActivityStatusBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ContainerActivityStatus,
            @NonNull ImageView btnCross,
            @NonNull ImageView btnEnd,
            @NonNull ImageView btnPause,
            @NonNull ImageView btnStart,
            @NonNull ImageView btnTick,
            @NonNull ImageView imgStatusActStatus,
            @NonNull TextView lblActivityDescActStatus,
            @NonNull TextView lblComplianceProjDetails,
            @NonNull TextView lblLiftCodeProjDetails,
            @NonNull TextView lblProjNameProjDetails,
            @NonNull TextView lblProjectSiteProjDetails,
            @NonNull TextView lblScheduleActStatus,
            @NonNull TextView lblSiteAttdProjDetails,
            @NonNull TextView lblStartTimeActStatus,
            @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout lyrDetailsActStatus,
            @NonNull LinearLayout lyrHeaderAct,
            @NonNull LinearLayout lyrStatusImageActStatus,
            @NonNull EditText txtRemarks) {
        this.rootView = rootView;
        this.ContainerActivityStatus = ContainerActivityStatus;
        this.btnCross = btnCross;
        this.btnEnd = btnEnd;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.btnTick = btnTick;
        this.imgStatusActStatus = imgStatusActStatus;
        this.lblActivityDescActStatus = lblActivityDescActStatus;
        this.lblComplianceProjDetails = lblComplianceProjDetails;
        this.lblLiftCodeProjDetails = lblLiftCodeProjDetails;
        this.lblProjNameProjDetails = lblProjNameProjDetails;
        this.lblProjectSiteProjDetails = lblProjectSiteProjDetails;
        this.lblScheduleActStatus = lblScheduleActStatus;
        this.lblSiteAttdProjDetails = lblSiteAttdProjDetails;
        this.lblStartTimeActStatus = lblStartTimeActStatus;
        this.linearLayout1 = linearLayout1;
        this.lyrDetailsActStatus = lyrDetailsActStatus;
        this.lyrHeaderAct = lyrHeaderAct;
        this.lyrStatusImageActStatus = lyrStatusImageActStatus;
        this.txtRemarks = txtRemarks;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and stays detached.
     */
    @NonNull
    public static ScreenActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater build layout params
        // that suit the parent's type. It still returns the layout's own root rather than the
        // parent, and bind needs that root as its starting point.
        View root = inflater.inflate(com.alvivex.mobile.R.layout.screen_activity_status, parent, false);
        // Attaching happens here instead. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that holds every id looked up below. Otherwise the cast
     * raises ClassCastException, or the missing view raises NullPointerException.
     */
    @NonNull
    public static ScreenActivityStatusBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // The labeled block gives every failed lookup a single exit to the shared error path after
        // it, so the throw is written once.
        missingId: {
            // The root itself is not searched by id; it is cast directly and becomes the container
            // field.
            LinearLayout ContainerActivityStatus = (LinearLayout) rootView;

            id = com.alvivex.mobile.R.id.btnCross;
            // Yields null when no descendant carries this id. The result is cast to the declared
            // type, so a view of another class under this id fails with ClassCastException rather
            // than returning null.
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            // At the first null, the remaining lookups are skipped. For example, if btnEnd is
            // absent, id still holds R.id.btnEnd when control reaches the throw.
            if (btnCross == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.btnEnd;
            ImageView btnEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnEnd == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.btnPause;
            ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.btnStart;
            ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.btnTick;
            ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
            if (btnTick == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.imgStatus_ActStatus;
            ImageView imgStatusActStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatusActStatus == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblActivityDesc_ActStatus;
            TextView lblActivityDescActStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblActivityDescActStatus == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblCompliance_ProjDetails;
            TextView lblComplianceProjDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblComplianceProjDetails == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblLiftCode_ProjDetails;
            TextView lblLiftCodeProjDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblLiftCodeProjDetails == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblProjName_ProjDetails;
            TextView lblProjNameProjDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblProjNameProjDetails == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblProjectSite_ProjDetails;
            TextView lblProjectSiteProjDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblProjectSiteProjDetails == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblSchedule_ActStatus;
            TextView lblScheduleActStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblScheduleActStatus == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblSiteAttd_ProjDetails;
            TextView lblSiteAttdProjDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblSiteAttdProjDetails == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblStartTime_ActStatus;
            TextView lblStartTimeActStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblStartTimeActStatus == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrDetails_ActStatus;
            LinearLayout lyrDetailsActStatus = ViewBindings.findChildViewById(rootView, id);
            if (lyrDetailsActStatus == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrHeader_Act;
            LinearLayout lyrHeaderAct = ViewBindings.findChildViewById(rootView, id);
            if (lyrHeaderAct == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrStatusImage_ActStatus;
            LinearLayout lyrStatusImageActStatus = ViewBindings.findChildViewById(rootView, id);
            if (lyrStatusImageActStatus == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtRemarks;
            EditText txtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (txtRemarks == null) {
                break missingId;
            }

            // Reached only when all nineteen child lookups succeeded. The root is passed twice:
            // once as rootView and once as the container alias.
            return new ScreenActivityStatusBinding((LinearLayout) rootView, ContainerActivityStatus, btnCross,
                    btnEnd, btnPause, btnStart, btnTick, imgStatusActStatus, lblActivityDescActStatus,
                    lblComplianceProjDetails, lblLiftCodeProjDetails, lblProjNameProjDetails, lblProjectSiteProjDetails,
                    lblScheduleActStatus, lblSiteAttdProjDetails, lblStartTimeActStatus, linearLayout1,
                    lyrDetailsActStatus, lyrHeaderAct, lyrStatusImageActStatus, txtRemarks);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, e.g.
        // "com.alvivex.mobile:id/btnCross".
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so inflate and bind declare no throws. A layout missing a view
        // fails at bind time rather than later, when the view is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
