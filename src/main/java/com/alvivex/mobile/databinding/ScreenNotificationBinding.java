/*
 * Binds the notification screen's layout to typed fields: a ListView, Buttons, TextViews,
 * EditTexts, nested LinearLayouts and several plain Views. inflate creates the layout and hands
 * its root to bind. bind casts the root to LinearLayout, resolves thirty-one children in a fixed
 * order, and calls the private constructor only if every one is found. ContainerNotiList is not
 * looked up by ID: it is the root itself, so it and getRoot return the same object. A missing
 * child stops bind with an exception that names it, so no instance ever has a null field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenNotificationBinding {
  /**
   * This is the same object as ContainerNotiList; bind sets both from the root view it receives.
   */
  private final LinearLayout rootView;

  /**
   * Holds the root view itself rather than a child found by ID, so it is identical to getRoot()
   * and is never looked up.
   */
  public final LinearLayout ContainerNotiList;

  public final TextView btnApplyFilter;

  public final TextView btnClearFilter;

  /**
   * Typed as plain View, so bind accepts a view of any class for this ID and checks only that it
   * exists.
   */
  public final View btnFilterFiller;

  public final Button btnFilterNoti;

  public final Button btnNext;

  public final Button btnPrev;

  public final View btnSortFiller;

  public final Button btnSortLiftCode;

  public final Button btnSortNoti;

  public final Button btnSortNotificationDateTime;

  public final Button btnSortProjectSite;

  public final TextView lblCurrentFilter;

  public final TextView lblFilterBy;

  public final TextView lblPage;

  public final TextView lblSortByNoti;

  public final View line1Noti;

  public final View line2Noti;

  public final View line3Noti;

  public final View line4Noti;

  public final ListView lstNoti;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrFilter;

  public final LinearLayout lyrHeader;

  public final LinearLayout lyrSort;

  public final TextView txtFromDate;

  public final TextView txtFromTime;

  public final EditText txtLiftCode;

  public final EditText txtMessage;

  public final EditText txtProjectSite;

  public final TextView txtToDate;

  public final TextView txtToTime;

  /**
   * Receives the root twice, as rootView and as ContainerNotiList; only bind calls this, after
   * checking every child reference for null.
   */
  private ScreenNotificationBinding(LinearLayout rootView,
      LinearLayout ContainerNotiList, TextView btnApplyFilter,
      TextView btnClearFilter, View btnFilterFiller,
      Button btnFilterNoti, Button btnNext, Button btnPrev,
      View btnSortFiller, Button btnSortLiftCode, Button btnSortNoti,
      Button btnSortNotificationDateTime, Button btnSortProjectSite,
      TextView lblCurrentFilter, TextView lblFilterBy, TextView lblPage,
      TextView lblSortByNoti, View line1Noti, View line2Noti,
      View line3Noti, View line4Noti, ListView lstNoti,
      LinearLayout lyrDetails, LinearLayout lyrFilter,
      LinearLayout lyrHeader, LinearLayout lyrSort, TextView txtFromDate,
      TextView txtFromTime, EditText txtLiftCode, EditText txtMessage,
      EditText txtProjectSite, TextView txtToDate, TextView txtToTime) {
    this.rootView = rootView;
    this.ContainerNotiList = ContainerNotiList;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.btnFilterFiller = btnFilterFiller;
    this.btnFilterNoti = btnFilterNoti;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSortFiller = btnSortFiller;
    this.btnSortLiftCode = btnSortLiftCode;
    this.btnSortNoti = btnSortNoti;
    this.btnSortNotificationDateTime = btnSortNotificationDateTime;
    this.btnSortProjectSite = btnSortProjectSite;
    this.lblCurrentFilter = lblCurrentFilter;
    this.lblFilterBy = lblFilterBy;
    this.lblPage = lblPage;
    this.lblSortByNoti = lblSortByNoti;
    this.line1Noti = line1Noti;
    this.line2Noti = line2Noti;
    this.line3Noti = line3Noti;
    this.line4Noti = line4Noti;
    this.lstNoti = lstNoti;
    this.lyrDetails = lyrDetails;
    this.lyrFilter = lyrFilter;
    this.lyrHeader = lyrHeader;
    this.lyrSort = lyrSort;
    this.txtFromDate = txtFromDate;
    this.txtFromTime = txtFromTime;
    this.txtLiftCode = txtLiftCode;
    this.txtMessage = txtMessage;
    this.txtProjectSite = txtProjectSite;
    this.txtToDate = txtToDate;
    this.txtToTime = txtToTime;
  }

  /**
   * Returns the top of the bound tree, the same object as ContainerNotiList.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  public static ScreenNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so bind always receives the layout's
   * own root; when attachToParent is true, parent must not be null or addView throws
   * NullPointerException.
   */
  public static ScreenNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build the root's layout
    // parameters for that parent's type.
    View root = inflater.inflate(ResourceIds.layout.screen_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child, and ClassCastException if the root or
   * a found view has a different class than its field. ViewBindings.findChildViewById searches
   * below rootView, so the root's own ID is never matched, which is why the root is taken
   * directly.
   */
  public static ScreenNotificationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout containerNotiList = (LinearLayout) rootView;

      id = ResourceIds.id.btnApplyFilter;
      TextView btnApplyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClearFilter;
      TextView btnClearFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFilterFiller;
      // There is no cast here, so any view class with this ID is accepted and only a missing one
      // fails.
      View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFiller == null) {
        break missingId;
      }

      // The resource name contains an underscore that the field name drops; an error for this view
      // reports btnFilter_Noti, the resource name, not the field name.
      id = ResourceIds.id.btnFilter_Noti;
      Button btnFilterNoti = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterNoti == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPrev;
      Button btnPrev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFiller;
      // Like btnFilterFiller, this is kept as a plain View with no cast.
      View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFiller == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_LiftCode;
      Button btnSortLiftCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Noti;
      Button btnSortNoti = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortNoti == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_NotificationDateTime;
      Button btnSortNotificationDateTime = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortNotificationDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_ProjectSite;
      Button btnSortProjectSite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCurrentFilter;
      TextView lblCurrentFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFilterBy;
      TextView lblFilterBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFilterBy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblPage;
      TextView lblPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPage == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSortBy_Noti;
      TextView lblSortByNoti = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortByNoti == null) {
        break missingId;
      }

      id = ResourceIds.id.line1_Noti;
      // line1Noti through line4Noti are plain Views with no cast, so each needs only to exist.
      View line1Noti = ViewBindings.findChildViewById(rootView, id);
      if (line1Noti == null) {
        break missingId;
      }

      id = ResourceIds.id.line2_Noti;
      View line2Noti = ViewBindings.findChildViewById(rootView, id);
      if (line2Noti == null) {
        break missingId;
      }

      id = ResourceIds.id.line3_Noti;
      View line3Noti = ViewBindings.findChildViewById(rootView, id);
      if (line3Noti == null) {
        break missingId;
      }

      id = ResourceIds.id.line4_Noti;
      View line4Noti = ViewBindings.findChildViewById(rootView, id);
      if (line4Noti == null) {
        break missingId;
      }

      id = ResourceIds.id.lstNoti;
      // The list is cast to ListView, so a list of another class with this ID fails here with
      // ClassCastException, not with the missing-view message.
      ListView lstNoti = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lstNoti == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilter;
      LinearLayout lyrFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort;
      LinearLayout lyrSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSort == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFromDate;
      TextView txtFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtFromTime;
      TextView txtFromTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      EditText txtLiftCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMessage;
      EditText txtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectSite;
      EditText txtProjectSite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtToDate;
      TextView txtToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtToTime;
      TextView txtToTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToTime == null) {
        break missingId;
      }

      // This line is reached only when all thirty-one lookups succeed; the root is passed twice,
      // once cast again as rootView and once as the containerNotiList reference taken at the
      // start.
      return new ScreenNotificationBinding((LinearLayout) rootView, containerNotiList,
          btnApplyFilter, btnClearFilter, btnFilterFiller, btnFilterNoti, btnNext, btnPrev,
          btnSortFiller, btnSortLiftCode, btnSortNoti, btnSortNotificationDateTime,
          btnSortProjectSite, lblCurrentFilter, lblFilterBy, lblPage, lblSortByNoti, line1Noti,
          line2Noti, line3Noti, line4Noti, lstNoti, lyrDetails, lyrFilter, lyrHeader, lyrSort,
          txtFromDate, txtFromTime, txtLiftCode, txtMessage, txtProjectSite, txtToDate, txtToTime);
    }
    // For example, if only txtToTime is absent, every earlier check passes and id holds
    // ResourceIds.id.txtToTime; if several views are absent, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
