/*
 * Colours a calendar cell's day number red with white text when the cell's date, formatted as
 * dd/MM/yyyy, is one of the rejected date strings given to the constructor.
 */
package com.alvivex.mobile.screen.payroll;

import com.squareup.timessquare.CalendarCellDecorator;

import com.alvivex.mobile.ResourceIds;
import com.squareup.timessquare.CalendarCellView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RejectDecorator implements CalendarCellDecorator {

    List<String> RejectedDateList;

    public RejectDecorator(List<String> RejectedDate) {
        // Copies the given strings, so later changes to the caller's list do not change which
        // cells are marked; a null argument makes addAll throw.
        RejectedDateList = new ArrayList<>();
        RejectedDateList.addAll(RejectedDate);
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {

        int rejectColor = cellView.getContext().getColor(ResourceIds.color.red);
        int textColor = cellView.getContext().getColor(ResourceIds.color.white);

        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        String convertedDate = format.format(date);

        // The match is exact string equality, so stored dates must be zero-padded
        // day/month/four-digit-year strings.
        if (RejectedDateList.contains(convertedDate)) {
            cellView.getDayOfMonthTextView().setBackgroundColor(rejectColor);
            cellView.getDayOfMonthTextView().setTextColor(textColor);
        }
    }
}
