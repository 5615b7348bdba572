/*
 * Gives typed access to the views of the inflated child_ins_report_details_photo layout: a card,
 * three image views, a LinearLayout and one text view under a LinearLayout root. inflate builds
 * the view tree and passes it to bind. bind resolves the six children by id in a fixed order, then
 * builds the object or throws naming the first absent id. This layout has no llrecycler field, so
 * the root is reachable only through getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildInsReportDetailsPhotoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewStudentRecyclerview;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout lyrButton;

  @NonNull
  public final TextView txtName;

  private ChildInsReportDetailsPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewStudentRecyclerview, @NonNull ImageView img1,
      @NonNull ImageView imgDelete, @NonNull ImageView imgUpload, @NonNull LinearLayout lyrButton,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardViewStudentRecyclerview = cardViewStudentRecyclerview;
    this.img1 = img1;
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
    this.lyrButton = lyrButton;
    this.txtName = txtName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildInsReportDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildInsReportDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind always receives the inflated root itself. If attachToParent
    // is true with a null parent, addView throws a NullPointerException before bind runs.
    View root = inflater.inflate(ResourceIds.layout.child_ins_report_details_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildInsReportDetailsPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: card_view_Student_recyclerview, img1, imgDelete, imgUpload,
    // lyrButton, txtName. For example, a layout missing imgUpload and txtName stops at imgUpload,
    // and only that id is reported.
    missingId: {
      id = ResourceIds.id.card_view_Student_recyclerview;
      CardView cardViewStudentRecyclerview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStudentRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.imgUpload;
      ImageView imgUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButton;
      LinearLayout lyrButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButton == null) {
        break missingId;
      }

      id = ResourceIds.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child has been found.
      return new ChildInsReportDetailsPhotoBinding((LinearLayout) rootView,
          cardViewStudentRecyclerview, img1, imgDelete, imgUpload, lyrButton, txtName);
    }
    // Converts the id left by the failed lookup into its resource name and raises a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
