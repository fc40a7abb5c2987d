package com.sollerix.android.attendee.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class MviViewModel<Action : MviViewModel.Action, Change : MviViewModel.Change, State : MviViewModel.State>(
    internal val initialState: State
) : ViewModel() {
    // 1. A Flow<> to receive actions
    internal val actionFlow = MutableSharedFlow<Action>()

    // 2. A Flow<> to hold current UI state
    internal val _uiState = MutableSharedFlow<State>()
    /**
     * Eagerly starts collecting at once, so uiState reads initialState until the stream emits.
     */
    val uiState: StateFlow<State> = _uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = initialState
    )

    // Some infra functions to hook them together
    fun setAction(action: Action) {
        // actionFlow has no replay, so actions emitted before startMviStream subscribes are
        // dropped.
        viewModelScope.launch { actionFlow.emit(action) }
    }

    val currentState: State get() = uiState.value

    // 3. The core functions to create new UI state from change
    abstract fun onReduce(state: State, change: Change): State

    // 4. Split Flow<> works into small parts and hook the flows to actionFlow and the reducer function
    fun startMviStream(changeFlows: (Flow<Action>) -> List<Flow<Change>>) {
        viewModelScope.launch {
            val flows: Array<Flow<Change>> = changeFlows(actionFlow).toTypedArray()

            // Each reduced state feeds the next. scan emits initialState first, and
            // distinctUntilChanged keeps equal states from reaching uiState.
            merge(*flows)
                .scan(initialState, ::onReduce)
                .distinctUntilChanged()
                .collect(_uiState)
        }
    }

    interface Action
    interface State
    interface Change
}
