/*
 * Holds typed references to the views of the leave screen layout, so callers reach each widget as
 * a field instead of looking it up. Both inflate overloads load the layout and hand its root to
 * bind. bind finds every required child by resource id, casts it to its widget type, and only then
 * calls the private constructor that stores them all. If a child is absent, bind stops at the
 * first missing id and throws a NullPointerException naming it, so a binding is never returned
 * with a null field.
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

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;
import com.squareup.timessquare.CalendarPickerView;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or from the inflate overloads that call it.
 */
public final class ActivityPayrollLeaveScreenBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout before storing it here,
   * so the layout's top element must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned from a lookup that bind has already checked for null, so callers
   * may use it without null checks. Each field's type matches the cast bind applies to the view
   * with the matching id.
   */
  public final LinearLayout LLCal;

  public final LinearLayout btnCancelPop;

  public final LinearLayout btnSavePop;

  /**
   * Calendar widget from the timessquare library; bind finds it under the id calendar_view rather
   * than a name spelled like this field.
   */
  public final CalendarPickerView calendarView;

  public final ImageView imgFrom;

  public final ImageView imgSaveLeave;

  public final ImageView imgto;

  public final TextInputLayout inputLayoutHandoverTo;

  public final TextView lbl1;

  public final TextView lbl2;

  public final TextView lbl3;

  public final TextView lbl4;

  public final TextView lbl5;

  public final TextView lbl6;

  public final TextView lblApproveRemark;

  public final TextView lblEmp;

  public final TextView lblLeaveDate;

  public final TextView lblReason;

  public final TextView lblRejectby;

  public final TextView lblTotalLeaveLeft;

  public final LinearLayout llAddLeave;

  public final LinearLayout lyrDateSaveControls;

  public final LinearLayout lyrEmp;

  public final LinearLayout lyrFormNo;

  public final LinearLayout lyrFormNoValue;

  public final LinearLayout lyrHandoverHide;

  /**
   * This field and lyrMarkerContainer are RelativeLayout, while the other lyr fields are
   * LinearLayout, so code that sets their layout params must use the matching type.
   */
  public final RelativeLayout lyrHandoverPopupTask;

  public final LinearLayout lyrHeaderAct;

  public final RelativeLayout lyrMarkerContainer;

  public final LinearLayout lyrMarkerContainerHandover;

  public final LinearLayout lyrPopup;

  public final LinearLayout lyrbtmPop;

  public final LinearLayout lyrlegend;

  /**
   * The four Spinner fields are only looked up here; this class sets no adapter on them, so their
   * items come from whatever the caller attaches.
   */
  public final Spinner spnEmpPop;

  public final Spinner spnLeaveType;

  public final Spinner spnNoOfDays;

  public final Spinner spnSupervisor;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt4;

  public final TextView txt5;

  public final TextView txt6;

  public final TextView txtAdd;

  public final TextView txtAppDatesAddLeave;

  public final TextView txtApprovedByAddLeave;

  public final TextView txtApprovedRemark;

  public final TextView txtCancel;

  public final TextView txtEmp;

  public final TextView txtFormNoAddLeave;

  public final TextView txtFromDate;

  public final TextView txtGoPop;

  /**
   * txtHandoverPop, txtHandoverTo and txtReasonsAddLeave are EditText and take typed input, unlike
   * the TextView fields around them.
   */
  public final EditText txtHandoverPop;

  public final EditText txtHandoverTo;

  public final TextView txtHeadingPop;

  public final TextView txtLeaveDate;

  public final TextView txtLeaveLeft;

  public final TextView txtNamePopUp;

  /**
   * Despite the txt prefix, txtNext and txtPrev are LinearLayout containers, so they have no
   * setText of their own and casting them to TextView would fail at run time.
   */
  public final LinearLayout txtNext;

  public final LinearLayout txtPrev;

  public final EditText txtReasonsAddLeave;

  public final TextView txtSave;

  public final TextView txtSelectHandoverTo;

  public final TextView txtToDate;

  public final TextView txtWorkDoneSize;

  /**
   * Typed as plain View because bind applies no cast to it, so any widget type may sit under the
   * id viewAddLeav_Listing.
   */
  public final View viewAddLeavListing;

  /**
   * Only bind calls this, and the arguments are matched by position. Adding or reordering a view
   * means changing this parameter list, the assignments below and the call in bind together. Many
   * neighbouring parameters share a type, so a swap would still compile and bind the wrong widget.
   */
  private ActivityPayrollLeaveScreenBinding(RelativeLayout rootView,
      LinearLayout LLCal, LinearLayout btnCancelPop,
      LinearLayout btnSavePop, CalendarPickerView calendarView,
      ImageView imgFrom, ImageView imgSaveLeave, ImageView imgto,
      TextInputLayout inputLayoutHandoverTo, TextView lbl1,
      TextView lbl2, TextView lbl3, TextView lbl4,
      TextView lbl5, TextView lbl6, TextView lblApproveRemark,
      TextView lblEmp, TextView lblLeaveDate, TextView lblReason,
      TextView lblRejectby, TextView lblTotalLeaveLeft,
      LinearLayout llAddLeave, LinearLayout lyrDateSaveControls,
      LinearLayout lyrEmp, LinearLayout lyrFormNo,
      LinearLayout lyrFormNoValue, LinearLayout lyrHandoverHide,
      RelativeLayout lyrHandoverPopupTask, LinearLayout lyrHeaderAct,
      RelativeLayout lyrMarkerContainer, LinearLayout lyrMarkerContainerHandover,
      LinearLayout lyrPopup, LinearLayout lyrbtmPop,
      LinearLayout lyrlegend, Spinner spnEmpPop, Spinner spnLeaveType,
      Spinner spnNoOfDays, Spinner spnSupervisor, TextView txt1,
      TextView txt2, TextView txt3, TextView txt4,
      TextView txt5, TextView txt6, TextView txtAdd,
      TextView txtAppDatesAddLeave, TextView txtApprovedByAddLeave,
      TextView txtApprovedRemark, TextView txtCancel, TextView txtEmp,
      TextView txtFormNoAddLeave, TextView txtFromDate,
      TextView txtGoPop, EditText txtHandoverPop,
      EditText txtHandoverTo, TextView txtHeadingPop,
      TextView txtLeaveDate, TextView txtLeaveLeft,
      TextView txtNamePopUp, LinearLayout txtNext,
      LinearLayout txtPrev, EditText txtReasonsAddLeave,
      TextView txtSave, TextView txtSelectHandoverTo, TextView txtToDate,
      TextView txtWorkDoneSize, View viewAddLeavListing) {
    this.rootView = rootView;
    this.LLCal = LLCal;
    this.btnCancelPop = btnCancelPop;
    this.btnSavePop = btnSavePop;
    this.calendarView = calendarView;
    this.imgFrom = imgFrom;
    this.imgSaveLeave = imgSaveLeave;
    this.imgto = imgto;
    this.inputLayoutHandoverTo = inputLayoutHandoverTo;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lblApproveRemark = lblApproveRemark;
    this.lblEmp = lblEmp;
    this.lblLeaveDate = lblLeaveDate;
    this.lblReason = lblReason;
    this.lblRejectby = lblRejectby;
    this.lblTotalLeaveLeft = lblTotalLeaveLeft;
    this.llAddLeave = llAddLeave;
    this.lyrDateSaveControls = lyrDateSaveControls;
    this.lyrEmp = lyrEmp;
    this.lyrFormNo = lyrFormNo;
    this.lyrFormNoValue = lyrFormNoValue;
    this.lyrHandoverHide = lyrHandoverHide;
    this.lyrHandoverPopupTask = lyrHandoverPopupTask;
    this.lyrHeaderAct = lyrHeaderAct;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrMarkerContainerHandover = lyrMarkerContainerHandover;
    this.lyrPopup = lyrPopup;
    this.lyrbtmPop = lyrbtmPop;
    this.lyrlegend = lyrlegend;
    this.spnEmpPop = spnEmpPop;
    this.spnLeaveType = spnLeaveType;
    this.spnNoOfDays = spnNoOfDays;
    this.spnSupervisor = spnSupervisor;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtAdd = txtAdd;
    this.txtAppDatesAddLeave = txtAppDatesAddLeave;
    this.txtApprovedByAddLeave = txtApprovedByAddLeave;
    this.txtApprovedRemark = txtApprovedRemark;
    this.txtCancel = txtCancel;
    this.txtEmp = txtEmp;
    this.txtFormNoAddLeave = txtFormNoAddLeave;
    this.txtFromDate = txtFromDate;
    this.txtGoPop = txtGoPop;
    this.txtHandoverPop = txtHandoverPop;
    this.txtHandoverTo = txtHandoverTo;
    this.txtHeadingPop = txtHeadingPop;
    this.txtLeaveDate = txtLeaveDate;
    this.txtLeaveLeft = txtLeaveLeft;
    this.txtNamePopUp = txtNamePopUp;
    this.txtNext = txtNext;
    this.txtPrev = txtPrev;
    this.txtReasonsAddLeave = txtReasonsAddLeave;
    this.txtSave = txtSave;
    this.txtSelectHandoverTo = txtSelectHandoverTo;
    this.txtToDate = txtToDate;
    this.txtWorkDoneSize = txtWorkDoneSize;
    this.viewAddLeavListing = viewAddLeavListing;
  }

  /**
   * Returns the same RelativeLayout that bind received; after inflate it is the view the inflater
   * produced.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root from its
   * XML attributes, and the result is left detached for the caller to place.
   */
  public static ActivityPayrollLeaveScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   * When it is false, parent only supplies layout params for the root and is not changed.
   */
  public static ActivityPayrollLeaveScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. bind needs that root both to find the children and to cast it to RelativeLayout.
    View root = inflater.inflate(ResourceIds.layout.activity_payroll_leave_screen, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same view tree as letting the inflater attach, while
      // root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // If a child is missing, bind throws; in the attach case the root is by then already inside
    // parent.
    return bind(root);
  }

  /**
   * Takes any view whose tree holds this layout's children. Every id below must resolve to a view
   * of the cast type or a ClassCastException is thrown, and the root itself must be a
   * RelativeLayout. Lookups run in the fixed order shown, so when several views are absent only
   * the first in this order is reported.
   */
  public static ActivityPayrollLeaveScreenBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump. Each break skips straight to the error report
    // after the block, while a full pass returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      id = ResourceIds.id.LLCal;
      // findChildViewById returns null when it finds no view with the id rather than throwing, and
      // the check below turns that null into a jump out of the block.
      LinearLayout LLCal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LLCal == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelPop;
      LinearLayout btnCancelPop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPop == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSavePop;
      LinearLayout btnSavePop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSavePop == null) {
        break missingId;
      }

      // Id names with underscores map to camel-case fields, so calendar_view becomes calendarView;
      // the lookup always uses the id's own spelling.
      id = ResourceIds.id.calendar_view;
      CalendarPickerView calendarView = (CalendarPickerView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFrom;
      ImageView imgFrom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSaveLeave;
      ImageView imgSaveLeave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.imgto;
      ImageView imgto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgto == null) {
        break missingId;
      }

      // Same mapping as above: input_layout_HandoverTo is stored in inputLayoutHandoverTo, a
      // Material TextInputLayout that must be that exact type or a subclass.
      id = ResourceIds.id.input_layout_HandoverTo;
      TextInputLayout inputLayoutHandoverTo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHandoverTo == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl1;
      TextView lbl1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl2;
      TextView lbl2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl3;
      TextView lbl3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl4;
      TextView lbl4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      // Example: if the layout lacks lbl5, the lookups up to lbl4 succeed, id is left holding
      // ResourceIds.id.lbl5, the break leaves the block, and the exception message ends with
      // id/lbl5.
      id = ResourceIds.id.lbl5;
      TextView lbl5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl6;
      TextView lbl6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblApproveRemark;
      TextView lblApproveRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblApproveRemark == null) {
        break missingId;
      }

      id = ResourceIds.id.lblEmp;
      TextView lblEmp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmp == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLeaveDate;
      TextView lblLeaveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeaveDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblReason;
      TextView lblReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReason == null) {
        break missingId;
      }

      id = ResourceIds.id.lblRejectby;
      TextView lblRejectby = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRejectby == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTotalLeaveLeft;
      TextView lblTotalLeaveLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalLeaveLeft == null) {
        break missingId;
      }

      // llAdd_Leave maps to llAddLeave, and lyrHeader_Act further down maps to lyrHeaderAct by the
      // same rule.
      id = ResourceIds.id.llAdd_Leave;
      LinearLayout llAddLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateSaveControls;
      LinearLayout lyrDateSaveControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDateSaveControls == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrEmp;
      LinearLayout lyrEmp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrEmp == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFormNo;
      LinearLayout lyrFormNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFormNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFormNoValue;
      LinearLayout lyrFormNoValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFormNoValue == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHandoverHide;
      LinearLayout lyrHandoverHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHandoverHide == null) {
        break missingId;
      }

      // This id and lyrMarker_Container are cast to RelativeLayout, unlike the other lyr ids, so a
      // LinearLayout under either of them fails the cast.
      id = ResourceIds.id.lyrHandoverPopupTask;
      RelativeLayout lyrHandoverPopupTask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHandoverPopupTask == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Act;
      LinearLayout lyrHeaderAct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderAct == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container;
      RelativeLayout lyrMarkerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_Handover;
      LinearLayout lyrMarkerContainerHandover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerHandover == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtmPop;
      LinearLayout lyrbtmPop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrbtmPop == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrlegend;
      LinearLayout lyrlegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrlegend == null) {
        break missingId;
      }

      id = ResourceIds.id.spnEmpPop;
      Spinner spnEmpPop = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnEmpPop == null) {
        break missingId;
      }

      id = ResourceIds.id.spnLeaveType;
      Spinner spnLeaveType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnLeaveType == null) {
        break missingId;
      }

      id = ResourceIds.id.spnNoOfDays;
      Spinner spnNoOfDays = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnNoOfDays == null) {
        break missingId;
      }

      id = ResourceIds.id.spnSupervisor;
      Spinner spnSupervisor = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt4;
      TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt6;
      TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAdd;
      TextView txtAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAppDates_AddLeave;
      TextView txtAppDatesAddLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppDatesAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtApprovedBy_AddLeave;
      TextView txtApprovedByAddLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedByAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtApprovedRemark;
      TextView txtApprovedRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedRemark == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEmp;
      TextView txtEmp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmp == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFormNo_AddLeave;
      TextView txtFormNoAddLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFormNoAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFromDate;
      TextView txtFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGoPop;
      TextView txtGoPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoPop == null) {
        break missingId;
      }

      // This id, txtHandoverTo and txtReasons_AddLeave are cast to EditText, so a plain TextView
      // under any of them throws ClassCastException here.
      id = ResourceIds.id.txtHandoverPop;
      EditText txtHandoverPop = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtHandoverPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHandoverTo;
      EditText txtHandoverTo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtHandoverTo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveDate;
      TextView txtLeaveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveLeft;
      TextView txtLeaveLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNamePopUp;
      TextView txtNamePopUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNamePopUp == null) {
        break missingId;
      }

      // txtNext and txtPrev are cast to LinearLayout, so a TextView placed under either id throws
      // ClassCastException instead of binding.
      id = ResourceIds.id.txtNext;
      LinearLayout txtNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = ResourceIds.id.txtPrev;
      LinearLayout txtPrev = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.txtReasons_AddLeave;
      EditText txtReasonsAddLeave = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtReasonsAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSave;
      TextView txtSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSelectHandoverTo;
      TextView txtSelectHandoverTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHandoverTo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtToDate;
      TextView txtToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneSize;
      TextView txtWorkDoneSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSize == null) {
        break missingId;
      }

      // No cast is applied here, so this last check only requires that some view carries the id.
      id = ResourceIds.id.viewAddLeav_Listing;
      View viewAddLeavListing = ViewBindings.findChildViewById(rootView, id);
      if (viewAddLeavListing == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root cast runs last, so a root that is
      // not a RelativeLayout throws ClassCastException only once all children are found. The
      // argument order must match the constructor's parameters exactly.
      return new ActivityPayrollLeaveScreenBinding((RelativeLayout) rootView, LLCal, btnCancelPop,
          btnSavePop, calendarView, imgFrom, imgSaveLeave, imgto, inputLayoutHandoverTo, lbl1,
          lbl2, lbl3, lbl4, lbl5, lbl6, lblApproveRemark, lblEmp, lblLeaveDate, lblReason,
          lblRejectby, lblTotalLeaveLeft, llAddLeave, lyrDateSaveControls, lyrEmp, lyrFormNo,
          lyrFormNoValue, lyrHandoverHide, lyrHandoverPopupTask, lyrHeaderAct, lyrMarkerContainer,
          lyrMarkerContainerHandover, lyrPopup, lyrbtmPop, lyrlegend, spnEmpPop, spnLeaveType,
          spnNoOfDays, spnSupervisor, txt1, txt2, txt3, txt4, txt5, txt6, txtAdd,
          txtAppDatesAddLeave, txtApprovedByAddLeave, txtApprovedRemark, txtCancel, txtEmp,
          txtFormNoAddLeave, txtFromDate, txtGoPop, txtHandoverPop, txtHandoverTo, txtHeadingPop,
          txtLeaveDate, txtLeaveLeft, txtNamePopUp, txtNext, txtPrev, txtReasonsAddLeave, txtSave,
          txtSelectHandoverTo, txtToDate, txtWorkDoneSize, viewAddLeavListing);
    }
    // id still holds the value set just before the failed lookup. getResourceName returns its full
    // name in package:type/entry form, for example one ending in id/txtSave when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; the
    // exception is unchecked, so bind declares nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
