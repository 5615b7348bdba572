/*
 * Gives typed access to the views of the view_custom_marker_red layout. inflate creates the tree
 * and passes its root to bind. bind confirms that the profile_image child is present and then
 * builds the binding around it. The root FrameLayout appears both as getRoot and as
 * customMarkerView, and profileImage holds the ImageView found under ID profile_image.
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

public final class ViewCustomMarkerRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customMarkerView;

  @NonNull
  public final ImageView profileImage;

  private ViewCustomMarkerRedBinding(@NonNull FrameLayout rootView,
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
  public static ViewCustomMarkerRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. Whether it joins the parent is decided only by the addView below.
    View root = inflater.inflate(ResourceIds.layout.view_custom_marker_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as customMarkerView, so a layout whose root is not a FrameLayout throws
      // ClassCastException at this cast.
      FrameLayout customMarkerView = (FrameLayout) rootView;

      id = ResourceIds.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ViewCustomMarkerRedBinding((FrameLayout) rootView, customMarkerView, profileImage);
    }
    // Only a missing profile_image child leads here. The root's resources turn the numeric ID into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
