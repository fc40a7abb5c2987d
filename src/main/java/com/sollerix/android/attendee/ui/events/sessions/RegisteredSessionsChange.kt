/*
 * Lists the Change values that set the loading flag, the displayed session items, or a Throwable
 * error.
 */
package com.sollerix.android.attendee.ui.events.sessions

import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface RegisteredSessionsChange : MviViewModel.Change {
    data class SetLoading(val value: Boolean) : RegisteredSessionsChange
    data class SetItems(val value: List<RegisteredSessionItem>) : RegisteredSessionsChange
    data class SetError(val value: Throwable) : RegisteredSessionsChange
}
