/*
 * Binds the five TextViews of a project list row to fields under its LinearLayout root. Both
 * inflate overloads end in bind, which resolves the children one at a time in a fixed order. At
 * the first missing ID it throws a NullPointerException naming that ID; otherwise it constructs an
 * instance with all five, so the row is never returned half bound.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewProjectBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is non-null once construction succeeds, because bind does not reach the constructor
   * unless every lookup returned a view.
   */
  @NonNull
  public final TextView lblComplianceProjList;

  @NonNull
  public final TextView lblLiftCodeProjList;

  @NonNull
  public final TextView lblProjNameProjList;

  @NonNull
  public final TextView lblProjectSiteProjList;

  @NonNull
  public final TextView lblSiteAttdProjList;

  private ListviewProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblComplianceProjList, @NonNull TextView lblLiftCodeProjList,
      @NonNull TextView lblProjNameProjList, @NonNull TextView lblProjectSiteProjList,
      @NonNull TextView lblSiteAttdProjList) {
    this.rootView = rootView;
    this.lblComplianceProjList = lblComplianceProjList;
    this.lblLiftCodeProjList = lblLiftCodeProjList;
    this.lblProjNameProjList = lblProjNameProjList;
    this.lblProjectSiteProjList = lblProjectSiteProjList;
    this.lblSiteAttdProjList = lblSiteAttdProjList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, with attachToRoot false, and
    // addView attaches it afterwards when requested. With attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(ResourceIds.layout.listview_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs keep their underscore suffix while the fields drop it; for example,
      // lblCompliance_ProjList binds to lblComplianceProjList.
      id = ResourceIds.id.lblCompliance_ProjList;
      TextView lblComplianceProjList = ViewBindings.findChildViewById(rootView, id);
      if (lblComplianceProjList == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode_ProjList;
      TextView lblLiftCodeProjList = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeProjList == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjName_ProjList;
      TextView lblProjNameProjList = ViewBindings.findChildViewById(rootView, id);
      if (lblProjNameProjList == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite_ProjList;
      TextView lblProjectSiteProjList = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSiteProjList == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the four earlier views were all found; id
      // then holds lblSiteAttd_ProjList and the error text names it.
      id = ResourceIds.id.lblSiteAttd_ProjList;
      TextView lblSiteAttdProjList = ViewBindings.findChildViewById(rootView, id);
      if (lblSiteAttdProjList == null) {
        break missingId;
      }

      return new ListviewProjectBinding((LinearLayout) rootView, lblComplianceProjList,
          lblLiftCodeProjList, lblProjNameProjList, lblProjectSiteProjList, lblSiteAttdProjList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
