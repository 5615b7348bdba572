/*
 * Wraps one inflated screen_project_list view tree and exposes its views as typed final fields, so
 * callers need no repeated id lookups. Either inflate overload builds the tree from
 * R.layout.screen_project_list and hands its root to bind. bind looks up each required child by
 * id, casts it to the field's type and passes them all to the private constructor. The root must
 * be a LinearLayout and every listed id must be present below it; otherwise bind throws instead of
 * returning a partly filled object. Once built, the binding keeps fixed references and does no
 * further lookups, so views swapped into the tree later are not seen here.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; every field points into the single tree under rootView.
 */
public final class ScreenProjectListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed root view to LinearLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself to this field rather than looking it up,
   * so this field can never take the missing-id path.
   */
  @NonNull
  public final LinearLayout ContainerProjList;

  @NonNull
  public final TextView btnApplyFilterProj;

  @NonNull
  public final TextView btnClearFilterProj;

  /**
   * Held as plain View, so the lookup accepts whatever view class the layout uses for this id; the
   * same holds for btnSortFillerProj and the four line fields.
   */
  @NonNull
  public final View btnFilterFillerProj;

  @NonNull
  public final TextView btnFilterLandmarkProj;

  @NonNull
  public final TextView btnFilterLiftCodeProj;

  /**
   * Declared as Button while the filter-option fields are TextView; the assignment in bind checks
   * this declared type, so changing the element class in the layout can require changing it here
   * too.
   */
  @NonNull
  public final Button btnFilterProj;

  @NonNull
  public final TextView btnFilterProjNameProj;

  @NonNull
  public final TextView btnFilterSiteAttdProj;

  @NonNull
  public final TextView btnFilterWorkMeterProj;

  @NonNull
  public final Button btnNextProj;

  @NonNull
  public final Button btnPrevProj;

  @NonNull
  public final View btnSortFillerProj;

  @NonNull
  public final Button btnSortLandmarkProj;

  @NonNull
  public final Button btnSortLiftCodeProj;

  @NonNull
  public final Button btnSortProj;

  @NonNull
  public final Button btnSortProjNameProj;

  @NonNull
  public final Button btnSortSiteAttdProj;

  @NonNull
  public final Button btnSortWorkMeterProj;

  @NonNull
  public final TextView lblCurrentFilterProj;

  @NonNull
  public final TextView lblFilterByProj;

  @NonNull
  public final TextView lblFilterSiteAttd1Proj;

  @NonNull
  public final TextView lblFilterSiteAttd2Proj;

  @NonNull
  public final TextView lblFilterSiteAttd3Proj;

  @NonNull
  public final TextView lblFilterSiteAttd4Proj;

  @NonNull
  public final TextView lblFilterWorkMeter1Proj;

  @NonNull
  public final TextView lblFilterWorkMeter2Proj;

  @NonNull
  public final TextView lblFilterWorkMeter3Proj;

  @NonNull
  public final TextView lblFilterWorkMeter4Proj;

  @NonNull
  public final TextView lblFilterWorkMeter5Proj;

  @NonNull
  public final TextView lblPageProj;

  @NonNull
  public final TextView lblSortByProj;

  @NonNull
  public final View line1Proj;

  @NonNull
  public final View line2Proj;

  @NonNull
  public final View line3Proj;

  @NonNull
  public final View line4Proj;

  /**
   * The only ListView in the binding; no adapter or item data is set in this class, so callers
   * must supply them.
   */
  @NonNull
  public final ListView lstProjects;

  @NonNull
  public final LinearLayout lyrDetailsProj;

  @NonNull
  public final LinearLayout lyrFilterProj;

  @NonNull
  public final LinearLayout lyrFilterSiteAttdProj;

  @NonNull
  public final LinearLayout lyrFilterWorkMeterProj;

  @NonNull
  public final LinearLayout lyrHeaderProj;

  @NonNull
  public final LinearLayout lyrSortProj;

  @NonNull
  public final EditText txtSearchProj;

  private ScreenProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerProjList, @NonNull TextView btnApplyFilterProj,
      @NonNull TextView btnClearFilterProj, @NonNull View btnFilterFillerProj,
      @NonNull TextView btnFilterLandmarkProj, @NonNull TextView btnFilterLiftCodeProj,
      @NonNull Button btnFilterProj, @NonNull TextView btnFilterProjNameProj,
      @NonNull TextView btnFilterSiteAttdProj, @NonNull TextView btnFilterWorkMeterProj,
      @NonNull Button btnNextProj, @NonNull Button btnPrevProj, @NonNull View btnSortFillerProj,
      @NonNull Button btnSortLandmarkProj, @NonNull Button btnSortLiftCodeProj,
      @NonNull Button btnSortProj, @NonNull Button btnSortProjNameProj,
      @NonNull Button btnSortSiteAttdProj, @NonNull Button btnSortWorkMeterProj,
      @NonNull TextView lblCurrentFilterProj, @NonNull TextView lblFilterByProj,
      @NonNull TextView lblFilterSiteAttd1Proj, @NonNull TextView lblFilterSiteAttd2Proj,
      @NonNull TextView lblFilterSiteAttd3Proj, @NonNull TextView lblFilterSiteAttd4Proj,
      @NonNull TextView lblFilterWorkMeter1Proj, @NonNull TextView lblFilterWorkMeter2Proj,
      @NonNull TextView lblFilterWorkMeter3Proj, @NonNull TextView lblFilterWorkMeter4Proj,
      @NonNull TextView lblFilterWorkMeter5Proj, @NonNull TextView lblPageProj,
      @NonNull TextView lblSortByProj, @NonNull View line1Proj, @NonNull View line2Proj,
      @NonNull View line3Proj, @NonNull View line4Proj, @NonNull ListView lstProjects,
      @NonNull LinearLayout lyrDetailsProj, @NonNull LinearLayout lyrFilterProj,
      @NonNull LinearLayout lyrFilterSiteAttdProj, @NonNull LinearLayout lyrFilterWorkMeterProj,
      @NonNull LinearLayout lyrHeaderProj, @NonNull LinearLayout lyrSortProj,
      @NonNull EditText txtSearchProj) {
    this.rootView = rootView;
    this.ContainerProjList = ContainerProjList;
    this.btnApplyFilterProj = btnApplyFilterProj;
    this.btnClearFilterProj = btnClearFilterProj;
    this.btnFilterFillerProj = btnFilterFillerProj;
    this.btnFilterLandmarkProj = btnFilterLandmarkProj;
    this.btnFilterLiftCodeProj = btnFilterLiftCodeProj;
    this.btnFilterProj = btnFilterProj;
    this.btnFilterProjNameProj = btnFilterProjNameProj;
    this.btnFilterSiteAttdProj = btnFilterSiteAttdProj;
    this.btnFilterWorkMeterProj = btnFilterWorkMeterProj;
    this.btnNextProj = btnNextProj;
    this.btnPrevProj = btnPrevProj;
    this.btnSortFillerProj = btnSortFillerProj;
    this.btnSortLandmarkProj = btnSortLandmarkProj;
    this.btnSortLiftCodeProj = btnSortLiftCodeProj;
    this.btnSortProj = btnSortProj;
    this.btnSortProjNameProj = btnSortProjNameProj;
    this.btnSortSiteAttdProj = btnSortSiteAttdProj;
    this.btnSortWorkMeterProj = btnSortWorkMeterProj;
    this.lblCurrentFilterProj = lblCurrentFilterProj;
    this.lblFilterByProj = lblFilterByProj;
    this.lblFilterSiteAttd1Proj = lblFilterSiteAttd1Proj;
    this.lblFilterSiteAttd2Proj = lblFilterSiteAttd2Proj;
    this.lblFilterSiteAttd3Proj = lblFilterSiteAttd3Proj;
    this.lblFilterSiteAttd4Proj = lblFilterSiteAttd4Proj;
    this.lblFilterWorkMeter1Proj = lblFilterWorkMeter1Proj;
    this.lblFilterWorkMeter2Proj = lblFilterWorkMeter2Proj;
    this.lblFilterWorkMeter3Proj = lblFilterWorkMeter3Proj;
    this.lblFilterWorkMeter4Proj = lblFilterWorkMeter4Proj;
    this.lblFilterWorkMeter5Proj = lblFilterWorkMeter5Proj;
    this.lblPageProj = lblPageProj;
    this.lblSortByProj = lblSortByProj;
    this.line1Proj = line1Proj;
    this.line2Proj = line2Proj;
    this.line3Proj = line3Proj;
    this.line4Proj = line4Proj;
    this.lstProjects = lstProjects;
    this.lyrDetailsProj = lyrDetailsProj;
    this.lyrFilterProj = lyrFilterProj;
    this.lyrFilterSiteAttdProj = lyrFilterSiteAttdProj;
    this.lyrFilterWorkMeterProj = lyrFilterWorkMeterProj;
    this.lyrHeaderProj = lyrHeaderProj;
    this.lyrSortProj = lyrSortProj;
    this.txtSearchProj = txtSearchProj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a container the inflater has nothing to
    // build the root's layout parameters from, so the caller supplies them when adding the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ScreenProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to create the root's layout parameters and
    // returns the layout's own root; with true it would return parent, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.screen_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. Each lookup stores
   * its id in the shared variable first, so after a break that variable still names the view that
   * was not found.
   */
  @NonNull
  public static ScreenProjectListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks to the code after it, and
    // only the path where all lookups succeed reaches the return.
    missingId: {
      // No lookup here: the root is cast directly, and a root that is not a LinearLayout throws
      // ClassCastException before any child id is checked.
      LinearLayout ContainerProjList = (LinearLayout) rootView;

      id = R.id.btnApplyFilter_Proj;
      // findChildViewById returns a generic type inferred from the local's declared type, so a
      // view of an unrelated class under this id makes the assignment throw ClassCastException
      // rather than taking the missing-id path.
      TextView btnApplyFilterProj = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilterProj == null) {
        break missingId;
      }

      // Worked case: if btnApplyFilter_Proj is found but btnClearFilter_Proj is absent, id is left
      // at R.id.btnClearFilter_Proj and the break skips every later lookup. The message then names
      // btnClearFilter_Proj even if later ids are also absent.
      id = R.id.btnClearFilter_Proj;
      TextView btnClearFilterProj = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilterProj == null) {
        break missingId;
      }

      id = R.id.btnFilterFiller_Proj;
      View btnFilterFillerProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFillerProj == null) {
        break missingId;
      }

      // Field names are the resource names with underscores dropped and the following letter
      // capitalised, so btnFilter_landmark_Proj is held as btnFilterLandmarkProj.
      id = R.id.btnFilter_landmark_Proj;
      TextView btnFilterLandmarkProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLandmarkProj == null) {
        break missingId;
      }

      id = R.id.btnFilter_LiftCode_Proj;
      TextView btnFilterLiftCodeProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLiftCodeProj == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: only the first
      // absent one in this sequence appears in the message.
      id = R.id.btnFilter_Proj;
      Button btnFilterProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProj == null) {
        break missingId;
      }

      id = R.id.btnFilter_ProjName_Proj;
      TextView btnFilterProjNameProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterProjNameProj == null) {
        break missingId;
      }

      id = R.id.btnFilter_SiteAttd_Proj;
      TextView btnFilterSiteAttdProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSiteAttdProj == null) {
        break missingId;
      }

      id = R.id.btnFilter_WorkMeter_Proj;
      TextView btnFilterWorkMeterProj = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterWorkMeterProj == null) {
        break missingId;
      }

      id = R.id.btnNext_Proj;
      Button btnNextProj = ViewBindings.findChildViewById(rootView, id);
      if (btnNextProj == null) {
        break missingId;
      }

      id = R.id.btnPrev_Proj;
      Button btnPrevProj = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevProj == null) {
        break missingId;
      }

      id = R.id.btnSortFiller_Proj;
      View btnSortFillerProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFillerProj == null) {
        break missingId;
      }

      id = R.id.btnSort_landmark_Proj;
      Button btnSortLandmarkProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLandmarkProj == null) {
        break missingId;
      }

      id = R.id.btnSort_LiftCode_Proj;
      Button btnSortLiftCodeProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLiftCodeProj == null) {
        break missingId;
      }

      id = R.id.btnSort_Proj;
      Button btnSortProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortProj == null) {
        break missingId;
      }

      id = R.id.btnSort_ProjName_Proj;
      Button btnSortProjNameProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortProjNameProj == null) {
        break missingId;
      }

      id = R.id.btnSort_SiteAttd_Proj;
      Button btnSortSiteAttdProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSiteAttdProj == null) {
        break missingId;
      }

      id = R.id.btnSort_WorkMeter_Proj;
      Button btnSortWorkMeterProj = ViewBindings.findChildViewById(rootView, id);
      if (btnSortWorkMeterProj == null) {
        break missingId;
      }

      id = R.id.lblCurrentFilter_Proj;
      TextView lblCurrentFilterProj = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentFilterProj == null) {
        break missingId;
      }

      id = R.id.lblFilterBy_Proj;
      TextView lblFilterByProj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterByProj == null) {
        break missingId;
      }

      id = R.id.lblFilter_SiteAttd1_Proj;
      TextView lblFilterSiteAttd1Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterSiteAttd1Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_SiteAttd2_Proj;
      TextView lblFilterSiteAttd2Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterSiteAttd2Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_SiteAttd3_Proj;
      TextView lblFilterSiteAttd3Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterSiteAttd3Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_SiteAttd4_Proj;
      TextView lblFilterSiteAttd4Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterSiteAttd4Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_WorkMeter1_Proj;
      TextView lblFilterWorkMeter1Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterWorkMeter1Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_WorkMeter2_Proj;
      TextView lblFilterWorkMeter2Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterWorkMeter2Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_WorkMeter3_Proj;
      TextView lblFilterWorkMeter3Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterWorkMeter3Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_WorkMeter4_Proj;
      TextView lblFilterWorkMeter4Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterWorkMeter4Proj == null) {
        break missingId;
      }

      id = R.id.lblFilter_WorkMeter5_Proj;
      TextView lblFilterWorkMeter5Proj = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterWorkMeter5Proj == null) {
        break missingId;
      }

      id = R.id.lblPage_Proj;
      TextView lblPageProj = ViewBindings.findChildViewById(rootView, id);
      if (lblPageProj == null) {
        break missingId;
      }

      id = R.id.lblSortBy_Proj;
      TextView lblSortByProj = ViewBindings.findChildViewById(rootView, id);
      if (lblSortByProj == null) {
        break missingId;
      }

      id = R.id.line1_Proj;
      View line1Proj = ViewBindings.findChildViewById(rootView, id);
      if (line1Proj == null) {
        break missingId;
      }

      id = R.id.line2_Proj;
      View line2Proj = ViewBindings.findChildViewById(rootView, id);
      if (line2Proj == null) {
        break missingId;
      }

      id = R.id.line3_Proj;
      View line3Proj = ViewBindings.findChildViewById(rootView, id);
      if (line3Proj == null) {
        break missingId;
      }

      id = R.id.line4_Proj;
      View line4Proj = ViewBindings.findChildViewById(rootView, id);
      if (line4Proj == null) {
        break missingId;
      }

      id = R.id.lstProjects;
      ListView lstProjects = ViewBindings.findChildViewById(rootView, id);
      if (lstProjects == null) {
        break missingId;
      }

      id = R.id.lyrDetails_Proj;
      LinearLayout lyrDetailsProj = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetailsProj == null) {
        break missingId;
      }

      id = R.id.lyrFilter_Proj;
      LinearLayout lyrFilterProj = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterProj == null) {
        break missingId;
      }

      id = R.id.lyrFilter_SiteAttd_Proj;
      LinearLayout lyrFilterSiteAttdProj = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSiteAttdProj == null) {
        break missingId;
      }

      id = R.id.lyrFilter_WorkMeter_Proj;
      LinearLayout lyrFilterWorkMeterProj = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterWorkMeterProj == null) {
        break missingId;
      }

      id = R.id.lyrHeader_Proj;
      LinearLayout lyrHeaderProj = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderProj == null) {
        break missingId;
      }

      id = R.id.lyrSort_Proj;
      LinearLayout lyrSortProj = ViewBindings.findChildViewById(rootView, id);
      if (lyrSortProj == null) {
        break missingId;
      }

      // Last lookup; the EditText type means a plain TextView under this id fails the assignment
      // with ClassCastException.
      id = R.id.txtSearch_Proj;
      EditText txtSearchProj = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchProj == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // root parameter, giving the same object already held in ContainerProjList.
      return new ScreenProjectListBinding((LinearLayout) rootView, ContainerProjList,
          btnApplyFilterProj, btnClearFilterProj, btnFilterFillerProj, btnFilterLandmarkProj,
          btnFilterLiftCodeProj, btnFilterProj, btnFilterProjNameProj, btnFilterSiteAttdProj,
          btnFilterWorkMeterProj, btnNextProj, btnPrevProj, btnSortFillerProj, btnSortLandmarkProj,
          btnSortLiftCodeProj, btnSortProj, btnSortProjNameProj, btnSortSiteAttdProj,
          btnSortWorkMeterProj, lblCurrentFilterProj, lblFilterByProj, lblFilterSiteAttd1Proj,
          lblFilterSiteAttd2Proj, lblFilterSiteAttd3Proj, lblFilterSiteAttd4Proj,
          lblFilterWorkMeter1Proj, lblFilterWorkMeter2Proj, lblFilterWorkMeter3Proj,
          lblFilterWorkMeter4Proj, lblFilterWorkMeter5Proj, lblPageProj, lblSortByProj, line1Proj,
          line2Proj, line3Proj, line4Proj, lstProjects, lyrDetailsProj, lyrFilterProj,
          lyrFilterSiteAttdProj, lyrFilterWorkMeterProj, lyrHeaderProj, lyrSortProj, txtSearchProj);
    }
    // id holds the failed lookup's value here, because the return above is the only other way out
    // of the block. getResourceName turns it into the package:type/entry form and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and inflate are
    // not forced to handle it; one missing id makes the whole binding fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
