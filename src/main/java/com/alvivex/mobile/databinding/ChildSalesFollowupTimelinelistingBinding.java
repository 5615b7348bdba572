/*
 * Gives typed, non-null references to the 35 named child views of one inflated row layout. A
 * caller gets an instance in one of two ways: from inflate, which inflates
 * child_sales_followup_timelinelisting and passes the result to bind, or from bind directly on a
 * view it already has. bind looks up every child in a fixed order and builds the object only after
 * all lookups succeed. The first missing child ends the search with a NullPointerException naming
 * that id. A built object has no mutable state: every field is final and refers to a view found
 * below the root returned by getRoot().
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.R;

/**
 * Instances come only from bind, because the constructor is private. Adding or renaming a required
 * id means adding or changing a matching field, constructor parameter, lookup in bind and argument
 * in the constructor call, and all of these must stay in the same order.
 */
public final class ChildSalesFollowupTimelinelistingBinding {
    /**
     * Each public view field is set once in the constructor. bind null-checks every lookup before
     * constructing, so none of these fields is null on a built instance. The field types follow
     * the casts in bind, so a view of an unrelated class under the same id makes bind throw
     * ClassCastException.
     */
    public final CardView cardViewMyTimeline;
    /**
     * imgBusinessCard and imgCall are cast to ImageView, so any ImageView subclass in the layout
     * also satisfies the cast.
     */
    public final ImageView imgBusinessCard;
    public final ImageView imgCall;
    /**
     * The eleven TextInputLayout fields match the eleven EditText fields below by name, but
     * nothing here links them. Each one is looked up separately by its own id.
     */
    public final TextInputLayout inputLayoutContactPersonName;
    public final TextInputLayout inputLayoutFollowupByMode;
    public final TextInputLayout inputLayoutFollowupDate;
    public final TextInputLayout inputLayoutLostToWhom;
    public final TextInputLayout inputLayoutNextFollowupdate;
    public final TextInputLayout inputLayoutNextFollowupdateSE;
    public final TextInputLayout inputLayoutNoting;
    public final TextInputLayout inputLayoutQuotationStage;
    public final TextInputLayout inputLayoutSalesExe;
    public final TextInputLayout inputLayoutSalesHead;
    public final TextInputLayout inputLayoutSubSequenceDocNo;
    public final TextView lblBusinessCard;
    /**
     * Typed as plain View, so bind takes it without a cast and accepts any view class that carries
     * R.id.line.
     */
    public final View line;
    /**
     * bind casts the eight LinearLayout fields to LinearLayout, so changing any of these
     * containers to another layout class in the XML also requires changing the field type.
     */
    public final LinearLayout lyrContactPersonName;
    public final LinearLayout lyrFollowupByMode;
    public final LinearLayout lyrLostToWhom;
    public final LinearLayout lyrNoting;
    public final LinearLayout lyrQuotationStage;
    public final LinearLayout lyrResponsiblePerson;
    public final LinearLayout lyrSalesExe;
    public final LinearLayout lyrSubSequenceDocNo;
    /**
     * Kept private and exposed through getRoot(). It is the same object that was passed to bind,
     * cast to LinearLayout when the constructor is called.
     */
    private final LinearLayout rootView;
    /**
     * A TextInputEditText in the layout still passes the EditText cast in bind, because it is an
     * EditText subclass.
     */
    public final EditText txtContactPersonName;
    public final EditText txtFollowupByMode;
    public final EditText txtFollowupDate;
    public final EditText txtLostToWhom;
    public final EditText txtNextFollowupdate;
    public final EditText txtNextFollowupdateSE;
    public final EditText txtNoting;
    public final EditText txtQuotationStage;
    public final EditText txtSalesExe;
    public final EditText txtSalesHead;
    public final EditText txtSubSequenceDocNo;

