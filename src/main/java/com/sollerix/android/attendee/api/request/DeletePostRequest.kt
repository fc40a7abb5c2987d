/*
 * Request body carrying only the note sent with a post deletion.
 */
package com.sollerix.android.attendee.api.request

data class DeletePostRequest(
    val note: String
)
