/*
 * Gives typed, non-null references to the views listed here from the
 * activity_sales_followup_listing layout, so callers skip repeated findViewById calls and casts. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or passes an already inflated tree straight to bind. bind looks up each id under the root
 * in a fixed order and casts the result to the class declared for its field. At the first id it
 * cannot find, it stops and throws a NullPointerException carrying that id's resource name. Only
 * when every lookup succeeds does it call the private constructor, which stores the root and each
 * view in final fields; an instance holds nothing else and never changes afterwards.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Final, and built only by bind, directly or through inflate, so an instance exists only when
 * every listed view was found; callers can use any field without a null check for as long as they
 * keep the instance.
 */
public final class ActivitySalesFollowupListingBinding {
  /**
   * Stored as RelativeLayout because bind casts the view it is handed to that class; if the
   * layout's top view were some other class, the cast would throw ClassCastException rather than
   * the missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type follows the cast in bind, not the btn prefix: the view with id btnAdd is cast to
   * ImageView, so only ImageView and View methods are reachable through this field.
   */
  @NonNull
  public final ImageView btnAdd;

  /**
   * btnApplyFilter, btnCancel and btnClearFilter are TextView fields looked up in that order right
   * after btnAdd; that order decides which id is reported when more than one of them is absent.
   */
  @NonNull
  public final TextView btnApplyFilter;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearFilter;

  /**
   * ImageView looked up from id btnClearSearch; it is the last field bound before the btnFilter_
   * ids begin.
   */
  @NonNull
  public final ImageView btnClearSearch;

  /**
   * Field names drop the underscores of their ids: this one is filled from id
   * btnFilter_ClientNextFollowupDate, so searching the layout resources for the field name will
   * not find the id.
   */
  @NonNull
  public final TextView btnFilterClientNextFollowupDate;

  @NonNull
  public final TextView btnFilterContactPersonName;

  @NonNull
  public final TextView btnFilterFollowupBy;

  @NonNull
  public final TextView btnFilterFollowupStartDate;

  @NonNull
  public final TextView btnFilterNextFollowDate;

  @NonNull
  public final TextView btnFilterOfferId;

  @NonNull
  public final TextView btnFilterProjectImplementationDate;

  @NonNull
  public final TextView btnFilterQuotationStage;

  @NonNull
  public final TextView btnFilterSalesExe;

  @NonNull
  public final TextView btnFilterShipToParty;

  @NonNull
  public final TextView btnFilterSoldtoParty;

  /**
   * Last of the twelve btnFilter fields, all of them TextView and each filled from an id of the
   * form btnFilter_ followed by the rest of the field name, here btnFilter_Status.
   */
  @NonNull
  public final TextView btnFilterStatus;

  @NonNull
  public final ImageView btnLegend;

  /**
   * First of nine Button fields filled from ids that start with btnSort_, here btnSort_ContactNo;
   * a wrong widget class under any of these ids fails the cast in bind.
   */
  @NonNull
  public final Button btnSortContactNo;

  @NonNull
  public final Button btnSortContactPersonName;

  /**
   * Declared as plain View, so bind stores whatever class the layout uses for this id without a
   * cast; unlike its Button neighbours, its id btnSortFiller carries no underscore.
   */
  @NonNull
  public final View btnSortFiller;

  @NonNull
  public final Button btnSortFollowupStartDate;

  @NonNull
  public final Button btnSortNextFollowup;

  /**
   * Filled from id btnSort_Offer_id: each underscore-separated part is capitalised and joined, so
   * Offer and id become OfferId in the field name.
   */
  @NonNull
  public final Button btnSortOfferId;

  @NonNull
  public final Button btnSortQuantity;

  @NonNull
  public final Button btnSortShipToParty;

  @NonNull
  public final Button btnSortSoldToParty;

  @NonNull
  public final Button btnSortStatus;

  /**
   * Six CheckBox fields, chkAll through chkTodaysRejectced, each filled from an id spelled exactly
   * like the field; the binding only holds them, and their checked state is whatever the layout or
   * the caller sets.
   */
  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final CheckBox chkCreated;

  @NonNull
  public final CheckBox chkInProcess;

  @NonNull
  public final CheckBox chkRejectInCRM;

  @NonNull
  public final CheckBox chkTodaysCompleted;

  @NonNull
  public final CheckBox chkTodaysRejectced;

  /**
   * FrameLayout found under id frmDetails; the cast in bind requires that class or a subclass of
   * it in the layout.
   */
  @NonNull
  public final FrameLayout frmDetails;

  /**
   * iBtnFilter and iBtnSort are typed ImageButton, narrower than the ImageView used for btnAdd;
   * since ImageButton extends ImageView, a plain ImageView under these ids would fail the cast.
   */
  @NonNull
  public final ImageButton iBtnFilter;

  @NonNull
  public final ImageButton iBtnSort;

  /**
   * First of the img date fields; the From/To ImageView pairs share their name stems with the
   * lblFilter EditText fields below, although the binding itself links no field to another.
   */
  @NonNull
  public final ImageView imgClientNextFollowuFromDate;

  @NonNull
  public final ImageView imgClientNextFollowuToDate;

  /**
   * Filled from id imgFollowup_start_datFromDate: the lower-case parts start and dat are
   * capitalised, giving StartDat; the same mapping produces imgFollowupStartDatToDate and both
   * lblFilterFollowupStartDat fields.
   */
  @NonNull
  public final ImageView imgFollowupStartDatFromDate;

  @NonNull
  public final ImageView imgFollowupStartDatToDate;

  /**
   * Shares its stem with txtImplementionDatePop and the lyrPopupImplementionDate container, but
   * each is looked up on its own id.
   */
  @NonNull
  public final ImageView imgImplementionDatePop;

  @NonNull
  public final ImageView imgNextFollowuFromDate;

  @NonNull
  public final ImageView imgNextFollowuToDate;

  @NonNull
  public final ImageView imgProjectImplementationFromDate;

  @NonNull
  public final ImageView imgProjectImplementationToDate;

