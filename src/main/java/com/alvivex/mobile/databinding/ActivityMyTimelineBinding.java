/*
 * Binds the views of one inflated layout, whose root must be a RelativeLayout, to typed final
 * fields, so callers reach each child without their own lookups or casts. Either inflate overload
 * inflates ResourceIds.layout.activity_my_timeline, optionally adds the root to a parent, and
 * passes that root to bind. bind searches the root's descendants for each required ID in a fixed
 * order, casts every hit to its field's type and hands them all, with the root, to the private
 * constructor. A binding exists only when every lookup has succeeded; the first missing ID ends
 * bind with a NullPointerException that names it.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Final with a private constructor, so it can't be subclassed or built directly; every instance
 * comes out of bind, whether a caller passes an already inflated tree or goes through inflate. The
 * object keeps no state besides view references, each set once and never replaced, so two bindings
 * made from the same tree hold the same view objects and see each other's changes to them.
 */
public final class ActivityMyTimelineBinding {
    /**
     * Kept private, unlike the child fields, and read through getRoot. It is the same object bind
     * received, so it stays the layout's own root even when inflate added it to a parent view;
     * holding the binding keeps this whole tree reachable.
     */
    private final RelativeLayout rootView;
    /**
     * Typed as LinearLayout, so bind's cast needs the view at ResourceIds.id.btnLegend to be a
     * LinearLayout or a subclass of it, and only LinearLayout's API is available here without a
     * further cast. This is also the first ID bind checks, so a tree that lacks every expected
     * child fails naming this one.
     */
    public final LinearLayout btnLegend;
    /**
     * btnNext and btnPrev share the type ImageButton and sit side by side both in the
     * constructor's parameters and in bind's final call. The compiler accepts them in either
     * order, so exchanging them there would bind each field to the other's view without any error.
     */
    public final ImageButton btnNext;
    public final ImageButton btnPrev;
    public final CardView cardDriver;
    /**
     * Although named like a layout root, this is a descendant: the actual root is the
     * RelativeLayout in rootView, and bind's lookups skip the root itself, so the
     * CoordinatorLayout has to sit somewhere below it.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * img and imgCallDetail, like imgGPRS through imgconnection further down, are cast to the
     * platform ImageView. AppCompatImageView extends ImageView, so these casts succeed whether the
     * inflater produced the plain class or the AppCompat one.
     */
    public final ImageView img;
    public final ImageView imgCallDetail;
    /**
     * Bound from ResourceIds.id.imgFilter_1; this field and the nine after it, through imgFilter7,
     * drop the underscore that their ID constants carry, so searching for the field name won't
     * find the ID. All ten are cast to AppCompatImageView, which succeeds only when the inflated
     * object is that class or a subclass, as when the layout names it directly or the inflater's
     * AppCompat factory substitutes it for an ImageView tag.
     */
    public final AppCompatImageView imgFilter1;
    /**
     * Looked up from imgFilter_11, a separate ID from imgFilter_1. The pairs 1 and 11, 2 and 22, 3
     * and 33 differ by one character in both field and constant, so a slip in either still
     * compiles and silently binds the neighbouring view.
     */
    public final AppCompatImageView imgFilter11;
    public final AppCompatImageView imgFilter2;
    public final AppCompatImageView imgFilter22;
    public final AppCompatImageView imgFilter3;
    public final AppCompatImageView imgFilter33;
    public final AppCompatImageView imgFilter4;
    public final AppCompatImageView imgFilter5;
    public final AppCompatImageView imgFilter6;
    public final AppCompatImageView imgFilter7;
    public final ImageView imgGPRS;
    public final ImageView imgGPS;
    public final ImageView imgMapMyTime;
    public final ImageView imgconnection;
    public final TextView lblfullMonthDay;
    /**
     * Declared as plain View, so bind stores the lookup result without any cast and a widget of
     * any class at this ID is accepted. Code that needs a narrower type has to cast it itself and
     * meets the ClassCastException there if the layout's tag changes.
     */
    public final View lyr;
    public final LinearLayout lyrAsset;
    public final LinearLayout lyrBehaviour;
    /**
     * One of three RelativeLayout containers among the lyr fields, with lyrMonthYear and
     * lyrPopupDetails; the others are LinearLayouts apart from lyr itself, which is a plain View.
     * Each cast in bind follows these declared types, so they have to track the layout's tags.
     */
    public final RelativeLayout lyrDetails1;
    public final LinearLayout lyrDriver;
    public final LinearLayout lyrHeader;
    public final LinearLayout lyrHeader1;
    public final LinearLayout lyrLay;
    /**
     * Bound from ResourceIds.id.lyrMarker_Container; the field drops only the underscore, so the
     * ID and field names are not identical even though they read alike.
     */
    public final LinearLayout lyrMarkerContainer;
    public final RelativeLayout lyrMonthYear;
    public final RelativeLayout lyrPopupDetails;
    public final LinearLayout lyrPopupLegend;
    public final LinearLayout lyrTimelines;
    public final LinearLayout lyrTotalTime;
    public final LinearLayout lyrViewDay;
    public final NestedScrollView nestedScrollView;
    /**
     * The binding attaches no adapter or layout manager to this or the other two RecyclerViews; it
     * only stores the references, so a list shows nothing until code elsewhere configures it.
     */
    public final RecyclerView recViewTimelinePopup;
    /**
     * rvDayMonth, rvTimeline and recViewTimelinePopup share the type RecyclerView and are adjacent
     * in the constructor call, so their order there decides which list each field points at.
     */
    public final RecyclerView rvDayMonth;
    public final RecyclerView rvTimeline;
    public final ToggleButton tBtnMap;
    /**
     * txt1 through txt7 follow the same doubled pattern as the filter images, with txt11, txt22
     * and txt33 beside txt1, txt2 and txt3; their ID constants carry no underscore, so each field
     * name matches its ID exactly.
     */
    public final TextView txt1;
    public final TextView txt11;
    public final TextView txt2;
    public final TextView txt22;
    public final TextView txt3;
    public final TextView txt33;
    public final TextView txt4;
    public final TextView txt5;
    public final TextView txt6;
    public final TextView txt7;
    /**
     * From txtAddress to txtUser the fields are all TextViews in alphabetical order, and the same
     * order holds in the constructor and in bind's final call. Any insertion has to land at the
     * same position in all three lists, or every later text field shifts onto its neighbour's
     * view.
     */
    public final TextView txtAddress;
    public final TextView txtDate;
    public final TextView txtDuration;
    public final TextView txtEndTime;
    public final TextView txtHeadingPop;
    public final TextView txtHeadingPopT;
    public final TextView txtName;
    public final TextView txtPopupHeader;
    public final TextView txtStartTime;
    public final TextView txtSupervisor;
    public final TextView txtTimeNo;
    public final TextView txtTiming;
    public final TextView txtTotalPresence;
    public final TextView txtTotalSite;
    public final TextView txtTotalTimeBooking;
    public final TextView txtTotalTravel;
    public final TextView txtTotalWorking;
    public final TextView txtType;
    public final TextView txtUser;
    /**
     * viewline, viewline1 and vline are plain Views like lyr, so no cast applies and bind rejects
     * them only when absent. They are the last three lookups, so a missing one is reported only
     * after every earlier ID has been found.
     */
    public final View viewline;
    public final View viewline1;
    public final View vline;

