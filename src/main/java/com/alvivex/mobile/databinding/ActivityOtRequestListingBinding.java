/*
 * Binds the views of one activity layout to typed, final fields so callers reach them without
 * repeated findViewById calls. inflate builds the view tree from
 * ResourceIds.layout.activity_ot_request_listing, optionally adds it to a parent, then hands the
 * root to bind. bind looks up each required child by its id in a fixed order and stops at the
 * first absent one by throwing; when all are found it passes them to the private constructor. An
 * instance therefore exists only with a non-null reference in every field. getRoot returns the
 * RelativeLayout that bind received, and each bind call repeats every lookup, sharing nothing
 * between instances.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Final and without a public constructor, so inflate and bind are the only ways to get an
 * instance, and both go through the full lookup in bind. A caller therefore never sees a
 * half-filled binding: either every field refers to a found view or an exception was thrown.
 */
public final class ActivityOtRequestListingBinding {
  /**
   * Private; exposed only through getRoot. Typed as RelativeLayout because bind casts the view it
   * receives to that class before construction, so the layout's root element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from ResourceIds.id.btnAdd. It is the first lookup in bind, so if it is absent it is
   * the view reported, whatever else is also absent.
   */
  @NonNull
  public final ImageView btnAdd;

  /**
   * Declared as TextView despite the btn prefix, like most btn fields here. The generic lookup
   * result is cast when it is assigned in bind, so the layout element must be a TextView or a
   * subclass (Button qualifies); any other class throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextView btnApplyFilteCategory;

  @NonNull
  public final TextView btnApplyFilter;

  @NonNull
  public final TextView btnApplyFilterActualOT;

  @NonNull
  public final TextView btnApplyFilterApproveOTHour;

  @NonNull
  public final TextView btnApplyFilterDifference;

  @NonNull
  public final TextView btnApplyFilterStatus;

  @NonNull
  public final TextView btnApplyFilterTimebooking;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearFilter;

  /**
   * An ImageView, unlike the TextView-typed btn fields around it; a change of element class in the
   * layout must be matched here and in bind.
   */
  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final TextView btnDateApplyFilter;

  @NonNull
  public final TextView btnDateApplyFilterApp;

  @NonNull
  public final TextView btnDateApplyFilterOT;

  /**
   * Filled from ResourceIds.id.btnFilter_Actual_ot. Field names are derived from ids by dropping
   * each underscore and upper-casing the letter after it: btnFilter_Actual_ot gives btnFilter +
   * Actual + Ot = btnFilterActualOt.
   */
  @NonNull
  public final TextView btnFilterActualOt;

  @NonNull
  public final TextView btnFilterApproveOTHour;

  @NonNull
  public final TextView btnFilterCategory;

  @NonNull
  public final TextView btnFilterDifference;

  @NonNull
  public final TextView btnFilterEmployee;

  @NonNull
  public final TextView btnFilterOTDate;

  /**
   * Filled from ResourceIds.id.btnFilter_Req_date_time; the same rule turns _date into Date and
   * _time into Time, giving btnFilterReqDateTime.
   */
  @NonNull
  public final TextView btnFilterReqDateTime;

  @NonNull
  public final TextView btnFilterReqNo;

  @NonNull
  public final TextView btnFilterStatus;

  /**
   * Filled from ResourceIds.id.btnFilter_StatusDate_time, which becomes btnFilterStatusDateTime
   * once the underscores are removed.
   */
  @NonNull
  public final TextView btnFilterStatusDateTime;

  @NonNull
  public final TextView btnFilterSupervisor;

  @NonNull
  public final TextView btnFilterTimebooking;

  /**
   * Another ImageView filled from an id with the same spelling, ResourceIds.id.btnLegend.
   */
  @NonNull
  public final ImageView btnLegend;

  /**
   * Typed as plain View, so any element class in the layout satisfies the lookup; only View
   * methods are available without a further cast.
   */
  @NonNull
  public final View btnSortFiller;

  /**
   * Typed as Button, the only btn fields found as Button; filled from
   * ResourceIds.id.btnSort_OTDate. The btnSort group shares that type, so all five elements must
   * be Button or a subclass.
   */
  @NonNull
  public final Button btnSortOTDate;

  @NonNull
  public final Button btnSortReqDate;

  @NonNull
  public final Button btnSortReqNo;

