package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.model.GroupMember
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of map { it.banned } for the group branch.
 *
 * Identical shape to CommunityMemberBannedMapper but typed for GroupMember.
 */
internal class GroupMemberBannedMapper<T>(
  val downstream: FlowCollector<T>,
) : FlowCollector<GroupMember> {
  override suspend fun emit(value: GroupMember) {
    // The unchecked cast relies on T being Boolean. Every emission is forwarded, repeats included.
    @Suppress("UNCHECKED_CAST")
    downstream.emit(value.banned as T)
  }
}
