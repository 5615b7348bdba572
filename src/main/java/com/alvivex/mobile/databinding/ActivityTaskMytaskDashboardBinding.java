/*
 * Wraps the activity_task_mytask_dashboard layout in an object that holds typed references to its
 * root RelativeLayout and eight child views. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by resource ID and calls the private
 * constructor only after all of them are found, so each instance holds non-null views. A layout
 * that lacks any of the eight IDs makes bind throw instead of returning a partial object.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

@SuppressWarnings("ALL")
public final class ActivityTaskMytaskDashboardBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final View lyr;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerTaskDashboard;

  @NonNull
  public final Spinner spnBranch;

  /**
   * Private, so bind is the only creator, and bind reaches this call only after all eight lookups
   * have returned non-null views.
   */
  private ActivityTaskMytaskDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGo, @NonNull TextView btnRefresh, @NonNull View lyr,
      @NonNull LinearLayout lyrHeaderPayroll, @NonNull LinearLayout lyrRefresh,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerTaskDashboard,
      @NonNull Spinner spnBranch) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnRefresh = btnRefresh;
    this.lyr = lyr;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrRefresh = lyrRefresh;
    this.nestedScrollView = nestedScrollView;
    this.recyclerTaskDashboard = recyclerTaskDashboard;
    this.spnBranch = spnBranch;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskMytaskDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root gets layout parameters for that parent type, but
   * attaching is left to the addView below; passing true for attachToParent therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityTaskMytaskDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_task_mytask_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because the constructor call casts it; any other root type
   * throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityTaskMytaskDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the view that
    // was not found. For example, if lyr is missing, the first two lookups succeed, id holds
    // ResourceIds.id.lyr and the last five lookups never run.
    missingId: {
      id = ResourceIds.id.btnGo;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRefresh;
      LinearLayout lyrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerTaskDashboard;
      RecyclerView recyclerTaskDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskDashboard == null) {
        break missingId;
      }

      id = ResourceIds.id.spnBranch;
      Spinner spnBranch = ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      return new ActivityTaskMytaskDashboardBinding((RelativeLayout) rootView, btnGo, btnRefresh,
          lyr, lyrHeaderPayroll, lyrRefresh, nestedScrollView, recyclerTaskDashboard, spnBranch);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
