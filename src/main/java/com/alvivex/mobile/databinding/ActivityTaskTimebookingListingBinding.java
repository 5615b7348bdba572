/*
 * Maps the fourteen required views of the activity_task_timebooking_listing layout onto typed
 * final fields. A caller inflates through one of the inflate methods, or supplies an existing
 * tree, and bind does the lookups. bind checks the ids one by one in a fixed order and returns an
 * instance only if all are present, otherwise throwing with the first missing id's resource name.
 * The constructor is private, so every instance has passed those checks.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Each public field is non-null in any instance, since bind returns nothing unless all fourteen
 * lookups succeed.
 */
public final class ActivityTaskTimebookingListingBinding {
  private final RelativeLayout rootView;

  public final TextView btnCheckIn;

  public final TextView btnCheckOut;

  public final TextView lblTask;

  public final LinearLayout lyrBottom;

  /**
   * Bound from resource id lyrHeader_Payroll; the field name drops the underscore.
   */
  public final LinearLayout lyrHeaderPayroll;

  public final LinearLayout lyrMain;

  /**
   * Bound from resource id recycleView_timebooking, so the field name and id differ in case and
   * underscore.
   */
  public final RecyclerView recycleViewTimebooking;

  /**
   * Typed as SwipeRefreshLayout because bind casts to that class; a layout element of another
   * class fails binding with ClassCastException.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout tabDocDelivery;

  public final LinearLayout tabFeedback;

  public final LinearLayout tabMyTask;

  public final TextView txtBranchHeader;

  public final TextView txtTaskName;

  /**
   * Plain View: bind does no cast for this id, so its class is not checked.
   */
  public final View vline;

  private ActivityTaskTimebookingListingBinding(RelativeLayout rootView,
      TextView btnCheckIn, TextView btnCheckOut, TextView lblTask,
      LinearLayout lyrBottom, LinearLayout lyrHeaderPayroll,
      LinearLayout lyrMain, RecyclerView recycleViewTimebooking,
      SwipeRefreshLayout swipeRefresh, LinearLayout tabDocDelivery,
      LinearLayout tabFeedback, LinearLayout tabMyTask,
      TextView txtBranchHeader, TextView txtTaskName, View vline) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.lblTask = lblTask;
    this.lyrBottom = lyrBottom;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrMain = lyrMain;
    this.recycleViewTimebooking = recycleViewTimebooking;
    this.swipeRefresh = swipeRefresh;
    this.tabDocDelivery = tabDocDelivery;
    this.tabFeedback = tabFeedback;
    this.tabMyTask = tabMyTask;
    this.txtBranchHeader = txtBranchHeader;
    this.txtTaskName = txtTaskName;
    this.vline = vline;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached until
   * the caller adds getRoot().
   */
  public static ActivityTaskTimebookingListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskTimebookingListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off so the call returns the new root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_task_timebooking_listing, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout; a child found under a listed id but
   * of a different class throws ClassCastException rather than the missing-view error.
   */
  public static ActivityTaskTimebookingListingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before every search means a break always carries the failed id; e.g. if lyrMain
    // is absent, the five lookups before it pass and the exception names lyrMain.
    missingId: {
      id = R.id.btnCheckIn;
      TextView btnCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btnCheckOut;
      TextView btnCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.lblTask;
      TextView lblTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTask == null) {
        break missingId;
      }

      id = R.id.lyrBottom;
      LinearLayout lyrBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = R.id.lyrMain;
      LinearLayout lyrMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMain == null) {
        break missingId;
      }

      id = R.id.recycleView_timebooking;
      RecyclerView recycleViewTimebooking = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTimebooking == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabDocDelivery;
      LinearLayout tabDocDelivery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDocDelivery == null) {
        break missingId;
      }

      id = R.id.tabFeedback;
      LinearLayout tabFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabFeedback == null) {
        break missingId;
      }

      id = R.id.tabMyTask;
      LinearLayout tabMyTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabMyTask == null) {
        break missingId;
      }

      id = R.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      TextView txtTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass; the root is cast here, and the argument
      // order must match the constructor's parameter order.
      return new ActivityTaskTimebookingListingBinding((RelativeLayout) rootView, btnCheckIn,
          btnCheckOut, lblTask, lyrBottom, lyrHeaderPayroll, lyrMain, recycleViewTimebooking,
          swipeRefresh, tabDocDelivery, tabFeedback, tabMyTask, txtBranchHeader, txtTaskName, vline);
    }
    // Only a break leads here; the numeric id becomes its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
