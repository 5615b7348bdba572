/*
 * Holds typed references to the twelve child views of the child_services_accepted_listing layout,
 * which are one image and eleven text views under a LinearLayout root. A caller either inflates
 * the layout through one of the two inflate overloads, both of which end in bind, or passes an
 * already inflated view straight to bind. bind resolves every id in a fixed order and then either
 * builds the object through the private constructor or throws. Because of that, an instance never
 * holds a null view. Every field is final and set once, so the binding keeps the views that were
 * found at bind time.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServicesAcceptedListingBinding {
    /**
     * Root of the row, kept private and reached only through getRoot, which returns it already
     * typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Image view found under the id imgasign; like every public field here, it is non-null once
     * bind has returned.
     */
    @NonNull
    public final AppCompatImageView imgasign;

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
     * This is the last id bind looks up, so its absence is reported only when every earlier id was
     * found.
     */
    @NonNull
    public final TextView txtSwipe;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ChildServicesAcceptedListingBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgasign, @NonNull TextView lblAssignedAs,
            @NonNull TextView lblLiftCode, @NonNull TextView lblPlanDate,
            @NonNull TextView lblProjectName, @NonNull TextView lblProjectSite,
            @NonNull TextView lblServiceType, @NonNull TextView lblServicesNo,
            @NonNull TextView lblStatus, @NonNull TextView lblSuperVisor,
            @NonNull TextView lblZone, @NonNull TextView txtSwipe) {
        this.rootView = rootView;
        this.imgasign = imgasign;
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
     * Returns the same view that bind received, cast to LinearLayout; this is the view to add to a
     * container when the row itself is placed on screen.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ChildServicesAcceptedListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; if attachToParent is true, parent must be non-null, or the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ChildServicesAcceptedListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout params are built from it, but attach is false so that inflate
        // returns the row itself and not the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.child_services_accepted_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException for a missing id, and with ClassCastException at the
     * constructor call if the root is not a LinearLayout.
     */
    @NonNull
    public static ChildServicesAcceptedListingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and lands on
        // the throw with id still set to the id that failed.
        missingId: {
            id = R.id.imgasign;
            AppCompatImageView imgasign = ViewBindings.findChildViewById(rootView, id);
            if (imgasign == null) {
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

            // Reached only when all twelve lookups succeeded; the cast throws if rootView is some
            // other view type.
            return new ChildServicesAcceptedListingBinding((LinearLayout) rootView, imgasign,
                    lblAssignedAs, lblLiftCode, lblPlanDate, lblProjectName, lblProjectSite,
                    lblServiceType, lblServicesNo, lblStatus, lblSuperVisor, lblZone, txtSwipe);
        }
        // Turns the numeric id into its full resource name for the message, for example
        // package:id/lblPlanDate; if both lblPlanDate and lblZone are absent, lblPlanDate is named
        // because it is checked fourth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
