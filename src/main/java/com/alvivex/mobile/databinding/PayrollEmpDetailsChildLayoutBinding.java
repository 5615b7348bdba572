/*
 * Gives typed access to the views of payroll_emp_details_child_layout: two ImageViews, a CardView,
 * a LinearLayout, six TextViews and a plain View, all under a LinearLayout root. inflate builds
 * the tree detached and hands it to bind, which looks up eleven children in a fixed order and
 * stops at the first missing one. The root doubles as llrecycler, so that field and getRoot() are
 * the same view. A successful bind leaves every field non-null, so callers need no null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class PayrollEmpDetailsChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeletePayroll;

  @NonNull
  public final ImageView btnEditPayroll;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtApprovedPayroll;

  @NonNull
  public final TextView txtLeaveApplicationDate;

  @NonNull
  public final TextView txtLeaveDatesPayroll;

  @NonNull
  public final TextView txtLeaveFormNo;

  /**
   * Despite its txt prefix this is a LinearLayout, so setText is not available on it.
   */
  @NonNull
  public final LinearLayout txtPayrollColour;

  @NonNull
  public final TextView txtReasonPayroll;

  @NonNull
  public final TextView txtStatusDateTimePayroll;

  /**
   * Typed only as View, so a widget of any class with id vline satisfies the lookup.
   */
  @NonNull
  public final View vline;

  private PayrollEmpDetailsChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDeletePayroll, @NonNull ImageView btnEditPayroll,
      @NonNull CardView cardViewChild, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtApprovedPayroll, @NonNull TextView txtLeaveApplicationDate,
      @NonNull TextView txtLeaveDatesPayroll, @NonNull TextView txtLeaveFormNo,
      @NonNull LinearLayout txtPayrollColour, @NonNull TextView txtReasonPayroll,
      @NonNull TextView txtStatusDateTimePayroll, @NonNull View vline) {
    this.rootView = rootView;
    this.btnDeletePayroll = btnDeletePayroll;
    this.btnEditPayroll = btnEditPayroll;
    this.cardViewChild = cardViewChild;
    this.llrecycler = llrecycler;
    this.txtApprovedPayroll = txtApprovedPayroll;
    this.txtLeaveApplicationDate = txtLeaveApplicationDate;
    this.txtLeaveDatesPayroll = txtLeaveDatesPayroll;
    this.txtLeaveFormNo = txtLeaveFormNo;
    this.txtPayrollColour = txtPayrollColour;
    this.txtReasonPayroll = txtReasonPayroll;
    this.txtStatusDateTimePayroll = txtStatusDateTimePayroll;
    this.vline = vline;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollEmpDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against; callers
    // that need them should pass a parent to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollEmpDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only drives layout param creation,
    // and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payroll_emp_details_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollEmpDetailsChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both card_view_Child and vline
      // are absent, only card_view_Child is named, because the block exits at the first null.
      id = R.id.btnDelete_payroll;
      ImageView btnDeletePayroll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePayroll == null) {
        break missingId;
      }

      id = R.id.btnEdit_payroll;
      ImageView btnEditPayroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPayroll == null) {
        break missingId;
      }

      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // There is no lookup for llrecycler because the root view fills that role; a root of any
      // other class throws ClassCastException instead of the missing-view error.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtApproved_payroll;
      TextView txtApprovedPayroll = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedPayroll == null) {
        break missingId;
      }

      id = R.id.txtLeaveApplicationDate;
      TextView txtLeaveApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveApplicationDate == null) {
        break missingId;
      }

      id = R.id.txtLeaveDates_payroll;
      TextView txtLeaveDatesPayroll = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveDatesPayroll == null) {
        break missingId;
      }

      id = R.id.txtLeaveFormNo;
      TextView txtLeaveFormNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveFormNo == null) {
        break missingId;
      }

      id = R.id.txtPayrollColour;
      // The result type is inferred from the variable, so a view of the wrong class at this id
      // throws ClassCastException rather than reaching the missing-id path.
      LinearLayout txtPayrollColour = ViewBindings.findChildViewById(rootView, id);
      if (txtPayrollColour == null) {
        break missingId;
      }

      id = R.id.txtReason_payroll;
      TextView txtReasonPayroll = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonPayroll == null) {
        break missingId;
      }

      id = R.id.txtStatusDateTime_payroll;
      TextView txtStatusDateTimePayroll = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDateTimePayroll == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      return new PayrollEmpDetailsChildLayoutBinding((LinearLayout) rootView, btnDeletePayroll,
          btnEditPayroll, cardViewChild, llrecycler, txtApprovedPayroll, txtLeaveApplicationDate,
          txtLeaveDatesPayroll, txtLeaveFormNo, txtPayrollColour, txtReasonPayroll,
          txtStatusDateTimePayroll, vline);
    }
    // Reached only by a break, so id names the failed lookup; getResourceName turns it into the
    // package-qualified entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
