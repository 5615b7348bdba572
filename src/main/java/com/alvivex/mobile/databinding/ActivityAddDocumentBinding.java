/*
 * Gives typed access to the views of the activity_add_document layout: two buttons, three linear
 * layouts, a ZBar barcode scanner view, an edit field and a set of text labels. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind finds each of the
 * nineteen child views by ID, throws on the first one absent, and hands them with the root to the
 * private constructor. All fields are final and set once, so one binding always describes one
 * inflated view tree.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class ActivityAddDocumentBinding {

    /**
     * Private, and reached only through getRoot or getRootLayout. bind casts the given view to
     * RelativeLayout, so the layout's root element must be one.
     */
    private final RelativeLayout rootView;
    public final Button btnAdd;
    public final Button btnClose;
    public final LinearLayout lyrBottom;
    public final LinearLayout lyrDetails;
    public final LinearLayout lyrHeader;
    /**
     * Typed as the ZBar library view, so callers can use its scanner methods directly without
     * casting.
     */
    public final ZBarScannerView mScannerView;
    public final TextView txtBarcode;
    public final TextView txtBarcodeHeader;
    /**
     * The only field typed as EditText; every other text field is a TextView.
     */
    public final EditText txtBarcodeScan;
    public final TextView txtDocumentNo;
    public final TextView txtDocumentNoHeader;
    public final TextView txtDocumentType;
    public final TextView txtLiftCode;
    public final TextView txtLiftCodeHeader;
    /**
     * The field drops the underscore that its layout ID, txtProjectSite_Branch, keeps.
     */
    public final TextView txtProjectSiteBranch;
    public final TextView txtProjectSiteHeader;
    public final TextView txtScan;
    public final TextView txtTotalDocument;
    public final TextView txtTotalDocumentHeader;

    /**
     * Called only from bind, after every view has passed its null check, so no field of a binding
     * is null.
     */
    private ActivityAddDocumentBinding(RelativeLayout rootView, Button btnAdd, Button btnClose, LinearLayout lyrBottom, LinearLayout lyrDetails, LinearLayout lyrHeader, ZBarScannerView mScannerView, TextView txtBarcode, TextView txtBarcodeHeader, EditText txtBarcodeScan, TextView txtDocumentNo, TextView txtDocumentNoHeader, TextView txtDocumentType, TextView txtLiftCode, TextView txtLiftCodeHeader, TextView txtProjectSiteBranch, TextView txtProjectSiteHeader, TextView txtScan, TextView txtTotalDocument, TextView txtTotalDocumentHeader) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.lyrBottom = lyrBottom;
        this.lyrDetails = lyrDetails;
        this.lyrHeader = lyrHeader;
        this.mScannerView = mScannerView;
        this.txtBarcode = txtBarcode;
        this.txtBarcodeHeader = txtBarcodeHeader;
        this.txtBarcodeScan = txtBarcodeScan;
        this.txtDocumentNo = txtDocumentNo;
        this.txtDocumentNoHeader = txtDocumentNoHeader;
        this.txtDocumentType = txtDocumentType;
        this.txtLiftCode = txtLiftCode;
        this.txtLiftCodeHeader = txtLiftCodeHeader;
        this.txtProjectSiteBranch = txtProjectSiteBranch;
        this.txtProjectSiteHeader = txtProjectSiteHeader;
        this.txtScan = txtScan;
        this.txtTotalDocument = txtTotalDocument;
        this.txtTotalDocumentHeader = txtTotalDocumentHeader;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need no layout
     * type.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for the root, so callers can use RelativeLayout methods on it without a cast.
     */
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the returned root is not attached anywhere and the caller must add it
     * to a view tree.
     */
    public static ActivityAddDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Shared by both inflate forms; the one-argument form reaches here with a null parent and
     * false.
     */
    public static ActivityAddDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The result is the
        // layout root itself, given parent's layout params when a parent is passed, and addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.activity_add_document, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the exception comes after the root has
        // already joined the parent.
        return bind(root);
    }

    /**
     * Looks up views in field order. The first one missing throws NullPointerException with its
     * resource name, e.g. "Missing required view with ID: com.alvivex.mobile:id/btnAdd". A
     * view of a different type fails its cast with ClassCastException.
     */
    public static ActivityAddDocumentBinding bind(View rootView) {
        // Every block below repeats one step: find the ID under the root, and on null fetch the
        // ID's resource name for the message before throwing.
        int id = R.id.btnAdd;
        // findChildViewById searches the root's child views, not the root itself, and returns null
        // when the root is not a ViewGroup.
        Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAdd == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A missing btnClose is reported only if btnAdd was found, because the lookups stop at the
        // first failure.
        int id2 = R.id.btnClose;
        Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id2);
        if (btnClose == null) {
            String resourceName2 = rootView.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        int id3 = R.id.lyrBottom;
        LinearLayout lyrBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id3);
        if (lyrBottom == null) {
            String resourceName3 = rootView.getResources().getResourceName(id3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        int id4 = R.id.lyrDetails;
        LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id4);
        if (lyrDetails == null) {
            String resourceName4 = rootView.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        int id5 = R.id.lyrHeader;
        LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id5);
        if (lyrHeader == null) {
            String resourceName5 = rootView.getResources().getResourceName(id5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        // Found by ID alone, so the scanner can sit at any depth inside the nested layouts.
        int id6 = R.id.mScannerView;
        ZBarScannerView mScannerView = (ZBarScannerView) ViewBindings.findChildViewById(rootView, id6);
        if (mScannerView == null) {
            String resourceName6 = rootView.getResources().getResourceName(id6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        int id7 = R.id.txtBarcode;
        TextView txtBarcode = (TextView) ViewBindings.findChildViewById(rootView, id7);
        if (txtBarcode == null) {
            String resourceName7 = rootView.getResources().getResourceName(id7);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
        int id8 = R.id.txtBarcodeHeader;
        TextView txtBarcodeHeader = (TextView) ViewBindings.findChildViewById(rootView, id8);
        if (txtBarcodeHeader == null) {
            String resourceName8 = rootView.getResources().getResourceName(id8);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
        }
        // Cast to EditText rather than TextView. A plain TextView at this ID fails the cast, while
        // an EditText would also pass the TextView casts elsewhere.
        int id9 = R.id.txtBarcodeScan;
        EditText txtBarcodeScan = (EditText) ViewBindings.findChildViewById(rootView, id9);
        if (txtBarcodeScan == null) {
            String resourceName9 = rootView.getResources().getResourceName(id9);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
        }
        int id10 = R.id.txtDocumentNo;
        TextView txtDocumentNo = (TextView) ViewBindings.findChildViewById(rootView, id10);
        if (txtDocumentNo == null) {
            String resourceName10 = rootView.getResources().getResourceName(id10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
        }
        int id11 = R.id.txtDocumentNoHeader;
        TextView txtDocumentNoHeader = (TextView) ViewBindings.findChildViewById(rootView, id11);
        if (txtDocumentNoHeader == null) {
            String resourceName11 = rootView.getResources().getResourceName(id11);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
        }
        int id12 = R.id.txtDocumentType;
        TextView txtDocumentType = (TextView) ViewBindings.findChildViewById(rootView, id12);
        if (txtDocumentType == null) {
            String resourceName12 = rootView.getResources().getResourceName(id12);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
        }
        int id13 = R.id.txtLiftCode;
        TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id13);
        if (txtLiftCode == null) {
            String resourceName13 = rootView.getResources().getResourceName(id13);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
        }
        int id14 = R.id.txtLiftCodeHeader;
        TextView txtLiftCodeHeader = (TextView) ViewBindings.findChildViewById(rootView, id14);
        if (txtLiftCodeHeader == null) {
            String resourceName14 = rootView.getResources().getResourceName(id14);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
        }
        // The local name differs from the ID only by the dropped underscore; the error message
        // shows the ID form.
        int id15 = R.id.txtProjectSite_Branch;
        TextView txtProjectSiteBranch = (TextView) ViewBindings.findChildViewById(rootView, id15);
        if (txtProjectSiteBranch == null) {
            String resourceName15 = rootView.getResources().getResourceName(id15);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
        }
        int id16 = R.id.txtProjectSiteHeader;
        TextView txtProjectSiteHeader = (TextView) ViewBindings.findChildViewById(rootView, id16);
        if (txtProjectSiteHeader == null) {
            String resourceName16 = rootView.getResources().getResourceName(id16);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName16));
        }
        int id17 = R.id.txtScan;
        TextView txtScan = (TextView) ViewBindings.findChildViewById(rootView, id17);
        if (txtScan == null) {
            String resourceName17 = rootView.getResources().getResourceName(id17);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName17));
        }
        int id18 = R.id.txtTotalDocument;
        TextView txtTotalDocument = (TextView) ViewBindings.findChildViewById(rootView, id18);
        if (txtTotalDocument == null) {
            String resourceName18 = rootView.getResources().getResourceName(id18);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName18));
        }
        // The last lookup; getting past it means all nineteen views exist with the expected types.
        int id19 = R.id.txtTotalDocumentHeader;
        TextView txtTotalDocumentHeader = (TextView) ViewBindings.findChildViewById(rootView, id19);
        if (txtTotalDocumentHeader == null) {
            String resourceName19 = rootView.getResources().getResourceName(id19);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName19));
        }
        // The root cast is checked only here, so a root of another type that still holds all
        // nineteen views throws ClassCastException after every lookup has passed.
        return new ActivityAddDocumentBinding((RelativeLayout) rootView, btnAdd, btnClose, lyrBottom, lyrDetails, lyrHeader, mScannerView, txtBarcode, txtBarcodeHeader, txtBarcodeScan, txtDocumentNo, txtDocumentNoHeader, txtDocumentType, txtLiftCode, txtLiftCodeHeader, txtProjectSiteBranch, txtProjectSiteHeader, txtScan, txtTotalDocument, txtTotalDocumentHeader);
    }
}
