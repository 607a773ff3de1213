/*
 * Shows one stored countdown entry, looked up by the integer id passed in the intent extra, and
 * lets the user edit or delete it. Each time the screen becomes visible, it re-reads the entry
 * through DaysDao on the shared DatabaseHelper instance. It then writes the title, the target date
 * with its weekday, and the day count from today into the bound views. The edit button hands the
 * id to AddDaysActivity, and because onResume reloads, changes made there appear on return.
 */
package com.solvovia.timerdownc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.timerdownc.databinding.ActivityDaysDetailBinding
import com.solvovia.timerdownc.db.DatabaseHelper
import com.solvovia.timerdownc.db.DaysDao
import com.solvovia.timerdownc.db.entity.Days
import com.solvovia.timerdownc.utils.DateUtils
import java.util.Calendar

class DaysDetailActivity : AppCompatActivity(), View.OnClickListener {
    companion object{
        /**
         * Callers open the screen through this, since onCreate reads the id only from the extra
         * set here.
         */
        fun forward(context: Context, id: Int){
            val intent: Intent = Intent(context, DaysDetailActivity::class.java)
            intent.putExtra("daysDetailId", id)
            context.startActivity(intent)
        }
    }

    private val binding: ActivityDaysDetailBinding by lazy { ActivityDaysDetailBinding.inflate(layoutInflater) }

    /**
     * Stays null until onCreate runs, and a missing extra gives 0 rather than null.
     */
    var id: Int? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        id = intent.getIntExtra("daysDetailId", 0)
        val instance: DatabaseHelper = DatabaseHelper.getInstance(this)
        val days: Days = DaysDao(instance).getById(id)
        binding.titleTv.text = days.title
        
        val targetDateStr: String = days.targetDate.toString()
        // The text form of the target date is expected as year, month and day joined by hyphens.
        // The three parts feed getDayOfWeek directly, so any other layout fails at toInt or at the
        // list index.
        val split: List<String> = targetDateStr.split("-")
        binding.targetTimeTv.text = "目标日：$targetDateStr  " + getDayOfWeek(split[0].toInt(), split[1].toInt(), split[2].toInt())
        binding.editIv.setOnClickListener(this)

        val daysBetween: Int = DateUtils.daysBetween(DateUtils.getDate(), targetDateStr)
        binding.dayNumTv.text = daysBetween.toString()

        binding.deleteActb.setOnClickListener(this)
        binding.backIv.setOnClickListener(this)
    }

    fun getDayOfWeek(year: Int, month: Int, day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day) // 注意月份从 0 开始计数

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the list
        // below, which starts on Sunday; for example, 4 (Wednesday) picks index 3.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        val weekdays = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        return weekdays[dayOfWeek - 1]
    }

    override fun onClick(v: View) {
        if (v == binding.editIv) {
            id?.let { AddDaysActivity.forward(this, it) }
        } else if (v == binding.deleteActb) {
            id?.let {
                val instance: DatabaseHelper = DatabaseHelper.getInstance(this)
                DaysDao(instance).deleteDays(it)
            }
            // finish sits outside the let, so the screen closes on delete even when id is null.
            finish()
        } else if (v == binding.backIv) {
            finish()
        }
    }

    override fun onResume() {
        // On first launch this also runs right after onCreate, so the views are filled twice then;
        // the reload here is what refreshes them after returning from AddDaysActivity.
        super.onResume()
        val instance: DatabaseHelper = DatabaseHelper.getInstance(this)
        val days: Days = DaysDao(instance).getById(id)
        binding.titleTv.text = days.title


        val targetDateStr: String = days.targetDate.toString()
        val split: List<String> = targetDateStr.split("-")
        binding.targetTimeTv.text = "目标日：$targetDateStr  " + getDayOfWeek(split[0].toInt(), split[1].toInt(), split[2].toInt())


        val daysBetween: Int = DateUtils.daysBetween(DateUtils.getDate(), targetDateStr)
        binding.dayNumTv.text = daysBetween.toString()
    }
}
