/*
 * Looks up the views of the daily check-in/out list layout once, by id, and holds them in typed
 * final fields so callers never search the view tree again. Callers start at either inflate
 * overload, which inflates the layout resource and passes its root to bind, or call bind directly
 * on a root they already have. bind searches for every required child in a fixed order and builds
 * the instance through the private constructor only after all of them are found. A missing view
 * throws a NullPointerException and no instance is returned.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

/**
 * Instances are created only by bind, so every field is filled exactly once with a view that was
 * actually found.
 */
public final class ActivityDailyCheckInOutListBinding {
    /**
     * The inflated layout root, exposed through getRoot; bind casts it to RelativeLayout only
     * after every child lookup has succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCheckIn;

    @NonNull
    public final TextView btnCheckOut;

    @NonNull
    public final TextView btnRequestOT;

    /**
     * Field names are the camelCase form of the layout ids, so the id card_view_Child becomes
     * cardViewChild; renaming an id in the layout changes both the field name and the constant
     * that bind reads.
     */
    @NonNull
    public final CardView cardViewChild;

    @NonNull
    public final ImageView imgMap;

    /**
     * Bound to the id input_layout_CurrentLeve, spelled exactly as the field name is.
     */
    @NonNull
    public final TextInputLayout inputLayoutCurrentLeve;

    @NonNull
    public final TextInputLayout inputLayoutEnrollmentDates;

    @NonNull
    public final TextInputLayout inputLayoutGrade;

    @NonNull
    public final TextInputLayout inputLayoutLevelDate;

    @NonNull
    public final TextInputLayout inputLayoutRegistrationDate;

    @NonNull
    public final TextInputLayout inputLayoutSubject;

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
    public final TextView lblCheckIn;

    @NonNull
    public final TextView lblCheckOut;

    @NonNull
    public final LinearLayout lyrButton;

    @NonNull
    public final LinearLayout lyrMain;

    @NonNull
    public final RelativeLayout lyrMarkerContainerLegend;

    @NonNull
    public final LinearLayout lyrPopup;

    @NonNull
    public final LinearLayout lyrlegend;

    /**
     * Bound to the id recycleView_CheckIn_Out_list; this binding holds only the view, and any
     * adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView recycleViewCheckInOutList;

    /**
     * Bound to the id swipeRefresh; this binding attaches no listener to it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * trCheckHeader and trCheckValue are both TableRow, so a swap between them in bind or in the
     * constructor call would still compile.
     */
    @NonNull
    public final TableRow trCheckHeader;

    @NonNull
    public final TableRow trCheckValue;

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

    /**
     * Typed as EditText, unlike txtCheckInDate and txtCheckOutDate, which are plain TextView; a
     * cast in bind fails if the layout declares another type for the id.
     */
    @NonNull
    public final EditText txtAttDuration;

    @NonNull
    public final EditText txtBranchCost;

    @NonNull
    public final EditText txtBranchOrg;

    @NonNull
    public final TextView txtCheckInDate;

    @NonNull
    public final TextView txtCheckOutDate;

    @NonNull
    public final EditText txtDepartment;

    @NonNull
    public final EditText txtDesignation;

    @NonNull
    public final TextView txtHeadingPop;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final EditText txtShiftTiming;

    /**
     * Despite the txt prefix, this is the TableLayout found under the id txtlyr.
     */
    @NonNull
    public final TableLayout txtlyr;

