/*
 * Colors each calendar cell from two sources. First, if the hosting activity is
 * LeaveApplicationDatesScreen and its SelectedDateTextList holds the cell's formatted date, the
 * cell gets the selected style and nothing else is applied. Otherwise, if the date matches a
 * highlighted entry, its ColorType chooses the colors, IsWithinLeaveAppl replaces the background
 * with the selected color, and a non-empty DateText is added below the day number. Cells left
 * undecorated get the default selector, with text colored by whether they can be selected.
 * Matching compares DateTimeUtility.GetFormattedDate output with LeaveDate strings, so both must
 * use the same format.
 */
package com.alvivex.mobile.screen.payroll;

import com.squareup.timessquare.CalendarCellDecorator;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.json.payroll.LeaveDateDetails;
import com.squareup.timessquare.CalendarCellView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeaveDateDecorate implements CalendarCellDecorator {
    private Activity context;

    /**
     * A new list filled by addAll, so later adds to or removals from the caller's list do not
     * change which dates are highlighted.
     */
    List<LeaveDateDetails> HiglightedDateList = new ArrayList<LeaveDateDetails>();
    /**
     * Holds the LeaveDate strings in the same order for a quick contains test; that test is exact
     * and case-sensitive, while the lookup loop below ignores case.
     */
    List<String> DateList = new ArrayList<String>();

    public LeaveDateDecorate(Activity context, List<LeaveDateDetails> HiglightedDateList) {
        this.context = context;
        this.HiglightedDateList.addAll(HiglightedDateList);

        for (int i = 0; i < this.HiglightedDateList.size(); i++) {
            DateList.add(this.HiglightedDateList.get(i).LeaveDate);
        }
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        boolean IsDecorated = false;
        String DateText = DateTimeUtility.GetFormattedDate(date);

        // Clears the calendar's today styling on every cell before any coloring is applied.
        cellView.setToday(false);

        int CALENDAR_BG_HOLIDAY = cellView.getContext().getColor(R.color.meter_4);
        int CALENDAR_BG_WEEKOFF = cellView.getContext().getColor(R.color.weekoff);
        int CALENDAR_BG_RJCT = cellView.getContext().getColor(R.color.RJCT);
        int CALENDAR_BG_APRV = cellView.getContext().getColor(R.color.APRV);
        int CALENDAR_BG_PNDG = cellView.getContext().getColor(R.color.PNDG);
        int CALENDAR_DAY_BG_SELECTED = cellView.getContext().getColor(R.color.calendar_selected_day_bg);

        if (context instanceof LeaveApplicationDatesScreen) {
            if (((LeaveApplicationDatesScreen) context).SelectedDateTextList.contains(DateText)) {
                cellView.setBackgroundColor(CALENDAR_DAY_BG_SELECTED);
                cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.white));
                IsDecorated = true;
            }
        }

        if (!IsDecorated && DateList.contains(DateText)) {
            LeaveDateDetails c = null;

            // If several entries share a date, the first one wins.
            for (int i = 0; i < HiglightedDateList.size(); i++) {
                if (HiglightedDateList.get(i).LeaveDate.equalsIgnoreCase(DateText)) {
                    c = HiglightedDateList.get(i);
                    break;
                }
            }

            if (c != null) {
                // A ColorType outside these five keeps the cell's current colors and leaves
                // IsDecorated false, unless IsWithinLeaveAppl sets it below.
                if (c.ColorType.equalsIgnoreCase("Holiday")) {
                    cellView.setBackgroundColor(CALENDAR_BG_HOLIDAY);
                    cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.white));
                    IsDecorated = true;
                } else if (c.ColorType.equalsIgnoreCase("WeekOff")) {
                    cellView.setBackgroundColor(CALENDAR_BG_WEEKOFF);
                    cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.calendar_divider));
                    IsDecorated = true;
                } else if (c.ColorType.equalsIgnoreCase("RJCT")) {
                    cellView.setBackgroundColor(CALENDAR_BG_RJCT);
                    cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.white));
                    IsDecorated = true;
                } else if (c.ColorType.equalsIgnoreCase("APRV")) {
                    cellView.setBackgroundColor(CALENDAR_BG_APRV);
                    cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.white));
                    IsDecorated = true;
                } else if (c.ColorType.equalsIgnoreCase("PNDG")) {
                    cellView.setBackgroundColor(CALENDAR_BG_PNDG);
                    cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.white));
                    IsDecorated = true;
                }

                // Within the application the selected background replaces the status color; for
                // example, APRV gives the selected background with APRV-colored text, and PNDG
                // gives it with white text.
                if (c.IsWithinLeaveAppl) {
                    cellView.setBackgroundColor(CALENDAR_DAY_BG_SELECTED);
                    if (c.ColorType.equalsIgnoreCase("APRV")) {
                        cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.APRV));
                    } else if (c.ColorType.equalsIgnoreCase("RJCT")) {
                        cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.RJCT));
                    } else {
                        cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.white));
                    }

                    IsDecorated = true;
                }

                // For day 15 with DateText "Half" the cell shows "15\nHalf", and the span covers
                // only the two digits, drawing the day number at 0.8 size.
                if (!c.DateText.isEmpty()) {
                    Calendar today = Calendar.getInstance();
                    today.setTime(date);
                    int DayNo = today.get(Calendar.DAY_OF_MONTH);

                    String string = DayNo + "";
                    String string2 = DayNo + "\n" + c.DateText;
                    SpannableString ss1 = new SpannableString(string2);
                    ss1.setSpan(new RelativeSizeSpan(0.8f), 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // set size

                    cellView.getDayOfMonthTextView().setText(ss1);
                }
            }
        }

        // Default for cells with no highlight: the selector background and the unselectable text
        // color, replaced by the active color when the cell can be selected.
        if (!IsDecorated) {
            // Set the style for other days
            cellView.setBackgroundResource(R.drawable.calendar_bg_selector);
            cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.calendar_text_unselectable1));

            if (cellView.isSelectable()) {
                cellView.getDayOfMonthTextView().setTextColor(context.getColor(R.color.calendar_text_active));
            }
        }
    }
}
