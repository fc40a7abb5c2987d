package com.ralneno.network.models

import k8.c_2

/**
 * "24HourFormat" is not a valid identifier, so c_2 carries it. False is the default.
 */
data class UserPreferenceDTO(
    val numberFormat: String? = null,
    val dateFormat: String? = null,
    @field:c_2("24HourFormat")
    val is24HourFormat: Boolean = false
)
