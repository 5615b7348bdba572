/*
 * Holds typed references to the views of one inflated layout, so callers can reach each widget
 * without their own lookups. The inflate overloads build the view tree from
 * ResourceIds.layout.dddddddd, optionally attach it to a parent, and pass the root to bind. bind
 * resolves each child id in turn and hands the results to the private constructor. The root must
 * be a RelativeLayout; it is returned by getRoot() and also stored as ContainerAcceptList.
 * Instances come only from bind, so every public field is non-null once a binding exists, and a
 * layout that lacks any required id makes bind throw instead.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot(). Every field is
 * final and set once in the constructor, so a binding stays tied to the single view tree it was
 * built from; a re-inflated layout needs a new binding.
 */
public final class DdddddddBinding implements ViewBinding {
  /**
   * Same object as ContainerAcceptList. It is typed RelativeLayout because bind casts the root
   * before storing it.
   */
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here. Changing its visibility, padding
   * or children therefore changes the whole layout, not a nested container.
   */
  public final RelativeLayout ContainerAcceptList;

  public final Button btnAccept;

  /**
   * Typed TextView, so bind also accepts a Button or EditText with this id, because both extend
   * TextView.
   */
  public final TextView btnApplyFilter;

  public final Button btnAssign;

  public final TextView btnClearFilter;

  public final TextView btnDateApplyFilter;

  public final Button btnFilter;

  public final TextView btnFilterComplaintDateTime;

  public final TextView btnFilterComplaintNo;

  /**
   * Typed plain View, so the layout may place any widget kind under this id and bind still accepts
   * it.
   */
  public final View btnFilterFiller;

  public final TextView btnFilterLiftCode;

  public final TextView btnFilterPriority;

  public final TextView btnFilterProblemDesc;

  public final TextView btnFilterProjectSite;

  public final Button btnLCInvalid;

  /**
   * Typed ImageView despite its prefix. An ImageButton with this id is accepted too, since
   * ImageButton extends ImageView.
   */
  public final ImageView btnLegend;

  public final Button btnNext;

  public final Button btnPrev;

  public final Button btnResolve;

  public final Button btnSort;

  public final Button btnSortAsgnDate;

  public final Button btnSortComplaintDateTime;

  public final Button btnSortComplaintNo;

  public final Button btnSortComplaintPriority;

  public final View btnSortFiller;

  public final Button btnSortLiftCode;

  public final Button btnSortProblemDesc;

  public final Button btnSortProjectSite;

  public final Button btnSortWorkPriority;

  public final TextView lbl1;

  public final TextView lbl2;

  public final TextView lbl3;

  public final TextView lbl5;

  public final TextView lbl6;

  public final TextView lbl7;

  public final TextView lblCurrentFilter;

  public final TextView lblFilterFromDate;

  public final TextView lblFilterPriorityHigh;

  public final TextView lblFilterPriorityLow;

  public final TextView lblFilterPriorityMedium;

  public final TextView lblFilterPriorityVeryHigh;

  public final TextView lblFilterToDate;

  public final TextView lblPage;

  public final TextView lblTo;

  /**
   * The line views are typed View, so only their presence is checked, never their widget class.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View lineLegend;

  public final View lineTabSp;

  /**
   * The only ListView in the binding. Its adapter and items are set elsewhere; bind only checks
   * that the view exists and is a ListView.
   */
  public final ListView lstComplaint;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrFilter;

  public final LinearLayout lyrFilterDate;

  public final LinearLayout lyrFilterPriority;

  public final LinearLayout lyrFilterValue;

  public final LinearLayout lyrHeader;

  public final LinearLayout lyrMarkerContainerLegend;

  public final LinearLayout lyrPopup;

  public final LinearLayout lyrSort;

  public final LinearLayout lyrtab;

  /**
   * A nested RelativeLayout found by id under the root. It is distinct from rootView and
   * ContainerAcceptList.
   */
  public final RelativeLayout rv;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt5;

  public final TextView txt6;

  public final TextView txt7;

