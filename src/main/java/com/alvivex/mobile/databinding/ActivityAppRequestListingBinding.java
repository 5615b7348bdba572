/*
 * Binds the views of one inflated layout to typed fields, so callers reach each widget without
 * repeating lookups. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind searches that tree for each required id, casts each hit to its widget type,
 * and calls the private constructor only once every view has been found; the constructor then
 * stores them. The object holds no state beyond those references, all fixed at construction. A
 * missing id ends bind with a NullPointerException naming the resource, so a partly filled binding
 * is never returned.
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

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

/**
 * Final class with a private constructor, so the static inflate and bind methods are the only ways
 * to get an instance, and both go through bind's checks. The fields are public and final: callers
 * read widgets directly, as in binding.txtSearch, but cannot reassign them.
 */
public final class ActivityAppRequestListingBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is typed RelativeLayout
     * because bind casts the view it receives to that type.
     */
    private final RelativeLayout rootView;

    /**
     * Bound by the first lookup in bind, so when the view passed to bind has no matching child at
     * all, this is the id named in the exception.
     */
    public final ImageView btnAdd;

    /**
     * Spelled letter for letter like ResourceIds.id.btnApplyFilteCategory, unlike several fields
     * below whose ids contain underscores or other capitals.
     */
    public final TextView btnApplyFilteCategory;

    public final TextView btnApplyFilter;

    public final TextView btnApplyFilterStatus;

    public final TextView btnApplyFilterStatusOT;

    public final TextView btnApprove;

    public final TextView btnCancel;

    public final TextView btnCancelReq;

    public final TextView btnClearFilter;

    /**
     * An ImageView, unlike the TextView buttons around it; bind casts to this type, so the layout
     * must declare an ImageView or a subclass under this id.
     */
    public final ImageView btnClearSearch;

    public final TextView btnDateApplyFilter;

    public final TextView btnDateApplyFilterApp;

    public final TextView btnDateApplyFilterOT;

    /**
     * Bound from id btnFilter_ApprovedDate_time. From here on many fields drop underscores and
     * change capitals relative to their ids, so search the layout by the id in bind, not by the
     * field name.
     */
    public final TextView btnFilterApprovedDateTime;

    public final TextView btnFilterBranch;

    public final TextView btnFilterCategory;

    public final TextView btnFilterEmployee;

    public final TextView btnFilterOTDate;

    public final TextView btnFilterOTStatus;

    public final TextView btnFilterReqDateTime;

    public final TextView btnFilterStatus;

    public final ImageView btnLegend;

    public final TextView btnReject;

    public final TextView btnSaveReq;

    /**
     * The btnSort group is typed Button while the btnFilter group above is TextView. If a widget's
     * class changes in the layout, this field type and the cast in bind must change with it, or
     * bind throws ClassCastException.
     */
    public final Button btnSortApproveDateTime;

    public final Button btnSortBranch;

    public final Button btnSortCategory;

    public final Button btnSortEmployeeName;

    /**
     * Typed as plain View, so bind stores whatever widget carries this id with no cast, and this
     * lookup can only fail by being absent.
     */
    public final View btnSortFiller;

    public final Button btnSortOTDate;

    public final Button btnSortOTStatus;

    public final Button btnSortReqDateTime;

    public final Button btnSortStatus;

    /**
     * The CheckBox fields give direct access to checked state; the binding adds no listeners and
     * keeps no copy of the values, so callers read isChecked on the field each time.
     */
    public final CheckBox chkApproved;

    public final CheckBox chkPending;

    public final CheckBox chkReject;

    public final CheckBox chkTransferred;

    public final CheckBox chkUnApproved;

    public final CheckBox chkUnuse;

    /**
     * Bound from id chkot_check_it; the next two chkot fields likewise come from ids written with
     * underscores.
     */
    public final CheckBox chkotCheckIt;

    public final CheckBox chkotCheckOut;

    public final CheckBox chkotNotDone;

    public final CheckBox chksw;

    public final CheckBox chkw1;

    public final CheckBox chkws;

    /**
     * A FrameLayout; the binding adds nothing to it, so its children are whatever the layout
     * declares or what callers add later.
     */
    public final FrameLayout frmDetails;

    /**
     * ImageButton, bound from id iBtnFilter; iBtnSort below has the same type and is checked in
     * bind the same way.
     */
    public final ImageButton iBtnFilter;

    public final ImageButton iBtnSort;

    /**
     * The img fields are all ImageView; bind casts each one, so replacing one with a plain View in
     * the layout fails the cast.
     */
    public final ImageView imgActualTime;

    public final ImageView imgFromDate;

    public final ImageView imgFromDateApp;

    public final ImageView imgFromDateOT;

    public final ImageView imgToDate;

    public final ImageView imgToDateApp;

    public final ImageView imgToDateOT;

    /**
     * Material TextInputLayout bound from id input_layout_ActualOT. It is a separate field from
     * the EditText txtActualOT further down, which bind finds under its own id.
     */
    public final TextInputLayout inputLayoutActualOT;

    public final TextInputLayout inputLayoutApproveOT;

    public final TextInputLayout inputLayoutTimebooking;

    /**
     * The numbered labels run lbl1, lbl2, lbl3 and then lbl5 to lbl7, with no lbl4 field; the
     * numbered txt fields below skip 4 in the same way, so code must not index them as an unbroken
     * sequence.
     */
    public final TextView lbl1;

    public final TextView lbl2;

    public final TextView lbl3;

    public final TextView lbl5;

    public final TextView lbl6;

    public final TextView lbl7;

    /**
     * Bound from id lblCurrentFilter_Service; lblFilterByService below comes from
     * lblFilterBy_Service.
     */
    public final TextView lblCurrentFilterService;

    public final TextView lblFilterByService;

    public final TextView lblFilterFromDate;

    public final TextView lblFilterFromDateApp;

    public final TextView lblFilterFromDateOT;

    public final TextView lblFilterToDate;

    public final TextView lblFilterToDateApp;

    public final TextView lblFilterToDateOT;

    public final TextView lblScheDate;

    public final TextView lblSortBy;

    /**
     * Plain View with no cast in bind, like lnSearch just below.
     */
    public final View linelegend;

    public final View lnSearch;

    /**
     * The lyr fields are LinearLayout except lyrMarkerContainerLegend; each type matches the cast
     * made in bind.
     */
    public final LinearLayout lyrButton;

    public final LinearLayout lyrCategory;

    public final LinearLayout lyrFilter;

    public final LinearLayout lyrFilterDate;

    public final LinearLayout lyrFilterDateApp;

    public final LinearLayout lyrFilterDateOT;

    public final LinearLayout lyrFilterSort;

    public final LinearLayout lyrHeaderApprover;

    /**
     * The only lyr field typed RelativeLayout. The field type and its cast in bind must change
     * together, or the constructor call will not compile.
     */
    public final RelativeLayout lyrMarkerContainerLegend;

    public final LinearLayout lyrMarkerContainerManageReq;

    /**
     * A LinearLayout like lyrPopupManageReq below; the binding keeps no visibility state for
     * either, so any showing or hiding is done by callers on the field.
     */
    public final LinearLayout lyrPopup;

    public final LinearLayout lyrPopupManageReq;

    public final LinearLayout lyrSingleSearch;

    public final LinearLayout lyrSort;

    public final LinearLayout lyrStatus;

    public final LinearLayout lyrStatusOT;

    /**
     * RecyclerView from id recycleView_Request_listing. The binding sets no adapter on it, so
     * whatever it shows comes from code outside this class.
     */
    public final RecyclerView recycleViewRequestListing;

    /**
     * Spinner; the binding attaches no adapter and no selection listener.
     */
    public final Spinner spnViewAs;

    /**
     * androidx SwipeRefreshLayout; bind casts to this class, so the layout must use it or a
     * subclass under id swipeRefresh.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The txt numbered fields are TextView, unlike the txt fields further down that are EditText;
     * check the type here before calling setText with an editable-only API.
     */
    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    public final TextView txt5;

    public final TextView txt6;

    public final TextView txt7;

    /**
     * EditText; its wrapper inputLayoutActualOT is a separate field, and the two are found by
     * separate lookups.
     */
    public final EditText txtActualOT;

    public final EditText txtApproveOT;

    /**
     * A TextView among the mostly EditText txt fields from here on, so it accepts no typed input
     * through this reference type.
     */
    public final TextView txtHeadingPop;

    public final EditText txtLocalSearch;

    public final EditText txtSearch;

    public final EditText txtTimebooking;

    /**
     * Bound from id txtWork_done, while txtWorkDoneSize below keeps its id's spelling exactly.
     */
    public final EditText txtWorkDone;

    public final TextView txtWorkDoneSize;

    /**
     * Takes one argument per field and only assigns them. bind is its only caller and null-checks
     * every argument first, so each field of a returned binding is non-null. Many parameters share
     * a type, so swapping two TextView arguments still compiles but binds the wrong widgets. A new
     * view needs a parameter, an assignment, a lookup in bind and an argument in the same
     * position.
     */
    private ActivityAppRequestListingBinding(RelativeLayout rootView, ImageView btnAdd,
            TextView btnApplyFilteCategory, TextView btnApplyFilter, TextView btnApplyFilterStatus,
            TextView btnApplyFilterStatusOT, TextView btnApprove, TextView btnCancel,
            TextView btnCancelReq, TextView btnClearFilter, ImageView btnClearSearch,
            TextView btnDateApplyFilter, TextView btnDateApplyFilterApp,
            TextView btnDateApplyFilterOT, TextView btnFilterApprovedDateTime,
            TextView btnFilterBranch, TextView btnFilterCategory, TextView btnFilterEmployee,
            TextView btnFilterOTDate, TextView btnFilterOTStatus, TextView btnFilterReqDateTime,
            TextView btnFilterStatus, ImageView btnLegend, TextView btnReject, TextView btnSaveReq,
            Button btnSortApproveDateTime, Button btnSortBranch, Button btnSortCategory,
            Button btnSortEmployeeName, View btnSortFiller, Button btnSortOTDate,
            Button btnSortOTStatus, Button btnSortReqDateTime, Button btnSortStatus,
            CheckBox chkApproved, CheckBox chkPending, CheckBox chkReject, CheckBox chkTransferred,
            CheckBox chkUnApproved, CheckBox chkUnuse, CheckBox chkotCheckIt,
            CheckBox chkotCheckOut, CheckBox chkotNotDone, CheckBox chksw, CheckBox chkw1,
            CheckBox chkws, FrameLayout frmDetails, ImageButton iBtnFilter, ImageButton iBtnSort,
            ImageView imgActualTime, ImageView imgFromDate, ImageView imgFromDateApp,
            ImageView imgFromDateOT, ImageView imgToDate, ImageView imgToDateApp,
            ImageView imgToDateOT, TextInputLayout inputLayoutActualOT,
            TextInputLayout inputLayoutApproveOT, TextInputLayout inputLayoutTimebooking,
            TextView lbl1, TextView lbl2, TextView lbl3, TextView lbl5, TextView lbl6, TextView lbl7,
            TextView lblCurrentFilterService, TextView lblFilterByService,
            TextView lblFilterFromDate, TextView lblFilterFromDateApp, TextView lblFilterFromDateOT,
            TextView lblFilterToDate, TextView lblFilterToDateApp, TextView lblFilterToDateOT,
            TextView lblScheDate, TextView lblSortBy, View linelegend, View lnSearch,
            LinearLayout lyrButton, LinearLayout lyrCategory, LinearLayout lyrFilter,
            LinearLayout lyrFilterDate, LinearLayout lyrFilterDateApp, LinearLayout lyrFilterDateOT,
            LinearLayout lyrFilterSort, LinearLayout lyrHeaderApprover,
            RelativeLayout lyrMarkerContainerLegend, LinearLayout lyrMarkerContainerManageReq,
            LinearLayout lyrPopup, LinearLayout lyrPopupManageReq, LinearLayout lyrSingleSearch,
            LinearLayout lyrSort, LinearLayout lyrStatus, LinearLayout lyrStatusOT,
            RecyclerView recycleViewRequestListing, Spinner spnViewAs,
            SwipeRefreshLayout swipeRefresh, TextView txt1, TextView txt2, TextView txt3,
            TextView txt5, TextView txt6, TextView txt7, EditText txtActualOT, EditText txtApproveOT,
            TextView txtHeadingPop, EditText txtLocalSearch, EditText txtSearch,
            EditText txtTimebooking, EditText txtWorkDone, TextView txtWorkDoneSize) {
        // Plain reference copies: the binding shares these view objects with the live tree, so a
        // change made through a field shows on screen.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnApplyFilteCategory = btnApplyFilteCategory;
        this.btnApplyFilter = btnApplyFilter;
        this.btnApplyFilterStatus = btnApplyFilterStatus;
        this.btnApplyFilterStatusOT = btnApplyFilterStatusOT;
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
        this.btnCancelReq = btnCancelReq;
        this.btnClearFilter = btnClearFilter;
        this.btnClearSearch = btnClearSearch;
        this.btnDateApplyFilter = btnDateApplyFilter;
        this.btnDateApplyFilterApp = btnDateApplyFilterApp;
        this.btnDateApplyFilterOT = btnDateApplyFilterOT;
        this.btnFilterApprovedDateTime = btnFilterApprovedDateTime;
        this.btnFilterBranch = btnFilterBranch;
        this.btnFilterCategory = btnFilterCategory;
        this.btnFilterEmployee = btnFilterEmployee;
        this.btnFilterOTDate = btnFilterOTDate;
        this.btnFilterOTStatus = btnFilterOTStatus;
        this.btnFilterReqDateTime = btnFilterReqDateTime;
        this.btnFilterStatus = btnFilterStatus;
        this.btnLegend = btnLegend;
        this.btnReject = btnReject;
        this.btnSaveReq = btnSaveReq;
        this.btnSortApproveDateTime = btnSortApproveDateTime;
        this.btnSortBranch = btnSortBranch;
        this.btnSortCategory = btnSortCategory;
        this.btnSortEmployeeName = btnSortEmployeeName;
        this.btnSortFiller = btnSortFiller;
        this.btnSortOTDate = btnSortOTDate;
        this.btnSortOTStatus = btnSortOTStatus;
        this.btnSortReqDateTime = btnSortReqDateTime;
        this.btnSortStatus = btnSortStatus;
        this.chkApproved = chkApproved;
        this.chkPending = chkPending;
        this.chkReject = chkReject;
        this.chkTransferred = chkTransferred;
        this.chkUnApproved = chkUnApproved;
        this.chkUnuse = chkUnuse;
        this.chkotCheckIt = chkotCheckIt;
        this.chkotCheckOut = chkotCheckOut;
        this.chkotNotDone = chkotNotDone;
        this.chksw = chksw;
        this.chkw1 = chkw1;
        this.chkws = chkws;
        this.frmDetails = frmDetails;
        this.iBtnFilter = iBtnFilter;
        this.iBtnSort = iBtnSort;
        this.imgActualTime = imgActualTime;
        this.imgFromDate = imgFromDate;
        this.imgFromDateApp = imgFromDateApp;
        this.imgFromDateOT = imgFromDateOT;
        this.imgToDate = imgToDate;
        this.imgToDateApp = imgToDateApp;
        this.imgToDateOT = imgToDateOT;
        this.inputLayoutActualOT = inputLayoutActualOT;
        this.inputLayoutApproveOT = inputLayoutApproveOT;
        this.inputLayoutTimebooking = inputLayoutTimebooking;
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
        this.lblScheDate = lblScheDate;
        this.lblSortBy = lblSortBy;
        this.linelegend = linelegend;
        this.lnSearch = lnSearch;
        this.lyrButton = lyrButton;
        this.lyrCategory = lyrCategory;
        this.lyrFilter = lyrFilter;
        this.lyrFilterDate = lyrFilterDate;
        this.lyrFilterDateApp = lyrFilterDateApp;
        this.lyrFilterDateOT = lyrFilterDateOT;
        this.lyrFilterSort = lyrFilterSort;
        this.lyrHeaderApprover = lyrHeaderApprover;
        this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
        this.lyrMarkerContainerManageReq = lyrMarkerContainerManageReq;
        this.lyrPopup = lyrPopup;
        this.lyrPopupManageReq = lyrPopupManageReq;
        this.lyrSingleSearch = lyrSingleSearch;
        this.lyrSort = lyrSort;
        this.lyrStatus = lyrStatus;
        this.lyrStatusOT = lyrStatusOT;
        this.recycleViewRequestListing = recycleViewRequestListing;
        this.spnViewAs = spnViewAs;
        this.swipeRefresh = swipeRefresh;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txtActualOT = txtActualOT;
        this.txtApproveOT = txtApproveOT;
        this.txtHeadingPop = txtHeadingPop;
        this.txtLocalSearch = txtLocalSearch;
        this.txtSearch = txtSearch;
        this.txtTimebooking = txtTimebooking;
        this.txtWorkDone = txtWorkDone;
        this.txtWorkDoneSize = txtWorkDoneSize;
    }

    /**
     * Returns the RelativeLayout that bind received, the view containing every other bound widget.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The root therefore gets no LayoutParams from
     * a parent, and its own layout_ attributes are not applied until something adds it to a
     * container.
     */
    public static ActivityAppRequestListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds. parent must be non-null when
     * attachToParent is true, because addView is then called on it; with attachToParent false it
     * may be null.
     */
    public static ActivityAppRequestListingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so LayoutInflater returns the inflated root instead of parent; a non-null
        // parent still supplies layout params for that root. Attaching is done separately below.
        View root = inflater.inflate(ResourceIds.layout.activity_app_request_listing, parent, false);
        // Adding after inflation keeps root pointing at the inflated view, which is what bind must
        // receive. The view is appended as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding right after inflation means a layout lacking any required id fails in this call,
        // not on a later use of a field.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated view. rootView must be non-null, because the
     * failure path calls getResources on it. It must also be a RelativeLayout, or the final cast
     * throws ClassCastException. A view found under an id but of another widget class throws
     * ClassCastException at that lookup's cast, before any later ids are checked.
     */
    public static ActivityAppRequestListingBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id and ends in the exception below.
        int id;
        // id is set before each search, not after. Moving an assignment below its lookup would
        // make the message report the previous view's id: if btnApplyFilter were missing with its
        // assignment moved down, the message would name btnApplyFilteCategory.
        missingId: {
            id = ResourceIds.id.btnAdd;
            // ViewBindings.findChildViewById searches the children of rootView for the id. If
            // rootView is not a ViewGroup it finds nothing, so this first lookup fails and btnAdd
            // is reported. The cast runs before the null test, but casting null is allowed, so a
            // missing view still reaches the check.
            ImageView btnAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilteCategory;
            // Same pattern for every view that follows: assign the id, look it up and cast, then
            // leave the block on null. The order of lookups decides which id is reported when
            // several are missing.
            TextView btnApplyFilteCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilteCategory == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilter;
            TextView btnApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilterStatus;
            TextView btnApplyFilterStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilterStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilterStatusOT;
            TextView btnApplyFilterStatusOT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilterStatusOT == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApprove;
            TextView btnApprove = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCancelReq;
            TextView btnCancelReq = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancelReq == null) {
                break missingId;
            }

            id = ResourceIds.id.btnClearFilter;
            TextView btnClearFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnClearSearch;
            // Cast to ImageView to match the field; a TextView under this id would throw
            // ClassCastException here.
            ImageView btnClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilter;
            TextView btnDateApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilterApp;
            TextView btnDateApplyFilterApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilterApp == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilterOT;
            TextView btnDateApplyFilterOT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilterOT == null) {
                break missingId;
            }

            // From here the id constant and the local name often differ; the local takes the
            // field's spelling so it can be passed straight to the constructor.
            id = ResourceIds.id.btnFilter_ApprovedDate_time;
            TextView btnFilterApprovedDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterApprovedDateTime == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Branch;
            TextView btnFilterBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterBranch == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Category;
            TextView btnFilterCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterCategory == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Employee;
            TextView btnFilterEmployee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterEmployee == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_OTDate;
            TextView btnFilterOTDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterOTDate == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_OT_Status;
            TextView btnFilterOTStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterOTStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Req_date_time;
            TextView btnFilterReqDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterReqDateTime == null) {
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

            id = ResourceIds.id.btnReject;
            TextView btnReject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSaveReq;
            TextView btnSaveReq = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveReq == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Approve_date_time;
            // Button casts for the sort group; a TextView under one of these ids fails the cast,
            // since Button is the subclass.
            Button btnSortApproveDateTime = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortApproveDateTime == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Branch;
            Button btnSortBranch = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortBranch == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Category;
            Button btnSortCategory = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortCategory == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_EmployeeName;
            Button btnSortEmployeeName = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortEmployeeName == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSortFiller;
            // No cast here: any view type under this id is accepted, unlike the Button lookups
            // around it.
            View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
            if (btnSortFiller == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_OTDate;
            Button btnSortOTDate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortOTDate == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_OTStatus;
            Button btnSortOTStatus = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortOTStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Req_date_time;
            Button btnSortReqDateTime = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortReqDateTime == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Status;
            Button btnSortStatus = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.chkApproved;
            // CheckBox casts; the six status boxes and then the chkot and chk groups follow in the
            // same order as the constructor parameters.
            CheckBox chkApproved = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkApproved == null) {
                break missingId;
            }

            id = ResourceIds.id.chkPending;
            CheckBox chkPending = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkPending == null) {
                break missingId;
            }

            id = ResourceIds.id.chkReject;
            CheckBox chkReject = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkReject == null) {
                break missingId;
            }

            id = ResourceIds.id.chkTransferred;
            CheckBox chkTransferred = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkTransferred == null) {
                break missingId;
            }

            id = ResourceIds.id.chkUnApproved;
            CheckBox chkUnApproved = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkUnApproved == null) {
                break missingId;
            }

            id = ResourceIds.id.chkUnuse;
            CheckBox chkUnuse = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkUnuse == null) {
                break missingId;
            }

            id = ResourceIds.id.chkot_check_it;
            // Id chkot_check_it; the local and field drop the underscores.
            CheckBox chkotCheckIt = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkotCheckIt == null) {
                break missingId;
            }

            id = ResourceIds.id.chkot_check_out;
            CheckBox chkotCheckOut = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkotCheckOut == null) {
                break missingId;
            }

            id = ResourceIds.id.chkot_not_done;
            CheckBox chkotNotDone = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkotNotDone == null) {
                break missingId;
            }

            id = ResourceIds.id.chksw;
            CheckBox chksw = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chksw == null) {
                break missingId;
            }

            id = ResourceIds.id.chkw1;
            CheckBox chkw1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkw1 == null) {
                break missingId;
            }

            id = ResourceIds.id.chkws;
            CheckBox chkws = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkws == null) {
                break missingId;
            }

            id = ResourceIds.id.frmDetails;
            FrameLayout frmDetails = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frmDetails == null) {
                break missingId;
            }

            id = ResourceIds.id.iBtnFilter;
            // ImageButton cast. An ImageButton is also an ImageView, but a plain ImageView under
            // this id would fail the cast.
            ImageButton iBtnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (iBtnFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.iBtnSort;
            ImageButton iBtnSort = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (iBtnSort == null) {
                break missingId;
            }

            id = ResourceIds.id.imgActualTime;
            ImageView imgActualTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgActualTime == null) {
                break missingId;
            }

            id = ResourceIds.id.imgFromDate;
            ImageView imgFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDate == null) {
                break missingId;
            }

            id = ResourceIds.id.imgFromDateApp;
            ImageView imgFromDateApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDateApp == null) {
                break missingId;
            }

            id = ResourceIds.id.imgFromDateOT;
            ImageView imgFromDateOT = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDateOT == null) {
                break missingId;
            }

            id = ResourceIds.id.imgToDate;
            ImageView imgToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDate == null) {
                break missingId;
            }

            id = ResourceIds.id.imgToDateApp;
            ImageView imgToDateApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDateApp == null) {
                break missingId;
            }

            id = ResourceIds.id.imgToDateOT;
            ImageView imgToDateOT = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDateOT == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_ActualOT;
            // TextInputLayout comes from the Material library; the cast fails if the layout
            // declares a different class under this id.
            TextInputLayout inputLayoutActualOT = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutActualOT == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_ApproveOT;
            TextInputLayout inputLayoutApproveOT = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutApproveOT == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_Timebooking;
            TextInputLayout inputLayoutTimebooking = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutTimebooking == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl1;
            // The lbl lookups go 1, 2, 3, 5, 6, 7, matching the fields, so no lbl4 id is required
            // in the layout.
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

            id = ResourceIds.id.lbl6;
            TextView lbl6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbl6 == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl7;
            TextView lbl7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lbl7 == null) {
                break missingId;
            }

            id = ResourceIds.id.lblCurrentFilter_Service;
            // Id lblCurrentFilter_Service; the following lblFilter lookups also map ids with
            // underscores to names without them.
            TextView lblCurrentFilterService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCurrentFilterService == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilterBy_Service;
            TextView lblFilterByService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterByService == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_FromDate;
            TextView lblFilterFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterFromDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_FromDateApp;
            TextView lblFilterFromDateApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterFromDateApp == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_FromDateOT;
            TextView lblFilterFromDateOT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterFromDateOT == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDate;
            TextView lblFilterToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterToDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDateApp;
            TextView lblFilterToDateApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterToDateApp == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDateOT;
            TextView lblFilterToDateOT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterToDateOT == null) {
                break missingId;
            }

            id = ResourceIds.id.lblScheDate;
            TextView lblScheDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblScheDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lblSortBy;
            TextView lblSortBy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSortBy == null) {
                break missingId;
            }

            id = ResourceIds.id.linelegend;
            // Stored as plain View with no cast, as is lnSearch next, so only the presence of
            // these ids is checked.
            View linelegend = ViewBindings.findChildViewById(rootView, id);
            if (linelegend == null) {
                break missingId;
            }

            id = ResourceIds.id.lnSearch;
            View lnSearch = ViewBindings.findChildViewById(rootView, id);
            if (lnSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrButton;
            // LinearLayout casts for the lyr containers; a layout that swaps one to another
            // ViewGroup class fails at its cast.
            LinearLayout lyrButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrButton == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrCategory;
            LinearLayout lyrCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrCategory == null) {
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

            id = ResourceIds.id.lyrFilter_DateApp;
            LinearLayout lyrFilterDateApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterDateApp == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_DateOT;
            LinearLayout lyrFilterDateOT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterDateOT == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilterSort;
            LinearLayout lyrFilterSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterSort == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrHeader_Approver;
            LinearLayout lyrHeaderApprover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrHeaderApprover == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrMarker_Container_legend;
            // Cast to RelativeLayout rather than LinearLayout like its neighbours, matching the
            // field type.
            RelativeLayout lyrMarkerContainerLegend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerLegend == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrMarker_Container_ManageReq;
            LinearLayout lyrMarkerContainerManageReq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerManageReq == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopup;
            LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopup == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopupManageReq;
            LinearLayout lyrPopupManageReq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopupManageReq == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrSingleSearch;
            LinearLayout lyrSingleSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrSingleSearch == null) {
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

            id = ResourceIds.id.lyrStatusOT;
            LinearLayout lyrStatusOT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrStatusOT == null) {
                break missingId;
            }

            id = ResourceIds.id.recycleView_Request_listing;
            // RecyclerView cast for id recycleView_Request_listing; the local uses the field's
            // spelling.
            RecyclerView recycleViewRequestListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleViewRequestListing == null) {
                break missingId;
            }

            id = ResourceIds.id.spnViewAs;
            // Spinner cast; a different AdapterView subclass under this id would throw
            // ClassCastException.
            Spinner spnViewAs = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spnViewAs == null) {
                break missingId;
            }

            id = ResourceIds.id.swipeRefresh;
            // SwipeRefreshLayout cast; the layout must use that class or a subclass under id
            // swipeRefresh.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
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

            id = ResourceIds.id.txt6;
            TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            id = ResourceIds.id.txt7;
            TextView txt7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt7 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtActualOT;
            // EditText casts. A plain TextView under this id would throw ClassCastException, since
            // EditText is the subclass.
            EditText txtActualOT = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtActualOT == null) {
                break missingId;
            }

            id = ResourceIds.id.txtApproveOT;
            EditText txtApproveOT = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtApproveOT == null) {
                break missingId;
            }

            id = ResourceIds.id.txtHeadingPop;
            // TextView cast in the middle of the EditText lookups, matching the txtHeadingPop
            // field type.
            TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingPop == null) {
                break missingId;
            }

            id = ResourceIds.id.txtLocalSearch;
            EditText txtLocalSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtLocalSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.txtSearch;
            EditText txtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.txtTimebooking;
            EditText txtTimebooking = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtTimebooking == null) {
                break missingId;
            }

            id = ResourceIds.id.txtWork_done;
            // Id txtWork_done maps to the local txtWorkDone.
            EditText txtWorkDone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDone == null) {
                break missingId;
            }

            id = ResourceIds.id.txtWorkDoneSize;
            // Last lookup; reaching the return below means every lookup above found its view.
            TextView txtWorkDoneSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDoneSize == null) {
                break missingId;
            }

            // Reached only when every local is non-null. The root is cast here, after the child
            // lookups, so a layout with a missing child reports that id even if its root is not a
            // RelativeLayout. Arguments must follow the constructor's parameter order.
            return new ActivityAppRequestListingBinding((RelativeLayout) rootView, btnAdd,
                    btnApplyFilteCategory, btnApplyFilter, btnApplyFilterStatus,
                    btnApplyFilterStatusOT, btnApprove, btnCancel, btnCancelReq, btnClearFilter,
                    btnClearSearch, btnDateApplyFilter, btnDateApplyFilterApp, btnDateApplyFilterOT,
                    btnFilterApprovedDateTime, btnFilterBranch, btnFilterCategory,
                    btnFilterEmployee, btnFilterOTDate, btnFilterOTStatus, btnFilterReqDateTime,
                    btnFilterStatus, btnLegend, btnReject, btnSaveReq, btnSortApproveDateTime,
                    btnSortBranch, btnSortCategory, btnSortEmployeeName, btnSortFiller,
                    btnSortOTDate, btnSortOTStatus, btnSortReqDateTime, btnSortStatus, chkApproved,
                    chkPending, chkReject, chkTransferred, chkUnApproved, chkUnuse,
                    chkotCheckIt, chkotCheckOut, chkotNotDone, chksw, chkw1,
                    chkws, frmDetails, iBtnFilter, iBtnSort,
                    imgActualTime, imgFromDate, imgFromDateApp, imgFromDateOT,
                    imgToDate, imgToDateApp, imgToDateOT, inputLayoutActualOT,
                    inputLayoutApproveOT, inputLayoutTimebooking, lbl1, lbl2,
                    lbl3, lbl5, lbl6, lbl7, lblCurrentFilterService,
                    lblFilterByService, lblFilterFromDate, lblFilterFromDateApp,
                    lblFilterFromDateOT, lblFilterToDate, lblFilterToDateApp,
                    lblFilterToDateOT, lblScheDate, lblSortBy, linelegend, lnSearch,
                    lyrButton, lyrCategory, lyrFilter, lyrFilterDate,
                    lyrFilterDateApp, lyrFilterDateOT, lyrFilterSort,
                    lyrHeaderApprover, lyrMarkerContainerLegend,
                    lyrMarkerContainerManageReq, lyrPopup, lyrPopupManageReq,
                    lyrSingleSearch, lyrSort, lyrStatus, lyrStatusOT,
                    recycleViewRequestListing, spnViewAs, swipeRefresh, txt1,
                    txt2, txt3, txt5, txt6, txt7, txtActualOT,
                    txtApproveOT, txtHeadingPop, txtLocalSearch, txtSearch,
                    txtTimebooking, txtWorkDone, txtWorkDoneSize);
        }
        // Reached only through a break. Turns the numeric id into its full resource name in
        // package:type/entry form; getResourceName throws Resources.NotFoundException if these
        // Resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever gets a binding with missing views.
        // concat appends the name to the fixed prefix, so the message ends in id/btnAdd when the
        // first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
