/*
 * Gives typed access to the views of a card row layout. inflate builds
 * child_service_work_done_esc, and bind fetches fourteen required children by id in a fixed order
 * before constructing the object. The CardView root is stored twice, as the private rootView
 * returned by getRoot() and as the public cardViewChild field, so both always refer to the same
 * object. If a child is missing, bind stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise every public field is non-null and is never
 * reassigned.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServiceWorkDoneEscBinding {
    /**
     * Not looked up by id. bind fills this field by casting the root itself, so changes made
     * through cardViewChild apply to the whole row that getRoot() returns.
     */
    public final CardView cardViewChild;
    public final CheckBox chk;
    public final ImageView img1;
    public final ImageView imgCross;
    public final ImageView imgDelete;
    public final ImageView imgNotAppl;
    public final ImageView imgTick;
    public final ImageView imgUpload;
    public final TextView lblWorkDone;
    /**
     * The field is typed ConstraintLayout and bind casts to that type. The view under
     * R.id.linearLayout4 must therefore be a ConstraintLayout, or bind throws ClassCastException.
     */
    public final ConstraintLayout linearLayout4;
    public final LinearLayout lyrButtons;
    /**
     * rdbNotOk, rdbOk and rgRadio come from three separate lookups. Nothing here ties the buttons
     * to the group, so any grouping comes from the layout's view hierarchy.
     */
    public final RadioButton rdbNotOk;
    public final RadioButton rdbOk;
    public final RadioGroup rgRadio;
    private final CardView rootView;
    public final EditText txtWorkValue;

    /**
     * Receives the root twice, as rootView and as cardViewChild, followed by the other 14 views in
     * field order. Several neighbouring parameters are ImageView, so reordering arguments at the
     * call in bind would still compile and silently swap those fields.
     */
    private ChildServiceWorkDoneEscBinding(CardView rootView, CardView cardViewChild, CheckBox chk, ImageView img1, ImageView imgCross, ImageView imgDelete, ImageView imgNotAppl, ImageView imgTick, ImageView imgUpload, TextView lblWorkDone, ConstraintLayout linearLayout4, LinearLayout lyrButtons, RadioButton rdbNotOk, RadioButton rdbOk, RadioGroup rgRadio, EditText txtWorkValue) {
        this.rootView = rootView;
        this.cardViewChild = cardViewChild;
        this.chk = chk;
        this.img1 = img1;
        this.imgCross = imgCross;
        this.imgDelete = imgDelete;
        this.imgNotAppl = imgNotAppl;
        this.imgTick = imgTick;
        this.imgUpload = imgUpload;
        this.lblWorkDone = lblWorkDone;
        this.linearLayout4 = linearLayout4;
        this.lyrButtons = lyrButtons;
        this.rdbNotOk = rdbNotOk;
        this.rdbOk = rdbOk;
        this.rgRadio = rgRadio;
        this.txtWorkValue = txtWorkValue;
    }

    public CardView getRoot() {
        return this.rootView;
    }

    public static ChildServiceWorkDoneEscBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException immediately. As a result, the later (CardView) rootView cast at
        // construction cannot fail.
        CardView cardViewChild = (CardView) rootView;
        // From here each lookup sets id first, so the throw at the end names whichever view was
        // missing. If imgTick and lyrButtons are both absent, the message names imgTick because it
        // is looked up earlier.
        int id = R.id.chk;
        CheckBox chk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (chk != null) {
            id = R.id.img1;
            ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img1 != null) {
                id = R.id.imgCross;
                ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgCross != null) {
                    id = R.id.imgDelete;
                    ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgDelete != null) {
                        id = R.id.imgNotAppl;
                        ImageView imgNotAppl = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgNotAppl != null) {
                            id = R.id.imgTick;
                            ImageView imgTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgTick != null) {
                                id = R.id.imgUpload;
                                ImageView imgUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgUpload != null) {
                                    id = R.id.lblWorkDone;
                                    TextView lblWorkDone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (lblWorkDone != null) {
                                        id = R.id.linearLayout4;
                                        ConstraintLayout linearLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.lyrButtons;
                                            LinearLayout lyrButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (lyrButtons != null) {
                                                id = R.id.rdbNotOk;
                                                RadioButton rdbNotOk = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (rdbNotOk != null) {
                                                    id = R.id.rdbOk;
                                                    RadioButton rdbOk = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (rdbOk != null) {
                                                        id = R.id.rgRadio;
                                                        RadioGroup rgRadio = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                        if (rgRadio != null) {
                                                            id = R.id.txtWorkValue;
                                                            EditText txtWorkValue = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (txtWorkValue != null) {
                                                                // Reached only after all fourteen child lookups
                                                                // succeed.
                                                                return new ChildServiceWorkDoneEscBinding((CardView) rootView, cardViewChild, chk, img1, imgCross, imgDelete, imgNotAppl, imgTick, imgUpload, lblWorkDone, linearLayout4, lyrButtons, rdbNotOk, rdbOk, rgRadio, txtWorkValue);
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
        // Reached only when a lookup fails. getResourceName turns the remembered id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChildServiceWorkDoneEscBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChildServiceWorkDoneEscBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the card itself is returned. It is added to parent
        // only when attachToParent is true, and bind runs after that, so a bind failure leaves the
        // card already inside parent.
        View root = inflater.inflate(R.layout.child_service_work_done_esc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
