/*
 * Holds typed references to the views of the contract follow-up listing layout, so callers reach
 * each control through a field instead of repeated id lookups. Control runs from inflate to bind
 * to the private constructor. inflate expands the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind resolves the required child ids under that root and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds an instance whose
 * final fields point at the found views. getRoot hands back the RelativeLayout root that the other
 * fields hang beneath.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;
import com.squareup.timessquare.CalendarPickerView;

/**
 * The class is final and its only constructor is private, so instances come only from the static
 * inflate and bind factories. Every public field is declared final and set once, so a binding is a
 * fixed snapshot of one inflated view tree.
 */
public final class ActivityContractFollowupListingBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot. bind fills it by
     * casting the view it was given to RelativeLayout, so a root of another class fails with a
     * ClassCastException, and only after all child lookups have succeeded.
     */
    private final RelativeLayout rootView;

    /**
     * Once bind returns, the public view fields are non-null, because bind throws before
     * construction whenever a lookup yields null. Callers can dereference them without null
     * checks.
     */
    public final ImageView btnAdd;
    /**
     * The apply, cancel and clear filter controls are typed as TextView rather than Button. A
     * layout element under these ids must be a TextView or a subclass of it, or the assignment in
     * bind fails with a ClassCastException.
     */
    public final TextView btnApplyFilter;
    public final TextView btnApplyFilterDifference;
    public final TextView btnApplyFilterStatus;
    public final TextView btnApplyFilterStatusFollowup;
    public final TextView btnCancel;
    public final TextView btnClearFilter;
    /**
     * btnClearSearch, like btnAdd and btnLegend, is an ImageView despite its prefix, so it exposes
     * the ImageView API rather than Button text methods.
     */
    public final ImageView btnClearSearch;
    public final TextView btnDateApplyFilter;
    public final TextView btnDateApplyFilterLast;
    public final TextView btnDateApplyFilterNext;
    /**
     * The btnFilter fields are bound from ids spelled with underscores, such as
     * btnFilter_BranchName and btnFilter_Contact_person. The field names drop those underscores,
     * so a text search for the id does not find the field.
     */
    public final TextView btnFilterBranchName;
    public final TextView btnFilterContactNo;
    public final TextView btnFilterContactPerson;
    public final TextView btnFilterContractDate;
    public final TextView btnFilterContractNo;
    public final TextView btnFilterContractPrice;
    public final TextView btnFilterContractType;
    public final TextView btnFilterExecutive;
    public final TextView btnFilterFollowupMode;
    public final TextView btnFilterFollowupStatus;
    public final TextView btnFilterLastFollowupDate;
    public final TextView btnFilterLiftCode;
    public final TextView btnFilterNextFollowDate;
    public final TextView btnFilterProjectSite;
    public final TextView btnFilterShipToParty;
    public final TextView btnFilterSubGroup;
    public final ImageView btnLegend;
    /**
     * The sort controls are Buttons, unlike the TextView filter controls above. bind looks them up
     * by ids such as btnSort_ContactNo and btnSort_Excutive, keeping the spelling of each id in
     * the field name.
     */
    public final Button btnSortContactNo;
    public final Button btnSortContactPerson;
    public final Button btnSortContractDate;
    public final Button btnSortContractNo;
    public final Button btnSortContractType;
    public final Button btnSortEmailId;
    public final Button btnSortExcutive;
    /**
     * btnSortFiller sits among the sort Buttons but is typed as a plain View. Only generic View
     * operations, such as visibility or layout changes, are available through this field.
     */
    public final View btnSortFiller;
    public final Button btnSortLastFollowup;
    public final Button btnSortLiftCode;
    public final Button btnSortMode;
    public final Button btnSortNextFollowup;
    public final Button btnSortProjectsite;
    public final Button btnSortShipToParty;
    public final Button btnSortShipToPartyCode;
    public final Button btnSortStatus;
    /**
     * Calendar picker from the timessquare library, bound from the id calendar_view_Meeting. bind
     * only finds and stores it, so any configuration of the picker is left to the caller.
     */
    public final CalendarPickerView calendarViewMeeting;
    /**
     * The seven CheckBoxes are located independently of one another. bind neither reads nor sets
     * their checked state, so they start with whatever the layout declares.
     */
    public final CheckBox chkCall;
    public final CheckBox chkClientDenied;
    public final CheckBox chkContractRenewed;
    public final CheckBox chkEmail;
    public final CheckBox chkInProcess;
    public final CheckBox chkNoFollowup;
    public final CheckBox chkSMS;
    /**
     * FrameLayout container held by reference only; the binding adds no children to it.
     */
    public final FrameLayout frmDetails;
    /**
     * iBtnFilter and iBtnSort are the only ImageButton fields. The other image controls in this
     * class are plain ImageViews.
     */
    public final ImageButton iBtnFilter;
    public final ImageButton iBtnSort;
    /**
     * The image fields come in a lone imgFrom/imgto pair plus three imgFromDate/imgToDate
     * variants: unsuffixed, Last and Next. imgto keeps its lower-case t, matching its id exactly.
     */
    public final ImageView imgFrom;
    public final ImageView imgFromDate;
    public final ImageView imgFromDateLast;
    public final ImageView imgFromDateNext;
    public final ImageView imgToDate;
    public final ImageView imgToDateLast;
    public final ImageView imgToDateNext;
    public final ImageView imgto;
    /**
     * Numbered labels lbl1, lbl2, lbl3 and lbl5 have no lbl4 field, and the txt1, txt2, txt3 and
     * txt5 fields below skip the same number.
     */
    public final TextView lbl1;
    public final TextView lbl2;
    public final TextView lbl3;
    public final TextView lbl5;
    /**
     * lblCurrentFilterService and lblFilterByService are bound from ids lblCurrentFilter_Service
     * and lblFilterBy_Service, which differ from the fields only by the underscore.
     */
    public final TextView lblCurrentFilterService;
    public final TextView lblFilterByService;
    /**
     * The date labels form three sets: unsuffixed, Last and Next, each with a From and a To label.
     * These match the three date containers lyrFilterDate, lyrFilterDateLast and lyrFilterDateNext
     * and the three controls btnDateApplyFilter, btnDateApplyFilterLast and
     * btnDateApplyFilterNext.
     */
    public final TextView lblFilterFromDate;
    public final TextView lblFilterFromDateLast;
    public final TextView lblFilterFromDateNext;
    public final TextView lblFilterToDate;
    public final TextView lblFilterToDateLast;
    public final TextView lblFilterToDateNext;
    public final TextView lblHeader;
    public final TextView lblScheDate;
    public final TextView lblSortBy;
    /**
     * linelegend and lnSearch are plain Views, so bind accepts any view class under their ids and
     * only checks that they are present.
     */
    public final View linelegend;
    public final View lnSearch;
    /**
     * lyrAddContract and lyrMeeting are RelativeLayouts, while most other lyr containers are
     * LinearLayouts. Code that sets layout parameters on their children must use the LayoutParams
     * class of the matching parent type.
     */
    public final RelativeLayout lyrAddContract;
    public final LinearLayout lyrDate;
    public final LinearLayout lyrFilter;
    public final LinearLayout lyrFilterDate;
    public final LinearLayout lyrFilterDateLast;
    public final LinearLayout lyrFilterDateNext;
    public final LinearLayout lyrFilterDifference;
    public final LinearLayout lyrFilterSort;
    /**
     * The marker containers come from ids lyrMarker_Container, lyrMarker_Container_AddContract and
     * lyrMarker_Container_legend. The legend container is a RelativeLayout and the other two are
     * LinearLayouts.
     */
    public final LinearLayout lyrMarkerContainer;
    public final LinearLayout lyrMarkerContainerAddContract;
    public final RelativeLayout lyrMarkerContainerLegend;
    public final RelativeLayout lyrMeeting;
    public final LinearLayout lyrPopup;
    public final LinearLayout lyrSingleSearch;
    public final LinearLayout lyrSort;
    public final LinearLayout lyrStatus;
    public final LinearLayout lyrStatusFollowup;
    /**
     * The RecyclerView is only located here, not configured. It shows no rows until the caller
     * sets a layout manager and an adapter on it.
     */
    public final RecyclerView recycleViewContractFollowup;
    /**
     * The field spnFilteDifference and its id spnFilte_Difference share the same stem, so renaming
     * one means renaming both.
     */
    public final Spinner spnFilteDifference;
    /**
     * swipeRefresh is found like any other descendant. bind attaches no refresh listener and
     * leaves its refreshing state untouched.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;
    public final TextView txt5;
    public final TextView txtBranchHeader;
    /**
     * txtDifference, txtLocalSearch and txtSearch are the only EditText fields. The other txt
     * fields are typed as plain TextViews, so any editing methods are reached only through these
     * three.
     */
    public final EditText txtDifference;
    public final TextView txtFromDate;
    public final TextView txtGo;
    public final TextView txtGroupContract;
    public final TextView txtHeadingPop;
    /**
     * bind attaches no text watchers or action listeners to the search fields. Any reaction to
     * typing is wired by the caller after binding.
     */
    public final EditText txtLocalSearch;
    public final EditText txtSearch;
    public final TextView txtSingleContract;
    public final TextView txtToDate;

    /**
     * The constructor only stores references; it does no lookups or checks and relies on bind
     * having already rejected nulls. Its parameter order must match the argument list in bind
     * exactly. Many parameters share a type such as TextView, so a swapped pair would still
     * compile and leave two fields pointing at each other's views.
     */
    private ActivityContractFollowupListingBinding(
            RelativeLayout rootView, ImageView btnAdd, TextView btnApplyFilter, TextView btnApplyFilterDifference,
            TextView btnApplyFilterStatus, TextView btnApplyFilterStatusFollowup, TextView btnCancel, TextView btnClearFilter,
            ImageView btnClearSearch, TextView btnDateApplyFilter, TextView btnDateApplyFilterLast, TextView btnDateApplyFilterNext,
            TextView btnFilterBranchName, TextView btnFilterContactNo, TextView btnFilterContactPerson,
            TextView btnFilterContractDate, TextView btnFilterContractNo, TextView btnFilterContractPrice,
            TextView btnFilterContractType, TextView btnFilterExecutive, TextView btnFilterFollowupMode,
            TextView btnFilterFollowupStatus, TextView btnFilterLastFollowupDate, TextView btnFilterLiftCode,
            TextView btnFilterNextFollowDate, TextView btnFilterProjectSite, TextView btnFilterShipToParty,
            TextView btnFilterSubGroup, ImageView btnLegend, Button btnSortContactNo, Button btnSortContactPerson,
            Button btnSortContractDate, Button btnSortContractNo, Button btnSortContractType, Button btnSortEmailId,
            Button btnSortExcutive, View btnSortFiller, Button btnSortLastFollowup, Button btnSortLiftCode,
            Button btnSortMode, Button btnSortNextFollowup, Button btnSortProjectsite, Button btnSortShipToParty,
            Button btnSortShipToPartyCode, Button btnSortStatus, CalendarPickerView calendarViewMeeting,
            CheckBox chkCall, CheckBox chkClientDenied, CheckBox chkContractRenewed, CheckBox chkEmail,
            CheckBox chkInProcess, CheckBox chkNoFollowup, CheckBox chkSMS, FrameLayout frmDetails,
            ImageButton iBtnFilter, ImageButton iBtnSort, ImageView imgFrom, ImageView imgFromDate,
            ImageView imgFromDateLast, ImageView imgFromDateNext, ImageView imgToDate, ImageView imgToDateLast,
            ImageView imgToDateNext, ImageView imgto, TextView lbl1, TextView lbl2, TextView lbl3,
            TextView lbl5, TextView lblCurrentFilterService, TextView lblFilterByService, TextView lblFilterFromDate,
            TextView lblFilterFromDateLast, TextView lblFilterFromDateNext, TextView lblFilterToDate,
            TextView lblFilterToDateLast, TextView lblFilterToDateNext, TextView lblHeader, TextView lblScheDate,
            TextView lblSortBy, View linelegend, View lnSearch, RelativeLayout lyrAddContract, LinearLayout lyrDate,
            LinearLayout lyrFilter, LinearLayout lyrFilterDate, LinearLayout lyrFilterDateLast,
            LinearLayout lyrFilterDateNext, LinearLayout lyrFilterDifference, LinearLayout lyrFilterSort,
            LinearLayout lyrMarkerContainer, LinearLayout lyrMarkerContainerAddContract,
            RelativeLayout lyrMarkerContainerLegend, RelativeLayout lyrMeeting, LinearLayout lyrPopup,
            LinearLayout lyrSingleSearch, LinearLayout lyrSort, LinearLayout lyrStatus, LinearLayout lyrStatusFollowup,
            RecyclerView recycleViewContractFollowup, Spinner spnFilteDifference, SwipeRefreshLayout swipeRefresh,
            TextView txt1, TextView txt2, TextView txt3, TextView txt5, TextView txtBranchHeader,
            EditText txtDifference, TextView txtFromDate, TextView txtGo, TextView txtGroupContract,
            TextView txtHeadingPop, EditText txtLocalSearch, EditText txtSearch, TextView txtSingleContract,
            TextView txtToDate) {
        // The root is stored separately from the child views because it is the object bind
        // received, not the result of a lookup.
        this.rootView = rootView;
        // From here each parameter is copied into the field of the same name, in declaration
        // order, so adding a view means adding a field, a parameter, an assignment and a lookup
        // together.
        this.btnAdd = btnAdd;
        this.btnApplyFilter = btnApplyFilter;
        this.btnApplyFilterDifference = btnApplyFilterDifference;
        this.btnApplyFilterStatus = btnApplyFilterStatus;
        this.btnApplyFilterStatusFollowup = btnApplyFilterStatusFollowup;
        this.btnCancel = btnCancel;
        this.btnClearFilter = btnClearFilter;
        this.btnClearSearch = btnClearSearch;
        this.btnDateApplyFilter = btnDateApplyFilter;
        this.btnDateApplyFilterLast = btnDateApplyFilterLast;
        this.btnDateApplyFilterNext = btnDateApplyFilterNext;
        this.btnFilterBranchName = btnFilterBranchName;
        this.btnFilterContactNo = btnFilterContactNo;
        this.btnFilterContactPerson = btnFilterContactPerson;
        this.btnFilterContractDate = btnFilterContractDate;
        this.btnFilterContractNo = btnFilterContractNo;
        this.btnFilterContractPrice = btnFilterContractPrice;
        this.btnFilterContractType = btnFilterContractType;
        this.btnFilterExecutive = btnFilterExecutive;
        this.btnFilterFollowupMode = btnFilterFollowupMode;
        this.btnFilterFollowupStatus = btnFilterFollowupStatus;
        this.btnFilterLastFollowupDate = btnFilterLastFollowupDate;
        this.btnFilterLiftCode = btnFilterLiftCode;
        this.btnFilterNextFollowDate = btnFilterNextFollowDate;
        this.btnFilterProjectSite = btnFilterProjectSite;
        this.btnFilterShipToParty = btnFilterShipToParty;
        this.btnFilterSubGroup = btnFilterSubGroup;
        this.btnLegend = btnLegend;
        this.btnSortContactNo = btnSortContactNo;
        this.btnSortContactPerson = btnSortContactPerson;
        this.btnSortContractDate = btnSortContractDate;
        this.btnSortContractNo = btnSortContractNo;
        this.btnSortContractType = btnSortContractType;
        this.btnSortEmailId = btnSortEmailId;
        this.btnSortExcutive = btnSortExcutive;
        this.btnSortFiller = btnSortFiller;
        this.btnSortLastFollowup = btnSortLastFollowup;
        this.btnSortLiftCode = btnSortLiftCode;
        this.btnSortMode = btnSortMode;
        this.btnSortNextFollowup = btnSortNextFollowup;
        this.btnSortProjectsite = btnSortProjectsite;
        this.btnSortShipToParty = btnSortShipToParty;
        this.btnSortShipToPartyCode = btnSortShipToPartyCode;
        this.btnSortStatus = btnSortStatus;
        this.calendarViewMeeting = calendarViewMeeting;
        this.chkCall = chkCall;
        this.chkClientDenied = chkClientDenied;
        this.chkContractRenewed = chkContractRenewed;
        this.chkEmail = chkEmail;
        this.chkInProcess = chkInProcess;
        this.chkNoFollowup = chkNoFollowup;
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
        this.lblCurrentFilterService = lblCurrentFilterService;
        this.lblFilterByService = lblFilterByService;
        this.lblFilterFromDate = lblFilterFromDate;
        this.lblFilterFromDateLast = lblFilterFromDateLast;
        this.lblFilterFromDateNext = lblFilterFromDateNext;
        this.lblFilterToDate = lblFilterToDate;
        this.lblFilterToDateLast = lblFilterToDateLast;
        this.lblFilterToDateNext = lblFilterToDateNext;
        this.lblHeader = lblHeader;
        this.lblScheDate = lblScheDate;
        this.lblSortBy = lblSortBy;
        this.linelegend = linelegend;
        this.lnSearch = lnSearch;
        this.lyrAddContract = lyrAddContract;
        this.lyrDate = lyrDate;
        this.lyrFilter = lyrFilter;
        this.lyrFilterDate = lyrFilterDate;
        this.lyrFilterDateLast = lyrFilterDateLast;
        this.lyrFilterDateNext = lyrFilterDateNext;
        this.lyrFilterDifference = lyrFilterDifference;
        this.lyrFilterSort = lyrFilterSort;
        this.lyrMarkerContainer = lyrMarkerContainer;
        this.lyrMarkerContainerAddContract = lyrMarkerContainerAddContract;
        this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
        this.lyrMeeting = lyrMeeting;
        this.lyrPopup = lyrPopup;
        this.lyrSingleSearch = lyrSingleSearch;
        this.lyrSort = lyrSort;
        this.lyrStatus = lyrStatus;
        this.lyrStatusFollowup = lyrStatusFollowup;
        this.recycleViewContractFollowup = recycleViewContractFollowup;
        this.spnFilteDifference = spnFilteDifference;
        this.swipeRefresh = swipeRefresh;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt5 = txt5;
        this.txtBranchHeader = txtBranchHeader;
        this.txtDifference = txtDifference;
        this.txtFromDate = txtFromDate;
        this.txtGo = txtGo;
        this.txtGroupContract = txtGroupContract;
        this.txtHeadingPop = txtHeadingPop;
        this.txtLocalSearch = txtLocalSearch;
        this.txtSearch = txtSearch;
        this.txtSingleContract = txtSingleContract;
        this.txtToDate = txtToDate;
    }

    /**
     * Returns the view bind was called with, cast to RelativeLayout. For a binding made by inflate
     * this is the freshly inflated layout root, whether or not it was attached to a parent.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload that inflates with no parent and no attachment.
     */
    public static ActivityContractFollowupListingBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout parameters declared on the root
        // element, and the root gets new parameters only when it is later added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment and adds the view manually afterwards. With
     * true, LayoutInflater.inflate would return the parent instead of the layout root, and bind
     * would then search from the wrong view. The parent, when given, still supplies LayoutParams
     * to the root. Passing attachToParent true with a null parent fails with a
     * NullPointerException at addView.
     */
    public static ActivityContractFollowupListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout resource id comes from ResourceIds, the same holder bind uses for the child
        // ids, so the layout and the lookups must stay in step.
        View root = inflater.inflate(ResourceIds.layout.activity_contract_followup_listing, parent, false);
        // The root is attached before bind runs. If bind then throws for a missing view, the root
        // stays added to the parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Resolves the required children under view and builds the binding. The argument must be the
     * layout root itself. ViewBindings.findChildViewById searches the root's children and their
     * descendants, never the root, and returns null when the root is not a ViewGroup, so passing a
     * leaf view fails on the first lookup. Lookups run in field declaration order and stop at the
     * first null.
     */
    public static ActivityContractFollowupListingBinding bind(View view) {
        // id is reused for each lookup, so the missing call that follows each one reports the id
        // that just failed.
        int id;
        // Example: if the layout lacked btnAdd, findChildViewById would return null here, missing
        // would resolve the id's resource name, and bind would throw before any later lookup. A
        // layout missing several views therefore reports only the first one in this order.
        id = ResourceIds.id.btnAdd;
        // The result type is inferred from the local variable. If the view under this id is of an
        // incompatible class, the failure is a ClassCastException at this assignment, not the
        // NullPointerException from missing.
        ImageView btnAdd = ViewBindings.findChildViewById(view, id);
        // Each missing call is used with throw, so control never reaches the constructor with a
        // null argument.
        if (btnAdd == null) throw missing(view, id);

        // When two descendants share an id, findChildViewById returns the match under the earliest
        // direct child of the root. Within that child the search follows findViewById's own
        // depth-first order, so later duplicates are never bound.
        id = ResourceIds.id.btnApplyFilter;
        TextView btnApplyFilter = ViewBindings.findChildViewById(view, id);
        if (btnApplyFilter == null) throw missing(view, id);

        id = ResourceIds.id.btnApplyFilterDifference;
        TextView btnApplyFilterDifference = ViewBindings.findChildViewById(view, id);
        if (btnApplyFilterDifference == null) throw missing(view, id);

        id = ResourceIds.id.btnApplyFilterStatus;
        TextView btnApplyFilterStatus = ViewBindings.findChildViewById(view, id);
        if (btnApplyFilterStatus == null) throw missing(view, id);

        id = ResourceIds.id.btnApplyFilterStatusFollowup;
        TextView btnApplyFilterStatusFollowup = ViewBindings.findChildViewById(view, id);
        if (btnApplyFilterStatusFollowup == null) throw missing(view, id);

        id = ResourceIds.id.btnCancel;
        TextView btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel == null) throw missing(view, id);

        id = ResourceIds.id.btnClearFilter;
        TextView btnClearFilter = ViewBindings.findChildViewById(view, id);
        if (btnClearFilter == null) throw missing(view, id);

        id = ResourceIds.id.btnClearSearch;
        ImageView btnClearSearch = ViewBindings.findChildViewById(view, id);
        if (btnClearSearch == null) throw missing(view, id);

        id = ResourceIds.id.btnDateApplyFilter;
        TextView btnDateApplyFilter = ViewBindings.findChildViewById(view, id);
        if (btnDateApplyFilter == null) throw missing(view, id);

        id = ResourceIds.id.btnDateApplyFilterLast;
        TextView btnDateApplyFilterLast = ViewBindings.findChildViewById(view, id);
        if (btnDateApplyFilterLast == null) throw missing(view, id);

        id = ResourceIds.id.btnDateApplyFilterNext;
        TextView btnDateApplyFilterNext = ViewBindings.findChildViewById(view, id);
        if (btnDateApplyFilterNext == null) throw missing(view, id);

        // From here many ids contain underscores that the local and field names drop; for example,
        // btnFilter_BranchName becomes btnFilterBranchName. The ResourceIds constant must follow
        // the id, not the field name.
        id = ResourceIds.id.btnFilter_BranchName;
        TextView btnFilterBranchName = ViewBindings.findChildViewById(view, id);
        if (btnFilterBranchName == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_ContactNo;
        TextView btnFilterContactNo = ViewBindings.findChildViewById(view, id);
        if (btnFilterContactNo == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_Contact_person;
        TextView btnFilterContactPerson = ViewBindings.findChildViewById(view, id);
        if (btnFilterContactPerson == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_Contract_date;
        TextView btnFilterContractDate = ViewBindings.findChildViewById(view, id);
        if (btnFilterContractDate == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_ContractNo;
        TextView btnFilterContractNo = ViewBindings.findChildViewById(view, id);
        if (btnFilterContractNo == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_ContractPrice;
        TextView btnFilterContractPrice = ViewBindings.findChildViewById(view, id);
        if (btnFilterContractPrice == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_ContractType;
        TextView btnFilterContractType = ViewBindings.findChildViewById(view, id);
        if (btnFilterContractType == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_Executive;
        TextView btnFilterExecutive = ViewBindings.findChildViewById(view, id);
        if (btnFilterExecutive == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_FollowupMode;
        TextView btnFilterFollowupMode = ViewBindings.findChildViewById(view, id);
        if (btnFilterFollowupMode == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_FollowupStatus;
        TextView btnFilterFollowupStatus = ViewBindings.findChildViewById(view, id);
        if (btnFilterFollowupStatus == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_Last_followup_date;
        TextView btnFilterLastFollowupDate = ViewBindings.findChildViewById(view, id);
        if (btnFilterLastFollowupDate == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_LiftCode;
        TextView btnFilterLiftCode = ViewBindings.findChildViewById(view, id);
        if (btnFilterLiftCode == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_NextFollowDate;
        TextView btnFilterNextFollowDate = ViewBindings.findChildViewById(view, id);
        if (btnFilterNextFollowDate == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_Project_Site;
        TextView btnFilterProjectSite = ViewBindings.findChildViewById(view, id);
        if (btnFilterProjectSite == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_ShipToParty;
        TextView btnFilterShipToParty = ViewBindings.findChildViewById(view, id);
        if (btnFilterShipToParty == null) throw missing(view, id);

        id = ResourceIds.id.btnFilter_SubGroup;
        TextView btnFilterSubGroup = ViewBindings.findChildViewById(view, id);
        if (btnFilterSubGroup == null) throw missing(view, id);

        id = ResourceIds.id.btnLegend;
        ImageView btnLegend = ViewBindings.findChildViewById(view, id);
        if (btnLegend == null) throw missing(view, id);

        // The sort lookups assign into Button locals, so the layout element under each of these
        // ids must be a Button or a subclass for the cast to succeed.
        id = ResourceIds.id.btnSort_ContactNo;
        Button btnSortContactNo = ViewBindings.findChildViewById(view, id);
        if (btnSortContactNo == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_Contact_person;
        Button btnSortContactPerson = ViewBindings.findChildViewById(view, id);
        if (btnSortContactPerson == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_ContractDate;
        Button btnSortContractDate = ViewBindings.findChildViewById(view, id);
        if (btnSortContractDate == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_ContractNo;
        Button btnSortContractNo = ViewBindings.findChildViewById(view, id);
        if (btnSortContractNo == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_ContractType;
        Button btnSortContractType = ViewBindings.findChildViewById(view, id);
        if (btnSortContractType == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_EmailId;
        Button btnSortEmailId = ViewBindings.findChildViewById(view, id);
        if (btnSortEmailId == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_Excutive;
        Button btnSortExcutive = ViewBindings.findChildViewById(view, id);
        if (btnSortExcutive == null) throw missing(view, id);

        // btnSortFiller is assigned to a View local, so any view class under this id binds; only
        // its presence is checked.
        id = ResourceIds.id.btnSortFiller;
        View btnSortFiller = ViewBindings.findChildViewById(view, id);
        if (btnSortFiller == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_LastFollowup;
        Button btnSortLastFollowup = ViewBindings.findChildViewById(view, id);
        if (btnSortLastFollowup == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_LiftCode;
        Button btnSortLiftCode = ViewBindings.findChildViewById(view, id);
        if (btnSortLiftCode == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_Mode;
        Button btnSortMode = ViewBindings.findChildViewById(view, id);
        if (btnSortMode == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_NextFollowup;
        Button btnSortNextFollowup = ViewBindings.findChildViewById(view, id);
        if (btnSortNextFollowup == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_Projectsite;
        Button btnSortProjectsite = ViewBindings.findChildViewById(view, id);
        if (btnSortProjectsite == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_ShipToParty;
        Button btnSortShipToParty = ViewBindings.findChildViewById(view, id);
        if (btnSortShipToParty == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_ShipToPartyCode;
        Button btnSortShipToPartyCode = ViewBindings.findChildViewById(view, id);
        if (btnSortShipToPartyCode == null) throw missing(view, id);

        id = ResourceIds.id.btnSort_Status;
        Button btnSortStatus = ViewBindings.findChildViewById(view, id);
        if (btnSortStatus == null) throw missing(view, id);

        // The element under calendar_view_Meeting must be a CalendarPickerView or a subclass. bind
        // only locates it and calls nothing on it.
        id = ResourceIds.id.calendar_view_Meeting;
        CalendarPickerView calendarViewMeeting = ViewBindings.findChildViewById(view, id);
        if (calendarViewMeeting == null) throw missing(view, id);

        // The checkbox lookups fail independently. For example, if chkEmail were absent, the
        // exception would name chkEmail even though chkCall, chkClientDenied and
        // chkContractRenewed had already been found.
        id = ResourceIds.id.chkCall;
        CheckBox chkCall = ViewBindings.findChildViewById(view, id);
        if (chkCall == null) throw missing(view, id);

        id = ResourceIds.id.chkClientDenied;
        CheckBox chkClientDenied = ViewBindings.findChildViewById(view, id);
        if (chkClientDenied == null) throw missing(view, id);

        id = ResourceIds.id.chkContractRenewed;
        CheckBox chkContractRenewed = ViewBindings.findChildViewById(view, id);
        if (chkContractRenewed == null) throw missing(view, id);

        id = ResourceIds.id.chkEmail;
        CheckBox chkEmail = ViewBindings.findChildViewById(view, id);
        if (chkEmail == null) throw missing(view, id);

        id = ResourceIds.id.chkInProcess;
        CheckBox chkInProcess = ViewBindings.findChildViewById(view, id);
        if (chkInProcess == null) throw missing(view, id);

        id = ResourceIds.id.chkNoFollowup;
        CheckBox chkNoFollowup = ViewBindings.findChildViewById(view, id);
        if (chkNoFollowup == null) throw missing(view, id);

        id = ResourceIds.id.chkSMS;
        CheckBox chkSMS = ViewBindings.findChildViewById(view, id);
        if (chkSMS == null) throw missing(view, id);

        // frmDetails must be a FrameLayout or a subclass; an element of any other container class
        // under this id fails the cast in the assignment.
        id = ResourceIds.id.frmDetails;
        FrameLayout frmDetails = ViewBindings.findChildViewById(view, id);
        if (frmDetails == null) throw missing(view, id);

        id = ResourceIds.id.iBtnFilter;
        ImageButton iBtnFilter = ViewBindings.findChildViewById(view, id);
        if (iBtnFilter == null) throw missing(view, id);

        // The iBtnSort lookup needs an ImageButton. A plain ImageView under this id would throw a
        // ClassCastException, because ImageButton extends ImageView and not the other way round.
        id = ResourceIds.id.iBtnSort;
        ImageButton iBtnSort = ViewBindings.findChildViewById(view, id);
        if (iBtnSort == null) throw missing(view, id);

        id = ResourceIds.id.imgFrom;
        ImageView imgFrom = ViewBindings.findChildViewById(view, id);
        if (imgFrom == null) throw missing(view, id);

        id = ResourceIds.id.imgFromDate;
        ImageView imgFromDate = ViewBindings.findChildViewById(view, id);
        if (imgFromDate == null) throw missing(view, id);

        id = ResourceIds.id.imgFromDateLast;
        ImageView imgFromDateLast = ViewBindings.findChildViewById(view, id);
        if (imgFromDateLast == null) throw missing(view, id);

        id = ResourceIds.id.imgFromDateNext;
        ImageView imgFromDateNext = ViewBindings.findChildViewById(view, id);
        if (imgFromDateNext == null) throw missing(view, id);

        id = ResourceIds.id.imgToDate;
        ImageView imgToDate = ViewBindings.findChildViewById(view, id);
        if (imgToDate == null) throw missing(view, id);

        id = ResourceIds.id.imgToDateLast;
        ImageView imgToDateLast = ViewBindings.findChildViewById(view, id);
        if (imgToDateLast == null) throw missing(view, id);

        id = ResourceIds.id.imgToDateNext;
        ImageView imgToDateNext = ViewBindings.findChildViewById(view, id);
        if (imgToDateNext == null) throw missing(view, id);

        id = ResourceIds.id.imgto;
        ImageView imgto = ViewBindings.findChildViewById(view, id);
        if (imgto == null) throw missing(view, id);

        // The numbered labels are looked up like the others. lbl4 and txt4 are never requested, so
        // a layout may contain them or not without affecting bind.
        id = ResourceIds.id.lbl1;
        TextView lbl1 = ViewBindings.findChildViewById(view, id);
        if (lbl1 == null) throw missing(view, id);

        id = ResourceIds.id.lbl2;
        TextView lbl2 = ViewBindings.findChildViewById(view, id);
        if (lbl2 == null) throw missing(view, id);

        id = ResourceIds.id.lbl3;
        TextView lbl3 = ViewBindings.findChildViewById(view, id);
        if (lbl3 == null) throw missing(view, id);

        id = ResourceIds.id.lbl5;
        TextView lbl5 = ViewBindings.findChildViewById(view, id);
        if (lbl5 == null) throw missing(view, id);

        // lblCurrentFilter_Service and lblFilterBy_Service again differ from their field names
        // only by the underscores.
        id = ResourceIds.id.lblCurrentFilter_Service;
        TextView lblCurrentFilterService = ViewBindings.findChildViewById(view, id);
        if (lblCurrentFilterService == null) throw missing(view, id);

        id = ResourceIds.id.lblFilterBy_Service;
        TextView lblFilterByService = ViewBindings.findChildViewById(view, id);
        if (lblFilterByService == null) throw missing(view, id);

        id = ResourceIds.id.lblFilter_FromDate;
        TextView lblFilterFromDate = ViewBindings.findChildViewById(view, id);
        if (lblFilterFromDate == null) throw missing(view, id);

        id = ResourceIds.id.lblFilter_FromDateLast;
        TextView lblFilterFromDateLast = ViewBindings.findChildViewById(view, id);
        if (lblFilterFromDateLast == null) throw missing(view, id);

        id = ResourceIds.id.lblFilter_FromDateNext;
        TextView lblFilterFromDateNext = ViewBindings.findChildViewById(view, id);
        if (lblFilterFromDateNext == null) throw missing(view, id);

        id = ResourceIds.id.lblFilter_ToDate;
        TextView lblFilterToDate = ViewBindings.findChildViewById(view, id);
        if (lblFilterToDate == null) throw missing(view, id);

        id = ResourceIds.id.lblFilter_ToDateLast;
        TextView lblFilterToDateLast = ViewBindings.findChildViewById(view, id);
        if (lblFilterToDateLast == null) throw missing(view, id);

        id = ResourceIds.id.lblFilter_ToDateNext;
        TextView lblFilterToDateNext = ViewBindings.findChildViewById(view, id);
        if (lblFilterToDateNext == null) throw missing(view, id);

        // lblHeader must be a TextView or a subclass, so a Button under this id would also bind.
        id = ResourceIds.id.lblHeader;
        TextView lblHeader = ViewBindings.findChildViewById(view, id);
        if (lblHeader == null) throw missing(view, id);

        id = ResourceIds.id.lblScheDate;
        TextView lblScheDate = ViewBindings.findChildViewById(view, id);
        if (lblScheDate == null) throw missing(view, id);

        id = ResourceIds.id.lblSortBy;
        TextView lblSortBy = ViewBindings.findChildViewById(view, id);
        if (lblSortBy == null) throw missing(view, id);

        // linelegend and lnSearch accept any View class, since only their presence is checked.
        id = ResourceIds.id.linelegend;
        View linelegend = ViewBindings.findChildViewById(view, id);
        if (linelegend == null) throw missing(view, id);

        id = ResourceIds.id.lnSearch;
        View lnSearch = ViewBindings.findChildViewById(view, id);
        if (lnSearch == null) throw missing(view, id);

        // lyrAddContract must be a RelativeLayout; changing the layout element to a LinearLayout
        // would fail this assignment even though both are ViewGroups.
        id = ResourceIds.id.lyrAddContract;
        RelativeLayout lyrAddContract = ViewBindings.findChildViewById(view, id);
        if (lyrAddContract == null) throw missing(view, id);

        id = ResourceIds.id.lyrDate;
        LinearLayout lyrDate = ViewBindings.findChildViewById(view, id);
        if (lyrDate == null) throw missing(view, id);

        id = ResourceIds.id.lyrFilter;
        LinearLayout lyrFilter = ViewBindings.findChildViewById(view, id);
        if (lyrFilter == null) throw missing(view, id);

        id = ResourceIds.id.lyrFilter_Date;
        LinearLayout lyrFilterDate = ViewBindings.findChildViewById(view, id);
        if (lyrFilterDate == null) throw missing(view, id);

        id = ResourceIds.id.lyrFilter_DateLast;
        LinearLayout lyrFilterDateLast = ViewBindings.findChildViewById(view, id);
        if (lyrFilterDateLast == null) throw missing(view, id);

        id = ResourceIds.id.lyrFilter_DateNext;
        LinearLayout lyrFilterDateNext = ViewBindings.findChildViewById(view, id);
        if (lyrFilterDateNext == null) throw missing(view, id);

        id = ResourceIds.id.lyrFilter_Difference;
        LinearLayout lyrFilterDifference = ViewBindings.findChildViewById(view, id);
        if (lyrFilterDifference == null) throw missing(view, id);

        id = ResourceIds.id.lyrFilterSort;
        LinearLayout lyrFilterSort = ViewBindings.findChildViewById(view, id);
        if (lyrFilterSort == null) throw missing(view, id);

        // The three marker containers are checked separately and in this order, so a missing
        // legend container is reported only after the other two were found.
        id = ResourceIds.id.lyrMarker_Container;
        LinearLayout lyrMarkerContainer = ViewBindings.findChildViewById(view, id);
        if (lyrMarkerContainer == null) throw missing(view, id);

        id = ResourceIds.id.lyrMarker_Container_AddContract;
        LinearLayout lyrMarkerContainerAddContract = ViewBindings.findChildViewById(view, id);
        if (lyrMarkerContainerAddContract == null) throw missing(view, id);

        id = ResourceIds.id.lyrMarker_Container_legend;
        RelativeLayout lyrMarkerContainerLegend = ViewBindings.findChildViewById(view, id);
        if (lyrMarkerContainerLegend == null) throw missing(view, id);

        id = ResourceIds.id.lyrMeeting;
        RelativeLayout lyrMeeting = ViewBindings.findChildViewById(view, id);
        if (lyrMeeting == null) throw missing(view, id);

        id = ResourceIds.id.lyrPopup;
        LinearLayout lyrPopup = ViewBindings.findChildViewById(view, id);
        if (lyrPopup == null) throw missing(view, id);

        id = ResourceIds.id.lyrSingleSearch;
        LinearLayout lyrSingleSearch = ViewBindings.findChildViewById(view, id);
        if (lyrSingleSearch == null) throw missing(view, id);

        id = ResourceIds.id.lyrSort;
        LinearLayout lyrSort = ViewBindings.findChildViewById(view, id);
        if (lyrSort == null) throw missing(view, id);

        id = ResourceIds.id.lyrStatus;
        LinearLayout lyrStatus = ViewBindings.findChildViewById(view, id);
        if (lyrStatus == null) throw missing(view, id);

        id = ResourceIds.id.lyrStatusFollowup;
        LinearLayout lyrStatusFollowup = ViewBindings.findChildViewById(view, id);
        if (lyrStatusFollowup == null) throw missing(view, id);

        // recycleView_contract_followup must be the androidx RecyclerView or a subclass.
        id = ResourceIds.id.recycleView_contract_followup;
        RecyclerView recycleViewContractFollowup = ViewBindings.findChildViewById(view, id);
        if (recycleViewContractFollowup == null) throw missing(view, id);

        // The spinner is bound without an adapter, so it holds no entries until the caller
        // supplies one.
        id = ResourceIds.id.spnFilte_Difference;
        Spinner spnFilteDifference = ViewBindings.findChildViewById(view, id);
        if (spnFilteDifference == null) throw missing(view, id);

        // swipeRefresh must be an androidx SwipeRefreshLayout or a subclass.
        id = ResourceIds.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
        if (swipeRefresh == null) throw missing(view, id);

        id = ResourceIds.id.txt1;
        TextView txt1 = ViewBindings.findChildViewById(view, id);
        if (txt1 == null) throw missing(view, id);

        id = ResourceIds.id.txt2;
        TextView txt2 = ViewBindings.findChildViewById(view, id);
        if (txt2 == null) throw missing(view, id);

        id = ResourceIds.id.txt3;
        TextView txt3 = ViewBindings.findChildViewById(view, id);
        if (txt3 == null) throw missing(view, id);

        id = ResourceIds.id.txt5;
        TextView txt5 = ViewBindings.findChildViewById(view, id);
        if (txt5 == null) throw missing(view, id);

        id = ResourceIds.id.txtBranchHeader;
        TextView txtBranchHeader = ViewBindings.findChildViewById(view, id);
        if (txtBranchHeader == null) throw missing(view, id);

        // txtDifference must be an EditText or a subclass. txtFromDate and txtToDate just below
        // only need to be TextViews, so an EditText under those ids would also bind.
        id = ResourceIds.id.txtDifference;
        EditText txtDifference = ViewBindings.findChildViewById(view, id);
        if (txtDifference == null) throw missing(view, id);

        id = ResourceIds.id.txtFromDate;
        TextView txtFromDate = ViewBindings.findChildViewById(view, id);
        if (txtFromDate == null) throw missing(view, id);

        id = ResourceIds.id.txtGo;
        TextView txtGo = ViewBindings.findChildViewById(view, id);
        if (txtGo == null) throw missing(view, id);

        id = ResourceIds.id.txtGroupContract;
        TextView txtGroupContract = ViewBindings.findChildViewById(view, id);
        if (txtGroupContract == null) throw missing(view, id);

        id = ResourceIds.id.txtHeadingPop;
        TextView txtHeadingPop = ViewBindings.findChildViewById(view, id);
        if (txtHeadingPop == null) throw missing(view, id);

        // txtLocalSearch and txtSearch are distinct ids. If both ids were placed on one element,
        // only one lookup could succeed and bind would throw for the other.
        id = ResourceIds.id.txtLocalSearch;
        EditText txtLocalSearch = ViewBindings.findChildViewById(view, id);
        if (txtLocalSearch == null) throw missing(view, id);

        id = ResourceIds.id.txtSearch;
        EditText txtSearch = ViewBindings.findChildViewById(view, id);
        if (txtSearch == null) throw missing(view, id);

        id = ResourceIds.id.txtSingleContract;
        TextView txtSingleContract = ViewBindings.findChildViewById(view, id);
        if (txtSingleContract == null) throw missing(view, id);

        // Last lookup. Passing its check means every required view was found, and the constructor
        // is reached only from here.
        id = ResourceIds.id.txtToDate;
        TextView txtToDate = ViewBindings.findChildViewById(view, id);
        if (txtToDate == null) throw missing(view, id);

        // The root is cast here, after every lookup, so a wrong root class surfaces only once all
        // children have been found. The argument order mirrors the constructor's parameter list
        // one for one, and the two must be edited together when a view is added or removed.
        return new ActivityContractFollowupListingBinding(
                (RelativeLayout) view, btnAdd, btnApplyFilter, btnApplyFilterDifference, btnApplyFilterStatus,
                btnApplyFilterStatusFollowup, btnCancel, btnClearFilter, btnClearSearch, btnDateApplyFilter,
                btnDateApplyFilterLast, btnDateApplyFilterNext, btnFilterBranchName, btnFilterContactNo, btnFilterContactPerson,
                btnFilterContractDate, btnFilterContractNo, btnFilterContractPrice, btnFilterContractType, btnFilterExecutive,
                btnFilterFollowupMode, btnFilterFollowupStatus, btnFilterLastFollowupDate, btnFilterLiftCode, btnFilterNextFollowDate,
                btnFilterProjectSite, btnFilterShipToParty, btnFilterSubGroup, btnLegend, btnSortContactNo,
                btnSortContactPerson, btnSortContractDate, btnSortContractNo, btnSortContractType, btnSortEmailId,
                btnSortExcutive, btnSortFiller, btnSortLastFollowup, btnSortLiftCode, btnSortMode,
                btnSortNextFollowup, btnSortProjectsite, btnSortShipToParty, btnSortShipToPartyCode, btnSortStatus,
                calendarViewMeeting, chkCall, chkClientDenied, chkContractRenewed, chkEmail,
                chkInProcess, chkNoFollowup, chkSMS, frmDetails, iBtnFilter,
                iBtnSort, imgFrom, imgFromDate, imgFromDateLast, imgFromDateNext,
                imgToDate, imgToDateLast, imgToDateNext, imgto, lbl1,
                lbl2, lbl3, lbl5, lblCurrentFilterService, lblFilterByService,
                lblFilterFromDate, lblFilterFromDateLast, lblFilterFromDateNext, lblFilterToDate, lblFilterToDateLast,
                lblFilterToDateNext, lblHeader, lblScheDate, lblSortBy, linelegend,
                lnSearch, lyrAddContract, lyrDate, lyrFilter, lyrFilterDate,
                lyrFilterDateLast, lyrFilterDateNext, lyrFilterDifference, lyrFilterSort, lyrMarkerContainer,
                lyrMarkerContainerAddContract, lyrMarkerContainerLegend, lyrMeeting, lyrPopup, lyrSingleSearch,
                lyrSort, lyrStatus, lyrStatusFollowup, recycleViewContractFollowup, spnFilteDifference,
                swipeRefresh, txt1, txt2, txt3, txt5,
                txtBranchHeader, txtDifference, txtFromDate, txtGo, txtGroupContract,
                txtHeadingPop, txtLocalSearch, txtSearch, txtSingleContract, txtToDate);
    }

    /**
     * Builds the exception rather than throwing it, so each call site can write throw
     * missing(...). That lets the compiler treat the failed branch as ending, and the exception
     * carries bind's stack trace.
     */
    private static NullPointerException missing(View view, int id) {
        // getResourceName returns a name of the form package:type/entry. A missing btnAdd
        // therefore yields a message ending in id/btnAdd after the package prefix. If id has no
        // resource entry, getResourceName throws Resources.NotFoundException instead, and that
        // replaces this message.
        String name = view.getResources().getResourceName(id);
        // The exception type is NullPointerException no matter which view is absent, so callers of
        // inflate and bind catch the same type for any missing view.
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
