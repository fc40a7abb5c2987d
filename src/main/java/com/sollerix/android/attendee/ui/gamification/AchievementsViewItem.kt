/*
 * Models the rows of an achievements list as a sealed set of view items, each carrying a RankType,
 * so consumers can branch exhaustively over header, status, quest and badge rows.
 */
package com.sollerix.android.attendee.ui.gamification

public sealed class AchievementsViewItem {
    abstract val type: RankType

    public data class Header(
        override val type: RankType
    ) : AchievementsViewItem()

    public data class Status(
        override val type: RankType,
        val rank: CharSequence,
        val level: String,
        val currentXp: String,
        val levelXp: String,
        val progress: Int,
    ) : AchievementsViewItem()

    public data class Quest(
        override val type: RankType,
        val eventsCount: Int,
        val eventsPassed: Int,
    ) : AchievementsViewItem()

    public data class Badges(
        override val type: RankType,
        val receivedCount: Int,
        val badges: List<Badge>
    ) : AchievementsViewItem()

    public enum class RankType {
        CONNECTOR,
        NETWORKER
    }

    /**
     * Enum values are Serializable, which is the branch BadgeInfoFragmentArgs takes to pass a
     * Badge between screens.
     */
    public enum class Badge {
        CONNECTOR,
        EARLY_ADOPTER
    }
}
