/*
 * Holds direct references to the views of the complaint history list layout, so screen code can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout from R.layout.screen_complaint_history_list, or from bind, which takes a view tree that
 * already exists; both inflate overloads end in bind. bind casts the root to RelativeLayout and
 * looks up each child by its resource id in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find, so a returned binding never holds a null field. All fields are
 * final and set once by the private constructor, and the root is exposed through getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Each reference is fixed for the life of an instance: there are no setters and no way to rebind,
 * so a new view tree needs a new instance from inflate or bind.
 */
public final class ScreenComplaintHistoryListBinding {

    @NonNull
    public final Button btnAccept;

    /**
     * Typed as TextView although the id starts with btn, so only TextView methods are available
     * here without a cast. The same holds for btnClearFilter, btnDateApplyFilter and the
     * btnFilter_ fields other than the filler.
     */
    @NonNull
    public final TextView btnApplyFilter;

    @NonNull
    public final Button btnAssign;

    @NonNull
    public final TextView btnClearFilter;

    /**
     * Not a child lookup: bind passes the cast root here, so this field and getRoot() return the
     * same RelativeLayout object, and changes made through either reach the whole screen's root.
     */
    @NonNull
    public final RelativeLayout ContainerResolveList;

    @NonNull
    public final TextView btnDateApplyFilter;

    @NonNull
    public final Button btnFilter;

    @NonNull
    public final TextView btnFilterComplaintDateTime;

    @NonNull
    public final TextView btnFilterComplaintNo;

    /**
     * Typed as plain View, so bind accepts any view class under this id; the same goes for
     * btnSortFiller and the line fields.
     */
    @NonNull
    public final View btnFilterFiller;

    @NonNull
    public final TextView btnFilterLiftCode;

    @NonNull
    public final TextView btnFilterPriority;

    @NonNull
    public final TextView btnFilterProblemDesc;

    @NonNull
    public final TextView btnFilterProjectSite;

    @NonNull
    public final Button btnLCInvalid;

    /**
     * The only ImageView held; bind casts whatever it finds under R.id.btnLegend to ImageView, so
     * any ImageView subclass in the layout fits.
     */
    @NonNull
    public final ImageView btnLegend;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrev;

    @NonNull
    public final Button btnResolve;

    @NonNull
    public final Button btnSort;

    @NonNull
    public final Button btnSortComplaintDateTime;

    @NonNull
    public final Button btnSortComplaintNo;

    @NonNull
    public final Button btnSortComplaintPriority;

    @NonNull
    public final View btnSortFiller;

    @NonNull
    public final Button btnSortLiftCode;

    @NonNull
    public final Button btnSortProblemDesc;

    @NonNull
    public final Button btnSortProjectSite;

    @NonNull
    public final Button btnSortWorkPriority;

    /**
     * Each numbered lbl and txt field is read in bind from the resource id of the same name.
     */
    @NonNull
    public final TextView lbl1;

    @NonNull
    public final TextView lbl2;

    @NonNull
    public final TextView lbl3;

    @NonNull
    public final TextView lbl5;

    @NonNull
    public final TextView lbl6;

    @NonNull
    public final TextView lbl7;

    @NonNull
    public final TextView lblCurrentFilter;

    @NonNull
    public final TextView lblFilterFromDate;

    @NonNull
    public final TextView lblFilterPriorityHigh;

    @NonNull
    public final TextView lblFilterPriorityLow;

    @NonNull
    public final TextView lblFilterPriorityMedium;

    @NonNull
    public final TextView lblFilterPriorityVeryHigh;

    @NonNull
    public final TextView lblFilterToDate;

    @NonNull
    public final TextView lblPage;

    @NonNull
    public final TextView lblTo;

    /**
     * Held as plain View; bind only checks that a view with this id is present, whatever its
     * class.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View lineLegend;

    @NonNull
    public final View lineTabSp;

    /**
     * The only ListView held; the binding stores the reference only, and no adapter or listener is
     * attached here.
     */
    @NonNull
    public final ListView lstComplaint;

    /**
     * Every LinearLayout field is found by id beneath the root, so each one lies inside the
     * RelativeLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout lyrDetails;

    @NonNull
    public final LinearLayout lyrFilter;

    @NonNull
    public final LinearLayout lyrFilterDate;

    @NonNull
    public final LinearLayout lyrFilterPriority;

    @NonNull
    public final LinearLayout lyrFilterValue;

    @NonNull
    public final LinearLayout lyrHeader;

    @NonNull
    public final LinearLayout lyrMarkerContainerLegend;

    @NonNull
    public final LinearLayout lyrPopup;

    @NonNull
    public final LinearLayout lyrSort;

    @NonNull
    public final LinearLayout lyrtab;

    /**
     * Filled by its own lookup under R.id.rv, separately from the root cast that fills
     * ContainerResolveList and rootView.
     */
    @NonNull
    public final RelativeLayout rv;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    @NonNull
    public final TextView txtHeadingPop;

