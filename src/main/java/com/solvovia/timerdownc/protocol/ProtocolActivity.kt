/*
 * Screen showing one of two fixed texts, the user agreement or the privacy policy, chosen by an
 * int extra named type that forward puts on the Intent.
 */
package com.solvovia.timerdownc.protocol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.timerdownc.R

/**
 * Shows the user agreement (type 1) or the privacy policy (type 2).
 */
class ProtocolActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts the screen from any Context; type 2 selects the privacy policy and any other
         * value the agreement.
         */
        fun forward(context: Context, type: Int) {
            val intent = Intent(context, ProtocolActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        private const val AGREEMENT = "1. 倒数日是一款本地应用，用于记录和计算重要日子，无需注册或登录。\n" +
                "2. 您添加的日子、主题等设置只保存在您的手机上，卸载应用即会删除。\n" +
                "3. 请勿用本应用记录违法或侵害他人权益的内容。\n" +
                "4. 本应用按现状提供，日期计算结果仅供参考。"

        private const val PRIVACY = "1. 我们不收集、不上传您的个人信息。\n" +
                "2. 您添加的日子和主题选择只保存在本机，不会发送给我们或任何第三方。\n" +
                "3. 应用不包含广告、统计或第三方登录服务。\n" +
                "4. 如有疑问，可在“设置 - 联系我们”中找到客服邮箱。"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protocol)
        // A missing extra defaults to 1, so only an explicit 2 shows the privacy text; 0 or 3 show
        // the agreement.
        val privacy = intent.getIntExtra("type", 1) == 2
        requireViewById<TextView>(R.id.title_tv).text = if (privacy) "隐私政策" else "用户协议"
        requireViewById<TextView>(R.id.content_tv).text = if (privacy) PRIVACY else AGREEMENT
        // The back image only finishes this screen, returning to whatever started it.
        requireViewById<View>(R.id.back_iv).setOnClickListener { finish() }
    }
}
