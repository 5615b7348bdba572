/*
 * Wraps the child_lift_listing layout in an object exposing its required child views as non-null
 * final fields. inflate builds the layout and hands the root to bind, which can also be called on
 * an existing root. bind looks the views up in a fixed order and either returns a complete
 * instance or throws naming the first missing ID. The root LinearLayout is shared by rootView,
 * llrecycler and getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildLiftListingBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout when it constructs the instance, so a different
   * root type raises ClassCastException.
   */
  private final LinearLayout rootView;

  public final CardView cardViewChild;

  public final CheckBox chk;

  public final LinearLayout llrecycler;

  public final LinearLayout lyrOTStatus;

  public final TextView txtContactDate;

  public final TextView txtContactNo;

  public final TextView txtContactPerson;

  public final TextView txtContractCategory;

  public final TextView txtContractNo;

  public final TextView txtContractType;

  public final TextView txtLiftCode;

  public final TextView txtPaymentDate;

  public final TextView txtShipToParty;

  /**
   * Only bind calls this, after confirming that none of the fourteen views it receives is null.
   */
  private ChildLiftListingBinding(LinearLayout rootView, CardView cardViewChild,
      CheckBox chk, LinearLayout llrecycler, LinearLayout lyrOTStatus,
      TextView txtContactDate, TextView txtContactNo,
      TextView txtContactPerson, TextView txtContractCategory,
      TextView txtContractNo, TextView txtContractType,
      TextView txtLiftCode, TextView txtPaymentDate,
      TextView txtShipToParty) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.chk = chk;
    this.llrecycler = llrecycler;
    this.lyrOTStatus = lyrOTStatus;
    this.txtContactDate = txtContactDate;
    this.txtContactNo = txtContactNo;
    this.txtContactPerson = txtContactPerson;
    this.txtContractCategory = txtContractCategory;
    this.txtContractNo = txtContractNo;
    this.txtContractType = txtContractType;
    this.txtLiftCode = txtLiftCode;
    this.txtPaymentDate = txtPaymentDate;
    this.txtShipToParty = txtShipToParty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout parameters come from a container and nothing is attached.
   */
  public static ChildLiftListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildLiftListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attaching, when asked, is
    // done afterward by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.child_lift_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildLiftListingBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block to the throw below, leaving id set to the view that
    // was absent; the return is reached only after all lookups succeed.
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      // The root stands in for llrecycler instead of a child search, so it is never null and is
      // the same object as rootView.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.lyrOTStatus;
      LinearLayout lyrOTStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrOTStatus == null) {
        break missingId;
      }

      id = R.id.txtContactDate;
      TextView txtContactDate = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDate == null) {
        break missingId;
      }

      id = R.id.txtContactNo;
      TextView txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txtContactPerson;
      TextView txtContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPerson == null) {
        break missingId;
      }

      id = R.id.txtContractCategory;
      TextView txtContractCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtContractCategory == null) {
        break missingId;
      }

      id = R.id.txtContractNo;
      TextView txtContractNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContractNo == null) {
        break missingId;
      }

      // Order matters for reporting: if txtContractType and txtShipToParty are both missing, only
      // txtContractType, the earlier lookup, appears in the exception.
      id = R.id.txtContractType;
      TextView txtContractType = ViewBindings.findChildViewById(rootView, id);
      if (txtContractType == null) {
        break missingId;
      }

      id = R.id.txtLiftCode;
      TextView txtLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtShipToParty;
      TextView txtShipToParty = ViewBindings.findChildViewById(rootView, id);
      if (txtShipToParty == null) {
        break missingId;
      }

      // Casting rootView again is fine here because the same cast already succeeded for
      // llrecycler.
      return new ChildLiftListingBinding((LinearLayout) rootView, cardViewChild, chk, llrecycler,
          lyrOTStatus, txtContactDate, txtContactNo, txtContactPerson, txtContractCategory,
          txtContractNo, txtContractType, txtLiftCode, txtPaymentDate, txtShipToParty);
    }
    // The full resource name replaces the bare integer in the message, so a missing chk gives text
    // ending in id/chk.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never see a binding with some fields absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
