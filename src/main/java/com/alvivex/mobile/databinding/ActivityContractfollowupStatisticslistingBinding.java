/*
 * Keeps typed references to the views of one layout so that code can reach each widget without
 * looking up its ID again. An instance comes either from inflate, which builds the view tree from
 * the layout resource and may attach it to a parent, or from bind, which takes a tree that already
 * exists. bind looks up every child view by its resource ID in a fixed order and hands the results
 * to the private constructor, which stores them in final fields next to the root. If a required
 * view is absent, no instance is made and a NullPointerException names the first ID that was not
 * found. The fields point at the live views of that tree, so any change made through them shows on
 * screen, and the reverse also holds.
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
 * The class is final and its only constructor is private, so bind is the one place an instance is
 * created. The inflate overloads also finish by calling bind. Because bind checks each lookup for
 * null before it constructs, every public field of a finished instance refers to a view that was
 * found under the root. No field is reassigned after construction.
 */
public final class ActivityContractfollowupStatisticslistingBinding {
  /**
   * The root is private and read through getRoot. Its static type is RelativeLayout only because
   * bind casts the view it was given to that class before it constructs.
   */
  private final RelativeLayout rootView;
  /**
   * This field is typed TextView, not Button. Only the TextView API is available on it without a
   * cast, and the same holds for the other btnApply and btnFilter fields below. Its lookup ID
   * matches the field name exactly.
   */
  public final TextView btnApplyFilter;

  public final TextView btnApplyFilterDifference;

  public final TextView btnApplyFilterStatus;

  public final TextView btnApplyFilterStatusFollowup;

  public final TextView btnCancel;

  /**
   * Although its name starts with btn, this field is a LinearLayout, a container rather than a
   * button widget. Code that treats it as a Button needs a cast that would fail at run time.
   */
  public final LinearLayout btnCancelMain;

  public final TextView btnClearFilter;

  /**
   * This field is typed ImageView. Any change of its tag in the layout to another widget class
   * must be mirrored here, in the constructor parameter and in the matching step of bind.
   */
  public final ImageView btnClearSearch;

  public final TextView btnDateApplyFilter;

  public final TextView btnDateApplyFilterLast;

  public final TextView btnDateApplyFilterNext;

  /**
   * From here the field names drop the underscores of their resource IDs. For example,
   * btnFilterContactNo is found by ResourceIds.id.btnFilter_ContactNo. When searching the layout,
   * use the underscored ID, not the field name.
   */
  public final TextView btnFilterContactNo;

  public final TextView btnFilterContactPerson;

  /**
   * This field is bound to ID btnFilter_Contract_date. Its neighbour btnFilterContractNo is bound
   * to btnFilter_ContractNo. The two IDs differ in underscores and case, yet both collapse to
   * camel case here.
   */
  public final TextView btnFilterContractDate;

  public final TextView btnFilterContractNo;

  public final TextView btnFilterExecutive;

  public final TextView btnFilterFollowupMode;

  public final TextView btnFilterFollowupStatus;

  public final TextView btnFilterLastFollowupDate;

  public final TextView btnFilterLiftCode;

  public final TextView btnFilterNextFollowDate;

  public final TextView btnFilterProjectSite;

  public final TextView btnFilterShipToParty;

  /**
   * The field is an ImageView, even though it sits among fields whose names begin with btn.
   */
  public final ImageView btnLegend;

  /**
   * The sort fields are real Button instances, unlike the filter fields above, which are
   * TextViews. This field comes from ID btnSort_Contact_price.
   */
  public final Button btnSortContactPrice;

  public final Button btnSortContractDate;

  public final Button btnSortContractNo;

  public final Button btnSortContractType;

  /**
   * This field is typed as a plain View, so only the base View API is available on it, even though
   * its neighbours are Buttons. It is bound to ID btnSortFiller, which has no underscore.
   */
  public final View btnSortFiller;

  public final Button btnSortLiftCode;

  public final Button btnSortProjectsite;

  public final Button btnSortStatus;

  /**
   * Each chk field is a CheckBox. Its checked state lives in the view itself, and this class
   * neither reads nor sets it, so callers query the CheckBox through this reference.
   */
  public final CheckBox chkCall;

  public final CheckBox chkClientDenied;

  public final CheckBox chkContractRenewed;

