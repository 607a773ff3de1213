/*
 * Stand-in for NCalendar's OnCalendarMultipleChangedListener: for modes that check several days,
 * which this stand-in does not have.
 */
package com.necer.listener;

import java.time.LocalDate;
import java.util.List;

public interface OnCalendarMultipleChangedListener {
    void onCalendarChange(int year, int month, List<LocalDate> currentSelectList, List<LocalDate> totalSelectList,
                          List<LocalDate> pageDates);
}
