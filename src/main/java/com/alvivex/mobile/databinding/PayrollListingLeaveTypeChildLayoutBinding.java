/*
 * Binds the payroll_listing_leave_type_child_layout resource to two typed TextView fields. The
 * inflate overloads build the tree and pass its root to bind. bind looks up both children, casts
 * the root to LinearLayout and fails with a NullPointerException naming the first absent ID.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class PayrollListingLeaveTypeChildLayoutBinding {
  private final LinearLayout rootView;

  public final TextView txtColourBoxListing;

  public final TextView txtLeaveTypeListing;

  private PayrollListingLeaveTypeChildLayoutBinding(LinearLayout rootView,
      TextView txtColourBoxListing, TextView txtLeaveTypeListing) {
    this.rootView = rootView;
    this.txtColourBoxListing = txtColourBoxListing;
    this.txtLeaveTypeListing = txtLeaveTypeListing;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PayrollListingLeaveTypeChildLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayrollListingLeaveTypeChildLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. The parent, if given,
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.payroll_listing_leave_type_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayrollListingLeaveTypeChildLayoutBinding bind(View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      // Checked first, so if both IDs are absent the message names this one.
      id = ResourceIds.id.txtColourBox_Listing;
      TextView txtColourBoxListing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtColourBoxListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveType_Listing;
      TextView txtLeaveTypeListing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTypeListing == null) {
        break missingId;
      }

      // Only reached when both views were found. A root that is not a LinearLayout throws
      // ClassCastException here, after the lookups.
      return new PayrollListingLeaveTypeChildLayoutBinding((LinearLayout) rootView,
          txtColourBoxListing, txtLeaveTypeListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
