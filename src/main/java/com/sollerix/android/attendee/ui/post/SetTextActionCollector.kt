package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

class SetTextActionCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only SetText actions pass, in the order the source emitted them.
        if (value is CreatePostAction.SetText) {
            downstream.emit(value)
        }
    }
}
