/*
 * Wraps one inflated layout in an object whose public final fields hold typed references to its
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind looks up every required
 * child by its ResourceIds.id constant in a fixed order and hands them all to the private
 * constructor. The first id that yields no view stops the lookups and becomes a
 * NullPointerException naming that resource. The root must be a RelativeLayout, and it is stored
 * twice: as the value of getRoot and as lyrMeetingDetails.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

/**
 * Instances come only from bind, since the constructor is private, so every field below has passed
 * a null check before it is set and none is reassigned afterwards. The binding only locates views;
 * it attaches no adapters or listeners.
 */
public final class ActivitySalesFollowupDetailsBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind sets it to the same object as
   * lyrMeetingDetails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view whose id matches in ResourceIds.id. The declared
   * type is the target of the generic lookup in bind, so a layout element of another class under
   * the same id fails in bind with a ClassCastException when the result is assigned, not later at
   * use.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnCancelPop;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSavePop;

  @NonNull
  public final ImageView imgBusinessCard;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgNextFollowUpDate;

  @NonNull
  public final ImageView imgNextFollowUpDateSE;

  @NonNull
  public final ImageView imgSubStartDate;

  @NonNull
  public final ImageView imgUpload1;

  @NonNull
  public final TextInputLayout inputLayoutContactPersonName;

  @NonNull
  public final TextInputLayout inputLayoutOfferId;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl33;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lblCode;

  @NonNull
  public final TextView lblLostReason3;

  @NonNull
  public final TextView lblLostReason4;

  @NonNull
  public final TextView lblLostToWhom;

  @NonNull
  public final TextView lblNextFollow;

  @NonNull
  public final TextView lblSubSequentDocNo;

  @NonNull
  public final LinearLayout lyrDate;

  @NonNull
  public final LinearLayout lyrDateLable;

  @NonNull
  public final LinearLayout lyrDateLableSE;

  @NonNull
  public final LinearLayout lyrDateSE;

  @NonNull
  public final LinearLayout lyrDateSubSequent;

  @NonNull
  public final LinearLayout lyrDateSubStart;

  @NonNull
  public final RelativeLayout lyrDepositPopupTask;

  @NonNull
  public final LinearLayout lyrMarkerContainer;

  /**
   * Not searched for like the others: bind fills it with the root view itself, so it and getRoot
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout lyrMeetingDetails;

  @NonNull
  public final LinearLayout lyrResponsibleLable;

  @NonNull
  public final LinearLayout lyrbtm;

  @NonNull
  public final LinearLayout lyrbtmPop;

  @NonNull
  public final ProgressBar prgImage;

  @NonNull
  public final Spinner spnEmp;

  @NonNull
  public final Spinner spnFollowupMode;

  @NonNull
  public final Spinner spnFollowupStatus;

  @NonNull
  public final Spinner spnLostReason;

  @NonNull
  public final Spinner spnLostToWhom;

  @NonNull
  public final Spinner spnMobileCountry;

  @NonNull
  public final Spinner spnResponsiblePerson;

  @NonNull
  public final Spinner spnSalesExe;

  @NonNull
  public final Spinner spnStage;

  @NonNull
  public final ScrollView src;

  /**
   * Declared as plain View, so callers that need a subtype's methods must cast it themselves; bind
   * only checks that some view carries this id.
   */
  @NonNull
  public final View tblBottom;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final EditText txtContactPersonName;

  @NonNull
  public final EditText txtEmailId;

  @NonNull
  public final TextView txtGoPop;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final TextView txtNamePopUp;

  @NonNull
  public final EditText txtNextFollowUpDate;

  @NonNull
  public final EditText txtNextFollowUpDateSE;

  @NonNull
  public final EditText txtNoting;

  @NonNull
  public final EditText txtOfferId;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final EditText txtSubSequent;

  @NonNull
  public final EditText txtSubStartDate;

  @NonNull
  public final EditText txtTitle;

  @NonNull
  public final TextView txtWorkDoneSize;

  /**
   * Takes the root plus one argument per public field, in declaration order. bind is the only
   * caller and passes values it has already checked for null, so nothing here checks them again.
   */
  private ActivitySalesFollowupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnCancelPop,
      @NonNull LinearLayout btnSave, @NonNull LinearLayout btnSavePop,
      @NonNull ImageView imgBusinessCard, @NonNull ImageView imgDelete,
      @NonNull ImageView imgNextFollowUpDate, @NonNull ImageView imgNextFollowUpDateSE,
      @NonNull ImageView imgSubStartDate, @NonNull ImageView imgUpload1,
      @NonNull TextInputLayout inputLayoutContactPersonName,
      @NonNull TextInputLayout inputLayoutOfferId, @NonNull TextView lbl3, @NonNull TextView lbl33,
      @NonNull TextView lbl4, @NonNull TextView lblCode, @NonNull TextView lblLostReason3,
      @NonNull TextView lblLostReason4, @NonNull TextView lblLostToWhom,
      @NonNull TextView lblNextFollow, @NonNull TextView lblSubSequentDocNo,
      @NonNull LinearLayout lyrDate, @NonNull LinearLayout lyrDateLable,
      @NonNull LinearLayout lyrDateLableSE, @NonNull LinearLayout lyrDateSE,
      @NonNull LinearLayout lyrDateSubSequent, @NonNull LinearLayout lyrDateSubStart,
      @NonNull RelativeLayout lyrDepositPopupTask, @NonNull LinearLayout lyrMarkerContainer,
      @NonNull RelativeLayout lyrMeetingDetails, @NonNull LinearLayout lyrResponsibleLable,
      @NonNull LinearLayout lyrbtm, @NonNull LinearLayout lyrbtmPop, @NonNull ProgressBar prgImage,
      @NonNull Spinner spnEmp, @NonNull Spinner spnFollowupMode,
      @NonNull Spinner spnFollowupStatus, @NonNull Spinner spnLostReason,
      @NonNull Spinner spnLostToWhom, @NonNull Spinner spnMobileCountry,
      @NonNull Spinner spnResponsiblePerson, @NonNull Spinner spnSalesExe,
      @NonNull Spinner spnStage, @NonNull ScrollView src, @NonNull View tblBottom,
      @NonNull TextView txtBranchHeader, @NonNull TextView txtCancel,
      @NonNull EditText txtContactPersonName, @NonNull EditText txtEmailId,
      @NonNull TextView txtGoPop, @NonNull EditText txtMobileNo, @NonNull TextView txtNamePopUp,
      @NonNull EditText txtNextFollowUpDate, @NonNull EditText txtNextFollowUpDateSE,
      @NonNull EditText txtNoting, @NonNull EditText txtOfferId, @NonNull TextView txtSave,
      @NonNull EditText txtSubSequent, @NonNull EditText txtSubStartDate, @NonNull EditText txtTitle,
      @NonNull TextView txtWorkDoneSize) {
    // The root is kept private and exposed only through getRoot, unlike the child views, which are
    // public fields.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelPop = btnCancelPop;
    this.btnSave = btnSave;
    this.btnSavePop = btnSavePop;
    this.imgBusinessCard = imgBusinessCard;
    this.imgDelete = imgDelete;
    this.imgNextFollowUpDate = imgNextFollowUpDate;
    this.imgNextFollowUpDateSE = imgNextFollowUpDateSE;
    this.imgSubStartDate = imgSubStartDate;
    this.imgUpload1 = imgUpload1;
    this.inputLayoutContactPersonName = inputLayoutContactPersonName;
    this.inputLayoutOfferId = inputLayoutOfferId;
    this.lbl3 = lbl3;
    this.lbl33 = lbl33;
    this.lbl4 = lbl4;
    this.lblCode = lblCode;
    this.lblLostReason3 = lblLostReason3;
    this.lblLostReason4 = lblLostReason4;
    this.lblLostToWhom = lblLostToWhom;
    this.lblNextFollow = lblNextFollow;
    this.lblSubSequentDocNo = lblSubSequentDocNo;
    this.lyrDate = lyrDate;
    this.lyrDateLable = lyrDateLable;
    this.lyrDateLableSE = lyrDateLableSE;
    this.lyrDateSE = lyrDateSE;
    this.lyrDateSubSequent = lyrDateSubSequent;
    this.lyrDateSubStart = lyrDateSubStart;
    this.lyrDepositPopupTask = lyrDepositPopupTask;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrMeetingDetails = lyrMeetingDetails;
    this.lyrResponsibleLable = lyrResponsibleLable;
    this.lyrbtm = lyrbtm;
    this.lyrbtmPop = lyrbtmPop;
    this.prgImage = prgImage;
    this.spnEmp = spnEmp;
    this.spnFollowupMode = spnFollowupMode;
    this.spnFollowupStatus = spnFollowupStatus;
    this.spnLostReason = spnLostReason;
    this.spnLostToWhom = spnLostToWhom;
    this.spnMobileCountry = spnMobileCountry;
    this.spnResponsiblePerson = spnResponsiblePerson;
    this.spnSalesExe = spnSalesExe;
    this.spnStage = spnStage;
    this.src = src;
    this.tblBottom = tblBottom;
    this.txtBranchHeader = txtBranchHeader;
    this.txtCancel = txtCancel;
    this.txtContactPersonName = txtContactPersonName;
    this.txtEmailId = txtEmailId;
    this.txtGoPop = txtGoPop;
    this.txtMobileNo = txtMobileNo;
    this.txtNamePopUp = txtNamePopUp;
    this.txtNextFollowUpDate = txtNextFollowUpDate;
    this.txtNextFollowUpDateSE = txtNextFollowUpDateSE;
    this.txtNoting = txtNoting;
    this.txtOfferId = txtOfferId;
    this.txtSave = txtSave;
    this.txtSubSequent = txtSubSequent;
    this.txtSubStartDate = txtSubStartDate;
    this.txtTitle = txtTitle;
    this.txtWorkDoneSize = txtWorkDoneSize;
  }

  /**
   * Returns the same RelativeLayout that bind received; every child field lies somewhere inside
   * it, so this is the view to place on screen.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root is detached and
   * its own layout attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivitySalesFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it below
   * with addView. When it is false, parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static ActivitySalesFollowupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the returned View is the layout's own root
    // rather than parent. Attaching is done by hand on the next lines, which keeps root pointing
    // at the tree that bind expects.
    View root = inflater.inflate(ResourceIds.layout.activity_sales_followup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only one produced by inflate.
   * The root itself must be a RelativeLayout or the casts fail. Each call builds a new binding;
   * nothing is cached.
   */
  @NonNull
  public static ActivitySalesFollowupDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each search, after a
    // break it names exactly the view that was not found.
    int id;
    // A labeled block replaces deeply nested ifs: any failed lookup breaks to the code after the
    // block. Normal completion never reaches that code, because the block ends in a return.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and returns null when nothing matches, so each result is tested before the next search.
      // Lookups stop at the first failure, so only the earliest missing id is reported. Example:
      // if btnCancelPop and imgDelete are both absent, the break after the btnCancelPop search
      // leaves id at ResourceIds.id.btnCancelPop, and imgDelete is never searched.
      id = ResourceIds.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      // A break abandons the views found so far; nothing from a failed bind is kept.
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelPop;
      LinearLayout btnCancelPop = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPop == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSavePop;
      LinearLayout btnSavePop = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePop == null) {
        break missingId;
      }

      id = ResourceIds.id.imgBusinessCard;
      ImageView imgBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessCard == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.imgNextFollowUpDate;
      ImageView imgNextFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (imgNextFollowUpDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgNextFollowUpDateSE;
      ImageView imgNextFollowUpDateSE = ViewBindings.findChildViewById(rootView, id);
      if (imgNextFollowUpDateSE == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSubStartDate;
      ImageView imgSubStartDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSubStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgUpload1;
      ImageView imgUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload1 == null) {
        break missingId;
      }

      // The id constant keeps the layout's underscored spelling while the local and field use
      // camelCase. Searching for the field name will therefore not find this id, and a renamed
      // layout id must be changed here, not in the field.
      id = ResourceIds.id.input_layout_ContactPersonName;
      TextInputLayout inputLayoutContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.input_layout_OfferId;
      TextInputLayout inputLayoutOfferId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOfferId == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl33;
      TextView lbl33 = ViewBindings.findChildViewById(rootView, id);
      if (lbl33 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl4;
      TextView lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCode;
      TextView lblCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLostReason3;
      TextView lblLostReason3 = ViewBindings.findChildViewById(rootView, id);
      if (lblLostReason3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLostReason4;
      TextView lblLostReason4 = ViewBindings.findChildViewById(rootView, id);
      if (lblLostReason4 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLostToWhom;
      TextView lblLostToWhom = ViewBindings.findChildViewById(rootView, id);
      if (lblLostToWhom == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNextFollow;
      TextView lblNextFollow = ViewBindings.findChildViewById(rootView, id);
      if (lblNextFollow == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSubSequentDocNo;
      TextView lblSubSequentDocNo = ViewBindings.findChildViewById(rootView, id);
      if (lblSubSequentDocNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDate;
      LinearLayout lyrDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateLable;
      LinearLayout lyrDateLable = ViewBindings.findChildViewById(rootView, id);
      if (lyrDateLable == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateLableSE;
      LinearLayout lyrDateLableSE = ViewBindings.findChildViewById(rootView, id);
      if (lyrDateLableSE == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateSE;
      LinearLayout lyrDateSE = ViewBindings.findChildViewById(rootView, id);
      if (lyrDateSE == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateSubSequent;
      LinearLayout lyrDateSubSequent = ViewBindings.findChildViewById(rootView, id);
      if (lyrDateSubSequent == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDateSubStart;
      LinearLayout lyrDateSubStart = ViewBindings.findChildViewById(rootView, id);
      if (lyrDateSubStart == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDepositPopupTask;
      RelativeLayout lyrDepositPopupTask = ViewBindings.findChildViewById(rootView, id);
      if (lyrDepositPopupTask == null) {
        break missingId;
      }

      // Same pattern as the input_layout_ ids above: the underscored constant differs from the
      // camelCase field lyrMarkerContainer.
      id = ResourceIds.id.lyrMarker_Container;
      LinearLayout lyrMarkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainer == null) {
        break missingId;
      }

      // The root is used directly as lyrMeetingDetails through a cast instead of a search, since
      // findChildViewById never examines the root. There is no null check because rootView is
      // non-null by contract. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout lyrMeetingDetails = (RelativeLayout) rootView;

      id = ResourceIds.id.lyrResponsibleLable;
      LinearLayout lyrResponsibleLable = ViewBindings.findChildViewById(rootView, id);
      if (lyrResponsibleLable == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtm;
      LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtmPop;
      LinearLayout lyrbtmPop = ViewBindings.findChildViewById(rootView, id);
      if (lyrbtmPop == null) {
        break missingId;
      }

      id = ResourceIds.id.prgImage;
      ProgressBar prgImage = ViewBindings.findChildViewById(rootView, id);
      if (prgImage == null) {
        break missingId;
      }

      id = ResourceIds.id.spnEmp;
      Spinner spnEmp = ViewBindings.findChildViewById(rootView, id);
      if (spnEmp == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFollowupMode;
      Spinner spnFollowupMode = ViewBindings.findChildViewById(rootView, id);
      if (spnFollowupMode == null) {
        break missingId;
      }

      id = ResourceIds.id.spnFollowupStatus;
      Spinner spnFollowupStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnFollowupStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.spnLostReason;
      Spinner spnLostReason = ViewBindings.findChildViewById(rootView, id);
      if (spnLostReason == null) {
        break missingId;
      }

      id = ResourceIds.id.spnLostToWhom;
      Spinner spnLostToWhom = ViewBindings.findChildViewById(rootView, id);
      if (spnLostToWhom == null) {
        break missingId;
      }

      id = ResourceIds.id.spnMobileCountry;
      Spinner spnMobileCountry = ViewBindings.findChildViewById(rootView, id);
      if (spnMobileCountry == null) {
        break missingId;
      }

      id = ResourceIds.id.spnResponsiblePerson;
      Spinner spnResponsiblePerson = ViewBindings.findChildViewById(rootView, id);
      if (spnResponsiblePerson == null) {
        break missingId;
      }

      id = ResourceIds.id.spnSalesExe;
      Spinner spnSalesExe = ViewBindings.findChildViewById(rootView, id);
      if (spnSalesExe == null) {
        break missingId;
      }

      id = ResourceIds.id.spnStage;
      Spinner spnStage = ViewBindings.findChildViewById(rootView, id);
      if (spnStage == null) {
        break missingId;
      }

      // Found by id like any other child, even if other bound views sit inside it.
      // findChildViewById calls findViewById on each direct child, so nested views are reached at
      // any depth.
      id = ResourceIds.id.src;
      ScrollView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      id = ResourceIds.id.tblBottom;
      View tblBottom = ViewBindings.findChildViewById(rootView, id);
      if (tblBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactPersonName;
      EditText txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEmailId;
      EditText txtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGoPop;
      TextView txtGoPop = ViewBindings.findChildViewById(rootView, id);
      if (txtGoPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMobileNo;
      EditText txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNamePopUp;
      TextView txtNamePopUp = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePopUp == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNextFollowUpDate;
      EditText txtNextFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextFollowUpDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNextFollowUpDateSE;
      EditText txtNextFollowUpDateSE = ViewBindings.findChildViewById(rootView, id);
      if (txtNextFollowUpDateSE == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNoting;
      EditText txtNoting = ViewBindings.findChildViewById(rootView, id);
      if (txtNoting == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOfferId;
      EditText txtOfferId = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSubSequent;
      EditText txtSubSequent = ViewBindings.findChildViewById(rootView, id);
      if (txtSubSequent == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSubStartDate;
      EditText txtSubStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTitle;
      EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every searched child was found.
      id = ResourceIds.id.txtWorkDoneSize;
      TextView txtWorkDoneSize = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSize == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbours
      // share a type, so swapping two Spinners or two LinearLayouts would still compile but would
      // silently bind the wrong views to the fields.
      return new ActivitySalesFollowupDetailsBinding((RelativeLayout) rootView, btnCancel,
          btnCancelPop, btnSave, btnSavePop, imgBusinessCard, imgDelete, imgNextFollowUpDate,
          imgNextFollowUpDateSE, imgSubStartDate, imgUpload1, inputLayoutContactPersonName,
          inputLayoutOfferId, lbl3, lbl33, lbl4, lblCode, lblLostReason3, lblLostReason4,
          lblLostToWhom, lblNextFollow, lblSubSequentDocNo, lyrDate, lyrDateLable, lyrDateLableSE,
          lyrDateSE, lyrDateSubSequent, lyrDateSubStart, lyrDepositPopupTask, lyrMarkerContainer,
          lyrMeetingDetails, lyrResponsibleLable, lyrbtm, lyrbtmPop, prgImage, spnEmp,
          spnFollowupMode, spnFollowupStatus, spnLostReason, spnLostToWhom, spnMobileCountry,
          spnResponsiblePerson, spnSalesExe, spnStage, src, tblBottom, txtBranchHeader, txtCancel,
          txtContactPersonName, txtEmailId, txtGoPop, txtMobileNo, txtNamePopUp, txtNextFollowUpDate,
          txtNextFollowUpDateSE, txtNoting, txtOfferId, txtSave, txtSubSequent, txtSubStartDate,
          txtTitle, txtWorkDoneSize);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no binding object is
    // returned, so nothing partly bound leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
