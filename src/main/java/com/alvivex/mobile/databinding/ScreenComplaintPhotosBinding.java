/*
 * Holds typed references to every view of the complaint-photos layout, so a screen can reach its
 * image slots, labels, save button and list without looking each one up again. Either inflate
 * overload builds the layout from its resource and hands the new tree to bind. bind finds each
 * child by resource id and throws a NullPointerException naming the first one absent; when all are
 * found, it passes every view to the private constructor. Only bind calls that constructor, so
 * once an instance exists every public field is set and non-null. getRoot returns the same
 * top-level LinearLayout that ContainerComplaintPhoto holds.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once, so a binding stays tied to the one view tree it was made
 * from. Each inflate call creates a fresh tree and a fresh binding.
 */
public final class ScreenComplaintPhotosBinding {
  /**
   * Private and reached only through getRoot; it is the same object as ContainerComplaintPhoto,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child. bind gets it by casting rootView instead of searching by
   * id.
   */
  @NonNull
  public final LinearLayout ContainerComplaintPhoto;

  @NonNull
  public final ScrollView SrcComplaintDetails;

  @NonNull
  public final Button btnSavePhotos;

  /**
   * There are three img and three lblTimeStamp fields, but the imgDelete, imgUpload and lblImg
   * sets each run to 4. Code that walks these as parallel slots has no img4 or lblTimeStamp4 to
   * use.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView imgDelete2;

  @NonNull
  public final ImageView imgDelete3;

  @NonNull
  public final ImageView imgDelete4;

  @NonNull
  public final ImageView imgUpload1;

  @NonNull
  public final ImageView imgUpload2;

  @NonNull
  public final ImageView imgUpload3;

  @NonNull
  public final ImageView imgUpload4;

  @NonNull
  public final TextView lblBDONO;

  @NonNull
  public final TextView lblImg1;

  @NonNull
  public final TextView lblImg2;

  @NonNull
  public final TextView lblImg3;

  @NonNull
  public final TextView lblImg4;

  @NonNull
  public final TextView lblTimeStamp1;

  @NonNull
  public final TextView lblTimeStamp2;

  @NonNull
  public final TextView lblTimeStamp3;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrDetailsServices;

  @NonNull
  public final LinearLayout lyrHeader;

  /**
   * Typed as the androidx RecyclerView, so the layout must declare that class or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final RecyclerView recyclerServiceWorkDone;

  @NonNull
  public final TextView txtBDONO;

  @NonNull
  public final TextView txtTranCSECode;

  /**
   * Receives views that bind has already checked for null, in field declaration order. Many
   * neighbouring parameters share a type, so two swapped arguments of the same type would still
   * compile; bind's argument list must stay aligned with this signature.
   */
  private ScreenComplaintPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerComplaintPhoto, @NonNull ScrollView SrcComplaintDetails,
      @NonNull Button btnSavePhotos, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView imgDelete1, @NonNull ImageView imgDelete2,
      @NonNull ImageView imgDelete3, @NonNull ImageView imgDelete4, @NonNull ImageView imgUpload1,
      @NonNull ImageView imgUpload2, @NonNull ImageView imgUpload3, @NonNull ImageView imgUpload4,
      @NonNull TextView lblBDONO, @NonNull TextView lblImg1, @NonNull TextView lblImg2,
      @NonNull TextView lblImg3, @NonNull TextView lblImg4, @NonNull TextView lblTimeStamp1,
      @NonNull TextView lblTimeStamp2, @NonNull TextView lblTimeStamp3,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrDetailsServices,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recyclerServiceWorkDone,
      @NonNull TextView txtBDONO, @NonNull TextView txtTranCSECode) {
    this.rootView = rootView;
    this.ContainerComplaintPhoto = ContainerComplaintPhoto;
    this.SrcComplaintDetails = SrcComplaintDetails;
    this.btnSavePhotos = btnSavePhotos;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgDelete1 = imgDelete1;
    this.imgDelete2 = imgDelete2;
    this.imgDelete3 = imgDelete3;
    this.imgDelete4 = imgDelete4;
    this.imgUpload1 = imgUpload1;
    this.imgUpload2 = imgUpload2;
    this.imgUpload3 = imgUpload3;
    this.imgUpload4 = imgUpload4;
    this.lblBDONO = lblBDONO;
    this.lblImg1 = lblImg1;
    this.lblImg2 = lblImg2;
    this.lblImg3 = lblImg3;
    this.lblImg4 = lblImg4;
    this.lblTimeStamp1 = lblTimeStamp1;
    this.lblTimeStamp2 = lblTimeStamp2;
    this.lblTimeStamp3 = lblTimeStamp3;
    this.lyrDetails = lyrDetails;
    this.lyrDetailsServices = lyrDetailsServices;
    this.lyrHeader = lyrHeader;
    this.recyclerServiceWorkDone = recyclerServiceWorkDone;
    this.txtBDONO = txtBDONO;
    this.txtTranCSECode = txtTranCSECode;
  }

  /**
   * Returns the top-level view given to bind, for the caller to install as the screen's content.
   * It is never null, since bind throws before a binding exists without it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout root gets no LayoutParams from a
   * container; the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ScreenComplaintPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate, so the returned View is the layout's own root,
   * which bind then casts. A non-null parent still supplies LayoutParams for that root. When
   * attachToParent is true, the root is added with parent.addView afterwards, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ScreenComplaintPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvivex.mobile.ResourceIds.layout.screen_complaint_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenComplaintPhotosBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below, with
    // id still holding the id that failed. A full pass returns from inside the block, so the throw
    // runs only after a break.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout ContainerComplaintPhoto = (LinearLayout) rootView;

      id = com.alvivex.mobile.ResourceIds.id.SrcComplaintDetails;
      // findChildViewById searches the subtree below rootView, so a view is found wherever it sits
      // under the root, but the root's own id is never matched. A view of another class under this
      // id raises ClassCastException here, not the missing-view error.
      ScrollView SrcComplaintDetails = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (SrcComplaintDetails == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.btnSavePhotos;
      Button btnSavePhotos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSavePhotos == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both img2 and lblImg1 are absent, the
      // message names img2, because img2 is checked first.
      id = com.alvivex.mobile.ResourceIds.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.img3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgDelete1;
      ImageView imgDelete1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgDelete2;
      ImageView imgDelete2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete2 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgDelete3;
      ImageView imgDelete3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete3 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgDelete4;
      ImageView imgDelete4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete4 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgUpload1;
      ImageView imgUpload1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpload1 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgUpload2;
      ImageView imgUpload2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpload2 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgUpload3;
      ImageView imgUpload3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpload3 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.imgUpload4;
      ImageView imgUpload4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpload4 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblBDONO;
      TextView lblBDONO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBDONO == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblImg1;
      TextView lblImg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblImg1 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblImg2;
      TextView lblImg2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblImg2 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblImg3;
      TextView lblImg3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblImg3 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblImg4;
      TextView lblImg4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblImg4 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblTimeStamp1;
      TextView lblTimeStamp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTimeStamp1 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblTimeStamp2;
      TextView lblTimeStamp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTimeStamp2 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblTimeStamp3;
      TextView lblTimeStamp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTimeStamp3 == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrDetailsServices;
      LinearLayout lyrDetailsServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetailsServices == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.recyclerServiceWorkDone;
      RecyclerView recyclerServiceWorkDone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceWorkDone == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.txtBDONO;
      TextView txtBDONO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBDONO == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.txtTranCSECode;
      TextView txtTranCSECode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTranCSECode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private field, so
      // that field and ContainerComplaintPhoto refer to one object.
      return new ScreenComplaintPhotosBinding((LinearLayout) rootView, ContainerComplaintPhoto,
          SrcComplaintDetails, btnSavePhotos, img1, img2, img3, imgDelete1, imgDelete2, imgDelete3,
          imgDelete4, imgUpload1, imgUpload2, imgUpload3, imgUpload4, lblBDONO, lblImg1, lblImg2,
          lblImg3, lblImg4, lblTimeStamp1, lblTimeStamp2, lblTimeStamp3, lyrDetails,
          lyrDetailsServices, lyrHeader, recyclerServiceWorkDone, txtBDONO, txtTranCSECode);
    }
    // id holds the last value assigned before the break, which is the failed lookup.
    // getResourceName turns it into a package:id/name string, for example one ending in
    // id/btnSavePhotos when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required id surfaces here at bind time with that name,
    // instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
