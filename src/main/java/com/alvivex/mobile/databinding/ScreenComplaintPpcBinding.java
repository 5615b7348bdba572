/*
 * Gives typed access to one complaint layout: two header and two detail text views, the header and
 * detail containers, and the root LinearLayout. inflate builds the layout and calls bind, which
 * looks up each child by id. bind either throws a NullPointerException naming the first missing
 * view or constructs the binding. The root is both getRoot's result and ContainerComplaintPPC.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ScreenComplaintPpcBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, since the child lookup never
   * matches the root itself.
   */
  @NonNull
  public final LinearLayout ContainerComplaintPPC;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final TextView txtDetail1;

  @NonNull
  public final TextView txtDetail2;

  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtHeader2;

  private ScreenComplaintPpcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerComplaintPPC, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull TextView txtDetail1, @NonNull TextView txtDetail2,
      @NonNull TextView txtHeader1, @NonNull TextView txtHeader2) {
    this.rootView = rootView;
    this.ContainerComplaintPPC = ContainerComplaintPPC;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.txtDetail1 = txtDetail1;
    this.txtDetail2 = txtDetail2;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenComplaintPpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root, not parent, is returned for bind. When
   * attachToParent is true, the root is added to parent afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ScreenComplaintPpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvivex.mobile.ResourceIds.layout.screen_complaint_ppc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenComplaintPpcBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root of any other type raises ClassCastException here, before any id is checked.
      LinearLayout ContainerComplaintPPC = (LinearLayout) rootView;

      id = com.alvivex.mobile.ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      // Detail views are checked before header views. With both txtDetail1 and txtHeader1 missing,
      // the message names txtDetail1.
      id = com.alvivex.mobile.ResourceIds.id.txtDetail1;
      TextView txtDetail1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail1 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.txtDetail2;
      TextView txtDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail2 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.txtHeader1;
      TextView txtHeader1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.txtHeader2;
      TextView txtHeader2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      return new ScreenComplaintPpcBinding((LinearLayout) rootView, ContainerComplaintPPC,
          lyrDetails, lyrHeader, txtDetail1, txtDetail2, txtHeader1, txtHeader2);
    }
    // id still holds the id of the lookup that broke out. Its resource name goes into the message,
    // for example one ending in id/txtHeader2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
