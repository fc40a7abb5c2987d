/*
 * Loads the registered sessions for an event and folds loading, item and error changes into screen
 * state. Actions enter through startMviStream. getEvent turns GetEvent actions into fetched Event
 * values, and getItems combines these with SetAgendaItemSale values and refresh signals to call
 * the agenda repository. onReduce applies each resulting change to a copied state. Event fetch
 * failures go through the shared eventErrors flow, so the item stream keeps running. No sessions
 * load until at least one sale value and one successful event fetch have arrived, because combine
 * waits for every source.
 */
package com.sollerix.android.attendee.ui.events.sessions

import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.repository.AgendaRepository
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.ui.base.MviViewModel
import com.sollerix.android.attendee.utils.CommonUtil
import com.ralneno.common.utils.toErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisteredSessionsViewModel @Inject constructor(
    private val agendaRepository: AgendaRepository,
    private val eventRepository: EventRepository
) :
    MviViewModel<RegisteredSessionsAction, RegisteredSessionsChange, RegisteredSessionsState>(
        initialState = RegisteredSessionsState()
    ) {

    override fun onReduce(
        state: RegisteredSessionsState,
        change: RegisteredSessionsChange
    ): RegisteredSessionsState {
        // Each change replaces only its own field, so an error keeps the previous sessions and
        // loading flag.
        return when (change) {
            is RegisteredSessionsChange.SetError -> {
                state.copy(error = change.value.toErrorMessage())
            }

            is RegisteredSessionsChange.SetLoading -> {
                state.copy(loading = change.value)
            }

            is RegisteredSessionsChange.SetItems -> {
                state.copy(sessions = change.value)
            }
        }
    }

    /**
     * It has no replay or buffer, so an error emitted while nothing collects it is lost, and
     * otherwise emit waits for the collector.
     */
    private val eventErrors = MutableSharedFlow<Throwable>()

    init {
        // getItems and the error mapping each receive the same action stream.
        startMviStream {
            listOf(
                getItems(it),
                eventErrors.map { error -> RegisteredSessionsChange.SetError(error) }
            )
        }
    }

    private fun getEvent(actions: Flow<RegisteredSessionsAction>): Flow<Event> {
        return actions.filterIsInstance<RegisteredSessionsAction.GetEvent>()
            .map { action -> action.eventId }
            .distinctUntilChanged()
            .mapNotNull {
                try {
                    val event = withContext(Dispatchers.IO) {
                        eventRepository.getEventDetails(
                            it,
                            CommonUtil.getLanguageCode(Locale.ENGLISH)
                        ).await()
                    }
                    event
                } catch (e: Exception) {
                    // The null is dropped by mapNotNull, so combine keeps the last good event and
                    // the flow does not end.
                    eventErrors.emit(e)
                    null
                }
            }
    }

    private fun getItems(actions: Flow<RegisteredSessionsAction>): Flow<RegisteredSessionsChange> {
        val itemFlow = actions.filterIsInstance<RegisteredSessionsAction.SetAgendaItemSale>()
            .map {
                it.value
            }

        val eventFlow = getEvent(actions)

        // Starts with one emission so items load without an explicit refresh
        val refreshFlow =
            actions.filterIsInstance<RegisteredSessionsAction.Refresh>().map { true }
                .onStart {
                    emit(true)
                }

        // Refresh emits only true, so its value carries no meaning. Any new emission from the
        // three sources makes flatMapLatest cancel the running load and start one with the latest
        // sale value and event.
        return combine(
            itemFlow,
            eventFlow,
            refreshFlow,
            ::Triple
        )
            .flatMapLatest {
                flow {
                    try {
                        emit(RegisteredSessionsChange.SetLoading(true))
                        // it.second is the fetched event and it.first is the sale value from
                        // SetAgendaItemSale.
                        val items = agendaRepository.getAgendaDay(it.second, it.first)
                        emit(RegisteredSessionsChange.SetItems(items))
                    } catch (e: Throwable) {
                        // A failure becomes a state change instead of ending the combined stream.
                        emit(RegisteredSessionsChange.SetError(e))
                    } finally {
                        // This runs after both success and failure, so loading is always reset
                        // once a load finishes.
                        emit(RegisteredSessionsChange.SetLoading(false))
                    }
                }
            }
    }
}
