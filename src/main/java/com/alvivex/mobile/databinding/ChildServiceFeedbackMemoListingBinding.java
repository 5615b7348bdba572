/*
 * Binds a row layout holding two TextViews. inflate inflates child_service_feedback_memo_listing,
 * and bind requires txtMemoCode and txtMemoText to exist below a LinearLayout root. The lookups
 * run in that order, so if both views are missing the exception names txtMemoCode.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServiceFeedbackMemoListingBinding {
    private final LinearLayout rootView;
    public final TextView txtMemoCode;
    public final TextView txtMemoText;

    private ChildServiceFeedbackMemoListingBinding(LinearLayout rootView, TextView txtMemoCode, TextView txtMemoText) {
        this.rootView = rootView;
        this.txtMemoCode = txtMemoCode;
        this.txtMemoText = txtMemoText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChildServiceFeedbackMemoListingBinding bind(View rootView) {
        int id = R.id.txtMemoCode;
        TextView txtMemoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtMemoCode != null) {
            // id is reassigned before this lookup, so a failure here is reported as txtMemoText
            // and not txtMemoCode.
            id = R.id.txtMemoText;
            TextView txtMemoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMemoText != null) {
                return new ChildServiceFeedbackMemoListingBinding((LinearLayout) rootView, txtMemoCode, txtMemoText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChildServiceFeedbackMemoListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChildServiceFeedbackMemoListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only on request, so the binding always
        // wraps the row view. Passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.child_service_feedback_memo_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