  public final CheckBox chkEmail;

  public final CheckBox chkFollowupNotStarted;

  public final CheckBox chkInProcess;

  public final CheckBox chkNoFollowup;

  public final CheckBox chkRenewdFollowup;

  public final CheckBox chkSMS;

  /**
   * The field is a FrameLayout, bound to ID frmDetails.
   */
  public final FrameLayout frmDetails;

  /**
   * Both iBtn fields are ImageButton, a different widget class from the Button fields above and
   * the ImageView fields below.
   */
  public final ImageButton iBtnFilter;

  public final ImageButton iBtnSort;

  public final ImageView imgFrom;

  public final ImageView imgFromDate;

  public final ImageView imgFromDateLast;

  public final ImageView imgFromDateNext;

  public final ImageView imgToDate;

  public final ImageView imgToDateLast;

  public final ImageView imgToDateNext;

  /**
   * The field imgto, with a lowercase t, is separate from imgToDate and is bound to its own ID,
   * imgto. Mixing them up compiles, because both are ImageView.
   */
  public final ImageView imgto;

  public final TextView lbl1;

  public final TextView lbl2;

  public final TextView lbl3;

  public final TextView lbl5;

  public final TextView lbl6;

  /**
   * This field is bound to ID lblCurrentFilter_Service, and the next one to lblFilterBy_Service.
   * As before, the underscores are dropped from the field names.
   */
  public final TextView lblCurrentFilterService;

  public final TextView lblFilterByService;

  /**
   * The lblFilter date labels come from IDs with an underscore after lblFilter, such as
   * lblFilter_FromDate and lblFilter_ToDateNext.
   */
  public final TextView lblFilterFromDate;

  public final TextView lblFilterFromDateLast;

  public final TextView lblFilterFromDateNext;

  public final TextView lblFilterToDate;

  public final TextView lblFilterToDateLast;

  public final TextView lblFilterToDateNext;

  public final TextView lblSortBy;

  /**
   * The fields linelegend, lnSearch and lyr are all typed as plain View. Unlike the other lyr
   * fields, which are LinearLayout, lyr offers no child or layout API without a cast.
   */
  public final View linelegend;

  public final View lnSearch;

  public final View lyr;

  public final LinearLayout lyrDate;

  public final LinearLayout lyrFilter;

  /**
   * The three lyrFilterDate fields come from IDs lyrFilter_Date, lyrFilter_DateLast and
   * lyrFilter_DateNext.
   */
  public final LinearLayout lyrFilterDate;

  public final LinearLayout lyrFilterDateLast;

  public final LinearLayout lyrFilterDateNext;

  public final LinearLayout lyrFilterDifference;

  public final LinearLayout lyrFilterSort;

  /**
   * This is the only RelativeLayout among the lyr fields, bound to ID lyrMarker_Container_legend.
   * The others are LinearLayout, apart from the plain View lyr.
   */
  public final RelativeLayout lyrMarkerContainerLegend;

  public final LinearLayout lyrPopup;

  public final LinearLayout lyrRefresh;

  public final LinearLayout lyrSingleSearch;

  public final LinearLayout lyrSort;

  public final LinearLayout lyrStatus;

  public final LinearLayout lyrStatusFollowup;

  /**
   * The binding only stores this RecyclerView. It sets no adapter or layout manager, so the caller
   * must supply both before the list shows any rows. It is bound to ID
   * recycleView_contract_followup_Statistics.
   */
  public final RecyclerView recycleViewContractFollowupStatistics;

  /**
   * The field is a Spinner bound to ID spnFilte_Difference. Its entries and selection listener are
   * not set by this class.
   */
  public final Spinner spnFilteDifference;

  /**
   * The SwipeRefreshLayout is only stored here. Refresh listeners and the refreshing flag are left
   * to the caller.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt5;

  public final TextView txt6;

  /**
   * Three fields are EditText: txtDifference, txtLocalSearch and txtSearch. The other txt fields,
   * including txtFromDate and txtToDate, are TextView, so they expose no editable text type.
   */
  public final EditText txtDifference;

  public final TextView txtFromDate;

  public final TextView txtGo;

  public final TextView txtHeadingPop;

  public final EditText txtLocalSearch;

  public final TextView txtName;

  public final EditText txtSearch;

