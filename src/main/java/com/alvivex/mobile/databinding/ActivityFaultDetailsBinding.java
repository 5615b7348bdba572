/*
 * Binds the fault details layout. Its root LinearLayout doubles as the
 * ContainerComplaintFaultDetails field, and its children are two LinearLayouts, a RecyclerView and
 * a header TextView. inflate builds the tree from ResourceIds.layout.activity_fault_details and
 * passes the root to bind. bind casts the root first, then resolves the four children, throwing on
 * the first one missing.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityFaultDetailsBinding {
  /**
   * Same object as ContainerComplaintFaultDetails; getRoot and that field return one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ContainerComplaintFaultDetails;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final RecyclerView recyclerFaultDetails;

  @NonNull
  public final TextView txtHeader;

  private ActivityFaultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerComplaintFaultDetails, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recyclerFaultDetails,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.ContainerComplaintFaultDetails = ContainerComplaintFaultDetails;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recyclerFaultDetails = recyclerFaultDetails;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent, if given, only supplies
    // LayoutParams here.
    View root = inflater.inflate(ResourceIds.layout.activity_fault_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails here with ClassCastException
      // before any child is checked.
      LinearLayout ContainerComplaintFaultDetails = (LinearLayout) rootView;

      // id is stored before each lookup so that a break leaves the failing id for the message
      // after the block.
      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerFaultDetails;
      RecyclerView recyclerFaultDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFaultDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as ContainerComplaintFaultDetails.
      return new ActivityFaultDetailsBinding((LinearLayout) rootView,
          ContainerComplaintFaultDetails, lyrDetails, lyrHeader, recyclerFaultDetails, txtHeader);
    }
    // Only a break reaches here. getResourceName turns the failing id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
