/*
 * Binds the views of the screen_add_complaint_deatils layout, a RelativeLayout tree, into typed
 * fields so callers reach each one without id lookups. The inflate overloads create the tree and
 * pass it to bind; bind may also be called directly on an existing tree. bind walks twenty-four
 * required child ids in a fixed order. It either builds the binding with every view present or
 * throws, naming the first id it could not find. The root doubles as the
 * ContainerAddContractDetail field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind via the private constructor, so every public field is
 * non-null and never reassigned.
 */
public final class ScreenAddComplaintDeatilsBinding {
    /**
     * The layout root given to bind or produced by inflate. It is the same reference as
     * ContainerAddContractDetail.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind obtains it by casting rootView to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout ContainerAddContractDetail;

    /**
     * Declared as a LinearLayout, not a Button, so click handling attaches to the layout container
     * itself.
     */
    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final TextView lblCodeOfProblem;

    @NonNull
    public final TextView lblComplaintType;

    @NonNull
    public final TextView lblEmail;

    @NonNull
    public final LinearLayout lyrAllDetail;

    @NonNull
    public final LinearLayout lyrComplaintNo;

    @NonNull
    public final LinearLayout lyrDetails;

    @NonNull
    public final LinearLayout lyrHeaderPayroll;

    @NonNull
    public final LinearLayout lyrbtm;

    @NonNull
    public final ScrollView scrDetail;

    /**
     * One of two Spinner fields, together with spnPriority. Any adapter or selection listener is
     * set by callers on these references.
     */
    @NonNull
    public final Spinner spnCodeOfProblem;

    @NonNull
    public final Spinner spnPriority;

    @NonNull
    public final EditText txtCallerAddress;

    @NonNull
    public final EditText txtCallerName;

    @NonNull
    public final EditText txtComplaintAddress;

    /**
     * Typed TextView although it shares the txt prefix with the EditText fields. Casting it to
     * EditText would fail.
     */
    @NonNull
    public final TextView txtComplaintType;

    @NonNull
    public final EditText txtEmail;

    @NonNull
    public final EditText txtLandLineNo;

    /**
     * txtLandline and txtMobile are TextView, while txtLandLineNo and txtMobileNo are EditText.
     * The near-identical names differ in type, so check the declaration before use.
     */
    @NonNull
    public final TextView txtLandline;

    @NonNull
    public final TextView txtMobile;

    @NonNull
    public final EditText txtMobileNo;

    @NonNull
    public final EditText txtNote;

    @NonNull
    public final TextView txtdash;

    /**
     * Typed as plain View, so bind accepts a view of any class under R.id.vBtn without a cast
     * failure.
     */
    @NonNull
    public final View vBtn;

