/*
 * Drives RepeatFortuneLikePicker, a linked-wheel picker for how a day repeats. The first wheel
 * offers 不重复 or a count such as 每5, the second wheel the unit, and the third wheel stays hidden.
 * OK passes the pair and a null third value to the listener, then closes the picker. Defaults
 * matching no item fall back to the first entries, and a missing unit shows the first unit.
 */
package com.solvovia.timerdownc

import android.view.View
import com.github.gzuliyujiang.dialog.DialogConfig
import com.solvovia.timerdownc.beans.RepeatFortuneLikePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RepeatPickerTest : AppTest() {
    /**
     * Builds the picker on the test's activity with the two defaults, records the three picked
     * values into picked, and shows it.
     */
    private fun open(first: String?, second: String?, picked: MutableList<Any?>): RepeatFortuneLikePicker {
        val picker = RepeatFortuneLikePicker(caller(), first, second)
        picker.setOnLinkagePickedListener { a, b, c -> picked.addAll(listOf(a, b, c)) }
        picker.show()
        return picker
    }

    @Test
    fun linkedWheelsHandBackThePickedPair() {
        // Setting a style before opening lets the last check show that the picker leaves
        // DialogConfig unchanged.
        DialogConfig.setDialogStyle(2)
        val picked = mutableListOf<Any?>()
        val picker = open("每2", "月重复", picked)
        val root = picker.window!!.decorView
        assertEquals(1, withText(root, "重复类型选择").size)
        val (first, second, third) = wheels(root)
        assertEquals("每2" to "月重复", first.shown() to second.shown())
        assertEquals(View.GONE, third.visibility)

        first.turnTo("不重复")
        // 不重复 narrows the second wheel to 不重复 alone, while any count in the test brings back the
        // four units.
        assertEquals(listOf("不重复"), second.displayedValues.toList())
        first.turnTo("每5")
        assertEquals(listOf("周重复", "月重复", "年重复", "天重复"), second.displayedValues.toList())
        second.turnTo("天重复")
        withText(root, "确定").single().performClick()
        idle()
        assertEquals(listOf("每5", "天重复", null), picked)
        assertFalse(picker.isShowing)
        assertEquals(2, DialogConfig.getDialogStyle())
    }

    @Test
    fun unknownDefaultsFallBackToTheFirstItems() {
        val picked = mutableListOf<Any?>()
        val picker = open("每20", "小时重复", picked)
        val (first, second) = wheels(picker.window!!.decorView)
        // Neither 每20 nor 小时重复 is an item, so both wheels fall back to their first entry.
        assertEquals("不重复" to "不重复", first.shown() to second.shown())
        val unitDefault = open("每3", null, picked)
        assertEquals("周重复", wheels(unitDefault.window!!.decorView)[1].shown())
    }
}
