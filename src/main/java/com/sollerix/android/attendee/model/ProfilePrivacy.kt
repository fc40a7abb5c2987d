package com.sollerix.android.attendee.model

/**
 * The three allows flags default to true, while haveMyCard defaults to false.
 */
data class ProfilePrivacy(
        var generatedPrimaryKey: String = "",
        var id: Long = 0,
        var userId: Long = 0,
        var allowsToExchangeBusinessCard: Boolean = true,
        var allowsToDirectMessage: Boolean = true,
        var allowsToViewProfile: Boolean = true,
        var haveMyCard: Boolean = false
)
