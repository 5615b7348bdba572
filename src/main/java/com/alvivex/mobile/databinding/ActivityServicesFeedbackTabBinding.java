/*
 * Holds typed references to the views of the services feedback tab layout, so callers can reach
 * its buttons, check boxes, text fields, signature pad and memo list without their own lookups.
 * Callers either call inflate, which builds the layout from resources and hands the root to bind,
 * or call bind directly on a view tree they already have. bind looks up every required child by
 * resource id in a fixed order. It builds an instance only when all of them are present, and
 * otherwise throws naming the first missing id. An instance keeps no state beyond the view
 * references captured once at construction.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * and final for the life of the binding; later changes to the view tree are not reflected here.
 */
public final class ActivityServicesFeedbackTabBinding implements ViewBinding {
  /**
   * Same object as ContainerServicesFeedback: both are the root passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout ContainerServicesFeedback;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final CheckBox chkSignature;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSing;

  @NonNull
  public final ImageView imgUpload1;

  @NonNull
  public final TextInputLayout inputLayoutLocationOut;

  @NonNull
  public final TextView lblDialCode;

  /**
   * Only the view is bound here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView lstServicesMemo;

  @NonNull
  public final LinearLayout lyrButtons;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrMemo;

  @NonNull
  public final LinearLayout lyrOut;

  @NonNull
  public final LinearLayout lyrPhoto;

  @NonNull
  public final LinearLayout lyrSignature;

  @NonNull
  public final NestedScrollView scrFeedbackDetails;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Spinner spnMobileCountry;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final EditText txtClientFeedback;

  @NonNull
  public final TextView txtClientSign;

  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtSitePhoto;

  @NonNull
  public final EditText txtSyncLocationCheckOut;

  /**
   * Stores the references as passed, with no checks; bind is the only caller and has already
   * rejected any missing view.
   */
  private ActivityServicesFeedbackTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesFeedback, @NonNull Button btnClear,
      @NonNull Button btnNext, @NonNull Button btnPrev, @NonNull Button btnSave,
      @NonNull CheckBox chkAgree, @NonNull CheckBox chkSignature, @NonNull ImageView img1,
      @NonNull ImageView imgDelete1, @NonNull ImageView imgPhoto, @NonNull ImageView imgSing,
      @NonNull ImageView imgUpload1, @NonNull TextInputLayout inputLayoutLocationOut,
      @NonNull TextView lblDialCode, @NonNull RecyclerView lstServicesMemo,
      @NonNull LinearLayout lyrButtons, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrMemo, @NonNull LinearLayout lyrOut,
      @NonNull LinearLayout lyrPhoto, @NonNull LinearLayout lyrSignature,
      @NonNull NestedScrollView scrFeedbackDetails, @NonNull SignaturePad signaturePad,
      @NonNull Spinner spnMobileCountry, @NonNull EditText txtAddress,
      @NonNull EditText txtClientFeedback, @NonNull TextView txtClientSign,
      @NonNull EditText txtContactNo, @NonNull EditText txtName, @NonNull TextView txtSitePhoto,
      @NonNull EditText txtSyncLocationCheckOut) {
    this.rootView = rootView;
    this.ContainerServicesFeedback = ContainerServicesFeedback;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.chkAgree = chkAgree;
    this.chkSignature = chkSignature;
    this.img1 = img1;
    this.imgDelete1 = imgDelete1;
    this.imgPhoto = imgPhoto;
    this.imgSing = imgSing;
    this.imgUpload1 = imgUpload1;
    this.inputLayoutLocationOut = inputLayoutLocationOut;
    this.lblDialCode = lblDialCode;
    this.lstServicesMemo = lstServicesMemo;
    this.lyrButtons = lyrButtons;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrMemo = lyrMemo;
    this.lyrOut = lyrOut;
    this.lyrPhoto = lyrPhoto;
    this.lyrSignature = lyrSignature;
    this.scrFeedbackDetails = scrFeedbackDetails;
    this.signaturePad = signaturePad;
    this.spnMobileCountry = spnMobileCountry;
    this.txtAddress = txtAddress;
    this.txtClientFeedback = txtClientFeedback;
    this.txtClientSign = txtClientSign;
    this.txtContactNo = txtContactNo;
    this.txtName = txtName;
    this.txtSitePhoto = txtSitePhoto;
    this.txtSyncLocationCheckOut = txtSyncLocationCheckOut;
  }

  /**
   * Returns the LinearLayout that bind received, which is the whole tab, for example to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to be resolved against and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityServicesFeedbackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
   * parent, and that root is what bind needs; parent, when given, only supplies layout parameters.
   * Attaching is done afterwards by addView, so attachToParent true with a null parent fails with
   * a NullPointerException there.
   */
  @NonNull
  public static ActivityServicesFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_services_feedback_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, or the first cast throws ClassCastException. Each
   * child is searched for among the root's descendants with ViewBindings.findChildViewById and
   * then cast to its expected widget class. A view with the right id but the wrong class therefore
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityServicesFeedbackTabBinding bind(@NonNull View rootView) {
    // Declared without a value: every break out of the block below happens after id is set, which
    // Java's definite-assignment check needs for its use after the block. A break placed before
    // the first assignment would not compile.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first id not
    // found. Example: if btnClear is present but btnNext is absent, the block exits at the btnNext
    // check with id equal to ResourceIds.id.btnNext, and no later ids are searched.
    missingId: {
      // No lookup here: the root is reused as the container field, and this cast is also what
      // checks the root's type.
      LinearLayout ContainerServicesFeedback = (LinearLayout) rootView;

      id = ResourceIds.id.btnClear;
      Button btnClear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrev;
      Button btnPrev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.chkAgree;
      CheckBox chkAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = ResourceIds.id.chkSignature;
      CheckBox chkSignature = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkSignature == null) {
        break missingId;
      }

      id = ResourceIds.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDelete1;
      ImageView imgDelete1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgPhoto;
      ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSing;
      ImageView imgSing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSing == null) {
        break missingId;
      }

      id = ResourceIds.id.imgUpload1;
      ImageView imgUpload1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpload1 == null) {
        break missingId;
      }

      // The resource id is input_layout_LocationOut while the field is inputLayoutLocationOut, so
      // renaming the id in the layout means changing this line, not the field.
      id = ResourceIds.id.input_layout_LocationOut;
      TextInputLayout inputLayoutLocationOut = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocationOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lblDialCode;
      TextView lblDialCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDialCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lstServicesMemo;
      RecyclerView lstServicesMemo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (lstServicesMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtons;
      LinearLayout lyrButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMemo;
      LinearLayout lyrMemo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrOut;
      LinearLayout lyrOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPhoto;
      LinearLayout lyrPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSignature;
      LinearLayout lyrSignature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSignature == null) {
        break missingId;
      }

      id = ResourceIds.id.scrFeedbackDetails;
      NestedScrollView scrFeedbackDetails = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrFeedbackDetails == null) {
        break missingId;
      }

      // The resource id is signature_pad, not the field name; the cast requires the layout to
      // declare that library's SignaturePad class at this id.
      id = ResourceIds.id.signature_pad;
      SignaturePad signaturePad = (SignaturePad) ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = ResourceIds.id.spnMobileCountry;
      Spinner spnMobileCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnMobileCountry == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddress;
      EditText txtAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtClientFeedback;
      EditText txtClientFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtClientFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.txtClientSign;
      TextView txtClientSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientSign == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactNo;
      EditText txtContactNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtName;
      EditText txtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSitePhoto;
      TextView txtSitePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSitePhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSyncLocationCheckOut;
      EditText txtSyncLocationCheckOut = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSyncLocationCheckOut == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // parameter and is the same object as ContainerServicesFeedback.
      return new ActivityServicesFeedbackTabBinding((LinearLayout) rootView,
          ContainerServicesFeedback, btnClear, btnNext, btnPrev, btnSave, chkAgree, chkSignature,
          img1, imgDelete1, imgPhoto, imgSing, imgUpload1, inputLayoutLocationOut, lblDialCode,
          lstServicesMemo, lyrButtons, lyrDetails, lyrHeader, lyrMemo, lyrOut, lyrPhoto,
          lyrSignature, scrFeedbackDetails, signaturePad, spnMobileCountry, txtAddress,
          txtClientFeedback, txtClientSign, txtContactNo, txtName, txtSitePhoto,
          txtSyncLocationCheckOut);
    }
    // Reached only through a break. getResourceName turns the int id into a full package:id/entry
    // name, so in the btnNext case the message ends in id/btnNext. This local shares its name with
    // the block label, which Java allows because labels and variables are kept in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
