/*
 * Holds direct references to the six child views of a list row whose root is a RelativeLayout: an
 * ImageView, three TextViews and two LinearLayouts. Both inflate methods inflate the
 * listview_activity layout and pass its root to bind, which can also take a view inflated
 * elsewhere. bind finds the children by id in a fixed order and builds the object only when all
 * six exist; otherwise it throws, naming the first missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatusActList;

  @NonNull
  public final TextView lblActivityDescActList;

  @NonNull
  public final TextView lblScheduleActList;

  @NonNull
  public final TextView lblStartTimeActList;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lyrStatusImageActList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatusActList, @NonNull TextView lblActivityDescActList,
      @NonNull TextView lblScheduleActList, @NonNull TextView lblStartTimeActList,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout lyrStatusImageActList) {
    this.rootView = rootView;
    this.imgStatusActList = imgStatusActList;
    this.lblActivityDescActList = lblActivityDescActList;
    this.lblScheduleActList = lblScheduleActList;
    this.lblStartTimeActList = lblStartTimeActList;
    this.linearLayout1 = linearLayout1;
    this.lyrStatusImageActList = lyrStatusImageActList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout parameters that suit that
    // parent without attaching the row, so root is always the row itself; attaching is done by
    // hand below.
    View root = inflater.inflate(ResourceIds.layout.listview_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception then names.
    int id;
    missingId: {
      id = ResourceIds.id.imgStatus_ActList;
      ImageView imgStatusActList = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusActList == null) {
        break missingId;
      }

      id = ResourceIds.id.lblActivityDesc_ActList;
      TextView lblActivityDescActList = ViewBindings.findChildViewById(rootView, id);
      if (lblActivityDescActList == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSchedule_ActList;
      TextView lblScheduleActList = ViewBindings.findChildViewById(rootView, id);
      if (lblScheduleActList == null) {
        break missingId;
      }

      id = ResourceIds.id.lblStartTime_ActList;
      TextView lblStartTimeActList = ViewBindings.findChildViewById(rootView, id);
      if (lblStartTimeActList == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrStatusImage_ActList;
      LinearLayout lyrStatusImageActList = ViewBindings.findChildViewById(rootView, id);
      if (lyrStatusImageActList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ListviewActivityBinding((RelativeLayout) rootView, imgStatusActList,
          lblActivityDescActList, lblScheduleActList, lblStartTimeActList, linearLayout1,
          lyrStatusImageActList);
    }
    // Example: if imgStatus_ActList is found but lblActivityDesc_ActList is not, id still holds
    // that label's id, and the message ends with a resource name of the form
    // package:id/lblActivityDesc_ActList. The four later lookups never run, so only the first gap
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
