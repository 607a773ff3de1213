package com.solvovia.timerdownc.utils

import android.content.Context
import com.solvovia.timerdownc.db.SharedPreferencesHelper

/**
 * The "my_prefs" preferences of SharedPreferencesHelper, read and written without a Context once
 * App has called init.
 */
object SpUtil {
    private lateinit var helper: SharedPreferencesHelper

    fun init(context: Context) {
        helper = SharedPreferencesHelper.getInstance(context)
    }

    fun getBooleanValue(key: String): Boolean = helper.getBooleanValue(key)

    fun getStringValue(key: String): String? = helper.getString(key, null)

    fun putStringValue(key: String, value: String) = helper.putString(key, value)

    fun getIntValue(key: String): Int = helper.sharedPreferences.getInt(key, 0)

    fun putIntValue(key: String, value: Int) = helper.sharedPreferences.edit().putInt(key, value).apply()
}
