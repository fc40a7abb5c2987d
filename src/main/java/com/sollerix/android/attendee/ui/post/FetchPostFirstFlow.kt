package com.sollerix.android.attendee.ui.post

import com.sollerix.android.attendee.domain.models.Post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of posts to its first post.
internal class FetchPostFirstFlow(
    private val upstream: Flow<List<Post>>,
) : Flow<Post> {
    /**
     * Each collect starts a fresh upstream collection. An empty list fails the whole collection.
     */
    override suspend fun collect(collector: FlowCollector<Post>) {
        upstream.collect(FetchPostFirstCollector(collector))
    }
}