  /**
   * lbl0 to lbl3 and then lbl5 are TextView fields whose ids match their names; bind looks them up
   * in that order, so lbl0 is the one reported if several are absent.
   */
  @NonNull
  public final TextView lbl0;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl5;

  /**
   * Filled from id lblCurrentFilter_Service, and lblFilterByService below from
   * lblFilterBy_Service, by the same underscore-dropping rule.
   */
  @NonNull
  public final TextView lblCurrentFilterService;

  @NonNull
  public final TextView lblFilterByService;

  /**
   * Despite the lbl prefix this is an EditText, from id lblFilter_ClientNextFollowuFromDate; all
   * eight lblFilter date fields share that type, so getText on them returns an Editable.
   */
  @NonNull
  public final EditText lblFilterClientNextFollowuFromDate;

  @NonNull
  public final EditText lblFilterClientNextFollowuToDate;

  @NonNull
  public final EditText lblFilterFollowupStartDatFromDate;

  @NonNull
  public final EditText lblFilterFollowupStartDatToDate;

  @NonNull
  public final EditText lblFilterNextFollowuFromDate;

  @NonNull
  public final EditText lblFilterNextFollowuToDate;

  @NonNull
  public final EditText lblFilterProjectImplementationFromDate;

  @NonNull
  public final EditText lblFilterProjectImplementationToDate;

  /**
   * TextView looked up from id lblSortBy, the last of the lbl fields before the plain View fields.
   */
  @NonNull
  public final TextView lblSortBy;

  /**
   * linelegend and lnSearch are plain View fields like btnSortFiller, so bind assigns them without
   * a cast and accepts any view class under those ids.
   */
  @NonNull
  public final View linelegend;

  @NonNull
  public final View lnSearch;

  /**
   * First of the lyr LinearLayout containers; a RelativeLayout or other layout class under any of
   * these ids would fail its LinearLayout cast in bind.
   */
  @NonNull
  public final LinearLayout lyrAllSearch;

  @NonNull
  public final LinearLayout lyrClientNextFollowupDate;

  @NonNull
  public final LinearLayout lyrDate;

  @NonNull
  public final LinearLayout lyrFilter;

  @NonNull
  public final LinearLayout lyrFilterSort;

  /**
   * Filled from id lyrFollowup_start_date, where start and date are capitalised to give StartDate.
   */
  @NonNull
  public final LinearLayout lyrFollowupStartDate;

  /**
   * Three RelativeLayout fields, from ids lyrMarker_Container_Details,
   * lyrMarker_Container_ImplementionDate and lyrMarker_Container_legend; the last shows that a
   * lower-case part such as legend still becomes Legend in the field name.
   */
  @NonNull
  public final RelativeLayout lyrMarkerContainerDetails;

  @NonNull
  public final RelativeLayout lyrMarkerContainerImplementionDate;

  @NonNull
  public final RelativeLayout lyrMarkerContainerLegend;

  @NonNull
  public final LinearLayout lyrNextFollowupDate;

  /**
   * lyrPopup, lyrPopupDetails and lyrPopupImplementionDate are separate LinearLayout lookups; bind
   * does not check how they nest inside one another.
   */
  @NonNull
  public final LinearLayout lyrPopup;

  @NonNull
  public final LinearLayout lyrPopupDetails;

  @NonNull
  public final LinearLayout lyrPopupImplementionDate;

  @NonNull
  public final LinearLayout lyrProjectImplementationDate;

  @NonNull
  public final LinearLayout lyrRadio;

  @NonNull
  public final LinearLayout lyrSelectAll;

  /**
   * Eight lyrSingleSearch LinearLayout fields whose name endings match the eight txtSearch
   * EditText fields further down; the names line up, but nothing in the binding ties a container
   * to its text field.
   */
  @NonNull
  public final LinearLayout lyrSingleSearchContactPersonName;

  @NonNull
  public final LinearLayout lyrSingleSearchContactPersonNo;

  @NonNull
  public final LinearLayout lyrSingleSearchDocumentNo;

  @NonNull
  public final LinearLayout lyrSingleSearchFollowupBy;

  @NonNull
  public final LinearLayout lyrSingleSearchOfferId;

  @NonNull
  public final LinearLayout lyrSingleSearchSalesExecutive;

  @NonNull
  public final LinearLayout lyrSingleSearchShiptoParty;

  @NonNull
  public final LinearLayout lyrSingleSearchSoldtoParty;

  @NonNull
  public final LinearLayout lyrSort;

  @NonNull
  public final LinearLayout lyrStatus;

  /**
   * rdbHistory and rdbLatest are RadioButton fields and rgDetails is a separate RadioGroup field;
   * each is found by its own id, and bind does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rdbHistory;

  @NonNull
  public final RadioButton rdbLatest;

  /**
   * RecyclerView from id recycleView_SalesFollowupList; the cast needs the androidx RecyclerView
   * class, or a subclass, in the layout under that id.
   */
  @NonNull
  public final RecyclerView recycleViewSalesFollowupList;

  @NonNull
  public final RadioGroup rgDetails;

  /**
   * androidx SwipeRefreshLayout found under id swipeRefresh; like every field here, it is a view
   * inside the tree passed to bind, not a copy.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * txt0 to txt3 and then txt5 are TextView fields bound in that order, mirroring the lbl0 to lbl5
   * group above.
   */
  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtAddressPop;

  @NonNull
  public final TextView txtAddressPopImplemention;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtCancelPopImplemention;

  @NonNull
  public final TextView txtCapacityNoPop;

  /**
   * Typed TextView although its name mentions a check; bind casts the view with id txtChkValue to
   * TextView, not CheckBox.
   */
  @NonNull
  public final TextView txtChkValue;

  /**
   * Typed LinearLayout, so despite the txt prefix it has no setText; bind casts the view with id
   * txtClose to LinearLayout.
   */
  @NonNull
  public final LinearLayout txtClose;

  @NonNull
  public final TextView txtFollowupByPop;

  @NonNull
  public final TextView txtFollowupDateModePop;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtHeadingDetails;

