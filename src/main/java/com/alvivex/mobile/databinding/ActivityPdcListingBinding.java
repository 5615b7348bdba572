/*
 * Holds typed references to the widgets of one layout so callers can reach each widget through a
 * field. Control enters through inflate, which inflates the layout resource and passes the new
 * root to bind, or through bind directly with a view that was inflated elsewhere. bind looks up
 * each field's id under the root in a fixed order and casts each result to the field's type. It
 * then either builds the object through the private constructor or throws, naming the first id it
 * could not find. Once built, the object only exposes those references and the root through
 * getRoot; it holds no other state and takes no further action.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every public field is final. After bind returns, every field is non-null, since bind
 * stops at the first lookup that yields null. The references are captured once at bind time, so
 * views added to the hierarchy later are not reachable through these fields.
 */
public final class ActivityPdcListingBinding {
  /**
   * The view given to bind, kept as RelativeLayout because bind casts it to that type before
   * constructing. It is private, so getRoot is the only way to read it. It is the same object the
   * caller passed to bind or that inflate produced.
   */
  private final RelativeLayout rootView;

  /**
   * Resolved first in bind. findChildViewById searches the root's children and their descendants,
   * never the root itself. If the root is not a ViewGroup, this lookup returns null, so bind fails
   * on this id no matter what else the view contains.
   */
  public final ImageView btnAdd;

  /**
   * The apply and filter controls are typed TextView rather than Button, so the layout may declare
   * any TextView subclass under these ids. A widget outside that hierarchy under the same id makes
   * bind throw ClassCastException instead of the missing-view exception.
   */
  public final TextView btnApplyFilter;

  public final TextView btnApplyFilterChequeAmount;

  public final TextView btnApplyFilterContactPersonNo;

  public final TextView btnApplyFilterStatus;

  public final TextView btnCancel;

  /**
   * Typed LinearLayout despite its prefix. The id must resolve to a LinearLayout or a subclass, or
   * the cast in bind fails. The same holds for btnSavePop further down.
   */
  public final LinearLayout btnCancelPop;

  public final TextView btnClearFilter;

  public final ImageView btnClearSearch;

  public final TextView btnDateApplyFilterChequeDate;

  public final TextView btnDateApplyFilterDeposit;

  public final TextView btnDateApplyFilterNextFollowup;

  /**
   * Field names are the resource ids with underscores removed and the next letter capitalized:
   * btnFilter_BankName becomes btnFilterBankName. A text search for a field name therefore misses
   * the id spelling that bind uses.
   */
  public final TextView btnFilterBankName;

  public final TextView btnFilterBranch;

  public final TextView btnFilterChequeAmount;

  public final TextView btnFilterChequeDate;

  public final TextView btnFilterChequeNumber;

  public final TextView btnFilterContactPersonName;

  public final TextView btnFilterContactPersonNo;

  public final TextView btnFilterDepositDate;

  public final TextView btnFilterHandoverTo;

  public final TextView btnFilterInitiator;

  public final TextView btnFilterLiftCode;

  public final TextView btnFilterNextFollowupDate;

  public final TextView btnFilterProjectSite;

  public final TextView btnFilterStatus;

  public final ImageView btnLegend;

  public final LinearLayout btnSavePop;

  /**
   * The sort controls are typed Button, a narrower type than the filter TextViews above. A layout
   * that declares a plain TextView under one of these ids passes the null check but fails the cast
   * in bind.
   */
  public final Button btnSortBranch;

  public final Button btnSortChequeDate;

  /**
   * Declared as plain View, so bind casts nothing for it and any widget type is accepted under
   * this id. Only its absence makes bind fail.
   */
  public final View btnSortFiller;

  public final Button btnSortInitiator;

  /**
   * Keeps the spelling of the id btnSort_NextFolloup that bind resolves for it, with only the
   * underscore removed.
   */
  public final Button btnSortNextFolloup;

  public final Button btnSortProjectSite;

  public final Button btnSortStatus;