  /**
   * Filled from ResourceIds.id.btnSort_Status_DateTime; removing both underscores gives
   * btnSortStatusDateTime.
   */
  @NonNull
  public final Button btnSortStatusDateTime;

  @NonNull
  public final Button btnSortSupervisor;

  /**
   * First of the CheckBox fields. Each comes from an id of the same spelling, and the layout
   * element must be a CheckBox or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CheckBox chkApproved;

  @NonNull
  public final CheckBox chkPending;

  @NonNull
  public final CheckBox chkReject;

  @NonNull
  public final CheckBox chkTransferred;

  @NonNull
  public final CheckBox chkUnApproved;

  @NonNull
  public final CheckBox chkUnuse;

  /**
   * Filled from ResourceIds.id.chksw with the name kept exactly as the id spells it, because it
   * contains no underscore to remove.
   */
  @NonNull
  public final CheckBox chksw;

  @NonNull
  public final CheckBox chkw1;

  @NonNull
  public final CheckBox chkws;

  /**
   * The only FrameLayout field; found like the others as a descendant of the root, not as the root
   * itself.
   */
  @NonNull
  public final FrameLayout frmDetails;

  /**
   * ImageButton is a subclass of ImageView, so this field is typed more narrowly than btnAdd; an
   * ImageView element under this id would fail the cast in bind.
   */
  @NonNull
  public final ImageButton iBtnFilter;

  @NonNull
  public final ImageButton iBtnSort;

  /**
   * First of the ImageView fields with the img prefix; each is filled from an id of identical
   * spelling.
   */
  @NonNull
  public final ImageView imgActualOTTime;

  @NonNull
  public final ImageView imgApproveOTTime;

  @NonNull
  public final ImageView imgFromDate;

  @NonNull
  public final ImageView imgFromDateApp;

  @NonNull
  public final ImageView imgFromDateOT;

  @NonNull
  public final ImageView imgTimebookingTime;

  @NonNull
  public final ImageView imgToDate;

  @NonNull
  public final ImageView imgToDateApp;

  @NonNull
  public final ImageView imgToDateOT;

  /**
   * Filled from ResourceIds.id.lbl1; digit suffixes in ids pass into field names unchanged.
   */
  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView lbl6;

  @NonNull
  public final TextView lbl7;

  /**
   * Filled from ResourceIds.id.lblCurrentFilter_Service; dropping the underscore gives
   * lblCurrentFilterService.
   */
  @NonNull
  public final TextView lblCurrentFilterService;

  @NonNull
  public final TextView lblFilterByService;

  /**
   * Filled from ResourceIds.id.lblFilter_FromDate; the same underscore rule applies to the other
   * lblFilter_ date labels below.
   */
  @NonNull
  public final TextView lblFilterFromDate;

  @NonNull
  public final TextView lblFilterFromDateApp;

  @NonNull
  public final TextView lblFilterFromDateOT;

  @NonNull
  public final TextView lblFilterToDate;

  @NonNull
  public final TextView lblFilterToDateApp;

  @NonNull
  public final TextView lblFilterToDateOT;

  @NonNull
  public final TextView lblSortBy;

  /**
   * Typed as plain View, like lnSearch and btnSortFiller, so the element's class is not
   * constrained beyond View.
   */
  @NonNull
  public final View linelegend;

  /**
   * Plain View filled from ResourceIds.id.lnSearch; any element class under that id passes the
   * lookup.
   */
  @NonNull
  public final View lnSearch;

  /**
   * First of the LinearLayout fields with the lyr prefix; a LinearLayout or subclass must carry
   * this id.
   */
  @NonNull
  public final LinearLayout lyrCategory;

  @NonNull
  public final LinearLayout lyrFilter;

  /**
   * Filled from ResourceIds.id.lyrFilter_ActualOT; the letters after the underscore are already
   * upper case, so only the underscore is dropped.
   */
  @NonNull
  public final LinearLayout lyrFilterActualOT;

  @NonNull
  public final LinearLayout lyrFilterApproveOTHours;

  @NonNull
  public final LinearLayout lyrFilterDate;

  @NonNull
  public final LinearLayout lyrFilterDateApp;

  @NonNull
  public final LinearLayout lyrFilterDateOT;

  @NonNull
  public final LinearLayout lyrFilterDifference;

  /**
   * Filled from ResourceIds.id.lyrFilterSort, which has no underscore, so name and id match
   * exactly.
   */
  @NonNull
  public final LinearLayout lyrFilterSort;

