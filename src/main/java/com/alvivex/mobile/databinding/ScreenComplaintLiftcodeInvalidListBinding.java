/*
 * Binds the views of one screen layout to public, final, typed fields so that callers can reach
 * each widget without repeating lookups. Control enters through inflate, which builds
 * ResourceIds.layout.screen_complaint_liftcode_invalid_list and passes its root to bind, or
 * through bind directly when the caller already has an inflated root. bind looks up each child
 * view by its ResourceIds.id constant in a fixed sequence. It calls the private constructor only
 * when no lookup returns null; otherwise it throws an exception that names the first absent id. A
 * built instance only holds references and never looks views up again, so its fields reflect the
 * view tree as it stood when bind ran.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.alvivex.mobile.ResourceIds;

/**
 * The constructor is private, so instances come only from bind or inflate. Every public field is
 * final and is set from a lookup that bind has already checked for null, so callers need no null
 * checks on these fields.
 */
public final class ScreenComplaintLiftcodeInvalidListBinding{

    /**
     * Root of the inflated tree, cast to RelativeLayout in bind. getRootView and getRoot return
     * it, and it holds the same object as ContainerLiftCodeInvalidList.
     */
    private final RelativeLayout rootView;

    public final Button btnAccept;

    /**
     * Declared as TextView even though the name has a btn prefix. The layout entry only needs to
     * be a TextView or a subclass of it, because the assignment in bind casts to this declared
     * type.
     */
    public final TextView btnApplyFilter;

    public final Button btnAssign;

    public final TextView btnClearFilter;

    public final TextView btnDateApplyFilter;

    public final TextView btnFilterComplaintDateTime;

    public final TextView btnFilterComplaintNo;

    /**
     * Typed as ImageView, unlike the Button fields around it. If the layout gives this id to a
     * view that is not an ImageView, the assignment in bind throws ClassCastException rather than
     * reporting the view as missing.
     */
    public final ImageView btnLegend;

    public final TextView btnFilterProjectSite;

    public final Button btnFilter;

    public final TextView btnFilterProblemDesc;

    public final TextView btnFilterLiftCode;

    public final TextView btnFilterPriority;

    /**
     * Typed as plain View, so any view class in the layout fits this field. bind checks only that
     * a view with this id exists.
     */
    public final View btnSortFiller;

    public final Button btnLCInvalid;
    public final View btnFilterFiller;

    /**
     * Holds the same RelativeLayout as rootView, because bind passes the one cast root for both.
     * Changes made through either field, such as children or layout params, are visible through
     * the other.
     */
    public final RelativeLayout ContainerLiftCodeInvalidList;

    public final Button btnNext;

    public final Button btnPrev;

    public final Button btnResolve;

    public final Button btnSort;

    public final Button btnSortComplaintDateTime;

    public final Button btnSortComplaintNo;

    public final Button btnSortComplaintPriority;

    public final Button btnSortLiftCode;

    public final Button btnSortProblemDesc;

    public final Button btnSortProjectSite;

    /**
     * The numbered labels used are 1, 2, 3, 5, 6 and 7. Adding another one means adding a field, a
     * constructor parameter, a lookup in bind and an argument in the constructor call, and keeping
     * all four in step.
     */
    public final TextView lbl1;

    public final TextView lbl2;

    public final TextView lbl3;

    public final TextView lbl5;

    public final TextView lbl6;
    public final TextView lbl7;
    public final TextView lblTo;

    public final TextView lblPage;

        public final TextView lblCurrentFilter;
    public final TextView lblFilterFromDate;
    public final TextView lblFilterToDate;
    /**
     * The line fields are plain Views. bind requires each one to be present but places no type
     * constraint on it beyond View.
     */
    public final View line1;

    public final TextView lblFilterPriorityLow;

    public final TextView lblFilterPriorityVeryHigh;

    public final TextView lblFilterPriorityMedium;

    public final View line2;

    public final TextView lblFilterPriorityHigh;

