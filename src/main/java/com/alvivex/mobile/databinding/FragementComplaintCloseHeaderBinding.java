/*
 * Gives typed access to the ten required children of one header layout whose root is a
 * FrameLayout: two AppCompatImageView widgets, five TextViews, one plain View and two LinearLayout
 * containers. inflate turns the layout resource into a view tree, optionally adds it to a parent,
 * and hands the root to bind. bind resolves every child by id in a fixed order and either returns
 * a fully populated holder or throws. All fields are final and assigned once, so a holder never
 * changes after it is built.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/** @noinspection all*/
public final class FragementComplaintCloseHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnDocket;

  @NonNull
  public final AppCompatImageView btnWorkDone;

  @NonNull
  public final TextView lblComplaintDateTimeHeader;

  @NonNull
  public final TextView lblComplaintNoHeader;

  @NonNull
  public final TextView lblLiftCodeHeader;

  @NonNull
  public final TextView lblProjectSiteHeader;

  @NonNull
  public final View lineTabSp;

  @NonNull
  public final LinearLayout lyrComplaintHeader;

  @NonNull
  public final LinearLayout lyrComplaintHeaderBar;

  @NonNull
  public final TextView txtServiceNo;

  private FragementComplaintCloseHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnDocket, @NonNull AppCompatImageView btnWorkDone,
      @NonNull TextView lblComplaintDateTimeHeader, @NonNull TextView lblComplaintNoHeader,
      @NonNull TextView lblLiftCodeHeader, @NonNull TextView lblProjectSiteHeader,
      @NonNull View lineTabSp, @NonNull LinearLayout lyrComplaintHeader,
      @NonNull LinearLayout lyrComplaintHeaderBar, @NonNull TextView txtServiceNo) {
    this.rootView = rootView;
    this.btnDocket = btnDocket;
    this.btnWorkDone = btnWorkDone;
    this.lblComplaintDateTimeHeader = lblComplaintDateTimeHeader;
    this.lblComplaintNoHeader = lblComplaintNoHeader;
    this.lblLiftCodeHeader = lblLiftCodeHeader;
    this.lblProjectSiteHeader = lblProjectSiteHeader;
    this.lineTabSp = lineTabSp;
    this.lyrComplaintHeader = lyrComplaintHeader;
    this.lyrComplaintHeaderBar = lyrComplaintHeaderBar;
    this.txtServiceNo = txtServiceNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementComplaintCloseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementComplaintCloseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters; attaching happens in the next step,
    // so bind always receives the inflated root itself. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(ResourceIds.layout.fragement_complaint_close_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementComplaintCloseHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block it still holds
    // the missing view's id. Lookups stop at the first failure: a tree lacking both btnWorkDone
    // and txtServiceNo reports only btnWorkDone.
    missingId: {
      id = ResourceIds.id.btnDocket;
      AppCompatImageView btnDocket = ViewBindings.findChildViewById(rootView, id);
      if (btnDocket == null) {
        break missingId;
      }

      id = ResourceIds.id.btnWorkDone;
      AppCompatImageView btnWorkDone = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDone == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintDateTimeHeader;
      TextView lblComplaintDateTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTimeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintNoHeader;
      TextView lblComplaintNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintNoHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCodeHeader;
      TextView lblLiftCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSiteHeader;
      TextView lblProjectSiteHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSiteHeader == null) {
        break missingId;
      }

      // The resource id is line_TabSp while the Java name is lineTabSp; the lookup must use the id
      // exactly as the layout declares it, whatever the field is called.
      id = ResourceIds.id.line_TabSp;
      // Assigned to a plain View, so a view of any class with this id passes, unlike the typed
      // lookups, which throw ClassCastException on a class mismatch.
      View lineTabSp = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSp == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrComplaintHeader;
      LinearLayout lyrComplaintHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrComplaintHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrComplaintHeaderBar;
      LinearLayout lyrComplaintHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (lyrComplaintHeaderBar == null) {
        break missingId;
      }

      id = ResourceIds.id.txtServiceNo;
      TextView txtServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceNo == null) {
        break missingId;
      }

      // All ten children were found by this point, so the FrameLayout cast is the only way left
      // for bind to fail before it returns.
      return new FragementComplaintCloseHeaderBinding((FrameLayout) rootView, btnDocket, btnWorkDone,
          lblComplaintDateTimeHeader, lblComplaintNoHeader, lblLiftCodeHeader,
          lblProjectSiteHeader, lineTabSp, lyrComplaintHeader, lyrComplaintHeaderBar,
          txtServiceNo);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name for
    // the message, and the method throws instead of returning null, which keeps its @NonNull
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
