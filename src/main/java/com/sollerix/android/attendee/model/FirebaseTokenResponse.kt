package com.sollerix.android.attendee.model

/**
 * value defaults to an empty string, so it is never null.
 */
data class FirebaseTokenResponse(
    val value: String = ""
)
