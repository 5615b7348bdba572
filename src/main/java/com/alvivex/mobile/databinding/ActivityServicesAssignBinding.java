/*
 * Binds the views of the activity_services_assign layout to typed fields that are never null, so
 * code that shows this screen can reach each widget without looking it up itself. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both paths end in bind, which searches the root's descendants for every required id in a
 * fixed order and builds an instance only when each one is present. The result cannot change after
 * construction: every public field is final and set once in the private constructor, and getRoot
 * and getRootLayout return the same root LinearLayout. If any id is absent, bind throws instead of
 * returning a partial binding, so no instance ever holds a null child field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Instances come only from bind, because the constructor is private. The class keeps no static
 * state, so each inflate or bind call gives an independent binding tied to its own view tree.
 */
public final class ActivityServicesAssignBinding {
    /**
     * Holds the object passed to bind after its cast to LinearLayout. getRootLayout returns it,
     * getRoot returns it through getRootLayout, and it is also stored a second time in
     * ContainerSerAssignList.
     */
    private final LinearLayout rootView;

    /**
     * Not found by a child lookup. bind passes the same rootLayout object for this field and for
     * rootView, so this is identical to getRootLayout(), and changing it (visibility, padding,
     * children) changes the whole layout.
     */
    public final LinearLayout ContainerSerAssignList;
    /**
     * Like every child field below, this is non-null whenever a binding exists, because bind
     * returns only after this field's lookup succeeds.
     */
    public final Button btnAccept;
    /**
     * Declared as TextView because bind assigns its lookup result to a TextView local. If the
     * layout put a view that is not a TextView under this id, that assignment in bind would throw
     * ClassCastException rather than store the wrong type.
     */
    public final TextView btnApplyFilter;
    /**
     * bind assigns the result for R.id.btnAssign to a Button local, so the layout's view there
     * must be a Button or a subclass of it.
     */
    public final Button btnAssign;
    public final TextView btnClearFilter;
    public final TextView btnDateApplyFilter;
    public final Button btnFeedback;
    public final Button btnFilter;
    /**
     * Found under R.id.btnFilter_ComplaintDateTime. The filter ids from here down to btnFilterZone
     * keep an underscore that the field names drop, so search the layout and R for the underscored
     * spelling.
     */
    public final TextView btnFilterComplaintDateTime;
    public final TextView btnFilterComplaintNo;
    /**
     * Typed as plain View, so bind accepts any widget class under R.id.btnFilterFiller. Callers
     * get only View methods unless they cast.
     */
    public final View btnFilterFiller;
    public final TextView btnFilterLiftCode;
    public final TextView btnFilterProjectSite;
    public final TextView btnFilterSupervisor;
    public final TextView btnFilterZone;
    /**
     * btnNext and btnPrev, like every field here, are only references. This class attaches no
     * listeners, so click handling has to be set up by whatever code holds the binding.
     */
    public final Button btnNext;
    public final Button btnPrev;
    public final Button btnSort;
    /**
     * Found under R.id.btnSort_AsgnDate. The btnSort_ ids map to these fields with the underscore
     * removed, in the same way as the filter ids above.
     */
    public final Button btnSortAsgnDate;
    public final Button btnSortComplaintDateTime;
    public final Button btnSortComplaintNo;
    /**
     * A plain View, like btnFilterFiller, so the layout may use any view class for
     * R.id.btnSortFiller without breaking bind.
     */
    public final View btnSortFiller;
    public final Button btnSortLiftCode;
    public final Button btnSortProjectSite;
    /**
     * This class never sets text on lblCurrentFilter or on the other lbl fields. They show
     * whatever the inflated layout gave them until a caller changes them.
     */
    public final TextView lblCurrentFilter;
    public final TextView lblFilterFromDate;
    /**
     * The four priority labels are all required. bind looks them up in the order High, Low,
     * Medium, VeryHigh, and that order only decides which one is reported when more than one is
     * missing.
     */
    public final TextView lblFilterPriorityHigh;
    public final TextView lblFilterPriorityLow;
    public final TextView lblFilterPriorityMedium;
    public final TextView lblFilterPriorityVeryHigh;
    public final TextView lblFilterToDate;
    public final TextView lblPage;
    public final TextView lblTo;
    /**
     * line1 to line4 are typed View, so the layout may use any view class for them, but each must
     * exist for bind to succeed.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    /**
     * The only field whose name differs from its constructor parameter: the parameter keeps the id
     * spelling line_TabSp, while the field drops the underscore.
     */
    public final View lineTabSp;
    /**
     * The only ListView in the binding. This class holds just the reference and sets no adapter or
     * items, so filling the list is left to the caller.
     */
    public final ListView lstServices;
    public final LinearLayout lyrDetails;
    public final LinearLayout lyrFilter;
    /**
     * lyrFilter_Date, lyrFilter_Priority and lyrFilter_Value in R map to the underscore-free names
     * used for these LinearLayout fields.
     */
    public final LinearLayout lyrFilterDate;
    public final LinearLayout lyrFilterPriority;
    public final LinearLayout lyrFilterValue;
    public final LinearLayout lyrHeader;
    public final LinearLayout lyrSort;
    /**
     * The only EditText. bind checks it last, so it is reported as missing only when every other
     * id was found.
     */
    public final EditText txtSearch;

