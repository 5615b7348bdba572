/*
 * Binds payroll_leave_details_boxes_child_layout to an object exposing its LinearLayout root and
 * two TextViews. Both inflate overloads delegate to bind, which resolves the two ids in order.
 * bind either returns the binding or throws a NullPointerException carrying the resource name of
 * the absent view.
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

public final class PayrollLeaveDetailsBoxesChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtColourBoxAddLeaveBoxes;

  @NonNull
  public final TextView txtLeaveTypeAddLeaveBoxes;

  private PayrollLeaveDetailsBoxesChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtColourBoxAddLeaveBoxes, @NonNull TextView txtLeaveTypeAddLeaveBoxes) {
    this.rootView = rootView;
    this.txtColourBoxAddLeaveBoxes = txtColourBoxAddLeaveBoxes;
    this.txtLeaveTypeAddLeaveBoxes = txtLeaveTypeAddLeaveBoxes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollLeaveDetailsBoxesChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and its XML
    // layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollLeaveDetailsBoxesChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_leave_details_boxes_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollLeaveDetailsBoxesChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.txtColourBox_AddLeaveBoxes;
      // findChildViewById searches beneath rootView, so a view with this id elsewhere in the
      // window does not count.
      TextView txtColourBoxAddLeaveBoxes = ViewBindings.findChildViewById(rootView, id);
      if (txtColourBoxAddLeaveBoxes == null) {
        break missingId;
      }

      id = R.id.txtLeaveType_AddLeaveBoxes;
      TextView txtLeaveTypeAddLeaveBoxes = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTypeAddLeaveBoxes == null) {
        break missingId;
      }

      return new PayrollLeaveDetailsBoxesChildLayoutBinding((LinearLayout) rootView,
          txtColourBoxAddLeaveBoxes, txtLeaveTypeAddLeaveBoxes);
    }
    // If txtColourBox_AddLeaveBoxes is present but txtLeaveType_AddLeaveBoxes is not, id was last
    // set to the latter, so the message names txtLeaveType_AddLeaveBoxes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
