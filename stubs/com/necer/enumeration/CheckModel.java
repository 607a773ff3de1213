/*
 * Stand-in for NCalendar's CheckModel (the library is served by no registry reachable here): the
 * one check mode used here, one checked day, today when the calendar is first shown.
 */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
