/*
 * Gives typed access to the views of the inflated child_ins_lift_listing layout: a card, six text
 * views and a LinearLayout stored as txtColorStrips. The two inflate overloads both hand the new
 * view to bind. bind looks up each required child in declaration order and either builds the
 * object or throws, naming the first id it cannot find. getRoot and llrecycler return the same
 * root LinearLayout, which callers use as the item's view.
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

/**
 * Holds the largest set of views in this group: nine view references plus the root, all final and
 * non-null once built.
 */
public final class ChildInsLiftListingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAssignReport;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtLiftCode;

  @NonNull
  public final TextView txtLiftName;

  @NonNull
  public final TextView txtProduct;

  private ChildInsLiftListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull TextView lblProjectSite,
      @NonNull LinearLayout llrecycler, @NonNull TextView txtAssignReport,
      @NonNull TextView txtBranch, @NonNull LinearLayout txtColorStrips,
      @NonNull TextView txtLiftCode, @NonNull TextView txtLiftName, @NonNull TextView txtProduct) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.lblProjectSite = lblProjectSite;
    this.llrecycler = llrecycler;
    this.txtAssignReport = txtAssignReport;
    this.txtBranch = txtBranch;
    this.txtColorStrips = txtColorStrips;
    this.txtLiftCode = txtLiftCode;
    this.txtLiftName = txtLiftName;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildInsLiftListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result has default layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildInsLiftListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution; the false argument keeps the inflater
    // from attaching. A true attachToParent with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.child_ins_lift_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildInsLiftListingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: card_view_Child, lblProjectSite, txtAssignReport, txtBranch,
    // txtColorStrips, txtLiftCode, txtLiftName, txtProduct. For example, if only txtBranch and
    // txtProduct are missing, the loop breaks at txtBranch, and that id alone appears in the
    // message.
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      // Unlike its neighbours, this is the root cast directly, so it needs no id and has no null
      // check.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtAssignReport;
      TextView txtAssignReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAssignReport == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranch;
      TextView txtBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftName;
      TextView txtLiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProduct;
      TextView txtProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded. The cast of the root to LinearLayout is
      // the last point where this method can fail.
      return new ChildInsLiftListingBinding((LinearLayout) rootView, cardViewChild, lblProjectSite,
          llrecycler, txtAssignReport, txtBranch, txtColorStrips, txtLiftCode, txtLiftName,
          txtProduct);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
