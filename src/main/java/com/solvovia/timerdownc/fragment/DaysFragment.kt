/*
 * Shows a calendar, gives its painter marked dates, replacement lunar labels and colours and two
 * holiday lists, and writes the chosen year, month and selection into a text view. Setup in
 * onViewCreated relies on the binding inflated in onCreateView. A private helper fetches almanac
 * data for a dash-separated date off the main thread and parses the JSON response on the main
 * thread.
 */
package com.solvovia.timerdownc.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.necer.enumeration.CheckModel
import com.necer.painter.InnerPainter
import com.necer.utils.hutool.ChineseDate
import com.solvovia.timerdownc.activity.CalculateActivity
import com.solvovia.timerdownc.databinding.FragmentDaysBinding
import com.solvovia.timerdownc.utils.HttpGetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils
import org.json.JSONObject

class DaysFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDaysBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDaysBinding.inflate(layoutInflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val point =
            mutableListOf("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23")

        binding.miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        // The cast throws ClassCastException if the calendar's painter is not an InnerPainter.
        val miui10Painter = binding.miui10Calendar.calendarPainter as InnerPainter
        miui10Painter.setPointList(point)

        binding.tvResult.setOnClickListener(this)

        val replaceLunars: MutableMap<String, String> =
            java.util.HashMap<String, String>()
        replaceLunars["2019-01-25"] = "测试"
        replaceLunars["2019-01-23"] = "测试1"
        replaceLunars["2019-01-24"] = "测试2"
        miui10Painter.setReplaceLunarStrMap(replaceLunars)
        val replaceLunarColorMap: MutableMap<String, Int> =
            java.util.HashMap<String, Int>()
        replaceLunarColorMap["2019-08-25"] = Color.RED
        replaceLunarColorMap["2019-08-5"] = Color.parseColor("#000000")
        miui10Painter.setReplaceLunarColorMap(replaceLunarColorMap)
        val strList: ArrayList<String> = java.util.ArrayList()
        strList.add("2019-7-20")
        strList.add("2019-7-21")
        strList.add("2019-7-22")
        val strList2: ArrayList<String> = java.util.ArrayList()
        strList2.add("2019-7-23")
        strList2.add("2019-7-24")
        strList2.add("2019-7-25")

        miui10Painter.setLegalHolidayList(strList, strList2)

        // For year 2019, month 7 and date 2019-07-20 the text reads 2019年7月, a newline, then
        // 当前页面选中 2019-07-20.
        binding.miui10Calendar.setOnCalendarChangedListener { year, month, localDate, pagerInfo ->
            binding.tvResult.text = year.toString() + "年" + month + "月\n" +
                    "   当前页面选中 " + localDate

            // localDate may be null, so ChineseDate is built only when a date is selected.
            if (localDate != null) {
                ChineseDate(localDate)
            }
        }

        // State changes get an empty handler.
        binding.miui10Calendar.setOnCalendarStateChangedListener { _ -> }

        // With 2 dates picked on this page and 5 overall, the text ends in 当前页面选中 2个  总共选中5个; all
        // three values are also logged under the tag ContentValues.
        binding.miui10Calendar.setOnCalendarMultipleChangedListener { year, month, currentSelectList, totalSelectList, pagerInfo ->
            binding.tvResult.text = year.toString() + "年" + month + "月" +
                    " 当前页面选中 " + currentSelectList.size + "个" +
                    "  总共选中" + totalSelectList.size + "个"
            Log.d(
                "ContentValues",
                "${year}年${month}月"
            )
            Log.d(
                "ContentValues",
                "当前页面选中：：$currentSelectList"
            )
            Log.d(
                "ContentValues",
                "全部选中：：$totalSelectList"
            )
        }
        binding.timeCalculate.setOnClickListener{
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            CalculateActivity.forward(requireContext())
        }

    }

    private fun sendLhlHttpRequest(localTime: String) {

        // lifecycleScope cancels the work when the fragment is destroyed; the network call runs on
        // IO and parsing on Main.
        lifecycleScope.launch {
            withContext(Dispatchers.IO){
                // "2019-07-20" splits into 2019, 07 and 20 for the year, month and day query
                // values; fewer than three parts throws IndexOutOfBoundsException.
                val dateStrs: List<String> = localTime.split("-")

                val address = String.format("https://api.tiax.cn/almanac/?year=%s&month=%s&day=%s", dateStrs[0], dateStrs[1], dateStrs[2])
                val response = HttpGetRequest.sendRequest(address)
                withContext(Dispatchers.Main) {
                    response?.let {
                        JsonStringExplain(it)
                    }
                }
            }
        }

    }

    /**
     * tvResult is registered with this listener, so its clicks do nothing here.
     */
    override fun onClick(v: View?) {
    }

    fun JsonStringExplain(response: String?) {
        // Null or blank input returns early; otherwise JSONObject and getString throw
        // JSONException on malformed text or any missing key.
        if (StringUtils.isBlank(response)) return
        val json = JSONObject(response)
        val nlDate = json.getString("公历日期")
        val ndDate = json.getString("农历日期")
        val hlDate = json.getString("黄历日期")
        val hlhDate = json.getString("回历日期")
        val ganZhiDate = json.getString("干支日期")
        val wxna = json.getString("五行纳音")
        val zrxs = json.getString("值日星神")
        val yin = json.getString("宜")
        val ji = json.getString("忌")

    }

}