    /**
     * Takes the root first and then the 35 views in field-declaration order. bind is the only
     * caller, so this parameter order and the argument order in bind's return must change
     * together. Many neighbouring parameters share a type, so swapping two of them would still
     * compile and silently exchange the views.
     */
    private ChildSalesFollowupTimelinelistingBinding(LinearLayout rootView, CardView cardViewMyTimeline, ImageView imgBusinessCard, ImageView imgCall, TextInputLayout inputLayoutContactPersonName, TextInputLayout inputLayoutFollowupByMode, TextInputLayout inputLayoutFollowupDate, TextInputLayout inputLayoutLostToWhom, TextInputLayout inputLayoutNextFollowupdate, TextInputLayout inputLayoutNextFollowupdateSE, TextInputLayout inputLayoutNoting, TextInputLayout inputLayoutQuotationStage, TextInputLayout inputLayoutSalesExe, TextInputLayout inputLayoutSalesHead, TextInputLayout inputLayoutSubSequenceDocNo, TextView lblBusinessCard, View line, LinearLayout lyrContactPersonName, LinearLayout lyrFollowupByMode, LinearLayout lyrLostToWhom, LinearLayout lyrNoting, LinearLayout lyrQuotationStage, LinearLayout lyrResponsiblePerson, LinearLayout lyrSalesExe, LinearLayout lyrSubSequenceDocNo, EditText txtContactPersonName, EditText txtFollowupByMode, EditText txtFollowupDate, EditText txtLostToWhom, EditText txtNextFollowupdate, EditText txtNextFollowupdateSE, EditText txtNoting, EditText txtQuotationStage, EditText txtSalesExe, EditText txtSalesHead, EditText txtSubSequenceDocNo) {
        // The constructor does no checks of its own. It relies on bind having rejected every null
        // before calling it.
        this.rootView = rootView;
        this.cardViewMyTimeline = cardViewMyTimeline;
        this.imgBusinessCard = imgBusinessCard;
        this.imgCall = imgCall;
        this.inputLayoutContactPersonName = inputLayoutContactPersonName;
        this.inputLayoutFollowupByMode = inputLayoutFollowupByMode;
        this.inputLayoutFollowupDate = inputLayoutFollowupDate;
        this.inputLayoutLostToWhom = inputLayoutLostToWhom;
        this.inputLayoutNextFollowupdate = inputLayoutNextFollowupdate;
        this.inputLayoutNextFollowupdateSE = inputLayoutNextFollowupdateSE;
        this.inputLayoutNoting = inputLayoutNoting;
        this.inputLayoutQuotationStage = inputLayoutQuotationStage;
        this.inputLayoutSalesExe = inputLayoutSalesExe;
        this.inputLayoutSalesHead = inputLayoutSalesHead;
        this.inputLayoutSubSequenceDocNo = inputLayoutSubSequenceDocNo;
        this.lblBusinessCard = lblBusinessCard;
        this.line = line;
        this.lyrContactPersonName = lyrContactPersonName;
        this.lyrFollowupByMode = lyrFollowupByMode;
        this.lyrLostToWhom = lyrLostToWhom;
        this.lyrNoting = lyrNoting;
        this.lyrQuotationStage = lyrQuotationStage;
        this.lyrResponsiblePerson = lyrResponsiblePerson;
        this.lyrSalesExe = lyrSalesExe;
        this.lyrSubSequenceDocNo = lyrSubSequenceDocNo;
        this.txtContactPersonName = txtContactPersonName;
        this.txtFollowupByMode = txtFollowupByMode;
        this.txtFollowupDate = txtFollowupDate;
        this.txtLostToWhom = txtLostToWhom;
        this.txtNextFollowupdate = txtNextFollowupdate;
        this.txtNextFollowupdateSE = txtNextFollowupdateSE;
        this.txtNoting = txtNoting;
        this.txtQuotationStage = txtQuotationStage;
        this.txtSalesExe = txtSalesExe;
        this.txtSalesHead = txtSalesHead;
        this.txtSubSequenceDocNo = txtSubSequenceDocNo;
    }