  public final TextView txtHeadingPop;

  /**
   * Typed EditText, so a plain TextView with this id fails the cast in bind rather than being
   * accepted.
   */
  public final EditText txtSearch;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   * Arguments are positional and many share the Button or TextView type, so reordering this list
   * without matching the call in bind still compiles but wires views to the wrong fields.
   */
  private DdddddddBinding(
      RelativeLayout rootView,
      RelativeLayout ContainerAcceptList, Button btnAccept, TextView btnApplyFilter,
      Button btnAssign, TextView btnClearFilter, TextView btnDateApplyFilter,
      Button btnFilter, TextView btnFilterComplaintDateTime, TextView btnFilterComplaintNo,
      View btnFilterFiller, TextView btnFilterLiftCode, TextView btnFilterPriority,
      TextView btnFilterProblemDesc, TextView btnFilterProjectSite, Button btnLCInvalid,
      ImageView btnLegend, Button btnNext, Button btnPrev, Button btnResolve, Button btnSort,
      Button btnSortAsgnDate, Button btnSortComplaintDateTime, Button btnSortComplaintNo,
      Button btnSortComplaintPriority, View btnSortFiller, Button btnSortLiftCode,
      Button btnSortProblemDesc, Button btnSortProjectSite, Button btnSortWorkPriority,
      TextView lbl1, TextView lbl2, TextView lbl3, TextView lbl5, TextView lbl6, TextView lbl7,
      TextView lblCurrentFilter, TextView lblFilterFromDate, TextView lblFilterPriorityHigh,
      TextView lblFilterPriorityLow, TextView lblFilterPriorityMedium,
      TextView lblFilterPriorityVeryHigh, TextView lblFilterToDate, TextView lblPage, TextView lblTo,
      View line1, View line2, View line3, View line4, View lineLegend, View lineTabSp,
      ListView lstComplaint, LinearLayout lyrDetails, LinearLayout lyrFilter,
      LinearLayout lyrFilterDate, LinearLayout lyrFilterPriority, LinearLayout lyrFilterValue,
      LinearLayout lyrHeader, LinearLayout lyrMarkerContainerLegend, LinearLayout lyrPopup,
      LinearLayout lyrSort, LinearLayout lyrtab, RelativeLayout rv, TextView txt1, TextView txt2,
      TextView txt3, TextView txt5, TextView txt6, TextView txt7, TextView txtHeadingPop,
      EditText txtSearch) {
    // The constructor only stores references. It sets no listeners, text or visibility, so the
    // views keep exactly the state the layout gave them.
    this.rootView = rootView;
    this.ContainerAcceptList = ContainerAcceptList;
    this.btnAccept = btnAccept;
    this.btnApplyFilter = btnApplyFilter;
    this.btnAssign = btnAssign;
    this.btnClearFilter = btnClearFilter;
    this.btnDateApplyFilter = btnDateApplyFilter;
    this.btnFilter = btnFilter;
    this.btnFilterComplaintDateTime = btnFilterComplaintDateTime;
    this.btnFilterComplaintNo = btnFilterComplaintNo;
    this.btnFilterFiller = btnFilterFiller;
    this.btnFilterLiftCode = btnFilterLiftCode;
    this.btnFilterPriority = btnFilterPriority;
    this.btnFilterProblemDesc = btnFilterProblemDesc;
    this.btnFilterProjectSite = btnFilterProjectSite;
    this.btnLCInvalid = btnLCInvalid;
    this.btnLegend = btnLegend;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnResolve = btnResolve;
    this.btnSort = btnSort;
    this.btnSortAsgnDate = btnSortAsgnDate;
    this.btnSortComplaintDateTime = btnSortComplaintDateTime;
    this.btnSortComplaintNo = btnSortComplaintNo;
    this.btnSortComplaintPriority = btnSortComplaintPriority;
    this.btnSortFiller = btnSortFiller;
    this.btnSortLiftCode = btnSortLiftCode;
    this.btnSortProblemDesc = btnSortProblemDesc;
    this.btnSortProjectSite = btnSortProjectSite;
    this.btnSortWorkPriority = btnSortWorkPriority;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lbl7 = lbl7;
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
    this.lineLegend = lineLegend;
    this.lineTabSp = lineTabSp;
    this.lstComplaint = lstComplaint;
    this.lyrDetails = lyrDetails;
    this.lyrFilter = lyrFilter;
    this.lyrFilterDate = lyrFilterDate;
    this.lyrFilterPriority = lyrFilterPriority;
    this.lyrFilterValue = lyrFilterValue;
    this.lyrHeader = lyrHeader;
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrPopup = lyrPopup;
    this.lyrSort = lyrSort;
    this.lyrtab = lyrtab;
    this.rv = rv;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txtHeadingPop = txtHeadingPop;
    this.txtSearch = txtSearch;
  }