  @NonNull
  public final LinearLayout lyrFilterTimebooking;

  /**
   * Filled from ResourceIds.id.lyrHeader_Approver; the only lyr field with the Header segment.
   */
  @NonNull
  public final LinearLayout lyrHeaderApprover;

  /**
   * A RelativeLayout, unlike the LinearLayout lyr fields around it; filled from
   * ResourceIds.id.lyrMarker_Container_legend, where _legend becomes Legend.
   */
  @NonNull
  public final RelativeLayout lyrMarkerContainerLegend;

  @NonNull
  public final LinearLayout lyrPopup;

  @NonNull
  public final LinearLayout lyrSingleSearch;

  @NonNull
  public final LinearLayout lyrSort;

  @NonNull
  public final LinearLayout lyrStatus;

  /**
   * Filled from ResourceIds.id.recycleView_OT_Request_listing; removing underscores and
   * upper-casing gives recycleViewOTRequestListing. The binding only finds this view and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleViewOTRequestListing;

  /**
   * First of the Spinner fields; filled from ResourceIds.id.spnFilte_ActualOT, with the underscore
   * dropped.
   */
  @NonNull
  public final Spinner spnFilteActualOT;

  @NonNull
  public final Spinner spnFilteApproveOTHour;

  @NonNull
  public final Spinner spnFilteDifference;

  @NonNull
  public final Spinner spnFilteTimebooking;

  /**
   * Must be the androidx SwipeRefreshLayout class imported above; an element of another class
   * under this id throws ClassCastException in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Filled from ResourceIds.id.txt1; like lbl1 the digit passes through unchanged, and the txt
   * digit fields are TextView, not EditText.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  /**
   * First EditText field. EditText is a TextView subclass, but the reverse does not hold, so a
   * plain TextView under this id would fail the cast.
   */
  @NonNull
  public final EditText txtActualOT;

  @NonNull
  public final EditText txtApproveOTHour;

  /**
   * A TextView among EditText neighbours; the txt prefix alone does not tell which of the two
   * types a field has.
   */
  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final EditText txtDifference;

  @NonNull
  public final TextView txtHeadingPop;

  /**
   * txtLocalSearch and txtSearch are separate EditText fields filled from two distinct ids, each
   * checked on its own in bind.
   */
  @NonNull
  public final EditText txtLocalSearch;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final EditText txtTimebooking;

