/*
 * Follows the home tab's settings control to the settings screen and checks its entries. Contact
 * shows a dialog with the service email, privacy opens the policy page, and feedback opens the
 * feedback screen. Back finishes the settings screen.
 */
package com.solvovia.timerdownc

import android.widget.TextView
import com.solvovia.timerdownc.activity.FeedbackActivity
import com.solvovia.timerdownc.activity.MeActivity
import com.solvovia.timerdownc.fragment.HomeFragment
import com.solvovia.timerdownc.protocol.ProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {
    @Test
    fun settingsShowContactPrivacyAndFeedback() {
        tab<HomeFragment>(main(), 0).requireView().click(R.id.setting_v)
        val me = next(MeActivity::class.java).get()

        me.click(R.id.contact_btn)
        val contact = ShadowDialog.getLatestDialog()
        assertTrue(contact.isShowing)
        assertEquals("客服邮箱：service@contact.example", contact.requireViewById<TextView>(android.R.id.message).text.toString())
        contact.dismiss()

        me.click(R.id.privacy_btn)
        val privacy = next(ProtocolActivity::class.java).get()
        assertEquals("隐私政策", privacy.text(R.id.title_tv))
        assertTrue(privacy.text(R.id.content_tv).contains("不收集"))

        me.click(R.id.feedback_btn)
        next(FeedbackActivity::class.java)
        me.click(R.id.ic_back)
        assertTrue(me.isFinishing)
    }
}
