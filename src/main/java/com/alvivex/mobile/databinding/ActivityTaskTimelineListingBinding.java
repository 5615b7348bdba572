/*
 * Binds the activity_task_timeline_listing layout to typed final fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nine child views by resource ID
 * and hands them to the private constructor. A binding is created only when every lookup succeeds,
 * so callers get either a full set of non-null views or a NullPointerException naming the first
 * absent ID.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityTaskTimelineListingBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout with a different top-level type
   * fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final LinearLayout lyrHeaderPayroll;

  public final LinearLayout lyrTotalTime;

  public final RecyclerView rvTimeline;

  public final TextView txtBranchHeader;

  public final TextView txtTotalPresence;

  public final TextView txtTotalSite;

  public final TextView txtTotalTimeBooking;

  public final TextView txtTotalTravel;

  public final TextView txtTotalWorking;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityTaskTimelineListingBinding(RelativeLayout rootView,
      LinearLayout lyrHeaderPayroll, LinearLayout lyrTotalTime,
      RecyclerView rvTimeline, TextView txtBranchHeader,
      TextView txtTotalPresence, TextView txtTotalSite,
      TextView txtTotalTimeBooking, TextView txtTotalTravel,
      TextView txtTotalWorking) {
    this.rootView = rootView;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrTotalTime = lyrTotalTime;
    this.rvTimeline = rvTimeline;
    this.txtBranchHeader = txtBranchHeader;
    this.txtTotalPresence = txtTotalPresence;
    this.txtTotalSite = txtTotalSite;
    this.txtTotalTimeBooking = txtTotalTimeBooking;
    this.txtTotalTravel = txtTotalTravel;
    this.txtTotalWorking = txtTotalWorking;
  }

  /**
   * Returns the instance bind received, so repeated calls give the same view.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTaskTimelineListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskTimelineListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which is the view bind
    // needs, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.activity_task_timeline_listing, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskTimelineListingBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break skips the return and leaves id holding the ID just tried. Example: if
    // txtTotalSite is absent, the five lookups before it succeed, id equals
    // ResourceIds.id.txtTotalSite, and the message ends with that resource's name in
    // package:id/entry form.
    missingId: {
      // The resource entry is lyrHeader_Payroll, not the field name, and that is the name the
      // error message shows.
      id = ResourceIds.id.lyrHeader_Payroll;
      // The cast checks the class of the found view; a view with this ID but another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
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

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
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

      return new ActivityTaskTimelineListingBinding((RelativeLayout) rootView, lyrHeaderPayroll,
          lyrTotalTime, rvTimeline, txtBranchHeader, txtTotalPresence, txtTotalSite,
          txtTotalTimeBooking, txtTotalTravel, txtTotalWorking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
