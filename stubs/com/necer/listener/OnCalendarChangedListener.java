/*
 * Stand-in for NCalendar's OnCalendarChangedListener: the month shown, the checked day on it (null
 * when none) and the days of the page.
 */
package com.necer.listener;

import java.time.LocalDate;
import java.util.List;

public interface OnCalendarChangedListener {
    void onCalendarChange(int year, int month, LocalDate localDate, List<LocalDate> pageDates);
}