    /**
     * The only EditText held; its text is neither read nor watched by this class.
     */
    @NonNull
    public final EditText txtSearch;
    /**
     * Private and reached only through getRoot; it refers to the same object as
     * ContainerResolveList.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build an instance, and it checks nothing because every
     * argument arrives already found and non-null. Many neighbouring parameters share a type, such
     * as the runs of TextView and Button, so swapping two arguments in bind's call still compiles
     * yet binds the wrong views; that call must list its arguments in exactly this order.
     */
    private ScreenComplaintHistoryListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
                                             @NonNull TextView btnApplyFilter, @NonNull Button btnAssign,
                                             @NonNull TextView btnClearFilter,
                                             @NonNull RelativeLayout ContainerResolveList,
                                             @NonNull TextView btnDateApplyFilter,
                                             @NonNull Button btnFilter,
                                             @NonNull TextView btnFilterComplaintDateTime,
                                             @NonNull TextView btnFilterComplaintNo,
                                             @NonNull View btnFilterFiller,
                                             @NonNull TextView btnFilterLiftCode,
                                             @NonNull TextView btnFilterPriority,
                                             @NonNull TextView btnFilterProblemDesc,
                                             @NonNull TextView btnFilterProjectSite,
                                             @NonNull Button btnLCInvalid,
                                             @NonNull ImageView btnLegend,
                                             @NonNull Button btnNext,
                                             @NonNull Button btnPrev,
                                             @NonNull Button btnResolve,
                                             @NonNull Button btnSort,
                                             @NonNull Button btnSortComplaintDateTime,
                                             @NonNull Button btnSortComplaintNo,
                                             @NonNull Button btnSortComplaintPriority,
                                             @NonNull View btnSortFiller,
                                             @NonNull Button btnSortLiftCode,
                                             @NonNull Button btnSortProblemDesc,
                                             @NonNull Button btnSortProjectSite,
                                             @NonNull Button btnSortWorkPriority,
                                             @NonNull TextView lbl1,
                                             @NonNull TextView lbl2,
                                             @NonNull TextView lbl3,
                                             @NonNull TextView lbl5,
                                             @NonNull TextView lbl6,
                                             @NonNull TextView lbl7,
                                             @NonNull TextView lblCurrentFilter,
                                             @NonNull TextView lblFilterFromDate,
                                             @NonNull TextView lblFilterPriorityHigh,
                                             @NonNull TextView lblFilterPriorityLow,
                                             @NonNull TextView lblFilterPriorityMedium,
                                             @NonNull TextView lblFilterPriorityVeryHigh,
                                             @NonNull TextView lblFilterToDate,
                                             @NonNull TextView lblPage,
                                             @NonNull TextView lblTo,
                                             @NonNull View line1,
                                             @NonNull View line2,
                                             @NonNull View line3,
                                             @NonNull View line4,
                                             @NonNull View lineLegend,
                                             @NonNull View lineTabSp,
                                             @NonNull ListView lstComplaint,
                                             @NonNull LinearLayout lyrDetails,
                                             @NonNull LinearLayout lyrFilter,
                                             @NonNull LinearLayout lyrFilterDate,
                                             @NonNull LinearLayout lyrFilterPriority,
                                             @NonNull LinearLayout lyrFilterValue,
                                             @NonNull LinearLayout lyrHeader,
                                             @NonNull LinearLayout lyrMarkerContainerLegend,
                                             @NonNull LinearLayout lyrPopup,
                                             @NonNull LinearLayout lyrSort,
                                             @NonNull LinearLayout lyrtab,
                                             @NonNull RelativeLayout rv,
                                             @NonNull TextView txt1,
                                             @NonNull TextView txt2,
                                             @NonNull TextView txt3,
                                             @NonNull TextView txt5,
                                             @NonNull TextView txt6,
                                             @NonNull TextView txt7,
                                             @NonNull TextView txtHeadingPop,
                                             @NonNull EditText txtSearch) {
        // Only assignments follow: no listener is set and no view state changes, so building a
        // binding leaves the layout as it was.
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnApplyFilter = btnApplyFilter;
        this.btnAssign = btnAssign;
        this.btnClearFilter = btnClearFilter;
        // Receives the same object as rootView above, because bind passes rv0 in both positions.
        this.ContainerResolveList = ContainerResolveList;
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
     * Returns the view bind received, cast to RelativeLayout. After inflate this is the newly
     * built layout root, not the parent it may have been added to.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the new tree is not attached to anything and its root's layout
     * params are not resolved against a container.
     */
    @NonNull
    public static ScreenComplaintHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with attachToParent false keeps the null parent away from the addView
        // branch.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls addView on
     * it.
     */
    @NonNull
    public static ScreenComplaintHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int resId = R.layout.screen_complaint_history_list;
        // attachToRoot is always false here: with true, LayoutInflater would return parent instead
        // of the new layout root, and bind would then search the wrong tree. parent is still
        // passed so that layout params for the root are generated for that container.
        View root = inflater.inflate(resId, parent, false);
        // Adding the view by hand after inflation attaches it to parent, as attachToRoot true
        // would, while keeping the returned view as the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is absent the exception comes after the view
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout, whether it comes from inflate or from
     * elsewhere. rootView must be a RelativeLayout or the first cast throws ClassCastException.
     * Lookups run in the order below and stop at the first failure, so when several ids are absent
     * the exception names only the earliest one in this order.
     */
    @NonNull
    public static ScreenComplaintHistoryListBinding bind(@NonNull View rootView) {
        // The root layout itself serves as ContainerResolveList.
        RelativeLayout rv0 = (RelativeLayout) rootView;

        // id is reused for each lookup so that missing() can report the resource that failed. It
        // must be reassigned before each findChildViewById call, or the message would name the
        // previous view.
        int id = R.id.btnAccept;
        // findChildViewById is generic, so the cast to Button happens at this assignment: a view
        // of another class under this id throws ClassCastException here rather than giving null.
        Button btnAccept = ViewBindings.findChildViewById(rootView, id);
        // A null result means no view with this id exists beneath the root; throwing at once keeps
        // every constructor argument non-null.
        if (btnAccept == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnApplyFilter;
        TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
        if (btnApplyFilter == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnAssign;
        Button btnAssign = ViewBindings.findChildViewById(rootView, id);
        if (btnAssign == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnClearFilter;
        TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
        if (btnClearFilter == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnDateApplyFilter;
        TextView btnDateApplyFilter = ViewBindings.findChildViewById(rootView, id);
        if (btnDateApplyFilter == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnFilter;
        Button btnFilter = ViewBindings.findChildViewById(rootView, id);
        if (btnFilter == null) {
            throw missing(rootView, id);
        }

        // Field names drop the underscores of the resource ids, so
        // R.id.btnFilter_ComplaintDateTime fills btnFilterComplaintDateTime. Renaming an id in the
        // layout means renaming the R.id reference here as well.
        id = R.id.btnFilter_ComplaintDateTime;
        TextView btnFilterComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterComplaintDateTime == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnFilter_ComplaintNo;
        TextView btnFilterComplaintNo = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterComplaintNo == null) {
            throw missing(rootView, id);
        }

        // Declared as View, so this lookup cannot fail on type; only an absent id makes it throw.
        id = R.id.btnFilterFiller;
        View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterFiller == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnFilter_LiftCode;
        TextView btnFilterLiftCode = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterLiftCode == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnFilter_Priority;
        TextView btnFilterPriority = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterPriority == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnFilter_ProblemDesc;
        TextView btnFilterProblemDesc = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterProblemDesc == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnFilter_ProjectSite;
        TextView btnFilterProjectSite = ViewBindings.findChildViewById(rootView, id);
        if (btnFilterProjectSite == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnLCInvalid;
        Button btnLCInvalid = ViewBindings.findChildViewById(rootView, id);
        if (btnLCInvalid == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnLegend;
        ImageView btnLegend = ViewBindings.findChildViewById(rootView, id);
        if (btnLegend == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnNext;
        Button btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnPrev;
        Button btnPrev = ViewBindings.findChildViewById(rootView, id);
        if (btnPrev == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnResolve;
        Button btnResolve = ViewBindings.findChildViewById(rootView, id);
        if (btnResolve == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort;
        Button btnSort = ViewBindings.findChildViewById(rootView, id);
        if (btnSort == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_ComplaintDateTime;
        Button btnSortComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
        if (btnSortComplaintDateTime == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_ComplaintNo;
        Button btnSortComplaintNo = ViewBindings.findChildViewById(rootView, id);
        if (btnSortComplaintNo == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_ComplaintPriority;
        Button btnSortComplaintPriority = ViewBindings.findChildViewById(rootView, id);
        if (btnSortComplaintPriority == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSortFiller;
        View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
        if (btnSortFiller == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_LiftCode;
        Button btnSortLiftCode = ViewBindings.findChildViewById(rootView, id);
        if (btnSortLiftCode == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_ProblemDesc;
        Button btnSortProblemDesc = ViewBindings.findChildViewById(rootView, id);
        if (btnSortProblemDesc == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_ProjectSite;
        Button btnSortProjectSite = ViewBindings.findChildViewById(rootView, id);
        if (btnSortProjectSite == null) {
            throw missing(rootView, id);
        }

        id = R.id.btnSort_WorkPriority;
        Button btnSortWorkPriority = ViewBindings.findChildViewById(rootView, id);
        if (btnSortWorkPriority == null) {
            throw missing(rootView, id);
        }

        // Numbered ids map one to one onto fields; for example R.id.lbl5 fills lbl5, and later
        // R.id.txt5 fills txt5.
        id = R.id.lbl1;
        TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
        if (lbl1 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lbl2;
        TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
        if (lbl2 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lbl3;
        TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
        if (lbl3 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lbl5;
        TextView lbl5 = ViewBindings.findChildViewById(rootView, id);
        if (lbl5 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lbl6;
        TextView lbl6 = ViewBindings.findChildViewById(rootView, id);
        if (lbl6 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lbl7;
        TextView lbl7 = ViewBindings.findChildViewById(rootView, id);
        if (lbl7 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblCurrentFilter;
        TextView lblCurrentFilter = ViewBindings.findChildViewById(rootView, id);
        if (lblCurrentFilter == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblFilter_FromDate;
        TextView lblFilterFromDate = ViewBindings.findChildViewById(rootView, id);
        if (lblFilterFromDate == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblFilter_Priority_High;
        TextView lblFilterPriorityHigh = ViewBindings.findChildViewById(rootView, id);
        if (lblFilterPriorityHigh == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblFilter_Priority_Low;
        TextView lblFilterPriorityLow = ViewBindings.findChildViewById(rootView, id);
        if (lblFilterPriorityLow == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblFilter_Priority_Medium;
        TextView lblFilterPriorityMedium = ViewBindings.findChildViewById(rootView, id);
        if (lblFilterPriorityMedium == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblFilter_Priority_VeryHigh;
        TextView lblFilterPriorityVeryHigh = ViewBindings.findChildViewById(rootView, id);
        if (lblFilterPriorityVeryHigh == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblFilter_ToDate;
        TextView lblFilterToDate = ViewBindings.findChildViewById(rootView, id);
        if (lblFilterToDate == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblPage;
        TextView lblPage = ViewBindings.findChildViewById(rootView, id);
        if (lblPage == null) {
            throw missing(rootView, id);
        }

        id = R.id.lblTo;
        TextView lblTo = ViewBindings.findChildViewById(rootView, id);
        if (lblTo == null) {
            throw missing(rootView, id);
        }

        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
            throw missing(rootView, id);
        }

        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
            throw missing(rootView, id);
        }

        id = R.id.line3;
        View line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
            throw missing(rootView, id);
        }

        id = R.id.line4;
        View line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
            throw missing(rootView, id);
        }

        id = R.id.lineLegend;
        View lineLegend = ViewBindings.findChildViewById(rootView, id);
        if (lineLegend == null) {
            throw missing(rootView, id);
        }

        // R.id.line_TabSp follows the same underscore-dropping rule and becomes lineTabSp.
        id = R.id.line_TabSp;
        View lineTabSp = ViewBindings.findChildViewById(rootView, id);
        if (lineTabSp == null) {
            throw missing(rootView, id);
        }

        id = R.id.lstComplaint;
        ListView lstComplaint = ViewBindings.findChildViewById(rootView, id);
        if (lstComplaint == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrDetails;
        LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
        if (lyrDetails == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrFilter;
        LinearLayout lyrFilter = ViewBindings.findChildViewById(rootView, id);
        if (lyrFilter == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrFilter_Date;
        LinearLayout lyrFilterDate = ViewBindings.findChildViewById(rootView, id);
        if (lyrFilterDate == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrFilter_Priority;
        LinearLayout lyrFilterPriority = ViewBindings.findChildViewById(rootView, id);
        if (lyrFilterPriority == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrFilter_Value;
        LinearLayout lyrFilterValue = ViewBindings.findChildViewById(rootView, id);
        if (lyrFilterValue == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrHeader;
        LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
        if (lyrHeader == null) {
            throw missing(rootView, id);
        }

        // The mixed-case id lyrMarker_Container_legend becomes lyrMarkerContainerLegend.
        id = R.id.lyrMarker_Container_legend;
        LinearLayout lyrMarkerContainerLegend = ViewBindings.findChildViewById(rootView, id);
        if (lyrMarkerContainerLegend == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrPopup;
        LinearLayout lyrPopup = ViewBindings.findChildViewById(rootView, id);
        if (lyrPopup == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrSort;
        LinearLayout lyrSort = ViewBindings.findChildViewById(rootView, id);
        if (lyrSort == null) {
            throw missing(rootView, id);
        }

        id = R.id.lyrtab;
        LinearLayout lyrtab = ViewBindings.findChildViewById(rootView, id);
        if (lyrtab == null) {
            throw missing(rootView, id);
        }

        // The result goes to the public rv field, while rv0, the cast root, fills rootView and
        // ContainerResolveList.
        id = R.id.rv;
        RelativeLayout rv = ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            throw missing(rootView, id);
        }

        id = R.id.txt1;
        TextView txt1 = ViewBindings.findChildViewById(rootView, id);
        if (txt1 == null) {
            throw missing(rootView, id);
        }

        id = R.id.txt2;
        TextView txt2 = ViewBindings.findChildViewById(rootView, id);
        if (txt2 == null) {
            throw missing(rootView, id);
        }

        id = R.id.txt3;
        TextView txt3 = ViewBindings.findChildViewById(rootView, id);
        if (txt3 == null) {
            throw missing(rootView, id);
        }

        id = R.id.txt5;
        TextView txt5 = ViewBindings.findChildViewById(rootView, id);
        if (txt5 == null) {
            throw missing(rootView, id);
        }

        id = R.id.txt6;
        TextView txt6 = ViewBindings.findChildViewById(rootView, id);
        if (txt6 == null) {
            throw missing(rootView, id);
        }

        id = R.id.txt7;
        TextView txt7 = ViewBindings.findChildViewById(rootView, id);
        if (txt7 == null) {
            throw missing(rootView, id);
        }

        id = R.id.txtHeadingPop;
        TextView txtHeadingPop = ViewBindings.findChildViewById(rootView, id);
        if (txtHeadingPop == null) {
            throw missing(rootView, id);
        }

        // Last lookup: once it passes, every value handed to the constructor is known to be
        // non-null.
        id = R.id.txtSearch;
        EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
        if (txtSearch == null) {
            throw missing(rootView, id);
        }

        // rv0 appears twice, first as rootView and again in the ContainerResolveList slot, while
        // rv from R.id.rv goes to the separate rv field near the end of the list.
        return new ScreenComplaintHistoryListBinding(rv0, btnAccept,
                btnApplyFilter, btnAssign, btnClearFilter, rv0, btnDateApplyFilter,
                btnFilter, btnFilterComplaintDateTime, btnFilterComplaintNo, btnFilterFiller,
                btnFilterLiftCode, btnFilterPriority, btnFilterProblemDesc, btnFilterProjectSite,
                btnLCInvalid, btnLegend, btnNext, btnPrev, btnResolve, btnSort,
                btnSortComplaintDateTime, btnSortComplaintNo, btnSortComplaintPriority,
                btnSortFiller, btnSortLiftCode, btnSortProblemDesc, btnSortProjectSite,
                btnSortWorkPriority, lbl1, lbl2, lbl3, lbl5, lbl6, lbl7, lblCurrentFilter,
                lblFilterFromDate, lblFilterPriorityHigh, lblFilterPriorityLow,
                lblFilterPriorityMedium, lblFilterPriorityVeryHigh, lblFilterToDate, lblPage, lblTo,
                line1, line2, line3, line4, lineLegend, lineTabSp, lstComplaint, lyrDetails,
                lyrFilter, lyrFilterDate, lyrFilterPriority, lyrFilterValue, lyrHeader,
                lyrMarkerContainerLegend, lyrPopup, lyrSort, lyrtab, rv, txt1, txt2, txt3, txt5,
                txt6, txt7, txtHeadingPop, txtSearch);
    }

    /**
     * Builds the exception but does not throw it; each caller writes throw missing(...), so the
     * compiler sees every failure branch end there. The id must exist in the app's resources or
     * getResourceName throws Resources.NotFoundException before this message is built; every
     * caller here passes an R.id constant.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        // The message carries the full resource name. For R.id.btnAccept it reads "Missing
        // required view with ID: com.alvivex.mobile:id/btnAccept".
        String resourceName = rootView.getResources().getResourceName(id);
        // Absent views are always reported as this NullPointerException, while a view of the wrong
        // class surfaces instead as a ClassCastException from the assignment in bind.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
