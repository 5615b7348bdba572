/*
 * Binds a single inflated dashboard layout to typed references for its child views, so callers can
 * reach each view through a public final field instead of repeated lookups by id. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout resource and hands
 * its root to bind. bind looks up every required child by resource id in a fixed order and passes
 * them to the private constructor only when all are found. If any lookup returns null, no instance
 * is built and a NullPointerException naming the missing id's resource name is thrown instead.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.alvivex.mobile.ResourceIds;

/**
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * object refers to a view that was found in the tree given to bind.
 */
public final class ActivityContractfollowupStatisticsDashBinding {
    /**
     * Holds the exact view object passed to bind, cast to RelativeLayout; getRoot returns it
     * unchanged.
     */
    private final RelativeLayout rootView;
    public final LinearLayout btnCancel;
    public final CardView cvContractDenied;
    public final CardView cvInProcess;
    public final CardView cvNoFollowup;
    public final CardView cvRenewedWithFollowUp;
    public final CardView cvRenewedWithoutFollowUp;
    public final CardView cvTotalContract;
    public final ImageView imgFromDate;
    public final ImageView imgToDate;
    /**
     * Unlike the other fields this is typed as plain View and bind applies no cast to it, so the
     * view carrying this id may be of any class.
     */
    public final View lyr;
    public final LinearLayout lyrBox;
    public final LinearLayout lyrChart;
    public final LinearLayout lyrRefresh;
    /**
     * Chart view from the MPAndroidChart library; bind casts the looked-up view to PieChart, so
     * the layout must declare this id on that chart class.
     */
    public final PieChart pieChart;
    public final RelativeLayout rvContractDenied;
    public final RelativeLayout rvInProcess;
    public final RelativeLayout rvNoFollowup;
    public final RelativeLayout rvRenewedWithFollowUp;
    public final RelativeLayout rvRenewedWithoutFollowUp;
    public final RelativeLayout rvTotalContract;
    public final TextView txtContractDenied;
    public final TextView txtContractDeniedCount;
    /**
     * The two date fields are EditText while the other txt fields are TextView, so the layout must
     * declare these ids on editable text views or the cast in bind fails.
     */
    public final EditText txtFDate;
    public final TextView txtGO;
    public final TextView txtInProcess;
    public final TextView txtInProcessCount;
    public final TextView txtName;
    public final TextView txtNoFollowup;
    public final TextView txtNoFollowupCount;
    public final TextView txtQuickSearch;
    public final TextView txtRenewedWithFollowUp;
    public final TextView txtRenewedWithFollowUpCount;
    public final TextView txtRenewedWithoutFollowUp;
    public final TextView txtRenewedWithoutFollowUpCount;
    public final EditText txtTDate;
    public final TextView txtTotalContract;
    public final TextView txtTotalContractCount;

