/*
 * Gives typed access to the views of the contract follow-up details layout. inflate builds the
 * view tree from ResourceIds.layout.activity_contract_follow_up_details and passes its root to
 * bind. bind looks up every required child by id and wraps them all in one holder whose fields
 * never change. Callers either use one of the inflate overloads or, when they already have an
 * inflated tree, call bind directly; both paths end in the private constructor. bind checks the
 * children one after another and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id instead of returning a partial object. The root must be
 * a RelativeLayout, and it is exposed both through the getters and as lyrMeetingDetails.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 * Every public field is final and set once, so a binding always points at the views of the tree it
 * was built from. If the layout is inflated again, the old binding still refers to the old views
 * and a new binding is needed for the new tree.
 */
public final class ActivityContractFollowUpDetailsBinding {
    /**
     * Private root of the bound tree, reachable only through getRoot and getRootView. bind fills
     * it with the same object it passes as lyrMeetingDetails, so both refer to one view.
     */
    private final RelativeLayout rootView;
    /**
     * The four btn* children are typed LinearLayout, not a button class, so callers work with them
     * through the LinearLayout and View API. Each field type is also the type bind casts the found
     * view to, so it must match the view class used in the layout file.
     */
    public final LinearLayout btnCancel;
    public final LinearLayout btnCancelPop;
    public final LinearLayout btnSave;
    public final LinearLayout btnSavePop;
    /**
     * Six ImageView children. bind requires all of them: a layout variant that drops any one, even
     * one that is hidden at run time, makes bind throw rather than leave the field null.
     */
    public final ImageView imgBusinessCard;
    public final ImageView imgDelete;
    public final ImageView imgFollowUpDate;
    public final ImageView imgFollowUpTime;
    public final ImageView imgUpload1;
    public final ImageView imgView;
    /**
     * Of the input_layout_* ids, inputLayoutClient and inputLayoutMeetingDatetime are plain
     * LinearLayout while the other five are material TextInputLayout. Only those five offer the
     * TextInputLayout API. Changing a field's type here also means changing the matching local in
     * bind and the constructor parameter, since all three must agree.
     */
    public final LinearLayout inputLayoutClient;
    public final TextInputLayout inputLayoutContactName;
    public final TextInputLayout inputLayoutEmail;
    public final TextInputLayout inputLayoutLiftCode;
    public final LinearLayout inputLayoutMeetingDatetime;
    public final TextInputLayout inputLayoutProject;
    public final TextInputLayout inputLayoutTitle;
    /**
     * lblCode and lblExecutive are typed TextView, not EditText like most txt* fields, so only the
     * TextView API is available on them.
     */
    public final TextView lblCode;
    public final TextView lblExecutive;
    /**
     * Container children: lyrContactNoSpinner, lyrMarkerContainer (resource id
     * lyrMarker_Container), lyrbtm and lyrbtmPop are LinearLayout, while lyrSavePopupTask is a
     * RelativeLayout found by id.
     */
    public final LinearLayout lyrContactNoSpinner;
    public final LinearLayout lyrMarkerContainer;
    /**
     * Not a child at all: bind casts the root view itself to RelativeLayout for this field, so it
     * is always the same object that getRootView returns.
     */
    public final RelativeLayout lyrMeetingDetails;
    public final RelativeLayout lyrSavePopupTask;
    public final LinearLayout lyrbtm;
    public final LinearLayout lyrbtmPop;
    /**
     * prgImage is required like every other child. bind has no optional views, so no field of a
     * constructed binding is ever null.
     */
    public final ProgressBar prgImage;
    /**
     * Four Spinner children. bind only stores the references; it sets no adapter, listener or
     * selection. A fresh binding therefore holds the spinners exactly as the inflated layout
     * configured them.
     */
    public final Spinner spnExecutive;
    public final Spinner spnFollowupMode;
    public final Spinner spnMobileCountry;
    public final Spinner spnSiteVisitStatus;
    /**
     * src is the ScrollView found under the id of the same name. The field name matches the
     * resource id as written.
     */
    public final ScrollView src;
    /**
     * tblBottom is typed as plain View. bind therefore accepts any view class under that id,
     * making it the one lookup that can fail only by absence and never by a ClassCastException.
     */
    public final View tblBottom;
    /**
     * The txt* fields are EditText, except txtName and txtNamePopUp, which are TextView. A caller
     * reading text from those two gets only the TextView API.
     */
    public final EditText txtBranch;
    public final EditText txtContactName;
    public final EditText txtContactNoView;
    public final EditText txtDepartment;
    public final EditText txtEmailId;
    public final EditText txtFollowUpDate;
    public final EditText txtFollowUpTime;
    public final EditText txtLiftCode;
    public final EditText txtMeetingDateTime;
    public final EditText txtMobileNo;
    public final TextView txtName;
    public final TextView txtNamePopUp;
    public final EditText txtNoting;
    public final EditText txtProject;
    public final EditText txtTitle;

