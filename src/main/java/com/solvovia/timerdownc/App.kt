package com.solvovia.timerdownc

import android.app.Application
import com.solvovia.timerdownc.utils.SpUtil

/**
 * Hands SpUtil its Context before any screen reads a preference.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SpUtil.init(this)
    }
}
