package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchUserActionFlow<T>(private val source: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
    	// Each collect wraps the caller's collector anew, so the filtering applies to every
    	// collection.
    	source.collect(SearchUserActionCollector(collector))
    }
}
