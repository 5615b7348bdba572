/*
 * Binds the views of the screen_irm_lift_listing layout to typed, non-null fields, so callers can
 * reach them without their own findViewById calls. A caller either calls inflate, which inflates
 * the layout and passes its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required child by ID in a fixed order. If all are found, it hands
 * them positionally to the private constructor; the first missing ID aborts with a
 * NullPointerException that names it. Once built, the instance only holds final references and
 * does no further lookups, so views removed or replaced later are not reflected in it.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

@SuppressWarnings("all")
public final class ScreenIrmLiftListingBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot. bind casts the view it
     * receives to RelativeLayout, so the layout's top element must be one or bind throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor. Because bind throws before
     * construction whenever a lookup returns null, no field is null on a built instance. The
     * declared type must match the widget class in the layout, since the lookup result is cast to
     * it on assignment.
     */
    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final TextView btnApplyFilter;

    @NonNull
    public final TextView btnClearFilter;

    @NonNull
    public final ImageView btnClearSearch;

    @NonNull
    public final TextView btnFilterCabinDoor;

    /**
     * Declared as a plain View, so any widget class under this ID satisfies bind, and callers get
     * only View methods unless they cast themselves.
     */
    @NonNull
    public final View btnFilterFiller;

    @NonNull
    public final TextView btnFilterLiftCode;

    @NonNull
    public final TextView btnFilterLiftGear;

    @NonNull
    public final TextView btnFilterMachinRoom;

    @NonNull
    public final TextView btnFilterProduct;

    @NonNull
    public final TextView btnFilterProjectSite;

    @NonNull
    public final TextView btnFilterReportName;

    @NonNull
    public final TextView btnFilterShipToParty;

    /**
     * Declared as Button, unlike the filter entries, which are declared as TextView. If the view
     * under this ID is a TextView that is not a Button, bind fails with ClassCastException rather
     * than with the missing-view NullPointerException.
     */
    @NonNull
    public final Button btnSortAssignReport;

    @NonNull
    public final View btnSortFiller;

    @NonNull
    public final Button btnSortLiftCode;

    @NonNull
    public final Button btnSortProjectSite;

    @NonNull
    public final FrameLayout frmDetails;

    @NonNull
    public final ImageButton iBtnFilter;

    @NonNull
    public final ImageButton iBtnSort;

    @NonNull
    public final TextView lblCurrentFilter;

    @NonNull
    public final TextView lblFilterAuto;

    @NonNull
    public final TextView lblFilterGeared;

    @NonNull
    public final TextView lblFilterGearedLess;

    @NonNull
    public final TextView lblFilterMR;

    @NonNull
    public final TextView lblFilterMRL;

    @NonNull
    public final TextView lblFilterManual;

    @NonNull
    public final TextView lblSortBy;

    /**
     * Also a plain View; bind checks only that something with this ID exists somewhere under the
     * root.
     */
    @NonNull
    public final View lnSearch;

    @NonNull
    public final LinearLayout lyrFilter;

    @NonNull
    public final LinearLayout lyrFilterCabinDoor;

    @NonNull
    public final LinearLayout lyrFilterGeared;

    @NonNull
    public final LinearLayout lyrFilterMachinRoom;

    @NonNull
    public final LinearLayout lyrFilterSort;

    @NonNull
    public final LinearLayout lyrFilterValue;

    @NonNull
    public final LinearLayout lyrHeaderAct;

    @NonNull
    public final LinearLayout lyrSort;

    /**
     * bind finds this list but sets no adapter or layout manager on it, so the caller must
     * configure it before it can show items.
     */
    @NonNull
    public final RecyclerView recycleViewLiftListing;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final EditText txtLocalSearch;

    @NonNull
    public final EditText txtSearch;

    /**
     * Private, so bind is the only way to obtain an instance, and every instance has passed all of
     * its null checks. The parameters are positional and many share a type. If two TextView
     * arguments were swapped in bind, the code would still compile but each field would hold the
     * other's view. Keep the order in bind, in this parameter list and in the assignments aligned.
     */
    private ScreenIrmLiftListingBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView btnAdd,
                                        @NonNull TextView btnApplyFilter,
                                        @NonNull TextView btnClearFilter,
                                        @NonNull ImageView btnClearSearch,
                                        @NonNull TextView btnFilterCabinDoor,
                                        @NonNull View btnFilterFiller,
                                        @NonNull TextView btnFilterLiftCode,
                                        @NonNull TextView btnFilterLiftGear,
                                        @NonNull TextView btnFilterMachinRoom,
                                        @NonNull TextView btnFilterProduct,
                                        @NonNull TextView btnFilterProjectSite,
                                        @NonNull TextView btnFilterReportName,
                                        @NonNull TextView btnFilterShipToParty,
                                        @NonNull Button btnSortAssignReport,
                                        @NonNull View btnSortFiller,
                                        @NonNull Button btnSortLiftCode,
                                        @NonNull Button btnSortProjectSite,
                                        @NonNull FrameLayout frmDetails,
                                        @NonNull ImageButton iBtnFilter,
                                        @NonNull ImageButton iBtnSort,
                                        @NonNull TextView lblCurrentFilter,
                                        @NonNull TextView lblFilterAuto,
                                        @NonNull TextView lblFilterGeared,
                                        @NonNull TextView lblFilterGearedLess,
                                        @NonNull TextView lblFilterMR,
                                        @NonNull TextView lblFilterMRL,
                                        @NonNull TextView lblFilterManual,
                                        @NonNull TextView lblSortBy,
                                        @NonNull View lnSearch,
                                        @NonNull LinearLayout lyrFilter,
                                        @NonNull LinearLayout lyrFilterCabinDoor,
                                        @NonNull LinearLayout lyrFilterGeared,
                                        @NonNull LinearLayout lyrFilterMachinRoom,
                                        @NonNull LinearLayout lyrFilterSort,
                                        @NonNull LinearLayout lyrFilterValue,
                                        @NonNull LinearLayout lyrHeaderAct,
                                        @NonNull LinearLayout lyrSort,
                                        @NonNull RecyclerView recycleViewLiftListing,
                                        @NonNull SwipeRefreshLayout swipeRefresh,
                                        @NonNull EditText txtLocalSearch,
                                        @NonNull EditText txtSearch) {
        // Only references are stored here. No listener, text or visibility is set, so the views
        // keep whatever the layout gave them until callers change them.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnApplyFilter = btnApplyFilter;
        this.btnClearFilter = btnClearFilter;
        this.btnClearSearch = btnClearSearch;
        this.btnFilterCabinDoor = btnFilterCabinDoor;
        this.btnFilterFiller = btnFilterFiller;
        this.btnFilterLiftCode = btnFilterLiftCode;
        this.btnFilterLiftGear = btnFilterLiftGear;
        this.btnFilterMachinRoom = btnFilterMachinRoom;
        this.btnFilterProduct = btnFilterProduct;
        this.btnFilterProjectSite = btnFilterProjectSite;
        this.btnFilterReportName = btnFilterReportName;
        this.btnFilterShipToParty = btnFilterShipToParty;
        this.btnSortAssignReport = btnSortAssignReport;
        this.btnSortFiller = btnSortFiller;
        this.btnSortLiftCode = btnSortLiftCode;
        this.btnSortProjectSite = btnSortProjectSite;
        this.frmDetails = frmDetails;
        this.iBtnFilter = iBtnFilter;
        this.iBtnSort = iBtnSort;
        this.lblCurrentFilter = lblCurrentFilter;
        this.lblFilterAuto = lblFilterAuto;
        this.lblFilterGeared = lblFilterGeared;
        this.lblFilterGearedLess = lblFilterGearedLess;
        this.lblFilterMR = lblFilterMR;
        this.lblFilterMRL = lblFilterMRL;
        this.lblFilterManual = lblFilterManual;
        this.lblSortBy = lblSortBy;
        this.lnSearch = lnSearch;
        this.lyrFilter = lyrFilter;
        this.lyrFilterCabinDoor = lyrFilterCabinDoor;
        this.lyrFilterGeared = lyrFilterGeared;
        this.lyrFilterMachinRoom = lyrFilterMachinRoom;
        this.lyrFilterSort = lyrFilterSort;
        this.lyrFilterValue = lyrFilterValue;
        this.lyrHeaderAct = lyrHeaderAct;
        this.lyrSort = lyrSort;
        this.recycleViewLiftListing = recycleViewLiftListing;
        this.swipeRefresh = swipeRefresh;
        this.txtLocalSearch = txtLocalSearch;
        this.txtSearch = txtSearch;
    }

    /**
     * Returns the layout's top view. After the one-argument inflate it has no parent, so the
     * caller must add it to a hierarchy, for example through setContentView, before it is shown.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes are not turned into layout
     * parameters. Use the three-argument form when a parent is available.
     */
    @NonNull
    public static ScreenIrmLiftListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenIrmLiftListingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. When
        // attaching, LayoutInflater.inflate returns the parent instead of the new view, and bind
        // needs the layout's own root. Passing parent still lets the inflater build layout
        // parameters that suit it.
        View root = inflater.inflate(R.layout.screen_irm_lift_listing, parent, false);
        // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
        // the addView call throws NullPointerException, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the NullPointerException is thrown
        // with the new root already added to parent.
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry the required IDs, such as a view inflated
     * elsewhere from the same layout. The root itself must be a RelativeLayout.
     */
    @NonNull
    public static ScreenIrmLiftListingBinding bind(@NonNull View rootView) {
        // Look up every required child; the first one missing is reported by its ID.
        int id;
        // The labeled block stands in for a deep chain of nested ifs. Each failed lookup breaks
        // out to the code after the block, and the only normal way out of the block is the return
        // at its end. Reaching the lines after the block therefore always means a lookup failed.
        missingId: {
            // id is assigned before each lookup so that, on a break, it still holds the ID that
            // failed. For example, if btnAdd is found but R.id.btnApplyFilter is not, id holds
            // R.id.btnApplyFilter when the block exits and the message names it. Any later missing
            // views go unreported.
            id = R.id.btnAdd;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing matches. Its generic return type
            // means the result is cast to ImageView on this assignment.
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnApplyFilter;
            TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = R.id.btnClearFilter;
            TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = R.id.btnClearSearch;
            ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            // The resource name and the field name differ here (btnFilter_Cabin_Door versus
            // btnFilterCabinDoor). The lookup uses only the R.id constant, so renaming the field
            // alone does not change which view is found.
            id = R.id.btnFilter_Cabin_Door;
            TextView btnFilterCabinDoor = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterCabinDoor == null) {
                break missingId;
            }

            id = R.id.btnFilterFiller;
            View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterFiller == null) {
                break missingId;
            }

            id = R.id.btnFilter_LiftCode;
            TextView btnFilterLiftCode = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterLiftCode == null) {
                break missingId;
            }

            id = R.id.btnFilter_Lift_Gear;
            TextView btnFilterLiftGear = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterLiftGear == null) {
                break missingId;
            }

            id = R.id.btnFilter_Machin_Room;
            TextView btnFilterMachinRoom = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterMachinRoom == null) {
                break missingId;
            }

            id = R.id.btnFilter_Product;
            TextView btnFilterProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterProduct == null) {
                break missingId;
            }

            id = R.id.btnFilter_ProjectSite;
            TextView btnFilterProjectSite = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterProjectSite == null) {
                break missingId;
            }

            id = R.id.btnFilter_Report_Name;
            TextView btnFilterReportName = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterReportName == null) {
                break missingId;
            }

            id = R.id.btnFilter_ShipToParty;
            TextView btnFilterShipToParty = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterShipToParty == null) {
                break missingId;
            }

            id = R.id.btnSort_Assign_Report;
            // This is where a wrong widget class under R.id.btnSort_Assign_Report would surface,
            // as a ClassCastException at this assignment rather than as a null result.
            Button btnSortAssignReport = ViewBindings.findChildViewById(rootView, id);
            if (btnSortAssignReport == null) {
                break missingId;
            }

            id = R.id.btnSortFiller;
            View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
            if (btnSortFiller == null) {
                break missingId;
            }

            id = R.id.btnSort_Lift_Code;
            Button btnSortLiftCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSortLiftCode == null) {
                break missingId;
            }

            id = R.id.btnSort_ProjectSite;
            Button btnSortProjectSite = ViewBindings.findChildViewById(rootView, id);
            if (btnSortProjectSite == null) {
                break missingId;
            }

            id = R.id.frmDetails;
            FrameLayout frmDetails = ViewBindings.findChildViewById(rootView, id);
            if (frmDetails == null) {
                break missingId;
            }

            id = R.id.iBtnFilter;
            ImageButton iBtnFilter = ViewBindings.findChildViewById(rootView, id);
            if (iBtnFilter == null) {
                break missingId;
            }

            id = R.id.iBtnSort;
            ImageButton iBtnSort = ViewBindings.findChildViewById(rootView, id);
            if (iBtnSort == null) {
                break missingId;
            }

            id = R.id.lblCurrentFilter;
            TextView lblCurrentFilter = ViewBindings.findChildViewById(rootView, id);
            if (lblCurrentFilter == null) {
                break missingId;
            }

            id = R.id.lblFilter_Auto;
            TextView lblFilterAuto = ViewBindings.findChildViewById(rootView, id);
            if (lblFilterAuto == null) {
                break missingId;
            }

            id = R.id.lblFilter_Geared;
            TextView lblFilterGeared = ViewBindings.findChildViewById(rootView, id);
            if (lblFilterGeared == null) {
                break missingId;
            }

            id = R.id.lblFilter_Geared_less;
            TextView lblFilterGearedLess = ViewBindings.findChildViewById(rootView, id);
            if (lblFilterGearedLess == null) {
                break missingId;
            }

            id = R.id.lblFilter_MR;
            TextView lblFilterMR = ViewBindings.findChildViewById(rootView, id);
            if (lblFilterMR == null) {
                break missingId;
            }

            id = R.id.lblFilter_MRL;
            TextView lblFilterMRL = ViewBindings.findChildViewById(rootView, id);
            if (lblFilterMRL == null) {
                break missingId;
            }

            id = R.id.lblFilter_Manual;
            TextView lblFilterManual = ViewBindings.findChildViewById(rootView, id);
            if (lblFilterManual == null) {
                break missingId;
            }

            id = R.id.lblSortBy;
            TextView lblSortBy = ViewBindings.findChildViewById(rootView, id);
            if (lblSortBy == null) {
                break missingId;
            }

            id = R.id.lnSearch;
            View lnSearch = ViewBindings.findChildViewById(rootView, id);
            if (lnSearch == null) {
                break missingId;
            }

            id = R.id.lyrFilter;
            LinearLayout lyrFilter = ViewBindings.findChildViewById(rootView, id);
            if (lyrFilter == null) {
                break missingId;
            }

            id = R.id.lyrFilter_CabinDoor;
            LinearLayout lyrFilterCabinDoor = ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterCabinDoor == null) {
                break missingId;
            }

            id = R.id.lyrFilter_Geared;
            LinearLayout lyrFilterGeared = ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterGeared == null) {
                break missingId;
            }

            id = R.id.lyrFilter_MachinRoom;
            LinearLayout lyrFilterMachinRoom = ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterMachinRoom == null) {
                break missingId;
            }

            id = R.id.lyrFilterSort;
            LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterSort == null) {
                break missingId;
            }

            id = R.id.lyrFilter_Value;
            LinearLayout lyrFilterValue = ViewBindings.findChildViewById(rootView, id);
            if (lyrFilterValue == null) {
                break missingId;
            }

            id = R.id.lyrHeader_Act;
            LinearLayout lyrHeaderAct = ViewBindings.findChildViewById(rootView, id);
            if (lyrHeaderAct == null) {
                break missingId;
            }

            id = R.id.lyrSort;
            LinearLayout lyrSort = ViewBindings.findChildViewById(rootView, id);
            if (lyrSort == null) {
                break missingId;
            }

            id = R.id.recycleView_Lift_listing;
            RecyclerView recycleViewLiftListing = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewLiftListing == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txtLocalSearch;
            EditText txtLocalSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtLocalSearch == null) {
                break missingId;
            }

            id = R.id.txtSearch;
            // This is the last lookup. Once it passes, all 41 child views are known to be
            // non-null, and control falls through to the constructor call.
            EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // The cast to RelativeLayout is checked only here, after all lookups. A root of
            // another type can pass every lookup and then fail with ClassCastException.
            return new ScreenIrmLiftListingBinding((RelativeLayout) rootView, btnAdd, btnApplyFilter,
                btnClearFilter, btnClearSearch, btnFilterCabinDoor, btnFilterFiller, btnFilterLiftCode,
                btnFilterLiftGear, btnFilterMachinRoom, btnFilterProduct, btnFilterProjectSite,
                btnFilterReportName, btnFilterShipToParty, btnSortAssignReport, btnSortFiller,
                btnSortLiftCode, btnSortProjectSite, frmDetails, iBtnFilter, iBtnSort, lblCurrentFilter,
                lblFilterAuto, lblFilterGeared, lblFilterGearedLess, lblFilterMR, lblFilterMRL,
                lblFilterManual, lblSortBy, lnSearch, lyrFilter, lyrFilterCabinDoor, lyrFilterGeared,
                lyrFilterMachinRoom, lyrFilterSort, lyrFilterValue, lyrHeaderAct, lyrSort,
                recycleViewLiftListing, swipeRefresh, txtLocalSearch, txtSearch);
        }
        // Reached only through a break, so id holds the ID that failed. getResourceName returns
        // the full package:type/entry name, so the message identifies exactly which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
