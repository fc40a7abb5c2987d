package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.domain.models.Post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the non-null posts of the upstream states (state.mapNotNull { it.post }).
 */
internal class PosterPostMapNotNullFlow(
  val source: Flow<LiveWallViewModel.State>,
) : Flow<Post> {
  override suspend fun collect(collector: FlowCollector<Post>) {
    // Each collect starts a separate collection of source with its own wrapping collector.
    source.collect(PosterPostMapNotNullCollector(collector))
  }
}
