package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetTextActionFlow<T>(private val source: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
    	// The source is collected again on every collect call, through this filter.
    	source.collect(SetTextActionCollector(collector))
    }
}
