/*
 * Paints the background of calendar cells that fall on a Friday with the dull_gray colour. Cells
 * for other days and all cell text are left unchanged.
 */
package com.alvivex.mobile.screen.payroll;

import com.squareup.timessquare.CalendarCellDecorator;

import com.alvivex.mobile.ResourceIds;
import com.squareup.timessquare.CalendarCellView;

import java.util.Calendar;
import java.util.Date;

public class DisabledDecorator implements CalendarCellDecorator {
	@Override
	public void decorate(CalendarCellView cellView, Date date) {
		int colorWhite = cellView.getContext().getColor(ResourceIds.color.dull_gray);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		if ((cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)) {
			cellView.getDayOfMonthTextView().setBackgroundColor(colorWhite);
		}
	}
}
