/*
 * Holds typed references to the widgets of the screen_complaint_timebooking layout, so callers
 * reach each one through a field instead of repeated findViewById lookups and casts. Callers can
 * inflate the layout through either inflate overload, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up every required child by its resource id in
 * a fixed order, casts it to the field's widget type, and throws on the first id it cannot find. A
 * returned instance therefore has every field set. The private constructor only stores what bind
 * found, and getRoot returns the root LinearLayout for the caller to attach or display.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Every field is final and assigned once in the private constructor. bind is the only code that
 * calls that constructor, so an instance never exists with a null field and no reference changes
 * after construction, although the widgets themselves stay mutable.
 */
public final class ScreenComplaintTimebookingBinding {
    /**
     * The root of the bound hierarchy, exposed only through getRoot. bind passes the same cast
     * view here and to ContainerComplaintTimeBooking, so both hold one LinearLayout object.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Public alias of the root rather than a child found by id. bind casts the passed view into
     * container and hands it to the constructor beside rootView, so this field needs no
     * missing-view check and always equals getRoot().
     */
    @NonNull
    public final LinearLayout ContainerComplaintTimeBooking;
    /**
     * Typed as TextView even though its name starts with btn, as are btnSaveMemo,
     * btnSearchWorkDone and btnSelectWorkDone. The cast in bind accepts any TextView subclass in
     * the layout, Button included.
     */
    @NonNull
    public final TextView btnClearWorkDone;
    /**
     * Typed as Button, a stricter cast than the TextView-typed btn fields. If the layout element
     * under this id were changed to a plain TextView, bind would throw ClassCastException.
     */
    @NonNull
    public final Button btnEnd;
    @NonNull
    public final TextView btnSaveMemo;
    @NonNull
    public final TextView btnSearchWorkDone;
    @NonNull
    public final TextView btnSelectWorkDone;
    /**
     * Cast to Button like btnEnd, so both need a Button or a subclass of it under their ids.
     */
    @NonNull
    public final Button btnStart;
    /**
     * chkLiftNotWork and chkLiftWork are two independent CheckBox widgets. This class neither
     * groups them nor links their checked states.
     */
    @NonNull
    public final CheckBox chkLiftNotWork;
    @NonNull
    public final CheckBox chkLiftWork;
    @NonNull
    public final ImageView imgDeleteTime1;
    @NonNull
    public final ImageView imgDeleteTime2;
    /**
     * The only image field typed as AppCompatImageView. The other image fields accept any
     * ImageView, but this one needs an AppCompatImageView or a subclass under its id, or the cast
     * in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgMemo;
    @NonNull
    public final ImageView imgTime1;
    @NonNull
    public final ImageView imgTime2;
    @NonNull
    public final ImageView imgUploadTime1;
    /**
     * Bound to an id separate from imgUploadTime1, just as imgUploadTime22 is separate from
     * imgUploadTime2. All four are required, so removing any of them from the layout makes bind
     * fail.
     */
    @NonNull
    public final ImageView imgUploadTime11;
    @NonNull
    public final ImageView imgUploadTime2;
    @NonNull
    public final ImageView imgUploadTime22;
    @NonNull
    public final ImageView imgWorkDone;
    @NonNull
    public final TextView lblEndDateTime;
    @NonNull
    public final TextView lblHelper1;
    @NonNull
    public final TextView lblHelper2;
    @NonNull
    public final TextView lblHelper3;
    @NonNull
    public final TextView lblHelper4;
    @NonNull
    public final TextView lblImgTime1;
    @NonNull
    public final TextView lblImgTime2;
    @NonNull
    public final TextView lblNotOnSite;
    @NonNull
    public final TextView lblNoteEnd;
    @NonNull
    public final TextView lblNoteFull;
    @NonNull
    public final TextView lblNoteStart;
    /**
     * lblSE1 to lblSE4, like lblHelper1 to lblHelper4, are separate fields rather than an array,
     * and each has its own id and missing-view check. Adding a fifth takes a new field, a
     * constructor parameter, an assignment, a lookup block and an argument in the final
     * constructor call.
     */
    @NonNull
    public final TextView lblSE1;
    @NonNull
    public final TextView lblSE2;
    @NonNull
    public final TextView lblSE3;
    @NonNull
    public final TextView lblSE4;
    @NonNull
    public final TextView lblStartDateTime;
    @NonNull
    public final TextView lblTimeStamp1Time;
    @NonNull
    public final TextView lblTimeStamp2Time;
    /**
     * A ListView, like lstWorkDone, so it is fed through a ListAdapter. Nothing here sets an
     * adapter.
     */
    @NonNull
    public final ListView lstComplaintMemo;
    /**
     * The only RecyclerView field. Unlike the two ListView fields it takes a RecyclerView.Adapter
     * and shows no items until a LayoutManager is set, either in the layout or by the code using
     * this binding.
     */
    @NonNull
    public final RecyclerView lstQue;
    @NonNull
    public final ListView lstWorkDone;
    @NonNull
    public final LinearLayout lyrDetails;
    /**
     * lyrEmp1 to lyrEmp4 are four separate required LinearLayout containers, each with its own id
     * lookup in bind.
     */
    @NonNull
    public final LinearLayout lyrEmp1;
    @NonNull
    public final LinearLayout lyrEmp2;
    @NonNull
    public final LinearLayout lyrEmp3;
    @NonNull
    public final LinearLayout lyrEmp4;
    @NonNull
    public final LinearLayout lyrEndTBContainer;
    @NonNull
    public final LinearLayout lyrHeader;
    @NonNull
    public final LinearLayout lyrLiftWork;
    @NonNull
    public final LinearLayout lyrLogOut;
    @NonNull
    public final LinearLayout lyrMemo;
    /**
     * The only scrolling container among the lyr fields. Like ScrollView, a NestedScrollView hosts
     * a single direct child.
     */
    @NonNull
    public final NestedScrollView lyrTBDetails;
    @NonNull
    public final LinearLayout lyrTimeBookingDetails;
    @NonNull
    public final LinearLayout lyrWorkDone;
    @NonNull
    public final RadioButton rdbCompleted;
    @NonNull
    public final RadioButton rdbCompletedWithMemo;
    @NonNull
    public final RadioButton rdbPending;
    @NonNull
    public final RadioButton rdbPendingMemo;
    /**
     * The RadioGroup is bound on its own, separate from the four RadioButton fields. The group
     * enforces single selection only among RadioButtons that are its children in the layout, and
     * bind does not check which buttons those are.
     */
    @NonNull
    public final RadioGroup rdbgStatus;
    @NonNull
    public final TextView txtMemoCodes;
    @NonNull
    public final TextView txtParentWorkCodes;
    @NonNull
    public final TextView txtQueCodes;
    /**
     * One of three EditText fields, with txtSearchWorkDone and txtWorkDone. The other txt fields
     * are plain TextView, so code that needs editable input must use one of these three.
     */
    @NonNull
    public final EditText txtSERemarks;
    @NonNull
    public final EditText txtSearchWorkDone;
    @NonNull
    public final TextView txtWorkCodes;
    @NonNull
    public final EditText txtWorkDone;
    /**
     * txtWorkDoneAllowedSize and txtWorkDoneSize are plain TextViews. This class sets no text on
     * any field, so their content comes only from the layout or from callers.
     */
    @NonNull
    public final TextView txtWorkDoneAllowedSize;
    @NonNull
    public final TextView txtWorkDoneSize;

