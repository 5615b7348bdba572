/*
 * Holds typed references to the views that bind looks up in the activity_task_mytask_todo_listing
 * layout, so callers use final fields instead of repeated id lookups. Control enters through one
 * of two paths. The two inflate overloads build the tree from that layout and pass its root to
 * bind, or a caller passes an already inflated tree to bind directly. bind looks up each id under
 * the root in a fixed order and stops at the first id it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores the root and each view. Most view fields come in pairs, one plain and one ending in My or
 * MyUser, and each member of a pair is bound to its own separate id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Implements ViewBinding by returning the stored root from getRoot. The class is final and its
 * only constructor is private, so an instance can come only from bind, and both inflate overloads
 * end by calling bind. The object keeps no state beyond the root and the view references, and none
 * of them can be reassigned after construction.
 */
public final class ActivityTaskMytaskTodoListingBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is typed RelativeLayout because bind
   * casts the inflated root to that class. The layout's top element must therefore be a
   * RelativeLayout or a subclass; otherwise bind fails with ClassCastException, but only after
   * every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;
  /**
   * Bound to id btnAdd. Despite the btn prefix the field is typed ImageView, so the element in the
   * layout must be an ImageView or a subclass of it. A view of any other class under this id makes
   * the assignment in bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView btnAdd;
  /**
   * Typed TextView rather than Button, so the element under id btnApplyFilter only has to be a
   * TextView or a subclass. Its twin btnApplyFilterMy follows and has the same type. Swapping the
   * two in the constructor call would still compile, so the argument order in bind must keep
   * matching the field order.
   */
  @NonNull
  public final TextView btnApplyFilter;
  @NonNull
  public final TextView btnApplyFilterMy;
  /**
   * The Priority, Status and TaskDuration apply fields each pair a plain id with an id ending in
   * My. Each one is a separate lookup in bind, so removing either element of a pair from the
   * layout stops the whole screen from binding, not just that control.
   */
  @NonNull
  public final TextView btnApplyFilterPriority;
  @NonNull
  public final TextView btnApplyFilterPriorityMy;
  @NonNull
  public final TextView btnApplyFilterStatus;
  @NonNull
  public final TextView btnApplyFilterStatusMy;
  @NonNull
  public final TextView btnApplyFilterTaskDuration;
  @NonNull
  public final TextView btnApplyFilterTaskDurationMy;
  /**
   * btnCancel and btnCancelMy are separate from btnCancelRemarksCancel and btnCancelRemarksClose
   * further down, and those two have no My twin. Every field is looked up by its own id, so
   * similar names never share one view.
   */
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnCancelMy;
  @NonNull
  public final TextView btnCancelRemarksCancel;
  @NonNull
  public final TextView btnCancelRemarksClose;
  /**
   * The clear-filter pair is bound like the apply fields: two TextViews under two ids. A
   * TextView-typed field accepts a Button in the layout, since Button extends TextView, but the
   * reverse does not hold for the Button-typed sort fields below.
   */
  @NonNull
  public final TextView btnClearFilter;
  @NonNull
  public final TextView btnClearFilterMy;
  /**
   * Another btn-prefixed field typed ImageView. Code that reads it sees only ImageView and View
   * methods, and any text-related call would need a different field type and a matching element in
   * the layout.
   */
  @NonNull
  public final ImageView btnClearSearch;
  /**
   * Four pairs follow, Cancel, Close, TaskInit and TaskSch, each with a My twin, so eight
   * TextViews under eight ids. All share the type TextView, so a mismatch between field and
   * argument order here would compile without error and attach views to the wrong fields.
   */
  @NonNull
  public final TextView btnDateApplyFilterCancel;
  @NonNull
  public final TextView btnDateApplyFilterCancelMy;
  @NonNull
  public final TextView btnDateApplyFilterClose;
  @NonNull
  public final TextView btnDateApplyFilterCloseMy;
  @NonNull
  public final TextView btnDateApplyFilterTaskInit;
  @NonNull
  public final TextView btnDateApplyFilterTaskInitMy;
  @NonNull
  public final TextView btnDateApplyFilterTaskSch;
  @NonNull
  public final TextView btnDateApplyFilterTaskSchMy;
  /**
   * Field names drop the underscores found in the ids. For example, id btnFilter_Branch becomes
   * field btnFilterBranch, and btnFilter_BranchMy becomes btnFilterBranchMy. Searching the layout
   * for a field therefore needs the underscored form of its name.
   */
  @NonNull
  public final TextView btnFilterBranch;
  @NonNull
  public final TextView btnFilterBranchMy;
  /**
   * The id casing varies, and the field name capitalises each part. Id btnFilter_cancel_date
   * becomes btnFilterCancelDate, while btnFilter_Close_date becomes btnFilterCloseDate. Two
   * different spellings in the layout thus produce fields of the same shape.
   */
  @NonNull
  public final TextView btnFilterCancelDate;
  @NonNull
  public final TextView btnFilterCancelDateMy;
  @NonNull
  public final TextView btnFilterCloseDate;
  @NonNull
  public final TextView btnFilterCloseDateMy;
  @NonNull
  public final TextView btnFilterDepartment;
  @NonNull
  public final TextView btnFilterDepartmentMy;
  /**
   * Like its neighbours, the LiftCode pair is bound through ids btnFilter_LiftCode and
   * btnFilter_LiftCodeMy. Renaming either id in the layout also requires changing the matching
   * ResourceIds reference in bind.
   */
  @NonNull
  public final TextView btnFilterLiftCode;
  @NonNull
  public final TextView btnFilterLiftCodeMy;
  @NonNull
  public final TextView btnFilterPerformance;
  @NonNull
  public final TextView btnFilterPerformanceMy;
  @NonNull
  public final TextView btnFilterPriority;
  @NonNull
  public final TextView btnFilterPriorityMy;
  @NonNull
  public final TextView btnFilterProjectSite;
  @NonNull
  public final TextView btnFilterProjectSiteMy;
  @NonNull
  public final TextView btnFilterStatus;
  @NonNull
  public final TextView btnFilterStatusMy;
  @NonNull
  public final TextView btnFilterTaskDuration;
  @NonNull
  public final TextView btnFilterTaskDurationMy;
  @NonNull
  public final TextView btnFilterTaskIniBy;
  @NonNull
  public final TextView btnFilterTaskIniByMy;
  /**
   * The id behind this field is btnFilter_Task_int_date, whereas the next field comes from
   * btnFilter_TaskSchDate. The field names look alike but the ids do not, so each must be looked
   * up in the layout in its own form.
   */
  @NonNull
  public final TextView btnFilterTaskIntDate;
  @NonNull
  public final TextView btnFilterTaskIntDateMy;
  @NonNull
  public final TextView btnFilterTaskSchDate;
  @NonNull
  public final TextView btnFilterTaskSchDateMy;
  /**
   * Bound to btnLegend as an ImageView. It has no My twin, so it is one view shared by the whole
   * layout rather than one per pair.
   */
  @NonNull
  public final ImageView btnLegend;
  /**
   * The two save fields and the two cancel-remarks fields above have no My twin. Each is a
   * TextView under its own id and is checked in bind like every other field.
   */
  @NonNull
  public final TextView btnSaveRemarksCancel;
  @NonNull
  public final TextView btnSaveRemarksClose;
  /**
   * First of the Button-typed fields. The element under btnSort_Branch must be a Button or a
   * subclass. A plain TextView there would make bind throw ClassCastException, even though the
   * apply and filter fields accept either.
   */
  @NonNull
  public final Button btnSortBranch;
  @NonNull
  public final Button btnSortBranchMy;
  @NonNull
  public final Button btnSortDepartment;
  @NonNull
  public final Button btnSortDepartmentMy;
  /**
   * Typed plain View, so the element under btnSortFiller may be of any view class. Only View
   * methods are available through this field, and any type of view in that slot passes the lookup.
   */
  @NonNull
  public final View btnSortFiller;
  @NonNull
  public final View btnSortFillerMy;
  /**
   * The remaining sort fields, Priority, Status, TaskIntDate and TaskSchDate, each come with a My
   * twin and are all typed Button. Their ids use the btnSort_ prefix with an underscore, except
   * the filler ids.
   */
  @NonNull
  public final Button btnSortPriority;
  @NonNull
  public final Button btnSortPriorityMy;
  @NonNull
  public final Button btnSortStatus;
  @NonNull
  public final Button btnSortStatusMy;
  @NonNull
  public final Button btnSortTaskIntDate;
  @NonNull
  public final Button btnSortTaskIntDateMy;
  @NonNull
  public final Button btnSortTaskSchDate;
  @NonNull
  public final Button btnSortTaskSchDateMy;
  /**
   * CheckBox fields come in pairs, with the My version following the plain one. The layout element
   * must be a CheckBox or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox chkCancel;
  @NonNull
  public final CheckBox chkCancelMy;
  @NonNull
  public final CheckBox chkClose;
  @NonNull
  public final CheckBox chkCloseMy;
  @NonNull
  public final CheckBox chkHigh;
  @NonNull
  public final CheckBox chkHighMy;
  @NonNull
  public final CheckBox chkLow;
  @NonNull
  public final CheckBox chkLowMy;
  @NonNull
  public final CheckBox chkMedium;
  @NonNull
  public final CheckBox chkMediumMy;
  @NonNull
  public final CheckBox chkOngoing;
  @NonNull
  public final CheckBox chkOngoingMy;
  @NonNull
  public final CheckBox chkOpen;
  @NonNull
  public final CheckBox chkOpenMy;
  /**
   * chkOverSch and chkWithinSch, each with its My twin, are bound exactly like the other check
   * boxes, one id per field. A missing element makes bind report that id by name.
   */
  @NonNull
  public final CheckBox chkOverSch;
  @NonNull
  public final CheckBox chkOverSchMy;
  @NonNull
  public final CheckBox chkVeryHigh;
  @NonNull
  public final CheckBox chkVeryHighMy;
  @NonNull
  public final CheckBox chkWithinSch;
  @NonNull
  public final CheckBox chkWithinSchMy;
  /**
   * Typed androidx.cardview.widget.CardView, so the layout must use that class or a subclass.
   * These pairs use the suffix MyUser instead of My, and the same applies to the lyr and txt count
   * fields of the same names.
   */
  @NonNull
  public final CardView cvCancelledToDoList;
  @NonNull
  public final CardView cvCancelledToDoListMyUser;
  @NonNull
  public final CardView cvCloseToDoList;
  @NonNull
  public final CardView cvCloseToDoListMyUser;
  @NonNull
  public final CardView cvOngoingToDoList;
  @NonNull
  public final CardView cvOngoingToDoListMyUser;
  @NonNull
  public final CardView cvOpenToDoList;
  @NonNull
  public final CardView cvOpenToDoListMyUser;
  @NonNull
  public final CardView cvTodayScheduledToDoList;
  @NonNull
  public final CardView cvTodayScheduledToDoListMyUser;
  @NonNull
  public final CardView cvTotalToDoList;
  @NonNull
  public final CardView cvTotalToDoListMyUser;
  /**
   * Bound to frmDetails as a FrameLayout. It has no twin and is looked up under the root like
   * every other field.
   */
  @NonNull
  public final FrameLayout frmDetails;
  /**
   * ImageButton, which extends ImageView. iBtnFilter and iBtnSort have no My twin, unlike most
   * filter and sort fields.
   */
  @NonNull
  public final ImageButton iBtnFilter;
  @NonNull
  public final ImageButton iBtnSort;
  /**
   * The img fields cover from-date and to-date pairs for Cancel, Close, TaskIni and TaskSch, each
   * with a My twin. All are ImageViews, so an ImageButton in the layout is also accepted.
   */
  @NonNull
  public final ImageView imgCancelFromDate;
  @NonNull
  public final ImageView imgCancelFromDateMy;
  @NonNull
  public final ImageView imgCancelToDate;
  @NonNull
  public final ImageView imgCancelToDateMy;
  @NonNull
  public final ImageView imgCloseFromDate;
  @NonNull
  public final ImageView imgCloseFromDateMy;
  @NonNull
  public final ImageView imgCloseToDate;
  @NonNull
  public final ImageView imgCloseToDateMy;
  @NonNull
  public final ImageView imgTaskIniFromDate;
  @NonNull
  public final ImageView imgTaskIniFromDateMy;
  @NonNull
  public final ImageView imgTaskIniToDate;
  @NonNull
  public final ImageView imgTaskIniToDateMy;
  @NonNull
  public final ImageView imgTaskSchFromDate;
  @NonNull
  public final ImageView imgTaskSchFromDateMy;
  @NonNull
  public final ImageView imgTaskSchToDate;
  @NonNull
  public final ImageView imgTaskSchToDateMy;
  /**
   * Bound to ids lbl1, lbl2, lbl3 and lbl5. No lbl4 field or lookup exists in this class.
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
   * Id lblCurrentFilter_Service maps to field lblCurrentFilterService. The underscore is dropped
   * and the part after it keeps its capital letter.
   */
  @NonNull
  public final TextView lblCurrentFilterService;
  @NonNull
  public final TextView lblCurrentFilterServiceMy;
  @NonNull
  public final TextView lblFilterByService;
  @NonNull
  public final TextView lblFilterByServiceMy;
  /**
   * The date-label fields mirror the img fields one for one: the Cancel, Close, TaskIni and
   * TaskSch from/to labels, each plain and My. Every one is a TextView under an
   * lblFilter_-prefixed id.
   */
  @NonNull
  public final TextView lblFilterCancelFromDate;
  @NonNull
  public final TextView lblFilterCancelFromDateMy;
  @NonNull
  public final TextView lblFilterCancelToDate;
  @NonNull
  public final TextView lblFilterCancelToDateMy;
  @NonNull
  public final TextView lblFilterCloseFromDate;
  @NonNull
  public final TextView lblFilterCloseFromDateMy;
  @NonNull
  public final TextView lblFilterCloseToDate;
  @NonNull
  public final TextView lblFilterCloseToDateMy;
  @NonNull
  public final TextView lblFilterTaskIniFromDate;
  @NonNull
  public final TextView lblFilterTaskIniFromDateMy;
  @NonNull
  public final TextView lblFilterTaskIniToDate;
  @NonNull
  public final TextView lblFilterTaskIniToDateMy;
  @NonNull
  public final TextView lblFilterTaskSchFromDate;
  @NonNull
  public final TextView lblFilterTaskSchFromDateMy;
  @NonNull
  public final TextView lblFilterTaskSchToDate;
  @NonNull
  public final TextView lblFilterTaskSchToDateMy;
  /**
   * lblMinimumCancel and lblMinimumClose, and the two lblRemark fields after them, have no My
   * twin. Each is a TextView under an id of the same name.
   */
  @NonNull
  public final TextView lblMinimumCancel;
  @NonNull
  public final TextView lblMinimumClose;
  @NonNull
  public final TextView lblRemarkCancel;
  @NonNull
  public final TextView lblRemarkClose;
  /**
   * lblSortBy is paired with lblSortByMy. Both ids have no underscore, so the field names match
   * the ids exactly.
   */
  @NonNull
  public final TextView lblSortBy;
  @NonNull
  public final TextView lblSortByMy;
  /**
   * Typed plain View. The id line_MyUserTask loses its underscore in the field name, and
   * line_TodoList likewise becomes lineTodoList.
   */
  @NonNull
  public final View lineMyUserTask;
  @NonNull
  public final View lineTodoList;
  /**
   * The lowercase l in linelegend matches the id exactly: the id has no underscore or capital to
   * convert.
   */
  @NonNull
  public final View linelegend;
  /**
   * Another plain View, so the element under lnSearch may be any view class.
   */
  @NonNull
  public final View lnSearch;
  /**
   * LinearLayout fields make up the largest group. Each must be a LinearLayout or subclass in the
   * layout, except lyrMarkerContainerLegend, which is declared as RelativeLayout.
   */
  @NonNull
  public final LinearLayout lyrBoxMyUser;
  @NonNull
  public final LinearLayout lyrBoxTodo;
  @NonNull
  public final LinearLayout lyrCancelledToDoList;
  @NonNull
  public final LinearLayout lyrCancelledToDoListMyUser;
  @NonNull
  public final LinearLayout lyrCloseToDoList;
  @NonNull
  public final LinearLayout lyrCloseToDoListMyUser;
  /**
   * lyrFilter's twin lyrFilterMy does not sit next to it. The field order places it after
   * lyrFilterCloseDateMy, and the constructor parameters and the bind arguments follow that same
   * order, so any reordering must change all three together.
   */
  @NonNull
  public final LinearLayout lyrFilter;
  @NonNull
  public final LinearLayout lyrFilterCancelDate;
  @NonNull
  public final LinearLayout lyrFilterCancelDateMy;
  @NonNull
  public final LinearLayout lyrFilterCloseDate;
  @NonNull
  public final LinearLayout lyrFilterCloseDateMy;
  @NonNull
  public final LinearLayout lyrFilterMy;
  @NonNull
  public final LinearLayout lyrFilterPriority;
  @NonNull
  public final LinearLayout lyrFilterPriorityMy;
  /**
   * lyrFilterSort has no My twin. It is a single LinearLayout under id lyrFilterSort.
   */
  @NonNull
  public final LinearLayout lyrFilterSort;
  @NonNull
  public final LinearLayout lyrFilterStatus;
  @NonNull
  public final LinearLayout lyrFilterStatusMy;
  @NonNull
  public final LinearLayout lyrFilterTaskDuration;
  @NonNull
  public final LinearLayout lyrFilterTaskDurationMy;
  @NonNull
  public final LinearLayout lyrFilterTaskIniDate;
  @NonNull
  public final LinearLayout lyrFilterTaskIniDateMy;
  @NonNull
  public final LinearLayout lyrFilterTaskSchDate;
  @NonNull
  public final LinearLayout lyrFilterTaskSchDateMy;
  /**
   * Id lyrHeader_Payroll becomes field lyrHeaderPayroll. The lookup in bind refers to the
   * underscored id.
   */
  @NonNull
  public final LinearLayout lyrHeaderPayroll;
  @NonNull
  public final LinearLayout lyrMarkerContainerCancel;
  @NonNull
  public final LinearLayout lyrMarkerContainerClose;
  /**
   * The only lyr field typed RelativeLayout. Changing the layout element to a LinearLayout would
   * make bind throw ClassCastException, so this field type must change along with the layout.
   */
  @NonNull
  public final RelativeLayout lyrMarkerContainerLegend;
  @NonNull
  public final LinearLayout lyrMyUserTask;
  @NonNull
  public final LinearLayout lyrOngoingToDoList;
  @NonNull
  public final LinearLayout lyrOngoingToDoListMyUser;
  @NonNull
  public final LinearLayout lyrOpenToDoList;
  @NonNull
  public final LinearLayout lyrOpenToDoListMyUser;
  /**
   * lyrPopup, lyrPopupCancel and lyrPopupClose are three separate LinearLayouts with no My twins,
   * each looked up by its own id.
   */
  @NonNull
  public final LinearLayout lyrPopup;
  @NonNull
  public final LinearLayout lyrPopupCancel;
  @NonNull
  public final LinearLayout lyrPopupClose;
  /**
   * lyrSingleSearch and lyrSort pair with My versions. lyrTabHeader, which comes shortly after,
   * does not.
   */
  @NonNull
  public final LinearLayout lyrSingleSearch;
  @NonNull
  public final LinearLayout lyrSingleSearchMy;
  @NonNull
  public final LinearLayout lyrSort;
  @NonNull
  public final LinearLayout lyrSortMy;
  @NonNull
  public final LinearLayout lyrTabHeader;
  @NonNull
  public final LinearLayout lyrTodayScheduledToDoList;
  @NonNull
  public final LinearLayout lyrTodayScheduledToDoListMyUser;
  @NonNull
  public final LinearLayout lyrTodoList;
  @NonNull
  public final LinearLayout lyrTotalToDoList;
  @NonNull
  public final LinearLayout lyrTotalToDoListMyUser;
  /**
   * Two RecyclerView fields, one plain and one My, from ids recycleView_DoList and
   * recycleView_DoListMy. The layout must use the androidx RecyclerView class or a subclass.
   */
  @NonNull
  public final RecyclerView recycleViewDoList;
  @NonNull
  public final RecyclerView recycleViewDoListMy;
  /**
   * Two androidx SwipeRefreshLayout fields bound to swipeRefresh and swipeRefreshMy, with ids and
   * field names identical.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshMy;
  /**
   * tabMyUserTask and tabTodoList are LinearLayouts. Their ids have no underscore, unlike
   * txt_MyUserTask and txt_TodoList further down.
   */
  @NonNull
  public final LinearLayout tabMyUserTask;
  @NonNull
  public final LinearLayout tabTodoList;
  /**
   * Bound to ids txt1, txt2, txt3 and txt5. No txt4 field or lookup exists in this class,
   * mirroring the lbl fields.
   */
  @NonNull
  public final TextView txt1;
  @NonNull
  public final TextView txt2;
  @NonNull
  public final TextView txt3;
  @NonNull
  public final TextView txt5;
  /**
   * txtBranchHeader and txtHeadingPop have no twin. Each is a TextView under an id of the same
   * name.
   */
  @NonNull
  public final TextView txtBranchHeader;
  @NonNull
  public final TextView txtCancelledToDoListCount;
  @NonNull
  public final TextView txtCancelledToDoListCountMyUser;
  @NonNull
  public final TextView txtCloseToDoListCount;
  @NonNull
  public final TextView txtCloseToDoListCountMyUser;
  @NonNull
  public final TextView txtHeadingPop;
  /**
   * txtLocalSearch is an EditText while most txt fields are TextViews. The element under this id
   * must be an EditText or a subclass, so a plain TextView there fails the assignment in bind.
   */
  @NonNull
  public final EditText txtLocalSearch;
  @NonNull
  public final EditText txtLocalSearchMy;
  /**
   * Id txt_MyUserTask maps to field txtMyUserTask by removing the underscore.
   */
  @NonNull
  public final TextView txtMyUserTask;
  @NonNull
  public final TextView txtOngoingToDoListCount;
  @NonNull
  public final TextView txtOngoingToDoListCountMyUser;
  @NonNull
  public final TextView txtOpenToDoListCount;
  @NonNull
  public final TextView txtOpenToDoListCountMyUser;
  /**
   * txtRemarksCancel and txtRemarksClose are EditTexts with no My twin. txtSearch and txtSearchMy
   * after them are EditTexts that do come as a pair.
   */
  @NonNull
  public final EditText txtRemarksCancel;
  @NonNull
  public final EditText txtRemarksClose;
  @NonNull
  public final EditText txtSearch;
  @NonNull
  public final EditText txtSearchMy;
  /**
   * The count TextViews pair each list kind with a MyUser variant, matching the cv and lyr fields
   * of the same stem.
   */
  @NonNull
  public final TextView txtTodayScheduledToDoListCount;
  @NonNull
  public final TextView txtTodayScheduledToDoListCountMyUser;
  @NonNull
  public final TextView txtTodoList;
  @NonNull
  public final TextView txtTotalToDoListCount;
  @NonNull
  public final TextView txtTotalToDoListCountMyUser;
  /**
   * Last field. txtWorkDoneSizeRemarksCancel and txtWorkDoneSizeRemarksClose are TextViews with no
   * twin, and they close the field, parameter and argument lists in the same order.
   */
  @NonNull
  public final TextView txtWorkDoneSizeRemarksCancel;
  @NonNull
  public final TextView txtWorkDoneSizeRemarksClose;

  /**
   * Private, so only bind can call it. Its parameters follow the field declaration order one for
   * one, and bind passes its locals positionally in that same order. Long runs of parameters share
   * a type, such as the TextView pairs and the CheckBox pairs, so swapped neighbours compile but
   * wire views to the wrong fields.
   */
  private ActivityTaskMytaskTodoListingBinding(RelativeLayout rootView, ImageView btnAdd,
      TextView btnApplyFilter, TextView btnApplyFilterMy, TextView btnApplyFilterPriority,
      TextView btnApplyFilterPriorityMy, TextView btnApplyFilterStatus,
      TextView btnApplyFilterStatusMy, TextView btnApplyFilterTaskDuration,
      TextView btnApplyFilterTaskDurationMy, TextView btnCancel, TextView btnCancelMy,
      TextView btnCancelRemarksCancel, TextView btnCancelRemarksClose, TextView btnClearFilter,
      TextView btnClearFilterMy, ImageView btnClearSearch, TextView btnDateApplyFilterCancel,
      TextView btnDateApplyFilterCancelMy, TextView btnDateApplyFilterClose,
      TextView btnDateApplyFilterCloseMy, TextView btnDateApplyFilterTaskInit,
      TextView btnDateApplyFilterTaskInitMy, TextView btnDateApplyFilterTaskSch,
      TextView btnDateApplyFilterTaskSchMy, TextView btnFilterBranch, TextView btnFilterBranchMy,
      TextView btnFilterCancelDate, TextView btnFilterCancelDateMy, TextView btnFilterCloseDate,
      TextView btnFilterCloseDateMy, TextView btnFilterDepartment, TextView btnFilterDepartmentMy,
      TextView btnFilterLiftCode, TextView btnFilterLiftCodeMy, TextView btnFilterPerformance,
      TextView btnFilterPerformanceMy, TextView btnFilterPriority, TextView btnFilterPriorityMy,
      TextView btnFilterProjectSite, TextView btnFilterProjectSiteMy, TextView btnFilterStatus,
      TextView btnFilterStatusMy, TextView btnFilterTaskDuration, TextView btnFilterTaskDurationMy,
      TextView btnFilterTaskIniBy, TextView btnFilterTaskIniByMy, TextView btnFilterTaskIntDate,
      TextView btnFilterTaskIntDateMy, TextView btnFilterTaskSchDate,
      TextView btnFilterTaskSchDateMy, ImageView btnLegend, TextView btnSaveRemarksCancel,
      TextView btnSaveRemarksClose, Button btnSortBranch, Button btnSortBranchMy,
      Button btnSortDepartment, Button btnSortDepartmentMy, View btnSortFiller,
      View btnSortFillerMy, Button btnSortPriority, Button btnSortPriorityMy, Button btnSortStatus,
      Button btnSortStatusMy, Button btnSortTaskIntDate, Button btnSortTaskIntDateMy,
      Button btnSortTaskSchDate, Button btnSortTaskSchDateMy, CheckBox chkCancel,
      CheckBox chkCancelMy, CheckBox chkClose, CheckBox chkCloseMy, CheckBox chkHigh,
      CheckBox chkHighMy, CheckBox chkLow, CheckBox chkLowMy, CheckBox chkMedium,
      CheckBox chkMediumMy, CheckBox chkOngoing, CheckBox chkOngoingMy, CheckBox chkOpen,
      CheckBox chkOpenMy, CheckBox chkOverSch, CheckBox chkOverSchMy, CheckBox chkVeryHigh,
      CheckBox chkVeryHighMy, CheckBox chkWithinSch, CheckBox chkWithinSchMy,
      CardView cvCancelledToDoList, CardView cvCancelledToDoListMyUser, CardView cvCloseToDoList,
      CardView cvCloseToDoListMyUser, CardView cvOngoingToDoList, CardView cvOngoingToDoListMyUser,
      CardView cvOpenToDoList, CardView cvOpenToDoListMyUser, CardView cvTodayScheduledToDoList,
      CardView cvTodayScheduledToDoListMyUser, CardView cvTotalToDoList,
      CardView cvTotalToDoListMyUser, FrameLayout frmDetails, ImageButton iBtnFilter,
      ImageButton iBtnSort, ImageView imgCancelFromDate, ImageView imgCancelFromDateMy,
      ImageView imgCancelToDate, ImageView imgCancelToDateMy, ImageView imgCloseFromDate,
      ImageView imgCloseFromDateMy, ImageView imgCloseToDate, ImageView imgCloseToDateMy,
      ImageView imgTaskIniFromDate, ImageView imgTaskIniFromDateMy, ImageView imgTaskIniToDate,
      ImageView imgTaskIniToDateMy, ImageView imgTaskSchFromDate, ImageView imgTaskSchFromDateMy,
      ImageView imgTaskSchToDate, ImageView imgTaskSchToDateMy, TextView lbl1, TextView lbl2,
      TextView lbl3, TextView lbl5, TextView lblCurrentFilterService,
      TextView lblCurrentFilterServiceMy, TextView lblFilterByService,
      TextView lblFilterByServiceMy, TextView lblFilterCancelFromDate,
      TextView lblFilterCancelFromDateMy, TextView lblFilterCancelToDate,
      TextView lblFilterCancelToDateMy, TextView lblFilterCloseFromDate,
      TextView lblFilterCloseFromDateMy, TextView lblFilterCloseToDate,
      TextView lblFilterCloseToDateMy, TextView lblFilterTaskIniFromDate,
      TextView lblFilterTaskIniFromDateMy, TextView lblFilterTaskIniToDate,
      TextView lblFilterTaskIniToDateMy, TextView lblFilterTaskSchFromDate,
      TextView lblFilterTaskSchFromDateMy, TextView lblFilterTaskSchToDate,
      TextView lblFilterTaskSchToDateMy, TextView lblMinimumCancel, TextView lblMinimumClose,
      TextView lblRemarkCancel, TextView lblRemarkClose, TextView lblSortBy, TextView lblSortByMy,
      View lineMyUserTask, View lineTodoList, View linelegend, View lnSearch,
      LinearLayout lyrBoxMyUser, LinearLayout lyrBoxTodo, LinearLayout lyrCancelledToDoList,
      LinearLayout lyrCancelledToDoListMyUser, LinearLayout lyrCloseToDoList,
      LinearLayout lyrCloseToDoListMyUser, LinearLayout lyrFilter,
      LinearLayout lyrFilterCancelDate, LinearLayout lyrFilterCancelDateMy,
      LinearLayout lyrFilterCloseDate, LinearLayout lyrFilterCloseDateMy, LinearLayout lyrFilterMy,
      LinearLayout lyrFilterPriority, LinearLayout lyrFilterPriorityMy, LinearLayout lyrFilterSort,
      LinearLayout lyrFilterStatus, LinearLayout lyrFilterStatusMy,
      LinearLayout lyrFilterTaskDuration, LinearLayout lyrFilterTaskDurationMy,
      LinearLayout lyrFilterTaskIniDate, LinearLayout lyrFilterTaskIniDateMy,
      LinearLayout lyrFilterTaskSchDate, LinearLayout lyrFilterTaskSchDateMy,
      LinearLayout lyrHeaderPayroll, LinearLayout lyrMarkerContainerCancel,
      LinearLayout lyrMarkerContainerClose, RelativeLayout lyrMarkerContainerLegend,
      LinearLayout lyrMyUserTask, LinearLayout lyrOngoingToDoList,
      LinearLayout lyrOngoingToDoListMyUser, LinearLayout lyrOpenToDoList,
      LinearLayout lyrOpenToDoListMyUser, LinearLayout lyrPopup, LinearLayout lyrPopupCancel,
      LinearLayout lyrPopupClose, LinearLayout lyrSingleSearch, LinearLayout lyrSingleSearchMy,
      LinearLayout lyrSort, LinearLayout lyrSortMy, LinearLayout lyrTabHeader,
      LinearLayout lyrTodayScheduledToDoList, LinearLayout lyrTodayScheduledToDoListMyUser,
      LinearLayout lyrTodoList, LinearLayout lyrTotalToDoList, LinearLayout lyrTotalToDoListMyUser,
      RecyclerView recycleViewDoList, RecyclerView recycleViewDoListMy,
      SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshMy,
      LinearLayout tabMyUserTask, LinearLayout tabTodoList, TextView txt1, TextView txt2,
      TextView txt3, TextView txt5, TextView txtBranchHeader, TextView txtCancelledToDoListCount,
      TextView txtCancelledToDoListCountMyUser, TextView txtCloseToDoListCount,
      TextView txtCloseToDoListCountMyUser, TextView txtHeadingPop, EditText txtLocalSearch,
      EditText txtLocalSearchMy, TextView txtMyUserTask, TextView txtOngoingToDoListCount,
      TextView txtOngoingToDoListCountMyUser, TextView txtOpenToDoListCount,
      TextView txtOpenToDoListCountMyUser, EditText txtRemarksCancel, EditText txtRemarksClose,
      EditText txtSearch, EditText txtSearchMy, TextView txtTodayScheduledToDoListCount,
      TextView txtTodayScheduledToDoListCountMyUser, TextView txtTodoList,
      TextView txtTotalToDoListCount, TextView txtTotalToDoListCountMyUser,
      TextView txtWorkDoneSizeRemarksCancel, TextView txtWorkDoneSizeRemarksClose) {
    // The root is stored as passed. getRoot later hands back this same reference, which in the
    // inflate path is the view the inflater created.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnApplyFilter = btnApplyFilter;
    this.btnApplyFilterMy = btnApplyFilterMy;
    this.btnApplyFilterPriority = btnApplyFilterPriority;
    this.btnApplyFilterPriorityMy = btnApplyFilterPriorityMy;
    this.btnApplyFilterStatus = btnApplyFilterStatus;
    this.btnApplyFilterStatusMy = btnApplyFilterStatusMy;
    this.btnApplyFilterTaskDuration = btnApplyFilterTaskDuration;
    this.btnApplyFilterTaskDurationMy = btnApplyFilterTaskDurationMy;
    this.btnCancel = btnCancel;
    this.btnCancelMy = btnCancelMy;
    this.btnCancelRemarksCancel = btnCancelRemarksCancel;
    this.btnCancelRemarksClose = btnCancelRemarksClose;
    this.btnClearFilter = btnClearFilter;
    this.btnClearFilterMy = btnClearFilterMy;
    this.btnClearSearch = btnClearSearch;
    this.btnDateApplyFilterCancel = btnDateApplyFilterCancel;
    this.btnDateApplyFilterCancelMy = btnDateApplyFilterCancelMy;
    this.btnDateApplyFilterClose = btnDateApplyFilterClose;
    this.btnDateApplyFilterCloseMy = btnDateApplyFilterCloseMy;
    this.btnDateApplyFilterTaskInit = btnDateApplyFilterTaskInit;
    this.btnDateApplyFilterTaskInitMy = btnDateApplyFilterTaskInitMy;
    this.btnDateApplyFilterTaskSch = btnDateApplyFilterTaskSch;
    this.btnDateApplyFilterTaskSchMy = btnDateApplyFilterTaskSchMy;
    this.btnFilterBranch = btnFilterBranch;
    this.btnFilterBranchMy = btnFilterBranchMy;
    this.btnFilterCancelDate = btnFilterCancelDate;
    this.btnFilterCancelDateMy = btnFilterCancelDateMy;
    this.btnFilterCloseDate = btnFilterCloseDate;
    this.btnFilterCloseDateMy = btnFilterCloseDateMy;
    this.btnFilterDepartment = btnFilterDepartment;
    this.btnFilterDepartmentMy = btnFilterDepartmentMy;
    this.btnFilterLiftCode = btnFilterLiftCode;
    this.btnFilterLiftCodeMy = btnFilterLiftCodeMy;
    this.btnFilterPerformance = btnFilterPerformance;
    this.btnFilterPerformanceMy = btnFilterPerformanceMy;
    this.btnFilterPriority = btnFilterPriority;
    this.btnFilterPriorityMy = btnFilterPriorityMy;
    this.btnFilterProjectSite = btnFilterProjectSite;
    this.btnFilterProjectSiteMy = btnFilterProjectSiteMy;
    this.btnFilterStatus = btnFilterStatus;
    this.btnFilterStatusMy = btnFilterStatusMy;
    this.btnFilterTaskDuration = btnFilterTaskDuration;
    this.btnFilterTaskDurationMy = btnFilterTaskDurationMy;
    this.btnFilterTaskIniBy = btnFilterTaskIniBy;
    this.btnFilterTaskIniByMy = btnFilterTaskIniByMy;
    this.btnFilterTaskIntDate = btnFilterTaskIntDate;
    this.btnFilterTaskIntDateMy = btnFilterTaskIntDateMy;
    this.btnFilterTaskSchDate = btnFilterTaskSchDate;
    this.btnFilterTaskSchDateMy = btnFilterTaskSchDateMy;
    this.btnLegend = btnLegend;
    this.btnSaveRemarksCancel = btnSaveRemarksCancel;
    this.btnSaveRemarksClose = btnSaveRemarksClose;
    this.btnSortBranch = btnSortBranch;
    this.btnSortBranchMy = btnSortBranchMy;
    this.btnSortDepartment = btnSortDepartment;
    this.btnSortDepartmentMy = btnSortDepartmentMy;
    // The filler views arrive here as plain View, so this assignment places no class requirement
    // on them beyond what bind's lookup already allowed.
    this.btnSortFiller = btnSortFiller;
    this.btnSortFillerMy = btnSortFillerMy;
    this.btnSortPriority = btnSortPriority;
    this.btnSortPriorityMy = btnSortPriorityMy;
    this.btnSortStatus = btnSortStatus;
    this.btnSortStatusMy = btnSortStatusMy;
    this.btnSortTaskIntDate = btnSortTaskIntDate;
    this.btnSortTaskIntDateMy = btnSortTaskIntDateMy;
    this.btnSortTaskSchDate = btnSortTaskSchDate;
    this.btnSortTaskSchDateMy = btnSortTaskSchDateMy;
    this.chkCancel = chkCancel;
    this.chkCancelMy = chkCancelMy;
    this.chkClose = chkClose;
    this.chkCloseMy = chkCloseMy;
    this.chkHigh = chkHigh;
    this.chkHighMy = chkHighMy;
    this.chkLow = chkLow;
    this.chkLowMy = chkLowMy;
    this.chkMedium = chkMedium;
    this.chkMediumMy = chkMediumMy;
    this.chkOngoing = chkOngoing;
    this.chkOngoingMy = chkOngoingMy;
    this.chkOpen = chkOpen;
    this.chkOpenMy = chkOpenMy;
    this.chkOverSch = chkOverSch;
    this.chkOverSchMy = chkOverSchMy;
    this.chkVeryHigh = chkVeryHigh;
    this.chkVeryHighMy = chkVeryHighMy;
    this.chkWithinSch = chkWithinSch;
    this.chkWithinSchMy = chkWithinSchMy;
    this.cvCancelledToDoList = cvCancelledToDoList;
    this.cvCancelledToDoListMyUser = cvCancelledToDoListMyUser;
    this.cvCloseToDoList = cvCloseToDoList;
    this.cvCloseToDoListMyUser = cvCloseToDoListMyUser;
    this.cvOngoingToDoList = cvOngoingToDoList;
    this.cvOngoingToDoListMyUser = cvOngoingToDoListMyUser;
    this.cvOpenToDoList = cvOpenToDoList;
    this.cvOpenToDoListMyUser = cvOpenToDoListMyUser;
    this.cvTodayScheduledToDoList = cvTodayScheduledToDoList;
    this.cvTodayScheduledToDoListMyUser = cvTodayScheduledToDoListMyUser;
    this.cvTotalToDoList = cvTotalToDoList;
    this.cvTotalToDoListMyUser = cvTotalToDoListMyUser;
    this.frmDetails = frmDetails;
    this.iBtnFilter = iBtnFilter;
    this.iBtnSort = iBtnSort;
    this.imgCancelFromDate = imgCancelFromDate;
    this.imgCancelFromDateMy = imgCancelFromDateMy;
    this.imgCancelToDate = imgCancelToDate;
    this.imgCancelToDateMy = imgCancelToDateMy;
    this.imgCloseFromDate = imgCloseFromDate;
    this.imgCloseFromDateMy = imgCloseFromDateMy;
    this.imgCloseToDate = imgCloseToDate;
    this.imgCloseToDateMy = imgCloseToDateMy;
    this.imgTaskIniFromDate = imgTaskIniFromDate;
    this.imgTaskIniFromDateMy = imgTaskIniFromDateMy;
    this.imgTaskIniToDate = imgTaskIniToDate;
    this.imgTaskIniToDateMy = imgTaskIniToDateMy;
    this.imgTaskSchFromDate = imgTaskSchFromDate;
    this.imgTaskSchFromDateMy = imgTaskSchFromDateMy;
    this.imgTaskSchToDate = imgTaskSchToDate;
    this.imgTaskSchToDateMy = imgTaskSchToDateMy;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lblCurrentFilterService = lblCurrentFilterService;
    this.lblCurrentFilterServiceMy = lblCurrentFilterServiceMy;
    this.lblFilterByService = lblFilterByService;
    this.lblFilterByServiceMy = lblFilterByServiceMy;
    this.lblFilterCancelFromDate = lblFilterCancelFromDate;
    this.lblFilterCancelFromDateMy = lblFilterCancelFromDateMy;
    this.lblFilterCancelToDate = lblFilterCancelToDate;
    this.lblFilterCancelToDateMy = lblFilterCancelToDateMy;
    this.lblFilterCloseFromDate = lblFilterCloseFromDate;
    this.lblFilterCloseFromDateMy = lblFilterCloseFromDateMy;
    this.lblFilterCloseToDate = lblFilterCloseToDate;
    this.lblFilterCloseToDateMy = lblFilterCloseToDateMy;
    this.lblFilterTaskIniFromDate = lblFilterTaskIniFromDate;
    this.lblFilterTaskIniFromDateMy = lblFilterTaskIniFromDateMy;
    this.lblFilterTaskIniToDate = lblFilterTaskIniToDate;
    this.lblFilterTaskIniToDateMy = lblFilterTaskIniToDateMy;
    this.lblFilterTaskSchFromDate = lblFilterTaskSchFromDate;
    this.lblFilterTaskSchFromDateMy = lblFilterTaskSchFromDateMy;
    this.lblFilterTaskSchToDate = lblFilterTaskSchToDate;
    this.lblFilterTaskSchToDateMy = lblFilterTaskSchToDateMy;
    this.lblMinimumCancel = lblMinimumCancel;
    this.lblMinimumClose = lblMinimumClose;
    this.lblRemarkCancel = lblRemarkCancel;
    this.lblRemarkClose = lblRemarkClose;
    this.lblSortBy = lblSortBy;
    this.lblSortByMy = lblSortByMy;
    this.lineMyUserTask = lineMyUserTask;
    this.lineTodoList = lineTodoList;
    this.linelegend = linelegend;
    this.lnSearch = lnSearch;
    this.lyrBoxMyUser = lyrBoxMyUser;
    this.lyrBoxTodo = lyrBoxTodo;
    this.lyrCancelledToDoList = lyrCancelledToDoList;
    this.lyrCancelledToDoListMyUser = lyrCancelledToDoListMyUser;
    this.lyrCloseToDoList = lyrCloseToDoList;
    this.lyrCloseToDoListMyUser = lyrCloseToDoListMyUser;
    this.lyrFilter = lyrFilter;
    this.lyrFilterCancelDate = lyrFilterCancelDate;
    this.lyrFilterCancelDateMy = lyrFilterCancelDateMy;
    this.lyrFilterCloseDate = lyrFilterCloseDate;
    this.lyrFilterCloseDateMy = lyrFilterCloseDateMy;
    this.lyrFilterMy = lyrFilterMy;
    this.lyrFilterPriority = lyrFilterPriority;
    this.lyrFilterPriorityMy = lyrFilterPriorityMy;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrFilterStatus = lyrFilterStatus;
    this.lyrFilterStatusMy = lyrFilterStatusMy;
    this.lyrFilterTaskDuration = lyrFilterTaskDuration;
    this.lyrFilterTaskDurationMy = lyrFilterTaskDurationMy;
    this.lyrFilterTaskIniDate = lyrFilterTaskIniDate;
    this.lyrFilterTaskIniDateMy = lyrFilterTaskIniDateMy;
    this.lyrFilterTaskSchDate = lyrFilterTaskSchDate;
    this.lyrFilterTaskSchDateMy = lyrFilterTaskSchDateMy;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrMarkerContainerCancel = lyrMarkerContainerCancel;
    this.lyrMarkerContainerClose = lyrMarkerContainerClose;
    // The one RelativeLayout among the lyr assignments. Its argument must be the RelativeLayout
    // local found in bind, not one of the LinearLayout locals beside it.
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrMyUserTask = lyrMyUserTask;
    this.lyrOngoingToDoList = lyrOngoingToDoList;
    this.lyrOngoingToDoListMyUser = lyrOngoingToDoListMyUser;
    this.lyrOpenToDoList = lyrOpenToDoList;
    this.lyrOpenToDoListMyUser = lyrOpenToDoListMyUser;
    this.lyrPopup = lyrPopup;
    this.lyrPopupCancel = lyrPopupCancel;
    this.lyrPopupClose = lyrPopupClose;
    this.lyrSingleSearch = lyrSingleSearch;
    this.lyrSingleSearchMy = lyrSingleSearchMy;
    this.lyrSort = lyrSort;
    this.lyrSortMy = lyrSortMy;
    this.lyrTabHeader = lyrTabHeader;
    this.lyrTodayScheduledToDoList = lyrTodayScheduledToDoList;
    this.lyrTodayScheduledToDoListMyUser = lyrTodayScheduledToDoListMyUser;
    this.lyrTodoList = lyrTodoList;
    this.lyrTotalToDoList = lyrTotalToDoList;
    this.lyrTotalToDoListMyUser = lyrTotalToDoListMyUser;
    this.recycleViewDoList = recycleViewDoList;
    this.recycleViewDoListMy = recycleViewDoListMy;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshMy = swipeRefreshMy;
    this.tabMyUserTask = tabMyUserTask;
    this.tabTodoList = tabTodoList;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txtBranchHeader = txtBranchHeader;
    this.txtCancelledToDoListCount = txtCancelledToDoListCount;
    this.txtCancelledToDoListCountMyUser = txtCancelledToDoListCountMyUser;
    this.txtCloseToDoListCount = txtCloseToDoListCount;
    this.txtCloseToDoListCountMyUser = txtCloseToDoListCountMyUser;
    this.txtHeadingPop = txtHeadingPop;
    this.txtLocalSearch = txtLocalSearch;
    this.txtLocalSearchMy = txtLocalSearchMy;
    this.txtMyUserTask = txtMyUserTask;
    this.txtOngoingToDoListCount = txtOngoingToDoListCount;
    this.txtOngoingToDoListCountMyUser = txtOngoingToDoListCountMyUser;
    this.txtOpenToDoListCount = txtOpenToDoListCount;
    this.txtOpenToDoListCountMyUser = txtOpenToDoListCountMyUser;
    this.txtRemarksCancel = txtRemarksCancel;
    this.txtRemarksClose = txtRemarksClose;
    this.txtSearch = txtSearch;
    this.txtSearchMy = txtSearchMy;
    this.txtTodayScheduledToDoListCount = txtTodayScheduledToDoListCount;
    this.txtTodayScheduledToDoListCountMyUser = txtTodayScheduledToDoListCountMyUser;
    this.txtTodoList = txtTodoList;
    this.txtTotalToDoListCount = txtTotalToDoListCount;
    this.txtTotalToDoListCountMyUser = txtTotalToDoListCountMyUser;
    this.txtWorkDoneSizeRemarksCancel = txtWorkDoneSizeRemarksCancel;
    // Every field is final, so each must be assigned exactly once in this constructor. Leaving one
    // out is a compile error, which keeps the field list and the assignments in step.
    this.txtWorkDoneSizeRemarksClose = txtWorkDoneSizeRemarksClose;
  }

  /**
   * Returns the stored RelativeLayout reference without copying. After inflate with attachToParent
   * true, this root is already a child of the parent that was passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With a null parent, LayoutInflater ignores the
   * layout_ width and height attributes on the layout's root element, so whatever later adds this
   * root must supply its layout params.
   */
  @NonNull
  public static ActivityTaskMytaskTodoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so that the root's layout_ attributes are turned
   * into LayoutParams suited to that parent's type; attaching is done here explicitly. With
   * attachToParent true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityTaskMytaskTodoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. With true, inflate would return the parent instead of
    // the new root, and bind would then search under the parent and try to cast it to
    // RelativeLayout.
    View root = inflater.inflate(ResourceIds.layout.activity_task_mytask_todo_listing, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so both inflate paths share
    // the same lookups and the same failure behaviour.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout or an equivalent tree. Every id is searched
   * beneath it, and it is cast to RelativeLayout at the end. bind only reads the tree and changes
   * nothing in it.
   */
  @NonNull
  public static ActivityTaskMytaskTodoListingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with a single break. Control leaves the block only by break or by the return at its end, so
    // the code after the block runs only for a missing view.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found. The lookup order decides which id is reported when several are absent. For
      // example, if both btnAdd and lbl1 are missing, btnAdd is checked first and the message
      // names btnAdd.
      id = ResourceIds.id.btnAdd;
      // The generic result is assigned to an ImageView local. A view of another class under this
      // id throws ClassCastException at this line, before the null check, so a wrong type is not
      // reported through the missing-view message.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilter;
      TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterMy;
      TextView btnApplyFilterMy = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterPriority;
      TextView btnApplyFilterPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterPriorityMy;
      TextView btnApplyFilterPriorityMy = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterPriorityMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterStatus;
      TextView btnApplyFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterStatusMy;
      TextView btnApplyFilterStatusMy = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterStatusMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterTaskDuration;
      TextView btnApplyFilterTaskDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterTaskDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilterTaskDurationMy;
      TextView btnApplyFilterTaskDurationMy = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterTaskDurationMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelMy;
      TextView btnCancelMy = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelRemarksCancel;
      TextView btnCancelRemarksCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRemarksCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelRemarksClose;
      TextView btnCancelRemarksClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRemarksClose == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilterMy;
      TextView btnClearFilterMy = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilterMy == null) {
        break missingId;
      }

      // btnClearSearch is looked up as an ImageView, like btnAdd, even though its neighbours in
      // this stretch are TextViews.
      id = ResourceIds.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterCancel;
      TextView btnDateApplyFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterCancelMy;
      TextView btnDateApplyFilterCancelMy = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterCancelMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterClose;
      TextView btnDateApplyFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterClose == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterCloseMy;
      TextView btnDateApplyFilterCloseMy = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterCloseMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterTaskInit;
      TextView btnDateApplyFilterTaskInit = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterTaskInit == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterTaskInitMy;
      TextView btnDateApplyFilterTaskInitMy = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterTaskInitMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterTaskSch;
      TextView btnDateApplyFilterTaskSch = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterTaskSch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilterTaskSchMy;
      TextView btnDateApplyFilterTaskSchMy = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilterTaskSchMy == null) {
        break missingId;
      }

      // The ResourceIds reference keeps the underscored id btnFilter_Branch, while the local and
      // the field use btnFilterBranch. The error message uses the resource name, so a failure here
      // reports btnFilter_Branch.
      id = ResourceIds.id.btnFilter_Branch;
      TextView btnFilterBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_BranchMy;
      TextView btnFilterBranchMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBranchMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_cancel_date;
      TextView btnFilterCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCancelDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_cancel_dateMy;
      TextView btnFilterCancelDateMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCancelDateMy == null) {
        break missingId;
      }

      // The capital C in btnFilter_Close_date differs from the lowercase btnFilter_cancel_date
      // just above. Each reference must match its id's exact spelling, or the code will not
      // compile.
      id = ResourceIds.id.btnFilter_Close_date;
      TextView btnFilterCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCloseDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Close_dateMy;
      TextView btnFilterCloseDateMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCloseDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Department;
      TextView btnFilterDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_DepartmentMy;
      TextView btnFilterDepartmentMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDepartmentMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_LiftCode;
      TextView btnFilterLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_LiftCodeMy;
      TextView btnFilterLiftCodeMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLiftCodeMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Performance;
      TextView btnFilterPerformance = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPerformance == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_PerformanceMy;
      TextView btnFilterPerformanceMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPerformanceMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Priority;
      TextView btnFilterPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_PriorityMy;
      TextView btnFilterPriorityMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPriorityMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProjectSite;
      TextView btnFilterProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProjectSiteMy;
      TextView btnFilterProjectSiteMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjectSiteMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Status;
      TextView btnFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_StatusMy;
      TextView btnFilterStatusMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatusMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_TaskDuration;
      TextView btnFilterTaskDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_TaskDurationMy;
      TextView btnFilterTaskDurationMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskDurationMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_TaskIniBy;
      TextView btnFilterTaskIniBy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskIniBy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_TaskIniByMy;
      TextView btnFilterTaskIniByMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskIniByMy == null) {
        break missingId;
      }

      // The id btnFilter_Task_int_date is spelled differently from btnFilter_TaskSchDate a few
      // lookups below, yet both produce fields of the same shape.
      id = ResourceIds.id.btnFilter_Task_int_date;
      TextView btnFilterTaskIntDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskIntDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Task_int_dateMy;
      TextView btnFilterTaskIntDateMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskIntDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_TaskSchDate;
      TextView btnFilterTaskSchDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskSchDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_TaskSchDateMy;
      TextView btnFilterTaskSchDateMy = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTaskSchDateMy == null) {
        break missingId;
      }

      // btnLegend is single and typed ImageView. Its lookup sits between the TaskSchDate filter
      // pair and the save fields because of the ordering, not because the two are related.
      id = ResourceIds.id.btnLegend;
      ImageView btnLegend = ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveRemarksCancel;
      TextView btnSaveRemarksCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemarksCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveRemarksClose;
      TextView btnSaveRemarksClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemarksClose == null) {
        break missingId;
      }

      // From here the sort locals are typed Button, so the layout elements under the btnSort_ ids
      // must be Buttons or subclasses for these assignments to succeed.
      id = ResourceIds.id.btnSort_Branch;
      Button btnSortBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_BranchMy;
      Button btnSortBranchMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBranchMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Department;
      Button btnSortDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnSortDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_DepartmentMy;
      Button btnSortDepartmentMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortDepartmentMy == null) {
        break missingId;
      }

      // Assigned to plain View, so any view class under btnSortFiller passes. Only its absence can
      // fail this step.
      id = ResourceIds.id.btnSortFiller;
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFillerMy;
      View btnSortFillerMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFillerMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Priority;
      Button btnSortPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_PriorityMy;
      Button btnSortPriorityMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPriorityMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Status;
      Button btnSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSortStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_StatusMy;
      Button btnSortStatusMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortStatusMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_TaskIntDate;
      Button btnSortTaskIntDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortTaskIntDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_TaskIntDateMy;
      Button btnSortTaskIntDateMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortTaskIntDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_TaskSchDate;
      Button btnSortTaskSchDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortTaskSchDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_TaskSchDateMy;
      Button btnSortTaskSchDateMy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortTaskSchDateMy == null) {
        break missingId;
      }

      // CheckBox lookups run plain then My for each stem. Removing one check box from the layout
      // stops binding at that id.
      id = ResourceIds.id.chkCancel;
      CheckBox chkCancel = ViewBindings.findChildViewById(rootView, id);
      if (chkCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.chkCancelMy;
      CheckBox chkCancelMy = ViewBindings.findChildViewById(rootView, id);
      if (chkCancelMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkClose;
      CheckBox chkClose = ViewBindings.findChildViewById(rootView, id);
      if (chkClose == null) {
        break missingId;
      }

      id = ResourceIds.id.chkCloseMy;
      CheckBox chkCloseMy = ViewBindings.findChildViewById(rootView, id);
      if (chkCloseMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkHigh;
      CheckBox chkHigh = ViewBindings.findChildViewById(rootView, id);
      if (chkHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.chkHighMy;
      CheckBox chkHighMy = ViewBindings.findChildViewById(rootView, id);
      if (chkHighMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkLow;
      CheckBox chkLow = ViewBindings.findChildViewById(rootView, id);
      if (chkLow == null) {
        break missingId;
      }

      id = ResourceIds.id.chkLowMy;
      CheckBox chkLowMy = ViewBindings.findChildViewById(rootView, id);
      if (chkLowMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkMedium;
      CheckBox chkMedium = ViewBindings.findChildViewById(rootView, id);
      if (chkMedium == null) {
        break missingId;
      }

      id = ResourceIds.id.chkMediumMy;
      CheckBox chkMediumMy = ViewBindings.findChildViewById(rootView, id);
      if (chkMediumMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOngoing;
      CheckBox chkOngoing = ViewBindings.findChildViewById(rootView, id);
      if (chkOngoing == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOngoingMy;
      CheckBox chkOngoingMy = ViewBindings.findChildViewById(rootView, id);
      if (chkOngoingMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOpen;
      CheckBox chkOpen = ViewBindings.findChildViewById(rootView, id);
      if (chkOpen == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOpenMy;
      CheckBox chkOpenMy = ViewBindings.findChildViewById(rootView, id);
      if (chkOpenMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOverSch;
      CheckBox chkOverSch = ViewBindings.findChildViewById(rootView, id);
      if (chkOverSch == null) {
        break missingId;
      }

      id = ResourceIds.id.chkOverSchMy;
      CheckBox chkOverSchMy = ViewBindings.findChildViewById(rootView, id);
      if (chkOverSchMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkVeryHigh;
      CheckBox chkVeryHigh = ViewBindings.findChildViewById(rootView, id);
      if (chkVeryHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.chkVeryHighMy;
      CheckBox chkVeryHighMy = ViewBindings.findChildViewById(rootView, id);
      if (chkVeryHighMy == null) {
        break missingId;
      }

      id = ResourceIds.id.chkWithinSch;
      CheckBox chkWithinSch = ViewBindings.findChildViewById(rootView, id);
      if (chkWithinSch == null) {
        break missingId;
      }

      id = ResourceIds.id.chkWithinSchMy;
      CheckBox chkWithinSchMy = ViewBindings.findChildViewById(rootView, id);
      if (chkWithinSchMy == null) {
        break missingId;
      }

      // CardView lookups use the MyUser suffix. The reported name on failure is the full cv id,
      // such as cvCancelledToDoListMyUser.
      id = ResourceIds.id.cvCancelledToDoList;
      CardView cvCancelledToDoList = ViewBindings.findChildViewById(rootView, id);
      if (cvCancelledToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.cvCancelledToDoListMyUser;
      CardView cvCancelledToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (cvCancelledToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.cvCloseToDoList;
      CardView cvCloseToDoList = ViewBindings.findChildViewById(rootView, id);
      if (cvCloseToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.cvCloseToDoListMyUser;
      CardView cvCloseToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (cvCloseToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.cvOngoingToDoList;
      CardView cvOngoingToDoList = ViewBindings.findChildViewById(rootView, id);
      if (cvOngoingToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.cvOngoingToDoListMyUser;
      CardView cvOngoingToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (cvOngoingToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.cvOpenToDoList;
      CardView cvOpenToDoList = ViewBindings.findChildViewById(rootView, id);
      if (cvOpenToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.cvOpenToDoListMyUser;
      CardView cvOpenToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (cvOpenToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.cvTodayScheduledToDoList;
      CardView cvTodayScheduledToDoList = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayScheduledToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.cvTodayScheduledToDoListMyUser;
      CardView cvTodayScheduledToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayScheduledToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.cvTotalToDoList;
      CardView cvTotalToDoList = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.cvTotalToDoListMyUser;
      CardView cvTotalToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalToDoListMyUser == null) {
        break missingId;
      }

      // frmDetails is the only FrameLayout-typed lookup in this method.
      id = ResourceIds.id.frmDetails;
      FrameLayout frmDetails = ViewBindings.findChildViewById(rootView, id);
      if (frmDetails == null) {
        break missingId;
      }

      // The two ImageButton lookups. Since ImageButton is a subclass of ImageView, these succeed
      // only when the element is an ImageButton or a subclass of it.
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

      id = ResourceIds.id.imgCancelFromDate;
      ImageView imgCancelFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCancelFromDateMy;
      ImageView imgCancelFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCancelToDate;
      ImageView imgCancelToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCancelToDateMy;
      ImageView imgCancelToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCloseFromDate;
      ImageView imgCloseFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCloseFromDateMy;
      ImageView imgCloseFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCloseToDate;
      ImageView imgCloseToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCloseToDateMy;
      ImageView imgCloseToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskIniFromDate;
      ImageView imgTaskIniFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIniFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskIniFromDateMy;
      ImageView imgTaskIniFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIniFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskIniToDate;
      ImageView imgTaskIniToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIniToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskIniToDateMy;
      ImageView imgTaskIniToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIniToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskSchFromDate;
      ImageView imgTaskSchFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskSchFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskSchFromDateMy;
      ImageView imgTaskSchFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskSchFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskSchToDate;
      ImageView imgTaskSchToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskSchToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTaskSchToDateMy;
      ImageView imgTaskSchToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskSchToDateMy == null) {
        break missingId;
      }

      // Looked up by ids lbl1, lbl2, lbl3 and lbl5, with no lookup for lbl4 in between.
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

      // Id lblCurrentFilter_Service feeds local lblCurrentFilterService. The lblFilterBy_Service
      // pair below follows the same underscore pattern.
      id = ResourceIds.id.lblCurrentFilter_Service;
      TextView lblCurrentFilterService = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilterService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCurrentFilter_ServiceMy;
      TextView lblCurrentFilterServiceMy = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilterServiceMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilterBy_Service;
      TextView lblFilterByService = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterByService == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilterBy_ServiceMy;
      TextView lblFilterByServiceMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterByServiceMy == null) {
        break missingId;
      }

      // The date-label lookups use lblFilter_-prefixed ids in from/to order for Cancel, Close,
      // TaskIni and TaskSch. Each is followed by its My twin.
      id = ResourceIds.id.lblFilter_CancelFromDate;
      TextView lblFilterCancelFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCancelFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CancelFromDateMy;
      TextView lblFilterCancelFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCancelFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CancelToDate;
      TextView lblFilterCancelToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCancelToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CancelToDateMy;
      TextView lblFilterCancelToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCancelToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CloseFromDate;
      TextView lblFilterCloseFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCloseFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CloseFromDateMy;
      TextView lblFilterCloseFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCloseFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CloseToDate;
      TextView lblFilterCloseToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCloseToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_CloseToDateMy;
      TextView lblFilterCloseToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterCloseToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskIniFromDate;
      TextView lblFilterTaskIniFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskIniFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskIniFromDateMy;
      TextView lblFilterTaskIniFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskIniFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskIniToDate;
      TextView lblFilterTaskIniToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskIniToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskIniToDateMy;
      TextView lblFilterTaskIniToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskIniToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskSchFromDate;
      TextView lblFilterTaskSchFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskSchFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskSchFromDateMy;
      TextView lblFilterTaskSchFromDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskSchFromDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskSchToDate;
      TextView lblFilterTaskSchToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskSchToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_TaskSchToDateMy;
      TextView lblFilterTaskSchToDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTaskSchToDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMinimumCancel;
      TextView lblMinimumCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblMinimumCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMinimumClose;
      TextView lblMinimumClose = ViewBindings.findChildViewById(rootView, id);
      if (lblMinimumClose == null) {
        break missingId;
      }

      id = ResourceIds.id.lblRemarkCancel;
      TextView lblRemarkCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblRemarkCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.lblRemarkClose;
      TextView lblRemarkClose = ViewBindings.findChildViewById(rootView, id);
      if (lblRemarkClose == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortBy;
      TextView lblSortBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortBy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortByMy;
      TextView lblSortByMy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortByMy == null) {
        break missingId;
      }

      // Ids line_MyUserTask and line_TodoList are stored in locals without the underscore.
      // linelegend and lnSearch below have no underscore to drop.
      id = ResourceIds.id.line_MyUserTask;
      View lineMyUserTask = ViewBindings.findChildViewById(rootView, id);
      if (lineMyUserTask == null) {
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

      // Plain View lookup, so only the presence of an element with id lnSearch matters, not its
      // class.
      id = ResourceIds.id.lnSearch;
      View lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrBoxMyUser;
      LinearLayout lyrBoxMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrBoxMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrBoxTodo;
      LinearLayout lyrBoxTodo = ViewBindings.findChildViewById(rootView, id);
      if (lyrBoxTodo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCancelledToDoList;
      LinearLayout lyrCancelledToDoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrCancelledToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCancelledToDoListMyUser;
      LinearLayout lyrCancelledToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrCancelledToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCloseToDoList;
      LinearLayout lyrCloseToDoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrCloseToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCloseToDoListMyUser;
      LinearLayout lyrCloseToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrCloseToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_CancelDate;
      LinearLayout lyrFilterCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterCancelDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_CancelDateMy;
      LinearLayout lyrFilterCancelDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterCancelDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_CloseDate;
      LinearLayout lyrFilterCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterCloseDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_CloseDateMy;
      LinearLayout lyrFilterCloseDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterCloseDateMy == null) {
        break missingId;
      }

      // lyrFilterMy is checked after lyrFilter_CloseDateMy rather than next to lyrFilter. When
      // both lyrFilter and lyrFilterMy are missing, lyrFilter is the one reported.
      id = ResourceIds.id.lyrFilterMy;
      LinearLayout lyrFilterMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Priority;
      LinearLayout lyrFilterPriority = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_PriorityMy;
      LinearLayout lyrFilterPriorityMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterPriorityMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Status;
      LinearLayout lyrFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_StatusMy;
      LinearLayout lyrFilterStatusMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterStatusMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_TaskDuration;
      LinearLayout lyrFilterTaskDuration = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTaskDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_TaskDurationMy;
      LinearLayout lyrFilterTaskDurationMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTaskDurationMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_TaskIniDate;
      LinearLayout lyrFilterTaskIniDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTaskIniDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_TaskIniDateMy;
      LinearLayout lyrFilterTaskIniDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTaskIniDateMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_TaskSchDate;
      LinearLayout lyrFilterTaskSchDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTaskSchDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_TaskSchDateMy;
      LinearLayout lyrFilterTaskSchDateMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterTaskSchDateMy == null) {
        break missingId;
      }

      // Id lyrHeader_Payroll. The resource name in an error message would show this underscored
      // form.
      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_Cancel;
      LinearLayout lyrMarkerContainerCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_Close;
      LinearLayout lyrMarkerContainerClose = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerClose == null) {
        break missingId;
      }

      // The one RelativeLayout among the lyr lookups. The local's type has to match the
      // constructor parameter at the same position, otherwise the call below does not compile.
      id = ResourceIds.id.lyrMarker_Container_legend;
      RelativeLayout lyrMarkerContainerLegend = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMyUserTask;
      LinearLayout lyrMyUserTask = ViewBindings.findChildViewById(rootView, id);
      if (lyrMyUserTask == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrOngoingToDoList;
      LinearLayout lyrOngoingToDoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrOngoingToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrOngoingToDoListMyUser;
      LinearLayout lyrOngoingToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrOngoingToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrOpenToDoList;
      LinearLayout lyrOpenToDoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrOpenToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrOpenToDoListMyUser;
      LinearLayout lyrOpenToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrOpenToDoListMyUser == null) {
        break missingId;
      }

      // The three popup layouts are separate lookups. Each must exist in the layout even if the
      // code that uses them keeps them hidden.
      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupCancel;
      LinearLayout lyrPopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupClose;
      LinearLayout lyrPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupClose == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearch;
      LinearLayout lyrSingleSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSingleSearchMy;
      LinearLayout lyrSingleSearchMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrSingleSearchMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSortMy;
      LinearLayout lyrSortMy = ViewBindings.findChildViewById(rootView, id);
      if (lyrSortMy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTabHeader;
      LinearLayout lyrTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrTabHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTodayScheduledToDoList;
      LinearLayout lyrTodayScheduledToDoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrTodayScheduledToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTodayScheduledToDoListMyUser;
      LinearLayout lyrTodayScheduledToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrTodayScheduledToDoListMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTodoList;
      LinearLayout lyrTodoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrTodoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTotalToDoList;
      LinearLayout lyrTotalToDoList = ViewBindings.findChildViewById(rootView, id);
      if (lyrTotalToDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTotalToDoListMyUser;
      LinearLayout lyrTotalToDoListMyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyrTotalToDoListMyUser == null) {
        break missingId;
      }

      // The RecyclerView lookups use the underscored ids recycleView_DoList and
      // recycleView_DoListMy. Only the class and the presence of each view are checked; adapters
      // and layout managers are not touched here.
      id = ResourceIds.id.recycleView_DoList;
      RecyclerView recycleViewDoList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDoList == null) {
        break missingId;
      }

      id = ResourceIds.id.recycleView_DoListMy;
      RecyclerView recycleViewDoListMy = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDoListMy == null) {
        break missingId;
      }

      // SwipeRefreshLayout lookups for the plain and My ids. The element must be the androidx
      // class or a subclass.
      id = ResourceIds.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.swipeRefreshMy;
      SwipeRefreshLayout swipeRefreshMy = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMy == null) {
        break missingId;
      }

      // The tab layouts are typed LinearLayout, the same as the lyr group, and are looked up under
      // ids with no underscore.
      id = ResourceIds.id.tabMyUserTask;
      LinearLayout tabMyUserTask = ViewBindings.findChildViewById(rootView, id);
      if (tabMyUserTask == null) {
        break missingId;
      }

      id = ResourceIds.id.tabTodoList;
      LinearLayout tabTodoList = ViewBindings.findChildViewById(rootView, id);
      if (tabTodoList == null) {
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

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancelledToDoListCount;
      TextView txtCancelledToDoListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelledToDoListCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancelledToDoListCountMyUser;
      TextView txtCancelledToDoListCountMyUser = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelledToDoListCountMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCloseToDoListCount;
      TextView txtCloseToDoListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseToDoListCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCloseToDoListCountMyUser;
      TextView txtCloseToDoListCountMyUser = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseToDoListCountMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      // EditText lookup. A TextView under txtLocalSearch would fail the assignment with
      // ClassCastException, even though most txt ids are TextViews.
      id = ResourceIds.id.txtLocalSearch;
      EditText txtLocalSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLocalSearchMy;
      EditText txtLocalSearchMy = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalSearchMy == null) {
        break missingId;
      }

      // Id txt_MyUserTask fills local txtMyUserTask. txt_TodoList later does the same for
      // txtTodoList.
      id = ResourceIds.id.txt_MyUserTask;
      TextView txtMyUserTask = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserTask == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOngoingToDoListCount;
      TextView txtOngoingToDoListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOngoingToDoListCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOngoingToDoListCountMyUser;
      TextView txtOngoingToDoListCountMyUser = ViewBindings.findChildViewById(rootView, id);
      if (txtOngoingToDoListCountMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOpenToDoListCount;
      TextView txtOpenToDoListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenToDoListCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOpenToDoListCountMyUser;
      TextView txtOpenToDoListCountMyUser = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenToDoListCountMyUser == null) {
        break missingId;
      }

      // The remarks and search fields are EditTexts, so each of these four ids must name an
      // editable view in the layout.
      id = ResourceIds.id.txtRemarksCancel;
      EditText txtRemarksCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.txtRemarksClose;
      EditText txtRemarksClose = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksClose == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearchMy;
      EditText txtSearchMy = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchMy == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTodayScheduledToDoListCount;
      TextView txtTodayScheduledToDoListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayScheduledToDoListCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTodayScheduledToDoListCountMyUser;
      TextView txtTodayScheduledToDoListCountMyUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayScheduledToDoListCountMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_TodoList;
      TextView txtTodoList = ViewBindings.findChildViewById(rootView, id);
      if (txtTodoList == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalToDoListCount;
      TextView txtTotalToDoListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalToDoListCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalToDoListCountMyUser;
      TextView txtTotalToDoListCountMyUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalToDoListCountMyUser == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneSizeRemarksCancel;
      TextView txtWorkDoneSizeRemarksCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSizeRemarksCancel == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup in the block found a view, so
      // all constructor arguments are non-null, matching the @NonNull fields.
      id = ResourceIds.id.txtWorkDoneSizeRemarksClose;
      TextView txtWorkDoneSizeRemarksClose = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSizeRemarksClose == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all child lookups pass. The arguments are
      // positional and must follow the constructor's parameter order exactly, because many
      // neighbouring arguments share a type and a swap would still compile.
      return new ActivityTaskMytaskTodoListingBinding((RelativeLayout) rootView, btnAdd,
          btnApplyFilter, btnApplyFilterMy, btnApplyFilterPriority, btnApplyFilterPriorityMy,
          btnApplyFilterStatus, btnApplyFilterStatusMy, btnApplyFilterTaskDuration,
          btnApplyFilterTaskDurationMy, btnCancel, btnCancelMy, btnCancelRemarksCancel,
          btnCancelRemarksClose, btnClearFilter, btnClearFilterMy, btnClearSearch,
          btnDateApplyFilterCancel, btnDateApplyFilterCancelMy, btnDateApplyFilterClose,
          btnDateApplyFilterCloseMy, btnDateApplyFilterTaskInit, btnDateApplyFilterTaskInitMy,
          btnDateApplyFilterTaskSch, btnDateApplyFilterTaskSchMy, btnFilterBranch, btnFilterBranchMy,
          btnFilterCancelDate, btnFilterCancelDateMy, btnFilterCloseDate, btnFilterCloseDateMy,
          btnFilterDepartment, btnFilterDepartmentMy, btnFilterLiftCode, btnFilterLiftCodeMy,
          btnFilterPerformance, btnFilterPerformanceMy, btnFilterPriority, btnFilterPriorityMy,
          btnFilterProjectSite, btnFilterProjectSiteMy, btnFilterStatus, btnFilterStatusMy,
          btnFilterTaskDuration, btnFilterTaskDurationMy, btnFilterTaskIniBy, btnFilterTaskIniByMy,
          btnFilterTaskIntDate, btnFilterTaskIntDateMy, btnFilterTaskSchDate, btnFilterTaskSchDateMy,
          btnLegend, btnSaveRemarksCancel, btnSaveRemarksClose, btnSortBranch, btnSortBranchMy,
          btnSortDepartment, btnSortDepartmentMy, btnSortFiller, btnSortFillerMy, btnSortPriority,
          btnSortPriorityMy, btnSortStatus, btnSortStatusMy, btnSortTaskIntDate, btnSortTaskIntDateMy,
          btnSortTaskSchDate, btnSortTaskSchDateMy, chkCancel, chkCancelMy, chkClose, chkCloseMy,
          chkHigh, chkHighMy, chkLow, chkLowMy, chkMedium, chkMediumMy, chkOngoing, chkOngoingMy,
          chkOpen, chkOpenMy, chkOverSch, chkOverSchMy, chkVeryHigh, chkVeryHighMy, chkWithinSch,
          chkWithinSchMy, cvCancelledToDoList, cvCancelledToDoListMyUser, cvCloseToDoList,
          cvCloseToDoListMyUser, cvOngoingToDoList, cvOngoingToDoListMyUser, cvOpenToDoList,
          cvOpenToDoListMyUser, cvTodayScheduledToDoList, cvTodayScheduledToDoListMyUser,
          cvTotalToDoList, cvTotalToDoListMyUser, frmDetails, iBtnFilter, iBtnSort,
          imgCancelFromDate, imgCancelFromDateMy, imgCancelToDate, imgCancelToDateMy, imgCloseFromDate,
          imgCloseFromDateMy, imgCloseToDate, imgCloseToDateMy, imgTaskIniFromDate,
          imgTaskIniFromDateMy, imgTaskIniToDate, imgTaskIniToDateMy, imgTaskSchFromDate,
          imgTaskSchFromDateMy, imgTaskSchToDate, imgTaskSchToDateMy, lbl1, lbl2, lbl3, lbl5,
          lblCurrentFilterService, lblCurrentFilterServiceMy, lblFilterByService, lblFilterByServiceMy,
          lblFilterCancelFromDate, lblFilterCancelFromDateMy, lblFilterCancelToDate,
          lblFilterCancelToDateMy, lblFilterCloseFromDate, lblFilterCloseFromDateMy,
          lblFilterCloseToDate, lblFilterCloseToDateMy, lblFilterTaskIniFromDate,
          lblFilterTaskIniFromDateMy, lblFilterTaskIniToDate, lblFilterTaskIniToDateMy,
          lblFilterTaskSchFromDate, lblFilterTaskSchFromDateMy, lblFilterTaskSchToDate,
          lblFilterTaskSchToDateMy, lblMinimumCancel, lblMinimumClose, lblRemarkCancel,
          lblRemarkClose, lblSortBy, lblSortByMy, lineMyUserTask, lineTodoList, linelegend,
          lnSearch, lyrBoxMyUser, lyrBoxTodo, lyrCancelledToDoList, lyrCancelledToDoListMyUser,
          lyrCloseToDoList, lyrCloseToDoListMyUser, lyrFilter, lyrFilterCancelDate,
          lyrFilterCancelDateMy, lyrFilterCloseDate, lyrFilterCloseDateMy, lyrFilterMy,
          lyrFilterPriority, lyrFilterPriorityMy, lyrFilterSort, lyrFilterStatus, lyrFilterStatusMy,
          lyrFilterTaskDuration, lyrFilterTaskDurationMy, lyrFilterTaskIniDate, lyrFilterTaskIniDateMy,
          lyrFilterTaskSchDate, lyrFilterTaskSchDateMy, lyrHeaderPayroll, lyrMarkerContainerCancel,
          lyrMarkerContainerClose, lyrMarkerContainerLegend, lyrMyUserTask, lyrOngoingToDoList,
          lyrOngoingToDoListMyUser, lyrOpenToDoList, lyrOpenToDoListMyUser, lyrPopup, lyrPopupCancel,
          lyrPopupClose, lyrSingleSearch, lyrSingleSearchMy, lyrSort, lyrSortMy, lyrTabHeader,
          lyrTodayScheduledToDoList, lyrTodayScheduledToDoListMyUser, lyrTodoList, lyrTotalToDoList,
          lyrTotalToDoListMyUser, recycleViewDoList, recycleViewDoListMy, swipeRefresh,
          swipeRefreshMy, tabMyUserTask, tabTodoList, txt1, txt2, txt3, txt5, txtBranchHeader,
          txtCancelledToDoListCount, txtCancelledToDoListCountMyUser, txtCloseToDoListCount,
          txtCloseToDoListCountMyUser, txtHeadingPop, txtLocalSearch, txtLocalSearchMy, txtMyUserTask,
          txtOngoingToDoListCount, txtOngoingToDoListCountMyUser, txtOpenToDoListCount,
          txtOpenToDoListCountMyUser, txtRemarksCancel, txtRemarksClose, txtSearch, txtSearchMy,
          txtTodayScheduledToDoListCount, txtTodayScheduledToDoListCountMyUser, txtTodoList,
          txtTotalToDoListCount, txtTotalToDoListCountMyUser, txtWorkDoneSizeRemarksCancel,
          txtWorkDoneSizeRemarksClose);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName returns the
    // full name in package:type/entry form, for example package:id/btnApplyFilter when
    // btnApplyFilter is missing. The local missingId and the label share a name without conflict,
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding object is never built on this path, so a caller gets either a fully populated
    // binding or this NullPointerException whose message ends with the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
