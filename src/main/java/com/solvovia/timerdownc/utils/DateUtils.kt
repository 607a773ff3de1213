package com.solvovia.timerdownc.utils

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * Dates as yyyy-MM-dd text, the form tb_days stores.
 */
object DateUtils {
    fun getDate(): String = LocalDate.now().toString()

    /**
     * Days from one date to the other, whichever comes first.
     */
    fun daysBetween(a: String?, b: String?): Int =
        abs(ChronoUnit.DAYS.between(LocalDate.parse(a), LocalDate.parse(b))).toInt()

    /**
     * Below 0 when b is before a, 0 on the same day, above 0 when b is after a.
     */
    fun dateCompare(a: String?, b: String?): Int = LocalDate.parse(b).compareTo(LocalDate.parse(a))
}
