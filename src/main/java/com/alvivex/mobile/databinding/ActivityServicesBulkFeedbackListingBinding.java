/*
 * Holds the root LinearLayout of the bulk feedback listing layout and seven required descendants,
 * among them two buttons and a RecyclerView. inflate builds the view tree and hands it to bind.
 * bind checks each child by id and either returns a complete instance or throws, naming the first
 * view that is missing.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityServicesBulkFeedbackListingBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root cast to LinearLayout, the same object as rootView, so bind does no id lookup for it.
   */
  @NonNull
  public final LinearLayout ContainerSerAcceptList;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final LinearLayout lyrButtonsBulk;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  /**
   * Only the view reference is stored; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recViewServicesFeedbackPending;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private; bind is the only path that creates an instance, and it calls this only after
   * confirming each view is non-null.
   */
  private ActivityServicesBulkFeedbackListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerSerAcceptList, @NonNull Button btnBack,
      @NonNull Button btnFeedBack, @NonNull LinearLayout lyrButtonsBulk,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader,
      @NonNull RecyclerView recViewServicesFeedbackPending, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.ContainerSerAcceptList = ContainerSerAcceptList;
    this.btnBack = btnBack;
    this.btnFeedBack = btnFeedBack;
    this.lyrButtonsBulk = lyrButtonsBulk;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recViewServicesFeedbackPending = recViewServicesFeedbackPending;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesBulkFeedbackListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBulkFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than the parent,
    // which bind relies on. Attaching, when asked, happens next through addView, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.activity_services_bulk_feedback_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBulkFeedbackListingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing id; reaching the
    // return means all seven children were found, checked in the order written.
    missingId: {
      LinearLayout ContainerSerAcceptList = (LinearLayout) rootView;

      id = ResourceIds.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFeedBack;
      Button btnFeedBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtonsBulk;
      LinearLayout lyrButtonsBulk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButtonsBulk == null) {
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

      id = ResourceIds.id.recViewServicesFeedbackPending;
      RecyclerView recViewServicesFeedbackPending = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewServicesFeedbackPending == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new ActivityServicesBulkFeedbackListingBinding((LinearLayout) rootView,
          ContainerSerAcceptList, btnBack, btnFeedBack, lyrButtonsBulk, lyrDetails, lyrHeader,
          recViewServicesFeedbackPending, txtHeader);
    }
    // Resolves the failing id to its resource name, so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