  /**
   * Both checkboxes are required like every other field. bind has no optional lookups, so a layout
   * variant that omits either one cannot be bound at all.
   */
  public final CheckBox chkDeposite;

  public final CheckBox chkOngoing;

  /**
   * Typed FrameLayout. Children added to it after bind are not reflected in this object, which
   * only stores references found when bind ran.
   */
  public final FrameLayout frmDetails;

  /**
   * ImageButton is a subclass of ImageView, so these ids must resolve to an actual ImageButton. A
   * plain ImageView here passes the null check and then fails the cast.
   */
  public final ImageButton iBtnFilter;

  public final ImageButton iBtnSort;

  /**
   * The date icons are typed ImageView. An ImageButton placed under these ids also passes the
   * cast, being a subclass, while an unrelated widget does not.
   */
  public final ImageView imgChequeFromDate;

  public final ImageView imgChequeToDate;

  public final ImageView imgDepositFromDate;

  public final ImageView imgDepositToDate;

  public final ImageView imgNextFollowupFromDate;

  public final ImageView imgNextFollowupToDate;

  /**
   * These short-named labels are bound by ids spelled exactly like the field names. The numbering
   * skips 4 in both the lbl and txt groups, so no field of that name exists.
   */
  public final TextView lbl;

  public final TextView lbl1;

  public final TextView lbl2;

  public final TextView lbl3;

  public final TextView lbl5;

  public final TextView lblCurrentFilterService;

  public final TextView lblFilterByService;

  public final TextView lblFilterChequeFromDate;

  public final TextView lblFilterChequeToDate;

  public final TextView lblFilterDepositFromDate;

  public final TextView lblFilterDepositToDate;

  public final TextView lblFilterNextFollowupFromDate;

  public final TextView lblFilterNextFollowupToDate;

  public final TextView lblSortBy;

  /**
   * Like btnSortFiller, linelegend and lnSearch are typed plain View with no cast. The layout can
   * change their widget type without any change to this class.
   */
  public final View linelegend;

  public final View lnSearch;

  /**
   * Some containers are RelativeLayout and others LinearLayout. Changing a container's type in the
   * layout requires changing its field, its constructor parameter and its cast in bind together;
   * otherwise bind throws ClassCastException.
   */
  public final RelativeLayout lyrDepositPopupTask;

  public final LinearLayout lyrFilter;

  public final LinearLayout lyrFilterChequeAmount;

  public final LinearLayout lyrFilterChequeDate;

  public final LinearLayout lyrFilterDepositDate;

  public final LinearLayout lyrFilterNextFollowupDate;

  public final LinearLayout lyrFilterSort;

  public final LinearLayout lyrFilterStatus;

  public final LinearLayout lyrHeaderPayroll;

  public final RelativeLayout lyrLoadMore;

  public final RelativeLayout lyrLoadingMainScreen;

  public final LinearLayout lyrMarkerContainer;

  /**
   * Bound from the id lyrMarker_Container_legend. The trailing lowercase segment is capitalized in
   * the field name, unlike in the id.
   */
  public final RelativeLayout lyrMarkerContainerLegend;

  public final LinearLayout lyrPopup;

  public final LinearLayout lyrSearchBranch;

  public final LinearLayout lyrSingleSearch;

  public final LinearLayout lyrSingleSearchContactPersonNo;

  public final LinearLayout lyrSort;

  public final LinearLayout lyrbtmPop;

  public final ProgressBar prgComplaintList;

  /**
   * Typed as the androidx RecyclerView, so the layout must declare that class or a subclass for
   * the cast in bind to succeed. This class sets no adapter or layout manager on it; that is left
   * to callers.
   */
  public final RecyclerView recycleViewPDCList;

  /**
   * The spinners are only located here. This class attaches no adapter or listener to them.
   */
  public final Spinner spnBranch;

  public final Spinner spnEmp;

  /**
   * Bound from the id spnFilte_ChequeAmount, keeping its spelling with only the underscore
   * removed.
   */
  public final Spinner spnFilteChequeAmount;

