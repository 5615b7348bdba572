/*
 * Binds the app_bar_main layout, rooted at a CoordinatorLayout, to seven typed child views,
 * including a toolbar, its icon and title, a frame, and a loading layout with its progress bar.
 * The inflate overloads build the tree and pass the root to bind. bind resolves each child by ID
 * and constructs the binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class AppBarMainBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so another root type throws ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final FrameLayout frame;

  public final LinearLayout lyrFrameDetails;

  public final RelativeLayout lyrLoadingMain;

  public final ProgressBar prgComplaintList;

  /**
   * The androidx.appcompat Toolbar class; a layout using android.widget.Toolbar under this ID
   * fails the cast in bind.
   */
  public final Toolbar toolbar;

  public final AppCompatImageView toolbarIcon;

  public final TextView toolbarTitle;

  private AppBarMainBinding(CoordinatorLayout rootView, FrameLayout frame,
      LinearLayout lyrFrameDetails, RelativeLayout lyrLoadingMain,
      ProgressBar prgComplaintList, Toolbar toolbar,
      AppCompatImageView toolbarIcon, TextView toolbarTitle) {
    this.rootView = rootView;
    this.frame = frame;
    this.lyrFrameDetails = lyrFrameDetails;
    this.lyrLoadingMain = lyrLoadingMain;
    this.prgComplaintList = prgComplaintList;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the CoordinatorLayout bind received, not a new inflation.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarMainBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break leaves id at the lookup that failed. Example: if toolbar_title is absent, the six
    // earlier lookups succeed and the message names toolbar_title.
    missingId: {
      id = ResourceIds.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFrameDetails;
      LinearLayout lyrFrameDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFrameDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLoadingMain;
      RelativeLayout lyrLoadingMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLoadingMain == null) {
        break missingId;
      }

      id = ResourceIds.id.prgComplaintList;
      ProgressBar prgComplaintList = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgComplaintList == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Resource entries toolbar_icon and toolbar_title use underscores, and error messages show
      // those names rather than the field names.
      id = ResourceIds.id.toolbar_icon;
      // The cast requires AppCompatImageView; a plain ImageView under this ID throws
      // ClassCastException.
      AppCompatImageView toolbarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a missing child is reported
      // first.
      return new AppBarMainBinding((CoordinatorLayout) rootView, frame, lyrFrameDetails,
          lyrLoadingMain, prgComplaintList, toolbar, toolbarIcon, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
