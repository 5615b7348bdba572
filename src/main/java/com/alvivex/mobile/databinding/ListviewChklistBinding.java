/*
 * Binds a list row rooted in a LinearLayout that holds a CheckBox and a TextView, exposing both as
 * fields. Both inflate methods lead into bind, which looks up the checkbox and then the text view
 * by id and throws NullPointerException naming the first one that is absent.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewChklistBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkData;

  @NonNull
  public final TextView txtData;

  private ListviewChklistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkData,
      @NonNull TextView txtData) {
    this.rootView = rootView;
    this.chkData = chkData;
    this.txtData = txtData;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewChklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewChklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout parameters and never lets the inflater attach
    // the row. The addView below is the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.listview_chklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewChklistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception then names.
    int id;
    missingId: {
      id = ResourceIds.id.chkData;
      CheckBox chkData = ViewBindings.findChildViewById(rootView, id);
      if (chkData == null) {
        break missingId;
      }

      id = ResourceIds.id.txtData;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast also requires the root itself to be a
      // LinearLayout.
      return new ListviewChklistBinding((LinearLayout) rootView, chkData, txtData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
