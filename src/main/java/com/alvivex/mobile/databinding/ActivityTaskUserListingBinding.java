/*
 * Gives typed access to every view in the activity_task_user_listing layout through final fields.
 * The two inflate overloads build the view tree from that layout and hand its root to bind. bind
 * looks up 146 descendants by id in a fixed order, then passes them with the RelativeLayout root
 * to the private constructor. bind either returns an instance with every field filled or throws,
 * so no field of a returned object is null. The first id that cannot be found stops the lookups,
 * and its resource name goes into a NullPointerException message.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Holds view references only and sets no listener, text or other property on any of them. Each
 * public field is final and assigned once in the constructor, and the layout's root stays private
 * behind getRoot.
 */
public final class ActivityTaskUserListingBinding {
    /**
     * First id that bind checks. A root with no children, or a root that is not a ViewGroup,
     * therefore fails on btnAdd before any other view is tried. Typed ImageView, so the view under
     * that id must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView btnAdd;

    /**
     * Typed TextView, so a Button or any other TextView subclass under this id also passes the
     * cast in bind. Callers still see only TextView methods through this field.
     */
    @NonNull
    public final TextView btnApplyFilter;

    /**
     * Looked up right after btnApplyFilter. When both ids are absent, only btnApplyFilter is named
     * in the exception, because bind stops at the first failure.
     */
    @NonNull
    public final TextView btnApplyFilterDifference;

    /**
     * One of four btnApplyFilter fields whose ids are spelled exactly like the fields. The
     * btnFilter group further down differs: its ids carry underscores.
     */
    @NonNull
    public final TextView btnApplyFilterStatus;

    /**
     * Bound to its own resource id, separate from btnApplyFilterStatus. findChildViewById matches
     * ids exactly, so the shared prefix plays no part in the lookup.
     */
    @NonNull
    public final TextView btnApplyFilterStatusFollowup;

    /**
     * If the layout holds two views with this id, bind keeps the one found first in child order.
     * The other one cannot be reached through this class.
     */
    @NonNull
    public final TextView btnCancel;

    /**
     * Paired by suffix with btnCancelRemarksClose below. The two are separate lookups, so each
     * must exist on its own for bind to succeed.
     */
    @NonNull
    public final TextView btnCancelRemarksCancel;

    @NonNull
    public final TextView btnCancelRemarksClose;

    /**
     * Plain TextView, bound from the id btnClearFilter with the same spelling.
     */
    @NonNull
    public final TextView btnClearFilter;

    /**
     * Typed ImageView rather than TextView. If the layout puts a TextView under btnClearSearch,
     * the cast in bind throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ImageView btnClearSearch;

    /**
     * This field and its Last and Next variants below are three independent TextView lookups. None
     * is optional, so a layout lacking any one of them makes bind throw.
     */
    @NonNull
    public final TextView btnDateApplyFilter;

    @NonNull
    public final TextView btnDateApplyFilterLast;

    @NonNull
    public final TextView btnDateApplyFilterNext;

    /**
     * First of sixteen TextView fields whose resource ids add an underscore after btnFilter; here
     * the id is btnFilter_BranchName. The Java name drops the underscore, so searching the layout
     * for the field name finds nothing.
     */
    @NonNull
    public final TextView btnFilterBranchName;

    @NonNull
    public final TextView btnFilterContactNo;

    /**
     * Bound from btnFilter_Contact_person. That id has two underscores and a lower-case p that the
     * field name does not.
     */
    @NonNull
    public final TextView btnFilterContactPerson;

    /**
     * Bound from btnFilter_Contract_date, another id that differs from its field in both
     * underscores and case.
     */
    @NonNull
    public final TextView btnFilterContractDate;

    @NonNull
    public final TextView btnFilterContractNo;

    @NonNull
    public final TextView btnFilterContractPrice;

    @NonNull
    public final TextView btnFilterContractType;

    @NonNull
    public final TextView btnFilterExecutive;

    @NonNull
    public final TextView btnFilterFollowupMode;

    @NonNull
    public final TextView btnFilterFollowupStatus;

    /**
     * Bound from btnFilter_Last_followup_date, whose underscores and lower-case letters differ
     * from the field name.
     */
    @NonNull
    public final TextView btnFilterLastFollowupDate;

    @NonNull
    public final TextView btnFilterLiftCode;

    @NonNull
    public final TextView btnFilterNextFollowDate;

    /**
     * Bound from btnFilter_Project_Site, with an underscore between the two words as well as after
     * btnFilter.
     */
    @NonNull
    public final TextView btnFilterProjectSite;

    @NonNull
    public final TextView btnFilterShipToParty;

    /**
     * Last of the btnFilter group. bind checks btnLegend next, so an absent btnFilter_SubGroup is
     * reported before any sort button is examined.
     */
    @NonNull
    public final TextView btnFilterSubGroup;

    /**
     * Typed ImageView, like btnAdd and btnClearSearch. These three are the only btn fields of that
     * type.
     */
    @NonNull
    public final ImageView btnLegend;

    /**
     * This field and btnSaveRemarksClose are TextView fields bound to ids spelled like the fields,
     * as are the two btnCancelRemarks fields above.
     */
    @NonNull
    public final TextView btnSaveRemarksCancel;

    @NonNull
    public final TextView btnSaveRemarksClose;

    /**
     * First of fifteen Button fields bound from btnSort_ ids that carry an underscore. Button
     * extends TextView, so these casts are stricter than the TextView ones above. A plain TextView
     * under a btnSort_ id makes bind throw ClassCastException.
     */
    @NonNull
    public final Button btnSortContactNo;

    /**
     * Bound from btnSort_Contact_person, which keeps the same lower-case p as the btnFilter id of
     * that name.
     */
    @NonNull
    public final Button btnSortContactPerson;

    @NonNull
    public final Button btnSortContractDate;

    @NonNull
    public final Button btnSortContractNo;

    @NonNull
    public final Button btnSortContractType;

    @NonNull
    public final Button btnSortEmailId;

    @NonNull
    public final Button btnSortExcutive;

    /**
     * Typed View, not Button, and its id btnSortFiller has no underscore. bind applies no cast
     * here, so any kind of view under that id satisfies the lookup.
     */
    @NonNull
    public final View btnSortFiller;

    @NonNull
    public final Button btnSortLastFollowup;

    @NonNull
    public final Button btnSortLiftCode;

    @NonNull
    public final Button btnSortMode;

    @NonNull
    public final Button btnSortNextFollowup;

    @NonNull
    public final Button btnSortProjectsite;

    @NonNull
    public final Button btnSortShipToParty;

