/*
 * Binds the activity_payroll_dashboard_screen layout to typed fields: one image, six linear
 * layouts, one relative layout, a PieChart from the com.github.mikephil.charting library, five
 * RecyclerView lists, three text views and one plain view. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up these eighteen children in a fixed order, stops
 * at the first one missing and reports it by resource name. Only when every lookup succeeds does
 * it cast the root to RelativeLayout and call the private constructor, so no field of a binding is
 * ever null.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.alvivex.mobile.ResourceIds;

/**
 * The class is final and its constructor private, so bind is the only factory.
 */
public final class ActivityPayrollDashboardScreenBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDocketSalarySlip;

  @NonNull
  public final LinearLayout llAddLeave;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llLeaveList;

  /**
   * Declared as a RelativeLayout despite its ll prefix; bind casts to RelativeLayout, so the
   * layout must use that type for this id.
   */
  @NonNull
  public final RelativeLayout llPayrollYear;

  @NonNull
  public final LinearLayout llPiePayrollDashBoard;

  @NonNull
  public final LinearLayout lyrHeaderAct;

  /**
   * Typed as the charting library's PieChart, so the layout must place that class or a subclass
   * under pieChartPayroll.
   */
  @NonNull
  public final PieChart pieChartPayroll;

  @NonNull
  public final RecyclerView recyclerPayrollBindMonth1;

  @NonNull
  public final RecyclerView recyclerPayrollBindMonth2;

  @NonNull
  public final RecyclerView recyclerPayrollEmpDetails;

  @NonNull
  public final RecyclerView recyclerPayrollLeaveType;

  @NonNull
  public final RecyclerView recyclerPayrollYearBind;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtQuotaTitle;

  @NonNull
  public final TextView txttodayDate;

  @NonNull
  public final View viewLast;

  /**
   * Stores the eighteen children bind resolved; since each was null-checked first, callers can use
   * any field without a null test.
   */
  private ActivityPayrollDashboardScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDocketSalarySlip, @NonNull LinearLayout llAddLeave,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llLast,
      @NonNull LinearLayout llLeaveList, @NonNull RelativeLayout llPayrollYear,
      @NonNull LinearLayout llPiePayrollDashBoard, @NonNull LinearLayout lyrHeaderAct,
      @NonNull PieChart pieChartPayroll, @NonNull RecyclerView recyclerPayrollBindMonth1,
      @NonNull RecyclerView recyclerPayrollBindMonth2,
      @NonNull RecyclerView recyclerPayrollEmpDetails,
      @NonNull RecyclerView recyclerPayrollLeaveType,
      @NonNull RecyclerView recyclerPayrollYearBind, @NonNull TextView txtHeader,
      @NonNull TextView txtQuotaTitle, @NonNull TextView txttodayDate, @NonNull View viewLast) {
    this.rootView = rootView;
    this.imgDocketSalarySlip = imgDocketSalarySlip;
    this.llAddLeave = llAddLeave;
    this.llDownload = llDownload;
    this.llLast = llLast;
    this.llLeaveList = llLeaveList;
    this.llPayrollYear = llPayrollYear;
    this.llPiePayrollDashBoard = llPiePayrollDashBoard;
    this.lyrHeaderAct = lyrHeaderAct;
    this.pieChartPayroll = pieChartPayroll;
    this.recyclerPayrollBindMonth1 = recyclerPayrollBindMonth1;
    this.recyclerPayrollBindMonth2 = recyclerPayrollBindMonth2;
    this.recyclerPayrollEmpDetails = recyclerPayrollEmpDetails;
    this.recyclerPayrollLeaveType = recyclerPayrollLeaveType;
    this.recyclerPayrollYearBind = recyclerPayrollYearBind;
    this.txtHeader = txtHeader;
    this.txtQuotaTitle = txtQuotaTitle;
    this.txttodayDate = txttodayDate;
    this.viewLast = viewLast;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayrollDashboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent, so the root is detached and carries no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrollDashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create suitable layout params, while attachToRoot false
    // makes the call return the layout root instead of the parent.
    View root = inflater.inflate(ResourceIds.layout.activity_payroll_dashboard_screen, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayrollDashboardScreenBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and landing on the error
    // path with id still set to the failing identifier.
    missingId: {
      // Assigning id before every lookup keeps the error message tied to the exact child that was
      // not found; with several absent, the earliest in this order wins.
      id = ResourceIds.id.imgDocketSalarySlip;
      ImageView imgDocketSalarySlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDocketSalarySlip == null) {
        break missingId;
      }

      id = ResourceIds.id.llAddLeave;
      LinearLayout llAddLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLeave == null) {
        break missingId;
      }

      id = ResourceIds.id.llDownload;
      LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = ResourceIds.id.llLast;
      LinearLayout llLast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = ResourceIds.id.llLeaveList;
      LinearLayout llLeaveList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeaveList == null) {
        break missingId;
      }

      // This lookup casts to RelativeLayout, unlike the LinearLayout lookups around it; a
      // LinearLayout under this id would throw ClassCastException.
      id = ResourceIds.id.llPayrollYear;
      RelativeLayout llPayrollYear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayrollYear == null) {
        break missingId;
      }

      id = ResourceIds.id.llPiePayrollDashBoard;
      LinearLayout llPiePayrollDashBoard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPiePayrollDashBoard == null) {
        break missingId;
      }

      // The resource is named lyrHeader_Act with an underscore, while the field is lyrHeaderAct.
      id = ResourceIds.id.lyrHeader_Act;
      LinearLayout lyrHeaderAct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderAct == null) {
        break missingId;
      }

      // If the layout places a different view type under pieChartPayroll, this cast throws
      // ClassCastException instead of producing the missing-view message.
      id = ResourceIds.id.pieChartPayroll;
      PieChart pieChartPayroll = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollBindMonth1;
      RecyclerView recyclerPayrollBindMonth1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollBindMonth1 == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollBindMonth2;
      RecyclerView recyclerPayrollBindMonth2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollBindMonth2 == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollEmpDetails;
      RecyclerView recyclerPayrollEmpDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollEmpDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollLeaveType;
      RecyclerView recyclerPayrollLeaveType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollLeaveType == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerPayrollYearBind;
      RecyclerView recyclerPayrollYearBind = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayrollYearBind == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQuotaTitle;
      TextView txtQuotaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuotaTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.txttodayDate;
      TextView txttodayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txttodayDate == null) {
        break missingId;
      }

      // viewLast needs no cast, so any view type under this id is accepted as long as it exists.
      id = ResourceIds.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Construction happens only after all eighteen checks pass; the root cast then requires the
      // layout's top element to be a RelativeLayout.
      return new ActivityPayrollDashboardScreenBinding((RelativeLayout) rootView,
          imgDocketSalarySlip, llAddLeave, llDownload, llLast, llLeaveList, llPayrollYear,
          llPiePayrollDashBoard, lyrHeaderAct, pieChartPayroll, recyclerPayrollBindMonth1,
          recyclerPayrollBindMonth2, recyclerPayrollEmpDetails, recyclerPayrollLeaveType,
          recyclerPayrollYearBind, txtHeader, txtQuotaTitle, txttodayDate, viewLast);
    }
    // getResourceName gives the package:type/entry form, so an absent txtQuotaTitle yields the
    // message text followed by a name ending in id/txtQuotaTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
