/*
 * Keeps the chat SDK session in step with the signed-in app user, and reports whether the user's
 * direct-message privacy setting blocks messages. On creation, the view model starts collecting
 * privacy settings and combines the repository's user and Firebase token flows. Each new pair is
 * checked: unless the chat SDK is already authenticated this session as the same user id, it
 * triggers a custom-token login. A successful login writes the name, status, picture and Pushy
 * device token to the chat user. Failures go to onError, and credential failures request a new
 * Firebase token from the settings repository.
 */
package com.sollerix.android.attendee.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.chatsdk.core.session.ChatSDK
import co.chatsdk.core.types.AccountDetails
import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.enums.PrivacySettingType
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.repository.MainRepository
import com.sollerix.android.attendee.repository.PrivacySettingRepository
import com.sollerix.android.attendee.repository.UserSettingsRepository
import com.sollerix.android.attendee.utils.ChatUserUseCaseImpl
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.buildName
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import me.pushy.sdk.Pushy
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DmThreadViewModel @Inject constructor(
    private val application: Application,
    private val privacySettingRepository: PrivacySettingRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val chatUserUseCaseImpl: ChatUserUseCaseImpl,
    mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * Holds no value until the privacy flow first emits, so observers get nothing before then.
     */
    private val _isPrivacyDenied = MutableLiveData<Boolean>()
    val isPrivacyDenied: LiveData<Boolean> = _isPrivacyDenied

    init {
        subscribePrivacySettings()
        // combine emits only after both flows have emitted at least once, and distinctUntilChanged
        // drops a repeated identical user and token pair so the same login is not run twice.
        mainRepository.user
            .combine(mainRepository.firebaseToken) { t1, t2 -> t1 to t2 }
            .distinctUntilChanged()
            .onEach { validateChatAccount(it.first, it.second) }
            .launchIn(viewModelScope)
    }

    /**
     * Signs in to the chat SDK as a custom account with the given token. Success hands off to
     * updateUserChatSDK, and failure branches on the exception type. The subscription is added to
     * the disposable container.
     */
    private fun loginChatSDK(user: User, token: String) {
        ChatSDK.auth()
            .authenticate(
                AccountDetails().apply {
                    type = AccountDetails.Type.Custom
                    this.token = token
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // launch returns at once, so the PASSED debug line below is logged before the
                    // profile update finishes, and is logged even if that update later fails.
                    viewModelScope.launch {
                        try {
                            updateUserChatSDK(user)
                            ErrorLogger.tag("CHAT-SDK DEBUG")
                                .info("successfully updated chat sdk user")
                        } catch (t: Throwable) {
                            ErrorLogger.tag("CHAT-SDK DEBUG")
                                .error(t)
                            onError(t)
                        }
                    }
                    ErrorLogger.debug("updateUserChatSDK login loginChatSDK:: PASSED!")
                },
                {
                    ErrorLogger.log("loginChatSDK Error:: ${it.localizedMessage}")
                    if (it is FirebaseApiNotAvailableException) {
                        ErrorLogger.log("FirebaseApi is not available on this device")
                    } else if (it is FirebaseAuthInvalidCredentialsException) {
                        ErrorLogger.log("Firebase Token Expired!")
                        // An invalid-credential error always fetches a new token. Any other error
                        // fetches one only when the SDK also reports that it is not authenticated.
                        subscribeFirebaseToken()
                    } else {
                        if (!ChatSDK.auth().isAuthenticated) {
                            ErrorLogger.log("User not Authenticated in Firebase ChatSDK")
                            subscribeFirebaseToken()
                        }
                    }
                }
            )
            .addTo(disposable)
    }

    private fun subscribeFirebaseToken() {
        viewModelScope.launch {
            try {
                userSettingsRepository.getNewFirebaseTokenV2()
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }

    /**
     * Collects for the whole view model scope. Because catch sits before collect, it handles only
     * upstream errors, and the flow ends after the first one.
     */
    private fun subscribePrivacySettings() {
        viewModelScope.launch {
            privacySettingRepository.getPrivacy()
                .catch { onError(it) }
                .collect {
                    val privacy = it.firstOrNull { dto ->
                        dto.settingType == PrivacySettingType.DirectMessage &&
                            dto.relatedObjectType == RelatedObjectType.User
                    }

                    // Only the None option denies. If no DirectMessage entry for User exists,
                    // privacy is null, null == None is false, and messaging is not denied.
                    _isPrivacyDenied.value = privacy?.option == PrivacyOption.None
                }
        }
    }

    /**
     * Runs on the IO dispatcher in a fixed order: the metadata is set locally, then pushUser is
     * awaited, and only then is the device token registered.
     */
    internal suspend fun updateUserChatSDK(user: User) {
        withContext(Dispatchers.IO) {
            val name = buildName(user.givenName, user.familyName)
            // String templates print a null property as the text null, so missing fields appear as
            // "null @ null".
            val status = user.run { "$positionTitle @ $companyName" }
            // Only the first picture is used. A missing or blank uri leaves url null, and that
            // null is still written as pictureURL.
            val url = user.profile?.pictures?.getOrNull(0)?.descriptor?.uri
                ?.takeIf { it.isNotBlank() }
                ?.let { ImageUtils.getShownUrl(application, it) }

            ChatSDK.currentUser().setMetaString("name", name)
            ChatSDK.currentUser().setMetaString("status", status)
            ChatSDK.currentUser().setMetaString("pictureURL", url)

            ChatSDK.core().pushUser().await()

            // orEmpty turns missing device credentials into an empty token, so no token is
            // registered.
            val deviceToken = Pushy.getDeviceCredentials(application)
                ?.token
                .orEmpty()
            if (deviceToken.isNotEmpty()) {
                // The push token is registered under the app id with dots replaced by dashes
                val key = "com.example.chatapp".replace(".", "-")
                ChatSDK.core().addDeviceToken(key, deviceToken)
            }
        }
    }

    /**
     * Does nothing for a null user. The check compares the SDK's user id with the string form of
     * userId.
     */
    private fun validateChatAccount(user: User?, token: String) {
        user?.let {
            val firebaseChat = ChatSDK.auth().isAuthenticatedThisSession &&
                ChatSDK.currentUser() != null

            if (firebaseChat && ChatSDK.currentUserID() == it.userId.toString()) {
                ErrorLogger.log("ChatSDK auth loginChatSDK:: PASSED!")
            } else {
                loginChatSDK(it, token)
            }
        }
    }

    /**
     * Only requests a fetch for User-related settings. isPrivacyDenied changes only through the
     * collection in subscribePrivacySettings.
     */
    fun loadPrivacySettings() {
        viewModelScope.launch {
            try {
                privacySettingRepository.fetchPrivacy(listOf(RelatedObjectType.User))
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }
}
