package com.ralneno.network.models

import serialization.JsonKey

/**
 * The JSON key holds one literal backslash, which the Kotlin string escapes.
 */
data class MobileDashboardPreferenceDTO(
    @field:JsonKey("Membership\\Dashboard")
    val membershipDashboard: MembershipDashboardDTO,
)
