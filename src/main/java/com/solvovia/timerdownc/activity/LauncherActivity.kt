/*
 * Splash screen that waits two seconds and then replaces itself with MainActivity, but only once
 * the protocol flag in SpUtil is set; otherwise it shows ProtocolDialog and schedules nothing. The
 * delayed start lives on the handler, is cancelled in onStop, and is posted again from onResume
 * through the forceGoHome flag.
 */
package com.solvovia.timerdownc.activity

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.Fade
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.timerdownc.databinding.ActivityLauncherBinding
import com.solvovia.timerdownc.protocol.ProtocolDialog
import com.solvovia.timerdownc.utils.SpUtil

class LauncherActivity : AppCompatActivity() {

    private val binding: ActivityLauncherBinding by lazy { ActivityLauncherBinding.inflate(layoutInflater) }
    private val handler: Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set, so this comes ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        window.exitTransition = Fade()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!SpUtil.getBooleanValue("have_protocol_accepted")) {
            val protocolDialog = ProtocolDialog(this)
            protocolDialog.show()
            return
        }

        init()
    }

    override fun onResume() {
        // On first launch forceGoHome is false, so the first post comes only from init; after any
        // onStop, each return posts again, provided the protocol was accepted.
        if (forceGoHome && SpUtil.getBooleanValue("have_protocol_accepted")) {
            forwardHome()
        }
        super.onResume()
    }

    private var forceGoHome: Boolean = false
    override fun onStop() {
        super.onStop()
        // A pending forward is dropped here; onResume posts it again.
        handler.removeCallbacksAndMessages(null)
        forceGoHome = true
    }

    fun init() {
        forwardHome()
    }

    private fun initAdSdk() {
    }

    private fun forwardHome() {
        handler.postDelayed({
            binding.root.removeAllViews()
            // Passing zero animation resources suppresses the normal transition into MainActivity,
            // and finish keeps the splash off the back stack.
            startActivity(
                Intent(this, MainActivity::class.java),
                ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle()
            )
            finish()
        }, 2000)
    }
}
