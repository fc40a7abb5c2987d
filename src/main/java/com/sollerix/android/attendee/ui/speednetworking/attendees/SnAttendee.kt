/*
 * Builds the display state of one attendee in a speed networking list from plain lists of online
 * users, activities, followed organizations, followers and paired user ids. create() works out
 * each flag on its own from those inputs. The recap properties below are then worked out from the
 * flags when the object is built, so they always agree with the values passed to the constructor.
 */
package com.sollerix.android.attendee.ui.speednetworking.attendees

import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.attendee.Attendee
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking

data class SnAttendee(
    val attendee: Attendee,
    val isOnline: Boolean,
    val isFollowVisible: Boolean,
    val isFollowed: Boolean,
    val isShareVisible: Boolean,
    val isShareEnable: Boolean,
    val isBusinessCardSent: Boolean,
    val isBusinessCardReceived: Boolean,
    val isFollower: Boolean,
    val isPairedWith: Boolean,
) {
    companion object {
        fun create(
            currentUserId: Long,
            event: Event,
            attendee: Attendee,
            online: List<SpeedNetworking.Attendee>,
            activities: List<SpeedNetworking.Activity>,
            followedOrgs: List<Long>,
            followers: List<Long>,
            pairedWith: List<Long>,
        ): SnAttendee {
            // True only when a Card activity goes from the current user to this attendee's userId;
            // cards in the other direction are checked separately below.
            val isBusinessCardSent = activities.filterIsInstance<SpeedNetworking.Activity.Card>()
                .any {
                    it.value.fromUserId == currentUserId && it.value.toUserId == attendee.userId
                }
            // Merges the given pairedWith ids with the userId of every Pair activity, and the set
            // drops any id that appears in both.
            val pairedAttendees = mutableSetOf<Long>()
                .apply {
                    addAll(pairedWith)
                    addAll(
                        activities.filterIsInstance<SpeedNetworking.Activity.Pair>()
                            .map { it.userId }
                    )
                }
                .toSet()

            // Online status is matched on attendee.id, while the card, follower and pairing checks
            // use userId.
            val isOnline = online.any { it.attendeeId == attendee.id }
            // Follow is shown only for gunEvent events, never for the current user, and only when
            // the organization id is positive.
            val isFollowVisible =
                event.gunEvent && attendee.userId != currentUserId && attendee.userOrganizationId > 0
            val isFollowed = attendee.userOrganizationId in followedOrgs
            val isShareVisible = attendee.userId != currentUserId
            // Once a card has been sent, sharing is disabled; a received card alone leaves it
            // enabled.
            val isShareEnable = !isBusinessCardSent

            val isBusinessCardReceived = activities.filterIsInstance<SpeedNetworking.Activity.Card>()
                .any {
                    it.value.toUserId == currentUserId && it.value.fromUserId == attendee.userId
                }

            val isFollower = attendee.userId in followers
            // The current user is excluded even if their own id is in the pair list.
            val isPairedWith = attendee.userId != currentUserId && attendee.userId in pairedAttendees
            return SnAttendee(
                attendee = attendee,
                isOnline = isOnline,
                isFollowVisible = isFollowVisible,
                isFollowed = isFollowed,
                isShareVisible = isShareVisible,
                isShareEnable = isShareEnable,
                isBusinessCardSent = isBusinessCardSent,
                isBusinessCardReceived = isBusinessCardReceived,
                isFollower = isFollower,
                isPairedWith = isPairedWith
            )
        }
    }

    /**
     * Branch order matters: cards in both directions give MESSAGE, so ALREADY_SENT and SEND_BACK
     * cover only one direction each.
     */
    val snRecapAction = when {
        isBusinessCardSent && isBusinessCardReceived -> SnRecapAttendeeAction.MESSAGE
        isBusinessCardSent -> SnRecapAttendeeAction.ALREADY_SENT
        isBusinessCardReceived -> SnRecapAttendeeAction.SEND_BACK
        else -> SnRecapAttendeeAction.SEND_CARD
    }

    /**
     * isFollowed is checked first and ignores isFollowVisible, so a followed attendee who is also
     * a follower shows FOLLOWING; null means no follow action.
     */
    val snRecapFollowAction = when {
        isFollowed -> SnRecapFollowAction.FOLLOWING
        isFollower -> SnRecapFollowAction.FOLLOW_BACK
        isFollowVisible -> SnRecapFollowAction.FOLLOW
        else -> null
    }

    /**
     * Only the two send actions are enabled; MESSAGE and ALREADY_SENT are not.
     */
    val isRecapActionEnabled = snRecapAction in listOf(
        SnRecapAttendeeAction.SEND_BACK,
        SnRecapAttendeeAction.SEND_CARD
    )

    /**
     * A null follow action counts as enabled here.
     */
    val isRecapFollowActionEnabled = snRecapFollowAction != SnRecapFollowAction.FOLLOWING
}