  /**
   * Comes from the androidx swiperefreshlayout library. The layout must declare that class or a
   * subclass, or bind fails its cast.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt5;

  public final TextView txtCancel;

  /**
   * EditText is narrower than TextView. A plain TextView under one of the EditText ids fails the
   * cast in bind even though it could display the same text.
   */
  public final EditText txtChequeAmount;

  public final TextView txtGo;

  public final TextView txtGoPop;

  public final TextView txtHeadingPop;

  public final EditText txtLocalSearch;

  public final TextView txtNamePopUp;

  public final EditText txtNotingPop;

  public final TextView txtSave;

  public final EditText txtSearch;

  public final EditText txtSearchContactPersonNo;

  public final EditText txtTitle;

  /**
   * Private, and bind is its only caller; bind has already rejected every null lookup before
   * calling it. The parameter order mirrors the field order. Many neighbouring parameters share a
   * type such as TextView or LinearLayout, so two swapped arguments still compile and quietly
   * store one widget under another's field.
   */
  private ActivityPdcListingBinding(RelativeLayout rootView, ImageView btnAdd,
      TextView btnApplyFilter, TextView btnApplyFilterChequeAmount,
      TextView btnApplyFilterContactPersonNo, TextView btnApplyFilterStatus, TextView btnCancel,
      LinearLayout btnCancelPop, TextView btnClearFilter, ImageView btnClearSearch,
      TextView btnDateApplyFilterChequeDate, TextView btnDateApplyFilterDeposit,
      TextView btnDateApplyFilterNextFollowup, TextView btnFilterBankName, TextView btnFilterBranch,
      TextView btnFilterChequeAmount, TextView btnFilterChequeDate, TextView btnFilterChequeNumber,
      TextView btnFilterContactPersonName, TextView btnFilterContactPersonNo,
      TextView btnFilterDepositDate, TextView btnFilterHandoverTo, TextView btnFilterInitiator,
      TextView btnFilterLiftCode, TextView btnFilterNextFollowupDate, TextView btnFilterProjectSite,
      TextView btnFilterStatus, ImageView btnLegend, LinearLayout btnSavePop, Button btnSortBranch,
      Button btnSortChequeDate, View btnSortFiller, Button btnSortInitiator,
      Button btnSortNextFolloup, Button btnSortProjectSite, Button btnSortStatus,
      CheckBox chkDeposite, CheckBox chkOngoing, FrameLayout frmDetails, ImageButton iBtnFilter,
      ImageButton iBtnSort, ImageView imgChequeFromDate, ImageView imgChequeToDate,
      ImageView imgDepositFromDate, ImageView imgDepositToDate, ImageView imgNextFollowupFromDate,
      ImageView imgNextFollowupToDate, TextView lbl, TextView lbl1, TextView lbl2, TextView lbl3,
      TextView lbl5, TextView lblCurrentFilterService, TextView lblFilterByService,
      TextView lblFilterChequeFromDate, TextView lblFilterChequeToDate,
      TextView lblFilterDepositFromDate, TextView lblFilterDepositToDate,
      TextView lblFilterNextFollowupFromDate, TextView lblFilterNextFollowupToDate,
      TextView lblSortBy, View linelegend, View lnSearch, RelativeLayout lyrDepositPopupTask,
      LinearLayout lyrFilter, LinearLayout lyrFilterChequeAmount, LinearLayout lyrFilterChequeDate,
      LinearLayout lyrFilterDepositDate, LinearLayout lyrFilterNextFollowupDate,
      LinearLayout lyrFilterSort, LinearLayout lyrFilterStatus, LinearLayout lyrHeaderPayroll,
      RelativeLayout lyrLoadMore, RelativeLayout lyrLoadingMainScreen,
      LinearLayout lyrMarkerContainer, RelativeLayout lyrMarkerContainerLegend,
      LinearLayout lyrPopup, LinearLayout lyrSearchBranch, LinearLayout lyrSingleSearch,
      LinearLayout lyrSingleSearchContactPersonNo, LinearLayout lyrSort, LinearLayout lyrbtmPop,
      ProgressBar prgComplaintList, RecyclerView recycleViewPDCList, Spinner spnBranch,
      Spinner spnEmp, Spinner spnFilteChequeAmount, SwipeRefreshLayout swipeRefresh, TextView txt1,
      TextView txt2, TextView txt3, TextView txt5, TextView txtCancel, EditText txtChequeAmount,
      TextView txtGo, TextView txtGoPop, TextView txtHeadingPop, EditText txtLocalSearch,
      TextView txtNamePopUp, EditText txtNotingPop, TextView txtSave, EditText txtSearch,
      EditText txtSearchContactPersonNo, EditText txtTitle) {
    // Each assignment stores the reference exactly as given. Nothing is checked or copied here,
    // because bind guarantees non-null arguments and the root's type before it calls.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnApplyFilter = btnApplyFilter;
    this.btnApplyFilterChequeAmount = btnApplyFilterChequeAmount;
    this.btnApplyFilterContactPersonNo = btnApplyFilterContactPersonNo;
    this.btnApplyFilterStatus = btnApplyFilterStatus;
    this.btnCancel = btnCancel;
    this.btnCancelPop = btnCancelPop;
    this.btnClearFilter = btnClearFilter;
    this.btnClearSearch = btnClearSearch;
    this.btnDateApplyFilterChequeDate = btnDateApplyFilterChequeDate;
    this.btnDateApplyFilterDeposit = btnDateApplyFilterDeposit;
    this.btnDateApplyFilterNextFollowup = btnDateApplyFilterNextFollowup;
    this.btnFilterBankName = btnFilterBankName;
    this.btnFilterBranch = btnFilterBranch;
    this.btnFilterChequeAmount = btnFilterChequeAmount;
    this.btnFilterChequeDate = btnFilterChequeDate;
    this.btnFilterChequeNumber = btnFilterChequeNumber;
    this.btnFilterContactPersonName = btnFilterContactPersonName;
    this.btnFilterContactPersonNo = btnFilterContactPersonNo;
    this.btnFilterDepositDate = btnFilterDepositDate;
    this.btnFilterHandoverTo = btnFilterHandoverTo;
    this.btnFilterInitiator = btnFilterInitiator;
    this.btnFilterLiftCode = btnFilterLiftCode;
    this.btnFilterNextFollowupDate = btnFilterNextFollowupDate;
    this.btnFilterProjectSite = btnFilterProjectSite;
    this.btnFilterStatus = btnFilterStatus;
    this.btnLegend = btnLegend;
    this.btnSavePop = btnSavePop;
    this.btnSortBranch = btnSortBranch;
    this.btnSortChequeDate = btnSortChequeDate;
    this.btnSortFiller = btnSortFiller;
    this.btnSortInitiator = btnSortInitiator;
    this.btnSortNextFolloup = btnSortNextFolloup;
    this.btnSortProjectSite = btnSortProjectSite;
    this.btnSortStatus = btnSortStatus;
    this.chkDeposite = chkDeposite;
    this.chkOngoing = chkOngoing;
    this.frmDetails = frmDetails;
    this.iBtnFilter = iBtnFilter;
    this.iBtnSort = iBtnSort;
    this.imgChequeFromDate = imgChequeFromDate;
    this.imgChequeToDate = imgChequeToDate;
    this.imgDepositFromDate = imgDepositFromDate;
    this.imgDepositToDate = imgDepositToDate;
    this.imgNextFollowupFromDate = imgNextFollowupFromDate;
    this.imgNextFollowupToDate = imgNextFollowupToDate;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lblCurrentFilterService = lblCurrentFilterService;
    this.lblFilterByService = lblFilterByService;
    this.lblFilterChequeFromDate = lblFilterChequeFromDate;
    this.lblFilterChequeToDate = lblFilterChequeToDate;
    this.lblFilterDepositFromDate = lblFilterDepositFromDate;
    this.lblFilterDepositToDate = lblFilterDepositToDate;
    this.lblFilterNextFollowupFromDate = lblFilterNextFollowupFromDate;
    this.lblFilterNextFollowupToDate = lblFilterNextFollowupToDate;
    this.lblSortBy = lblSortBy;
    this.linelegend = linelegend;
    this.lnSearch = lnSearch;
    this.lyrDepositPopupTask = lyrDepositPopupTask;
    this.lyrFilter = lyrFilter;
    this.lyrFilterChequeAmount = lyrFilterChequeAmount;
    this.lyrFilterChequeDate = lyrFilterChequeDate;
    this.lyrFilterDepositDate = lyrFilterDepositDate;
    this.lyrFilterNextFollowupDate = lyrFilterNextFollowupDate;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrFilterStatus = lyrFilterStatus;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrLoadMore = lyrLoadMore;
    this.lyrLoadingMainScreen = lyrLoadingMainScreen;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrPopup = lyrPopup;
    this.lyrSearchBranch = lyrSearchBranch;
    this.lyrSingleSearch = lyrSingleSearch;
    this.lyrSingleSearchContactPersonNo = lyrSingleSearchContactPersonNo;
    this.lyrSort = lyrSort;
    this.lyrbtmPop = lyrbtmPop;
    this.prgComplaintList = prgComplaintList;
    this.recycleViewPDCList = recycleViewPDCList;
    this.spnBranch = spnBranch;
    this.spnEmp = spnEmp;
    this.spnFilteChequeAmount = spnFilteChequeAmount;
    this.swipeRefresh = swipeRefresh;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txtCancel = txtCancel;
    this.txtChequeAmount = txtChequeAmount;
    this.txtGo = txtGo;
    this.txtGoPop = txtGoPop;
    this.txtHeadingPop = txtHeadingPop;
    this.txtLocalSearch = txtLocalSearch;
    this.txtNamePopUp = txtNamePopUp;
    this.txtNotingPop = txtNotingPop;
    this.txtSave = txtSave;
    this.txtSearch = txtSearch;
    this.txtSearchContactPersonNo = txtSearchContactPersonNo;
    this.txtTitle = txtTitle;
  }