  /**
   * Covariant return type: it narrows ViewBinding's View return to RelativeLayout, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached, and LayoutInflater cannot turn the root's
   * layout_ attributes into LayoutParams. The caller must attach the returned root itself.
   */
  public static DdddddddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after inflation has already happened.
   */
  public static DdddddddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false. LayoutInflater then uses the parent to build
    // LayoutParams for the root from its layout_ attributes, without adding it, and returns the
    // layout's own root rather than the parent. That keeps root pointing at the RelativeLayout
    // that bind expects.
    View root = inflater.inflate(ResourceIds.layout.dddddddd, parent, false);
    if (attachToParent) {
      // Attaches with the LayoutParams created during inflation, so the root's layout_ attributes
      // take effect inside parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  // Looks up every required child view; throws naming the first one that is missing.
  public static DdddddddBinding bind(View rootView) {
    // Declared outside the labeled block so that it is still in scope after a break. At the throw
    // it holds the id of the lookup that failed.
    int id;
    // Every missing view breaks out of this block to the throw below. The only normal exit is the
    // return at the end of the block, so reaching the code after it always means a failure. The
    // label and the String local below share a name legally, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, never the missing-view message.
      RelativeLayout ContainerAcceptList = (RelativeLayout) rootView;

      // Each step sets id before its lookup so that a failure message names this view. Checks run
      // in a fixed order and stop at the first miss: if btnAccept is found but btnApplyFilter is
      // absent, id holds ResourceIds.id.btnApplyFilter at the break and no later lookup runs.
      id = ResourceIds.id.btnAccept;
      // The generic result type is inferred from the local variable, and the cast happens at this
      // assignment. A view with this id but an unrelated class, such as an ImageView where Button
      // is expected, throws ClassCastException here instead of taking the break.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.btnApplyFilter;
      // A null result here, as in every step, means no view with this id exists below rootView.
      TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnAssign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDateApplyFilter;
      TextView btnDateApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ComplaintDateTime;
      TextView btnFilterComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ComplaintNo;
      TextView btnFilterComplaintNo = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterComplaintNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilterFiller;
      // Because the local is typed View, the cast cannot fail; only a missing id stops the binding
      // at this step.
      View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_LiftCode;
      TextView btnFilterLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_Priority;
      TextView btnFilterPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProblemDesc;
      TextView btnFilterProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProblemDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilter_ProjectSite;
      TextView btnFilterProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLCInvalid;
      Button btnLCInvalid = ViewBindings.findChildViewById(rootView, id);
      if (btnLCInvalid == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLegend;
      // An ImageView or any subclass passes. A Button with this id would fail the cast, because
      // Button is not an ImageView.
      ImageView btnLegend = ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.btnResolve;
      Button btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_AsgnDate;
      Button btnSortAsgnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAsgnDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ComplaintDateTime;
      Button btnSortComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSortComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ComplaintNo;
      Button btnSortComplaintNo = ViewBindings.findChildViewById(rootView, id);
      if (btnSortComplaintNo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ComplaintPriority;
      Button btnSortComplaintPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnSortComplaintPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFiller;
      // Like btnFilterFiller, this is checked only for presence.
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_LiftCode;
      Button btnSortLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ProblemDesc;
      Button btnSortProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortProblemDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ProjectSite;
      Button btnSortProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (btnSortProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_WorkPriority;
      Button btnSortWorkPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnSortWorkPriority == null) {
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

      id = ResourceIds.id.lblCurrentFilter;
      TextView lblCurrentFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_FromDate;
      TextView lblFilterFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_High;
      TextView lblFilterPriorityHigh = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_Low;
      TextView lblFilterPriorityLow = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityLow == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_Medium;
      TextView lblFilterPriorityMedium = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityMedium == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_Priority_VeryHigh;
      TextView lblFilterPriorityVeryHigh = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterPriorityVeryHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilter_ToDate;
      TextView lblFilterToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblPage;
      TextView lblPage = ViewBindings.findChildViewById(rootView, id);
      if (lblPage == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTo;
      TextView lblTo = ViewBindings.findChildViewById(rootView, id);
      if (lblTo == null) {
        break missingId;
      }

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

      id = ResourceIds.id.lineLegend;
      View lineLegend = ViewBindings.findChildViewById(rootView, id);
      if (lineLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.line_TabSp;
      View lineTabSp = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSp == null) {
        break missingId;
      }

      id = ResourceIds.id.lstComplaint;
      // The layout must use ListView or a subclass under this id. A RecyclerView would fail the
      // cast, since it does not extend ListView.
      ListView lstComplaint = ViewBindings.findChildViewById(rootView, id);
      if (lstComplaint == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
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

      id = ResourceIds.id.lyrFilter_Priority;
      LinearLayout lyrFilterPriority = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter_Value;
      LinearLayout lyrFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterValue == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_legend;
      LinearLayout lyrMarkerContainerLegend = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrtab;
      LinearLayout lyrtab = ViewBindings.findChildViewById(rootView, id);
      if (lyrtab == null) {
        break missingId;
      }

      id = ResourceIds.id.rv;
      // Looked up by id like the other children, so a layout whose root also carries this id does
      // not satisfy this step by itself.
      RelativeLayout rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSearch;
      // The last lookup: reaching the return after it means every required view was found and
      // cast.
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside ContainerAcceptList, which is the same object.
      // The two fields always refer to one view.
      return new DdddddddBinding((RelativeLayout) rootView, ContainerAcceptList, btnAccept,
          btnApplyFilter, btnAssign, btnClearFilter, btnDateApplyFilter, btnFilter,
          btnFilterComplaintDateTime, btnFilterComplaintNo, btnFilterFiller, btnFilterLiftCode,
          btnFilterPriority, btnFilterProblemDesc, btnFilterProjectSite, btnLCInvalid, btnLegend,
          btnNext, btnPrev, btnResolve, btnSort, btnSortAsgnDate, btnSortComplaintDateTime,
          btnSortComplaintNo, btnSortComplaintPriority, btnSortFiller, btnSortLiftCode,
          btnSortProblemDesc, btnSortProjectSite, btnSortWorkPriority, lbl1, lbl2, lbl3, lbl5, lbl6,
          lbl7, lblCurrentFilter, lblFilterFromDate, lblFilterPriorityHigh, lblFilterPriorityLow,
          lblFilterPriorityMedium, lblFilterPriorityVeryHigh, lblFilterToDate, lblPage, lblTo,
          line1, line2, line3, line4, lineLegend, lineTabSp, lstComplaint, lyrDetails, lyrFilter,
          lyrFilterDate, lyrFilterPriority, lyrFilterValue, lyrHeader, lyrMarkerContainerLegend,
          lyrPopup, lyrSort, lyrtab, rv, txt1, txt2, txt3, txt5, txt6, txt7, txtHeadingPop,
          txtSearch);
    }
    // getResourceName returns a name of the form package:type/entry. If txtSearch were the missing
    // view, the text would end in id/txtSearch. An id with no resource entry makes this call throw
    // Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. Callers that
    // catch only other exception types, such as ClassCastException from the casts above, do not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
