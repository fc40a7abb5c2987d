/*
 * Joins a phone-or-email body with a wrapped passcode.
 */
package com.sollerix.android.attendee.api.request

data class VerifyPasscodeBody(val body: PhoneEmailBody, val passcode: ObjValueRequest<String>)
