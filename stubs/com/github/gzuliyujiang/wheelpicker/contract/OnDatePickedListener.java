/*
 * Stand-in for the AndroidPicker library's OnDatePickedListener: the date on the wheels when OK is
 * pressed, month from 1 to 12.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
