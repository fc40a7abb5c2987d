package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.exceptions.ApiSuccessButNoValueException
import com.sollerix.android.attendee.utils.AlgorithemUtils
import com.sollerix.android.attendee.utils.Clock
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * The API service is built for each call, at the saved server of that moment: the token is asked for at the current
 * server, and redeemed at the one chosen next (saved in between).
 */
class GlobalTokenRepository @Inject constructor(
    private val userApiService: Provider<UserApiService>,
    private val dateSource: Clock,
) {
    fun globalToken(node: String): Single<String> = rxSingle {
        // Whole seconds with "000" appended, so milliseconds are always zero: now() = 12345 gives
        // "12000".
        val signature = (dateSource.now() / 1000).toString() + "000"
        // The returned token is the server token with this signature appended;
        // globalTokenAuthorize relies on that suffix.
        userApiService.get().globalToken(node, signature).value?.token?.let {
            it + signature
        } ?: throw ApiSuccessButNoValueException()
    }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

    suspend fun globalTokenAuthorize(globalToken: String) =
        withContext(Dispatchers.IO) {
            // The key hashes the salt with the full token, timestamp suffix included.
            val key = AlgorithemUtils.getSHA("GLOBAL_TOKEN_SALT_PLACEHOLDER" + globalToken)
            // drop the 13-character timestamp suffix
            val data = globalToken.substring(0, globalToken.length - 13)
            // Both !! throw NullPointerException when the hash or the returned token is null.
            userApiService.get().globalTokenAuthorize(key!!, data).value?.token!!
        }
}
