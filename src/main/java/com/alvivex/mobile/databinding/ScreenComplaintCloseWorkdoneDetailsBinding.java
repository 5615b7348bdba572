/*
 * Binds the work-done details screen used when closing a complaint. The screen is a LinearLayout
 * root holding 27 child views of four kinds: four images, ten text labels, two lists, ten layout
 * sections and three further text fields. inflate creates the tree and passes the root to bind.
 * bind resolves the children one by one, each inside the branch of the lookup before it, so any
 * missing id stops the chain at once. Only a complete set yields a holder. A failed run ends in an
 * exception that names the resource of the first absent view.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * The constructor is private and is called only from bind after every lookup succeeds. So no field
 * of a built holder is ever null.
 */
public final class ScreenComplaintCloseWorkdoneDetailsBinding {
    /**
     * The four image fields are the first views bind looks up, before any text or layout child.
     */
    public final ImageView imgClientFeedbackDetailsHeader;
    public final ImageView imgImageListHeader;
    public final ImageView imgMemoListHeader;
    /**
     * Like the other views, the signature image must exist in the layout. A layout without it
     * cannot be bound at all.
     */
    public final ImageView imgSignature;
    /**
     * This is not a child view. bind passes rootView for this argument too, so it is the same
     * object that getRootLayout returns.
     */
    public final LinearLayout ContainerComplaintDocket;
    /**
     * The ten labels are looked up after the images, in the order their fields are declared.
     */
    public final TextView lblAddressHouseNo;
    public final TextView lblBdoNo;
    /**
     * The field name differs from the resource it is read from. The id used is
     * lblComplaint_DateTime, with an underscore, so a missing-view message shows that name.
     */
    public final TextView lblComplaintDateTime;
    public final TextView lblMemoDateTime;
    public final TextView lblName;
    public final TextView lblRemark;
    public final TextView lblSrExec;
    public final TextView lblWorkDoneText;
    public final TextView lblWorkStartEndDateTime;
    /**
     * The two lists are checked after all labels. Only their presence and type are verified here,
     * and no adapter is set.
     */
    public final ListView lstImageList;
    public final ListView lstMemoList;
    /**
     * The ten LinearLayout sections are looked up after both lists, in declaration order.
     */
    public final LinearLayout lyrClientFb;
    public final LinearLayout lyrClientFbPanelHeader;
    public final LinearLayout lyrContactNo;
    public final LinearLayout lyrDetails;
    public final LinearLayout lyrHeader;
    public final LinearLayout lyrImageListHeader;
    public final LinearLayout lyrMemoPanelHeader;
    public final LinearLayout lyrRemark;
    public final LinearLayout lyrWorkDoneHeader;
    /**
     * This is the top of the inflated tree, and it is returned by both getRoot and getRootLayout.
     */
    private final LinearLayout rootView;
    /**
     * The three text fields are the last views resolved. A layout with every other view but
     * without txtFeedback still fails.
     */
    public final TextView txtContactNo;
    public final TextView txtDialCode;
    public final TextView txtFeedback;

