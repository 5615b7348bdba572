/*
 * Binds the child_pdc_projectsite_listing layout: a card, an address label and three text fields
 * under a LinearLayout root. Both inflate methods end in bind, which finds each child by id and
 * builds the binding only when none is missing; otherwise it throws a NullPointerException naming
 * the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Instances come only from bind, so every field is non-null once a caller holds one.
 */
public final class ChildPdcProjectsiteListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final TextView lblAddress;

  /**
   * Same object as the root; bind takes it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtNoOfLifts;

  @NonNull
  public final TextView txtProjectSite;

  private ChildPdcProjectsiteListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull TextView lblAddress,
      @NonNull LinearLayout llrecycler, @NonNull TextView txtAddress,
      @NonNull TextView txtNoOfLifts, @NonNull TextView txtProjectSite) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.lblAddress = lblAddress;
    this.llrecycler = llrecycler;
    this.txtAddress = txtAddress;
    this.txtNoOfLifts = txtNoOfLifts;
    this.txtProjectSite = txtProjectSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildPdcProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildPdcProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.child_pdc_projectsite_listing, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildPdcProjectsiteListingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      // Can't be missing, so there is no break here; a non-LinearLayout root fails this cast
      // before the remaining lookups run.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtAddress;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtNoOfLifts;
      TextView txtNoOfLifts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfLifts == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      TextView txtProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views.
      return new ChildPdcProjectsiteListingBinding((LinearLayout) rootView, cardViewChild,
          lblAddress, llrecycler, txtAddress, txtNoOfLifts, txtProjectSite);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