  public final TextView txtToDate;

  /**
   * The parameters follow the same order as the fields and as the arguments in bind. Several
   * neighbours share a type, such as the long runs of TextView, so swapping two of them compiles
   * but binds each field to the wrong widget. Keep the four lists in step when adding or removing
   * a view. The constructor checks nothing itself and relies on bind having rejected nulls.
   */
  private ActivityContractfollowupStatisticslistingBinding(RelativeLayout rootView,
      TextView btnApplyFilter, TextView btnApplyFilterDifference, TextView btnApplyFilterStatus,
      TextView btnApplyFilterStatusFollowup, TextView btnCancel, LinearLayout btnCancelMain,
      TextView btnClearFilter, ImageView btnClearSearch, TextView btnDateApplyFilter,
      TextView btnDateApplyFilterLast, TextView btnDateApplyFilterNext, TextView btnFilterContactNo,
      TextView btnFilterContactPerson, TextView btnFilterContractDate, TextView btnFilterContractNo,
      TextView btnFilterExecutive, TextView btnFilterFollowupMode, TextView btnFilterFollowupStatus,
      TextView btnFilterLastFollowupDate, TextView btnFilterLiftCode,
      TextView btnFilterNextFollowDate, TextView btnFilterProjectSite,
      TextView btnFilterShipToParty, ImageView btnLegend, Button btnSortContactPrice,
      Button btnSortContractDate, Button btnSortContractNo, Button btnSortContractType,
      View btnSortFiller, Button btnSortLiftCode, Button btnSortProjectsite, Button btnSortStatus,
      CheckBox chkCall, CheckBox chkClientDenied, CheckBox chkContractRenewed, CheckBox chkEmail,
      CheckBox chkFollowupNotStarted, CheckBox chkInProcess, CheckBox chkNoFollowup,
      CheckBox chkRenewdFollowup, CheckBox chkSMS, FrameLayout frmDetails, ImageButton iBtnFilter,
      ImageButton iBtnSort, ImageView imgFrom, ImageView imgFromDate, ImageView imgFromDateLast,
      ImageView imgFromDateNext, ImageView imgToDate, ImageView imgToDateLast,
      ImageView imgToDateNext, ImageView imgto, TextView lbl1, TextView lbl2, TextView lbl3,
      TextView lbl5, TextView lbl6, TextView lblCurrentFilterService, TextView lblFilterByService,
      TextView lblFilterFromDate, TextView lblFilterFromDateLast, TextView lblFilterFromDateNext,
      TextView lblFilterToDate, TextView lblFilterToDateLast, TextView lblFilterToDateNext,
      TextView lblSortBy, View linelegend, View lnSearch, View lyr, LinearLayout lyrDate,
      LinearLayout lyrFilter, LinearLayout lyrFilterDate, LinearLayout lyrFilterDateLast,
      LinearLayout lyrFilterDateNext, LinearLayout lyrFilterDifference, LinearLayout lyrFilterSort,
      RelativeLayout lyrMarkerContainerLegend, LinearLayout lyrPopup, LinearLayout lyrRefresh,
      LinearLayout lyrSingleSearch, LinearLayout lyrSort, LinearLayout lyrStatus,
      LinearLayout lyrStatusFollowup, RecyclerView recycleViewContractFollowupStatistics,
      Spinner spnFilteDifference, SwipeRefreshLayout swipeRefresh, TextView txt1, TextView txt2,
      TextView txt3, TextView txt5, TextView txt6, EditText txtDifference, TextView txtFromDate,
      TextView txtGo, TextView txtHeadingPop, EditText txtLocalSearch, TextView txtName,
      EditText txtSearch, TextView txtToDate) {
    // Each assignment copies one reference. No view is created, detached or modified here.
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnApplyFilterDifference = btnApplyFilterDifference;
    this.btnApplyFilterStatus = btnApplyFilterStatus;
    this.btnApplyFilterStatusFollowup = btnApplyFilterStatusFollowup;
    this.btnCancel = btnCancel;
    this.btnCancelMain = btnCancelMain;
    this.btnClearFilter = btnClearFilter;
    this.btnClearSearch = btnClearSearch;
    this.btnDateApplyFilter = btnDateApplyFilter;
    this.btnDateApplyFilterLast = btnDateApplyFilterLast;
    this.btnDateApplyFilterNext = btnDateApplyFilterNext;
    this.btnFilterContactNo = btnFilterContactNo;
    this.btnFilterContactPerson = btnFilterContactPerson;
    this.btnFilterContractDate = btnFilterContractDate;
    this.btnFilterContractNo = btnFilterContractNo;
    this.btnFilterExecutive = btnFilterExecutive;
    this.btnFilterFollowupMode = btnFilterFollowupMode;
    this.btnFilterFollowupStatus = btnFilterFollowupStatus;
    this.btnFilterLastFollowupDate = btnFilterLastFollowupDate;
    this.btnFilterLiftCode = btnFilterLiftCode;
    this.btnFilterNextFollowDate = btnFilterNextFollowDate;
    this.btnFilterProjectSite = btnFilterProjectSite;
    this.btnFilterShipToParty = btnFilterShipToParty;
    this.btnLegend = btnLegend;
    this.btnSortContactPrice = btnSortContactPrice;
    this.btnSortContractDate = btnSortContractDate;
    this.btnSortContractNo = btnSortContractNo;
    this.btnSortContractType = btnSortContractType;
    this.btnSortFiller = btnSortFiller;
    this.btnSortLiftCode = btnSortLiftCode;
    this.btnSortProjectsite = btnSortProjectsite;
    this.btnSortStatus = btnSortStatus;
    this.chkCall = chkCall;
    this.chkClientDenied = chkClientDenied;
    this.chkContractRenewed = chkContractRenewed;
    this.chkEmail = chkEmail;
    this.chkFollowupNotStarted = chkFollowupNotStarted;
    this.chkInProcess = chkInProcess;
    this.chkNoFollowup = chkNoFollowup;
    this.chkRenewdFollowup = chkRenewdFollowup;
    this.chkSMS = chkSMS;
    this.frmDetails = frmDetails;
    this.iBtnFilter = iBtnFilter;
    this.iBtnSort = iBtnSort;
    this.imgFrom = imgFrom;
    this.imgFromDate = imgFromDate;
    this.imgFromDateLast = imgFromDateLast;
    this.imgFromDateNext = imgFromDateNext;
    this.imgToDate = imgToDate;
    this.imgToDateLast = imgToDateLast;
    this.imgToDateNext = imgToDateNext;
    this.imgto = imgto;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lblCurrentFilterService = lblCurrentFilterService;
    this.lblFilterByService = lblFilterByService;
    this.lblFilterFromDate = lblFilterFromDate;
    this.lblFilterFromDateLast = lblFilterFromDateLast;
    this.lblFilterFromDateNext = lblFilterFromDateNext;
    this.lblFilterToDate = lblFilterToDate;
    this.lblFilterToDateLast = lblFilterToDateLast;
    this.lblFilterToDateNext = lblFilterToDateNext;
    this.lblSortBy = lblSortBy;
    this.linelegend = linelegend;
    this.lnSearch = lnSearch;
    this.lyr = lyr;
    this.lyrDate = lyrDate;
    this.lyrFilter = lyrFilter;
    this.lyrFilterDate = lyrFilterDate;
    this.lyrFilterDateLast = lyrFilterDateLast;
    this.lyrFilterDateNext = lyrFilterDateNext;
    this.lyrFilterDifference = lyrFilterDifference;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrPopup = lyrPopup;
    this.lyrRefresh = lyrRefresh;
    this.lyrSingleSearch = lyrSingleSearch;
    this.lyrSort = lyrSort;
    this.lyrStatus = lyrStatus;
    this.lyrStatusFollowup = lyrStatusFollowup;
    this.recycleViewContractFollowupStatistics = recycleViewContractFollowupStatistics;
    this.spnFilteDifference = spnFilteDifference;
    this.swipeRefresh = swipeRefresh;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtDifference = txtDifference;
    this.txtFromDate = txtFromDate;
    this.txtGo = txtGo;
    this.txtHeadingPop = txtHeadingPop;
    this.txtLocalSearch = txtLocalSearch;
    this.txtName = txtName;
    this.txtSearch = txtSearch;
    this.txtToDate = txtToDate;
  }

