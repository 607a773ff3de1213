/*
 * Checks the duration calculator: empty fields count as zero, carries run from minutes up to days,
 * a negative difference gets a prefix, and an oversized number is refused.
 */
package com.solvovia.timerdownc

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import com.solvovia.timerdownc.activity.CalculateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CalculateTest : AppTest() {
    private fun calculator() = CalculateActivity.forward(caller()).let { next(CalculateActivity::class.java).get() }

    private fun Activity.enter(vararg fields: Pair<Int, String>) {
        for ((id, value) in fields) requireViewById<EditText>(id).setText(value)
    }

    private fun Activity.calculate(): String {
        click(R.id.btnCalculate)
        return text(R.id.tvResult)
    }

    @Test
    fun addsTwoDurationsWithEmptyFieldsAsZero() {
        val calculator = calculator()
        // 1d 23h 3m plus 57m: the 60 minutes carry to an hour and the 24 hours to a day, giving 2天
        // 0时 0分.
        calculator.enter(R.id.etDays1 to "1", R.id.etHours1 to "23", R.id.etMinutes1 to "3", R.id.etMinutes2 to "57")
        assertEquals("2天 0时 0分", calculator.calculate())
        calculator.click(R.id.ic_back)
        assertTrue(calculator.isFinishing)
    }

    @Test
    fun subtractsAndSignsANegativeDifference() {
        val calculator = calculator()
        calculator.requireViewById<Spinner>(R.id.spinnerOperation).setSelection(1)
        // Idling lets the spinner deliver its new selection before the fields are read.
        idle()
        calculator.enter(R.id.etDays1 to "1", R.id.etHours1 to "2", R.id.etMinutes1 to "3", R.id.etHours2 to "3")
        assertEquals("0天 23时 3分", calculator.calculate())
        // Every field is set again because enter overwrites only the fields it is given; 1h minus
        // 2h30m is -1h30m.
        calculator.enter(R.id.etDays1 to "0", R.id.etHours1 to "1", R.id.etMinutes1 to "0", R.id.etHours2 to "2", R.id.etMinutes2 to "30")
        assertEquals("结果为负数: -0天 1时 30分", calculator.calculate())
    }

    @Test
    fun aNumberTooLargeIsRefused() {
        val calculator = calculator()
        // Eleven digits exceed 2147483647, the largest Int, and the calculator answers with its
        // invalid-number text.
        calculator.enter(R.id.etDays1 to "99999999999")
        assertEquals("请输入有效的数字", calculator.calculate())
    }
}
