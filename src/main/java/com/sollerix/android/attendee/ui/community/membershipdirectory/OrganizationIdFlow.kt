package com.sollerix.android.attendee.ui.community.membershipdirectory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the organization id of each state that has an organization.
internal class OrganizationIdFlow(
  private val upstream: Flow<HomeMembershipDirectoryViewModel.State>,
) : Flow<Long> {
  /**
   * Every collect call starts its own upstream collection, and ends when upstream completes or
   * throws.
   */
  override suspend fun collect(collector: FlowCollector<Long>) = upstream.collect(
    collector = OrganizationIdCollector(collector),
  )
}
