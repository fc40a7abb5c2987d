package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.domain.models.CommunityMember
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of map { it.banned }: forwards the banned flag of each CommunityMember emission.
 */
internal class CommunityMemberBannedMapper<T>(
  val downstream: FlowCollector<T>,
) : FlowCollector<CommunityMember> {
  override suspend fun emit(value: CommunityMember) {
    // The unchecked cast relies on T being Boolean. Every member emission is forwarded, repeats
    // included.
    @Suppress("UNCHECKED_CAST")
    downstream.emit(value.banned as T)
  }
}
