/*
 * Gives typed access to the views of the view_custom_marker layout. The inflate methods build the
 * view tree and pass its root to bind, which checks the tree and wraps it. The root FrameLayout is
 * exposed twice, through getRoot and as customMarkerView. profileImage is the ImageView found
 * under ID profile_image. Callers can either inflate a fresh tree or pass an already inflated root
 * straight to bind.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ViewCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customMarkerView;

  @NonNull
  public final ImageView profileImage;

  private ViewCustomMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customMarkerView, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it. Attaching is
    // left to the explicit addView below, so with attachToParent false the tree stays detached.
    View root = inflater.inflate(ResourceIds.layout.view_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as customMarkerView, so a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      FrameLayout customMarkerView = (FrameLayout) rootView;

      id = ResourceIds.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ViewCustomMarkerBinding((FrameLayout) rootView, customMarkerView, profileImage);
    }
    // Reached only when profile_image is absent; the message names the missing ID by its full
    // resource name, looked up from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
