/*
 * Binds the activity_ot_timeline_listing layout to typed fields, so callers reach each child view
 * through a field instead of searching the view tree. Both inflate overloads inflate the layout
 * and end in bind. bind resolves twenty children below the root in a fixed order, checks each for
 * null and hands them all to the private constructor. A binding therefore exists only when every
 * child was found and the root is a RelativeLayout. The instance only holds references and does
 * nothing further with the views.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * The class is final and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ActivityOtTimelineListingBinding {
  /**
   * Holds the inflated or supplied root, kept private and exposed through getRoot as its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrHeaderApprover;

  @NonNull
  public final LinearLayout lyrTotalTime;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView txtApproveDateTime;

  @NonNull
  public final TextView txtApproveOT;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtReqDateTime;

  @NonNull
  public final TextView txtReqNo;

  @NonNull
  public final TextView txtResSupervisor;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTimeBookingHrs;

  @NonNull
  public final TextView txtTotalPresence;

  @NonNull
  public final TextView txtTotalSite;

  @NonNull
  public final TextView txtTotalTimeBooking;

  @NonNull
  public final TextView txtTotalTravel;

  @NonNull
  public final TextView txtTotalWorking;

  @NonNull
  public final View vline;

  /**
   * Receives children that bind has already checked for null, so no field ever holds null even
   * though nothing is checked again here.
   */
  private ActivityOtTimelineListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader,
      @NonNull LinearLayout lyrHeaderApprover, @NonNull LinearLayout lyrTotalTime,
      @NonNull RecyclerView rvTimeline, @NonNull TextView txtApproveDateTime,
      @NonNull TextView txtApproveOT, @NonNull TextView txtBranchHeader,
      @NonNull TextView txtEndTime, @NonNull TextView txtReqDateTime, @NonNull TextView txtReqNo,
      @NonNull TextView txtResSupervisor, @NonNull TextView txtStartTime,
      @NonNull TextView txtTimeBookingHrs, @NonNull TextView txtTotalPresence,
      @NonNull TextView txtTotalSite, @NonNull TextView txtTotalTimeBooking,
      @NonNull TextView txtTotalTravel, @NonNull TextView txtTotalWorking, @NonNull View vline) {
    this.rootView = rootView;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrHeaderApprover = lyrHeaderApprover;
    this.lyrTotalTime = lyrTotalTime;
    this.rvTimeline = rvTimeline;
    this.txtApproveDateTime = txtApproveDateTime;
    this.txtApproveOT = txtApproveOT;
    this.txtBranchHeader = txtBranchHeader;
    this.txtEndTime = txtEndTime;
    this.txtReqDateTime = txtReqDateTime;
    this.txtReqNo = txtReqNo;
    this.txtResSupervisor = txtResSupervisor;
    this.txtStartTime = txtStartTime;
    this.txtTimeBookingHrs = txtTimeBookingHrs;
    this.txtTotalPresence = txtTotalPresence;
    this.txtTotalSite = txtTotalSite;
    this.txtTotalTimeBooking = txtTotalTimeBooking;
    this.txtTotalTravel = txtTotalTravel;
    this.txtTotalWorking = txtTotalWorking;
    this.vline = vline;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that inflate created or that bind was given; no new view is
    // built.
    return rootView;
  }

  @NonNull
  public static ActivityOtTimelineListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtTimelineListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params for the root, but with
    // attachToRoot always false, so the call returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(ResourceIds.layout.activity_ot_timeline_listing, parent, false);
    // Attachment is done here instead; with attachToParent true the parent must be non-null,
    // because a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtTimelineListingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // while id still holds the identifier being searched.
    missingId: {
      // Each step assigns id before its lookup, which is what makes the reported name match the
      // failing child; if several children are missing, only the first in this sequence is named.
      id = ResourceIds.id.lyrDetails;
      // The cast assumes the layout declares this id as a LinearLayout; any other widget type
      // throws ClassCastException here instead of reaching the missing-view report.
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      // The resource is named lyrHeader_Approver with an underscore, while the field drops it and
      // is called lyrHeaderApprover.
      id = ResourceIds.id.lyrHeader_Approver;
      LinearLayout lyrHeaderApprover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderApprover == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTotalTime;
      LinearLayout lyrTotalTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTotalTime == null) {
        break missingId;
      }

      id = ResourceIds.id.rvTimeline;
      RecyclerView rvTimeline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = ResourceIds.id.txtApproveDateTime;
      TextView txtApproveDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApproveDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtApproveOT;
      TextView txtApproveOT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApproveOT == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEndTime;
      TextView txtEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtReqDateTime;
      TextView txtReqDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReqDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtReqNo;
      TextView txtReqNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReqNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtResSupervisor;
      TextView txtResSupervisor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStartTime;
      TextView txtStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTimeBookingHrs;
      TextView txtTimeBookingHrs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBookingHrs == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalPresence;
      TextView txtTotalPresence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPresence == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalSite;
      TextView txtTotalSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalTimeBooking;
      TextView txtTotalTimeBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTimeBooking == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalTravel;
      TextView txtTotalTravel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTravel == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalWorking;
      TextView txtTotalWorking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWorking == null) {
        break missingId;
      }

      // vline is kept as a plain View with no cast, so any view type under this id satisfies the
      // binding.
      id = ResourceIds.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the RelativeLayout cast means a root of
      // another type is rejected with ClassCastException.
      return new ActivityOtTimelineListingBinding((RelativeLayout) rootView, lyrDetails, lyrHeader,
          lyrHeaderApprover, lyrTotalTime, rvTimeline, txtApproveDateTime, txtApproveOT,
          txtBranchHeader, txtEndTime, txtReqDateTime, txtReqNo, txtResSupervisor, txtStartTime,
          txtTimeBookingHrs, txtTotalPresence, txtTotalSite, txtTotalTimeBooking, txtTotalTravel,
          txtTotalWorking, vline);
    }
    // Converts the numeric id into its full package:type/entry resource name, so a missing
    // txtReqNo yields the message text followed by a name ending in id/txtReqNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
