/*
 * Wraps the view tree of the bulk feedback layout, holding final references to its root
 * LinearLayout and the 27 descendants that bind looks up by id. Callers get an instance from
 * inflate, which builds the tree and passes it to bind, or by calling bind on a tree that is
 * already inflated. bind either fills every field or throws, naming the first view it could not
 * find. Once an instance exists, every reference in it is fixed and non-null.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivityServicesBulkFeedbackBinding {
  /**
   * Same object as ContainerServicesFeedback, because bind casts the one root view to LinearLayout
   * for both, and getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself rather than a looked-up child, so bind runs no id check for it and it is never
   * null when bind returns.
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
  public final ImageView imgSing;

  @NonNull
  public final ImageView imgUpload1;

  /**
   * Found through the resource id input_layout_LocationOut, so a missing-view message shows that
   * resource name rather than this field name.
   */
  @NonNull
  public final TextInputLayout inputLayoutLocationOut;

  @NonNull
  public final TextView lblDialCode;

  @NonNull
  public final LinearLayout lyrButtons;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrOut;

  @NonNull
  public final LinearLayout lyrPhoto;

  @NonNull
  public final LinearLayout lyrSignature;

  @NonNull
  public final NestedScrollView scrFeedbackDetails;

  /**
   * Looked up through the id signature_pad; if the view at that id is not a SignaturePad, the cast
   * in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Spinner spnMobileCountry;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final EditText txtClientFeedback1;

  @NonNull
  public final TextView txtClientSign;

  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtSyncLocationCheckOut;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor does no checks of its own and only stores its arguments.
   */
  private ActivityServicesBulkFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesFeedback, @NonNull Button btnClear,
      @NonNull Button btnNext, @NonNull Button btnPrev, @NonNull Button btnSave,
      @NonNull CheckBox chkAgree, @NonNull CheckBox chkSignature, @NonNull ImageView img1,
      @NonNull ImageView imgDelete1, @NonNull ImageView imgSing, @NonNull ImageView imgUpload1,
      @NonNull TextInputLayout inputLayoutLocationOut, @NonNull TextView lblDialCode,
      @NonNull LinearLayout lyrButtons, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrOut, @NonNull LinearLayout lyrPhoto,
      @NonNull LinearLayout lyrSignature, @NonNull NestedScrollView scrFeedbackDetails,
      @NonNull SignaturePad signaturePad, @NonNull Spinner spnMobileCountry,
      @NonNull EditText txtAddress, @NonNull EditText txtClientFeedback1,
      @NonNull TextView txtClientSign, @NonNull EditText txtContactNo, @NonNull EditText txtName,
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
    this.imgSing = imgSing;
    this.imgUpload1 = imgUpload1;
    this.inputLayoutLocationOut = inputLayoutLocationOut;
    this.lblDialCode = lblDialCode;
    this.lyrButtons = lyrButtons;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrOut = lyrOut;
    this.lyrPhoto = lyrPhoto;
    this.lyrSignature = lyrSignature;
    this.scrFeedbackDetails = scrFeedbackDetails;
    this.signaturePad = signaturePad;
    this.spnMobileCountry = spnMobileCountry;
    this.txtAddress = txtAddress;
    this.txtClientFeedback1 = txtClientFeedback1;
    this.txtClientSign = txtClientSign;
    this.txtContactNo = txtContactNo;
    this.txtName = txtName;
    this.txtSyncLocationCheckOut = txtSyncLocationCheckOut;
  }

  /**
   * Returns the top-level inflated view, which callers attach to the screen; every child field
   * refers to a descendant of it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityServicesBulkFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBulkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns this layout's root
    // rather than the parent, which bind needs; the parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.activity_services_bulk_feedback, parent, false);
    // With attachToParent true the parent must be non-null, because a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required child is missing, the exception comes
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout, not just one built by inflate; a root of
   * another type throws ClassCastException at the first cast.
   */
  @NonNull
  public static ActivityServicesBulkFeedbackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path below turns into a name.
    int id;
    // Every null lookup breaks out of this block, so the return is reached only when all 27
    // children were found. Views are checked in the order written, and the first absent one ends
    // the search: if btnNext and txtName are both absent, only btnNext is reported.
    missingId: {
      LinearLayout ContainerServicesFeedback = (LinearLayout) rootView;

      id = ResourceIds.id.btnClear;
      // findChildViewById searches below the root for a view with this id; a view that is found
      // but is not a Button throws ClassCastException here rather than the missing-view error.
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

      id = ResourceIds.id.txtClientFeedback1;
      EditText txtClientFeedback1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtClientFeedback1 == null) {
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

      id = ResourceIds.id.txtSyncLocationCheckOut;
      EditText txtSyncLocationCheckOut = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSyncLocationCheckOut == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // four Buttons and five EditTexts, so swapping two would still compile but would bind the
      // wrong views.
      return new ActivityServicesBulkFeedbackBinding((LinearLayout) rootView,
          ContainerServicesFeedback, btnClear, btnNext, btnPrev, btnSave, chkAgree, chkSignature,
          img1, imgDelete1, imgSing, imgUpload1, inputLayoutLocationOut, lblDialCode, lyrButtons,
          lyrDetails, lyrHeader, lyrOut, lyrPhoto, lyrSignature, scrFeedbackDetails, signaturePad,
          spnMobileCountry, txtAddress, txtClientFeedback1, txtClientSign, txtContactNo, txtName,
          txtSyncLocationCheckOut);
    }
    // Reached only through a break, so id holds the id that was not found; getResourceName turns
    // it back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a caller that wants to catch a
    // binding failure has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