  /**
   * Private, and called only from bind after every argument has been checked. Parameter order
   * mirrors the field order and the argument list in bind; many neighbours share a type, so adding
   * or moving a view means editing the field, this parameter, its assignment and the bind call at
   * the same position, or two TextViews can swap without a compile error.
   */
  private ActivityOtRequestListingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView btnApplyFilteCategory, @NonNull TextView btnApplyFilter,
      @NonNull TextView btnApplyFilterActualOT, @NonNull TextView btnApplyFilterApproveOTHour,
      @NonNull TextView btnApplyFilterDifference, @NonNull TextView btnApplyFilterStatus,
      @NonNull TextView btnApplyFilterTimebooking, @NonNull TextView btnCancel,
      @NonNull TextView btnClearFilter, @NonNull ImageView btnClearSearch,
      @NonNull TextView btnDateApplyFilter, @NonNull TextView btnDateApplyFilterApp,
      @NonNull TextView btnDateApplyFilterOT, @NonNull TextView btnFilterActualOt,
      @NonNull TextView btnFilterApproveOTHour, @NonNull TextView btnFilterCategory,
      @NonNull TextView btnFilterDifference, @NonNull TextView btnFilterEmployee,
      @NonNull TextView btnFilterOTDate, @NonNull TextView btnFilterReqDateTime,
      @NonNull TextView btnFilterReqNo, @NonNull TextView btnFilterStatus,
      @NonNull TextView btnFilterStatusDateTime, @NonNull TextView btnFilterSupervisor,
      @NonNull TextView btnFilterTimebooking, @NonNull ImageView btnLegend,
      @NonNull View btnSortFiller, @NonNull Button btnSortOTDate, @NonNull Button btnSortReqDate,
      @NonNull Button btnSortReqNo, @NonNull Button btnSortStatusDateTime,
      @NonNull Button btnSortSupervisor, @NonNull CheckBox chkApproved,
      @NonNull CheckBox chkPending, @NonNull CheckBox chkReject, @NonNull CheckBox chkTransferred,
      @NonNull CheckBox chkUnApproved, @NonNull CheckBox chkUnuse, @NonNull CheckBox chksw,
      @NonNull CheckBox chkw1, @NonNull CheckBox chkws, @NonNull FrameLayout frmDetails,
      @NonNull ImageButton iBtnFilter, @NonNull ImageButton iBtnSort,
      @NonNull ImageView imgActualOTTime, @NonNull ImageView imgApproveOTTime,
      @NonNull ImageView imgFromDate, @NonNull ImageView imgFromDateApp,
      @NonNull ImageView imgFromDateOT, @NonNull ImageView imgTimebookingTime,
      @NonNull ImageView imgToDate, @NonNull ImageView imgToDateApp,
      @NonNull ImageView imgToDateOT, @NonNull TextView lbl1, @NonNull TextView lbl2,
      @NonNull TextView lbl3, @NonNull TextView lbl5, @NonNull TextView lbl6,
      @NonNull TextView lbl7, @NonNull TextView lblCurrentFilterService,
      @NonNull TextView lblFilterByService, @NonNull TextView lblFilterFromDate,
      @NonNull TextView lblFilterFromDateApp, @NonNull TextView lblFilterFromDateOT,
      @NonNull TextView lblFilterToDate, @NonNull TextView lblFilterToDateApp,
      @NonNull TextView lblFilterToDateOT, @NonNull TextView lblSortBy, @NonNull View linelegend,
      @NonNull View lnSearch, @NonNull LinearLayout lyrCategory, @NonNull LinearLayout lyrFilter,
      @NonNull LinearLayout lyrFilterActualOT, @NonNull LinearLayout lyrFilterApproveOTHours,
      @NonNull LinearLayout lyrFilterDate, @NonNull LinearLayout lyrFilterDateApp,
      @NonNull LinearLayout lyrFilterDateOT, @NonNull LinearLayout lyrFilterDifference,
      @NonNull LinearLayout lyrFilterSort, @NonNull LinearLayout lyrFilterTimebooking,
      @NonNull LinearLayout lyrHeaderApprover, @NonNull RelativeLayout lyrMarkerContainerLegend,
      @NonNull LinearLayout lyrPopup, @NonNull LinearLayout lyrSingleSearch,
      @NonNull LinearLayout lyrSort, @NonNull LinearLayout lyrStatus,
      @NonNull RecyclerView recycleViewOTRequestListing, @NonNull Spinner spnFilteActualOT,
      @NonNull Spinner spnFilteApproveOTHour, @NonNull Spinner spnFilteDifference,
      @NonNull Spinner spnFilteTimebooking, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull EditText txtActualOT, @NonNull EditText txtApproveOTHour,
      @NonNull TextView txtBranchHeader, @NonNull EditText txtDifference,
      @NonNull TextView txtHeadingPop, @NonNull EditText txtLocalSearch,
      @NonNull EditText txtSearch, @NonNull EditText txtTimebooking) {
    // Plain assignments with no checks; @NonNull is not enforced at run time, so non-null fields
    // rely on bind having rejected every null lookup first.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnApplyFilteCategory = btnApplyFilteCategory;
    this.btnApplyFilter = btnApplyFilter;
    this.btnApplyFilterActualOT = btnApplyFilterActualOT;
    this.btnApplyFilterApproveOTHour = btnApplyFilterApproveOTHour;
    this.btnApplyFilterDifference = btnApplyFilterDifference;
    this.btnApplyFilterStatus = btnApplyFilterStatus;
    this.btnApplyFilterTimebooking = btnApplyFilterTimebooking;
    this.btnCancel = btnCancel;
    this.btnClearFilter = btnClearFilter;
    this.btnClearSearch = btnClearSearch;
    this.btnDateApplyFilter = btnDateApplyFilter;
    this.btnDateApplyFilterApp = btnDateApplyFilterApp;
    this.btnDateApplyFilterOT = btnDateApplyFilterOT;
    this.btnFilterActualOt = btnFilterActualOt;
    this.btnFilterApproveOTHour = btnFilterApproveOTHour;
    this.btnFilterCategory = btnFilterCategory;
    this.btnFilterDifference = btnFilterDifference;
    this.btnFilterEmployee = btnFilterEmployee;
    this.btnFilterOTDate = btnFilterOTDate;
    this.btnFilterReqDateTime = btnFilterReqDateTime;
    this.btnFilterReqNo = btnFilterReqNo;
    this.btnFilterStatus = btnFilterStatus;
    this.btnFilterStatusDateTime = btnFilterStatusDateTime;
    this.btnFilterSupervisor = btnFilterSupervisor;
    this.btnFilterTimebooking = btnFilterTimebooking;
    this.btnLegend = btnLegend;
    this.btnSortFiller = btnSortFiller;
    this.btnSortOTDate = btnSortOTDate;
    this.btnSortReqDate = btnSortReqDate;
    this.btnSortReqNo = btnSortReqNo;
    this.btnSortStatusDateTime = btnSortStatusDateTime;
    this.btnSortSupervisor = btnSortSupervisor;
    this.chkApproved = chkApproved;
    this.chkPending = chkPending;
    this.chkReject = chkReject;
    this.chkTransferred = chkTransferred;
    this.chkUnApproved = chkUnApproved;
    this.chkUnuse = chkUnuse;
    this.chksw = chksw;
    this.chkw1 = chkw1;
    this.chkws = chkws;
    this.frmDetails = frmDetails;
    this.iBtnFilter = iBtnFilter;
    this.iBtnSort = iBtnSort;
    this.imgActualOTTime = imgActualOTTime;
    this.imgApproveOTTime = imgApproveOTTime;
    this.imgFromDate = imgFromDate;
    this.imgFromDateApp = imgFromDateApp;
    this.imgFromDateOT = imgFromDateOT;
    this.imgTimebookingTime = imgTimebookingTime;
    this.imgToDate = imgToDate;
    this.imgToDateApp = imgToDateApp;
    this.imgToDateOT = imgToDateOT;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lbl7 = lbl7;
    this.lblCurrentFilterService = lblCurrentFilterService;
    this.lblFilterByService = lblFilterByService;
    this.lblFilterFromDate = lblFilterFromDate;
    this.lblFilterFromDateApp = lblFilterFromDateApp;
    this.lblFilterFromDateOT = lblFilterFromDateOT;
    this.lblFilterToDate = lblFilterToDate;
    this.lblFilterToDateApp = lblFilterToDateApp;
    this.lblFilterToDateOT = lblFilterToDateOT;
    this.lblSortBy = lblSortBy;
    this.linelegend = linelegend;
    this.lnSearch = lnSearch;
    this.lyrCategory = lyrCategory;
    this.lyrFilter = lyrFilter;
    this.lyrFilterActualOT = lyrFilterActualOT;
    this.lyrFilterApproveOTHours = lyrFilterApproveOTHours;
    this.lyrFilterDate = lyrFilterDate;
    this.lyrFilterDateApp = lyrFilterDateApp;
    this.lyrFilterDateOT = lyrFilterDateOT;
    this.lyrFilterDifference = lyrFilterDifference;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrFilterTimebooking = lyrFilterTimebooking;
    this.lyrHeaderApprover = lyrHeaderApprover;
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrPopup = lyrPopup;
    this.lyrSingleSearch = lyrSingleSearch;
    this.lyrSort = lyrSort;
    this.lyrStatus = lyrStatus;
    this.recycleViewOTRequestListing = recycleViewOTRequestListing;
    this.spnFilteActualOT = spnFilteActualOT;
    this.spnFilteApproveOTHour = spnFilteApproveOTHour;
    this.spnFilteDifference = spnFilteDifference;
    this.spnFilteTimebooking = spnFilteTimebooking;
    this.swipeRefresh = swipeRefresh;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txtActualOT = txtActualOT;
    this.txtApproveOTHour = txtApproveOTHour;
    this.txtBranchHeader = txtBranchHeader;
    this.txtDifference = txtDifference;
    this.txtHeadingPop = txtHeadingPop;
    this.txtLocalSearch = txtLocalSearch;
    this.txtSearch = txtSearch;
    this.txtTimebooking = txtTimebooking;
  }

  /**
   * Returns the same RelativeLayout object bind received; repeated calls give the same reference
   * and never re-inflate.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left unattached; with no
   * parent, the inflater builds no LayoutParams from the root element's layout attributes.
   */
  @NonNull
  public static ActivityOtRequestListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityOtRequestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create LayoutParams
    // from the root element for that parent, and attaching is then done by hand below.
    View root = inflater.inflate(ResourceIds.layout.activity_ot_request_listing, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      // Adds the root with the LayoutParams generated during inflation, so the root's layout
      // attributes take effect inside parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is absent the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry every required id, not only a view made by inflate.
   * All lookups run before the cast to RelativeLayout, so one call does the whole set of searches
   * every time it succeeds.
   */
  @NonNull
  public static ActivityOtRequestListingBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: every failed check breaks out of it, jumping past the return to the error
    // code after the block. Only a run that finds every view reaches the return.
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds the id of the view
      // that was not found, which is what the error message reports.
      id = ResourceIds.id.btnAdd;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a wrong
      // element type throws ClassCastException here instead of taking the missing-view path.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id; control leaves the block with id still
      // set to ResourceIds.id.btnAdd.
      if (btnAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilteCategory;
      TextView btnApplyFilteCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilteCategory == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilter;
      TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterActualOT;
      TextView btnApplyFilterActualOT = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterActualOT == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterApproveOTHour;
      TextView btnApplyFilterApproveOTHour = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterApproveOTHour == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterDifference;
      TextView btnApplyFilterDifference = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterDifference == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterStatus;
      TextView btnApplyFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterTimebooking;
      TextView btnApplyFilterTimebooking = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterTimebooking == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilter;
      TextView btnDateApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterApp;
      TextView btnDateApplyFilterApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterApp == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterOT;
      TextView btnDateApplyFilterOT = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterOT == null) {
        break missingId;
      }

      // Lookup order, not field name, decides which absent view is reported. Example: if both
      // btnFilterActualOt and txtSearch are absent, this check runs first, so the message names
      // this id and txtSearch is never checked.
      id = ResourceIds.id.btnFilter_Actual_ot;
      TextView btnFilterActualOt = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterActualOt == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ApproveOTHour;
      TextView btnFilterApproveOTHour = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApproveOTHour == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Category;
      TextView btnFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCategory == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Difference;
      TextView btnFilterDifference = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDifference == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Employee;
      TextView btnFilterEmployee = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterEmployee == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_OTDate;
      TextView btnFilterOTDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterOTDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Req_date_time;
      TextView btnFilterReqDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReqDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ReqNo;
      TextView btnFilterReqNo = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReqNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Status;
      TextView btnFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_StatusDate_time;
      TextView btnFilterStatusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatusDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Supervisor;
      TextView btnFilterSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Timebooking;
      TextView btnFilterTimebooking = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTimebooking == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLegend;
      ImageView btnLegend = ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      // Result assigned to a plain View, so no type cast can fail here; only absence stops this
      // step.
      id = ResourceIds.id.btnSortFiller;
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      // Assigned to Button, so an element under this id that is not a Button subclass fails the
      // cast before the null check.
      id = ResourceIds.id.btnSort_OTDate;
      Button btnSortOTDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortOTDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ReqDate;
      Button btnSortReqDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortReqDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ReqNo;
      Button btnSortReqNo = ViewBindings.findChildViewById(rootView, id);
      if (btnSortReqNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Status_DateTime;
      Button btnSortStatusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSortStatusDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Supervisor;
      Button btnSortSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.chkApproved;
      CheckBox chkApproved = ViewBindings.findChildViewById(rootView, id);
      if (chkApproved == null) {
        break missingId;
      }

      id = ResourceIds.id.chkPending;
      CheckBox chkPending = ViewBindings.findChildViewById(rootView, id);
      if (chkPending == null) {
        break missingId;
      }

      id = ResourceIds.id.chkReject;
      CheckBox chkReject = ViewBindings.findChildViewById(rootView, id);
      if (chkReject == null) {
        break missingId;
      }

      id = ResourceIds.id.chkTransferred;
      CheckBox chkTransferred = ViewBindings.findChildViewById(rootView, id);
      if (chkTransferred == null) {
        break missingId;
      }

      id = ResourceIds.id.chkUnApproved;
      CheckBox chkUnApproved = ViewBindings.findChildViewById(rootView, id);
      if (chkUnApproved == null) {
        break missingId;
      }

      id = ResourceIds.id.chkUnuse;
      CheckBox chkUnuse = ViewBindings.findChildViewById(rootView, id);
      if (chkUnuse == null) {
        break missingId;
      }

      id = ResourceIds.id.chksw;
      CheckBox chksw = ViewBindings.findChildViewById(rootView, id);
      if (chksw == null) {
        break missingId;
      }

      id = ResourceIds.id.chkw1;
      CheckBox chkw1 = ViewBindings.findChildViewById(rootView, id);
      if (chkw1 == null) {
        break missingId;
      }

      id = ResourceIds.id.chkws;
      CheckBox chkws = ViewBindings.findChildViewById(rootView, id);
      if (chkws == null) {
        break missingId;
      }

      // Assigned to FrameLayout, which constrains the element class more than the View-typed
      // lookups do.
      id = ResourceIds.id.frmDetails;
      FrameLayout frmDetails = ViewBindings.findChildViewById(rootView, id);
      if (frmDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.iBtnFilter;
      ImageButton iBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (iBtnFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.iBtnSort;
      ImageButton iBtnSort = ViewBindings.findChildViewById(rootView, id);
      if (iBtnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.imgActualOTTime;
      ImageView imgActualOTTime = ViewBindings.findChildViewById(rootView, id);
      if (imgActualOTTime == null) {
        break missingId;
      }

      id = ResourceIds.id.imgApproveOTTime;
      ImageView imgApproveOTTime = ViewBindings.findChildViewById(rootView, id);
      if (imgApproveOTTime == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDate;
      ImageView imgFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDateApp;
      ImageView imgFromDateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDateApp == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDateOT;
      ImageView imgFromDateOT = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDateOT == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTimebookingTime;
      ImageView imgTimebookingTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTimebookingTime == null) {
        break missingId;
      }

      id = ResourceIds.id.imgToDate;
      ImageView imgToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgToDateApp;
      ImageView imgToDateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgToDateApp == null) {
        break missingId;
      }

      id = ResourceIds.id.imgToDateOT;
      ImageView imgToDateOT = ViewBindings.findChildViewById(rootView, id);
      if (imgToDateOT == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl5;
      TextView lbl5 = ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl6;
      TextView lbl6 = ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl7;
      TextView lbl7 = ViewBindings.findChildViewById(rootView, id);
      if (lbl7 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCurrentFilter_Service;
      TextView lblCurrentFilterService = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilterService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilterBy_Service;
      TextView lblFilterByService = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterByService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDate;
      TextView lblFilterFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDateApp;
      TextView lblFilterFromDateApp = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDateApp == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDateOT;
      TextView lblFilterFromDateOT = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDateOT == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDate;
      TextView lblFilterToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDateApp;
      TextView lblFilterToDateApp = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDateApp == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDateOT;
      TextView lblFilterToDateOT = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDateOT == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortBy;
      TextView lblSortBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortBy == null) {
        break missingId;
      }

      id = ResourceIds.id.linelegend;
      View linelegend = ViewBindings.findChildViewById(rootView, id);
      if (linelegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lnSearch;
      View lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCategory;
      LinearLayout lyrCategory = ViewBindings.findChildViewById(rootView, id);
      if (lyrCategory == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_ActualOT;
      LinearLayout lyrFilterActualOT = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterActualOT == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_ApproveOTHours;
      LinearLayout lyrFilterApproveOTHours = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterApproveOTHours == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Date;
      LinearLayout lyrFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_DateApp;
      LinearLayout lyrFilterDateApp = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDateApp == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_DateOT;
      LinearLayout lyrFilterDateOT = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDateOT == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Difference;
      LinearLayout lyrFilterDifference = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDifference == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Timebooking;
      LinearLayout lyrFilterTimebooking = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTimebooking == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Approver;
      LinearLayout lyrHeaderApprover = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderApprover == null) {
        break missingId;
      }

      // Assigned to RelativeLayout, so the element under this id must be a RelativeLayout or
      // subclass, not a LinearLayout like its lyr neighbours.
      id = ResourceIds.id.lyrMarker_Container_legend;
      RelativeLayout lyrMarkerContainerLegend = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearch;
      LinearLayout lyrSingleSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrStatus;
      LinearLayout lyrStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrStatus == null) {
        break missingId;
      }

      // Assigned to RecyclerView from the androidx library; this step checks only that the view
      // exists and has that type.
      id = ResourceIds.id.recycleView_OT_Request_listing;
      RecyclerView recycleViewOTRequestListing = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOTRequestListing == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFilte_ActualOT;
      Spinner spnFilteActualOT = ViewBindings.findChildViewById(rootView, id);
      if (spnFilteActualOT == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFilte_ApproveOTHour;
      Spinner spnFilteApproveOTHour = ViewBindings.findChildViewById(rootView, id);
      if (spnFilteApproveOTHour == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFilte_Difference;
      Spinner spnFilteDifference = ViewBindings.findChildViewById(rootView, id);
      if (spnFilteDifference == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFilte_Timebooking;
      Spinner spnFilteTimebooking = ViewBindings.findChildViewById(rootView, id);
      if (spnFilteTimebooking == null) {
        break missingId;
      }

      // Assigned to the androidx SwipeRefreshLayout class; a view of another class under this id
      // throws ClassCastException here.
      id = ResourceIds.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtActualOT;
      EditText txtActualOT = ViewBindings.findChildViewById(rootView, id);
      if (txtActualOT == null) {
        break missingId;
      }

      id = ResourceIds.id.txtApproveOTHour;
      EditText txtApproveOTHour = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveOTHour == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDifference;
      EditText txtDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtDifference == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLocalSearch;
      EditText txtLocalSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found and passed its
      // cast.
      id = ResourceIds.id.txtTimebooking;
      EditText txtTimebooking = ViewBindings.findChildViewById(rootView, id);
      if (txtTimebooking == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of another class
      // with all children present throws ClassCastException instead of the missing-view exception.
      // Arguments follow the constructor's parameter order exactly.
      return new ActivityOtRequestListingBinding((RelativeLayout) rootView, btnAdd,
          btnApplyFilteCategory, btnApplyFilter, btnApplyFilterActualOT,
          btnApplyFilterApproveOTHour, btnApplyFilterDifference, btnApplyFilterStatus,
          btnApplyFilterTimebooking, btnCancel, btnClearFilter, btnClearSearch, btnDateApplyFilter,
          btnDateApplyFilterApp, btnDateApplyFilterOT, btnFilterActualOt, btnFilterApproveOTHour,
          btnFilterCategory, btnFilterDifference, btnFilterEmployee, btnFilterOTDate,
          btnFilterReqDateTime, btnFilterReqNo, btnFilterStatus, btnFilterStatusDateTime,
          btnFilterSupervisor, btnFilterTimebooking, btnLegend, btnSortFiller, btnSortOTDate,
          btnSortReqDate, btnSortReqNo, btnSortStatusDateTime, btnSortSupervisor, chkApproved,
          chkPending, chkReject, chkTransferred, chkUnApproved, chkUnuse, chksw, chkw1, chkws,
          frmDetails, iBtnFilter, iBtnSort, imgActualOTTime, imgApproveOTTime, imgFromDate,
          imgFromDateApp, imgFromDateOT, imgTimebookingTime, imgToDate, imgToDateApp, imgToDateOT,
          lbl1, lbl2, lbl3, lbl5, lbl6, lbl7, lblCurrentFilterService, lblFilterByService,
          lblFilterFromDate, lblFilterFromDateApp, lblFilterFromDateOT, lblFilterToDate,
          lblFilterToDateApp, lblFilterToDateOT, lblSortBy, linelegend, lnSearch, lyrCategory,
          lyrFilter, lyrFilterActualOT, lyrFilterApproveOTHours, lyrFilterDate, lyrFilterDateApp,
          lyrFilterDateOT, lyrFilterDifference, lyrFilterSort, lyrFilterTimebooking,
          lyrHeaderApprover, lyrMarkerContainerLegend, lyrPopup, lyrSingleSearch, lyrSort,
          lyrStatus, recycleViewOTRequestListing, spnFilteActualOT, spnFilteApproveOTHour,
          spnFilteDifference, spnFilteTimebooking, swipeRefresh, txt1, txt2, txt3, txt5, txt6, txt7,
          txtActualOT, txtApproveOTHour, txtBranchHeader, txtDifference, txtHeadingPop,
          txtLocalSearch, txtSearch, txtTimebooking);
    }
    // Reached only through a break, with id holding the absent view's id. getResourceName returns
    // a name of the form package:type/entry and throws Resources.NotFoundException if the id
    // matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not as a checked exception, so callers of bind and inflate
    // are not forced to handle it; the message is the fixed prefix followed by the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