    /**
     * Private and called only from bind, after every lookup has succeeded. It stores the
     * references without checking or copying them. All parameters are positional and many
     * neighbours share a type, such as the four leading LinearLayout buttons or the run of
     * EditText fields. Two swapped arguments of the same type would therefore compile silently and
     * bind the wrong view to a field, so the parameter list and the call in bind must stay in the
     * same order.
     */
    private ActivityContractFollowUpDetailsBinding(
            RelativeLayout rootView,
            LinearLayout btnCancel,
            LinearLayout btnCancelPop,
            LinearLayout btnSave,
            LinearLayout btnSavePop,
            ImageView imgBusinessCard,
            ImageView imgDelete,
            ImageView imgFollowUpDate,
            ImageView imgFollowUpTime,
            ImageView imgUpload1,
            ImageView imgView,
            LinearLayout inputLayoutClient,
            TextInputLayout inputLayoutContactName,
            TextInputLayout inputLayoutEmail,
            TextInputLayout inputLayoutLiftCode,
            LinearLayout inputLayoutMeetingDatetime,
            TextInputLayout inputLayoutProject,
            TextInputLayout inputLayoutTitle,
            TextView lblCode,
            TextView lblExecutive,
            LinearLayout lyrContactNoSpinner,
            LinearLayout lyrMarkerContainer,
            RelativeLayout lyrMeetingDetails,
            RelativeLayout lyrSavePopupTask,
            LinearLayout lyrbtm,
            LinearLayout lyrbtmPop,
            ProgressBar prgImage,
            Spinner spnExecutive,
            Spinner spnFollowupMode,
            Spinner spnMobileCountry,
            Spinner spnSiteVisitStatus,
            ScrollView src,
            View tblBottom,
            EditText txtBranch,
            EditText txtContactName,
            EditText txtContactNoView,
            EditText txtDepartment,
            EditText txtEmailId,
            EditText txtFollowUpDate,
            EditText txtFollowUpTime,
            EditText txtLiftCode,
            EditText txtMeetingDateTime,
            EditText txtMobileNo,
            TextView txtName,
            TextView txtNamePopUp,
            EditText txtNoting,
            EditText txtProject,
            EditText txtTitle) {
        // rootView and lyrMeetingDetails are assigned the same RelativeLayout by bind. Code that
        // treats them as different views, for example by adding one to the other, would be working
        // with a single object.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCancelPop = btnCancelPop;
        this.btnSave = btnSave;
        this.btnSavePop = btnSavePop;
        this.imgBusinessCard = imgBusinessCard;
        this.imgDelete = imgDelete;
        this.imgFollowUpDate = imgFollowUpDate;
        this.imgFollowUpTime = imgFollowUpTime;
        this.imgUpload1 = imgUpload1;
        this.imgView = imgView;
        this.inputLayoutClient = inputLayoutClient;
        this.inputLayoutContactName = inputLayoutContactName;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutLiftCode = inputLayoutLiftCode;
        this.inputLayoutMeetingDatetime = inputLayoutMeetingDatetime;
        this.inputLayoutProject = inputLayoutProject;
        this.inputLayoutTitle = inputLayoutTitle;
        this.lblCode = lblCode;
        this.lblExecutive = lblExecutive;
        this.lyrContactNoSpinner = lyrContactNoSpinner;
        this.lyrMarkerContainer = lyrMarkerContainer;
        this.lyrMeetingDetails = lyrMeetingDetails;
        this.lyrSavePopupTask = lyrSavePopupTask;
        this.lyrbtm = lyrbtm;
        this.lyrbtmPop = lyrbtmPop;
        this.prgImage = prgImage;
        this.spnExecutive = spnExecutive;
        this.spnFollowupMode = spnFollowupMode;
        this.spnMobileCountry = spnMobileCountry;
        this.spnSiteVisitStatus = spnSiteVisitStatus;
        this.src = src;
        this.tblBottom = tblBottom;
        this.txtBranch = txtBranch;
        this.txtContactName = txtContactName;
        this.txtContactNoView = txtContactNoView;
        this.txtDepartment = txtDepartment;
        this.txtEmailId = txtEmailId;
        this.txtFollowUpDate = txtFollowUpDate;
        this.txtFollowUpTime = txtFollowUpTime;
        this.txtLiftCode = txtLiftCode;
        this.txtMeetingDateTime = txtMeetingDateTime;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtNamePopUp = txtNamePopUp;
        this.txtNoting = txtNoting;
        this.txtProject = txtProject;
        this.txtTitle = txtTitle;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container
     * to build LayoutParams for the root from, so the caller decides where and how the returned
     * root is attached.
     */
    public static ActivityContractFollowUpDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent is passed to the inflater only so that it can
     * supply LayoutParams; attaching is done separately by parent.addView and only when
     * attachToParent is true. With attachToParent true, parent must be non-null because addView is
     * called on it directly. With false, parent may be null.
     */
    public static ActivityContractFollowUpDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. bind needs that root: it casts it to RelativeLayout and searches its
        // children. Passing parent instead would bind against the wrong view.
        View root = inflater.inflate(ResourceIds.layout.activity_contract_follow_up_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs. If bind then throws because a view is missing,
            // the inflated tree stays added to parent even though no binding is returned.
            parent.addView(root);
        }
        // The result comes entirely from bind. A layout that lacks any required id surfaces here
        // as the NullPointerException bind throws, and a wrongly typed view as a
        // ClassCastException.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree. Each required id is looked up with
     * ViewBindings.findChildViewById under rootView in a fixed order, and each success nests one
     * level deeper. The constructor is reached only when every lookup returned non-null. The local
     * id always holds the id of the lookup just made, so when a check fails and control falls out
     * of the nesting, id names exactly the first missing view. For example, if btnCancel and
     * btnCancelPop are found but btnSave is not, id equals ResourceIds.id.btnSave when control
     * reaches the throw.
     */
    public static ActivityContractFollowUpDetailsBinding bind(View rootView) {
        // id is assigned before each lookup instead of passing the constant straight in, because
        // the failure path after the nesting reads id to report which view was missing. A new
        // lookup added without updating id would report the previous view's name.
        int id = ResourceIds.id.btnCancel;
        LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
        // A null here skips every remaining lookup. Control falls past all the closing braces to
        // the throw with id still set to btnCancel.
        if (btnCancel != null) {
            id = ResourceIds.id.btnCancelPop;
            LinearLayout btnCancelPop = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelPop != null) {
                id = ResourceIds.id.btnSave;
                LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
                if (btnSave != null) {
                    id = ResourceIds.id.btnSavePop;
                    LinearLayout btnSavePop = ViewBindings.findChildViewById(rootView, id);
                    if (btnSavePop != null) {
                        // From here the ImageView lookups run in the same order as their fields.
                        // findChildViewById is generic in its return type, so the cast to
                        // ImageView happens at this assignment. A view of another class under this
                        // id throws ClassCastException here, not the missing-view exception.
                        id = ResourceIds.id.imgBusinessCard;
                        ImageView imgBusinessCard = ViewBindings.findChildViewById(rootView, id);
                        if (imgBusinessCard != null) {
                            id = ResourceIds.id.imgDelete;
                            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
                            if (imgDelete != null) {
                                id = ResourceIds.id.imgFollowUpDate;
                                ImageView imgFollowUpDate = ViewBindings.findChildViewById(rootView, id);
                                if (imgFollowUpDate != null) {
                                    id = ResourceIds.id.imgFollowUpTime;
                                    ImageView imgFollowUpTime = ViewBindings.findChildViewById(rootView, id);
                                    if (imgFollowUpTime != null) {
                                        id = ResourceIds.id.imgUpload1;
                                        ImageView imgUpload1 = ViewBindings.findChildViewById(rootView, id);
                                        if (imgUpload1 != null) {
                                            id = ResourceIds.id.imgView;
                                            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
                                            if (imgView != null) {
                                                // The resource ids switch to snake case from here
                                                // (input_layout_Client and others) while the fields
                                                // stay camel case. The id constant is what ties a
                                                // field to the layout, so renaming an id in the
                                                // layout file means changing this reference, not the
                                                // field.
                                                id = ResourceIds.id.input_layout_Client;
                                                // Looked up as LinearLayout, unlike the neighbouring
                                                // TextInputLayout ids. If the layout declares a
                                                // different class under this id, the assignment
                                                // fails with ClassCastException rather than the
                                                // NullPointerException of the failure path.
                                                LinearLayout inputLayoutClient = ViewBindings.findChildViewById(rootView, id);
                                                if (inputLayoutClient != null) {
                                                    id = ResourceIds.id.input_layout_ContactName;
                                                    TextInputLayout inputLayoutContactName = ViewBindings.findChildViewById(rootView, id);
                                                    if (inputLayoutContactName != null) {
                                                        id = ResourceIds.id.input_layout_Email;
                                                        TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
                                                        if (inputLayoutEmail != null) {
                                                            id = ResourceIds.id.input_layout_LiftCode;
                                                            TextInputLayout inputLayoutLiftCode = ViewBindings.findChildViewById(rootView, id);
                                                            if (inputLayoutLiftCode != null) {
                                                                id = ResourceIds.id.input_layout_meeting_datetime;
                                                                LinearLayout inputLayoutMeetingDatetime = ViewBindings.findChildViewById(rootView, id);
                                                                if (inputLayoutMeetingDatetime != null) {
                                                                    id = ResourceIds.id.input_layout_Project;
                                                                    TextInputLayout inputLayoutProject = ViewBindings.findChildViewById(rootView, id);
                                                                    if (inputLayoutProject != null) {
                                                                        id = ResourceIds.id.input_layout_title;
                                                                        TextInputLayout inputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (inputLayoutTitle != null) {
                                                                            id = ResourceIds.id.lblCode;
                                                                            TextView lblCode = ViewBindings.findChildViewById(rootView, id);
                                                                            if (lblCode != null) {
                                                                                id = ResourceIds.id.lblExecutive;
                                                                                TextView lblExecutive = ViewBindings.findChildViewById(rootView, id);
                                                                                if (lblExecutive != null) {
                                                                                    id = ResourceIds.id.lyrContactNoSpinner;
                                                                                    LinearLayout lyrContactNoSpinner = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (lyrContactNoSpinner != null) {
                                                                                        // The resource id is lyrMarker_Container; the field
                                                                                        // name drops the underscore.
                                                                                        id = ResourceIds.id.lyrMarker_Container;
                                                                                        LinearLayout lyrMarkerContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lyrMarkerContainer != null) {
                                                                                            // The root layout itself is lyrMeetingDetails
                                                                                            RelativeLayout lyrMeetingDetails = (RelativeLayout) rootView;
                                                                                            // The cast just above has no null check and does not
                                                                                            // update id. A root that is not a RelativeLayout
                                                                                            // throws ClassCastException there, after the lookups
                                                                                            // up to lyrMarkerContainer have succeeded. id still
                                                                                            // holds lyrMarker_Container until it is overwritten
                                                                                            // here, so the failure message is unaffected.
                                                                                            id = ResourceIds.id.lyrSavePopupTask;
                                                                                            RelativeLayout lyrSavePopupTask = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (lyrSavePopupTask != null) {
                                                                                                id = ResourceIds.id.lyrbtm;
                                                                                                LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (lyrbtm != null) {
                                                                                                    id = ResourceIds.id.lyrbtmPop;
                                                                                                    LinearLayout lyrbtmPop = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (lyrbtmPop != null) {
                                                                                                        // prgImage gets no special treatment: a missing
                                                                                                        // progress bar stops bind like any other missing
                                                                                                        // view, with id naming prgImage.
                                                                                                        id = ResourceIds.id.prgImage;
                                                                                                        ProgressBar prgImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (prgImage != null) {
                                                                                                            // The four Spinner lookups follow the order of their
                                                                                                            // fields: spnExecutive, spnFollowupMode,
                                                                                                            // spnMobileCountry, then spnSiteVisitStatus. Only
                                                                                                            // the first absent one is reported.
                                                                                                            id = ResourceIds.id.spnExecutive;
                                                                                                            Spinner spnExecutive = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (spnExecutive != null) {
                                                                                                                id = ResourceIds.id.spnFollowupMode;
                                                                                                                Spinner spnFollowupMode = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (spnFollowupMode != null) {
                                                                                                                    id = ResourceIds.id.spnMobileCountry;
                                                                                                                    Spinner spnMobileCountry = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (spnMobileCountry != null) {
                                                                                                                        id = ResourceIds.id.spnSiteVisitStatus;
                                                                                                                        Spinner spnSiteVisitStatus = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (spnSiteVisitStatus != null) {
                                                                                                                            // Like every lookup here, the ScrollView is searched
                                                                                                                            // for from rootView and not from a nested container.
                                                                                                                            // The search descends into the root's children, so
                                                                                                                            // the view's depth in the layout file does not
                                                                                                                            // matter, only its id.
                                                                                                                            id = ResourceIds.id.src;
                                                                                                                            ScrollView src = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (src != null) {
                                                                                                                                id = ResourceIds.id.tblBottom;
                                                                                                                                // Typed View, so any class under tblBottom is
                                                                                                                                // accepted; only its absence can stop bind here.
                                                                                                                                View tblBottom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tblBottom != null) {
                                                                                                                                    id = ResourceIds.id.txtBranch;
                                                                                                                                    EditText txtBranch = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtBranch != null) {
                                                                                                                                        id = ResourceIds.id.txtContactName;
                                                                                                                                        EditText txtContactName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (txtContactName != null) {
                                                                                                                                            id = ResourceIds.id.txtContactNoView;
                                                                                                                                            EditText txtContactNoView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (txtContactNoView != null) {
                                                                                                                                                id = ResourceIds.id.txtDepartment;
                                                                                                                                                EditText txtDepartment = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (txtDepartment != null) {
                                                                                                                                                    id = ResourceIds.id.txtEmailId;
                                                                                                                                                    EditText txtEmailId = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (txtEmailId != null) {
                                                                                                                                                        id = ResourceIds.id.txtFollowUpDate;
                                                                                                                                                        EditText txtFollowUpDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (txtFollowUpDate != null) {
                                                                                                                                                            id = ResourceIds.id.txtFollowUpTime;
                                                                                                                                                            EditText txtFollowUpTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (txtFollowUpTime != null) {
                                                                                                                                                                id = ResourceIds.id.txtLiftCode;
                                                                                                                                                                EditText txtLiftCode = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (txtLiftCode != null) {
                                                                                                                                                                    id = ResourceIds.id.txtMeetingDateTime;
                                                                                                                                                                    EditText txtMeetingDateTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (txtMeetingDateTime != null) {
                                                                                                                                                                        id = ResourceIds.id.txtMobileNo;
                                                                                                                                                                        EditText txtMobileNo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (txtMobileNo != null) {
                                                                                                                                                                            id = ResourceIds.id.txtName;
                                                                                                                                                                            // txtName and txtNamePopUp are taken as TextView,
                                                                                                                                                                            // matching their field and constructor types. The
                                                                                                                                                                            // three types must agree, otherwise the call at the
                                                                                                                                                                            // end of the nesting does not compile.
                                                                                                                                                                            TextView txtName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (txtName != null) {
                                                                                                                                                                                id = ResourceIds.id.txtNamePopUp;
                                                                                                                                                                                TextView txtNamePopUp = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (txtNamePopUp != null) {
                                                                                                                                                                                    id = ResourceIds.id.txtNoting;
                                                                                                                                                                                    EditText txtNoting = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (txtNoting != null) {
                                                                                                                                                                                        id = ResourceIds.id.txtProject;
                                                                                                                                                                                        EditText txtProject = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (txtProject != null) {
                                                                                                                                                                                            id = ResourceIds.id.txtTitle;
                                                                                                                                                                                            EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            // Last lookup. Only when this one succeeds are all
                                                                                                                                                                                            // references known to be non-null and the binding is
                                                                                                                                                                                            // built.
                                                                                                                                                                                            if (txtTitle != null) {
                                                                                                                                                                                                // lyrMeetingDetails is passed twice: first as the
                                                                                                                                                                                                // constructor's rootView and again in its own
                                                                                                                                                                                                // position, so getRoot and the lyrMeetingDetails
                                                                                                                                                                                                // field return the same view. The remaining
                                                                                                                                                                                                // arguments follow the constructor's parameter order
                                                                                                                                                                                                // exactly.
                                                                                                                                                                                                return new ActivityContractFollowUpDetailsBinding(lyrMeetingDetails,
                                                                                                                                                                                                        btnCancel,
                                                                                                                                                                                                        btnCancelPop,
                                                                                                                                                                                                        btnSave,
                                                                                                                                                                                                        btnSavePop,
                                                                                                                                                                                                        imgBusinessCard,
                                                                                                                                                                                                        imgDelete,
                                                                                                                                                                                                        imgFollowUpDate,
                                                                                                                                                                                                        imgFollowUpTime,
                                                                                                                                                                                                        imgUpload1,
                                                                                                                                                                                                        imgView,
                                                                                                                                                                                                        inputLayoutClient,
                                                                                                                                                                                                        inputLayoutContactName,
                                                                                                                                                                                                        inputLayoutEmail,
                                                                                                                                                                                                        inputLayoutLiftCode,
                                                                                                                                                                                                        inputLayoutMeetingDatetime,
                                                                                                                                                                                                        inputLayoutProject,
                                                                                                                                                                                                        inputLayoutTitle,
                                                                                                                                                                                                        lblCode,
                                                                                                                                                                                                        lblExecutive,
                                                                                                                                                                                                        lyrContactNoSpinner,
                                                                                                                                                                                                        lyrMarkerContainer,
                                                                                                                                                                                                        lyrMeetingDetails,
                                                                                                                                                                                                        lyrSavePopupTask,
                                                                                                                                                                                                        lyrbtm,
                                                                                                                                                                                                        lyrbtmPop,
                                                                                                                                                                                                        prgImage,
                                                                                                                                                                                                        spnExecutive,
                                                                                                                                                                                                        spnFollowupMode,
                                                                                                                                                                                                        spnMobileCountry,
                                                                                                                                                                                                        spnSiteVisitStatus,
                                                                                                                                                                                                        src,
                                                                                                                                                                                                        tblBottom,
                                                                                                                                                                                                        txtBranch,
                                                                                                                                                                                                        txtContactName,
                                                                                                                                                                                                        txtContactNoView,
                                                                                                                                                                                                        txtDepartment,
                                                                                                                                                                                                        txtEmailId,
                                                                                                                                                                                                        txtFollowUpDate,
                                                                                                                                                                                                        txtFollowUpTime,
                                                                                                                                                                                                        txtLiftCode,
                                                                                                                                                                                                        txtMeetingDateTime,
                                                                                                                                                                                                        txtMobileNo,
                                                                                                                                                                                                        txtName,
                                                                                                                                                                                                        txtNamePopUp,
                                                                                                                                                                                                        txtNoting,
                                                                                                                                                                                                        txtProject,
                                                                                                                                                                                                        txtTitle);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every fully successful path returns at
        // the constructor call. getResourceName turns the numeric id into its package:type/entry
        // name, so the message names the view instead of printing a number. If the id is not known
        // to rootView's resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name. For example, when only
        // txtTitle is absent, the message is the fixed prefix followed by txtTitle's full resource
        // name. When several views are absent, only the first in lookup order is named, so fixing
        // one may reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root as a plain View by delegating to getRootView, so both getters always return
     * the same object.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * Typed accessor for the root. Its RelativeLayout type comes from the cast in bind, which also
     * makes the returned view identical to the lyrMeetingDetails field.
     */
    public RelativeLayout getRootView() {
        return rootView;
    }
}
