/*
 * Holds references to every required child of the task assignment details layout: labels, buttons,
 * two image views, grouping sections, four spinners and five editable fields. Either inflate
 * overload builds the view tree and hands it to bind. bind checks the children one at a time in a
 * fixed order and stops at the first one that is absent. A successful bind yields a holder whose
 * fields are all non-null, because the private constructor is reached only from bind after every
 * check passes.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityTaskAssigntaskDetailsBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout only once all
   * child lookups have succeeded.
   */
  private final RelativeLayout rootView;

  /**
   * Typed TextView here, while ActivityServicesWorkdoneTabBinding types the same btnCancel ID as a
   * Button; each layout's own element decides the cast.
   */
  public final TextView btnCancel;

  public final TextView btnNext;

  public final TextView btnSaveEdit;

  public final ImageView imgFromDate;

  public final ImageView imgFromTime;

  public final TextView lblBranch;

  public final TextView lblDepartment;

  public final TextView lblDesc;

  public final TextView lblLiftCode;

  public final TextView lblMinimumChk;

  public final TextView lblProjectSite;

  public final TextView lblTask;

  /**
   * The only field kept as a plain View: bind stores whatever the lyr lookup returns without a
   * cast, so any view type in the layout satisfies it.
   */
  public final View lyr;

  public final LinearLayout lyrDate;

  public final LinearLayout lyrDateValue;

  public final LinearLayout lyrDepartment;

  /**
   * Filled from the ID lyrHeader_Payroll; the underscore is dropped only in the Java name.
   */
  public final LinearLayout lyrHeaderPayroll;

  public final LinearLayout lyrHideShow;

  public final LinearLayout lyrProject;

  public final LinearLayout lyrRefresh;

  public final LinearLayout lyrTaskDuration;

  public final Spinner spnBranch;

  public final Spinner spnDays;

  public final Spinner spnDepartment;

  public final Spinner spnTask;

  public final TextView txtBranchHeader;

  public final EditText txtDescription;

  public final EditText txtDurationLable;

  public final TextView txtFDate;

  public final TextView txtFTime;

  public final TextView txtGO;

  public final EditText txtLiftCode;

  public final EditText txtProjectSite;

  public final TextView txtSelect;

  public final TextView txtWorkDoneSizeRemarks;

  public final EditText txthour;

  /**
   * Takes the root followed by thirty-six children in field order; many neighbouring parameters
   * share a type, so the call in bind must keep that exact order or views land in the wrong fields
   * without a compile error.
   */
  private ActivityTaskAssigntaskDetailsBinding(RelativeLayout rootView,
      TextView btnCancel, TextView btnNext, TextView btnSaveEdit,
      ImageView imgFromDate, ImageView imgFromTime, TextView lblBranch,
      TextView lblDepartment, TextView lblDesc, TextView lblLiftCode,
      TextView lblMinimumChk, TextView lblProjectSite, TextView lblTask,
      View lyr, LinearLayout lyrDate, LinearLayout lyrDateValue,
      LinearLayout lyrDepartment, LinearLayout lyrHeaderPayroll,
      LinearLayout lyrHideShow, LinearLayout lyrProject,
      LinearLayout lyrRefresh, LinearLayout lyrTaskDuration,
      Spinner spnBranch, Spinner spnDays, Spinner spnDepartment,
      Spinner spnTask, TextView txtBranchHeader,
      EditText txtDescription, EditText txtDurationLable,
      TextView txtFDate, TextView txtFTime, TextView txtGO,
      EditText txtLiftCode, EditText txtProjectSite, TextView txtSelect,
      TextView txtWorkDoneSizeRemarks, EditText txthour) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnSaveEdit = btnSaveEdit;
    this.imgFromDate = imgFromDate;
    this.imgFromTime = imgFromTime;
    this.lblBranch = lblBranch;
    this.lblDepartment = lblDepartment;
    this.lblDesc = lblDesc;
    this.lblLiftCode = lblLiftCode;
    this.lblMinimumChk = lblMinimumChk;
    this.lblProjectSite = lblProjectSite;
    this.lblTask = lblTask;
    this.lyr = lyr;
    this.lyrDate = lyrDate;
    this.lyrDateValue = lyrDateValue;
    this.lyrDepartment = lyrDepartment;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrHideShow = lyrHideShow;
    this.lyrProject = lyrProject;
    this.lyrRefresh = lyrRefresh;
    this.lyrTaskDuration = lyrTaskDuration;
    this.spnBranch = spnBranch;
    this.spnDays = spnDays;
    this.spnDepartment = spnDepartment;
    this.spnTask = spnTask;
    this.txtBranchHeader = txtBranchHeader;
    this.txtDescription = txtDescription;
    this.txtDurationLable = txtDurationLable;
    this.txtFDate = txtFDate;
    this.txtFTime = txtFTime;
    this.txtGO = txtGO;
    this.txtLiftCode = txtLiftCode;
    this.txtProjectSite = txtProjectSite;
    this.txtSelect = txtSelect;
    this.txtWorkDoneSizeRemarks = txtWorkDoneSizeRemarks;
    this.txthour = txthour;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params resolved against a
   * container, and the caller must place getRoot() into a view hierarchy itself.
   */
  public static ActivityTaskAssigntaskDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskAssigntaskDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when asked, happens on the next line
    // so that bind gets the inflated layout root and not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(ResourceIds.layout.activity_task_assigntask_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskAssigntaskDetailsBinding bind(View rootView) {
    // Reassigned before each lookup, so when the labelled block is left by break it still
    // identifies the view that failed.
    int id;
    // The labelled block acts as a shared error exit: every failed check breaks out to the throw
    // below, while full success returns from inside and never reaches that code.
    missingId: {
      // Checks run in field order, and the first miss ends the search: if both lblBranch and
      // txthour were absent, id would still hold lblBranch when the break fires, and only that
      // name would reach the message.
      id = ResourceIds.id.btnCancel;
      // findChildViewById returns null when no view under rootView has this ID; a view that has
      // the ID but a different class instead throws ClassCastException at the cast, which the
      // missing-ID path does not handle.
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveEdit;
      TextView btnSaveEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDate;
      ImageView imgFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromTime;
      ImageView imgFromTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFromTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblBranch;
      TextView lblBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.lblDepartment;
      TextView lblDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.lblDesc;
      TextView lblDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMinimumChk;
      TextView lblMinimumChk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMinimumChk == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTask;
      TextView lblTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTask == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      // No cast here, so this check fails only when the ID is absent, never because of the view's
      // class.
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDate;
      LinearLayout lyrDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateValue;
      LinearLayout lyrDateValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDateValue == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDepartment;
      LinearLayout lyrDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHideShow;
      LinearLayout lyrHideShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHideShow == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrProject;
      LinearLayout lyrProject = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrProject == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRefresh;
      LinearLayout lyrRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTaskDuration;
      LinearLayout lyrTaskDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTaskDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.spnBranch;
      // Spinners are only fetched here; no adapter or selection is set, so a fresh holder shows
      // whatever the layout itself defines.
      Spinner spnBranch = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.spnDays;
      Spinner spnDays = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnDays == null) {
        break missingId;
      }

      id = ResourceIds.id.spnDepartment;
      Spinner spnDepartment = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.spnTask;
      Spinner spnTask = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnTask == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      // txtDescription, txtDurationLable, txtLiftCode, txtProjectSite and txthour are cast to
      // EditText, while the other txt fields stay TextView; changing an element's class in the
      // layout requires changing the matching cast here.
      id = ResourceIds.id.txtDescription;
      EditText txtDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDurationLable;
      EditText txtDurationLable = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDurationLable == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFDate;
      TextView txtFDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFTime;
      TextView txtFTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGO;
      TextView txtGO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGO == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      EditText txtLiftCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectSite;
      EditText txtProjectSite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSelect;
      TextView txtSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneSizeRemarks;
      TextView txtWorkDoneSizeRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSizeRemarks == null) {
        break missingId;
      }

      id = ResourceIds.id.txthour;
      EditText txthour = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txthour == null) {
        break missingId;
      }

      // The root cast happens only now, after all thirty-six lookups; a root that is not a
      // RelativeLayout therefore throws ClassCastException instead of reaching the missing-view
      // message.
      return new ActivityTaskAssigntaskDetailsBinding((RelativeLayout) rootView, btnCancel,
          btnNext, btnSaveEdit, imgFromDate, imgFromTime, lblBranch, lblDepartment, lblDesc,
          lblLiftCode, lblMinimumChk, lblProjectSite, lblTask, lyr, lyrDate, lyrDateValue,
          lyrDepartment, lyrHeaderPayroll, lyrHideShow, lyrProject, lyrRefresh, lyrTaskDuration,
          spnBranch, spnDays, spnDepartment, spnTask, txtBranchHeader, txtDescription,
          txtDurationLable, txtFDate, txtFTime, txtGO, txtLiftCode, txtProjectSite, txtSelect,
          txtWorkDoneSizeRemarks, txthour);
    }
    // Reached only through a break; getResourceName resolves the stored integer to a
    // package:type/name string, so the message reads like "Missing required view with ID:
    // <package>:id/lblBranch" when lblBranch is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type ActivityServicesWorkdoneTabBinding throws for
    // this condition.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
