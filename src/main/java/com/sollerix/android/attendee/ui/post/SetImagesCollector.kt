package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

internal class SetImagesCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only SetImages actions are forwarded; all other values are dropped.
        if (value is CreatePostAction.SetImages) {
            downstream.emit(value)
        }
    }
}
