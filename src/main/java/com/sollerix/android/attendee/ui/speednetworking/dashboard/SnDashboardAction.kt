/*
 * Lists the inputs the speed networking dashboard can receive: actions that carry an event id,
 * status, role, state or tab index, plus a single payload-free signal that the event start time
 * has passed.
 */
package com.sollerix.android.attendee.ui.speednetworking.dashboard

import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.speednetworking.SnState

sealed class SnDashboardAction {

    data class EventID(val value: Long) : SnDashboardAction()
    data class SetEventStatus(val value: SpeedNetworking.EventStatus) : SnDashboardAction()
    data class SetRole(val value: SpeedNetworking.Role) : SnDashboardAction()
    data class SetSnState(val value: SnState) : SnDashboardAction()
    data class SelectTab(val value: Int) : SnDashboardAction()

    object EventStartTimePassed: SnDashboardAction()
}
