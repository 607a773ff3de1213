/*
 * Covers the screen for one day, opened by id. It shows the seeded title, the target date with its
 * weekday and the days since that date. Its delete button removes the row and closes the screen.
 * Its edit button opens the add form filled with the day, and saving there updates the same row
 * rather than adding one.
 */
package com.solvovia.timerdownc

import android.widget.EditText
import com.solvovia.timerdownc.activity.AddDaysActivity
import com.solvovia.timerdownc.activity.DaysDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DaysDetailTest : AppTest() {
    /**
     * Launches the detail screen through its forward helper, then returns the controller of the
     * started activity so a test can drive its lifecycle.
     */
    private fun detail(id: Int) = DaysDetailActivity.forward(caller(), id).let { next(DaysDetailActivity::class.java) }

    @Test
    fun showsTheDayAndDeletes() {
        val detail = detail(3).get()
        assertEquals("祖国母亲生日", detail.text(R.id.title_tv))
        assertEquals("目标日：2025-10-01  星期三", detail.text(R.id.target_time_tv))
        // The count runs from the target to today, so for a past date like 2025-10-01 it grows
        // daily and is computed here instead of fixed.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.of(2025, 10, 1), LocalDate.now()).toString(), detail.text(R.id.day_num_tv))
        detail.click(R.id.delete_actb)
        assertTrue(detail.isFinishing)
        assertNull(dao().getById(3))
        assertEquals(3, dao().daysAllList.size)
    }

    @Test
    fun editOpensTheFilledFormAndUpdates() {
        val controller = detail(2)
        controller.get().click(R.id.edit_iv)
        val edit = next(AddDaysActivity::class.java).get()
        assertEquals("编辑", edit.text(R.id.add_edit_tv))
        assertEquals("2025年春节", edit.text(R.id.title_et))
        assertEquals("2025-01-29  星期三", edit.text(R.id.target_time_tv))
        assertEquals("节假日", edit.text(R.id.day_type_iv))

        edit.requireViewById<EditText>(R.id.title_et).setText("春节")
        edit.click(R.id.days_save_acbt)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        val updated = dao().getById(2)
        assertEquals("春节", updated.title)
        assertEquals("2025-01-29", updated.targetDate)
        assertEquals(5, updated.daysType)
        // The seeded systemFlag of 0 survives the edit.
        assertEquals(0, updated.systemFlag)
        assertEquals(4, dao().daysAllList.size)

        // After this pause and resume the detail screen shows the edited title, so it rereads the
        // day when it returns to the front.
        controller.pause().resume()
        assertEquals("春节", controller.get().text(R.id.title_tv))
    }
}
