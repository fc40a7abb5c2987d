package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePostActionFlow<T>(private val source: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
    	// Emits nothing when the source sends no CreatePost action.
    	source.collect(CreatePostActionCollector(collector))
    }
}