    /**
     * Returns the view that bind was given, or that inflate created. This is the view a caller
     * places into a list or container, and it is never null on a built instance.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each field with one findChildViewById call, in a fixed order, and nests each step
     * inside the null check of the step before. The local id always holds the id of the most
     * recent lookup. When a lookup returns null, control falls out of every nested block to the
     * throw at the end, and id still names the view that failed. The search covers only views
     * below rootView, so the root itself never matches any of these ids.
     */
    public static ChildSalesFollowupTimelinelistingBinding bind(View rootView) {
        // id is set before each lookup rather than after it. That is what lets the error path
        // report the view that failed instead of the last view that succeeded.
        int id = R.id.card_view_my_timeline;
        // The cast is applied to the lookup result. A null result passes a Java cast unchanged and
        // is then caught by the null check on the next line.
        CardView cardViewMyTimeline = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardViewMyTimeline != null) {
            // Each following step repeats the same pattern: set id, look up, cast, test for null.
            // The nesting gets one level deeper for each required view.
            id = R.id.imgBusinessCard;
            ImageView imgBusinessCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBusinessCard != null) {
                id = R.id.imgCall;
                ImageView imgCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgCall != null) {
                    id = R.id.input_layout_ContactPersonName;
                    TextInputLayout inputLayoutContactPersonName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (inputLayoutContactPersonName != null) {
                        id = R.id.input_layout_FollowupByMode;
                        TextInputLayout inputLayoutFollowupByMode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (inputLayoutFollowupByMode != null) {
                            id = R.id.input_layout_FollowupDate;
                            TextInputLayout inputLayoutFollowupDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (inputLayoutFollowupDate != null) {
                                id = R.id.input_layout_LostToWhom;
                                TextInputLayout inputLayoutLostToWhom = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (inputLayoutLostToWhom != null) {
                                    id = R.id.input_layout_NextFollowupdate;
                                    TextInputLayout inputLayoutNextFollowupdate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (inputLayoutNextFollowupdate != null) {
                                        id = R.id.input_layout_NextFollowupdateSE;
                                        TextInputLayout inputLayoutNextFollowupdateSE = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (inputLayoutNextFollowupdateSE != null) {
                                            id = R.id.input_layout_Noting;
                                            TextInputLayout inputLayoutNoting = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (inputLayoutNoting != null) {
                                                id = R.id.input_layout_QuotationStage;
                                                TextInputLayout inputLayoutQuotationStage = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (inputLayoutQuotationStage != null) {
                                                    id = R.id.input_layout_SalesExe;
                                                    TextInputLayout inputLayoutSalesExe = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (inputLayoutSalesExe != null) {
                                                        id = R.id.input_layout_SalesHead;
                                                        TextInputLayout inputLayoutSalesHead = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (inputLayoutSalesHead != null) {
                                                            id = R.id.input_layout_SubSequenceDocNo;
                                                            TextInputLayout inputLayoutSubSequenceDocNo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (inputLayoutSubSequenceDocNo != null) {
                                                                id = R.id.lblBusinessCard;
                                                                // This label's null check is not on its own line. It
                                                                // is merged with the lookup of line in the condition
                                                                // below.
                                                                TextView lblBusinessCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                View line;
                                                                // The && short-circuits. If lblBusinessCard is null,
                                                                // the right side never runs, id stays
                                                                // R.id.lblBusinessCard and the error names the
                                                                // label. Only when the label exists does the
                                                                // assignment inside the parentheses move id to
                                                                // R.id.line before line is looked up, so a missing
                                                                // line is reported as line.
                                                                if (lblBusinessCard != null && (line = ViewBindings.findChildViewById(rootView, (id = R.id.line))) != null) {
                                                                    // From here the plain set-id, look-up, check pattern
                                                                    // resumes for the LinearLayout containers.
                                                                    id = R.id.lyrContactPersonName;
                                                                    LinearLayout lyrContactPersonName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (lyrContactPersonName != null) {
                                                                        id = R.id.lyrFollowupByMode;
                                                                        LinearLayout lyrFollowupByMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (lyrFollowupByMode != null) {
                                                                            id = R.id.lyrLostToWhom;
                                                                            LinearLayout lyrLostToWhom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (lyrLostToWhom != null) {
                                                                                id = R.id.lyrNoting;
                                                                                LinearLayout lyrNoting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (lyrNoting != null) {
                                                                                    id = R.id.lyrQuotationStage;
                                                                                    LinearLayout lyrQuotationStage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (lyrQuotationStage != null) {
                                                                                        id = R.id.lyrResponsiblePerson;
                                                                                        LinearLayout lyrResponsiblePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lyrResponsiblePerson != null) {
                                                                                            id = R.id.lyrSalesExe;
                                                                                            LinearLayout lyrSalesExe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (lyrSalesExe != null) {
                                                                                                id = R.id.lyrSubSequenceDocNo;
                                                                                                LinearLayout lyrSubSequenceDocNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (lyrSubSequenceDocNo != null) {
                                                                                                    // The EditText fields are looked up in their
                                                                                                    // declaration order. When several views are absent,
                                                                                                    // only the first in this order is reported. For
                                                                                                    // example, if both txtFollowupDate and txtNoting are
                                                                                                    // missing, the error names txtFollowupDate.
                                                                                                    id = R.id.txtContactPersonName;
                                                                                                    EditText txtContactPersonName = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtContactPersonName != null) {
                                                                                                        id = R.id.txtFollowupByMode;
                                                                                                        EditText txtFollowupByMode = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txtFollowupByMode != null) {
                                                                                                            id = R.id.txtFollowupDate;
                                                                                                            EditText txtFollowupDate = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txtFollowupDate != null) {
                                                                                                                id = R.id.txtLostToWhom;
                                                                                                                EditText txtLostToWhom = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtLostToWhom != null) {
                                                                                                                    id = R.id.txtNextFollowupdate;
                                                                                                                    EditText txtNextFollowupdate = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtNextFollowupdate != null) {
                                                                                                                        id = R.id.txtNextFollowupdateSE;
                                                                                                                        EditText txtNextFollowupdateSE = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (txtNextFollowupdateSE != null) {
                                                                                                                            id = R.id.txtNoting;
                                                                                                                            EditText txtNoting = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (txtNoting != null) {
                                                                                                                                id = R.id.txtQuotationStage;
                                                                                                                                EditText txtQuotationStage = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (txtQuotationStage != null) {
                                                                                                                                    id = R.id.txtSalesExe;
                                                                                                                                    EditText txtSalesExe = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtSalesExe != null) {
                                                                                                                                        id = R.id.txtSalesHead;
                                                                                                                                        EditText txtSalesHead = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (txtSalesHead != null) {
                                                                                                                                            id = R.id.txtSubSequenceDocNo;
                                                                                                                                            EditText txtSubSequenceDocNo = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (txtSubSequenceDocNo != null) {
                                                                                                                                                // Reached only when all 35 lookups returned
                                                                                                                                                // non-null. The root is cast to LinearLayout here,
                                                                                                                                                // at the very end, so a root of another type passes
                                                                                                                                                // every child lookup and then fails with
                                                                                                                                                // ClassCastException rather than the
                                                                                                                                                // NullPointerException below.
                                                                                                                                                return new ChildSalesFollowupTimelinelistingBinding((LinearLayout) rootView, cardViewMyTimeline, imgBusinessCard, imgCall, inputLayoutContactPersonName, inputLayoutFollowupByMode, inputLayoutFollowupDate, inputLayoutLostToWhom, inputLayoutNextFollowupdate, inputLayoutNextFollowupdateSE, inputLayoutNoting, inputLayoutQuotationStage, inputLayoutSalesExe, inputLayoutSalesHead, inputLayoutSubSequenceDocNo, lblBusinessCard, line, lyrContactPersonName, lyrFollowupByMode, lyrLostToWhom, lyrNoting, lyrQuotationStage, lyrResponsiblePerson, lyrSalesExe, lyrSubSequenceDocNo, txtContactPersonName, txtFollowupByMode, txtFollowupDate, txtLostToWhom, txtNextFollowupdate, txtNextFollowupdateSE, txtNoting, txtQuotationStage, txtSalesExe, txtSalesHead, txtSubSequenceDocNo);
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
        // Reached only through a failed lookup, since the one successful path returns above.
        // getResourceName returns the full name in package:type/entry form, so a missing imgCall
        // produces a message ending in :id/imgCall.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers get no compile-time prompt
        // to handle it. A layout without a required id fails here at bind time, not later when the
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a detached row. With a null parent the inflater has no ViewGroup to build layout
     * parameters from, so the root's XML width and height attributes are not turned into
     * LayoutParams until the view is added somewhere.
     */
    public static ChildSalesFollowupTimelinelistingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChildSalesFollowupTimelinelistingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so the inflater returns the layout root itself
        // rather than parent. When parent is given, it is still used to generate the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.child_sales_followup_timelinelisting, parent, false);
        // Attaching by hand afterwards keeps the returned view as the row itself. Passing true
        // with a null parent throws NullPointerException at the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup fails, the new view has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }
}
