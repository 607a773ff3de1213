package com.solvovia.timerdownc

import com.solvovia.timerdownc.activity.CalculateActivity
import com.solvovia.timerdownc.fragment.DaysFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class CalendarTest : AppTest() {
    @Test
    fun choosingADayWritesItAndTheCalculatorOpens() {
        val days = tab<DaysFragment>(main(), 1).requireView()
        val calendar = days.requireViewById<android.view.View>(R.id.miui10Calendar)
        withText(calendar, "15").single().performClick()
        val today = LocalDate.now()
        assertEquals("${today.year}年${today.monthValue}月\n   当前页面选中 ${today.withDayOfMonth(15)}", days.text(R.id.tv_result))

        withText(calendar, ">").single().performClick()
        withText(calendar, "3").single().performClick()
        val next = today.plusMonths(1).withDayOfMonth(3)
        assertEquals("${next.year}年${next.monthValue}月\n   当前页面选中 $next", days.text(R.id.tv_result))

        days.click(R.id.time_calculate)
        next(CalculateActivity::class.java)
    }
}
