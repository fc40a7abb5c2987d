/*
 * Drives the speed networking lobby screen's state from actions sent through setAction. An EventID
 * action starts loading that event from the repository, and a SetAttendees action supplies the
 * attendee list. The event stream and the attendee stream are combined to decide which lobby
 * statistics are visible. Each change is folded by reduce into one SnLobbyState, which is
 * published on the main thread through state. The subscription is added to the base class's
 * disposable container.
 */
package com.sollerix.android.attendee.ui.speednetworking.lobby

import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.attendee.Attendee
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendee
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import com.ralneno.common.utils.Resource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.reactive.asPublisher
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SnLobbyViewModel @Inject constructor(
    private val eventRepository: EventRepository,
    val spInstance: SPInstance
) : BaseViewModel() {
    /**
     * Read once when the view model is built, so a later change of the stored user is not seen
     * here.
     */
    private val myUserId = spInstance.getUser().id

    /**
     * Actions sent before init subscribes are lost, but init runs inside the constructor, so every
     * setAction call comes after it.
     */
    private val action = PublishSubject.create<SnLobbyAction>()
    private val _state = MutableLiveData(SnLobbyState())
    val state: LiveData<SnLobbyState> = _state

    init {
        // distinctUntilChanged drops a repeated identical event id, so the event is not loaded
        // again.
        val actions = action
            .ofType(SnLobbyAction.EventID::class.java)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)

        // A new event id cancels the previous repository stream through switchMap. Errors end this
        // stream quietly because the event branch below already reports them.
        val eventFlowable = actions
            .switchMap {
                Flowable.fromPublisher(eventRepository.getEvent(it.value).filterNotNull().asPublisher())
                    .onErrorResumeNext(Flowable.empty())
            }

        // This opens a second, separate repository stream for the same id, and it turns loaded
        // events and errors into state changes.
        val event = actions
            .switchMap {
                Flowable.fromPublisher(eventRepository.getEvent(it.value).filterNotNull().asPublisher())
                    .map<SnLobbyChange> { value -> SnLobbyChange.SetEvent(value) }
                    .onErrorReturn { error -> SnLobbyChange.SetError(error) }
            }

        val updateVisibleLobbyStats = action
            .ofType(SnLobbyAction.SetAttendees::class.java)
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.value }

        // combineLatest emits nothing until both an event and an attendee list have arrived, and
        // then recomputes on every new value from either.
        Flowable.merge(
            listOf(
                event,
                Flowable.combineLatest(
                    eventFlowable,
                    updateVisibleLobbyStats,
                    BiFunction { event: Event, allAttendees: List<SnAttendee> ->
                        val attendee = allAttendees.firstOrNull { it.attendee.userId == myUserId }
                        // Example: in a GUN event where the current user's attendee has
                        // organization id 42, the list holds 4 stats; if the user is not in the
                        // list, the id falls back to 0 and only the first 3 remain.
                        val lobbyStats = ArrayList<LobbyStats>()

                        lobbyStats.addAll(
                            listOf(
                                LobbyStats.COUNT_PEOPLE_MET,
                                LobbyStats.BUSINESS_CARD_SENT,
                                LobbyStats.BUSINESS_CARD_RECEIVED,
                            )
                        )
                        // New followers are only shown for the current user's organization in GUN events
                        if (event.gunEvent) {
                            val userOrgId = attendee?.attendee?.userOrganizationId ?: 0L
                            if (userOrgId > 0L) {
                                lobbyStats.add(LobbyStats.NEW_FOLLOWERS)
                            }
                        }
                        SnLobbyChange.SetVisibleLobbyStats(lobbyStats)
                    }
                )
            )
        )
            .onErrorReturn { SnLobbyChange.SetError(it) }
            .scan(SnLobbyState(), ::reduce)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _state.value = it }
            .addTo(disposable)
    }

    /**
     * Each change replaces a single field of the state and keeps every other field as it was.
     */
    private fun reduce(currentState: SnLobbyState, change: SnLobbyChange): SnLobbyState =
        when (change) {
            is SnLobbyChange.SetError -> currentState.copy(error = Resource(change.value))
            is SnLobbyChange.SetEvent -> currentState.copy(event = change.value)
            is SnLobbyChange.SetVisibleLobbyStats -> currentState.copy(visibleEventStats = change.value)
        }

    /**
     * Accepts lobby actions from the screen.
     */
    fun setAction(value: SnLobbyAction) {
        action.onNext(value)
    }

    data class Data(
        val event: Event,
        val attendees: List<Attendee>,
        val activities: List<SpeedNetworking.Activity>,
        val followedOrgs: List<Long>
    )
}
