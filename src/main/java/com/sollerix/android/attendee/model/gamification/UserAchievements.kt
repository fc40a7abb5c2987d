package com.sollerix.android.attendee.model.gamification

/**
 * Unlike HostAchievements, every field is a var and can be reassigned after construction.
 */
data class UserAchievements(
    var id: Int = 0,
    var hostLevel: GamificationLevel? = null,
    var attendeeLevel: GamificationLevel? = null,
    var hostBadges: List<GamificationBadge>? = null,
    var commonBadges: List<GamificationBadge>? = null
)