    /**
     * Many parameters share a type (fourteen TextView, seven EditText, six TextInputLayout), so
     * the compiler cannot catch arguments passed in the wrong position; the call at the end of
     * bind must keep this exact order.
     */
    private ActivityDailyCheckInOutListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCheckIn,
                                               @NonNull TextView btnCheckOut, @NonNull TextView btnRequestOT, @NonNull CardView cardViewChild,
                                               @NonNull ImageView imgMap, @NonNull TextInputLayout inputLayoutCurrentLeve,
                                               @NonNull TextInputLayout inputLayoutEnrollmentDates, @NonNull TextInputLayout inputLayoutGrade,
                                               @NonNull TextInputLayout inputLayoutLevelDate,
                                               @NonNull TextInputLayout inputLayoutRegistrationDate,
                                               @NonNull TextInputLayout inputLayoutSubject, @NonNull TextView lbl1, @NonNull TextView lbl2,
                                               @NonNull TextView lbl3, @NonNull TextView lbl5, @NonNull TextView lbl6,
                                               @NonNull TextView lblCheckIn, @NonNull TextView lblCheckOut, @NonNull LinearLayout lyrButton,
                                               @NonNull LinearLayout lyrMain, @NonNull RelativeLayout lyrMarkerContainerLegend,
                                               @NonNull LinearLayout lyrPopup, @NonNull LinearLayout lyrlegend,
                                               @NonNull RecyclerView recycleViewCheckInOutList,
                                               @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TableRow trCheckHeader,
                                               @NonNull TableRow trCheckValue, @NonNull TextView txt1, @NonNull TextView txt2,
                                               @NonNull TextView txt3, @NonNull TextView txt5, @NonNull TextView txt6,
                                               @NonNull EditText txtAttDuration, @NonNull EditText txtBranchCost,
                                               @NonNull EditText txtBranchOrg, @NonNull TextView txtCheckInDate,
                                               @NonNull TextView txtCheckOutDate, @NonNull EditText txtDepartment,
                                               @NonNull EditText txtDesignation, @NonNull TextView txtHeadingPop,
                                               @NonNull TextView txtName, @NonNull EditText txtShiftTiming,
                                               @NonNull TableLayout txtlyr) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, which returns
        // before reaching this constructor if any lookup gave null.
        this.rootView = rootView;
        this.btnCheckIn = btnCheckIn;
        this.btnCheckOut = btnCheckOut;
        this.btnRequestOT = btnRequestOT;
        this.cardViewChild = cardViewChild;
        this.imgMap = imgMap;
        this.inputLayoutCurrentLeve = inputLayoutCurrentLeve;
        this.inputLayoutEnrollmentDates = inputLayoutEnrollmentDates;
        this.inputLayoutGrade = inputLayoutGrade;
        this.inputLayoutLevelDate = inputLayoutLevelDate;
        this.inputLayoutRegistrationDate = inputLayoutRegistrationDate;
        this.inputLayoutSubject = inputLayoutSubject;
        this.lbl1 = lbl1;
        this.lbl2 = lbl2;
        this.lbl3 = lbl3;
        this.lbl5 = lbl5;
        this.lbl6 = lbl6;
        this.lblCheckIn = lblCheckIn;
        this.lblCheckOut = lblCheckOut;
        this.lyrButton = lyrButton;
        this.lyrMain = lyrMain;
        this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
        this.lyrPopup = lyrPopup;
        this.lyrlegend = lyrlegend;
        this.recycleViewCheckInOutList = recycleViewCheckInOutList;
        this.swipeRefresh = swipeRefresh;
        this.trCheckHeader = trCheckHeader;
        this.trCheckValue = trCheckValue;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txtAttDuration = txtAttDuration;
        this.txtBranchCost = txtBranchCost;
        this.txtBranchOrg = txtBranchOrg;
        this.txtCheckInDate = txtCheckInDate;
        this.txtCheckOutDate = txtCheckOutDate;
        this.txtDepartment = txtDepartment;
        this.txtDesignation = txtDesignation;
        this.txtHeadingPop = txtHeadingPop;
        this.txtName = txtName;
        this.txtShiftTiming = txtShiftTiming;
        this.txtlyr = txtlyr;
    }

    /**
     * Returns the same RelativeLayout that bind received, typically handed to setContentView or to
     * a parent container.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is inflated standalone
     * and the caller attaches it, for example with setContentView.
     */
    @NonNull
    public static ActivityDailyCheckInOutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly; a null parent is only valid with false.
     */
    @NonNull
    public static ActivityDailyCheckInOutListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false so the returned view is the layout root itself
        // rather than the parent, which bind needs in order to cast it to RelativeLayout; a
        // non-null parent still supplies layout params from the root's layout attributes.
        View root = inflater.inflate(ResourceIds.layout.activity_daily_check_in_out_list, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, has the same end result as letting the inflater
            // attach, while keeping the layout root as the value passed on to bind.
            parent.addView(root);
        }
        // bind may throw, and in that case the root has already been added to parent when
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry the required ids, so it can also wrap a view
     * inflated elsewhere, such as one that was included into another layout.
     */
    @NonNull
    public static ActivityDailyCheckInOutListBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing at
        // the throw below; id still holds the constant of the view that was not found.
        missingId: {
            // id is reassigned before each lookup so that, at any break, it names exactly the view
            // that failed.
            id = ResourceIds.id.btnCheckIn;
            // findChildViewById searches beneath rootView and returns null when nothing matches;
            // the cast runs on the result, so a view with this id but another type raises
            // ClassCastException instead of reaching the null check.
            TextView btnCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCheckIn == null) {
                break missingId;
            }

            id = ResourceIds.id.btnCheckOut;
            TextView btnCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCheckOut == null) {
                break missingId;
            }

            id = ResourceIds.id.btnRequestOT;
            TextView btnRequestOT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestOT == null) {
                break missingId;
            }

            // The id constant keeps the layout's own spelling, card_view_Child, while the local
            // variable and field use cardViewChild.
            id = ResourceIds.id.card_view_Child;
            CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewChild == null) {
                break missingId;
            }

            id = ResourceIds.id.imgMap;
            ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMap == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_CurrentLeve;
            TextInputLayout inputLayoutCurrentLeve = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutCurrentLeve == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_EnrollmentDates;
            TextInputLayout inputLayoutEnrollmentDates = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutEnrollmentDates == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_Grade;
            TextInputLayout inputLayoutGrade = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutGrade == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_LevelDate;
            TextInputLayout inputLayoutLevelDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutLevelDate == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_RegistrationDate;
            TextInputLayout inputLayoutRegistrationDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutRegistrationDate == null) {
                break missingId;
            }

            id = ResourceIds.id.input_layout_Subject;
            TextInputLayout inputLayoutSubject = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutSubject == null) {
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

            id = ResourceIds.id.lblCheckIn;
            TextView lblCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCheckIn == null) {
                break missingId;
            }

            id = ResourceIds.id.lblCheckOut;
            TextView lblCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCheckOut == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrButton;
            LinearLayout lyrButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrButton == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrMain;
            LinearLayout lyrMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMain == null) {
                break missingId;
            }

            // Typed as RelativeLayout, unlike the neighbouring lyrMain, lyrPopup and lyrlegend,
            // which are LinearLayout.
            id = ResourceIds.id.lyrMarker_Container_legend;
            RelativeLayout lyrMarkerContainerLegend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrMarkerContainerLegend == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrPopup;
            LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrPopup == null) {
                break missingId;
            }

            id = ResourceIds.id.lyrlegend;
            LinearLayout lyrlegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrlegend == null) {
                break missingId;
            }

            // Lookups follow field order, so when several views are absent only the first in this
            // sequence is reported; fixing it can expose the next one on the following run.
            id = ResourceIds.id.recycleView_CheckIn_Out_list;
            RecyclerView recycleViewCheckInOutList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleViewCheckInOutList == null) {
                break missingId;
            }

            id = ResourceIds.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = ResourceIds.id.trCheckHeader;
            TableRow trCheckHeader = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (trCheckHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.trCheckValue;
            TableRow trCheckValue = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (trCheckValue == null) {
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

            id = ResourceIds.id.txtAttDuration;
            EditText txtAttDuration = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtAttDuration == null) {
                break missingId;
            }

            id = ResourceIds.id.txtBranchCost;
            EditText txtBranchCost = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtBranchCost == null) {
                break missingId;
            }

            id = ResourceIds.id.txtBranchOrg;
            EditText txtBranchOrg = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtBranchOrg == null) {
                break missingId;
            }

            id = ResourceIds.id.txtCheckInDate;
            TextView txtCheckInDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCheckInDate == null) {
                break missingId;
            }

            id = ResourceIds.id.txtCheckOutDate;
            TextView txtCheckOutDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCheckOutDate == null) {
                break missingId;
            }

            id = ResourceIds.id.txtDepartment;
            EditText txtDepartment = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtDepartment == null) {
                break missingId;
            }

            id = ResourceIds.id.txtDesignation;
            EditText txtDesignation = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtDesignation == null) {
                break missingId;
            }

            id = ResourceIds.id.txtHeadingPop;
            TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingPop == null) {
                break missingId;
            }

            id = ResourceIds.id.txtName;
            TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = ResourceIds.id.txtShiftTiming;
            EditText txtShiftTiming = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtShiftTiming == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 43 children were found.
            id = ResourceIds.id.txtlyr;
            TableLayout txtlyr = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (txtlyr == null) {
                break missingId;
            }

            // The root cast happens here, after the children, so a root that is not a
            // RelativeLayout fails with ClassCastException only when every child id is present.
            return new ActivityDailyCheckInOutListBinding((RelativeLayout) rootView, btnCheckIn, btnCheckOut,
                    btnRequestOT, cardViewChild, imgMap, inputLayoutCurrentLeve, inputLayoutEnrollmentDates,
                    inputLayoutGrade, inputLayoutLevelDate, inputLayoutRegistrationDate, inputLayoutSubject, lbl1,
                    lbl2, lbl3, lbl5, lbl6, lblCheckIn, lblCheckOut, lyrButton, lyrMain, lyrMarkerContainerLegend,
                    lyrPopup, lyrlegend, recycleViewCheckInOutList, swipeRefresh, trCheckHeader, trCheckValue, txt1,
                    txt2, txt3, txt5, txt6, txtAttDuration, txtBranchCost, txtBranchOrg, txtCheckInDate,
                    txtCheckOutDate, txtDepartment, txtDesignation, txtHeadingPop, txtName, txtShiftTiming, txtlyr);
        }
        // getResourceName turns the integer id into a readable package:type/entry string; for
        // example, if btnCheckIn and btnCheckOut are found but btnRequestOT is not, id holds the
        // btnRequestOT constant and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the signal a caller sees when the layout and the binding
        // disagree; nothing is returned, so the caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
