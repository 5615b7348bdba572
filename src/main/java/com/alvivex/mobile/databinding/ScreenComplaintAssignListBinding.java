/*
 * Connects the views of the screen_complaint_assign_list layout to typed fields so screen code can
 * reach each one without its own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind walks the tree once, looking up each required id in a fixed order and casting each result
 * to its declared widget type. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does the private
 * constructor run, so a returned binding never holds a null field, and the binding keeps
 * references to views and no other state.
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

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Instances cannot change after construction: every field is final and assigned once in the
 * constructor, and the constructor is private, so bind is the only way to obtain one. The binding
 * refers to the views in the tree passed to bind, so binding a newly inflated tree needs a new
 * instance.
 */
public final class ScreenComplaintAssignListBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind passes the same object for
     * ContainerAssignList, so the two fields always refer to one view.
     */
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting the root view itself, which is why it equals
     * rootView rather than being one of its descendants.
     */
    public final RelativeLayout ContainerAssignList;

    public final Button btnAccept;

    /**
     * Declared as TextView although several other button fields are Button; bind casts the view
     * with this id to TextView, so the layout may use any TextView subclass there, Button
     * included.
     */
    public final TextView btnApplyFilter;

    public final Button btnAssign;

    public final TextView btnClearFilter;

    public final TextView btnDateApplyFilter;

    public final Button btnFilter;

    public final TextView btnFilterComplaintDateTime;

    public final TextView btnFilterComplaintNo;

    /**
     * Typed as plain View, so bind assigns it without a cast and any widget kind in the layout
     * satisfies it; only the presence of the id is checked.
     */
    public final View btnFilterFiller;

    public final TextView btnFilterLiftCode;

    public final TextView btnFilterPriority;

    public final TextView btnFilterProblemDesc;

    public final TextView btnFilterProjectSite;

    public final Button btnLCInvalid;

    /**
     * Cast to ImageView in bind, so the element with id btnLegend must stay an ImageView or
     * subclass, or bind throws ClassCastException.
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
     * Like the other plain View fields, bind applies only a null check here and no cast, so the
     * layout can change this element's widget type without breaking bind.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    public final View line4;

    public final View lineLegend;

    public final View lineTabSp;

    /**
     * Cast to ListView in bind, so the layout element with id lstComplaint must be a ListView or
     * subclass.
     */
    public final ListView lstComplaint;

    /**
     * Each LinearLayout field from lyrDetails through lyrtab is cast to LinearLayout in bind;
     * changing one of those layout elements to another container type makes bind throw
     * ClassCastException.
     */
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

    public final RelativeLayout rv;

    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    public final TextView txt5;

    public final TextView txt6;

    public final TextView txt7;

    public final TextView txtHeadingPop;

    /**
     * Cast to EditText in bind; like every other field it is non-null once bind returns.
     */
    public final EditText txtSearch;

    /**
     * Takes one argument per field, in the same order as the declarations. bind passes the views
     * it found by position, so adding, removing or reordering a field means changing this
     * parameter list and the call in bind together. Swapping two arguments of the same type would
     * still compile but would wire the wrong view to a field.
     */
    private ScreenComplaintAssignListBinding(RelativeLayout rootView,
            RelativeLayout ContainerAssignList, Button btnAccept, TextView btnApplyFilter,
            Button btnAssign, TextView btnClearFilter, TextView btnDateApplyFilter,
            Button btnFilter, TextView btnFilterComplaintDateTime, TextView btnFilterComplaintNo,
            View btnFilterFiller, TextView btnFilterLiftCode, TextView btnFilterPriority,
            TextView btnFilterProblemDesc, TextView btnFilterProjectSite, Button btnLCInvalid,
            ImageView btnLegend, Button btnNext, Button btnPrev, Button btnResolve, Button btnSort,
            Button btnSortAsgnDate, Button btnSortComplaintDateTime, Button btnSortComplaintNo,
            Button btnSortComplaintPriority, View btnSortFiller, Button btnSortLiftCode,
            Button btnSortProblemDesc, Button btnSortProjectSite, Button btnSortWorkPriority,
            TextView lbl1, TextView lbl2, TextView lbl3, TextView lbl5, TextView lbl6,
            TextView lbl7, TextView lblCurrentFilter, TextView lblFilterFromDate,
            TextView lblFilterPriorityHigh, TextView lblFilterPriorityLow,
            TextView lblFilterPriorityMedium, TextView lblFilterPriorityVeryHigh,
            TextView lblFilterToDate, TextView lblPage, TextView lblTo, View line1, View line2,
            View line3, View line4, View lineLegend, View lineTabSp, ListView lstComplaint,
            LinearLayout lyrDetails, LinearLayout lyrFilter, LinearLayout lyrFilterDate,
            LinearLayout lyrFilterPriority, LinearLayout lyrFilterValue, LinearLayout lyrHeader,
            LinearLayout lyrMarkerContainerLegend, LinearLayout lyrPopup, LinearLayout lyrSort,
            LinearLayout lyrtab, RelativeLayout rv, TextView txt1, TextView txt2, TextView txt3,
            TextView txt5, TextView txt6, TextView txt7, TextView txtHeadingPop, EditText txtSearch) {
        // Plain assignments with no checks: the constructor relies on bind having already rejected
        // nulls, and the private modifier keeps bind as its only caller.
        this.rootView = rootView;
        this.ContainerAssignList = ContainerAssignList;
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
     * Returns the root given to bind, the same object as ContainerAssignList. When the binding
     * came from inflate, it is the freshly inflated layout root, never the parent ViewGroup.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's own layout_ attributes get no
     * parent to produce layout params from, and the root is not placed in any hierarchy until the
     * caller adds it.
     */
    public static ScreenComplaintAssignListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the method
     * calls parent.addView directly. Passing a parent with attachToParent false still lets the
     * inflater build layout params of the parent's type without attaching the root.
     */
    public static ScreenComplaintAssignListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment.
        // LayoutInflater.inflate returns the parent rather than the inflated view when it
        // attaches, and bind needs the layout's own root so it can cast it to RelativeLayout and
        // search below it.
        View root = inflater.inflate(ResourceIds.layout.screen_complaint_assign_list, parent, false);
        // Attaching after inflation has the same end effect as inflating attached, while root
        // keeps pointing at the inflated view; addView appends it as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id missing from the freshly inflated layout surfaces here as a NullPointerException
        // from bind; when attachToParent was true, the root has already been added to parent by
        // that point.
        return bind(root);
    }

    /**
     * Accepts a root from any source, for example a view inflated elsewhere; it must be a
     * RelativeLayout, or the casts on the root throw ClassCastException. Each required id is found
     * with ViewBindings.findChildViewById, which searches the root's descendants and returns null
     * when none carries the id.
     */
    public static ScreenComplaintAssignListBinding bind(View rootView) {
        // Holds the id of the lookup in progress. Each step writes it before searching, so when a
        // break leaves the block it still holds the first id that was not found.
        int id;
        // Labeled block used as a single error exit: every null check breaks out of it, which
        // skips the return and falls through to the exception below. Labels and local variables
        // live in separate namespaces in Java, so this label does not clash with the String of the
        // same name declared after the block.
        missingId: {
            // The root is cast, not searched for; a root that is not a RelativeLayout fails here,
            // before any child lookup runs.
            RelativeLayout _ContainerAssignList = (RelativeLayout) rootView;
            // Lookups run in the order written, which matches the field order, and only the first
            // missing id is ever reported.
            id = ResourceIds.id.btnAccept;
            // The cast happens before the null check. A view found with the right id but the wrong
            // widget type raises ClassCastException at once, while an absent view gives null and
            // leads to the break below.
            Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant has this id; breaking here leaves id set to
            // ResourceIds.id.btnAccept for the message after the block.
            if (btnAccept == null) {
                break missingId;
            }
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
            id = ResourceIds.id.btnDateApplyFilter;
            TextView btnDateApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDateApplyFilter == null) {
                break missingId;
            }
            id = ResourceIds.id.btnFilter;
            Button btnFilter = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }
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
            // The plain View result is used without a cast, so only absence can fail this step;
            // the same holds for btnSortFiller, line1 to line4, lineLegend and lineTabSp.
            View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterFiller == null) {
                break missingId;
            }
            id = ResourceIds.id.btnFilter_LiftCode;
            TextView btnFilterLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterLiftCode == null) {
                break missingId;
            }
            id = ResourceIds.id.btnFilter_Priority;
            TextView btnFilterPriority = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterPriority == null) {
                break missingId;
            }
            id = ResourceIds.id.btnFilter_ProblemDesc;
            TextView btnFilterProblemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterProblemDesc == null) {
                break missingId;
            }
            id = ResourceIds.id.btnFilter_ProjectSite;
            TextView btnFilterProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilterProjectSite == null) {
                break missingId;
            }
            id = ResourceIds.id.btnLCInvalid;
            Button btnLCInvalid = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnLCInvalid == null) {
                break missingId;
            }
            id = ResourceIds.id.btnLegend;
            ImageView btnLegend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnLegend == null) {
                break missingId;
            }
            id = ResourceIds.id.btnNext;
            Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = ResourceIds.id.btnPrev;
            Button btnPrev = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }
            id = ResourceIds.id.btnResolve;
            Button btnResolve = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnResolve == null) {
                break missingId;
            }
            id = ResourceIds.id.btnSort;
            Button btnSort = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = ResourceIds.id.btnSort_AsgnDate;
            Button btnSortAsgnDate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortAsgnDate == null) {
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
            id = ResourceIds.id.btnSort_ComplaintPriority;
            Button btnSortComplaintPriority = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortComplaintPriority == null) {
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
            id = ResourceIds.id.btnSort_ProblemDesc;
            Button btnSortProblemDesc = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortProblemDesc == null) {
                break missingId;
            }
            id = ResourceIds.id.btnSort_ProjectSite;
            Button btnSortProjectSite = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortProjectSite == null) {
                break missingId;
            }
            id = ResourceIds.id.btnSort_WorkPriority;
            Button btnSortWorkPriority = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSortWorkPriority == null) {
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
            id = ResourceIds.id.lblPage;
            TextView lblPage = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Example: a layout that lacks both lblPage and txtSearch leaves the block here with
            // id equal to ResourceIds.id.lblPage. The message then names lblPage, and every later
            // lookup, txtSearch included, is skipped.
            if (lblPage == null) {
                break missingId;
            }
            id = ResourceIds.id.lblTo;
            TextView lblTo = (TextView) ViewBindings.findChildViewById(rootView, id);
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
            ListView lstComplaint = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (lstComplaint == null) {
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
            id = ResourceIds.id.lyrMarker_Container_legend;
            LinearLayout lyrMarkerContainerLegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerLegend == null) {
                break missingId;
            }
            id = ResourceIds.id.lyrPopup;
            LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopup == null) {
                break missingId;
            }
            id = ResourceIds.id.lyrSort;
            LinearLayout lyrSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrSort == null) {
                break missingId;
            }
            id = ResourceIds.id.lyrtab;
            LinearLayout lyrtab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrtab == null) {
                break missingId;
            }
            id = ResourceIds.id.rv;
            RelativeLayout rv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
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
            id = ResourceIds.id.txtHeadingPop;
            TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingPop == null) {
                break missingId;
            }
            id = ResourceIds.id.txtSearch;
            // Last lookup; the object is built only after it succeeds, so reaching the return
            // means every required view was found.
            EditText txtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }
            // Arguments are passed by position in constructor order, and the root appears twice:
            // once cast as rootView and once as the already cast _ContainerAssignList.
            return new ScreenComplaintAssignListBinding((RelativeLayout) rootView, _ContainerAssignList,
                    btnAccept, btnApplyFilter, btnAssign, btnClearFilter, btnDateApplyFilter, btnFilter,
                    btnFilterComplaintDateTime, btnFilterComplaintNo, btnFilterFiller, btnFilterLiftCode,
                    btnFilterPriority, btnFilterProblemDesc, btnFilterProjectSite, btnLCInvalid,
                    btnLegend, btnNext, btnPrev, btnResolve, btnSort, btnSortAsgnDate,
                    btnSortComplaintDateTime, btnSortComplaintNo, btnSortComplaintPriority, btnSortFiller,
                    btnSortLiftCode, btnSortProblemDesc, btnSortProjectSite, btnSortWorkPriority, lbl1,
                    lbl2, lbl3, lbl5, lbl6, lbl7, lblCurrentFilter, lblFilterFromDate,
                    lblFilterPriorityHigh, lblFilterPriorityLow, lblFilterPriorityMedium,
                    lblFilterPriorityVeryHigh, lblFilterToDate, lblPage, lblTo, line1, line2, line3, line4,
                    lineLegend, lineTabSp, lstComplaint, lyrDetails, lyrFilter, lyrFilterDate,
                    lyrFilterPriority, lyrFilterValue, lyrHeader, lyrMarkerContainerLegend, lyrPopup,
                    lyrSort, lyrtab, rv, txt1, txt2, txt3, txt5, txt6, txt7, txtHeadingPop, txtSearch);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, of the form package:type/entry, so the message names the missing view; if
        // the root's resources do not know the id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind and inflate never receive a partly
        // filled binding and need no null check on the result or on any of its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
