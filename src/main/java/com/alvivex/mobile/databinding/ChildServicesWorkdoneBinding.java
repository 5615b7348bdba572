/*
 * Gives typed access to the thirteen child views of the child_services_workdone layout under a
 * LinearLayout root. These are a CardView, a CheckBox, six ImageViews, a TextView, two
 * RadioButtons, their RadioGroup and an EditText. Both inflate overloads inflate the resource,
 * optionally attach it, and end in bind. bind resolves each id in a fixed order and constructs the
 * binding only after all thirteen are found. All public fields are final and non-null for the life
 * of the object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServicesWorkdoneBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * CardView found under the id card_view_Child; the field name differs from the id, so a search
     * for the id in this class finds only the lookup in bind.
     */
    @NonNull
    public final CardView cardViewChild;

    @NonNull
    public final CheckBox chk;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgNotAppl;

    @NonNull
    public final ImageView imgTick;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final TextView lblWorkDone;

    /**
     * rdbNotOk, rdbOk and rgRadio are each looked up separately from the root, so the buttons are
     * found wherever they sit in the tree, not only inside rgRadio.
     */
    @NonNull
    public final RadioButton rdbNotOk;

    @NonNull
    public final RadioButton rdbOk;

    @NonNull
    public final RadioGroup rgRadio;

    /**
     * EditText under the id txtWorkValue, the last id checked by bind.
     */
    @NonNull
    public final EditText txtWorkValue;

    /**
     * Private; bind calls it only after every argument has passed its null check.
     */
    private ChildServicesWorkdoneBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardViewChild, @NonNull CheckBox chk, @NonNull ImageView img1,
            @NonNull ImageView imgCross, @NonNull ImageView imgDelete,
            @NonNull ImageView imgNotAppl, @NonNull ImageView imgTick,
            @NonNull ImageView imgUpload, @NonNull TextView lblWorkDone,
            @NonNull RadioButton rdbNotOk, @NonNull RadioButton rdbOk,
            @NonNull RadioGroup rgRadio, @NonNull EditText txtWorkValue) {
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
        this.rdbNotOk = rdbNotOk;
        this.rdbOk = rdbOk;
        this.rgRadio = rgRadio;
        this.txtWorkValue = txtWorkValue;
    }

    /**
     * Returns the root view that bind received.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ChildServicesWorkdoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ChildServicesWorkdoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params; attach stays false so inflate returns this
        // row, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.child_services_workdone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException at the constructor call if the root is not a LinearLayout, even
     * though every lookup passed.
     */
    @NonNull
    public static ChildServicesWorkdoneBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return, so the throw
        // below runs with id set to the failing id.
        missingId: {
            id = R.id.card_view_Child;
            CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChild == null) {
                break missingId;
            }

            id = R.id.chk;
            CheckBox chk = ViewBindings.findChildViewById(rootView, id);
            if (chk == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.imgCross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgNotAppl;
            ImageView imgNotAppl = ViewBindings.findChildViewById(rootView, id);
            if (imgNotAppl == null) {
                break missingId;
            }

            id = R.id.imgTick;
            ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
            if (imgTick == null) {
                break missingId;
            }

            id = R.id.imgUpload;
            ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgUpload == null) {
                break missingId;
            }

            id = R.id.lblWorkDone;
            TextView lblWorkDone = ViewBindings.findChildViewById(rootView, id);
            if (lblWorkDone == null) {
                break missingId;
            }

            id = R.id.rdbNotOk;
            RadioButton rdbNotOk = ViewBindings.findChildViewById(rootView, id);
            if (rdbNotOk == null) {
                break missingId;
            }

            id = R.id.rdbOk;
            RadioButton rdbOk = ViewBindings.findChildViewById(rootView, id);
            if (rdbOk == null) {
                break missingId;
            }

            id = R.id.rgRadio;
            RadioGroup rgRadio = ViewBindings.findChildViewById(rootView, id);
            if (rgRadio == null) {
                break missingId;
            }

            id = R.id.txtWorkValue;
            EditText txtWorkValue = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkValue == null) {
                break missingId;
            }

            // Reached only when all thirteen views were found; casts the root and hands every view
            // to the constructor.
            return new ChildServicesWorkdoneBinding((LinearLayout) rootView, cardViewChild, chk, img1,
                    imgCross, imgDelete, imgNotAppl, imgTick, imgUpload, lblWorkDone, rdbNotOk,
                    rdbOk, rgRadio, txtWorkValue);
        }
        // Uses the full resource name in the message; for example, a missing imgTick is reported
        // as package:id/imgTick, and since it is seventh in order it is reported ahead of any
        // missing radio views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
