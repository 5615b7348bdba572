/*
 * Gives an activity typed handles to the views of the activity_services_feedback_pending layout.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each of 50
 * descendant views by resource ID, checks that each is present, casts it, and passes them all with
 * the root to the private constructor. The result is an immutable holder: every field is final and
 * set once, and the root is exposed both through getRoot and as ContainerSerFeedbackList. If any
 * looked-up view is absent, bind throws a NullPointerException naming the first missing ID instead
 * of returning a partly filled binding.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityServicesFeedbackPendingBinding {
  /**
   * The view tree's top node, returned by getRoot. bind gets it by casting the view it was given,
   * so it is the very object passed to bind or produced by inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast of rootView as the private root field, not from an ID lookup, so it
   * refers to the same LinearLayout that getRoot returns; changing the children or layout params
   * of one changes the other.
   */
  @NonNull
  public final LinearLayout ContainerSerFeedbackList;

  @NonNull
  public final Button btnAccept;

  /**
   * Declared as TextView although named like a button. bind casts the found view to TextView, so
   * the layout element under this ID must be a TextView or a subclass such as Button, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView btnApplyFilter;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final TextView btnClearFilter;

  @NonNull
  public final ImageView btnClearQuick;

  @NonNull
  public final TextView btnDateApplyFilter;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnFilter;

  /**
   * The filter fields from here to btnFilterZone are TextViews, while the matching sort fields
   * further down are Buttons. Each field's declared type is what bind casts to, so the layout must
   * use that class or a subclass for the ID.
   */
  @NonNull
  public final TextView btnFilterComplaintDateTime;

  @NonNull
  public final TextView btnFilterComplaintNo;

  /**
   * Typed as plain View, so bind assigns it without a cast and any view class under this ID is
   * accepted.
   */
  @NonNull
  public final View btnFilterFiller;

  @NonNull
  public final TextView btnFilterLiftCode;

  @NonNull
  public final TextView btnFilterProjectSite;

  @NonNull
  public final TextView btnFilterServicesType;

  @NonNull
  public final TextView btnFilterShipToParty;

  @NonNull
  public final TextView btnFilterSupervisor;

  @NonNull
  public final TextView btnFilterZone;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSort;

  /**
   * Each btnSort field is a Button found under an underscored ID such as
   * btnSort_ComplaintDateTime, while the field name drops the underscore.
   */
  @NonNull
  public final Button btnSortComplaintDateTime;

  @NonNull
  public final Button btnSortComplaintNo;

  @NonNull
  public final View btnSortFiller;

  @NonNull
  public final Button btnSortLiftCode;

  @NonNull
  public final Button btnSortProjectSite;

  @NonNull
  public final Button btnSortServicesType;

  @NonNull
  public final Button btnSortShipToParty;

  /**
   * Named after its resource ID btnSort_Supervious, whereas the filter counterpart's ID is
   * btnFilter_Supervisor.
   */
  @NonNull
  public final Button btnSortSupervious;

  @NonNull
  public final Button btnSortZone;

  @NonNull
  public final TextView lblCurrentFilter;

  @NonNull
  public final TextView lblFilterFromDate;

  /**
   * Each of the four priority labels is looked up separately by its own lblFilter_Priority_ ID, so
   * removing any one of them from the layout makes bind throw even if the other three exist.
   */
  @NonNull
  public final TextView lblFilterPriorityHigh;

  @NonNull
  public final TextView lblFilterPriorityLow;

  @NonNull
  public final TextView lblFilterPriorityMedium;

  @NonNull
  public final TextView lblFilterPriorityVeryHigh;

  @NonNull
  public final TextView lblFilterToDate;

  @NonNull
  public final TextView lblTo;

  /**
   * line1, line2 and lineTabSp are plain Views with no cast in bind, so the layout may declare any
   * view type under their IDs.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTabSp;

  /**
   * The lyr fields are LinearLayouts found by ID among the root's descendants, so each is a
   * separate object from the root, unlike ContainerSerFeedbackList.
   */
  @NonNull
  public final LinearLayout lyrButtonsBulk;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrFilter;

  @NonNull
  public final LinearLayout lyrFilterDate;

  @NonNull
  public final LinearLayout lyrFilterPriority;

  @NonNull
  public final LinearLayout lyrFilterValue;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrSort;

  /**
   * The only RecyclerView in the binding; this class only stores it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerFeedbackListing;

  /**
   * Two separate EditTexts under the IDs txtQuickSearch and txtSearch; both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final EditText txtQuickSearch;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private, so instances come only through bind, either directly or via an inflate overload. It
   * stores each argument as given, without checks, relying on bind having already rejected nulls.
   */
  private ActivityServicesFeedbackPendingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerSerFeedbackList, @NonNull Button btnAccept,
      @NonNull TextView btnApplyFilter, @NonNull Button btnAssign,
      @NonNull TextView btnClearFilter, @NonNull ImageView btnClearQuick,
      @NonNull TextView btnDateApplyFilter, @NonNull Button btnFeedback, @NonNull Button btnFilter,
      @NonNull TextView btnFilterComplaintDateTime, @NonNull TextView btnFilterComplaintNo,
      @NonNull View btnFilterFiller, @NonNull TextView btnFilterLiftCode,
      @NonNull TextView btnFilterProjectSite, @NonNull TextView btnFilterServicesType,
      @NonNull TextView btnFilterShipToParty, @NonNull TextView btnFilterSupervisor,
      @NonNull TextView btnFilterZone, @NonNull Button btnNext, @NonNull Button btnSort,
      @NonNull Button btnSortComplaintDateTime, @NonNull Button btnSortComplaintNo,
      @NonNull View btnSortFiller, @NonNull Button btnSortLiftCode,
      @NonNull Button btnSortProjectSite, @NonNull Button btnSortServicesType,
      @NonNull Button btnSortShipToParty, @NonNull Button btnSortSupervious,
      @NonNull Button btnSortZone, @NonNull TextView lblCurrentFilter,
      @NonNull TextView lblFilterFromDate, @NonNull TextView lblFilterPriorityHigh,
      @NonNull TextView lblFilterPriorityLow, @NonNull TextView lblFilterPriorityMedium,
      @NonNull TextView lblFilterPriorityVeryHigh, @NonNull TextView lblFilterToDate,
      @NonNull TextView lblTo, @NonNull View line1, @NonNull View line2, @NonNull View lineTabSp,
      @NonNull LinearLayout lyrButtonsBulk, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrFilter, @NonNull LinearLayout lyrFilterDate,
      @NonNull LinearLayout lyrFilterPriority, @NonNull LinearLayout lyrFilterValue,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrSort,
      @NonNull RecyclerView recyclerFeedbackListing, @NonNull EditText txtQuickSearch,
      @NonNull EditText txtSearch) {
    // Plain assignment in parameter order. The parameter list and the call in bind must stay in
    // the same order, because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.ContainerSerFeedbackList = ContainerSerFeedbackList;
    this.btnAccept = btnAccept;
    this.btnApplyFilter = btnApplyFilter;
    this.btnAssign = btnAssign;
    this.btnClearFilter = btnClearFilter;
    this.btnClearQuick = btnClearQuick;
    this.btnDateApplyFilter = btnDateApplyFilter;
    this.btnFeedback = btnFeedback;
    this.btnFilter = btnFilter;
    this.btnFilterComplaintDateTime = btnFilterComplaintDateTime;
    this.btnFilterComplaintNo = btnFilterComplaintNo;
    this.btnFilterFiller = btnFilterFiller;
    this.btnFilterLiftCode = btnFilterLiftCode;
    this.btnFilterProjectSite = btnFilterProjectSite;
    this.btnFilterServicesType = btnFilterServicesType;
    this.btnFilterShipToParty = btnFilterShipToParty;
    this.btnFilterSupervisor = btnFilterSupervisor;
    this.btnFilterZone = btnFilterZone;
    this.btnNext = btnNext;
    this.btnSort = btnSort;
    this.btnSortComplaintDateTime = btnSortComplaintDateTime;
    this.btnSortComplaintNo = btnSortComplaintNo;
    this.btnSortFiller = btnSortFiller;
    this.btnSortLiftCode = btnSortLiftCode;
    this.btnSortProjectSite = btnSortProjectSite;
    this.btnSortServicesType = btnSortServicesType;
    this.btnSortShipToParty = btnSortShipToParty;
    this.btnSortSupervious = btnSortSupervious;
    this.btnSortZone = btnSortZone;
    this.lblCurrentFilter = lblCurrentFilter;
    this.lblFilterFromDate = lblFilterFromDate;
    this.lblFilterPriorityHigh = lblFilterPriorityHigh;
    this.lblFilterPriorityLow = lblFilterPriorityLow;
    this.lblFilterPriorityMedium = lblFilterPriorityMedium;
    this.lblFilterPriorityVeryHigh = lblFilterPriorityVeryHigh;
    this.lblFilterToDate = lblFilterToDate;
    this.lblTo = lblTo;
    this.line1 = line1;
    this.line2 = line2;
    this.lineTabSp = lineTabSp;
    this.lyrButtonsBulk = lyrButtonsBulk;
    this.lyrDetails = lyrDetails;
    this.lyrFilter = lyrFilter;
    this.lyrFilterDate = lyrFilterDate;
    this.lyrFilterPriority = lyrFilterPriority;
    this.lyrFilterValue = lyrFilterValue;
    this.lyrHeader = lyrHeader;
    this.lyrSort = lyrSort;
    this.recyclerFeedbackListing = recyclerFeedbackListing;
    this.txtQuickSearch = txtQuickSearch;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the root that bind received, the same object as ContainerSerFeedbackList.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The inflated root
   * therefore gets no layout params from a parent and stays detached until the caller adds it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityServicesFeedbackPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesFeedbackPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is passed only so LayoutInflater can build
    // layout params for the root from the parent's type. Attaching is done separately below, so
    // the View returned here is the layout root itself rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.activity_services_feedback_pending, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one produced by inflate, as long as its root
   * is a LinearLayout and the tree holds every required ID.
   */
  @NonNull
  public static ActivityServicesFeedbackPendingBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labelled block, so when a lookup fails it still
    // holds the ID that was missing.
    int id;
    // Labelled block used as a single failure exit: each failed lookup breaks out of it and skips
    // the constructor call. The only normal way out is the return at its end.
    missingId: {
      // The root is cast here before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout ContainerSerFeedbackList = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. With both btnAccept and txtSearch
      // missing, for example, only btnAccept's ID appears in the exception. findChildViewById
      // searches below the root, not the root itself.
      id = ResourceIds.id.btnAccept;
      // The cast runs before the null check. A null result casts without error, but a view of
      // another class under this ID throws ClassCastException.
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // Cast to TextView rather than Button, matching the field's declared type.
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

      id = ResourceIds.id.btnClearQuick;
      ImageView btnClearQuick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearQuick == null) {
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

      // From here on, the resource IDs contain underscores, such as btnFilter_ComplaintDateTime,
      // while the field names drop them; search by the ID form when tracing a field back to the
      // layout.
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
      // No cast here, because the field is a plain View.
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

      id = ResourceIds.id.btnFilter_Services_type;
      TextView btnFilterServicesType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterServicesType == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ShipToParty;
      TextView btnFilterShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterShipToParty == null) {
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

      id = ResourceIds.id.btnSort;
      Button btnSort = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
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

      id = ResourceIds.id.btnSort_ServicesType;
      Button btnSortServicesType = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortServicesType == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ShipToParty;
      Button btnSortShipToParty = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Supervious;
      Button btnSortSupervious = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortSupervious == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Zone;
      Button btnSortZone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortZone == null) {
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

      id = ResourceIds.id.lblTo;
      TextView lblTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTo == null) {
        break missingId;
      }

      // The three line views are fetched uncast, like the filler views.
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

      id = ResourceIds.id.line_TabSp;
      View lineTabSp = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSp == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtonsBulk;
      LinearLayout lyrButtonsBulk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButtonsBulk == null) {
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

      id = ResourceIds.id.recyclerFeedbackListing;
      RecyclerView recyclerFeedbackListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedbackListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQuickSearch;
      EditText txtQuickSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearch;
      // Last lookup; once it passes, nothing else can fail before the constructor runs.
      EditText txtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private field, so
      // both it and ContainerSerFeedbackList reference the same object.
      return new ActivityServicesFeedbackPendingBinding((LinearLayout) rootView,
          ContainerSerFeedbackList, btnAccept, btnApplyFilter, btnAssign, btnClearFilter,
          btnClearQuick, btnDateApplyFilter, btnFeedback, btnFilter, btnFilterComplaintDateTime,
          btnFilterComplaintNo, btnFilterFiller, btnFilterLiftCode, btnFilterProjectSite,
          btnFilterServicesType, btnFilterShipToParty, btnFilterSupervisor, btnFilterZone, btnNext,
          btnSort, btnSortComplaintDateTime, btnSortComplaintNo, btnSortFiller, btnSortLiftCode,
          btnSortProjectSite, btnSortServicesType, btnSortShipToParty, btnSortSupervious,
          btnSortZone, lblCurrentFilter, lblFilterFromDate, lblFilterPriorityHigh,
          lblFilterPriorityLow, lblFilterPriorityMedium, lblFilterPriorityVeryHigh,
          lblFilterToDate, lblTo, line1, line2, lineTabSp, lyrButtonsBulk, lyrDetails, lyrFilter,
          lyrFilterDate, lyrFilterPriority, lyrFilterValue, lyrHeader, lyrSort,
          recyclerFeedbackListing, txtQuickSearch, txtSearch);
    }
    // Converts the numeric ID left in id into its full resource name for the message; a missing
    // txtSearch, for example, is reported in package:id/txtSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a fully populated binding
    // or an exception, and none of the partial lookups escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
