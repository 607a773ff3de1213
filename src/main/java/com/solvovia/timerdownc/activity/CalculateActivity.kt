/*
 * Adds or subtracts two durations entered as days, hours and minutes and shows the result in the
 * same units. The spinner listener sets isAddition. The calculate button reads all six fields,
 * converts each duration to minutes as Long, combines them and formats the total with formatTime.
 */
package com.solvovia.timerdownc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.timerdownc.databinding.ActivityCalculateBinding

class CalculateActivity : AppCompatActivity() {
    private val binding: ActivityCalculateBinding by lazy {
        ActivityCalculateBinding.inflate(layoutInflater)
    }

    /**
     * Spinner position 0 selects addition, and every other position selects subtraction. Starts
     * true before any selection event arrives.
     */
    private var isAddition: Boolean = true

    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, CalculateActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.icBack.setOnClickListener { v: View? ->
            finish()
        }

        binding.spinnerOperation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                isAddition = position == 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

        binding.btnCalculate.setOnClickListener {
            calculateTime()
        }
    }

    private fun calculateTime() {
        try {
            // Get input values
            val days1 = getIntValue(binding.etDays1)
            val hours1 = getIntValue(binding.etHours1)
            val minutes1 = getIntValue(binding.etMinutes1)
            val days2 = getIntValue(binding.etDays2)
            val hours2 = getIntValue(binding.etHours2)
            val minutes2 = getIntValue(binding.etMinutes2)

            // Convert everything to minutes
            val totalMinutes1 = days1 * 24L * 60 + hours1 * 60L + minutes1
            // Totals are computed in Long; for example, 1 day 2 h 3 min = 1440 + 120 + 3 = 1563.
            val totalMinutes2 = days2 * 24L * 60 + hours2 * 60L + minutes2

            // Calculate result
            val resultMinutes: Long = if (isAddition) {
                // Totals are Long because each conversion multiplies by 24L or 60L first, so large
                // day counts cannot overflow Int before the sum.
                totalMinutes1 + totalMinutes2
            } else {
                val minusResultMinutes = totalMinutes1 - totalMinutes2
                // A negative difference is shown with a prefix message and returns early, skipping
                // the plain result line below.
                if (minusResultMinutes < 0) {
                    binding.tvResult.setText("结果为负数: " + formatTime(minusResultMinutes))
                    return
                }

                minusResultMinutes
            }

            // Convert minutes to days, hours, and minutes
            binding.tvResult.setText(formatTime(resultMinutes))
        } catch (e: NumberFormatException) {
            // Any field that is not a whole number, including one outside Int range, makes toInt
            // throw and ends up here.
            binding.tvResult.setText("请输入有效的数字")
        }
    }

    private fun getIntValue(editText: EditText): Int {
        val text = editText.text.toString()
        // An empty field counts as 0. A leading minus sign still parses, so negative inputs are
        // accepted.
        return if (text.isEmpty()) 0 else text.toInt()
    }

    private fun formatTime(totalMinutes: Long): String {
        val isNegative = totalMinutes < 0
        // Works on the absolute value and puts the sign back at the end. For -1500, 1500 / 1440
        // gives 1 day, and the remaining 60 gives 1 hour and 0 minutes, so the text is -1天 1时 0分.
        val minutes = if (isNegative) -totalMinutes else totalMinutes

        val days = minutes / (24 * 60)
        val remainingMinutes = minutes % (24 * 60)
        val hours = remainingMinutes / 60
        val finalMinutes = remainingMinutes % 60

        return (if (isNegative) "-" else "") + days + "天 " + hours + "时 " + finalMinutes + "分"
    }
}
