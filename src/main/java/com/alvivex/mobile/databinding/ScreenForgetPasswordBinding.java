/*
 * Gives typed access to the views of the forget-password layout: two LinearLayout controls,
 * loading and login-control containers, a bottom layout, a progress bar, an email text view and a
 * plain view. inflate builds the layout without attaching, adds it to a parent only when asked,
 * and passes the root to bind. bind finds each child by id and either throws a
 * NullPointerException naming the first missing id or builds the binding. The RelativeLayout root
 * has no public field of its own and is reached only through getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ScreenForgetPasswordBinding {
  /**
   * The root RelativeLayout. It is never looked up by id, and no public field repeats it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the layout gives this id to a
   * view of another class.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnEmail;

  /**
   * A RelativeLayout found by id below the root. It is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout lyrLoading;

  @NonNull
  public final LinearLayout lyrLoginControls;

  @NonNull
  public final LinearLayout lyrbtm;

  @NonNull
  public final ProgressBar prgLogin;

  @NonNull
  public final TextView txtEmailId;

  /**
   * Kept as a plain View, so bind applies no cast, and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View viewbtn;

  private ScreenForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnEmail,
      @NonNull RelativeLayout lyrLoading, @NonNull LinearLayout lyrLoginControls,
      @NonNull LinearLayout lyrbtm, @NonNull ProgressBar prgLogin, @NonNull TextView txtEmailId,
      @NonNull View viewbtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEmail = btnEmail;
    this.lyrLoading = lyrLoading;
    this.lyrLoginControls = lyrLoginControls;
    this.lyrbtm = lyrbtm;
    this.prgLogin = prgLogin;
    this.txtEmailId = txtEmailId;
    this.viewbtn = viewbtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so the layout root, not parent, is returned for bind.
   * The root is added to parent only when attachToParent is true, and then parent must be
   * non-null.
   */
  @NonNull
  public static ScreenForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvivex.mobile.ResourceIds.layout.screen_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by its resource name.
    int id;
    // Nothing casts the root before these lookups; the RelativeLayout cast comes at construction.
    // A missing child is therefore reported first, and a root of another type with all children
    // present fails later with ClassCastException.
    missingId: {
      id = com.alvivex.mobile.ResourceIds.id.btnCancel;
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.btnEmail;
      LinearLayout btnEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrLoading;
      RelativeLayout lyrLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLoading == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrLoginControls;
      LinearLayout lyrLoginControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLoginControls == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrbtm;
      LinearLayout lyrbtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.prgLogin;
      ProgressBar prgLogin = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgLogin == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.txtEmailId;
      TextView txtEmailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.viewbtn;
      // No cast on this lookup: any view found under the id is taken as is.
      View viewbtn = ViewBindings.findChildViewById(rootView, id);
      if (viewbtn == null) {
        break missingId;
      }

      return new ScreenForgetPasswordBinding((RelativeLayout) rootView, btnCancel, btnEmail,
          lyrLoading, lyrLoginControls, lyrbtm, prgLogin, txtEmailId, viewbtn);
    }
    // id holds the failed lookup's id. Its package:id/name form goes into the message, for example
    // one ending in id/prgLogin when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