    /**
     * Private so that only bind creates instances, and only after every lookup has succeeded. It
     * runs no checks of its own and stores each argument into the field of the same name, except
     * container, which goes to ContainerComplaintTimeBooking. Many parameters share a type, for
     * example dozens of TextViews, so a swapped argument in the call from bind would still compile
     * and bind the wrong widget. The parameter order and the call order must stay in step.
     */
    private ScreenComplaintTimebookingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container,
            @NonNull TextView btnClearWorkDone,
            @NonNull Button btnEnd,
            @NonNull TextView btnSaveMemo,
            @NonNull TextView btnSearchWorkDone,
            @NonNull TextView btnSelectWorkDone,
            @NonNull Button btnStart,
            @NonNull CheckBox chkLiftNotWork,
            @NonNull CheckBox chkLiftWork,
            @NonNull ImageView imgDeleteTime1,
            @NonNull ImageView imgDeleteTime2,
            @NonNull AppCompatImageView imgMemo,
            @NonNull ImageView imgTime1,
            @NonNull ImageView imgTime2,
            @NonNull ImageView imgUploadTime1,
            @NonNull ImageView imgUploadTime11,
            @NonNull ImageView imgUploadTime2,
            @NonNull ImageView imgUploadTime22,
            @NonNull ImageView imgWorkDone,
            @NonNull TextView lblEndDateTime,
            @NonNull TextView lblHelper1,
            @NonNull TextView lblHelper2,
            @NonNull TextView lblHelper3,
            @NonNull TextView lblHelper4,
            @NonNull TextView lblImgTime1,
            @NonNull TextView lblImgTime2,
            @NonNull TextView lblNotOnSite,
            @NonNull TextView lblNoteEnd,
            @NonNull TextView lblNoteFull,
            @NonNull TextView lblNoteStart,
            @NonNull TextView lblSE1,
            @NonNull TextView lblSE2,
            @NonNull TextView lblSE3,
            @NonNull TextView lblSE4,
            @NonNull TextView lblStartDateTime,
            @NonNull TextView lblTimeStamp1Time,
            @NonNull TextView lblTimeStamp2Time,
            @NonNull ListView lstComplaintMemo,
            @NonNull RecyclerView lstQue,
            @NonNull ListView lstWorkDone,
            @NonNull LinearLayout lyrDetails,
            @NonNull LinearLayout lyrEmp1,
            @NonNull LinearLayout lyrEmp2,
            @NonNull LinearLayout lyrEmp3,
            @NonNull LinearLayout lyrEmp4,
            @NonNull LinearLayout lyrEndTBContainer,
            @NonNull LinearLayout lyrHeader,
            @NonNull LinearLayout lyrLiftWork,
            @NonNull LinearLayout lyrLogOut,
            @NonNull LinearLayout lyrMemo,
            @NonNull NestedScrollView lyrTBDetails,
            @NonNull LinearLayout lyrTimeBookingDetails,
            @NonNull LinearLayout lyrWorkDone,
            @NonNull RadioButton rdbCompleted,
            @NonNull RadioButton rdbCompletedWithMemo,
            @NonNull RadioButton rdbPending,
            @NonNull RadioButton rdbPendingMemo,
            @NonNull RadioGroup rdbgStatus,
            @NonNull TextView txtMemoCodes,
            @NonNull TextView txtParentWorkCodes,
            @NonNull TextView txtQueCodes,
            @NonNull EditText txtSERemarks,
            @NonNull EditText txtSearchWorkDone,
            @NonNull TextView txtWorkCodes,
            @NonNull EditText txtWorkDone,
            @NonNull TextView txtWorkDoneAllowedSize,
            @NonNull TextView txtWorkDoneSize) {
        // bind passes the cast root for both rootView and container, so after these two
        // assignments the fields are the same object.
        this.rootView = rootView;
        this.ContainerComplaintTimeBooking = container;
        this.btnClearWorkDone = btnClearWorkDone;
        this.btnEnd = btnEnd;
        this.btnSaveMemo = btnSaveMemo;
        this.btnSearchWorkDone = btnSearchWorkDone;
        this.btnSelectWorkDone = btnSelectWorkDone;
        this.btnStart = btnStart;
        this.chkLiftNotWork = chkLiftNotWork;
        this.chkLiftWork = chkLiftWork;
        this.imgDeleteTime1 = imgDeleteTime1;
        this.imgDeleteTime2 = imgDeleteTime2;
        this.imgMemo = imgMemo;
        this.imgTime1 = imgTime1;
        this.imgTime2 = imgTime2;
        this.imgUploadTime1 = imgUploadTime1;
        this.imgUploadTime11 = imgUploadTime11;
        this.imgUploadTime2 = imgUploadTime2;
        this.imgUploadTime22 = imgUploadTime22;
        this.imgWorkDone = imgWorkDone;
        this.lblEndDateTime = lblEndDateTime;
        this.lblHelper1 = lblHelper1;
        this.lblHelper2 = lblHelper2;
        this.lblHelper3 = lblHelper3;
        this.lblHelper4 = lblHelper4;
        this.lblImgTime1 = lblImgTime1;
        this.lblImgTime2 = lblImgTime2;
        this.lblNotOnSite = lblNotOnSite;
        this.lblNoteEnd = lblNoteEnd;
        this.lblNoteFull = lblNoteFull;
        this.lblNoteStart = lblNoteStart;
        this.lblSE1 = lblSE1;
        this.lblSE2 = lblSE2;
        this.lblSE3 = lblSE3;
        this.lblSE4 = lblSE4;
        this.lblStartDateTime = lblStartDateTime;
        this.lblTimeStamp1Time = lblTimeStamp1Time;
        this.lblTimeStamp2Time = lblTimeStamp2Time;
        this.lstComplaintMemo = lstComplaintMemo;
        this.lstQue = lstQue;
        this.lstWorkDone = lstWorkDone;
        this.lyrDetails = lyrDetails;
        this.lyrEmp1 = lyrEmp1;
        this.lyrEmp2 = lyrEmp2;
        this.lyrEmp3 = lyrEmp3;
        this.lyrEmp4 = lyrEmp4;
        this.lyrEndTBContainer = lyrEndTBContainer;
        this.lyrHeader = lyrHeader;
        this.lyrLiftWork = lyrLiftWork;
        this.lyrLogOut = lyrLogOut;
        this.lyrMemo = lyrMemo;
        this.lyrTBDetails = lyrTBDetails;
        this.lyrTimeBookingDetails = lyrTimeBookingDetails;
        this.lyrWorkDone = lyrWorkDone;
        this.rdbCompleted = rdbCompleted;
        this.rdbCompletedWithMemo = rdbCompletedWithMemo;
        this.rdbPending = rdbPending;
        this.rdbPendingMemo = rdbPendingMemo;
        this.rdbgStatus = rdbgStatus;
        this.txtMemoCodes = txtMemoCodes;
        this.txtParentWorkCodes = txtParentWorkCodes;
        this.txtQueCodes = txtQueCodes;
        this.txtSERemarks = txtSERemarks;
        this.txtSearchWorkDone = txtSearchWorkDone;
        this.txtWorkCodes = txtWorkCodes;
        this.txtWorkDone = txtWorkDone;
        this.txtWorkDoneAllowedSize = txtWorkDoneAllowedSize;
        this.txtWorkDoneSize = txtWorkDoneSize;
    }

    /**
     * Returns the LinearLayout stored at construction. It cannot be null, because bind casts the
     * non-null view it receives and passes that as the root.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and the layout_
     * attributes on the root element are not applied until it is added somewhere. The caller must
     * add the returned root to a hierarchy, for example through setContentView, before it is
     * shown.
     */
    @NonNull
    public static ScreenComplaintTimebookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the branch that calls
        // parent.addView is never taken on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates screen_complaint_timebooking and binds the result in one call. When a parent is
     * given it serves only to build LayoutParams during inflation, and the root is added to it
     * afterwards only if attachToParent is true.
     */
    @NonNull
    public static ScreenComplaintTimebookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater so that it returns the root of the inflated layout
        // itself. With true, LayoutInflater would attach the root and return parent instead, and
        // bind would then cast and search the parent rather than the new root.
        View view = inflater.inflate(ResourceIds.layout.screen_complaint_timebooking, parent, false);
        // When attachToParent is true, addView is called on parent directly, so parent must be
        // non-null in that case.
        if (attachToParent) {
            // addView appends the root after parent's existing children and keeps the LayoutParams
            // the inflater already set from parent.
            parent.addView(view);
        }
        // Binding runs after the optional attach. If a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(view);
    }

    /**
     * Accepts the root of an inflated screen_complaint_timebooking layout, or any hierarchy that
     * provides the same ids and widget types. ViewBindings.findChildViewById searches the children
     * of view and their descendants, not view itself. The checks run in the fixed order below, so
     * when several ids are missing the exception names only the first. For example, with both
     * btnEnd and btnStart absent, the message reports btnEnd, because its block comes earlier.
     */
    @NonNull
    public static ScreenComplaintTimebookingBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
        // ClassCastException. The same cast is repeated in the final constructor call for
        // rootView.
        LinearLayout container = (LinearLayout) view;
        // A single id variable is reused for every lookup, so each error branch converts the id it
        // just searched into its resource name.
        int id = ResourceIds.id.btnClearWorkDone;
        // The cast is applied to whatever the search returns. A null result passes through the
        // cast and reaches the check below, while a different widget type under this id throws
        // ClassCastException instead of the NullPointerException.
        TextView btnClearWorkDone = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnClearWorkDone == null) {
            // getResourceName turns the integer id into its full package:type/entry name, so the
            // message points to the layout entry rather than a bare number.
            String missingId = view.getResources().getResourceName(id);
            // A missing required view is reported as a NullPointerException, and every later block
            // follows the same pattern. A layout change that drops or renames any bound id
            // therefore fails when bind runs rather than when the field is first used.
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Each block below repeats the same three steps: set id, find and cast, then throw with
        // the resource name if nothing was found.
        id = ResourceIds.id.btnEnd;
        Button btnEnd = (Button) ViewBindings.findChildViewById(view, id);
        if (btnEnd == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.btnSaveMemo;
        TextView btnSaveMemo = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnSaveMemo == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.btnSearchWorkDone;
        TextView btnSearchWorkDone = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnSearchWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.btnSelectWorkDone;
        TextView btnSelectWorkDone = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnSelectWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.btnStart;
        Button btnStart = (Button) ViewBindings.findChildViewById(view, id);
        if (btnStart == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.chkLiftNotWork;
        CheckBox chkLiftNotWork = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (chkLiftNotWork == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.chkLiftWork;
        CheckBox chkLiftWork = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (chkLiftWork == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgDeleteTime1;
        ImageView imgDeleteTime1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgDeleteTime1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgDeleteTime2;
        ImageView imgDeleteTime2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgDeleteTime2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgMemo;
        // The only lookup cast to AppCompatImageView. A plain ImageView under this id would fail
        // the cast.
        AppCompatImageView imgMemo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgMemo == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgTime1;
        ImageView imgTime1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgTime1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgTime2;
        ImageView imgTime2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgTime2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgUploadTime1;
        ImageView imgUploadTime1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgUploadTime1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgUploadTime11;
        ImageView imgUploadTime11 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgUploadTime11 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgUploadTime2;
        ImageView imgUploadTime2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgUploadTime2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgUploadTime22;
        ImageView imgUploadTime22 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgUploadTime22 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.imgWorkDone;
        ImageView imgWorkDone = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblEndDateTime;
        TextView lblEndDateTime = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblEndDateTime == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblHelper1;
        TextView lblHelper1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblHelper1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblHelper2;
        TextView lblHelper2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblHelper2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblHelper3;
        TextView lblHelper3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblHelper3 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblHelper4;
        TextView lblHelper4 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblHelper4 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblImgTime1;
        TextView lblImgTime1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblImgTime1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblImgTime2;
        TextView lblImgTime2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblImgTime2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblNotOnSite;
        TextView lblNotOnSite = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblNotOnSite == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblNoteEnd;
        TextView lblNoteEnd = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblNoteEnd == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblNoteFull;
        TextView lblNoteFull = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblNoteFull == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblNoteStart;
        TextView lblNoteStart = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblNoteStart == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblSE1;
        TextView lblSE1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblSE1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblSE2;
        TextView lblSE2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblSE2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblSE3;
        TextView lblSE3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblSE3 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblSE4;
        TextView lblSE4 = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblSE4 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblStartDateTime;
        TextView lblStartDateTime = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblStartDateTime == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblTimeStamp1Time;
        TextView lblTimeStamp1Time = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblTimeStamp1Time == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lblTimeStamp2Time;
        TextView lblTimeStamp2Time = (TextView) ViewBindings.findChildViewById(view, id);
        if (lblTimeStamp2Time == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lstComplaintMemo;
        ListView lstComplaintMemo = (ListView) ViewBindings.findChildViewById(view, id);
        if (lstComplaintMemo == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lstQue;
        // Cast to RecyclerView and returned as found. No adapter or layout manager is attached
        // here.
        RecyclerView lstQue = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (lstQue == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lstWorkDone;
        ListView lstWorkDone = (ListView) ViewBindings.findChildViewById(view, id);
        if (lstWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrDetails;
        LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrDetails == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrEmp1;
        LinearLayout lyrEmp1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrEmp1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrEmp2;
        LinearLayout lyrEmp2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrEmp2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrEmp3;
        LinearLayout lyrEmp3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrEmp3 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrEmp4;
        LinearLayout lyrEmp4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrEmp4 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrEndTBContainer;
        LinearLayout lyrEndTBContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrEndTBContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrHeader;
        LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrHeader == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrLiftWork;
        LinearLayout lyrLiftWork = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrLiftWork == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrLogOut;
        LinearLayout lyrLogOut = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrLogOut == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrMemo;
        LinearLayout lyrMemo = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrMemo == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrTBDetails;
        // Lookups are not limited to direct children, so views nested inside containers such as
        // this scroll view are found by id alone. If two descendants share an id,
        // findChildViewById checks the root's children in order and returns the first match it
        // finds.
        NestedScrollView lyrTBDetails = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (lyrTBDetails == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrTimeBookingDetails;
        LinearLayout lyrTimeBookingDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrTimeBookingDetails == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.lyrWorkDone;
        LinearLayout lyrWorkDone = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lyrWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.rdbCompleted;
        RadioButton rdbCompleted = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (rdbCompleted == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.rdbCompletedWithMemo;
        RadioButton rdbCompletedWithMemo = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (rdbCompletedWithMemo == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.rdbPending;
        RadioButton rdbPending = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (rdbPending == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.rdbPendingMemo;
        RadioButton rdbPendingMemo = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (rdbPendingMemo == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.rdbgStatus;
        // The group and its four buttons are looked up independently. Nothing here confirms that
        // the RadioButton fields sit inside this RadioGroup.
        RadioGroup rdbgStatus = (RadioGroup) ViewBindings.findChildViewById(view, id);
        if (rdbgStatus == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtMemoCodes;
        TextView txtMemoCodes = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtMemoCodes == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtParentWorkCodes;
        TextView txtParentWorkCodes = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtParentWorkCodes == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtQueCodes;
        TextView txtQueCodes = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtQueCodes == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtSERemarks;
        // EditText is a subclass of TextView, so a plain TextView in the layout under this id
        // would make this cast throw ClassCastException.
        EditText txtSERemarks = (EditText) ViewBindings.findChildViewById(view, id);
        if (txtSERemarks == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtSearchWorkDone;
        EditText txtSearchWorkDone = (EditText) ViewBindings.findChildViewById(view, id);
        if (txtSearchWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtWorkCodes;
        TextView txtWorkCodes = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtWorkCodes == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtWorkDone;
        EditText txtWorkDone = (EditText) ViewBindings.findChildViewById(view, id);
        if (txtWorkDone == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = ResourceIds.id.txtWorkDoneAllowedSize;
        TextView txtWorkDoneAllowedSize = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtWorkDoneAllowedSize == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The last required lookup. Once it passes, all 66 id-based fields have been found.
        id = ResourceIds.id.txtWorkDoneSize;
        TextView txtWorkDoneSize = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtWorkDoneSize == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Reached only when all 66 lookups have succeeded. The root is passed twice, once cast for
        // rootView and once as container, so both fields hold the same object. The argument order
        // follows the constructor's parameter list exactly.
        return new ScreenComplaintTimebookingBinding((LinearLayout) view, container, btnClearWorkDone, btnEnd, btnSaveMemo, btnSearchWorkDone, btnSelectWorkDone, btnStart, chkLiftNotWork, chkLiftWork, imgDeleteTime1, imgDeleteTime2, imgMemo, imgTime1, imgTime2, imgUploadTime1, imgUploadTime11, imgUploadTime2, imgUploadTime22, imgWorkDone, lblEndDateTime, lblHelper1, lblHelper2, lblHelper3, lblHelper4, lblImgTime1, lblImgTime2, lblNotOnSite, lblNoteEnd, lblNoteFull, lblNoteStart, lblSE1, lblSE2, lblSE3, lblSE4, lblStartDateTime, lblTimeStamp1Time, lblTimeStamp2Time, lstComplaintMemo, lstQue, lstWorkDone, lyrDetails, lyrEmp1, lyrEmp2, lyrEmp3, lyrEmp4, lyrEndTBContainer, lyrHeader, lyrLiftWork, lyrLogOut, lyrMemo, lyrTBDetails, lyrTimeBookingDetails, lyrWorkDone, rdbCompleted, rdbCompletedWithMemo, rdbPending, rdbPendingMemo, rdbgStatus, txtMemoCodes, txtParentWorkCodes, txtQueCodes, txtSERemarks, txtSearchWorkDone, txtWorkCodes, txtWorkDone, txtWorkDoneAllowedSize, txtWorkDoneSize);
    }
}
