/*
 * Holds the outcome of an account linking attempt. Success carries the password-update flag and
 * the old password. Error wraps the thrown error and the sign type, and turns a known error code
 * into a localized title and description for an alert.
 */
package com.sollerix.android.attendee.ui.account_linking

import android.content.Context
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import com.sollerix.android.attendee.utils.toRalneNoErrorCode

sealed class LinkAccountResult {
    data class Success(
        val enforceUpdatePassword: EnforceUpdatePassword,
        val oldPassword: String
    ) : LinkAccountResult()

    data class Error(val error: Throwable, val signType: SignType) : LinkAccountResult() {
        /**
         * Only these codes get a message. Any other code, including the 0 fallback, makes
         * errorTitleAndDescription return null.
         */
        private val errorCodes =
            listOf(-1004, -24003, -1021, -24005, -24006, -1301, -1303)

        /**
         * Computed once when the Error is built, and set to 0 when toRalneNoErrorCode finds no
         * code.
         */
        val errorCode = error.toRalneNoErrorCode() ?: 0

        /**
         * Returns null for codes outside errorCodes. For example, code -1021 gives the
         * email_not_verified title and a description with signType.value formatted into it. Codes
         * -1004 and -24003 share one title and description pair.
         */
        fun errorTitleAndDescription(context: Context): Pair<String, String>? {
            if (errorCodes.contains(errorCode)) {
                return when (errorCode) {
                    -24006 -> Pair(
                        context.getString(R.string.error),
                        context.getString(R.string.alert_desc_account_already_linked)
                    )
                    -24005 -> Pair(
                        context.getString(R.string.alert_title_account_linking_email_not_primary),
                        context.getString(R.string.alert_desc_account_linking_email_not_primary)
                    )
                    -1004, -24003 -> Pair(
                        context.getString(R.string.alert_title_account_linking_wrong_email_password),
                        context.getString(R.string.alert_desc_account_linking_wrong_email_password)
                    )
                    -1303 -> Pair(
                        context.getString(R.string.error),
                        context.getString(R.string.password_need_update_for_linked_account)
                    )
                    -1301 -> Pair(
                        context.getString(R.string.error),
                        context.getString(R.string.alert_title_account_linking_max_retry)
                    )
                    -1021 -> Pair(
                        context.getString(R.string.email_not_verified),
                        context.getString(
                            R.string.alert_desc_account_linking_email_not_verified,
                            signType.value
                        )
                    )
                    else -> null
                }
            }
            return null
        }
    }

}
