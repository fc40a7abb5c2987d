package com.sollerix.android.attendee.ui.community.membershipdirectory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the organization id of each state that has an organization.
internal class DirectoryInfoOrganizationIdFlow(
  private val upstream: Flow<HomeMembershipDirectoryViewModel.State>,
) : Flow<Long> {
  /**
   * Upstream is collected afresh for each collector, and its exceptions reach the caller.
   */
  override suspend fun collect(collector: FlowCollector<Long>) = upstream.collect(
    DirectoryInfoOrganizationIdCollector(collector),
  )
}
