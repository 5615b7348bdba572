/*
 * Wraps the child_services_bulk_feedback_listing layout, a LinearLayout root with seven text views
 * and one nested LinearLayout named lyrMemo. The inflate overloads inflate the resource and pass
 * the root to bind, which looks up the eight ids in a fixed order. It builds the binding only if
 * all of them are found, and otherwise throws. After that, all public fields are fixed and
 * non-null.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServicesBulkFeedbackListingBinding {
    /**
     * Private root, exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lblLiftCode;

    @NonNull
    public final TextView lblMemo;

    @NonNull
    public final TextView lblMore;

    @NonNull
    public final TextView lblServiceDate;

    @NonNull
    public final TextView lblServicesNo;

    @NonNull
    public final TextView lblServicesType;

    @NonNull
    public final TextView lblShipToParty;

    /**
     * Nested LinearLayout under the id lyrMemo; it is typed as a layout, not a text view, and is
     * the last id bind checks.
     */
    @NonNull
    public final LinearLayout lyrMemo;

    /**
     * Reached only from bind, after each argument has passed its null check.
     */
    private ChildServicesBulkFeedbackListingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView lblLiftCode, @NonNull TextView lblMemo, @NonNull TextView lblMore,
            @NonNull TextView lblServiceDate, @NonNull TextView lblServicesNo,
            @NonNull TextView lblServicesType, @NonNull TextView lblShipToParty,
            @NonNull LinearLayout lyrMemo) {
        this.rootView = rootView;
        this.lblLiftCode = lblLiftCode;
        this.lblMemo = lblMemo;
        this.lblMore = lblMore;
        this.lblServiceDate = lblServiceDate;
        this.lblServicesNo = lblServicesNo;
        this.lblServicesType = lblServicesType;
        this.lblShipToParty = lblShipToParty;
        this.lyrMemo = lyrMemo;
    }

    /**
     * Returns the LinearLayout that bind was given.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so no container layout params are applied.
     */
    @NonNull
    public static ChildServicesBulkFeedbackListingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ChildServicesBulkFeedbackListingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to inflate only for layout params and keeps attach false, so the row and
        // not the parent is returned and bound; attaching happens below if asked.
        View root = inflater.inflate(R.layout.child_services_bulk_feedback_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the constructor call throws ClassCastException after all
     * lookups have passed.
     */
    @NonNull
    public static ChildServicesBulkFeedbackListingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A break from this labeled block skips the return and falls through to the throw, where
        // id still holds the id whose lookup returned null.
        missingId: {
            id = R.id.lblLiftCode;
            TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
            if (lblLiftCode == null) {
                break missingId;
            }

            id = R.id.lblMemo;
            TextView lblMemo = ViewBindings.findChildViewById(rootView, id);
            if (lblMemo == null) {
                break missingId;
            }

            id = R.id.lblMore;
            TextView lblMore = ViewBindings.findChildViewById(rootView, id);
            if (lblMore == null) {
                break missingId;
            }

            id = R.id.lblServiceDate;
            TextView lblServiceDate = ViewBindings.findChildViewById(rootView, id);
            if (lblServiceDate == null) {
                break missingId;
            }

            id = R.id.lblServicesNo;
            TextView lblServicesNo = ViewBindings.findChildViewById(rootView, id);
            if (lblServicesNo == null) {
                break missingId;
            }

            id = R.id.lblServicesType;
            TextView lblServicesType = ViewBindings.findChildViewById(rootView, id);
            if (lblServicesType == null) {
                break missingId;
            }

            id = R.id.lblShipToParty;
            TextView lblShipToParty = ViewBindings.findChildViewById(rootView, id);
            if (lblShipToParty == null) {
                break missingId;
            }

            id = R.id.lyrMemo;
            LinearLayout lyrMemo = ViewBindings.findChildViewById(rootView, id);
            if (lyrMemo == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new ChildServicesBulkFeedbackListingBinding((LinearLayout) rootView, lblLiftCode,
                    lblMemo, lblMore, lblServiceDate, lblServicesNo, lblServicesType, lblShipToParty,
                    lyrMemo);
        }
        // Builds the message from the full resource name; for example, if lblMore is the first
        // absent id, which is third in order, the message names it even when later ids are also
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
