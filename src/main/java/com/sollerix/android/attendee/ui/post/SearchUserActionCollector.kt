package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

class SearchUserActionCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values of any other type are dropped silently and never reach downstream.
        if (value is CreatePostAction.SearchUser) {
            downstream.emit(value)
        }
    }
}
