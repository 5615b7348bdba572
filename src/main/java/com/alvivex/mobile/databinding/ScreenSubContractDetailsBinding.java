/*
 * Wraps the sub-contract details layout: inflate loads it and passes the root to bind, which
 * resolves twenty descendant views (two refresh images, one header LinearLayout and seventeen text
 * views) by resource id and stores them with the root in final public fields. Lookups run in a
 * fixed order and stop at the first failure, so a binding is only returned when every view was
 * found. The root is cast to LinearLayout only when the binding is built, after all lookups have
 * succeeded.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenSubContractDetailsBinding {
    /**
     * The layout's root, taken directly from the view passed to bind rather than found by id.
     */
    private final LinearLayout rootView;
    public final ImageView imgRefreshContract;
    public final ImageView imgRefreshFi;
    public final LinearLayout lyrHeaderPayroll;
    public final TextView txtAddress1;
    public final TextView txtBillingDue1;
    public final TextView txtContactNo1;
    public final TextView txtContactPerson1;
    public final TextView txtContractCategory1;
    public final TextView txtContractDate1;
    public final TextView txtContractNo1;
    public final TextView txtContractlable;
    public final TextView txtDMRNO1;
    public final TextView txtFIlable1;
    public final TextView txtGracePeriodDate1;
    public final TextView txtLiftType1;
    public final TextView txtNetPrice1;
    public final TextView txtPaymentReceve1;
    public final TextView txtTax1;
    public final TextView txtTotalAmout1;
    public final TextView txtdash1;

    /**
     * Parameters are matched by position, not by name: bind passes locals whose spelling differs
     * from some fields (txtDmrNo1 for txtDMRNO1, txtFilable1 for txtFIlable1, txtPaymentReveve1
     * for txtPaymentReceve1, txtDash1 for txtdash1). Reordering either list would swap views of
     * the same type without any compile error.
     */
    private ScreenSubContractDetailsBinding(
            LinearLayout rootView,
            ImageView imgRefreshContract,
            ImageView imgRefreshFi,
            LinearLayout lyrHeaderPayroll,
            TextView txtAddress1,
            TextView txtBillingDue1,
            TextView txtContactNo1,
            TextView txtContactPerson1,
            TextView txtContractCategory1,
            TextView txtContractDate1,
            TextView txtContractNo1,
            TextView txtContractlable,
            TextView txtDMRNO1,
            TextView txtFIlable1,
            TextView txtGracePeriodDate1,
            TextView txtLiftType1,
            TextView txtNetPrice1,
            TextView txtPaymentReceve1,
            TextView txtTax1,
            TextView txtTotalAmout1,
            TextView txtdash1) {
        this.rootView = rootView;
        this.imgRefreshContract = imgRefreshContract;
        this.imgRefreshFi = imgRefreshFi;
        this.lyrHeaderPayroll = lyrHeaderPayroll;
        this.txtAddress1 = txtAddress1;
        this.txtBillingDue1 = txtBillingDue1;
        this.txtContactNo1 = txtContactNo1;
        this.txtContactPerson1 = txtContactPerson1;
        this.txtContractCategory1 = txtContractCategory1;
        this.txtContractDate1 = txtContractDate1;
        this.txtContractNo1 = txtContractNo1;
        this.txtContractlable = txtContractlable;
        this.txtDMRNO1 = txtDMRNO1;
        this.txtFIlable1 = txtFIlable1;
        this.txtGracePeriodDate1 = txtGracePeriodDate1;
        this.txtLiftType1 = txtLiftType1;
        this.txtNetPrice1 = txtNetPrice1;
        this.txtPaymentReceve1 = txtPaymentReceve1;
        this.txtTax1 = txtTax1;
        this.txtTotalAmout1 = txtTotalAmout1;
        this.txtdash1 = txtdash1;
    }

    /**
     * getRootView gives the typed LinearLayout; getRoot gives the same object as a plain View.
     */
    public LinearLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ScreenSubContractDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the layout's own root; when
     * attachToParent is set the view is added to parent here, which must then be non-null, and
     * bind still runs on the layout root.
     */
    public static ScreenSubContractDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.screen_sub_contract_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScreenSubContractDetailsBinding bind(View rootView) {
        // Holds the id of the lookup in progress so the failure path names the right resource; for
        // example, if txtTax1 is absent, id still holds ResourceIds.id.txtTax1 when missingId
        // runs, and the message names that entry.
        int id;
        // Each required view is looked up among the root's children; a missing one fails with its resource name.
        ImageView imgRefreshContract;
        id = ResourceIds.id.imgRefreshContract;
        // findChildViewById searches beneath the root and returns null when nothing matches; the
        // cast throws ClassCastException if the matching view is not an ImageView.
        imgRefreshContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgRefreshContract == null) {
            throw missingId(rootView, id);
        }
        ImageView imgRefreshFi;
        id = ResourceIds.id.imgRefreshFi;
        imgRefreshFi = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgRefreshFi == null) {
            throw missingId(rootView, id);
        }
        LinearLayout lyrHeaderPayroll;
        id = ResourceIds.id.lyrHeader_Payroll;
        lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrHeaderPayroll == null) {
            throw missingId(rootView, id);
        }
        TextView txtAddress1;
        id = ResourceIds.id.txtAddress1;
        txtAddress1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtAddress1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtBillingDue1;
        id = ResourceIds.id.txtBillingDue1;
        txtBillingDue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtBillingDue1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtContactNo1;
        id = ResourceIds.id.txtContactNo1;
        txtContactNo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContactNo1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtContactPerson1;
        id = ResourceIds.id.txtContactPerson1;
        txtContactPerson1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContactPerson1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtContractCategory1;
        id = ResourceIds.id.txtContractCategory1;
        txtContractCategory1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContractCategory1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtContractDate1;
        id = ResourceIds.id.txtContractDate1;
        txtContractDate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContractDate1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtContractNo1;
        id = ResourceIds.id.txtContractNo1;
        txtContractNo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContractNo1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtContractlable;
        id = ResourceIds.id.txtContractlable;
        txtContractlable = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtContractlable == null) {
            throw missingId(rootView, id);
        }
        // The resource entry txtDMR_NO1 and the local txtDmrNo1 differ from the field txtDMRNO1;
        // only the constructor argument order links them.
        TextView txtDmrNo1;
        id = ResourceIds.id.txtDMR_NO1;
        txtDmrNo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDmrNo1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtFilable1;
        id = ResourceIds.id.txtFIlable1;
        txtFilable1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtFilable1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtGracePeriodDate1;
        id = ResourceIds.id.txtGracePeriodDate1;
        txtGracePeriodDate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtGracePeriodDate1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtLiftType1;
        id = ResourceIds.id.txtLiftType1;
        txtLiftType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtLiftType1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtNetPrice1;
        id = ResourceIds.id.txtNetPrice1;
        txtNetPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtNetPrice1 == null) {
            throw missingId(rootView, id);
        }
        // The local is spelled txtPaymentReveve1 while the resource entry and field are
        // txtPaymentReceve1; the view still lands in that field because it is passed in that
        // parameter's position.
        TextView txtPaymentReveve1;
        id = ResourceIds.id.txtPaymentReceve1;
        txtPaymentReveve1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentReveve1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtTax1;
        id = ResourceIds.id.txtTax1;
        txtTax1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTax1 == null) {
            throw missingId(rootView, id);
        }
        TextView txtTotalAmout1;
        id = ResourceIds.id.txtTotalAmout1;
        txtTotalAmout1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtTotalAmout1 == null) {
            throw missingId(rootView, id);
        }
        // Looked up under the entry txtdash1 into the local txtDash1; as the last constructor
        // argument it fills the field txtdash1.
        TextView txtDash1;
        id = ResourceIds.id.txtdash1;
        txtDash1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtDash1 == null) {
            throw missingId(rootView, id);
        }

        // The root is cast here, after all twenty lookups, so a missing view is reported before a
        // root that is not a LinearLayout raises ClassCastException.
        return new ScreenSubContractDetailsBinding(
                (LinearLayout) rootView,
                imgRefreshContract,
                imgRefreshFi,
                lyrHeaderPayroll,
                txtAddress1,
                txtBillingDue1,
                txtContactNo1,
                txtContactPerson1,
                txtContractCategory1,
                txtContractDate1,
                txtContractNo1,
                txtContractlable,
                txtDmrNo1,
                txtFilable1,
                txtGracePeriodDate1,
                txtLiftType1,
                txtNetPrice1,
                txtPaymentReveve1,
                txtTax1,
                txtTotalAmout1,
                txtDash1);
    }

    /**
     * Returns rather than throws, so each call site reads throw missingId(...) and the compiler
     * knows that branch ends. getResourceName yields the full package:type/entry form and throws
     * Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
