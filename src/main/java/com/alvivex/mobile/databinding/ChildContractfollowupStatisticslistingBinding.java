/*
 * Wraps one inflated child_contractfollowup_statisticslisting view tree and exposes its child
 * views as typed fields, so an owner reads them without repeated id lookups. Either inflate
 * overload builds the tree from the layout resource and hands the root to bind. bind resolves
 * every required child id in a fixed order and only then calls the private constructor. bind can
 * also be called on its own for a tree inflated elsewhere. A lookup that returns null stops bind
 * with a NullPointerException naming that id, so a constructed binding has every field set. The
 * root must be a LinearLayout, and llrecycler is that same root object.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * View binding class for the child_contractfollowup_statisticslisting layout.
 */
public final class ChildContractfollowupStatisticslistingBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot and getRootLayout both return it, and
   * it is the same object as llrecycler.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once by the constructor; each is non-null because bind
   * will not build the binding when any lookup fails.
   */
  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final TextView lblContactName;

  @NonNull
  public final TextView lblContractDate;

  @NonNull
  public final TextView lblContractPrice;

  @NonNull
  public final TextView lblEmailId;

  @NonNull
  public final TextView lblExecutive;

  @NonNull
  public final TextView lblLastFollowup;

  @NonNull
  public final TextView lblNextFollowup;

  @NonNull
  public final TextView lbltxtContractNo;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final LinearLayout lyrLst;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id without a cast.
   */
  @NonNull
  public final View sid;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or subclass, or
   * the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactPersonEmailId;

  @NonNull
  public final TextView txtContractDate;

  @NonNull
  public final TextView txtContractNo;

  @NonNull
  public final TextView txtContractPrice;

  @NonNull
  public final TextView txtContractType;

  @NonNull
  public final TextView txtExecutive;

  @NonNull
  public final TextView txtLastFollowup;

  @NonNull
  public final TextView txtLiftCode;

  @NonNull
  public final TextView txtNextFollowup;

  @NonNull
  public final TextView txtProjectsite;

  @NonNull
  public final TextView txtShipToParty;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument; the constructor only stores references and does no checks of its own.
   */
  private ChildContractfollowupStatisticslistingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull TextView lblContactName,
      @NonNull TextView lblContractDate, @NonNull TextView lblContractPrice,
      @NonNull TextView lblEmailId, @NonNull TextView lblExecutive,
      @NonNull TextView lblLastFollowup, @NonNull TextView lblNextFollowup,
      @NonNull TextView lbltxtContractNo, @NonNull LinearLayout llrecycler,
      @NonNull LinearLayout lyrLst, @NonNull View sid, @NonNull LinearLayout txtColorStrips,
      @NonNull TextView txtContactName, @NonNull TextView txtContactPersonEmailId,
      @NonNull TextView txtContractDate, @NonNull TextView txtContractNo,
      @NonNull TextView txtContractPrice, @NonNull TextView txtContractType,
      @NonNull TextView txtExecutive, @NonNull TextView txtLastFollowup,
      @NonNull TextView txtLiftCode, @NonNull TextView txtNextFollowup,
      @NonNull TextView txtProjectsite, @NonNull TextView txtShipToParty,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.lblContactName = lblContactName;
    this.lblContractDate = lblContractDate;
    this.lblContractPrice = lblContractPrice;
    this.lblEmailId = lblEmailId;
    this.lblExecutive = lblExecutive;
    this.lblLastFollowup = lblLastFollowup;
    this.lblNextFollowup = lblNextFollowup;
    this.lbltxtContractNo = lbltxtContractNo;
    this.llrecycler = llrecycler;
    this.lyrLst = lyrLst;
    this.sid = sid;
    this.txtColorStrips = txtColorStrips;
    this.txtContactName = txtContactName;
    this.txtContactPersonEmailId = txtContactPersonEmailId;
    this.txtContractDate = txtContractDate;
    this.txtContractNo = txtContractNo;
    this.txtContractPrice = txtContractPrice;
    this.txtContractType = txtContractType;
    this.txtExecutive = txtExecutive;
    this.txtLastFollowup = txtLastFollowup;
    this.txtLiftCode = txtLiftCode;
    this.txtNextFollowup = txtNextFollowup;
    this.txtProjectsite = txtProjectsite;
    this.txtShipToParty = txtShipToParty;
    this.txtStatus = txtStatus;
  }

  /**
   * Returns the root typed as LinearLayout for callers that need layout-specific calls; getRoot
   * returns the same object typed as View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * whoever adds it to a container later supplies them.
   */
  @NonNull
  public static ChildContractfollowupStatisticslistingBinding inflate(
       @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; a null parent then raises NullPointerException after inflation.
   */
  @NonNull
  public static ChildContractfollowupStatisticslistingBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent can supply layout params without the view being added, and
    // inflate returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(
            ResourceIds.layout.child_contractfollowup_statisticslisting,
            parent, false);
    // Attaching by hand here, after inflating unattached, keeps root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and id is set before each one, so the code after the block
   * always sees the failing id. Example: if lblEmailId and txtStatus are both absent, lblEmailId
   * is tried fifth and is the one reported; txtStatus is never searched.
   */
  @NonNull
  public static ChildContractfollowupStatisticslistingBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id and report it.
    int id;
    // Labeled block: the success path returns from inside it, so control only passes its end
    // through a break.
    missingId: {
      id = ResourceIds.id.card_view_Child;
      // A view found under this id but of another class causes ClassCastException here rather than
      // the missing-view error.
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.lblContactName;
      TextView lblContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContactName == null) {
        break missingId;
      }

      id = ResourceIds.id.lblContractDate;
      TextView lblContractDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContractDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblContractPrice;
      TextView lblContractPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContractPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.lblEmailId;
      TextView lblEmailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmailId == null) {
        break missingId;
      }

      id = ResourceIds.id.lblExecutive;
      TextView lblExecutive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblExecutive == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLastFollowup;
      TextView lblLastFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNextFollowup;
      TextView lblNextFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNextFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.lbltxtContractNo;
      TextView lbltxtContractNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbltxtContractNo == null) {
        break missingId;
      }

      // Not looked up: llrecycler is the root itself, so this cast throws ClassCastException if
      // the tree's root is not a LinearLayout, even after the first nine lookups have succeeded.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.lyrLst;
      LinearLayout lyrLst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLst == null) {
        break missingId;
      }

      id = ResourceIds.id.sid;
      // No cast, so any view class is accepted for sid.
      View sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactName;
      TextView txtContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactPersonEmailId;
      TextView txtContactPersonEmailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonEmailId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractDate;
      TextView txtContractDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractNo;
      TextView txtContractNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractPrice;
      TextView txtContractPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContractType;
      TextView txtContractType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractType == null) {
        break missingId;
      }

      id = ResourceIds.id.txtExecutive;
      TextView txtExecutive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExecutive == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLastFollowup;
      TextView txtLastFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNextFollowup;
      TextView txtNextFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNextFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectsite;
      TextView txtProjectsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectsite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtShipToParty;
      TextView txtShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. Arguments must follow the
      // constructor's parameter order, because two same-typed TextViews could be swapped without a
      // compile error.
      return new ChildContractfollowupStatisticslistingBinding((LinearLayout) rootView,
          cardViewChild, lblContactName, lblContractDate, lblContractPrice, lblEmailId,
          lblExecutive, lblLastFollowup, lblNextFollowup, lbltxtContractNo, llrecycler, lyrLst, sid,
          txtColorStrips, txtContactName, txtContactPersonEmailId, txtContractDate, txtContractNo,
          txtContractPrice, txtContractType, txtExecutive, txtLastFollowup, txtLiftCode,
          txtNextFollowup, txtProjectsite, txtShipToParty, txtStatus);
    }
    // getResourceName turns the missing id into its full resource name, in package:type/entry
    // form, so the message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time, instead of leaving a null field to
    // fail later when it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
