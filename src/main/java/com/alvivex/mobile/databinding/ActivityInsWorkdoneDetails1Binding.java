/*
 * Binds the twenty-four views of one inflated layout to public final fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.activity_ins_workdone_details_1 and hand its root to bind. bind finds each view in a
 * fixed order and either constructs the binding or throws, naming the first view it could not
 * find. Nothing is stored beyond these references, set once at construction. Several resource ids
 * contain underscores that the field names drop, so searching the layout by field name can miss
 * them.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityInsWorkdoneDetails1Binding {
  /**
   * The view given to bind, cast to LinearLayout after every lookup succeeds; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final ImageView img1;

  public final ImageView imgClientCompletionDate;

  public final ImageView imgDelete;

  public final ImageView imgUpload;

  public final TextView lblPhoto;

  public final TextView lblRemarks;

  /**
   * Bound from R.id.llLast_AddLeave; the underscore is not part of the field name.
   */
  public final LinearLayout llLastAddLeave;

  public final LinearLayout lyrCancel;

  public final LinearLayout lyrClientCompletionDate;

  public final LinearLayout lyrDeleteWork;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrHeader;

  public final LinearLayout lyrPhoto;

  public final LinearLayout lyrRemarks;

  public final LinearLayout lyrSave;

  /**
   * Bound from R.id.recView_Result. The binding only finds the RecyclerView; any adapter and
   * layout manager must be set by the caller.
   */
  public final RecyclerView recViewResult;

  public final TextView txtAcceptanceCriteria;

  public final TextView txtClientCompletionDate;

  public final TextView txtHeaderBranch;

  public final TextView txtHeaderReportName;

  /**
   * Typed as EditText, unlike the other txt fields, which are TextView, so the lookup below needs
   * an editable widget in the layout under this id.
   */
  public final EditText txtRemarks;

  public final TextView txtSectionName;

  public final TextView txtWorkName;

  /**
   * Bound from R.id.viewAddLeav_Listing and typed as plain View, so a widget of any type in the
   * layout satisfies its lookup.
   */
  public final View viewAddLeavListing;

  /**
   * Private, so the only path to an instance is bind, which checks every argument for null first.
   */
  private ActivityInsWorkdoneDetails1Binding(LinearLayout rootView, ImageView img1,
      ImageView imgClientCompletionDate, ImageView imgDelete, ImageView imgUpload,
      TextView lblPhoto, TextView lblRemarks, LinearLayout llLastAddLeave,
      LinearLayout lyrCancel, LinearLayout lyrClientCompletionDate, LinearLayout lyrDeleteWork,
      LinearLayout lyrDetails, LinearLayout lyrHeader, LinearLayout lyrPhoto, LinearLayout lyrRemarks,
      LinearLayout lyrSave, RecyclerView recViewResult, TextView txtAcceptanceCriteria,
      TextView txtClientCompletionDate, TextView txtHeaderBranch, TextView txtHeaderReportName,
      EditText txtRemarks, TextView txtSectionName, TextView txtWorkName,
      View viewAddLeavListing) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgClientCompletionDate = imgClientCompletionDate;
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
    this.lblPhoto = lblPhoto;
    this.lblRemarks = lblRemarks;
    this.llLastAddLeave = llLastAddLeave;
    this.lyrCancel = lyrCancel;
    this.lyrClientCompletionDate = lyrClientCompletionDate;
    this.lyrDeleteWork = lyrDeleteWork;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrPhoto = lyrPhoto;
    this.lyrRemarks = lyrRemarks;
    this.lyrSave = lyrSave;
    this.recViewResult = recViewResult;
    this.txtAcceptanceCriteria = txtAcceptanceCriteria;
    this.txtClientCompletionDate = txtClientCompletionDate;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeaderReportName = txtHeaderReportName;
    this.txtRemarks = txtRemarks;
    this.txtSectionName = txtSectionName;
    this.txtWorkName = txtWorkName;
    this.viewAddLeavListing = viewAddLeavListing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsWorkdoneDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsWorkdoneDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root,
    // which bind needs. parent still supplies LayoutParams when given.
    View root = inflater.inflate(R.layout.activity_ins_workdone_details_1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsWorkdoneDetails1Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each of the twenty-four lookups sets id before searching, so a break leaves id naming the
    // view that was absent. For example, if every view through lyrSave exists but recView_Result
    // does not, the block exits with id equal to R.id.recView_Result, and txtAcceptanceCriteria
    // and the rest are never looked up.
    missingId: {
      id = R.id.img1;
      // findChildViewById searches only the root's descendants, so a match on the root itself is
      // impossible.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgClientCompletionDate;
      ImageView imgClientCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (imgClientCompletionDate == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.lblPhoto;
      TextView lblPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoto == null) {
        break missingId;
      }

      id = R.id.lblRemarks;
      TextView lblRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lblRemarks == null) {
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

      id = R.id.lyrClientCompletionDate;
      LinearLayout lyrClientCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrClientCompletionDate == null) {
        break missingId;
      }

      id = R.id.lyrDeleteWork;
      LinearLayout lyrDeleteWork = ViewBindings.findChildViewById(rootView, id);
      if (lyrDeleteWork == null) {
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

      id = R.id.lyrPhoto;
      LinearLayout lyrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lyrPhoto == null) {
        break missingId;
      }

      id = R.id.lyrRemarks;
      LinearLayout lyrRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lyrRemarks == null) {
        break missingId;
      }

      id = R.id.lyrSave;
      LinearLayout lyrSave = ViewBindings.findChildViewById(rootView, id);
      if (lyrSave == null) {
        break missingId;
      }

      id = R.id.recView_Result;
      RecyclerView recViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recViewResult == null) {
        break missingId;
      }

      id = R.id.txtAcceptanceCriteria;
      TextView txtAcceptanceCriteria = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptanceCriteria == null) {
        break missingId;
      }

      id = R.id.txtClientCompletionDate;
      TextView txtClientCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtClientCompletionDate == null) {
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

      id = R.id.txtRemarks;
      EditText txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtSectionName;
      TextView txtSectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      id = R.id.viewAddLeav_Listing;
      View viewAddLeavListing = ViewBindings.findChildViewById(rootView, id);
      if (viewAddLeavListing == null) {
        break missingId;
      }

      // Every local here is non-null. The root cast happens only now, so a non-LinearLayout root
      // fails with ClassCastException after all lookups pass.
      return new ActivityInsWorkdoneDetails1Binding((LinearLayout) rootView, img1,
          imgClientCompletionDate, imgDelete, imgUpload, lblPhoto, lblRemarks, llLastAddLeave,
          lyrCancel, lyrClientCompletionDate, lyrDeleteWork, lyrDetails, lyrHeader, lyrPhoto,
          lyrRemarks, lyrSave, recViewResult, txtAcceptanceCriteria, txtClientCompletionDate,
          txtHeaderBranch, txtHeaderReportName, txtRemarks, txtSectionName, txtWorkName,
          viewAddLeavListing);
    }
    // Runs only after a break. getResourceName gives the id's full name, such as
    // package:id/recView_Result, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
