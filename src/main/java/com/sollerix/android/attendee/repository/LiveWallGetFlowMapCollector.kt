package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.db.models.MembershipLiveWallDetailDB
import com.sollerix.android.attendee.domain.models.Post
import kotlinx.coroutines.flow.FlowCollector

class LiveWallGetFlowMapCollector<T>(private val collector: FlowCollector<Post?>) : FlowCollector<T> {
    /**
     * Each database row becomes a Post and a null stays null; any other type throws.
     */
    override suspend fun emit(value: T) {
        (value as MembershipLiveWallDetailDB?)
            ?.toDomain()
            .let { collector.emit(it) }
    }
}
