/*
 * Opens a direct-message chat with another attendee through ChatSDK and returns the new thread's
 * entity ID. openChat is the entry point: it rejects users who disallow direct messages and signs
 * the local user into ChatSDK when the current session belongs to no one or to someone else. If
 * the other user has no Firebase UID, it requests one from the web service. It then writes that
 * user's metadata to ChatSDK and creates a thread with them. All steps run on the IO dispatcher.
 */
package com.sollerix.android.attendee.repository

import android.content.Context
import co.chatsdk.core.session.ChatSDK
import co.chatsdk.core.types.AccountDetails
import co.chatsdk.firebase.wrappers.UserWrapper
import com.sollerix.android.attendee.api.service.WebService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.buildName
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import me.pushy.sdk.Pushy
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class ChatUseCase @Inject constructor(
  private val userSettingsRepository: UserSettingsRepository,
  private val appDatabase: AppDatabase,
  private val webService: WebService,
  val spInstance: SPInstance,
  @ApplicationContext val context: Context,
) {
  private val otherUserDao = appDatabase.otherUserDao()

  private suspend fun authenticateChatSdk(details: AccountDetails) {
    withContext(Dispatchers.IO) {
      // The Rx completable is awaited, so an authentication failure is thrown here and reaches
      // loggedInMe.
      ChatSDK.auth().authenticate(details).await()
    }
  }

  private suspend fun createAccountDetails(): AccountDetails {
    return withContext(Dispatchers.IO) {
      // Custom-type details carry the Firebase token stored in the local database.
      val token = appDatabase.userDao().getFirebaseToken()?.value ?: ""
      AccountDetails().apply {
        type = AccountDetails.Type.Custom
        this.token = token
      }
    }
  }

  suspend fun createAndOpenThread(list: List<co.chatsdk.core.dao.User>): String {
    return withContext(Dispatchers.IO) {
      ChatSDK.thread().createThread("", list)
        .await()
        .entityID
    }
  }

  suspend fun createOtherUserFirebaseId(user: User): User {
    val map: MutableMap<String, Long> = HashMap()
    // Throws NullPointerException when the user has no userId, before any network call.
    map["userId"] = user.userId!!
    val value = webService.postCreateFirebaseUID(map).value
    // A null response body throws here, so the local table is never updated.
    val otherUser = value!!
    // Saves the returned UID locally so later calls find it, storing an empty string when the
    // response lacks one.
    otherUserDao.updateSUserFirebaseUID(otherUser.firebaseUid ?: "", otherUser.userId!!)
    return otherUser
  }

  private suspend fun loggedInMe(): Result<Unit> {
    return withContext(Dispatchers.IO) {
      runCatching {
        val accountDetails = createAccountDetails()
        authenticateChatSdk(accountDetails)
        val user = appDatabase.userDao().getUser()
        updateUserChatSDK(user)
      }.onFailure { throwable ->
        ErrorLogger.d(throwable)
        // An invalid-credentials failure gets a new Firebase token and repeats the whole sign-in
        // once, and an error from that retry propagates. Any other error is rethrown, so it
        // escapes runCatching to the caller.
        when (throwable) {
          is FirebaseAuthInvalidCredentialsException -> {
            userSettingsRepository.getNewFirebaseTokenV2()
            val accountDetails = createAccountDetails()
            authenticateChatSdk(accountDetails)
            val user = appDatabase.userDao().getUser()
            updateUserChatSDK(user)
          }

          else -> {
            throw throwable
          }
        }
      } }
  }

  suspend fun processUserValidation(user: User): String {
    return withContext(Dispatchers.IO) {
      val fullName = "${user.givenName} ${user.familyName}"
      val description = "${user.positionTitle} @ ${user.companyName}"
      val picture = user.profile?.pictures?.firstOrNull()
      val imageUrl = picture?.descriptor?.uri
      val iconUrl =
        if (imageUrl.isNullOrEmpty()) "" else ImageUtils.getShownUrl(context, imageUrl)
      // The double-bang on firebaseUid throws if openChat's UID lookup left it null.
      userWrapper(
        firebaseUID = user.firebaseUid!!,
        fullName = fullName,
        description = description,
        iconUrl = iconUrl,
      )
    }
  }

  private suspend fun updateUserChatSDK(user: User) {
    withContext(Dispatchers.IO) {
      val name = buildName(user.givenName, user.familyName)
      val description = "${user.positionTitle} @ ${user.companyName}"
      val picture = user.profile?.pictures?.firstOrNull()
      // A blank or missing URI leaves pictureURL null instead of converting it.
      val iconUrl = picture?.descriptor?.uri.takeUnless { it.isNullOrBlank() }?.let {
        ImageUtils.getShownUrl(
          context,
          it,
        )
      }

      ChatSDK.currentUser().setMetaString("name", name)
      ChatSDK.currentUser().setMetaString("status", description)
      ChatSDK.currentUser().setMetaString("pictureURL", iconUrl)
      // Pushes the local profile metadata to the backend before the device token is registered.
      ChatSDK.core().pushUser().await()
      // Register the Pushy device token with the chat backend
      val pushyCredential = Pushy.getDeviceCredentials(context)
      pushyCredential?.token?.let { pushyToken ->
        if (pushyToken.isNotEmpty()) {
          // Dots become dashes, so the key is "com-example-wl-client".
          val pushyPackage = "com.example.wl.client".replace(".", "-")
          ChatSDK.core().addDeviceToken(pushyPackage, pushyToken)
        }
      }
    }
  }

  suspend fun userWrapper(
    firebaseUID: String,
    fullName: String,
    description: String,
    iconUrl: String,
  ): String {
    return withContext(Dispatchers.IO) {
      val userlist: ArrayList<co.chatsdk.core.dao.User> = ArrayList<co.chatsdk.core.dao.User>()
      // Builds or refreshes the other user's Firebase record under their UID, turns on its meta
      // and online tracking, then pushes the new name, status and picture.
      val wrapper = UserWrapper.updateUser(firebaseUID)
      wrapper.model?.entityID = firebaseUID
      wrapper.metaOn()
      wrapper.onlineOn()
      wrapper.model?.setMetaString("name", fullName)
      wrapper.model?.setMetaString("status", description)
      wrapper.model?.setMetaString("pictureURL", iconUrl)
      wrapper.push()
      userlist.add(wrapper.model)
      // The thread gets an empty name and only the other user in its list.
      return@withContext createAndOpenThread(userlist)
    }
  }

  suspend fun openChat(user: User): String {
    return withContext(Dispatchers.IO) {
      if (!user.allowsToDirectMessage) {
        throw IllegalStateException("Direct message not allowed")
      }

      val isAnyoneLoggedIn =
        ChatSDK.auth().isAuthenticatedThisSession &&
          ChatSDK.currentUser() != null

      val isMeLoggedIn =
        isAnyoneLoggedIn && ChatSDK.currentUserID() == spInstance.user.id.toString()

      if (!isMeLoggedIn) {
        loggedInMe()
      }

      // A freshly created UID comes with an updated user record, so direct-message permission is
      // checked again on that record.
      val tempUser = if (user.firebaseUid.isNullOrBlank()) {
        createOtherUserFirebaseId(user).also {
          if (!it.allowsToDirectMessage) {
            throw IllegalStateException("Direct message not allowed")
          }
        }
      } else {
        user
      }

      return@withContext processUserValidation(tempUser)
    }
  }
}