    /**
     * Parameters follow the argument order used in bind. Many neighbouring parameters share a type
     * (TextView, LinearLayout), so a swapped pair would still compile and silently bind the wrong
     * views.
     */
    private ScreenComplaintCloseWorkdoneDetailsBinding(LinearLayout rootView, LinearLayout containerComplaintDocket, ImageView imgClientFeedbackDetailsHeader, ImageView imgImageListHeader, ImageView imgMemoListHeader, ImageView imgSignature, TextView lblAddressHouseNo, TextView lblBdoNo, TextView lblComplaintDateTime, TextView lblMemoDateTime, TextView lblName, TextView lblRemark, TextView lblSrExec, TextView lblWorkDoneText, TextView lblWorkStartEndDateTime, ListView lstImageList, ListView lstMemoList, LinearLayout lyrClientFb, LinearLayout lyrClientFbPanelHeader, LinearLayout lyrContactNo, LinearLayout lyrDetails, LinearLayout lyrHeader, LinearLayout lyrImageListHeader, LinearLayout lyrMemoPanelHeader, LinearLayout lyrRemark, LinearLayout lyrWorkDoneHeader, TextView txtContactNo, TextView txtDialCode, TextView txtFeedback) {
        this.rootView = rootView;
        this.ContainerComplaintDocket = containerComplaintDocket;
        this.imgClientFeedbackDetailsHeader = imgClientFeedbackDetailsHeader;
        this.imgImageListHeader = imgImageListHeader;
        this.imgMemoListHeader = imgMemoListHeader;
        this.imgSignature = imgSignature;
        this.lblAddressHouseNo = lblAddressHouseNo;
        this.lblBdoNo = lblBdoNo;
        this.lblComplaintDateTime = lblComplaintDateTime;
        this.lblMemoDateTime = lblMemoDateTime;
        this.lblName = lblName;
        this.lblRemark = lblRemark;
        this.lblSrExec = lblSrExec;
        this.lblWorkDoneText = lblWorkDoneText;
        this.lblWorkStartEndDateTime = lblWorkStartEndDateTime;
        this.lstImageList = lstImageList;
        this.lstMemoList = lstMemoList;
        this.lyrClientFb = lyrClientFb;
        this.lyrClientFbPanelHeader = lyrClientFbPanelHeader;
        this.lyrContactNo = lyrContactNo;
        this.lyrDetails = lyrDetails;
        this.lyrHeader = lyrHeader;
        this.lyrImageListHeader = lyrImageListHeader;
        this.lyrMemoPanelHeader = lyrMemoPanelHeader;
        this.lyrRemark = lyrRemark;
        this.lyrWorkDoneHeader = lyrWorkDoneHeader;
        this.txtContactNo = txtContactNo;
        this.txtDialCode = txtDialCode;
        this.txtFeedback = txtFeedback;
    }

