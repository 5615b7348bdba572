/*
 * Wraps the inflated activity_approver_detail_screen layout and exposes typed, final references to
 * its checkbox, approve and reject images, containers, two recycler views, text views, remarks
 * input and listing view. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind looks each child up by ID in a fixed order and builds the
 * object only once every lookup has succeeded. Callers then use getRoot or getRootView to reach
 * the RelativeLayout at the top, for example to set it as screen content. All references are set
 * once in the private constructor, so a binding never changes which views it points at.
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

import com.alvivex.mobile.ResourceIds;

/**
 * Binding for the activity_approver_detail_screen layout.
 *
 * - `inflate(...)` creates the root view from the XML layout.
 * - `bind(...)` links Java fields to XML views by ID.
 * - `getRoot()` returns the top-level layout view.
 */
public final class ActivityApproverDetailScreenBinding {
    /**
     * Top view of the inflated layout. bind casts the root to RelativeLayout, so if the layout's
     * root element were another type, binding would fail with a ClassCastException instead of
     * returning an object.
     */
    private final RelativeLayout rootView;

    /**
     * The view fields below are public and final. Because bind throws when any lookup comes back
     * null, a successfully created binding never holds a null view here.
     */
    public final CheckBox chkQue;
    public final ImageView imgApproveApprover;
    public final ImageView imgRejectApprover;
    public final LinearLayout llAddLeave2;
    public final LinearLayout llApproveDetail;
    public final LinearLayout llLastAddLeave;
    public final LinearLayout llLeaveApproverSave;
    public final LinearLayout lyrHeaderAct;
    public final RecyclerView recyclerApproveDetails;
    public final RecyclerView recyclerApproveDetailsLeaveBoxes;
    public final TextView txtApprovedByApproveDetails;
    public final TextView txtEmployeeNameApproveDetails;
    public final TextView txtLeaveApplicationDate;
    public final TextView txtLeaveNo;
    public final TextView txtReasonsApproveDetails;
    /**
     * Unlike the other txt-prefixed fields, this one is typed as EditText, so the screen can read
     * typed remarks back from it rather than only display text.
     */
    public final EditText txtRemarksApproveDetails;
    public final TextView txtStatusDateTime;
    /**
     * Declared as plain View, so bind does no cast for it and accepts whatever view type carries
     * that ID in the layout.
     */
    public final View viewAddLeavListing;