  @NonNull
  public final TextView txtHeadingPop;

  /**
   * EditText, unlike most txt fields ending in Pop, which are TextView; txtLocalSearch below is
   * also an EditText.
   */
  @NonNull
  public final EditText txtImplementionDatePop;

  @NonNull
  public final EditText txtLocalSearch;

  @NonNull
  public final TextView txtNotingPop;

  /**
   * txtOfferIDPop and txtOfferIdPopImplemention differ in the case of ID; each maps to its own id
   * constant spelled the same way.
   */
  @NonNull
  public final TextView txtOfferIDPop;

  @NonNull
  public final TextView txtOfferIdPopImplemention;

  @NonNull
  public final TextView txtSalesHeadPop;

  @NonNull
  public final TextView txtSavePopImplemention;

  /**
   * First of the eight txtSearch EditText fields, each found from an id identical to its name.
   */
  @NonNull
  public final EditText txtSearchContactPersonName;

  @NonNull
  public final EditText txtSearchContactPersonNo;

  @NonNull
  public final EditText txtSearchDocumentNo;

  @NonNull
  public final EditText txtSearchFollowupBy;

  @NonNull
  public final EditText txtSearchOfferId;

  @NonNull
  public final EditText txtSearchSalesExecutive;

  @NonNull
  public final EditText txtSearchShiptoParty;

  @NonNull
  public final EditText txtSearchSoldtoParty;

  @NonNull
  public final TextView txtShiptoPartyPopImplemention;

  @NonNull
  public final TextView txtSoldToPartyPopImplemention;

  @NonNull
  public final TextView txtSpeedToLiftPop;

  /**
   * Last field, and the last lookup in bind; everything listed above must be present before this
   * one is even searched.
   */
  @NonNull
  public final TextView txtTransactionDescriptionPop;

