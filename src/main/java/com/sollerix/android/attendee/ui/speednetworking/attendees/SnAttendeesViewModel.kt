/*
 * Turns actions passed to setAction into the SnAttendeesState that the UI observes through state.
 * The latest attendee list and search text are paired, filtered by name and grouped. Those results
 * are merged with search changes and folded by reduce into one state, which is published on the
 * main thread. No groups are emitted until the first SetAttendees action arrives, because
 * combineLatest needs a value from both sources.
 */
package com.sollerix.android.attendee.ui.speednetworking.attendees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.attendee.Attendee
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import com.ralneno.common.utils.Resource
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class SnAttendeesViewModel : BaseViewModel() {

    /**
     * A PublishSubject does not replay, but the pipeline subscribes in init, so every action sent
     * after construction is seen.
     */
    private val action = PublishSubject.create<SnAttendeesAction>()

    private val _state = MutableLiveData(SnAttendeesState())
    val state: LiveData<SnAttendeesState> = _state

    init {
        // distinctUntilChanged drops a SetSearch that equals the previous one, so repeating a
        // query triggers no refiltering.
        val searchChange = action.ofType(SnAttendeesAction.SetSearch::class.java)
            .distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

        // Starting with "" lets the first attendee list pass unfiltered, because every name
        // contains the empty string.
        val search = searchChange.map { it.value }.startWith("")

        val search_ = (searchChange.map { SnAttendeesChange.SetSearch(it.value) } as Flowable<SnAttendeesChange>)
            .onErrorReturn { SnAttendeesChange.SetError(it) }

        val attendees = Flowable.combineLatest(
            action.ofType(SnAttendeesAction.SetAttendees::class.java)
                .toFlowable(BackpressureStrategy.LATEST).map { it.value },
            search,
            BiFunction<List<SnAttendee>, String, Pair<List<SnAttendee>, String>> { list, query ->
                Pair(list, query)
            }
        ).map {
            val (attendees, search) = it

            val filtered =
                attendees.filter { it.attendee.fullName.contains(search, ignoreCase = true) }

            val grouped = mutableListOf<SnAttendeeGroup>()

            // Hosts and speakers come first, the rest is grouped by the first letter of the name
            val hosts = filtered
                .filter { isHostOrSpeaker(it) }
                .sortByRoleAndName()
            // Hosts and speakers form one untitled group, marked true, ahead of the letter groups.
            if (hosts.isNotEmpty()) grouped.add(SnAttendeeGroup(true, "", hosts))

            val others = filtered
                .filter { !isHostOrSpeaker(it) }
                .groupBy { it.attendee.fullName.firstOrNull()?.let { c -> Character.toUpperCase(c) } }
                .map { SnAttendeeGroup(false, it.key?.toString() ?: "", it.value.sortedBy { it.attendee.fullName }) }
                .sortedBy { it.title }
            grouped.addAll(others)

            (SnAttendeesChange.SetAttendees(grouped) as SnAttendeesChange)
        }

        // After an error, onErrorReturn emits one SetError and the merged stream then completes.
        // scan starts from a fresh state, and distinctUntilChanged skips states equal to the last
        // one.
        Flowable.merge(listOf(attendees, search_))
            .onErrorReturn { SnAttendeesChange.SetError(it) }
            .scan(SnAttendeesState(), ::reduce).distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(_state::setValue)
            .addTo(disposable)
    }

    private fun isHostOrSpeaker(it: SnAttendee) = it.attendee.isHostOrSpeaker

    /**
     * Each change replaces exactly one field of the previous state and leaves the rest as they
     * were.
     */
    private fun reduce(state: SnAttendeesState, change: SnAttendeesChange): SnAttendeesState {
        return when (change) {
            is SnAttendeesChange.SetSearch -> state.copy(search = change.value)
            is SnAttendeesChange.SetAttendees -> state.copy(onlineAttendee = change.value)
            is SnAttendeesChange.SetError -> state.copy(error = Resource(change.value))
        }
    }

    fun setAction(value: SnAttendeesAction) {
        action.onNext(value)
    }

    data class Data(
        val event: Event,
        val attendees: List<Attendee>,
        val snAttendees: List<SpeedNetworking.Attendee>,
        val activities: List<SpeedNetworking.Activity>,
        val followedOrgs: List<Long>,
        val search: String,
    )
}
