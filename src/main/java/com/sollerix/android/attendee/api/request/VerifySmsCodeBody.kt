/*
 * Carries an SMS code with its phone and purpose.
 */
package com.sollerix.android.attendee.api.request

/**
 * Typing phone as SignType.Phone means an Email value does not compile here.
 */
data class VerifySmsCodeBody(val phone: SignType.Phone, val smsCode: String, val action: SmsAction)
