/*
 * Builds the overtime dashboard row, whose root is a RelativeLayout, and holds its card, six
 * status containers and ten text fields. Both inflate overloads create the view from
 * child_ot_dashboard_listing and pass it to bind. bind performs seventeen lookups in a fixed
 * order: the card, the six containers, then the ten texts. It stops at the first null and throws,
 * naming that ID. llrecycler is not looked up and is the root itself, so the holder exposes the
 * root twice.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alvivex.mobile.R;

public final class ChildOtDashboardListingBinding {
  /**
   * Unlike the LinearLayout rows, the root here must be a RelativeLayout. Changing the layout's
   * root type means changing this field, llrecycler and both casts in bind.
   */
  private final RelativeLayout rootView;

  public final CardView cardviewDashboard;

  /**
   * Same object as rootView. bind assigns the cast root here, so it is typed RelativeLayout to
   * match.
   */
  public final RelativeLayout llrecycler;

  /**
   * Each lyr field must be a LinearLayout in the layout. The assignment from the generic lookup
   * throws ClassCastException if the view with that ID has another type.
   */
  public final LinearLayout lyrApproved;

  public final LinearLayout lyrPending;

  public final LinearLayout lyrReject;

  public final LinearLayout lyrTransferred;

  public final LinearLayout lyrUnApproved;

  public final LinearLayout lyrUnused;

  public final TextView txtApprove;

  public final TextView txtBranch;

  public final TextView txtHeader;

  public final TextView txtHrs1;

  public final TextView txtPending;

  public final TextView txtReject;

  public final TextView txtTotal;

  public final TextView txtTransferred;

  public final TextView txtUnApproved;

  public final TextView txtUnused;

  private ChildOtDashboardListingBinding(RelativeLayout rootView,
      CardView cardviewDashboard, RelativeLayout llrecycler, LinearLayout lyrApproved,
      LinearLayout lyrPending, LinearLayout lyrReject, LinearLayout lyrTransferred,
      LinearLayout lyrUnApproved, LinearLayout lyrUnused, TextView txtApprove,
      TextView txtBranch, TextView txtHeader, TextView txtHrs1, TextView txtPending,
      TextView txtReject, TextView txtTotal, TextView txtTransferred,
      TextView txtUnApproved, TextView txtUnused) {
    this.rootView = rootView;
    this.cardviewDashboard = cardviewDashboard;
    this.llrecycler = llrecycler;
    this.lyrApproved = lyrApproved;
    this.lyrPending = lyrPending;
    this.lyrReject = lyrReject;
    this.lyrTransferred = lyrTransferred;
    this.lyrUnApproved = lyrUnApproved;
    this.lyrUnused = lyrUnused;
    this.txtApprove = txtApprove;
    this.txtBranch = txtBranch;
    this.txtHeader = txtHeader;
    this.txtHrs1 = txtHrs1;
    this.txtPending = txtPending;
    this.txtReject = txtReject;
    this.txtTotal = txtTotal;
    this.txtTransferred = txtTransferred;
    this.txtUnApproved = txtUnApproved;
    this.txtUnused = txtUnused;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChildOtDashboardListingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the row is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ChildOtDashboardListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. A true attachToParent with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.child_ot_dashboard_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though the root has already been added to parent.
    return bind(root);
  }

  public static ChildOtDashboardListingBinding bind(View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id keeps the ID that failed,
    // and a full pass returns before the throw.
    missingId: {
      id = R.id.cardview_dashboard;
      CardView cardviewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDashboard == null) {
        break missingId;
      }

      // Cast before any container lookup. A root of another type throws ClassCastException here,
      // ahead of any missing-view check.
      RelativeLayout llrecycler = (RelativeLayout) rootView;

      // The six container lookups run before the text lookups, so if a container and a text view
      // are both missing, the container's ID is reported.
      id = R.id.lyrApproved;
      LinearLayout lyrApproved = ViewBindings.findChildViewById(rootView, id);
      if (lyrApproved == null) {
        break missingId;
      }

      id = R.id.lyrPending;
      LinearLayout lyrPending = ViewBindings.findChildViewById(rootView, id);
      if (lyrPending == null) {
        break missingId;
      }

      id = R.id.lyrReject;
      LinearLayout lyrReject = ViewBindings.findChildViewById(rootView, id);
      if (lyrReject == null) {
        break missingId;
      }

      id = R.id.lyrTransferred;
      LinearLayout lyrTransferred = ViewBindings.findChildViewById(rootView, id);
      if (lyrTransferred == null) {
        break missingId;
      }

      id = R.id.lyrUnApproved;
      LinearLayout lyrUnApproved = ViewBindings.findChildViewById(rootView, id);
      if (lyrUnApproved == null) {
        break missingId;
      }

      id = R.id.lyrUnused;
      LinearLayout lyrUnused = ViewBindings.findChildViewById(rootView, id);
      if (lyrUnused == null) {
        break missingId;
      }

      id = R.id.txtApprove;
      TextView txtApprove = ViewBindings.findChildViewById(rootView, id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      TextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtHrs1;
      TextView txtHrs1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHrs1 == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtReject;
      TextView txtReject = ViewBindings.findChildViewById(rootView, id);
      if (txtReject == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTransferred;
      TextView txtTransferred = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferred == null) {
        break missingId;
      }

      id = R.id.txtUnApproved;
      TextView txtUnApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtUnApproved == null) {
        break missingId;
      }

      id = R.id.txtUnused;
      TextView txtUnused = ViewBindings.findChildViewById(rootView, id);
      if (txtUnused == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The six LinearLayouts and ten TextViews
      // would compile even if swapped within their runs, so any edit must keep this list and the
      // parameter list aligned.
      return new ChildOtDashboardListingBinding((RelativeLayout) rootView, cardviewDashboard,
          llrecycler, lyrApproved, lyrPending, lyrReject, lyrTransferred, lyrUnApproved, lyrUnused,
          txtApprove, txtBranch, txtHeader, txtHrs1, txtPending, txtReject, txtTotal,
          txtTransferred, txtUnApproved, txtUnused);
    }
    // Example: if only txtUnused is missing, all earlier lookups succeed, id ends as
    // R.id.txtUnused, and the message reads "Missing required view with ID:
    // <package>:id/txtUnused".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
