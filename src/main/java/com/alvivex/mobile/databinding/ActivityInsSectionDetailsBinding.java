/*
 * Gives typed, final access to the views of the activity_ins_section_details layout, including an
 * ImageView, a photo RecyclerView and a remarks EditText. The inflate overloads create the view
 * tree and delegate to bind. bind resolves fourteen required child ids one at a time, each check
 * nested inside the previous one. It returns a holder only when every id was found, and otherwise
 * throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityInsSectionDetailsBinding {
  /**
   * The root must be a LinearLayout because bind casts the passed view to that type before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView imgWork;
  @NonNull
  public final TextView lblRemarks;
  @NonNull
  public final TextView lblphoto;
  @NonNull
  public final LinearLayout llLastAddLeave;
  @NonNull
  public final LinearLayout lyrCancelSection;
  @NonNull
  public final LinearLayout lyrDetails;
  @NonNull
  public final LinearLayout lyrHeader;
  @NonNull
  public final LinearLayout lyrSaveSection;
  @NonNull
  public final RecyclerView recViewSectionPhotoList;
  @NonNull
  public final TextView txtHeaderBranch;
  @NonNull
  public final TextView txtHeaderReportName;
  @NonNull
  public final EditText txtRemarks;
  @NonNull
  public final TextView txtSectionName;
  /**
   * Typed as plain View, so bind applies no cast and any widget under R.id.viewAddLeav_Listing
   * passes the check.
   */
  @NonNull
  public final View viewAddLeavListing;

  /**
   * Private so construction goes through bind. Parameters follow the same order as the lookups
   * there, and adjacent same-typed arguments such as the four LinearLayouts must not be reordered,
   * or fields would silently hold the wrong views.
   */
  private ActivityInsSectionDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWork, @NonNull TextView lblRemarks, @NonNull TextView lblphoto, @NonNull LinearLayout llLastAddLeave, @NonNull LinearLayout lyrCancelSection, @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrSaveSection, @NonNull RecyclerView recViewSectionPhotoList, @NonNull TextView txtHeaderBranch, @NonNull TextView txtHeaderReportName, @NonNull EditText txtRemarks, @NonNull TextView txtSectionName, @NonNull View viewAddLeavListing) {
    this.rootView = rootView;
    this.imgWork = imgWork;
    this.lblRemarks = lblRemarks;
    this.lblphoto = lblphoto;
    this.llLastAddLeave = llLastAddLeave;
    this.lyrCancelSection = lyrCancelSection;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrSaveSection = lyrSaveSection;
    this.recViewSectionPhotoList = recViewSectionPhotoList;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeaderReportName = txtHeaderReportName;
    this.txtRemarks = txtRemarks;
    this.txtSectionName = txtSectionName;
    this.viewAddLeavListing = viewAddLeavListing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root is not
   * attached.
   */
  @NonNull
  public static ActivityInsSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it becomes the view's parent through
   * addView, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ActivityInsSectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_ins_section_details, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  /**
   * Works on any view tree that contains all fourteen ids beneath the passed root with the
   * expected types; a type mismatch throws ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static ActivityInsSectionDetailsBinding bind(@NonNull View view) {
    // imgWork is checked first here, so if it is absent the exception names R.id.imgWork even when
    // other ids are also missing.
    int id = R.id.imgWork;
    ImageView imgWork = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imgWork != null) {
      id = R.id.lblRemarks;
      TextView lblRemarks = (TextView) ViewBindings.findChildViewById(view, id);
      if (lblRemarks != null) {
        id = R.id.lblphoto;
        TextView lblphoto = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblphoto != null) {
          // The field drops the underscore of its id: llLastAddLeave is found under
          // R.id.llLast_AddLeave, and likewise recViewSectionPhotoList under
          // R.id.recView_SectionPhotoList.
          id = R.id.llLast_AddLeave;
          LinearLayout llLastAddLeave = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if (llLastAddLeave != null) {
            id = R.id.lyrCancelSection;
            LinearLayout lyrCancelSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lyrCancelSection != null) {
              id = R.id.lyrDetails;
              LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if (lyrDetails != null) {
                id = R.id.lyrHeader;
                LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (lyrHeader != null) {
                  id = R.id.lyrSaveSection;
                  LinearLayout lyrSaveSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (lyrSaveSection != null) {
                    id = R.id.recView_SectionPhotoList;
                    RecyclerView recViewSectionPhotoList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recViewSectionPhotoList != null) {
                      id = R.id.txtHeaderBranch;
                      TextView txtHeaderBranch = (TextView) ViewBindings.findChildViewById(view, id);
                      if (txtHeaderBranch != null) {
                        id = R.id.txtHeaderReportName;
                        TextView txtHeaderReportName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (txtHeaderReportName != null) {
                          id = R.id.txtRemarks;
                          EditText txtRemarks = (EditText) ViewBindings.findChildViewById(view, id);
                          if (txtRemarks != null) {
                            id = R.id.txtSectionName;
                            TextView txtSectionName = (TextView) ViewBindings.findChildViewById(view, id);
                            if (txtSectionName != null) {
                              id = R.id.viewAddLeav_Listing;
                              View viewAddLeavListing = ViewBindings.findChildViewById(view, id);
                              // Only when this fourteenth lookup also succeeds is the holder
                              // built; the root is cast directly because the lookups search only
                              // beneath it.
                              if (viewAddLeavListing != null)
                                return new ActivityInsSectionDetailsBinding((LinearLayout)view, imgWork, lblRemarks, lblphoto, llLastAddLeave, lyrCancelSection, lyrDetails, lyrHeader, lyrSaveSection, recViewSectionPhotoList, txtHeaderBranch, txtHeaderReportName, txtRemarks, txtSectionName, viewAddLeavListing); 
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
    } 
    // id still holds the value set just before the failing lookup; for example, a missing
    // txtSectionName leaves R.id.txtSectionName here, which getResourceName turns into its full
    // package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
