/*
 * Gives typed access to the views of the inflated child_ins_assignment_details layout: a card,
 * three text views and a LinearLayout stored as txtColorStrips. Either inflate overload hands the
 * new view to bind. bind looks up the required children in order and stops at the first one that
 * is absent. The root LinearLayout is stored twice, as rootView and as llrecycler, so both refer
 * to one object.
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

import com.alvivex.mobile.ResourceIds;

public final class ChildInsAssignmentDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAssignment;

  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEmployee;

  private ChildInsAssignmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtAssignment, @NonNull LinearLayout txtColorStrips,
      @NonNull TextView txtDesignation, @NonNull TextView txtEmployee) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.llrecycler = llrecycler;
    this.txtAssignment = txtAssignment;
    this.txtColorStrips = txtColorStrips;
    this.txtDesignation = txtDesignation;
    this.txtEmployee = txtEmployee;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildInsAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildInsAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is left to addView, after the parent has
    // supplied layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.child_ins_assignment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildInsAssignmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in this order: card_view_Child, txtAssignment, txtColorStrips,
    // txtDesignation, txtEmployee. If several are missing, the error names only the first of them
    // in that order.
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // Taken straight from the root rather than found by id. It therefore has no null check, and
      // the failure it can cause is a ClassCastException for a root that is not a LinearLayout.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtAssignment;
      TextView txtAssignment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAssignment == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      // Despite its name, this view is cast to LinearLayout. A TextView carrying this id would
      // throw a ClassCastException rather than the missing-view error.
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDesignation;
      TextView txtDesignation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEmployee;
      TextView txtEmployee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmployee == null) {
        break missingId;
      }

      return new ChildInsAssignmentDetailsBinding((LinearLayout) rootView, cardViewChild,
          llrecycler, txtAssignment, txtColorStrips, txtDesignation, txtEmployee);
    }
    // The NullPointerException here reports an absent view in the layout, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
