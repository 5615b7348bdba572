/*
 * Wraps the view tree inflated from ResourceIds.layout.activity_request_ot, keeping a LinearLayout
 * root and typed references to six child views. Both inflate overloads build the tree without
 * attaching it, attach it to the parent only when asked, then pass the root to bind. bind looks up
 * each child by id and returns a binding only when every view is found; otherwise it throws,
 * naming the first missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityRequestOtBinding {
  /**
   * Set only by bind, which casts the given root to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRequestOT;

  @NonNull
  public final ImageView imgFromDate;

  @NonNull
  public final TextView lblFilterFromDate;

  @NonNull
  public final LinearLayout lyrButton;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final Spinner spnSupervisor;

  private ActivityRequestOtBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRequestOT,
      @NonNull ImageView imgFromDate, @NonNull TextView lblFilterFromDate,
      @NonNull LinearLayout lyrButton, @NonNull LinearLayout lyrHeader,
      @NonNull Spinner spnSupervisor) {
    this.rootView = rootView;
    this.btnRequestOT = btnRequestOT;
    this.imgFromDate = imgFromDate;
    this.lblFilterFromDate = lblFilterFromDate;
    this.lyrButton = lyrButton;
    this.lyrHeader = lyrHeader;
    this.spnSupervisor = spnSupervisor;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestOtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent still supplies layout params
    // when present; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_request_ot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestOtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order, e.g. imgFromDate when btnRequestOT exists but the image does not.
    missingId: {
      id = ResourceIds.id.btnRequestOT;
      TextView btnRequestOT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOT == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDate;
      ImageView imgFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDate;
      TextView lblFilterFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButton;
      LinearLayout lyrButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButton == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.spnSupervisor;
      Spinner spnSupervisor = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSupervisor == null) {
        break missingId;
      }

      return new ActivityRequestOtBinding((LinearLayout) rootView, btnRequestOT, imgFromDate,
          lblFilterFromDate, lyrButton, lyrHeader, spnSupervisor);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the constructor never sees a null child, keeping every @NonNull field
    // true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
