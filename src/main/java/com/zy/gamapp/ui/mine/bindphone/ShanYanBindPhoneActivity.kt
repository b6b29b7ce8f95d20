/*
 * Runs a one-key phone binding flow through OneKeyLoginHelper. It initializes the helper, opens
 * the helper's authorization page and, when that page returns a token, sends it to the userLogin
 * request through NetworkClient. Most helper failures fall back to the manual BindPhoneActivity
 * via goToBindPhone. The result of the login decides the next screen: profile completion, home, or
 * LoginBindPhoneActivity for code 1014. The EventBus registration made in onCreate and removed in
 * onDestroy lets a posted code 124 close this screen.
 */
package com.zy.gamapp.ui.mine.bindphone

import android.os.Bundle
import android.util.ArrayMap
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.zy.gamapp.App
import com.zy.gamapp.model.responseBean.LoginResponse
import com.zy.gamapp.network.NetworkCallback
import com.zy.gamapp.network.NetworkClient
import com.zy.gamapp.network.model.responseBean.BaseResponse
import com.zy.gamapp.ui.home.HomeActivity
import com.zy.gamapp.ui.login.PerfectPersonDataActivity
import com.zy.gamapp.ui.wiget.ActivityStack
import ui.MessageEvent
import of.OneKeyLoginHelper
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ShanYanBindPhoneActivity : AppCompatActivity() {
    /**
     * Holds the last token taken from the authorization page result; loginWithToken writes it
     * again.
     */
    private var token: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Starts initialization, config setup and the authorization page in one go as soon as the
        // activity is created.
        initOneKeyLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        messageEvent.let {
            when (it.code) {
                108 -> {
                    if (it.data !is LoginResponse) {
                        return
                    }
                }

                // Code 124 is also posted by this class when the page result is 1011, so this
                // instance, and any other registered subscriber, closes on it.
                124 -> finish()
            }
        }
    }


    fun initOneKeyLogin() {
        OneKeyLoginHelper.getInstance().init(App.getContext()) { code, result ->
            if (code != 1022) {
                goToBindPhone()
            } else {
                OneKeyLoginHelper.getInstance().prefetchNumber { prefetchCode, _ ->
                    if (prefetchCode != 1022) {
                        try {
                            goToBindPhone()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            goToBindPhone()
                        }
                    }
                }
            }
        }

        // Extended mode is turned off before the config is read and applied back to the helper.
        OneKeyLoginHelper.getInstance().setExtendedMode(false)

        //获取闪验SDK的配置项
        val authConfig =
            OneKeyLoginHelper.getInstance().getAuthConfig(App.getContext())

        OneKeyLoginHelper.getInstance().setAuthConfig(authConfig)

        // Runs right after init has been requested, not from inside the init callback.
        showOneKeyLoginPage()
    }

    fun showOneKeyLoginPage() {
        // Takes two callbacks: the first handles opening the authorization page, the second
        // handles the user's result on that page.
        OneKeyLoginHelper.getInstance().openLoginAuth(
            { code, result ->
                try {
                    when (code) {
                        1000 -> {
                            OneKeyLoginHelper.getInstance().prepareAuthPage()
                            OneKeyLoginHelper.getInstance().showAuthPage(App.getContext())
                        }

                        else -> {
                            goToBindPhone()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    goToBindPhone()
                }
            }
        ) { code, result ->
            try {
                when (code) {
                    1000 -> {
                        //取号成功后用token登录
                        val json = JSONObject(result)
                        token = json.optString("token")
                        loginWithToken(token)
                    }

                    // Closes the helper's page, tells subscribers to close, and finishes this
                    // activity with no transition animation.
                    1011 -> {
                        OneKeyLoginHelper.getInstance().finishAuthActivity()
                        EventBus.getDefault().post(MessageEvent(124))
                        finish()
                        overridePendingTransition(0, 0)
                    }

                    else -> {
                        OneKeyLoginHelper.getInstance().setLoadingVisibility(false)
                        goToBindPhone()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loginWithToken(token: String) {
        this.token = token
        val params = ArrayMap<String, String>()
        // Phone and verification code are sent empty, so the request carries only the access
        // token.
        params["phone"] = ""
        params["verifyCode"] = ""
        params["accessToken"] = token
        NetworkClient.request(this,
            67,
            "userLogin",
            params,
            BaseResponse::class.java as Class<BaseResponse<*>?>,
            object : NetworkCallback<BaseResponse<*>?>() {

                override fun onSuccess(response: BaseResponse<*>?) {
                    navigateAfterLogin()
                }

                override fun onFailure(code: Int, message: String) {
                    // Code 1014 gets no toast in this overload because handleLoginError handles it
                    // separately.
                    if (code != 1014) {
                        ToastUtil.toastShortMessage(message)
                        OneKeyLoginHelper.getInstance().setLoadingVisibility(false)
                    }
                }

                override fun onFailure(code: Int, message: String, data: String?) {
                    super.onFailure(code, message, data)
                    handleLoginError(
                        code,
                        message,
                        data
                    )
                }
            })
    }

    private fun goToBindPhone() {
        // This activity finishes after starting the bind screen, so back does not return here, and
        // a later failure of the same attempt does not open the bind screen again.
        if (isFinishing) {
            return
        }
        BindPhoneActivity.start(this, 1)
        finish()
    }

    private fun handleLoginError(code: Int, message: String?, data: String?) {
        OneKeyLoginHelper.getInstance().setLoadingVisibility(false)
        // For 1014, verifyCode and mobile are read from the data JSON and passed to
        // LoginBindPhoneActivity. If data is null, no screen is opened, but the helper page and
        // this activity still close.
        if (code == 1014) {
            data?.let {
                LoginBindPhoneActivity.start(
                    this,
                    message,
                    JsonUtils.getString(it, "verifyCode"),
                    JsonUtils.getString(it, "mobile")
                )
            }
            OneKeyLoginHelper.getInstance().finishAuthActivity()
            finish()
        } else {
            ToastUtils.showShort(message)
        }
    }

    private fun navigateAfterLogin() {
        // A stored value of 2 leads to PerfectPersonDataActivity. Any other value clears
        // ActivityStack and opens HomeActivity.
        if (SPUtils.getInstance().getInt("sp_bind_phone") == 2) {
            PerfectPersonDataActivity.start(this)
        } else {
            ActivityStack.finishAll()
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        // Both branches then hide the loading state, close the helper's page and finish this
        // activity.
        OneKeyLoginHelper.getInstance().setLoadingVisibility(false)
        OneKeyLoginHelper.getInstance().finishAuthActivity()
        finish()
    }

    companion object


}
