package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleEnableCommentCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only ToggleEnableComment actions are forwarded; other values are dropped.
        if (value is CreatePostAction.ToggleEnableComment) {
            downstream.emit(value)
        }
    }
}
