/*
 * Maps one inflated screen layout onto typed, final references to its views, so callers never look
 * views up by ID themselves. A caller either inflates the layout through one of the inflate
 * overloads, which then hand the new root to bind, or passes an already inflated root straight to
 * bind. bind resolves each child view by its resource ID from ResourceIds and checks it before
 * moving on. Only when every view is present does it pass them all to the private constructor,
 * which stores them once. The object holds no other state; once built it is a read-only set of
 * view handles plus the root returned by getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Instances exist only through bind, because the constructor is private. So every field is
 * non-null once an instance is returned; a missing view ends in an exception instead of a
 * half-filled binding.
 */
public final class ActivityServicesAcceptBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind fills it from
   * the very view it was given.
   */
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind assigns it from the root argument rather than
   * looking it up as a child, so changes made through either reference affect the one view.
   */
  public final LinearLayout ContainerSerAcceptList;

  public final Button btnAccept;

  /**
   * Declared as TextView, not Button, because bind casts the looked-up view to TextView; the same
   * holds for the other TextView-typed filter entries. A layout element of a class outside the
   * TextView family makes bind fail with a ClassCastException.
   */
  public final TextView btnApplyFilter;

  public final Button btnAssign;

  public final TextView btnClearFilter;

  public final TextView btnDateApplyFilter;

  public final Button btnFeedback;

  public final Button btnFilter;

  public final TextView btnFilterComplaintDateTime;

  public final TextView btnFilterComplaintNo;

  /**
   * Typed as plain View with no cast in bind, so the layout may use any view class here and only
   * its presence is checked; btnSortFiller and the line views work the same way.
   */
  public final View btnFilterFiller;

  public final TextView btnFilterLiftCode;

  public final TextView btnFilterProjectSite;

  public final TextView btnFilterSupervisor;

  public final TextView btnFilterZone;

  public final Button btnNext;

  public final Button btnPrev;

  public final Button btnSort;

  public final Button btnSortAsgnDate;

  public final Button btnSortComplaintDateTime;

  public final Button btnSortComplaintNo;

  public final View btnSortFiller;

  public final Button btnSortLiftCode;

  public final Button btnSortProjectSite;

  public final TextView lblCurrentFilter;

  public final TextView lblFilterFromDate;

  public final TextView lblFilterPriorityHigh;

  public final TextView lblFilterPriorityLow;

  public final TextView lblFilterPriorityMedium;

  public final TextView lblFilterPriorityVeryHigh;

  public final TextView lblFilterToDate;

  public final TextView lblPage;

  public final TextView lblTo;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View lineTabSp;

  /**
   * The only ListView in the binding; bind casts the lookup result to ListView, so the layout
   * element must be a ListView or a subclass of it.
   */
  public final ListView lstServices;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrFilter;

  public final LinearLayout lyrFilterDate;

  public final LinearLayout lyrFilterPriority;

  public final LinearLayout lyrFilterValue;

  public final LinearLayout lyrHeader;

  public final LinearLayout lyrSort;

  /**
   * Like every other child, this field must exist in the layout, so a layout variant without it
   * cannot be bound at all.
   */
  public final EditText txtSearch;

  /**
   * Only bind calls this constructor, passing the root first and then each view in parameter
   * order. Many parameters share a type, so two swapped arguments of the same type would still
   * compile but wire the wrong view to a field.
   */
  private ActivityServicesAcceptBinding(LinearLayout rootView,
      LinearLayout ContainerSerAcceptList, Button btnAccept, TextView btnApplyFilter,
      Button btnAssign, TextView btnClearFilter, TextView btnDateApplyFilter, Button btnFeedback,
      Button btnFilter, TextView btnFilterComplaintDateTime, TextView btnFilterComplaintNo,
      View btnFilterFiller, TextView btnFilterLiftCode, TextView btnFilterProjectSite,
      TextView btnFilterSupervisor, TextView btnFilterZone, Button btnNext, Button btnPrev,
      Button btnSort, Button btnSortAsgnDate, Button btnSortComplaintDateTime,
      Button btnSortComplaintNo, View btnSortFiller, Button btnSortLiftCode,
      Button btnSortProjectSite, TextView lblCurrentFilter, TextView lblFilterFromDate,
      TextView lblFilterPriorityHigh, TextView lblFilterPriorityLow,
      TextView lblFilterPriorityMedium, TextView lblFilterPriorityVeryHigh,
      TextView lblFilterToDate, TextView lblPage, TextView lblTo, View line1, View line2,
      View line3, View line4, View lineTabSp, ListView lstServices, LinearLayout lyrDetails,
      LinearLayout lyrFilter, LinearLayout lyrFilterDate, LinearLayout lyrFilterPriority,
      LinearLayout lyrFilterValue, LinearLayout lyrHeader, LinearLayout lyrSort, EditText txtSearch) {
    // Plain assignments with no checks; bind never reaches this constructor if any lookup returned
    // null, which is what keeps the fields non-null.
    this.rootView = rootView;
    this.ContainerSerAcceptList = ContainerSerAcceptList;
    this.btnAccept = btnAccept;
    this.btnApplyFilter = btnApplyFilter;
    this.btnAssign = btnAssign;
    this.btnClearFilter = btnClearFilter;
    this.btnDateApplyFilter = btnDateApplyFilter;
    this.btnFeedback = btnFeedback;
    this.btnFilter = btnFilter;
    this.btnFilterComplaintDateTime = btnFilterComplaintDateTime;
    this.btnFilterComplaintNo = btnFilterComplaintNo;
    this.btnFilterFiller = btnFilterFiller;
    this.btnFilterLiftCode = btnFilterLiftCode;
    this.btnFilterProjectSite = btnFilterProjectSite;
    this.btnFilterSupervisor = btnFilterSupervisor;
    this.btnFilterZone = btnFilterZone;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSort = btnSort;
    this.btnSortAsgnDate = btnSortAsgnDate;
    this.btnSortComplaintDateTime = btnSortComplaintDateTime;
    this.btnSortComplaintNo = btnSortComplaintNo;
    this.btnSortFiller = btnSortFiller;
    this.btnSortLiftCode = btnSortLiftCode;
    this.btnSortProjectSite = btnSortProjectSite;
    this.lblCurrentFilter = lblCurrentFilter;
    this.lblFilterFromDate = lblFilterFromDate;
    this.lblFilterPriorityHigh = lblFilterPriorityHigh;
    this.lblFilterPriorityLow = lblFilterPriorityLow;
    this.lblFilterPriorityMedium = lblFilterPriorityMedium;
    this.lblFilterPriorityVeryHigh = lblFilterPriorityVeryHigh;
    this.lblFilterToDate = lblFilterToDate;
    this.lblPage = lblPage;
    this.lblTo = lblTo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineTabSp = lineTabSp;
    this.lstServices = lstServices;
    this.lyrDetails = lyrDetails;
    this.lyrFilter = lyrFilter;
    this.lyrFilterDate = lyrFilterDate;
    this.lyrFilterPriority = lyrFilterPriority;
    this.lyrFilterValue = lyrFilterValue;
    this.lyrHeader = lyrHeader;
    this.lyrSort = lyrSort;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the root view that bind received, unchanged; nothing is created or looked up here.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attachment. Without a parent the inflater has no container
   * to build layout parameters from, so the root's layout attributes take effect only once the
   * view is added somewhere.
   */
  public static ActivityServicesAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call below
   * dereferences it, and a null parent raises a NullPointerException.
   */
  public static ActivityServicesAcceptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachment off, even when attachToParent is true, so the returned View
    // is the layout's own root rather than the parent. The parent is still passed so that the root
    // gets layout parameters suited to it.
    View root = inflater.inflate(ResourceIds.layout.activity_services_accept, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs;
    // had the inflater attached it, the call would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing every required ID, whether it
   * came from inflate or was inflated elsewhere. The lookups run in the fixed order below and stop
   * at the first absent view.
   */
  public static ActivityServicesAcceptBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Labelled block used as a single exit for failures. Each failed check breaks out to the error
    // code after the block, while success returns from inside it, so control reaches that code
    // only when a view is missing.
    missingId: {
      // Taken from the root itself rather than searched for, so this is the one view that can
      // never take the missing-ID path. A root that is not a LinearLayout fails here with a
      // ClassCastException, before any lookup runs.
      LinearLayout ContainerSerAcceptList = (LinearLayout) rootView;

      // id is assigned before every lookup so that, when a check breaks out, it still holds the ID
      // that failed. For example, if btnAccept and lblPage were both absent, id would hold
      // btnAccept's ID at the break, and only that name would be reported.
      id = ResourceIds.id.btnAccept;
      // findChildViewById from the AndroidX view binding library searches below rootView and
      // returns null when no view there has the ID. The cast fails only if a view with that ID
      // exists but has an incompatible class.
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilter;
      TextView btnApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnAssign;
      Button btnAssign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilter;
      TextView btnDateApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFeedback;
      Button btnFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter;
      Button btnFilter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ComplaintDateTime;
      TextView btnFilterComplaintDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ComplaintNo;
      TextView btnFilterComplaintNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterComplaintNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilterFiller;
      View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_LiftCode;
      TextView btnFilterLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProjectSite;
      TextView btnFilterProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Supervisor;
      TextView btnFilterSupervisor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Zone;
      TextView btnFilterZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterZone == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrev;
      Button btnPrev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort;
      Button btnSort = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_AsgnDate;
      Button btnSortAsgnDate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortAsgnDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ComplaintDateTime;
      Button btnSortComplaintDateTime = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ComplaintNo;
      Button btnSortComplaintNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortComplaintNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFiller;
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_LiftCode;
      Button btnSortLiftCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ProjectSite;
      Button btnSortProjectSite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCurrentFilter;
      TextView lblCurrentFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDate;
      TextView lblFilterFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_High;
      TextView lblFilterPriorityHigh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_Low;
      TextView lblFilterPriorityLow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityLow == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_Medium;
      TextView lblFilterPriorityMedium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityMedium == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_VeryHigh;
      TextView lblFilterPriorityVeryHigh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityVeryHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDate;
      TextView lblFilterToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblPage;
      TextView lblPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPage == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTo;
      TextView lblTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTo == null) {
        break missingId;
      }

      // The four line views and lineTabSp are fetched without a cast, so any View subclass
      // satisfies them; only a missing view stops binding.
      id = ResourceIds.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ResourceIds.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ResourceIds.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ResourceIds.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = ResourceIds.id.line_TabSp;
      View lineTabSp = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSp == null) {
        break missingId;
      }

      id = ResourceIds.id.lstServices;
      ListView lstServices = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lstServices == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Date;
      LinearLayout lyrFilterDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Priority;
      LinearLayout lyrFilterPriority = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Value;
      LinearLayout lyrFilterValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterValue == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSort == null) {
        break missingId;
      }

      // Last lookup in the chain; getting past its check means every earlier check also succeeded,
      // so construction can proceed.
      id = ResourceIds.id.txtSearch;
      EditText txtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here even though
      // ContainerSerAcceptList already holds the same cast object, so both the root field and
      // ContainerSerAcceptList end up referring to it.
      return new ActivityServicesAcceptBinding((LinearLayout) rootView, ContainerSerAcceptList,
          btnAccept, btnApplyFilter, btnAssign, btnClearFilter, btnDateApplyFilter, btnFeedback,
          btnFilter, btnFilterComplaintDateTime, btnFilterComplaintNo, btnFilterFiller,
          btnFilterLiftCode, btnFilterProjectSite, btnFilterSupervisor, btnFilterZone, btnNext,
          btnPrev, btnSort, btnSortAsgnDate, btnSortComplaintDateTime, btnSortComplaintNo,
          btnSortFiller, btnSortLiftCode, btnSortProjectSite, lblCurrentFilter, lblFilterFromDate,
          lblFilterPriorityHigh, lblFilterPriorityLow, lblFilterPriorityMedium,
          lblFilterPriorityVeryHigh, lblFilterToDate, lblPage, lblTo, line1, line2, line3, line4,
          lineTabSp, lstServices, lyrDetails, lyrFilter, lyrFilterDate, lyrFilterPriority,
          lyrFilterValue, lyrHeader, lyrSort, txtSearch);
    }
    // Converts the failing integer ID back to its resource name, in the package:type/entry form
    // Android uses, so the message names the layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resource name appended. Nothing here catches it,
    // so it also propagates out of inflate, and the caller never receives a partially built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
