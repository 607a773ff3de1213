/*
 * Stand-in for NCalendar's OnCalendarStateChangedListener: this stand-in shows whole months only,
 * so its state never changes.
 */
package com.necer.listener;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(int state);
}
