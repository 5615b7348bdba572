/*
 * Gives typed access to the seventeen required children of one header layout whose root is a
 * FrameLayout: six AppCompatImageView widgets, eight TextViews, one plain View and two
 * LinearLayout containers. Control flows from either inflate overload into bind. bind checks each
 * id in a fixed order and returns a holder only when all seventeen are present; otherwise it
 * throws, naming the first one missing. Nothing in the holder can be reassigned after
 * construction, and it keeps no reference to the inflater or the parent.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/** @noinspection all*/
public final class FragementComplaintHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnDocket;

  @NonNull
  public final AppCompatImageView btnFeedback;

  @NonNull
  public final AppCompatImageView btnPPC;

  @NonNull
  public final AppCompatImageView btnPhotos;

  @NonNull
  public final AppCompatImageView btnTimeBooking;

  @NonNull
  public final AppCompatImageView btnfualt;

  @NonNull
  public final TextView lblComplaintDateTimeHeader;

  @NonNull
  public final TextView lblComplaintNoHeader;

  @NonNull
  public final TextView lblLiftCodeHeader;

  @NonNull
  public final TextView lblProjectSiteHeader;

  @NonNull
  public final TextView lblServicesTicketNoHeader;

  @NonNull
  public final TextView lblServicesTranCSECodeHeader;

  @NonNull
  public final TextView lblServicesTranCTBCodeHeader;

  /**
   * This is the only child declared as a plain View rather than a widget class, so any view type
   * carrying the line_TabSp id satisfies bind.
   */
  @NonNull
  public final View lineTabSp;

  @NonNull
  public final LinearLayout lyrComplaintHeader;

  @NonNull
  public final LinearLayout lyrComplaintHeaderBar;

  @NonNull
  public final TextView txtServiceNo;

  /**
   * Private, so holders come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so arguments swapped in the call at the end of bind would still
   * compile; the order there must match this signature.
   */
  private FragementComplaintHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnDocket, @NonNull AppCompatImageView btnFeedback,
      @NonNull AppCompatImageView btnPPC, @NonNull AppCompatImageView btnPhotos,
      @NonNull AppCompatImageView btnTimeBooking, @NonNull AppCompatImageView btnfualt,
      @NonNull TextView lblComplaintDateTimeHeader, @NonNull TextView lblComplaintNoHeader,
      @NonNull TextView lblLiftCodeHeader, @NonNull TextView lblProjectSiteHeader,
      @NonNull TextView lblServicesTicketNoHeader, @NonNull TextView lblServicesTranCSECodeHeader,
      @NonNull TextView lblServicesTranCTBCodeHeader, @NonNull View lineTabSp,
      @NonNull LinearLayout lyrComplaintHeader, @NonNull LinearLayout lyrComplaintHeaderBar,
      @NonNull TextView txtServiceNo) {
    this.rootView = rootView;
    this.btnDocket = btnDocket;
    this.btnFeedback = btnFeedback;
    this.btnPPC = btnPPC;
    this.btnPhotos = btnPhotos;
    this.btnTimeBooking = btnTimeBooking;
    this.btnfualt = btnfualt;
    this.lblComplaintDateTimeHeader = lblComplaintDateTimeHeader;
    this.lblComplaintNoHeader = lblComplaintNoHeader;
    this.lblLiftCodeHeader = lblLiftCodeHeader;
    this.lblProjectSiteHeader = lblProjectSiteHeader;
    this.lblServicesTicketNoHeader = lblServicesTicketNoHeader;
    this.lblServicesTranCSECodeHeader = lblServicesTranCSECodeHeader;
    this.lblServicesTranCTBCodeHeader = lblServicesTranCTBCodeHeader;
    this.lineTabSp = lineTabSp;
    this.lyrComplaintHeader = lyrComplaintHeader;
    this.lyrComplaintHeaderBar = lyrComplaintHeaderBar;
    this.txtServiceNo = txtServiceNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementComplaintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementComplaintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout parameters and the addView
    // below does the attaching. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.fragement_complaint_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementComplaintHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed check jump straight to the exception with id left at the missing
    // view. For example, if btnDocket through btnTimeBooking are present but btnfualt is not, id
    // holds btnfualt's id when the block exits, and the eleven ids after it are never looked up.
    missingId: {
      id = ResourceIds.id.btnDocket;
      // findChildViewById is generic, so its result is cast to the class of the local it is
      // assigned to. A view that has this id but an incompatible class fails here with
      // ClassCastException, not with the missing-id message.
      AppCompatImageView btnDocket = ViewBindings.findChildViewById(rootView, id);
      if (btnDocket == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFeedback;
      AppCompatImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPPC;
      AppCompatImageView btnPPC = ViewBindings.findChildViewById(rootView, id);
      if (btnPPC == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPhotos;
      AppCompatImageView btnPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotos == null) {
        break missingId;
      }

      id = ResourceIds.id.btnTimeBooking;
      AppCompatImageView btnTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeBooking == null) {
        break missingId;
      }

      id = ResourceIds.id.btnfualt;
      AppCompatImageView btnfualt = ViewBindings.findChildViewById(rootView, id);
      if (btnfualt == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintDateTimeHeader;
      TextView lblComplaintDateTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTimeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintNoHeader;
      TextView lblComplaintNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintNoHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCodeHeader;
      TextView lblLiftCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSiteHeader;
      TextView lblProjectSiteHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSiteHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTicketNoHeader;
      TextView lblServicesTicketNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTicketNoHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTranCSECodeHeader;
      TextView lblServicesTranCSECodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTranCSECodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTranCTBCodeHeader;
      TextView lblServicesTranCTBCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTranCTBCodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.line_TabSp;
      View lineTabSp = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSp == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrComplaintHeader;
      LinearLayout lyrComplaintHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrComplaintHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrComplaintHeaderBar;
      LinearLayout lyrComplaintHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (lyrComplaintHeaderBar == null) {
        break missingId;
      }

      id = ResourceIds.id.txtServiceNo;
      TextView txtServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceNo == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another class throws ClassCastException
      // even though every child was found.
      return new FragementComplaintHeaderBinding((FrameLayout) rootView, btnDocket, btnFeedback,
          btnPPC, btnPhotos, btnTimeBooking, btnfualt, lblComplaintDateTimeHeader,
          lblComplaintNoHeader, lblLiftCodeHeader, lblProjectSiteHeader,
          lblServicesTicketNoHeader, lblServicesTranCSECodeHeader, lblServicesTranCTBCodeHeader,
          lineTabSp, lyrComplaintHeader, lyrComplaintHeaderBar, txtServiceNo);
    }
    // Reached only by a break, so id always holds one of the seventeen ids above; getResourceName
    // converts it to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
