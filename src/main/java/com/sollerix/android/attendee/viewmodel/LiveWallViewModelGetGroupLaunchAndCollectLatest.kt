package com.sollerix.android.attendee.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * A new state cancels the collector still handling the previous one.
 */
internal suspend inline fun CoroutineScope.collectGroupLatest(
    flow: Flow<LiveWallViewModel.State>,
    model: LiveWallViewModel,
) = flow.collectLatest(groupStateCollector(model))
