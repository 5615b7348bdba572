/*
 * Decorates times-square calendar cells. Only cells whose date is the fourth day of a month
 * change: their text becomes the day number above a "CL" line, the number is shrunk, and the cell
 * gets the green background.
 */
package com.alvivex.mobile.screen.payroll;

import com.squareup.timessquare.CalendarCellDecorator;

import params.BundleUtility;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.alvivex.mobile.ResourceIds;
import com.squareup.timessquare.CalendarCellView;

import java.util.Calendar;
import java.util.Date;

public class ApprovedDecorator implements CalendarCellDecorator {
	@Override
	public void decorate(CalendarCellView cellView, Date date) {
		int colorWhite = cellView.getContext().getColor(ResourceIds.color.green);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		String s = "";
		if ((cal.get(Calendar.DAY_OF_MONTH) == 4)) {
			s = Integer.toString(cal.get(Calendar.DAY_OF_MONTH));
			SpannableString str = new SpannableString(BundleUtility.concat(s, "\nCL"));
			// The span covers only the digits. For "4\nCL" it spans indices 0 to 1, so the "4"
			// renders at 80% size and "CL" stays normal.
			str.setSpan(new RelativeSizeSpan(0.8F), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			cellView.getDayOfMonthTextView().setText(str);
			cellView.getDayOfMonthTextView().setBackgroundColor(colorWhite);
		}
	}
}