    /**
     * Parameter order must match the argument order of the single call in bind; several
     * neighbouring parameters share a type, so swapping two of them would still compile but wire
     * the wrong views.
     */
    private ActivityContractfollowupStatisticsDashBinding(RelativeLayout rootView, LinearLayout btnCancel,
            CardView cvContractDenied, CardView cvInProcess, CardView cvNoFollowup, CardView cvRenewedWithFollowUp,
            CardView cvRenewedWithoutFollowUp, CardView cvTotalContract, ImageView imgFromDate, ImageView imgToDate,
            View lyr, LinearLayout lyrBox, LinearLayout lyrChart, LinearLayout lyrRefresh, PieChart pieChart,
            RelativeLayout rvContractDenied, RelativeLayout rvInProcess, RelativeLayout rvNoFollowup,
            RelativeLayout rvRenewedWithFollowUp, RelativeLayout rvRenewedWithoutFollowUp,
            RelativeLayout rvTotalContract, TextView txtContractDenied, TextView txtContractDeniedCount,
            EditText txtFDate, TextView txtGO, TextView txtInProcess, TextView txtInProcessCount, TextView txtName,
            TextView txtNoFollowup, TextView txtNoFollowupCount, TextView txtQuickSearch,
            TextView txtRenewedWithFollowUp, TextView txtRenewedWithFollowUpCount, TextView txtRenewedWithoutFollowUp,
            TextView txtRenewedWithoutFollowUpCount, EditText txtTDate, TextView txtTotalContract,
            TextView txtTotalContractCount) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cvContractDenied = cvContractDenied;
        this.cvInProcess = cvInProcess;
        this.cvNoFollowup = cvNoFollowup;
        this.cvRenewedWithFollowUp = cvRenewedWithFollowUp;
        this.cvRenewedWithoutFollowUp = cvRenewedWithoutFollowUp;
        this.cvTotalContract = cvTotalContract;
        this.imgFromDate = imgFromDate;
        this.imgToDate = imgToDate;
        this.lyr = lyr;
        this.lyrBox = lyrBox;
        this.lyrChart = lyrChart;
        this.lyrRefresh = lyrRefresh;
        this.pieChart = pieChart;
        this.rvContractDenied = rvContractDenied;
        this.rvInProcess = rvInProcess;
        this.rvNoFollowup = rvNoFollowup;
        this.rvRenewedWithFollowUp = rvRenewedWithFollowUp;
        this.rvRenewedWithoutFollowUp = rvRenewedWithoutFollowUp;
        this.rvTotalContract = rvTotalContract;
        this.txtContractDenied = txtContractDenied;
        this.txtContractDeniedCount = txtContractDeniedCount;
        this.txtFDate = txtFDate;
        this.txtGO = txtGO;
        this.txtInProcess = txtInProcess;
        this.txtInProcessCount = txtInProcessCount;
        this.txtName = txtName;
        this.txtNoFollowup = txtNoFollowup;
        this.txtNoFollowupCount = txtNoFollowupCount;
        this.txtQuickSearch = txtQuickSearch;
        this.txtRenewedWithFollowUp = txtRenewedWithFollowUp;
        this.txtRenewedWithFollowUpCount = txtRenewedWithFollowUpCount;
        this.txtRenewedWithoutFollowUp = txtRenewedWithoutFollowUp;
        this.txtRenewedWithoutFollowUpCount = txtRenewedWithoutFollowUpCount;
        this.txtTDate = txtTDate;
        this.txtTotalContract = txtTotalContract;
        this.txtTotalContractCount = txtTotalContractCount;
    }

    /**
     * Returns the view bind received, which is the root of the inflated layout when the instance
     * came from inflate.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root is inflated without layout params taken from
     * any container.
     */
    public static ActivityContractfollowupStatisticsDashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that pass attachToParent as true must also pass a non-null parent, because addView
     * is then called on it directly.
     */
    public static ActivityContractfollowupStatisticsDashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always false here even when attachToParent is true, because LayoutInflater
        // returns the parent rather than the inflated root when it attaches; passing the parent
        // still lets its layout params be generated, and bind needs the layout's own root.
        View root = inflater.inflate(ResourceIds.layout.activity_contractfollowup_statistics_dash, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, so after this call the parent holds it as
            // its last child.
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view still throws even though the
        // root is already attached to the parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout containing every required id, and each view
     * must have the type its field declares; a wrong type fails with ClassCastException at its
     * cast rather than with the missing-id error below.
     */
    public static ActivityContractfollowupStatisticsDashBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null, which the code after the block turns into a name.
        int id;
        // Each null check breaks out of this block, skipping the return at its end and falling
        // through to the exception; for example, if only txtGO is absent, every lookup before it
        // succeeds, id is left as the txtGO id, and the message names that resource.
        missingId: {
            // Lookups run in the same order as the fields, and the first null stops the search, so
            // only the earliest missing id is reported and later ids are not checked at all.
            id = ResourceIds.id.btnCancel;
            LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = ResourceIds.id.cvContractDenied;
            CardView cvContractDenied = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvContractDenied == null) {
                break missingId;
            }
            id = ResourceIds.id.cvInProcess;
            CardView cvInProcess = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvInProcess == null) {
                break missingId;
            }
            id = ResourceIds.id.cvNoFollowup;
            CardView cvNoFollowup = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvNoFollowup == null) {
                break missingId;
            }
            // The resource id names use underscores while the fields use camel case, so renaming
            // an id in the layout means changing the ResourceIds reference here, not just the
            // field.
            id = ResourceIds.id.cvRenewed_with_follow_up;
            CardView cvRenewedWithFollowUp = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvRenewedWithFollowUp == null) {
                break missingId;
            }
            id = ResourceIds.id.cvRenewed_without_follow_up;
            CardView cvRenewedWithoutFollowUp = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvRenewedWithoutFollowUp == null) {
                break missingId;
            }
            id = ResourceIds.id.cvTotalContract;
            CardView cvTotalContract = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvTotalContract == null) {
                break missingId;
            }
            id = ResourceIds.id.imgFromDate;
            ImageView imgFromDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFromDate == null) {
                break missingId;
            }
            id = ResourceIds.id.imgToDate;
            ImageView imgToDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgToDate == null) {
                break missingId;
            }
            id = ResourceIds.id.lyr;
            // No cast is applied here, matching the plain View field, so only absence of the id
            // can fail this step.
            View lyr = ViewBindings.findChildViewById(rootView, id);
            if (lyr == null) {
                break missingId;
            }
            id = ResourceIds.id.lyrBox;
            LinearLayout lyrBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrBox == null) {
                break missingId;
            }
            id = ResourceIds.id.lyrChart;
            LinearLayout lyrChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrChart == null) {
                break missingId;
            }
            id = ResourceIds.id.lyrRefresh;
            LinearLayout lyrRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyrRefresh == null) {
                break missingId;
            }
            id = ResourceIds.id.pieChart;
            // A view found under this id but not a PieChart throws ClassCastException here, before
            // the null check below runs.
            PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = ResourceIds.id.rvContractDenied;
            RelativeLayout rvContractDenied = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvContractDenied == null) {
                break missingId;
            }
            id = ResourceIds.id.rvInProcess;
            RelativeLayout rvInProcess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvInProcess == null) {
                break missingId;
            }
            id = ResourceIds.id.rvNoFollowup;
            RelativeLayout rvNoFollowup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvNoFollowup == null) {
                break missingId;
            }
            id = ResourceIds.id.rvRenewed_with_follow_up;
            // The rv and cv entries for the same category are looked up separately, so the layout
            // must give each its own id.
            RelativeLayout rvRenewedWithFollowUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvRenewedWithFollowUp == null) {
                break missingId;
            }
            id = ResourceIds.id.rvRenewed_without_follow_up;
            RelativeLayout rvRenewedWithoutFollowUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvRenewedWithoutFollowUp == null) {
                break missingId;
            }
            id = ResourceIds.id.rvTotalContract;
            RelativeLayout rvTotalContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvTotalContract == null) {
                break missingId;
            }
            id = ResourceIds.id.txtContractDenied;
            TextView txtContractDenied = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContractDenied == null) {
                break missingId;
            }
            id = ResourceIds.id.txtContractDeniedCount;
            TextView txtContractDeniedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContractDeniedCount == null) {
                break missingId;
            }
            id = ResourceIds.id.txtFDate;
            // The cast to EditText requires an editable view under this id; a plain TextView would
            // fail here rather than at the null check.
            EditText txtFDate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtFDate == null) {
                break missingId;
            }
            id = ResourceIds.id.txtGO;
            TextView txtGO = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGO == null) {
                break missingId;
            }
            id = ResourceIds.id.txtInProcess;
            TextView txtInProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInProcess == null) {
                break missingId;
            }
            id = ResourceIds.id.txtInProcessCount;
            TextView txtInProcessCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInProcessCount == null) {
                break missingId;
            }
            id = ResourceIds.id.txtName;
            TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }
            id = ResourceIds.id.txtNoFollowup;
            TextView txtNoFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoFollowup == null) {
                break missingId;
            }
            id = ResourceIds.id.txtNoFollowupCount;
            TextView txtNoFollowupCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoFollowupCount == null) {
                break missingId;
            }
            id = ResourceIds.id.txtQuickSearch;
            TextView txtQuickSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtQuickSearch == null) {
                break missingId;
            }
            id = ResourceIds.id.txtRenewed_with_follow_up;
            TextView txtRenewedWithFollowUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRenewedWithFollowUp == null) {
                break missingId;
            }
            // The Count ids mix the underscored base name with a camel-case suffix, and the
            // reference has to match the generated constant exactly.
            id = ResourceIds.id.txtRenewed_with_follow_upCount;
            TextView txtRenewedWithFollowUpCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRenewedWithFollowUpCount == null) {
                break missingId;
            }
            id = ResourceIds.id.txtRenewed_without_follow_up;
            TextView txtRenewedWithoutFollowUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRenewedWithoutFollowUp == null) {
                break missingId;
            }
            id = ResourceIds.id.txtRenewed_without_follow_upCount;
            TextView txtRenewedWithoutFollowUpCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRenewedWithoutFollowUpCount == null) {
                break missingId;
            }
            id = ResourceIds.id.txtTDate;
            // Same EditText requirement as the from-date lookup.
            EditText txtTDate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtTDate == null) {
                break missingId;
            }
            id = ResourceIds.id.txtTotalContract;
            TextView txtTotalContract = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTotalContract == null) {
                break missingId;
            }
            id = ResourceIds.id.txtTotalContractCount;
            TextView txtTotalContractCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTotalContractCount == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only after every child lookup has
            // succeeded, so a root of another class passes all the lookups and then fails here
            // with ClassCastException.
            return new ActivityContractfollowupStatisticsDashBinding(
                (RelativeLayout) rootView, btnCancel, cvContractDenied, cvInProcess, cvNoFollowup,
                cvRenewedWithFollowUp, cvRenewedWithoutFollowUp, cvTotalContract, imgFromDate, imgToDate, lyr,
                lyrBox, lyrChart, lyrRefresh, pieChart, rvContractDenied, rvInProcess, rvNoFollowup,
                rvRenewedWithFollowUp, rvRenewedWithoutFollowUp, rvTotalContract, txtContractDenied,
                txtContractDeniedCount, txtFDate, txtGO, txtInProcess, txtInProcessCount, txtName,
                txtNoFollowup, txtNoFollowupCount, txtQuickSearch, txtRenewedWithFollowUp,
                txtRenewedWithFollowUpCount, txtRenewedWithoutFollowUp, txtRenewedWithoutFollowUpCount,
                txtTDate, txtTotalContract, txtTotalContractCount);
        }
        // Only reached after a break; converts the numeric id into its full resource name of the
        // form package:type/entry, and Resources.getResourceName throws NotFoundException instead
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers that want to handle an incomplete
        // layout must catch that type; the message carries the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
