package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each post state to its text.
internal class TextFlow(private val source: Flow<CreatePostState>) : Flow<String> {
    /**
     * Each collect re-collects source; repeated equal texts are still emitted.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TextFlowCollector(collector))
    }
}
