/*
 * Gives typed, non-null references to the views of the activity_daily_check_in_new layout, so
 * callers need not look each one up by id. The public path is inflate() with no parent, which
 * delegates to inflate(inflater, parent, attach), which inflates the layout and hands its root to
 * bind(); bind() can also be called directly on a root inflated elsewhere. bind() looks up each
 * required id in a fixed order and either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once, so an instance never changes after it is built.
 */
package com.alvivex.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;

/**
 * One instance wraps one inflated copy of the layout; inflating again gives a new instance whose
 * fields point at different view objects, so references from an older binding must not be mixed
 * with a newer one.
 */
public final class ActivityDailyCheckInNewBinding {
  /**
   * Kept private and exposed only through getRoot(); bind() casts the root to RelativeLayout, so
   * the layout's top-level element must be a RelativeLayout or bind() fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned only in the constructor, which only bind() calls after
   * that view's lookup returned non-null, so none of these fields is ever null on a built
   * instance.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView btnCancelCheckOut;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView btnOKAccurancy;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final TextView btnSaveCheckOut;

  @NonNull
  public final CheckBox chkVerifyLocation;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView imgSyncLocation;

  @NonNull
  public final ImageView imgUpload1;

  /**
   * TextInputLayout comes from the Material Components library, so the layout must use that class
   * for this id, not a plain framework layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final TextInputLayout inputLayoutLocationOut;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblMarkerDetails;

  @NonNull
  public final TextView lblScheDate;

  @NonNull
  public final RelativeLayout lyrAccurancyPopup;

  @NonNull
  public final RelativeLayout lyrCheckoutPopup;

  @NonNull
  public final LinearLayout lyrIn;

  @NonNull
  public final RelativeLayout lyrMap;

  @NonNull
  public final RelativeLayout lyrMarkerContainer;

  @NonNull
  public final LinearLayout lyrMarkerContainerAccurancy;

  @NonNull
  public final LinearLayout lyrMarkerContainerCheckOut;

  @NonNull
  public final LinearLayout lyrOut;

  @NonNull
  public final RelativeLayout lyrPopupSmily;

  @NonNull
  public final RelativeLayout lyrRelative;

  @NonNull
  public final LinearLayout lyrSmily;

  @NonNull
  public final LinearLayout lyrTest;

  @NonNull
  public final RelativeLayout lyrTouch;

  @NonNull
  public final LinearLayout lyrbtm;

  @NonNull
  public final ProgressBar prgLoc;

  @NonNull
  public final RelativeLayout rvCheckIn;

  @NonNull
  public final RelativeLayout rvCheckOut;

  @NonNull
  public final ToggleButton tBtnMapCheckIn;

  @NonNull
  public final ToggleButton tbBufferLive;

  @NonNull
  public final TextView txtAcquireLocation;

  @NonNull
  public final TextView txtChildPop;

  @NonNull
  public final TextView txtFirstPath;

  @NonNull
  public final TextView txtImogi;

  @NonNull
  public final TextView txtLastPath;

  @NonNull
  public final TextView txtLastPath1;

  @NonNull
  public final TextView txtNameIn;

  @NonNull
  public final TextView txtNameOut;

  @NonNull
  public final TextView txtOK;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtSaveTime;

  /**
   * This and the next two txt fields are typed EditText while the other txt fields are TextView;
   * changing the XML element type for these ids requires changing the type here and in bind()
   * together.
   */
  @NonNull
  public final EditText txtSyncLocation;

  @NonNull
  public final EditText txtSyncLocationCheckOut;

  @NonNull
  public final EditText txtWorkDone;

  @NonNull
  public final TextView txtWorkDoneSize;

  /**
   * Declared as plain View, so any view class in the XML satisfies the lookup; callers must cast
   * themselves to reach subclass methods.
   */
  @NonNull
  public final View viewbtn;

