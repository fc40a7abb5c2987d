/*
 * Keeps screen state in a StateFlow and passes actions and one-off events through shared flows,
 * with every emission launched in viewModelScope. Subclasses attach handlers to actions with
 * observeAction, change state through updateState and push events with sendEvent. Handlers must be
 * attached before setAction is called, because these shared flows have no replay and an action
 * emitted with no collector is dropped.
 */
package com.sollerix.android.attendee.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class StateViewModel<Action, Event, State>(
    initialState: State,
) : ViewModel() {

    protected val actions: MutableSharedFlow<Action> = MutableSharedFlow()

    protected val mutableState: MutableStateFlow<State> = MutableStateFlow(initialState)
    val state: StateFlow<State> = mutableState.asStateFlow()

    protected val mutableEvents = MutableSharedFlow<Event>()
    val events: Flow<Event> = mutableEvents

    /**
     * Keeps only values of type R, so each handler sees just its own action class, and returns the
     * Job of the collecting coroutine.
     */
    protected inline fun <reified R : Any> Flow<*>.observeAction(
        crossinline action: suspend (action: R) -> Unit
    ) = filterIsInstance<R>().onEach { action(it) }.launchIn(viewModelScope)

    protected fun sendEvent(event: Event) {
        viewModelScope.launch { mutableEvents.emit(event) }
    }

    fun setAction(action: Action) {
        viewModelScope.launch { actions.emit(action) }
    }

    /**
     * update may run the callback more than once if another writer changes the state at the same
     * time, so the callback should have no side effects.
     */
    fun updateState(callback: State.() -> State) = mutableState.update(callback)

    val currentState get() = state.value
}