    /**
     * Private, so bind is its only caller, and the argument order in that call must match this
     * parameter list exactly. Long runs of parameters share one type, such as the TextViews and
     * the AppCompatImageViews, so a shifted argument still compiles and binds a field to the wrong
     * view. No argument is checked here; the fields are non-null only because bind tests every
     * value before it gets this far.
     */
    private ActivityMyTimelineBinding(RelativeLayout rootView, LinearLayout btnLegend, ImageButton btnNext, ImageButton btnPrev, CardView cardDriver, CoordinatorLayout coordinatorLayout, ImageView img, ImageView imgCallDetail, AppCompatImageView imgFilter1, AppCompatImageView imgFilter11, AppCompatImageView imgFilter2, AppCompatImageView imgFilter22, AppCompatImageView imgFilter3, AppCompatImageView imgFilter33, AppCompatImageView imgFilter4, AppCompatImageView imgFilter5, AppCompatImageView imgFilter6, AppCompatImageView imgFilter7, ImageView imgGPRS, ImageView imgGPS, ImageView imgMapMyTime, ImageView imgconnection, TextView lblfullMonthDay, View lyr, LinearLayout lyrAsset, LinearLayout lyrBehaviour, RelativeLayout lyrDetails1, LinearLayout lyrDriver, LinearLayout lyrHeader, LinearLayout lyrHeader1, LinearLayout lyrLay, LinearLayout lyrMarkerContainer, RelativeLayout lyrMonthYear, RelativeLayout lyrPopupDetails, LinearLayout lyrPopupLegend, LinearLayout lyrTimelines, LinearLayout lyrTotalTime, LinearLayout lyrViewDay, NestedScrollView nestedScrollView, RecyclerView recViewTimelinePopup, RecyclerView rvDayMonth, RecyclerView rvTimeline, ToggleButton tBtnMap, TextView txt1, TextView txt11, TextView txt2, TextView txt22, TextView txt3, TextView txt33, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txtAddress, TextView txtDate, TextView txtDuration, TextView txtEndTime, TextView txtHeadingPop, TextView txtHeadingPopT, TextView txtName, TextView txtPopupHeader, TextView txtStartTime, TextView txtSupervisor, TextView txtTimeNo, TextView txtTiming, TextView txtTotalPresence, TextView txtTotalSite, TextView txtTotalTimeBooking, TextView txtTotalTravel, TextView txtTotalWorking, TextView txtType, TextView txtUser, View viewline, View viewline1, View vline) {
        // Assignments follow the parameter order one to one. Adding a view means adding a field, a
        // parameter here, an assignment, a lookup in bind and an argument in bind's final call,
        // all in matching positions.
        this.rootView = rootView;
        this.btnLegend = btnLegend;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.cardDriver = cardDriver;
        this.coordinatorLayout = coordinatorLayout;
        this.img = img;
        this.imgCallDetail = imgCallDetail;
        this.imgFilter1 = imgFilter1;
        this.imgFilter11 = imgFilter11;
        this.imgFilter2 = imgFilter2;
        this.imgFilter22 = imgFilter22;
        this.imgFilter3 = imgFilter3;
        this.imgFilter33 = imgFilter33;
        this.imgFilter4 = imgFilter4;
        this.imgFilter5 = imgFilter5;
        this.imgFilter6 = imgFilter6;
        this.imgFilter7 = imgFilter7;
        this.imgGPRS = imgGPRS;
        this.imgGPS = imgGPS;
        this.imgMapMyTime = imgMapMyTime;
        this.imgconnection = imgconnection;
        this.lblfullMonthDay = lblfullMonthDay;
        this.lyr = lyr;
        this.lyrAsset = lyrAsset;
        this.lyrBehaviour = lyrBehaviour;
        this.lyrDetails1 = lyrDetails1;
        this.lyrDriver = lyrDriver;
        this.lyrHeader = lyrHeader;
        this.lyrHeader1 = lyrHeader1;
        this.lyrLay = lyrLay;
        this.lyrMarkerContainer = lyrMarkerContainer;
        this.lyrMonthYear = lyrMonthYear;
        this.lyrPopupDetails = lyrPopupDetails;
        this.lyrPopupLegend = lyrPopupLegend;
        this.lyrTimelines = lyrTimelines;
        this.lyrTotalTime = lyrTotalTime;
        this.lyrViewDay = lyrViewDay;
        this.nestedScrollView = nestedScrollView;
        this.recViewTimelinePopup = recViewTimelinePopup;
        this.rvDayMonth = rvDayMonth;
        this.rvTimeline = rvTimeline;
        this.tBtnMap = tBtnMap;
        this.txt1 = txt1;
        this.txt11 = txt11;
        this.txt2 = txt2;
        this.txt22 = txt22;
        this.txt3 = txt3;
        this.txt33 = txt33;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtDuration = txtDuration;
        this.txtEndTime = txtEndTime;
        this.txtHeadingPop = txtHeadingPop;
        this.txtHeadingPopT = txtHeadingPopT;
        this.txtName = txtName;
        this.txtPopupHeader = txtPopupHeader;
        this.txtStartTime = txtStartTime;
        this.txtSupervisor = txtSupervisor;
        this.txtTimeNo = txtTimeNo;
        this.txtTiming = txtTiming;
        this.txtTotalPresence = txtTotalPresence;
        this.txtTotalSite = txtTotalSite;
        this.txtTotalTimeBooking = txtTotalTimeBooking;
        this.txtTotalTravel = txtTotalTravel;
        this.txtTotalWorking = txtTotalWorking;
        this.txtType = txtType;
        this.txtUser = txtUser;
        this.viewline = viewline;
        this.viewline1 = viewline1;
        // Last assignment; the constructor registers no listeners and changes no view, so building
        // a binding leaves the inflated tree exactly as bind found it.
        this.vline = vline;
    }

