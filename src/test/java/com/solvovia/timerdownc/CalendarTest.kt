/*
 * Taps days in the calendar of the second main tab and checks the result text and the calculator
 * it opens; also checks the URL the almanac service builds.
 */
package com.solvovia.timerdownc

import com.solvovia.timerdownc.activity.CalculateActivity
import com.solvovia.timerdownc.api.ApiService
import com.solvovia.timerdownc.fragment.DaysFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.LocalDate

class CalendarTest : AppTest() {
    @Test
    fun choosingADayWritesItAndTheCalculatorOpens() {
        val days = tab<DaysFragment>(main(), 1).requireView()
        val calendar = days.requireViewById<android.view.View>(R.id.miui10Calendar)
        withText(calendar, "15").single().performClick()
        val today = LocalDate.now()
        assertEquals("${today.year}年${today.monthValue}月\n   当前页面选中 ${today.withDayOfMonth(15)}", days.text(R.id.tv_result))

        // The > control moves to the next month, where 3 is then tapped, so the expected date is
        // today plus one month with day 3.
        withText(calendar, ">").single().performClick()
        withText(calendar, "3").single().performClick()
        val next = today.plusMonths(1).withDayOfMonth(3)
        assertEquals("${next.year}年${next.monthValue}月\n   当前页面选中 $next", days.text(R.id.tv_result))

        days.click(R.id.time_calculate)
        next(CalculateActivity::class.java)
    }

    @Test
    fun theAlmanacServiceAsksForTheDay() {
        val service = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(ScalarsConverterFactory.create()).build().create(ApiService::class.java)
        // request() builds the HTTP request without sending it, so the query
        // year=2024&month=1&day=2 is checked offline.
        assertEquals("http://localhost/almanac/?year=2024&month=1&day=2", service.getLhl(2024, 1, 2).request().url().toString())
    }
}
