/*
 * Binds the views of the fault listing layout to typed fields. Both inflate methods end in bind,
 * which looks up each required child and throws a NullPointerException naming the first one that
 * is absent. When all are found, bind builds the binding through the private constructor.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityFaultListingBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout ContainerComplaintFaultList;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final RecyclerView recyclerFault;

  private ActivityFaultListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerComplaintFaultList, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recyclerFault) {
    this.rootView = rootView;
    this.ContainerComplaintFaultList = ContainerComplaintFaultList;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recyclerFault = recyclerFault;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated layout, not the parent, is returned.
    // Attaching happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_fault_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultListingBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the root is cast directly. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout ContainerComplaintFaultList = (LinearLayout) rootView;

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerFault;
      RecyclerView recyclerFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFault == null) {
        break missingId;
      }

      return new ActivityFaultListingBinding((LinearLayout) rootView,
          ContainerComplaintFaultList, lyrDetails, lyrHeader, recyclerFault);
    }
    // id still holds the lookup that failed. If lyrHeader and recyclerFault are both absent, only
    // lyrHeader is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
