/*
 * Checks the launcher's first and later runs. On a first run it shows an agreement dialog:
 * accepting stores have_protocol_accepted and lets the splash go on to MainActivity, while
 * refusing finishes the launcher with nothing started. Once the flag is stored no dialog appears,
 * and MainActivity starts after the splash delay. The dialog text carries two clickable spans,
 * which open the user agreement page and the privacy page.
 */
package com.solvovia.timerdownc

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.solvovia.timerdownc.activity.LauncherActivity
import com.solvovia.timerdownc.activity.MainActivity
import com.solvovia.timerdownc.protocol.ProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class LauncherTest : AppTest() {
    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /**
     * Advances the main looper's clock by the given seconds and runs what falls due, so the splash
     * delay passes without real waiting.
     */
    private fun afterSplash(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun firstRunAcceptStoresTheFlagAndGoesHome() {
        val launcher = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.click(R.id.accept_btn)
        assertFalse(dialog.isShowing)
        assertTrue(prefs().getBoolean("have_protocol_accepted", false))
        // Two seconds is enough for the splash to end and MainActivity to start.
        afterSplash(2)
        next(MainActivity::class.java)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun firstRunRefuseLeavesTheApp() {
        val launcher = launch()
        ShadowDialog.getLatestDialog().window!!.decorView.click(R.id.refuse_btn)
        assertTrue(launcher.isFinishing)
        assertFalse(prefs().getBoolean("have_protocol_accepted", false))
        // Even past the splash delay, a launcher whose dialog was refused starts nothing.
        afterSplash(3)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun laterRunShowsTheSplashThenHomeWithoutDialog() {
        prefs().edit().putBoolean("have_protocol_accepted", true).commit()
        val launcher = launch()
        assertNull(ShadowDialog.getLatestDialog())
        // After one second nothing has started, and after one more MainActivity has, so the delay
        // is over one second and at most two.
        afterSplash(1)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        afterSplash(1)
        next(MainActivity::class.java)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun dialogLinksOpenTheAgreementAndThePolicy() {
        launch()
        val content = ShadowDialog.getLatestDialog().window!!.decorView.requireViewById<TextView>(R.id.content_tv)
        val text = content.text as Spanned
        val titles = listOf("《用户协议》" to "用户协议", "《隐私政策》" to "隐私政策")
        for ((link, title) in titles) {
            // Each link is found by its bracketed title in the text, and the single ClickableSpan
            // over it is clicked directly, as a tap would.
            val start = text.indexOf(link)
            text.getSpans(start, start + link.length, ClickableSpan::class.java).single().onClick(content)
            val page = next(ProtocolActivity::class.java).get()
            assertEquals(title, page.text(R.id.title_tv))
            assertTrue(page.text(R.id.content_tv).isNotBlank())
            page.click(R.id.back_iv)
            assertTrue(page.isFinishing)
        }
    }
}
