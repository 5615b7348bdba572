/*
 * Gives typed access to the views of the inflated child_fault_detail layout, whose root is a
 * LinearLayout holding a card and six text views. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order. If every view is found, bind builds the object through the
 * private constructor; otherwise it throws on the first missing id. getRoot returns the root view
 * so the caller can place it on screen.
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
 * Every field is final and is set only by the private constructor, so bind is the only way to get
 * an instance.
 */
public final class ChildFaultDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewRoutinePreventive;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndFloor;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtStartFloor;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtVariable;

  private ChildFaultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewRoutinePreventive, @NonNull TextView txtDuration,
      @NonNull TextView txtEndFloor, @NonNull TextView txtFromDate,
      @NonNull TextView txtStartFloor, @NonNull TextView txtToDate,
      @NonNull TextView txtVariable) {
    this.rootView = rootView;
    this.cardViewRoutinePreventive = cardViewRoutinePreventive;
    this.txtDuration = txtDuration;
    this.txtEndFloor = txtEndFloor;
    this.txtFromDate = txtFromDate;
    this.txtStartFloor = txtStartFloor;
    this.txtToDate = txtToDate;
    this.txtVariable = txtVariable;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view has no parent and no container-based layout
    // params; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from it.
    // Attaching is always done separately by addView, so a null parent with attachToParent true
    // throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.child_fault_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFaultDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, if txtEndFloor is absent, the card and txtDuration are found and then dropped, and
    // the error names txtEndFloor.
    missingId: {
      id = ResourceIds.id.card_view_RoutinePreventive;
      CardView cardViewRoutinePreventive = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoutinePreventive == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDuration;
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEndFloor;
      TextView txtEndFloor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndFloor == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFromDate;
      TextView txtFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStartFloor;
      TextView txtStartFloor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartFloor == null) {
        break missingId;
      }

      id = ResourceIds.id.txtToDate;
      TextView txtToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtVariable;
      TextView txtVariable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVariable == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails with a ClassCastException
      // even when all children were found.
      return new ChildFaultDetailBinding((LinearLayout) rootView, cardViewRoutinePreventive,
          txtDuration, txtEndFloor, txtFromDate, txtStartFloor, txtToDate, txtVariable);
    }
    // Reached only through a break; turns the numeric id into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
