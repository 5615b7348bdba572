/*
 * Gives typed access to a LinearLayout-rooted layout that has one TextView and two LinearLayout
 * children found by id, plus one field that is the root itself. inflate produces the tree and
 * passes its root to bind. bind casts the root, resolves the three children in order, and returns
 * a holder only when all of them are present; otherwise it throws, naming the first missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/** @noinspection all*/
public final class FragmentDocumentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child, because bind assigns it from
   * the root cast; changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout inclComplaintHeader1;

  @NonNull
  public final TextView lblNoOfDoc;

  @NonNull
  public final LinearLayout tabDocumentListing;

  @NonNull
  public final LinearLayout tabSignOff;

  private FragmentDocumentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inclComplaintHeader1, @NonNull TextView lblNoOfDoc,
      @NonNull LinearLayout tabDocumentListing, @NonNull LinearLayout tabSignOff) {
    this.rootView = rootView;
    this.inclComplaintHeader1 = inclComplaintHeader1;
    this.lblNoOfDoc = lblNoOfDoc;
    this.tabDocumentListing = tabDocumentListing;
    this.tabSignOff = tabSignOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters because attachToRoot is false; attachToParent
    // true with a null parent throws at addView below.
    View root = inflater.inflate(ResourceIds.layout.fragment_document_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is made for this field, so it can never trigger the missing-id exception. A root
      // that is not a LinearLayout throws ClassCastException here, before id is first assigned.
      LinearLayout inclComplaintHeader1 = (LinearLayout) rootView;

      id = ResourceIds.id.lblNoOfDoc;
      TextView lblNoOfDoc = ViewBindings.findChildViewById(rootView, id);
      if (lblNoOfDoc == null) {
        break missingId;
      }

      id = ResourceIds.id.tabDocumentListing;
      LinearLayout tabDocumentListing = ViewBindings.findChildViewById(rootView, id);
      if (tabDocumentListing == null) {
        break missingId;
      }

      id = ResourceIds.id.tabSignOff;
      LinearLayout tabSignOff = ViewBindings.findChildViewById(rootView, id);
      if (tabSignOff == null) {
        break missingId;
      }

      return new FragmentDocumentHeaderBinding((LinearLayout) rootView, inclComplaintHeader1,
          lblNoOfDoc, tabDocumentListing, tabSignOff);
    }
    // Only reachable after a failed lookup, so id here always holds the id of lblNoOfDoc,
    // tabDocumentListing or tabSignOff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
