/*
 * Binds the activity_pdc_timeline_listing layout. It holds typed references to the layout's
 * thirteen required views, including a calendar picker and a recycler view, plus its
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind checks each id in a
 * fixed order and either builds an immutable instance or throws naming the first id it could not
 * find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;
import com.squareup.timessquare.CalendarPickerView;

public final class ActivityPdcTimelineListingBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A library CalendarPickerView, looked up and cast in bind like any other widget.
   */
  @NonNull
  public final CalendarPickerView calendarViewTime;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblScheDate;

  /**
   * Typed LinearLayout here, so the view at id lyr in this layout must be one. This differs from
   * the lift listing binding, which accepts any View at the same id.
   */
  @NonNull
  public final LinearLayout lyr;

  @NonNull
  public final FrameLayout lyrFrameAddDetails;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrMarkerContainer;

  /**
   * A nested RelativeLayout inside the root, bound separately from rootView.
   */
  @NonNull
  public final RelativeLayout lyrTime;

  @NonNull
  public final RecyclerView recycleViewTimeline;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtChequeDate;

  @NonNull
  public final TextView txtContactNoNameNo;

  @NonNull
  public final TextView txtLiftCode;

  /**
   * Private, so the only way to get an instance is through bind, which supplies thirteen non-null
   * views.
   */
  private ActivityPdcTimelineListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarPickerView calendarViewTime, @NonNull ImageView imgView,
      @NonNull TextView lblScheDate, @NonNull LinearLayout lyr,
      @NonNull FrameLayout lyrFrameAddDetails, @NonNull LinearLayout lyrHeaderPayroll,
      @NonNull LinearLayout lyrMarkerContainer, @NonNull RelativeLayout lyrTime,
      @NonNull RecyclerView recycleViewTimeline, @NonNull TextView txtBranch,
      @NonNull TextView txtChequeDate, @NonNull TextView txtContactNoNameNo,
      @NonNull TextView txtLiftCode) {
    this.rootView = rootView;
    this.calendarViewTime = calendarViewTime;
    this.imgView = imgView;
    this.lblScheDate = lblScheDate;
    this.lyr = lyr;
    this.lyrFrameAddDetails = lyrFrameAddDetails;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrTime = lyrTime;
    this.recycleViewTimeline = recycleViewTimeline;
    this.txtBranch = txtBranch;
    this.txtChequeDate = txtChequeDate;
    this.txtContactNoNameNo = txtContactNoNameNo;
    this.txtLiftCode = txtLiftCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdcTimelineListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdcTimelineListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params only. Attaching is
    // done below, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdc_timeline_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind here leaves the root already added to parent if attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ActivityPdcTimelineListingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so that its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.calendar_view_Time;
      // findChildViewById searches beneath rootView only. Assigning its result to
      // CalendarPickerView casts it, so a different view class at this id throws
      // ClassCastException instead of breaking out.
      CalendarPickerView calendarViewTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewTime == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lblScheDate;
      TextView lblScheDate = ViewBindings.findChildViewById(rootView, id);
      if (lblScheDate == null) {
        break missingId;
      }

      id = R.id.lyr;
      LinearLayout lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = R.id.lyrFrameAddDetails;
      FrameLayout lyrFrameAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrFrameAddDetails == null) {
        break missingId;
      }

      id = R.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      // The id lyrMarker_Container feeds the field lyrMarkerContainer, so renaming the id in the
      // layout means changing this reference.
      id = R.id.lyrMarker_Container;
      LinearLayout lyrMarkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainer == null) {
        break missingId;
      }

      id = R.id.lyrTime;
      RelativeLayout lyrTime = ViewBindings.findChildViewById(rootView, id);
      if (lyrTime == null) {
        break missingId;
      }

      id = R.id.recycleView_Timeline;
      RecyclerView recycleViewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTimeline == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      TextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtChequeDate;
      TextView txtChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeDate == null) {
        break missingId;
      }

      id = R.id.txtContactNoNameNo;
      TextView txtContactNoNameNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNoNameNo == null) {
        break missingId;
      }

      id = R.id.txtLiftCode;
      TextView txtLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all thirteen lookups, so a root of another class
      // passes the missing-view checks and fails here.
      return new ActivityPdcTimelineListingBinding((RelativeLayout) rootView, calendarViewTime,
          imgView, lblScheDate, lyr, lyrFrameAddDetails, lyrHeaderPayroll, lyrMarkerContainer,
          lyrTime, recycleViewTimeline, txtBranch, txtChequeDate, txtContactNoNameNo, txtLiftCode);
    }
    // Reached only by a break, so id is the first id whose lookup returned null. Any later missing
    // ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
