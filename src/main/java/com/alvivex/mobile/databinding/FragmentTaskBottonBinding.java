/*
 * Holds typed references to the task bottom bar layout, whose root is a LinearLayout holding three
 * tab containers. Both inflate methods call bind. bind reuses the root as one field, then looks up
 * the three tabs by id and throws a NullPointerException naming the first that is missing. If all
 * are present, the private constructor stores them in final fields.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class FragmentTaskBottonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by the root view itself rather than by an id lookup, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout inclComplaintHeader1;

  @NonNull
  public final LinearLayout tabDocDelivery;

  @NonNull
  public final LinearLayout tabFeedback;

  @NonNull
  public final LinearLayout tabTimebooking;

  private FragmentTaskBottonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inclComplaintHeader1, @NonNull LinearLayout tabDocDelivery,
      @NonNull LinearLayout tabFeedback, @NonNull LinearLayout tabTimebooking) {
    this.rootView = rootView;
    this.inclComplaintHeader1 = inclComplaintHeader1;
    this.tabDocDelivery = tabDocDelivery;
    this.tabFeedback = tabFeedback;
    this.tabTimebooking = tabTimebooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_task_botton, parent, false);
    // Asking to attach with a null parent throws on this call, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBottonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException before any lookup runs.
      LinearLayout inclComplaintHeader1 = (LinearLayout) rootView;

      id = ResourceIds.id.tabDocDelivery;
      LinearLayout tabDocDelivery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDocDelivery == null) {
        break missingId;
      }

      id = ResourceIds.id.tabFeedback;
      LinearLayout tabFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabFeedback == null) {
        break missingId;
      }

      // The id ends in a lowercase booking, unlike tabTimeBooking in the lift header, so the two
      // layouts use separate resource ids.
      id = ResourceIds.id.tabTimebooking;
      LinearLayout tabTimebooking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTimebooking == null) {
        break missingId;
      }

      return new FragmentTaskBottonBinding((LinearLayout) rootView, inclComplaintHeader1,
          tabDocDelivery, tabFeedback, tabTimebooking);
    }
    // Only a break reaches here, with id left on the tab that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
