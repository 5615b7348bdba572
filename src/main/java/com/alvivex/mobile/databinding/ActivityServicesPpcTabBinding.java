/*
 * Binds the services PPC tab layout to typed references: a root LinearLayout that also serves as
 * ContainerServicesPPC, two row layouts and four text views. inflate builds the layout from
 * resources and passes the root to bind. bind finds each child by id in a fixed order and builds
 * the binding only when all six are present; otherwise it throws with the first missing id's
 * resource name.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Built only by bind through the private constructor, so every field is non-null and fixed once
 * created.
 */
public final class ActivityServicesPpcTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ContainerServicesPPC;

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

  private ActivityServicesPpcTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesPPC, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull TextView txtDetail1, @NonNull TextView txtDetail2,
      @NonNull TextView txtHeader1, @NonNull TextView txtHeader2) {
    this.rootView = rootView;
    this.ContainerServicesPPC = ContainerServicesPPC;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.txtDetail1 = txtDetail1;
    this.txtDetail2 = txtDetail2;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesPpcTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesPpcTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent; parent only
    // supplies layout parameters. Attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_services_ppc_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesPpcTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent child. Example:
    // if lyrDetails and lyrHeader are found but txtDetail1 is not, the message names
    // id/txtDetail1, and txtDetail2 onward are never searched.
    missingId: {
      // No lookup: the root itself becomes ContainerServicesPPC, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout ContainerServicesPPC = (LinearLayout) rootView;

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

      id = ResourceIds.id.txtDetail1;
      TextView txtDetail1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDetail2;
      TextView txtDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader1;
      TextView txtHeader1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader2;
      TextView txtHeader2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      return new ActivityServicesPpcTabBinding((LinearLayout) rootView, ContainerServicesPPC,
          lyrDetails, lyrHeader, txtDetail1, txtDetail2, txtHeader1, txtHeader2);
    }
    // Converts the int id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
