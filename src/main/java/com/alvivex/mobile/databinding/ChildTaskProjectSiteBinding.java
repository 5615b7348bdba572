/*
 * Binds the child_task_project_site layout, whose LinearLayout root holds a card, an image and
 * several text views. inflate builds the tree and calls bind. bind looks up each child by id in a
 * fixed order and stops at the first one missing, and only then does the private constructor run,
 * so every field of an instance is non-null. The root is kept both as the private rootView
 * returned by getRoot and as the public llrecycler.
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

public final class ChildTaskProjectSiteBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final TextView lblAddress;

  /**
   * Same object as the root returned by getRoot. bind takes it by casting the root, not by id
   * lookup.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtNoOfLifts;

  @NonNull
  public final TextView txtProjectSite;

  private ChildTaskProjectSiteBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull ImageView imgMap, @NonNull TextView lblAddress,
      @NonNull LinearLayout llrecycler, @NonNull TextView txtAddress,
      @NonNull TextView txtNoOfLifts, @NonNull TextView txtProjectSite) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgMap = imgMap;
    this.lblAddress = lblAddress;
    this.llrecycler = llrecycler;
    this.txtAddress = txtAddress;
    this.txtNoOfLifts = txtNoOfLifts;
    this.txtProjectSite = txtProjectSite;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTaskProjectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTaskProjectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.child_task_project_site, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTaskProjectSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the failing view. For example, a layout
      // without imgMap ends with id equal to R.id.imgMap.
      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. This
      // throws ClassCastException if the root is not a LinearLayout.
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

      return new ChildTaskProjectSiteBinding((LinearLayout) rootView, cardViewChild, imgMap,
          lblAddress, llrecycler, txtAddress, txtNoOfLifts, txtProjectSite);
    }
    // Names the first missing view, such as package:id/imgMap, in a NullPointerException. Views
    // later in the order are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
