/*
 * Holds direct references to the twelve child views of a complaint list row rooted in a
 * LinearLayout: an AppCompatImageView, a LinearLayout named txtColorStrips and ten TextViews. You
 * get an instance through bind, either directly on an existing view or through the inflate
 * methods, which first inflate listview_complaint_accept. bind checks the children one by one in
 * constructor order, so an instance exists only when all twelve are non-null. The first missing id
 * stops the search and is named in a NullPointerException.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewComplaintAcceptBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgasign;

  @NonNull
  public final TextView lblComplaintDateTime;

  @NonNull
  public final TextView lblComplaintNo;

  @NonNull
  public final TextView lblDays;

  @NonNull
  public final TextView lblFormat;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProblemDesc;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtServiceNo;

  @NonNull
  public final TextView txtSwipe;

  /**
   * Private, so bind is the only way to get an instance and every field is known to be non-null;
   * the final fields are never reassigned.
   */
  private ListviewComplaintAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgasign, @NonNull TextView lblComplaintDateTime,
      @NonNull TextView lblComplaintNo, @NonNull TextView lblDays, @NonNull TextView lblFormat,
      @NonNull TextView lblLiftCode, @NonNull TextView lblProblemDesc,
      @NonNull TextView lblProjectSite, @NonNull TextView lblStatus,
      @NonNull LinearLayout txtColorStrips, @NonNull TextView txtServiceNo,
      @NonNull TextView txtSwipe) {
    this.rootView = rootView;
    this.imgasign = imgasign;
    this.lblComplaintDateTime = lblComplaintDateTime;
    this.lblComplaintNo = lblComplaintNo;
    this.lblDays = lblDays;
    this.lblFormat = lblFormat;
    this.lblLiftCode = lblLiftCode;
    this.lblProblemDesc = lblProblemDesc;
    this.lblProjectSite = lblProjectSite;
    this.lblStatus = lblStatus;
    this.txtColorStrips = txtColorStrips;
    this.txtServiceNo = txtServiceNo;
    this.txtSwipe = txtSwipe;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewComplaintAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it somewhere before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return the parent rather than the row; passing false
    // keeps root as the row, which is the tree bind has to search.
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_accept, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintAcceptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception then names.
    int id;
    missingId: {
      id = ResourceIds.id.imgasign;
      AppCompatImageView imgasign = ViewBindings.findChildViewById(rootView, id);
      if (imgasign == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintDateTime;
      TextView lblComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintNo;
      TextView lblComplaintNo = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lblDays;
      TextView lblDays = ViewBindings.findChildViewById(rootView, id);
      if (lblDays == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFormat;
      TextView lblFormat = ViewBindings.findChildViewById(rootView, id);
      if (lblFormat == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProblemDesc;
      TextView lblProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblProblemDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      // findChildViewById takes its generic type from this local, so if the view under this id is
      // not a LinearLayout, the implicit cast throws ClassCastException instead of breaking out
      // with the missing-view message.
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtServiceNo;
      TextView txtServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSwipe;
      TextView txtSwipe = ViewBindings.findChildViewById(rootView, id);
      if (txtSwipe == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails here with ClassCastException after
      // all twelve lookups have succeeded.
      return new ListviewComplaintAcceptBinding((LinearLayout) rootView, imgasign,
          lblComplaintDateTime, lblComplaintNo, lblDays, lblFormat, lblLiftCode, lblProblemDesc,
          lblProjectSite, lblStatus, txtColorStrips, txtServiceNo, txtSwipe);
    }
    // Example: if imgasign through lblStatus are found but txtColorStrips is not, id holds
    // txtColorStrips's id and the message names it. txtServiceNo and txtSwipe are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