    /**
     * Only bind calls this constructor, and only after all eighteen child lookups have returned
     * non-null views. The arguments must stay in the same order as the field list, because several
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityApproverDetailScreenBinding(
            RelativeLayout rootView,
            CheckBox chkQue,
            ImageView imgApproveApprover,
            ImageView imgRejectApprover,
            LinearLayout llAddLeave2,
            LinearLayout llApproveDetail,
            LinearLayout llLastAddLeave,
            LinearLayout llLeaveApproverSave,
            LinearLayout lyrHeaderAct,
            RecyclerView recyclerApproveDetails,
            RecyclerView recyclerApproveDetailsLeaveBoxes,
            TextView txtApprovedByApproveDetails,
            TextView txtEmployeeNameApproveDetails,
            TextView txtLeaveApplicationDate,
            TextView txtLeaveNo,
            TextView txtReasonsApproveDetails,
            EditText txtRemarksApproveDetails,
            TextView txtStatusDateTime,
            View viewAddLeavListing) {
        this.rootView = rootView;
        this.chkQue = chkQue;
        this.imgApproveApprover = imgApproveApprover;
        this.imgRejectApprover = imgRejectApprover;
        this.llAddLeave2 = llAddLeave2;
        this.llApproveDetail = llApproveDetail;
        this.llLastAddLeave = llLastAddLeave;
        this.llLeaveApproverSave = llLeaveApproverSave;
        this.lyrHeaderAct = lyrHeaderAct;
        this.recyclerApproveDetails = recyclerApproveDetails;
        this.recyclerApproveDetailsLeaveBoxes = recyclerApproveDetailsLeaveBoxes;
        this.txtApprovedByApproveDetails = txtApprovedByApproveDetails;
        this.txtEmployeeNameApproveDetails = txtEmployeeNameApproveDetails;
        this.txtLeaveApplicationDate = txtLeaveApplicationDate;
        this.txtLeaveNo = txtLeaveNo;
        this.txtReasonsApproveDetails = txtReasonsApproveDetails;
        this.txtRemarksApproveDetails = txtRemarksApproveDetails;
        this.txtStatusDateTime = txtStatusDateTime;
        this.viewAddLeavListing = viewAddLeavListing;
    }

    /**
     * Returns the root with its concrete RelativeLayout type, for callers that need
     * layout-specific methods. getRoot below returns the same object typed as View.
     */
    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Passes a null parent and false. The layout is therefore inflated with no parent, and the
     * inflater builds no layout params from the root element's layout attributes.
     */
    public static ActivityApproverDetailScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityApproverDetailScreenBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. With attach set to true it would return the
        // parent instead of the layout root, and bind would then search and cast the wrong view.
        // Passing parent still lets the inflater build matching layout params for the root.
        View root = inflater.inflate(
                ResourceIds.layout.activity_approver_detail_screen,
                parent,
                false);
        // Attaching is done here by hand so the root can be added to the parent while the inflated
        // root is still kept. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under root, one per nested if. The first null result skips all
     * deeper checks and falls through to the throw after the nesting, so a missing view is
     * reported rather than stored as null. The lookup order decides which ID appears in the error
     * when several are missing.
     */
    public static ActivityApproverDetailScreenBinding bind(View root) {
        // Holds the ID of the most recent lookup. When a lookup fails, the nesting is left with id
        // still set to that failed view's ID. For example, if chkQue is found but
        // imgApprove_Approver is not, id equals ResourceIds.id.imgApprove_Approver when the
        // exception message is built.
        int id;
        id = ResourceIds.id.chkQue;
        // The cast happens before the null check. If a view with this ID exists but is not a
        // CheckBox, the call ends in a ClassCastException, not the missing-view exception. The
        // same holds for every cast lookup below.
        CheckBox chkQue = (CheckBox) ViewBindings.findChildViewById(root, id);
        if (chkQue != null) {
            id = ResourceIds.id.imgApprove_Approver;
            ImageView imgApproveApprover = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgApproveApprover != null) {
                id = ResourceIds.id.imgReject_Approver;
                ImageView imgRejectApprover = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imgRejectApprover != null) {
                    id = ResourceIds.id.llAddLeave2;
                    LinearLayout llAddLeave2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (llAddLeave2 != null) {
                        id = ResourceIds.id.llApproveDetail;
                        LinearLayout llApproveDetail = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (llApproveDetail != null) {
                            id = ResourceIds.id.llLast_AddLeave;
                            LinearLayout llLastAddLeave = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (llLastAddLeave != null) {
                                id = ResourceIds.id.llLeaveApproverSave;
                                LinearLayout llLeaveApproverSave = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (llLeaveApproverSave != null) {
                                    id = ResourceIds.id.lyrHeader_Act;
                                    LinearLayout lyrHeaderAct = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (lyrHeaderAct != null) {
                                        id = ResourceIds.id.recyclerApproveDetails;
                                        // Both recycler views must be present for binding to
                                        // succeed. Setting their adapters and layout managers is
                                        // left to the code that uses this binding.
                                        RecyclerView recyclerApproveDetails = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                        if (recyclerApproveDetails != null) {
                                            id = ResourceIds.id.recyclerApproveDetailsLeaveBoxes;
                                            RecyclerView recyclerApproveDetailsLeaveBoxes = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                            if (recyclerApproveDetailsLeaveBoxes != null) {
                                                id = ResourceIds.id.txtApprovedBy_ApproveDetails;
                                                TextView txtApprovedByApproveDetails = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (txtApprovedByApproveDetails != null) {
                                                    id = ResourceIds.id.txtEmployeeName_ApproveDetails;
                                                    TextView txtEmployeeNameApproveDetails = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (txtEmployeeNameApproveDetails != null) {
                                                        id = ResourceIds.id.txtLeaveApplicationDate;
                                                        TextView txtLeaveApplicationDate = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (txtLeaveApplicationDate != null) {
                                                            id = ResourceIds.id.txtLeaveNo;
                                                            TextView txtLeaveNo = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (txtLeaveNo != null) {
                                                                id = ResourceIds.id.txtReasons_ApproveDetails;
                                                                TextView txtReasonsApproveDetails = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (txtReasonsApproveDetails != null) {
                                                                    id = ResourceIds.id.txtRemarks_ApproveDetails;
                                                                    // A view with this ID that is a TextView but not an
                                                                    // EditText would make this cast fail, even though
                                                                    // the neighbouring text lookups accept plain
                                                                    // TextView.
                                                                    EditText txtRemarksApproveDetails = (EditText) ViewBindings.findChildViewById(root, id);
                                                                    if (txtRemarksApproveDetails != null) {
                                                                        id = ResourceIds.id.txtStatusDateTime;
                                                                        TextView txtStatusDateTime = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (txtStatusDateTime != null) {
                                                                            id = ResourceIds.id.viewAddLeav_Listing;
                                                                            // This is the last lookup. Because no cast is
                                                                            // applied, only a missing view can stop binding at
                                                                            // this step.
                                                                            View viewAddLeavListing = ViewBindings.findChildViewById(root, id);
                                                                            if (viewAddLeavListing != null) {
                                                                                // Reached only when every lookup above has
                                                                                // succeeded. The root is cast to RelativeLayout
                                                                                // here, after the children have been checked, so a
                                                                                // wrong root type fails only once all children are
                                                                                // present.
                                                                                return new ActivityApproverDetailScreenBinding(
                                                                                        (RelativeLayout) root,
                                                                                        chkQue,
                                                                                        imgApproveApprover,
                                                                                        imgRejectApprover,
                                                                                        llAddLeave2,
                                                                                        llApproveDetail,
                                                                                        llLastAddLeave,
                                                                                        llLeaveApproverSave,
                                                                                        lyrHeaderAct,
                                                                                        recyclerApproveDetails,
                                                                                        recyclerApproveDetailsLeaveBoxes,
                                                                                        txtApprovedByApproveDetails,
                                                                                        txtEmployeeNameApproveDetails,
                                                                                        txtLeaveApplicationDate,
                                                                                        txtLeaveNo,
                                                                                        txtReasonsApproveDetails,
                                                                                        txtRemarksApproveDetails,
                                                                                        txtStatusDateTime,
                                                                                        viewAddLeavListing
                                                                                );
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
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full package, type and entry name, so the message names the exact missing view. If
        // the ID were not a known resource, getResourceName would itself throw a
        // Resources.NotFoundException.
        throw new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id)
        );
    }
}
