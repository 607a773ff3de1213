/*
 * Lets the user create a new day record or edit an existing one, then save it through DaysDao. The
 * screen is in edit mode when it was started with a nonzero daysId extra: onCreate loads that
 * record into the form and keeps it in days, and id tells the save button to update instead of
 * insert. The target date comes from a wheel date picker and is shown as the date followed by the
 * weekday. The type is chosen on DayTypeActivity and read back in onResume from the SpUtil key
 * dayType. On save, getDaysObj builds a fresh Days from the visible fields, and onClick writes it
 * through the DAO.
 */
package com.solvovia.timerdownc.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.solvovia.timerdownc.databinding.ActivityAddDaysBinding
import com.solvovia.timerdownc.db.DatabaseHelper
import com.solvovia.timerdownc.db.DaysDao
import com.solvovia.timerdownc.db.entity.Days
import com.solvovia.timerdownc.enums.DayTypesEnum
import com.solvovia.timerdownc.utils.SpUtil
import java.util.Calendar

class AddDaysActivity : BaseActivity(), DatePickerDialog.OnDateSetListener, View.OnClickListener,
    OnLinkagePickedListener, OnDatePickedListener {

    /**
     * Record loaded in edit mode, and null when adding. onResume writes a newly picked type id
     * into it, and the type row passes its current type to DayTypeActivity.
     */
    private var days: Days? = null

    private val binding: ActivityAddDaysBinding by lazy {
        ActivityAddDaysBinding.inflate(layoutInflater)
    }
    /**
     * Id of the record being edited. Null or 0 means the save button inserts a new row.
     */
    private var id: Int? = null

    companion object {
        /**
         * 跳转
         */
        fun forward(context: Context, id: Int) {
            val intent = Intent(context, AddDaysActivity::class.java)
            intent.putExtra("daysId", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val decorView = window.decorView
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        binding.targetTimeTv.setOnClickListener(this)
        binding.addDayTypeLl.setOnClickListener(this)
        binding.topSwitch.setOnClickListener(this)
        binding.backIv.setOnClickListener(this)

        val instance = DatabaseHelper.getInstance(this)
        var daysDao = DaysDao(instance)

        // A missing extra yields 0, so 0 is treated as add mode. Any real record id therefore has
        // to be nonzero.
        val intExtra = intent.getIntExtra("daysId", 0)

        if (intExtra != 0) {
            // 编辑
            id = intExtra

            val byId = daysDao.getById(intExtra)

            days = byId
            binding.addEditTv.text = "编辑"
            binding.titleEt.setText(byId.title)
            val tarData = byId.targetDate.toString()
            val split = tarData.split("-")
            // Edit mode puts two spaces before the weekday while the pickers use one. Later
            // parsing splits on a space and keeps only the first piece, so both forms give the
            // date.
            binding.targetTimeTv.text =
                tarData + "  " + getDayOfWeek(split[0].toInt(), split[1].toInt(), split[2].toInt())

            // Matches the stored numeric type id against the enum. If none matches, the layout's
            // default icon and title stay.
            val typeList =
                DayTypesEnum.values().filter { it -> byId.daysType == it.id }
            if (typeList.isNotEmpty()) {
                binding.dayTypeImgIv.setImageResource(typeList[0].drawableId)
                binding.dayTypeIv.text = typeList[0].title
            }

            // Only a stored value of exactly 1 turns the switch on; null or any other number
            // leaves it off.
            if (byId.topFlag == null || byId.topFlag != 1) {
                binding.topSwitch.isChecked = false
            } else {
                binding.topSwitch.isChecked = true
            }
        }

        // 保存
        binding.daysSaveAcbt.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.targetTimeTv) {
            // targetTime
            val targetTime = binding.targetTimeTv.text
            // When no date is chosen yet, the picker opens on its default of today. Otherwise the
            // shown date is parsed back into year, month and day so the picker starts there.
            if (targetTime == null || targetTime.toString() == "" || targetTime.toString() == "请选择日期") {
                onYearMonthDay(v!!, null, null, null)

            } else {
                val targetDate = binding.targetTimeTv.text.toString()
                val appoint = targetDate.split(" ")
                val appointD = appoint[0].split("-")
                onYearMonthDay(v!!, appointD[0].toInt(), appointD[1].toInt(), appointD[2].toInt())
            }

        } else if (v == binding.addDayTypeLl) {
            //选择自定义类别
            if (days != null) {
                DayTypeActivity.forward(this, days!!.daysType.toString())
            } else {
                DayTypeActivity.forward(this, "")
            }

        } else if (v == binding.topSwitch) {

        } else if (v == binding.daysSaveAcbt) {
            val instance = DatabaseHelper.getInstance(this)
            var daysDao = DaysDao(instance)

            // Both branches stop without a message of their own when getDaysObj leaves systemFlag
            // null. That null signals a failed check, and getDaysObj has already shown the reason.
            if (id != null && id != 0) {
                // 编辑
                val daysObj = getDaysObj()
                if (daysObj.systemFlag == null) {
                    return
                }
                // getDaysObj always builds a new Days, so the id must be copied in for updateDays
                // to target the existing record.
                daysObj.id = id
                daysDao.updateDays(daysObj)
                Toast.makeText(this, "更新成功", Toast.LENGTH_SHORT).show()
                finish()

            } else {
                //保存
                val daysObj = getDaysObj()
                if (daysObj.systemFlag == null) {
                    return
                }
                daysDao.insertDays(daysObj)
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                finish()
            }

        } else if (v == binding.backIv) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up a type chosen on another screen. Here the enum is matched by its type field,
        // not by id as in onCreate. The key is then cleared so the same choice is not applied
        // again on a later resume.
        val dayType = SpUtil.getStringValue("dayType")
        if (dayType != null || dayType != "") {
            val typeList =
                DayTypesEnum.values().filter { it -> dayType == it.type }
            if (typeList.isNotEmpty()) {
                binding.dayTypeImgIv.setImageResource(typeList[0].drawableId)
                binding.dayTypeIv.text = typeList[0].title
                if (days != null)
                    // Keeps the loaded record in step, so a second trip to the type screen starts
                    // from the new type.
                    days!!.daysType = typeList[0].id
            }
            SpUtil.putStringValue("dayType", "")
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog reports a zero-based month, so 1 is added both for display and for
        // getDayOfWeek, which subtracts it again.
        binding.targetTimeTv.text = String.format(
            "%d-%02d-%02d %s",
            year,
            month + 1,
            dayOfMonth,
            getDayOfWeek(year, month + 1, dayOfMonth)
        )
    }

    // 根据年月日计算是星期几
    fun getDayOfWeek(year: Int, month: Int, day: Int): String {
        // set changes only year, month and day and leaves the current time of day, which does not
        // affect the weekday.
        val calendar = Calendar.getInstance().apply {
            set(year, month - 1, day)  // 注意：month 从 0（1月）开始
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array. A Sunday gives 1 and index 0.
        val dayOfWeekNum = calendar.get(Calendar.DAY_OF_WEEK)
        val daysOfWeek = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        return daysOfWeek[dayOfWeekNum - 1]
    }

    // 选择年月日
    fun onYearMonthDay(view: View, year: Int?, month: Int?, day: Int?) {
        // Builds and shows a wheel date picker limited to the years 1900 through 2050, and its
        // result arrives in onDatePicked because this activity is the listener. year, month and
        // day are 1-based and become the starting value only when all three are non-null.
        val picker = com.github.gzuliyujiang.wheelpicker.DatePicker(this)
        val wheelLayout = picker.wheelLayout

        //设置年月日
        wheelLayout.setDateMode(com.github.gzuliyujiang.wheelpicker.contract.DateMode.YEAR_MONTH_DAY)
        //年月日格式化器
        wheelLayout.setDateFormatter(UnitDateFormatter())
        //设置日期范围及默认日期
        wheelLayout.setRange(
            DateEntity.target(
                1900, 1, 1
            ), DateEntity.target(
                2050, 12, 31
            ), DateEntity.today()
        )
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(getColor(com.solvovia.timerdownc.R.color.gray))
        // density times 2 converts 2 dp into pixels for the indicator. Likewise, 14 times
        // scaledDensity below gives 14 sp in pixels.
        wheelLayout.setIndicatorSize(view.getResources().getDisplayMetrics().density * 2)
        wheelLayout.setTextColor(getColor(com.solvovia.timerdownc.R.color.black))

        val scaledDensity = resources.displayMetrics.scaledDensity
        wheelLayout.setTextSize(14 * scaledDensity)

        wheelLayout.setSelectedTextColor(getColor(com.solvovia.timerdownc.R.color.theme))

        if (year != null && month != null && day != null) {
            // 设置默认值
            wheelLayout.setDefaultValue(
                DateEntity.target(
                    year, month, day
                )
            )
        }

        picker.setOnDatePickedListener(this)

        // 联动时不重置日期值
        picker.wheelLayout.setResetWhenLinkage(false)

        picker.show()
    }

    override fun onLinkagePicked(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?
    ) {
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Months arrive here 1-based, the same numbering used for setRange. So they are formatted
        // and passed to getDayOfWeek unchanged, unlike in onDateSet.
        val s = String.format(
            "%d-%02d-%02d %s",
            year,
            month,
            day,
            getDayOfWeek(year, month, day)
        )
        binding.targetTimeTv.text = s
    }

    /**
     * On a missing title or date it shows a message and returns an empty Days whose systemFlag is
     * still null, and onClick uses that null to stop the save. On success systemFlag is set to 1.
     */
    private fun getDaysObj(): Days {
        val days = Days()
        val titleText = binding.titleEt.text
        if (titleText == null || titleText.toString() == "") {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return days
        }

        val targetTimeText = binding.targetTimeTv.text
        if (targetTimeText == null || targetTimeText.toString() == "" || targetTimeText.toString() == "请选择日期") {
            Toast.makeText(this, "请选择目标日期", Toast.LENGTH_SHORT).show()
            return days
        }

        val typeText = binding.dayTypeIv.text.toString()
        // 置顶
        if (binding.topSwitch.isChecked) {
            days.topFlag = 1
        } else {
            days.topFlag = 0
        }
        days.title = titleText.toString()
        // Keeps only the text before the first space, dropping the weekday.
        days.targetDate = binding.targetTimeTv.text.toString().split(" ")[0]
        // The type is recovered by matching the displayed title against the enum titles. So the
        // title shown in dayTypeIv decides what is saved, not the daysType held in the days field.
        val fDaysType =
            DayTypesEnum.values().filter { it -> typeText == it.title }
        days.daysType = fDaysType[0].id
        days.repeatTypeStart = "不重复"
        days.systemFlag = 1
        return days
    }

}
