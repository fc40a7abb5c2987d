package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.model.GroupMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the banned flag of a group member (group branch).
 */
internal class GroupMemberBannedFlow(
  val source: Flow<GroupMember>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Equal consecutive flags are not filtered, so each emission yields one Boolean.
    source.collect(GroupMemberBannedMapper(collector))
  }
}
