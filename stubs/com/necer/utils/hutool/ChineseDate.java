/*
 * Stand-in for NCalendar's copy of hutool's ChineseDate: hands on to hutool-core's ChineseDate,
 * which does the lunar conversion.
 */
package com.necer.utils.hutool;

import java.time.LocalDate;

public class ChineseDate extends cn.hutool.core.date.ChineseDate {
    public ChineseDate(LocalDate localDate) {
        super(localDate);
    }
}