    public static ScreenComplaintCloseWorkdoneDetailsBinding bind(View view) {
        // This cast throws ClassCastException before any lookup if the root of the given view is
        // not a LinearLayout.
        LinearLayout rootView = (LinearLayout) view;
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id = ResourceIds.id.imgClientFeedbackDetailsHeader;
        // Each lookup searches below the root. A null result skips the rest of the nested chain
        // and drops to the throw at the end.
        ImageView imgClientFeedbackDetailsHeader = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgClientFeedbackDetailsHeader != null) {
            id = ResourceIds.id.imgImageListHeader;
            ImageView imgImageListHeader = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgImageListHeader != null) {
                id = ResourceIds.id.imgMemoListHeader;
                ImageView imgMemoListHeader = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgMemoListHeader != null) {
                    id = ResourceIds.id.imgSignature;
                    // A found view with this id that is not an ImageView makes the cast throw
                    // ClassCastException instead of the missing-view exception.
                    ImageView imgSignature = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgSignature != null) {
                        id = ResourceIds.id.lblAddressHouseNo;
                        TextView lblAddressHouseNo = (TextView) ViewBindings.findChildViewById(view, id);
                        if (lblAddressHouseNo != null) {
                            id = ResourceIds.id.lblBdoNo;
                            TextView lblBdoNo = (TextView) ViewBindings.findChildViewById(view, id);
                            if (lblBdoNo != null) {
                                // This id differs in spelling from its field. The resource name
                                // carries an underscore that the field name lacks.
                                id = ResourceIds.id.lblComplaint_DateTime;
                                TextView lblComplaintDateTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (lblComplaintDateTime != null) {
                                    id = ResourceIds.id.lblMemoDateTime;
                                    TextView lblMemoDateTime = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (lblMemoDateTime != null) {
                                        id = ResourceIds.id.lblName;
                                        TextView lblName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (lblName != null) {
                                            id = ResourceIds.id.lblRemark;
                                            TextView lblRemark = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (lblRemark != null) {
                                                id = ResourceIds.id.lblSrExec;
                                                TextView lblSrExec = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (lblSrExec != null) {
                                                    id = ResourceIds.id.lblWorkDoneText;
                                                    TextView lblWorkDoneText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (lblWorkDoneText != null) {
                                                        id = ResourceIds.id.lblWorkStartEndDateTime;
                                                        TextView lblWorkStartEndDateTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (lblWorkStartEndDateTime != null) {
                                                            id = ResourceIds.id.lstImageList;
                                                            // The cast requires an actual ListView. A found view
                                                            // of another type throws ClassCastException instead.
                                                            ListView lstImageList = (ListView) ViewBindings.findChildViewById(view, id);
                                                            if (lstImageList != null) {
                                                                id = ResourceIds.id.lstMemoList;
                                                                ListView lstMemoList = (ListView) ViewBindings.findChildViewById(view, id);
                                                                if (lstMemoList != null) {
                                                                    id = ResourceIds.id.lyrClientFb;
                                                                    // This is the first of the ten layout-section
                                                                    // lookups. All images, labels and lists have been
                                                                    // confirmed by this point.
                                                                    LinearLayout lyrClientFb = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (lyrClientFb != null) {
                                                                        id = ResourceIds.id.lyrClientFbPanelHeader;
                                                                        LinearLayout lyrClientFbPanelHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (lyrClientFbPanelHeader != null) {
                                                                            id = ResourceIds.id.lyrContactNo;
                                                                            LinearLayout lyrContactNo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (lyrContactNo != null) {
                                                                                id = ResourceIds.id.lyrDetails;
                                                                                LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (lyrDetails != null) {
                                                                                    id = ResourceIds.id.lyrHeader;
                                                                                    LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (lyrHeader != null) {
                                                                                        id = ResourceIds.id.lyrImageListHeader;
                                                                                        LinearLayout lyrImageListHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (lyrImageListHeader != null) {
                                                                                            id = ResourceIds.id.lyrMemoPanelHeader;
                                                                                            LinearLayout lyrMemoPanelHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (lyrMemoPanelHeader != null) {
                                                                                                id = ResourceIds.id.lyrRemark;
                                                                                                LinearLayout lyrRemark = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (lyrRemark != null) {
                                                                                                    id = ResourceIds.id.lyrWorkDoneHeader;
                                                                                                    LinearLayout lyrWorkDoneHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (lyrWorkDoneHeader != null) {
                                                                                                        id = ResourceIds.id.txtContactNo;
                                                                                                        // These are the first of the three final text views.
                                                                                                        // They are reached only after all ten layout
                                                                                                        // sections are found.
                                                                                                        TextView txtContactNo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (txtContactNo != null) {
                                                                                                            id = ResourceIds.id.txtDialCode;
                                                                                                            TextView txtDialCode = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (txtDialCode != null) {
                                                                                                                id = ResourceIds.id.txtFeedback;
                                                                                                                // txtFeedback is the 27th and last lookup. Its
                                                                                                                // success is the only way to reach the constructor.
                                                                                                                TextView txtFeedback = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (txtFeedback != null) {
                                                                                                                    // rootView appears twice, once as the root and once
                                                                                                                    // as ContainerComplaintDocket. The remaining 27
                                                                                                                    // arguments must stay in the constructor's parameter
                                                                                                                    // order.
                                                                                                                    return new ScreenComplaintCloseWorkdoneDetailsBinding(rootView, rootView, imgClientFeedbackDetailsHeader, imgImageListHeader, imgMemoListHeader, imgSignature, lblAddressHouseNo, lblBdoNo, lblComplaintDateTime, lblMemoDateTime, lblName, lblRemark, lblSrExec, lblWorkDoneText, lblWorkStartEndDateTime, lstImageList, lstMemoList, lyrClientFb, lyrClientFbPanelHeader, lyrContactNo, lyrDetails, lyrHeader, lyrImageListHeader, lyrMemoPanelHeader, lyrRemark, lyrWorkDoneHeader, txtContactNo, txtDialCode, txtFeedback);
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
        // id names whichever lookup failed first. For example, if imgSignature and txtDialCode are
        // both missing, the message reports only imgSignature, because images are checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScreenComplaintCloseWorkdoneDetailsBinding inflate(LayoutInflater layoutInflater) {
        // The inflated root has no parent, so no layout parameters from a parent are applied to
        // it.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        // This returns the root typed as View. getRootLayout gives the same object typed as
        // LinearLayout.
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ScreenComplaintCloseWorkdoneDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root and not the parent. That
        // root is what bind expects.
        View root = layoutInflater.inflate(ResourceIds.layout.screen_complaint_close_workdone_details, viewGroup, false);
        // The view is attached before binding is checked. If bind then throws, the view stays in
        // the parent. A true flag with a null viewGroup throws from addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
