/*
 * Holds typed references to the views of the activity_daily_check_in layout so callers can reach
 * them without repeated findViewById calls. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind alone on a hierarchy that is already inflated.
 * bind looks up all 43 child ids in a fixed order and stops at the first one that yields no view,
 * throwing NullPointerException with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, so each instance is tied for life to the single view tree it
 * was bound from.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.R;

public final class ActivityDailyCheckInBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnCancel, btnNext and btnSave are typed as LinearLayout, not Button, so click handling has
     * to be attached to the layout itself, and only LinearLayout or View methods are available on
     * them without a cast.
     */
    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final CheckBox chkVerifyLocation;

    /**
     * Each ImageView field refers to the view whose id matches its name exactly in bind, from img1
     * through imgUpload1.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgDelete1;

    @NonNull
    public final ImageView imgGood;

    @NonNull
    public final ImageView imgSad;

    @NonNull
    public final ImageView imgSmile;

    @NonNull
    public final ImageView imgSyncLocation;

    @NonNull
    public final ImageView imgUpload1;

    /**
     * This field and inputLayoutLocationOut come from ids written with underscores
     * (input_layout_Location and input_layout_LocationOut), so searching the layout for the field
     * name itself will not find them.
     */
    @NonNull
    public final TextInputLayout inputLayoutLocation;

    @NonNull
    public final TextInputLayout inputLayoutLocationOut;

    @NonNull
    public final TextView lblMarkerDetails;

    @NonNull
    public final LinearLayout lyrIn;

    @NonNull
    public final RelativeLayout lyrMap;

    /**
     * Bound from the id lyrMarker_Container, which also differs from the field name by its
     * underscore.
     */
    @NonNull
    public final RelativeLayout lyrMarkerContainer;

    @NonNull
    public final LinearLayout lyrOut;

    @NonNull
    public final RelativeLayout lyrPopupSmily;

    @NonNull
    public final RelativeLayout lyrRelative;

    @NonNull
    public final LinearLayout lyrSmily;

    @NonNull
    public final LinearLayout lyrTest;

    @NonNull
    public final RelativeLayout lyrTouch;

    @NonNull
    public final LinearLayout lyrbtm;

    @NonNull
    public final ProgressBar prgLoc;

    @NonNull
    public final RelativeLayout rvCheckIn;

    @NonNull
    public final RelativeLayout rvCheckOut;

    /**
     * tBtnMapCheckIn and tbBufferLive are both ToggleButton, so their checked state can be read or
     * set directly without a cast.
     */
    @NonNull
    public final ToggleButton tBtnMapCheckIn;

    @NonNull
    public final ToggleButton tbBufferLive;

    @NonNull
    public final TextView txtAcquireLocation;

    @NonNull
    public final TextView txtChildPop;

    @NonNull
    public final TextView txtFirstPath;

    @NonNull
    public final TextView txtImogi;

    @NonNull
    public final TextView txtLastPath;

    @NonNull
    public final TextView txtLastPath1;

    @NonNull
    public final TextView txtNameIn;

    @NonNull
    public final TextView txtNameOut;

    @NonNull
    public final TextView txtOK;

    @NonNull
    public final TextView txtPath;

    @NonNull
    public final TextView txtSaveTime;

    /**
     * txtSyncLocation and txtSyncLocationCheckOut are EditText, unlike the other txt fields, which
     * are plain TextView and expose no editing methods without a cast.
     */
    @NonNull
    public final EditText txtSyncLocation;

    @NonNull
    public final EditText txtSyncLocationCheckOut;

    /**
     * Declared as a plain View, so bind accepts any view type under this id and callers get only
     * View methods.
     */
    @NonNull
    public final View viewbtn;

    /**
     * Takes the root followed by one argument per field, in the same order as the field
     * declarations. Many neighbouring parameters share a type, for example the run of TextView
     * arguments, so swapping two in the call inside bind would still compile and silently bind the
     * wrong views. Any change here must be mirrored in that call.
     */
    private ActivityDailyCheckInBinding(@NonNull RelativeLayout rootView,
                                       @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnNext,
                                       @NonNull LinearLayout btnSave, @NonNull CheckBox chkVerifyLocation,
                                       @NonNull ImageView img1, @NonNull ImageView imgDelete1,
                                       @NonNull ImageView imgGood, @NonNull ImageView imgSad,
                                       @NonNull ImageView imgSmile, @NonNull ImageView imgSyncLocation,
                                       @NonNull ImageView imgUpload1, @NonNull TextInputLayout inputLayoutLocation,
                                       @NonNull TextInputLayout inputLayoutLocationOut,
                                       @NonNull TextView lblMarkerDetails, @NonNull LinearLayout lyrIn,
                                       @NonNull RelativeLayout lyrMap, @NonNull RelativeLayout lyrMarkerContainer,
                                       @NonNull LinearLayout lyrOut, @NonNull RelativeLayout lyrPopupSmily,
                                       @NonNull RelativeLayout lyrRelative, @NonNull LinearLayout lyrSmily,
                                       @NonNull LinearLayout lyrTest, @NonNull RelativeLayout lyrTouch,
                                       @NonNull LinearLayout lyrbtm, @NonNull ProgressBar prgLoc,
                                       @NonNull RelativeLayout rvCheckIn, @NonNull RelativeLayout rvCheckOut,
                                       @NonNull ToggleButton tBtnMapCheckIn, @NonNull ToggleButton tbBufferLive,
                                       @NonNull TextView txtAcquireLocation, @NonNull TextView txtChildPop,
                                       @NonNull TextView txtFirstPath, @NonNull TextView txtImogi,
                                       @NonNull TextView txtLastPath, @NonNull TextView txtLastPath1,
                                       @NonNull TextView txtNameIn, @NonNull TextView txtNameOut,
                                       @NonNull TextView txtOK, @NonNull TextView txtPath,
                                       @NonNull TextView txtSaveTime, @NonNull EditText txtSyncLocation,
                                       @NonNull EditText txtSyncLocationCheckOut, @NonNull View viewbtn) {
        // Plain one-to-one assignments with no copying or checks; the null checks were already
        // done in bind.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.chkVerifyLocation = chkVerifyLocation;
        this.img1 = img1;
        this.imgDelete1 = imgDelete1;
        this.imgGood = imgGood;
        this.imgSad = imgSad;
        this.imgSmile = imgSmile;
        this.imgSyncLocation = imgSyncLocation;
        this.imgUpload1 = imgUpload1;
        this.inputLayoutLocation = inputLayoutLocation;
        this.inputLayoutLocationOut = inputLayoutLocationOut;
        this.lblMarkerDetails = lblMarkerDetails;
        this.lyrIn = lyrIn;
        this.lyrMap = lyrMap;
        this.lyrMarkerContainer = lyrMarkerContainer;
        this.lyrOut = lyrOut;
        this.lyrPopupSmily = lyrPopupSmily;
        this.lyrRelative = lyrRelative;
        this.lyrSmily = lyrSmily;
        this.lyrTest = lyrTest;
        this.lyrTouch = lyrTouch;
        this.lyrbtm = lyrbtm;
        this.prgLoc = prgLoc;
        this.rvCheckIn = rvCheckIn;
        this.rvCheckOut = rvCheckOut;
        this.tBtnMapCheckIn = tBtnMapCheckIn;
        this.tbBufferLive = tbBufferLive;
        this.txtAcquireLocation = txtAcquireLocation;
        this.txtChildPop = txtChildPop;
        this.txtFirstPath = txtFirstPath;
        this.txtImogi = txtImogi;
        this.txtLastPath = txtLastPath;
        this.txtLastPath1 = txtLastPath1;
        this.txtNameIn = txtNameIn;
        this.txtNameOut = txtNameOut;
        this.txtOK = txtOK;
        this.txtPath = txtPath;
        this.txtSaveTime = txtSaveTime;
        this.txtSyncLocation = txtSyncLocation;
        this.txtSyncLocationCheckOut = txtSyncLocationCheckOut;
        this.viewbtn = viewbtn;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the view to hand to setContentView
     * or add to a container. Repeated calls return the same object.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * does not build layout params for the root from its XML layout attributes, so the caller must
     * supply params if the root is later added to a container.
     */
    @NonNull
    public static ActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a non-null parent lets LayoutInflater create matching layout params for the root
     * even when attachToParent is false. If attachToParent is true, parent must be non-null,
     * because parent.addView is then called on it directly.
     */
    @NonNull
    public static ActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, whatever the caller asked, so that root is
        // the inflated layout's own root and not the parent. That root is what bind needs to
        // search.
        View root = inflater.inflate(R.layout.activity_daily_check_in, parent, false);
        // Attaching is done here by hand, after inflation and before binding. A true flag
        // therefore adds the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because a view is missing, the root has already been added to the parent
        // when attachToParent was true, and it stays there.
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById walks rootView's children and calls findViewById on each, so
     * rootView itself is never matched, and a root that is not a ViewGroup makes every lookup
     * return null. Lookups are nested, so each runs only when every earlier one succeeded.
     */
    @NonNull
    public static ActivityDailyCheckInBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup. At each step it holds the id being searched,
        // so when a lookup returns null and control falls out to the throw, id names exactly that
        // view.
        int id = R.id.btnCancel;
        // findChildViewById is generic, so the declared type of the local decides the cast. If the
        // layout has a btnCancel of another class, this line throws ClassCastException, not the
        // NullPointerException at the end.
        LinearLayout btnCancelView = ViewBindings.findChildViewById(rootView, id);
        if (btnCancelView != null) {
            id = R.id.btnNext;
            LinearLayout btnNextView = ViewBindings.findChildViewById(rootView, id);
            if (btnNextView != null) {
                id = R.id.btnSave;
                LinearLayout btnSaveView = ViewBindings.findChildViewById(rootView, id);
                if (btnSaveView != null) {
                    id = R.id.chkVerifyLocation;
                    // Same rule as above: a view with this id that is not a CheckBox fails with
                    // ClassCastException at this assignment.
                    CheckBox chkVerifyLocationView = ViewBindings.findChildViewById(rootView, id);
                    if (chkVerifyLocationView != null) {
                        id = R.id.img1;
                        ImageView img1View = ViewBindings.findChildViewById(rootView, id);
                        if (img1View != null) {
                            id = R.id.imgDelete1;
                            ImageView imgDelete1View = ViewBindings.findChildViewById(rootView, id);
                            if (imgDelete1View != null) {
                                id = R.id.imgGood;
                                ImageView imgGoodView = ViewBindings.findChildViewById(rootView, id);
                                if (imgGoodView != null) {
                                    id = R.id.imgSad;
                                    ImageView imgSadView = ViewBindings.findChildViewById(rootView, id);
                                    if (imgSadView != null) {
                                        id = R.id.imgSmile;
                                        ImageView imgSmileView = ViewBindings.findChildViewById(rootView, id);
                                        if (imgSmileView != null) {
                                            id = R.id.imgSyncLocation;
                                            ImageView imgSyncLocationView = ViewBindings.findChildViewById(rootView, id);
                                            if (imgSyncLocationView != null) {
                                                id = R.id.imgUpload1;
                                                ImageView imgUpload1View = ViewBindings.findChildViewById(rootView, id);
                                                if (imgUpload1View != null) {
                                                    // The resource id keeps its underscores while the
                                                    // local and the field use camel case; both spellings
                                                    // must change together if the layout id is renamed.
                                                    id = R.id.input_layout_Location;
                                                    TextInputLayout inputLayoutLocationView = ViewBindings.findChildViewById(rootView, id);
                                                    if (inputLayoutLocationView != null) {
                                                        id = R.id.input_layout_LocationOut;
                                                        TextInputLayout inputLayoutLocationOutView = ViewBindings.findChildViewById(rootView, id);
                                                        if (inputLayoutLocationOutView != null) {
                                                            id = R.id.lblMarkerDetails;
                                                            TextView lblMarkerDetailsView = ViewBindings.findChildViewById(rootView, id);
                                                            if (lblMarkerDetailsView != null) {
                                                                // From here to the end, each check only adds one
                                                                // more level of nesting; failure at any level falls
                                                                // straight through to the throw, skipping all later
                                                                // lookups.
                                                                id = R.id.lyrIn;
                                                                LinearLayout lyrInView = ViewBindings.findChildViewById(rootView, id);
                                                                if (lyrInView != null) {
                                                                    id = R.id.lyrMap;
                                                                    RelativeLayout lyrMapView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (lyrMapView != null) {
                                                                        // Another id whose spelling differs from the field
                                                                        // name, lyrMarker_Container versus
                                                                        // lyrMarkerContainer.
                                                                        id = R.id.lyrMarker_Container;
                                                                        RelativeLayout lyrMarkerContainerView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (lyrMarkerContainerView != null) {
                                                                            id = R.id.lyrOut;
                                                                            LinearLayout lyrOutView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (lyrOutView != null) {
                                                                                id = R.id.lyrPopupSmily;
                                                                                RelativeLayout lyrPopupSmilyView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (lyrPopupSmilyView != null) {
                                                                                    id = R.id.lyrRelative;
                                                                                    RelativeLayout lyrRelativeView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (lyrRelativeView != null) {
                                                                                        id = R.id.lyrSmily;
                                                                                        LinearLayout lyrSmilyView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lyrSmilyView != null) {
                                                                                            id = R.id.lyrTest;
                                                                                            LinearLayout lyrTestView = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (lyrTestView != null) {
                                                                                                id = R.id.lyrTouch;
                                                                                                // Each RelativeLayout lookup still needs the exact
                                                                                                // RelativeLayout class or a subclass; a LinearLayout
                                                                                                // with this id would throw ClassCastException.
                                                                                                RelativeLayout lyrTouchView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (lyrTouchView != null) {
                                                                                                id = R.id.lyrbtm;
                                                                                                LinearLayout lyrbtmView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (lyrbtmView != null) {
                                                                                                id = R.id.prgLoc;
                                                                                                ProgressBar prgLocView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (prgLocView != null) {
                                                                                                // Despite the rv prefix, rvCheckIn and rvCheckOut
                                                                                                // are looked up and stored as RelativeLayout, so the
                                                                                                // view under these ids must be one.
                                                                                                id = R.id.rvCheckIn;
                                                                                                RelativeLayout rvCheckInView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rvCheckInView != null) {
                                                                                                id = R.id.rvCheckOut;
                                                                                                RelativeLayout rvCheckOutView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rvCheckOutView != null) {
                                                                                                id = R.id.tBtnMapCheckIn;
                                                                                                // Both toggle lookups need ToggleButton or a
                                                                                                // subclass under their ids.
                                                                                                ToggleButton tBtnMapCheckInView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tBtnMapCheckInView != null) {
                                                                                                id = R.id.tbBufferLive;
                                                                                                ToggleButton tbBufferLiveView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tbBufferLiveView != null) {
                                                                                                id = R.id.txtAcquireLocation;
                                                                                                TextView txtAcquireLocationView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtAcquireLocationView != null) {
                                                                                                id = R.id.txtChildPop;
                                                                                                TextView txtChildPopView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtChildPopView != null) {
                                                                                                id = R.id.txtFirstPath;
                                                                                                TextView txtFirstPathView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtFirstPathView != null) {
                                                                                                id = R.id.txtImogi;
                                                                                                TextView txtImogiView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtImogiView != null) {
                                                                                                // txtLastPath and txtLastPath1 are distinct ids,
                                                                                                // each with its own lookup; a layout that defines
                                                                                                // only one of them fails at the missing one.
                                                                                                id = R.id.txtLastPath;
                                                                                                TextView txtLastPathView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLastPathView != null) {
                                                                                                id = R.id.txtLastPath1;
                                                                                                TextView txtLastPath1View = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLastPath1View != null) {
                                                                                                id = R.id.txtNameIn;
                                                                                                TextView txtNameInView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtNameInView != null) {
                                                                                                id = R.id.txtNameOut;
                                                                                                TextView txtNameOutView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtNameOutView != null) {
                                                                                                // Lookups run in a fixed order, so when several
                                                                                                // views are missing, the message names only the
                                                                                                // first one in this order. For example, with both
                                                                                                // txtOK and viewbtn absent, the exception names
                                                                                                // txtOK, and the viewbtn lookup never runs.
                                                                                                id = R.id.txtOK;
                                                                                                TextView txtOKView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtOKView != null) {
                                                                                                id = R.id.txtPath;
                                                                                                TextView txtPathView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtPathView != null) {
                                                                                                id = R.id.txtSaveTime;
                                                                                                TextView txtSaveTimeView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtSaveTimeView != null) {
                                                                                                id = R.id.txtSyncLocation;
                                                                                                // These two lookups need EditText or a subclass; a
                                                                                                // plain TextView under either id would throw
                                                                                                // ClassCastException.
                                                                                                EditText txtSyncLocationView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtSyncLocationView != null) {
                                                                                                id = R.id.txtSyncLocationCheckOut;
                                                                                                EditText txtSyncLocationCheckOutView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtSyncLocationCheckOutView != null) {
                                                                                                // Last of the 43 lookups. Since the local is typed
                                                                                                // View, any view class with this id passes, and only
                                                                                                // a null result can stop binding here.
                                                                                                id = R.id.viewbtn;
                                                                                                View viewbtnView = ViewBindings.findChildViewById(rootView, id);
                                                                                                // Reaching the inside of this check means every one
                                                                                                // of the 43 lookups returned a non-null view of the
                                                                                                // right class.
                                                                                                if (viewbtnView != null) {
                                                                                                // The root is cast to RelativeLayout only now, after
                                                                                                // every child lookup has succeeded. A layout whose
                                                                                                // root is another class passes all the checks and
                                                                                                // then fails here with ClassCastException. The
                                                                                                // argument order must stay in step with the
                                                                                                // constructor's parameter list.
                                                                                                return new ActivityDailyCheckInBinding((RelativeLayout) rootView, btnCancelView,
                                                                                                        btnNextView, btnSaveView, chkVerifyLocationView, img1View,
                                                                                                        imgDelete1View, imgGoodView, imgSadView, imgSmileView,
                                                                                                        imgSyncLocationView, imgUpload1View, inputLayoutLocationView,
                                                                                                        inputLayoutLocationOutView, lblMarkerDetailsView, lyrInView,
                                                                                                        lyrMapView, lyrMarkerContainerView, lyrOutView, lyrPopupSmilyView,
                                                                                                        lyrRelativeView, lyrSmilyView, lyrTestView, lyrTouchView,
                                                                                                        lyrbtmView, prgLocView, rvCheckInView, rvCheckOutView,
                                                                                                        tBtnMapCheckInView, tbBufferLiveView, txtAcquireLocationView,
                                                                                                        txtChildPopView, txtFirstPathView, txtImogiView, txtLastPathView,
                                                                                                        txtLastPath1View, txtNameInView, txtNameOutView, txtOKView,
                                                                                                        txtPathView, txtSaveTimeView, txtSyncLocationView,
                                                                                                        txtSyncLocationCheckOutView, viewbtnView);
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
        // Reached only when some lookup returned null, with id still set to that view's id.
        // getResourceName gives the full package:type/entry form. For example, a missing btnSave
        // yields "Missing required view with ID: com.alvivex.mobile:id/btnSave".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
