/*
 * Wraps an inflated account-screen layout, holding references to its root RelativeLayout and
 * sixteen child views so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and hands it to bind. bind looks up every child by
 * id and passes them all to the private constructor. Callers that already have a view tree can
 * call bind directly. The references are fixed once built, and if any child is missing, bind
 * throws rather than returning a partial binding.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityMyAccountBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot and getRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child references are public and final, and only the constructor assigns them, using views that
   * bind has already found, so none is null once the object exists.
   */
  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView imgSaveLocation;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final TextView txtADdressDestination;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtFax;

  @NonNull
  public final TextView txtHomeAddress;

  @NonNull
  public final TextView txtMailId;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtMyAccBranch;

  @NonNull
  public final TextView txtMyAccDesignation;

  @NonNull
  public final TextView txtMyAccInstallation;

  @NonNull
  public final TextView txtMyAccName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtShiftTiming;

  @NonNull
  public final TextView txtUserId;

  /**
   * Private so that instances come only from bind, which ensures every argument was found under
   * the root.
   */
  private ActivityMyAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMyProfile,
      @NonNull ImageView imgSaveLocation, @NonNull LinearLayout lyrHeader,
      @NonNull TextView txtADdressDestination, @NonNull TextView txtBranchName,
      @NonNull TextView txtFax, @NonNull TextView txtHomeAddress, @NonNull TextView txtMailId,
      @NonNull TextView txtMobile, @NonNull TextView txtMyAccBranch,
      @NonNull TextView txtMyAccDesignation, @NonNull TextView txtMyAccInstallation,
      @NonNull TextView txtMyAccName, @NonNull TextView txtPhone, @NonNull TextView txtShiftTiming,
      @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.imgMyProfile = imgMyProfile;
    this.imgSaveLocation = imgSaveLocation;
    this.lyrHeader = lyrHeader;
    this.txtADdressDestination = txtADdressDestination;
    this.txtBranchName = txtBranchName;
    this.txtFax = txtFax;
    this.txtHomeAddress = txtHomeAddress;
    this.txtMailId = txtMailId;
    this.txtMobile = txtMobile;
    this.txtMyAccBranch = txtMyAccBranch;
    this.txtMyAccDesignation = txtMyAccDesignation;
    this.txtMyAccInstallation = txtMyAccInstallation;
    this.txtMyAccName = txtMyAccName;
    this.txtPhone = txtPhone;
    this.txtShiftTiming = txtShiftTiming;
    this.txtUserId = txtUserId;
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
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while attaching stays under the attachToParent flag; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the views are searched for under the freshly inflated
    // root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // constructor call; id always holds the last id tried.
    missingId: {
      id = ResourceIds.id.imgMyProfile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSaveLocation;
      ImageView imgSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      // For example, if imgMyProfile, imgSaveLocation and lyrHeader are found but this view is
      // not, id still holds ResourceIds.id.txtADdressDestination when the break fires, so that
      // name goes into the exception message.
      id = ResourceIds.id.txtADdressDestination;
      TextView txtADdressDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtADdressDestination == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFax;
      TextView txtFax = ViewBindings.findChildViewById(rootView, id);
      if (txtFax == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHomeAddress;
      TextView txtHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeAddress == null) {
        break missingId;
      }

      // The field txtMailId is filled from the resource id txtMail_id, so the two names differ.
      id = ResourceIds.id.txtMail_id;
      TextView txtMailId = ViewBindings.findChildViewById(rootView, id);
      if (txtMailId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMyAccBranch;
      TextView txtMyAccBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAccBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMyAccDesignation;
      TextView txtMyAccDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAccDesignation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMyAccInstallation;
      TextView txtMyAccInstallation = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAccInstallation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMyAccName;
      TextView txtMyAccName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAccName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.txtShiftTiming;
      TextView txtShiftTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftTiming == null) {
        break missingId;
      }

      id = ResourceIds.id.txtUserId;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivityMyAccountBinding((RelativeLayout) rootView, imgMyProfile, imgSaveLocation,
          lyrHeader, txtADdressDestination, txtBranchName, txtFax, txtHomeAddress, txtMailId,
          txtMobile, txtMyAccBranch, txtMyAccDesignation, txtMyAccInstallation, txtMyAccName,
          txtPhone, txtShiftTiming, txtUserId);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
