/*
 * Builds the consent text with two tappable titles, each opening ProtocolActivity with its type,
 * and offers accept and refuse buttons; both dismiss the dialog and then hand control back to the
 * LauncherActivity it was built with.
 */
package com.solvovia.timerdownc.protocol

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.solvovia.timerdownc.R
import com.solvovia.timerdownc.activity.LauncherActivity
import com.solvovia.timerdownc.db.SharedPreferencesHelper

/**
 * First-run dialog: the user agreement and the privacy policy open in ProtocolActivity; accepting
 * stores HAVE_PROTOCOL_ACCEPTED and lets the launcher go on, refusing leaves the app.
 */
class ProtocolDialog(private val activity: LauncherActivity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_protocol)
        // Not cancelable, so back or an outside tap cannot close it without a choice.
        setCancelable(false)

        val text = SpannableStringBuilder("欢迎使用倒数日！请阅读")
        appendLink(text, "《用户协议》", 1)
        text.append("和")
        appendLink(text, "《隐私政策》", 2)
        text.append("，同意后开始使用。")
        val contentTv = requireViewById<TextView>(R.id.content_tv)
        contentTv.text = text
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        contentTv.movementMethod = LinkMovementMethod.getInstance()

        requireViewById<View>(R.id.accept_btn).setOnClickListener {
            SharedPreferencesHelper.getInstance(activity)
                .putBooleanValue(SharedPreferencesHelper.HAVE_PROTOCOL_ACCEPTED, true)
            dismiss()
            activity.init()
        }
        // Refusing writes nothing, so this path leaves the acceptance flag unset.
        requireViewById<View>(R.id.refuse_btn).setOnClickListener {
            dismiss()
            activity.finish()
        }
    }

    private fun appendLink(text: SpannableStringBuilder, title: String, type: Int) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span on the title itself, so the 和 and the closing
        // text appended after it are not clickable.
        text.append(title, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolActivity.forward(activity, type)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
