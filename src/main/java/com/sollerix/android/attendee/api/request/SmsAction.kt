/*
 * Lists the three purposes an SMS code can serve.
 */
package com.sollerix.android.attendee.api.request

/**
 * VerifySmsCodeBody carries one of these constants.
 */
enum class SmsAction {
    REGISTER, ADD_SECONDARY_ACCOUNT, RESET_PASSWORD
}
