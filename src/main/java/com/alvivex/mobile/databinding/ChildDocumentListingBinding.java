/*
 * Binds a child_document_listing view tree to typed fields. inflate builds the tree from that
 * layout and passes its root to bind. bind finds each required child id in order and throws a
 * NullPointerException naming the first one not found; otherwise it builds the binding through the
 * private constructor. The root must be a LinearLayout, and llrecycler is that same root.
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

/**
 * View binding class for the child_document_listing layout.
 */
public final class ChildDocumentListingBinding {
  /**
   * Also exposed as llrecycler; both getters return this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtBarcode;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtDeliveryRef;

  @NonNull
  public final TextView txtLiftCode;

  private ChildDocumentListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull ImageView imgDelete, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtBarcode, @NonNull LinearLayout txtColorStrips,
      @NonNull TextView txtDeliveryRef, @NonNull TextView txtLiftCode) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgDelete = imgDelete;
    this.llrecycler = llrecycler;
    this.txtBarcode = txtBarcode;
    this.txtColorStrips = txtColorStrips;
    this.txtDeliveryRef = txtDeliveryRef;
    this.txtLiftCode = txtLiftCode;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDocumentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ChildDocumentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the return value is the layout's root; attachment is done by hand
    // just below.
    View root = inflater.inflate(ResourceIds.layout.child_document_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If txtBarcode and txtLiftCode are both missing, txtBarcode, checked third, is reported, and
   * later lookups are not tried.
   */
  @NonNull
  public static ChildDocumentListingBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id and report it.
    int id;
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root itself, cast rather than searched; a root that is not a LinearLayout throws
      // ClassCastException here after two lookups.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtBarcode;
      TextView txtBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBarcode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDeliveryRef;
      TextView txtDeliveryRef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryRef == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ChildDocumentListingBinding((LinearLayout) rootView, cardViewChild, imgDelete,
          llrecycler, txtBarcode, txtColorStrips, txtDeliveryRef, txtLiftCode);
    }
    // id holds the failed lookup's id, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
