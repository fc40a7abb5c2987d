package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

class SetPrivacyOptionActionCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Other action types are skipped here rather than raising an error.
        if (value is CreatePostAction.SetPrivacyOption) {
            downstream.emit(value)
        }
    }
}
