package com.sollerix.android.attendee.repository

import android.content.Context
import co.chatsdk.firebase.FirebaseCoreHandler
import com.sollerix.android.attendee.api.request.AddDeviceTokenRequest
import com.sollerix.android.attendee.api.request.RequestBodyAuth
import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.pushy.sdk.Pushy
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class PushyRepository @Inject constructor(
    private val userApi: UserApiService,
    @ApplicationContext private val context: Context
){

    /**
     * Returns the device token, or "" when none was obtained, and sends it to the backend on every
     * call.
     */
    suspend fun setup(): String {
        return withContext(Dispatchers.IO) {
            // Reuse the existing token if the device is already registered
            var deviceToken = if (Pushy.isRegistered(context)) Pushy.getDeviceCredentials(context)?.token else null

            // Register the device for push notifications
            if (deviceToken.isNullOrBlank()) {
                FirebaseCoreHandler.app()
                Pushy.toggleFCM(true,context)
                deviceToken = Pushy.register(context)
            }


            // Enable push notifications
            Pushy.toggleNotifications(true,context)

            Pushy.listen(context)
            // The token is sent even when an existing registration was reused. If there is no
            // token, an empty token is sent.
            userApi.addDeviceToken(
                AddDeviceTokenRequest(
                    token = deviceToken ?: "",
                    appName = context.packageName,
                    language = RequestBodyAuth.Language(CommonUtil.getLanguageCode(context))
                )
            )
            return@withContext deviceToken ?: ""
        }
    }
}
