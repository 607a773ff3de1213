/*
 * Stand-in for the AndroidPicker library's DateMode: this stand-in shows year, month and day.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public enum DateMode {
    YEAR_MONTH_DAY
}
