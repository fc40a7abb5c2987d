package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetDocumentFlow<T>(
    private val source: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call wraps the collector so only SetDocument arrive.
        source.collect(SetDocumentCollector(collector))
    }
}
