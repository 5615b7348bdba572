/*
 * Wraps the payroll leave detail layout so callers reach each child view through a typed public
 * field instead of repeated lookups. inflate builds the view tree from
 * ResourceIds.layout.activity_payroll_leave_detail, optionally adds it to a parent, and hands the
 * root to bind. bind looks up every child id under that root in a fixed order and passes the views
 * it finds to the private constructor. A binding is only created once every lookup has succeeded,
 * so no field starts out null; a missing id makes bind throw instead.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityPayrollLeaveDetailBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind casts the given root to
   * RelativeLayout when building the binding.
   */
  private final RelativeLayout rootView;

  public final TextView lbl1;

  public final TextView lbl2;

  public final TextView lbl3;

  public final TextView lblReason;

  public final LinearLayout llAddLeave;

  public final LinearLayout llAddLeave2;

  public final LinearLayout llLastAddLeave;

  public final LinearLayout llLeaveSavegroup;

  public final LinearLayout llLeaveScreen;

  public final LinearLayout lyrHeaderAct;

  /**
   * Typed as RelativeLayout, unlike the other ll and lyr containers, so bind casts it to that
   * class and the layout must use that view type for this id.
   */
  public final RelativeLayout lyrMarkerContainer;

  public final LinearLayout lyrPopup;

  public final LinearLayout lyrlegend;

  public final RecyclerView recyclerPayrollAddLeave;

  public final RecyclerView recyclerPayrollAddLeaveBoxes;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txtAppDatesAddLeave;

  public final TextView txtApprovedByAddLeave;

  public final TextView txtFormNoAddLeave;

  public final TextView txtHeadingPop;

  /**
   * The only EditText among the fields, so it is the one child here typed for text entry; the
   * others are read-only TextViews, layouts, RecyclerViews or a plain View.
   */
  public final EditText txtReasonsAddLeave;

  public final TextView txtRemarksAddLeave;

  /**
   * Plain View because bind applies no cast to it, so any view class carrying this id satisfies
   * the binding.
   */
  public final View viewAddLeavListing;

  /**
   * Private so that bind is the only way to create an instance, which ensures every argument has
   * already passed its null check.
   */
  private ActivityPayrollLeaveDetailBinding(RelativeLayout rootView,
      TextView lbl1, TextView lbl2, TextView lbl3,
      TextView lblReason, LinearLayout llAddLeave,
      LinearLayout llAddLeave2, LinearLayout llLastAddLeave,
      LinearLayout llLeaveSavegroup, LinearLayout llLeaveScreen,
      LinearLayout lyrHeaderAct, RelativeLayout lyrMarkerContainer,
      LinearLayout lyrPopup, LinearLayout lyrlegend,
      RecyclerView recyclerPayrollAddLeave,
      RecyclerView recyclerPayrollAddLeaveBoxes, TextView txt1,
      TextView txt2, TextView txt3, TextView txtAppDatesAddLeave,
      TextView txtApprovedByAddLeave, TextView txtFormNoAddLeave,
      TextView txtHeadingPop, EditText txtReasonsAddLeave,
      TextView txtRemarksAddLeave, View viewAddLeavListing) {
    this.rootView = rootView;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lblReason = lblReason;
    this.llAddLeave = llAddLeave;
    this.llAddLeave2 = llAddLeave2;
    this.llLastAddLeave = llLastAddLeave;
    this.llLeaveSavegroup = llLeaveSavegroup;
    this.llLeaveScreen = llLeaveScreen;
    this.lyrHeaderAct = lyrHeaderAct;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrPopup = lyrPopup;
    this.lyrlegend = lyrlegend;
    this.recyclerPayrollAddLeave = recyclerPayrollAddLeave;
    this.recyclerPayrollAddLeaveBoxes = recyclerPayrollAddLeaveBoxes;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtAppDatesAddLeave = txtAppDatesAddLeave;
    this.txtApprovedByAddLeave = txtApprovedByAddLeave;
    this.txtFormNoAddLeave = txtFormNoAddLeave;
    this.txtHeadingPop = txtHeadingPop;
    this.txtReasonsAddLeave = txtReasonsAddLeave;
    this.txtRemarksAddLeave = txtRemarksAddLeave;
    this.viewAddLeavListing = viewAddLeavListing;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPayrollLeaveDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityPayrollLeaveDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root
    // rather than the parent, which is what bind needs; the parent is still passed so its layout
    // params can be generated.
    View root = inflater.inflate(ResourceIds.layout.activity_payroll_leave_detail, parent, false);
    if (attachToParent) {
      // Adding by hand replaces the inflater's attach step; if attachToParent is true and parent
      // is null this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one produced by inflate.
   */
  public static ActivityPayrollLeaveDetailBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the error path; the block ends in a return,
    // so control reaches the code after it only through a break. For example, if lbl1 and lbl2 are
    // found but lbl3 is not, id equals ResourceIds.id.lbl3 at the break and the message names that
    // resource.
    missingId: {
      id = ResourceIds.id.lbl1;
      // The search covers the children of rootView, not rootView itself; a child found with the
      // wrong class fails the cast with ClassCastException rather than taking the missing-view
      // path.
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

      id = ResourceIds.id.lblReason;
      TextView lblReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReason == null) {
        break missingId;
      }

      id = ResourceIds.id.llAddLeave;
      LinearLayout llAddLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.llAddLeave2;
      LinearLayout llAddLeave2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLeave2 == null) {
        break missingId;
      }

      // Resource names keep their underscores while field names drop them, as llLast_AddLeave
      // becomes llLastAddLeave; renaming an id in the layout means changing this reference, not
      // the field.
      id = ResourceIds.id.llLast_AddLeave;
      LinearLayout llLastAddLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLastAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.llLeaveSavegroup;
      LinearLayout llLeaveSavegroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeaveSavegroup == null) {
        break missingId;
      }

      id = ResourceIds.id.llLeaveScreen;
      LinearLayout llLeaveScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeaveScreen == null) {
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

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrlegend;
      LinearLayout lyrlegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrlegend == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollAddLeave;
      RecyclerView recyclerPayrollAddLeave = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollAddLeaveBoxes;
      RecyclerView recyclerPayrollAddLeaveBoxes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollAddLeaveBoxes == null) {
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

      id = ResourceIds.id.txtFormNo_AddLeave;
      TextView txtFormNoAddLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFormNoAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtReasons_AddLeave;
      EditText txtReasonsAddLeave = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtReasonsAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtRemarks_AddLeave;
      TextView txtRemarksAddLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.viewAddLeav_Listing;
      // No cast here, so only the presence of this id is checked, not its view class.
      View viewAddLeavListing = ViewBindings.findChildViewById(rootView, id);
      if (viewAddLeavListing == null) {
        break missingId;
      }

      // Reached only after all lookups pass; the cast of rootView happens here, so a root of
      // another class fails with ClassCastException only after every child has been found.
      return new ActivityPayrollLeaveDetailBinding((RelativeLayout) rootView, lbl1, lbl2, lbl3,
          lblReason, llAddLeave, llAddLeave2, llLastAddLeave, llLeaveSavegroup, llLeaveScreen,
          lyrHeaderAct, lyrMarkerContainer, lyrPopup, lyrlegend, recyclerPayrollAddLeave,
          recyclerPayrollAddLeaveBoxes, txt1, txt2, txt3, txtAppDatesAddLeave,
          txtApprovedByAddLeave, txtFormNoAddLeave, txtHeadingPop, txtReasonsAddLeave,
          txtRemarksAddLeave, viewAddLeavListing);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing lbl3 is reported by the name ending in id/lbl3 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
