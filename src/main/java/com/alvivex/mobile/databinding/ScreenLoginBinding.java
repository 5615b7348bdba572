/*
 * Holds typed references to the login layout's views so callers reach each one as a field instead
 * of looking it up by ID. Callers get an instance from inflate, which creates the layout and can
 * attach it to a parent, or from bind, for a view tree that already exists. Both paths end in
 * bind, which resolves nineteen child views in a fixed order and calls the private constructor
 * only after all of them are found. An instance is therefore complete with no null field, or it is
 * never created, because a missing view stops bind with an exception.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

public final class ScreenLoginBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, so the layout's top element
   * must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TextView btnAgree;

  public final TextView btnLogin;

  public final ImageView imgLogo;

  public final TextInputLayout inputLayoutEmailId;

  public final TextInputLayout inputLayoutEmpoyeeId;

  public final TextInputLayout inputLayoutPassword;

  public final TextView lnkChangePwd;

  public final TextView lnkForgetPwd;

  public final TextView lnkTermsAndCond;

  public final LinearLayout lyrAgreeControls;

  public final RelativeLayout lyrLoading;

  public final LinearLayout lyrLogin;

  public final RelativeLayout lyrLoginControls;

  public final ProgressBar prgLogin;

  public final TableLayout tblLogin;

  public final EditText txtEmployeeId;

  public final EditText txtPassword;

  public final EditText txtUserEmailId;

  public final WebView webMyExpenses;

  /**
   * Only bind calls this, and only after checking every argument for null; the constructor stores
   * the references without checking them again.
   */
  private ScreenLoginBinding(RelativeLayout rootView, TextView btnAgree,
      TextView btnLogin, ImageView imgLogo,
      TextInputLayout inputLayoutEmailId, TextInputLayout inputLayoutEmpoyeeId,
      TextInputLayout inputLayoutPassword, TextView lnkChangePwd,
      TextView lnkForgetPwd, TextView lnkTermsAndCond,
      LinearLayout lyrAgreeControls, RelativeLayout lyrLoading,
      LinearLayout lyrLogin, RelativeLayout lyrLoginControls,
      ProgressBar prgLogin, TableLayout tblLogin,
      EditText txtEmployeeId, EditText txtPassword,
      EditText txtUserEmailId, WebView webMyExpenses) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.inputLayoutEmailId = inputLayoutEmailId;
    this.inputLayoutEmpoyeeId = inputLayoutEmpoyeeId;
    this.inputLayoutPassword = inputLayoutPassword;
    this.lnkChangePwd = lnkChangePwd;
    this.lnkForgetPwd = lnkForgetPwd;
    this.lnkTermsAndCond = lnkTermsAndCond;
    this.lyrAgreeControls = lyrAgreeControls;
    this.lyrLoading = lyrLoading;
    this.lyrLogin = lyrLogin;
    this.lyrLoginControls = lyrLoginControls;
    this.prgLogin = prgLogin;
    this.tblLogin = tblLogin;
    this.txtEmployeeId = txtEmployeeId;
    this.txtPassword = txtPassword;
    this.txtUserEmailId = txtUserEmailId;
    this.webMyExpenses = webMyExpenses;
  }

  /**
   * Returns the top of the bound tree; every public field was found below this view.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  public static ScreenLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in every case and attaches afterwards, so bind always
   * receives the layout's own root rather than the parent; when attachToParent is true, parent
   * must not be null or addView throws NullPointerException.
   */
  public static ScreenLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build the root's layout
    // parameters for that parent's type.
    View root = inflater.inflate(ResourceIds.layout.screen_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent view, and ClassCastException if the root or a
   * found view has a different class than its field. ViewBindings.findChildViewById searches below
   * rootView, so the root's own ID is never matched.
   */
  public static ScreenLoginBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each ID is assigned before its lookup so the error names the right view; if a lookup ran
      // before its assignment, a failure would report the previous view's name.
      id = ResourceIds.id.btnAgree;
      TextView btnAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLogin;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.input_layout_EmailId;
      TextInputLayout inputLayoutEmailId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailId == null) {
        break missingId;
      }

      id = ResourceIds.id.input_layout_EmpoyeeId;
      TextInputLayout inputLayoutEmpoyeeId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmpoyeeId == null) {
        break missingId;
      }

      id = ResourceIds.id.input_layout_Password;
      TextInputLayout inputLayoutPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = ResourceIds.id.lnkChangePwd;
      TextView lnkChangePwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lnkChangePwd == null) {
        break missingId;
      }

      id = ResourceIds.id.lnkForgetPwd;
      TextView lnkForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lnkForgetPwd == null) {
        break missingId;
      }

      id = ResourceIds.id.lnkTermsAndCond;
      TextView lnkTermsAndCond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lnkTermsAndCond == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrAgreeControls;
      LinearLayout lyrAgreeControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrAgreeControls == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLoading;
      RelativeLayout lyrLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLogin;
      LinearLayout lyrLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLoginControls;
      RelativeLayout lyrLoginControls = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLoginControls == null) {
        break missingId;
      }

      id = ResourceIds.id.prgLogin;
      ProgressBar prgLogin = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.tblLogin;
      TableLayout tblLogin = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tblLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEmployeeId;
      EditText txtEmployeeId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtPassword;
      EditText txtPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = ResourceIds.id.txtUserEmailId;
      EditText txtUserEmailId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmailId == null) {
        break missingId;
      }

      id = ResourceIds.id.webMyExpenses;
      WebView webMyExpenses = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webMyExpenses == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeed, and it is the first point
      // where the root itself is cast.
      return new ScreenLoginBinding((RelativeLayout) rootView, btnAgree, btnLogin, imgLogo,
          inputLayoutEmailId, inputLayoutEmpoyeeId, inputLayoutPassword, lnkChangePwd, lnkForgetPwd,
          lnkTermsAndCond, lyrAgreeControls, lyrLoading, lyrLogin, lyrLoginControls, prgLogin,
          tblLogin, txtEmployeeId, txtPassword, txtUserEmailId, webMyExpenses);
    }
    // For example, if only txtPassword is absent, every earlier check passes, id holds
    // ResourceIds.id.txtPassword, and getResourceName returns its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