    /**
     * Copies each argument into its field and checks nothing itself; it relies on bind having
     * rejected null children first. The arguments are positional and many share a type, so
     * swapping two Buttons or two TextViews in the call from bind would still compile but bind the
     * wrong views. Keep that call in the same order as this parameter list.
     */
    private ActivityServicesAssignBinding(LinearLayout rootView, LinearLayout ContainerSerAssignList, Button btnAccept,
            TextView btnApplyFilter, Button btnAssign, TextView btnClearFilter, TextView btnDateApplyFilter,
            Button btnFeedback, Button btnFilter, TextView btnFilterComplaintDateTime, TextView btnFilterComplaintNo,
            View btnFilterFiller, TextView btnFilterLiftCode, TextView btnFilterProjectSite, TextView btnFilterSupervisor,
            TextView btnFilterZone, Button btnNext, Button btnPrev, Button btnSort, Button btnSortAsgnDate,
            Button btnSortComplaintDateTime, Button btnSortComplaintNo, View btnSortFiller, Button btnSortLiftCode,
            Button btnSortProjectSite, TextView lblCurrentFilter, TextView lblFilterFromDate,
            TextView lblFilterPriorityHigh, TextView lblFilterPriorityLow, TextView lblFilterPriorityMedium,
            TextView lblFilterPriorityVeryHigh, TextView lblFilterToDate, TextView lblPage, TextView lblTo, View line1,
            View line2, View line3, View line4, View line_TabSp, ListView lstServices, LinearLayout lyrDetails,
            LinearLayout lyrFilter, LinearLayout lyrFilterDate, LinearLayout lyrFilterPriority, LinearLayout lyrFilterValue,
            LinearLayout lyrHeader, LinearLayout lyrSort, EditText txtSearch) {
        // bind passes rootLayout for both rootView and ContainerSerAssignList, so the first two
        // arguments always refer to the same object.
        this.rootView = rootView;
        this.ContainerSerAssignList = ContainerSerAssignList;
        this.btnAccept = btnAccept;
        this.btnApplyFilter = btnApplyFilter;
        this.btnAssign = btnAssign;
        this.btnClearFilter = btnClearFilter;
        this.btnDateApplyFilter = btnDateApplyFilter;
        this.btnFeedback = btnFeedback;
        this.btnFilter = btnFilter;
        this.btnFilterComplaintDateTime = btnFilterComplaintDateTime;
        this.btnFilterComplaintNo = btnFilterComplaintNo;
        this.btnFilterFiller = btnFilterFiller;
        this.btnFilterLiftCode = btnFilterLiftCode;
        this.btnFilterProjectSite = btnFilterProjectSite;
        this.btnFilterSupervisor = btnFilterSupervisor;
        this.btnFilterZone = btnFilterZone;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSort = btnSort;
        this.btnSortAsgnDate = btnSortAsgnDate;
        this.btnSortComplaintDateTime = btnSortComplaintDateTime;
        this.btnSortComplaintNo = btnSortComplaintNo;
        this.btnSortFiller = btnSortFiller;
        this.btnSortLiftCode = btnSortLiftCode;
        this.btnSortProjectSite = btnSortProjectSite;
        this.lblCurrentFilter = lblCurrentFilter;
        this.lblFilterFromDate = lblFilterFromDate;
        this.lblFilterPriorityHigh = lblFilterPriorityHigh;
        this.lblFilterPriorityLow = lblFilterPriorityLow;
        this.lblFilterPriorityMedium = lblFilterPriorityMedium;
        this.lblFilterPriorityVeryHigh = lblFilterPriorityVeryHigh;
        this.lblFilterToDate = lblFilterToDate;
        this.lblPage = lblPage;
        this.lblTo = lblTo;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.lineTabSp = line_TabSp;
        this.lstServices = lstServices;
        this.lyrDetails = lyrDetails;
        this.lyrFilter = lyrFilter;
        this.lyrFilterDate = lyrFilterDate;
        this.lyrFilterPriority = lyrFilterPriority;
        this.lyrFilterValue = lyrFilterValue;
        this.lyrHeader = lyrHeader;
        this.lyrSort = lyrSort;
        this.txtSearch = txtSearch;
    }

