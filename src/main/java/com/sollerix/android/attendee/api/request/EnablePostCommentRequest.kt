/*
 * Request body with a single flag turning post comments on or off.
 */
package com.sollerix.android.attendee.api.request

data class EnablePostCommentRequest(
    val commentEnabled: Boolean
)
