/*
 * Wraps the inflated project-details layout, whose root is a LinearLayout, and exposes its labels,
 * buttons, separator views and inner layouts as public final fields. Both inflate overloads end in
 * bind, which can also be called directly with an already inflated root. bind uses the root itself
 * as the container field and looks up every other child by resource ID in a fixed order, calling
 * the private constructor only when all are found. The first missing child stops the lookups and
 * raises a NullPointerException carrying that ID's resource name, so callers never get a binding
 * with null fields.
 */
package com.alvivex.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenProjectDetailsBinding {
  /**
   * The inflated root; getRoot and getRootLayout return it, and ContainerProjectDetails refers to
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRootLayout()
   * always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ContainerProjectDetails;

  /**
   * Typed as View with no cast in bind, so the element carrying this ID may be of any View class;
   * the field name drops the underscore found in the resource name LineSp2_PD.
   */
  @NonNull
  public final View LineSp2PD;

  @NonNull
  public final View LineSp3PD;

  @NonNull
  public final Button btnActivity;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final Button btnViewMap;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblClientName;

  @NonNull
  public final TextView lblClientTitle;

  @NonNull
  public final TextView lblComplianceProjDetails;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblFax;

  @NonNull
  public final TextView lblLiftCodeProjDetails;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView lblProjNameProjDetails;

  @NonNull
  public final TextView lblProjectSiteProjDetails;

  @NonNull
  public final TextView lblSiteAttdProjDetails;

  @NonNull
  public final LinearLayout lyrProjDetails;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that instances come only from bind, after every view has been found; the first two
   * arguments receive the same object.
   */
  private ScreenProjectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerProjectDetails, @NonNull View LineSp2PD,
      @NonNull View LineSp3PD, @NonNull Button btnActivity, @NonNull Button btnLocation,
      @NonNull Button btnVerification, @NonNull Button btnViewMap, @NonNull TextView lblAddress,
      @NonNull TextView lblClientName, @NonNull TextView lblClientTitle,
      @NonNull TextView lblComplianceProjDetails, @NonNull TextView lblEmail,
      @NonNull TextView lblFax, @NonNull TextView lblLiftCodeProjDetails,
      @NonNull TextView lblMobile, @NonNull TextView lblPhone,
      @NonNull TextView lblProjNameProjDetails, @NonNull TextView lblProjectSiteProjDetails,
      @NonNull TextView lblSiteAttdProjDetails, @NonNull LinearLayout lyrProjDetails,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ContainerProjectDetails = ContainerProjectDetails;
    this.LineSp2PD = LineSp2PD;
    this.LineSp3PD = LineSp3PD;
    this.btnActivity = btnActivity;
    this.btnLocation = btnLocation;
    this.btnVerification = btnVerification;
    this.btnViewMap = btnViewMap;
    this.lblAddress = lblAddress;
    this.lblClientName = lblClientName;
    this.lblClientTitle = lblClientTitle;
    this.lblComplianceProjDetails = lblComplianceProjDetails;
    this.lblEmail = lblEmail;
    this.lblFax = lblFax;
    this.lblLiftCodeProjDetails = lblLiftCodeProjDetails;
    this.lblMobile = lblMobile;
    this.lblPhone = lblPhone;
    this.lblProjNameProjDetails = lblProjNameProjDetails;
    this.lblProjectSiteProjDetails = lblProjectSiteProjDetails;
    this.lblSiteAttdProjDetails = lblSiteAttdProjDetails;
    this.lyrProjDetails = lyrProjDetails;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Same object as getRootLayout, typed as View for callers that need only the root view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), so the root is built without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ScreenProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root, which bind
    // casts to LinearLayout; with true, inflate would return the parent instead. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.screen_project_details, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ScreenProjectDetailsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException, before any missing child can be reported.
      LinearLayout ContainerProjectDetails = (LinearLayout) rootView;

      // id is updated before each lookup so that after a break it holds the failing ID; for
      // example, if only LineSp3_PD and lblFax are absent, the first lookup passes, the second
      // breaks, and the message names LineSp3_PD alone.
      id = ResourceIds.id.LineSp2_PD;
      View LineSp2PD = ViewBindings.findChildViewById(rootView, id);
      if (LineSp2PD == null) {
        break missingId;
      }

      id = ResourceIds.id.LineSp3_PD;
      View LineSp3PD = ViewBindings.findChildViewById(rootView, id);
      if (LineSp3PD == null) {
        break missingId;
      }

      id = ResourceIds.id.btnActivity;
      // findChildViewById searches the root's descendants; a view found under this ID but of
      // another class makes the cast throw ClassCastException rather than the missing-view error.
      Button btnActivity = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLocation;
      Button btnLocation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.btnVerification;
      Button btnVerification = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = ResourceIds.id.btnViewMap;
      Button btnViewMap = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewMap == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAddress;
      TextView lblAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.lblClientName;
      TextView lblClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblClientName == null) {
        break missingId;
      }

      id = ResourceIds.id.lblClientTitle;
      TextView lblClientTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblClientTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCompliance_ProjDetails;
      TextView lblComplianceProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComplianceProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblEmail;
      TextView lblEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFax;
      TextView lblFax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFax == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode_ProjDetails;
      TextView lblLiftCodeProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMobile;
      TextView lblMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = ResourceIds.id.lblPhone;
      TextView lblPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjName_ProjDetails;
      TextView lblProjNameProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjNameProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite_ProjDetails;
      TextView lblProjectSiteProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSiteProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSiteAttd_ProjDetails;
      TextView lblSiteAttdProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSiteAttdProjDetails == null) {
        break missingId;
      }

      // This inner LinearLayout is found by ID like any other child, unlike
      // ContainerProjectDetails, which is the root itself.
      id = ResourceIds.id.lyr_ProjDetails;
      LinearLayout lyrProjDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casting the root again here cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new ScreenProjectDetailsBinding((LinearLayout) rootView, ContainerProjectDetails,
          LineSp2PD, LineSp3PD, btnActivity, btnLocation, btnVerification, btnViewMap, lblAddress,
          lblClientName, lblClientTitle, lblComplianceProjDetails, lblEmail, lblFax,
          lblLiftCodeProjDetails, lblMobile, lblPhone, lblProjNameProjDetails,
          lblProjectSiteProjDetails, lblSiteAttdProjDetails, lyrProjDetails, textView1, textView2,
          textView3);
    }
    // Reached only through a break from the block above; getResourceName converts the integer ID
    // into its full package:type/entry name, and itself throws Resources.NotFoundException for an
    // ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
