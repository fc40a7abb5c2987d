package com.ralneno.network.models

import serialization.JsonKey

/**
 * A hyphenated JSON key cannot be a Kotlin name, hence the explicit mapping.
 */
data class MobileDashboardPreferenceHolderDTO(
    @field:JsonKey("mobile-dashboard-preference")
    val mobileDashboardPreferenceHolder: MobileDashboardPreferenceDTO,
)
