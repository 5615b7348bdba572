/*
 * Builds the overtime request row and holds its card, a LinearLayout named txtColorStrips and six
 * text fields; the root LinearLayout doubles as llrecycler. Both inflate overloads lead into bind,
 * which looks up the eight children in declaration order and throws NullPointerException naming
 * the first one missing.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alvivex.mobile.R;

public final class ChildOtRequestListingBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final CardView cardViewChild;

  /**
   * Same object as rootView, taken from the root rather than from a lookup.
   */
  public final LinearLayout llrecycler;

  public final TextView txtApproveDateTime;

  public final TextView txtApproveOT;

  /**
   * Despite its txt prefix, this is a LinearLayout. The view with this ID in the layout must be a
   * LinearLayout, or the assignment in bind throws ClassCastException.
   */
  public final LinearLayout txtColorStrips;

  public final TextView txtReqNo;

  public final TextView txtReqStatus;

  public final TextView txtSupervisor;

  public final TextView txtTimeBookingHrs;

  private ChildOtRequestListingBinding(LinearLayout rootView, CardView cardViewChild,
      LinearLayout llrecycler, TextView txtApproveDateTime, TextView txtApproveOT,
      LinearLayout txtColorStrips, TextView txtReqNo, TextView txtReqStatus,
      TextView txtSupervisor, TextView txtTimeBookingHrs) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.llrecycler = llrecycler;
    this.txtApproveDateTime = txtApproveDateTime;
    this.txtApproveOT = txtApproveOT;
    this.txtColorStrips = txtColorStrips;
    this.txtReqNo = txtReqNo;
    this.txtReqStatus = txtReqStatus;
    this.txtSupervisor = txtSupervisor;
    this.txtTimeBookingHrs = txtTimeBookingHrs;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildOtRequestListingBinding inflate(LayoutInflater inflater) {
    // A null parent with false yields a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ChildOtRequestListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when requested. A null parent with attachToParent
    // true fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.child_ot_request_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildOtRequestListingBinding bind(View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its resource name.
    int id;
    // Each null lookup exits this block with id set to the failing ID. Only a complete pass
    // reaches the return.
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // Cast here, before the remaining lookups. The root itself can never be reported as missing.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtApproveDateTime;
      TextView txtApproveDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveDateTime == null) {
        break missingId;
      }

      id = R.id.txtApproveOT;
      TextView txtApproveOT = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveOT == null) {
        break missingId;
      }

      // Looked up through the generic helper, so the declared LinearLayout type is enforced only
      // when the result is assigned.
      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtReqNo;
      TextView txtReqNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReqNo == null) {
        break missingId;
      }

      id = R.id.txtReqStatus;
      TextView txtReqStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReqStatus == null) {
        break missingId;
      }

      id = R.id.txtSupervisor;
      TextView txtSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (txtSupervisor == null) {
        break missingId;
      }

      id = R.id.txtTimeBookingHrs;
      TextView txtTimeBookingHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBookingHrs == null) {
        break missingId;
      }

      // Parameter order matters: five of the arguments are TextViews and would compile in any
      // order among themselves.
      return new ChildOtRequestListingBinding((LinearLayout) rootView, cardViewChild, llrecycler,
          txtApproveDateTime, txtApproveOT, txtColorStrips, txtReqNo, txtReqStatus, txtSupervisor,
          txtTimeBookingHrs);
    }
    // Example: if txtSupervisor is absent, id is R.id.txtSupervisor and the message reads "Missing
    // required view with ID: <package>:id/txtSupervisor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
