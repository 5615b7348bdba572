/*
 * Wraps the activity_leave_listing_screen layout, whose root is a LinearLayout and which exposes
 * no child views, so bind only checks and casts the root.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvivex.mobile.R;

public final class ActivityLeaveListingScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLeaveListingScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveListingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveListingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_leave_listing_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveListingScreenBinding bind(@NonNull View rootView) {
    // Unlike bind in the other files, this one rejects a null root itself with the message
    // rootView; a non-null root of the wrong class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLeaveListingScreenBinding((LinearLayout) rootView);
  }
}
