package com.sollerix.android.attendee.ui.events.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class FetchPopularLambda(
    private val industryCodes: List<String>,
    private val model: EventListViewModel,
    private val isPullToRefresh: Boolean,
    private val orgId: Long
) {
    /**
     * All industry codes are fetched concurrently. awaitAll keeps the results in industryCodes
     * order and throws on the first failure, which skips the update.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val results = industryCodes.map {
            coroutineScope.async { model.popularListFor(orgId, it, isPullToRefresh) }
        }.awaitAll()
        model.updatePopularIdChange(isPullToRefresh, results.map { it.items }.flatten())
    }
}
