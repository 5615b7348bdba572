/*
 * Holds direct references to the views of the activity_irmclient_sign layout so callers can avoid
 * repeated id lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * finds each of the 22 required child views by id and stops at the first one that is absent.
 * Otherwise it passes them all to the private constructor. The root must be a LinearLayout, and
 * bind casts it only after every lookup has passed; every field is final and set once, so an
 * instance never changes after bind returns it.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.R;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The constructor is private, so instances come only from bind, and each public field therefore
 * refers to a view that bind confirmed exists.
 */
public final class ActivityIrmclientSignBinding {
  /**
   * The same object bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final ImageView imgSignature;

  /**
   * Looked up under the layout id input_layout_ClientDesignation; the id and the field name
   * differ, so search the layout by the id when changing it.
   */
  @NonNull
  public final TextInputLayout inputLayoutClientDesignation;

  @NonNull
  public final TextInputLayout inputLayoutClientEmail;

  @NonNull
  public final TextInputLayout inputLayoutClientName;

  @NonNull
  public final TextView lblCode;

  /**
   * Looked up under the layout id llLast_AddLeave, not under the field name.
   */
  @NonNull
  public final LinearLayout llLastAddLeave;

  @NonNull
  public final LinearLayout lyrCancel;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrMobileNo;

  @NonNull
  public final LinearLayout lyrSave;

  @NonNull
  public final LinearLayout lyrSignatureBorder;

  /**
   * A SignaturePad view from the gcacace signaturepad library, found under the id signature_pad.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Spinner spnMobileCountry;

  @NonNull
  public final EditText txtClientDesignation;

  @NonNull
  public final EditText txtClientEmail;

  @NonNull
  public final EditText txtClientName;

  @NonNull
  public final TextView txtHeaderBranch;

  @NonNull
  public final TextView txtHeaderReportName;

  @NonNull
  public final EditText txtMobileNo;

  /**
   * Declared as plain View, so a view of any class with the id viewAddLeav_Listing satisfies bind;
   * a caller that needs a subtype must cast it.
   */
  @NonNull
  public final View viewAddLeavListing;

