/*
 * Binds the fault details layout, keeping its root LinearLayout and four required descendants:
 * header and detail containers, a RecyclerView and a header TextView. inflate builds the view tree
 * and hands it to bind. bind looks up each view by id and throws, naming the first one absent.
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

public final class ActivityServicesFaultDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout ContainerServicesFaultDetails;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final RecyclerView recyclerFaultDetails;

  @NonNull
  public final TextView txtHeader;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityServicesFaultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesFaultDetails, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recyclerFaultDetails,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.ContainerServicesFaultDetails = ContainerServicesFaultDetails;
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
  public static ActivityServicesFaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesFaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind; if a parent is given,
    // it only supplies layout params until the addView below.
    View root = inflater.inflate(ResourceIds.layout.activity_services_fault_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesFaultDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id naming
    // that view. Checks run lyrDetails, lyrHeader, recyclerFaultDetails, txtHeader, so if
    // lyrHeader and txtHeader are both absent, lyrHeader is reported.
    missingId: {
      LinearLayout ContainerServicesFaultDetails = (LinearLayout) rootView;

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

      id = ResourceIds.id.recyclerFaultDetails;
      RecyclerView recyclerFaultDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFaultDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new ActivityServicesFaultDetailsBinding((LinearLayout) rootView,
          ContainerServicesFaultDetails, lyrDetails, lyrHeader, recyclerFaultDetails, txtHeader);
    }
    // Turns the failing id into its resource name; the exception that follows carries that name
    // after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
