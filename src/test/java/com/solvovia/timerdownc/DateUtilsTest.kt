/*
 * Checks day counts in both directions and the sign rule of dateCompare around today.
 */
package com.solvovia.timerdownc

import com.solvovia.timerdownc.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class DateUtilsTest {
    @Test
    fun daysBetweenCountsEitherWayAcrossMonthsAndLeapDays() {
        // 10 days to the end of December plus 29 in January gives 39.
        assertEquals(39, DateUtils.daysBetween("2024-12-21", "2025-01-29"))
        assertEquals(39, DateUtils.daysBetween("2025-01-29", "2024-12-21"))
        // 2024 is a leap year, so February 29 sits between and the gap is 2.
        assertEquals(2, DateUtils.daysBetween("2024-02-28", "2024-03-01"))
        assertEquals(0, DateUtils.daysBetween("2025-10-01", "2025-10-01"))
    }

    @Test
    fun dateCompareIsBelowZeroOnlyForAPassedDate() {
        val today = DateUtils.getDate()
        assertEquals(LocalDate.now().toString(), today)
        // Yesterday as b is before today as a, so the result is below zero.
        assertTrue(DateUtils.dateCompare(today, LocalDate.now().minusDays(1).toString()) < 0)
        assertEquals(0, DateUtils.dateCompare(today, today))
        assertTrue(DateUtils.dateCompare(today, LocalDate.now().plusYears(1).toString()) > 0)
    }
}
