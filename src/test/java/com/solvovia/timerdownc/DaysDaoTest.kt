/*
 * Exercises the day DAO against the four seeded days, where day 1 is pinned and pinned days come
 * first in the list. An insert returns the new row id and a delete returns how many rows it
 * removed. A day without a title is refused with -1.
 */
package com.solvovia.timerdownc

import com.solvovia.timerdownc.db.entity.Days
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DaysDaoTest : AppTest() {
    /**
     * Builds an unsaved day with systemFlag 1, unlike the seeded days, which hold 0.
     */
    private fun day(title: String?, topFlag: Int) = Days().apply {
        this.title = title
        targetDate = "2030-01-01"
        daysType = 2
        repeatTypeStart = "不重复"
        this.topFlag = topFlag
        systemFlag = 1
    }

    @Test
    fun theSeededDaysComePinnedFirst() {
        val list = dao().daysAllList
        assertEquals(listOf(1, 2, 3, 4), list.map { it.id }.sorted())
        assertEquals(1, list[0].id)
        assertEquals(listOf(1, 0, 0, 0), list.map { it.topFlag })
        assertEquals("不重复", list[0].repeatTypeStart)
        assertEquals(0, list[0].systemFlag)
    }

    @Test
    fun insertUpdateDeleteAndLookUp() {
        assertEquals(5L, dao().insertDays(day("旅行", 1)))
        // After pinned day 5 is inserted, the two pinned days 1 and 5 lead the list, in an order
        // the test does not fix.
        assertEquals(setOf(1, 5), dao().daysAllList.take(2).map { it.id }.toSet())

        val stored = dao().getById(5)
        stored.title = "出差"
        stored.systemFlag = 0
        // The update keeps the stored systemFlag: the row inserted with 1 still reads 1 after an
        // update that set 0.
        dao().updateDays(stored)
        assertEquals("出差", dao().getById(5).title)
        assertEquals(1, dao().getById(5).systemFlag)

        assertEquals(1L, dao().deleteDays(5))
        assertEquals(0L, dao().deleteDays(5))
        assertNull(dao().getById(5))
        assertEquals(-1L, dao().insertDays(day(null, 0)))
        assertEquals(4, dao().daysAllList.size)
    }
}
