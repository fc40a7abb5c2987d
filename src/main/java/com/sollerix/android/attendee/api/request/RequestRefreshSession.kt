/*
 * Pairs a user id with a token for a session refresh request.
 */
package com.sollerix.android.attendee.api.request

data class RequestRefreshSession(val userId: Long, val token: String)