  /**
   * Stores the arguments as given and checks nothing itself; bind calls it only after all lookups
   * have returned non-null.
   */
  private ActivityIrmclientSignBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAgree,
      @NonNull ImageView imgSignature, @NonNull TextInputLayout inputLayoutClientDesignation,
      @NonNull TextInputLayout inputLayoutClientEmail, @NonNull TextInputLayout inputLayoutClientName,
      @NonNull TextView lblCode, @NonNull LinearLayout llLastAddLeave,
      @NonNull LinearLayout lyrCancel, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrMobileNo,
      @NonNull LinearLayout lyrSave, @NonNull LinearLayout lyrSignatureBorder,
      @NonNull SignaturePad signaturePad, @NonNull Spinner spnMobileCountry,
      @NonNull EditText txtClientDesignation, @NonNull EditText txtClientEmail,
      @NonNull EditText txtClientName, @NonNull TextView txtHeaderBranch,
      @NonNull TextView txtHeaderReportName, @NonNull EditText txtMobileNo,
      @NonNull View viewAddLeavListing) {
    this.rootView = rootView;
    this.chkAgree = chkAgree;
    this.imgSignature = imgSignature;
    this.inputLayoutClientDesignation = inputLayoutClientDesignation;
    this.inputLayoutClientEmail = inputLayoutClientEmail;
    this.inputLayoutClientName = inputLayoutClientName;
    this.lblCode = lblCode;
    this.llLastAddLeave = llLastAddLeave;
    this.lyrCancel = lyrCancel;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrMobileNo = lyrMobileNo;
    this.lyrSave = lyrSave;
    this.lyrSignatureBorder = lyrSignatureBorder;
    this.signaturePad = signaturePad;
    this.spnMobileCountry = spnMobileCountry;
    this.txtClientDesignation = txtClientDesignation;
    this.txtClientEmail = txtClientEmail;
    this.txtClientName = txtClientName;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeaderReportName = txtHeaderReportName;
    this.txtMobileNo = txtMobileNo;
    this.viewAddLeavListing = viewAddLeavListing;
  }

  /**
   * Returns the view to pass to setContentView or to add to a container; every public field is a
   * view found beneath it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityIrmclientSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityIrmclientSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_irmclient_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws it stays attached.
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then searches, so a null result breaks out of the labeled
   * block with id still naming the view that failed. The code after the block turns that id into
   * an exception. Lookups after the first failure are never attempted, so the message names only
   * one missing view even when several are absent.
   */
  @NonNull
  public static ActivityIrmclientSignBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break.
    int id;
    // A break is the only way out of this block that reaches the throw; the success path returns
    // from inside it.
    missingId: {
      id = R.id.chkAgree;
      // The result type is taken from the variable, so a view of another class under this id fails
      // with ClassCastException instead of the missing-view error.
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.imgSignature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        // For example, if chkAgree is found but this lookup returns null, id still holds
        // R.id.imgSignature when control reaches the throw.
        break missingId;
      }

      id = R.id.input_layout_ClientDesignation;
      TextInputLayout inputLayoutClientDesignation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutClientDesignation == null) {
        break missingId;
      }

      id = R.id.input_layout_ClientEmail;
      TextInputLayout inputLayoutClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutClientEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_ClientName;
      TextInputLayout inputLayoutClientName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutClientName == null) {
        break missingId;
      }

      id = R.id.lblCode;
      TextView lblCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCode == null) {
        break missingId;
      }

      id = R.id.llLast_AddLeave;
      LinearLayout llLastAddLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLastAddLeave == null) {
        break missingId;
      }

      id = R.id.lyrCancel;
      LinearLayout lyrCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyrCancel == null) {
        break missingId;
      }

      id = R.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = R.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = R.id.lyrMobileNo;
      LinearLayout lyrMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (lyrMobileNo == null) {
        break missingId;
      }

      id = R.id.lyrSave;
      LinearLayout lyrSave = ViewBindings.findChildViewById(rootView, id);
      if (lyrSave == null) {
        break missingId;
      }

      id = R.id.lyrSignatureBorder;
      LinearLayout lyrSignatureBorder = ViewBindings.findChildViewById(rootView, id);
      if (lyrSignatureBorder == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.spnMobileCountry;
      Spinner spnMobileCountry = ViewBindings.findChildViewById(rootView, id);
      if (spnMobileCountry == null) {
        break missingId;
      }

      id = R.id.txtClientDesignation;
      EditText txtClientDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtClientDesignation == null) {
        break missingId;
      }

      id = R.id.txtClientEmail;
      EditText txtClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtClientEmail == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      EditText txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtHeaderBranch;
      TextView txtHeaderBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      id = R.id.txtHeaderReportName;
      TextView txtHeaderReportName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderReportName == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      EditText txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.viewAddLeav_Listing;
      View viewAddLeavListing = ViewBindings.findChildViewById(rootView, id);
      if (viewAddLeavListing == null) {
        break missingId;
      }

      // The root cast runs only after all 22 lookups have succeeded, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityIrmclientSignBinding((LinearLayout) rootView, chkAgree, imgSignature,
          inputLayoutClientDesignation, inputLayoutClientEmail, inputLayoutClientName, lblCode,
          llLastAddLeave, lyrCancel, lyrDetails, lyrHeader, lyrMobileNo, lyrSave,
          lyrSignatureBorder, signaturePad, spnMobileCountry, txtClientDesignation,
          txtClientEmail, txtClientName, txtHeaderBranch, txtHeaderReportName, txtMobileNo,
          viewAddLeavListing);
    }
    // getResourceName returns the full package:type/entry name, so a missing imgSignature gives a
    // message ending in id/imgSignature.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though nothing was dereferenced, so code that handles a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