    /**
     * Returns the same RelativeLayout on every call, the one bind received. Its return type is
     * RelativeLayout rather than View, so callers can use RelativeLayout methods without casting,
     * and when inflate attached it to a parent this is still the layout root, not that parent.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater builds
     * no LayoutParams from the root's layout_* attributes, so those attributes take no effect
     * until a container that adds the root supplies parameters of its own or generates defaults.
     */
    public static ActivityMyTimelineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent decides whether the new root is also added to viewGroup. In both cases the returned
     * binding wraps the layout root, never viewGroup.
     */
    public static ActivityMyTimelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated with attachToRoot set to false, even when attachToParent is true. When
        // LayoutInflater attaches, it returns the parent instead of the inflated view, and bind
        // needs the layout's own root because it casts that root to RelativeLayout. Passing
        // viewGroup still lets the root's layout_* attributes become LayoutParams that suit that
        // parent.
        View view = layoutInflater.inflate(ResourceIds.layout.activity_my_timeline, viewGroup, false);
        // The root is added to viewGroup before bind runs, so if bind later throws, the inflated
        // tree stays attached to viewGroup even though no binding is returned for it.
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null. A null parent with attachToParent true reaches
            // addView on null and throws a NullPointerException after inflation has already
            // happened.
            viewGroup.addView(view);
        }
        // Any exception from bind propagates unchanged; nothing here catches it, so callers see
        // the same NullPointerException or ClassCastException that a direct call to bind would
        // raise.
        return bind(view);
    }

    // Looks up every child view in turn; throws naming the first ID that is missing.
    public static ActivityMyTimelineBinding bind(View view) {
        // id is reassigned just before each lookup and never after, so whenever control leaves the
        // nesting it still holds the ID whose lookup returned null, and the throw at the end reads
        // it for the message. Example: if btnLegend and btnNext are found but btnPrev is not, id
        // equals ResourceIds.id.btnPrev when the throw runs.
        int id = ResourceIds.id.btnLegend;
        // findChildViewById searches the descendants of view, not view itself. The cast runs
        // before the null check, which works because casting null yields null in Java; only a view
        // that is present but of another class throws here, as a ClassCastException that never
        // becomes the missing-ID message.
        LinearLayout btnLegend = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // Each if encloses all remaining lookups, so a single false test skips every one of them
        // at once and control falls straight through the closing braces to the throw at the end of
        // the method.
        if (btnLegend != null) {
            id = ResourceIds.id.btnNext;
            // ImageButton extends ImageView, but not the other way round, so a plain ImageView tag
            // at this ID is found by the lookup and then rejected by the cast.
            ImageButton btnNext = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnNext != null) {
                id = ResourceIds.id.btnPrev;
                ImageButton btnPrev = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (btnPrev != null) {
                    id = ResourceIds.id.cardDriver;
                    // CardView here is the androidx class from the imports, so the layout must use
                    // that widget or a subclass; a view of another class at
                    // ResourceIds.id.cardDriver is found and then rejected by the cast.
                    CardView cardDriver = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardDriver != null) {
                        id = ResourceIds.id.coordinatorLayout;
                        // Because the search walks into every child subtree, this finds the
                        // CoordinatorLayout at any depth under the root; if two views in the tree
                        // share this ID, the first one the search reaches is bound and the other
                        // is ignored.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                        if (coordinatorLayout != null) {
                            id = ResourceIds.id.img;
                            // Lookup order follows the fields' declaration order, not the nesting
                            // of the layout, and it matters only for reporting: with both img and
                            // imgGPS missing, the message names img's ID alone, and a later run
                            // after adding img would then name imgGPS.
                            ImageView img = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (img != null) {
                                id = ResourceIds.id.imgCallDetail;
                                ImageView imgCallDetail = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgCallDetail != null) {
                                    id = ResourceIds.id.imgFilter_1;
                                    // First AppCompatImageView cast; if the inflater supplied a
                                    // plain ImageView for this tag, control throws
                                    // ClassCastException here even though the ID exists, and each
                                    // later filter cast applies the same test.
                                    AppCompatImageView imgFilter1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgFilter1 != null) {
                                        id = ResourceIds.id.imgFilter_11;
                                        AppCompatImageView imgFilter11 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (imgFilter11 != null) {
                                            id = ResourceIds.id.imgFilter_2;
                                            AppCompatImageView imgFilter2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (imgFilter2 != null) {
                                                id = ResourceIds.id.imgFilter_22;
                                                AppCompatImageView imgFilter22 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (imgFilter22 != null) {
                                                    id = ResourceIds.id.imgFilter_3;
                                                    AppCompatImageView imgFilter3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgFilter3 != null) {
                                                        id = ResourceIds.id.imgFilter_33;
                                                        AppCompatImageView imgFilter33 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imgFilter33 != null) {
                                                            id = ResourceIds.id.imgFilter_4;
                                                            // imgFilter_4 begins the filter images that have no
                                                            // doubled partner; 4, 5, 6 and 7 each appear once,
                                                            // so from here the one-character slips between
                                                            // neighbouring IDs are no longer possible.
                                                            AppCompatImageView imgFilter4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imgFilter4 != null) {
                                                                id = ResourceIds.id.imgFilter_5;
                                                                AppCompatImageView imgFilter5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (imgFilter5 != null) {
                                                                    id = ResourceIds.id.imgFilter_6;
                                                                    AppCompatImageView imgFilter6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imgFilter6 != null) {
                                                                        id = ResourceIds.id.imgFilter_7;
                                                                        // imgFilter_7 is the last AppCompatImageView cast;
                                                                        // once it passes, every filter image is already of
                                                                        // the expected class, and the platform ImageView
                                                                        // lookups follow.
                                                                        AppCompatImageView imgFilter7 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imgFilter7 != null) {
                                                                            id = ResourceIds.id.imgGPRS;
                                                                            // imgGPRS opens four ImageView lookups in a row;
                                                                            // their locals are passed on in this order, between
                                                                            // imgFilter7 and lblfullMonthDay, in the constructor
                                                                            // call.
                                                                            ImageView imgGPRS = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imgGPRS != null) {
                                                                                id = ResourceIds.id.imgGPS;
                                                                                ImageView imgGPS = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imgGPS != null) {
                                                                                    id = ResourceIds.id.imgMapMyTime;
                                                                                    ImageView imgMapMyTime = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (imgMapMyTime != null) {
                                                                                        id = ResourceIds.id.imgconnection;
                                                                                        ImageView imgconnection = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imgconnection != null) {
                                                                                            id = ResourceIds.id.lblfullMonthDay;
                                                                                            // TextView casts accept subclasses such as Button,
                                                                                            // EditText or ToggleButton, so this and the later
                                                                                            // text lookups confirm only that the view is some
                                                                                            // TextView, not its exact class.
                                                                                            TextView lblfullMonthDay = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (lblfullMonthDay != null) {
                                                                                                id = ResourceIds.id.lyr;
                                                                                                // No cast: the result is stored as a View, so any
                                                                                                // class at this ID passes and only null sends
                                                                                                // control to the throw.
                                                                                                View lyr = ViewBindings.findChildViewById(view, id);
                                                                                                if (lyr != null) {
                                                                                                    id = ResourceIds.id.lyrAsset;
                                                                                                    LinearLayout lyrAsset = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (lyrAsset != null) {
                                                                                                        id = ResourceIds.id.lyrBehaviour;
                                                                                                        LinearLayout lyrBehaviour = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (lyrBehaviour != null) {
                                                                                                            id = ResourceIds.id.lyrDetails1;
                                                                                                            // The first RelativeLayout cast after several
                                                                                                            // LinearLayouts; a LinearLayout at this ID is found
                                                                                                            // and then fails the cast with ClassCastException
                                                                                                            // rather than the missing-ID message.
                                                                                                            RelativeLayout lyrDetails1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (lyrDetails1 != null) {
                                                                                                                id = ResourceIds.id.lyrDriver;
                                                                                                                LinearLayout lyrDriver = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (lyrDriver != null) {
                                                                                                                    id = ResourceIds.id.lyrHeader;
                                                                                                                    LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (lyrHeader != null) {
                                                                                                                        id = ResourceIds.id.lyrHeader1;
                                                                                                                        LinearLayout lyrHeader1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (lyrHeader1 != null) {
                                                                                                                            id = ResourceIds.id.lyrLay;
                                                                                                                            LinearLayout lyrLay = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (lyrLay != null) {
                                                                                                                                id = ResourceIds.id.lyrMarker_Container;
                                                                                                                                // The constant lyrMarker_Container carries an
                                                                                                                                // underscore that the local lyrMarkerContainer
                                                                                                                                // drops; when this lookup fails, the message shows
                                                                                                                                // the name the resources hold for this ID, which
                                                                                                                                // need not match the field name.
                                                                                                                                LinearLayout lyrMarkerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (lyrMarkerContainer != null) {
                                                                                                                                    id = ResourceIds.id.lyrMonthYear;
                                                                                                                                    // lyrMonthYear and lyrPopupDetails, the next two
                                                                                                                                    // lookups, are cast to RelativeLayout while
                                                                                                                                    // lyrPopupLegend after them is a LinearLayout, so
                                                                                                                                    // these three adjacent steps use two different
                                                                                                                                    // casts.
                                                                                                                                    RelativeLayout lyrMonthYear = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (lyrMonthYear != null) {
                                                                                                                                        id = ResourceIds.id.lyrPopupDetails;
                                                                                                                                        RelativeLayout lyrPopupDetails = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (lyrPopupDetails != null) {
                                                                                                                                            id = ResourceIds.id.lyrPopupLegend;
                                                                                                                                            LinearLayout lyrPopupLegend = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (lyrPopupLegend != null) {
                                                                                                                                                id = ResourceIds.id.lyrTimelines;
                                                                                                                                                LinearLayout lyrTimelines = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (lyrTimelines != null) {
                                                                                                                                                    id = ResourceIds.id.lyrTotalTime;
                                                                                                                                                    LinearLayout lyrTotalTime = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (lyrTotalTime != null) {
                                                                                                                                                        id = ResourceIds.id.lyrViewDay;
                                                                                                                                                        LinearLayout lyrViewDay = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (lyrViewDay != null) {
                                                                                                                                                            id = ResourceIds.id.nestedScrollView;
                                                                                                                                                            // NestedScrollView extends FrameLayout, not
                                                                                                                                                            // ScrollView, so this cast rejects a platform
                                                                                                                                                            // ScrollView even though one at this ID would pass
                                                                                                                                                            // the null check.
                                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                                id = ResourceIds.id.recView_timeline_popup;
                                                                                                                                                                // The ID constant recView_timeline_popup mixes
                                                                                                                                                                // underscores and capitals; the local and field drop
                                                                                                                                                                // the underscores and capitalise each part, making
                                                                                                                                                                // this the RecyclerView whose names differ most from
                                                                                                                                                                // its ID.
                                                                                                                                                                RecyclerView recViewTimelinePopup = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (recViewTimelinePopup != null) {
                                                                                                                                                                    id = ResourceIds.id.rvDayMonth;
                                                                                                                                                                    RecyclerView rvDayMonth = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (rvDayMonth != null) {
                                                                                                                                                                        id = ResourceIds.id.rvTimeline;
                                                                                                                                                                        // Third RecyclerView in a row; the three locals are
                                                                                                                                                                        // passed to the constructor in this same order,
                                                                                                                                                                        // which is what ties each list to its field.
                                                                                                                                                                        RecyclerView rvTimeline = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (rvTimeline != null) {
                                                                                                                                                                            id = ResourceIds.id.tBtnMap;
                                                                                                                                                                            // The narrowest cast among the text-capable views:
                                                                                                                                                                            // ToggleButton rejects a plain TextView, Button or
                                                                                                                                                                            // other CompoundButton subclass at this ID.
                                                                                                                                                                            ToggleButton tBtnMap = (ToggleButton) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tBtnMap != null) {
                                                                                                                                                                                id = ResourceIds.id.txt1;
                                                                                                                                                                                // txt1 starts the run of TextView lookups; from here
                                                                                                                                                                                // to txtUser every step differs only in the ID
                                                                                                                                                                                // constant and the local's name, so the ID line is
                                                                                                                                                                                // the only place where a wrong constant would show.
                                                                                                                                                                                TextView txt1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (txt1 != null) {
                                                                                                                                                                                    id = ResourceIds.id.txt11;
                                                                                                                                                                                    TextView txt11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (txt11 != null) {
                                                                                                                                                                                        id = ResourceIds.id.txt2;
                                                                                                                                                                                        TextView txt2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (txt2 != null) {
                                                                                                                                                                                            id = ResourceIds.id.txt22;
                                                                                                                                                                                            TextView txt22 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (txt22 != null) {
                                                                                                                                                                                                id = ResourceIds.id.txt3;
                                                                                                                                                                                                TextView txt3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (txt3 != null) {
                                                                                                                                                                                                    id = ResourceIds.id.txt33;
                                                                                                                                                                                                    TextView txt33 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (txt33 != null) {
                                                                                                                                                                                                        id = ResourceIds.id.txt4;
                                                                                                                                                                                                        TextView txt4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (txt4 != null) {
                                                                                                                                                                                                            id = ResourceIds.id.txt5;
                                                                                                                                                                                                            TextView txt5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (txt5 != null) {
                                                                                                                                                                                                                id = ResourceIds.id.txt6;
                                                                                                                                                                                                                TextView txt6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (txt6 != null) {
                                                                                                                                                                                                                    id = ResourceIds.id.txt7;
                                                                                                                                                                                                                    // txt7 ends the numbered text fields; unlike 1, 2
                                                                                                                                                                                                                    // and 3, the numbers 4 to 7 have no doubled partner,
                                                                                                                                                                                                                    // matching the filter images above.
                                                                                                                                                                                                                    TextView txt7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (txt7 != null) {
                                                                                                                                                                                                                        id = ResourceIds.id.txtAddress;
                                                                                                                                                                                                                        // txtAddress starts the alphabetical run of named
                                                                                                                                                                                                                        // text lookups. A missing txtAddress is reported
                                                                                                                                                                                                                        // here before txtDate is even searched, so each
                                                                                                                                                                                                                        // failed bind reveals at most one missing ID.
                                                                                                                                                                                                                        TextView txtAddress = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (txtAddress != null) {
                                                                                                                                                                                                                            id = ResourceIds.id.txtDate;
                                                                                                                                                                                                                            TextView txtDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (txtDate != null) {
                                                                                                                                                                                                                                id = ResourceIds.id.txtDuration;
                                                                                                                                                                                                                                // txtDuration, txtEndTime and txtStartTime are
                                                                                                                                                                                                                                // checked in alphabetical rather than paired order,
                                                                                                                                                                                                                                // so txtStartTime is searched well after txtEndTime,
                                                                                                                                                                                                                                // and a layout missing both reports txtEndTime.
                                                                                                                                                                                                                                TextView txtDuration = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (txtDuration != null) {
                                                                                                                                                                                                                                    id = ResourceIds.id.txtEndTime;
                                                                                                                                                                                                                                    TextView txtEndTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (txtEndTime != null) {
                                                                                                                                                                                                                                        id = ResourceIds.id.txtHeadingPop;
                                                                                                                                                                                                                                        TextView txtHeadingPop = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (txtHeadingPop != null) {
                                                                                                                                                                                                                                            id = ResourceIds.id.txtHeadingPopT;
                                                                                                                                                                                                                                            // txtHeadingPop and txtHeadingPopT differ only by a
                                                                                                                                                                                                                                            // trailing T; using one constant in place of the
                                                                                                                                                                                                                                            // other still compiles and binds a view that exists,
                                                                                                                                                                                                                                            // so no exception points at the slip.
                                                                                                                                                                                                                                            TextView txtHeadingPopT = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (txtHeadingPopT != null) {
                                                                                                                                                                                                                                                id = ResourceIds.id.txtName;
                                                                                                                                                                                                                                                TextView txtName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (txtName != null) {
                                                                                                                                                                                                                                                    id = ResourceIds.id.txtPopupHeader;
                                                                                                                                                                                                                                                    TextView txtPopupHeader = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (txtPopupHeader != null) {
                                                                                                                                                                                                                                                        id = ResourceIds.id.txtStartTime;
                                                                                                                                                                                                                                                        TextView txtStartTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (txtStartTime != null) {
                                                                                                                                                                                                                                                            id = ResourceIds.id.txtSupervisor;
                                                                                                                                                                                                                                                            TextView txtSupervisor = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (txtSupervisor != null) {
                                                                                                                                                                                                                                                                id = ResourceIds.id.txtTimeNo;
                                                                                                                                                                                                                                                                TextView txtTimeNo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (txtTimeNo != null) {
                                                                                                                                                                                                                                                                    id = ResourceIds.id.txtTiming;
                                                                                                                                                                                                                                                                    TextView txtTiming = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (txtTiming != null) {
                                                                                                                                                                                                                                                                        id = ResourceIds.id.txtTotalPresence;
                                                                                                                                                                                                                                                                        // From txtTotalPresence to txtTotalWorking, five
                                                                                                                                                                                                                                                                        // lookups share the txtTotal prefix; their order
                                                                                                                                                                                                                                                                        // here matches the constructor call, which keeps the
                                                                                                                                                                                                                                                                        // two lists checkable against each other.
                                                                                                                                                                                                                                                                        TextView txtTotalPresence = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (txtTotalPresence != null) {
                                                                                                                                                                                                                                                                            id = ResourceIds.id.txtTotalSite;
                                                                                                                                                                                                                                                                            TextView txtTotalSite = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                            if (txtTotalSite != null) {
                                                                                                                                                                                                                                                                                id = ResourceIds.id.txtTotalTimeBooking;
                                                                                                                                                                                                                                                                                TextView txtTotalTimeBooking = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                if (txtTotalTimeBooking != null) {
                                                                                                                                                                                                                                                                                    id = ResourceIds.id.txtTotalTravel;
                                                                                                                                                                                                                                                                                    TextView txtTotalTravel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                    if (txtTotalTravel != null) {
                                                                                                                                                                                                                                                                                        id = ResourceIds.id.txtTotalWorking;
                                                                                                                                                                                                                                                                                        TextView txtTotalWorking = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                        if (txtTotalWorking != null) {
                                                                                                                                                                                                                                                                                            id = ResourceIds.id.txtType;
                                                                                                                                                                                                                                                                                            TextView txtType = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                            if (txtType != null) {
                                                                                                                                                                                                                                                                                                id = ResourceIds.id.txtUser;
                                                                                                                                                                                                                                                                                                // txtUser is the last text lookup; the three
                                                                                                                                                                                                                                                                                                // remaining steps take plain Views and need no cast.
                                                                                                                                                                                                                                                                                                TextView txtUser = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                if (txtUser != null) {
                                                                                                                                                                                                                                                                                                    id = ResourceIds.id.viewline;
                                                                                                                                                                                                                                                                                                    // Stored as View without a cast, as with lyr; a
                                                                                                                                                                                                                                                                                                    // missing viewline is one of the last three failures
                                                                                                                                                                                                                                                                                                    // bind can report, after every typed view has
                                                                                                                                                                                                                                                                                                    // already passed.
                                                                                                                                                                                                                                                                                                    View viewline = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                    if (viewline != null) {
                                                                                                                                                                                                                                                                                                        id = ResourceIds.id.viewline1;
                                                                                                                                                                                                                                                                                                        View viewline1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                        if (viewline1 != null) {
                                                                                                                                                                                                                                                                                                            id = ResourceIds.id.vline;
                                                                                                                                                                                                                                                                                                            // vline is the final lookup; when it succeeds, every
                                                                                                                                                                                                                                                                                                            // required child has been found and cast, and
                                                                                                                                                                                                                                                                                                            // control reaches the only return statement in the
                                                                                                                                                                                                                                                                                                            // method.
                                                                                                                                                                                                                                                                                                            View vline = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                            if (vline != null) {
                                                                                                                                                                                                                                                                                                                // The root is cast to RelativeLayout only here,
                                                                                                                                                                                                                                                                                                                // after all lookups pass, so a root of another class
                                                                                                                                                                                                                                                                                                                // throws ClassCastException at this line, and only
                                                                                                                                                                                                                                                                                                                // when no child is missing first. The arguments must
                                                                                                                                                                                                                                                                                                                // follow the constructor's parameter order one for
                                                                                                                                                                                                                                                                                                                // one.
                                                                                                                                                                                                                                                                                                                return new ActivityMyTimelineBinding((RelativeLayout) view, btnLegend, btnNext, btnPrev, cardDriver, coordinatorLayout, img, imgCallDetail, imgFilter1, imgFilter11, imgFilter2, imgFilter22, imgFilter3, imgFilter33, imgFilter4, imgFilter5, imgFilter6, imgFilter7, imgGPRS, imgGPS, imgMapMyTime, imgconnection, lblfullMonthDay, lyr, lyrAsset, lyrBehaviour, lyrDetails1, lyrDriver, lyrHeader, lyrHeader1, lyrLay, lyrMarkerContainer, lyrMonthYear, lyrPopupDetails, lyrPopupLegend, lyrTimelines, lyrTotalTime, lyrViewDay, nestedScrollView, recViewTimelinePopup, rvDayMonth, rvTimeline, tBtnMap, txt1, txt11, txt2, txt22, txt3, txt33, txt4, txt5, txt6, txt7, txtAddress, txtDate, txtDuration, txtEndTime, txtHeadingPop, txtHeadingPopT, txtName, txtPopupHeader, txtStartTime, txtSupervisor, txtTimeNo, txtTiming, txtTotalPresence, txtTotalSite, txtTotalTimeBooking, txtTotalTravel, txtTotalWorking, txtType, txtUser, viewline, viewline1, vline);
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
            }
        }
        // Reached whenever any null check above fails, never after the return. getResourceName
        // turns id into the resource's package:type/entry name for the message; if the resources
        // of view can't resolve id, it throws Resources.NotFoundException instead, before the
        // NullPointerException is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
