/*
 * Pairs a phone/email body with a passphrase wrapped in ObjValueRequest.
 */
package com.sollerix.android.attendee.api.request

data class LinkAccountBody(
    val body: PhoneEmailBody,
    val passphrase: ObjValueRequest<String>
)
