/*
 * Binds the activity_my_expenses layout: a RelativeLayout root with one WebView child found under
 * the webMyExpenses id. inflate builds the tree and calls bind. bind either returns a binding
 * holding both references or throws an exception naming the missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityMyExpensesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webMyExpenses;

  private ActivityMyExpensesBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webMyExpenses) {
    this.rootView = rootView;
    this.webMyExpenses = webMyExpenses;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_my_expenses, parent, false);
    // Attachment is done here rather than by the inflater, and a true flag requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExpensesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the constructor and lands on the throw.
    missingId: {
      id = ResourceIds.id.webMyExpenses;
      WebView webMyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (webMyExpenses == null) {
        break missingId;
      }

      return new ActivityMyExpensesBinding((RelativeLayout) rootView, webMyExpenses);
    }
    // Converts the numeric id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
