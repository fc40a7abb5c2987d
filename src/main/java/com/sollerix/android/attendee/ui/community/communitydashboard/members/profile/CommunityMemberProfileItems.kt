/*
 * Row model for the profile list: either a lone no-result marker or a label/value row with two
 * link flags.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile

sealed interface CommunityMemberProfileItems {
    data object NoResult : CommunityMemberProfileItems

    data class Profile(
        val label: String,
        val value: String,
        val autoLink: Boolean,
        val spannedLinks: Boolean
    ) : CommunityMemberProfileItems
}