  /**
   * This returns the root stored at construction, and every call returns that same object. It is
   * the view that inflate may have attached to a parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates to the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater ignores the layout_ attributes on the root element of the resource, so the
   * caller must supply layout parameters when adding the root to a container later.
   */
  @NonNull
  public static ActivityContractfollowupStatisticslistingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent only supplies layout parameters unless attachToParent is
   * true. With a null parent and attachToParent set to true, the call fails with a
   * NullPointerException at the addView below.
   */
  @NonNull
  public static ActivityContractfollowupStatisticslistingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach. LayoutInflater then builds
    // LayoutParams for the root from the parent type, and the attaching is done explicitly below,
    // so the root, not the parent, stays the value that bind receives.
    View root = inflater.inflate(ResourceIds.layout.activity_contractfollowup_statisticslisting, parent, false);
    // Attaching happens before binding. If bind later throws for a missing view, the root has
    // already been added to the parent and stays there, because nothing here removes it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The return value is whatever bind gives back. No fields are set here, so an inflated tree
    // and a tree passed straight to bind end up in the same state.
    return bind(root);
  }

  /**
   * The tree in rootView must come from the layout this class matches. Every listed ID must
   * resolve to a view under rootView, and rootView itself must be a RelativeLayout, or the call
   * throws and no binding is made.
   */
  @NonNull
  public static ActivityContractfollowupStatisticslistingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing ends the lookup and is reported.
    int id;
    // The labelled block lets each failed lookup leave with break. Normal completion returns from
    // inside the block, so control reaches the lines after it only when some lookup came back
    // null. The local variable missingId declared below does not clash with this label, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // The variable id is set before each lookup so that it still holds the failing ID when
      // control breaks out. For example, if btnApplyFilter is found but btnApplyFilterDifference
      // is not, id equals ResourceIds.id.btnApplyFilterDifference at the break, and only that ID
      // is reported.
      id = ResourceIds.id.btnApplyFilter;
      // ViewBindings.findChildViewById searches the children of rootView for the ID and returns
      // null when nothing matches. The generic return type is inferred from the declared variable,
      // so a layout widget of another class fails with a ClassCastException here rather than with
      // a null.
      TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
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

      id = ResourceIds.id.btnApplyFilterStatusFollowup;
      TextView btnApplyFilterStatusFollowup = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterStatusFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout under the btnCancelMain ID. If the layout used a Button
      // there, the assignment would throw a ClassCastException instead of reaching the null check.
      id = ResourceIds.id.btnCancelMain;
      LinearLayout btnCancelMain = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMain == null) {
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

      id = ResourceIds.id.btnDateApplyFilterLast;
      TextView btnDateApplyFilterLast = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterLast == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterNext;
      TextView btnDateApplyFilterNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterNext == null) {
        break missingId;
      }

      // Here the ID carries an underscore, btnFilter_ContactNo, while the local variable and the
      // field do not. Renaming the ID in the layout requires changing only this reference, because
      // the field name stands on its own.
      id = ResourceIds.id.btnFilter_ContactNo;
      TextView btnFilterContactNo = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterContactNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Contact_person;
      TextView btnFilterContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterContactPerson == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Contract_date;
      TextView btnFilterContractDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterContractDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ContractNo;
      TextView btnFilterContractNo = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterContractNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Executive;
      TextView btnFilterExecutive = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterExecutive == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_FollowupMode;
      TextView btnFilterFollowupMode = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFollowupMode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_FollowupStatus;
      TextView btnFilterFollowupStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFollowupStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Last_followup_date;
      TextView btnFilterLastFollowupDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLastFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_LiftCode;
      TextView btnFilterLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_NextFollowDate;
      TextView btnFilterNextFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterNextFollowDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Project_Site;
      TextView btnFilterProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ShipToParty;
      TextView btnFilterShipToParty = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLegend;
      ImageView btnLegend = ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      // The sort lookups switch from TextView to Button. Each local variable type must match the
      // widget class in the layout, or the inferred cast inside findChildViewById throws.
      id = ResourceIds.id.btnSort_Contact_price;
      Button btnSortContactPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSortContactPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ContractDate;
      Button btnSortContractDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortContractDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ContractNo;
      Button btnSortContractNo = ViewBindings.findChildViewById(rootView, id);
      if (btnSortContractNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ContractType;
      Button btnSortContractType = ViewBindings.findChildViewById(rootView, id);
      if (btnSortContractType == null) {
        break missingId;
      }

      // The lookup takes a plain View, so any widget class under this ID passes the type check.
      // Only a missing ID stops the binding.
      id = ResourceIds.id.btnSortFiller;
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_LiftCode;
      Button btnSortLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Projectsite;
      Button btnSortProjectsite = ViewBindings.findChildViewById(rootView, id);
      if (btnSortProjectsite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Status;
      Button btnSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSortStatus == null) {
        break missingId;
      }

      // The CheckBox lookups run after all button lookups. If several views are absent, the error
      // therefore names the earliest one in this sequence, not the one first in the layout.
      id = ResourceIds.id.chkCall;
      CheckBox chkCall = ViewBindings.findChildViewById(rootView, id);
      if (chkCall == null) {
        break missingId;
      }

      id = ResourceIds.id.chkClientDenied;
      CheckBox chkClientDenied = ViewBindings.findChildViewById(rootView, id);
      if (chkClientDenied == null) {
        break missingId;
      }

      id = ResourceIds.id.chkContractRenewed;
      CheckBox chkContractRenewed = ViewBindings.findChildViewById(rootView, id);
      if (chkContractRenewed == null) {
        break missingId;
      }

      id = ResourceIds.id.chkEmail;
      CheckBox chkEmail = ViewBindings.findChildViewById(rootView, id);
      if (chkEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.chkFollowupNotStarted;
      CheckBox chkFollowupNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (chkFollowupNotStarted == null) {
        break missingId;
      }

      id = ResourceIds.id.chkInProcess;
      CheckBox chkInProcess = ViewBindings.findChildViewById(rootView, id);
      if (chkInProcess == null) {
        break missingId;
      }

      id = ResourceIds.id.chkNoFollowup;
      CheckBox chkNoFollowup = ViewBindings.findChildViewById(rootView, id);
      if (chkNoFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.chkRenewdFollowup;
      CheckBox chkRenewdFollowup = ViewBindings.findChildViewById(rootView, id);
      if (chkRenewdFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.chkSMS;
      CheckBox chkSMS = ViewBindings.findChildViewById(rootView, id);
      if (chkSMS == null) {
        break missingId;
      }

      // This is the single FrameLayout lookup. It is not marked optional, so a layout without
      // frmDetails cannot be bound at all.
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

      id = ResourceIds.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDate;
      ImageView imgFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDateLast;
      ImageView imgFromDateLast = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDateLast == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFromDateNext;
      ImageView imgFromDateNext = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDateNext == null) {
        break missingId;
      }

      id = ResourceIds.id.imgToDate;
      ImageView imgToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgToDateLast;
      ImageView imgToDateLast = ViewBindings.findChildViewById(rootView, id);
      if (imgToDateLast == null) {
        break missingId;
      }

      id = ResourceIds.id.imgToDateNext;
      ImageView imgToDateNext = ViewBindings.findChildViewById(rootView, id);
      if (imgToDateNext == null) {
        break missingId;
      }

      id = ResourceIds.id.imgto;
      ImageView imgto = ViewBindings.findChildViewById(rootView, id);
      if (imgto == null) {
        break missingId;
      }

      // The label lookups follow. Their numbering skips a value, so lbl4 and txt4 are not looked
      // up or stored.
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

      // The ID lblCurrentFilter_Service differs from the field name lblCurrentFilterService only
      // by the underscore, like the other IDs with underscores.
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

      id = ResourceIds.id.lblFilter_FromDateLast;
      TextView lblFilterFromDateLast = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDateLast == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDateNext;
      TextView lblFilterFromDateNext = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDateNext == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDate;
      TextView lblFilterToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDateLast;
      TextView lblFilterToDateLast = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDateLast == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDateNext;
      TextView lblFilterToDateNext = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDateNext == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortBy;
      TextView lblSortBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortBy == null) {
        break missingId;
      }

      // The three plain View lookups, linelegend, lnSearch and lyr, accept any widget class. Each
      // is still required to be present.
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

      id = ResourceIds.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDate;
      LinearLayout lyrDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Date;
      LinearLayout lyrFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_DateLast;
      LinearLayout lyrFilterDateLast = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDateLast == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_DateNext;
      LinearLayout lyrFilterDateNext = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterDateNext == null) {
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

      // This lookup expects a RelativeLayout under ID lyrMarker_Container_legend. It is the only
      // RelativeLayout apart from the root itself.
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

      id = ResourceIds.id.lyrRefresh;
      LinearLayout lyrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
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

      id = ResourceIds.id.lyrStatusFollowup;
      LinearLayout lyrStatusFollowup = ViewBindings.findChildViewById(rootView, id);
      if (lyrStatusFollowup == null) {
        break missingId;
      }

      // The RecyclerView lookup returns null if the ID is absent and throws a ClassCastException
      // if the ID belongs to another widget class.
      id = ResourceIds.id.recycleView_contract_followup_Statistics;
      RecyclerView recycleViewContractFollowupStatistics = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewContractFollowupStatistics == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFilte_Difference;
      Spinner spnFilteDifference = ViewBindings.findChildViewById(rootView, id);
      if (spnFilteDifference == null) {
        break missingId;
      }

      // The SwipeRefreshLayout must also sit under rootView. This lookup treats it like any other
      // child and does not treat it as a special wrapper.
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

      // This is the first EditText lookup. A TextView under this ID would fail the cast, even
      // though EditText itself extends TextView.
      id = ResourceIds.id.txtDifference;
      EditText txtDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtDifference == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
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

      id = ResourceIds.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every local view is non-null and the
      // constructor call below is reached.
      id = ResourceIds.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded. A root of
      // another class passes all the child lookups and then fails here with a ClassCastException.
      // The arguments are positional and must follow the constructor parameter order exactly.
      return new ActivityContractfollowupStatisticslistingBinding((RelativeLayout) rootView,
          btnApplyFilter, btnApplyFilterDifference, btnApplyFilterStatus,
          btnApplyFilterStatusFollowup, btnCancel, btnCancelMain, btnClearFilter, btnClearSearch,
          btnDateApplyFilter, btnDateApplyFilterLast, btnDateApplyFilterNext, btnFilterContactNo,
          btnFilterContactPerson, btnFilterContractDate, btnFilterContractNo, btnFilterExecutive,
          btnFilterFollowupMode, btnFilterFollowupStatus, btnFilterLastFollowupDate,
          btnFilterLiftCode, btnFilterNextFollowDate, btnFilterProjectSite, btnFilterShipToParty,
          btnLegend, btnSortContactPrice, btnSortContractDate, btnSortContractNo,
          btnSortContractType, btnSortFiller, btnSortLiftCode, btnSortProjectsite, btnSortStatus,
          chkCall, chkClientDenied, chkContractRenewed, chkEmail, chkFollowupNotStarted,
          chkInProcess, chkNoFollowup, chkRenewdFollowup, chkSMS, frmDetails, iBtnFilter, iBtnSort,
          imgFrom, imgFromDate, imgFromDateLast, imgFromDateNext, imgToDate, imgToDateLast,
          imgToDateNext, imgto, lbl1, lbl2, lbl3, lbl5, lbl6, lblCurrentFilterService,
          lblFilterByService, lblFilterFromDate, lblFilterFromDateLast, lblFilterFromDateNext,
          lblFilterToDate, lblFilterToDateLast, lblFilterToDateNext, lblSortBy, linelegend, lnSearch,
          lyr, lyrDate, lyrFilter, lyrFilterDate, lyrFilterDateLast, lyrFilterDateNext,
          lyrFilterDifference, lyrFilterSort, lyrMarkerContainerLegend, lyrPopup, lyrRefresh,
          lyrSingleSearch, lyrSort, lyrStatus, lyrStatusFollowup,
          recycleViewContractFollowupStatistics, spnFilteDifference, swipeRefresh, txt1, txt2, txt3,
          txt5, txt6, txtDifference, txtFromDate, txtGo, txtHeadingPop, txtLocalSearch, txtName,
          txtSearch, txtToDate);
    }
    // This line runs only after a break, so id still holds the ID of the first view that could not
    // be found. getResourceName turns it into the package:id/entry form and throws
    // Resources.NotFoundException if the number is not a known resource. With the example above,
    // the name ends in id/btnApplyFilterDifference.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whose message ends with that resource name. The partially
    // found views are dropped and no binding is returned, so the caller cannot get an instance
    // with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
