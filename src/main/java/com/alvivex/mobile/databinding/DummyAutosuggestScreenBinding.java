/*
 * Gives callers typed fields for the six required children of one layout whose root is a
 * LinearLayout, so they do not repeat view lookups. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind resolves each child by id and builds
 * one holder. bind can also be called directly on a tree inflated elsewhere. All fields are final
 * and set once in the private constructor, so a holder either has all six widgets or is never
 * created.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/** @noinspection all*/
public final class DummyAutosuggestScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other class
   * fails with ClassCastException before a holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView lblAstNo;

  @NonNull
  public final LinearLayout lyrAssetNo;

  @NonNull
  public final LinearLayout lyrDate;

  @NonNull
  public final AutoCompleteTextView txtAssetNo;

  @NonNull
  public final EditText txtBranch;

  private DummyAutosuggestScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGo,
      @NonNull TextView lblAstNo, @NonNull LinearLayout lyrAssetNo,
      @NonNull LinearLayout lyrDate, @NonNull AutoCompleteTextView txtAssetNo,
      @NonNull EditText txtBranch) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.lblAstNo = lblAstNo;
    this.lyrAssetNo = lyrAssetNo;
    this.lyrDate = lyrDate;
    this.txtAssetNo = txtAssetNo;
    this.txtBranch = txtBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyAutosuggestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyAutosuggestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // the attaching is done explicitly below; that way the view passed to bind is the inflated
    // root itself. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(ResourceIds.layout.dummy_autosuggest_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyAutosuggestScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a failed check breaks out with id still
    // naming the missing view. For example, if btnGo is found but lblAstNo is not, the exception
    // reports lblAstNo's resource name and the later ids are never looked up.
    missingId: {
      id = ResourceIds.id.btnGo;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAstNo;
      TextView lblAstNo = ViewBindings.findChildViewById(rootView, id);
      if (lblAstNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrAssetNo;
      LinearLayout lyrAssetNo = ViewBindings.findChildViewById(rootView, id);
      if (lyrAssetNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDate;
      LinearLayout lyrDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAssetNo;
      AutoCompleteTextView txtAssetNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAssetNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranch;
      EditText txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      return new DummyAutosuggestScreenBinding((LinearLayout) rootView, btnGo, lblAstNo,
          lyrAssetNo, lyrDate, txtAssetNo, txtBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
