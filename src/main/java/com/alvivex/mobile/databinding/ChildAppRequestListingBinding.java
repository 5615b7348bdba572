/*
 * Holds typed references to the views of the child_app_request_listing layout, whose root is a
 * LinearLayout, so list code can fill one request row without its own lookups. Either inflate
 * overload inflates the layout, may add it to a parent, and hands the root to bind. bind looks up
 * seventeen child IDs in field order and reuses the root itself as llrecycler. It builds the
 * binding only when every lookup succeeds, and the first missing ID ends the chain and is reported
 * by name.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildAppRequestListingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgTick;

  /**
   * This is the same LinearLayout as rootView, taken by a cast in bind and not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final LinearLayout lyrCall;

  @NonNull
  public final LinearLayout lyrOTStatus;

  @NonNull
  public final TextView txtBranch;

  /**
   * Despite its name this is a LinearLayout, and bind casts it that way.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtEmpName;

  @NonNull
  public final TextView txtOTApprover;

  @NonNull
  public final TextView txtOTHourStatus;

  @NonNull
  public final TextView txtReqApprove;

  @NonNull
  public final TextView txtReqNo;

  @NonNull
  public final TextView txtRequestBy;

  @NonNull
  public final TextView txtStatusDateTime;

  /**
   * Private, so only bind creates instances, and each field it receives has already been checked
   * for null.
   */
  private ChildAppRequestListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull CheckBox chk, @NonNull ImageView imgCall,
      @NonNull ImageView imgCross, @NonNull ImageView imgEdit, @NonNull ImageView imgTick,
      @NonNull LinearLayout llrecycler, @NonNull LinearLayout lyrCall,
      @NonNull LinearLayout lyrOTStatus, @NonNull TextView txtBranch,
      @NonNull LinearLayout txtColorStrips, @NonNull TextView txtEmpName,
      @NonNull TextView txtOTApprover, @NonNull TextView txtOTHourStatus,
      @NonNull TextView txtReqApprove, @NonNull TextView txtReqNo, @NonNull TextView txtRequestBy,
      @NonNull TextView txtStatusDateTime) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.chk = chk;
    this.imgCall = imgCall;
    this.imgCross = imgCross;
    this.imgEdit = imgEdit;
    this.imgTick = imgTick;
    this.llrecycler = llrecycler;
    this.lyrCall = lyrCall;
    this.lyrOTStatus = lyrOTStatus;
    this.txtBranch = txtBranch;
    this.txtColorStrips = txtColorStrips;
    this.txtEmpName = txtEmpName;
    this.txtOTApprover = txtOTApprover;
    this.txtOTHourStatus = txtOTHourStatus;
    this.txtReqApprove = txtReqApprove;
    this.txtReqNo = txtReqNo;
    this.txtRequestBy = txtRequestBy;
    this.txtStatusDateTime = txtStatusDateTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildAppRequestListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflated root no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildAppRequestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself; when
    // asked, the single addView below does it.
    View root = inflater.inflate(R.layout.child_app_request_listing, parent, false);
    // This path needs a non-null parent; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildAppRequestListingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit that skips the constructor.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.chk;
      CheckBox chk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // The root is cast rather than found, so it must be a LinearLayout or a ClassCastException
      // is thrown; this step can never trigger the missing-ID path.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.lyrCall;
      LinearLayout lyrCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrCall == null) {
        break missingId;
      }

      id = R.id.lyrOTStatus;
      LinearLayout lyrOTStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrOTStatus == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      TextView txtBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtEmpName;
      TextView txtEmpName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmpName == null) {
        break missingId;
      }

      id = R.id.txtOTApprover;
      TextView txtOTApprover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOTApprover == null) {
        break missingId;
      }

      id = R.id.txtOTHourStatus;
      TextView txtOTHourStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOTHourStatus == null) {
        break missingId;
      }

      id = R.id.txtReqApprove;
      TextView txtReqApprove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReqApprove == null) {
        break missingId;
      }

      id = R.id.txtReqNo;
      TextView txtReqNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReqNo == null) {
        break missingId;
      }

      id = R.id.txtRequestBy;
      TextView txtRequestBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRequestBy == null) {
        break missingId;
      }

      id = R.id.txtStatusDateTime;
      TextView txtStatusDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDateTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llrecycler.
      return new ChildAppRequestListingBinding((LinearLayout) rootView, cardViewChild, chk, imgCall,
          imgCross, imgEdit, imgTick, llrecycler, lyrCall, lyrOTStatus, txtBranch, txtColorStrips,
          txtEmpName, txtOTApprover, txtOTHourStatus, txtReqApprove, txtReqNo, txtRequestBy,
          txtStatusDateTime);
    }
    // Example: if card_view_Child and chk are found but imgCall is not, id stays R.id.imgCall, and
    // getResourceName gives a name such as "<package>:id/imgCall" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
