/*
 * Gives typed access to the views of the inflated child_fault_listing layout: a title, two text
 * views and a clickable LinearLayout. bind checks the required children in a fixed order and
 * throws on the first one it cannot find. The field llrecycler is not looked up by id, because it
 * is the root itself.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildFaultListingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblTitleFault;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final LinearLayout lyrClick;

  @NonNull
  public final TextView txtCounts;

  @NonNull
  public final TextView txtLastWork;

  private ChildFaultListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblTitleFault, @NonNull LinearLayout llrecycler,
      @NonNull LinearLayout lyrClick, @NonNull TextView txtCounts, @NonNull TextView txtLastWork) {
    this.rootView = rootView;
    this.lblTitleFault = lblTitleFault;
    this.llrecycler = llrecycler;
    this.lyrClick = lyrClick;
    this.txtCounts = txtCounts;
    this.txtLastWork = txtLastWork;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFaultListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFaultListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout params come from the parent. Only then is
    // the view added, which fails with a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(ResourceIds.layout.child_fault_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFaultListingBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of the block with id still set to the view that was missing. Only a
    // complete pass reaches the constructor.
    missingId: {
      id = ResourceIds.id.lblTitleFault;
      TextView lblTitleFault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitleFault == null) {
        break missingId;
      }

      // Not looked up and not checked, so it can never be the id named in the error. llrecycler
      // and getRoot() are the same object, and a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.lyrClick;
      LinearLayout lyrClick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrClick == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCounts;
      TextView txtCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCounts == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLastWork;
      TextView txtLastWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastWork == null) {
        break missingId;
      }

      return new ChildFaultListingBinding((LinearLayout) rootView, lblTitleFault, llrecycler,
          lyrClick, txtCounts, txtLastWork);
    }
    // The missing view's id is turned into its resource name, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
