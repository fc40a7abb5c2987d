package com.sollerix.android.attendee.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops null [LiveWallViewModel.State.searchTag] values from the upstream
 * and forwards the non-null tag to [downstream].
 */
internal class SearchTagMapNotNullCollector<T>(
  private val downstream: FlowCollector<T>,
) : FlowCollector<LiveWallViewModel.State> {

  override suspend fun emit(value: LiveWallViewModel.State) {
    val transformed: String? = value.searchTag
    // Only null tags are dropped; equal consecutive tags are still forwarded. The unchecked cast
    // relies on T being String.
    if (transformed != null) {
      @Suppress("UNCHECKED_CAST")
      downstream.emit(transformed as T)
    }
  }
}
