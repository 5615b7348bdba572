/*
 * Binds the child_contract_timeline layout's 28 child views and its LinearLayout root to typed
 * public fields. The two inflate overloads build the layout and hand its root to bind, which a
 * caller holding an already inflated root can also call directly. bind looks up each child by id
 * in the same order as the constructor's parameters and stops at the first that is absent,
 * reporting it by resource name in a NullPointerException. Only when every lookup succeeds does it
 * cast the root and call the private constructor, so a returned binding never holds a null field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.R;

public final class ChildContractTimelineBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; the public fields all refer to views found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMyTimeline;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDotMytimeline;

  @NonNull
  public final ImageView imgExCall;

  @NonNull
  public final ImageView imgNextExeCall;

  @NonNull
  public final ImageView imgPersonCall;

  @NonNull
  public final TextInputLayout inputLayoutAdate;

  @NonNull
  public final TextInputLayout inputLayoutClient;

  @NonNull
  public final TextInputLayout inputLayoutContractFollowMode;

  @NonNull
  public final TextInputLayout inputLayoutDate;

  @NonNull
  public final TextInputLayout inputLayoutExecutive;

  @NonNull
  public final TextInputLayout inputLayoutNextExecutive;

  @NonNull
  public final TextInputLayout inputLayoutRemark;

  @NonNull
  public final TextView lblBusinessCard;

  /**
   * Declared as plain View, so the lookup for R.id.line accepts a view of any class that carries
   * that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyrBusinesscard;

  @NonNull
  public final LinearLayout lyrExCall;

  @NonNull
  public final LinearLayout lyrNextExCall;

  @NonNull
  public final LinearLayout lyrPersonCall;

  @NonNull
  public final LinearLayout lyrRemarks;

  @NonNull
  public final EditText txtActualdate;

  /**
   * The lookup result is cast to this declared LinearLayout type at assignment in bind, so a view
   * of another class under R.id.txtColorStrips fails there with a ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final EditText txtContactFollowMode;

  @NonNull
  public final EditText txtContactName;

  @NonNull
  public final EditText txtExecutive;

  @NonNull
  public final EditText txtNextExecutive;

  @NonNull
  public final EditText txtRemarks;

  @NonNull
  public final EditText txtdate;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; the constructor stores the arguments without further checks.
   */
  private ChildContractTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMyTimeline, @NonNull ImageView imgCard,
      @NonNull ImageView imgDotMytimeline, @NonNull ImageView imgExCall,
      @NonNull ImageView imgNextExeCall, @NonNull ImageView imgPersonCall,
      @NonNull TextInputLayout inputLayoutAdate, @NonNull TextInputLayout inputLayoutClient,
      @NonNull TextInputLayout inputLayoutContractFollowMode,
      @NonNull TextInputLayout inputLayoutDate, @NonNull TextInputLayout inputLayoutExecutive,
      @NonNull TextInputLayout inputLayoutNextExecutive, @NonNull TextInputLayout inputLayoutRemark,
      @NonNull TextView lblBusinessCard, @NonNull View line, @NonNull LinearLayout lyrBusinesscard,
      @NonNull LinearLayout lyrExCall, @NonNull LinearLayout lyrNextExCall,
      @NonNull LinearLayout lyrPersonCall, @NonNull LinearLayout lyrRemarks,
      @NonNull EditText txtActualdate, @NonNull LinearLayout txtColorStrips,
      @NonNull EditText txtContactFollowMode, @NonNull EditText txtContactName,
      @NonNull EditText txtExecutive, @NonNull EditText txtNextExecutive,
      @NonNull EditText txtRemarks, @NonNull EditText txtdate) {
    this.rootView = rootView;
    this.cardViewMyTimeline = cardViewMyTimeline;
    this.imgCard = imgCard;
    this.imgDotMytimeline = imgDotMytimeline;
    this.imgExCall = imgExCall;
    this.imgNextExeCall = imgNextExeCall;
    this.imgPersonCall = imgPersonCall;
    this.inputLayoutAdate = inputLayoutAdate;
    this.inputLayoutClient = inputLayoutClient;
    this.inputLayoutContractFollowMode = inputLayoutContractFollowMode;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutExecutive = inputLayoutExecutive;
    this.inputLayoutNextExecutive = inputLayoutNextExecutive;
    this.inputLayoutRemark = inputLayoutRemark;
    this.lblBusinessCard = lblBusinessCard;
    this.line = line;
    this.lyrBusinesscard = lyrBusinesscard;
    this.lyrExCall = lyrExCall;
    this.lyrNextExCall = lyrNextExCall;
    this.lyrPersonCall = lyrPersonCall;
    this.lyrRemarks = lyrRemarks;
    this.txtActualdate = txtActualdate;
    this.txtColorStrips = txtColorStrips;
    this.txtContactFollowMode = txtContactFollowMode;
    this.txtContactName = txtContactName;
    this.txtExecutive = txtExecutive;
    this.txtNextExecutive = txtNextExecutive;
    this.txtRemarks = txtRemarks;
    this.txtdate = txtdate;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout because bind casts it
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildContractTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildContractTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are generated for it; attaching stays false
    // here and is done by addView below, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.child_contract_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a variable of its declared type, so a view of an unexpected
   * class under a listed id fails with a ClassCastException at that assignment. A missing id
   * instead leads to the labelled break and the exception at the end.
   */
  @NonNull
  public static ChildContractTimelineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block is the only way to reach the code after it, because the
    // block's last statement returns. Every null check therefore funnels into the single exception
    // below, with id still set to the id that failed.
    missingId: {
      id = R.id.card_view_my_timeline;
      CardView cardViewMyTimeline = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyTimeline == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgDotMytimeline;
      ImageView imgDotMytimeline = ViewBindings.findChildViewById(rootView, id);
      if (imgDotMytimeline == null) {
        break missingId;
      }

      id = R.id.imgExCall;
      ImageView imgExCall = ViewBindings.findChildViewById(rootView, id);
      if (imgExCall == null) {
        break missingId;
      }

      id = R.id.imgNextExeCall;
      ImageView imgNextExeCall = ViewBindings.findChildViewById(rootView, id);
      if (imgNextExeCall == null) {
        break missingId;
      }

      id = R.id.imgPersonCall;
      ImageView imgPersonCall = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonCall == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, so the earliest missing id in this
      // sequence is the one reported. For example, if both input_layout_Adate and txtRemarks are
      // absent, the message names input_layout_Adate and txtRemarks is never searched for.
      id = R.id.input_layout_Adate;
      TextInputLayout inputLayoutAdate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAdate == null) {
        break missingId;
      }

      id = R.id.input_layout_Client;
      TextInputLayout inputLayoutClient = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutClient == null) {
        break missingId;
      }

      id = R.id.input_layout_Contract_follow_mode;
      TextInputLayout inputLayoutContractFollowMode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutContractFollowMode == null) {
        break missingId;
      }

      id = R.id.input_layout_date;
      TextInputLayout inputLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDate == null) {
        break missingId;
      }

      id = R.id.input_layout_Executive;
      TextInputLayout inputLayoutExecutive = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutExecutive == null) {
        break missingId;
      }

      id = R.id.input_layout_Next_Executive;
      TextInputLayout inputLayoutNextExecutive = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNextExecutive == null) {
        break missingId;
      }

      id = R.id.input_layout_Remark;
      TextInputLayout inputLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRemark == null) {
        break missingId;
      }

      id = R.id.lblBusinessCard;
      TextView lblBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (lblBusinessCard == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lyrBusinesscard;
      LinearLayout lyrBusinesscard = ViewBindings.findChildViewById(rootView, id);
      if (lyrBusinesscard == null) {
        break missingId;
      }

      id = R.id.lyrExCall;
      LinearLayout lyrExCall = ViewBindings.findChildViewById(rootView, id);
      if (lyrExCall == null) {
        break missingId;
      }

      id = R.id.lyrNextExCall;
      LinearLayout lyrNextExCall = ViewBindings.findChildViewById(rootView, id);
      if (lyrNextExCall == null) {
        break missingId;
      }

      id = R.id.lyrPersonCall;
      LinearLayout lyrPersonCall = ViewBindings.findChildViewById(rootView, id);
      if (lyrPersonCall == null) {
        break missingId;
      }

      id = R.id.lyrRemarks;
      LinearLayout lyrRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lyrRemarks == null) {
        break missingId;
      }

      id = R.id.txtActualdate;
      EditText txtActualdate = ViewBindings.findChildViewById(rootView, id);
      if (txtActualdate == null) {
        break missingId;
      }

      // Same null handling as the other lookups, even though the field holds a LinearLayout rather
      // than a text widget.
      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtContactFollowMode;
      EditText txtContactFollowMode = ViewBindings.findChildViewById(rootView, id);
      if (txtContactFollowMode == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      EditText txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtExecutive;
      EditText txtExecutive = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutive == null) {
        break missingId;
      }

      id = R.id.txtNextExecutive;
      EditText txtNextExecutive = ViewBindings.findChildViewById(rootView, id);
      if (txtNextExecutive == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      EditText txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtdate;
      EditText txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The root is cast last, so a root that
      // is not a LinearLayout passes every lookup and then fails here with a ClassCastException.
      return new ChildContractTimelineBinding((LinearLayout) rootView, cardViewMyTimeline, imgCard,
          imgDotMytimeline, imgExCall, imgNextExeCall, imgPersonCall, inputLayoutAdate,
          inputLayoutClient, inputLayoutContractFollowMode, inputLayoutDate, inputLayoutExecutive,
          inputLayoutNextExecutive, inputLayoutRemark, lblBusinessCard, line, lyrBusinesscard,
          lyrExCall, lyrNextExCall, lyrPersonCall, lyrRemarks, txtActualdate, txtColorStrips,
          txtContactFollowMode, txtContactName, txtExecutive, txtNextExecutive, txtRemarks, txtdate);
    }
    // getResourceName gives the full package:type/entry form of the id, for example
    // com.alvivex.mobile:id/txtRemarks when txtRemarks is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
