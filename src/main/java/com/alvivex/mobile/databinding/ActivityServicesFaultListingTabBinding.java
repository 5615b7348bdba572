/*
 * Binds the fault listing tab layout, keeping its root LinearLayout and three required
 * descendants: header and detail containers and a RecyclerView. inflate builds the view tree and
 * passes it to bind, which returns a complete instance or throws, naming the first view it did not
 * find.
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

public final class ActivityServicesFaultListingTabBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast to LinearLayout, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout ContainerServicesFaultList;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final RecyclerView recyclerServiceFault;

  private ActivityServicesFaultListingTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesFaultList, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recyclerServiceFault) {
    this.rootView = rootView;
    this.ContainerServicesFaultList = ContainerServicesFaultList;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recyclerServiceFault = recyclerServiceFault;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesFaultListingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesFaultListingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's root; a requested attach is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_services_fault_listing_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesFaultListingTabBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id holding that view's id; the return runs only when
    // all three are found.
    missingId: {
      LinearLayout ContainerServicesFaultList = (LinearLayout) rootView;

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

      id = ResourceIds.id.recyclerServiceFault;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // the missing-view error.
      RecyclerView recyclerServiceFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceFault == null) {
        break missingId;
      }

      return new ActivityServicesFaultListingTabBinding((LinearLayout) rootView,
          ContainerServicesFaultList, lyrDetails, lyrHeader, recyclerServiceFault);
    }
    // Maps the failing id back to its resource name, so the NullPointerException message below
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
