/*
 * Keeps the locally stored list of linked accounts in step with the user API and lets the user
 * link, switch and unlink accounts. Fetched accounts get sort keys and are saved through the DAO,
 * and callers read them back as a Flow from getLinkedAccounts. Linking and unlinking both end with
 * a refetch that passes true for deleteOldData, so the stored list follows the server. Switching
 * stores the new token, wipes every database table and logs out of chat.
 */
package com.sollerix.android.attendee.repository

import co.chatsdk.core.session.ChatSDK
import com.sollerix.android.attendee.api.request.LinkAccountBody
import com.sollerix.android.attendee.api.request.ObjValueRequest
import com.sollerix.android.attendee.api.request.PhoneEmailBody
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.api.request.UnlinkAccountBody
import com.sollerix.android.attendee.api.request.UserId
import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.dao.LinkedAccountDao
import com.sollerix.android.attendee.model.LinkedAccount
import com.sollerix.android.attendee.model.TokenResponse
import com.sollerix.android.attendee.models.Image
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.getIndexLetter
import com.sollerix.android.attendee.utils.getPinyin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LinkedAccountRepository @Inject constructor(
    private val appDatabase: AppDatabase,
    val api: UserApiService,
    private val spInstance: SPInstance
) {
    private val linkedAccountDao = appDatabase.linkedAccountDao()

    /**
     * Fills the sort keys in place and returns the same object. isIndexLetter is 1 only when the
     * index letter starts with a letter, and 0 otherwise, including when indexLetter is null.
     */
    private fun LinkedAccount.generateOrdering(): LinkedAccount {
        pinyin = getPinyin(this)
        indexLetter = getIndexLetter(this)
        if(indexLetter?.first()?.isLetter() == true){
            isIndexLetter = 1
        } else {
            isIndexLetter = 0
        }
        return this
    }

    suspend fun fetchLinkedAccounts(deleteOldData: Boolean) = withContext(Dispatchers.IO) {
        // A null value from the API is treated as an empty list.
        val accounts = api.getLinkedAccounts().value.orEmpty()
        val accountsPinyin = accounts.map { it -> it.generateOrdering() }
        linkedAccountDao.saveAll(accountsPinyin, deleteOldData)
    }

    fun getLinkedAccounts() = linkedAccountDao.getAllFlow()


    suspend fun linkAccount(type: SignType, password: String) = withContext(Dispatchers.IO) {
        val usernameObj = when(type) {
            is SignType.Email -> PhoneEmailBody.Email(ObjValueRequest(type.value))
            is SignType.Phone -> PhoneEmailBody.Phone(ObjValueRequest(type.value))
        }

        val body = LinkAccountBody(usernameObj, ObjValueRequest(password))
        // A null response value falls back to TokenResponse.empty(), and the list is refreshed
        // either way.
        val value = api.linkAccount(body).value ?: TokenResponse.empty()
        fetchLinkedAccounts(true)
        value
    }

    suspend fun switchAccount(userId: Long) = withContext(Dispatchers.IO) {
        // Throws if the response value or its expiry is null, before any token is saved or table
        // cleared.
        api.switchAccount(UserId(
            userId
        )).value!!.apply {
            spInstance.saveTokenPack(token, expiry!!, true)
            // Runs after the new token is saved, so no cached rows of the previous account remain.
            appDatabase.clearAllTables()
            try {
                // Logout gets two seconds, and a timeout or error is swallowed, so the switch
                // still returns true.
                ChatSDK.auth().logout().timeout(2, TimeUnit.SECONDS).await()

            } catch (e: Throwable) {
                // Silent failure for logout
            }
        }
        true
    }

    suspend fun unlinkAccount(userId: Long, password: String) = withContext(Dispatchers.IO) {
        val body = UnlinkAccountBody(userId, ObjValueRequest(password))
        api.unlinkAccount(body)
        fetchLinkedAccounts(true)
    }

    suspend fun userProfileImage(userId: Long, icon: Image) = withContext(Dispatchers.IO) {
        // Changes only the local row, and nothing is sent to the API.
        linkedAccountDao.updateProfilePhoto(userId, icon)
    }

}
