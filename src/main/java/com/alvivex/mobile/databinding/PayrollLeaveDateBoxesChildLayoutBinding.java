/*
 * Binds payroll_leave_date_boxes_child_layout, whose LinearLayout root holds two TextViews exposed
 * as txtColourBoxDateLeaveBoxes and txtLeaveTypeDateLeaveBoxes. inflate produces a detached tree
 * and adds it to the parent only when asked. It then relies on bind to find both children and
 * build the binding.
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

public final class PayrollLeaveDateBoxesChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtColourBoxDateLeaveBoxes;

  @NonNull
  public final TextView txtLeaveTypeDateLeaveBoxes;

  private PayrollLeaveDateBoxesChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtColourBoxDateLeaveBoxes, @NonNull TextView txtLeaveTypeDateLeaveBoxes) {
    this.rootView = rootView;
    this.txtColourBoxDateLeaveBoxes = txtColourBoxDateLeaveBoxes;
    this.txtLeaveTypeDateLeaveBoxes = txtLeaveTypeDateLeaveBoxes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollLeaveDateBoxesChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollLeaveDateBoxesChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the layout root. Attach is
    // therefore forced false here and addView attaches afterwards, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.payroll_leave_date_boxes_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollLeaveDateBoxesChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // txtColourBox_DateLeaveBoxes is checked first, so when both ids are absent the exception
      // names it and never the second one.
      id = R.id.txtColourBox_DateLeaveBoxes;
      TextView txtColourBoxDateLeaveBoxes = ViewBindings.findChildViewById(rootView, id);
      if (txtColourBoxDateLeaveBoxes == null) {
        break missingId;
      }

      id = R.id.txtLeaveType_DateLeaveBoxes;
      TextView txtLeaveTypeDateLeaveBoxes = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTypeDateLeaveBoxes == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a LinearLayout, matching the return type
      // of getRoot().
      return new PayrollLeaveDateBoxesChildLayoutBinding((LinearLayout) rootView,
          txtColourBoxDateLeaveBoxes, txtLeaveTypeDateLeaveBoxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
