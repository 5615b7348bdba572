/*
 * Gives typed access to the child_services_assign_listing layout, whose LinearLayout root holds an
 * ImageView called iBtnAccept and eleven text views. Both inflate overloads inflate that resource,
 * optionally attach it to a parent, and hand the result to bind. bind checks each id in turn and
 * builds the instance through the private constructor only after every view was found, so each
 * public field is non-null. The fields are final, so a binding always refers to the views of the
 * single row it was built from.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServicesAssignListingBinding {
    /**
     * Private root; callers reach it through getRoot, typed as the LinearLayout that bind casts
     * to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageView under the id iBtnAccept; this is the first lookup in bind, so a layout missing it
     * fails before anything else is checked.
     */
    @NonNull
    public final ImageView iBtnAccept;

    @NonNull
    public final TextView lblAssignedAs;

    @NonNull
    public final TextView lblLiftCode;

    @NonNull
    public final TextView lblPlanDate;

    @NonNull
    public final TextView lblProjectName;

    @NonNull
    public final TextView lblProjectSite;

    @NonNull
    public final TextView lblServiceType;

    @NonNull
    public final TextView lblServicesNo;

    @NonNull
    public final TextView lblStatus;

    @NonNull
    public final TextView lblSuperVisor;

    @NonNull
    public final TextView lblZone;

    /**
     * Text view under the id txtSwipe, checked last in bind.
     */
    @NonNull
    public final TextView txtSwipe;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the constructor itself
     * does no checks.
     */
    private ChildServicesAssignListingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iBtnAccept, @NonNull TextView lblAssignedAs,
            @NonNull TextView lblLiftCode, @NonNull TextView lblPlanDate,
            @NonNull TextView lblProjectName, @NonNull TextView lblProjectSite,
            @NonNull TextView lblServiceType, @NonNull TextView lblServicesNo,
            @NonNull TextView lblStatus, @NonNull TextView lblSuperVisor,
            @NonNull TextView lblZone, @NonNull TextView txtSwipe) {
        this.rootView = rootView;
        this.iBtnAccept = iBtnAccept;
        this.lblAssignedAs = lblAssignedAs;
        this.lblLiftCode = lblLiftCode;
        this.lblPlanDate = lblPlanDate;
        this.lblProjectName = lblProjectName;
        this.lblProjectSite = lblProjectSite;
        this.lblServiceType = lblServiceType;
        this.lblServicesNo = lblServicesNo;
        this.lblStatus = lblStatus;
        this.lblSuperVisor = lblSuperVisor;
        this.lblZone = lblZone;
        this.txtSwipe = txtSwipe;
    }

    /**
     * Returns the root view passed to bind, to be added to a container or returned as a row view.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attaching; the root's layout params
     * then come from no container.
     */
    @NonNull
    public static ChildServicesAssignListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ChildServicesAssignListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent only supplies layout
        // params, and inflate then returns the row and not the parent, which bind needs.
        View root = inflater.inflate(R.layout.child_services_assign_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout; the root must be a LinearLayout or the final
     * cast throws ClassCastException.
     */
    @NonNull
    public static ChildServicesAssignListingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return, while id
        // keeps the id that was just tried.
        missingId: {
            id = R.id.iBtnAccept;
            ImageView iBtnAccept = ViewBindings.findChildViewById(rootView, id);
            if (iBtnAccept == null) {
                break missingId;
            }

            id = R.id.lblAssignedAs;
            TextView lblAssignedAs = ViewBindings.findChildViewById(rootView, id);
            if (lblAssignedAs == null) {
                break missingId;
            }

            id = R.id.lblLiftCode;
            TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
            if (lblLiftCode == null) {
                break missingId;
            }

            id = R.id.lblPlanDate;
            TextView lblPlanDate = ViewBindings.findChildViewById(rootView, id);
            if (lblPlanDate == null) {
                break missingId;
            }

            id = R.id.lblProjectName;
            TextView lblProjectName = ViewBindings.findChildViewById(rootView, id);
            if (lblProjectName == null) {
                break missingId;
            }

            id = R.id.lblProjectSite;
            TextView lblProjectSite = ViewBindings.findChildViewById(rootView, id);
            if (lblProjectSite == null) {
                break missingId;
            }

            id = R.id.lblServiceType;
            TextView lblServiceType = ViewBindings.findChildViewById(rootView, id);
            if (lblServiceType == null) {
                break missingId;
            }

            id = R.id.lblServicesNo;
            TextView lblServicesNo = ViewBindings.findChildViewById(rootView, id);
            if (lblServicesNo == null) {
                break missingId;
            }

            id = R.id.lblStatus;
            TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
            if (lblStatus == null) {
                break missingId;
            }

            id = R.id.lblSuperVisor;
            TextView lblSuperVisor = ViewBindings.findChildViewById(rootView, id);
            if (lblSuperVisor == null) {
                break missingId;
            }

            id = R.id.lblZone;
            TextView lblZone = ViewBindings.findChildViewById(rootView, id);
            if (lblZone == null) {
                break missingId;
            }

            id = R.id.txtSwipe;
            TextView txtSwipe = ViewBindings.findChildViewById(rootView, id);
            if (txtSwipe == null) {
                break missingId;
            }

            // Reached only when all twelve views exist; the root is then cast and wrapped together
            // with them.
            return new ChildServicesAssignListingBinding((LinearLayout) rootView, iBtnAccept,
                    lblAssignedAs, lblLiftCode, lblPlanDate, lblProjectName, lblProjectSite,
                    lblServiceType, lblServicesNo, lblStatus, lblSuperVisor, lblZone, txtSwipe);
        }
        // getResourceName gives the full name, such as package:id/lblStatus, instead of a bare
        // number; if lblStatus is the ninth id checked and the first one missing, it is the one
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