    /**
     * The View-typed accessor. It delegates to getRootLayout, so both return one object, and a
     * caller that needs LinearLayout methods can call getRootLayout instead of casting this
     * result.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Shortcut for a root with no parent. It passes null and false, so the inflater has no parent
     * from which to build LayoutParams for the root's XML layout attributes, and nothing is
     * attached. The caller must place the returned root itself.
     */
    public static ActivityServicesAssignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because addView is then called on
     * parent directly. With false, parent may be null and is used only to help inflation.
     */
    public static ActivityServicesAssignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can create LayoutParams that fit it, but always passes
        // false for attaching. Attaching here would make LayoutInflater return parent instead of
        // the layout's own root, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_services_assign, parent, false);

        // Attaching happens before bind. If bind then throws for a missing view, the root has
        // already been added to parent, and the exception reaches the caller with parent changed.
        if (attachToParent) {
            parent.addView(root);
        }

        // Both inflate paths meet here, so any missing-view or wrong-type failure comes from bind
        // and not from inflation.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout; any other class fails the cast on the first line
     * with ClassCastException before any lookup. Each lookup searches rootView's descendants
     * through ViewBindings.findChildViewById, and the nested ifs stop at the first null, so all 46
     * child ids must be present for an instance to be returned.
     */
    public static ActivityServicesAssignBinding bind(View rootView) {
        // Cast once before any lookup. The same object later fills both the root field and
        // ContainerSerAssignList, so neither needs its own lookup.
        LinearLayout rootLayout = (LinearLayout) rootView;
        // Holds the id of the lookup in progress. It is reassigned before each search, so when the
        // chain falls through it names the first absent view, and the exception message uses it.
        int id;
        
        // Example: if the layout lacked btnAssign, btnAccept and btnApplyFilter would be found, id
        // would become R.id.btnAssign, that lookup would return null, control would leave every
        // enclosing if, and the exception would name the btnAssign resource.
        id = R.id.btnAccept;
        // findChildViewById returns null when no descendant has this id. Its generic result is
        // cast to Button by this assignment, so a view of another type under this id throws
        // ClassCastException rather than giving null.
        Button btnAccept = ViewBindings.findChildViewById(rootView, id);
        if (btnAccept != null) {
            id = R.id.btnApplyFilter;
            TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter != null) {
                id = R.id.btnAssign;
                Button btnAssign = ViewBindings.findChildViewById(rootView, id);
                if (btnAssign != null) {
                    id = R.id.btnClearFilter;
                    TextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
                    if (btnClearFilter != null) {
                        id = R.id.btnDateApplyFilter;
                        TextView btnDateApplyFilter = ViewBindings.findChildViewById(rootView, id);
                        if (btnDateApplyFilter != null) {
                            id = R.id.btnFeedback;
                            Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
                            if (btnFeedback != null) {
                                id = R.id.btnFilter;
                                Button btnFilter = ViewBindings.findChildViewById(rootView, id);
                                if (btnFilter != null) {
                                    // The R.id names from here on often carry underscores that the
                                    // local variables and fields drop; renaming an id in the
                                    // layout means updating the underscored spelling here.
                                    id = R.id.btnFilter_ComplaintDateTime;
                                    TextView btnFilterComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
                                    if (btnFilterComplaintDateTime != null) {
                                        id = R.id.btnFilter_ComplaintNo;
                                        TextView btnFilterComplaintNo = ViewBindings.findChildViewById(rootView, id);
                                        if (btnFilterComplaintNo != null) {
                                            id = R.id.btnFilterFiller;
                                            // Typed View, so this lookup accepts whatever class
                                            // the layout uses for the filler; only its absence
                                            // makes bind fail.
                                            View btnFilterFiller = ViewBindings.findChildViewById(rootView, id);
                                            if (btnFilterFiller != null) {
                                                id = R.id.btnFilter_LiftCode;
                                                TextView btnFilterLiftCode = ViewBindings.findChildViewById(rootView, id);
                                                if (btnFilterLiftCode != null) {
                                                    id = R.id.btnFilter_ProjectSite;
                                                    TextView btnFilterProjectSite = ViewBindings.findChildViewById(rootView, id);
                                                    if (btnFilterProjectSite != null) {
                                                        id = R.id.btnFilter_Supervisor;
                                                        TextView btnFilterSupervisor = ViewBindings.findChildViewById(rootView, id);
                                                        if (btnFilterSupervisor != null) {
                                                            id = R.id.btnFilter_Zone;
                                                            TextView btnFilterZone = ViewBindings.findChildViewById(rootView, id);
                                                            if (btnFilterZone != null) {
                                                                // Each success opens one more nested if, so the
                                                                // depth of nesting matches the number of lookups
                                                                // that have passed. Any restructuring must keep the
                                                                // rule that the first failure ends the search with
                                                                // id still set to the failing id.
                                                                id = R.id.btnNext;
                                                                Button btnNext = ViewBindings.findChildViewById(rootView, id);
                                                                if (btnNext != null) {
                                                                    id = R.id.btnPrev;
                                                                    Button btnPrev = ViewBindings.findChildViewById(rootView, id);
                                                                    if (btnPrev != null) {
                                                                        id = R.id.btnSort;
                                                                        Button btnSort = ViewBindings.findChildViewById(rootView, id);
                                                                        if (btnSort != null) {
                                                                            id = R.id.btnSort_AsgnDate;
                                                                            Button btnSortAsgnDate = ViewBindings.findChildViewById(rootView, id);
                                                                            if (btnSortAsgnDate != null) {
                                                                                id = R.id.btnSort_ComplaintDateTime;
                                                                                Button btnSortComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
                                                                                if (btnSortComplaintDateTime != null) {
                                                                                    id = R.id.btnSort_ComplaintNo;
                                                                                    Button btnSortComplaintNo = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (btnSortComplaintNo != null) {
                                                                                        id = R.id.btnSortFiller;
                                                                                        View btnSortFiller = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (btnSortFiller != null) {
                                                                                            id = R.id.btnSort_LiftCode;
                                                                                            Button btnSortLiftCode = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (btnSortLiftCode != null) {
                                                                                                id = R.id.btnSort_ProjectSite;
                                                                                                Button btnSortProjectSite = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (btnSortProjectSite != null) {
                                                                                                    id = R.id.lblCurrentFilter;
                                                                                                    TextView lblCurrentFilter = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (lblCurrentFilter != null) {
                                                                                                        id = R.id.lblFilter_FromDate;
                                                                                                        TextView lblFilterFromDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (lblFilterFromDate != null) {
                                                                                                            // When every view is present, the order of these
                                                                                                            // lookups does not change the result. It only
                                                                                                            // decides which missing id is named when several are
                                                                                                            // absent, since the chain stops at the first.
                                                                                                            id = R.id.lblFilter_Priority_High;
                                                                                                            TextView lblFilterPriorityHigh = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (lblFilterPriorityHigh != null) {
                                                                                                                id = R.id.lblFilter_Priority_Low;
                                                                                                                TextView lblFilterPriorityLow = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (lblFilterPriorityLow != null) {
                                                                                                                    id = R.id.lblFilter_Priority_Medium;
                                                                                                                    TextView lblFilterPriorityMedium = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (lblFilterPriorityMedium != null) {
                                                                                                                        id = R.id.lblFilter_Priority_VeryHigh;
                                                                                                                        TextView lblFilterPriorityVeryHigh = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (lblFilterPriorityVeryHigh != null) {
                                                                                                                            id = R.id.lblFilter_ToDate;
                                                                                                                            TextView lblFilterToDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (lblFilterToDate != null) {
                                                                                                                                id = R.id.lblPage;
                                                                                                                                TextView lblPage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (lblPage != null) {
                                                                                                                                    id = R.id.lblTo;
                                                                                                                                    TextView lblTo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (lblTo != null) {
                                                                                                                                        // The dividers line1 to line4 and line_TabSp are
                                                                                                                                        // required like every other view; a layout without
                                                                                                                                        // one of them makes bind throw rather than leave
                                                                                                                                        // that field null.
                                                                                                                                        id = R.id.line1;
                                                                                                                                        View line1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (line1 != null) {
                                                                                                                                            id = R.id.line2;
                                                                                                                                            View line2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (line2 != null) {
                                                                                                                                                id = R.id.line3;
                                                                                                                                                View line3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (line3 != null) {
                                                                                                                                                    id = R.id.line4;
                                                                                                                                                    View line4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (line4 != null) {
                                                                                                                                                        id = R.id.line_TabSp;
                                                                                                                                                        View line_TabSp = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (line_TabSp != null) {
                                                                                                                                                            // A subclass of ListView under this id would also
                                                                                                                                                            // pass, because the cast made by the assignment
                                                                                                                                                            // accepts subtypes.
                                                                                                                                                            id = R.id.lstServices;
                                                                                                                                                            ListView lstServices = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (lstServices != null) {
                                                                                                                                                                // These container lookups assign to LinearLayout
                                                                                                                                                                // locals. If the layout switched one of these
                                                                                                                                                                // containers to another ViewGroup type, bind would
                                                                                                                                                                // fail here with ClassCastException, not with the
                                                                                                                                                                // missing-view message below.
                                                                                                                                                                id = R.id.lyrDetails;
                                                                                                                                                                LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (lyrDetails != null) {
                                                                                                                                                                    id = R.id.lyrFilter;
                                                                                                                                                                    LinearLayout lyrFilter = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (lyrFilter != null) {
                                                                                                                                                                        id = R.id.lyrFilter_Date;
                                                                                                                                                                        LinearLayout lyrFilterDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (lyrFilterDate != null) {
                                                                                                                                                                            id = R.id.lyrFilter_Priority;
                                                                                                                                                                            LinearLayout lyrFilterPriority = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (lyrFilterPriority != null) {
                                                                                                                                                                                id = R.id.lyrFilter_Value;
                                                                                                                                                                                LinearLayout lyrFilterValue = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (lyrFilterValue != null) {
                                                                                                                                                                                    id = R.id.lyrHeader;
                                                                                                                                                                                    LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (lyrHeader != null) {
                                                                                                                                                                                        id = R.id.lyrSort;
                                                                                                                                                                                        LinearLayout lyrSort = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (lyrSort != null) {
                                                                                                                                                                                            // Last lookup. Reaching the constructor call needs
                                                                                                                                                                                            // every earlier lookup in the chain to have returned
                                                                                                                                                                                            // a view.
                                                                                                                                                                                            id = R.id.txtSearch;
                                                                                                                                                                                            EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (txtSearch != null) {
                                                                                                                                                                                                // rootLayout is passed twice, filling rootView and
                                                                                                                                                                                                // ContainerSerAssignList; the remaining arguments
                                                                                                                                                                                                // follow the constructor's parameter order exactly,
                                                                                                                                                                                                // which the compiler checks only by type.
                                                                                                                                                                                                return new ActivityServicesAssignBinding(rootLayout, rootLayout, btnAccept, btnApplyFilter,
                                                                                                                                                                                                        btnAssign, btnClearFilter, btnDateApplyFilter, btnFeedback,
                                                                                                                                                                                                        btnFilter, btnFilterComplaintDateTime, btnFilterComplaintNo, btnFilterFiller,
                                                                                                                                                                                                        btnFilterLiftCode, btnFilterProjectSite, btnFilterSupervisor, btnFilterZone,
                                                                                                                                                                                                        btnNext, btnPrev, btnSort, btnSortAsgnDate,
                                                                                                                                                                                                        btnSortComplaintDateTime, btnSortComplaintNo, btnSortFiller, btnSortLiftCode,
                                                                                                                                                                                                        btnSortProjectSite, lblCurrentFilter, lblFilterFromDate, lblFilterPriorityHigh,
                                                                                                                                                                                                        lblFilterPriorityLow, lblFilterPriorityMedium, lblFilterPriorityVeryHigh,
                                                                                                                                                                                                        lblFilterToDate, lblPage, lblTo, line1, line2, line3, line4, line_TabSp,
                                                                                                                                                                                                        lstServices, lyrDetails, lyrFilter, lyrFilterDate, lyrFilterPriority,
                                                                                                                                                                                                        lyrFilterValue, lyrHeader, lyrSort, txtSearch);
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
        
        // Reached only when some lookup returned null, because the success path returns from
        // inside the innermost if. getResourceName turns the numeric id left in id into its full
        // resource name, so the message shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException with the resource name appended, never as
        // a null return. Callers of bind and of both inflate methods therefore get either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root that getRoot returns as View, typed as LinearLayout. It does no lookup
     * and just returns the field set at construction.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
