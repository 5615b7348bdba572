/*
 * Binds the client feedback and signature layout to typed fields, so callers can use its buttons,
 * check boxes, text inputs, list and signature pad directly. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind; bind can also be
 * called on a root obtained elsewhere. bind looks up each required id among the root's descendants
 * in a fixed order. It constructs the object only when all of them exist, and otherwise throws
 * naming the first id that was not found. The fields are final and set once, so an instance always
 * describes one specific tree.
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
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Holds one validated tree; the only way to get an instance is bind, called directly or via
 * inflate.
 */
public final class ScreenComplaintFeedbackBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView rather than naming a child, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout ContainerComplaintFeedback;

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
  public final ImageView imgSignature;

  @NonNull
  public final TextView lblDialCode;

  @NonNull
  public final ListView lstComplaintMemo;

  @NonNull
  public final LinearLayout lyrButtons;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrFeedbackDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrMemo;

  @NonNull
  public final LinearLayout lyrSignature;

  @NonNull
  public final LinearLayout lyrSignatureBorder;

  @NonNull
  public final ScrollView scrFeedbackDetails;

  /**
   * View class from the signature pad library; its id in the layout is signature_pad, not the
   * field's name.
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
  public final EditText txtClosureCode;

  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtReSend;

  private ScreenComplaintFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerComplaintFeedback, @NonNull Button btnClear,
      @NonNull Button btnNext, @NonNull Button btnPrev, @NonNull Button btnSave,
      @NonNull CheckBox chkAgree, @NonNull CheckBox chkSignature, @NonNull ImageView imgSignature,
      @NonNull TextView lblDialCode, @NonNull ListView lstComplaintMemo,
      @NonNull LinearLayout lyrButtons, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrFeedbackDetails, @NonNull LinearLayout lyrHeader,
      @NonNull LinearLayout lyrMemo, @NonNull LinearLayout lyrSignature,
      @NonNull LinearLayout lyrSignatureBorder, @NonNull ScrollView scrFeedbackDetails,
      @NonNull SignaturePad signaturePad, @NonNull Spinner spnMobileCountry,
      @NonNull EditText txtAddress, @NonNull EditText txtClientFeedback1,
      @NonNull EditText txtClosureCode, @NonNull EditText txtContactNo, @NonNull EditText txtName,
      @NonNull TextView txtReSend) {
    this.rootView = rootView;
    this.ContainerComplaintFeedback = ContainerComplaintFeedback;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.chkAgree = chkAgree;
    this.chkSignature = chkSignature;
    this.imgSignature = imgSignature;
    this.lblDialCode = lblDialCode;
    this.lstComplaintMemo = lstComplaintMemo;
    this.lyrButtons = lyrButtons;
    this.lyrDetails = lyrDetails;
    this.lyrFeedbackDetails = lyrFeedbackDetails;
    this.lyrHeader = lyrHeader;
    this.lyrMemo = lyrMemo;
    this.lyrSignature = lyrSignature;
    this.lyrSignatureBorder = lyrSignatureBorder;
    this.scrFeedbackDetails = scrFeedbackDetails;
    this.signaturePad = signaturePad;
    this.spnMobileCountry = spnMobileCountry;
    this.txtAddress = txtAddress;
    this.txtClientFeedback1 = txtClientFeedback1;
    this.txtClosureCode = txtClosureCode;
    this.txtContactNo = txtContactNo;
    this.txtName = txtName;
    this.txtReSend = txtReSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent, the root's layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ScreenComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent; the parent
    // only supplies layout params here.
    View root = inflater.inflate(ResourceIds.layout.screen_complaint_feedback, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so when a view is missing the exception comes after the root has been
    // added to the parent.
    return bind(root);
  }

  /**
   * Same lookup-and-check pattern for each required view, in field order; the first null sends
   * control out of the labeled block to the throw at the end.
   */
  @NonNull
  public static ScreenComplaintFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so reaching the lines after it means a
    // view was missing.
    missingId: {
      LinearLayout ContainerComplaintFeedback = (LinearLayout) rootView;

      id = ResourceIds.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = ResourceIds.id.lblDialCode;
      TextView lblDialCode = ViewBindings.findChildViewById(rootView, id);
      if (lblDialCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lstComplaintMemo;
      ListView lstComplaintMemo = ViewBindings.findChildViewById(rootView, id);
      if (lstComplaintMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtons;
      LinearLayout lyrButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyrButtons == null) {
        break missingId;
      }

      // lyrDetails and lyrHeader use the same id names as in the docket layout; the lookup only
      // searches this root's descendants, so views from another screen's tree are never picked up.
      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFeedbackDetails;
      LinearLayout lyrFeedbackDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrFeedbackDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMemo;
      LinearLayout lyrMemo = ViewBindings.findChildViewById(rootView, id);
      if (lyrMemo == null) {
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
      ScrollView scrFeedbackDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrFeedbackDetails == null) {
        break missingId;
      }

      // Example: if all earlier views are found but the pad is absent, id still holds
      // signature_pad's value at the break, so the message ends with that entry name.
      id = ResourceIds.id.signature_pad;
      // The inferred cast happens on assignment, so a view with this id that is not a SignaturePad
      // throws ClassCastException instead of taking the null branch.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = ResourceIds.id.spnMobileCountry;
      Spinner spnMobileCountry = ViewBindings.findChildViewById(rootView, id);
      if (spnMobileCountry == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddress;
      EditText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtClientFeedback1;
      EditText txtClientFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (txtClientFeedback1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtClosureCode;
      EditText txtClosureCode = ViewBindings.findChildViewById(rootView, id);
      if (txtClosureCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactNo;
      EditText txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtName;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Final lookup; once it passes every local is non-null, and the constructor call below
      // cannot receive a null.
      id = ResourceIds.id.txtReSend;
      TextView txtReSend = ViewBindings.findChildViewById(rootView, id);
      if (txtReSend == null) {
        break missingId;
      }

      return new ScreenComplaintFeedbackBinding((LinearLayout) rootView,
          ContainerComplaintFeedback, btnClear, btnNext, btnPrev, btnSave, chkAgree, chkSignature,
          imgSignature, lblDialCode, lstComplaintMemo, lyrButtons, lyrDetails, lyrFeedbackDetails,
          lyrHeader, lyrMemo, lyrSignature, lyrSignatureBorder, scrFeedbackDetails, signaturePad,
          spnMobileCountry, txtAddress, txtClientFeedback1, txtClosureCode, txtContactNo, txtName,
          txtReSend);
    }
    // Reached only via a break, so id names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding object never exists with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
