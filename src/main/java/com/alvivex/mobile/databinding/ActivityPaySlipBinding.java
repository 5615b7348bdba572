/*
 * Binds the activity_pay_slip layout to typed fields: a month-year container, two Spinner views
 * and two text views. Both inflate overloads end in bind, which finds the five children in a fixed
 * order and fails on the first one missing. Only after that does it build the instance around a
 * RelativeLayout root.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * The constructor is private, so instances come only from bind, after every child was found.
 */
public final class ActivityPaySlipBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyrMonthYear;

  @NonNull
  public final Spinner spnMonth;

  @NonNull
  public final Spinner spnYear;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtMonthYear;

  private ActivityPaySlipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyrMonthYear, @NonNull Spinner spnMonth, @NonNull Spinner spnYear,
      @NonNull TextView txtDownload, @NonNull TextView txtMonthYear) {
    this.rootView = rootView;
    this.lyrMonthYear = lyrMonthYear;
    this.spnMonth = spnMonth;
    this.spnYear = spnYear;
    this.txtDownload = txtDownload;
    this.txtMonthYear = txtMonthYear;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view itself, typed as RelativeLayout because bind cast it on construction.
    return rootView;
  }

  @NonNull
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root; attaching, when asked,
    // happens next and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_pay_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySlipBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the child that was not found;
      // because lookups run in this order, lyrMonthYear is reported first when several are
      // missing.
      id = ResourceIds.id.lyrMonthYear;
      LinearLayout lyrMonthYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMonthYear == null) {
        break missingId;
      }

      id = ResourceIds.id.spnMonth;
      // Casting to Spinner requires the layout to declare spnMonth and spnYear as Spinner or a
      // subclass; otherwise ClassCastException is thrown instead of the missing-view message.
      Spinner spnMonth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.spnYear;
      Spinner spnYear = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnYear == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDownload;
      TextView txtDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMonthYear;
      TextView txtMonthYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMonthYear == null) {
        break missingId;
      }

      return new ActivityPaySlipBinding((RelativeLayout) rootView, lyrMonthYear, spnMonth, spnYear,
          txtDownload, txtMonthYear);
    }
    // The message carries the full resource name rather than the bare integer, for example one
    // ending in id/spnYear when that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
