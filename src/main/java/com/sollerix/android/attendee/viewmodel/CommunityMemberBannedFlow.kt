package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.domain.models.CommunityMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the banned flag of a community member (community branch).
 */
internal class CommunityMemberBannedFlow(
  val source: Flow<CommunityMember>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Equal consecutive flags are not filtered, so each member emission yields one Boolean.
    source.collect(CommunityMemberBannedMapper(collector))
  }
}
