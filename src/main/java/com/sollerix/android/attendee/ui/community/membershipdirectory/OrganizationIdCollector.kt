package com.sollerix.android.attendee.ui.community.membershipdirectory

import kotlinx.coroutines.flow.FlowCollector

// Forwards the organization id of each state, skipping states without an organization.
internal class OrganizationIdCollector<T>(
  private val collector: FlowCollector<Long>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Values must be States; any other type makes this cast throw ClassCastException.
    val state = value as HomeMembershipDirectoryViewModel.State
    // A null organization or id emits nothing.
    state.organization?.id?.let { organizationId ->
      collector.emit(organizationId)
    }
  }
}
