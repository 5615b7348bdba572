/*
 * Wraps the activity_task_team_selection layout in an object that holds typed references to its
 * root RelativeLayout and seventeen child views, among them three Spinners and a RecyclerView.
 * Both inflate overloads build the tree and pass its root to bind. bind checks every required ID
 * in a fixed order and calls the private constructor only when all are present, so each public
 * field is non-null for the life of the instance. A missing view makes bind throw a
 * NullPointerException with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

@SuppressWarnings("ALL")
public final class ActivityTaskTeamSelectionBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView lblBranch;

  @NonNull
  public final TextView lblDepartment;

  @NonNull
  public final TextView lblMainPerfomer;

  /**
   * Held as a plain View rather than a layout subclass, so only View-level calls apply without a
   * cast.
   */
  @NonNull
  public final View lyr;

  @NonNull
  public final LinearLayout lyrDepartment;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrHideShow;

  @NonNull
  public final LinearLayout lyrPerformer;

  @NonNull
  public final LinearLayout lyrRefresh;

  @NonNull
  public final RecyclerView recyclerAddTeam;

  /**
   * spnBranch, spnDepartment and spnPerformance1 are each looked up under an ID of the same name
   * and must be Spinner views in the layout.
   */
  @NonNull
  public final Spinner spnBranch;

  @NonNull
  public final Spinner spnDepartment;

  @NonNull
  public final Spinner spnPerformance1;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtGo;

  /**
   * Private, so bind is the only creator; nine of the parameters are TextView or LinearLayout, so
   * the call in bind must keep this exact order.
   */
  private ActivityTaskTeamSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSave, @NonNull TextView lblBranch,
      @NonNull TextView lblDepartment, @NonNull TextView lblMainPerfomer, @NonNull View lyr,
      @NonNull LinearLayout lyrDepartment, @NonNull LinearLayout lyrHeaderPayroll,
      @NonNull LinearLayout lyrHideShow, @NonNull LinearLayout lyrPerformer,
      @NonNull LinearLayout lyrRefresh, @NonNull RecyclerView recyclerAddTeam,
      @NonNull Spinner spnBranch, @NonNull Spinner spnDepartment, @NonNull Spinner spnPerformance1,
      @NonNull TextView txtBranchHeader, @NonNull TextView txtGo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.lblBranch = lblBranch;
    this.lblDepartment = lblDepartment;
    this.lblMainPerfomer = lblMainPerfomer;
    this.lyr = lyr;
    this.lyrDepartment = lyrDepartment;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrHideShow = lyrHideShow;
    this.lyrPerformer = lyrPerformer;
    this.lyrRefresh = lyrRefresh;
    this.recyclerAddTeam = recyclerAddTeam;
    this.spnBranch = spnBranch;
    this.spnDepartment = spnDepartment;
    this.spnPerformance1 = spnPerformance1;
    this.txtBranchHeader = txtBranchHeader;
    this.txtGo = txtGo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters and is told not to attach; addView
   * does the attaching, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityTaskTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_task_team_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other type throws ClassCastException at the constructor
   * call, after all seventeen lookups succeed.
   */
  @NonNull
  public static ActivityTaskTeamSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's ID. For
    // example, if spnDepartment is missing, thirteen lookups have already succeeded, id holds
    // ResourceIds.id.spnDepartment, and the last three lookups never run.
    missingId: {
      id = ResourceIds.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.lblBranch;
      TextView lblBranch = ViewBindings.findChildViewById(rootView, id);
      if (lblBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.lblDepartment;
      TextView lblDepartment = ViewBindings.findChildViewById(rootView, id);
      if (lblDepartment == null) {
        break missingId;
      }

      // The ID and the field share the spelling lblMainPerfomer, so references in the layout and
      // the code must use that exact form.
      id = ResourceIds.id.lblMainPerfomer;
      TextView lblMainPerfomer = ViewBindings.findChildViewById(rootView, id);
      if (lblMainPerfomer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDepartment;
      LinearLayout lyrDepartment = ViewBindings.findChildViewById(rootView, id);
      if (lyrDepartment == null) {
        break missingId;
      }

      // The ID has an underscore, lyrHeader_Payroll, which the field name lyrHeaderPayroll leaves
      // out.
      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHideShow;
      LinearLayout lyrHideShow = ViewBindings.findChildViewById(rootView, id);
      if (lyrHideShow == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPerformer;
      LinearLayout lyrPerformer = ViewBindings.findChildViewById(rootView, id);
      if (lyrPerformer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRefresh;
      LinearLayout lyrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerAddTeam;
      RecyclerView recyclerAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddTeam == null) {
        break missingId;
      }

      id = ResourceIds.id.spnBranch;
      Spinner spnBranch = ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.spnDepartment;
      Spinner spnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spnDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.spnPerformance1;
      Spinner spnPerformance1 = ViewBindings.findChildViewById(rootView, id);
      if (spnPerformance1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; this is the single point where an
      // instance is created.
      return new ActivityTaskTeamSelectionBinding((RelativeLayout) rootView, btnCancel, btnSave,
          lblBranch, lblDepartment, lblMainPerfomer, lyr, lyrDepartment, lyrHeaderPayroll,
          lyrHideShow, lyrPerformer, lyrRefresh, recyclerAddTeam, spnBranch, spnDepartment,
          spnPerformance1, txtBranchHeader, txtGo);
    }
    // Reached only through a break; getResourceName turns the stored ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
