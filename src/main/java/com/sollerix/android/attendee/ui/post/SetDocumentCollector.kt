package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

internal class SetDocumentCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only SetDocument actions are forwarded; all other values are dropped.
        if (value is CreatePostAction.SetDocument) {
            downstream.emit(value)
        }
    }
}
