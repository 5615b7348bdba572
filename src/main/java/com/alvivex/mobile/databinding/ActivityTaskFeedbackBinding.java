/*
 * Binds the views of the activity_task_feedback layout to typed final fields, so callers can reach
 * each widget without looking it up again. A caller either passes a LayoutInflater to one of the
 * two inflate methods, which build the view tree and hand its root to bind, or calls bind directly
 * on a tree it already has. bind looks up every required child by resource id in a fixed order.
 * Only when all of them are present does it build the immutable holder through the private
 * constructor. The first absent view stops the lookup and raises an exception naming its id, and
 * getRoot later returns the same top-level ConstraintLayout that was bound.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivityTaskFeedbackBinding {
  /**
   * Top-level view of the bound tree, kept private so callers reach it only through getRoot; bind
   * casts the incoming root to ConstraintLayout, so a layout with any other root class fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor from a lookup that bind
   * has already checked against null, so a constructed instance never holds a null view despite
   * the fields being public.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancelRemarks;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSaveRemarks;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final CheckBox chkSignature;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final TextInputLayout inputLayoutClientName;

  @NonNull
  public final TextView lblCode;

  @NonNull
  public final TextView lblMinimumChk;

  @NonNull
  public final TextView lblRemark;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout lyrButtons;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrMarkerContainerRemark;

  @NonNull
  public final LinearLayout lyrMobileNo;

  @NonNull
  public final LinearLayout lyrPopupRemark;

  @NonNull
  public final LinearLayout lyrSignature;

  @NonNull
  public final LinearLayout lyrSignatureBorder;

  @NonNull
  public final RecyclerView recycleViewFeedbackListing;

  @NonNull
  public final ScrollView scrFeedbackDetails;

  /**
   * Typed as SignaturePad from the signaturepad library, so the layout must place that class under
   * the signature_pad id; a plain view there would fail the typed lookup in bind.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Spinner spnMobileCountry;

  @NonNull
  public final LinearLayout tabDocDelivery;

  @NonNull
  public final LinearLayout tabFeedback;

  @NonNull
  public final LinearLayout tabTimebooking;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final EditText txtClientName;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final EditText txtRemarks;

  @NonNull
  public final EditText txtSuggestion;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtWorkDoneSizeRemarks;

  @NonNull
  public final View vline;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * body only stores references, and the parameter order must match the call in bind exactly,
   * because swapping two arguments of the same type, such as two TextViews, would still compile
   * but wire the wrong widget to a field.
   */
  private ActivityTaskFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCancelRemarks, @NonNull TextView btnClear, @NonNull TextView btnNext,
      @NonNull TextView btnPrev, @NonNull TextView btnSave, @NonNull TextView btnSaveRemarks,
      @NonNull CheckBox chkAgree, @NonNull CheckBox chkSignature, @NonNull ImageView imgSignature,
      @NonNull TextInputLayout inputLayoutClientName, @NonNull TextView lblCode,
      @NonNull TextView lblMinimumChk, @NonNull TextView lblRemark, @NonNull LinearLayout lyrBottom,
      @NonNull LinearLayout lyrButtons, @NonNull LinearLayout lyrHeaderPayroll,
      @NonNull LinearLayout lyrMarkerContainerRemark, @NonNull LinearLayout lyrMobileNo,
      @NonNull LinearLayout lyrPopupRemark, @NonNull LinearLayout lyrSignature,
      @NonNull LinearLayout lyrSignatureBorder, @NonNull RecyclerView recycleViewFeedbackListing,
      @NonNull ScrollView scrFeedbackDetails, @NonNull SignaturePad signaturePad,
      @NonNull Spinner spnMobileCountry, @NonNull LinearLayout tabDocDelivery,
      @NonNull LinearLayout tabFeedback, @NonNull LinearLayout tabTimebooking,
      @NonNull TextView txtBranchHeader, @NonNull EditText txtClientName,
      @NonNull EditText txtMobileNo, @NonNull EditText txtRemarks, @NonNull EditText txtSuggestion,
      @NonNull TextView txtTaskName, @NonNull TextView txtWorkDoneSizeRemarks, @NonNull View vline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelRemarks = btnCancelRemarks;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.btnSaveRemarks = btnSaveRemarks;
    this.chkAgree = chkAgree;
    this.chkSignature = chkSignature;
    this.imgSignature = imgSignature;
    this.inputLayoutClientName = inputLayoutClientName;
    this.lblCode = lblCode;
    this.lblMinimumChk = lblMinimumChk;
    this.lblRemark = lblRemark;
    this.lyrBottom = lyrBottom;
    this.lyrButtons = lyrButtons;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrMarkerContainerRemark = lyrMarkerContainerRemark;
    this.lyrMobileNo = lyrMobileNo;
    this.lyrPopupRemark = lyrPopupRemark;
    this.lyrSignature = lyrSignature;
    this.lyrSignatureBorder = lyrSignatureBorder;
    this.recycleViewFeedbackListing = recycleViewFeedbackListing;
    this.scrFeedbackDetails = scrFeedbackDetails;
    this.signaturePad = signaturePad;
    this.spnMobileCountry = spnMobileCountry;
    this.tabDocDelivery = tabDocDelivery;
    this.tabFeedback = tabFeedback;
    this.tabTimebooking = tabTimebooking;
    this.txtBranchHeader = txtBranchHeader;
    this.txtClientName = txtClientName;
    this.txtMobileNo = txtMobileNo;
    this.txtRemarks = txtRemarks;
    this.txtSuggestion = txtSuggestion;
    this.txtTaskName = txtTaskName;
    this.txtWorkDoneSizeRemarks = txtWorkDoneSizeRemarks;
    this.vline = vline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy, so changes made through it
    // show in the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater has no parent to resolve the
    // root's layout_ attributes against; this suits a root that is installed separately, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the layout's own root rather than
    // the parent, which is the view bind needs; supplying the parent still lets the root's layout
    // parameters be generated from it.
    View root = inflater.inflate(ResourceIds.layout.activity_task_feedback, parent, false);
    // Attachment is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFeedbackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found, which the message after the block turns into a name.
    int id;
    // The labeled block is a single exit for every missing view: each failed lookup breaks past
    // the constructor call, so control reaches the code after the block only when some lookup has
    // failed.
    missingId: {
      id = ResourceIds.id.btnCancel;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is cast to the declared type on assignment, so a view of a different class under
      // this id throws ClassCastException here instead of producing null.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelRemarks;
      TextView btnCancelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRemarks == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absence, so when several views are
      // missing only the earliest is reported; for example, if btnClear is absent, btnCancel and
      // btnCancelRemarks succeed, id ends as ResourceIds.id.btnClear, and the exception names that
      // entry.
      id = ResourceIds.id.btnClear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveRemarks;
      TextView btnSaveRemarks = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemarks == null) {
        break missingId;
      }

      id = ResourceIds.id.chkAgree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = ResourceIds.id.chkSignature;
      CheckBox chkSignature = ViewBindings.findChildViewById(rootView, id);
      if (chkSignature == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSignature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      // The resource entry names do not always match the field names, as input_layout_ClientName
      // here feeds inputLayoutClientName; renaming an id in the layout means changing this
      // constant, while callers keep using the field name.
      id = ResourceIds.id.input_layout_ClientName;
      TextInputLayout inputLayoutClientName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutClientName == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCode;
      TextView lblCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMinimumChk;
      TextView lblMinimumChk = ViewBindings.findChildViewById(rootView, id);
      if (lblMinimumChk == null) {
        break missingId;
      }

      id = ResourceIds.id.lblRemark;
      TextView lblRemark = ViewBindings.findChildViewById(rootView, id);
      if (lblRemark == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrBottom;
      LinearLayout lyrBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtons;
      LinearLayout lyrButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyrButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_Remark;
      LinearLayout lyrMarkerContainerRemark = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerRemark == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMobileNo;
      LinearLayout lyrMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (lyrMobileNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupRemark;
      LinearLayout lyrPopupRemark = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupRemark == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSignature;
      LinearLayout lyrSignature = ViewBindings.findChildViewById(rootView, id);
      if (lyrSignature == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSignatureBorder;
      LinearLayout lyrSignatureBorder = ViewBindings.findChildViewById(rootView, id);
      if (lyrSignatureBorder == null) {
        break missingId;
      }

      id = ResourceIds.id.recycleView_Feedback_listing;
      RecyclerView recycleViewFeedbackListing = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFeedbackListing == null) {
        break missingId;
      }

      id = ResourceIds.id.scrFeedbackDetails;
      ScrollView scrFeedbackDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrFeedbackDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = ResourceIds.id.spnMobileCountry;
      Spinner spnMobileCountry = ViewBindings.findChildViewById(rootView, id);
      if (spnMobileCountry == null) {
        break missingId;
      }

      id = ResourceIds.id.tabDocDelivery;
      LinearLayout tabDocDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tabDocDelivery == null) {
        break missingId;
      }

      id = ResourceIds.id.tabFeedback;
      LinearLayout tabFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tabFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.tabTimebooking;
      LinearLayout tabTimebooking = ViewBindings.findChildViewById(rootView, id);
      if (tabTimebooking == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtClientName;
      EditText txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMobileNo;
      EditText txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtRemarks;
      EditText txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSuggestion;
      EditText txtSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestion == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTaskName;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneSizeRemarks;
      TextView txtWorkDoneSizeRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSizeRemarks == null) {
        break missingId;
      }

      // Held as a plain View, so any view class under this id satisfies the lookup, unlike the
      // fields above that need an exact widget type.
      id = ResourceIds.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast to ConstraintLayout only here,
      // so a root of another class fails at this point even though all of its children were found.
      return new ActivityTaskFeedbackBinding((ConstraintLayout) rootView, btnCancel,
          btnCancelRemarks, btnClear, btnNext, btnPrev, btnSave, btnSaveRemarks, chkAgree,
          chkSignature, imgSignature, inputLayoutClientName, lblCode, lblMinimumChk, lblRemark,
          lyrBottom, lyrButtons, lyrHeaderPayroll, lyrMarkerContainerRemark, lyrMobileNo,
          lyrPopupRemark, lyrSignature, lyrSignatureBorder, recycleViewFeedbackListing,
          scrFeedbackDetails, signaturePad, spnMobileCountry, tabDocDelivery, tabFeedback,
          tabTimebooking, txtBranchHeader, txtClientName, txtMobileNo, txtRemarks, txtSuggestion,
          txtTaskName, txtWorkDoneSizeRemarks, vline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null lets callers rely on bind's non-null
    // result and on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
