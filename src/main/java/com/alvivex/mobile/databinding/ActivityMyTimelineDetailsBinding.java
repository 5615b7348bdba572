/*
 * Wraps an inflated activity_my_timeline_details layout and holds a direct reference to each
 * required child view, so callers reach them through fields instead of repeated id lookups. The
 * inflate overloads build the view tree and then pass it to bind, and bind can also be called on a
 * tree that is already inflated. bind resolves the children in a fixed order and stops at the
 * first id that is absent, throwing with that id's resource name. As a result, an instance only
 * exists when every field is non-null. The root passed in must be a RelativeLayout, because bind
 * casts it to one.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * A view binding class for the layout resource {@code activity_my_timeline_details.xml}.
 */
public final class ActivityMyTimelineDetailsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and is what getRoot returns; the child
   * fields are all found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLegend;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCallDetail;

  /**
   * Field names drop the underscores of their ids, so this field comes from imgFilter_1, and
   * imgFilter11 below comes from the separate id imgFilter_11.
   */
  @NonNull
  public final AppCompatImageView imgFilter1;

  @NonNull
  public final AppCompatImageView imgFilter11;

  @NonNull
  public final AppCompatImageView imgFilter2;

  @NonNull
  public final AppCompatImageView imgFilter22;

  @NonNull
  public final AppCompatImageView imgFilter3;

  @NonNull
  public final AppCompatImageView imgFilter33;

  @NonNull
  public final AppCompatImageView imgFilter4;

  @NonNull
  public final AppCompatImageView imgFilter5;

  @NonNull
  public final AppCompatImageView imgFilter6;

  @NonNull
  public final AppCompatImageView imgFilter7;

  @NonNull
  public final ImageView imgGPRS;

  @NonNull
  public final ImageView imgGPS;

  @NonNull
  public final ImageView imgconnection;

  /**
   * Declared as a plain View, so bind applies no cast and accepts a view of any class carrying
   * this id.
   */
  @NonNull
  public final View lyr;

  @NonNull
  public final RelativeLayout lyrDetails1;

  @NonNull
  public final LinearLayout lyrDriver;

  @NonNull
  public final LinearLayout lyrHeaderAct;

  @NonNull
  public final LinearLayout lyrLay;

  @NonNull
  public final LinearLayout lyrMarkerContainer;

  @NonNull
  public final RelativeLayout lyrPopupDetails;

  @NonNull
  public final LinearLayout lyrPopupLegend;

  @NonNull
  public final LinearLayout lyrTimelines;

  /**
   * Only the reference is stored here; nothing in this class gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recViewTimelinePopup;

  @NonNull
  public final ToggleButton tBtnMap;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt33;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtHeadingPop;

  @NonNull
  public final TextView txtHeadingPopT;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPopupHeader;

  @NonNull
  public final TextView txtSupervisor;

  @NonNull
  public final TextView txtTimeNo;

  @NonNull
  public final TextView txtTiming;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUser;

  private ActivityMyTimelineDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLegend, @NonNull ImageView img, @NonNull ImageView imgCallDetail,
      @NonNull AppCompatImageView imgFilter1, @NonNull AppCompatImageView imgFilter11,
      @NonNull AppCompatImageView imgFilter2, @NonNull AppCompatImageView imgFilter22,
      @NonNull AppCompatImageView imgFilter3, @NonNull AppCompatImageView imgFilter33,
      @NonNull AppCompatImageView imgFilter4, @NonNull AppCompatImageView imgFilter5,
      @NonNull AppCompatImageView imgFilter6, @NonNull AppCompatImageView imgFilter7,
      @NonNull ImageView imgGPRS, @NonNull ImageView imgGPS, @NonNull ImageView imgconnection,
      @NonNull View lyr, @NonNull RelativeLayout lyrDetails1, @NonNull LinearLayout lyrDriver,
      @NonNull LinearLayout lyrHeaderAct, @NonNull LinearLayout lyrLay,
      @NonNull LinearLayout lyrMarkerContainer, @NonNull RelativeLayout lyrPopupDetails,
      @NonNull LinearLayout lyrPopupLegend, @NonNull LinearLayout lyrTimelines,
      @NonNull RecyclerView recViewTimelinePopup, @NonNull ToggleButton tBtnMap,
      @NonNull TextView txt1, @NonNull TextView txt11, @NonNull TextView txt2,
      @NonNull TextView txt22, @NonNull TextView txt3, @NonNull TextView txt33,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txtAddress, @NonNull TextView txtDate, @NonNull TextView txtDuration,
      @NonNull TextView txtHeadingPop, @NonNull TextView txtHeadingPopT, @NonNull TextView txtName,
      @NonNull TextView txtPopupHeader, @NonNull TextView txtSupervisor, @NonNull TextView txtTimeNo,
      @NonNull TextView txtTiming, @NonNull TextView txtType, @NonNull TextView txtUser) {
    // Each argument is stored as the same object bind found; no view is copied, changed or
    // re-parented here.
    this.rootView = rootView;
    this.btnLegend = btnLegend;
    this.img = img;
    this.imgCallDetail = imgCallDetail;
    this.imgFilter1 = imgFilter1;
    this.imgFilter11 = imgFilter11;
    this.imgFilter2 = imgFilter2;
    this.imgFilter22 = imgFilter22;
    this.imgFilter3 = imgFilter3;
    this.imgFilter33 = imgFilter33;
    this.imgFilter4 = imgFilter4;
    this.imgFilter5 = imgFilter5;
    this.imgFilter6 = imgFilter6;
    this.imgFilter7 = imgFilter7;
    this.imgGPRS = imgGPRS;
    this.imgGPS = imgGPS;
    this.imgconnection = imgconnection;
    this.lyr = lyr;
    this.lyrDetails1 = lyrDetails1;
    this.lyrDriver = lyrDriver;
    this.lyrHeaderAct = lyrHeaderAct;
    this.lyrLay = lyrLay;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrPopupDetails = lyrPopupDetails;
    this.lyrPopupLegend = lyrPopupLegend;
    this.lyrTimelines = lyrTimelines;
    this.recViewTimelinePopup = recViewTimelinePopup;
    this.tBtnMap = tBtnMap;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt22 = txt22;
    this.txt3 = txt3;
    this.txt33 = txt33;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtHeadingPop = txtHeadingPop;
    this.txtHeadingPopT = txtHeadingPopT;
    this.txtName = txtName;
    this.txtPopupHeader = txtPopupHeader;
    this.txtSupervisor = txtSupervisor;
    this.txtTimeNo = txtTimeNo;
    this.txtTiming = txtTiming;
    this.txtType = txtType;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object every time, the one bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityMyTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root is inflated without a parent to build its
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller wants attaching, because
    // LayoutInflater would then return the parent rather than the inflated root; the parent still
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.activity_my_timeline_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTimelineDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves its id behind.
    int id;
    // A break from this labeled block skips the return and lands on the throw after it, which is
    // the only path to the exception. For example, if btnLegend and img are found but
    // imgCallDetail is not, id still holds ResourceIds.id.imgCallDetail at the break, and none of
    // the later lookups run.
    missingId: {
      id = ResourceIds.id.btnLegend;
      // findChildViewById searches below rootView for the id. If the view with that id is a
      // different class, the cast throws ClassCastException before the null check is reached.
      LinearLayout btnLegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.id.imgCallDetail;
      ImageView imgCallDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCallDetail == null) {
        break missingId;
      }

      // The id keeps its underscore (imgFilter_1) while the local and the field drop it.
      id = ResourceIds.id.imgFilter_1;
      AppCompatImageView imgFilter1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_11;
      AppCompatImageView imgFilter11 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter11 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_2;
      AppCompatImageView imgFilter2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter2 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_22;
      AppCompatImageView imgFilter22 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter22 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_3;
      AppCompatImageView imgFilter3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter3 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_33;
      AppCompatImageView imgFilter33 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter33 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_4;
      AppCompatImageView imgFilter4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter4 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_5;
      AppCompatImageView imgFilter5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter5 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_6;
      AppCompatImageView imgFilter6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter6 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgFilter_7;
      AppCompatImageView imgFilter7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFilter7 == null) {
        break missingId;
      }

      id = ResourceIds.id.imgGPRS;
      ImageView imgGPRS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGPRS == null) {
        break missingId;
      }

      id = ResourceIds.id.imgGPS;
      ImageView imgGPS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGPS == null) {
        break missingId;
      }

      id = ResourceIds.id.imgconnection;
      ImageView imgconnection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgconnection == null) {
        break missingId;
      }

      // No cast is needed because the field type is View.
      id = ResourceIds.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails1;
      RelativeLayout lyrDetails1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDriver;
      LinearLayout lyrDriver = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDriver == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Act;
      LinearLayout lyrHeaderAct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderAct == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLay;
      LinearLayout lyrLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLay == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMarker_Container;
      LinearLayout lyrMarkerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupDetails;
      RelativeLayout lyrPopupDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopupLegend;
      LinearLayout lyrPopupLegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTimelines;
      LinearLayout lyrTimelines = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTimelines == null) {
        break missingId;
      }

      id = ResourceIds.id.recView_timeline_popup;
      RecyclerView recViewTimelinePopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewTimelinePopup == null) {
        break missingId;
      }

      // The cast needs a ToggleButton here; a plain Button with this id would fail the cast.
      id = ResourceIds.id.tBtnMap;
      ToggleButton tBtnMap = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tBtnMap == null) {
        break missingId;
      }

      // txt1 and txt11 are separate ids, each checked on its own, as are the other single and
      // doubled digit pairs.
      id = ResourceIds.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt11;
      TextView txt11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt22;
      TextView txt22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt33;
      TextView txt33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt33 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt4;
      TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt6;
      TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt7;
      TextView txt7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddress;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDuration;
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPopT;
      TextView txtHeadingPopT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPopT == null) {
        break missingId;
      }

      id = ResourceIds.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtPopupHeader;
      TextView txtPopupHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPopupHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSupervisor;
      TextView txtSupervisor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTimeNo;
      TextView txtTimeNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTiming;
      TextView txtTiming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTiming == null) {
        break missingId;
      }

      id = ResourceIds.id.txtType;
      TextView txtType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means every local is non-null and the
      // constructor call below can run.
      id = ResourceIds.id.txtUser;
      TextView txtUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityMyTimelineDetailsBinding((RelativeLayout) rootView, btnLegend, img,
          imgCallDetail, imgFilter1, imgFilter11, imgFilter2, imgFilter22, imgFilter3, imgFilter33,
          imgFilter4, imgFilter5, imgFilter6, imgFilter7, imgGPRS, imgGPS, imgconnection, lyr,
          lyrDetails1, lyrDriver, lyrHeaderAct, lyrLay, lyrMarkerContainer, lyrPopupDetails,
          lyrPopupLegend, lyrTimelines, recViewTimelinePopup, tBtnMap, txt1, txt11, txt2, txt22,
          txt3, txt33, txt4, txt5, txt6, txt7, txtAddress, txtDate, txtDuration, txtHeadingPop,
          txtHeadingPopT, txtName, txtPopupHeader, txtSupervisor, txtTimeNo, txtTiming, txtType,
          txtUser);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form,
    // such as one ending in id/txtUser, so the message names the view instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException. The message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
