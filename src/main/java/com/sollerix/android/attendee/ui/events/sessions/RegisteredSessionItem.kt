/*
 * One titled group whose string pairs the agenda adapter shows as name and hours.
 */
package com.sollerix.android.attendee.ui.events.sessions

import kotlin.Pair

data class RegisteredSessionItem(
    val id: String,
    val title: String,
    val session: List<Pair<String, String>>
)
