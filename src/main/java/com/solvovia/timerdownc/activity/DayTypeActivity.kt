/*
 * Opens a list of day types backed by DayTypeAdapter, passing it the type id received from the
 * caller as an Int. forward sends that id as a String extra, and onCreate converts it back before
 * building the adapter.
 */
package com.solvovia.timerdownc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.timerdownc.adapter.DayTypeAdapter
import com.solvovia.timerdownc.databinding.ActivityDayTypeBinding

class DayTypeActivity : AppCompatActivity(), View.OnClickListener {

    private val binding: ActivityDayTypeBinding by lazy {
        ActivityDayTypeBinding.inflate(layoutInflater)
    }

    companion object {
        fun forward(context: Context, dayType: String) {
            val intent = Intent(context, DayTypeActivity::class.java)
            intent.putExtra("dayTypeId", dayType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val decorView = window.decorView
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        val dayTypeId = intent.getStringExtra("dayTypeId")
        if (dayTypeId == null || dayTypeId == "") {

            // A missing or empty extra, as AddDaysActivity sends in add mode, maps to 0.
            binding.typeRv.setAdapter(DayTypeAdapter(0, this))
        } else {

            // The extra is expected to hold a numeric type id, since AddDaysActivity sends
            // daysType converted to a String.
            binding.typeRv.setAdapter(DayTypeAdapter(dayTypeId.toInt(), this))
        }

        binding.backIv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.backIv) {
            finish()
        }
    }

}
