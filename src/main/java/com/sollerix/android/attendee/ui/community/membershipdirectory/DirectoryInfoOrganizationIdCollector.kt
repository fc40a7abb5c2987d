package com.sollerix.android.attendee.ui.community.membershipdirectory

import kotlinx.coroutines.flow.FlowCollector

// Forwards the organization id of each state, skipping states without an organization.
internal class DirectoryInfoOrganizationIdCollector<T>(
  private val collector: FlowCollector<Long>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Precondition: each value is a State, otherwise this cast throws ClassCastException.
    val state = value as HomeMembershipDirectoryViewModel.State
    // States lacking an organization or id are dropped.
    state.organization?.id?.let { organizationId ->
      collector.emit(organizationId)
    }
  }
}
