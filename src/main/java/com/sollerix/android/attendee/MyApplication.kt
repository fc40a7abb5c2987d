package com.sollerix.android.attendee

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.utils.RxJavaUndeliveredErrorHandler
import com.sollerix.android.attendee.utils.SPInstance
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: builds the Hilt component (Hilt_MyApplication), then sets up what the screens
 * expect to be ready: the RxJava error handler, the current server, WeChat, the chat SDK and
 * WorkManager's worker factory.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var chatSdkConfiguration: co.chatsdk.core.session.Configuration

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * WorkManager initialises on demand with this configuration, so the workers get their
     * dependencies through their assisted factories.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        RxJavaUndeliveredErrorHandler.setup()
        // The server saved by the last sign-in or server choice is the current one.
        spInstance.userLoginSavedServer?.takeIf { it.isNotBlank() }?.let { NetConstants.SERVER_IP = it }
        mWxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false).apply {
            registerApp(WECHAT_APP_ID)
        }
        ChatSDK.initialize(this, chatSdkConfiguration)
    }

    companion object {
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        /** WeChat open SDK, registered with the app id at start. */
        lateinit var mWxApi: IWXAPI

        /**
         * Set before a WeChat sign-in request; WXEntryActivity hands it on to the onboarding.
         */
        var weChatIsLoggedInFirst = false
    }
}
