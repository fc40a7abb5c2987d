/*
 * Handles the WeChat SDK's auth callback and turns the returned authorization code into either a
 * sign-in or an account link. onCreate and onNewIntent pass each intent to the IWXAPI, which
 * reports results through onResp. The response's state string picks the path: "eb_wx_login" signs
 * in, and anything else links. On success the code is exchanged for a token, then snsCheckUid
 * decides whether to open a session, post a BindWechat event or launch SNS onboarding. Every Rx
 * subscription is collected in one CompositeDisposable, which is disposed in onDestroy.
 */
package com.sollerix.android.attendee.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.sollerix.android.attendee.MyApplication
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.RequestSns
import com.sollerix.android.attendee.api.service.SnsApiService
import com.sollerix.android.attendee.api.service.WechatApiService
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.model.SnsData
import com.sollerix.android.attendee.models.eventbus.BindWechat
import com.sollerix.android.attendee.models.eventbus.WechatLoginSuccessEvent
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.toRalneNoErrors
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {

    /**
     * Created in onCreate before any intent is handled, so onNewIntent relies on onCreate having
     * run first.
     */
    private lateinit var api: IWXAPI
    /**
     * Holds every in-flight network call started by this activity, so none of them deliver results
     * after onDestroy.
     */
    private val disposables = CompositeDisposable()
    @Inject
    lateinit var snsApiService: SnsApiService
    @Inject
    lateinit var wechatApiService: WechatApiService

    private val userAccountDetailViewModel by viewModels<UserAccountDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)

        try {
            // Exceptions are printed and ignored, so the sign-in observer below is still
            // registered even when the intent cannot be parsed.
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The result arrives only after getSession calls fetchUserAccountAndDetail, and the
        // redirect happens only on success.
        userAccountDetailViewModel.signInResult.observe(this) {
            it.data?.onSuccess { signInResult ->
                SignInResult.redirectSuccessSignIn(signInResult, this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest WeChat callback
        // rather than the launching one.
        this.intent = intent
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        // The cast assumes every response delivered here is a SendAuth.Resp, and any other
        // BaseResp subtype would throw. The state is the value attached to the original auth
        // request and tells login apart from link.
        val type = (resp as SendAuth.Resp).state
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                finish()
                if (type == "eb_wx_login") {
                    Toast.makeText(this, resources.getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
                } else if (type == "eb_wx_link") {
                    Toast.makeText(this, resources.getString(R.string.link_failed), Toast.LENGTH_SHORT).show()
                }
                finish()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (type == "eb_wx_login") {
                    Toast.makeText(this, resources.getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
                } else if (type == "eb_wx_link") {
                    Toast.makeText(this, resources.getString(R.string.link_failed), Toast.LENGTH_SHORT).show()
                }
                finish()
            }

            BaseResp.ErrCode.ERR_OK -> {
                val code = resp.code
                // The token call runs on the IO scheduler, and its result is handled on the main
                // thread so Toasts and finish are called from the UI thread.
                val disposable = wechatApiService.getToken(code).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Null token fields become empty strings. The flag is 0 only for state
                        // "eb_wx_login", so "eb_wx_link" or a null state both give 1.
                        checkIfWeChatAccountExistInEB(
                            it.unionId ?: "",
                            it.accessToken ?: "",
                            it.openId ?: "",
                            if (type != "eb_wx_login")
                                1
                            else
                                0
                        )
                    }, {
                        ErrorLogger.log(it.message)
                        Toast.makeText(applicationContext, "Failed to get access_token from WeChat", Toast.LENGTH_SHORT).show()
                        finish()
                    })
                disposables.addAll(disposable)
            }

            else -> finish()
        }
    }

    // flag 0 signs in with the WeChat account, any other value links it to the current account
    private fun checkIfWeChatAccountExistInEB(unionId: String, accessToken: String, openId: String, flag: Int) {
        val request = RequestSns.Builder()
            .setSns("wechat")
            .setUid(unionId)
            .setToken(accessToken)
            .build()

        // The success branch and the error branch decide the outcome together with the flag. For
        // example, an error with flag 0 leads to fetching the WeChat profile for onboarding, while
        // an error with flag 1 posts BindWechat with false.
        val disposable = snsApiService.snsCheckUid("wechat", request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (flag == 0) {
                    getSession(unionId, accessToken)
                } else {
                    // The third BindWechat argument is true here and false in the error branch, so
                    // listeners can tell the two snsCheckUid outcomes apart.
                    EventBus.getDefault().post(BindWechat(unionId, accessToken, true))
                    finish()
                }
            }, {
                // The caller only ever passes 0 or 1, so these two cases cover every value
                // reaching this branch.
                when (flag) {
                    0 -> getWechatUserInfoToBindAccount(accessToken, openId)
                    1 -> {
                        EventBus.getDefault().post(BindWechat(unionId, accessToken, false))
                        finish()
                    }
                }
            })
        disposables.add(disposable)
    }

    private fun getSession(unionId: String, accessToken: String) {
        val request = RequestSns.Builder()
            .setSns("wechat")
            .setUid(unionId)
            .setToken(accessToken)
            .build()
        val disposable = snsApiService.snsSession(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                SPInstance.getInstance(this).saveUserLoginSavedServer(NetConstants.SERVER_IP)
                // Stores the session's expiry as epoch milliseconds seven days from now, measured
                // in the device's default time zone.
                val sevenDaysLaterMillis = DateTime().plusDays(7).millis
                SPInstance.getInstance(this).saveTokenPack(it.value?.sessionId, sevenDaysLaterMillis, true)
                userAccountDetailViewModel.fetchUserAccountAndDetail()
            }, {
                // Only the first parsed error is examined, and a null result from toRalneNoErrors
                // leaves err null so no case matches.
                val err = it.toRalneNoErrors()?.firstOrNull()
                when (err?.code) {
                    -1029 -> err?.messages?.firstOrNull().apply {
                        ErrorLogger.log(this)
                        EventBus.getDefault().post(WechatLoginSuccessEvent(1, err?.messages?.firstOrNull() ?: ""))
                    }
                }
                // The activity closes after any session error, whether or not an event was posted.
                finish()
            })
        disposables.add(disposable)
    }

    private fun getWechatUserInfoToBindAccount(accessToken: String, openId: String) {
        val disposable = wechatApiService.getUserInfo(accessToken, openId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each missing profile field becomes an empty string, and this is passed along
                // with the login-first flag to the onboarding screen.
                SnsData(
                    it.unionId ?: "",
                    it.token ?: "",
                    "",
                    it.headImgUrl ?: "",
                    null,
                    null,
                    it.province ?: "",
                    it.city ?: "",
                    "wechat"
                ).apply {
                    val wechatLoggedInFirst = MyApplication.weChatIsLoggedInFirst
                    this@WXEntryActivity.startActivity(
                        ArchNavActivity.newIntent(
                            this@WXEntryActivity,
                            ArchNavActivity.Type.SnsAuthenticationOnBoarding(this, wechatLoggedInFirst)
                        )
                    )
                    finish()
                }
            }, { ErrorHandler.handleError(this, it) })
        disposables.add(disposable)
    }
}
