/*
 * Profile screen whose buttons open a contact dialog, the ProtocolActivity page selected by the
 * argument 2, or the feedback form, or close the screen.
 */
package com.solvovia.timerdownc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solvovia.timerdownc.databinding.ActivityMeBinding
import com.solvovia.timerdownc.protocol.ProtocolActivity

class MeActivity : AppCompatActivity() {
    private val binding: ActivityMeBinding by lazy { ActivityMeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.contactBtn.setOnClickListener {
            // A new dialog is built on every tap; it has only a message and no buttons, so the
            // user dismisses it by touching outside or pressing back.
            val createDialog = MaterialAlertDialogBuilder(this)
                .setMessage("客服邮箱：service@contact.example")
                .create()
            createDialog.show()
        }

        binding.privacyBtn.setOnClickListener {
            ProtocolActivity.forward(this, 2)
        }
        binding.icBack.setOnClickListener {
            finish()
        }
        binding.feedbackBtn.setOnClickListener { 
            FeedbackActivity.forward(this)
        }
    }
    
    companion object {
        /**
         * Starts the screen without extras, and nothing here reads intent data.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, MeActivity::class.java))
        }
    }
}
