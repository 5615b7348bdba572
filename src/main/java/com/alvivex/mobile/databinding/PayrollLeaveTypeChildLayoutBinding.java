/*
 * Binds payroll_leave_type_child_layout, whose RelativeLayout root holds a CardView, four
 * LinearLayouts (llCYP, llNOS, llPPP, llSCH) and five TextViews. inflate yields a detached tree,
 * attaches it through addView when asked, and hands it to bind. bind checks ten ids in a fixed
 * order and either returns a fully populated binding or throws naming the first id it could not
 * find. Unlike the other payroll bindings here, the root type and getRoot() are RelativeLayout,
 * and the root also serves as llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class PayrollLeaveTypeChildLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewInstallationDashboard;

  @NonNull
  public final LinearLayout llCYP;

  @NonNull
  public final LinearLayout llNOS;

  @NonNull
  public final LinearLayout llPPP;

  @NonNull
  public final LinearLayout llSCH;

  /**
   * Here llrecycler is a RelativeLayout because it is the root itself, so code written against the
   * LinearLayout llrecycler of other bindings will not compile against this one.
   */
  @NonNull
  public final RelativeLayout llrecycler;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtOpening;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final TextView txtTaken;

  private PayrollLeaveTypeChildLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewInstallationDashboard, @NonNull LinearLayout llCYP,
      @NonNull LinearLayout llNOS, @NonNull LinearLayout llPPP, @NonNull LinearLayout llSCH,
      @NonNull RelativeLayout llrecycler, @NonNull TextView txtBalance,
      @NonNull TextView txtLeaveType, @NonNull TextView txtOpening, @NonNull TextView txtPending,
      @NonNull TextView txtTaken) {
    this.rootView = rootView;
    this.cardviewInstallationDashboard = cardviewInstallationDashboard;
    this.llCYP = llCYP;
    this.llNOS = llNOS;
    this.llPPP = llPPP;
    this.llSCH = llSCH;
    this.llrecycler = llrecycler;
    this.txtBalance = txtBalance;
    this.txtLeaveType = txtLeaveType;
    this.txtOpening = txtOpening;
    this.txtPending = txtPending;
    this.txtTaken = txtTaken;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollLeaveTypeChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollLeaveTypeChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll_leave_type_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, because attaching happens through addView
    // rather than the inflater.
    return bind(root);
  }

  @NonNull
  public static PayrollLeaveTypeChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The card is looked up first, so its absence is reported even if later ids are also
      // missing; reordering these blocks changes which id the exception names.
      id = R.id.cardview_installation_dashboard;
      CardView cardviewInstallationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInstallationDashboard == null) {
        break missingId;
      }

      id = R.id.llCYP;
      LinearLayout llCYP = ViewBindings.findChildViewById(rootView, id);
      if (llCYP == null) {
        break missingId;
      }

      id = R.id.llNOS;
      LinearLayout llNOS = ViewBindings.findChildViewById(rootView, id);
      if (llNOS == null) {
        break missingId;
      }

      id = R.id.llPPP;
      LinearLayout llPPP = ViewBindings.findChildViewById(rootView, id);
      if (llPPP == null) {
        break missingId;
      }

      id = R.id.llSCH;
      LinearLayout llSCH = ViewBindings.findChildViewById(rootView, id);
      if (llSCH == null) {
        break missingId;
      }

      // There is no lookup here because the root fills this slot; the cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout llrecycler = (RelativeLayout) rootView;

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // txtLeaveType is also an id in payroll_leave_details_child_layout, but the lookup is
      // confined to this root's subtree, so the two layouts do not interfere.
      id = R.id.txtLeaveType;
      TextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      id = R.id.txtOpening;
      TextView txtOpening = ViewBindings.findChildViewById(rootView, id);
      if (txtOpening == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtTaken;
      TextView txtTaken = ViewBindings.findChildViewById(rootView, id);
      if (txtTaken == null) {
        break missingId;
      }

      return new PayrollLeaveTypeChildLayoutBinding((RelativeLayout) rootView,
          cardviewInstallationDashboard, llCYP, llNOS, llPPP, llSCH, llrecycler, txtBalance,
          txtLeaveType, txtOpening, txtPending, txtTaken);
    }
    // Each failed check breaks out with id set to that check's id. For example, a missing
    // txtPending after the first eight lookups succeed yields a message naming txtPending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
