/*
 * Runs binding in two steps. sendCode checks the number, asks the server (240) to send a code and
 * starts a 60-second countdown that keeps the button disabled. bind sends the number and code
 * (241); on success it stores the phone, resets sp_bind_phone, calls callback and finishes the
 * activity. The arguments from newInstance prefill the fields and an optional message, and
 * jumpType decides whether home opens afterwards. The timer is the state that sending and binding
 * share: a successful bind cancels it, and so does onExitConfirmed.
 */
package com.zy.gamapp.ui.mine.bindphone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.qingsi.vchat.R
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.zy.gamapp.base.SafeClickListener
import com.zy.gamapp.network.NetworkCallback
import com.zy.gamapp.network.NetworkClient
import com.zy.gamapp.network.model.responseBean.BaseResponse
import com.zy.gamapp.ui.home.HomeActivity
import com.zy.gamlib.base.BaseFragment
import com.zy.gamlib.base.BasePresenter

/**
 * The bind form: the code the server sends to a number binds that number to the signed-in user.
 * A jumpType other than 0 means binding was required, so a bound user goes on to home.
 */
class BindPhoneFragment : BaseFragment<ViewDataBinding, BasePresenter<*>>() {
    /** Told once the number is bound. */
    var callback: (() -> Unit)? = null
    private lateinit var phoneEt: EditText
    private lateinit var codeEt: EditText
    private lateinit var getCodeBtn: TextView
    private var timer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.fragment_bind_phone

    /**
     * No presenter: both requests go straight through NetworkClient.
     */
    override fun bindPresenter() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.toolbar_title).setText(R.string.bind_phone_title)
        phoneEt = view.findViewById(R.id.phone_et)
        codeEt = view.findViewById(R.id.code_et)
        getCodeBtn = view.findViewById(R.id.get_code_btn)
        val args = requireArguments()
        phoneEt.setText(args.getString(MOBILE))
        codeEt.setText(args.getString(VERIFY_CODE))
        val message = args.getString(MESSAGE)
        // The message line stays hidden unless a non-empty message was passed.
        if (!message.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.bind_message_tv).apply {
                text = message
                visibility = View.VISIBLE
            }
        }
        view.findViewById<View>(R.id.toolbar_back_all).setOnClickListener { requireActivity().onBackPressed() }
        getCodeBtn.setOnClickListener(SafeClickListener { sendCode() })
        view.findViewById<View>(R.id.bind_btn).setOnClickListener(SafeClickListener { bind() })
    }

    /**
     * Returns the trimmed number when it passes the simple mobile check; otherwise it shows a
     * toast and returns null, so callers stop.
     */
    private fun phone(): String? {
        val phone = phoneEt.text.toString().trim()
        if (RegexUtils.isMobileSimple(phone)) {
            return phone
        }
        ToastUtil.toastShortMessage(getString(R.string.bind_phone_wrong_phone))
        return null
    }

    private fun sendCode() {
        val phone = phone() ?: return
        // Disabled before the request so that repeated taps cannot send twice; it comes back on
        // failure here, or when the countdown ends after a success.
        getCodeBtn.isEnabled = false
        NetworkClient.request(this, 240, "sendBindCode", mapOf("phone" to phone), BaseResponse::class.java,
            object : NetworkCallback<BaseResponse<*>>() {
                override fun onSuccess(response: BaseResponse<*>) {
                    ToastUtil.toastShortMessage("已发送")
                    startCountDown()
                }

                override fun onFailure(code: Int, msg: String) {
                    getCodeBtn.isEnabled = true
                    ToastUtil.toastShortMessage(msg)
                }
            })
    }

    private fun startCountDown() {
        // Sixty seconds in one-second ticks; the label shows whole seconds left, for example 42s
        // at 42 500 ms because the division truncates, and onFinish restores the label.
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                getCodeBtn.text = "重新发送(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                getCodeBtn.isEnabled = true
                getCodeBtn.setText(R.string.bind_phone_get_code)
            }
        }.start()
    }

    private fun bind() {
        val phone = phone() ?: return
        val code = codeEt.text.toString().trim()
        // An empty code stops here without a request; any other check of the code is left to the
        // server.
        if (code.isEmpty()) {
            ToastUtil.toastShortMessage(getString(R.string.bind_phone_code_hint))
            return
        }
        NetworkClient.request(this, 241, "bindPhone", mapOf("phone" to phone, "verifyCode" to code),
            BaseResponse::class.java, object : NetworkCallback<BaseResponse<*>>() {
                override fun onSuccess(response: BaseResponse<*>) {
                    UserInfo.getInstance().phone = phone
                    // SplashActivity reads sp_bind_phone 0 as nothing left to bind, so the next
                    // start goes straight home.
                    SPUtils.getInstance(UserInfo.getInstance().userId).put("sp_bind_phone", 0)
                    ToastUtil.toastShortMessage(getString(R.string.bind_phone_done))
                    // Stops the countdown so it no longer changes the button once the page closes.
                    timer?.cancel()
                    callback?.invoke()
                    // A jumpType other than 0 opens home before the activity finishes; with 0 the
                    // activity only finishes.
                    if (requireArguments().getInt(JUMP_TYPE) != 0) {
                        startActivity(HomeActivity.newIntent(requireContext()))
                    }
                    requireActivity().finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    ToastUtil.toastShortMessage(msg)
                }
            })
    }

    /** The user leaves without binding: the countdown and the keyboard go with the page. */
    fun onExitConfirmed() {
        timer?.cancel()
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    companion object {
        private const val JUMP_TYPE = "jumpType"
        private const val MOBILE = "mobile"
        private const val VERIFY_CODE = "verifyCode"
        private const val MESSAGE = "message"

        @JvmOverloads
        fun newInstance(jumpType: Int, mobile: String? = null, verifyCode: String? = null,
                message: String? = null) = BindPhoneFragment().apply {
            arguments = Bundle().apply {
                putInt(JUMP_TYPE, jumpType)
                putString(MOBILE, mobile)
                putString(VERIFY_CODE, verifyCode)
                putString(MESSAGE, message)
            }
        }
    }
}
