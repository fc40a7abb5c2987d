package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.FlowCollector

class CreatePostActionCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only CreatePost actions reach downstream, so other actions never start a post.
        if (value is CreatePostAction.CreatePost) {
            downstream.emit(value)
        }
    }
}
