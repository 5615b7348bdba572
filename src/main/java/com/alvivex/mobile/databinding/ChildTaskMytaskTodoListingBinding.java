/*
 * Holds typed references to the views of the child_task_mytask_todo_listing layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id, and it is the only caller of the private constructor, so
 * an instance exists only when every required view was found. The root LinearLayout is stored
 * twice: as the private rootView returned by getRoot, and as the public llrecycler. Every field is
 * final and set once, and nothing in the class changes text, listeners or visibility.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Instances are plain holders. Any behaviour, such as filling in text or handling clicks, belongs
 * to the code that reads these public fields.
 */
public final class ChildTaskMytaskTodoListingBinding {
  /**
   * Top of the bound tree, exposed through getRoot. It is the same object as llrecycler, because
   * bind casts one root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from a view that bind found under the root, so none is null
   * on a constructed instance. Each declared type matches a cast in bind, and a layout view of
   * another type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout btnAddLandmark;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnPerform;

  @NonNull
  public final LinearLayout btnTimeline;

  @NonNull
  public final LinearLayout btnView;

  /**
   * Bound from the id card_view_Child rather than an id spelled like the field, so search the
   * layout for card_view_Child when tracing this view.
   */
  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgAddLandmark;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLiftListing;

  @NonNull
  public final ImageView imgPerform;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final TextView lblRole;

  /**
   * Not found by id. bind casts the root itself to LinearLayout, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAddLandmark;

  @NonNull
  public final TextView txtBrnachDepartment;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtClose;

  /**
   * Held as a LinearLayout, unlike the TextView fields around it. bind's cast requires the layout
   * to declare a LinearLayout, or a subclass of it, for this id.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtLiftCode;

  @NonNull
  public final TextView txtPerform;

  @NonNull
  public final TextView txtProject;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtSchStartDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtTimeline;

  @NonNull
  public final TextView txtTotalTB;

  @NonNull
  public final TextView txtView;

  /**
   * Typed as plain View, so bind takes it without a cast and the layout may use any view class for
   * this id.
   */
  @NonNull
  public final View viewMyReporting;

  private ChildTaskMytaskTodoListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddLandmark, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnClose, @NonNull LinearLayout btnEdit,
      @NonNull LinearLayout btnPerform, @NonNull LinearLayout btnTimeline,
      @NonNull LinearLayout btnView, @NonNull CardView cardViewChild,
      @NonNull ImageView imgAddLandmark, @NonNull ImageView imgCancel, @NonNull ImageView imgClose,
      @NonNull ImageView imgEdit, @NonNull ImageView imgLiftListing, @NonNull ImageView imgPerform,
      @NonNull ImageView imgTimeline, @NonNull ImageView imgView, @NonNull TextView lblLiftCode,
      @NonNull TextView lblProjectSite, @NonNull TextView lblRole,
      @NonNull LinearLayout llrecycler, @NonNull TextView txtAddLandmark,
      @NonNull TextView txtBrnachDepartment, @NonNull TextView txtCancel,
      @NonNull TextView txtClose, @NonNull LinearLayout txtColorStrips, @NonNull TextView txtEdit,
      @NonNull TextView txtLiftCode, @NonNull TextView txtPerform, @NonNull TextView txtProject,
      @NonNull TextView txtRole, @NonNull TextView txtSchStartDate, @NonNull TextView txtStatus,
      @NonNull TextView txtTaskName, @NonNull TextView txtTimeline, @NonNull TextView txtTotalTB,
      @NonNull TextView txtView, @NonNull View viewMyReporting) {
    this.rootView = rootView;
    this.btnAddLandmark = btnAddLandmark;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnPerform = btnPerform;
    this.btnTimeline = btnTimeline;
    this.btnView = btnView;
    this.cardViewChild = cardViewChild;
    this.imgAddLandmark = imgAddLandmark;
    this.imgCancel = imgCancel;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgLiftListing = imgLiftListing;
    this.imgPerform = imgPerform;
    this.imgTimeline = imgTimeline;
    this.imgView = imgView;
    this.lblLiftCode = lblLiftCode;
    this.lblProjectSite = lblProjectSite;
    this.lblRole = lblRole;
    this.llrecycler = llrecycler;
    this.txtAddLandmark = txtAddLandmark;
    this.txtBrnachDepartment = txtBrnachDepartment;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtColorStrips = txtColorStrips;
    this.txtEdit = txtEdit;
    this.txtLiftCode = txtLiftCode;
    this.txtPerform = txtPerform;
    this.txtProject = txtProject;
    this.txtRole = txtRole;
    this.txtSchStartDate = txtSchStartDate;
    this.txtStatus = txtStatus;
    this.txtTaskName = txtTaskName;
    this.txtTimeline = txtTimeline;
    this.txtTotalTB = txtTotalTB;
    this.txtView = txtView;
    this.viewMyReporting = viewMyReporting;
  }

  /**
   * Returns the top of the bound tree, the same object as llrecycler.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from. The root's
   * layout_width and layout_height from XML therefore do not take effect until some parent adds
   * the view.
   */
  @NonNull
  public static ChildTaskMytaskTodoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTaskMytaskTodoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, inflate would return parent instead of
    // the layout root, and bind must walk the layout root. A non-null parent still lets the
    // inflater give the root layout params suited to parent.
    View root = inflater.inflate(R.layout.child_task_mytask_todo_listing, parent, false);
    // Attaching happens by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order. A null from ViewBindings.findChildViewById for any id
   * leaves the labelled block, and the failing id is still in id, so the exception names that
   * exact view. If several views are missing, only the first in this order is reported. A view
   * that is present but has a different type fails with ClassCastException at its cast instead.
   */
  @NonNull
  public static ChildTaskMytaskTodoListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAddLandmark;
      LinearLayout btnAddLandmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddLandmark == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      LinearLayout btnClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      LinearLayout btnEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPerform;
      LinearLayout btnPerform = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPerform == null) {
        break missingId;
      }

      id = R.id.btnTimeline;
      LinearLayout btnTimeline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTimeline == null) {
        break missingId;
      }

      id = R.id.btnView;
      LinearLayout btnView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.imgAddLandmark;
      ImageView imgAddLandmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddLandmark == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLiftListing;
      ImageView imgLiftListing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiftListing == null) {
        break missingId;
      }

      id = R.id.imgPerform;
      ImageView imgPerform = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPerform == null) {
        break missingId;
      }

      id = R.id.imgTimeline;
      ImageView imgTimeline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = R.id.lblProjectSite;
      TextView lblProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = R.id.lblRole;
      TextView lblRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRole == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated, because findChildViewById searches only
      // below the root and would not return the root itself. If the root is not a LinearLayout,
      // this cast throws ClassCastException before the later ids are checked.
      LinearLayout llrecycler = (LinearLayout) rootView;

      // As an example of the failure path: if every view through lblRole is found but
      // txtAddLandmark is absent, id still holds R.id.txtAddLandmark when the break fires. That id
      // is then the one named in the exception.
      id = R.id.txtAddLandmark;
      TextView txtAddLandmark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddLandmark == null) {
        break missingId;
      }

      id = R.id.txtBrnachDepartment;
      TextView txtBrnachDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBrnachDepartment == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtLiftCode;
      TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = R.id.txtPerform;
      TextView txtPerform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPerform == null) {
        break missingId;
      }

      id = R.id.txtProject;
      TextView txtProject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProject == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtSchStartDate;
      TextView txtSchStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchStartDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      TextView txtTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtTimeline;
      TextView txtTimeline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeline == null) {
        break missingId;
      }

      id = R.id.txtTotalTB;
      TextView txtTotalTB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTB == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.viewMyReporting;
      // No cast is applied, so any view class satisfies this lookup; only absence fails.
      View viewMyReporting = ViewBindings.findChildViewById(rootView, id);
      if (viewMyReporting == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The second cast of the root cannot fail
      // at this point, since the same cast already succeeded for llrecycler.
      return new ChildTaskMytaskTodoListingBinding((LinearLayout) rootView, btnAddLandmark,
          btnCancel, btnClose, btnEdit, btnPerform, btnTimeline, btnView, cardViewChild,
          imgAddLandmark, imgCancel, imgClose, imgEdit, imgLiftListing, imgPerform, imgTimeline,
          imgView, lblLiftCode, lblProjectSite, lblRole, llrecycler, txtAddLandmark,
          txtBrnachDepartment, txtCancel, txtClose, txtColorStrips, txtEdit, txtLiftCode, txtPerform,
          txtProject, txtRole, txtSchStartDate, txtStatus, txtTaskName, txtTimeline, txtTotalTB,
          txtView, viewMyReporting);
    }
    // Only reached through a break. The numeric id is turned into a name of the form
    // package:id/txtAddLandmark, so the message points at a layout entry rather than a raw number.
    // Callers that handle a bad layout must catch NullPointerException, since that is the type
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
