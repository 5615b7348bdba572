/*
 * Wraps one inflated project-site list item so that callers reach its card, map image and four
 * text views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * and bind can also be handed an already inflated view directly. bind resolves each required child
 * once and fails fast if any is absent, so a constructed instance never holds a null view.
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

import com.alvivex.mobile.ResourceIds;

public final class ChildProjectsiteListingBinding {
  /**
   * This is the exact view given to bind; getRoot returns it, and llrecycler refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgMap;

  /**
   * This view is not found by ID: bind casts the root itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtNoOfLifts;

  @NonNull
  public final TextView txtProjectSite;

  @NonNull
  public final TextView txtSoldtoParty;

  private ChildProjectsiteListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull ImageView imgMap, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtAddress, @NonNull TextView txtNoOfLifts,
      @NonNull TextView txtProjectSite, @NonNull TextView txtSoldtoParty) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgMap = imgMap;
    this.llrecycler = llrecycler;
    this.txtAddress = txtAddress;
    this.txtNoOfLifts = txtNoOfLifts;
    this.txtProjectSite = txtProjectSite;
    this.txtSoldtoParty = txtSoldtoParty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent shape the root's layout params without
    // adding it yet. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.child_projectsite_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildProjectsiteListingBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the view that failed, which is what the error
    // message reports.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, so the return
    // inside is reached only when all views were found.
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgMap;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-ID error.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtAddress;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNoOfLifts;
      TextView txtNoOfLifts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfLifts == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectSite;
      TextView txtProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSoldtoParty;
      TextView txtSoldtoParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSoldtoParty == null) {
        break missingId;
      }

      return new ChildProjectsiteListingBinding((LinearLayout) rootView, cardViewChild, imgMap,
          llrecycler, txtAddress, txtNoOfLifts, txtProjectSite, txtSoldtoParty);
    }
    // For example, if imgMap is absent, id still equals ResourceIds.id.imgMap, so the message
    // names that resource. The text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
