/*
 * Holds typed references to the views of the contract dashboard layout. Control runs inflate, then
 * bind, then the private constructor. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id in a fixed order, and only when
 * every lookup succeeds does it pass them all to the constructor. Callers then read the views
 * through the public final fields and get the root from getRoot; none of these references changes
 * after construction.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.alvivex.mobile.ResourceIds;

public final class ActivityContractDashboardBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, so a layout whose root is
   * another view type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type, so in the constructor and in bind the word BarChart
   * serves as both type and variable, which Java resolves by position.
   */
  @NonNull
  public final BarChart BarChart;

  @NonNull
  public final TextView btnLegend;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView lbl6;

  @NonNull
  public final TextView lbl7;

  @NonNull
  public final TextView lbl8;

  /**
   * Declared as plain View, and bind applies no cast to it, so any view carrying this id is
   * accepted.
   */
  @NonNull
  public final View lyr;

  @NonNull
  public final RelativeLayout lyrMarkerContainerLegend;

  @NonNull
  public final LinearLayout lyrPopup;

  @NonNull
  public final LinearLayout lyrRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerContractDashBoard;

  @NonNull
  public final Spinner spnBranch;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txtHeadingPop;

  /**
   * Private, so instances come only from bind, which passes a reference here only after a non-null
   * lookup for each argument.
   */
  private ActivityContractDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart BarChart, @NonNull TextView btnLegend, @NonNull TextView lbl1,
      @NonNull TextView lbl2, @NonNull TextView lbl3, @NonNull TextView lbl5,
      @NonNull TextView lbl6, @NonNull TextView lbl7, @NonNull TextView lbl8, @NonNull View lyr,
      @NonNull RelativeLayout lyrMarkerContainerLegend, @NonNull LinearLayout lyrPopup,
      @NonNull LinearLayout lyrRefresh, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerContractDashBoard, @NonNull Spinner spnBranch,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8, @NonNull TextView txtHeadingPop) {
    this.rootView = rootView;
    this.BarChart = BarChart;
    this.btnLegend = btnLegend;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lbl7 = lbl7;
    this.lbl8 = lbl8;
    this.lyr = lyr;
    this.lyrMarkerContainerLegend = lyrMarkerContainerLegend;
    this.lyrPopup = lyrPopup;
    this.lyrRefresh = lyrRefresh;
    this.nestedScrollView = nestedScrollView;
    this.recyclerContractDashBoard = recyclerContractDashBoard;
    this.spnBranch = spnBranch;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtHeadingPop = txtHeadingPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's own layout_* attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent; the manual addView below does the attaching. Calling with attachToParent true and a
    // null parent fails on parent.addView.
    View root = inflater.inflate(ResourceIds.layout.activity_contract_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from the layout root, so getRoot
    // never returns the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContractDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message below needs.
    @SuppressWarnings("unused")
    int id;
    // Each of the 24 lookups breaks out of this block on a null result, so the return at its end
    // is reached only when all views exist. For example, if lbl3 is absent, BarChart, btnLegend,
    // lbl1 and lbl2 are found, id is set to lbl3's id, the null check breaks, and the views after
    // lbl3 are never looked up.
    missingId: {
      id = ResourceIds.id.BarChart;
      // findChildViewById searches below rootView for the id. A missing view yields null and a
      // break, but a view of the wrong type instead throws ClassCastException at this cast.
      BarChart BarChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (BarChart == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLegend;
      TextView btnLegend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl1;
      TextView lbl1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl2;
      TextView lbl2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl3;
      TextView lbl3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl5;
      TextView lbl5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl6;
      TextView lbl6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl7;
      TextView lbl7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl7 == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl8;
      TextView lbl8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl8 == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      // The resource id name differs in form from the field name, so renaming either one must keep
      // this line pairing them.
      id = ResourceIds.id.lyrMarker_Container_legend;
      RelativeLayout lyrMarkerContainerLegend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerLegend == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrPopup;
      LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopup == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRefresh;
      LinearLayout lyrRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerContractDashBoard;
      RecyclerView recyclerContractDashBoard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerContractDashBoard == null) {
        break missingId;
      }

      id = ResourceIds.id.spnBranch;
      Spinner spnBranch = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt6;
      TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt7;
      TextView txt7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = ResourceIds.id.txt8;
      TextView txt8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeadingPop;
      TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingPop == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has passed, so a wrong root type
      // is reported only once all children are present.
      return new ActivityContractDashboardBinding((RelativeLayout) rootView, BarChart, btnLegend,
          lbl1, lbl2, lbl3, lbl5, lbl6, lbl7, lbl8, lyr, lyrMarkerContainerLegend, lyrPopup,
          lyrRefresh, nestedScrollView, recyclerContractDashBoard, spnBranch, txt1, txt2, txt3,
          txt5, txt6, txt7, txt8, txtHeadingPop);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message names the missing view, for instance txt5, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
