/*
 * Binds the feedback memo layout, holding its root LinearLayout and ten required descendants: a
 * back button, five label TextViews, three container layouts and a RecyclerView. Callers get an
 * instance from inflate, which builds the view tree and calls bind, or by calling bind on an
 * existing tree. bind either fills every field or throws a NullPointerException naming the first
 * missing view. The fields are final, so the references stay fixed afterwards.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityServicesFeedbackMemoBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout ContainerSerAcceptList;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblServiceDate;

  @NonNull
  public final TextView lblServicesNo;

  @NonNull
  public final TextView lblServicesType;

  @NonNull
  public final TextView lblShipToParty;

  @NonNull
  public final LinearLayout lyrButtonsBulk;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  /**
   * This field is looked up through the id recView_Services_feedbckMemo, so error messages show
   * that resource name rather than this field name.
   */
  @NonNull
  public final RecyclerView recViewServicesFeedbckMemo;

  /**
   * Private, so only bind creates instances, and every field is non-null once an instance exists.
   */
  private ActivityServicesFeedbackMemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerSerAcceptList, @NonNull Button btnBack,
      @NonNull TextView lblLiftCode, @NonNull TextView lblServiceDate,
      @NonNull TextView lblServicesNo, @NonNull TextView lblServicesType,
      @NonNull TextView lblShipToParty, @NonNull LinearLayout lyrButtonsBulk,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader,
      @NonNull RecyclerView recViewServicesFeedbckMemo) {
    this.rootView = rootView;
    this.ContainerSerAcceptList = ContainerSerAcceptList;
    this.btnBack = btnBack;
    this.lblLiftCode = lblLiftCode;
    this.lblServiceDate = lblServiceDate;
    this.lblServicesNo = lblServicesNo;
    this.lblServicesType = lblServicesType;
    this.lblShipToParty = lblShipToParty;
    this.lyrButtonsBulk = lyrButtonsBulk;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recViewServicesFeedbckMemo = recViewServicesFeedbckMemo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesFeedbackMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesFeedbackMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(ResourceIds.layout.activity_services_feedback_memo, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesFeedbackMemoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that view's id. Checks run in the order written,
    // so if lblServiceDate and lblShipToParty are both missing, lblServiceDate is the one
    // reported.
    missingId: {
      LinearLayout ContainerSerAcceptList = (LinearLayout) rootView;

      id = ResourceIds.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServiceDate;
      TextView lblServiceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServiceDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesNo;
      TextView lblServicesNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesType;
      TextView lblServicesType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesType == null) {
        break missingId;
      }

      id = ResourceIds.id.lblShipToParty;
      TextView lblShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtonsBulk;
      LinearLayout lyrButtonsBulk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButtonsBulk == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.recView_Services_feedbckMemo;
      RecyclerView recViewServicesFeedbckMemo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewServicesFeedbckMemo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the five label TextViews share a type,
      // so swapping two would still compile but bind the wrong labels.
      return new ActivityServicesFeedbackMemoBinding((LinearLayout) rootView,
          ContainerSerAcceptList, btnBack, lblLiftCode, lblServiceDate, lblServicesNo,
          lblServicesType, lblShipToParty, lyrButtonsBulk, lyrDetails, lyrHeader,
          recViewServicesFeedbckMemo);
    }
    // Reached only after a break, so id is the failing lookup; getResourceName turns it into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by that resource name, thrown as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
