/*
 * Gives typed access to the views of the activity_app_request_detail layout: text labels, two
 * linear layouts, a radio group with two radio buttons, a spinner, an edit field, two more text
 * views and a bare View. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind finds the thirteen child views by ID in field order, throws on the first
 * one absent, and hands them with the root to the private constructor.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityAppRequestDetailBinding {

    /**
     * Private. bind casts the given view to RelativeLayout, so the layout's root element must be
     * one.
     */
    private final RelativeLayout rootView;
    public final TextView lblHelper;
    public final TextView lblScheDate;
    public final TextView lblSelectOTHours;
    public final LinearLayout lyrHeaderApprover;
    public final LinearLayout lyrbtm;
    /**
     * The two radio buttons and their group are held as separate fields and looked up separately,
     * so a caller can read either button without going through the group.
     */
    public final RadioButton rdbNo;
    public final RadioButton rdbYes;
    public final RadioGroup rgHelper;
    public final Spinner spnOTHour;
    /**
     * Typed as TextView, not Button, as is txtSave; apart from the lbl labels, these two are the
     * only TextView fields.
     */
    public final TextView txtCancel;
    public final EditText txtRemarks;
    public final TextView txtSave;
    /**
     * Held as a plain View: bind applies no cast, so whatever widget sits at this ID is accepted.
     */
    public final View vBtn;

    /**
     * Called only from bind, after every lookup has passed its null check, so no field of a
     * binding is null.
     */
    private ActivityAppRequestDetailBinding(RelativeLayout rootView, TextView lblHelper, TextView lblScheDate, TextView lblSelectOTHours, LinearLayout lyrHeaderApprover, LinearLayout lyrbtm, RadioButton rdbNo, RadioButton rdbYes, RadioGroup rgHelper, Spinner spnOTHour, TextView txtCancel, EditText txtRemarks, TextView txtSave, View vBtn) {
        this.rootView = rootView;
        this.lblHelper = lblHelper;
        this.lblScheDate = lblScheDate;
        this.lblSelectOTHours = lblSelectOTHours;
        this.lyrHeaderApprover = lyrHeaderApprover;
        this.lyrbtm = lyrbtm;
        this.rdbNo = rdbNo;
        this.rdbYes = rdbYes;
        this.rgHelper = rgHelper;
        this.spnOTHour = spnOTHour;
        this.txtCancel = txtCancel;
        this.txtRemarks = txtRemarks;
        this.txtSave = txtSave;
        this.vBtn = vBtn;
    }

    /**
     * Same object as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Passes no parent, leaving the returned root unattached for the caller to add.
     */
    public static ActivityAppRequestDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppRequestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the returned view is the
        // layout root itself. parent then only supplies layout params, and addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_app_request_detail, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up views in field order. The first one missing throws NullPointerException with its
     * resource name, e.g. "Missing required view with ID: com.alvivex.mobile:id/lblHelper".
     * A view of the wrong type throws ClassCastException.
     */
    public static ActivityAppRequestDetailBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the root's child views, not the root itself, and
        // yields null for a root that is not a ViewGroup.
        int id = R.id.lblHelper;
        TextView lblHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lblHelper == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int id2 = R.id.lblScheDate;
        TextView lblScheDate = (TextView) ViewBindings.findChildViewById(rootView, id2);
        if (lblScheDate == null) {
            String resourceName2 = rootView.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        int id3 = R.id.lblSelectOTHours;
        TextView lblSelectOTHours = (TextView) ViewBindings.findChildViewById(rootView, id3);
        if (lblSelectOTHours == null) {
            String resourceName3 = rootView.getResources().getResourceName(id3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        // The resource ID lyrHeader_Approver keeps the underscore that the field name drops; the
        // error message shows the ID form.
        int id4 = R.id.lyrHeader_Approver;
        LinearLayout lyrHeaderApprover = (LinearLayout) ViewBindings.findChildViewById(rootView, id4);
        if (lyrHeaderApprover == null) {
            String resourceName4 = rootView.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        int id5 = R.id.lyrbtm;
        LinearLayout lyrbtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id5);
        if (lyrbtm == null) {
            String resourceName5 = rootView.getResources().getResourceName(id5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        int id6 = R.id.rdbNo;
        RadioButton rdbNo = (RadioButton) ViewBindings.findChildViewById(rootView, id6);
        if (rdbNo == null) {
            String resourceName6 = rootView.getResources().getResourceName(id6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        int id7 = R.id.rdbYes;
        RadioButton rdbYes = (RadioButton) ViewBindings.findChildViewById(rootView, id7);
        if (rdbYes == null) {
            String resourceName7 = rootView.getResources().getResourceName(id7);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
        // Looked up after both radio buttons, so a layout missing both the group and a button
        // reports the button first.
        int id8 = R.id.rgHelper;
        RadioGroup rgHelper = (RadioGroup) ViewBindings.findChildViewById(rootView, id8);
        if (rgHelper == null) {
            String resourceName8 = rootView.getResources().getResourceName(id8);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
        }
        int id9 = R.id.spnOTHour;
        Spinner spnOTHour = (Spinner) ViewBindings.findChildViewById(rootView, id9);
        if (spnOTHour == null) {
            String resourceName9 = rootView.getResources().getResourceName(id9);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
        }
        int id10 = R.id.txtCancel;
        TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id10);
        if (txtCancel == null) {
            String resourceName10 = rootView.getResources().getResourceName(id10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
        }
        int id11 = R.id.txtRemarks;
        EditText txtRemarks = (EditText) ViewBindings.findChildViewById(rootView, id11);
        if (txtRemarks == null) {
            String resourceName11 = rootView.getResources().getResourceName(id11);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
        }
        int id12 = R.id.txtSave;
        TextView txtSave = (TextView) ViewBindings.findChildViewById(rootView, id12);
        if (txtSave == null) {
            String resourceName12 = rootView.getResources().getResourceName(id12);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
        }
        int id13 = R.id.vBtn;
        // The one lookup without a cast, so it can fail only by returning null, never with
        // ClassCastException.
        View vBtn = ViewBindings.findChildViewById(rootView, id13);
        if (vBtn == null) {
            String resourceName13 = rootView.getResources().getResourceName(id13);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
        }
        // The root cast is checked only here: a root of another type that holds all thirteen views
        // throws ClassCastException after every lookup has passed.
        return new ActivityAppRequestDetailBinding((RelativeLayout) rootView, lblHelper, lblScheDate, lblSelectOTHours, lyrHeaderApprover, lyrbtm, rdbNo, rdbYes, rgHelper, spnOTHour, txtCancel, txtRemarks, txtSave, vBtn);
    }
}
