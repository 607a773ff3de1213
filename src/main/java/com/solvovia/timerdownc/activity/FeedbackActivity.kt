/*
 * Feedback form that only checks that the entered text is not empty, then shows a confirmation
 * toast and closes itself; the back arrow closes it without any check.
 */
package com.solvovia.timerdownc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.timerdownc.databinding.ActivityFeedbackBinding

class FeedbackActivity : AppCompatActivity() {
    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding.backIv.setOnClickListener {
            finish()
        }

        binding.commitBtn.setOnClickListener {
            // Comparing with false is true both when the text is null and when it is empty, so
            // either case shows the empty-content toast and keeps the screen open, while
            // whitespace-only text passes.
            if (binding.contentEt.text?.isEmpty() != false) {
                Toast.makeText(this, "内容为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
