/*
 * Binds the child_pdc_timeline_listing layout: a card, an image, five TextInputLayout wrappers,
 * three row layouts, a line view and six EditText fields. The inflate methods build the view tree
 * and pass its root to bind. bind fetches each required child in order and builds the binding only
 * once all are found. On the first missing child it throws a NullPointerException carrying that
 * child's resource name. Unlike the other listing bindings here, the root is not stored a second
 * time under another field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.R;

/**
 * Fields are final and set only by the private constructor, so a binding never changes which views
 * it points to.
 */
public final class ChildPdcTimelineListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMyTimeline;

  @NonNull
  public final ImageView imgFollowupDetails;

  /**
   * The five TextInputLayout wrappers are looked up by their own ids, separately from the EditText
   * fields below, and each must be present.
   */
  @NonNull
  public final TextInputLayout inputLayoutDate;

  @NonNull
  public final TextInputLayout inputLayoutHandoverTo;

  @NonNull
  public final TextInputLayout inputLayoutInitiator;

  @NonNull
  public final TextInputLayout inputLayoutLogDate;

  @NonNull
  public final TextInputLayout inputLayoutNoting;

  /**
   * Kept as a plain View, so any view type with the id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyrHandoverTo;

  @NonNull
  public final LinearLayout lyrLogBy;

  @NonNull
  public final LinearLayout lyrNoting;

  /**
   * The six EditText fields are cast as EditText in bind; a layout that uses another widget type
   * for one of these ids throws a ClassCastException there.
   */
  @NonNull
  public final EditText txtDepositeDetails;

  @NonNull
  public final EditText txtFollowupdate;

  @NonNull
  public final EditText txtHandoverTo;

  @NonNull
  public final EditText txtLogBy;

  @NonNull
  public final EditText txtLogDate;

  @NonNull
  public final EditText txtNoting;

  private ChildPdcTimelineListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMyTimeline, @NonNull ImageView imgFollowupDetails,
      @NonNull TextInputLayout inputLayoutDate, @NonNull TextInputLayout inputLayoutHandoverTo,
      @NonNull TextInputLayout inputLayoutInitiator, @NonNull TextInputLayout inputLayoutLogDate,
      @NonNull TextInputLayout inputLayoutNoting, @NonNull View line,
      @NonNull LinearLayout lyrHandoverTo, @NonNull LinearLayout lyrLogBy,
      @NonNull LinearLayout lyrNoting, @NonNull EditText txtDepositeDetails,
      @NonNull EditText txtFollowupdate, @NonNull EditText txtHandoverTo,
      @NonNull EditText txtLogBy, @NonNull EditText txtLogDate, @NonNull EditText txtNoting) {
    this.rootView = rootView;
    this.cardViewMyTimeline = cardViewMyTimeline;
    this.imgFollowupDetails = imgFollowupDetails;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutHandoverTo = inputLayoutHandoverTo;
    this.inputLayoutInitiator = inputLayoutInitiator;
    this.inputLayoutLogDate = inputLayoutLogDate;
    this.inputLayoutNoting = inputLayoutNoting;
    this.line = line;
    this.lyrHandoverTo = lyrHandoverTo;
    this.lyrLogBy = lyrLogBy;
    this.lyrNoting = lyrNoting;
    this.txtDepositeDetails = txtDepositeDetails;
    this.txtFollowupdate = txtFollowupdate;
    this.txtHandoverTo = txtHandoverTo;
    this.txtLogBy = txtLogBy;
    this.txtLogDate = txtLogDate;
    this.txtNoting = txtNoting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildPdcTimelineListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ChildPdcTimelineListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.child_pdc_timeline_listing, parent, false);
    if (attachToParent) {
      // Adding the view here instead of in the inflate call keeps the returned root the inflated
      // layout and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById finds nothing, so the first lookup breaks
   * and the message names card_view_my_timeline.
   */
  @NonNull
  public static ChildPdcTimelineListingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // A break from anywhere in this block lands at the throw after it; the normal path leaves by
    // the return at its end.
    missingId: {
      // Each lookup first stores its id in id, so after a break id names the child that failed; a
      // missing txtLogBy, for example, leaves id as R.id.txtLogBy.
      id = R.id.card_view_my_timeline;
      CardView cardViewMyTimeline = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyTimeline == null) {
        break missingId;
      }

      id = R.id.imgFollowupDetails;
      ImageView imgFollowupDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFollowupDetails == null) {
        break missingId;
      }

      id = R.id.input_layout_date;
      TextInputLayout inputLayoutDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDate == null) {
        break missingId;
      }

      id = R.id.input_layout_HandoverTo;
      TextInputLayout inputLayoutHandoverTo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHandoverTo == null) {
        break missingId;
      }

      id = R.id.input_layout_initiator;
      TextInputLayout inputLayoutInitiator = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutInitiator == null) {
        break missingId;
      }

      id = R.id.input_layout_LogDate;
      TextInputLayout inputLayoutLogDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLogDate == null) {
        break missingId;
      }

      id = R.id.input_layout_Noting;
      TextInputLayout inputLayoutNoting = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNoting == null) {
        break missingId;
      }

      id = R.id.line;
      // The only lookup here with no cast, in line with the field's plain View type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lyrHandoverTo;
      LinearLayout lyrHandoverTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHandoverTo == null) {
        break missingId;
      }

      id = R.id.lyrLogBy;
      LinearLayout lyrLogBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLogBy == null) {
        break missingId;
      }

      id = R.id.lyrNoting;
      LinearLayout lyrNoting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrNoting == null) {
        break missingId;
      }

      id = R.id.txtDepositeDetails;
      EditText txtDepositeDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeDetails == null) {
        break missingId;
      }

      id = R.id.txtFollowupdate;
      EditText txtFollowupdate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupdate == null) {
        break missingId;
      }

      id = R.id.txtHandoverTo;
      EditText txtHandoverTo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtHandoverTo == null) {
        break missingId;
      }

      id = R.id.txtLogBy;
      EditText txtLogBy = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLogBy == null) {
        break missingId;
      }

      id = R.id.txtLogDate;
      EditText txtLogDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLogDate == null) {
        break missingId;
      }

      id = R.id.txtNoting;
      EditText txtNoting = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtNoting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with a
      // ClassCastException after all lookups have passed.
      return new ChildPdcTimelineListingBinding((LinearLayout) rootView, cardViewMyTimeline,
          imgFollowupDetails, inputLayoutDate, inputLayoutHandoverTo, inputLayoutInitiator,
          inputLayoutLogDate, inputLayoutNoting, line, lyrHandoverTo, lyrLogBy, lyrNoting,
          txtDepositeDetails, txtFollowupdate, txtHandoverTo, txtLogBy, txtLogDate, txtNoting);
    }
    // Resolves the integer id to its resource name so the message names a readable resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
