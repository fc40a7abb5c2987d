package com.sollerix.android.attendee.model.gamification

/**
 * The level and both badge lists default to null, not empty lists.
 */
data class HostAchievements(
    val orgId: Long = 0L,
    val hostLevel: GamificationLevel? = null,
    val hostBadges: List<GamificationBadge>? = null,
    val commonBadges: List<GamificationBadge>? = null
)
