/*
 * Binds the child views of one inflated layout to typed, final fields so that calling code can
 * reach each widget directly instead of searching the view tree again. Callers either inflate the
 * layout through inflate, which then hands the new root to bind, or pass an existing root straight
 * to bind. bind looks up every required child by id in a fixed order and casts it to its declared
 * type. It then either builds the binding or throws an exception naming the first id it could not
 * find. The root itself must be a RelativeLayout, and it is stored as both rootView and
 * lyrMeetingDetails.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

/**
 * Holds one reference per required widget, all set once by the private constructor and never
 * reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityPdcDetailsBinding {
    /**
     * Same object as lyrMeetingDetails, because bind casts the passed root for both; getRoot and
     * getRootLayout expose it.
     */
    private final RelativeLayout rootView;

    public final LinearLayout btnCancel;

    public final LinearLayout btnCancelPop;

    public final LinearLayout btnSave;

    public final LinearLayout btnSavePop;

    public final CheckBox chkStatus;

    public final ImageView imgBusinessCard;

    public final ImageView imgDate;

    public final ImageView imgDelete;

    public final ImageView imgFollowUpDate;

    public final ImageView imgUpload1;

    public final ImageView imgView;

    public final ImageView imgWhatsapp;

    public final TextInputLayout inputLayoutBankName;

    public final TextInputLayout inputLayoutChequeAmout;

    public final TextInputLayout inputLayoutChequeDate;

    public final TextInputLayout inputLayoutChequeNumber;

    public final TextInputLayout inputLayoutContactName;

    public final TextInputLayout inputLayoutHandoverTo;

    public final TextInputLayout inputLayoutLiftCode;

    public final TextInputLayout inputLayoutProject;

    public final TextView lblCode;

    public final RelativeLayout lyrDepositPopupTask;

    public final LinearLayout lyrHeaderPayroll;

    public final LinearLayout lyrMarkerContainer;

    /**
     * Not found by id like the other fields: bind fills it with the root view itself, so it always
     * equals rootView.
     */
    public final RelativeLayout lyrMeetingDetails;

    public final LinearLayout lyrbtm;

    public final LinearLayout lyrbtmPop;

    public final ProgressBar prgImage;

    public final Spinner spnBranch;

    public final Spinner spnEmp;

    public final Spinner spnMobileCountry;

    public final ScrollView src;

    /**
     * Kept as plain View because bind never casts it, so any view type carrying this id is
     * accepted and callers must cast before using subclass methods.
     */
    public final View tblBottom;

    public final EditText txtBankName;

    public final TextView txtBranchHeader;

    public final TextView txtCancel;

    public final EditText txtChequeAmout;

    public final EditText txtChequeDate;

    public final EditText txtChequeNumber;

    public final EditText txtContactName;

    public final EditText txtFollowUpDate;

    public final TextView txtGoPop;

    public final EditText txtHandoverTo;

    public final EditText txtLiftCode;

    public final EditText txtMobileNo;

    public final TextView txtNamePopUp;

    public final EditText txtNoting;

    public final EditText txtProject;

    public final TextView txtSave;

    public final TextView txtSelect;

    public final TextView txtSelectHandoverTo;

    public final EditText txtTitle;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument is non-null. Many parameters share a type (for example, the many EditText ones), so
     * the compiler will not catch two of them swapped; the order here must match the call at the
     * end of bind exactly.
     */
    private ActivityPdcDetailsBinding(RelativeLayout rootView, LinearLayout btnCancel,
                                      LinearLayout btnCancelPop, LinearLayout btnSave, LinearLayout btnSavePop,
                                      CheckBox chkStatus, ImageView imgBusinessCard, ImageView imgDate,
                                      ImageView imgDelete, ImageView imgFollowUpDate, ImageView imgUpload1,
                                      ImageView imgView, ImageView imgWhatsapp, TextInputLayout inputLayoutBankName,
                                      TextInputLayout inputLayoutChequeAmout, TextInputLayout inputLayoutChequeDate,
                                      TextInputLayout inputLayoutChequeNumber, TextInputLayout inputLayoutContactName,
                                      TextInputLayout inputLayoutHandoverTo, TextInputLayout inputLayoutLiftCode,
                                      TextInputLayout inputLayoutProject, TextView lblCode,
                                      RelativeLayout lyrDepositPopupTask, LinearLayout lyrHeaderPayroll,
                                      LinearLayout lyrMarkerContainer, RelativeLayout lyrMeetingDetails,
                                      LinearLayout lyrbtm, LinearLayout lyrbtmPop, ProgressBar prgImage,
                                      Spinner spnBranch, Spinner spnEmp, Spinner spnMobileCountry, ScrollView src,
                                      View tblBottom, EditText txtBankName, TextView txtBranchHeader, TextView txtCancel,
                                      EditText txtChequeAmout, EditText txtChequeDate, EditText txtChequeNumber,
                                      EditText txtContactName, EditText txtFollowUpDate, TextView txtGoPop,
                                      EditText txtHandoverTo, EditText txtLiftCode, EditText txtMobileNo,
                                      TextView txtNamePopUp, EditText txtNoting, EditText txtProject, TextView txtSave,
                                      TextView txtSelect, TextView txtSelectHandoverTo, EditText txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCancelPop = btnCancelPop;
        this.btnSave = btnSave;
        this.btnSavePop = btnSavePop;
        this.chkStatus = chkStatus;
        this.imgBusinessCard = imgBusinessCard;
        this.imgDate = imgDate;
        this.imgDelete = imgDelete;
        this.imgFollowUpDate = imgFollowUpDate;
        this.imgUpload1 = imgUpload1;
        this.imgView = imgView;
        this.imgWhatsapp = imgWhatsapp;
        this.inputLayoutBankName = inputLayoutBankName;
        this.inputLayoutChequeAmout = inputLayoutChequeAmout;
        this.inputLayoutChequeDate = inputLayoutChequeDate;
        this.inputLayoutChequeNumber = inputLayoutChequeNumber;
        this.inputLayoutContactName = inputLayoutContactName;
        this.inputLayoutHandoverTo = inputLayoutHandoverTo;
        this.inputLayoutLiftCode = inputLayoutLiftCode;
        this.inputLayoutProject = inputLayoutProject;
        this.lblCode = lblCode;
        this.lyrDepositPopupTask = lyrDepositPopupTask;
        this.lyrHeaderPayroll = lyrHeaderPayroll;
        this.lyrMarkerContainer = lyrMarkerContainer;
        this.lyrMeetingDetails = lyrMeetingDetails;
        this.lyrbtm = lyrbtm;
        this.lyrbtmPop = lyrbtmPop;
        this.prgImage = prgImage;
        this.spnBranch = spnBranch;
        this.spnEmp = spnEmp;
        this.spnMobileCountry = spnMobileCountry;
        this.src = src;
        this.tblBottom = tblBottom;
        this.txtBankName = txtBankName;
        this.txtBranchHeader = txtBranchHeader;
        this.txtCancel = txtCancel;
        this.txtChequeAmout = txtChequeAmout;
        this.txtChequeDate = txtChequeDate;
        this.txtChequeNumber = txtChequeNumber;
        this.txtContactName = txtContactName;
        this.txtFollowUpDate = txtFollowUpDate;
        this.txtGoPop = txtGoPop;
        this.txtHandoverTo = txtHandoverTo;
        this.txtLiftCode = txtLiftCode;
        this.txtMobileNo = txtMobileNo;
        this.txtNamePopUp = txtNamePopUp;
        this.txtNoting = txtNoting;
        this.txtProject = txtProject;
        this.txtSave = txtSave;
        this.txtSelect = txtSelect;
        this.txtSelectHandoverTo = txtSelectHandoverTo;
        this.txtTitle = txtTitle;
    }

    /**
     * Passes a null parent and false, so the new root has no parent. LayoutInflater ignores the
     * layout parameters on the layout's root element when no parent is given.
     */
    public static ActivityPdcDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and then attaches by hand when asked. Passing a non-null
     * parent still lets the inflater create layout parameters suited to that parent's type. If
     * attachToParent is true while parent is null, the addView call throws NullPointerException.
     */
    public static ActivityPdcDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false here is what makes the return value the layout's own root. With true,
        // LayoutInflater returns the parent instead, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(ResourceIds.layout.activity_pdc_details, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs, but bind only searches the subtree under the
            // inflated root, so adding it to parent does not change which views are found.
            parent.addView(root);
        }
        // Any failure in bind propagates from here. If attachToParent was true, the root has
        // already been added to parent by that point.
        return bind(root);
    }

    /**
     * Walks the required ids one by one, each time storing the id in the shared variable before
     * the lookup so that a failed lookup leaves that id behind for the error message. Because
     * checks run in field order and stop at the first null, only one missing view is ever
     * reported. For example, if btnCancel and btnCancelPop are found but btnSave is not, id still
     * holds the btnSave id when the block is left. The exception then names that resource, and no
     * later views are checked.
     */
    public static ActivityPdcDetailsBinding bind(View rootView) {
        // Declared outside the labelled block so that it is still in scope, holding the last id
        // tried, after a break jumps past the block.
        int id;
        // Any missing child view jumps out of this block to the error below.
        missingId: {
        // The first id tried. A layout missing several views reports this one if it is among them,
        // since ordering decides which name appears in the exception.
        id = ResourceIds.id.btnCancel;
        // findChildViewById searches the descendants of rootView for the id. If a view with this
        // id exists but is not a LinearLayout, the cast throws ClassCastException rather than
        // leading to the missing-view error below.
        LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            break missingId;
        }

        id = ResourceIds.id.btnCancelPop;
        LinearLayout btnCancelPop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnCancelPop == null) {
            break missingId;
        }

        id = ResourceIds.id.btnSave;
        LinearLayout btnSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            break missingId;
        }

        id = ResourceIds.id.btnSavePop;
        LinearLayout btnSavePop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnSavePop == null) {
            break missingId;
        }

        id = ResourceIds.id.chkStatus;
        CheckBox chkStatus = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (chkStatus == null) {
            break missingId;
        }

        id = ResourceIds.id.imgBusinessCard;
        ImageView imgBusinessCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBusinessCard == null) {
            break missingId;
        }

        id = ResourceIds.id.imgDate;
        ImageView imgDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgDate == null) {
            break missingId;
        }

        id = ResourceIds.id.imgDelete;
        ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgDelete == null) {
            break missingId;
        }

        id = ResourceIds.id.imgFollowUpDate;
        ImageView imgFollowUpDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgFollowUpDate == null) {
            break missingId;
        }

        id = ResourceIds.id.imgUpload1;
        ImageView imgUpload1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgUpload1 == null) {
            break missingId;
        }

        id = ResourceIds.id.imgView;
        ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgView == null) {
            break missingId;
        }

        id = ResourceIds.id.imgWhatsapp;
        ImageView imgWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgWhatsapp == null) {
            break missingId;
        }

        // The resource id uses the underscore spelling input_layout_BankName while the field uses
        // camel case. The two are linked only by this line, so renaming the id in the layout means
        // changing this lookup but not the field.
        id = ResourceIds.id.input_layout_BankName;
        TextInputLayout inputLayoutBankName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutBankName == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_ChequeAmout;
        TextInputLayout inputLayoutChequeAmout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutChequeAmout == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_ChequeDate;
        TextInputLayout inputLayoutChequeDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutChequeDate == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_ChequeNumber;
        TextInputLayout inputLayoutChequeNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutChequeNumber == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_ContactName;
        TextInputLayout inputLayoutContactName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutContactName == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_HandoverTo;
        TextInputLayout inputLayoutHandoverTo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutHandoverTo == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_LiftCode;
        TextInputLayout inputLayoutLiftCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutLiftCode == null) {
            break missingId;
        }

        id = ResourceIds.id.input_layout_Project;
        TextInputLayout inputLayoutProject = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputLayoutProject == null) {
            break missingId;
        }

        id = ResourceIds.id.lblCode;
        TextView lblCode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblCode == null) {
            break missingId;
        }

        id = ResourceIds.id.lyrDepositPopupTask;
        RelativeLayout lyrDepositPopupTask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrDepositPopupTask == null) {
            break missingId;
        }

        // As with the input_layout ids, the underscore in lyrHeader_Payroll is dropped only in the
        // Java name, so this line is the one place tying the two spellings together.
        id = ResourceIds.id.lyrHeader_Payroll;
        LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrHeaderPayroll == null) {
            break missingId;
        }

        id = ResourceIds.id.lyrMarker_Container;
        LinearLayout lyrMarkerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrMarkerContainer == null) {
            break missingId;
        }

        // No lookup and no null check: the root itself is used. This cast throws
        // ClassCastException if the layout's root is not a RelativeLayout. Because id is not
        // updated here, a cast failure is not reported through the missing-view path.
        RelativeLayout lyrMeetingDetails = (RelativeLayout) rootView;

        id = ResourceIds.id.lyrbtm;
        LinearLayout lyrbtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrbtm == null) {
            break missingId;
        }

        id = ResourceIds.id.lyrbtmPop;
        LinearLayout lyrbtmPop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrbtmPop == null) {
            break missingId;
        }

        id = ResourceIds.id.prgImage;
        ProgressBar prgImage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (prgImage == null) {
            break missingId;
        }

        id = ResourceIds.id.spnBranch;
        Spinner spnBranch = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spnBranch == null) {
            break missingId;
        }

        id = ResourceIds.id.spnEmp;
        Spinner spnEmp = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spnEmp == null) {
            break missingId;
        }

        id = ResourceIds.id.spnMobileCountry;
        Spinner spnMobileCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
        if (spnMobileCountry == null) {
            break missingId;
        }

        id = ResourceIds.id.src;
        ScrollView src = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (src == null) {
            break missingId;
        }

        id = ResourceIds.id.tblBottom;
        // Has no cast, unlike its neighbours, so this check can fail only on absence and never on
        // the view's type.
        View tblBottom = ViewBindings.findChildViewById(rootView, id);
        if (tblBottom == null) {
            break missingId;
        }

        id = ResourceIds.id.txtBankName;
        EditText txtBankName = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtBankName == null) {
            break missingId;
        }

        id = ResourceIds.id.txtBranchHeader;
        TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtBranchHeader == null) {
            break missingId;
        }

        id = ResourceIds.id.txtCancel;
        TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtCancel == null) {
            break missingId;
        }

        id = ResourceIds.id.txtChequeAmout;
        EditText txtChequeAmout = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtChequeAmout == null) {
            break missingId;
        }

        id = ResourceIds.id.txtChequeDate;
        EditText txtChequeDate = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtChequeDate == null) {
            break missingId;
        }

        id = ResourceIds.id.txtChequeNumber;
        EditText txtChequeNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtChequeNumber == null) {
            break missingId;
        }

        id = ResourceIds.id.txtContactName;
        EditText txtContactName = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtContactName == null) {
            break missingId;
        }

        id = ResourceIds.id.txtFollowUpDate;
        EditText txtFollowUpDate = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtFollowUpDate == null) {
            break missingId;
        }

        id = ResourceIds.id.txtGoPop;
        TextView txtGoPop = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtGoPop == null) {
            break missingId;
        }

        id = ResourceIds.id.txtHandoverTo;
        EditText txtHandoverTo = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtHandoverTo == null) {
            break missingId;
        }

        id = ResourceIds.id.txtLiftCode;
        EditText txtLiftCode = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtLiftCode == null) {
            break missingId;
        }

        id = ResourceIds.id.txtMobileNo;
        EditText txtMobileNo = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtMobileNo == null) {
            break missingId;
        }

        id = ResourceIds.id.txtNamePopUp;
        TextView txtNamePopUp = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtNamePopUp == null) {
            break missingId;
        }

        id = ResourceIds.id.txtNoting;
        EditText txtNoting = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtNoting == null) {
            break missingId;
        }

        id = ResourceIds.id.txtProject;
        EditText txtProject = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtProject == null) {
            break missingId;
        }

        id = ResourceIds.id.txtSave;
        TextView txtSave = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtSave == null) {
            break missingId;
        }

        id = ResourceIds.id.txtSelect;
        TextView txtSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtSelect == null) {
            break missingId;
        }

        id = ResourceIds.id.txtSelectHandoverTo;
        TextView txtSelectHandoverTo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtSelectHandoverTo == null) {
            break missingId;
        }

        // The last required id. Once it passes, every local below holds a non-null view, which is
        // what the constructor relies on.
        id = ResourceIds.id.txtTitle;
        EditText txtTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
            break missingId;
        }

        // Reached only when every lookup succeeded, and it ends the labelled block with a return.
        // The code after the block therefore runs only through a break. The root is cast again
        // here for rootView; lyrMeetingDetails was already cast from the same object.
        return new ActivityPdcDetailsBinding((RelativeLayout) rootView, btnCancel, btnCancelPop,
                btnSave, btnSavePop, chkStatus, imgBusinessCard, imgDate, imgDelete, imgFollowUpDate,
                imgUpload1, imgView, imgWhatsapp, inputLayoutBankName, inputLayoutChequeAmout,
                inputLayoutChequeDate, inputLayoutChequeNumber, inputLayoutContactName, inputLayoutHandoverTo,
                inputLayoutLiftCode, inputLayoutProject, lblCode, lyrDepositPopupTask, lyrHeaderPayroll,
                lyrMarkerContainer, lyrMeetingDetails, lyrbtm, lyrbtmPop, prgImage, spnBranch, spnEmp,
                spnMobileCountry, src, tblBottom, txtBankName, txtBranchHeader, txtCancel, txtChequeAmout,
                txtChequeDate, txtChequeNumber, txtContactName, txtFollowUpDate, txtGoPop, txtHandoverTo,
                txtLiftCode, txtMobileNo, txtNamePopUp, txtNoting, txtProject, txtSave, txtSelect, txtSelectHandoverTo, txtTitle);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, in
        // package:type/entry form, so the message is readable. Resources.getResourceName throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind and both inflate methods either return a fully
        // populated binding or fail. Callers never have to check fields for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root as a plain View by delegating to getRootLayout, so both accessors always
     * hand back the same object.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for the root, useful when the caller needs RelativeLayout methods without
     * casting; it returns the field set by the constructor.
     */
    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
