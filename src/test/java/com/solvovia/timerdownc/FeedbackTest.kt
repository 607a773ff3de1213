/*
 * Checks that the feedback screen refuses empty text with a 内容为空 toast and stays open, then
 * accepts typed text with a thanks toast and closes.
 */
package com.solvovia.timerdownc

import android.widget.EditText
import com.solvovia.timerdownc.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FeedbackTest : AppTest() {
    @Test
    fun emptyFeedbackIsRefusedAndTextIsSubmitted() {
        FeedbackActivity.forward(caller())
        val feedback = next(FeedbackActivity::class.java).get()
        feedback.click(R.id.commit_btn)
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)

        feedback.requireViewById<EditText>(R.id.content_et).setText("很好用")
        feedback.click(R.id.commit_btn)
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
