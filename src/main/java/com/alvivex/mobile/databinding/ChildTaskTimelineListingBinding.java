/*
 * Holds direct references to the views of the child_task_timeline_listing layout, so callers can
 * read and update them without repeated lookups. inflate builds the view tree from that layout,
 * optionally attaches it to a parent, and hands it to bind; bind can also take a tree that was
 * inflated elsewhere. bind resolves each required id in a fixed order. Only when all of them
 * resolve does it call the private constructor, which stores the views in final public fields. If
 * any lookup fails, bind throws instead of returning a partly filled object, so every child view
 * field of a returned instance has passed a null check.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildTaskTimelineListingBinding implements ViewBinding {
    /**
     * Top-level view of the inflated tree; it is kept private and exposed only through getRoot.
     * bind fills it by casting the tree it is given to LinearLayout, so the layout's outermost
     * element must be a LinearLayout. Otherwise bind fails with ClassCastException after all the
     * child lookups have succeeded.
     */
    private final LinearLayout rootView;
    /**
     * CardView found below the root by the id card_view_Child. Like every public field here it is
     * final, so a binding keeps pointing at the same views for its whole lifetime. Callers change
     * a view's content or visibility through these references rather than replacing them.
     */
    public final CardView cardViewChild;
    /**
     * Image view looked up by the id imgSignature; it is the only ImageView the binding holds, so
     * any image set on this layout from code goes through this field.
     */
    public final ImageView imgSignature;
    /**
     * TextViews whose names start with lbl, each matched to the layout id of the same name. They
     * are resolved and stored exactly like the txt fields below; this class treats the two groups
     * identically.
     */
    public final TextView lblAssign;
    public final TextView lblAssignTo;
    public final TextView lblAssignedBy;
    public final TextView lblClientName;
    public final TextView lblCloseCancel;
    public final TextView lblDeAssignBy;
    public final TextView lblEmployeeName;
    public final TextView lblEmployeeNameEnd;
    public final TextView lblFeedback;
    public final TextView lblFeedbackBy;
    public final TextView lblMemberDeAssign;
    public final TextView lblNewMemberAssign;
    public final TextView lblRemarkStart;
    public final TextView lblRemarksEnd;
    public final TextView lblRescheduled;
    public final TextView lblSignature;
    public final TextView lblSuggestion;
    public final TextView lblTaskName;
    public final TextView lblTaskReSchBy;
    public final TextView lblTaskReSchDate;
    public final TextView lblTaskScheduleStartDate;
    public final TextView lblTeamMember;
    public final TextView lblTeamMemberDeassign;
    public final TextView lblTimeBookingEnd;
    public final TextView lblTimeBookingStart;
    public final TextView lblTimebookingDateLocation;
    public final TextView lblTimebookingDateLocationStart;
    /**
     * LinearLayout containers below the root, each bound to the layout id with the same name. They
     * are separate from rootView, which is also a LinearLayout but is taken directly from the
     * argument to bind rather than looked up by id.
     */
    public final LinearLayout lyrDocument;
    public final LinearLayout lyrFeedback;
    public final LinearLayout lyrNewTeamMamber;
    public final LinearLayout lyrTaskAssign;
    public final LinearLayout lyrTaskClosed;
    public final LinearLayout lyrTaskReschedual;
    public final LinearLayout lyrTeamMamberDeassign;
    public final LinearLayout lyrTimebookingEnd;
    public final LinearLayout lyrTimebookingStart;
    /**
     * TextViews whose names start with txt, matched to layout ids of the same name. Field names
     * follow the ids exactly, including their spelling, so renaming one means changing the id in
     * the layout, the lookup in bind, the constructor parameter and this field together.
     */
    public final TextView txtActivityTime;
    public final TextView txtActivityTimeCloseCancel;
    public final TextView txtActivityTimeEnd;
    public final TextView txtActivityTimeFeedback;
    public final TextView txtActivityTimeResch;
    public final TextView txtActivityTimeStart;
    public final TextView txtActivityTimeTeamAssign;
    public final TextView txtActivityTimeTeamDessign;
    public final TextView txtAssignToBy;
    public final TextView txtAssignedBy;
    public final TextView txtClientName;
    public final TextView txtDeAssignBy;
    public final TextView txtDocumentBarcode;
    public final TextView txtDocumentTypeNo;
    public final TextView txtEmployeeName;
    public final TextView txtEmployeeNameEnd;
    public final TextView txtEmployeeNameTask;
    public final TextView txtFeedbackBy;
    public final TextView txtMemberDeAssign;
    public final TextView txtNewMemberAssign;
    public final TextView txtProjectSiteLiftCode;
    public final TextView txtRemarks;
    public final TextView txtRemarksEnd;
    public final TextView txtRemarksTask;
    public final TextView txtSignatueDoc;
    public final TextView txtSignature;
    public final TextView txtStatus;
    public final TextView txtSuggestion;
    public final TextView txtTaskAssignDate;
    public final TextView txtTaskName;
    public final TextView txtTaskReSchBy;
    public final TextView txtTaskReSchDate;
    public final TextView txtTaskScheduleStartDate;
    public final TextView txtTimeBookingStatDate;
    public final TextView txtTimebookingStartLocation;
    public final TextView txtTimebookingStartLocationEnd;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view. The
     * parameter order must match the argument order at that call exactly: many parameters share
     * the type TextView, so a swap would still compile but would wire a field to the wrong view.
     */
    private ChildTaskTimelineListingBinding(LinearLayout rootView, CardView cardViewChild,
                                            ImageView imgSignature, TextView lblAssign, TextView lblAssignTo,
                                            TextView lblAssignedBy, TextView lblClientName,
                                            TextView lblCloseCancel, TextView lblDeAssignBy,
                                            TextView lblEmployeeName, TextView lblEmployeeNameEnd,
                                            TextView lblFeedback, TextView lblFeedbackBy,
                                            TextView lblMemberDeAssign, TextView lblNewMemberAssign,
                                            TextView lblRemarkStart, TextView lblRemarksEnd,
                                            TextView lblRescheduled, TextView lblSignature,
                                            TextView lblSuggestion, TextView lblTaskName,
                                            TextView lblTaskReSchBy, TextView lblTaskReSchDate,
                                            TextView lblTaskScheduleStartDate, TextView lblTeamMember,
                                            TextView lblTeamMemberDeassign, TextView lblTimeBookingEnd,
                                            TextView lblTimeBookingStart, TextView lblTimebookingDateLocation,
                                            TextView lblTimebookingDateLocationStart,
                                            LinearLayout lyrDocument, LinearLayout lyrFeedback,
                                            LinearLayout lyrNewTeamMamber, LinearLayout lyrTaskAssign,
                                            LinearLayout lyrTaskClosed, LinearLayout lyrTaskReschedual,
                                            LinearLayout lyrTeamMamberDeassign, LinearLayout lyrTimebookingEnd,
                                            LinearLayout lyrTimebookingStart, TextView txtActivityTime,
                                            TextView txtActivityTimeCloseCancel, TextView txtActivityTimeEnd,
                                            TextView txtActivityTimeFeedback, TextView txtActivityTimeResch,
                                            TextView txtActivityTimeStart,
                                            TextView txtActivityTimeTeamAssign,
                                            TextView txtActivityTimeTeamDessign, TextView txtAssignToBy,
                                            TextView txtAssignedBy, TextView txtClientName,
                                            TextView txtDeAssignBy, TextView txtDocumentBarcode,
                                            TextView txtDocumentTypeNo, TextView txtEmployeeName,
                                            TextView txtEmployeeNameEnd, TextView txtEmployeeNameTask,
                                            TextView txtFeedbackBy, TextView txtMemberDeAssign,
                                            TextView txtNewMemberAssign, TextView txtProjectSiteLiftCode,
                                            TextView txtRemarks, TextView txtRemarksEnd,
                                            TextView txtRemarksTask, TextView txtSignatueDoc,
                                            TextView txtSignature, TextView txtStatus,
                                            TextView txtSuggestion, TextView txtTaskAssignDate,
                                            TextView txtTaskName, TextView txtTaskReSchBy,
                                            TextView txtTaskReSchDate, TextView txtTaskScheduleStartDate,
                                            TextView txtTimeBookingStatDate, TextView txtTimebookingStartLocation,
                                            TextView txtTimebookingStartLocationEnd) {
        // Assigns each argument to the field of the same name and performs no checks of its own,
        // because bind has already rejected any missing view before getting here.
        this.rootView = rootView;
        this.cardViewChild = cardViewChild;
        this.imgSignature = imgSignature;
        this.lblAssign = lblAssign;
        this.lblAssignTo = lblAssignTo;
        this.lblAssignedBy = lblAssignedBy;
        this.lblClientName = lblClientName;
        this.lblCloseCancel = lblCloseCancel;
        this.lblDeAssignBy = lblDeAssignBy;
        this.lblEmployeeName = lblEmployeeName;
        this.lblEmployeeNameEnd = lblEmployeeNameEnd;
        this.lblFeedback = lblFeedback;
        this.lblFeedbackBy = lblFeedbackBy;
        this.lblMemberDeAssign = lblMemberDeAssign;
        this.lblNewMemberAssign = lblNewMemberAssign;
        this.lblRemarkStart = lblRemarkStart;
        this.lblRemarksEnd = lblRemarksEnd;
        this.lblRescheduled = lblRescheduled;
        this.lblSignature = lblSignature;
        this.lblSuggestion = lblSuggestion;
        this.lblTaskName = lblTaskName;
        this.lblTaskReSchBy = lblTaskReSchBy;
        this.lblTaskReSchDate = lblTaskReSchDate;
        this.lblTaskScheduleStartDate = lblTaskScheduleStartDate;
        this.lblTeamMember = lblTeamMember;
        this.lblTeamMemberDeassign = lblTeamMemberDeassign;
        this.lblTimeBookingEnd = lblTimeBookingEnd;
        this.lblTimeBookingStart = lblTimeBookingStart;
        this.lblTimebookingDateLocation = lblTimebookingDateLocation;
        this.lblTimebookingDateLocationStart = lblTimebookingDateLocationStart;
        this.lyrDocument = lyrDocument;
        this.lyrFeedback = lyrFeedback;
        this.lyrNewTeamMamber = lyrNewTeamMamber;
        this.lyrTaskAssign = lyrTaskAssign;
        this.lyrTaskClosed = lyrTaskClosed;
        this.lyrTaskReschedual = lyrTaskReschedual;
        this.lyrTeamMamberDeassign = lyrTeamMamberDeassign;
        this.lyrTimebookingEnd = lyrTimebookingEnd;
        this.lyrTimebookingStart = lyrTimebookingStart;
        this.txtActivityTime = txtActivityTime;
        this.txtActivityTimeCloseCancel = txtActivityTimeCloseCancel;
        this.txtActivityTimeEnd = txtActivityTimeEnd;
        this.txtActivityTimeFeedback = txtActivityTimeFeedback;
        this.txtActivityTimeResch = txtActivityTimeResch;
        this.txtActivityTimeStart = txtActivityTimeStart;
        this.txtActivityTimeTeamAssign = txtActivityTimeTeamAssign;
        this.txtActivityTimeTeamDessign = txtActivityTimeTeamDessign;
        this.txtAssignToBy = txtAssignToBy;
        this.txtAssignedBy = txtAssignedBy;
        this.txtClientName = txtClientName;
        this.txtDeAssignBy = txtDeAssignBy;
        this.txtDocumentBarcode = txtDocumentBarcode;
        this.txtDocumentTypeNo = txtDocumentTypeNo;
        this.txtEmployeeName = txtEmployeeName;
        this.txtEmployeeNameEnd = txtEmployeeNameEnd;
        this.txtEmployeeNameTask = txtEmployeeNameTask;
        this.txtFeedbackBy = txtFeedbackBy;
        this.txtMemberDeAssign = txtMemberDeAssign;
        this.txtNewMemberAssign = txtNewMemberAssign;
        this.txtProjectSiteLiftCode = txtProjectSiteLiftCode;
        this.txtRemarks = txtRemarks;
        this.txtRemarksEnd = txtRemarksEnd;
        this.txtRemarksTask = txtRemarksTask;
        this.txtSignatueDoc = txtSignatueDoc;
        this.txtSignature = txtSignature;
        this.txtStatus = txtStatus;
        this.txtSuggestion = txtSuggestion;
        this.txtTaskAssignDate = txtTaskAssignDate;
        this.txtTaskName = txtTaskName;
        this.txtTaskReSchBy = txtTaskReSchBy;
        this.txtTaskReSchDate = txtTaskReSchDate;
        this.txtTaskScheduleStartDate = txtTaskScheduleStartDate;
        this.txtTimeBookingStatDate = txtTimeBookingStatDate;
        this.txtTimebookingStartLocation = txtTimebookingStartLocation;
        this.txtTimebookingStartLocationEnd = txtTimebookingStartLocationEnd;
    }

    /**
     * Returns the stored root as a LinearLayout rather than a plain View, narrowing the return
     * type of ViewBinding.getRoot so callers need no cast. The value is the same tree that was
     * passed to bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent: it passes a null parent and false, so the tree
     * is inflated on its own and attached to nothing. With no parent, the layout_ attributes on
     * the root element are not turned into LayoutParams. Callers who add the root to a container
     * later may therefore need to supply their own.
     */
    public static ChildTaskTimelineListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to parent. When attachToParent is true,
     * parent must be non-null because addView is called on it directly; for example,
     * inflate(inflater, null, true) inflates the tree and then fails on that call.
     */
    public static ChildTaskTimelineListingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when attaching is requested.
        // Passing a non-null parent still lets the inflater build layout parameters suited to that
        // parent. The returned View stays the layout's own root rather than the parent, and that
        // root is what bind needs.
        View root = inflater.inflate(R.layout.child_task_timeline_listing, parent, false);
        // Attaching after inflation, instead of letting the inflater do it, keeps root pointing at
        // the inflated tree; addView with a single argument places the view after parent's
        // existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Turns an already inflated tree into a binding by looking up every required child by id. The
     * tree can come from inflate or from any other inflation of a layout that has the same ids and
     * a LinearLayout root.
     */
    public static ChildTaskTimelineListingBinding bind(View rootView) {
        // Holds the id currently being looked up. It is assigned before each lookup, so when a
        // lookup fails it still contains the id that failed, and the code after the labeled block
        // uses it to name that view in the exception.
        int id;
        // Labeled block used as a single exit for failure. Each null check breaks out of it,
        // skipping the remaining lookups and the constructor call, and lands on the error path
        // after the closing brace. The success path leaves only through the return inside, so
        // reaching the code after the block always means a view was missing.
        missingId:
        {
            id = R.id.card_view_Child;
            // findChildViewById searches below rootView for the id and yields null when nothing
            // matches. Its result is generic, so it is assigned to the declared type without an
            // explicit cast; that declared type fixes the class the view is expected to have.
            CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
            // Every lookup is followed by this same check, and the lookups run in a fixed order,
            // so only the first missing id in that order is reported. For example, if
            // card_view_Child exists but imgSignature does not, id holds R.id.imgSignature when
            // the break runs, and no later view is looked up.
            if (cardViewChild == null) {
                break missingId;
            }

            id = R.id.imgSignature;
            ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
            if (imgSignature == null) {
                break missingId;
            }

            id = R.id.lblAssign;
            TextView lblAssign = ViewBindings.findChildViewById(rootView, id);
            if (lblAssign == null) {
                break missingId;
            }

            id = R.id.lblAssignTo;
            TextView lblAssignTo = ViewBindings.findChildViewById(rootView, id);
            if (lblAssignTo == null) {
                break missingId;
            }

            id = R.id.lblAssignedBy;
            TextView lblAssignedBy = ViewBindings.findChildViewById(rootView, id);
            if (lblAssignedBy == null) {
                break missingId;
            }

            id = R.id.lblClientName;
            TextView lblClientName = ViewBindings.findChildViewById(rootView, id);
            if (lblClientName == null) {
                break missingId;
            }

            id = R.id.lblCloseCancel;
            TextView lblCloseCancel = ViewBindings.findChildViewById(rootView, id);
            if (lblCloseCancel == null) {
                break missingId;
            }

            id = R.id.lblDeAssignBy;
            TextView lblDeAssignBy = ViewBindings.findChildViewById(rootView, id);
            if (lblDeAssignBy == null) {
                break missingId;
            }

            id = R.id.lblEmployeeName;
            TextView lblEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (lblEmployeeName == null) {
                break missingId;
            }

            id = R.id.lblEmployeeNameEnd;
            TextView lblEmployeeNameEnd = ViewBindings.findChildViewById(rootView, id);
            if (lblEmployeeNameEnd == null) {
                break missingId;
            }

            id = R.id.lblFeedback;
            TextView lblFeedback = ViewBindings.findChildViewById(rootView, id);
            if (lblFeedback == null) {
                break missingId;
            }

            id = R.id.lblFeedbackBy;
            TextView lblFeedbackBy = ViewBindings.findChildViewById(rootView, id);
            if (lblFeedbackBy == null) {
                break missingId;
            }

            id = R.id.lblMemberDeAssign;
            TextView lblMemberDeAssign = ViewBindings.findChildViewById(rootView, id);
            if (lblMemberDeAssign == null) {
                break missingId;
            }

            id = R.id.lblNewMemberAssign;
            TextView lblNewMemberAssign = ViewBindings.findChildViewById(rootView, id);
            if (lblNewMemberAssign == null) {
                break missingId;
            }

            id = R.id.lblRemarkStart;
            TextView lblRemarkStart = ViewBindings.findChildViewById(rootView, id);
            if (lblRemarkStart == null) {
                break missingId;
            }

            id = R.id.lblRemarksEnd;
            TextView lblRemarksEnd = ViewBindings.findChildViewById(rootView, id);
            if (lblRemarksEnd == null) {
                break missingId;
            }

            id = R.id.lblRescheduled;
            TextView lblRescheduled = ViewBindings.findChildViewById(rootView, id);
            if (lblRescheduled == null) {
                break missingId;
            }

            id = R.id.lblSignature;
            TextView lblSignature = ViewBindings.findChildViewById(rootView, id);
            if (lblSignature == null) {
                break missingId;
            }

            id = R.id.lblSuggestion;
            TextView lblSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (lblSuggestion == null) {
                break missingId;
            }

            id = R.id.lblTaskName;
            TextView lblTaskName = ViewBindings.findChildViewById(rootView, id);
            if (lblTaskName == null) {
                break missingId;
            }

            id = R.id.lblTaskReSchBy;
            TextView lblTaskReSchBy = ViewBindings.findChildViewById(rootView, id);
            if (lblTaskReSchBy == null) {
                break missingId;
            }

            id = R.id.lblTaskReSchDate;
            TextView lblTaskReSchDate = ViewBindings.findChildViewById(rootView, id);
            if (lblTaskReSchDate == null) {
                break missingId;
            }

            id = R.id.lblTaskScheduleStartDate;
            TextView lblTaskScheduleStartDate = ViewBindings.findChildViewById(rootView, id);
            if (lblTaskScheduleStartDate == null) {
                break missingId;
            }

            id = R.id.lblTeamMember;
            TextView lblTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (lblTeamMember == null) {
                break missingId;
            }

            id = R.id.lblTeamMemberDeassign;
            TextView lblTeamMemberDeassign = ViewBindings.findChildViewById(rootView, id);
            if (lblTeamMemberDeassign == null) {
                break missingId;
            }

            id = R.id.lblTimeBookingEnd;
            TextView lblTimeBookingEnd = ViewBindings.findChildViewById(rootView, id);
            if (lblTimeBookingEnd == null) {
                break missingId;
            }

            id = R.id.lblTimeBookingStart;
            TextView lblTimeBookingStart = ViewBindings.findChildViewById(rootView, id);
            if (lblTimeBookingStart == null) {
                break missingId;
            }

            id = R.id.lblTimebookingDateLocation;
            TextView lblTimebookingDateLocation = ViewBindings.findChildViewById(rootView, id);
            if (lblTimebookingDateLocation == null) {
                break missingId;
            }

            id = R.id.lblTimebookingDateLocationStart;
            TextView lblTimebookingDateLocationStart = ViewBindings.findChildViewById(rootView, id);
            if (lblTimebookingDateLocationStart == null) {
                break missingId;
            }

            // The LinearLayout lookups follow the same pattern. Because the assignment target is
            // LinearLayout, a view that has this id but an incompatible type fails with a
            // ClassCastException at the assignment rather than with the missing-view exception
            // below.
            id = R.id.lyrDocument;
            LinearLayout lyrDocument = ViewBindings.findChildViewById(rootView, id);
            if (lyrDocument == null) {
                break missingId;
            }

            id = R.id.lyrFeedback;
            LinearLayout lyrFeedback = ViewBindings.findChildViewById(rootView, id);
            if (lyrFeedback == null) {
                break missingId;
            }

            id = R.id.lyrNewTeamMamber;
            LinearLayout lyrNewTeamMamber = ViewBindings.findChildViewById(rootView, id);
            if (lyrNewTeamMamber == null) {
                break missingId;
            }

            id = R.id.lyrTaskAssign;
            LinearLayout lyrTaskAssign = ViewBindings.findChildViewById(rootView, id);
            if (lyrTaskAssign == null) {
                break missingId;
            }

            id = R.id.lyrTaskClosed;
            LinearLayout lyrTaskClosed = ViewBindings.findChildViewById(rootView, id);
            if (lyrTaskClosed == null) {
                break missingId;
            }

            id = R.id.lyrTaskReschedual;
            LinearLayout lyrTaskReschedual = ViewBindings.findChildViewById(rootView, id);
            if (lyrTaskReschedual == null) {
                break missingId;
            }

            id = R.id.lyrTeamMamberDeassign;
            LinearLayout lyrTeamMamberDeassign = ViewBindings.findChildViewById(rootView, id);
            if (lyrTeamMamberDeassign == null) {
                break missingId;
            }

            id = R.id.lyrTimebookingEnd;
            LinearLayout lyrTimebookingEnd = ViewBindings.findChildViewById(rootView, id);
            if (lyrTimebookingEnd == null) {
                break missingId;
            }

            id = R.id.lyrTimebookingStart;
            LinearLayout lyrTimebookingStart = ViewBindings.findChildViewById(rootView, id);
            if (lyrTimebookingStart == null) {
                break missingId;
            }

            // From here on, the remaining lookups are TextViews; each one still updates id first,
            // so the error path names whichever of them is absent.
            id = R.id.txtActivityTime;
            TextView txtActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTime == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeCloseCancel;
            TextView txtActivityTimeCloseCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeCloseCancel == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeEnd;
            TextView txtActivityTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeEnd == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeFeedback;
            TextView txtActivityTimeFeedback = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeFeedback == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeResch;
            TextView txtActivityTimeResch = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeResch == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeStart;
            TextView txtActivityTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeStart == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeTeamAssign;
            TextView txtActivityTimeTeamAssign = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeTeamAssign == null) {
                break missingId;
            }

            id = R.id.txtActivityTimeTeamDessign;
            TextView txtActivityTimeTeamDessign = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTimeTeamDessign == null) {
                break missingId;
            }

            id = R.id.txtAssignToBy;
            TextView txtAssignToBy = ViewBindings.findChildViewById(rootView, id);
            if (txtAssignToBy == null) {
                break missingId;
            }

            id = R.id.txtAssignedBy;
            TextView txtAssignedBy = ViewBindings.findChildViewById(rootView, id);
            if (txtAssignedBy == null) {
                break missingId;
            }

            id = R.id.txtClientName;
            TextView txtClientName = ViewBindings.findChildViewById(rootView, id);
            if (txtClientName == null) {
                break missingId;
            }

            id = R.id.txtDeAssignBy;
            TextView txtDeAssignBy = ViewBindings.findChildViewById(rootView, id);
            if (txtDeAssignBy == null) {
                break missingId;
            }

            id = R.id.txtDocumentBarcode;
            TextView txtDocumentBarcode = ViewBindings.findChildViewById(rootView, id);
            if (txtDocumentBarcode == null) {
                break missingId;
            }

            id = R.id.txtDocumentTypeNo;
            TextView txtDocumentTypeNo = ViewBindings.findChildViewById(rootView, id);
            if (txtDocumentTypeNo == null) {
                break missingId;
            }

            id = R.id.txtEmployeeName;
            TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployeeName == null) {
                break missingId;
            }

            id = R.id.txtEmployeeNameEnd;
            TextView txtEmployeeNameEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployeeNameEnd == null) {
                break missingId;
            }

            id = R.id.txtEmployeeNameTask;
            TextView txtEmployeeNameTask = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployeeNameTask == null) {
                break missingId;
            }

            id = R.id.txtFeedbackBy;
            TextView txtFeedbackBy = ViewBindings.findChildViewById(rootView, id);
            if (txtFeedbackBy == null) {
                break missingId;
            }

            id = R.id.txtMemberDeAssign;
            TextView txtMemberDeAssign = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberDeAssign == null) {
                break missingId;
            }

            id = R.id.txtNewMemberAssign;
            TextView txtNewMemberAssign = ViewBindings.findChildViewById(rootView, id);
            if (txtNewMemberAssign == null) {
                break missingId;
            }

            id = R.id.txtProjectSiteLiftCode;
            TextView txtProjectSiteLiftCode = ViewBindings.findChildViewById(rootView, id);
            if (txtProjectSiteLiftCode == null) {
                break missingId;
            }

            id = R.id.txtRemarks;
            TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (txtRemarks == null) {
                break missingId;
            }

            id = R.id.txtRemarksEnd;
            TextView txtRemarksEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtRemarksEnd == null) {
                break missingId;
            }

            id = R.id.txtRemarksTask;
            TextView txtRemarksTask = ViewBindings.findChildViewById(rootView, id);
            if (txtRemarksTask == null) {
                break missingId;
            }

            id = R.id.txtSignatueDoc;
            TextView txtSignatueDoc = ViewBindings.findChildViewById(rootView, id);
            if (txtSignatueDoc == null) {
                break missingId;
            }

            id = R.id.txtSignature;
            TextView txtSignature = ViewBindings.findChildViewById(rootView, id);
            if (txtSignature == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtSuggestion;
            TextView txtSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (txtSuggestion == null) {
                break missingId;
            }

            id = R.id.txtTaskAssignDate;
            TextView txtTaskAssignDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskAssignDate == null) {
                break missingId;
            }

            id = R.id.txtTaskName;
            TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskName == null) {
                break missingId;
            }

            id = R.id.txtTaskReSchBy;
            TextView txtTaskReSchBy = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskReSchBy == null) {
                break missingId;
            }

            id = R.id.txtTaskReSchDate;
            TextView txtTaskReSchDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskReSchDate == null) {
                break missingId;
            }

            id = R.id.txtTaskScheduleStartDate;
            TextView txtTaskScheduleStartDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTaskScheduleStartDate == null) {
                break missingId;
            }

            id = R.id.txtTimeBookingStatDate;
            TextView txtTimeBookingStatDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeBookingStatDate == null) {
                break missingId;
            }

            id = R.id.txtTimebookingStartLocation;
            TextView txtTimebookingStartLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtTimebookingStartLocation == null) {
                break missingId;
            }

            // Last required lookup. A view added to the layout and to this class needs its own id
            // assignment, lookup and null check in this sequence, plus a matching field,
            // constructor parameter and constructor argument.
            id = R.id.txtTimebookingStartLocationEnd;
            TextView txtTimebookingStartLocationEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtTimebookingStartLocationEnd == null) {
                break missingId;
            }

            // Reached only when every lookup above has found its view. rootView's type is not
            // checked before this cast, so a tree with a different root type passes all the
            // lookups and fails here instead.
            return new ChildTaskTimelineListingBinding((LinearLayout) rootView, cardViewChild, imgSignature,
                    lblAssign, lblAssignTo, lblAssignedBy, lblClientName, lblCloseCancel,
                    lblDeAssignBy, lblEmployeeName, lblEmployeeNameEnd, lblFeedback, lblFeedbackBy,
                    lblMemberDeAssign, lblNewMemberAssign, lblRemarkStart, lblRemarksEnd,
                    lblRescheduled, lblSignature, lblSuggestion, lblTaskName, lblTaskReSchBy,
                    lblTaskReSchDate, lblTaskScheduleStartDate, lblTeamMember, lblTeamMemberDeassign,
                    lblTimeBookingEnd, lblTimeBookingStart, lblTimebookingDateLocation,
                    lblTimebookingDateLocationStart, lyrDocument, lyrFeedback, lyrNewTeamMamber,
                    lyrTaskAssign, lyrTaskClosed, lyrTaskReschedual, lyrTeamMamberDeassign,
                    lyrTimebookingEnd, lyrTimebookingStart, txtActivityTime, txtActivityTimeCloseCancel,
                    txtActivityTimeEnd, txtActivityTimeFeedback, txtActivityTimeResch,
                    txtActivityTimeStart, txtActivityTimeTeamAssign, txtActivityTimeTeamDessign,
                    txtAssignToBy, txtAssignedBy, txtClientName, txtDeAssignBy, txtDocumentBarcode,
                    txtDocumentTypeNo, txtEmployeeName, txtEmployeeNameEnd, txtEmployeeNameTask,
                    txtFeedbackBy, txtMemberDeAssign, txtNewMemberAssign, txtProjectSiteLiftCode,
                    txtRemarks, txtRemarksEnd, txtRemarksTask, txtSignatueDoc, txtSignature,
                    txtStatus, txtSuggestion, txtTaskAssignDate, txtTaskName, txtTaskReSchBy,
                    txtTaskReSchDate, txtTaskScheduleStartDate, txtTimeBookingStatDate,
                    txtTimebookingStartLocation, txtTimebookingStartLocationEnd);
        }
        // Only reached through a break from the labeled block. getResourceName turns the failing
        // numeric id back into its full resource name, in the form package:type/entry, so the
        // message names the view (for example, ending in id/imgSignature) rather than showing an
        // integer. The local variable shares its name with the block label, which Java allows
        // because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers that want to handle a
        // missing view must catch that type; concat joins the fixed prefix with the resolved
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