  /**
   * Resolves every required child of view and returns a binding that holds them. It succeeds only
   * if view is a RelativeLayout and every id is found below it with a compatible type. Otherwise
   * it throws NullPointerException naming the first missing id, or ClassCastException on a type
   * mismatch. A null view fails the first lookup and then throws NullPointerException from
   * getResources, without the id message. bind reads and changes no widget state; it only collects
   * references.
   */
  public static ActivityPdcListingBinding bind(View view) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A labelled block instead of nested ifs. Each failed check jumps past the return to the
    // shared error path after the block, so any code after the block runs only when some lookup
    // returned null.
    missingId: {
      id = ResourceIds.id.btnAdd;
      // findChildViewById returns the first match in child order. If an id occurs more than once
      // under the root, the earlier occurrence is bound and the other is never reachable through
      // this object.
      ImageView btnAdd = (ImageView) ViewBindings.findChildViewById(view, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilter;
      TextView btnApplyFilter = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterChequeAmount;
      TextView btnApplyFilterChequeAmount = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnApplyFilterChequeAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterContactPersonNo;
      TextView btnApplyFilterContactPersonNo = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnApplyFilterContactPersonNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterStatus;
      TextView btnApplyFilterStatus = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnApplyFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelPop;
      LinearLayout btnCancelPop = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (btnCancelPop == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearSearch;
      ImageView btnClearSearch = (ImageView) ViewBindings.findChildViewById(view, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterChequeDate;
      TextView btnDateApplyFilterChequeDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnDateApplyFilterChequeDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterDeposit;
      TextView btnDateApplyFilterDeposit = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnDateApplyFilterDeposit == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterNextFollowup;
      TextView btnDateApplyFilterNextFollowup = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnDateApplyFilterNextFollowup == null) {
        break missingId;
      }

      // From this lookup on, many resource ids contain underscores while the local variables and
      // fields do not. The id spelling is the one the layout must actually define.
      id = ResourceIds.id.btnFilter_BankName;
      TextView btnFilterBankName = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterBankName == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Branch;
      TextView btnFilterBranch = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Cheque_Amount;
      TextView btnFilterChequeAmount = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterChequeAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Cheque_Date;
      TextView btnFilterChequeDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterChequeDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Cheque_Number;
      TextView btnFilterChequeNumber = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterChequeNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ContactPersonName;
      TextView btnFilterContactPersonName = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ContactPersonNo;
      TextView btnFilterContactPersonNo = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterContactPersonNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_DepositDate;
      TextView btnFilterDepositDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterDepositDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Handover_To;
      TextView btnFilterHandoverTo = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterHandoverTo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Initiator;
      TextView btnFilterInitiator = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterInitiator == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_LiftCode;
      TextView btnFilterLiftCode = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_NextFollowupDate;
      TextView btnFilterNextFollowupDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterNextFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProjectSite;
      TextView btnFilterProjectSite = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Status;
      TextView btnFilterStatus = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLegend;
      ImageView btnLegend = (ImageView) ViewBindings.findChildViewById(view, id);
      if (btnLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSavePop;
      LinearLayout btnSavePop = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (btnSavePop == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Branch;
      Button btnSortBranch = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSortBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Cheque_Date;
      Button btnSortChequeDate = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSortChequeDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFiller;
      // No cast here because the field type is View. A null result is the only way this step can
      // fail.
      View btnSortFiller = ViewBindings.findChildViewById(view, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Initiator;
      Button btnSortInitiator = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSortInitiator == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_NextFolloup;
      Button btnSortNextFolloup = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSortNextFolloup == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ProjectSite;
      Button btnSortProjectSite = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSortProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Status;
      Button btnSortStatus = (Button) ViewBindings.findChildViewById(view, id);
      if (btnSortStatus == null) {
        break missingId;
      }

      // Checked only for presence. Whether the box is checked is not read or set by bind.
      id = ResourceIds.id.chkDeposite;
      CheckBox chkDeposite = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (chkDeposite == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOngoing;
      CheckBox chkOngoing = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (chkOngoing == null) {
        break missingId;
      }

      id = ResourceIds.id.frmDetails;
      FrameLayout frmDetails = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frmDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.iBtnFilter;
      ImageButton iBtnFilter = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (iBtnFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.iBtnSort;
      ImageButton iBtnSort = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (iBtnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.imgChequeFromDate;
      ImageView imgChequeFromDate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChequeFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgChequeToDate;
      ImageView imgChequeToDate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChequeToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDepositFromDate;
      ImageView imgDepositFromDate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgDepositFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDepositToDate;
      ImageView imgDepositToDate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgDepositToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgNextFollowupFromDate;
      ImageView imgNextFollowupFromDate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgNextFollowupFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgNextFollowupToDate;
      ImageView imgNextFollowupToDate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgNextFollowupToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl;
      TextView lbl = (TextView) ViewBindings.findChildViewById(view, id);
      if (lbl == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl1;
      TextView lbl1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl2;
      TextView lbl2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl3;
      TextView lbl3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl5;
      TextView lbl5 = (TextView) ViewBindings.findChildViewById(view, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCurrentFilter_Service;
      TextView lblCurrentFilterService = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblCurrentFilterService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilterBy_Service;
      TextView lblFilterByService = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterByService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ChequeFromDate;
      TextView lblFilterChequeFromDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterChequeFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ChequeToDate;
      TextView lblFilterChequeToDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterChequeToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_DepositFromDate;
      TextView lblFilterDepositFromDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterDepositFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_DepositToDate;
      TextView lblFilterDepositToDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterDepositToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_NextFollowupFromDate;
      TextView lblFilterNextFollowupFromDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterNextFollowupFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_NextFollowupToDate;
      TextView lblFilterNextFollowupToDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblFilterNextFollowupToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortBy;
      TextView lblSortBy = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblSortBy == null) {
        break missingId;
      }

      // Same as btnSortFiller: plain View, no cast, and only absence fails this step. The lnSearch
      // lookup below works the same way.
      id = ResourceIds.id.linelegend;
      View linelegend = ViewBindings.findChildViewById(view, id);
      if (linelegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lnSearch;
      View lnSearch = ViewBindings.findChildViewById(view, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDepositPopupTask;
      RelativeLayout lyrDepositPopupTask = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (lyrDepositPopupTask == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_ChequeAmount;
      LinearLayout lyrFilterChequeAmount = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilterChequeAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_ChequeDate;
      LinearLayout lyrFilterChequeDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilterChequeDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_DepositDate;
      LinearLayout lyrFilterDepositDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilterDepositDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_NextFollowupDate;
      LinearLayout lyrFilterNextFollowupDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilterNextFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort;
      LinearLayout lyrFilterSort = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Status;
      LinearLayout lyrFilterStatus = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      // Example: if the layout lacks only lyrLoadMore, every earlier lookup succeeds and this one
      // returns null. id still holds lyrLoadMore's id, and the exception message names it. Later
      // ids such as txtTitle are never searched.
      id = ResourceIds.id.lyrLoadMore;
      RelativeLayout lyrLoadMore = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (lyrLoadMore == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLoadingMainScreen;
      RelativeLayout lyrLoadingMainScreen = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (lyrLoadingMainScreen == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container;
      LinearLayout lyrMarkerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrMarkerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_legend;
      RelativeLayout lyrMarkerContainerLegend = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (lyrMarkerContainerLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSearchBranch;
      LinearLayout lyrSearchBranch = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrSearchBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearch;
      LinearLayout lyrSingleSearch = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrSingleSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchContactPersonNo;
      LinearLayout lyrSingleSearchContactPersonNo = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrSingleSearchContactPersonNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtmPop;
      LinearLayout lyrbtmPop = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrbtmPop == null) {
        break missingId;
      }

      id = ResourceIds.id.prgComplaintList;
      ProgressBar prgComplaintList = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (prgComplaintList == null) {
        break missingId;
      }

      // The field drops the underscore of recycleView_PDCList but keeps the capitals, giving
      // recycleViewPDCList.
      id = ResourceIds.id.recycleView_PDCList;
      RecyclerView recycleViewPDCList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recycleViewPDCList == null) {
        break missingId;
      }

      id = ResourceIds.id.spnBranch;
      Spinner spnBranch = (Spinner) ViewBindings.findChildViewById(view, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.spnEmp;
      Spinner spnEmp = (Spinner) ViewBindings.findChildViewById(view, id);
      if (spnEmp == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFilte_ChequeAmount;
      Spinner spnFilteChequeAmount = (Spinner) ViewBindings.findChildViewById(view, id);
      if (spnFilteChequeAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (txt1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (txt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (txt3 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(view, id);
      if (txt5 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.txtChequeAmount;
      EditText txtChequeAmount = (EditText) ViewBindings.findChildViewById(view, id);
      if (txtChequeAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGo;
      TextView txtGo = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtGo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGoPop;
      TextView txtGoPop = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtGoPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLocalSearch;
      EditText txtLocalSearch = (EditText) ViewBindings.findChildViewById(view, id);
      if (txtLocalSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNamePopUp;
      TextView txtNamePopUp = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtNamePopUp == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNotingPop;
      EditText txtNotingPop = (EditText) ViewBindings.findChildViewById(view, id);
      if (txtNotingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSave;
      TextView txtSave = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtSave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearch;
      EditText txtSearch = (EditText) ViewBindings.findChildViewById(view, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchContactPersonNo;
      EditText txtSearchContactPersonNo = (EditText) ViewBindings.findChildViewById(view, id);
      if (txtSearchContactPersonNo == null) {
        break missingId;
      }

      // Last lookup. A failure here means every earlier id was found, which narrows the problem to
      // this one entry.
      id = ResourceIds.id.txtTitle;
      EditText txtTitle = (EditText) ViewBindings.findChildViewById(view, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to RelativeLayout last, so a
      // root of another type is detected only after the whole tree was searched. It then surfaces
      // as ClassCastException rather than the missing-view message. The argument order must match
      // the constructor's parameter list.
      return new ActivityPdcListingBinding((RelativeLayout) view, btnAdd, btnApplyFilter,
          btnApplyFilterChequeAmount, btnApplyFilterContactPersonNo, btnApplyFilterStatus, btnCancel,
          btnCancelPop, btnClearFilter, btnClearSearch, btnDateApplyFilterChequeDate,
          btnDateApplyFilterDeposit, btnDateApplyFilterNextFollowup, btnFilterBankName,
          btnFilterBranch, btnFilterChequeAmount, btnFilterChequeDate, btnFilterChequeNumber,
          btnFilterContactPersonName, btnFilterContactPersonNo, btnFilterDepositDate,
          btnFilterHandoverTo, btnFilterInitiator, btnFilterLiftCode, btnFilterNextFollowupDate,
          btnFilterProjectSite, btnFilterStatus, btnLegend, btnSavePop, btnSortBranch,
          btnSortChequeDate, btnSortFiller, btnSortInitiator, btnSortNextFolloup, btnSortProjectSite,
          btnSortStatus, chkDeposite, chkOngoing, frmDetails, iBtnFilter, iBtnSort, imgChequeFromDate,
          imgChequeToDate, imgDepositFromDate, imgDepositToDate, imgNextFollowupFromDate,
          imgNextFollowupToDate, lbl, lbl1, lbl2, lbl3, lbl5, lblCurrentFilterService,
          lblFilterByService, lblFilterChequeFromDate, lblFilterChequeToDate, lblFilterDepositFromDate,
          lblFilterDepositToDate, lblFilterNextFollowupFromDate, lblFilterNextFollowupToDate, lblSortBy,
          linelegend, lnSearch, lyrDepositPopupTask, lyrFilter, lyrFilterChequeAmount,
          lyrFilterChequeDate, lyrFilterDepositDate, lyrFilterNextFollowupDate, lyrFilterSort,
          lyrFilterStatus, lyrHeaderPayroll, lyrLoadMore, lyrLoadingMainScreen, lyrMarkerContainer,
          lyrMarkerContainerLegend, lyrPopup, lyrSearchBranch, lyrSingleSearch,
          lyrSingleSearchContactPersonNo, lyrSort, lyrbtmPop, prgComplaintList, recycleViewPDCList,
          spnBranch, spnEmp, spnFilteChequeAmount, swipeRefresh, txt1, txt2, txt3, txt5, txtCancel,
          txtChequeAmount, txtGo, txtGoPop, txtHeadingPop, txtLocalSearch, txtNamePopUp, txtNotingPop,
          txtSave, txtSearch, txtSearchContactPersonNo, txtTitle);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form, for the
    // message. For an id the resources do not know, getResourceName throws
    // Resources.NotFoundException instead, and this message is never built.
    String missingId = view.getResources().getResourceName(id);
    // Throwing means callers never receive a partly filled binding. The message carries only the
    // first absent id, so once that entry is restored the next run may report a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build layout
   * params for the root element, so its layout_ attributes are not applied until the root is later
   * added to a container.
   */
  public static ActivityPdcListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after inflation has already happened.
   */
  public static ActivityPdcListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true, inflate
    // would return parent instead of the new root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(ResourceIds.layout.activity_pdc_listing, parent, false);
    if (attachToParent) {
      // Attachment happens before bind. If bind then throws, the inflated root is already a child
      // of parent.
      parent.addView(root);
    }
    // bind receives the inflated root itself, and every field lookup runs against it.
    return bind(root);
  }

  /**
   * Returns the same object bind received, typed RelativeLayout. The fields point only at
   * descendants, because findChildViewById never returns the root, so this is the only reference
   * to the top-level view.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }
}
