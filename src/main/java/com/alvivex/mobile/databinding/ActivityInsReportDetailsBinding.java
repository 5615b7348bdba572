/*
 * Gives typed, final access to the views of the activity_ins_report_details layout, so callers
 * avoid repeated id lookups and casts. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up thirteen required child ids in a fixed order and constructs the holder only
 * when every lookup succeeds. A lookup that returns null stops the chain and raises an exception
 * naming that id, so a constructed instance never holds a null view.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityInsReportDetailsBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so the layout's root element must be one or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView lblRemarks;
  @NonNull
  public final TextView lblphoto;
  @NonNull
  public final LinearLayout llLastAddLeave;
  @NonNull
  public final LinearLayout lyrCancelReportDetails;
  @NonNull
  public final LinearLayout lyrDetails;
  @NonNull
  public final LinearLayout lyrHeader;
  @NonNull
  public final LinearLayout lyrSaveReportDetails;
  @NonNull
  public final RecyclerView recViewReportDetailsList;
  @NonNull
  public final RecyclerView recViewReportDetailsPhotoList;
  @NonNull
  public final TextView txtHeaderBranch;
  @NonNull
  public final TextView txtHeaderReportName;
  @NonNull
  public final EditText txtRemarks;
  @NonNull
  public final View viewAddLeavListing;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null before calling this.
   */
  private ActivityInsReportDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView lblRemarks, @NonNull TextView lblphoto, @NonNull LinearLayout llLastAddLeave, @NonNull LinearLayout lyrCancelReportDetails, @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrSaveReportDetails, @NonNull RecyclerView recViewReportDetailsList, @NonNull RecyclerView recViewReportDetailsPhotoList, @NonNull TextView txtHeaderBranch, @NonNull TextView txtHeaderReportName, @NonNull EditText txtRemarks, @NonNull View viewAddLeavListing) {
    this.rootView = rootView;
    this.lblRemarks = lblRemarks;
    this.lblphoto = lblphoto;
    this.llLastAddLeave = llLastAddLeave;
    this.lyrCancelReportDetails = lyrCancelReportDetails;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrSaveReportDetails = lyrSaveReportDetails;
    this.recViewReportDetailsList = recViewReportDetailsList;
    this.recViewReportDetailsPhotoList = recViewReportDetailsPhotoList;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeaderReportName = txtHeaderReportName;
    this.txtRemarks = txtRemarks;
    this.viewAddLeavListing = viewAddLeavListing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root receives no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityInsReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent supply layout params for the root while
   * this method decides attachment itself; when attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityInsReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_ins_report_details, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  /**
   * Accepts any view whose descendants carry all the required ids, such as a root inflated by
   * other means; each cast assumes the layout declares that widget type, and a mismatch fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityInsReportDetailsBinding bind(@NonNull View view) {
    // id always holds the id currently being looked up, so after a failed check it still names the
    // missing view; for example, if lblRemarks and lblphoto resolve but llLast_AddLeave does not,
    // id ends as R.id.llLast_AddLeave.
    int id = R.id.lblRemarks;
    TextView lblRemarks = (TextView) ViewBindings.findChildViewById(view, id);
    if (lblRemarks != null) {
      id = R.id.lblphoto;
      TextView lblphoto = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblphoto != null) {
        id = R.id.llLast_AddLeave;
        LinearLayout llLastAddLeave = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llLastAddLeave != null) {
          id = R.id.lyrCancelReportDetails;
          LinearLayout lyrCancelReportDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if (lyrCancelReportDetails != null) {
            id = R.id.lyrDetails;
            LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lyrDetails != null) {
              id = R.id.lyrHeader;
              LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if (lyrHeader != null) {
                id = R.id.lyrSaveReportDetails;
                LinearLayout lyrSaveReportDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (lyrSaveReportDetails != null) {
                  id = R.id.recView_ReportDetailsList;
                  RecyclerView recViewReportDetailsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                  if (recViewReportDetailsList != null) {
                    id = R.id.recView_ReportDetailsPhotoList;
                    RecyclerView recViewReportDetailsPhotoList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recViewReportDetailsPhotoList != null) {
                      id = R.id.txtHeaderBranch;
                      TextView txtHeaderBranch = (TextView) ViewBindings.findChildViewById(view, id);
                      if (txtHeaderBranch != null) {
                        id = R.id.txtHeaderReportName;
                        TextView txtHeaderReportName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (txtHeaderReportName != null) {
                          id = R.id.txtRemarks;
                          EditText txtRemarks = (EditText) ViewBindings.findChildViewById(view, id);
                          if (txtRemarks != null) {
                            id = R.id.viewAddLeav_Listing;
                            // Kept as a plain View with no cast, so any widget type at this id
                            // satisfies the check.
                            View viewAddLeavListing = ViewBindings.findChildViewById(view, id);
                            // Reached only after all thirteen lookups succeed; the root is cast
                            // directly rather than searched for, since the lookups only search
                            // beneath it.
                            if (viewAddLeavListing != null)
                              return new ActivityInsReportDetailsBinding((LinearLayout)view, lblRemarks, lblphoto, llLastAddLeave, lyrCancelReportDetails, lyrDetails, lyrHeader, lyrSaveReportDetails, recViewReportDetailsList, recViewReportDetailsPhotoList, txtHeaderBranch, txtHeaderReportName, txtRemarks, viewAddLeavListing); 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Control lands here only when some lookup returned null; only the first missing id in lookup
    // order is reported, even if later ones are also absent, and getResourceName gives the full
    // package:type/entry form of that id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
