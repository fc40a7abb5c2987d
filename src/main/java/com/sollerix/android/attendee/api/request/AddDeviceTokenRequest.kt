/*
 * Carries a device token for registration; platform defaults to "android".
 */
package com.sollerix.android.attendee.api.request

data class AddDeviceTokenRequest(
    val platform: String = "android",
    val token: String,
    val appName: String,
    val language: RequestBodyAuth.Language
)
