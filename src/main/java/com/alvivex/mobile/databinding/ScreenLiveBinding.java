/*
 * Binds the fourteen child views of the screen_live layout, plus its LinearLayout root, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind checks each ID in turn
 * and either constructs the binding or throws a NullPointerException naming the first ID it could
 * not find. The fields are final references to the views that existed at bind time.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

@SuppressWarnings("all")
public final class ScreenLiveBinding {
    /**
     * The layout's top view. bind casts its argument to LinearLayout, so the layout must keep a
     * LinearLayout at its top or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGPRS;

    @NonNull
    public final ImageView imgGPS;

    @NonNull
    public final ImageView imgPeople;

    @NonNull
    public final ImageView imgconnection;

    @NonNull
    public final TextView lblAcq;

    @NonNull
    public final TextView lblDisplayName;

    @NonNull
    public final TextView lblLocation;

    @NonNull
    public final TextView lblMarkerDetails;

    @NonNull
    public final LinearLayout lyrHeader;

    /**
     * Three fields share the type RelativeLayout, so their constructor arguments can be swapped
     * without a compile error. Keep the order used in bind.
     */
    @NonNull
    public final RelativeLayout lyrLiveDetails;

    @NonNull
    public final RelativeLayout lyrMap;

    @NonNull
    public final RelativeLayout lyrRelative;

    /**
     * bind neither reads nor sets the checked state of the two ToggleButtons, so they start as the
     * layout declares them.
     */
    @NonNull
    public final ToggleButton tBtnMapLive;

    @NonNull
    public final ToggleButton tbBufferLive;

    /**
     * Private, and called only by bind after every lookup has returned non-null.
     */
    private ScreenLiveBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView imgGPRS,
                              @NonNull ImageView imgGPS,
                              @NonNull ImageView imgPeople,
                              @NonNull ImageView imgconnection,
                              @NonNull TextView lblAcq,
                              @NonNull TextView lblDisplayName,
                              @NonNull TextView lblLocation,
                              @NonNull TextView lblMarkerDetails,
                              @NonNull LinearLayout lyrHeader,
                              @NonNull RelativeLayout lyrLiveDetails,
                              @NonNull RelativeLayout lyrMap,
                              @NonNull RelativeLayout lyrRelative,
                              @NonNull ToggleButton tBtnMapLive,
                              @NonNull ToggleButton tbBufferLive) {
        this.rootView = rootView;
        this.imgGPRS = imgGPRS;
        this.imgGPS = imgGPS;
        this.imgPeople = imgPeople;
        this.imgconnection = imgconnection;
        this.lblAcq = lblAcq;
        this.lblDisplayName = lblDisplayName;
        this.lblLocation = lblLocation;
        this.lblMarkerDetails = lblMarkerDetails;
        this.lyrHeader = lyrHeader;
        this.lyrLiveDetails = lyrLiveDetails;
        this.lyrMap = lyrMap;
        this.lyrRelative = lyrRelative;
        this.tBtnMapLive = tBtnMapLive;
        this.tbBufferLive = tbBufferLive;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes produce no layout parameters until the
        // caller attaches the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenLiveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates with attach set to false so that the returned view is the layout root rather
        // than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.screen_live, parent, false);
        // If attachToParent is true and parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach has already happened, so a failing bind leaves the new root inside parent.
        return bind(root);
    }

    @NonNull
    public static ScreenLiveBinding bind(@NonNull View rootView) {
        // Look up every required child; the first one missing is reported by its ID.
        int id;
        // Every failed lookup breaks out of this block; only the return at its end leaves it
        // normally.
        missingId: {
            // Setting id first keeps the failing ID for the error. For example, if imgGPRS is
            // found but R.id.imgGPS is not, the message names R.id.imgGPS.
            id = R.id.imgGPRS;
            ImageView imgGPRS = ViewBindings.findChildViewById(rootView, id);
            if (imgGPRS == null) {
                break missingId;
            }

            id = R.id.imgGPS;
            ImageView imgGPS = ViewBindings.findChildViewById(rootView, id);
            if (imgGPS == null) {
                break missingId;
            }

            id = R.id.imgPeople;
            ImageView imgPeople = ViewBindings.findChildViewById(rootView, id);
            if (imgPeople == null) {
                break missingId;
            }

            id = R.id.imgconnection;
            ImageView imgconnection = ViewBindings.findChildViewById(rootView, id);
            if (imgconnection == null) {
                break missingId;
            }

            id = R.id.lblAcq;
            TextView lblAcq = ViewBindings.findChildViewById(rootView, id);
            if (lblAcq == null) {
                break missingId;
            }

            id = R.id.lblDisplayName;
            TextView lblDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (lblDisplayName == null) {
                break missingId;
            }

            id = R.id.lblLocation;
            TextView lblLocation = ViewBindings.findChildViewById(rootView, id);
            if (lblLocation == null) {
                break missingId;
            }

            id = R.id.lblMarkerDetails;
            TextView lblMarkerDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblMarkerDetails == null) {
                break missingId;
            }

            id = R.id.lyrHeader;
            LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyrHeader == null) {
                break missingId;
            }

            id = R.id.lyrLiveDetails;
            RelativeLayout lyrLiveDetails = ViewBindings.findChildViewById(rootView, id);
            if (lyrLiveDetails == null) {
                break missingId;
            }

            id = R.id.lyrMap;
            RelativeLayout lyrMap = ViewBindings.findChildViewById(rootView, id);
            if (lyrMap == null) {
                break missingId;
            }

            id = R.id.lyrRelative;
            RelativeLayout lyrRelative = ViewBindings.findChildViewById(rootView, id);
            if (lyrRelative == null) {
                break missingId;
            }

            id = R.id.tBtnMapLive;
            ToggleButton tBtnMapLive = ViewBindings.findChildViewById(rootView, id);
            if (tBtnMapLive == null) {
                break missingId;
            }

            id = R.id.tbBufferLive;
            ToggleButton tbBufferLive = ViewBindings.findChildViewById(rootView, id);
            if (tbBufferLive == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here, after all fourteen lookups have
            // succeeded.
            return new ScreenLiveBinding((LinearLayout) rootView, imgGPRS, imgGPS, imgPeople,
                imgconnection, lblAcq, lblDisplayName, lblLocation, lblMarkerDetails, lyrHeader,
                lyrLiveDetails, lyrMap, lyrRelative, tBtnMapLive, tbBufferLive);
        }
        // Reached only after a break; getResourceName turns the numeric id into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
