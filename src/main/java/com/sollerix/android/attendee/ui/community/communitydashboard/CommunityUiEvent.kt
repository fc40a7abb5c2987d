/*
 * Sealed set of UI events; SetTab carries one integer tab value.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

sealed interface CommunityUiEvent {
    data class SetTab(val value: Int) : CommunityUiEvent
}
