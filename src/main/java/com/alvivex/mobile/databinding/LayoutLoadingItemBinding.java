/*
 * Holds the single progress bar of the loading row layout, under a LinearLayout root. Both inflate
 * methods end in bind, which finds the bar by id and throws a NullPointerException with its
 * resource name if the bar is absent.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class LayoutLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarMysite;

  private LayoutLoadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarMysite) {
    this.rootView = rootView;
    this.progressBarMysite = progressBarMysite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.layout_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. The check and the throw sit inline,
    // and id is known without tracking which lookup failed.
    int id = ResourceIds.id.progressBar_mysite;
    ProgressBar progressBarMysite = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBarMysite == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both casts are unchecked: a root that is not a LinearLayout, or a progressBar_mysite that is
    // not a ProgressBar, would throw ClassCastException.
    return new LayoutLoadingItemBinding((LinearLayout) rootView, progressBarMysite);
  }
}
