/*
 * Hosts BindPhoneFragment in an activity of its own. start packs an optional message, code and
 * number into Intent extras, and onCreate reads them back under the same keys and passes them to
 * the fragment's factory along with the value 2. The fragment is added only on a fresh start, so
 * after a restore the fragment manager's own copy is kept rather than a second one being stacked
 * on it.
 */
package com.zy.gamapp.ui.mine.bindphone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qingsi.vchat.R
import com.zy.gamapp.databinding.ActivityBindPhoneBinding

/**
 * The bind form as a screen of its own, reached on signing in: it shows the message that sent
 * the user here and is filled in with the number and code when given them.
 */
class LoginBindPhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityBindPhoneBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            // newInstance takes the number first and the message last, the reverse of start's
            // order, and the keys keep them matched. A missing extra comes back as null, which is
            // what the one-argument start gives for all three.
            val fragment = BindPhoneFragment.newInstance(2, intent.getStringExtra(MOBILE),
                intent.getStringExtra(VERIFY_CODE), intent.getStringExtra(MESSAGE))
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    companion object {
        private const val MOBILE = "mobile"
        private const val VERIFY_CODE = "verifyCode"
        private const val MESSAGE = "message"

        fun start(context: Context) {
            start(context, null, null, null)
        }

        fun start(context: Context, message: String?, verifyCode: String?, mobile: String?) {
            context.startActivity(Intent(context, LoginBindPhoneActivity::class.java)
                .putExtra(MESSAGE, message)
                .putExtra(VERIFY_CODE, verifyCode)
                .putExtra(MOBILE, mobile))
        }
    }
}
