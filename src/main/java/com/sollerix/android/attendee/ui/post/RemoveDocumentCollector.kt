package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveDocumentCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only RemoveDocument actions are forwarded; all other values are dropped.
        if (value is CreatePostAction.RemoveDocument) {
            downstream.emit(value)
        }
    }
}
