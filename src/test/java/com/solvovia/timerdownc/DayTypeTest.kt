/*
 * Checks the day-type chooser. Opened with the extra "4", it marks the fifth row, 特殊日. Tapping a
 * row stores that row's code under the dayType preference, "GZ" for the second row, and closes the
 * screen. An empty extra marks the first row.
 */
package com.solvovia.timerdownc

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.timerdownc.activity.DayTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DayTypeTest : AppTest() {
    private fun rows(types: Activity) = rows(types.requireViewById<RecyclerView>(R.id.type_rv))

    /**
     * Returns the description of each row whose check icon is visible, so a one-entry list means
     * exactly one row is marked.
     */
    private fun marked(types: Activity) =
        rows(types).filter { it.requireViewById<View>(R.id.day_type_choose_iv).visibility == View.VISIBLE }
            .map { it.text(R.id.day_type_desc_tv) }

    @Test
    fun marksTheCurrentTypeAndStoresTheTappedOne() {
        DayTypeActivity.forward(caller(), "4")
        val types = next(DayTypeActivity::class.java).get()
        assertEquals(listOf("生活", "工作", "纪念日", "生日", "特殊日", "节假日"), rows(types).map { it.text(R.id.day_type_desc_tv) })
        assertEquals(listOf("特殊日"), marked(types))
        rows(types)[1].performClick()
        assertEquals("GZ", prefs().getString("dayType", null))
        assertTrue(types.isFinishing)
    }

    @Test
    fun anEmptyExtraMarksTheFirstType() {
        DayTypeActivity.forward(caller(), "")
        assertEquals(listOf("生活"), marked(next(DayTypeActivity::class.java).get()))
    }
}
