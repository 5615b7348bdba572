/*
 * Holds typed references to the views of the complaint docket layout, so callers reach them as
 * fields instead of looking each one up. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and hand the new root to bind, or calls bind directly on a
 * root inflated elsewhere. bind walks a fixed list of ids and looks each one up among the root's
 * descendants. It builds the object only once all of them are found; otherwise it throws with the
 * name of the first id it could not find. Every field is final, so the references stay tied to
 * that one view tree for the life of the object.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Immutable view holder: each instance wraps exactly one inflated tree and is only created through
 * bind.
 */
public final class ScreenComplaintDocketBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object it was given, so the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same view as rootView, since bind assigns the cast root to both; it is not
   * a separate child.
   */
  @NonNull
  public final LinearLayout ContainerComplaintDocket;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Button btnSaveAssignment;

  @NonNull
  public final TextView btnSaveLift;

  @NonNull
  public final Spinner cboRejectReasons;

  @NonNull
  public final ImageView imgDocketReport;

  @NonNull
  public final AppCompatImageView imgInValidLift;

  @NonNull
  public final AppCompatImageView imgMemo;

  @NonNull
  public final AppCompatImageView imgValidLift;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblComplainNo;

  @NonNull
  public final TextView lblComplaintDateTime;

  @NonNull
  public final TextView lblComplaintDesc;

  @NonNull
  public final TextView lblComplaintPriority;

  @NonNull
  public final TextView lblComplaintSignAddress;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProblemDesc;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final TextView lblWorkDone;

  @NonNull
  public final LinearLayout lyrAssignment;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrDocketFile;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrInvalidLift;

  @NonNull
  public final RelativeLayout lyrVideo;

  /**
   * Declared as plain View, so any view class carrying this id is accepted by bind without a cast
   * failing.
   */
  @NonNull
  public final View lyrview;

  @NonNull
  public final RadioButton rdbAccept;

  @NonNull
  public final RadioButton rdbReject;

  @NonNull
  public final RadioGroup rdbgrAccept;

  @NonNull
  public final RecyclerView recyclerPMListing;

  @NonNull
  public final TextView txtHeaderPhoto;

  @NonNull
  public final EditText txtLiftCode;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Private so that instances only come from bind, which checks that none of these arguments is
   * null before calling it.
   */
  private ScreenComplaintDocketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerComplaintDocket, @NonNull ImageView btnPlay,
      @NonNull Button btnSaveAssignment, @NonNull TextView btnSaveLift,
      @NonNull Spinner cboRejectReasons, @NonNull ImageView imgDocketReport,
      @NonNull AppCompatImageView imgInValidLift, @NonNull AppCompatImageView imgMemo,
      @NonNull AppCompatImageView imgValidLift, @NonNull TextView lblAddress,
      @NonNull TextView lblComplainNo, @NonNull TextView lblComplaintDateTime,
      @NonNull TextView lblComplaintDesc, @NonNull TextView lblComplaintPriority,
      @NonNull TextView lblComplaintSignAddress, @NonNull TextView lblLiftCode,
      @NonNull TextView lblProblemDesc, @NonNull TextView lblProjectSite,
      @NonNull TextView lblWorkDone, @NonNull LinearLayout lyrAssignment,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrDocketFile,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrInvalidLift,
      @NonNull RelativeLayout lyrVideo, @NonNull View lyrview, @NonNull RadioButton rdbAccept,
      @NonNull RadioButton rdbReject, @NonNull RadioGroup rdbgrAccept,
      @NonNull RecyclerView recyclerPMListing, @NonNull TextView txtHeaderPhoto,
      @NonNull EditText txtLiftCode, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.ContainerComplaintDocket = ContainerComplaintDocket;
    this.btnPlay = btnPlay;
    this.btnSaveAssignment = btnSaveAssignment;
    this.btnSaveLift = btnSaveLift;
    this.cboRejectReasons = cboRejectReasons;
    this.imgDocketReport = imgDocketReport;
    this.imgInValidLift = imgInValidLift;
    this.imgMemo = imgMemo;
    this.imgValidLift = imgValidLift;
    this.lblAddress = lblAddress;
    this.lblComplainNo = lblComplainNo;
    this.lblComplaintDateTime = lblComplaintDateTime;
    this.lblComplaintDesc = lblComplaintDesc;
    this.lblComplaintPriority = lblComplaintPriority;
    this.lblComplaintSignAddress = lblComplaintSignAddress;
    this.lblLiftCode = lblLiftCode;
    this.lblProblemDesc = lblProblemDesc;
    this.lblProjectSite = lblProjectSite;
    this.lblWorkDone = lblWorkDone;
    this.lyrAssignment = lyrAssignment;
    this.lyrDetails = lyrDetails;
    this.lyrDocketFile = lyrDocketFile;
    this.lyrHeader = lyrHeader;
    this.lyrInvalidLift = lyrInvalidLift;
    this.lyrVideo = lyrVideo;
    this.lyrview = lyrview;
    this.rdbAccept = rdbAccept;
    this.rdbReject = rdbReject;
    this.rdbgrAccept = rdbgrAccept;
    this.recyclerPMListing = recyclerPMListing;
    this.txtHeaderPhoto = txtHeaderPhoto;
    this.txtLiftCode = txtLiftCode;
    this.videoPreview = videoPreview;
  }

  /**
   * Narrowed return type: the root is always the LinearLayout passed to bind, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ScreenComplaintDocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenComplaintDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent, but attachToRoot
    // is always false here, so inflate returns the inflated root itself rather than the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(ResourceIds.layout.screen_complaint_docket, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Validates and collects all views in one pass; throws ClassCastException if rootView is not a
   * LinearLayout, and otherwise NullPointerException naming the first missing id.
   */
  @NonNull
  public static ScreenComplaintDocketBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the throw below;
    // finishing it means returning, so the code after the block only runs when a view is missing.
    missingId: {
      // The root itself serves as the container field, so no lookup is done for it.
      LinearLayout ContainerComplaintDocket = (LinearLayout) rootView;

      id = ResourceIds.id.btnPlay;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails with ClassCastException here rather than at the null check.
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // For example, if btnPlay is found but btnSaveAssignment is absent, id still holds
      // btnSaveAssignment's value when the break below runs, so the message names that id even if
      // later views are missing too.
      id = ResourceIds.id.btnSaveAssignment;
      Button btnSaveAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAssignment == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveLift;
      TextView btnSaveLift = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLift == null) {
        break missingId;
      }

      id = ResourceIds.id.cboRejectReasons;
      Spinner cboRejectReasons = ViewBindings.findChildViewById(rootView, id);
      if (cboRejectReasons == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDocketReport;
      ImageView imgDocketReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDocketReport == null) {
        break missingId;
      }

      id = ResourceIds.id.imgInValidLift;
      AppCompatImageView imgInValidLift = ViewBindings.findChildViewById(rootView, id);
      if (imgInValidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.imgMemo;
      AppCompatImageView imgMemo = ViewBindings.findChildViewById(rootView, id);
      if (imgMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.imgValidLift;
      AppCompatImageView imgValidLift = ViewBindings.findChildViewById(rootView, id);
      if (imgValidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplainNo;
      TextView lblComplainNo = ViewBindings.findChildViewById(rootView, id);
      if (lblComplainNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintDateTime;
      TextView lblComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintDesc;
      TextView lblComplaintDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintPriority;
      TextView lblComplaintPriority = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintPriority == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintSignAddress;
      TextView lblComplaintSignAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintSignAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProblemDesc;
      TextView lblProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblProblemDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblWorkDone;
      TextView lblWorkDone = ViewBindings.findChildViewById(rootView, id);
      if (lblWorkDone == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrAssignment;
      LinearLayout lyrAssignment = ViewBindings.findChildViewById(rootView, id);
      if (lyrAssignment == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDocketFile;
      LinearLayout lyrDocketFile = ViewBindings.findChildViewById(rootView, id);
      if (lyrDocketFile == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrInvalidLift;
      LinearLayout lyrInvalidLift = ViewBindings.findChildViewById(rootView, id);
      if (lyrInvalidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrVideo;
      RelativeLayout lyrVideo = ViewBindings.findChildViewById(rootView, id);
      if (lyrVideo == null) {
        break missingId;
      }

      // Looked up like the others even though its field type is View, so a missing id here still
      // aborts the bind.
      id = ResourceIds.id.lyrview;
      View lyrview = ViewBindings.findChildViewById(rootView, id);
      if (lyrview == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbAccept;
      RadioButton rdbAccept = ViewBindings.findChildViewById(rootView, id);
      if (rdbAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbReject;
      RadioButton rdbReject = ViewBindings.findChildViewById(rootView, id);
      if (rdbReject == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbgrAccept;
      RadioGroup rdbgrAccept = ViewBindings.findChildViewById(rootView, id);
      if (rdbgrAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPMListing;
      RecyclerView recyclerPMListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPMListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderPhoto;
      TextView txtHeaderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      EditText txtLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      // Last check; only after it passes are all locals non-null, which lets the constructor take
      // them without further checks.
      id = ResourceIds.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root is cast a second time here; the same cast already succeeded at the start of the
      // block, so this one cannot fail.
      return new ScreenComplaintDocketBinding((LinearLayout) rootView, ContainerComplaintDocket,
          btnPlay, btnSaveAssignment, btnSaveLift, cboRejectReasons, imgDocketReport,
          imgInValidLift, imgMemo, imgValidLift, lblAddress, lblComplainNo, lblComplaintDateTime,
          lblComplaintDesc, lblComplaintPriority, lblComplaintSignAddress, lblLiftCode,
          lblProblemDesc, lblProjectSite, lblWorkDone, lyrAssignment, lyrDetails, lyrDocketFile,
          lyrHeader, lyrInvalidLift, lyrVideo, lyrview, rdbAccept, rdbReject, rdbgrAccept,
          recyclerPMListing, txtHeaderPhoto, txtLiftCode, videoPreview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
