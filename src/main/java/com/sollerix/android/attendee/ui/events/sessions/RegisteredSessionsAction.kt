/*
 * Defines the actions this MviViewModel can receive: load an event by id, set agenda item sales,
 * or refresh.
 */
package com.sollerix.android.attendee.ui.events.sessions

import com.sollerix.android.attendee.domain.models.AgendaItemSale
import com.sollerix.android.attendee.ui.base.MviViewModel

sealed interface RegisteredSessionsAction : MviViewModel.Action {
    data class GetEvent(val eventId: Long) : RegisteredSessionsAction
    data class SetAgendaItemSale(val value: List<AgendaItemSale>) : RegisteredSessionsAction
    /**
     * Has no payload, so a single shared instance serves every refresh.
     */
    object Refresh : RegisteredSessionsAction
}
