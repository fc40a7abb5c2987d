/*
 * Pairs a user id with a passphrase in a value wrapper.
 */
package com.sollerix.android.attendee.api.request

data class UnlinkAccountBody(val userId: Long, val passphrase: ObjValueRequest<String>)
