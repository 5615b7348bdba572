/*
 * Gives typed access to four required children of a header layout whose root is a LinearLayout:
 * two ImageViews, one TextView and a nested LinearLayout. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves the children by id in order and returns a
 * holder only if all four exist; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/** @noinspection all*/
public final class FragementHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSite;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final TextView lblSiteStatus;

  /**
   * Must be a LinearLayout in the inflated tree; a view with this id but of another class makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout trSiteStatus;

  private FragementHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSite,
      @NonNull ImageView imgCheckIn, @NonNull TextView lblSiteStatus,
      @NonNull LinearLayout trSiteStatus) {
    this.rootView = rootView;
    this.btnSite = btnSite;
    this.imgCheckIn = imgCheckIn;
    this.lblSiteStatus = lblSiteStatus;
    this.trSiteStatus = trSiteStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. With a tree missing only
    // lblSiteStatus, the block exits after the third lookup, trSiteStatus is never searched, and
    // the message names lblSiteStatus.
    missingId: {
      id = ResourceIds.id.btnSite;
      ImageView btnSite = ViewBindings.findChildViewById(rootView, id);
      if (btnSite == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCheckIn;
      ImageView imgCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckIn == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSiteStatus;
      TextView lblSiteStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblSiteStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.trSiteStatus;
      LinearLayout trSiteStatus = ViewBindings.findChildViewById(rootView, id);
      if (trSiteStatus == null) {
        break missingId;
      }

      return new FragementHeaderBinding((LinearLayout) rootView, btnSite, imgCheckIn,
          lblSiteStatus, trSiteStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
