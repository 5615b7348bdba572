/*
 * Gives typed access to the views of the inflated child_ins_report_details layout: a card, two
 * image views, three text views and a LinearLayout stored as txtColorStrips. Callers use either
 * inflate overload or pass an existing view to bind. bind checks each required child by id in a
 * fixed order and throws on the first one missing. On success, the private constructor stores
 * every reference, and the root LinearLayout appears as both rootView and llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Every view field is final and non-null once built, so callers can use the fields without null
 * checks.
 */
public final class ChildInsReportDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgSectionMng;

  @NonNull
  public final ImageView imgWorkDoneMng;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtSectionName;

  @NonNull
  public final TextView txtWorkComplate;

  @NonNull
  public final TextView txtWorkDoneDate;

  private ChildInsReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull ImageView imgSectionMng,
      @NonNull ImageView imgWorkDoneMng, @NonNull LinearLayout llrecycler,
      @NonNull LinearLayout txtColorStrips, @NonNull TextView txtSectionName,
      @NonNull TextView txtWorkComplate, @NonNull TextView txtWorkDoneDate) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgSectionMng = imgSectionMng;
    this.imgWorkDoneMng = imgWorkDoneMng;
    this.llrecycler = llrecycler;
    this.txtColorStrips = txtColorStrips;
    this.txtSectionName = txtSectionName;
    this.txtWorkComplate = txtWorkComplate;
    this.txtWorkDoneDate = txtWorkDoneDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildInsReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildInsReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only informs the layout params;
    // addView then attaches if asked. With attachToParent true, a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.child_ins_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildInsReportDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and a null result breaks out with it unchanged. The id
    // reported is therefore the first of card_view_Child, imgSectionMng, imgWorkDoneMng,
    // txtColorStrips, txtSectionName, txtWorkComplate and txtWorkDoneDate that is absent.
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSectionMng;
      ImageView imgSectionMng = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSectionMng == null) {
        break missingId;
      }

      id = ResourceIds.id.imgWorkDoneMng;
      ImageView imgWorkDoneMng = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWorkDoneMng == null) {
        break missingId;
      }

      // The root is reused without a lookup. A failure here is a ClassCastException, not the
      // missing-view error.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSectionName;
      TextView txtSectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkComplate;
      TextView txtWorkComplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkComplate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneDate;
      TextView txtWorkDoneDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneDate == null) {
        break missingId;
      }

      // If a view with a required id has the wrong class, the cast on its lookup line fails before
      // this point is reached.
      return new ChildInsReportDetailsBinding((LinearLayout) rootView, cardViewChild, imgSectionMng,
          imgWorkDoneMng, llrecycler, txtColorStrips, txtSectionName, txtWorkComplate,
          txtWorkDoneDate);
    }
    // Only a break reaches this point; resolving the id to a resource name keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