    public final View line3;
    public final View line4;
    public final View lineLegend;

    public final View lineTabSp;

    /**
     * The only ListView bound here. Nothing in this class sets an adapter or listeners on it; it
     * only stores the reference.
     */
    public final ListView lstComplaint;

    public final LinearLayout lyrDetails;

    public final LinearLayout lyrFilter;

    public final LinearLayout lyrFilterDate;

    public final LinearLayout lyrFilterPriority;

    public final LinearLayout lyrFilterValue;

    public final LinearLayout lyrHeader;

    public final LinearLayout lyrPopup;

    public final LinearLayout lyrSort;

    public final LinearLayout lyrtab;

    /**
     * A nested RelativeLayout filled from its own id lookup in bind, not from the cast root. It is
     * therefore a separate reference from rootView even though the two share a class.
     */
    public final RelativeLayout rv;

    public final LinearLayout lyrMarkerContainerLegend;

    public final TextView txt1;

    public final TextView txt2;

    public final TextView txt3;

    public final TextView txt5;

    public final TextView txt6;

    public final TextView txt7;

    public final TextView txtHeadingPop;

    /**
     * The only EditText bound. Like every field here it is located once, so if the view tree is
     * changed later, this field still points at the view that bind found.
     */
    public final EditText txtSearch;

