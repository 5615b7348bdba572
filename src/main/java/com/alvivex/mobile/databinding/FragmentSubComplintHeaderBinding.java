/*
 * Holds typed references to the views of the sub-complaint header layout: a site label, two linear
 * layouts, three tab containers and a TableLayout, all under a FrameLayout root. Both inflate
 * methods feed their result into bind. bind checks the seven required children in order and throws
 * a NullPointerException naming the first that is missing. Otherwise it passes them to the private
 * constructor, whose final fields callers then read.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class FragmentSubComplintHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so a layout with another top element
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lblSiteLiftHeader;

  @NonNull
  public final LinearLayout lyrComplaintHeader;

  @NonNull
  public final LinearLayout lyrComplaintSubHeaderBar;

  @NonNull
  public final LinearLayout tabSubComplaint;

  @NonNull
  public final LinearLayout tabSubContract;

  @NonNull
  public final LinearLayout tabSubLocation;

  /**
   * Found under the id tbl and cast to TableLayout, so the layout must declare a TableLayout or a
   * subclass for that id.
   */
  @NonNull
  public final TableLayout tbl;

  private FragmentSubComplintHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lblSiteLiftHeader, @NonNull LinearLayout lyrComplaintHeader,
      @NonNull LinearLayout lyrComplaintSubHeaderBar, @NonNull LinearLayout tabSubComplaint,
      @NonNull LinearLayout tabSubContract, @NonNull LinearLayout tabSubLocation,
      @NonNull TableLayout tbl) {
    this.rootView = rootView;
    this.lblSiteLiftHeader = lblSiteLiftHeader;
    this.lyrComplaintHeader = lyrComplaintHeader;
    this.lyrComplaintSubHeaderBar = lyrComplaintSubHeaderBar;
    this.tabSubComplaint = tabSubComplaint;
    this.tabSubContract = tabSubContract;
    this.tabSubLocation = tabSubLocation;
    this.tbl = tbl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubComplintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubComplintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root while still using parent for layout params.
    // Attaching, if requested, is done just below and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_sub_complint_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubComplintHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that was not found,
    // and the code after the block names it in the exception.
    missingId: {
      id = ResourceIds.id.lblSiteLiftHeader;
      TextView lblSiteLiftHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSiteLiftHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrComplaintHeader;
      LinearLayout lyrComplaintHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrComplaintHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrComplaintSubHeaderBar;
      LinearLayout lyrComplaintSubHeaderBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrComplaintSubHeaderBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tabSubComplaint;
      LinearLayout tabSubComplaint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSubComplaint == null) {
        break missingId;
      }

      id = ResourceIds.id.tabSubContract;
      LinearLayout tabSubContract = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSubContract == null) {
        break missingId;
      }

      id = ResourceIds.id.tabSubLocation;
      LinearLayout tabSubLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSubLocation == null) {
        break missingId;
      }

      // This is the last required lookup. Only when tbl is also present does control reach the
      // constructor call.
      id = ResourceIds.id.tbl;
      TableLayout tbl = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbl == null) {
        break missingId;
      }

      return new FragmentSubComplintHeaderBinding((FrameLayout) rootView, lblSiteLiftHeader,
          lyrComplaintHeader, lyrComplaintSubHeaderBar, tabSubComplaint, tabSubContract,
          tabSubLocation, tbl);
    }
    // Reached only after a break. getResourceName converts id to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
