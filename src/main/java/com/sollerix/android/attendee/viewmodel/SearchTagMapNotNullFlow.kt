package com.sollerix.android.attendee.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the non-null search tags of the upstream states.
 */
internal class SearchTagMapNotNullFlow(
  private val source: Flow<LiveWallViewModel.State>,
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    // Every collect re-collects source; states without a search tag produce no emission.
    source.collect(SearchTagMapNotNullCollector(collector))
  }
}
