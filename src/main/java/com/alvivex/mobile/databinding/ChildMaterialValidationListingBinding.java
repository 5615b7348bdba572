/*
 * Builds the material validation listing row and holds its card and two text fields; the root
 * LinearLayout itself doubles as llrecycler. Both inflate overloads end in bind, which throws
 * NullPointerException naming the first required child ID it cannot find.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alvivex.mobile.R;

public final class ChildMaterialValidationListingBinding {
  private final LinearLayout rootView;

  /**
   * Found by the same card_view_Child ID used by the item row binding, so each layout must declare
   * that ID on a CardView.
   */
  public final CardView cardViewChild;

  public final LinearLayout llrecycler;

  public final TextView txtLiftCode;

  public final TextView txtProjectSite;

  private ChildMaterialValidationListingBinding(LinearLayout rootView,
      CardView cardViewChild, LinearLayout llrecycler, TextView txtLiftCode,
      TextView txtProjectSite) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.llrecycler = llrecycler;
    this.txtLiftCode = txtLiftCode;
    this.txtProjectSite = txtProjectSite;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildMaterialValidationListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildMaterialValidationListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the view is added to parent only when asked. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.child_material_validation_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildMaterialValidationListingBinding bind(View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // The root is reused rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtLiftCode;
      TextView txtLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      TextView txtProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llrecycler are the same object.
      return new ChildMaterialValidationListingBinding((LinearLayout) rootView, cardViewChild,
          llrecycler, txtLiftCode, txtProjectSite);
    }
    // id still holds whichever of the three looked-up IDs failed last, which lets the message name
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
