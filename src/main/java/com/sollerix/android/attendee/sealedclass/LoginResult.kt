/*
 * Outcome of a login: success with a password-update requirement, a server choice for the given
 * email, or an error with optional code, retries, and seconds left.
 */
package com.sollerix.android.attendee.sealedclass

import com.sollerix.android.attendee.enums.EnforceUpdatePassword

sealed interface LoginResult {
    data class Success(val enforceUpdatePassword: EnforceUpdatePassword) : LoginResult
    data class SelectCountry(
        val email: String,
        val servers: List<String>
    ) : LoginResult
    data class Error(
        val error: Throwable,
        val errorCode: Int? = null,
        val retriesLeft: Int? = null,
        val secondsLeft: Int? = null
    ) : LoginResult
}
