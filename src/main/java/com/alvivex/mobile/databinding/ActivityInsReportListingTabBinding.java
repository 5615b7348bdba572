/*
 * Gives typed, final access to the views of the activity_ins_report_listing_tab layout, whose root
 * is a RelativeLayout. The inflate overloads create the tree and pass it to bind, which resolves
 * twenty-four required child ids one after another. These include three parallel runs of five:
 * Spinners spn1 to spn5, EditTexts txt1 to txt5 and TextViews txtHeader1 to txtHeader5. If any id
 * resolves to null, bind throws with that id's resource name instead of returning a partly filled
 * holder.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityInsReportListingTabBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final LinearLayout lyr;
  @NonNull
  public final LinearLayout lyrDetails;
  @NonNull
  public final LinearLayout lyrHeader;
  /**
   * Unlike the other lyr fields this is a RelativeLayout, so the view under
   * R.id.lyrMarker_Container must be a RelativeLayout or a subclass, or bind's cast fails.
   */
  @NonNull
  public final RelativeLayout lyrMarkerContainer;
  @NonNull
  public final LinearLayout lyrPopup;
  /**
   * Field names drop the underscore of their ids: this one is found under
   * R.id.recView_ReportListing.
   */
  @NonNull
  public final RecyclerView recViewReportListing;
  /**
   * spn1 to spn5 are resolved in numeric order, then txt1 to txt5, then txtHeader1 to txtHeader5;
   * each field holds the widget whose id shares its exact name.
   */
  @NonNull
  public final Spinner spn1;
  @NonNull
  public final Spinner spn2;
  @NonNull
  public final Spinner spn3;
  @NonNull
  public final Spinner spn4;
  @NonNull
  public final Spinner spn5;
  @NonNull
  public final EditText txt1;
  @NonNull
  public final EditText txt2;
  @NonNull
  public final EditText txt3;
  @NonNull
  public final EditText txt4;
  @NonNull
  public final EditText txt5;
  @NonNull
  public final TextView txtHeader1;
  @NonNull
  public final TextView txtHeader2;
  @NonNull
  public final TextView txtHeader3;
  @NonNull
  public final TextView txtHeader4;
  @NonNull
  public final TextView txtHeader5;
  @NonNull
  public final TextView txtHeaderBranch;
  @NonNull
  public final TextView txtHeadingPop;
  @NonNull
  public final TextView txtSave;

  /**
   * Private, so only bind can construct an instance. Many parameters share a type, so swapping two
   * Spinner, EditText or TextView arguments would still compile but bind the wrong widget to a
   * field. Keep this order matched to the argument list in bind.
   */
  private ActivityInsReportListingTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyr, @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader, @NonNull RelativeLayout lyrMarkerContainer, @NonNull LinearLayout lyrPopup, @NonNull RecyclerView recViewReportListing, @NonNull Spinner spn1, @NonNull Spinner spn2, @NonNull Spinner spn3, @NonNull Spinner spn4, @NonNull Spinner spn5, @NonNull EditText txt1, @NonNull EditText txt2, @NonNull EditText txt3, @NonNull EditText txt4, @NonNull EditText txt5, @NonNull TextView txtHeader1, @NonNull TextView txtHeader2, @NonNull TextView txtHeader3, @NonNull TextView txtHeader4, @NonNull TextView txtHeader5, @NonNull TextView txtHeaderBranch, @NonNull TextView txtHeadingPop, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.lyr = lyr;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrMarkerContainer = lyrMarkerContainer;
    this.lyrPopup = lyrPopup;
    this.recViewReportListing = recViewReportListing;
    this.spn1 = spn1;
    this.spn2 = spn2;
    this.spn3 = spn3;
    this.spn4 = spn4;
    this.spn5 = spn5;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
    this.txtHeader3 = txtHeader3;
    this.txtHeader4 = txtHeader4;
    this.txtHeader5 = txtHeader5;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeadingPop = txtHeadingPop;
    this.txtSave = txtSave;
  }

  /**
   * The return type matches the cast applied to the root in bind, so callers get the
   * RelativeLayout without casting.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityInsReportListingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false keeps the parent's layout params on the root but
   * leaves attachment to the addView call below; attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ActivityInsReportListingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, so this holder always matches
    // activity_ins_report_listing_tab regardless of the parent passed.
    View view = inflater.inflate(R.layout.activity_ins_report_listing_tab, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  /**
   * Can also bind a view inflated elsewhere, provided all twenty-four ids exist beneath it with
   * the expected widget types; a wrong type surfaces as ClassCastException, not as the
   * missing-view message.
   */
  @NonNull
  public static ActivityInsReportListingTabBinding bind(@NonNull View view) {
    // id is overwritten before each lookup, so it always names the view being searched for; if
    // spn1 and spn2 resolve but spn3 does not, id is left as R.id.spn3 when the nesting unwinds,
    // and the exception names spn3.
    int id = R.id.lyr;
    LinearLayout lyr = (LinearLayout) ViewBindings.findChildViewById(view, id);
    if (lyr != null) {
      id = R.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lyrDetails != null) {
        id = R.id.lyrHeader;
        LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrHeader != null) {
          id = R.id.lyrMarker_Container;
          RelativeLayout lyrMarkerContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
          if (lyrMarkerContainer != null) {
            id = R.id.lyrPopup;
            LinearLayout lyrPopup = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lyrPopup != null) {
              id = R.id.recView_ReportListing;
              RecyclerView recViewReportListing = (RecyclerView) ViewBindings.findChildViewById(view, id);
              if (recViewReportListing != null) {
                id = R.id.spn1;
                // Each Spinner, EditText and TextView cast trusts the layout's declared type for
                // that id; only a null result is checked, not the type.
                Spinner spn1 = (Spinner) ViewBindings.findChildViewById(view, id);
                if (spn1 != null) {
                  id = R.id.spn2;
                  Spinner spn2 = (Spinner) ViewBindings.findChildViewById(view, id);
                  if (spn2 != null) {
                    id = R.id.spn3;
                    Spinner spn3 = (Spinner) ViewBindings.findChildViewById(view, id);
                    if (spn3 != null) {
                      id = R.id.spn4;
                      Spinner spn4 = (Spinner) ViewBindings.findChildViewById(view, id);
                      if (spn4 != null) {
                        id = R.id.spn5;
                        Spinner spn5 = (Spinner) ViewBindings.findChildViewById(view, id);
                        if (spn5 != null) {
                          id = R.id.txt1;
                          EditText txt1 = (EditText) ViewBindings.findChildViewById(view, id);
                          if (txt1 != null) {
                            id = R.id.txt2;
                            EditText txt2 = (EditText) ViewBindings.findChildViewById(view, id);
                            if (txt2 != null) {
                              id = R.id.txt3;
                              EditText txt3 = (EditText) ViewBindings.findChildViewById(view, id);
                              if (txt3 != null) {
                                id = R.id.txt4;
                                EditText txt4 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (txt4 != null) {
                                  id = R.id.txt5;
                                  EditText txt5 = (EditText) ViewBindings.findChildViewById(view, id);
                                  if (txt5 != null) {
                                    id = R.id.txtHeader1;
                                    TextView txtHeader1 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (txtHeader1 != null) {
                                      id = R.id.txtHeader2;
                                      TextView txtHeader2 = (TextView) ViewBindings.findChildViewById(view, id);
                                      if (txtHeader2 != null) {
                                        id = R.id.txtHeader3;
                                        TextView txtHeader3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (txtHeader3 != null) {
                                          id = R.id.txtHeader4;
                                          TextView txtHeader4 = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (txtHeader4 != null) {
                                            id = R.id.txtHeader5;
                                            TextView txtHeader5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (txtHeader5 != null) {
                                              id = R.id.txtHeaderBranch;
                                              TextView txtHeaderBranch = (TextView) ViewBindings.findChildViewById(view, id);
                                              if (txtHeaderBranch != null) {
                                                id = R.id.txtHeadingPop;
                                                TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (txtHeadingPop != null) {
                                                  id = R.id.txtSave;
                                                  TextView txtSave = (TextView) ViewBindings.findChildViewById(view, id);
                                                  // Last of the twenty-four checks; the constructor
                                                  // runs only if this one and every earlier lookup
                                                  // found a view.
                                                  if (txtSave != null)
                                                    return new ActivityInsReportListingTabBinding((RelativeLayout)view, lyr, lyrDetails, lyrHeader, lyrMarkerContainer, lyrPopup, recViewReportListing, spn1, spn2, spn3, spn4, spn5, txt1, txt2, txt3, txt4, txt5, txtHeader1, txtHeader2, txtHeader3, txtHeader4, txtHeader5, txtHeaderBranch, txtHeadingPop, txtSave); 
    } } } } } } } } } } } } } } } } } } } } } } } 
    // Only reached when a lookup returned null; the message names just the first missing id in
    // lookup order, though later ids may be missing too.
    String missingId = view.getResources().getResourceName(id);
    // Raised as NullPointerException, with the resource name appended to a fixed prefix by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