  /**
   * Private and called only from bind after every lookup has returned non-null; the parameters
   * follow the field order and the argument list in bind, so adding a view means changing the
   * field, this signature, its assignment, and both the lookup and the call in bind together.
   */
  private ActivitySalesFollowupListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAdd, @NonNull TextView btnApplyFilter, @NonNull TextView btnCancel,
      @NonNull TextView btnClearFilter, @NonNull ImageView btnClearSearch,
      @NonNull TextView btnFilterClientNextFollowupDate,
      @NonNull TextView btnFilterContactPersonName, @NonNull TextView btnFilterFollowupBy,
      @NonNull TextView btnFilterFollowupStartDate, @NonNull TextView btnFilterNextFollowDate,
      @NonNull TextView btnFilterOfferId, @NonNull TextView btnFilterProjectImplementationDate,
      @NonNull TextView btnFilterQuotationStage, @NonNull TextView btnFilterSalesExe,
      @NonNull TextView btnFilterShipToParty, @NonNull TextView btnFilterSoldtoParty,
      @NonNull TextView btnFilterStatus, @NonNull ImageView btnLegend,
      @NonNull Button btnSortContactNo, @NonNull Button btnSortContactPersonName,
      @NonNull View btnSortFiller, @NonNull Button btnSortFollowupStartDate,
      @NonNull Button btnSortNextFollowup, @NonNull Button btnSortOfferId,
      @NonNull Button btnSortQuantity, @NonNull Button btnSortShipToParty,
      @NonNull Button btnSortSoldToParty, @NonNull Button btnSortStatus, @NonNull CheckBox chkAll,
      @NonNull CheckBox chkCreated, @NonNull CheckBox chkInProcess, @NonNull CheckBox chkRejectInCRM,
      @NonNull CheckBox chkTodaysCompleted, @NonNull CheckBox chkTodaysRejectced,
      @NonNull FrameLayout frmDetails, @NonNull ImageButton iBtnFilter,
      @NonNull ImageButton iBtnSort, @NonNull ImageView imgClientNextFollowuFromDate,
      @NonNull ImageView imgClientNextFollowuToDate,
      @NonNull ImageView imgFollowupStartDatFromDate, @NonNull ImageView imgFollowupStartDatToDate,
      @NonNull ImageView imgImplementionDatePop, @NonNull ImageView imgNextFollowuFromDate,
      @NonNull ImageView imgNextFollowuToDate, @NonNull ImageView imgProjectImplementationFromDate,
      @NonNull ImageView imgProjectImplementationToDate, @NonNull TextView lbl0,
      @NonNull TextView lbl1, @NonNull TextView lbl2, @NonNull TextView lbl3,
      @NonNull TextView lbl5, @NonNull TextView lblCurrentFilterService,
      @NonNull TextView lblFilterByService,
      @NonNull EditText lblFilterClientNextFollowuFromDate,
      @NonNull EditText lblFilterClientNextFollowuToDate,
      @NonNull EditText lblFilterFollowupStartDatFromDate,
      @NonNull EditText lblFilterFollowupStartDatToDate,
      @NonNull EditText lblFilterNextFollowuFromDate,
      @NonNull EditText lblFilterNextFollowuToDate,
      @NonNull EditText lblFilterProjectImplementationFromDate,
      @NonNull EditText lblFilterProjectImplementationToDate, @NonNull TextView lblSortBy,
      @NonNull View linelegend, @NonNull View lnSearch, @NonNull LinearLayout lyrAllSearch,
      @NonNull LinearLayout lyrClientNextFollowupDate, @NonNull LinearLayout lyrDate,
      @NonNull LinearLayout lyrFilter, @NonNull LinearLayout lyrFilterSort,
      @NonNull LinearLayout lyrFollowupStartDate,
      @NonNull RelativeLayout lyrMarkerContainerDetails,
      @NonNull RelativeLayout lyrMarkerContainerImplementionDate,
      @NonNull RelativeLayout lyrMarkerContainerLegend,
      @NonNull LinearLayout lyrNextFollowupDate, @NonNull LinearLayout lyrPopup,
      @NonNull LinearLayout lyrPopupDetails, @NonNull LinearLayout lyrPopupImplementionDate,
      @NonNull LinearLayout lyrProjectImplementationDate, @NonNull LinearLayout lyrRadio,
      @NonNull LinearLayout lyrSelectAll,
      @NonNull LinearLayout lyrSingleSearchContactPersonName,
      @NonNull LinearLayout lyrSingleSearchContactPersonNo,
      @NonNull LinearLayout lyrSingleSearchDocumentNo,
      @NonNull LinearLayout lyrSingleSearchFollowupBy,
      @NonNull LinearLayout lyrSingleSearchOfferId,
      @NonNull LinearLayout lyrSingleSearchSalesExecutive,
      @NonNull LinearLayout lyrSingleSearchShiptoParty,
      @NonNull LinearLayout lyrSingleSearchSoldtoParty, @NonNull LinearLayout lyrSort,
      @NonNull LinearLayout lyrStatus, @NonNull RadioButton rdbHistory,
      @NonNull RadioButton rdbLatest, @NonNull RecyclerView recycleViewSalesFollowupList,
      @NonNull RadioGroup rgDetails, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txt0,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt5, @NonNull TextView txtAddressPop,
      @NonNull TextView txtAddressPopImplemention, @NonNull TextView txtBranchHeader,
      @NonNull TextView txtCancelPopImplemention, @NonNull TextView txtCapacityNoPop,
      @NonNull TextView txtChkValue, @NonNull LinearLayout txtClose,
      @NonNull TextView txtFollowupByPop, @NonNull TextView txtFollowupDateModePop,
      @NonNull TextView txtGo, @NonNull TextView txtHeadingDetails, @NonNull TextView txtHeadingPop,
      @NonNull EditText txtImplementionDatePop, @NonNull EditText txtLocalSearch,
      @NonNull TextView txtNotingPop, @NonNull TextView txtOfferIDPop,
      @NonNull TextView txtOfferIdPopImplemention, @NonNull TextView txtSalesHeadPop,
      @NonNull TextView txtSavePopImplemention, @NonNull EditText txtSearchContactPersonName,
      @NonNull EditText txtSearchContactPersonNo, @NonNull EditText txtSearchDocumentNo,
      @NonNull EditText txtSearchFollowupBy, @NonNull EditText txtSearchOfferId,
      @NonNull EditText txtSearchSalesExecutive, @NonNull EditText txtSearchShiptoParty,
      @NonNull EditText txtSearchSoldtoParty, @NonNull TextView txtShiptoPartyPopImplemention,
      @NonNull TextView txtSoldToPartyPopImplemention, @NonNull TextView txtSpeedToLiftPop,
      @NonNull TextView txtTransactionDescriptionPop) {
    // Plain assignments with no checks; the stored objects are the same view instances that live
    // in the inflated hierarchy, so changes made through a field act on those views directly.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnApplyFilter = btnApplyFilter;
    this.btnCancel = btnCancel;
    this.btnClearFilter = btnClearFilter;
    this.btnClearSearch = btnClearSearch;
    this.btnFilterClientNextFollowupDate = btnFilterClientNextFollowupDate;
    this.btnFilterContactPersonName = btnFilterContactPersonName;
    this.btnFilterFollowupBy = btnFilterFollowupBy;
    this.btnFilterFollowupStartDate = btnFilterFollowupStartDate;
    this.btnFilterNextFollowDate = btnFilterNextFollowDate;
    this.btnFilterOfferId = btnFilterOfferId;
    this.btnFilterProjectImplementationDate = btnFilterProjectImplementationDate;
    this.btnFilterQuotationStage = btnFilterQuotationStage;
    this.btnFilterSalesExe = btnFilterSalesExe;
    this.btnFilterShipToParty = btnFilterShipToParty;
    this.btnFilterSoldtoParty = btnFilterSoldtoParty;
    this.btnFilterStatus = btnFilterStatus;
    this.btnLegend = btnLegend;
    this.btnSortContactNo = btnSortContactNo;
    this.btnSortContactPersonName = btnSortContactPersonName;
    this.btnSortFiller = btnSortFiller;
    this.btnSortFollowupStartDate = btnSortFollowupStartDate;
    this.btnSortNextFollowup = btnSortNextFollowup;
    this.btnSortOfferId = btnSortOfferId;
    this.btnSortQuantity = btnSortQuantity;
    this.btnSortShipToParty = btnSortShipToParty;
    this.btnSortSoldToParty = btnSortSoldToParty;
    this.btnSortStatus = btnSortStatus;
    this.chkAll = chkAll;
    this.chkCreated = chkCreated;
    this.chkInProcess = chkInProcess;
    this.chkRejectInCRM = chkRejectInCRM;
    this.chkTodaysCompleted = chkTodaysCompleted;
    this.chkTodaysRejectced = chkTodaysRejectced;
    this.frmDetails = frmDetails;
    this.iBtnFilter = iBtnFilter;
    this.iBtnSort = iBtnSort;
    this.imgClientNextFollowuFromDate = imgClientNextFollowuFromDate;
    this.imgClientNextFollowuToDate = imgClientNextFollowuToDate;
    this.imgFollowupStartDatFromDate = imgFollowupStartDatFromDate;
    this.imgFollowupStartDatToDate = imgFollowupStartDatToDate;
    this.imgImplementionDatePop = imgImplementionDatePop;
    this.imgNextFollowuFromDate = imgNextFollowuFromDate;
    this.imgNextFollowuToDate = imgNextFollowuToDate;
    this.imgProjectImplementationFromDate = imgProjectImplementationFromDate;
    this.imgProjectImplementationToDate = imgProjectImplementationToDate;
    this.lbl0 = lbl0;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lblCurrentFilterService = lblCurrentFilterService;
    this.lblFilterByService = lblFilterByService;
    this.lblFilterClientNextFollowuFromDate = lblFilterClientNextFollowuFromDate;
    this.lblFilterClientNextFollowuToDate = lblFilterClientNextFollowuToDate;
    this.lblFilterFollowupStartDatFromDate = lblFilterFollowupStartDatFromDate;
    this.lblFilterFollowupStartDatToDate = lblFilterFollowupStartDatToDate;
    this.lblFilterNextFollowuFromDate = lblFilterNextFollowuFromDate;
    this.lblFilterNextFollowuToDate = lblFilterNextFollowuToDate;
    this.lblFilterProjectImplementationFromDate = lblFilterProjectImplementationFromDate;
    this.lblFilterProjectImplementationToDate = lblFilterProjectImplementationToDate;
    this.lblSortBy = lblSortBy;
    this.linelegend = linelegend;
    this.lnSearch = lnSearch;
    this.lyrAllSearch = lyrAllSearch;
    this.lyrClientNextFollowupDate = lyrClientNextFollowupDate;
    this.lyrDate = lyrDate;
    this.lyrFilter = lyrFilter;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrFollowupStartDate = lyrFollowupStartDate;
    this.lyrMarkerContainerDetails = lyrMarkerContainerDetails;
    this.lyrMarkerContainerImplementionDate = lyrMarkerContainerImplementionDate;
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrNextFollowupDate = lyrNextFollowupDate;
    this.lyrPopup = lyrPopup;
    this.lyrPopupDetails = lyrPopupDetails;
    this.lyrPopupImplementionDate = lyrPopupImplementionDate;
    this.lyrProjectImplementationDate = lyrProjectImplementationDate;
    this.lyrRadio = lyrRadio;
    this.lyrSelectAll = lyrSelectAll;
    this.lyrSingleSearchContactPersonName = lyrSingleSearchContactPersonName;
    this.lyrSingleSearchContactPersonNo = lyrSingleSearchContactPersonNo;
    this.lyrSingleSearchDocumentNo = lyrSingleSearchDocumentNo;
    this.lyrSingleSearchFollowupBy = lyrSingleSearchFollowupBy;
    this.lyrSingleSearchOfferId = lyrSingleSearchOfferId;
    this.lyrSingleSearchSalesExecutive = lyrSingleSearchSalesExecutive;
    this.lyrSingleSearchShiptoParty = lyrSingleSearchShiptoParty;
    this.lyrSingleSearchSoldtoParty = lyrSingleSearchSoldtoParty;
    this.lyrSort = lyrSort;
    this.lyrStatus = lyrStatus;
    this.rdbHistory = rdbHistory;
    this.rdbLatest = rdbLatest;
    this.recycleViewSalesFollowupList = recycleViewSalesFollowupList;
    this.rgDetails = rgDetails;
    this.swipeRefresh = swipeRefresh;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txtAddressPop = txtAddressPop;
    this.txtAddressPopImplemention = txtAddressPopImplemention;
    this.txtBranchHeader = txtBranchHeader;
    this.txtCancelPopImplemention = txtCancelPopImplemention;
    this.txtCapacityNoPop = txtCapacityNoPop;
    this.txtChkValue = txtChkValue;
    this.txtClose = txtClose;
    this.txtFollowupByPop = txtFollowupByPop;
    this.txtFollowupDateModePop = txtFollowupDateModePop;
    this.txtGo = txtGo;
    this.txtHeadingDetails = txtHeadingDetails;
    this.txtHeadingPop = txtHeadingPop;
    this.txtImplementionDatePop = txtImplementionDatePop;
    this.txtLocalSearch = txtLocalSearch;
    this.txtNotingPop = txtNotingPop;
    this.txtOfferIDPop = txtOfferIDPop;
    this.txtOfferIdPopImplemention = txtOfferIdPopImplemention;
    this.txtSalesHeadPop = txtSalesHeadPop;
    this.txtSavePopImplemention = txtSavePopImplemention;
    this.txtSearchContactPersonName = txtSearchContactPersonName;
    this.txtSearchContactPersonNo = txtSearchContactPersonNo;
    this.txtSearchDocumentNo = txtSearchDocumentNo;
    this.txtSearchFollowupBy = txtSearchFollowupBy;
    this.txtSearchOfferId = txtSearchOfferId;
    this.txtSearchSalesExecutive = txtSearchSalesExecutive;
    this.txtSearchShiptoParty = txtSearchShiptoParty;
    this.txtSearchSoldtoParty = txtSearchSoldtoParty;
    this.txtShiptoPartyPopImplemention = txtShiptoPartyPopImplemention;
    this.txtSoldToPartyPopImplemention = txtSoldToPartyPopImplemention;
    this.txtSpeedToLiftPop = txtSpeedToLiftPop;
    this.txtTransactionDescriptionPop = txtTransactionDescriptionPop;
  }

  /**
   * Returns the view bind received, cast to RelativeLayout; when the binding came from inflate
   * with attachToParent true, this is the child that was added to parent, not parent itself.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater has nothing to
   * build LayoutParams from, so layout_ attributes on the root are not turned into LayoutParams
   * until the root is added to a container.
   */
  @NonNull
  public static ActivitySalesFollowupListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the three-argument
    // overload's parent.addView branch from running on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivitySalesFollowupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching: with false LayoutInflater returns
    // the inflated root rather than parent, and that root is what bind needs; passing parent still
    // lets the inflater build LayoutParams matching the parent's class.
    View root = inflater.inflate(ResourceIds.layout.activity_sales_followup_listing, parent, false);
    // Attaching is done here by hand, after inflation; addView without an index appends root as
    // the parent's last child and uses the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing, the exception is thrown
    // with root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be that layout's
   * RelativeLayout top view, and every call repeats the whole search, so a caller that binds once
   * and keeps the result searches only once.
   */
  @NonNull
  public static ActivitySalesFollowupListingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label missingId and the String missingId at the end share a name without clashing,
    // because Java keeps labels in a separate namespace; break missingId skips past the return to
    // the error path, with id still holding the failed lookup's id.
    missingId: {
      // id is set before each lookup instead of being passed inline, so the value left in id on a
      // break is exactly the one that failed; e.g. if btnAdd and btnCancel were both absent, id
      // holds ResourceIds.id.btnAdd and only that name is reported.
      id = ResourceIds.id.btnAdd;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when none has the id; the cast is checked at run time, so a view
      // found with the wrong class throws ClassCastException here and never reaches the missing-id
      // message.
      ImageView btnAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole lookup at once; later ids are not searched, so the exception
      // names only the first absent view in this order, never a list of all of them.
      if (btnAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilter;
      TextView btnApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearSearch;
      ImageView btnClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      // The id constant keeps the layout spelling btnFilter_ClientNextFollowupDate, while the
      // local variable and field drop the underscore; every lookup uses the ResourceIds.id
      // constant, never the field name.
      id = ResourceIds.id.btnFilter_ClientNextFollowupDate;
      TextView btnFilterClientNextFollowupDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterClientNextFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ContactPersonName;
      TextView btnFilterContactPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_FollowupBy;
      TextView btnFilterFollowupBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFollowupBy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_FollowupStartDate;
      TextView btnFilterFollowupStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFollowupStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_NextFollowDate;
      TextView btnFilterNextFollowDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterNextFollowDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_OfferId;
      TextView btnFilterOfferId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterOfferId == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProjectImplementationDate;
      TextView btnFilterProjectImplementationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjectImplementationDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_QuotationStage;
      TextView btnFilterQuotationStage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterQuotationStage == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_SalesExe;
      TextView btnFilterSalesExe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSalesExe == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ShipToParty;
      TextView btnFilterShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_SoldtoParty;
      TextView btnFilterSoldtoParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSoldtoParty == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Status;
      TextView btnFilterStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLegend;
      ImageView btnLegend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      // Nine Button lookups follow, each from a btnSort_ id, with the uncast btnSortFiller lookup
      // between ContactPersonName and FollowupStartDate because lookups run in field order.
      id = ResourceIds.id.btnSort_ContactNo;
      Button btnSortContactNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortContactNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ContactPersonName;
      Button btnSortContactPersonName = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFiller;
      // No cast: the lookup already yields a View, so any class under id btnSortFiller is accepted
      // and only its absence stops the bind.
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_FollowupStartDate;
      Button btnSortFollowupStartDate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortFollowupStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_NextFollowup;
      Button btnSortNextFollowup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortNextFollowup == null) {
        break missingId;
      }

      // btnSort_Offer_id is the only sort id with two underscores; it still fills the single local
      // btnSortOfferId.
      id = ResourceIds.id.btnSort_Offer_id;
      Button btnSortOfferId = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortOfferId == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Quantity;
      Button btnSortQuantity = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortQuantity == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ShipToParty;
      Button btnSortShipToParty = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_SoldToParty;
      Button btnSortSoldToParty = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortSoldToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Status;
      Button btnSortStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortStatus == null) {
        break missingId;
      }

      // The six CheckBox lookups run in field declaration order, chkAll first, which is the order
      // in which absent ones would be reported.
      id = ResourceIds.id.chkAll;
      CheckBox chkAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = ResourceIds.id.chkCreated;
      CheckBox chkCreated = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkCreated == null) {
        break missingId;
      }

      id = ResourceIds.id.chkInProcess;
      CheckBox chkInProcess = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkInProcess == null) {
        break missingId;
      }

      id = ResourceIds.id.chkRejectInCRM;
      CheckBox chkRejectInCRM = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkRejectInCRM == null) {
        break missingId;
      }

      id = ResourceIds.id.chkTodaysCompleted;
      CheckBox chkTodaysCompleted = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkTodaysCompleted == null) {
        break missingId;
      }

      id = ResourceIds.id.chkTodaysRejectced;
      CheckBox chkTodaysRejectced = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkTodaysRejectced == null) {
        break missingId;
      }

      id = ResourceIds.id.frmDetails;
      FrameLayout frmDetails = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frmDetails == null) {
        break missingId;
      }

      // iBtnFilter and iBtnSort are cast to ImageButton; a view found under either id that is only
      // an ImageView throws ClassCastException here.
      id = ResourceIds.id.iBtnFilter;
      ImageButton iBtnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iBtnFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.iBtnSort;
      ImageButton iBtnSort = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iBtnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.imgClientNextFollowuFromDate;
      ImageView imgClientNextFollowuFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClientNextFollowuFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgClientNextFollowuToDate;
      ImageView imgClientNextFollowuToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClientNextFollowuToDate == null) {
        break missingId;
      }

      // One of the ids with lower-case, underscore-separated parts, imgFollowup_start_datFromDate,
      // feeding the local imgFollowupStartDatFromDate.
      id = ResourceIds.id.imgFollowup_start_datFromDate;
      ImageView imgFollowupStartDatFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFollowupStartDatFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFollowup_start_datToDate;
      ImageView imgFollowupStartDatToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFollowupStartDatToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgImplementionDatePop;
      ImageView imgImplementionDatePop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgImplementionDatePop == null) {
        break missingId;
      }

      id = ResourceIds.id.imgNextFollowuFromDate;
      ImageView imgNextFollowuFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNextFollowuFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgNextFollowuToDate;
      ImageView imgNextFollowuToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNextFollowuToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgProjectImplementationFromDate;
      ImageView imgProjectImplementationFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProjectImplementationFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgProjectImplementationToDate;
      ImageView imgProjectImplementationToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProjectImplementationToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl0;
      TextView lbl0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl0 == null) {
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

      id = ResourceIds.id.lbl5;
      TextView lbl5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCurrentFilter_Service;
      TextView lblCurrentFilterService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilterService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilterBy_Service;
      TextView lblFilterByService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterByService == null) {
        break missingId;
      }

      // Cast to EditText even though the field starts with lbl; a TextView under this id would
      // fail the cast, since EditText is the subclass.
      id = ResourceIds.id.lblFilter_ClientNextFollowuFromDate;
      EditText lblFilterClientNextFollowuFromDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterClientNextFollowuFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ClientNextFollowuToDate;
      EditText lblFilterClientNextFollowuToDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterClientNextFollowuToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Followup_start_datFromDate;
      EditText lblFilterFollowupStartDatFromDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFollowupStartDatFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Followup_start_datToDate;
      EditText lblFilterFollowupStartDatToDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFollowupStartDatToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_NextFollowuFromDate;
      EditText lblFilterNextFollowuFromDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterNextFollowuFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_NextFollowuToDate;
      EditText lblFilterNextFollowuToDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterNextFollowuToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ProjectImplementationFromDate;
      EditText lblFilterProjectImplementationFromDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterProjectImplementationFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ProjectImplementationToDate;
      EditText lblFilterProjectImplementationToDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterProjectImplementationToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortBy;
      TextView lblSortBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortBy == null) {
        break missingId;
      }

      id = ResourceIds.id.linelegend;
      // Another uncast lookup, like btnSortFiller: linelegend accepts any view class and fails
      // only when absent.
      View linelegend = ViewBindings.findChildViewById(rootView, id);
      if (linelegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lnSearch;
      // lnSearch is likewise kept as a plain View, so the layout can use any view class under this
      // id without affecting bind.
      View lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrAllSearch;
      LinearLayout lyrAllSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrAllSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrClientNextFollowupDate;
      LinearLayout lyrClientNextFollowupDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrClientNextFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDate;
      LinearLayout lyrDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort;
      LinearLayout lyrFilterSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      // Id lyrFollowup_start_date fills the local lyrFollowupStartDate; the lyrNextFollowupDate
      // lookup below needs no renaming because its id has no underscore.
      id = ResourceIds.id.lyrFollowup_start_date;
      LinearLayout lyrFollowupStartDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFollowupStartDate == null) {
        break missingId;
      }

      // RelativeLayout cast, unlike the LinearLayout casts around it; the three
      // lyrMarker_Container ids are the only lyr ids bound as RelativeLayout.
      id = ResourceIds.id.lyrMarker_Container_Details;
      RelativeLayout lyrMarkerContainerDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_ImplementionDate;
      RelativeLayout lyrMarkerContainerImplementionDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerImplementionDate == null) {
        break missingId;
      }

      // The id ends in lower-case legend while the local ends in Legend; the int constant carries
      // the resource spelling.
      id = ResourceIds.id.lyrMarker_Container_legend;
      RelativeLayout lyrMarkerContainerLegend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrNextFollowupDate;
      LinearLayout lyrNextFollowupDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrNextFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupDetails;
      LinearLayout lyrPopupDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupImplementionDate;
      LinearLayout lyrPopupImplementionDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupImplementionDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrProjectImplementationDate;
      LinearLayout lyrProjectImplementationDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrProjectImplementationDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRadio;
      LinearLayout lyrRadio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRadio == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSelectAll;
      LinearLayout lyrSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSelectAll == null) {
        break missingId;
      }

      // The eight lyrSingleSearch lookups run one after another in field order, ContactPersonName
      // first and SoldtoParty last.
      id = ResourceIds.id.lyrSingleSearchContactPersonName;
      LinearLayout lyrSingleSearchContactPersonName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchContactPersonNo;
      LinearLayout lyrSingleSearchContactPersonNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchContactPersonNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchDocumentNo;
      LinearLayout lyrSingleSearchDocumentNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchDocumentNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchFollowupBy;
      LinearLayout lyrSingleSearchFollowupBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchFollowupBy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchOfferId;
      LinearLayout lyrSingleSearchOfferId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchOfferId == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchSalesExecutive;
      LinearLayout lyrSingleSearchSalesExecutive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchSalesExecutive == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchShiptoParty;
      LinearLayout lyrSingleSearchShiptoParty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchShiptoParty == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchSoldtoParty;
      LinearLayout lyrSingleSearchSoldtoParty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchSoldtoParty == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrStatus;
      LinearLayout lyrStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrStatus == null) {
        break missingId;
      }

      // rdbHistory and rdbLatest are found on their own ids, independently of the rgDetails lookup
      // that follows them.
      id = ResourceIds.id.rdbHistory;
      RadioButton rdbHistory = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbLatest;
      RadioButton rdbLatest = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbLatest == null) {
        break missingId;
      }

      // Cast to the androidx RecyclerView imported above; a RecyclerView class from another
      // package under this id would not match it.
      id = ResourceIds.id.recycleView_SalesFollowupList;
      RecyclerView recycleViewSalesFollowupList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSalesFollowupList == null) {
        break missingId;
      }

      id = ResourceIds.id.rgDetails;
      RadioGroup rgDetails = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.swipeRefresh;
      // Cast to the androidx SwipeRefreshLayout imported above; the swipeRefresh id must name that
      // class or a subclass.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.txt0;
      TextView txt0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt0 == null) {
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

      id = ResourceIds.id.txt5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddressPop;
      TextView txtAddressPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddressPopImplemention;
      TextView txtAddressPopImplemention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressPopImplemention == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancelPopImplemention;
      TextView txtCancelPopImplemention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPopImplemention == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCapacityNoPop;
      TextView txtCapacityNoPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCapacityNoPop == null) {
        break missingId;
      }

      // Cast to TextView, so a CheckBox under id txtChkValue would still pass, since CheckBox
      // extends TextView.
      id = ResourceIds.id.txtChkValue;
      TextView txtChkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      id = ResourceIds.id.txtClose;
      // Cast to LinearLayout: whatever the txt prefix suggests, a TextView under id txtClose would
      // throw ClassCastException here.
      LinearLayout txtClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFollowupByPop;
      TextView txtFollowupByPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupByPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFollowupDateModePop;
      TextView txtFollowupDateModePop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupDateModePop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGo;
      TextView txtGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingDetails;
      TextView txtHeadingDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      // One of the EditText casts among the txt lookups; a plain TextView under this id would
      // fail, as would one under txtLocalSearch below.
      id = ResourceIds.id.txtImplementionDatePop;
      EditText txtImplementionDatePop = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtImplementionDatePop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLocalSearch;
      EditText txtLocalSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLocalSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNotingPop;
      TextView txtNotingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOfferIDPop;
      TextView txtOfferIDPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOfferIDPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOfferIdPopImplemention;
      TextView txtOfferIdPopImplemention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOfferIdPopImplemention == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSalesHeadPop;
      TextView txtSalesHeadPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSalesHeadPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSavePopImplemention;
      TextView txtSavePopImplemention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSavePopImplemention == null) {
        break missingId;
      }

      // The eight txtSearch EditText lookups run consecutively, in the same order as the
      // lyrSingleSearch lookups above.
      id = ResourceIds.id.txtSearchContactPersonName;
      EditText txtSearchContactPersonName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchContactPersonNo;
      EditText txtSearchContactPersonNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchContactPersonNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchDocumentNo;
      EditText txtSearchDocumentNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchDocumentNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchFollowupBy;
      EditText txtSearchFollowupBy = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchFollowupBy == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchOfferId;
      EditText txtSearchOfferId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchOfferId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchSalesExecutive;
      EditText txtSearchSalesExecutive = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchSalesExecutive == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchShiptoParty;
      EditText txtSearchShiptoParty = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchShiptoParty == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchSoldtoParty;
      EditText txtSearchSoldtoParty = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchSoldtoParty == null) {
        break missingId;
      }

      id = ResourceIds.id.txtShiptoPartyPopImplemention;
      TextView txtShiptoPartyPopImplemention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShiptoPartyPopImplemention == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSoldToPartyPopImplemention;
      TextView txtSoldToPartyPopImplemention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSoldToPartyPopImplemention == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSpeedToLiftPop;
      TextView txtSpeedToLiftPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedToLiftPop == null) {
        break missingId;
      }

      // Final lookup; passing this check means every id in the list was found under rootView.
      id = ResourceIds.id.txtTransactionDescriptionPop;
      TextView txtTransactionDescriptionPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDescriptionPop == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the root is cast to
      // RelativeLayout only here, after all lookups, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new ActivitySalesFollowupListingBinding((RelativeLayout) rootView, btnAdd,
          btnApplyFilter, btnCancel, btnClearFilter, btnClearSearch, btnFilterClientNextFollowupDate,
          btnFilterContactPersonName, btnFilterFollowupBy, btnFilterFollowupStartDate,
          btnFilterNextFollowDate, btnFilterOfferId, btnFilterProjectImplementationDate,
          btnFilterQuotationStage, btnFilterSalesExe, btnFilterShipToParty, btnFilterSoldtoParty,
          btnFilterStatus, btnLegend, btnSortContactNo, btnSortContactPersonName, btnSortFiller,
          btnSortFollowupStartDate, btnSortNextFollowup, btnSortOfferId, btnSortQuantity,
          btnSortShipToParty, btnSortSoldToParty, btnSortStatus, chkAll, chkCreated, chkInProcess,
          chkRejectInCRM, chkTodaysCompleted, chkTodaysRejectced, frmDetails, iBtnFilter, iBtnSort,
          imgClientNextFollowuFromDate, imgClientNextFollowuToDate, imgFollowupStartDatFromDate,
          imgFollowupStartDatToDate, imgImplementionDatePop, imgNextFollowuFromDate,
          imgNextFollowuToDate, imgProjectImplementationFromDate, imgProjectImplementationToDate,
          lbl0, lbl1, lbl2, lbl3, lbl5, lblCurrentFilterService, lblFilterByService,
          lblFilterClientNextFollowuFromDate, lblFilterClientNextFollowuToDate,
          lblFilterFollowupStartDatFromDate, lblFilterFollowupStartDatToDate,
          lblFilterNextFollowuFromDate, lblFilterNextFollowuToDate,
          lblFilterProjectImplementationFromDate, lblFilterProjectImplementationToDate, lblSortBy,
          linelegend, lnSearch, lyrAllSearch, lyrClientNextFollowupDate, lyrDate, lyrFilter,
          lyrFilterSort, lyrFollowupStartDate, lyrMarkerContainerDetails,
          lyrMarkerContainerImplementionDate, lyrMarkerContainerLegend, lyrNextFollowupDate,
          lyrPopup, lyrPopupDetails, lyrPopupImplementionDate, lyrProjectImplementationDate,
          lyrRadio, lyrSelectAll, lyrSingleSearchContactPersonName,
          lyrSingleSearchContactPersonNo, lyrSingleSearchDocumentNo, lyrSingleSearchFollowupBy,
          lyrSingleSearchOfferId, lyrSingleSearchSalesExecutive, lyrSingleSearchShiptoParty,
          lyrSingleSearchSoldtoParty, lyrSort, lyrStatus, rdbHistory, rdbLatest,
          recycleViewSalesFollowupList, rgDetails, swipeRefresh, txt0, txt1, txt2, txt3, txt5,
          txtAddressPop, txtAddressPopImplemention, txtBranchHeader, txtCancelPopImplemention,
          txtCapacityNoPop, txtChkValue, txtClose, txtFollowupByPop, txtFollowupDateModePop, txtGo,
          txtHeadingDetails, txtHeadingPop, txtImplementionDatePop, txtLocalSearch, txtNotingPop,
          txtOfferIDPop, txtOfferIdPopImplemention, txtSalesHeadPop, txtSavePopImplemention,
          txtSearchContactPersonName, txtSearchContactPersonNo, txtSearchDocumentNo,
          txtSearchFollowupBy, txtSearchOfferId, txtSearchSalesExecutive, txtSearchShiptoParty,
          txtSearchSoldtoParty, txtShiptoPartyPopImplemention, txtSoldToPartyPopImplemention,
          txtSpeedToLiftPop, txtTransactionDescriptionPop);
    }
    // Reached only by break missingId, with id left at the failed lookup; getResourceName turns
    // the int into the package:type/entry form, e.g. a missing btnAdd gives a name ending in
    // :id/btnAdd, and it throws Resources.NotFoundException instead if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; the message is the
    // fixed prefix joined by concat with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
