/*
 * Binds the document listing layout: a header text, two buttons, a RecyclerView and bottom
 * containers. inflate creates the tree from ResourceIds.layout.activity_document_listing and hands
 * its root to bind. bind looks up the eight required children in field order and builds the
 * instance only when all are found. Otherwise it throws, naming the first missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityDocumentListingBinding {
  /**
   * Reached through getRoot. Unlike the delivery binding, this root has no public field of its
   * own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBarcode;

  @NonNull
  public final Button btnScanOff;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final RecyclerView recViewDocumentListing;

  @NonNull
  public final TableLayout tblBottom;

  @NonNull
  public final TextView txtHeaderBranch;

  private ActivityDocumentListingBinding(@NonNull LinearLayout rootView, @NonNull Button btnBarcode,
      @NonNull Button btnScanOff, @NonNull LinearLayout lyrBottom, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recViewDocumentListing,
      @NonNull TableLayout tblBottom, @NonNull TextView txtHeaderBranch) {
    this.rootView = rootView;
    this.btnBarcode = btnBarcode;
    this.btnScanOff = btnScanOff;
    this.lyrBottom = lyrBottom;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recViewDocumentListing = recViewDocumentListing;
    this.tblBottom = tblBottom;
    this.txtHeaderBranch = txtHeaderBranch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static ActivityDocumentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_document_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched among the descendants of rootView. The cast to LinearLayout comes only
   * after all eight have been found.
   */
  @NonNull
  public static ActivityDocumentListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so that a break leaves the failing id for the message
    // below.
    missingId: {
      id = ResourceIds.id.btnBarcode;
      Button btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnScanOff;
      Button btnScanOff = ViewBindings.findChildViewById(rootView, id);
      if (btnScanOff == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrBottom;
      LinearLayout lyrBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyrBottom == null) {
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

      // The id constant recView_DocumentListing differs from the field name, and only the constant
      // has to match the layout.
      id = ResourceIds.id.recView_DocumentListing;
      RecyclerView recViewDocumentListing = ViewBindings.findChildViewById(rootView, id);
      if (recViewDocumentListing == null) {
        break missingId;
      }

      id = ResourceIds.id.tblBottom;
      TableLayout tblBottom = ViewBindings.findChildViewById(rootView, id);
      if (tblBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderBranch;
      TextView txtHeaderBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all child
      // checks have passed.
      return new ActivityDocumentListingBinding((LinearLayout) rootView, btnBarcode, btnScanOff,
          lyrBottom, lyrDetails, lyrHeader, recViewDocumentListing, tblBottom, txtHeaderBranch);
    }
    // Reached only by a break. The resource name of the missing id goes into the exception
    // message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