    /**
     * Uses a different id from btnSort_ShipToParty. Both must be present, and the ShipToParty
     * lookup runs first.
     */
    @NonNull
    public final Button btnSortShipToPartyCode;

    @NonNull
    public final Button btnSortStatus;

    /**
     * First of seven CheckBox fields. The binding only finds them and never touches their checked
     * state, which stays as inflated until a caller changes it.
     */
    @NonNull
    public final CheckBox chkCall;

    @NonNull
    public final CheckBox chkClientDenied;

    @NonNull
    public final CheckBox chkContractRenewed;

    @NonNull
    public final CheckBox chkEmail;

    @NonNull
    public final CheckBox chkInProcess;

    @NonNull
    public final CheckBox chkNoFollowup;

    @NonNull
    public final CheckBox chkSMS;

    /**
     * First of five CardView fields, looked up in the order Cancelled, Closed, Ongoing, Open,
     * Scheduled. The five RelativeLayout fields and the five txt name and Count pairs further down
     * follow the same order.
     */
    @NonNull
    public final CardView cvCancelled;

    @NonNull
    public final CardView cvClosed;

    @NonNull
    public final CardView cvOngoing;

    @NonNull
    public final CardView cvOpen;

    @NonNull
    public final CardView cvScheduled;

    /**
     * FrameLayout that bind requires to exist. The binding adds no children to it.
     */
    @NonNull
    public final FrameLayout frmDetails;

    /**
     * ImageButton extends ImageView, so the cast in bind rejects a plain ImageView under this id.
     * iBtnSort below has the same rule.
     */
    @NonNull
    public final ImageButton iBtnFilter;

    @NonNull
    public final ImageButton iBtnSort;

    /**
     * Six ImageView fields follow as From and To pairs for a plain, a Last and a Next set. They
     * mirror the three lblFilter date pairs and the three btnDateApplyFilter TextViews.
     */
    @NonNull
    public final ImageView imgFromDate;

    @NonNull
    public final ImageView imgFromDateLast;

    @NonNull
    public final ImageView imgFromDateNext;

    @NonNull
    public final ImageView imgToDate;

    @NonNull
    public final ImageView imgToDateLast;

    @NonNull
    public final ImageView imgToDateNext;

    /**
     * The numbered TextViews bound by this class are lbl1, lbl2, lbl3 and lbl5, and the txt fields
     * further down use the same four numbers.
     */
    @NonNull
    public final TextView lbl1;

    @NonNull
    public final TextView lbl2;

    @NonNull
    public final TextView lbl3;

    @NonNull
    public final TextView lbl5;

    /**
     * Bound from lblCurrentFilter_Service. lblFilterByService below comes from
     * lblFilterBy_Service, and both ids put an underscore before Service.
     */
    @NonNull
    public final TextView lblCurrentFilterService;

    @NonNull
    public final TextView lblFilterByService;

    /**
     * Bound from lblFilter_FromDate. All six lblFilter date fields insert an underscore after
     * lblFilter in their ids.
     */
    @NonNull
    public final TextView lblFilterFromDate;

    @NonNull
    public final TextView lblFilterFromDateLast;

    @NonNull
    public final TextView lblFilterFromDateNext;

    @NonNull
    public final TextView lblFilterToDate;

    @NonNull
    public final TextView lblFilterToDateLast;

    @NonNull
    public final TextView lblFilterToDateNext;

    /**
     * This field and lblMinimumClose are separate TextView lookups named by the Cancel and Close
     * suffixes used across the remark fields.
     */
    @NonNull
    public final TextView lblMinimumCancel;

    @NonNull
    public final TextView lblMinimumClose;

    @NonNull
    public final TextView lblRemarkCancel;

    @NonNull
    public final TextView lblRemarkClose;

    @NonNull
    public final TextView lblSortBy;

    /**
     * Typed View and bound from line_LiftSnapshot. As with every View field, bind applies no cast
     * and checks only that something exists under the id.
     */
    @NonNull
    public final View lineLiftSnapshot;

    /**
     * Bound from line_TodoList, the second id in this class that starts with line_.
     */
    @NonNull
    public final View lineTodoList;

    /**
     * Id and field are both spelled linelegend, all lower case and without the underscore used by
     * the two line_ ids.
     */
    @NonNull
    public final View linelegend;

    /**
     * Another View field with no cast, bound from the id lnSearch with the same spelling.
     */
    @NonNull
    public final View lnSearch;

    /**
     * Starts a run of lyr fields typed LinearLayout. lyrMarkerContainerLegend is the only lyr
     * field typed differently.
     */
    @NonNull
    public final LinearLayout lyrBox;

    @NonNull
    public final LinearLayout lyrFilter;

    /**
     * Bound from lyrFilter_Date. The DateLast, DateNext and Difference fields follow the same
     * underscore pattern, while the id for lyrFilterSort has none.
     */
    @NonNull
    public final LinearLayout lyrFilterDate;

    @NonNull
    public final LinearLayout lyrFilterDateLast;

    @NonNull
    public final LinearLayout lyrFilterDateNext;

    @NonNull
    public final LinearLayout lyrFilterDifference;

    @NonNull
    public final LinearLayout lyrFilterSort;

    /**
     * Bound from lyrMarker_Container_Cancel, which has two underscores. lyrMarkerContainerClose
     * uses the matching _Close id.
     */
    @NonNull
    public final LinearLayout lyrMarkerContainerCancel;

    @NonNull
    public final LinearLayout lyrMarkerContainerClose;

    /**
     * Typed RelativeLayout, while its Cancel and Close siblings are LinearLayout. Its id,
     * lyrMarker_Container_legend, also ends in a lower-case l.
     */
    @NonNull
    public final RelativeLayout lyrMarkerContainerLegend;

    @NonNull
    public final LinearLayout lyrMyUserTask;

    /**
     * lyrPopup, lyrPopupCancel and lyrPopupClose are three independent lookups. Having one does
     * not satisfy the others.
     */
    @NonNull
    public final LinearLayout lyrPopup;

    @NonNull
    public final LinearLayout lyrPopupCancel;

    @NonNull
    public final LinearLayout lyrPopupClose;

    @NonNull
    public final LinearLayout lyrSingleSearch;

    @NonNull
    public final LinearLayout lyrSort;

    @NonNull
    public final LinearLayout lyrStatus;

    @NonNull
    public final LinearLayout lyrStatusFollowup;

    @NonNull
    public final LinearLayout lyrTabHeader;

    @NonNull
    public final LinearLayout lyrTodoList;

    /**
     * Bound from recycleView_MyTasklisting. bind only finds this RecyclerView and sets no adapter
     * or layout manager, so it shows no rows until a caller supplies both.
     */
    @NonNull
    public final RecyclerView recycleViewMyTasklisting;

