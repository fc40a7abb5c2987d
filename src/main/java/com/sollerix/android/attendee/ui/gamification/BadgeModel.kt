/*
 * Holds the resolved icon resource and texts shown for one badge.
 */
package com.sollerix.android.attendee.ui.gamification

internal data class BadgeModel(
    val drawableRes: Int,
    val name: String?,
    val description: String?,
)