    /**
     * Parameter order must line up with the positional call at the end of bind. Most parameters
     * are TextView or EditText, so a swapped pair would still compile but bind the wrong widgets.
     */
    private ScreenAddComplaintDeatilsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout ContainerAddContractDetail,
            @NonNull LinearLayout btnSave,
            @NonNull TextView lblCodeOfProblem,
            @NonNull TextView lblComplaintType,
            @NonNull TextView lblEmail,
            @NonNull LinearLayout lyrAllDetail,
            @NonNull LinearLayout lyrComplaintNo,
            @NonNull LinearLayout lyrDetails,
            @NonNull LinearLayout lyrHeaderPayroll,
            @NonNull LinearLayout lyrbtm,
            @NonNull ScrollView scrDetail,
            @NonNull Spinner spnCodeOfProblem,
            @NonNull Spinner spnPriority,
            @NonNull EditText txtCallerAddress,
            @NonNull EditText txtCallerName,
            @NonNull EditText txtComplaintAddress,
            @NonNull TextView txtComplaintType,
            @NonNull EditText txtEmail,
            @NonNull EditText txtLandLineNo,
            @NonNull TextView txtLandline,
            @NonNull TextView txtMobile,
            @NonNull EditText txtMobileNo,
            @NonNull EditText txtNote,
            @NonNull TextView txtdash,
            @NonNull View vBtn) {
        this.rootView = rootView;
        this.ContainerAddContractDetail = ContainerAddContractDetail;
        this.btnSave = btnSave;
        this.lblCodeOfProblem = lblCodeOfProblem;
        this.lblComplaintType = lblComplaintType;
        this.lblEmail = lblEmail;
        this.lyrAllDetail = lyrAllDetail;
        this.lyrComplaintNo = lyrComplaintNo;
        this.lyrDetails = lyrDetails;
        this.lyrHeaderPayroll = lyrHeaderPayroll;
        this.lyrbtm = lyrbtm;
        this.scrDetail = scrDetail;
        this.spnCodeOfProblem = spnCodeOfProblem;
        this.spnPriority = spnPriority;
        this.txtCallerAddress = txtCallerAddress;
        this.txtCallerName = txtCallerName;
        this.txtComplaintAddress = txtComplaintAddress;
        this.txtComplaintType = txtComplaintType;
        this.txtEmail = txtEmail;
        this.txtLandLineNo = txtLandLineNo;
        this.txtLandline = txtLandline;
        this.txtMobile = txtMobile;
        this.txtMobileNo = txtMobileNo;
        this.txtNote = txtNote;
        this.txtdash = txtdash;
        this.vBtn = vBtn;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with a null parent and false. The root is left detached and
     * carries no parent-derived layout params.
     */
    @NonNull
    public static ScreenAddComplaintDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenAddComplaintDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can generate fitting layout params.
        // attachToRoot stays false so the call returns the layout's root, which bind must receive,
        // instead of the parent.
        View root = inflater.inflate(com.alvivex.mobile.R.layout.screen_add_complaint_deatils, parent, false);
        // Attaching is done manually after inflation. parent must be non-null when this flag is
        // true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing all the ids below. A
     * LinearLayout root, for instance, fails at the first cast, before any child lookup.
     */
    @NonNull
    public static ScreenAddComplaintDeatilsBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // A labeled block, not a loop. Each failing check leaves it with break, skipping the
        // return and landing on the shared throw below.
        missingId: {
            // The cast comes first, so a root of the wrong type fails here even if every child
            // would have been found.
            RelativeLayout ContainerAddContractDetail = (RelativeLayout) rootView;

            id = com.alvivex.mobile.R.id.btnSave;
            // A null result means no descendant has this id. The value is cast to LinearLayout on
            // assignment, so a different view class under this id throws ClassCastException
            // instead.
            LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblCodeOfProblem;
            TextView lblCodeOfProblem = ViewBindings.findChildViewById(rootView, id);
            if (lblCodeOfProblem == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblComplaintType;
            TextView lblComplaintType = ViewBindings.findChildViewById(rootView, id);
            if (lblComplaintType == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lblEmail;
            TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
            if (lblEmail == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrAllDetail;
            LinearLayout lyrAllDetail = ViewBindings.findChildViewById(rootView, id);
            if (lyrAllDetail == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrComplaintNo;
            LinearLayout lyrComplaintNo = ViewBindings.findChildViewById(rootView, id);
            if (lyrComplaintNo == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrDetails;
            LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
            if (lyrDetails == null) {
                break missingId;
            }

            // The field name is the camel-cased form of R.id.lyrHeader_Payroll, with the
            // underscore removed.
            id = com.alvivex.mobile.R.id.lyrHeader_Payroll;
            LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
            if (lyrHeaderPayroll == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrbtm;
            LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
            // The lookups run in the order the fields are declared, so the reported id is always
            // the earliest missing one in that order. For example, if both lyrbtm and txtNote are
            // absent, lyrbtm is reported.
            if (lyrbtm == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.scrDetail;
            ScrollView scrDetail = ViewBindings.findChildViewById(rootView, id);
            if (scrDetail == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.spnCodeOfProblem;
            Spinner spnCodeOfProblem = ViewBindings.findChildViewById(rootView, id);
            if (spnCodeOfProblem == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.spnPriority;
            Spinner spnPriority = ViewBindings.findChildViewById(rootView, id);
            if (spnPriority == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtCallerAddress;
            EditText txtCallerAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtCallerAddress == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtCallerName;
            EditText txtCallerName = ViewBindings.findChildViewById(rootView, id);
            if (txtCallerName == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtComplaintAddress;
            EditText txtComplaintAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtComplaintAddress == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtComplaintType;
            TextView txtComplaintType = ViewBindings.findChildViewById(rootView, id);
            if (txtComplaintType == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtEmail;
            EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtLandLineNo;
            EditText txtLandLineNo = ViewBindings.findChildViewById(rootView, id);
            if (txtLandLineNo == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtLandline;
            TextView txtLandline = ViewBindings.findChildViewById(rootView, id);
            if (txtLandline == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtMobile;
            TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtMobile == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtMobileNo;
            EditText txtMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileNo == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtNote;
            EditText txtNote = ViewBindings.findChildViewById(rootView, id);
            if (txtNote == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtdash;
            TextView txtdash = ViewBindings.findChildViewById(rootView, id);
            if (txtdash == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.vBtn;
            // Declared as View, so this final lookup can fail only by absence, never by type.
            View vBtn = ViewBindings.findChildViewById(rootView, id);
            if (vBtn == null) {
                break missingId;
            }

            // Reached only once all twenty-four lookups returned non-null. The root is supplied
            // both as rootView and as the already cast container.
            return new ScreenAddComplaintDeatilsBinding((RelativeLayout) rootView, ContainerAddContractDetail, btnSave,
                    lblCodeOfProblem, lblComplaintType, lblEmail, lyrAllDetail, lyrComplaintNo, lyrDetails,
                    lyrHeaderPayroll, lyrbtm, scrDetail, spnCodeOfProblem, spnPriority, txtCallerAddress, txtCallerName,
                    txtComplaintAddress, txtComplaintType, txtEmail, txtLandLineNo, txtLandline, txtMobile, txtMobileNo,
                    txtNote, txtdash, vBtn);
        }
        // id holds the last lookup attempted, the one that returned null. The name comes back in
        // package:type/entry form, e.g. "com.alvivex.mobile:id/btnSave".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, an unchecked type. Callers of inflate and bind see it at
        // binding time, with no throws clause to handle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
