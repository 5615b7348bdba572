/*
 * Binds the ten child views of a complaint-history row to final fields in one pass, so row-filling
 * code need not search the hierarchy again. The inflate overloads build the row and hand it to
 * bind. bind looks up each ID in a fixed order and either returns a fully populated instance or
 * throws, naming the first ID it could not find.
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

import com.alvivex.mobile.ResourceIds;

public final class ListviewComplaintHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblComplaintDateTime;

  @NonNull
  public final TextView lblComplaintNo;

  @NonNull
  public final TextView lblDays;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProblemDesc;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final TextView lblStatus;

  /**
   * Typed as a LinearLayout, not a TextView, so the layout must declare a LinearLayout or subclass
   * under this ID; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtServiceNo;

  @NonNull
  public final TextView txtSwipe;

  private ListviewComplaintHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblComplaintDateTime, @NonNull TextView lblComplaintNo,
      @NonNull TextView lblDays, @NonNull TextView lblLiftCode, @NonNull TextView lblProblemDesc,
      @NonNull TextView lblProjectSite, @NonNull TextView lblStatus,
      @NonNull LinearLayout txtColorStrips, @NonNull TextView txtServiceNo,
      @NonNull TextView txtSwipe) {
    this.rootView = rootView;
    this.lblComplaintDateTime = lblComplaintDateTime;
    this.lblComplaintNo = lblComplaintNo;
    this.lblDays = lblDays;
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
  public static ListviewComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflater can build layout
    // parameters that match it. Attaching is done separately, so the same path serves both cases.
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_history, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its result is tested, so on break the error path reports
    // exactly the view that failed. For example, if lblDays is absent, id holds
    // ResourceIds.id.lblDays, the later seven lookups never run, and the message names that
    // resource.
    missingId: {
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

      // The root is cast to LinearLayout here, so binding a view of another type throws
      // ClassCastException even after every child was found.
      return new ListviewComplaintHistoryBinding((LinearLayout) rootView, lblComplaintDateTime,
          lblComplaintNo, lblDays, lblLiftCode, lblProblemDesc, lblProjectSite, lblStatus,
          txtColorStrips, txtServiceNo, txtSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
