/*
 * Gives typed references to the four required views of the contract search layout: a lift code
 * label and its input field, a header row and the txtGO text. An instance comes only from bind.
 * The two inflate methods build the layout and then call bind, and bind can also wrap a view
 * inflated elsewhere. bind looks the children up in declaration order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityContractSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final TextView txtGO;

  @NonNull
  public final EditText txtLiftCode;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private ActivityContractSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblLiftCode, @NonNull LinearLayout lyrHeader, @NonNull TextView txtGO,
      @NonNull EditText txtLiftCode) {
    this.rootView = rootView;
    this.lblLiftCode = lblLiftCode;
    this.lyrHeader = lyrHeader;
    this.txtGO = txtGO;
    this.txtLiftCode = txtLiftCode;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; when asked, the
    // root is added to the parent on the next line. That parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_contract_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSearchBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its id.
    int id;
    // On a failed lookup, the break leaves id set to that view's id; for example, a missing txtGO
    // skips the txtLiftCode lookup and reports txtGO.
    missingId: {
      id = R.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = R.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = R.id.txtGO;
      TextView txtGO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGO == null) {
        break missingId;
      }

      id = R.id.txtLiftCode;
      EditText txtLiftCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ActivityContractSearchBinding((RelativeLayout) rootView, lblLiftCode, lyrHeader,
          txtGO, txtLiftCode);
    }
    // getResourceName gives the readable package:id/entry name of the first missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