    /**
     * Stores each argument in the field of the same name without checking it. bind calls this only
     * after every lookup has returned non-null, and that is what keeps the fields non-null. The
     * parameter order differs from the order of the field declarations. A new view must therefore
     * go in the matching position here and in bind's call. Because many neighbouring parameters
     * share a type, two swapped arguments still compile and bind the wrong widget to a field.
     */
    private ScreenComplaintLiftcodeInvalidListBinding(RelativeLayout rootView, RelativeLayout containerLiftCodeInvalidList, Button btnAccept,
                                                      TextView btnApplyFilter, Button btnAssign, TextView btnClearFilter, TextView btnDateApplyFilter,
                                                      Button btnFilter, TextView btnFilterComplaintDateTime, TextView btnFilterComplaintNo, View btnFilterFiller,
                                                      TextView btnFilterLiftCode, TextView btnFilterPriority, TextView btnFilterProblemDesc, TextView btnFilterProjectSite,
                                                      Button btnLCInvalid, ImageView btnLegend, Button btnNext, Button btnPrev, Button btnResolve,
                                                      Button btnSort, Button btnSortComplaintDateTime, Button btnSortComplaintNo, Button btnSortComplaintPriority,
                                                      View btnSortFiller, Button btnSortLiftCode, Button btnSortProblemDesc, Button btnSortProjectSite,
                                                      TextView lbl1, TextView lbl2, TextView lbl3, TextView lbl5, TextView lbl6, TextView lbl7, TextView lblCurrentFilter,
                                                      TextView lblFilterFromDate, TextView lblFilterPriorityHigh, TextView lblFilterPriorityLow, TextView lblFilterPriorityMedium,
                                                      TextView lblFilterPriorityVeryHigh, TextView lblFilterToDate, TextView lblPage, TextView lblTo, View line1, View line2,
                                                      View line3, View line4, View lineLegend, View lineTabSp, ListView lstComplaint, LinearLayout lyrDetails,
                                                      LinearLayout lyrFilter, LinearLayout lyrFilterDate, LinearLayout lyrFilterPriority, LinearLayout lyrFilterValue,
                                                      LinearLayout lyrHeader, LinearLayout lyrMarkerContainerLegend, LinearLayout lyrPopup, LinearLayout lyrSort,
                                                      LinearLayout lyrtab, RelativeLayout rv, TextView txt1, TextView txt2, TextView txt3, TextView txt5,
                                                      TextView txt6, TextView txt7, TextView txtHeadingPop, EditText txtSearch) {
        this.rootView = rootView;
        // The parameter is named with a lower-case initial, but the field keeps its capitalised
        // name. Code that uses the field must spell it ContainerLiftCodeInvalidList.
        this.ContainerLiftCodeInvalidList = containerLiftCodeInvalidList;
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
        this.btnSortComplaintDateTime = btnSortComplaintDateTime;
        this.btnSortComplaintNo = btnSortComplaintNo;
        this.btnSortComplaintPriority = btnSortComplaintPriority;
        this.btnSortFiller = btnSortFiller;
        this.btnSortLiftCode = btnSortLiftCode;
        this.btnSortProblemDesc = btnSortProblemDesc;
        this.btnSortProjectSite = btnSortProjectSite;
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
     * Requires view to be a RelativeLayout; the cast on the next line throws ClassCastException
     * before any lookup if it is not. Each later lookup either yields a non-null view of the
     * declared type or leaves the labelled block. The method therefore ends in one of two ways: it
     * returns a complete binding, or it throws.
     */
    public static ScreenComplaintLiftcodeInvalidListBinding bind(View view) {
        RelativeLayout containerLiftCodeInvalidList = (RelativeLayout) view;
        // id is assigned before each lookup rather than after it. That way, when a break leaves
        // the block, id still holds the constant that failed, and the code after the block reads
        // it to build the error message.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.id.btnAccept;
            // findChildViewById is generic, so the cast to Button happens at this assignment. A
            // view of an unrelated class under this id throws ClassCastException here; bind does
            // not treat it as missing.
            Button btnAccept = ViewBindings.findChildViewById(view, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = ResourceIds.id.btnApplyFilter;
            // The order of these lookups decides which id is reported when several views are
            // absent. For example, if both btnApplyFilter and txtSearch are absent, the search
            // stops at this check and the message names btnApplyFilter only.
            TextView btnApplyFilter = ViewBindings.findChildViewById(view, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnAssign;
            Button btnAssign = ViewBindings.findChildViewById(view, id);
            if (btnAssign == null) {
                break missingId;
            }

            id = ResourceIds.id.btnClearFilter;
            TextView btnClearFilter = ViewBindings.findChildViewById(view, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnDateApplyFilter;
            TextView btnDateApplyFilter = ViewBindings.findChildViewById(view, id);
            if (btnDateApplyFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter;
            Button btnFilter = ViewBindings.findChildViewById(view, id);
            if (btnFilter == null) {
                break missingId;
            }

            // Field and local names drop the underscores that the resource id carries, as
            // btnFilter_ComplaintDateTime becomes btnFilterComplaintDateTime. A text search for
            // one spelling will not find the other.
            id = ResourceIds.id.btnFilter_ComplaintDateTime;
            TextView btnFilterComplaintDateTime = ViewBindings.findChildViewById(view, id);
            if (btnFilterComplaintDateTime == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ComplaintNo;
            TextView btnFilterComplaintNo = ViewBindings.findChildViewById(view, id);
            if (btnFilterComplaintNo == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilterFiller;
            // The local is typed as View, so any class in the layout passes this check. Only an
            // absent id causes the break.
            View btnFilterFiller = ViewBindings.findChildViewById(view, id);
            if (btnFilterFiller == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_LiftCode;
            TextView btnFilterLiftCode = ViewBindings.findChildViewById(view, id);
            if (btnFilterLiftCode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_Priority;
            TextView btnFilterPriority = ViewBindings.findChildViewById(view, id);
            if (btnFilterPriority == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ProblemDesc;
            TextView btnFilterProblemDesc = ViewBindings.findChildViewById(view, id);
            if (btnFilterProblemDesc == null) {
                break missingId;
            }

            id = ResourceIds.id.btnFilter_ProjectSite;
            TextView btnFilterProjectSite = ViewBindings.findChildViewById(view, id);
            if (btnFilterProjectSite == null) {
                break missingId;
            }

            id = ResourceIds.id.btnLCInvalid;
            Button btnLCInvalid = ViewBindings.findChildViewById(view, id);
            if (btnLCInvalid == null) {
                break missingId;
            }

            id = ResourceIds.id.btnLegend;
            // Assigned to an ImageView local, so a view with this id of any other class fails the
            // cast here, before the null check runs.
            ImageView btnLegend = ViewBindings.findChildViewById(view, id);
            if (btnLegend == null) {
                break missingId;
            }

            id = ResourceIds.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }

            id = ResourceIds.id.btnPrev;
            Button btnPrev = ViewBindings.findChildViewById(view, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = ResourceIds.id.btnResolve;
            Button btnResolve = ViewBindings.findChildViewById(view, id);
            if (btnResolve == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort;
            Button btnSort = ViewBindings.findChildViewById(view, id);
            if (btnSort == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ComplaintDateTime;
            Button btnSortComplaintDateTime = ViewBindings.findChildViewById(view, id);
            if (btnSortComplaintDateTime == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ComplaintNo;
            Button btnSortComplaintNo = ViewBindings.findChildViewById(view, id);
            if (btnSortComplaintNo == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ComplaintPriority;
            Button btnSortComplaintPriority = ViewBindings.findChildViewById(view, id);
            if (btnSortComplaintPriority == null) {
                break missingId;
            }

            // A second filler typed as plain View. As with btnFilterFiller, only an absent id
            // causes the break.
            id = ResourceIds.id.btnSortFiller;
            View btnSortFiller = ViewBindings.findChildViewById(view, id);
            if (btnSortFiller == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_LiftCode;
            Button btnSortLiftCode = ViewBindings.findChildViewById(view, id);
            if (btnSortLiftCode == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ProblemDesc;
            Button btnSortProblemDesc = ViewBindings.findChildViewById(view, id);
            if (btnSortProblemDesc == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSort_ProjectSite;
            Button btnSortProjectSite = ViewBindings.findChildViewById(view, id);
            if (btnSortProjectSite == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl1;
            TextView lbl1 = ViewBindings.findChildViewById(view, id);
            if (lbl1 == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl2;
            TextView lbl2 = ViewBindings.findChildViewById(view, id);
            if (lbl2 == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl3;
            TextView lbl3 = ViewBindings.findChildViewById(view, id);
            if (lbl3 == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl5;
            TextView lbl5 = ViewBindings.findChildViewById(view, id);
            if (lbl5 == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl6;
            TextView lbl6 = ViewBindings.findChildViewById(view, id);
            if (lbl6 == null) {
                break missingId;
            }

            id = ResourceIds.id.lbl7;
            TextView lbl7 = ViewBindings.findChildViewById(view, id);
            if (lbl7 == null) {
                break missingId;
            }

            id = ResourceIds.id.lblCurrentFilter;
            TextView lblCurrentFilter = ViewBindings.findChildViewById(view, id);
            if (lblCurrentFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_FromDate;
            TextView lblFilterFromDate = ViewBindings.findChildViewById(view, id);
            if (lblFilterFromDate == null) {
                break missingId;
            }

            // The four priority labels are looked up in the order High, Low, Medium, VeryHigh.
            // This order only affects which one is named when more than one is absent.
            id = ResourceIds.id.lblFilter_Priority_High;
            TextView lblFilterPriorityHigh = ViewBindings.findChildViewById(view, id);
            if (lblFilterPriorityHigh == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_Priority_Low;
            TextView lblFilterPriorityLow = ViewBindings.findChildViewById(view, id);
            if (lblFilterPriorityLow == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_Priority_Medium;
            TextView lblFilterPriorityMedium = ViewBindings.findChildViewById(view, id);
            if (lblFilterPriorityMedium == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_Priority_VeryHigh;
            TextView lblFilterPriorityVeryHigh = ViewBindings.findChildViewById(view, id);
            if (lblFilterPriorityVeryHigh == null) {
                break missingId;
            }

            id = ResourceIds.id.lblFilter_ToDate;
            TextView lblFilterToDate = ViewBindings.findChildViewById(view, id);
            if (lblFilterToDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lblPage;
            TextView lblPage = ViewBindings.findChildViewById(view, id);
            if (lblPage == null) {
                break missingId;
            }

            id = ResourceIds.id.lblTo;
            TextView lblTo = ViewBindings.findChildViewById(view, id);
            if (lblTo == null) {
                break missingId;
            }

            id = ResourceIds.id.line1;
            View line1 = ViewBindings.findChildViewById(view, id);
            if (line1 == null) {
                break missingId;
            }

            id = ResourceIds.id.line2;
            View line2 = ViewBindings.findChildViewById(view, id);
            if (line2 == null) {
                break missingId;
            }

            id = ResourceIds.id.line3;
            View line3 = ViewBindings.findChildViewById(view, id);
            if (line3 == null) {
                break missingId;
            }

            id = ResourceIds.id.line4;
            View line4 = ViewBindings.findChildViewById(view, id);
            if (line4 == null) {
                break missingId;
            }

            id = ResourceIds.id.lineLegend;
            View lineLegend = ViewBindings.findChildViewById(view, id);
            if (lineLegend == null) {
                break missingId;
            }

            // The resource id line_TabSp maps to the field lineTabSp. Renaming the id in the
            // layout requires changing this constant as well, or the lookup fails to compile.
            id = ResourceIds.id.line_TabSp;
            View lineTabSp = ViewBindings.findChildViewById(view, id);
            if (lineTabSp == null) {
                break missingId;
            }

            id = ResourceIds.id.lstComplaint;
            ListView lstComplaint = ViewBindings.findChildViewById(view, id);
            if (lstComplaint == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrDetails;
            LinearLayout lyrDetails = ViewBindings.findChildViewById(view, id);
            if (lyrDetails == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter;
            LinearLayout lyrFilter = ViewBindings.findChildViewById(view, id);
            if (lyrFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_Date;
            LinearLayout lyrFilterDate = ViewBindings.findChildViewById(view, id);
            if (lyrFilterDate == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_Priority;
            LinearLayout lyrFilterPriority = ViewBindings.findChildViewById(view, id);
            if (lyrFilterPriority == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrFilter_Value;
            LinearLayout lyrFilterValue = ViewBindings.findChildViewById(view, id);
            if (lyrFilterValue == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrHeader;
            LinearLayout lyrHeader = ViewBindings.findChildViewById(view, id);
            if (lyrHeader == null) {
                break missingId;
            }

            // The resource id lyrMarker_Container_legend maps to lyrMarkerContainerLegend. The
            // underscores are dropped and the letter after each one is capitalised, except that
            // legend keeps a lower-case initial in the id.
            id = ResourceIds.id.lyrMarker_Container_legend;
            LinearLayout lyrMarkerContainerLegend = ViewBindings.findChildViewById(view, id);
            if (lyrMarkerContainerLegend == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopup;
            LinearLayout lyrPopup = ViewBindings.findChildViewById(view, id);
            if (lyrPopup == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrSort;
            LinearLayout lyrSort = ViewBindings.findChildViewById(view, id);
            if (lyrSort == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrtab;
            LinearLayout lyrtab = ViewBindings.findChildViewById(view, id);
            if (lyrtab == null) {
                break missingId;
            }

            // A RelativeLayout looked up by its own id below the root. The cast here constrains
            // its class in the same way the other typed lookups do.
            id = ResourceIds.id.rv;
            RelativeLayout rv = ViewBindings.findChildViewById(view, id);
            if (rv == null) {
                break missingId;
            }

            id = ResourceIds.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(view, id);
            if (txt1 == null) {
                break missingId;
            }

            id = ResourceIds.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(view, id);
            if (txt2 == null) {
                break missingId;
            }

            id = ResourceIds.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(view, id);
            if (txt3 == null) {
                break missingId;
            }

            id = ResourceIds.id.txt5;
            TextView txt5 = ViewBindings.findChildViewById(view, id);
            if (txt5 == null) {
                break missingId;
            }

            id = ResourceIds.id.txt6;
            TextView txt6 = ViewBindings.findChildViewById(view, id);
            if (txt6 == null) {
                break missingId;
            }

            id = ResourceIds.id.txt7;
            TextView txt7 = ViewBindings.findChildViewById(view, id);
            if (txt7 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtHeadingPop;
            TextView txtHeadingPop = ViewBindings.findChildViewById(view, id);
            if (txtHeadingPop == null) {
                break missingId;
            }

            // The last lookup. Passing the check below means every required view was found, so the
            // constructor call is reached with no null argument.
            id = ResourceIds.id.txtSearch;
            EditText txtSearch = ViewBindings.findChildViewById(view, id);
            if (txtSearch == null) {
                break missingId;
            }

            // Passes the cast root twice, once as rootView and once as
            // ContainerLiftCodeInvalidList, so both fields refer to the same object. The arguments
            // must follow the constructor's parameter order exactly. Adjacent arguments often
            // share a type, so a misordered pair still compiles and binds the wrong widget.
            return new ScreenComplaintLiftcodeInvalidListBinding((RelativeLayout) view, containerLiftCodeInvalidList,
                    btnAccept, btnApplyFilter, btnAssign, btnClearFilter, btnDateApplyFilter,
                    btnFilter, btnFilterComplaintDateTime, btnFilterComplaintNo, btnFilterFiller,
                    btnFilterLiftCode, btnFilterPriority, btnFilterProblemDesc, btnFilterProjectSite,
                    btnLCInvalid, btnLegend, btnNext, btnPrev, btnResolve,
                    btnSort, btnSortComplaintDateTime, btnSortComplaintNo, btnSortComplaintPriority,
                    btnSortFiller, btnSortLiftCode, btnSortProblemDesc, btnSortProjectSite,
                    lbl1, lbl2, lbl3, lbl5, lbl6,
                    lbl7, lblCurrentFilter, lblFilterFromDate, lblFilterPriorityHigh,
                    lblFilterPriorityLow, lblFilterPriorityMedium, lblFilterPriorityVeryHigh, lblFilterToDate, lblPage, lblTo,
                    line1, line2, line3, line4,
                    lineLegend, lineTabSp, lstComplaint, lyrDetails,
                    lyrFilter, lyrFilterDate, lyrFilterPriority, lyrFilterValue,
                    lyrHeader, lyrMarkerContainerLegend, lyrPopup, lyrSort,
                    lyrtab, rv, txt1, txt2,
                    txt3, txt5, txt6, txt7,
                    txtHeadingPop, txtSearch);
        }
        // Reached only through a break out of the block. getResourceName turns the integer id into
        // the package:type/entry form, which makes the message readable. It throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = view.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so callers that want to catch a layout
        // mismatch must catch this type. The constructor has not run at this point, so no partial
        // binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must place getRoot() into a hierarchy itself.
     */
    public static ScreenComplaintLiftcodeInvalidListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Returns the same reference as getRootView, typed as View instead of RelativeLayout.
     */
    public View getRoot() { return getRootView(); }
    /**
     * Always calls the inflater with attachToRoot false and adds the root by hand afterwards.
     * Inflating with attachToRoot true would return parent instead of the layout's own
     * RelativeLayout. Passing parent still lets the inflater build layout params from it. parent
     * must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ScreenComplaintLiftcodeInvalidListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.screen_complaint_liftcode_invalid_list, parent, false);
        if (attachToParent) {
            // Adding happens before bind runs. If a required view is missing, the root is already
            // inside parent when bind throws, and nothing here removes it.
            parent.addView(root);
        }
        // Any absent required view makes bind throw here, so this method never returns a partly
        // filled binding.
        return bind(root);
    }

    /**
     * Typed accessor that performs no lookup. It returns the reference the constructor stored,
     * which is the same object that ContainerLiftCodeInvalidList holds.
     */
    public RelativeLayout getRootView() {
        return rootView;
    }
}
