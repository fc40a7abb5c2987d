package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleEnableCommentFlow<T>(
    private val source: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect wraps the collector so only ToggleEnableComment arrive.
        source.collect(ToggleEnableCommentCollector(collector))
    }
}
