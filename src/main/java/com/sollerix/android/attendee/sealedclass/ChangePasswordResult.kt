/*
 * Outcome of a password change: success, a failure with optional retry details, or an exception.
 */
package com.sollerix.android.attendee.sealedclass

sealed class ChangePasswordResult {
    object Success : ChangePasswordResult()
    data class Failed(val errorCode: Int?, val retriesLeft: Int?, val secondsLeft: Int?) :
        ChangePasswordResult()

    data class Error(val e: Throwable) : ChangePasswordResult()
}
