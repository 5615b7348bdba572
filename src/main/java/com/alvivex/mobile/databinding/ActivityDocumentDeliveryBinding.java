/*
 * Gives typed access to the document delivery layout: buttons, a country Spinner, editable
 * recipient fields, read-only text fields, and a SignaturePad from the gcacace signature-pad
 * library. inflate builds the tree from ResourceIds.layout.activity_document_delivery and passes
 * its root to bind. bind casts the root, resolves each required child in order, and calls the
 * private constructor. The root is also exposed as ContainerServicesFeedback, so that field and
 * getRoot return the same LinearLayout. A missing child makes bind throw, so no instance exists
 * with an unset field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivityDocumentDeliveryBinding {
  /**
   * Same object as ContainerServicesFeedback, because bind passes the cast root in both
   * constructor positions.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id. It is the root view itself, so it has no entry among the ordered checks
   * in bind and can never be reported as missing.
   */
  @NonNull
  public final LinearLayout ContainerServicesFeedback;

  @NonNull
  public final Button btnBarcode;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final LinearLayout lyrButtons;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrSignature;

  @NonNull
  public final LinearLayout lyrSignatureBorder;

  @NonNull
  public final NestedScrollView scrFeedbackDetails;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Spinner spnContry;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtDialCode;

  @NonNull
  public final TextView txtHeaderBranch;

  @NonNull
  public final EditText txtHouseNo;

  @NonNull
  public final EditText txtMobile1;

  @NonNull
  public final EditText txtRecName;

  /**
   * Private, and bind is its only caller; rootView arrives here twice, as the first and second
   * arguments.
   */
  private ActivityDocumentDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesFeedback, @NonNull Button btnBarcode,
      @NonNull Button btnClear, @NonNull Button btnSave, @NonNull ImageView imgSignature,
      @NonNull LinearLayout lyrButtons, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrSignature,
      @NonNull LinearLayout lyrSignatureBorder, @NonNull NestedScrollView scrFeedbackDetails,
      @NonNull SignaturePad signaturePad, @NonNull Spinner spnContry, @NonNull TextView txtAddress,
      @NonNull TextView txtDeliveryDate, @NonNull TextView txtDialCode,
      @NonNull TextView txtHeaderBranch, @NonNull EditText txtHouseNo,
      @NonNull EditText txtMobile1, @NonNull EditText txtRecName) {
    this.rootView = rootView;
    this.ContainerServicesFeedback = ContainerServicesFeedback;
    this.btnBarcode = btnBarcode;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.imgSignature = imgSignature;
    this.lyrButtons = lyrButtons;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrSignature = lyrSignature;
    this.lyrSignatureBorder = lyrSignatureBorder;
    this.scrFeedbackDetails = scrFeedbackDetails;
    this.signaturePad = signaturePad;
    this.spnContry = spnContry;
    this.txtAddress = txtAddress;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDialCode = txtDialCode;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHouseNo = txtHouseNo;
    this.txtMobile1 = txtMobile1;
    this.txtRecName = txtRecName;
  }

  /**
   * Returns the same LinearLayout as ContainerServicesFeedback.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static ActivityDocumentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; a given
    // parent still supplies LayoutParams for that root.
    View root = inflater.inflate(ResourceIds.layout.activity_document_delivery, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must contain every required child id; the children are
   * searched among its descendants.
   */
  @NonNull
  public static ActivityDocumentDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it names the lookup that failed, which
    // the message below reads.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails here with
      // ClassCastException even when all children exist. ActivityDailyCheckInViewBinding, whose
      // root has no public field, casts only at the end.
      LinearLayout ContainerServicesFeedback = (LinearLayout) rootView;

      id = ResourceIds.id.btnBarcode;
      Button btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSignature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtons;
      LinearLayout lyrButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyrButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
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

      id = ResourceIds.id.scrFeedbackDetails;
      NestedScrollView scrFeedbackDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrFeedbackDetails == null) {
        break missingId;
      }

      // The lookup uses the id constant signature_pad, not the field name signaturePad, so it is
      // this constant that must match the layout.
      id = ResourceIds.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Example: if spnContry is absent but all earlier children exist, eleven lookups succeed and
      // the twelfth breaks with id set to ResourceIds.id.spnContry.
      id = ResourceIds.id.spnContry;
      Spinner spnContry = ViewBindings.findChildViewById(rootView, id);
      if (spnContry == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDeliveryDate;
      TextView txtDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDialCode;
      TextView txtDialCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDialCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderBranch;
      TextView txtHeaderBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHouseNo;
      EditText txtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMobile1;
      EditText txtMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtRecName;
      EditText txtRecName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecName == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside ContainerServicesFeedback, which already
      // holds the same object.
      return new ActivityDocumentDeliveryBinding((LinearLayout) rootView, ContainerServicesFeedback,
          btnBarcode, btnClear, btnSave, imgSignature, lyrButtons, lyrDetails, lyrHeader,
          lyrSignature, lyrSignatureBorder, scrFeedbackDetails, signaturePad, spnContry, txtAddress,
          txtDeliveryDate, txtDialCode, txtHeaderBranch, txtHouseNo, txtMobile1, txtRecName);
    }
    // Runs only after a break. getResourceName maps the failing id to its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
