/*
 * Loads the signed-in user's server data and caches it locally and in preferences. It covers the
 * snapshot, account, preferences, organizations and Firebase identity. getSignInResult drives the
 * sequence: it saves the user details, then loads account, preferences, snapshot and
 * organizations, logging each failure instead of aborting. It then picks onboarding or completion
 * and, on completion, syncs the Firebase user. removeAllDataAndLoadUser clears every table first,
 * so that sequence rebuilds the cache from nothing.
 */
package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.api.service.WebService
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import com.sollerix.android.attendee.model.UserResponse
import com.sollerix.android.attendee.model.snapshot.Snapshot
import com.sollerix.android.attendee.models.User
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.ui.ext.hasCompleteProfile
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.setCurrentOrgId
import com.sollerix.android.attendee.utils.setHasOrg
import com.google.gson.Gson
import dateformat.validDatePattern
import logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserSettingsRepository @Inject constructor(
    private val webService: WebService,
    private val userApiService: UserApiService,


    private val spInstance: SPInstance,
    private val privacySettingRepository: PrivacySettingRepository,
    private val organizationRepository: OrganizationRepository,
    private val gson: Gson,
    private val appDatabase: AppDatabase
) {
    /**
     * Fetches the snapshot in the user's default language and stamps it with the user's id before
     * replacing the stored copy. It saves the organization id, or 0 when the snapshot has no
     * organization.
     */
    suspend fun fetchSnapshot(user: User) = withContext(Dispatchers.IO) {
        val snapshot = userApiService.getSnapshotV2(user.defaultLanguage).value!!.copy(userId = user.id)
        val snapshotDao = appDatabase.snapshotDao()
        snapshotDao.deleteAndUpdate(snapshot)
        spInstance.saveUserOrgId(snapshot.userOrganization?.organizationId ?: 0L)
        snapshot
    }


    suspend fun getFirebaseUserV2(response: UserResponse?) = withContext(Dispatchers.IO) {
        // A failed fetch is logged and replaced by an empty UserResponse, so the code below still
        // runs with a null value.
        val firestoreResponse = runCatching {
            webService.getUserV2()
        }.onFailure {
            ErrorLogger.d(it)
        }.getOrNull() ?: UserResponse()
        privacySettingRepository.fetchPrivacy(listOf(RelatedObjectType.User))
        // A caller-supplied response wins, but firebaseUid always comes from the fetched one, so a
        // failed fetch leaves it null.
        val res = response ?: firestoreResponse
        res.value?.dmEnabled = spInstance.directMessageEnable
        res.value?.firebaseUid = firestoreResponse.value?.firebaseUid
        val userDao = appDatabase.userDao()
        userDao.save(res)
        // The response is saved even when it has no value; only the Firebase steps are skipped.
        val firebaseUser = res.value ?: return@withContext
        val firebaseUid = firebaseUser.firebaseUid
        val isDmEnabled = firebaseUser.dmEnabled
        val userId = firebaseUser.userId
        // Firebase uid creation is skipped when the saved login server equals this fixed host.
        val isSourceTest = spInstance.userLoginSavedServer == "api.cn.example"
        // With DM enabled, a missing uid is created, saved again and followed by a token fetch
        // when allowed. An existing uid only refreshes the token. With DM disabled, nothing
        // happens.
        if (firebaseUid.isNullOrEmpty() && isDmEnabled && userId != null && !isSourceTest) {
            ErrorLogger.log("===> creating firebaseUid for user")
            val params: MutableMap<String, Long> = HashMap()
            params["userId"] = userId
            val newFirebaseId = webService.postCreateFirebaseUID(params)
            firebaseUser.firebaseUid = newFirebaseId.value?.firebaseUid
            userDao.save(res)
            getNewFirebaseTokenV2()
        } else if (!firebaseUid.isNullOrEmpty() && isDmEnabled) {
            ErrorLogger.log("===> authenticate firebaseUid for user")
            getNewFirebaseTokenV2()
        }

    }

    suspend fun getNewFirebaseTokenV2() = withContext(Dispatchers.IO) {
        val response = webService.getFirebaseCustomToken()
        appDatabase.userDao().save(response)
        ErrorLogger.log("Successfully get new Firebase Token.")
    }

    /**
     * The cached snapshot is reused only when it has a userOrganization; a missing row or
     * organization triggers fetchSnapshot.
     */
    suspend fun getOrFetchSnapshotV2(user: User): Snapshot? {
        return withContext(Dispatchers.IO) {
            val appSnapshotDao = appDatabase.snapshotDao()
            val snapshot = appSnapshotDao.get(user.id)
            if (snapshot?.userOrganization == null) {
                return@withContext fetchSnapshot(user)
            } else {
                return@withContext snapshot
            }
        }
    }


    suspend fun getSignInResult(): SignInResult = withContext(Dispatchers.IO) {
        // Only this call aborts sign-in; the loads below log their failures and continue.
        val user = userApiService.getUserDetails().value
            ?: error("no value found")
        spInstance.saveUser(user)
        user.emailList.firstOrNull()?.let { email ->
            spInstance.saveUserEmail(email.value)
        }

        // These run for the values they store in spInstance; their results are not read later in
        // this method.
        val userAccountResult =
            runCatching { getUserAccount() }.onFailure { throwable -> ErrorLogger.d(throwable) }
        val userPreferenceResult =
            runCatching { getUserPreference() }.onFailure { ErrorLogger.d(it) }
        val snapshot = runCatching { getOrFetchSnapshotV2(user) }.onFailure { ErrorLogger.d(it) }
        val orgList = runCatching {
            organizationRepository.fetchOrganizationList().also { orgList ->
                organizationRepository.appDatabase.organizationDao()
                    .saveOrganizations(list = orgList)

                // Resets the current organization to -1, then selects the only organization when
                // there is exactly one; with zero or several it stays -1.
                spInstance.setCurrentOrgId(-1L)
                spInstance.setHasOrg(orgList.isNotEmpty())
                if (orgList.size == 1) {
                    val onlyOrgId = orgList.first().id
                    organizationRepository.setCurrentOrg(onlyOrgId)
                }
            }
        }.onFailure {
            ErrorLogger.d(it)
        }.getOrNull() ?: emptyList()

        // A profile seen once as incomplete counts as complete, so onboarding is not shown twice.
        val profileCompleted =
            user.hasCompleteProfile || spInstance.hasSawIncompleteProfile()
        return@withContext if (!profileCompleted) {
            SignInResult.GoToOnBoarding(orgList.size > 1)
        } else {
            val userRes2 = UserResponse()
            // Round-trips through JSON to copy matching fields into the other User model; userId
            // is set by hand afterwards.
            val userString = gson.toJson(user)
            val commonUser = gson.fromJson(userString, com.sollerix.android.attendee.model.User::class.java)
            commonUser.userId = user.id
            userRes2.value = commonUser

            getFirebaseUserV2(userRes2)
            SignInResult.SignInComplete(orgList.size > 1)
        }

    }

    fun getUser() = appDatabase.userDao().getUserFlow()
    /**
     * An empty or missing jodaId becomes "Asia/Shanghai". If defaultTimeZone itself is null, null
     * is saved.
     */
    suspend fun getUserAccount() = withContext(Dispatchers.IO) {
        val account = webService.getUserAccount().value
            ?: error("no value found")
        if (account.defaultTimeZone?.jodaId.isNullOrEmpty()) {
            account.defaultTimeZone?.jodaId = "Asia/Shanghai"
        }
        spInstance.saveUserTimezone(account.defaultTimeZone?.jodaId)
        account
    }

    /**
     * Missing values are filled before saving: number format, 12-hour clock and date format.
     */
    suspend fun getUserPreference() = withContext(Dispatchers.IO) {
        webService.getUserPreferences().value?.let {
            if (it.numberFormat.isNullOrEmpty()) {
                it.numberFormat = "#,###.00"
            }
            if (it.is24HourFormat() == null) {
                it.set24HourFormat(false)
            }

            // Turns single-letter tokens into pattern letters, e.g. "d/m/Y" becomes "dd/MM/yyyy".
            it.dateFormat =
                it.dateFormat?.replace("Y", "yyyy")
                    ?.replace("m", "MM")
                    ?.replace("d", "dd")

            val dateFormat = it.dateFormat
            // Blank or unparseable results fall back to "MMM dd, yyyy".
            if (dateFormat.isNullOrBlank() || !dateFormat.validDatePattern()) {
                ErrorLogger.e("Invalid date format: ${it.dateFormat}. Replaced with MMM dd, yyyy")
                it.dateFormat = "MMM dd, yyyy"
            }
            spInstance.saveUserPreference(it)
            it
        }
            ?: error("no value found")

    }

    suspend fun removeAllDataAndLoadUser(): SignInResult = withContext(Dispatchers.IO) {
        // Clearing first means nothing cached survives into the new sign-in load.
        appDatabase.clearAllTables()
        getSignInResult()

    }
}
