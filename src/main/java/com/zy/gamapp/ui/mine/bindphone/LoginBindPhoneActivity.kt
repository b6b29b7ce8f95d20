package com.zy.gamapp.ui.mine.bindphone

import android.content.Context
import android.content.Intent
import com.zy.gamlib.base.PlainScreenActivity

/**
 * Binding a phone number after registration (a plain screen until the phone binding is given).
 */
class LoginBindPhoneActivity : PlainScreenActivity() {
    override fun getScreenTitle(): CharSequence = "绑定手机号"

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginBindPhoneActivity::class.java))
        }
    }
}