    /**
     * RelativeLayout, the same class as the root, but a separate view found below it by its own
     * id.
     */
    @NonNull
    public final RelativeLayout rvCancelled;

    @NonNull
    public final RelativeLayout rvClosed;

    @NonNull
    public final RelativeLayout rvOngoing;

    @NonNull
    public final RelativeLayout rvOpen;

    @NonNull
    public final RelativeLayout rvScheduled;

    /**
     * Spinner bound from spnFilte_Difference. The field keeps the id's spelling and only drops the
     * underscore. bind sets no adapter on it.
     */
    @NonNull
    public final Spinner spnFilteDifference;

    /**
     * SwipeRefreshLayout from androidx. The binding sets no OnRefreshListener on it and does not
     * change its refreshing state.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * LinearLayout bound from tabMyUserTask. txtMyUserTask further down comes from the separate id
     * txt_MyUserTask.
     */
    @NonNull
    public final LinearLayout tabMyUserTask;

    /**
     * LinearLayout bound from tabTodoList. The TextView txtTodoList uses the different id
     * txt_TodoList.
     */
    @NonNull
    public final LinearLayout tabTodoList;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt5;

    /**
     * Each of the five status names has a TextView pair here, a name field and a Count field. bind
     * looks up each pair consecutively, name first.
     */
    @NonNull
    public final TextView txtCancelled;

    @NonNull
    public final TextView txtCancelledCount;

    @NonNull
    public final TextView txtClosed;

    @NonNull
    public final TextView txtClosedCount;

    /**
     * One of five EditText fields, with txtLocalSearch, txtRemarksCancel, txtRemarksClose and
     * txtSearch. The EditText type lets callers read getText as an Editable without casting.
     */
    @NonNull
    public final EditText txtDifference;

    @NonNull
    public final TextView txtHeadingPop;

    /**
     * Looked up separately from txtSearch and from the TextView txtQuickSearch. All three ids must
     * be present.
     */
    @NonNull
    public final EditText txtLocalSearch;

    /**
     * Bound from txt_MyUserTask; the underscore appears only in the id.
     */
    @NonNull
    public final TextView txtMyUserTask;

    @NonNull
    public final TextView txtOngoing;

    @NonNull
    public final TextView txtOngoingCount;

    @NonNull
    public final TextView txtOpen;

    @NonNull
    public final TextView txtOpenCount;

    /**
     * Typed TextView rather than EditText. The cast in bind therefore also accepts an EditText
     * here, since EditText extends TextView.
     */
    @NonNull
    public final TextView txtQuickSearch;

    /**
     * Shares the Cancel suffix with txtWorkDoneSizeRemarksCancel, lblRemarkCancel and
     * lblMinimumCancel. The binding creates no link between these views.
     */
    @NonNull
    public final EditText txtRemarksCancel;

    @NonNull
    public final EditText txtRemarksClose;

    @NonNull
    public final TextView txtScheduled;

    @NonNull
    public final TextView txtScheduledCount;

    @NonNull
    public final EditText txtSearch;

    /**
     * Bound from txt_TodoList; the underscore appears only in the id.
     */
    @NonNull
    public final TextView txtTodoList;

    @NonNull
    public final TextView txtWorkDoneSizeRemarksCancel;

    @NonNull
    public final TextView txtWorkDoneSizeRemarksClose;

    /**
     * Typed View and the last id bind checks. If it alone is absent, every other lookup has
     * already succeeded before the exception is thrown.
     */
    @NonNull
    public final View vline;

