/*
 * Binds the activity_my_exp_fivalidation layout, giving typed access to its RelativeLayout root
 * and the single WebView inside it. The inflate overloads create the view tree and pass it to
 * bind, which finds the WebView by id and throws if it is absent, so a returned binding always
 * holds both views.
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

public final class ActivityMyExpFivalidationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webMyExpenses;

  private ActivityMyExpFivalidationBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyExpFivalidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExpFivalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout params here; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_my_exp_fivalidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExpFivalidationBinding bind(@NonNull View rootView) {
    int id;
    // If the WebView is missing, control breaks out of this block to the throw, with id still set
    // to its resource id for the message.
    missingId: {
      id = ResourceIds.id.webMyExpenses;
      WebView webMyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (webMyExpenses == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after the WebView has been found.
      return new ActivityMyExpFivalidationBinding((RelativeLayout) rootView, webMyExpenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
