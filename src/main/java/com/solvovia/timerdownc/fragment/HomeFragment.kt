/*
 * Shows the countdown home screen: a header for the first stored day entry when its topFlag is 1,
 * and a RecyclerView list of the other entries. The view is filled once in onViewCreated and again
 * on every onResume. Each pass reads the full list from DaysDao and builds a new adapter, so
 * changes saved in other screens appear on return. Taps on the header, add and settings views open
 * other activities, and the header's entry id travels through the topId text. onResume also picks
 * the theme icon from the "THEME_LOG" preference that MeFragment writes.
 */
package com.solvovia.timerdownc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.solvovia.timerdownc.R
import com.solvovia.timerdownc.utils.SpUtil
import com.solvovia.timerdownc.activity.AddDaysActivity
import com.solvovia.timerdownc.activity.DaysDetailActivity
import com.solvovia.timerdownc.activity.MeActivity
import com.solvovia.timerdownc.adapter.DayDetailViewAdapter
import com.solvovia.timerdownc.databinding.FragmentHomeBinding
import com.solvovia.timerdownc.db.DatabaseHelper
import com.solvovia.timerdownc.db.DaysDao
import com.solvovia.timerdownc.utils.DateUtils
import java.util.Calendar

class HomeFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and any read before that throws, so listeners and data loading
     * wait until onViewCreated.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is the single listener for all six views, and onClick tells them apart by
        // comparing the clicked view with each binding field.
        binding.ctxgTv.setOnClickListener(this)
        binding.buttonClose.setOnClickListener(this)
        binding.nullVw.setOnClickListener(this)
        binding.addIv.setOnClickListener(this)
        binding.topLl.setOnClickListener(this)
        binding.settingV.setOnClickListener(this)

        val instance = DatabaseHelper.getInstance(requireContext())
        val daysDao = DaysDao(instance)
        // Only element 0 is checked for the pin flag, so the header works only if a pinned entry,
        // when there is one, comes first in this list.
        val dayList = daysDao.daysAllList
        if (dayList == null || dayList.size == 0) {
            if (binding.topLl.visibility == View.VISIBLE) {
                binding.topLl.visibility = View.GONE
            }
        } else {
            val days = dayList[0]
            // topFlag is nullable, and null or any value other than 1 takes the unpinned branch
            // below.
            if (days.topFlag != null && days.topFlag == 1) {
                if (binding.topLl.visibility == View.GONE) {
                    binding.topLl.visibility = View.VISIBLE
                }
                binding.topTitleTv.text = days.title
                // The id is kept as text in topId so onClick can parse it back with toInt when the
                // header is tapped.
                binding.topId.text = days.id.toString()
                val targetDate = days.targetDate
                val today: String = DateUtils.getDate()
                binding.topDayTv.text = DateUtils.daysBetween(today, targetDate).toString()
                // The label depends only on the sign of dateCompare: a negative result picks the
                // first text, and zero or positive picks the second.
                if (DateUtils.dateCompare(today, targetDate) < 0) {
                    binding.topLaterTv.text = "已经"
                } else {
                    binding.topLaterTv.text = "还有"
                }
                // targetDate must be three dash-separated integers in year-month-day order. Fewer
                // parts throw IndexOutOfBoundsException and non-digits throw
                // NumberFormatException. The month is passed 1-based and getDayOfWeek converts it.
                val split: List<String> = targetDate!!.split("-")
                binding.topTargetTimeTv.text = "目标日：" + targetDate + "  " + getDayOfWeek(
                    split[0].toInt(),
                    split[1].toInt(),
                    split[2].toInt()
                )
                // The header already shows element 0, so the list gets elements 1 to the end. With
                // only one entry, no adapter is set on this path.
                if (dayList.size > 1) {
                    binding.daysOneRv.adapter = DayDetailViewAdapter(
                        dayList.subList(1, dayList.size),
                        requireContext()
                    )
                }
            } else {
                if (binding.topLl.visibility == View.VISIBLE) {
                    binding.topLl.visibility = View.GONE
                }
                // With nothing pinned, every entry, including the first, goes into the list.
                binding.daysOneRv.adapter = DayDetailViewAdapter(dayList, requireContext())
            }
        }
    }

    override fun onClick(v: View?) {
        // Both the close button and nullVw collapse ctLl, and the animation starts after
        // visibility is already GONE.
        if (v == binding.buttonClose || v == binding.nullVw) {
            binding.ctLl.visibility = View.GONE
            val animation = AnimationUtils.loadAnimation(
                requireContext(),
                R.drawable.slide_in_from_end
            )
            binding.ctLl.startAnimation(animation)
        } else if (v == binding.addIv) {
            AddDaysActivity.forward(requireContext(), 0)
        } else if (v == binding.topLl) {
            // topId only holds an id after the header has been filled, and the header is hidden
            // and so not tappable until then.
            val id: String = binding.topId.text.toString()
            DaysDetailActivity.forward(requireContext(), id.toInt())
        } else if (v == binding.settingV) {
            MeActivity.forward(requireContext())
        }
    }

    /**
     * Repeats the loading from onViewCreated on each resume. Unlike it, this pass sets the adapter
     * to null when no rows should show, so rows from an earlier load do not remain.
     */
    override fun onResume() {
        super.onResume()
        val instance = DatabaseHelper.getInstance(requireContext())
        val daysDao = DaysDao(instance)
        val dayList = daysDao.daysAllList
        // With an empty list, the header is hidden and the list cleared.
        if (!(dayList == null || dayList.size == 0)) {
            val days0 = dayList[0]
            // Same test as in onViewCreated: a null flag or any value other than 1 means nothing
            // is pinned.
            if (days0.topFlag == null || days0.topFlag != 1) {
                if (binding.topLl.visibility == View.VISIBLE) {
                    binding.topLl.visibility = View.GONE
                }
                binding.daysOneRv.adapter = DayDetailViewAdapter(dayList, requireContext())
            } else {
                if (binding.topLl.visibility == View.GONE) {
                    binding.topLl.visibility = View.VISIBLE
                }
                binding.topTitleTv.text = days0.title
                binding.topId.text = days0.id.toString()
                val targetDate = days0.targetDate
                val today: String = DateUtils.getDate()
                binding.topDayTv.text = DateUtils.daysBetween(today, targetDate).toString()
                if (DateUtils.dateCompare(today, targetDate) < 0) {
                    binding.topLaterTv.text = "已经"
                } else {
                    binding.topLaterTv.text = "还有"
                }
                val split: List<String> = targetDate!!.split("-")
                binding.topTargetTimeTv.text = "目标日：" + targetDate + "  " + getDayOfWeek(
                    split[0].toInt(),
                    split[1].toInt(),
                    split[2].toInt()
                )
                if (dayList.size > 1) {
                    binding.daysOneRv.adapter = DayDetailViewAdapter(
                        dayList.subList(1, dayList.size),
                        requireContext()
                    )
                } else {
                    // A single pinned entry fills the header alone, so the adapter is removed to
                    // drop rows left from an earlier pass.
                    binding.daysOneRv.adapter = null
                }
            }
        } else {
            binding.topLl.visibility = View.GONE
            binding.daysOneRv.adapter = null
        }

        // Values 0 to 8 each pick one icon, and any other value leaves the current image as it is.
        when (SpUtil.getIntValue("THEME_LOG")) {
            0 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_a)
            }
            1 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_b)
            }
            2 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_c)
            }
            3 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_d)
            }
            4 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_e)
            }
            5 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_f)
            }
            6 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_g)
            }
            7 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_h)
            }
            8 -> {
                binding.themeIv.setImageResource(R.drawable.ic_theme_i)
            }
        }
    }

    /**
     * Maps a date with a 1-based month to a weekday name. For example, month 3 is set as Calendar
     * month 2, and DAY_OF_WEEK (1 for SUNDAY to 7 for SATURDAY) is matched to a name, with an
     * empty string for anything else. The default Calendar is lenient, so day 32 of month 1 rolls
     * over to the first day of the next month. The time-of-day fields left in the instance do not
     * change the weekday.
     */
    fun getDayOfWeek(year: Int, month: Int, day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        // 注意：Calendar中的月份从0开始
        calendar.set(year, month - 1, day)
        val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)

        return when (dayOfWeek) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }
    }
}