    /**
     * The view passed to bind, cast to RelativeLayout, kept private and exposed only through
     * getRoot. That cast runs after all child lookups have passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup returned a view. The parameters follow the field order, which matches the order of
     * the lookups in bind.
     */
    private ActivityTaskUserListingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnAdd,
            @NonNull TextView btnApplyFilter, @NonNull TextView btnApplyFilterDifference,
            @NonNull TextView btnApplyFilterStatus, @NonNull TextView btnApplyFilterStatusFollowup,
            @NonNull TextView btnCancel, @NonNull TextView btnCancelRemarksCancel,
            @NonNull TextView btnCancelRemarksClose, @NonNull TextView btnClearFilter,
            @NonNull ImageView btnClearSearch, @NonNull TextView btnDateApplyFilter,
            @NonNull TextView btnDateApplyFilterLast, @NonNull TextView btnDateApplyFilterNext,
            @NonNull TextView btnFilterBranchName, @NonNull TextView btnFilterContactNo,
            @NonNull TextView btnFilterContactPerson, @NonNull TextView btnFilterContractDate,
            @NonNull TextView btnFilterContractNo, @NonNull TextView btnFilterContractPrice,
            @NonNull TextView btnFilterContractType, @NonNull TextView btnFilterExecutive,
            @NonNull TextView btnFilterFollowupMode, @NonNull TextView btnFilterFollowupStatus,
            @NonNull TextView btnFilterLastFollowupDate, @NonNull TextView btnFilterLiftCode,
            @NonNull TextView btnFilterNextFollowDate, @NonNull TextView btnFilterProjectSite,
            @NonNull TextView btnFilterShipToParty, @NonNull TextView btnFilterSubGroup,
            @NonNull ImageView btnLegend, @NonNull TextView btnSaveRemarksCancel,
            @NonNull TextView btnSaveRemarksClose, @NonNull Button btnSortContactNo,
            @NonNull Button btnSortContactPerson, @NonNull Button btnSortContractDate,
            @NonNull Button btnSortContractNo, @NonNull Button btnSortContractType,
            @NonNull Button btnSortEmailId, @NonNull Button btnSortExcutive, @NonNull View btnSortFiller,
            @NonNull Button btnSortLastFollowup, @NonNull Button btnSortLiftCode,
            @NonNull Button btnSortMode, @NonNull Button btnSortNextFollowup,
            @NonNull Button btnSortProjectsite, @NonNull Button btnSortShipToParty,
            @NonNull Button btnSortShipToPartyCode, @NonNull Button btnSortStatus,
            @NonNull CheckBox chkCall, @NonNull CheckBox chkClientDenied,
            @NonNull CheckBox chkContractRenewed, @NonNull CheckBox chkEmail,
            @NonNull CheckBox chkInProcess, @NonNull CheckBox chkNoFollowup,
            @NonNull CheckBox chkSMS, @NonNull CardView cvCancelled, @NonNull CardView cvClosed,
            @NonNull CardView cvOngoing, @NonNull CardView cvOpen, @NonNull CardView cvScheduled,
            @NonNull FrameLayout frmDetails, @NonNull ImageButton iBtnFilter,
            @NonNull ImageButton iBtnSort, @NonNull ImageView imgFromDate,
            @NonNull ImageView imgFromDateLast, @NonNull ImageView imgFromDateNext,
            @NonNull ImageView imgToDate, @NonNull ImageView imgToDateLast,
            @NonNull ImageView imgToDateNext, @NonNull TextView lbl1, @NonNull TextView lbl2,
            @NonNull TextView lbl3, @NonNull TextView lbl5, @NonNull TextView lblCurrentFilterService,
            @NonNull TextView lblFilterByService, @NonNull TextView lblFilterFromDate,
            @NonNull TextView lblFilterFromDateLast, @NonNull TextView lblFilterFromDateNext,
            @NonNull TextView lblFilterToDate, @NonNull TextView lblFilterToDateLast,
            @NonNull TextView lblFilterToDateNext, @NonNull TextView lblMinimumCancel,
            @NonNull TextView lblMinimumClose, @NonNull TextView lblRemarkCancel,
            @NonNull TextView lblRemarkClose, @NonNull TextView lblSortBy,
            @NonNull View lineLiftSnapshot, @NonNull View lineTodoList, @NonNull View linelegend,
            @NonNull View lnSearch, @NonNull LinearLayout lyrBox, @NonNull LinearLayout lyrFilter,
            @NonNull LinearLayout lyrFilterDate, @NonNull LinearLayout lyrFilterDateLast,
            @NonNull LinearLayout lyrFilterDateNext, @NonNull LinearLayout lyrFilterDifference,
            @NonNull LinearLayout lyrFilterSort, @NonNull LinearLayout lyrMarkerContainerCancel,
            @NonNull LinearLayout lyrMarkerContainerClose,
            @NonNull RelativeLayout lyrMarkerContainerLegend, @NonNull LinearLayout lyrMyUserTask,
            @NonNull LinearLayout lyrPopup, @NonNull LinearLayout lyrPopupCancel,
            @NonNull LinearLayout lyrPopupClose, @NonNull LinearLayout lyrSingleSearch,
            @NonNull LinearLayout lyrSort, @NonNull LinearLayout lyrStatus,
            @NonNull LinearLayout lyrStatusFollowup, @NonNull LinearLayout lyrTabHeader,
            @NonNull LinearLayout lyrTodoList, @NonNull RecyclerView recycleViewMyTasklisting,
            @NonNull RelativeLayout rvCancelled, @NonNull RelativeLayout rvClosed,
            @NonNull RelativeLayout rvOngoing, @NonNull RelativeLayout rvOpen,
            @NonNull RelativeLayout rvScheduled, @NonNull Spinner spnFilteDifference,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout tabMyUserTask,
            @NonNull LinearLayout tabTodoList, @NonNull TextView txt1, @NonNull TextView txt2,
            @NonNull TextView txt3, @NonNull TextView txt5, @NonNull TextView txtCancelled,
            @NonNull TextView txtCancelledCount, @NonNull TextView txtClosed,
            @NonNull TextView txtClosedCount, @NonNull EditText txtDifference,
            @NonNull TextView txtHeadingPop, @NonNull EditText txtLocalSearch,
            @NonNull TextView txtMyUserTask, @NonNull TextView txtOngoing,
            @NonNull TextView txtOngoingCount, @NonNull TextView txtOpen, @NonNull TextView txtOpenCount,
            @NonNull TextView txtQuickSearch, @NonNull EditText txtRemarksCancel,
            @NonNull EditText txtRemarksClose, @NonNull TextView txtScheduled,
            @NonNull TextView txtScheduledCount, @NonNull EditText txtSearch,
            @NonNull TextView txtTodoList, @NonNull TextView txtWorkDoneSizeRemarksCancel,
            @NonNull TextView txtWorkDoneSizeRemarksClose, @NonNull View vline) {
        // Copies each argument into its field without checks, relying on bind for non-null values.
        // rootView is stored first, before the 146 view fields.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnApplyFilter = btnApplyFilter;
        this.btnApplyFilterDifference = btnApplyFilterDifference;
        this.btnApplyFilterStatus = btnApplyFilterStatus;
        this.btnApplyFilterStatusFollowup = btnApplyFilterStatusFollowup;
        this.btnCancel = btnCancel;
        this.btnCancelRemarksCancel = btnCancelRemarksCancel;
        this.btnCancelRemarksClose = btnCancelRemarksClose;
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
        this.btnSaveRemarksCancel = btnSaveRemarksCancel;
        this.btnSaveRemarksClose = btnSaveRemarksClose;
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
        this.chkCall = chkCall;
        this.chkClientDenied = chkClientDenied;
        this.chkContractRenewed = chkContractRenewed;
        this.chkEmail = chkEmail;
        this.chkInProcess = chkInProcess;
        this.chkNoFollowup = chkNoFollowup;
        this.chkSMS = chkSMS;
        this.cvCancelled = cvCancelled;
        this.cvClosed = cvClosed;
        this.cvOngoing = cvOngoing;
        this.cvOpen = cvOpen;
        this.cvScheduled = cvScheduled;
        this.frmDetails = frmDetails;
        this.iBtnFilter = iBtnFilter;
        this.iBtnSort = iBtnSort;
        this.imgFromDate = imgFromDate;
        this.imgFromDateLast = imgFromDateLast;
        this.imgFromDateNext = imgFromDateNext;
        this.imgToDate = imgToDate;
        this.imgToDateLast = imgToDateLast;
        this.imgToDateNext = imgToDateNext;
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
        this.lblMinimumCancel = lblMinimumCancel;
        this.lblMinimumClose = lblMinimumClose;
        this.lblRemarkCancel = lblRemarkCancel;
        this.lblRemarkClose = lblRemarkClose;
        this.lblSortBy = lblSortBy;
        this.lineLiftSnapshot = lineLiftSnapshot;
        this.lineTodoList = lineTodoList;
        this.linelegend = linelegend;
        this.lnSearch = lnSearch;
        this.lyrBox = lyrBox;
        this.lyrFilter = lyrFilter;
        this.lyrFilterDate = lyrFilterDate;
        this.lyrFilterDateLast = lyrFilterDateLast;
        this.lyrFilterDateNext = lyrFilterDateNext;
        this.lyrFilterDifference = lyrFilterDifference;
        this.lyrFilterSort = lyrFilterSort;
        this.lyrMarkerContainerCancel = lyrMarkerContainerCancel;
        this.lyrMarkerContainerClose = lyrMarkerContainerClose;
        this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
        this.lyrMyUserTask = lyrMyUserTask;
        this.lyrPopup = lyrPopup;
        this.lyrPopupCancel = lyrPopupCancel;
        this.lyrPopupClose = lyrPopupClose;
        this.lyrSingleSearch = lyrSingleSearch;
        this.lyrSort = lyrSort;
        this.lyrStatus = lyrStatus;
        this.lyrStatusFollowup = lyrStatusFollowup;
        this.lyrTabHeader = lyrTabHeader;
        this.lyrTodoList = lyrTodoList;
        this.recycleViewMyTasklisting = recycleViewMyTasklisting;
        this.rvCancelled = rvCancelled;
        this.rvClosed = rvClosed;
        this.rvOngoing = rvOngoing;
        this.rvOpen = rvOpen;
        this.rvScheduled = rvScheduled;
        this.spnFilteDifference = spnFilteDifference;
        this.swipeRefresh = swipeRefresh;
        this.tabMyUserTask = tabMyUserTask;
        this.tabTodoList = tabTodoList;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt5 = txt5;
        this.txtCancelled = txtCancelled;
        this.txtCancelledCount = txtCancelledCount;
        this.txtClosed = txtClosed;
        this.txtClosedCount = txtClosedCount;
        this.txtDifference = txtDifference;
        this.txtHeadingPop = txtHeadingPop;
        this.txtLocalSearch = txtLocalSearch;
        this.txtMyUserTask = txtMyUserTask;
        this.txtOngoing = txtOngoing;
        this.txtOngoingCount = txtOngoingCount;
        this.txtOpen = txtOpen;
        this.txtOpenCount = txtOpenCount;
        this.txtQuickSearch = txtQuickSearch;
        this.txtRemarksCancel = txtRemarksCancel;
        this.txtRemarksClose = txtRemarksClose;
        this.txtScheduled = txtScheduled;
        this.txtScheduledCount = txtScheduledCount;
        this.txtSearch = txtSearch;
        this.txtTodoList = txtTodoList;
        this.txtWorkDoneSizeRemarksCancel = txtWorkDoneSizeRemarksCancel;
        this.txtWorkDoneSizeRemarksClose = txtWorkDoneSizeRemarksClose;
        // Last of the field assignments. Every final field is now set, so the object is complete
        // once the constructor returns.
        this.vline = vline;
    }

    /**
     * Returns the RelativeLayout given to bind, not a copy. For the inflate overloads it is the
     * top view of the layout, which a caller attaches to a window or parent when attachToParent
     * was false.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false. With no parent the
     * inflater cannot build LayoutParams from the root's layout_ attributes, and the root is
     * returned unattached.
     */
    @NonNull
    public static ActivityTaskUserListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView dereferences null and throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityTaskUserListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attaching. The inflater then uses parent only to build
        // the root's LayoutParams and returns the layout's own top view. Passing true would make
        // inflate return parent itself, and bind would search parent's tree instead.
        View root = inflater.inflate(ResourceIds.layout.activity_task_user_listing, parent, false);
        // Attaching is done by hand after inflation. addView runs before bind, so if bind then
        // throws, the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view surfaces to the caller of either inflate overload as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate, so it can bind a tree built elsewhere if the
     * tree holds every required id below rootView. findChildViewById searches only the children of
     * rootView and their subtrees, so rootView's own id is never matched. If rootView is not a
     * ViewGroup, every search returns null and the exception names btnAdd.
     */
    @NonNull
    public static ActivityTaskUserListingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it stays in scope after a break, where
        // getResourceName reads the id of the failed lookup.
        int id;
        // Every view is required; the first one not found leaves the block with its id.
        missingId:
        {
            // Pattern repeated for all 146 views: assign id, search, cast, test for null. Casting
            // null succeeds in Java, so the cast can safely precede the null test. A found view of
            // the wrong class throws ClassCastException at the cast, and that escapes bind without
            // the resource name.
            id = ResourceIds.id.btnAdd;
            // findChildViewById tries each child's subtree in child order with findViewById and
            // returns the first match. With duplicate ids, the earlier subtree wins.
            ImageView btnAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                // Leaves only the labelled block and skips its return statement, so control falls
                // to the resource-name lookup and throw after the block.
                break missingId;
            }

            // Second lookup. If it fails, id already holds btnApplyFilter's value, because the
            // assignment above replaced btnAdd's id before the search.
            id = ResourceIds.id.btnApplyFilter;
            TextView btnApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilterDifference;
            TextView btnApplyFilterDifference = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilterDifference == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilterStatus;
            TextView btnApplyFilterStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilterStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilterStatusFollowup;
            TextView btnApplyFilterStatusFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilterStatusFollowup == null) {
                break missingId;
            }

            // Same TextView pattern. Its result becomes the btnCancel argument in the constructor
            // call below.
            id = ResourceIds.id.btnCancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCancelRemarksCancel;
            TextView btnCancelRemarksCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRemarksCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCancelRemarksClose;
            TextView btnCancelRemarksClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRemarksClose == null) {
                break missingId;
            }

            id = ResourceIds.id.btnClearFilter;
            TextView btnClearFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            // ImageView cast. A TextView under btnClearSearch passes the null test but fails here
            // with ClassCastException.
            id = ResourceIds.id.btnClearSearch;
            ImageView btnClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilter;
            TextView btnDateApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilterLast;
            TextView btnDateApplyFilterLast = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilterLast == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilterNext;
            TextView btnDateApplyFilterNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilterNext == null) {
                break missingId;
            }

            // From here several ids differ from their local variable names by underscores;
            // btnFilter_BranchName, for example, feeds btnFilterBranchName. The mapping is fixed
            // in this method and in the constructor call, not derived at runtime.
            id = ResourceIds.id.btnFilter_BranchName;
            TextView btnFilterBranchName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterBranchName == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ContactNo;
            TextView btnFilterContactNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterContactNo == null) {
                break missingId;
            }

            // The id spelling btnFilter_Contact_person has to match the ResourceIds.id member
            // exactly; the local variable is free to differ.
            id = ResourceIds.id.btnFilter_Contact_person;
            TextView btnFilterContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterContactPerson == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Contract_date;
            TextView btnFilterContractDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterContractDate == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ContractNo;
            TextView btnFilterContractNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterContractNo == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ContractPrice;
            TextView btnFilterContractPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterContractPrice == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ContractType;
            TextView btnFilterContractType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterContractType == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Executive;
            TextView btnFilterExecutive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterExecutive == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_FollowupMode;
            TextView btnFilterFollowupMode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterFollowupMode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_FollowupStatus;
            TextView btnFilterFollowupStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterFollowupStatus == null) {
                break missingId;
            }

            // btnFilter_Last_followup_date feeds btnFilterLastFollowupDate, dropping both
            // underscores and raising the case of two letters.
            id = ResourceIds.id.btnFilter_Last_followup_date;
            TextView btnFilterLastFollowupDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterLastFollowupDate == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_LiftCode;
            TextView btnFilterLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterLiftCode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_NextFollowDate;
            TextView btnFilterNextFollowDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterNextFollowDate == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Project_Site;
            TextView btnFilterProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterProjectSite == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ShipToParty;
            TextView btnFilterShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterShipToParty == null) {
                break missingId;
            }

            // Final btnFilter lookup. After it, bind moves on to the three remaining ImageView and
            // TextView btn fields before the Button casts.
            id = ResourceIds.id.btnFilter_SubGroup;
            TextView btnFilterSubGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterSubGroup == null) {
                break missingId;
            }

            // ImageView cast, the last of the three btn ImageViews after btnAdd and
            // btnClearSearch.
            id = ResourceIds.id.btnLegend;
            ImageView btnLegend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnLegend == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSaveRemarksCancel;
            TextView btnSaveRemarksCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveRemarksCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSaveRemarksClose;
            TextView btnSaveRemarksClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveRemarksClose == null) {
                break missingId;
            }

            // Button casts begin here. A layout that swaps one of these for a plain TextView fails
            // at the cast, not at the null test.
            id = ResourceIds.id.btnSort_ContactNo;
            Button btnSortContactNo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortContactNo == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Contact_person;
            Button btnSortContactPerson = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortContactPerson == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ContractDate;
            Button btnSortContractDate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortContractDate == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ContractNo;
            Button btnSortContractNo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortContractNo == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ContractType;
            Button btnSortContractType = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortContractType == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_EmailId;
            Button btnSortEmailId = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortEmailId == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Excutive;
            Button btnSortExcutive = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortExcutive == null) {
                break missingId;
            }

            // No cast here: findChildViewById is generic, and its result is assigned to a View
            // variable, so only the null test applies.
            id = ResourceIds.id.btnSortFiller;
            View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
            if (btnSortFiller == null) {
                break missingId;
            }

            // Button casts resume after the untyped btnSortFiller and run through btnSort_Status.
            id = ResourceIds.id.btnSort_LastFollowup;
            Button btnSortLastFollowup = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortLastFollowup == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_LiftCode;
            Button btnSortLiftCode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortLiftCode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Mode;
            Button btnSortMode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortMode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_NextFollowup;
            Button btnSortNextFollowup = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortNextFollowup == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Projectsite;
            Button btnSortProjectsite = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortProjectsite == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ShipToParty;
            Button btnSortShipToParty = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortShipToParty == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ShipToPartyCode;
            Button btnSortShipToPartyCode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortShipToPartyCode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_Status;
            Button btnSortStatus = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortStatus == null) {
                break missingId;
            }

            // CheckBox casts. A Switch under one of these ids would fail, because Switch extends
            // CompoundButton, not CheckBox.
            id = ResourceIds.id.chkCall;
            CheckBox chkCall = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkCall == null) {
                break missingId;
            }

            id = ResourceIds.id.chkClientDenied;
            CheckBox chkClientDenied = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkClientDenied == null) {
                break missingId;
            }

            id = ResourceIds.id.chkContractRenewed;
            CheckBox chkContractRenewed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkContractRenewed == null) {
                break missingId;
            }

            id = ResourceIds.id.chkEmail;
            CheckBox chkEmail = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkEmail == null) {
                break missingId;
            }

            id = ResourceIds.id.chkInProcess;
            CheckBox chkInProcess = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkInProcess == null) {
                break missingId;
            }

            id = ResourceIds.id.chkNoFollowup;
            CheckBox chkNoFollowup = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkNoFollowup == null) {
                break missingId;
            }

            id = ResourceIds.id.chkSMS;
            CheckBox chkSMS = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (chkSMS == null) {
                break missingId;
            }

            // The cast requires androidx's CardView or a subclass of it, not merely a FrameLayout,
            // which CardView extends.
            id = ResourceIds.id.cvCancelled;
            CardView cvCancelled = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvCancelled == null) {
                break missingId;
            }

            id = ResourceIds.id.cvClosed;
            CardView cvClosed = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvClosed == null) {
                break missingId;
            }

            id = ResourceIds.id.cvOngoing;
            CardView cvOngoing = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvOngoing == null) {
                break missingId;
            }

            id = ResourceIds.id.cvOpen;
            CardView cvOpen = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvOpen == null) {
                break missingId;
            }

            // Last CardView lookup. bind then checks frmDetails and the two ImageButton ids.
            id = ResourceIds.id.cvScheduled;
            CardView cvScheduled = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvScheduled == null) {
                break missingId;
            }

            id = ResourceIds.id.frmDetails;
            FrameLayout frmDetails = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frmDetails == null) {
                break missingId;
            }

            // ImageButton cast. A plain ImageView is enough for the img lookups below but not
            // here.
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

            // Six ImageView lookups in the order FromDate, FromDateLast, FromDateNext, then the
            // three ToDate ids in the same order.
            id = ResourceIds.id.imgFromDate;
            ImageView imgFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDate == null) {
                break missingId;
            }

            id = ResourceIds.id.imgFromDateLast;
            ImageView imgFromDateLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDateLast == null) {
                break missingId;
            }

            id = ResourceIds.id.imgFromDateNext;
            ImageView imgFromDateNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDateNext == null) {
                break missingId;
            }

            id = ResourceIds.id.imgToDate;
            ImageView imgToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDate == null) {
                break missingId;
            }

            id = ResourceIds.id.imgToDateLast;
            ImageView imgToDateLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDateLast == null) {
                break missingId;
            }

            id = ResourceIds.id.imgToDateNext;
            ImageView imgToDateNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDateNext == null) {
                break missingId;
            }

            // lbl1, lbl2, lbl3 and lbl5 are checked in that order. If lbl2 and lbl3 are both
            // absent, only lbl2 is named in the exception.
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

            // Id lblCurrentFilter_Service feeds lblCurrentFilterService. The next lookup maps
            // lblFilterBy_Service the same way.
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

            // Six lblFilter_ date ids follow. Each loses its underscore in the local name passed
            // to the constructor.
            id = ResourceIds.id.lblFilter_FromDate;
            TextView lblFilterFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterFromDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_FromDateLast;
            TextView lblFilterFromDateLast = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterFromDateLast == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_FromDateNext;
            TextView lblFilterFromDateNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterFromDateNext == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDate;
            TextView lblFilterToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterToDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDateLast;
            TextView lblFilterToDateLast = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterToDateLast == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDateNext;
            TextView lblFilterToDateNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblFilterToDateNext == null) {
                break missingId;
            }

            // Four TextView lookups in the order MinimumCancel, MinimumClose, RemarkCancel,
            // RemarkClose.
            id = ResourceIds.id.lblMinimumCancel;
            TextView lblMinimumCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblMinimumCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.lblMinimumClose;
            TextView lblMinimumClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblMinimumClose == null) {
                break missingId;
            }

            id = ResourceIds.id.lblRemarkCancel;
            TextView lblRemarkCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblRemarkCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.lblRemarkClose;
            TextView lblRemarkClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblRemarkClose == null) {
                break missingId;
            }

            id = ResourceIds.id.lblSortBy;
            TextView lblSortBy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSortBy == null) {
                break missingId;
            }

            // Untyped View lookups for the two line_ ids, then linelegend and lnSearch, each with
            // only a null test.
            id = ResourceIds.id.line_LiftSnapshot;
            View lineLiftSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (lineLiftSnapshot == null) {
                break missingId;
            }

            id = ResourceIds.id.line_TodoList;
            View lineTodoList = ViewBindings.findChildViewById(rootView, id);
            if (lineTodoList == null) {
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

            // LinearLayout casts from here through lyrTodoList, with one exception at
            // lyrMarker_Container_legend.
            id = ResourceIds.id.lyrBox;
            LinearLayout lyrBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrBox == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter;
            LinearLayout lyrFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilter == null) {
                break missingId;
            }

            // Ids lyrFilter_Date, lyrFilter_DateLast, lyrFilter_DateNext and lyrFilter_Difference
            // feed local names without underscores.
            id = ResourceIds.id.lyrFilter_Date;
            LinearLayout lyrFilterDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_DateLast;
            LinearLayout lyrFilterDateLast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterDateLast == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_DateNext;
            LinearLayout lyrFilterDateNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterDateNext == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_Difference;
            LinearLayout lyrFilterDifference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterDifference == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilterSort;
            LinearLayout lyrFilterSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterSort == null) {
                break missingId;
            }

            // Id lyrMarker_Container_Cancel, with two underscores, feeds lyrMarkerContainerCancel.
            id = ResourceIds.id.lyrMarker_Container_Cancel;
            LinearLayout lyrMarkerContainerCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrMarker_Container_Close;
            LinearLayout lyrMarkerContainerClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerClose == null) {
                break missingId;
            }

            // The only lyr lookup cast to RelativeLayout. A LinearLayout under
            // lyrMarker_Container_legend throws ClassCastException here.
            id = ResourceIds.id.lyrMarker_Container_legend;
            RelativeLayout lyrMarkerContainerLegend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerLegend == null) {
                break missingId;
            }

            // LinearLayout casts resume and continue through lyrTodoList, in the same order as the
            // fields.
            id = ResourceIds.id.lyrMyUserTask;
            LinearLayout lyrMyUserTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMyUserTask == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopup;
            LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopup == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopupCancel;
            LinearLayout lyrPopupCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopupCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopupClose;
            LinearLayout lyrPopupClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopupClose == null) {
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

            id = ResourceIds.id.lyrStatusFollowup;
            LinearLayout lyrStatusFollowup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrStatusFollowup == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrTabHeader;
            LinearLayout lyrTabHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrTabHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrTodoList;
            LinearLayout lyrTodoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrTodoList == null) {
                break missingId;
            }

            // The cast requires androidx's RecyclerView or a subclass of it. The id
            // recycleView_MyTasklisting feeds recycleViewMyTasklisting.
            id = ResourceIds.id.recycleView_MyTasklisting;
            RecyclerView recycleViewMyTasklisting = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleViewMyTasklisting == null) {
                break missingId;
            }

            // Five RelativeLayout lookups for the status ids, in the same order as the CardView
            // lookups above.
            id = ResourceIds.id.rvCancelled;
            RelativeLayout rvCancelled = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvCancelled == null) {
                break missingId;
            }

            id = ResourceIds.id.rvClosed;
            RelativeLayout rvClosed = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvClosed == null) {
                break missingId;
            }

            id = ResourceIds.id.rvOngoing;
            RelativeLayout rvOngoing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvOngoing == null) {
                break missingId;
            }

            id = ResourceIds.id.rvOpen;
            RelativeLayout rvOpen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvOpen == null) {
                break missingId;
            }

            id = ResourceIds.id.rvScheduled;
            RelativeLayout rvScheduled = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvScheduled == null) {
                break missingId;
            }

            // Spinner cast. The id spnFilte_Difference feeds spnFilteDifference.
            id = ResourceIds.id.spnFilte_Difference;
            Spinner spnFilteDifference = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spnFilteDifference == null) {
                break missingId;
            }

            // Found like any other descendant. The views inside it are searched separately by
            // their own ids, because findViewById walks whole subtrees.
            id = ResourceIds.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The tab ids have no underscore, unlike the txt_MyUserTask and txt_TodoList ids
            // looked up later.
            id = ResourceIds.id.tabMyUserTask;
            LinearLayout tabMyUserTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabMyUserTask == null) {
                break missingId;
            }

            id = ResourceIds.id.tabTodoList;
            LinearLayout tabTodoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabTodoList == null) {
                break missingId;
            }

            // txt1, txt2, txt3 and txt5 are checked in that order, matching the numbered lbl
            // lookups.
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

            // The status name and Count TextViews come in pairs from here, interleaved with
            // txtDifference, txtHeadingPop and others in field order.
            id = ResourceIds.id.txtCancelled;
            TextView txtCancelled = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCancelled == null) {
                break missingId;
            }

            id = ResourceIds.id.txtCancelledCount;
            TextView txtCancelledCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCancelledCount == null) {
                break missingId;
            }

            id = ResourceIds.id.txtClosed;
            TextView txtClosed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtClosed == null) {
                break missingId;
            }

            id = ResourceIds.id.txtClosedCount;
            TextView txtClosedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtClosedCount == null) {
                break missingId;
            }

            // First EditText cast. EditText extends TextView, but a plain TextView under
            // txtDifference fails this cast.
            id = ResourceIds.id.txtDifference;
            EditText txtDifference = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtDifference == null) {
                break missingId;
            }

            id = ResourceIds.id.txtHeadingPop;
            TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingPop == null) {
                break missingId;
            }

            // EditText cast for txtLocalSearch. txtSearch near the end of the block needs the same
            // type.
            id = ResourceIds.id.txtLocalSearch;
            EditText txtLocalSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtLocalSearch == null) {
                break missingId;
            }

            // Id txt_MyUserTask, with an underscore, feeds txtMyUserTask. txt_TodoList below
            // follows the same pattern.
            id = ResourceIds.id.txt_MyUserTask;
            TextView txtMyUserTask = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMyUserTask == null) {
                break missingId;
            }

            id = ResourceIds.id.txtOngoing;
            TextView txtOngoing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOngoing == null) {
                break missingId;
            }

            id = ResourceIds.id.txtOngoingCount;
            TextView txtOngoingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOngoingCount == null) {
                break missingId;
            }

            id = ResourceIds.id.txtOpen;
            TextView txtOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOpen == null) {
                break missingId;
            }

            id = ResourceIds.id.txtOpenCount;
            TextView txtOpenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOpenCount == null) {
                break missingId;
            }

            // TextView cast only, so this id accepts an EditText as well as a plain TextView.
            id = ResourceIds.id.txtQuickSearch;
            TextView txtQuickSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtQuickSearch == null) {
                break missingId;
            }

            // EditText casts for the two remark ids, Cancel first, then Close.
            id = ResourceIds.id.txtRemarksCancel;
            EditText txtRemarksCancel = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtRemarksCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRemarksClose;
            EditText txtRemarksClose = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtRemarksClose == null) {
                break missingId;
            }

            id = ResourceIds.id.txtScheduled;
            TextView txtScheduled = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtScheduled == null) {
                break missingId;
            }

            id = ResourceIds.id.txtScheduledCount;
            TextView txtScheduledCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtScheduledCount == null) {
                break missingId;
            }

            // Last EditText lookup. Its local name and id are both txtSearch.
            id = ResourceIds.id.txtSearch;
            EditText txtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            id = ResourceIds.id.txt_TodoList;
            TextView txtTodoList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTodoList == null) {
                break missingId;
            }

            // TextView lookups for the two WorkDoneSize ids, Cancel first, then Close.
            id = ResourceIds.id.txtWorkDoneSizeRemarksCancel;
            TextView txtWorkDoneSizeRemarksCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDoneSizeRemarksCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.txtWorkDoneSizeRemarksClose;
            TextView txtWorkDoneSizeRemarksClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWorkDoneSizeRemarksClose == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all 146 views were found and passed
            // their casts.
            id = ResourceIds.id.vline;
            View vline = ViewBindings.findChildViewById(rootView, id);
            if (vline == null) {
                break missingId;
            }

            // The root is cast only now, after every child lookup. A root of the wrong class that
            // also lacks a child is therefore reported as a missing view, not as
            // ClassCastException. Many arguments share a type, so swapping two same-typed
            // arguments still compiles but binds fields to the wrong views.
            return new ActivityTaskUserListingBinding((RelativeLayout) rootView, btnAdd,
                    btnApplyFilter, btnApplyFilterDifference, btnApplyFilterStatus,
                    btnApplyFilterStatusFollowup, btnCancel, btnCancelRemarksCancel,
                    btnCancelRemarksClose, btnClearFilter, btnClearSearch, btnDateApplyFilter,
                    btnDateApplyFilterLast, btnDateApplyFilterNext, btnFilterBranchName,
                    btnFilterContactNo, btnFilterContactPerson, btnFilterContractDate,
                    btnFilterContractNo, btnFilterContractPrice, btnFilterContractType,
                    btnFilterExecutive, btnFilterFollowupMode, btnFilterFollowupStatus,
                    btnFilterLastFollowupDate, btnFilterLiftCode, btnFilterNextFollowDate,
                    btnFilterProjectSite, btnFilterShipToParty, btnFilterSubGroup, btnLegend,
                    btnSaveRemarksCancel, btnSaveRemarksClose, btnSortContactNo,
                    btnSortContactPerson, btnSortContractDate, btnSortContractNo,
                    btnSortContractType, btnSortEmailId, btnSortExcutive, btnSortFiller,
                    btnSortLastFollowup, btnSortLiftCode, btnSortMode, btnSortNextFollowup,
                    btnSortProjectsite, btnSortShipToParty, btnSortShipToPartyCode, btnSortStatus,
                    chkCall, chkClientDenied, chkContractRenewed, chkEmail, chkInProcess,
                    chkNoFollowup, chkSMS, cvCancelled, cvClosed, cvOngoing, cvOpen, cvScheduled,
                    frmDetails, iBtnFilter, iBtnSort, imgFromDate, imgFromDateLast,
                    imgFromDateNext, imgToDate, imgToDateLast, imgToDateNext, lbl1, lbl2, lbl3,
                    lbl5, lblCurrentFilterService, lblFilterByService, lblFilterFromDate,
                    lblFilterFromDateLast, lblFilterFromDateNext, lblFilterToDate,
                    lblFilterToDateLast, lblFilterToDateNext, lblMinimumCancel, lblMinimumClose,
                    lblRemarkCancel, lblRemarkClose, lblSortBy, lineLiftSnapshot, lineTodoList,
                    linelegend, lnSearch, lyrBox, lyrFilter, lyrFilterDate, lyrFilterDateLast,
                    lyrFilterDateNext, lyrFilterDifference, lyrFilterSort,
                    lyrMarkerContainerCancel, lyrMarkerContainerClose, lyrMarkerContainerLegend,
                    lyrMyUserTask, lyrPopup, lyrPopupCancel, lyrPopupClose, lyrSingleSearch,
                    lyrSort, lyrStatus, lyrStatusFollowup, lyrTabHeader, lyrTodoList,
                    recycleViewMyTasklisting, rvCancelled, rvClosed, rvOngoing, rvOpen,
                    rvScheduled, spnFilteDifference, swipeRefresh, tabMyUserTask, tabTodoList,
                    txt1, txt2, txt3, txt5, txtCancelled, txtCancelledCount, txtClosed,
                    txtClosedCount, txtDifference, txtHeadingPop, txtLocalSearch, txtMyUserTask,
                    txtOngoing, txtOngoingCount, txtOpen, txtOpenCount, txtQuickSearch,
                    txtRemarksCancel, txtRemarksClose, txtScheduled, txtScheduledCount, txtSearch,
                    txtTodoList, txtWorkDoneSizeRemarksCancel, txtWorkDoneSizeRemarksClose, vline);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry name,
        // so an absent btnAdd gives a name ending in id/btnAdd. It throws
        // Resources.NotFoundException if id is not a valid resource. This String shares the name
        // missingId with the label, which is allowed because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and of both inflate overloads see this exception. concat joins the fixed
        // prefix with the resource name, giving a message that ends in id/btnAdd when btnAdd is
        // the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