  /**
   * Private so that instances only come from bind(), which guarantees each argument is non-null;
   * parameters are positional, so the order here must match the call in bind() exactly, and
   * swapping two of the same type would still compile but bind the wrong views.
   */
  private ActivityDailyCheckInNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull TextView btnCancelCheckOut,
      @NonNull LinearLayout btnNext, @NonNull TextView btnOKAccurancy,
      @NonNull LinearLayout btnSave, @NonNull TextView btnSaveCheckOut,
      @NonNull CheckBox chkVerifyLocation, @NonNull ImageView img1, @NonNull ImageView imgDelete1,
      @NonNull ImageView imgGood, @NonNull ImageView imgSad, @NonNull ImageView imgSmile,
      @NonNull ImageView imgSyncLocation, @NonNull ImageView imgUpload1,
      @NonNull TextInputLayout inputLayoutLocation, @NonNull TextInputLayout inputLayoutLocationOut,
      @NonNull TextView lblHeader, @NonNull TextView lblMarkerDetails,
      @NonNull TextView lblScheDate, @NonNull RelativeLayout lyrAccurancyPopup,
      @NonNull RelativeLayout lyrCheckoutPopup, @NonNull LinearLayout lyrIn,
      @NonNull RelativeLayout lyrMap, @NonNull RelativeLayout lyrMarkerContainer,
      @NonNull LinearLayout lyrMarkerContainerAccurancy,
      @NonNull LinearLayout lyrMarkerContainerCheckOut, @NonNull LinearLayout lyrOut,
      @NonNull RelativeLayout lyrPopupSmily, @NonNull RelativeLayout lyrRelative,
      @NonNull LinearLayout lyrSmily, @NonNull LinearLayout lyrTest,
      @NonNull RelativeLayout lyrTouch, @NonNull LinearLayout lyrbtm, @NonNull ProgressBar prgLoc,
      @NonNull RelativeLayout rvCheckIn, @NonNull RelativeLayout rvCheckOut,
      @NonNull ToggleButton tBtnMapCheckIn, @NonNull ToggleButton tbBufferLive,
      @NonNull TextView txtAcquireLocation, @NonNull TextView txtChildPop,
      @NonNull TextView txtFirstPath, @NonNull TextView txtImogi, @NonNull TextView txtLastPath,
      @NonNull TextView txtLastPath1, @NonNull TextView txtNameIn, @NonNull TextView txtNameOut,
      @NonNull TextView txtOK, @NonNull TextView txtPath, @NonNull TextView txtSaveTime,
      @NonNull EditText txtSyncLocation, @NonNull EditText txtSyncLocationCheckOut,
      @NonNull EditText txtWorkDone, @NonNull TextView txtWorkDoneSize, @NonNull View viewbtn) {
    // Plain field assignments with no copying or checks; the null checks happen in bind() before
    // this point.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelCheckOut = btnCancelCheckOut;
    this.btnNext = btnNext;
    this.btnOKAccurancy = btnOKAccurancy;
    this.btnSave = btnSave;
    this.btnSaveCheckOut = btnSaveCheckOut;
    this.chkVerifyLocation = chkVerifyLocation;
    this.img1 = img1;
    this.imgDelete1 = imgDelete1;
    this.imgGood = imgGood;
    this.imgSad = imgSad;
    this.imgSmile = imgSmile;
    this.imgSyncLocation = imgSyncLocation;
    this.imgUpload1 = imgUpload1;
    this.inputLayoutLocation = inputLayoutLocation;
    this.inputLayoutLocationOut = inputLayoutLocationOut;
    this.lblHeader = lblHeader;
    this.lblMarkerDetails = lblMarkerDetails;
    this.lblScheDate = lblScheDate;
    this.lyrAccurancyPopup = lyrAccurancyPopup;
    this.lyrCheckoutPopup = lyrCheckoutPopup;
    this.lyrIn = lyrIn;
    this.lyrMap = lyrMap;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrMarkerContainerAccurancy = lyrMarkerContainerAccurancy;
    this.lyrMarkerContainerCheckOut = lyrMarkerContainerCheckOut;
    this.lyrOut = lyrOut;
    this.lyrPopupSmily = lyrPopupSmily;
    this.lyrRelative = lyrRelative;
    this.lyrSmily = lyrSmily;
    this.lyrTest = lyrTest;
    this.lyrTouch = lyrTouch;
    this.lyrbtm = lyrbtm;
    this.prgLoc = prgLoc;
    this.rvCheckIn = rvCheckIn;
    this.rvCheckOut = rvCheckOut;
    this.tBtnMapCheckIn = tBtnMapCheckIn;
    this.tbBufferLive = tbBufferLive;
    this.txtAcquireLocation = txtAcquireLocation;
    this.txtChildPop = txtChildPop;
    this.txtFirstPath = txtFirstPath;
    this.txtImogi = txtImogi;
    this.txtLastPath = txtLastPath;
    this.txtLastPath1 = txtLastPath1;
    this.txtNameIn = txtNameIn;
    this.txtNameOut = txtNameOut;
    this.txtOK = txtOK;
    this.txtPath = txtPath;
    this.txtSaveTime = txtSaveTime;
    this.txtSyncLocation = txtSyncLocation;
    this.txtSyncLocationCheckOut = txtSyncLocationCheckOut;
    this.txtWorkDone = txtWorkDone;
    this.txtWorkDoneSize = txtWorkDoneSize;
    this.viewbtn = viewbtn;
  }

  /**
   * Returns the same view that was passed to bind(), typed as RelativeLayout; this is the view a
   * caller attaches or displays, with the other fields being its descendants.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_ attributes from XML are not turned into
   * LayoutParams by LayoutInflater, so the caller must attach the root to something that supplies
   * its own params.
   */
  @NonNull
  public static ActivityDailyCheckInNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent with attachToParent true
   * reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityDailyCheckInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false even when the caller asked to attach: with attach true
    // LayoutInflater returns the parent rather than the layout root, and bind() needs the layout
    // root itself. The parent is still passed so the root gets LayoutParams generated from its XML
    // attributes.
    View root = inflater.inflate(ResourceIds.layout.activity_daily_check_in_new, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach true, while
    // keeping root pointing at the layout's top-level view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as the NullPointerException from bind(), after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by inflate(); rootView must
   * be the layout's top-level RelativeLayout, since only its descendants are searched and it is
   * cast at the end.
   */
  @NonNull
  public static ActivityDailyCheckInNewBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out with its id for the error message.
    int id;
    // The label scopes every break to this block, so the return inside it is skipped and control
    // falls to the error path with id still holding the failed lookup. Example: if btnCancel is
    // found but btnCancelCheckOut is not, id equals ResourceIds.id.btnCancelCheckOut at the break,
    // the message names that resource, and none of the later ids are looked up.
    missingId: {
      id = ResourceIds.id.btnCancel;
      // findChildViewById searches the children of rootView and their descendants, so an id placed
      // on the root element itself would not be found. The generic return type is cast to the
      // declared variable type, so a view of the wrong class under this id throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCancelCheckOut;
      TextView btnCancelCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCheckOut == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnOKAccurancy;
      TextView btnOKAccurancy = ViewBindings.findChildViewById(rootView, id);
      if (btnOKAccurancy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveCheckOut;
      TextView btnSaveCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCheckOut == null) {
        break missingId;
      }

      id = ResourceIds.id.chkVerifyLocation;
      CheckBox chkVerifyLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkVerifyLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgDelete1;
      ImageView imgDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSmile;
      ImageView imgSmile = ViewBindings.findChildViewById(rootView, id);
      if (imgSmile == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSyncLocation;
      ImageView imgSyncLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.imgUpload1;
      ImageView imgUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload1 == null) {
        break missingId;
      }

      // The resource id name is input_layout_Location while the field is inputLayoutLocation;
      // renaming the id in XML means changing this reference, not the field name.
      id = ResourceIds.id.input_layout_Location;
      TextInputLayout inputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.input_layout_LocationOut;
      TextInputLayout inputLayoutLocationOut = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocationOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lblHeader;
      TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMarkerDetails;
      TextView lblMarkerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblMarkerDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblScheDate;
      TextView lblScheDate = ViewBindings.findChildViewById(rootView, id);
      if (lblScheDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrAccurancyPopup;
      RelativeLayout lyrAccurancyPopup = ViewBindings.findChildViewById(rootView, id);
      if (lyrAccurancyPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCheckoutPopup;
      RelativeLayout lyrCheckoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (lyrCheckoutPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrIn;
      LinearLayout lyrIn = ViewBindings.findChildViewById(rootView, id);
      if (lyrIn == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMap;
      RelativeLayout lyrMap = ViewBindings.findChildViewById(rootView, id);
      if (lyrMap == null) {
        break missingId;
      }

      // Resource ids with underscores, such as lyrMarker_Container and the two that follow, map to
      // camel-case fields; keep both names in mind when searching for usages.
      id = ResourceIds.id.lyrMarker_Container;
      RelativeLayout lyrMarkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_Accurancy;
      LinearLayout lyrMarkerContainerAccurancy = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerAccurancy == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container_CheckOut;
      LinearLayout lyrMarkerContainerCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerCheckOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrOut;
      LinearLayout lyrOut = ViewBindings.findChildViewById(rootView, id);
      if (lyrOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupSmily;
      RelativeLayout lyrPopupSmily = ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupSmily == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRelative;
      RelativeLayout lyrRelative = ViewBindings.findChildViewById(rootView, id);
      if (lyrRelative == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSmily;
      LinearLayout lyrSmily = ViewBindings.findChildViewById(rootView, id);
      if (lyrSmily == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTest;
      LinearLayout lyrTest = ViewBindings.findChildViewById(rootView, id);
      if (lyrTest == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTouch;
      RelativeLayout lyrTouch = ViewBindings.findChildViewById(rootView, id);
      if (lyrTouch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtm;
      LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = ResourceIds.id.prgLoc;
      ProgressBar prgLoc = ViewBindings.findChildViewById(rootView, id);
      if (prgLoc == null) {
        break missingId;
      }

      id = ResourceIds.id.rvCheckIn;
      RelativeLayout rvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckIn == null) {
        break missingId;
      }

      id = ResourceIds.id.rvCheckOut;
      RelativeLayout rvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOut == null) {
        break missingId;
      }

      id = ResourceIds.id.tBtnMapCheckIn;
      ToggleButton tBtnMapCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tBtnMapCheckIn == null) {
        break missingId;
      }

      id = ResourceIds.id.tbBufferLive;
      ToggleButton tbBufferLive = ViewBindings.findChildViewById(rootView, id);
      if (tbBufferLive == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAcquireLocation;
      TextView txtAcquireLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtAcquireLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtChildPop;
      TextView txtChildPop = ViewBindings.findChildViewById(rootView, id);
      if (txtChildPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFirstPath;
      TextView txtFirstPath = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstPath == null) {
        break missingId;
      }

      id = ResourceIds.id.txtImogi;
      TextView txtImogi = ViewBindings.findChildViewById(rootView, id);
      if (txtImogi == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLastPath;
      TextView txtLastPath = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPath == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLastPath1;
      TextView txtLastPath1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPath1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNameIn;
      TextView txtNameIn = ViewBindings.findChildViewById(rootView, id);
      if (txtNameIn == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNameOut;
      TextView txtNameOut = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOut == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOK;
      TextView txtOK = ViewBindings.findChildViewById(rootView, id);
      if (txtOK == null) {
        break missingId;
      }

      id = ResourceIds.id.txtPath;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSaveTime;
      TextView txtSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSyncLocation;
      // The lookup only succeeds at runtime if the XML element for this id is an EditText or a
      // subclass of it, matching the declared type.
      EditText txtSyncLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSyncLocationCheckOut;
      EditText txtSyncLocationCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSyncLocationCheckOut == null) {
        break missingId;
      }

      // Another case where the resource name, txtWork_done, differs from the field name,
      // txtWorkDone.
      id = ResourceIds.id.txtWork_done;
      EditText txtWorkDone = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDone == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneSize;
      TextView txtWorkDoneSize = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSize == null) {
        break missingId;
      }

      id = ResourceIds.id.viewbtn;
      // Because the target type is View, this lookup only fails when the id is absent, never
      // because of the element's class.
      View viewbtn = ViewBindings.findChildViewById(rootView, id);
      if (viewbtn == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the cast of rootView is the last check, and
      // the argument order must mirror the constructor's parameter list.
      return new ActivityDailyCheckInNewBinding((RelativeLayout) rootView, btnCancel,
          btnCancelCheckOut, btnNext, btnOKAccurancy, btnSave, btnSaveCheckOut, chkVerifyLocation,
          img1, imgDelete1, imgGood, imgSad, imgSmile, imgSyncLocation, imgUpload1,
          inputLayoutLocation, inputLayoutLocationOut, lblHeader, lblMarkerDetails, lblScheDate,
          lyrAccurancyPopup, lyrCheckoutPopup, lyrIn, lyrMap, lyrMarkerContainer,
          lyrMarkerContainerAccurancy, lyrMarkerContainerCheckOut, lyrOut, lyrPopupSmily,
          lyrRelative, lyrSmily, lyrTest, lyrTouch, lyrbtm, prgLoc, rvCheckIn, rvCheckOut,
          tBtnMapCheckIn, tbBufferLive, txtAcquireLocation, txtChildPop, txtFirstPath, txtImogi,
          txtLastPath, txtLastPath1, txtNameIn, txtNameOut, txtOK, txtPath, txtSaveTime,
          txtSyncLocation, txtSyncLocationCheckOut, txtWorkDone, txtWorkDoneSize, viewbtn);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/btnCancelCheckOut" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract on bind() and both
    // inflate overloads, so a layout that lacks a required id fails immediately at binding time
    // instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
