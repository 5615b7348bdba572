/*
 * Binds a child_contrat_lift_details view tree to typed fields. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up each required child id in turn and then calls
 * the private constructor. If any lookup returns null, bind throws a NullPointerException naming
 * the first missing id, so a returned binding never has a null field. The root must be a
 * LinearLayout, and llrecycler is that same root object rather than a separate child.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * View binding class for the child_contrat_lift_details layout.
 */
public final class ChildContratLiftDetailsBinding {
  /**
   * The same object as llrecycler; getRoot and getRootLayout both return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtContactPerson;

  @NonNull
  public final TextView txtContractCategory;

  @NonNull
  public final TextView txtContractDates;

  @NonNull
  public final TextView txtContractNo;

  @NonNull
  public final TextView txtContractPrice;

  @NonNull
  public final TextView txtContractType;

  @NonNull
  public final TextView txtPaymentDates;

  /**
   * Reachable only through bind, which has already checked every argument; the constructor only
   * stores references.
   */
  private ChildContratLiftDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtContactNo, @NonNull TextView txtContactPerson,
      @NonNull TextView txtContractCategory, @NonNull TextView txtContractDates,
      @NonNull TextView txtContractNo, @NonNull TextView txtContractPrice,
      @NonNull TextView txtContractType, @NonNull TextView txtPaymentDates) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.llrecycler = llrecycler;
    this.txtContactNo = txtContactNo;
    this.txtContactPerson = txtContactPerson;
    this.txtContractCategory = txtContractCategory;
    this.txtContractDates = txtContractDates;
    this.txtContractNo = txtContractNo;
    this.txtContractPrice = txtContractPrice;
    this.txtContractType = txtContractType;
    this.txtPaymentDates = txtPaymentDates;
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
  public static ChildContratLiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView with NullPointerException,
   * after the layout has already been inflated.
   */
  @NonNull
  public static ChildContratLiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; attachment,
    // when requested, happens on the next line.
    View root = inflater.inflate(ResourceIds.layout.child_contrat_lift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: with txtContactNo and txtPaymentDates both
   * absent, txtContactNo, checked second, is named, and the remaining lookups are skipped.
   */
  @NonNull
  public static ChildContratLiftDetailsBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id and report it.
    int id;
    missingId: {
      id = ResourceIds.id.card_view_Child;
      // A view with this id but of another class throws ClassCastException rather than the
      // missing-view message.
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // llrecycler is the root itself, cast rather than searched; a root that is not a
      // LinearLayout throws ClassCastException here, right after the card_view_Child lookup.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtContactNo;
      TextView txtContactNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactPerson;
      TextView txtContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactPerson == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractCategory;
      TextView txtContractCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractCategory == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractDates;
      TextView txtContractDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractDates == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractNo;
      TextView txtContractNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractPrice;
      TextView txtContractPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractType;
      TextView txtContractType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractType == null) {
        break missingId;
      }

      id = ResourceIds.id.txtPaymentDates;
      TextView txtPaymentDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDates == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the same-typed TextView arguments must stay
      // in constructor order, since swapping two would still compile.
      return new ChildContratLiftDetailsBinding((LinearLayout) rootView, cardViewChild, llrecycler,
          txtContactNo, txtContactPerson, txtContractCategory, txtContractDates, txtContractNo,
          txtContractPrice, txtContractType, txtPaymentDates);
    }
    // The block is left only by a break, so id still holds the failing lookup's id; its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
