/*
 * Holds typed references to the views of the activity_task_team_selection_new layout so callers
 * read fields instead of repeating id lookups. Both inflate methods end in bind, and bind can also
 * be called directly on a tree that is already inflated. bind resolves each required child by id
 * in a fixed order and builds an instance only when every lookup succeeds; otherwise it throws
 * with the first missing id. All references are final and set once by the private constructor, so
 * an instance stays tied to the one tree it was built from.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Instances come only from bind because the constructor is private, so each public field is
 * non-null: bind refuses any tree missing one of the seventeen ids.
 */
public final class ActivityTaskTeamSelectionNewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; handed out unchanged
   * by getRoot.
   */
  private final RelativeLayout rootView;

  public final TextView btnAddPerformer;

  public final TextView btnAddTeamMember;

  public final TextView btnCancel;

  public final TextView btnSave;

  public final CheckBox chkAll;

  public final ImageView imgDeleteAll;

  /**
   * Kept as a plain View because bind does no cast for this id, so any view class carrying it is
   * accepted.
   */
  public final View lyr;

  public final LinearLayout lyrPerformer;

  public final LinearLayout lyrRefresh;

  public final LinearLayout lyrSelectAll;

  public final LinearLayout lyrTeamMember;

  public final RecyclerView recyclerAddTeam;

  public final RecyclerView recyclerPerformer;

  public final TextView txtBranchHeader;

  public final EditText txtPerformer;

  public final EditText txtTeamMember;

  public final TextView txtchkValue;

  /**
   * Only stores references; every presence and type check has already happened in bind.
   */
  private ActivityTaskTeamSelectionNewBinding(RelativeLayout rootView,
      TextView btnAddPerformer, TextView btnAddTeamMember,
      TextView btnCancel, TextView btnSave, CheckBox chkAll,
      ImageView imgDeleteAll, View lyr, LinearLayout lyrPerformer,
      LinearLayout lyrRefresh, LinearLayout lyrSelectAll,
      LinearLayout lyrTeamMember, RecyclerView recyclerAddTeam,
      RecyclerView recyclerPerformer, TextView txtBranchHeader,
      EditText txtPerformer, EditText txtTeamMember,
      TextView txtchkValue) {
    this.rootView = rootView;
    this.btnAddPerformer = btnAddPerformer;
    this.btnAddTeamMember = btnAddTeamMember;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chkAll = chkAll;
    this.imgDeleteAll = imgDeleteAll;
    this.lyr = lyr;
    this.lyrPerformer = lyrPerformer;
    this.lyrRefresh = lyrRefresh;
    this.lyrSelectAll = lyrSelectAll;
    this.lyrTeamMember = lyrTeamMember;
    this.recyclerAddTeam = recyclerAddTeam;
    this.recyclerPerformer = recyclerPerformer;
    this.txtBranchHeader = txtBranchHeader;
    this.txtPerformer = txtPerformer;
    this.txtTeamMember = txtTeamMember;
    this.txtchkValue = txtchkValue;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater applies no parent layout params to the root and nothing
   * is attached; the caller must add getRoot() to a container itself.
   */
  public static ActivityTaskTeamSelectionNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskTeamSelectionNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the inflated root rather than
    // the parent; passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_task_team_selection_new, parent, false);
    // When attaching, parent must be non-null or addView throws; the one-argument overload never
    // reaches this because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskTeamSelectionNewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a null result breaks out carrying that exact
    // id; e.g. with btnAddPerformer and btnAddTeamMember present but btnCancel absent, id holds
    // R.id.btnCancel and no later lookup runs.
    missingId: {
      id = R.id.btnAddPerformer;
      TextView btnAddPerformer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPerformer == null) {
        break missingId;
      }

      id = R.id.btnAddTeamMember;
      TextView btnAddTeamMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeamMember == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkAll;
      CheckBox chkAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.imgDeleteAll;
      ImageView imgDeleteAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAll == null) {
        break missingId;
      }

      id = R.id.lyr;
      // No cast here, unlike the other lookups, so this step fails only on absence, never on view
      // class.
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = R.id.lyrPerformer;
      LinearLayout lyrPerformer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPerformer == null) {
        break missingId;
      }

      id = R.id.lyrRefresh;
      LinearLayout lyrRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = R.id.lyrSelectAll;
      LinearLayout lyrSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSelectAll == null) {
        break missingId;
      }

      id = R.id.lyrTeamMember;
      LinearLayout lyrTeamMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTeamMember == null) {
        break missingId;
      }

      id = R.id.recyclerAddTeam;
      RecyclerView recyclerAddTeam = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddTeam == null) {
        break missingId;
      }

      id = R.id.recyclerPerformer;
      RecyclerView recyclerPerformer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPerformer == null) {
        break missingId;
      }

      id = R.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = R.id.txtPerformer;
      EditText txtPerformer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtPerformer == null) {
        break missingId;
      }

      id = R.id.txtTeamMember;
      EditText txtTeamMember = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMember == null) {
        break missingId;
      }

      id = R.id.txtchkValue;
      TextView txtchkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtchkValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException. Argument order must match the constructor, and swapping two
      // TextViews still compiles but wires the wrong fields.
      return new ActivityTaskTeamSelectionNewBinding((RelativeLayout) rootView, btnAddPerformer,
          btnAddTeamMember, btnCancel, btnSave, chkAll, imgDeleteAll, lyr, lyrPerformer, lyrRefresh,
          lyrSelectAll, lyrTeamMember, recyclerAddTeam, recyclerPerformer, txtBranchHeader,
          txtPerformer, txtTeamMember, txtchkValue);
    }
    // Runs only after a break, turning the numeric id into its full resource name in
    // package:type/entry form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException although nothing null was dereferenced; the message carries
    // the resolved name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
