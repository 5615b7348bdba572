/*
 * Binds payroll_leave_details_child_layout, exposing an ImageView, a LinearLayout, two TextViews
 * and a plain View found under a LinearLayout root that also serves as llrecycler. inflate creates
 * the tree detached, attaches it itself when asked, and passes it to bind. bind checks five ids in
 * order and either returns a binding whose fields are all non-null or throws naming the first
 * missing id.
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

public final class PayrollLeaveDetailsChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteAddLeave;

  @NonNull
  public final LinearLayout llrecycler;

  /**
   * Typed as LinearLayout rather than TextView despite the txt prefix, so setText is not available
   * on it.
   */
  @NonNull
  public final LinearLayout txtColourAddLeave;

  @NonNull
  public final TextView txtDatesAddLeave;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final View vline;

  private PayrollLeaveDetailsChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteAddLeave, @NonNull LinearLayout llrecycler,
      @NonNull LinearLayout txtColourAddLeave, @NonNull TextView txtDatesAddLeave,
      @NonNull TextView txtLeaveType, @NonNull View vline) {
    this.rootView = rootView;
    this.imgDeleteAddLeave = imgDeleteAddLeave;
    // This is the same object as rootView, because bind stores the root in both fields.
    this.llrecycler = llrecycler;
    this.txtColourAddLeave = txtColourAddLeave;
    this.txtDatesAddLeave = txtDatesAddLeave;
    this.txtLeaveType = txtLeaveType;
    this.vline = vline;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollLeaveDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollLeaveDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_leave_details_child_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollLeaveDetailsChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The order here fixes which id the exception reports: a missing imgDelete_AddLeave stops
      // the block before any of the text views are checked.
      id = R.id.imgDelete_AddLeave;
      ImageView imgDeleteAddLeave = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAddLeave == null) {
        break missingId;
      }

      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtColour_AddLeave;
      LinearLayout txtColourAddLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtColourAddLeave == null) {
        break missingId;
      }

      id = R.id.txtDates_AddLeave;
      TextView txtDatesAddLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtDatesAddLeave == null) {
        break missingId;
      }

      id = R.id.txtLeaveType;
      TextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      // The vline id is shared with payroll_emp_details_child_layout, but findChildViewById only
      // searches this root's subtree, so the two do not clash.
      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      return new PayrollLeaveDetailsChildLayoutBinding((LinearLayout) rootView, imgDeleteAddLeave,
          llrecycler, txtColourAddLeave, txtDatesAddLeave, txtLeaveType, vline);
    }
    // id names the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
