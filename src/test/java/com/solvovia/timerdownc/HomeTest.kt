/*
 * Checks the home tab built from the days table: a pinned day fills the top card and the others
 * fill the list. Each entry shows 已经 with the days since a past target, or 还有 with the days left
 * to a future one. Tapping a row or the card opens the detail screen with that day's id in
 * daysDetailId. Other tests change the table to hide the card when no day is pinned and to see the
 * list refresh when MainActivity comes back. They also close the panel with its close button or
 * the shade.
 */
package com.solvovia.timerdownc

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.timerdownc.activity.DaysDetailActivity
import com.solvovia.timerdownc.activity.MainActivity
import com.solvovia.timerdownc.db.entity.Days
import com.solvovia.timerdownc.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class HomeTest : AppTest() {
    /**
     * Counts whole days from the ISO date to today, so the expected values follow the clock; today
     * 2025-02-08 gives "10" for 2025-01-29.
     */
    private fun daysSince(date: String) = ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now()).toString()

    private fun rows(home: View) = rows(home.requireViewById<RecyclerView>(R.id.days_one_rv))

    @Test
    fun showsThePinnedDayAndListsTheOthers() {
        val home = tab<HomeFragment>(main(), 0).requireView()
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.top_ll).visibility)
        assertEquals("新中国成立", home.text(R.id.top_title_tv))
        assertEquals("已经", home.text(R.id.top_later_tv))
        assertEquals(daysSince("1949-10-01"), home.text(R.id.top_day_tv))
        assertEquals("目标日：1949-10-01  星期六", home.text(R.id.top_target_time_tv))

        // A row's title view holds the title joined to 已经 or 还有, so rows are found by that joined
        // text.
        val spring = rows(home).single { it.text(R.id.title_tv) == "2025年春节已经" }
        // The pinned day 1 stays out of the list, leaving the three others in an order the test
        // does not rely on.
        assertEquals(setOf("2025年春节已经", "祖国母亲生日已经", "考研倒计时已经"), rows(home).map { it.text(R.id.title_tv) }.toSet())
        assertEquals(daysSince("2025-01-29"), spring.text(R.id.days_num_tv))
        assertEquals("目标日 2025-01-29", spring.text(R.id.target_time_tv))

        spring.performClick()
        assertEquals(2, next(DaysDetailActivity::class.java).intent.getIntExtra("daysDetailId", 0))
        home.click(R.id.top_ll)
        assertEquals(1, next(DaysDetailActivity::class.java).intent.getIntExtra("daysDetailId", 0))
    }

    @Test
    fun withoutAPinnedDayAllAreListedAndAFutureDayCountsDown() {
        // Unpinning day 1 leaves no pinned day, so the card hides and all five days, the four
        // seeded ones and the new one, go to the list.
        val national = dao().getById(1).apply { topFlag = 0 }
        dao().updateDays(national)
        // A target ten days ahead reads as 还有 with 10 days left.
        val later = LocalDate.now().plusDays(10).toString()
        dao().insertDays(Days().apply { title = "旅行"; targetDate = later; daysType = 0; repeatTypeStart = "不重复"; topFlag = 0; systemFlag = 1 })
        val home = tab<HomeFragment>(main(), 0).requireView()
        assertEquals(View.GONE, home.requireViewById<View>(R.id.top_ll).visibility)
        assertEquals(5, rows(home).size)
        val trip = rows(home).single { it.text(R.id.title_tv) == "旅行还有" }
        assertEquals("10", trip.text(R.id.days_num_tv))
        assertEquals("目标日 $later", trip.text(R.id.target_time_tv))
    }

    @Test
    fun closeAndTheShadeHideThePanel() {
        // Each control gets a fresh MainActivity, so the panel starts visible both times.
        for (control in listOf(R.id.button_close, R.id.null_vw)) {
            val home = tab<HomeFragment>(main(), 0).requireView()
            val panel = home.requireViewById<View>(R.id.ct_ll)
            assertEquals(View.VISIBLE, panel.visibility)
            home.click(control)
            assertEquals(View.GONE, panel.visibility)
            // Hiding runs an animation on the panel, so an animation is still attached afterwards.
            assertFalse(panel.animation == null)
        }
    }

    @Test
    fun returningAfterDeletesShowsWhatIsLeft() {
        // Built here instead of through main() so the test keeps the controller and can stop and
        // restart the activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = tab<HomeFragment>(main.get(), 0).requireView()
        // Deletes rows while the activity is stopped, then restarts it, resumes it and idles the
        // looper. The checks then see what the tab shows on return.
        fun deleteAndReturn(vararg ids: Int) {
            main.pause().stop()
            ids.forEach { dao().deleteDays(it) }
            main.restart().resume()
            idle()
        }
        // With 2, 3 and 4 gone only pinned day 1 is left, so it stays in the card and the list is
        // empty.
        deleteAndReturn(2, 3, 4)
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.top_ll).visibility)
        assertEquals(0, rows(home).size)
        // Deleting day 1 as well empties the table, so the card hides too.
        deleteAndReturn(1)
        assertEquals(View.GONE, home.requireViewById<View>(R.id.top_ll).visibility)
        assertEquals(0, rows(home).size)
    }
}
