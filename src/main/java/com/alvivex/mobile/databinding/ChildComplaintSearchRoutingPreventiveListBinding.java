/*
 * Binds the child_complaint_search_routing_preventive_list layout: a CardView and eight TextViews
 * under a LinearLayout root. Both inflate overloads hand the inflated root to bind. bind looks up
 * nine child IDs in field order and returns a binding only when all nine exist, otherwise it
 * throws with the first missing ID's resource name. The root is kept privately and returned by
 * getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildComplaintSearchRoutingPreventiveListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewRoutinePreventive;

  @NonNull
  public final TextView lblComplaintDateTime;

  @NonNull
  public final TextView lblComplaintNo;

  @NonNull
  public final TextView lblDays;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProblemDesc;

  @NonNull
  public final TextView lblProjectName;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView txtSwipe;

  /**
   * Private, reached only from bind after every view has been checked for null.
   */
  private ChildComplaintSearchRoutingPreventiveListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewRoutinePreventive, @NonNull TextView lblComplaintDateTime,
      @NonNull TextView lblComplaintNo, @NonNull TextView lblDays, @NonNull TextView lblLiftCode,
      @NonNull TextView lblProblemDesc, @NonNull TextView lblProjectName,
      @NonNull TextView lblStatus, @NonNull TextView txtSwipe) {
    this.rootView = rootView;
    this.cardViewRoutinePreventive = cardViewRoutinePreventive;
    this.lblComplaintDateTime = lblComplaintDateTime;
    this.lblComplaintNo = lblComplaintNo;
    this.lblDays = lblDays;
    this.lblLiftCode = lblLiftCode;
    this.lblProblemDesc = lblProblemDesc;
    this.lblProjectName = lblProjectName;
    this.lblStatus = lblStatus;
    this.txtSwipe = txtSwipe;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildComplaintSearchRoutingPreventiveListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildComplaintSearchRoutingPreventiveListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only shapes the layout
    // parameters, and attaching happens just below.
    View root = inflater.inflate(R.layout.child_complaint_search_routing_preventive_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildComplaintSearchRoutingPreventiveListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the rest of the lookups and the
    // constructor and leaving id on the failing resource.
    missingId: {
      id = R.id.card_view_RoutinePreventive;
      CardView cardViewRoutinePreventive = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoutinePreventive == null) {
        break missingId;
      }

      id = R.id.lblComplaintDateTime;
      TextView lblComplaintDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTime == null) {
        break missingId;
      }

      id = R.id.lblComplaintNo;
      TextView lblComplaintNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintNo == null) {
        break missingId;
      }

      id = R.id.lblDays;
      TextView lblDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDays == null) {
        break missingId;
      }

      id = R.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = R.id.lblProblemDesc;
      TextView lblProblemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProblemDesc == null) {
        break missingId;
      }

      id = R.id.lblProjectName;
      TextView lblProjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectName == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      // This is the last lookup, so a missing txtSwipe is reported only after all eight earlier
      // views were found.
      id = R.id.txtSwipe;
      TextView txtSwipe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSwipe == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ChildComplaintSearchRoutingPreventiveListBinding((LinearLayout) rootView,
          cardViewRoutinePreventive, lblComplaintDateTime, lblComplaintNo, lblDays, lblLiftCode,
          lblProblemDesc, lblProjectName, lblStatus, txtSwipe);
    }
    // Example: if lblDays is the first lookup to return null, id is R.id.lblDays, and the message
    // ends with its full name, such as "<package>:id/lblDays".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
