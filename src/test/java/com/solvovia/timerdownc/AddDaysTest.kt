/*
 * Drives the add-day screen as a user would, from the home tab through the date picker and the
 * type list to saving, then checks the row written to the database; also checks that saving
 * without a title or date is refused with a toast.
 */
package com.solvovia.timerdownc

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.timerdownc.activity.AddDaysActivity
import com.solvovia.timerdownc.activity.DayTypeActivity
import com.solvovia.timerdownc.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AddDaysTest : AppTest() {
    @Test
    fun addsADayFromHome() {
        val main = main()
        tab<HomeFragment>(main, 0).requireView().click(R.id.add_iv)
        val controller = next(AddDaysActivity::class.java)
        val add = controller.get()
        add.requireViewById<EditText>(R.id.title_et).setText("毕业")
        add.click(R.id.target_time_tv)
        val picker = ShadowDialog.getLatestDialog()
        // wheels returns the NumberPickers in view-tree order, read here as year, month and day.
        val (year, month, day) = wheels(picker.window!!.decorView)
        year.turnTo("2030年")
        month.turnTo("6月")
        day.turnTo("1日")
        withText(picker.window!!.decorView, "确定").single().performClick()
        // June 1 2030 falls 151 days after Tuesday January 1, so it is a Saturday, 星期六.
        assertEquals("2030-06-01 星期六", add.text(R.id.target_time_tv))

        add.click(R.id.add_day_type_ll)
        val types = next(DayTypeActivity::class.java).get()
        // The fourth row, index 3, is the type later saved as daysType 3 and shown as 生日.
        rows(types.requireViewById<RecyclerView>(R.id.type_rv))[3].performClick()
        assertTrue(types.isFinishing)
        // Pausing and resuming stands in for coming back from the type screen, after which the
        // label is read.
        controller.pause().resume()
        assertEquals("生日", add.text(R.id.day_type_iv))

        add.click(R.id.top_switch)
        add.click(R.id.days_save_acbt)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)
        val saved = dao().daysAllList.single { it.title == "毕业" }
        assertEquals("2030-06-01", saved.targetDate)
        assertEquals(3, saved.daysType)
        assertEquals(1, saved.topFlag)
    }

    @Test
    fun refusesWithoutTitleOrDate() {
        AddDaysActivity.forward(caller(), 0)
        val add = next(AddDaysActivity::class.java).get()
        add.click(R.id.days_save_acbt)
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        add.requireViewById<EditText>(R.id.title_et).setText("毕业")
        add.click(R.id.days_save_acbt)
        assertEquals("请选择目标日期", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        // Both refusals leave the table at the four rows a fresh database starts with here.
        assertEquals(4, dao().daysAllList.size)
    }
}
