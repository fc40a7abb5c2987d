package com.sollerix.android.attendee.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of mapNotNull { it.post }: forwards the state's post to downstream
 * only if the post is non-null.
 */
internal class PosterPostMapNotNullCollector<T>(
  val downstream: FlowCollector<T>,
) : FlowCollector<LiveWallViewModel.State> {
  override suspend fun emit(value: LiveWallViewModel.State) {
    val post = value.post
    // States without a post emit nothing. The unchecked cast relies on T being Post.
    if (post != null) {
      @Suppress("UNCHECKED_CAST")
      downstream.emit(post as T)
    }
  }
}
